/*
 * Tests session upload against a local HttpServer on a free port, which queues every request's
 * path and JSON body for the tests to poll. One test checks that events tagged while an activity
 * runs are counted and posted with the session when the activity stops. The other checks that a
 * session that could not be sent is kept in the session_queue preferences. It is then delivered by
 * popQueue once the endpoint answers.
 */
package com.pelteno.insider

import android.app.Activity
import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class InsiderTest {

    private val received = LinkedBlockingQueue<Pair<String, JSONObject>>()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Answers every path with the two-byte body "{}", matching the length given to
        // sendResponseHeaders.
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            received.add(exchange.requestURI.path to JSONObject(body))
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
        // Config.customEndpoint is shared static state, so the offline test restores the live
        // value itself.
        Config.customEndpoint = "http://localhost:${server.address.port}"
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun tagsEventsAndPostsTheSessionWhenTheAppLeavesTheForeground() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        Insider.Instance.tagEvent("login_viewed").build()
        // Both spellings are counted as login_viewed, giving 2, and the string parameter is sent
        // among the session's attributes.
        Insider.Instance.tagEvent("Login Viewed").addParameterWithString("partner_id", "1").build()
        activity.pause().stop()

        // poll waits up to 5 seconds, and the !! fails the test if no request arrived.
        val (path, session) = received.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/api/v3/session/stop", path)
        // the partner the app's start (AnalyticsApplication) gives the SDK
        assertEquals("YOUR_INSIDER_PARTNER_NAME", session.getString("partner_name"))
        val events = session.getJSONObject("events")
        assertEquals(2, events.getInt("login_viewed"))
        assertEquals(1, events.getInt("session_start"))
        assertEquals("1", session.getJSONObject("attributes").getString("partner_id"))
        assertNotNull(session.getJSONObject("session").get("session_duration"))
    }

    @Test
    fun aSessionQueuedOfflineIsKeptUntilTheNetworkWorksAgain() {
        val live = Config.customEndpoint
        // The port comes from a socket opened on port 0 and closed at once.
        Config.customEndpoint = "http://localhost:" + ServerSocket(0).use { it.localPort } // nothing listens there
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        Insider.Instance.tagEvent("offline_viewed").build()
        activity.pause().stop()
        val queue = activity.get().getSharedPreferences("session_queue", Context.MODE_PRIVATE)
        // The failed stop-time upload is written to the session_queue preferences. Waiting for it
        // keeps the retries below from running before the queue exists.
        awaitUntil { queue.all.isNotEmpty() }

        // The queue is sent again while the network still fails, then once it works.
        StaticUtils.popQueue(activity.get())
        Config.customEndpoint = live
        StaticUtils.popQueue(activity.get())
        // The retry against the dead port delivers nothing, so the first request received is the
        // queued session sent after the endpoint is restored.
        val (_, session) = received.poll(5, TimeUnit.SECONDS)!!
        assertEquals(1, session.getJSONObject("events").getInt("offline_viewed"))
    }
}
