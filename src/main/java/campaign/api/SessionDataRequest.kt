package campaign.api

import attributes.AttributeMap
import inapp.testdata.TestInAppMeta
import model.DeviceType
import network.BaseRequest

/**
 * Request for session data, carrying in-app state, optional test in-app meta and user attributes.
 */
internal class SessionDataRequest(
    baseRequest: BaseRequest,
    /**
     * Campaign Device Type
     */
    val deviceType: DeviceType,
    /**
     * Whether In-App is currently enabled or not.
     */
    val inAppEnabled: Boolean,
    /**
     * Test In-App meta, if any.
     */
    val sessionInfo: TestInAppMeta?,
    /**
     * In Session User Attributes.
     */
    val inSessionAttributes: AttributeMap,
    /**
     * Current User Identifiers.
     */
    val currentUserIdentifiers: AttributeMap,
) : BaseRequest(baseRequest) {

    /**
     * Fixed version string sent with every session data request.
     */
    val sdkVersion = "9.2.0"
}
