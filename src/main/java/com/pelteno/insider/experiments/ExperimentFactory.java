/*
 * Applies stored experiments to an activity's views once its window has laid out, and records
 * which experiments were shown and how often tracked buttons were tapped. Both loadExperiments
 * (from a server payload) and startExperimenting (from the database) fill experimentListMap in the
 * background, keyed by activity simple name. startExperimenting attaches one global layout
 * listener per window; it waits until the map is loaded, then detaches and calls placeViews, which
 * changes Buttons, TextViews and ImageViews and wraps tracked buttons with a tap counter.
 * stopExperiment clears the map, so the next startExperimenting reloads it, and the static
 * shown-state maps are shared by all instances.
 */
package com.pelteno.insider.experiments;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelteno.insider.Insider;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Experiment factory to display the experiment objects.
 */

public class ExperimentFactory {

    private ExperimentDatabaseHelper experimentDatabaseHelper;
    /**
     * Null until a load completes. It is set by the background-task callbacks on the main thread
     * and cleared by stopExperiment.
     */
    private HashMap<String, ArrayList<ExperimentModel>> experimentListMap;
    /**
     * Holds two kinds of keys: an experiment id as a string, mapped to 1 once that experiment was
     * shown, and "Activity+viewId+experimentId", mapped to a tap count.
     */
    public static HashMap<String, Integer> viewMap = new HashMap<>();
    /**
     * Maps an experiment id to the variant id that was shown.
     */
    public static HashMap<Integer, Integer> variantMatcher = new HashMap<>();

    public ExperimentFactory(Context c) {
        experimentDatabaseHelper = new ExperimentDatabaseHelper(c);
    }

