/*
 * Static Android helpers that look up resources by name, turn maps, collections and arrays into
 * JSON, load and store bitmaps, send HTTP requests, and read device, window and view facts. Most
 * methods catch their own exceptions, pass them to Insider.Instance.putErrorLog, and return a
 * default such as 0, null, an empty string or an empty collection instead of throwing. Shared
 * state is a typeface cache, a cached R class name, the SharedPreferences files "session_queue",
 * "com.pelteno.firstrun" and "deviceToken", and the app-private directory "insider_direct". When
 * startRequest fails on the network it calls addToQueue, and popQueue later drains that queue back
 * through startRequest. Image files saved by id in "insider_direct" are read back by
 * getInputStreamFromFile and getBitmapFromStream.
 */
package com.pelteno.insider;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.google.android.gms.common.GoogleApiAvailability;
import com.pelteno.insider.inapps.ViewHelper;
import com.pelteno.insider.receivers.DeleteGifReceiver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import androidx.core.content.ContextCompat;

public class StaticUtils {

    /**
     * Typefaces keyed by asset path. Every read and write happens inside a block that synchronizes
     * on this table, so concurrent callers load a given font only once.
     */
    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();
    /**
     * Cached fully qualified name of the first R class that isClassAvailable finds. It stays empty
     * until a lookup succeeds, and while it is non-empty every later call returns it without
     * searching.
     */
    public static String packageNamefoundWithR = "";

    /**
     * Returns the cached typeface for the asset path, or creates and caches it on first use. A
     * failed load returns null and caches nothing, so the next call tries the asset again.
     */
    public static Typeface getAsset(Context c, String filePathInAssets) {
        synchronized (cache) {
            if (!cache.containsKey(filePathInAssets)) {
                try {
                    Typeface t = Typeface.createFromAsset(c.getAssets(), filePathInAssets);
                    cache.put(filePathInAssets, t);
                } catch (Exception e) {
                    Insider.Instance.putErrorLog(e);
                    return null;
                }
            }
            return cache.get(filePathInAssets);
        }
    }

