/*
 * Network request carrying a payload, query parameters, meta attributes and a request identifier.
 */
package campaign.api

import attributes.AttributeMap
import network.BaseRequest

/**
 * The given baseRequest is passed to the BaseRequest superclass constructor.
 */
internal class PayloadRequest(
    baseRequest: BaseRequest,
    val payload: AttributeMap,
    val queryParams: AttributeMap,
    val meta: AttributeMap,
    val requestId: String
) : BaseRequest(baseRequest)
