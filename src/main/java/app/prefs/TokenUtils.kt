/*
 * Handles device IDs, push tokens, JWT payloads and the relogin redirect, storing results through
 * PreferenceHelper. generateDeviceId saves a raw token that saveOrderedToken later rearranges into
 * the stored device token. The JWT readers share decodePayload, and fetchFcmToken retries itself
 * through retryFetchToken.
 */
package app.prefs

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import helper.SessionManager
import prefs.PreferenceHelper
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import org.json.JSONObject

object TokenUtils {


    fun generateDeviceId(context: Context) : String{
        // A random UUID without dashes leaves 32 hex characters, the pool saveOrderedToken picks
        // from.
        val rawToken= UUID.randomUUID().toString().replace("-","")
        PreferenceHelper(context).rawDeviceToken = rawToken
        return rawToken
    }

    fun redirectToRelogin(context: Context){
        val checkToken = Intent(context, LoginPinActivity::class.java)
        // The login ID is read before resetUserSession runs, and context must be an Activity or
        // the cast before finish throws.
        checkToken.putExtra("pNumber", PreferenceHelper(context).loginid)
        checkToken.putExtra("relogin", true)
        SessionManager.resetUserSession(context)
        context.startActivity(checkToken)
        (context as Activity).finish()
    }
    fun fetchFcmToken(
        context: Context,
        retries: Int = 2,
        delayMillis: Long = 1000L,
        callback: (String?) -> Unit
    ) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                fun onTokenTaskComplete(task: Task<*>) {
                    if (task.isSuccessful) {
                        val token = task.result as String?
                        if (!token.isNullOrBlank()) {
                            PreferenceHelper(context).fcmToken = token
                            callback(token)
                            return
                        }
                    }

                    // With the default retries of 2, up to three requests are made, each retry
                    // posted delayMillis later on the main thread.
                    if (retries > 0) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            { retryFetchToken(context, retries, delayMillis, callback) },
                            delayMillis
                        )
                    } else {
                        Log.w(ContentValues.TAG, "Fetching FCM token failed after retries", task.exception)
                        // After the last failure the callback still gets one answer: the
                        // previously saved token, which may be absent.
                        callback(PreferenceHelper(context).fcmToken) // fallback to saved token if available
                    }
                }

                onTokenTaskComplete(task)
            }
    }

    private fun retryFetchToken(context: Context, retries: Int, delayMillis: Long, callback: (String?) -> Unit) {
        fetchFcmToken(context, retries - 1, delayMillis, callback)
    }


    // Returns true when no token is saved or the saved token has expired
    fun isTokenValid(context: Context): Boolean{
        val savedJwt = PreferenceHelper(context).jwtToken
        if (savedJwt.isNotEmpty()) {
            val decoded = decodePayload(savedJwt)
            val now = (System.currentTimeMillis() / 1000).toInt()
            // A missing or non-Int exp becomes 0, so the result is true; with exp 1000 and now
            // 1001 it is also true.
            val exp = decoded?.get("exp") as? Int?: 0
            return now > exp
        }else{
            return true
        }
    }

    fun getStateFromToken(token:String):String{
        val decoded = decodePayload(token)
        // The cast throws if the payload cannot be decoded or has no string state, where
        // getSavedTokenState returns an empty string instead.
        return decoded?.get("state") as String
    }

    fun getSavedTokenState(context: Context):String{
        val savedJwt = PreferenceHelper(context).jwtToken
        if (savedJwt.isNotEmpty()) {
            val decoded = decodePayload(savedJwt)
            val state = decoded?.get("state") as? String
            return state ?: ""
        }else{
            return ""
        }
    }

    fun decodePayload(jwt: String): JSONObject? {
        return try {
            val parts = jwt.split(".")
            // Any failure, including a wrong part count, bad Base64 or invalid JSON, is caught and
            // gives null.
            if (parts.size != 3) throw IllegalArgumentException("Invalid JWT format")
            val payload = parts[1]

            // Base64 URL-safe decoding
            val decodedBytes = Base64.decode(payload, Base64.URL_SAFE)
            val decodedStr = String(decodedBytes, Charsets.UTF_8)

            JSONObject(decodedStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // from order array to actual token
    fun saveOrderedToken(context: Context, tokenOrder: Array<Int>) {
        var deviceToken = ""
        val rawDeviceToken = PreferenceHelper(context).rawDeviceToken

        // tokenOrder needs at least four entries, since the first four are read for logging.
        val order1 = tokenOrder[0]
        val order2 = tokenOrder[1]
        val order3 = tokenOrder[2]
        val order4 = tokenOrder[3]
        Log.d("jorin", "the orders : ${order1}, ${order2}, ${order3}, ${order4}")


        // Positions are 1-based into the raw token: with raw "abcd" and order [3,1,4], the result
        // is "cad".
        deviceToken = tokenOrder.joinToString(separator = "") { pos ->
            rawDeviceToken[pos - 1].toString()
        }

        PreferenceHelper(context).deviceToken=deviceToken

    }


}
