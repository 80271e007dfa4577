/*
 * Runs the introduction walkthrough: a ViewPager of slides with a linked page indicator, where the
 * next button appears only on the last slide. Tapping next stores first-install flags and opens a
 * non-cancelable bottom sheet listing two description points with allow and discard buttons. Allow
 * asks for location permission; once it is held, the activity registers for GPS updates and moves
 * to phone login. Discard, a denied request or any other result code also ends at phone login. GPS
 * fixes are reverse-geocoded, the area and postal code are saved to preferences, and updates are
 * removed in onDestroy.
 */
package com.ralralia.android.ui.introduction

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import helper.PermissionHelper
import helper.UserPreferences
import com.ralralia.android.R
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rd.PageIndicatorView
import adapter.DescriptionPointAdapter
import adapter.SlideImageAdapter
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import onboarding.OnboardingHelper

class WalkThroughActivity : AppCompatActivity(), LocationListener {

    lateinit var slideImageAdapter: SlideImageAdapter
    /**
     * Tags the location permission request so onRequestPermissionsResult can recognise its answer.
     */
    private val permissionRequestCode = 101
    private var allowPermissionButton: android.widget.Button? = null
    private var discardPermissionButton: android.widget.Button? = null
    /**
     * Backing list handed to DescriptionPointAdapter; showFirstInstallDialog appends the two
     * description strings to it.
     */
    private val descriptions: MutableList<String> = ArrayList()
    private var descAdapter: DescriptionPointAdapter? = null

    private fun init() {
        // The button starts hidden, and only onPageSelected can reveal it, so it cannot appear
        // before the user swipes to the last slide.
        findViewById<AppCompatButton>(R.id.appcompactbutton_introduction_walkthroughnext).visibility =
            View.GONE

        slideImageAdapter = SlideImageAdapter()
        findViewById<ViewPager>(R.id.viewpager_introduction_bannerwalkthrough).adapter =
            slideImageAdapter

        // The indicator is bound to the same ViewPager, and onPageSelected also sets its selection
        // explicitly.
        findViewById<PageIndicatorView>(R.id.pageindicatiorview_introduction_walkthrough)
            .setViewPager(findViewById(R.id.viewpager_introduction_bannerwalkthrough))

        findViewById<AppCompatButton>(R.id.appcompactbutton_introduction_walkthroughnext).setOnClickListener { view ->
            showFirstInstallDialog(this, view) }

        findViewById<ViewPager>(R.id.viewpager_introduction_bannerwalkthrough)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    findViewById<PageIndicatorView>(R.id.pageindicatiorview_introduction_walkthrough).setSelection(
                        position
                    )
                    // The next button is only shown on the last slide
                    if (position == SlideImageAdapter.slides.lastIndex) {
                        findViewById<AppCompatButton>(R.id.appcompactbutton_introduction_walkthroughnext).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<AppCompatButton>(R.id.appcompactbutton_introduction_walkthroughnext).visibility =
                            View.GONE
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
    }

    private fun showFirstInstallDialog(activity: WalkThroughActivity, view: View?) {
        // Both preference writes happen before the dialog is built, so the flags are already
        // stored whichever button the user picks.
        UserPreferences(activity).setFirstInstall("true")
        UserPreferences(activity).setWalkthroughFlags(
            "true",
            "true"
        )
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogProminent)
        dialog.setContentView(
            R.layout.alert_slideup_firstinstall
        )
        // Back presses and taps outside the sheet are ignored, so the sheet only closes through
        // the allow or discard paths.
        dialog.setCancelable(false)
        descriptions.add(
            resources.getString(R.string.slideupfirstinstall_desc_one)
        )
        descriptions.add(
            resources.getString(R.string.slideupfirstinstall_desc_two)
        )

        val recyclerDescription = dialog.findViewById<RecyclerView>(
            R.id.recyclerview_alertslideupfirstinstall_descpoint
        )
        recyclerDescription?.visibility = View.VISIBLE

        //Adapter
        dialog.findViewById<RecyclerView>(
            R.id.recyclerview_alertslideupfirstinstall_descpoint
        )?.layoutManager = LinearLayoutManager(activity)
        // The adapter gets the RecyclerView itself plus the shared descriptions list; the `!!`
        // throws if the inflated layout lacks that view.
        descAdapter = DescriptionPointAdapter(
            dialog.findViewById<RecyclerView>(
                R.id.recyclerview_alertslideupfirstinstall_descpoint
            )!!, activity, descriptions
        )
        dialog.findViewById<RecyclerView>(
            R.id.recyclerview_alertslideupfirstinstall_descpoint
        )?.adapter = descAdapter
        // initItems runs before the refresh, so the list redraws with whatever it prepared from
        // descriptions.
        descAdapter!!.initItems()
        descAdapter!!.notifyDataSetChanged()

        //Id Button
        allowPermissionButton = dialog.findViewById(
            R.id.button_alertslideupfirstinstall_allowpermission
        )
        discardPermissionButton = dialog.findViewById(
            R.id.button_alertslideupfirstinstall_discardpermission
        )

        //Set Listener
        allowPermissionButton!!.setOnClickListener {view ->
            onAllowPermissionClicked(activity, dialog, view)
        }
        discardPermissionButton!!.setOnClickListener {view ->
            onDiscardPermissionClicked(activity, dialog, view)
        }

        dialog.show()
    }

