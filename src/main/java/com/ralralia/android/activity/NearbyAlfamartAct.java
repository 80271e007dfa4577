/*
 * Shows a map of places of one store or ATM type near the user, lists them with their distances,
 * and can pop up a top-up guide for that type. The map fragment's async callback onMapReady either
 * connects the location client or asks for permission. onConnected then requests periodic fixes,
 * and the first fix in onLocationChanged stores the static coordinates, drops a marker and starts
 * searchNearby. That search chains two AsyncTasks: PlaceSearchTask fetches the Places text-search
 * JSON off the main thread and hands it to MerchantMarkerTask, which parses it, places markers,
 * fills the parallel list fields and binds the ListView. The storeType extra read in onCreate
 * drives the toolbar title, the search query, the list labels and which guide section
 * showTopupGuide renders.
 */
package com.ralralia.android.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.model.MerchantPositionModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import unnamed.DrawableItem;
import unnamed.MerchantListAdapter;
import unnamed.MerchantStore;
import unnamed.PlaceJsonParser;
import unnamed.PlaceSearchClient;
import androidx.core.app.ActivityCompat;
import unnamed.SessionPrefs;
import unnamed.TopUpOptionAdapter;

/**
 * Suppresses the NewApi lint check for the whole class; the one newer call used here,
 * setBackground in showTopupGuide, is guarded by an SDK_INT >= 16 check at run time instead.
 */
