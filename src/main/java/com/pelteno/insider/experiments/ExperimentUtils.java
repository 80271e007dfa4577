/*
 * Applies A/B experiment settings to views and reports experiment clicks. getLogs drains the click
 * counts shared in ExperimentFactory.viewMap, groups them by experiment and adds each experiment's
 * variant from ExperimentFactory.variantMatcher. The converter methods build an ExperimentModel
 * from one JSON view override, or an ExperimentLoadModel from raw JSON or a database row. The
 * set*Attributes methods apply a model to a Button, ImageView or TextView. The "Initial" image
 * source reads drawableMap under the activity's simple class name, the view kind and the view id.
 * Every public method logs exceptions through Insider.Instance.putErrorLog instead of throwing.
 */
package com.pelteno.insider.experiments;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelteno.insider.Insider;
import com.pelteno.insider.StaticUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; it only reads and clears ExperimentFactory's static maps.
 */
public class ExperimentUtils {

    /**
     * Returns one object per experiment, for example
     * [{"experiment_id":42,"variant_id":7,"clicks":[...]}], and empties viewMap once the whole
     * result is built.
     */
    public static JSONArray getLogs() {
        JSONArray returnArray = new JSONArray();
        try {
            Map<Integer, JSONArray> map = new HashMap<>();

            if (ExperimentFactory.viewMap != null && ExperimentFactory.viewMap.size() > 0) {
                for (String viewId : ExperimentFactory.viewMap.keySet()) {
                    // The plus sign is escaped because split takes a regex. Three parts mean
                    // controller, view id and experiment id; one part is a bare experiment id.
                    // Keys with any other part count are skipped.
                    String[] ids = viewId.split("\\+");
                    if (ids.length == 3) {
                        // A key such as "MainActivity+2131230720+42" with count 3 adds
                        // {"view_id":2131230720,"click_count":3,"controller_name":"MainActivity"}
                        // under experiment 42. A non-numeric id throws, which makes the whole call
                        // return an empty array.
                        int experimentId = Integer.parseInt(ids[2]);   // experiment id

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("view_id", Integer.parseInt(ids[1]));
                        jsonObject.put("click_count", ExperimentFactory.viewMap.get(viewId));
                        jsonObject.put("controller_name", ids[0]);

                        JSONArray jsonArray;
                        // Gathers all view entries of one experiment into a single array. The put
                        // below registers an array that was newly created here.
                        if (map.containsKey(experimentId)) {
                            jsonArray = map.get(experimentId);
                        } else {
                            jsonArray = new JSONArray();
                        }
                        jsonArray.put(jsonObject);
                        map.put(experimentId, jsonArray);
                    } else if (ids.length == 1) {
                        // A bare id makes sure the experiment is reported with its variant even
                        // when it has no clicks. It never replaces clicks already collected for
                        // that experiment.
                        int experimentId = Integer.parseInt(ids[0]);   // experiment id
                        if (!map.containsKey(experimentId)) {
                            map.put(experimentId, new JSONArray());
                        }
                    }
                }
            }

            // Built separately so a failure while building yields an empty result
            JSONArray logArray = new JSONArray();
            // Iteration order of the HashMap is unspecified, so experiments may appear in any
            // order.
            for (Integer integer : map.keySet()) {
                JSONObject finalJSONObject = new JSONObject();
                finalJSONObject.put("experiment_id", integer);
                // If variantMatcher has no entry, get returns null and JSONObject.put with null
                // leaves "variant_id" out.
                finalJSONObject.put("variant_id", ExperimentFactory.variantMatcher.get(integer));
                JSONArray clickArray = map.get(integer);
                // Experiments known only from a bare-id key get no "clicks" key at all.
                if (clickArray != null && clickArray.length() > 0)
                    finalJSONObject.put("clicks", clickArray);
                logArray.put(finalJSONObject);
            }
            returnArray = logArray;
            // Clearing happens only after the result is fully built. An exception earlier in the
            // method leaves the counts in place for a later call.
            ExperimentFactory.viewMap.clear();
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return returnArray;
    }

    /**
     * Returns null unless the JSON has a non-zero "viewId" and a "viewType". A value that can't be
     * read as the required type, or a null object, is logged and also gives null.
     */
    public static ExperimentModel experimentModelConverter(int experimentID, int variantID, JSONObject objects) {
        ExperimentModel experimentModel = null;
        try {
            int viewId = 0;
            if (objects.has("viewId")) {
                viewId = objects.getInt("viewId");
            }

            String viewType = null;
            if (objects.has("viewType")) {
                viewType = objects.getString("viewType");
            }

            // A viewId of 0 counts as absent, because 0 is also the default when the key is
            // missing.
            if (viewId != 0 && viewType != null) {
                String text = null;
                if (objects.has("text")) {
                    text = objects.getString("text");
                }

                String textColor = null;
                if (objects.has("textColor")) {
                    textColor = objects.getString("textColor");
                }

                String backgroundColor = null;
                if (objects.has("backgroundColor")) {
                    backgroundColor = objects.getString("backgroundColor");
                }

                String imageSource = null;
                if (objects.has("imageSource")) {
                    imageSource = objects.getString("imageSource");
                }

                // 0 means no size was given; the setters change the text size only when it is
                // above 0.
                int textSize = 0;
                if (objects.has("textSize")) {
                    textSize = objects.getInt("textSize");
                }

                boolean isItalic = false;
                if (objects.has("italic")) {
                    isItalic = objects.getBoolean("italic");
                }

                boolean isBold = false;
                if (objects.has("bold")) {
                    isBold = objects.getBoolean("bold");
                }

                // Only copied into the model here; nothing in this file reads it.
                boolean track = false;
                if (objects.has("track")) {
                    track = objects.getBoolean("track");
                }

                experimentModel  = new ExperimentModel();
                experimentModel.setExperimentId(experimentID);
                experimentModel.setVariantId(variantID);
                experimentModel.setViewId(viewId);
                experimentModel.setViewType(viewType);
                experimentModel.setText(text);
                experimentModel.setTextColor(textColor);
                experimentModel.setBackgroundColor(backgroundColor);
                experimentModel.setImageSource(imageSource);
                experimentModel.setTextSize(textSize);
                experimentModel.setItalic(isItalic);
                experimentModel.setBold(isBold);
                experimentModel.setTrack(track);
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
            experimentModel = null;
        }
        return experimentModel;
    }

    /**
     * Same parsing and the same null rules as experimentModelConverter, but the experiment id and
     * variant id are not set here.
     */
    public static ExperimentModel experimentModelConverterForPanel(JSONObject objects) {
        ExperimentModel experimentModel = null;
        try {
            int viewId = 0;
            if (objects.has("viewId")) {
                viewId = objects.getInt("viewId");
            }

            String viewType = null;
            if (objects.has("viewType")) {
                viewType = objects.getString("viewType");
            }

            if (viewId != 0 && viewType != null) {
                String text = null;
                if (objects.has("text")) {
                    text = objects.getString("text");
                }

                String textColor = null;
                if (objects.has("textColor")) {
                    textColor = objects.getString("textColor");
                }

                String backgroundColor = null;
                if (objects.has("backgroundColor")) {
                    backgroundColor = objects.getString("backgroundColor");
                }

                String imageSource = null;
                if (objects.has("imageSource")) {
                    imageSource = objects.getString("imageSource");
                }

                int textSize = 0;
                if (objects.has("textSize")) {
                    textSize = objects.getInt("textSize");
                }

                boolean isItalic = false;
                if (objects.has("italic")) {
                    isItalic = objects.getBoolean("italic");
                }

                boolean isBold = false;
                if (objects.has("bold")) {
                    isBold = objects.getBoolean("bold");
                }

                boolean track = false;
                if (objects.has("track")) {
                    track = objects.getBoolean("track");
                }

                experimentModel  = new ExperimentModel();
                experimentModel.setViewId(viewId);
                experimentModel.setViewType(viewType);
                experimentModel.setText(text);
                experimentModel.setTextColor(textColor);
                experimentModel.setBackgroundColor(backgroundColor);
                experimentModel.setImageSource(imageSource);
                experimentModel.setTextSize(textSize);
                experimentModel.setItalic(isItalic);
                experimentModel.setBold(isBold);
                experimentModel.setTrack(track);
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
            experimentModel = null;
        }
        return experimentModel;
    }

    /**
     * Keeps the override JSON as its string form so it can be stored and parsed again later. A
     * null objects makes toString throw, so null is returned.
     */
    public static ExperimentLoadModel experimentModelConverterForBulk(String appVersion, int experimentID, int variantID, boolean isActive, JSONObject objects) {
        ExperimentLoadModel experimentLoadModel = null;
        try {
            experimentLoadModel = new ExperimentLoadModel();
            experimentLoadModel.setVariantId(variantID);
            experimentLoadModel.setAppVersion(appVersion);
            experimentLoadModel.setExperimentId(experimentID);
            experimentLoadModel.setActive(isActive);
            experimentLoadModel.setReceivedExperiment(objects.toString());
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
            experimentLoadModel = null;
        }
        return experimentLoadModel;
    }

    /**
     * Reads the row the cursor currently points at; the caller must position it first. Any failure
     * while reading a column is logged and gives null rather than a partly filled model.
     */
    public static ExperimentLoadModel experimentModelConverterForBulkCursor(Cursor cursor) {
        ExperimentLoadModel experimentLoadModel = null;
        try {
            experimentLoadModel = new ExperimentLoadModel();

            int variantIdIndex = cursor.getColumnIndex("variant_id");
            int variantId = cursor.getInt(variantIdIndex);
            experimentLoadModel.setVariantId(variantId);

            int expIdIndex = cursor.getColumnIndex("experiment_id");
            int experimentId = cursor.getInt(expIdIndex);
            experimentLoadModel.setExperimentId(experimentId);

            int receivedObjectsIndex = cursor.getColumnIndex("objects");
            String receivedObjects = cursor.getString(receivedObjectsIndex);
            experimentLoadModel.setReceivedExperiment(receivedObjects);

            int isActiveIndex = cursor.getColumnIndex("active");
            int isActiveInteger = cursor.getInt(isActiveIndex);
            // The flag is stored as an integer; only 1 counts as active, and every other value
            // counts as inactive.
            boolean isActive = (isActiveInteger == 1);
            experimentLoadModel.setActive(isActive);

            int appVersionIndex = cursor.getColumnIndex("app_version");
            String appVersion = cursor.getString(appVersionIndex);
            experimentLoadModel.setAppVersion(appVersion);

        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
            experimentLoadModel = null;
        }
        return experimentLoadModel;
    }

    /**
     * Applies the image first, then text, colors, size and style. A background color therefore
     * replaces any image background. An exception, such as a bad color string, skips every
     * attribute after it. Returns the same button that was passed in.
     */
    public static Button setButtonAttributes(Button experimentButton, ExperimentModel experimentModel, Activity remindActivity, Map<String, Drawable> drawableMap) {

        try {

            if (experimentModel.getImageSource() != null) {

                if (experimentModel.getImageSource().equals("Initial")) {

                    // setBackground exists from API 16. Older devices use the deprecated
                    // setBackgroundDrawable, which has the same effect.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                        // For a MainActivity button with id 2131230720, the key is
                        // "MainActivityButton2131230720". A missing entry yields null, which
                        // removes the background.
                        experimentButton.setBackground(drawableMap.get(remindActivity.getClass().getSimpleName() + "Button" + experimentButton.getId()));

                    } else {

                        experimentButton.setBackgroundDrawable(drawableMap.get(remindActivity.getClass().getSimpleName() + "Button" + experimentButton.getId()));
                    }

                } else {

                    // Any other source is treated as a drawable name and resolved with
                    // StaticUtils.getDrawableById.
                    experimentButton.setBackgroundResource(StaticUtils.getDrawableById(experimentModel.getImageSource(), remindActivity));
                }
            }

            if (experimentModel.getText() != null) {

                experimentButton.setText(experimentModel.getText());
            }

            if (experimentModel.getTextColor() != null) {

                // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a color name,
                // and throws IllegalArgumentException on anything else.
                experimentButton.setTextColor(Color.parseColor(experimentModel.getTextColor()));
            }

            if (experimentModel.getBackgroundColor() != null) {

                // The helper returns the view it was given, so this cast always holds.
                experimentButton = (Button) setBackgroundColorWithPadding(experimentButton, Color.parseColor(experimentModel.getBackgroundColor()));
            }

            if (experimentModel.getTextSize() > 0) {

                // Sizes are in scaled pixels, so they follow the user's font scale setting.
                experimentButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, experimentModel.getTextSize());
            }

            // The style is reset to normal first, so a bold or italic style from an earlier
            // variant does not remain when the model asks for neither.
            experimentButton.setTypeface(null, Typeface.NORMAL);

            if (experimentModel.isItalic() && experimentModel.isBold()) {

                experimentButton.setTypeface(null, Typeface.BOLD_ITALIC);

            } else {

                if (experimentModel.isItalic()) {

                    experimentButton.setTypeface(null, Typeface.ITALIC);
                }

                if (experimentModel.isBold()) {

                    experimentButton.setTypeface(null, Typeface.BOLD);
                }
            }

        } catch (Exception ex) {
            Insider.Instance.putErrorLog(ex);
        }
        return experimentButton;
    }

    /**
     * Saves the padding before changing the background and restores it afterwards, because
     * replacing a background can change a view's padding.
     */
    public static View setBackgroundColorWithPadding(View view, int color) {
        try {
            int paddingBottom = view.getPaddingBottom();
            int paddingTop = view.getPaddingTop();
            int paddingRight = view.getPaddingRight();
            int paddingLeft = view.getPaddingLeft();
            view.setBackgroundColor(color);
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        } catch (Exception ex) {
            Insider.Instance.putErrorLog(ex);
        }
        return view;
    }

    /**
     * Has no try/catch, so any exception reaches the caller's catch block.
     */
    private static void drawableSetter(ImageView experimentImageView, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            experimentImageView.setBackground(drawable);
        } else
            experimentImageView.setBackgroundDrawable(drawable);
    }