    /**
     * Records the choice through OnboardingHelper, then passes the dialog on so
     * requestLocationPermission can dismiss it in either branch.
     */
    private fun onAllowPermissionClicked(activity : WalkThroughActivity, dialog : BottomSheetDialog, view: View){
        OnboardingHelper.onPermissionAllowed(activity)
        activity.requestLocationPermission(dialog)
    }

    /**
     * Skips the permission step: opens phone login, closes the sheet and removes this activity
     * from the back stack.
     */
    private fun onDiscardPermissionClicked(activity: WalkThroughActivity, dialog : BottomSheetDialog, view: View){
        activity.startActivity(LoginPhoneActivity.createIntent(activity))
        dialog.dismiss()
        activity.finish()
    }

    /**
     * If permission is already held, GPS updates are requested at most every 5000 ms or 5 m of
     * movement, and login opens at once. Otherwise the system prompt is shown and the answer
     * arrives in onRequestPermissionsResult. The dialog argument is null when called from there,
     * so dismiss is skipped.
     */
    private fun requestLocationPermission (da: BottomSheetDialog?=null){
        if(PermissionHelper.hasPermissions(this,PermissionHelper.locationPermissions())){
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,5000,5f,this)
            startActivity(LoginPhoneActivity.createIntent(this))
            finish()
        }else{
            PermissionHelper.requestPermissions(this,permissionRequestCode)
        }
        da?.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode){
            permissionRequestCode ->{
                // Only the first grant result is checked, so an empty array counts as denied.
                if((grantResults.isNotEmpty() && grantResults[0]==PackageManager.PERMISSION_GRANTED)){
                    // The permission is now held, so this call takes the first branch, which
                    // itself starts login and finishes. The return keeps the lines below from
                    // launching login a second time.
                    requestLocationPermission()
                    Log.i("PERMISSION STATUS", "ALLOW")
                    return
                }else{
                    Log.i("PERMISSION STATUS", "DENIED")

                }
            }
        }
        // Reached on denial or any other request code, so the user always leaves the walkthrough
        // here.
        startActivity(LoginPhoneActivity.createIntent(this))
        finish()
    }

    override fun onLocationChanged(location: Location) {
        try
        {
            var geocoder : Geocoder
            var address : List<Address>?
            geocoder = Geocoder(this, Locale.getDefault())
            // At most one address is requested for the fix's latitude and longitude.
            address = geocoder.getFromLocation(location.latitude,location.longitude,1)
            // Saves only when both subAdminArea and postalCode are present, and clears the old
            // stored location first.
            if(!address.isNullOrEmpty() && address[0].subAdminArea!=null && address[0].postalCode!=null){
                UserPreferences(
                    this
                ).clearLocation()
                UserPreferences(
                    this
                ).saveLocation(
                    address[0].subAdminArea, address[0].postalCode
                )
            }
        }catch (e:IOException){
            // A geocoder IOException is only logged, so the previously stored location stays
            // untouched.
            Log.e("Error", "grpc failed: " + e.message, e)
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }

    /**
     * After the default handling, moveTaskToBack(true) sends the whole task to the background.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        moveTaskToBack(true)
    }

    override fun onDestroy() {
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introduction)
        init()

    }

    companion object {
        /**
         * Builds the explicit intent other screens use to open the walkthrough.
         */
        fun createIntent(context: Context) = Intent(
            context,
            WalkThroughActivity::class.java
        )
    }

}
