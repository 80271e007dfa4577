/*
 * Exercises CoreInternalHelper against the default MoEngage instance under Robolectric. A user id
 * and wallet id set through AnalyticsLogger, and an array set through trackDeviceAttribute, are
 * read back from the instance's storage. Device info reports the visit type and the traffic source
 * passed to registerListener. SdkLocalRepository keeps a token and reports itself active. All
 * calls share one instance's storage, so their order matters: the first getDeviceInfoJson call
 * must see a new user and the second a returning one.
 */
package core.internal

import analytics.AnalyticsLogger
import analytics.model.TrafficSource
import app.session.SdkLocalRepository
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import model.Attribute
import model.AttributeType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreInternalHelperTest {

    @Test
    fun userAttributesAndSessionStateGoToTheInstanceStorage() {
        val app = RuntimeEnvironment.getApplication()
        MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "ATTR_WS", DataCenter.DATA_CENTER_1).build())
        // the user's attributes go to the default instance (the first initialised in this process)
        val sdkInstance = SdkInstanceProvider.getDefaultInstance()!!

        AnalyticsLogger.setUserId(app, "cust-7")
        AnalyticsLogger.setWalletId(app, "W-1")
        val attributes = CoreInternalHelper.getUserAttributes(app, sdkInstance)
        assertEquals("cust-7", attributes["USER_ATTRIBUTE_UNIQUE_ID"])
        assertEquals("W-1", attributes["wallet_id"])
        // An int array is stored as its list text, so intArrayOf(1, 2) reads back as "[1, 2]".
        CoreInternalHelper.trackDeviceAttribute(app, "scores", intArrayOf(1, 2), sdkInstance)
        assertEquals("[1, 2]", CoreInternalHelper.getCampaignByName(app, sdkInstance, "scores")!!.attrValue)
        // Attribute's toString prints array values element by element, not as an array reference.
        assertEquals("Attribute(name='a', value=[x, y], attributeType=GENERAL)", Attribute("a", arrayOf("x", "y"), AttributeType.GENERAL).toString())

        // the first session is a new visit, later ones returning; the traffic source set for the instance is carried
        CoreInternalHelper.registerListener(app, sdkInstance, TrafficSource(source = "newsletter"))
        // This is the first device-info read after registerListener; the read just below must then
        // report RETURNING.
        assertEquals("NEW", CoreInternalHelper.getDeviceInfoJson(app, sdkInstance).getString("USER_TYPE"))
        val info = CoreInternalHelper.getDeviceInfoJson(app, sdkInstance)
        assertEquals("RETURNING", info.getString("USER_TYPE"))
        assertEquals("newsletter", info.getString("utm_source"))

        val session = SdkLocalRepository(app, sdkInstance)
        session.setToken("mi-token")
        assertEquals("mi-token", session.getToken())
        assertEquals(true, session.isActive())
    }
}