    /**
     * Wraps the tracked button in a transparent RelativeLayout and lays a transparent holder
     * over it that counts clicks before forwarding the touch events to the button.
     */
    private void doNinjaStuff(final Activity activity, final Button ninjaButton, final ExperimentModel doExperiment) {
        try {
            // Only tracked experiments get the tap-counting overlay.
            if (doExperiment != null && doExperiment.isTrack()) {
                final ViewGroup viewGroup = (ViewGroup) ninjaButton.getParent();
                // The tag marks a wrapper created here, so a second call for the same button does
                // not wrap it again.
                if (viewGroup == null || (viewGroup.getTag() != null
                        && viewGroup.getTag().equals("insider_experiments_attached"))) {
                    return;
                }
                int indexButton = viewGroup.indexOfChild(ninjaButton);
                // The button is replaced at its original index by a transparent RelativeLayout
                // that takes over its layout params, which keeps its place among its siblings.
                viewGroup.removeView(ninjaButton);
                RelativeLayout ninjaBG = new RelativeLayout(activity);
                ninjaBG.setLayoutParams(ninjaButton.getLayoutParams());
                ninjaBG.setBackgroundColor(0);
                ninjaBG.setTag("insider_experiments_attached");

                ninjaBG.addView(ninjaButton);
                viewGroup.addView(ninjaBG, indexButton);

                // Posted to the UI thread's queue, so the overlay is built after this call has
                // finished rewrapping the button.
                ninjaButton.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Button ninjaHolder = new Button(activity);
                            ninjaHolder.setLayoutParams(ninjaButton.getLayoutParams());
                            ninjaHolder.setBackgroundColor(0);
                            // The tag carries the experiment id, which is cast back to int when
                            // taps are counted.
                            ninjaHolder.setTag(doExperiment.getExperimentId());
                            ninjaHolder.bringToFront();
                            ninjaHolder.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    try {
                                        // A tap counts on ACTION_UP only, and only for a button
                                        // with a positive id. Example: in MainActivity, button id
                                        // 5 in experiment 12 gives key "MainActivity+5+12", which
                                        // goes to 1 and then to 2 on the next tap.
                                        if (event.getAction() == MotionEvent.ACTION_UP) {
                                            if (ninjaButton.getId() > 0 && ninjaHolder.getTag() != null) {
                                                String keyName = activity.getClass().getSimpleName() + "+" + ninjaButton.getId() + "+" + ((int) ninjaHolder.getTag());
                                                if (viewMap.containsKey(keyName)) {
                                                    viewMap.put(keyName, viewMap.get(keyName) + 1);
                                                } else {
                                                    viewMap.put(keyName, 1);
                                                }
                                                viewMap.put(String.valueOf((int) ninjaHolder.getTag()), 1);
                                            }
                                        }
                                        // Every event is forwarded, not just ACTION_UP, so the
                                        // button gets the full touch sequence and handles its own
                                        // clicks.
                                        ninjaButton.dispatchTouchEvent(event);

                                    } catch (Exception e) {
                                        Insider.Instance.putErrorLog(e);
                                    }
                                    // Returning true consumes the event, so the holder itself
                                    // never performs a click.
                                    return true;
                                }
                            });
                            // Added after the button, so it is drawn above it and receives touches
                            // first.
                            ninjaBG.addView(ninjaHolder);
                        } catch (Exception e) {
                            Insider.Instance.putErrorLog(e);
                        }
                    }
                });
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    /**
     * Applies the experiment attributes to the matching views of the activity.
     */
    private void placeViews(final Activity activity, final View activityContent) {
        try {
            String activityName = activity.getClass().getSimpleName();
            // The map is filled asynchronously. A layout pass before loading finishes places
            // nothing, and the listener stays attached until the map is loaded.
            if (experimentListMap == null || !experimentListMap.containsKey(activityName)) {
                return;
            }

            ArrayList<ExperimentModel> experiments = experimentListMap.get(activityName);
            for (ExperimentModel experiment : experiments) {
                if (experiment == null || experiment.getViewType() == null) {
                    continue;
                }
                // The experiment is marked shown in memory and in the database before its view is
                // looked up, so it counts as shown even if no matching view exists.
                viewMap.put(String.valueOf(experiment.getExperimentId()), 1);
                variantMatcher.put(experiment.getExperimentId(), experiment.getVariantId());
                experimentDatabaseHelper.updateExperimentAsShown(experiment.getExperimentId());
                // View types other than these three are only marked shown.
                switch (experiment.getViewType()) {

                    case "Button":
                        View buttonView = activityContent.findViewById(experiment.getViewId());
                        if (buttonView != null && (buttonView instanceof Button)) {
                            Button button = (Button) buttonView;
                            ExperimentUtils.setButtonAttributes(button, experiment, activity, null);
                            // Attributes are applied first, and then the button is wrapped for tap
                            // counting.
                            doNinjaStuff(activity, button, experiment);
                        }
                        break;
                    case "TextView":
                        View textView = activityContent.findViewById(experiment.getViewId());
                        if (textView != null && textView instanceof TextView) {
                            ExperimentUtils.setTextViewAttributes((TextView) textView, experiment, activity, null);
                        }
                        break;
                    case "ImageView":
                        View imageView = activityContent.findViewById(experiment.getViewId());
                        if (imageView != null && imageView instanceof ImageView) {
                            ExperimentUtils.setImageViewAttributes((ImageView) imageView, experiment, activity, null);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public void stopExperiment() {
        // Reloads shown state from the database into the static maps before dropping the list, so
        // the shown and variant entries persist.
        experimentDatabaseHelper.getShownExperiments();
        // A null map makes the next startExperimenting load again from the database.
        experimentListMap = null;
    }


    public void startExperimenting(final Activity activity) {
        try {
            // A map that is already loaded is reused without reloading.
            if (experimentListMap == null) {
                AsyncExperimentLoader experimentLoader = new AsyncExperimentLoader(experimentDatabaseHelper, new ExperimentLoader() {
                    @Override
                    public void loadedExperiment(HashMap<String, ArrayList<ExperimentModel>> experiments) {
                        experimentListMap = experiments;
                        // A new layout pass lets the waiting listener place the experiments.
                        activity.getWindow().getDecorView().requestLayout();
                    }
                });
                experimentLoader.execute();
            }
            final View decorView = activity.getWindow().getDecorView();
            // The tag ensures one listener per window. It is removed on the first layout after
            // the experiment map is loaded.
            if (decorView.getTag() == null) {
                decorView.setTag("attached");
                decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try {
                            if (experimentListMap == null) {
                                return;
                            }
                            // The newer removal method is used above API 16, and the older name at
                            // 16 and below.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            } else {
                                decorView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                            placeViews(activity, decorView);
                        } catch (Exception e) {
                            Insider.Instance.putErrorLog(e);
                        }
                    }
                });
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    /**
     * Unlike the startExperimenting callback, this one requests no layout, so views are placed
     * only on a later layout pass that a waiting listener sees.
     */
    public void loadExperiments(JSONObject jsonObject, Context context) {
        AsyncExperimentParser experimentLoader = new AsyncExperimentParser(context, experimentDatabaseHelper, new ExperimentLoader() {
            @Override
            public void loadedExperiment(HashMap<String, ArrayList<ExperimentModel>> experimentMapList) {
                experimentListMap = experimentMapList;
            }
        });
        experimentLoader.execute(jsonObject);

    }
}
