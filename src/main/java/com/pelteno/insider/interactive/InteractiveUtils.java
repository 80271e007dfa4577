/*
 * Helpers for interactive notifications. They parse a JSON payload into an InteractivePush, scale
 * downloaded images to the slot size of the push type, save them as PNG files and load them back.
 * They also apply payload colors to the expanded view and build the delete broadcast. Most methods
 * catch every exception, log it, and return null, "" or nothing, so callers check those results
 * rather than handling exceptions.
 */
package com.pelteno.insider.interactive;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.pelteno.insider.Insider;
import com.pelteno.insider.StaticUtils;
import com.pelteno.insider.models.InteractivePush;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class InteractiveUtils {

    /**
     * These codes match the payload's "type" field. Only scaleToFill reads CAROUSEL_PUSH and
     * SLIDER_PUSH here.
     */
    private static final int CAROUSEL_PUSH = 0;
    private static final int SLIDER_PUSH = 1;
    public static final int DISCOVERY_PUSH = 2;

    /**
     * Used to clear a campaign's image directory before new files are written. A non-directory
     * argument does nothing.
     */
    public static void emptyFolder(File f) {
        try {
            if (f.isDirectory()) {
                for (File c : f.listFiles()) {
                    c.delete();
                    emptyFolder(c);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    /**
     * The explicit class means only DeleteInteractiveReceiver receives it when the user dismisses
     * the notification.
     */
    public static Intent deleteIntent(Context context, String campId) {

        Intent intent = new Intent("delete_interactive_broadcast");
        intent.setClass(context, DeleteInteractiveReceiver.class);
        intent.putExtra("camp_id", campId);
        return intent;
    }

    /**
     * method names a RemoteViews setter that takes an int, such as "setBackgroundColor" or
     * "setTextColor". A missing colorName key leaves the layout default. A value Color.parseColor
     * rejects (it accepts forms like "#RRGGBB" and "#AARRGGBB") is logged and skipped.
     */
    public static void setInt(Context context, Notification notification, HashMap<String, String> details, String method, String viewName, String colorName) {
        try {
            if (details.containsKey(colorName))
                notification.bigContentView.setInt(StaticUtils.getIdByName(context, viewName), method, Color.parseColor(details.get(colorName)));

        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public static PendingIntent getInteractiveDeletePendingIntent(Context context, String campId) {
        PendingIntent pendingIntent = null;
        try {
            Intent deleteIntent = deleteIntent(context, campId);
            pendingIntent = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT | (android.os.Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return pendingIntent;

    }

    private static DisplayMetrics getMetrics(Context activity) {
        return activity.getResources().getDisplayMetrics();
    }

    /**
     * Returns null when the download fails, when an exception occurs, or when the type is unknown,
     * since width 0 skips scaling.
     */
    public static Bitmap scaleToFill(Context context, String urlString, int interactivePushType) {
        Bitmap newBitmap = null;
        try {
            float imgHeight;
            float imgWidth;
            switch (interactivePushType) {
                case CAROUSEL_PUSH:
                    imgHeight = imgWidth = StaticUtils.getDimensionByName(context, "ins_car_im_size");
                    break;
                case SLIDER_PUSH:
                    imgWidth = getMetrics(context).widthPixels;
                    imgHeight = StaticUtils.getDimensionByName(context, "ins_car_im_size");
                    break;
                case DISCOVERY_PUSH:
                    imgWidth = getMetrics(context).widthPixels / 2.0F;
                    imgHeight = StaticUtils.getDimensionByName(context, "ins_car_disc_size");
                    break;
                default:
                    imgWidth = 0;
                    imgHeight = StaticUtils.getDimensionByName(context, "ins_car_im_size");
                    break;
            }

            Bitmap b = StaticUtils.getBitmapFromURL(urlString);
            if (b != null && imgWidth != 0) {
                // Example: a 200x200 carousel slot and an 800x400 image give factors 0.25 and 0.5.
                // The smaller one yields 200x100. Images smaller than the slot are enlarged,
                // because a factor above 1 is also applied.
                float scaleFactorWidth = imgWidth / b.getWidth();
                float scaleFactorHeight = imgHeight / b.getHeight();
                // the smaller factor keeps the whole image inside the target box
                float finalFactor;
                if (scaleFactorHeight > scaleFactorWidth)
                    finalFactor = scaleFactorWidth;
                else
                    finalFactor = scaleFactorHeight;

                if (finalFactor != 1) {
                    int newWidth = (int) (b.getWidth() * finalFactor);
                    int newHeight = (int) (b.getHeight() * finalFactor);
                    newBitmap = Bitmap.createScaledBitmap(b, newWidth, newHeight, true);
                    // Only the scaled copy is returned, so the original is recycled to free its
                    // pixels. When the factor is exactly 1, the original itself is returned and
                    // kept.
                    b.recycle();
                } else
                    newBitmap = b;
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }

        return newBitmap;
    }

    /**
     * Returns the absolute path of the file written, or "" on any failure, which
     * saveFilesInternally treats as a failed slide. The file has no extension, and the quality
     * value of 100 has no effect for lossless PNG.
     */
    public static String saveToInternalStorage(Bitmap bitmapImage, File directory, String id) {
        FileOutputStream fos = null;
        String path = "";
        try {

            path = directory.getAbsolutePath() + "/" + id;
            File mypath = new File(directory, id);

            fos = new FileOutputStream(mypath);

            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            path = "";
            Insider.Instance.putErrorLog(e);
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (Exception e) {
                // A failed close also returns "", since the data may not have been fully written.
                path = "";
                Insider.Instance.putErrorLog(e);
            }
        }
        return path;
    }

    /**
     * Returns null when the file is missing, cannot be decoded or the path is null. Each of these
     * makes a push method report failure.
     */
    public static Bitmap loadImageForCarousel(String path) {
        try {
            File f = new File(path);
            if (f.exists()) {
                FileInputStream fileInputStream = new FileInputStream(f);
                Bitmap b = BitmapFactory.decodeStream(fileInputStream);
                StaticUtils.closeSilently(fileInputStream);
                return b;
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return null;

    }

    /**
     * Flattens each slide into one string map, with the deep_links entries merged at the same
     * level as the other keys. On a name clash, whichever value is read later wins, and numbers
     * become strings through getString. A missing "slides" array returns null, while a missing
     * "type" returns the object built so far without its type set.
     */
    public static InteractivePush getInteractivePayload(String jsonObject) {
        InteractivePush interactivePush = null;
        try {

            JSONObject mainObject = new JSONObject(jsonObject);
            JSONArray jsonArray = mainObject.getJSONArray("slides");
            int arraySize = jsonArray.length();
            ArrayList<HashMap<String, String>> valuesList = new ArrayList<>();
            for (int i = 0; i < arraySize; i++) {
                JSONObject tempObject = jsonArray.getJSONObject(i);
                HashMap<String, String> singleMap = new HashMap<>();
                Iterator<String> keys = tempObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.equals("deep_links")) {
                        JSONObject deeplinkObj = tempObject.getJSONObject(key);
                        Iterator<String> deeplinkKeys = deeplinkObj.keys();
                        while (deeplinkKeys.hasNext()) {
                            String deeplinkKey = deeplinkKeys.next();
                            singleMap.put(deeplinkKey, deeplinkObj.getString(deeplinkKey));
                        }
                    } else
                        singleMap.put(key, tempObject.getString(key));

                }
                valuesList.add(singleMap);
            }

            interactivePush = new InteractivePush(valuesList);
            interactivePush.setInteractivePushType(mainObject.getInt("type"));
            if (mainObject.has("details"))
                interactivePush.setDetails(mainObject.getJSONObject("details"));

        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return interactivePush;

    }

    public static int getIcon(Context context) {
        int icon = StaticUtils.getDrawableById(context, "insider_notification_icon");
        // A resource id of 0 means the named drawable was not found, so the app's launcher icon is
        // used instead.
        return icon != 0 ? icon : context.getApplicationInfo().icon;
    }

}