@SuppressLint("NewApi")
public class NearbyAlfamartAct extends AppCompatActivity
        implements LocationListener,
        OnMapReadyCallback,
        View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Self-reference used wherever an anonymous listener or inner task needs the activity as
     * Context or as callback target; onCreate sets it before getMapAsync, so onMapReady and later
     * callbacks can read it.
     */
    public NearbyAlfamartAct activity;
    /**
     * Built only by connectApiClient, so it stays null until fine location is granted; onPause and
     * onRequestPermissionsResult test it for null before use.
     */
    public GoogleApiClient apiClient;
    /**
     * Recreated in onConnected each time the client connects.
     */
    public LocationRequest locationRequest;
    /**
     * Static, so the last fix outlives this activity and is reused by the next instance. Before
     * any fix they are 0.0.
     */
    public static double latitude, longitude;
    public GoogleMap googleMap;
    /**
     * Flipped to true only in onLocationChanged and never reset.
     */
    private boolean searchStarted;
    /**
     * The current user marker; kept so the next fix can remove it before adding a new one, leaving
     * a single user marker on the map.
     */
    public Marker myLocationMarker;
    public Toolbar toolbar;
    /**
     * Taken from the MerchantStore singleton when the activity is constructed; MerchantMarkerTask
     * empties it and later reads it to build one list row per entry.
     */
    public ArrayList<MerchantPositionModel> merchants = MerchantStore.getInstance().getMerchants();
    /**
     * merchantTitles through longitudes are parallel lists: MerchantMarkerTask appends to each
     * once per merchant, so index i in every list, and in the arrays made from them, describes the
     * same place. The row click handler relies on that to find coordinates. categoryNames gets an
     * entry only when storeType matches one of its branches.
     */
    public ArrayList<String> merchantTitles = new ArrayList<String>();
    public ArrayList<String> categoryNames = new ArrayList<String>();
    public ArrayList<Integer> listIcons = new ArrayList<Integer>();
    public ArrayList<String> distanceTexts = new ArrayList<String>();
    public ArrayList<Integer> statusIcons = new ArrayList<Integer>();
    public ArrayList<String> latitudes = new ArrayList<String>();
    public ArrayList<String> longitudes = new ArrayList<String>();
    /**
     * Search radius in meters, 5000 meaning 5 km, appended as-is to the Places URL.
     */
    public int searchRadius = 5000;
    /**
     * Written on every pass of the MerchantMarkerTask loop with the same two drawables, so every
     * row shows identical icons.
     */
    public int listIconRes, statusIconRes;
    /**
     * Keys and values of the chosen guide section. Each showTopupGuide call appends to them and
     * nothing clears them, so they grow with every opening while index 0 keeps the first value
     * ever added.
     */
    public List<String> stepTitles = new ArrayList<String>();
    public List<Object> stepValues = new ArrayList<Object>();
    public ListView listView;
    /**
     * Store type from the "deptstore" extra, matched case-insensitively against fixed keys and
     * sent unchanged as the Places query; stays empty when the activity starts without extras.
     */
    public String storeType = "";
    public Bundle extras;
    /**
     * Section of the parsed guide chosen by storeType in showTopupGuide; holds method name to
     * guide-entry map.
     */
    public Map<String, Object> categoryMap;
    public LinearLayout buttonLayout;
    public ImageView imageView;
    public LocationManager locationManager;
    /**
     * Provider states are sampled once in onCreate; when both are off the activity offers the
     * location settings screen.
     */
    public boolean gpsEnabled = false;
    public boolean networkEnabled = false;
    /**
     * Parsed guide JSON, rebuilt on each showTopupGuide call. bankKeys holds its top-level keys in
     * iteration order, topupValues is the same list object as stepValues, and guideEntry is the
     * single entry rendered as steps.
     */
    public Map<String, Object> topupGuide;
    public List<String> bankKeys;
    public List<Object> topupValues;
    public Object guideEntry;

    /**
     * Wires the map, the provider check, the toolbar and the guide buttons. The whole body sits in
     * one try, so an exception thrown midway is printed and the rest of the setup is skipped while
     * the activity stays open.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);


            setContentView(R.layout.map_act);

            activity = this;

            // getMapAsync returns at once and onMapReady runs later on the main thread; all
            // location work starts there, so nothing in onCreate may assume googleMap is set.
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

            mapFragment.getMapAsync(this);

            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // The prompt appears only when both GPS and network providers are off; either one
            // being enabled is enough to skip it.
            if (!gpsEnabled && !networkEnabled) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);

                // A custom layout supplies the title and body so both can take the app font; the
                // builder's own title is never set.
                View customTitleView = getLayoutInflater().inflate(R.layout.alertdialog_body_new, null);
                AppUtils.applyFont(this, customTitleView.findViewById(R.id.tvAlertBody), "fonts/dokuregular.ttf");
                AppUtils.applyFont(this, customTitleView.findViewById(R.id.txt_title), "fonts/dokuregular.ttf");

                TextView txt_title = (TextView)  customTitleView.findViewById(R.id.txt_title);
                TextView txt_body = (TextView)  customTitleView.findViewById(R.id.tvAlertBody);

                txt_title.setText("Aktifkan Lokasi");
                txt_body.setText(Html.fromHtml("Fitur ini perlu mengaktifkan lokasi Anda. "));
                builder.setView(customTitleView);


                builder.setPositiveButton("Aktifkan", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 1 only labels the call. onActivityResult finishes this
                        // activity whatever comes back, so after visiting settings the user lands
                        // on the previous screen.
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
                    }
                });

                // Cancel only closes the dialog; the map still loads, and location work proceeds
                // if permission is granted.
                builder.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                // The buttons exist only after show(), which is why the typeface is applied after
                // this call rather than on the builder.
                AlertDialog alertDialog = builder.create();
                alertDialog.setView(customTitleView);
                alertDialog.show();

                if (android.os.Build.VERSION.SDK_INT >= 16) {
                    Button btn_positive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    Button btn_negative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    Typeface buttonTypeface = Typeface.createFromAsset(getAssets(), "fonts/dokuregular.ttf");
                    btn_positive.setTypeface(buttonTypeface);
                    btn_negative.setTypeface(buttonTypeface);
                }
            }

            buttonLayout = (LinearLayout) findViewById(R.id.lin_button);
            imageView = (ImageView) findViewById(R.id.lin_img);

            // Set a toolbar to replace the action bar.
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);

            // The up arrow simply finishes the activity; no parent activity is launched.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            AppUtils.applyFont(activity, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");

            // Extras may be null; storeType then keeps its empty default and none of the title
            // branches below match.
            extras = getIntent().getExtras();

            if (extras != null) {
                storeType = extras.getString("deptstore");
            }

            activity = this;

            // Title per store type; an unknown type leaves the toolbar's default title. The same
            // set of keys is repeated in MerchantMarkerTask and partly in showTopupGuide, so
            // adding a type means adding it in all three places.
            if (storeType.equalsIgnoreCase("alfamart")) {

                getSupportActionBar().setTitle("Alfamart Terdekat");

            } else if (storeType.equalsIgnoreCase("alfamidi")) {

                getSupportActionBar().setTitle("Alfamidi Terdekat");
            } else if (storeType.equalsIgnoreCase("alfaexpress")) {

                getSupportActionBar().setTitle("Alfaexpress Terdekat");
            } else if (storeType.equalsIgnoreCase("lawson")) {

                getSupportActionBar().setTitle("Lawson Terdekat");
            } else if (storeType.equalsIgnoreCase("dandan")) {

                getSupportActionBar().setTitle("Dan+Dan Terdekat");
            } else if (storeType.equalsIgnoreCase("711")) {

                getSupportActionBar().setTitle("7-Eleven Terdekat");
            } else if (storeType.equalsIgnoreCase("atmmandiri")) {

                getSupportActionBar().setTitle("ATM Mandiri Terdekat");
            } else if (storeType.equalsIgnoreCase("atmpermata")) {

                getSupportActionBar().setTitle("ATM Permata Terdekat");
            } else if (storeType.equalsIgnoreCase("atmbca")) {

                getSupportActionBar().setTitle("ATM BCA Terdekat");
            } else if (storeType.equalsIgnoreCase("atmbri")) {

                getSupportActionBar().setTitle("ATM BRI Terdekat");
            } else if (storeType.equalsIgnoreCase("atmbni")) {

                getSupportActionBar().setTitle("ATM BNI Terdekat");
            } else if (storeType.equalsIgnoreCase("atmniaga")) {

                getSupportActionBar().setTitle("ATM CIMB Niaga Terdekat");
            } else if (storeType.equalsIgnoreCase("atmdanamon")) {

                getSupportActionBar().setTitle("ATM Danamon Terdekat");
            } else if (storeType.equalsIgnoreCase("atmpanin")) {

                getSupportActionBar().setTitle("ATM Panin Terdekat");
            } else if (storeType.equalsIgnoreCase("atmmaybank")) {

                getSupportActionBar().setTitle("ATM Maybank Terdekat");
            } else if (storeType.equalsIgnoreCase("atmbtn")) {

                getSupportActionBar().setTitle("ATM BTN Terdekat");
            }

            // The guide row is hidden, yet listeners are still attached below; the button, the row
            // and the image all open the same guide dialog.
            buttonLayout.setVisibility(View.GONE);

            buttonLayout = (LinearLayout) findViewById(R.id.lin_button);
            imageView = (ImageView) findViewById(R.id.lin_img);
            Button btnShow = (Button) findViewById(R.id.buttonShow);

            btnShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTopupGuide();
                }
            });

            buttonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTopupGuide();
                }
            });

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTopupGuide();
                }
            });

            AppUtils.applyFont(activity, findViewById(R.id.buttonShow), "fonts/dokuregular.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the location client with this activity for every callback and starts connecting.
     * connect() returns at once; onConnected or onConnectionFailed reports the outcome later.
     * synchronized serializes callers on the activity's monitor, and each call replaces apiClient
     * with a new client.
     */
    public synchronized void connectApiClient() {
        apiClient = new GoogleApiClient.Builder(activity)
                .addConnectionCallbacks(activity)
                .addOnConnectionFailedListener(activity).addApi(LocationServices.API)
                .build();
        apiClient.connect();
    }

    /**
     * Asks for fine location with request code 2, the only code onRequestPermissionsResult
     * handles. If the platform says a rationale should be shown, a dialog explains first and the
     * request comes from its OK button; otherwise the system prompt appears directly. Does nothing
     * when already granted.
     */
    public final void requestLocationPermission() {
        int permissionInternet = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionInternet != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Location Permission Needed");
                builder.setMessage("This app needs the location permission,please accept to use location service");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 2);
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } else ActivityCompat.requestPermissions(activity,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }
    }

    /**
     * Acts only on code 2. A grant connects the client if none exists yet and turns on the map's
     * own location layer; googleMap is already set, because the request is only made from
     * onMapReady. A denial or an empty result array changes nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Rechecked so setMyLocationEnabled below runs only under a confirmed grant.
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (apiClient == null) {
                        connectApiClient();
                    }
                    googleMap.setMyLocationEnabled(true);
                }
            }
        }
    }


    /**
     * This method used to compute the distance between two latitude & longitude positions.
     */
    public float computeDistance(double latitudemy, double longitudemy, double latMerchant, double longMerchant) {

        // Straight-line distance in meters via Location.distanceTo. The first coordinate pair goes
        // into locMerchant and the second into locCurrentLocation; distance does not depend on
        // that order. Two points 0.01 degree of latitude apart come out near 1110 m.
        Location locMerchant = new Location("");
        locMerchant.setLatitude(latitudemy);
        locMerchant.setLongitude(longitudemy);

        Location locCurrentLocation = new Location("");
        locCurrentLocation.setLatitude(latMerchant);
        locCurrentLocation.setLongitude(longMerchant);

        return locMerchant.distanceTo(locCurrentLocation);
    }

    /**
     * Google Place Search Task, this class is used to fetch places
     * around user's location.
     *
     */
    public class PlaceSearchTask extends AsyncTask<Object, Integer, String> {
        /**
         * The map arrives as params[0] and is kept so onPostExecute can hand it to the parse task.
         */
        public GoogleMap map;
        public String result = null;

        @Override
        public String doInBackground(Object... inputObj) {

            try {
                // Params are positional, as searchNearby packs them: [0] the GoogleMap, [1] the
                // request URL string.
                map = (GoogleMap) inputObj[0];
                String googlePlaceUrl = (String) inputObj[1];
                PlaceSearchClient placeSearchClient = new PlaceSearchClient();
                // The network fetch runs on the background thread. On any exception result stays
                // null, and that null is still passed on to the parse task.
                result = placeSearchClient.fetch(googlePlaceUrl);

            } catch (Exception e) {
                Log.d("Google Place Read Task", e.toString());
            }
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            // onPostExecute runs on the main thread; starting the parse task from here guarantees
            // it begins only after the fetch has finished.
            MerchantMarkerTask merchantMarkerTask = new MerchantMarkerTask();
            // Start parsing the Google places in JSON format
            merchantMarkerTask.execute(map, result);
        }
    }

    /**
     * MerchantMarkerTask parses the Google places in JSON
     * format. This class is used to show merchant locations around current
     * location.
     */
    public class MerchantMarkerTask extends AsyncTask<Object, Integer, List<HashMap<String, String>>> {
        public JSONObject jObject;
        public GoogleMap map;

        @Override
        public List<HashMap<String, String>> doInBackground(Object... inputObj) {

            // Stays null if parsing fails, which onPostExecute treats as no places found.
            List<HashMap<String, String>> places = null;
            PlaceJsonParser placeJsonParser = new PlaceJsonParser();

            try {
                map = (GoogleMap) inputObj[0];
                // Params mirror PlaceSearchTask's: [0] the map, [1] the raw JSON text.
                jObject = new JSONObject((String) inputObj[1]);
                places = placeJsonParser.parse(jObject);

            } catch (Exception e) {
                Log.d("Exception", e.toString());
            }
            return places;
        }

        // Executed after the complete execution of doInBackground() method
        @Override
        public void onPostExecute(List<HashMap<String, String>> list) {
            // Clears all the existing markers
            map.clear();
            // map.clear() above also removes the user marker, which the next fix re-adds.
            // merchants is emptied before new models go in through the store's addMerchant, and
            // the distance loop below reads merchants afterwards.
            merchants.clear();
            HashMap<String, String> place;

            // Traversing through all the places
            if (list != null) {
                // Each parsed place needs "lat", "lng", "place_name" and "vicinity" entries from
                // PlaceJsonParser; lat and lng must be numeric strings for parseDouble.
                for (int i = 0; i < list.size(); i++) {
                    // Creating a marker
                    MerchantPositionModel model = new MerchantPositionModel();
                    MarkerOptions markerOptions = new MarkerOptions();

                    place = list.get(i);

                    double lat = Double.parseDouble(place.get("lat"));
                    // Coordinates are stored as strings; the distance loop parses them again and
                    // the click handler uses them as text.
                    model.setLatitude(String.valueOf(lat));
                    double lng = Double.parseDouble(place.get("lng"));
                    model.setLongitude(String.valueOf(lng));
                    String placeName = place.get("place_name");
                    model.setMerchantName(placeName);

                    String vicinity = place.get("vicinity");
                    LatLng latLng = new LatLng(lat, lng);

                    // Setting the position for the marker
                    markerOptions.position(latLng);

                    // Setting the title for the marker.
                    // This will be displayed on taping the marker
                    markerOptions.title(placeName + " : " + vicinity);

                    // Placing a marker on the map
                    map.addMarker(markerOptions);

                    // Goes through the singleton rather than the merchants field, so the stored
                    // model list is what the distance loop later walks.
                    MerchantStore.getInstance().addMerchant(model);

                }

            }

            // Builds one row per merchant: its distance from the last fix, the fixed icons, a
            // per-type label, and the raw coordinate strings for the click handler.
            if (merchants != null) {
                for (int i = 0; i < merchants.size(); i++) {
                    MerchantPositionModel position = merchants.get(i);
                    // Float.parseFloat narrows the stored coordinates to float before they widen
                    // back to double, keeping roughly seven significant digits, which is enough at
                    // street scale.
                    float dis = computeDistance(latitude, longitude,
                            Float.parseFloat(position.getLatitude()),
                            Float.parseFloat(position.getLongitude()));
                    // Meters to kilometers: 1234.5 m becomes 1.2345.
                    float distanceInKm = dis / 1000;

                    listIconRes = R.drawable.ico_sumberdana_nearby_list;
                    statusIconRes = R.drawable.icon_small_online_red;

                    merchantTitles.add(position.getMerchantName());

                    if (storeType.equalsIgnoreCase("alfamart")) {

                        categoryNames.add("Alfamart Terdekat");

                    } else if (storeType.equalsIgnoreCase("alfamidi")) {

                        categoryNames.add("Alfamidi Terdekat");
                    } else if (storeType.equalsIgnoreCase("alfaexpress")) {

                        categoryNames.add("Alfaexpress Terdekat");
                    } else if (storeType.equalsIgnoreCase("lawson")) {

                        categoryNames.add("Lawson Terdekat");
                    } else if (storeType.equalsIgnoreCase("dandan")) {

                        categoryNames.add("Dan+Dan Terdekat");
                    } else if (storeType.equalsIgnoreCase("711")) {

                        categoryNames.add("7-Eleven Terdekat");
                    } else if (storeType.equalsIgnoreCase("atmmandiri")) {

                        categoryNames.add("ATM Mandiri Terdekat");
                    } else if (storeType.equalsIgnoreCase("atmpermata")) {

                        categoryNames.add("ATM Permata Terdekat");
                    } else if (storeType.equalsIgnoreCase("atmbca")) {

                        categoryNames.add("ATM BCA Terdekat");
                    } else if (storeType.equalsIgnoreCase("atmbri")) {

                        categoryNames.add("ATM BRI Terdekat");
                    } else if (storeType.equalsIgnoreCase("atmbni")) {

                        categoryNames.add("ATM BNI Terdekat");
                    } else if (storeType.equalsIgnoreCase("atmniaga")) {

                        categoryNames.add("ATM CIMB Niaga Terdekat");
                    } else if (storeType.equalsIgnoreCase("atmdanamon")) {

                        categoryNames.add("ATM Danamon Terdekat");
                    } else if (storeType.equalsIgnoreCase("atmpanin")) {

                        categoryNames.add("ATM Panin Terdekat");
                    } else if (storeType.equalsIgnoreCase("atmmaybank")) {

                        categoryNames.add("ATM Maybank Terdekat");
                    } else if (storeType.equalsIgnoreCase("atmbtn")) {

                        categoryNames.add("ATM BTN Terdekat");
                    }


                    listIcons.add(listIconRes);
                    statusIcons.add(statusIconRes);
                    // %.2f rounds to two decimals in the default locale, so 1.2345 becomes "1.23
                    // Km near you", or uses a comma where the locale does.
                    distanceTexts.add(String.format("%.2f", distanceInKm) + " Km near you");
                    latitudes.add(position.getLatitude());
                    longitudes.add(position.getLongitude());
                }
            }

            // googleMap is the same map instance passed through both tasks as map.
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

            // Snapshots the lists into arrays. The click handler captures lats and longs, so later
            // appends to the lists cannot shift what an already-bound row opens.
            final String[] merchantNames = merchantTitles
                    .toArray(new String[merchantTitles.size()]);
            final String[] categoryLabels = categoryNames
                    .toArray(new String[categoryNames.size()]);
            final Integer[] listIconIds = listIcons
                    .toArray(new Integer[listIcons.size()]);
            final String[] distanceLabels = distanceTexts
                    .toArray(new String[distanceTexts.size()]);
            final Integer[] statusIconIds = statusIcons
                    .toArray(new Integer[statusIcons
                            .size()]);
            final String[] lats = latitudes
                    .toArray(new String[latitudes.size()]);
            final String[] longs = longitudes
                    .toArray(new String[longitudes.size()]);

            try {
                // With no rows, no adapter is set and the ListView keeps whatever it showed
                // before.
                if (merchantNames.length != 0) {

                    MerchantListAdapter adapter = new MerchantListAdapter(
                            activity, merchantNames, categoryLabels,
                            listIconIds, distanceLabels, statusIconIds);
                    listView = (ListView) findViewById(R.id.list);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                                int which_item, long id) {
                            // which_item indexes lats and longs built in the same loop as the
                            // adapter's rows, so a tap opens directions to that row's place.
                            // setComponent targets the Maps app activity directly instead of
                            // letting the system pick a handler.
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                    Uri.parse("http://maps.google.com/maps?f=d&daddr=" + lats[which_item] + "," + longs[which_item]));
                            intent.setComponent(new ComponentName("com.google.android.apps.maps",
                                    "com.google.android.maps.MapsActivity"));
                            startActivity(intent);
                        }
                    });
                }
            } catch (Exception e) {
                Log.d("error", e.getMessage());
            }
        }
    }

    /**
     * Reached when the location settings screen started from onCreate returns. Any result finishes
     * the activity, so reopening it runs the provider check again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        finish();
    }

    /**
     * Required by View.OnClickListener; the buttons use their own anonymous listeners instead.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Stores the map, then either connects the location client and enables the map's location
     * layer when fine location is already granted, or asks for it; the grant path continues in
     * onRequestPermissionsResult.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // The search runs from onLocationChanged on the first fix of this instance, so it is
        // centred on the user's current point.
        int permissionInternet = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionInternet == PackageManager.PERMISSION_GRANTED) {
            connectApiClient();
            this.googleMap.setMyLocationEnabled(true);
        } else {
            requestLocationPermission();
        }
    }

    /**
     * Runs the place search around the current coordinates.
     */
    private void searchNearby() {
        // Builds the Places text-search URL from the static coordinates written by the fix that
        // triggered this call, the search radius and storeType as the query. Coordinates use
        // Java's double-to-string form, so latitude -6.2 and longitude 106.8 give
        // "location=-6.2,106.8".
        StringBuilder googlePlacesUrl = new StringBuilder(
                PlaceSearchClient.baseUrl("https://maps.googleapis.com/") + "maps/api/place/textsearch/json?");
        googlePlacesUrl.append("location=" + (latitude) + ","
                + (longitude));

        googlePlacesUrl.append("&radius=" + searchRadius);
        googlePlacesUrl.append("&query=" + storeType);
        googlePlacesUrl.append("&sensor=true");
        googlePlacesUrl.append("&key=YOUR_GOOGLE_API_KEY");

        // Packed in the order PlaceSearchTask reads them: map first, URL second.
        Object[] googlePlacesData = new Object[2];
        googlePlacesData[0] = this.googleMap;
        googlePlacesData[1] = googlePlacesUrl.toString();
        try {
            // The search runs once, on the first fix. Later location changes move the marker but do
            // not repeat the search.
            new PlaceSearchTask().execute(googlePlacesData);
        } catch (Exception e) {
            Log.d("e", e.getMessage());
        }

    }

    /**
     * Called once the client connects. Asks for fixes about every 90000 ms (90 s), with the
     * fastest interval also 90 s, at balanced power. The permission check is repeated because
     * requestLocationUpdates needs the grant; without it nothing is requested and no fix ever
     * arrives, so no search runs.
     */
    @Override
    public void onConnected(Bundle bundle) {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(90000);
        locationRequest.setFastestInterval(90000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        int permissionInternet = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionInternet == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, activity);
        }

    }

    /**
     * Empty; nothing here re-requests updates after a suspension.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Runs for each fix: replaces the user marker, stores the coordinates in the static fields
     * searchNearby reads, and recentres the camera.
     */
    @Override
    public void onLocationChanged(Location location) {

        if (myLocationMarker != null) {
            myLocationMarker.remove();
        }
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.title("My Location");
        // Hue 210 is the library's azure marker colour, setting the user apart from the default
        // red place markers.
        options.icon(BitmapDescriptorFactory.defaultMarker(210));

        // Without a map, the coordinates are still saved, and searchStarted stays false so a later
        // fix can start the search.
        if (googleMap != null) {
            myLocationMarker = googleMap.addMarker(options);
            if (!searchStarted) {
                searchStarted = true;
                searchNearby();
            }

            // Jumps to zoom 8 at the fix, then animates in to zoom 10 over 2000 ms; every fix,
            // about every 90 s, recentres the camera the same way.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8));
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(10), 2000, null);
        }
    }

    /**
     * This method used to open link in the browser.
     */
    public static void openInBrowser(Context context, String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), "Pilih Browser"));
    }

    /**
     * Stops fix delivery while paused whenever a client exists; the client object itself is kept.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (apiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, activity);
        }
    }

    /**
     * Empty; a failed connection means onConnected never runs, so no fixes arrive and no search
     * starts.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Builds and shows the top-up steps dialog for the current storeType. A fixed JSON guide is
     * parsed, one section is picked by its position among the top-level keys, and that section's
     * first entry is rendered as numbered HTML rows with the user's id substituted. A button opens
     * the fee information page.
     */
    public void showTopupGuide() {

        AlertDialog dialog;

        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        View promptView = layoutInflaterAndroid.inflate(R.layout.show_near_by_pop_up, null);

        final SessionPrefs sessionPrefs;

        sessionPrefs = new SessionPrefs(activity);
        // Id from the session preferences; it replaces every #DOKUID# token in the steps.
        String id = sessionPrefs.getPrefs().getString("dokuid", "");

        // Each top-level key is a section mapping method names to an entry with image_header, a
        // drawable name, and html_step, a list of HTML lines; #DOKUID# marks where the user's id
        // is inserted.
        String json = "{\n" +
                "   \"Bank BNI\":{\n" +
                "      \"ATM BNI\":{\n" +
                "         \"image_header\":\"topup_banner_bank_bni_atm\",\n" +
                "         \"html_step\":[\n" +
                "            \"Pilih Menu <strong>Transfer</strong>\",\n" +
                "            \"Pilih Menu <strong>ke Bank BNI</strong>\",\n" +
                "            \"Masukan nominal Isi Saldo\",\n" +
                "            \"Masukan no rekening EXAMPLEPAY Anda (<strong><font color='#D20006'>800301#DOKUID#</font></strong>)\"\n" +
                "         ]\n" +
                "      },\n" +
                "      \"SMS Banking\":{\n" +
                "         \"image_header\":\"topup_banner_bank_bni_sms\",\n" +
                "         \"html_step\":[\n" +
                "            \"Ketik : <strong> <font color='#0c9396'>TRF</font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[No Rekening EXAMPLEPAY]</font></font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[Nominal]</font> </strong> , <br>contoh : <strong>TRF 800301#DOKUID# 10000</strong>\",\n" +
                "            \"Kirim ke <strong>3346</strong>\"\n" +
                "         ]\n" +
                "      }\n" +
                "   },\n" +
                "   \"Bank BNI SMS\":{\n" +
                "      \"SMS Banking\":{\n" +
                "         \"image_header\":\"topup_banner_bank_bni_sms\",\n" +
                "         \"html_step\":[\n" +
                "            \"Ketik : <strong> <font color='#0c9396'>TRF</font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[No Rekening EXAMPLEPAY]</font></font><font color='#f17f05'>&#60;spasi&#62;</font><font color='#0c9396'>[Nominal]</font> </strong> , <br>contoh : <strong>TRF 800301#DOKUID# 10000</strong>\",\n" +
                "            \"Kirim ke <strong>3346</strong>\"\n" +
                "         ]\n" +
                "      }\n" +
                "   },\n" +
                "   \"711\":{\n" +
                "      \"SMS Banking\":{\n" +
                "         \"image_header\":\"topup_img_sumberdana_sevel\",\n" +
                "         \"html_step\":[\n" +
                "            \"Kunjungi gerai 7-Eleven yang memiliki mesin Sevelin.\",\n" +
                "            \"Pada menu Voucher Isi Ulang, pilih halaman ke-2 dan pilih logo EXAMPLEPAY.\",\n" +
                "            \"Masukkan 10 digit EXAMPLEPAY ID Anda (Contoh: 1234567890) dan nilai top up. Pilihan nominal yang tersedia: Rp 20.000; Rp 50.000; Rp 100.000; Rp 250.000; Rp 500.000)\",\n" +
                "            \"Konfirmasi transaksi top up Anda dan pilih tipe pembayaran (Kartu Debit atau Cash)\",\n" +
                " \t\t   \"Bayarlah sejumlah nilai top up Anda.\",\n" +
                "            \"Top Up Sukses. Simpan bukti pembayaran dan cek saldo EXAMPLEPAY Anda.\"\n" +
                "         ]\n" +
                "      }\n" +
                "   },\n" +
                "   \"Bank Lainnya\":{\n" +
                "      \"Transfer\":{\n" +
                "         \"image_header\":\"topup_banner_bank_lainnya\",\n" +
                "         \"html_step\":[\n" +
                "            \"Masukkan Kartu <strong>ATM</strong>\",\n" +
                "            \"Pilih menu <strong>TRANSFER</strong>\",\n" +
                "            \"Pilih menu <strong>TRANSFER KE BANK LAIN</strong>\",\n" +
                "            \"Masukkan Kode Bank (<font color='#0c9396'>009</font>) + <font color='#0c0f96'>800301</font> + <font color='#D20006'>EXAMPLEPAY ID</font>, Contoh : <strong><font color='#0c9396'>009</font><font color='#0c0f96'>800301</font><font color='#D20006'>#DOKUID#</font></strong>\",\n" +
                "            \"Masukan nominal Isi Saldo\",\n" +
                "            \"Tekan Ya jika benar dan transaksi BERHASIL dilakukan.\"\n" +
                "         ]\n" +
                "      }\n" +
                "   },\n" +
                "   \"Minimarket\":{\n" +
                "      \"Alfa Group dan Gerai K24\":{\n" +
                "         \"image_header\":\"topup_img_sumberdana_gerai\",\n" +
                "         \"html_step\":[\n" +
                "            \"Kunjungi gerai Alfamart, Alfamidi, AlfaExpress, DAN+DAN, atau Lawson terdekat.\",\n" +
                "            \"Ajukan permintaan Top Up EXAMPLEPAY Anda kepada petugas kasir.\",\n" +
                "            \"Sebutkan 10 digit EXAMPLEPAY ID Anda (<strong><font color='#D20006'>#DOKUID#</font></strong>) dan nilai top up. Pilihan nominal yang tersedia: Rp 20.000; Rp 50.000;  Rp 100.000; Rp 250.000; Rp 500.000)\",\n" +
                "            \"Bayarlah sejumlah nilai top up Anda dengan tambahan biaya admin sebesar Rp. 2.500,-\",\n" +
                "            \"Top Up Sukses. Simpan bukti pembayaran dan cek saldo EXAMPLEPAY Anda.\"\n" +
                "         ]\n" +
                "      },\n" +
                "      \"711\":{\n" +
                "         \"image_header\":\"topup_img_sumberdana_sevel\",\n" +
                "         \"html_step\":[\n" +
                "            \"Kunjungi gerai 7-Eleven yang memiliki mesin Sevelin.\",\n" +
                "            \"Pada menu Voucher Isi Ulang, pilih halaman ke-2 dan pilih logo EXAMPLEPAY.\",\n" +
                "            \"Masukkan 10 digit EXAMPLEPAY ID Anda (<strong><font color='#D20006'>#DOKUID#</font></strong>) dan nilai top up. Pilihan nominal yang tersedia: Rp 20.000; Rp 50.000; 100.000; Rp 250.000; Rp 500.000)\",\n" +
                "            \"Konfirmasi transaksi top up Anda dan pilih tipe pembayaran (Kartu Debit atau Cash)\",\n" +
                " \t\t   \"Bayarlah sejumlah nilai top up Anda. Klik <link4>disini<link4> untuk informasi biaya administrasi.\",\n" +
                "            \"Top Up Sukses. Simpan bukti pembayaran dan cek saldo EXAMPLEPAY Anda.\"\n" +
                "         ]\n" +
                "      }\n" +
                "      },\n" +
                "      \"Internet Banking\":{\n" +
                "      \"Transfer\":{\n" +
                "         \"image_header\":\"ico_sumberdana_big_internetbanking\",\n" +
                "         \"html_step\":[\n" +
                "            \"Pilih menu Transfer antar Bank.\",\n" +
                "            \"Pilih atau masukkan kode Bank BNI (009).\",\n" +
                "            \"Masukkan nominal yang diinginkan\",\n" +
                "            \"Masukkan nomor rekening EXAMPLEPAY (800301+ 10 digit EXAMPLEPAY ID) Anda, lalu pilih proses.\",\n" +
                "            \"Dikolom berita, masukkan kembali nomor rekening EXAMPLEPAY ID Anda.\",\n" +
                "            \"Masukkan PIN/OTP/Token yang sesuai dengan internet Banking Anda.\",\n" +
                "            \"Transaksi selesai dan silahkan periksa saldo EXAMPLEPAY Anda.\",\n" +
                "         ]\n" +
                "      }\n" +
                "   },\n" +
                "   \"mandiri\":{\n" +
                "      \"Transfer\":{\n" +
                "         \"image_header\":\"topup_banner_atm_mandiri\",\n" +
                "          \"html_step\":[\n" +
                "            \"Pilih menu bayar/beli lalu pilih pembayaran multi payment.\",\n" +
                "            \"Masukkan kode perusahaan EXAMPLEPAY yaitu (70002), lalu pilih benar.\",\n" +
                "            \"Masukkan kode merchant EXAMPLEPAY (1), kemudian pilih benar lalu masukkan 10 digit EXAMPLEPAY ID.\",\n" +
                "            \"Masukkan nominal yang diingikan, lalu pilih benar. Proses isi saldo berhasil.\"\n" +
                "         ]\n" +
                "      }\n" +
                "   }\n" +
                "}";

        // If the parser returns null, the method returns and no dialog is shown.
        topupGuide = AppUtils.parseJson(json);
        if (topupGuide == null) return;

        bankKeys = new ArrayList<String>();

        TopUpOptionAdapter aa = new TopUpOptionAdapter(activity);

        // Fills bankKeys in the map's iteration order, so the positional lookups below depend on
        // that order. Each key also maps to a drawable name: "Bank Lainnya" becomes
        // "drawable/topup_bank_lainnya". getIdentifier returns 0 when no such drawable exists.
        for (Map.Entry<String, Object> entry : topupGuide.entrySet()) {
            try {
                bankKeys.add(entry.getKey());
                int resID = activity.getResources().getIdentifier(
                        "drawable/topup_" + entry.getKey().toLowerCase().replace(" ", "_")
                        , null, activity.getPackageName());

                aa.add(new DrawableItem(resID, entry.getKey()));
            } catch (Exception e) {
                e.getMessage();
            }
        }

        // Picks the section by position: index 4 for the five minimarket types, index 2 for 711.
        // If the parser keeps the text's key order, these are the fifth and third keys,
        // "Minimarket" and "711". Any other storeType leaves categoryMap as it was.
        if (storeType.equalsIgnoreCase("alfamart")) {

            categoryMap = (Map<String, Object>) topupGuide.get(bankKeys.get(4));
            getSupportActionBar().setTitle("Alfamart Terdekat");
        } else if (storeType.equalsIgnoreCase("alfamidi")) {

            categoryMap = (Map<String, Object>) topupGuide.get(bankKeys.get(4));
            getSupportActionBar().setTitle("Alfamidi Terdekat");
        } else if (storeType.equalsIgnoreCase("alfaexpress")) {

            categoryMap = (Map<String, Object>) topupGuide.get(bankKeys.get(4));
            getSupportActionBar().setTitle("Alfaexpress Terdekat");
        } else if (storeType.equalsIgnoreCase("lawson")) {

            categoryMap = (Map<String, Object>) topupGuide.get(bankKeys.get(4));
            getSupportActionBar().setTitle("Lawson Terdekat");
        } else if (storeType.equalsIgnoreCase("dandan")) {

            categoryMap = (Map<String, Object>) topupGuide.get(bankKeys.get(4));
            getSupportActionBar().setTitle("Dan+Dan Terdekat");
        } else if (storeType.equalsIgnoreCase("711")) {

            categoryMap = (Map<String, Object>) topupGuide.get(bankKeys.get(2));
            getSupportActionBar().setTitle("7-Eleven Terdekat");
        }

        // Appends every method of the chosen section to stepTitles and stepValues; since neither
        // is cleared, a second opening appends the same entries again after the first set.
        for (Map.Entry<String, Object> entry : categoryMap.entrySet()) {
            try {
                stepTitles.add(entry.getKey());
                stepValues.add(entry.getValue());
            } catch (Exception e) {
            }
        }

        topupValues = stepValues;

        // 0 % size is 0 for any non-empty list (0 % 2 = 0), so this always takes the first value
        // ever added to stepValues; an empty list would divide by zero.
        guideEntry = topupValues.get(0 % topupValues.size());

        TableLayout table_layout = (TableLayout) promptView.findViewById(R.id.table_layout);

        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // stack the step rows vertically
        table_layout.setOrientation(LinearLayout.VERTICAL);

        String htmlStep;
        // Starts at 1 and advances even when a row fails to build, so each shown number keeps its
        // position in html_step.
        int step = 1;

        Map<String, Object> guide = (Map<String, Object>) guideEntry;

        String img = (String) guide.get("image_header");
        // image_header names a drawable looked up at run time; an unknown name yields id 0.
        int resID = getResources().getIdentifier("drawable/" + img
                , null, getPackageName());

        ((ImageView) promptView.findViewById(R.id.imageView1)).setImageResource(resID);

        // The cast needs parseJson to return JSON arrays as ArrayList<String>.
        ArrayList<String> htmlStepList = (ArrayList<String>) guide.get("html_step");
        for (String h : htmlStepList) {

            try {
                TableRow tableRow = (TableRow) inflater.inflate(R.layout.topup_step, null);

                TextView row_no = (TextView) tableRow.findViewById(R.id.row_no);
                row_no.setText(String.valueOf(step) + ".");

                // "TRF 800301#DOKUID# 10000" with id 1234567890 becomes "TRF 8003011234567890
                // 10000".
                htmlStep = h.replace("#DOKUID#", id);
                TextView row_desc = (TextView) tableRow.findViewById(R.id.row_desc);
                // Steps are HTML, so <strong>, <font> and entities such as &#60; render as styling
                // and characters.
                row_desc.setText(Html.fromHtml("" + htmlStep));

                table_layout.addView(tableRow);
            } catch (Exception e) {
                e.printStackTrace();
            }
            step++;
        }

        AlertDialog.Builder alertDialogBuilderUserInput =
                new AlertDialog.Builder(activity);

        alertDialogBuilderUserInput.setPositiveButton("Lihat Informasi biaya TOPUP", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                openInBrowser(NearbyAlfamartAct.this, "payments.example/id/informasi-biaya");
            }
        });

        dialog = alertDialogBuilderUserInput.create();

        ImageView img_close = (ImageView) promptView.findViewById(R.id.icon_close);
        // A final copy lets the close icon's anonymous listener capture the dialog.
        final AlertDialog finalDialog = dialog;
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });

        // The inflated view replaces the builder's content; show() must come before the button
        // styling below.
        dialog.setView(promptView);
        dialog.show();

        // style the positive button
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            // getButton returns a button only after show(); setBackground is the newer call the
            // version check guards.
            Button btn_positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            btn_positive.setBackground(getResources().getDrawable(R.drawable.button_gen_ok));
            Typeface buttonTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/dokuregular.ttf");
            btn_positive.setTypeface(buttonTypeface);
            btn_positive.setTextColor(getResources().getColor(R.color.white));
        }

    }

}