    /**
     * Replaces each run of whitespace with one underscore and lowercases the result using the
     * default locale, so "Add  To Cart" becomes "add_to_cart". A null name throws inside the try,
     * and the method then returns "".
     */
    public static String replaceEventName(String name) {
        String s = "";
        try {
            s = name.replaceAll("\\s+", "_").toLowerCase();
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return s;
    }

    /**
     * Opens InsiderInappActivity from the given activity, passing extraName under the key extraId
     * and isFloating under "keepActivity". A failed start is logged and not rethrown.
     */
    public static void startInappActivity(Activity sourceActivity, String extraId, String extraName, boolean isFloating) {
        try {
            Intent targetIntent = new Intent(sourceActivity, InsiderInappActivity.class);
            targetIntent.putExtra(extraId, extraName);
            targetIntent.putExtra("keepActivity", isFloating);
            sourceActivity.startActivity(targetIntent);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    /**
     * Copies every key of source into target, so a value from source replaces a target value with
     * the same key. If an exception occurs partway, the keys copied before it stay in target.
     */
    public static void mergeJson(JSONObject target, JSONObject source) {
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                target.put(key, source.get(key));
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    /**
     * Reads an integer resource by name from the app package. A missing resource and a resource
     * whose value is 0 both return 0, so callers cannot tell them apart.
     */
    public static int getIntegerById(Context context, String type) {
        int id = 0;
        try {
            Resources res = context.getResources();
            int identifier = res.getIdentifier(type, "integer",
                    context.getPackageName());
            id = identifier != 0 ? res.getInteger(identifier) : 0;
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return id;
    }

    /**
     * Reads a boolean resource by name. Like getIntegerById, it returns false both when the
     * resource is missing and when its value is false.
     */
    public static Boolean getBooleanById(Context context, String type) {
        boolean id = false;
        try {
            Resources res = context.getResources();
            int identifier = res.getIdentifier(type, "bool",
                    context.getPackageName());
            id = identifier != 0 && res.getBoolean(identifier);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return id;
    }

    /**
     * Searches for a class named R under each prefix of the app package and of the activity's
     * package, trying the shortest prefix first. For a package a.b.c it tries a.R, then a.b.R,
     * then a.b.c.R, and the first class that loads is cached in packageNamefoundWithR.
     */
    public static String isClassAvailable(Activity context) {
        try {
            if (TextUtils.isEmpty(packageNamefoundWithR)) {
                String activityPackage = context.getClass().getPackage().getName();
                String appPackage = context.getPackageName();
                HashSet<String> packages = new HashSet<String>();
                packages.add(appPackage);
                // The activity's package is searched only when it does not contain the app package
                // as a substring. The set removes a duplicate when the two packages are equal, and
                // it does not fix which package is searched first.
                if (!activityPackage.contains(appPackage))
                    packages.add(activityPackage);

                for (String packageName : packages) {
                    String splitPN = "";
                    for (String s : packageName.split("\\.")) {
                        splitPN += s + ".";
                        try {
                            // A ClassNotFoundException only means this prefix has no R class, so
                            // it is ignored and the next, longer prefix is tried. If no prefix
                            // matches, the method returns the empty cached value.
                            Class.forName(splitPN + "R");
                            packageNamefoundWithR = splitPN + "R";
                            return packageNamefoundWithR;
                        } catch (ClassNotFoundException ignored) {
                        }
                    }

                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return packageNamefoundWithR;
    }

    /**
     * Maps each drawable's ConstantState to its resource id by reading, through reflection, the
     * int fields of the nested classes of <package>.R whose names contain "drawable". Callers can
     * then find the resource id of a Drawable instance by looking up its constant state. When two
     * drawables share a constant state, the later one replaces the earlier.
     */
    public static Map<Drawable.ConstantState, Integer> getDrawablesList(Activity context) {
        Map<Drawable.ConstantState, Integer> result = new HashMap<>();
        try {
            String packageName = context.getPackageName();
            List<Class> classes = new ArrayList<>(Arrays.asList(Class.forName(packageName + ".R").getClasses()));

            // getStateCount and getStateDrawable are called through reflection. If either lookup
            // fails, the outer catch returns the map while it is still empty.
            Method getStateDrawable = StateListDrawable.class.getMethod("getStateDrawable", int.class);
            Method getStateCount = StateListDrawable.class.getMethod("getStateCount");
            for (Class r : classes) {
                if (r != null && r.getName().contains("drawable"))
                    for (Field f : r.getDeclaredFields()) {
                        // Each field is handled in its own try, so a field that is not an int, or
                        // that fails to load, is logged and skipped without ending the scan.
                        try {
                            int resourceId = f.getInt(null);
                            Drawable drw = ContextCompat.getDrawable(context, resourceId);
                            if (drw != null)
                                if (drw instanceof StateListDrawable) {
                                    StateListDrawable listDrawable = (StateListDrawable) drw;
                                    int states = (int) getStateCount.invoke(listDrawable);
                                    for (int i = 0; i < states; i++) {
                                        Drawable drawable = (Drawable) getStateDrawable.invoke(listDrawable, i);
                                        result.put(drawable.getConstantState(), resourceId);
                                    }
                                } else
                                    result.put(drw.getConstantState(), resourceId);
                        } catch (Exception e) {
                            Insider.Instance.putErrorLog(e);
                        }
                    }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return result;
    }

    /**
     * Resolves the name indirectly. The string resource named type holds the drawable's name, so
     * if string "x" has the value "icon", this looks up drawable "icon" and then mipmap "icon". It
     * returns 0 when the string is missing or neither resource exists.
     */
    public static int getDrawableById(Context context, String type) {
        int id = 0;
        try {
            Resources res = context.getResources();
            if (getStringById(context, type) != null) {
                id = res.getIdentifier(getStringById(context, type),
                        "drawable", context.getPackageName());
                if (id == 0) {
                    id = res.getIdentifier(getStringById(context, type),
                            "mipmap", context.getPackageName());
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return id;
    }

    /**
     * Resolves type as a drawable name directly and falls back to a mipmap with the same name. It
     * returns 0 when neither exists.
     */
    public static int getDrawableByString(Context context, String type) {
        int id = 0;
        try {
            Resources res = context.getResources();
            id = res.getIdentifier(type,
                    "drawable", context.getPackageName());
            if (id == 0) {
                id = res.getIdentifier(type,
                        "mipmap", context.getPackageName());
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return id;
    }

    /**
     * Unlike the other overloads, this falls back to the framework's "android" package drawables
     * rather than to mipmap. A null type returns 0.
     */
    public static int getDrawableById(String type, Activity context) {
        int id = 0;
        try {
            Resources res = context.getResources();
            if (type != null) {
                id = res.getIdentifier(type,
                        "drawable", context.getPackageName());
                if (id == 0) {
                    id = res.getIdentifier(type,
                            "drawable", "android");
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return id;
    }

    /**
     * Returns the view id resource for the name, or 0 when there is none.
     */
    public static int getIdByName(Context context, String type) {
        int id = 0;
        try {
            Resources res = context.getResources();
            id = res.getIdentifier(type, "id", context.getPackageName());
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return id;
    }

    /**
     * Returns the dimension in pixels. A missing name gives identifier 0, getDimension then
     * throws, and the catch leaves the result at 0.
     */
    public static float getDimensionByName(Context context, String name) {
        float id = 0;
        try {
            Resources res = context.getResources();
            int identifier = res.getIdentifier(name, "dimen", context.getPackageName());
            id = res.getDimension(identifier);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return id;
    }

    /**
     * Returns a color resource id, not a color value. The string resource named type supplies the
     * color's name, the same indirection getDrawableById uses. Pass the result to getColorWrapper
     * to get the actual color.
     */
    public static int getColorById(Context context, String type) {
        int id = 0;
        try {
            Resources res = context.getResources();
            if (getStringById(context, type) != null) {
                id = res.getIdentifier(getStringById(context, type),
                        "color", context.getPackageName());
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return id;
    }

    public static int getLayoutById(Context context, String type) {
        int id = 0;
        try {
            Resources res = context.getResources();
            id = res.getIdentifier(type,
                    "layout", context.getPackageName());
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return id;
    }

    /**
     * Returns the string resource's value, or null when no resource has that name. Several lookups
     * here use the null to mean "not configured".
     */
    public static String getStringById(Context context, String type) {
        String id = null;
        try {
            Resources res = context.getResources();
            int identifier = res.getIdentifier(type, "string",
                    context.getPackageName());
            id = identifier != 0 ? res.getString(identifier) : null;
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return id;
    }

    /**
     * Divides pixels by the scaled density and drops the fraction through the int cast. At
     * scaledDensity 3, 50 px gives 16.0 and not 16.67.
     */
    public static float pixelsToSp(Context context, float px) {
        float sp = 0;
        try {
            float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
            sp = (int) (px / scaledDensity);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return sp;
    }

    public static void setClipboard(Context context, String text) {
        try {
            // Devices older than Honeycomb only have the text ClipboardManager. Newer ones take a
            // ClipData with an empty label.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = ClipData.newPlainText("", text);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    /**
     * Walks the view tree breadth first, using a list as a queue, and collects every view that is
     * not a ViewGroup. Any leaf without an id receives a generated one.
     */
    public static ArrayList<View> getLeafViews(View rootView) {
        ArrayList<View> leafViews = new ArrayList<View>();
        try {
            // The counter is created on each call, so generated ids start again from 1 every time
            // this method runs.
            final AtomicInteger nextGeneratedId = new AtomicInteger(1);
            List<View> viewQueue = new ArrayList<View>();
            viewQueue.add(rootView);
            do {
                View currentView = viewQueue.remove(0);
                if (!(currentView instanceof ViewGroup)) {
                    int id = currentView.getId();
                    // -1 is View.NO_ID. Assigning an id here lets callers tell leaves apart by
                    // getId.
                    if (id == -1) {
                        id = generateId(nextGeneratedId);
                        currentView.setId(id);
                    }
                    leafViews.add(currentView);
                    continue;
                }
                ViewGroup viewGroup = (ViewGroup) currentView;
                // Containers whose simple class name is exactly ListView, GridView, RecyclerView
                // or ExpandableListView are dropped together with all their children. A subclass
                // with another simple name is not matched and is walked like any other ViewGroup.
                if (!TextUtils.isEmpty(viewGroup.getClass().getSimpleName())) {
                    String a = viewGroup.getClass().getSimpleName();
                    if (a.equals("ListView") || a.equals("GridView") || a.equals("RecyclerView") || a.equals("ExpandableListView"))
                        continue;
                }

                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    viewQueue.add(child);
                }
            } while (!viewQueue.isEmpty());
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }

        return leafViews;
    }

    /**
     * Builds a JSONObject from the map, converting each value with wrap. Every key must be a
     * String. Any other key throws a ClassCastException that stops the loop, and the object keeps
     * only the entries already added.
     */
    public static JSONObject mapToJson(Map<?, ?> map) {
        JSONObject object = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // When wrap returns null, JSONObject.put removes the key, so values that cannot be
                // represented are left out of the object.
                object.put((String) entry.getKey(), wrap(entry.getValue()));
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return object;
    }

    /**
     * A null collection gives an empty array. Each item is converted with wrap, which may turn
     * nested collections, arrays or maps back into calls to these converters.
     */
    public static JSONArray collectionToJson(Collection collection) {
        JSONArray array = new JSONArray();
        if (collection != null) {
            try {
                for (Object item : collection) {
                    array.put(wrap(item));
                }
            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            }
        }
        return array;
    }

    /**
     * Uses java.lang.reflect.Array, so it accepts both primitive and object arrays. An int[] {1,
     * 2} becomes [1,2]. A source that is not an array throws, and the catch returns the empty
     * array.
     */
    public static JSONArray arrayToJson(Object source) throws JSONException {
        JSONArray array = new JSONArray();
        try {
            int length = Array.getLength(source);
            for (int i = 0; i < length; i++) {
                array.put(wrap(Array.get(source, i)));
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return array;
    }

    // Converts a value into something JSONObject/JSONArray accept; null when it cannot be represented
    private static Object wrap(Object value) {
        if (value == null) {
            return null;
        }
        try {
            // The checks run in order. JSON values pass through unchanged, collections, arrays and
            // maps are converted recursively, boxed primitives and String pass through, any other
            // class from a java.* package becomes its toString, and every other type becomes null.
            if (value instanceof JSONArray || value instanceof JSONObject) {
                return value;
            }
            if (value instanceof Collection) {
                return collectionToJson((Collection) value);
            }
            if (value.getClass().isArray()) {
                return arrayToJson(value);
            }
            if (value instanceof Map) {
                return mapToJson((Map) value);
            }
            if (value instanceof Boolean || value instanceof Byte || value instanceof Character || value instanceof Double
                    || value instanceof Float || value instanceof Integer || value instanceof Long || value instanceof Short
                    || value instanceof String) {
                return value;
            }
            if (value.getClass().getPackage().getName().startsWith("java.")) {
                return value.toString();
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return null;
    }

    /**
     * Atomically advances the counter and returns the value it held before. The first call on a
     * new counter returns 1 and leaves 2 behind. maxId is 0xFFFFFF, or 16777215, and after it the
     * counter wraps back to 1, so 0 is returned only from the error path.
     */
    private static int generateId(AtomicInteger nextGeneratedId) {
        int nextID = 0;
        try {
            final int maxId = (255 << 16) | (255 << 8) | 255;
            int nextId = 0;
            do {
                nextID = nextGeneratedId.get();
                nextId = nextID + 1;
                if (nextId > maxId) {
                    nextId = 1;
                }
            } while (!nextGeneratedId.compareAndSet(nextID, nextId));
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
            nextID = 0;
        }
        return nextID;
    }

    /**
     * Returns the installed versionName, or "1.0" when the package lookup throws.
     */
    public static String getAppVersion(Context context) {
        String appVersion = "1.0";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            appVersion = info.versionName;
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return appVersion;
    }

    /**
     * When both requested dimensions are positive, the image is downsampled to about that size.
     * Otherwise the whole file is decoded at full size.
     */
    public static Bitmap loadImageFromStorage(String path, int reqWidth, int reqHeight) {
        return reqWidth > 0 && reqHeight > 0 ? StaticUtils.decodeSampledBitmapFromResource(path, reqWidth, reqHeight) : StaticUtils.loadImage(path);
    }

    /**
     * Same rule as loadImageFromStorage, applied to a URL.
     */
    public static Bitmap loadImageFromUrl(String url, int reqWidth, int reqHeight) {
        return reqWidth > 0 && reqHeight > 0 ? StaticUtils.decodeSampledBitmapFromUrl(url, reqWidth, reqHeight) : StaticUtils.getBitmapFromURL(url);
    }

    /**
     * Deletes every file in the private "insider_direct" directory whose name contains "_"
     * followed by the id. This is a substring test, not an exact match on the name.
     */
    public static void deleteExperimentFiles(Context context, int id) {
        try {
            ContextWrapper cw = new ContextWrapper(context);
            File dir = cw.getDir("insider_direct", Context.MODE_PRIVATE);
            if (dir != null && dir.exists()) {
                for (String s : dir.list()) {
                    if (s != null && s.contains("_" + id))
                        new File(dir.toString() + "/" + s).delete();
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    /**
     * Decodes the whole file with no sampling. A null path returns null without touching the file
     * system.
     */
    private static Bitmap loadImage(String path) {
        Bitmap thumbnail = null;
        if (path != null) {
            try {
                File imageFile = new File(path);
                FileInputStream fis;
                fis = new FileInputStream(imageFile);
                thumbnail = BitmapFactory.decodeStream(fis);
                fis.close();
            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            }
        }
        return thumbnail;
    }

    /**
     * Decodes in two passes on a file path. The first pass, with inJustDecodeBounds set, only
     * fills outWidth and outHeight, which calculateInSampleSize then uses. The second pass decodes
     * the pixels at that reduced size.
     */
    public static Bitmap decodeSampledBitmapFromResource(String path, int reqWidth, int reqHeight) {
        Bitmap thumbnail = null;
        if (path != null) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                options.inSampleSize = StaticUtils.calculateInSampleSize(options, reqWidth, reqHeight);
                options.inJustDecodeBounds = false;
                thumbnail = BitmapFactory.decodeFile(path, options);
            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            }
        }
        return thumbnail;
    }

    /**
     * Uses the same two-pass decode as the file version. A network stream cannot be rewound, so
     * the URL is opened a second time for the pixel pass, and each stream is closed after its
     * pass.
     */
    public static Bitmap decodeSampledBitmapFromUrl(String url, int reqWidth, int reqHeight) {

        Bitmap bitmap = null;
        InputStream is = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            is = getStreamFromURL(url);
            BitmapFactory.decodeStream(is, null, options);
            closeSilently(is);

            options.inSampleSize = StaticUtils.calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;

            is = getStreamFromURL(url);
            bitmap = BitmapFactory.decodeStream(is, null, options);
            closeSilently(is);

        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return bitmap;

    }

    /**
     * Closes the stream and ignores anything close throws, including Errors. Null is accepted and
     * does nothing.
     */
    public static void closeSilently(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable t) {
            // do nothing
        }

    }

    /**
     * Returns the largest power of two that keeps both half-dimensions above the requested size.
     * For a 4000x3000 image and a 500x500 request, the halves are 2000x1500. The loop doubles to 2
     * (2000 > 500 and 1500 > 500), then to 4 (1000 > 500 and 750 > 500), and stops at 4 because
     * 500 > 500 is false, which gives a 1000x750 decode.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        try {
            // An image that already fits within the request in both directions keeps a sample size
            // of 1, so it is never scaled up.
            if (options.outHeight > reqHeight || options.outWidth > reqWidth) {

                final int halfHeight = options.outHeight / 2;
                final int halfWidth = options.outWidth / 2;

                while ((halfHeight / inSampleSize) > reqHeight
                        && (halfWidth / inSampleSize) > reqWidth) {
                    inSampleSize *= 2;
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return inSampleSize;
    }

    /**
     * Returns Settings.Secure.ANDROID_ID, normalized to "" when the value is null or the lookup
     * throws.
     */
    public static String getAndroidId(Context context) {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (androidId == null) {
                androidId = "";
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return androidId;
    }

    /**
     * Resends every queued request body to the session-stop URL that getSessionUrl builds. Each
     * stored value is parsed back into a JSONObject.
     */
    public static void popQueue(Context c) {
        try {
            String sessionUrl;
            sessionUrl = getSessionUrl(c, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop");
            SharedPreferences preferences = c.getSharedPreferences("session_queue", Context.MODE_PRIVATE);
            Map<String, ?> allEntries = preferences.getAll();
            Set<String> allKeys = allEntries.keySet();
            if (allKeys.size() > 0) {
                // The queue is cleared before the requests are sent; a request that fails on the
                // network is queued again by startRequest because shouldCreateFile is true.
                preferences.edit().clear().apply();
                for (String key : allKeys) {
                    // allEntries is a snapshot taken before the clear, so the loop still sees
                    // every entry after the preferences are emptied.
                    JSONObject jsonObject = new JSONObject(String.valueOf(allEntries.get(key)));
                    startRequest(sessionUrl, jsonObject, c, true);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    /**
     * Stores the request body with a "timestamp" in Unix seconds. It is synchronized so that two
     * failing requests do not read the same count at once. The key suffix is the current number of
     * entries, so with three entries queued the next key is "sessionQueueSize_3".
     */
    private static synchronized void addToQueue(JSONObject data, Context c) {
        if (c != null) {
            try {
                data.put("timestamp", System.currentTimeMillis() / 1000L);
                SharedPreferences preferences = c.getSharedPreferences("session_queue", Context.MODE_PRIVATE);
                int queueCount = preferences.getAll().keySet().size();
                preferences.edit().putString("sessionQueueSize_" + queueCount, data.toString()).apply();
            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            }
        }
    }

    /**
     * Accepts a whole string of 6 to 14 characters, each a digit or '+'. "+905551234" matches,
     * while a string containing a space or a dash does not. The input must be non-null, because
     * nothing here catches the exception a null causes.
     */
    public static boolean isPhone(String phone) {
        String EMAIL_PATTERN = "^([0-9]|[+]){6,14}$";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(phone);
        return matcher.find();
    }

    static public boolean isEmail(String email) {
        String EMAIL_PATTERN = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.find();
    }

    /**
     * True only when this process holds ACCESS_FINE_LOCATION. Any failure leaves the value at
     * PERMISSION_DENIED.
     */
    static boolean checkForPerms(Context a) {
        int perm = PackageManager.PERMISSION_DENIED;
        try {
            perm = a.checkPermission("android.permission.ACCESS_FINE_LOCATION", Process.myPid(), Process.myUid());
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    static boolean isSet(String a) {
        return a != null && a.length() > 0;
    }

    /**
     * Sends the JSON body and returns the response text when the status is 200. Any other status
     * returns "". The checks run in order: a URL containing "social/view" gets a 500 ms POST, one
     * containing "predictive" gets a 2000 ms GET with no body, and every other URL gets a 10000 ms
     * POST.
     */
    public static String startRequest(String url, JSONObject product, Context context, boolean shouldCreateFile) {
        String sb = "";
        try {
            URL obj = new URL(url);
            HttpURLConnection con;
            // An https URL is opened as an HttpsURLConnection and any other URL as a plain
            // HttpURLConnection. Both then go through the same HttpURLConnection calls.
            if (url.startsWith("https")) {
                con = (HttpsURLConnection) obj.openConnection();
            } else {
                con = (HttpURLConnection) obj.openConnection();
            }
            int timeout = 10000;
            String method = "POST";
            if (url.contains("social/view"))
                timeout = 500;
            else if (url.contains("predictive")) {
                method = "GET";
                timeout = 2000;
            }
            con.setReadTimeout(timeout);
            con.setConnectTimeout(timeout);
            con.setRequestMethod(method);
            con.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            if (!method.equals("GET")) {
                con.setDoInput(true);
                con.setDoOutput(true);
                OutputStream os = con.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                writer.write(product.toString());
                writer.flush();
                writer.close();
                os.close();
            }
            int responseCode = con.getResponseCode();
            // Response lines are joined without their line breaks, so a multi-line body arrives as
            // a single line.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(con.getInputStream()));
                String inputLine;
                StringBuilder readInput = new StringBuilder();
                while ((inputLine = in.readLine()) != null) {
                    readInput.append(inputLine);
                }
                sb = readInput.toString();
            }
            con.disconnect();
        } catch (UnknownHostException | SocketTimeoutException | ConnectException e) {
            // An unknown host, a timeout or a refused connection is not logged. When
            // shouldCreateFile is true, the body is saved with addToQueue so popQueue can resend
            // it later.
            if (shouldCreateFile) addToQueue(product, context);
            return "";
        } catch (javax.net.ssl.SSLHandshakeException ignored) {
            // A failed TLS handshake is handled like a network failure. The body is queued when
            // shouldCreateFile is true, and "" is returned.
            if (shouldCreateFile) addToQueue(product, context);
            return "";
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return sb;
    }

    /**
     * Downloads the URL and decodes it at full size. It returns null if the connection or the
     * decode throws.
     */
    public static Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection;
            if (strURL.startsWith("https")) {
                connection = (HttpsURLConnection) url.openConnection();
            } else {
                connection = (HttpURLConnection) url.openConnection();
            }
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            closeSilently(input);
            connection.disconnect();
            return myBitmap;
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return null;
    }

    /**
     * Returns the open response stream, and the caller must close it. The connection is not
     * disconnected here. The method returns null when opening fails.
     */
    public static InputStream getStreamFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection;
            if (strURL.startsWith("https")) {
                connection = (HttpsURLConnection) url.openConnection();
            } else {
                connection = (HttpURLConnection) url.openConnection();
            }
            connection.setDoInput(true);
            connection.connect();
            return connection.getInputStream();
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return null;
    }

    /**
     * True only when a running process whose name equals the package name has
     * IMPORTANCE_FOREGROUND. Processes with other names are not considered, and a null process
     * list returns false.
     */
    public static boolean isAppOnForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null)
                return false;
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return false;
    }

    /**
     * Reading the flag also clears it. The first call after the preference file is created returns
     * true and stores false, and every later call returns false.
     */
    public static boolean isFirstRun(Context c) {
        boolean firstRun = false;
        try {
            SharedPreferences p = c.getSharedPreferences("com.pelteno.firstrun", Context.MODE_PRIVATE);
            firstRun = p.getBoolean("firstrun", true);
            if (firstRun)
                p.edit().putBoolean("firstrun", false).apply();
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return firstRun;
    }

    /**
     * Scans the notification ringtones and returns the URI "<uri>/<id>" of the last one whose
     * lowercased title equals soundName. soundName is compared as given, so it must already be
     * lowercase to match.
     */
    public static Uri checkSound(Context context, String soundName) {
        Uri uri = null;
        try {
            RingtoneManager m = new RingtoneManager(context);
            m.setType(RingtoneManager.TYPE_NOTIFICATION);
            Cursor c = m.getCursor();
            while (c.moveToNext()) {
                String id = c.getString(RingtoneManager.ID_COLUMN_INDEX);
                String uriString = c.getString(RingtoneManager.URI_COLUMN_INDEX);
                String title = c.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                if (title.toLowerCase().equals(soundName)) {
                    uri = Uri.parse(uriString + "/" + id);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return uri;
    }

    /**
     * True when a raw resource with that name exists. The flag starts as true, so an exception
     * during the lookup also returns true.
     */
    public static boolean getRawById(Context context, String type) {
        boolean exist = true;
        try {

            int sound = context.getResources().getIdentifier(type,
                    "raw", context.getPackageName());
            if (sound == 0)
                exist = false;
            else
                exist = true;

        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return exist;
    }

    /**
     * Returns Build.MODEL, the device model string.
     */
    public static String getDevice() {
        String deviceName = "";
        try {
            deviceName = android.os.Build.MODEL;
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return deviceName;
    }

    /**
     * Returns Build.VERSION.RELEASE, the user-visible Android version string.
     */
    public static String getOSVersion() {
        String osVer = "";
        try {
            osVer = Build.VERSION.RELEASE;
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return osVer;
    }

    // Minutes and seconds of the elapsed time, in seconds; whole hours are left out
    public static int getSessionDuration(long start, long end) {
        int minutes = 0;
        int seconds = 0;
        try {
            // For 3725000 ms (1 h 2 min 5 s), hours is 1, minutes is 125000 / 60000 = 2, millis is
            // 5000 and seconds is 5, so the method returns 125.
            long duration = end - start;
            int hours = (int) (duration / 3600000L);
            minutes = (int) (duration - hours * 3600000) / 60000;
            int millis = (int) (duration - hours * 3600000 - minutes * 60000);
            seconds = millis / 1000;
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return minutes * 60 + seconds;
    }

    /**
     * Expects three resource names: the base endpoint, the path appended to that base, and a full
     * fallback URL. A non-empty Config.customEndpoint replaces the base. When the base is empty,
     * the fallback string is used on its own.
     */
    public static String getSessionUrl(Context c, String... keys) {
        String url = "";
        try {
            if (TextUtils.isEmpty(Config.customEndpoint))
                url = getStringById(c, keys[0]);
            else
                url = Config.customEndpoint;


            if (!TextUtils.isEmpty(url))
                url += getStringById(c, keys[1]);
            else
                url = getStringById(c, keys[2]);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return url;
    }

    /**
     * The distance from the view's top to the top of the window's visible frame. For a view at the
     * top of the window, this is the height taken above the visible area.
     */
    public static int getStatusBarHeight(View v) {
        int result = 0;
        try {
            Rect rectangle = new Rect();
            v.getWindowVisibleDisplayFrame(rectangle);
            result = rectangle.top - v.getTop();
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return result;
    }

    /**
     * The gap between the view's bottom and the bottom of the visible frame. A gap larger than 180
     * dp is not taken as the navigation bar and is replaced by the system navigation_bar_height
     * dimension.
     */
    public static int getNavigationBarHeight(View v) {
        int result = 0;
        try {
            Rect re = new Rect();
            v.getWindowVisibleDisplayFrame(re);
            result = v.getBottom() - re.bottom;
            Context c = v.getContext();
            if (result > ViewHelper.dpToPx(c, 180))
                result = StaticUtils.getNvHeightFromResources(c);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return result;
    }

    /**
     * Returns the framework's navigation_bar_height in pixels. It returns 0 when the dimension is
     * missing or the device has a permanent menu key, and the menu key is only checked on versions
     * above Ice Cream Sandwich.
     */
    private static int getNvHeightFromResources(Context c) {
        boolean hasMenukey = false;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            hasMenukey = ViewConfiguration.get(c).hasPermanentMenuKey();

        int id = c.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0 && !hasMenukey)
            return c.getResources().getDimensionPixelSize(id);
        return 0;
    }

    /**
     * Builds a broadcast that carries the notification id. Only the
     * "delete_seperate_gif_broadcast" action is made explicit by targeting DeleteGifReceiver. The
     * request code comes from the current time cast to int, so calls made at different
     * milliseconds get separate pending intents, and FLAG_IMMUTABLE is added from API 23.
     */
    public static PendingIntent getGifDeletePendingIntent(Context context, String broadcast, int notId) {
        PendingIntent pendingIntent = null;
        try {
            Intent intent = new Intent(broadcast);
            if (broadcast.equals("delete_seperate_gif_broadcast")) {
                intent.setClass(context, DeleteGifReceiver.class);
            }
            intent.putExtra("notification_id", notId);
            pendingIntent = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return pendingIntent;
    }

    /**
     * True when GoogleApiAvailability reports 0, which is ConnectionResult.SUCCESS. An exception
     * leaves the value true.
     */
    public static boolean checkPlayServices(Context context) {
        boolean available = true;
        try {
            available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return available;
    }

    /**
     * Stores the token under "device_token" in the "deviceToken" preferences file. apply writes it
     * to disk asynchronously.
     */
    public static void setDeviceToken(Context context, String t) {
        try {
            SharedPreferences p = context.getSharedPreferences("deviceToken", Context.MODE_PRIVATE);
            p.edit().putString("device_token", t).apply();
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    /**
     * Builds the request body with "udid" from getAndroidId and "partner_name" from
     * Config.partnerName. "first_run" is included only when it is true.
     */
    public static JSONObject setPayloadForGetInApp(Context context, boolean firstrun) {
        JSONObject object = new JSONObject();
        try {
            object.put("udid", StaticUtils.getAndroidId(context));
            if (firstrun) object.put("first_run", true);
            object.put("partner_name", Config.partnerName);

        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return object;
    }

    /**
     * Parses the text as a JSON object. If parsing fails, which includes a null argument, it
     * returns a default with empty inapps, experiments and apps arrays and both flags false, so
     * callers get an object with those keys.
     */
    public static JSONObject validateJson(String token) {
        JSONObject object = null;
        try {
            object = new JSONObject(token);
        } catch (Exception e) {
            try {
                object = new JSONObject("{\"inapps\":[],\"experiments\":[],\"analytics_status\":false,\"sdk_disabled\":false,\"apps\":[]}");
            } catch (Exception recoveryError) {
                // do nothing
            }
        }
        return object;
    }

    /**
     * Turns a color resource id into an ARGB value. API 23 and later use Context.getColor, and
     * older versions use Resources.getColor.
     */
    public static int getColorWrapper(Context c, int id) {
        int color = 0;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                color = c.getColor(id);
            else
                color = c.getResources().getColor(id);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return color;
    }

    /**
     * Writes the bitmap as a PNG named fileName in the private "insider_direct" directory and
     * returns its absolute path. If the file already exists, the path is returned and the existing
     * file is kept. A failed write returns "".
     */
    public static String saveToInternalStorage(Bitmap bitmapImage, Context context, String fileName) {
        String url = "";
        try {
            ContextWrapper cw = new ContextWrapper(context);
            if (cw == null)
                return url;
            if (bitmapImage == null)
                return url;
            File directory = cw.getDir("insider_direct", Context.MODE_PRIVATE);
            if (directory == null)
                return url;
            url = directory.getAbsolutePath() + "/" + fileName;
            File mypath = new File(directory, fileName);
            if (mypath == null)
                return url;
            if (mypath.exists())
                return url;
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(mypath);
                // For PNG, which is lossless, the quality argument of 100 does not affect the
                // output.
                bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
                url = "";
            } finally {
                if (fos != null)
                    fos.close();
            }
        } catch (Exception e) {
            url = "";
            Insider.Instance.putErrorLog(e);
        }
        return url;
    }

    /**
     * Removes the file named by the decimal barId, the same naming that returnLocalPath uses.
     */
    public static void deleteGifBitmap(Context context, int barId) {
        try {
            ContextWrapper cw = new ContextWrapper(context);
            File directory = cw.getDir("insider_direct", Context.MODE_PRIVATE);
            if (directory == null)
                return;
            File mypath = new File(directory, "" + barId);
            if (mypath.exists())
                mypath.delete();
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    /**
     * Opens the file for this id in "insider_direct". A missing file is printed rather than sent
     * to putErrorLog, and null is returned.
     */
    public static InputStream getInputStreamFromFile(Context context, int id) {
        InputStream inputStream = null;
        try {
            File imageFile = returnLocalPath(context, id);
            inputStream = new FileInputStream(imageFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    /**
     * Maps an id to "insider_direct/<id>". saveBitmap, getInputStreamFromFile and deleteGifBitmap
     * all rely on this naming.
     */
    private static File returnLocalPath(Context context, int id) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("insider_direct", Context.MODE_PRIVATE);
        return new File(directory, "" + id);
    }

    /**
     * Copies the whole stream into the file for this id in 1024-byte chunks and replaces any
     * existing file. Both streams are closed in finally, so the caller passes ownership of
     * inputStream to this method.
     */
    public static void saveBitmap(Context context, InputStream inputStream, int id) {
        OutputStream outputStream = null;
        try {
            File outputFile = returnLocalPath(context, id);
            outputStream = new FileOutputStream(outputFile);
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (outputStream != null) outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes the stored file as a Movie and draws its frame into a new ARGB_8888 bitmap the size
     * of the movie. No time is set before drawing. A missing or undecodable file ends in the catch
     * and returns null.
     */
    public static Bitmap getBitmapFromStream(Context c, int barId) {
        Bitmap bmpGif = null;
        try {
            final InputStream inputStream = getInputStreamFromFile(c, barId);
            final Movie movie = Movie.decodeStream(inputStream);
            bmpGif = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmpGif);
            movie.draw(canvas, 0, 0);
            StaticUtils.closeSilently(inputStream);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return bmpGif;
    }

    /**
     * Converts dp to pixels and truncates through the int cast. At density 2.75, 180 dp gives 495
     * px. This method has no try, so an exception here reaches the caller.
     */
    public static int dpToPx(Context c, float dp) {
        float density = c.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }
}
