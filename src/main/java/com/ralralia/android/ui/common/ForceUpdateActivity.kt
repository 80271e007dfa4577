/*
 * Blocking update screen that listens to a Firestore version document and closes itself once the
 * installed version meets the stored min_version. onCreate registers a snapshot listener on the
 * document chosen through FeatureFlags, and each update goes through onVersionSnapshot. The update
 * button opens the store listing. Back sends the whole task to the background instead of leaving
 * this screen.
 */
package com.ralralia.android.ui.common

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.ForceUpdateBinding
import app.prefs.AppConstants
import app.prefs.FeatureFlags
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException

class ForceUpdateActivity : AppCompatActivity() {

    lateinit var binding : ForceUpdateBinding

    private fun onVersionSnapshot(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?){

        if(error != null){
            Log.w(ContentValues.TAG, "Listen failed.", error)
            return
        }

        // Listener errors and absent documents leave the screen open.
        if(snapshot != null && snapshot.exists()){
            Log.d(ContentValues.TAG, "Current data: ${snapshot.getData()?.get("min_version")}")
            // Versions are compared part by part as integers, e.g. 3.13.0 against 4.0.0; a
            // missing field yields "null", which toInt cannot parse.
            val minVersionCode = snapshot.getData()?.get("min_version").toString()
            val appVersionCode = "3.13.0"
            // The installed version already meets the required minimum
            if (AppConstants.compareVersions(appVersionCode, minVersionCode) >= 0) {
                // When the activity was launched with a splashTriggered extra, RESULT_OK tells the
                // caller that the version check passed.
                if(intent.getStringExtra("splashTriggered") != null)
                    setResult(RESULT_OK, Intent())

                finish()
            }
        }else{
            Log.d(ContentValues.TAG, "Current data: null")
        }
    }

    private fun openPlayStore(view: View){
        try {
            // The market: scheme targets an installed store app; if nothing handles it, the HTTPS
            // store page opens instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }catch (e:ActivityNotFoundException){
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    override fun onBackPressed() {
        // Moving the task back keeps this screen on top, so back never returns to earlier screens.
        moveTaskToBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val db = FirebaseFirestore.getInstance()
        val snapshotListener = db.collection("dwandroid_version_playstore").document(FeatureFlags.DashboardIconFlag.sdkInstance.documentId())
        // The listener also reports later changes to the document, so a lowered min_version closes
        // the screen without a relaunch.
        snapshotListener.addSnapshotListener { snapshot, error ->
            onVersionSnapshot(snapshot, error)
        }

        binding.updateAppsButton.setOnClickListener(::openPlayStore)
    }
}
