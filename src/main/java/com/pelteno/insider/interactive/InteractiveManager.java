/*
 * Prepares and draws multi-image interactive notifications. saveFilesInternally runs first: it
 * scales each slide image, saves it in a private per-campaign directory and rewrites the slide's
 * image_url to that local path, so drawing later only reads from disk. pushInteractive and
 * pushDiscovery fill a RemoteViews expanded layout for the page in insCurrentPage. Content taps
 * open InsiderActivity with the slide's remaining fields as extras, while arrows and thumbnails
 * rebroadcast to InteractiveDirectionReceiver with a new page. Each slide map is copied before
 * keys are removed, so the removals affect only the copy.
 */
package com.pelteno.insider.interactive;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderActivity;
import com.pelteno.insider.R;
import com.pelteno.insider.StaticUtils;
import com.pelteno.insider.models.InteractivePush;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class InteractiveManager {

    /**
     * The result is all or nothing. If any image fails to scale or save, the list is cleared and
     * later slides are skipped, so the push carries no slides rather than a partial set.
     */
    public static void saveFilesInternally(Context context, InteractivePush interactivePush, String campId) {
        try {

            final ArrayList<HashMap<String, String>> valuesList = interactivePush.getMapList();
            ContextWrapper contextWrapper = new ContextWrapper(context);
            File directory = contextWrapper.getDir("interactive_push-" + campId, Context.MODE_PRIVATE);

            // Clearing the directory removes images from an earlier run of the same campaign. The
            // files are then named by slide index alone.
            if (directory.isDirectory())
                InteractiveUtils.emptyFolder(directory);

            int listSize = valuesList.size();
            for (int i = 0; i < listSize; i++) {
                HashMap<String, String> singleMap = valuesList.get(i);
                Bitmap scaledBitmap = InteractiveUtils.scaleToFill(context, singleMap.get("image_url"), interactivePush.getInteractivePushType());

                if (scaledBitmap == null) {
                    valuesList.clear();
                    break;
                }

                // The slide index is the file name, so slide 2 is stored as ".../2".
                String localUrl = InteractiveUtils.saveToInternalStorage(scaledBitmap, directory, String.valueOf(i));
                if (localUrl.equals("")) {
                    scaledBitmap.recycle();
                    valuesList.clear();
                    break;
                }

                singleMap.put("image_url", localUrl);
            }
            // The list is written back even when it was cleared, so a failed download leaves the
            // push with no slides.
            interactivePush.setMapList(valuesList);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    /**
     * Returns false only when a slide image cannot be loaded, and the receiver then cancels the
     * notification. The selected slide fills img_main, and every slide also appears as thumbnail
     * img_i, whose tap rebroadcasts with page i.
     */
    public static boolean pushDiscovery(Context context, Notification notification, Intent intent, int icon) {

        try {
            InteractivePush interactivePush = (InteractivePush) intent.getSerializableExtra("interactivePush");
            int currentPage = intent.getIntExtra("insCurrentPage", 0);
            ArrayList<HashMap<String, String>> mapList = interactivePush.getMapList();
            int size = mapList.size();

            notification.bigContentView = new RemoteViews(context.getPackageName(), StaticUtils.getLayoutById(context, "ins_lay_xcv_discovery"));
            HashMap<String, String> details = interactivePush.getDetails();

            notification.bigContentView.setTextViewText(StaticUtils.getIdByName(context, "ins_direction_bt"), details.get("button_text"));
            InteractiveUtils.setInt(context, notification, details, "setBackgroundColor", "ins_discovery_background", "background_color");
            InteractiveUtils.setInt(context, notification, details, "setBackgroundColor", "ins_direction_bt", "button_background_color");
            InteractiveUtils.setInt(context, notification, details, "setTextColor", "ins_direction_bt", "button_color");
            InteractiveUtils.setInt(context, notification, details, "setTextColor", "ins_dis_title", "text_color");

            for (int i = 0; i < size; i++) {
                HashMap<String, String> tempHash = new HashMap<>(mapList.get(i));
                String url = tempHash.remove("image_url");
                Bitmap bitmap = InteractiveUtils.loadImageForCarousel(url);
                if (bitmap == null)
                    return false;

                // Every border and inner frame is reset to the background color first. The
                // selected slide's border is then overridden with highlight_color below, so the
                // order of these calls matters.
                InteractiveUtils.setInt(context, notification, details, "setBackgroundColor", String.format(Locale.US, "bord_%d", i), "background_color");
                InteractiveUtils.setInt(context, notification, details, "setBackgroundColor", String.format(Locale.US, "inner_color_%d", i), "background_color");

                if (currentPage == i) {
                    notification.bigContentView.setImageViewBitmap(StaticUtils.getIdByName(context, "img_main"), bitmap);
                    // The headline is removed before createDeeplinking, so only the id and the
                    // deep-link fields are forwarded as extras.
                    notification.bigContentView.setTextViewText(StaticUtils.getIdByName(context, "ins_dis_title"), tempHash.remove("headline"));
                    PendingIntent pendingIntent = createDeeplinking(context, intent, tempHash, "discovery");
                    notification.bigContentView.setOnClickPendingIntent(StaticUtils.getIdByName(context, "img_main"), pendingIntent);
                    notification.bigContentView.setOnClickPendingIntent(StaticUtils.getIdByName(context, "ins_direction_bt"), pendingIntent);

                    InteractiveUtils.setInt(context, notification, details, "setBackgroundColor", String.format(Locale.US, "bord_%d", i), "highlight_color");
                }
                notification.bigContentView.setImageViewBitmap(StaticUtils.getIdByName(context, String.format(Locale.US, "img_%d", i)), bitmap);
                notification.bigContentView.setOnClickPendingIntent(StaticUtils.getIdByName(context, String.format(Locale.US, "img_%d", i)), createArrow(context, intent, i));
                notification.bigContentView.setImageViewResource(R.id.discoveryIconIv, icon);
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return true;
    }

    /**
     * Rotates the slides so that layout slot 0 shows currentPage and the others follow in order.
     * Returns false when an image is missing. An empty slide list throws at the modulo; that is
     * logged, and true is returned.
     */
    public static boolean pushInteractive(Context context, Notification notification, Intent intent, int icon) {
        boolean loaded = true;
        try {
            InteractivePush interactivePush = (InteractivePush) intent.getSerializableExtra("interactivePush");
            ArrayList<HashMap<String, String>> mapList = interactivePush.getMapList();
            int size = mapList.size();
            int currentPage = intent.getIntExtra("insCurrentPage", 0);
            // page1 and page2 set the arrow targets. With size 3 and currentPage 0: page1=0,
            // page2=3, so left goes to 2 and right to 1. With currentPage 2: left goes to 1 and
            // right to 3, and 3 wraps to 0 through this modulo on the next draw.
            int page1 = currentPage % size;
            int page2 = page1 == 0 ? size : page1;
            // type 0 is the carousel push
            String type = interactivePush.getInteractivePushType() == 0 ? "carousel" : "slider";


            notification.bigContentView = new RemoteViews(context.getPackageName(), StaticUtils.getLayoutById(context, String.format("ins_lay_xcv_%s", type)));


            for (int i = 0; i < size; i++) {
                // Example: size 3 and currentPage 1 fill slots 0,1,2 with slides 1,2,0.
                int position = (currentPage + i) % size;
                HashMap<String, String> tempHash = new HashMap<>(mapList.get(position));
                String url = tempHash.remove("image_url");
                Bitmap bitmap = InteractiveUtils.loadImageForCarousel(url);
                // Slots after the failed one keep the layout's defaults. The false result makes
                // the receiver cancel the notification.
                if (bitmap == null) {
                    loaded = false;
                    break;
                }
                int layoutId = StaticUtils.getIdByName(context, String.format(Locale.US, "layout_%d", i));
                notification.bigContentView.setViewVisibility(layoutId, View.VISIBLE);
                notification.bigContentView.setImageViewBitmap(StaticUtils.getIdByName(context, String.format(Locale.US, "img_%d", i)), bitmap);
                notification.bigContentView.setTextViewText(StaticUtils.getIdByName(context, String.format(Locale.US, "title_%d", i)), tempHash.remove("headline"));
                notification.bigContentView.setTextViewText(StaticUtils.getIdByName(context, String.format(Locale.US, "content_%d", i)), tempHash.remove("description"));
                notification.bigContentView.setOnClickPendingIntent(layoutId, createDeeplinking(context, intent, tempHash, type));
            }

            // With a single slide there is nowhere to move, so both arrows are hidden.
            if (size == 1) {
                notification.bigContentView.setViewVisibility(R.id.leftBt, View.GONE);
                notification.bigContentView.setViewVisibility(R.id.rightBt, View.GONE);
            } else {
                notification.bigContentView.setOnClickPendingIntent(R.id.leftBt, createArrow(context, intent, page2 - 1));
                notification.bigContentView.setOnClickPendingIntent(R.id.rightBt, createArrow(context, intent, page1 + 1));
            }

            notification.bigContentView.setImageViewResource(R.id.carouselIconIv, icon);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return loaded;
    }

    /**
     * The slide id is stored under the push type name ("carousel", "slider" or "discovery"). The
     * original intent's extras are then copied, and the remaining slide keys are added last, so
     * they override same-named extras.
     */
    private static PendingIntent createDeeplinking(Context context, Intent intent, HashMap<String, String> tempHash, String type) {
        PendingIntent pendingIntent = null;
        try {
            Intent notificationIntent = new Intent(context, InsiderActivity.class);
            notificationIntent.putExtra(type, tempHash.remove("id"));
            notificationIntent.putExtras(intent);
            if (tempHash.size() > 0) {
                for (String key : tempHash.keySet()) {
                    notificationIntent.putExtra(key, tempHash.get(key));
                }
            }
            // The time plus a random 1..100 gives each PendingIntent in one build its own request
            // code. Otherwise FLAG_UPDATE_CURRENT would make them share one entry with the last
            // slide's extras. Android 12 and later require a mutability flag, hence FLAG_IMMUTABLE
            // from API 23.
            pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis() + (new Random().nextInt(100) + 1), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | (android.os.Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return pendingIntent;
    }

    /**
     * All of the current intent's extras, including the serialized push, are copied, and only
     * insCurrentPage is replaced. The receiver can therefore redraw without any stored state.
     */
    private static PendingIntent createArrow(Context context, Intent intent, int position) {
        PendingIntent pendingIntent = null;
        try {
            Intent arrowIntent = new Intent("direction_clicked");
            arrowIntent.setClass(context, InteractiveDirectionReceiver.class);
            arrowIntent.putExtras(intent);
            arrowIntent.putExtra("insCurrentPage", position);
            pendingIntent = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis() + (new Random().nextInt(100) + 1), arrowIntent, PendingIntent.FLAG_UPDATE_CURRENT | (android.os.Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return pendingIntent;
    }
}