    /**
     * If the view already has a background, the source is applied as the background; otherwise it
     * becomes the image content. A null or empty source changes nothing. getWidth and getHeight
     * are 0 before layout, and those values are passed as the target size.
     */
    public static void setImageViewAttributes(final ImageView experimentImageView, final ExperimentModel experimentModel,
                                              final Activity remindActivity, final Map<String, Drawable> drawableMap) {
        try {
            if (experimentModel.getImageSource() != null && !experimentModel.getImageSource().equals("")) {
                if (experimentImageView.getBackground() != null) {
                    if (experimentModel.getImageSource().equals("Initial")) {

                        drawableSetter(experimentImageView, drawableMap.get(remindActivity.getClass().getSimpleName() + "ImageView" + experimentImageView.getId()));
                    } else if (experimentModel.getImageSource().contains("insider_direct")) {
                        Drawable drawable = new BitmapDrawable(remindActivity.getResources(), StaticUtils.loadImageFromStorage(experimentModel.getImageSource(), experimentImageView.getWidth(), experimentImageView.getHeight()));
                        drawableSetter(experimentImageView, drawable);
                    } else if (experimentModel.getImageSource().startsWith("http")) {
                        // The loader runs after execute is called, and the background is set later
                        // in the callback. The final parameters let the callback capture the view
                        // and the activity.
                        BitmapLoader bitmapLoader = new BitmapLoader(experimentModel.getImageSource(), experimentImageView.getWidth(), experimentImageView.getHeight(), new BitmapLoader.BitmapListener() {
                            @Override
                            public void bitmapLoaded(Bitmap bitmap) {
                                drawableSetter(experimentImageView, new BitmapDrawable(remindActivity.getResources(), bitmap));
                            }
                        });
                        bitmapLoader.execute();
                    } else {
                        // Sources that match no other case are treated as drawable resource names.
                        experimentImageView.setBackgroundResource(StaticUtils.getDrawableById(experimentModel.getImageSource(), remindActivity));
                    }
                } else {
                    // "Initial" reads the same map as the background case, under a key such as
                    // "MainActivityImageView2131230720".
                    if (experimentModel.getImageSource().equals("Initial")) {
                        experimentImageView.setImageDrawable(drawableMap.get(remindActivity.getClass().getSimpleName() + "ImageView" + experimentImageView.getId()));
                    } else if (experimentModel.getImageSource().startsWith("http")) {
                        BitmapLoader bitmapLoader = new BitmapLoader(experimentModel.getImageSource(), experimentImageView.getWidth(), experimentImageView.getHeight(), new BitmapLoader.BitmapListener() {
                            @Override
                            public void bitmapLoaded(Bitmap bitmap) {
                                experimentImageView.setImageBitmap(bitmap);
                            }
                        });
                        bitmapLoader.execute();
                    } else if (experimentModel.getImageSource().contains("insider_direct")) {
                        Bitmap bitmap = StaticUtils.loadImageFromStorage(experimentModel.getImageSource(), experimentImageView.getWidth(), experimentImageView.getHeight());
                        experimentImageView.setImageBitmap(bitmap);
                    } else {
                        experimentImageView.setImageResource(StaticUtils.getDrawableById(experimentModel.getImageSource(), remindActivity));
                    }
                }
            }
        } catch (Exception ex) {
            Insider.Instance.putErrorLog(ex);
        }
    }

