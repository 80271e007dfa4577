package com.ralralia.android.activity.RainCoupon.Fragment

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.RainCouponBuilder
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class MyMessageFragmentTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()

    @Before
    fun startCouponServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/coupon-api/v1/messages") { exchange ->
            requests += exchange.requestHeaders.getFirst("apiKey") + " " + exchange.requestURI.query
            val body = """{"current_page":0,"total_page":1,"messages":[{"title":"Promo","contents":"Half price"}]}"""
                .toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop(0)
    }

    @Test
    fun showsTheMembersMessagesWhenItsTabIsShown() {
        RainCouponBuilder.create().apply {
            setService("SERVICE_DOKU")
            setDokuId("1234567890")
            setBaseUrl("https://coupon.paymentapp.example/")
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MyMessageFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.setUserVisibleHint(true)
        val deadline = System.currentTimeMillis() + 5000
        while (fragment.inboxAdapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("SERVICE_DOKU member_id=1234567890&page=0&size=10"), requests)
        assertEquals(1, fragment.inboxAdapter.itemCount)
        val row = fragment.inboxAdapter.createViewHolder(FrameLayout(host), 0)
        fragment.inboxAdapter.bindViewHolder(row, 0)
        assertEquals("Promo", row.titleTextView.text.toString())
        assertEquals("Half price", row.contetnsTextView.text.toString())
    }
}