    /**
     * Follows the same steps and order as setButtonAttributes, with "TextView" in the drawableMap
     * key. Every source other than "Initial" goes through the resource lookup, with no storage or
     * URL loading. It returns nothing, so the reassignment below has effect only inside the
     * method.
     */
    public static void setTextViewAttributes(TextView experimentTextView, ExperimentModel experimentModel, Activity remindActivity, Map<String, Drawable> drawableMap) {

        try {

            if (experimentModel.getImageSource() != null) {

                if (experimentModel.getImageSource().equals("Initial")) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                        experimentTextView.setBackground(drawableMap.get(remindActivity.getClass().getSimpleName() + "TextView" + experimentTextView.getId()));

                    } else {

                        experimentTextView.setBackgroundDrawable(drawableMap.get(remindActivity.getClass().getSimpleName() + "TextView" + experimentTextView.getId()));
                    }
                } else {

                    experimentTextView.setBackgroundResource(StaticUtils.getDrawableById(experimentModel.getImageSource(), remindActivity));
                }
            }

            if (experimentModel.getText() != null) {

                experimentTextView.setText(experimentModel.getText());
            }

            if (experimentModel.getTextColor() != null) {

                experimentTextView.setTextColor(Color.parseColor(experimentModel.getTextColor()));
            }

            if (experimentModel.getBackgroundColor() != null) {

                // The cast always holds, since the helper returns the same view it receives.
                experimentTextView = (TextView) setBackgroundColorWithPadding(experimentTextView, Color.parseColor(experimentModel.getBackgroundColor()));
            }

            if (experimentModel.getTextSize() > 0) {

                experimentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, experimentModel.getTextSize());
            }

            // The style is reset before applying the model, for the same reason as in
            // setButtonAttributes.
            experimentTextView.setTypeface(null, Typeface.NORMAL);

            if (experimentModel.isItalic() && experimentModel.isBold()) {

                experimentTextView.setTypeface(null, Typeface.BOLD_ITALIC);

            } else {

                if (experimentModel.isItalic()) {

                    experimentTextView.setTypeface(null, Typeface.ITALIC);
                }

                if (experimentModel.isBold()) {

                    experimentTextView.setTypeface(null, Typeface.BOLD);
                }
            }

        } catch (Exception ex) {
            Insider.Instance.putErrorLog(ex);
        }
    }
}
