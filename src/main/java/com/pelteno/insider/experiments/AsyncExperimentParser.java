/*
 * Parses the experiment payload on a background thread, syncs the experiments table with it and
 * hands the stored experiments for the current app version to a loader callback on the main
 * thread. doInBackground first drops rows of lower app versions and then deletes inactive
 * experiments. For new experiments it downloads remote images, rewrites their sources to local
 * paths and inserts the experiments through the database helper. onPostExecute forwards only a
 * non-null result, so a payload without experiments, or a failure, leaves the callback uncalled.
 */
package com.pelteno.insider.experiments;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.pelteno.insider.Insider;
import com.pelteno.insider.StaticUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

class AsyncExperimentParser extends AsyncTask<JSONObject, Void, HashMap<String, ArrayList<ExperimentModel>>> {
    private Context mContext;
    private ExperimentDatabaseHelper mExperimentDatabaseHelper;
    private ExperimentLoader mExperimentLoader;

    public AsyncExperimentParser(Context context, ExperimentDatabaseHelper experimentDatabaseHelper, ExperimentLoader experimentLoader) {
        this.mExperimentLoader = experimentLoader;
        this.mExperimentDatabaseHelper = experimentDatabaseHelper;
        this.mContext = context;
    }

    @Override
    protected HashMap<String, ArrayList<ExperimentModel>> doInBackground(JSONObject... params) {
        try {
            // Runs on every parse, even when the payload turns out to have no experiments.
            mExperimentDatabaseHelper.clearLowerVersions();
            if (params[0].has("experiments")) {
                JSONArray experimentsToBeLoaded = params[0].getJSONArray("experiments");
                // A missing or empty array falls through to return null, not an empty map, so the
                // callback is skipped.
                if (experimentsToBeLoaded.length() != 0) {
                    for (int i = 0; i < experimentsToBeLoaded.length(); i++) {
                        JSONObject experiment = experimentsToBeLoaded.getJSONObject(i);
                        boolean isActive = experiment.getBoolean("active");
                        int experimentId = experiment.getInt("experiment_id");
                        // An inactive experiment has its rows and stored files removed, and
                        // nothing is added for it.
                        if (!isActive) {
                            mExperimentDatabaseHelper.deleteExperiments(mContext, experimentId);
                            continue;
                        }

                        // Ids already in the table keep their stored data, so only experiment ids
                        // not seen before are inserted.
                        if (!mExperimentDatabaseHelper.doesExperimentExist(experimentId)) {
                            JSONObject objects = experiment.getJSONObject("objects");
                            if (objects != null) {
                                // Experiments without objects are stored as already shown
                                int isTrack = objects.length() > 0 ? 0 : 1;
                                String appVersion = experiment.getString("app_version");
                                // The variant id defaults to 0 when the payload omits it.
                                int variantId = experiment.has("variant_id") ? experiment.getInt("variant_id") : 0;
                                Iterator<String> objectCursor = objects.keys();
                                if (objectCursor.hasNext()) {
                                    while (objectCursor.hasNext()) {
                                        String currentKey = objectCursor.next();
                                        JSONArray typedObjects = objects.getJSONArray(currentKey);
                                        for (int j = 0; j < typedObjects.length(); j++) {
                                            JSONObject correspondingJSON = typedObjects.getJSONObject(j);
                                            if (correspondingJSON != null && correspondingJSON.has("imageSource")) {
                                                String imageSource = correspondingJSON.getString("imageSource");
                                                int viewId = correspondingJSON.getInt("viewId");
                                                // Example: viewId 12 in experiment 7 gives the file
                                                // name "12_7".
                                                String imageName = viewId + "_" + experimentId;
                                                // Only sources starting with "http" (https included)
                                                // are downloaded, and other values are stored as
                                                // given.
                                                if (imageSource.startsWith("http")) {
                                                    Bitmap result = StaticUtils.getBitmapFromURL(imageSource);
                                                    String savePath = StaticUtils.saveToInternalStorage(result, mContext, imageName);
                                                    // The JSON object is changed in place, so the
                                                    // objects handed to the converter below carry the
                                                    // local path instead of the URL.
                                                    correspondingJSON.put("imageSource", savePath);
                                                    typedObjects.put(j, correspondingJSON);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Passes true as the active flag, since inactive experiments were
                                // skipped above.
                                ExperimentLoadModel expModel = ExperimentUtils.experimentModelConverterForBulk(appVersion, experimentId, variantId, true, objects);
                                if (expModel != null) {
                                    mExperimentDatabaseHelper.addExperiment(expModel, isTrack);
                                }
                            }
                        }
                    }
                    // Returns every stored experiment for the current app version, not only those
                    // in this payload.
                    HashMap<String, ArrayList<ExperimentModel>> experimentsList = mExperimentDatabaseHelper.getAllExperiments();
                    return experimentsList;
                }
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        // Reached when "experiments" is missing, when the array is empty, or after any exception.
        return null;
    }

    @Override
    protected void onPostExecute(HashMap<String, ArrayList<ExperimentModel>> stringArrayListHashMap) {
        super.onPostExecute(stringArrayListHashMap);
        // Runs on the main thread, so the loader can assign state that the UI code reads.
        if (stringArrayListHashMap != null) {
            try {
                mExperimentLoader.loadedExperiment(stringArrayListHashMap);
            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            }

        }
    }
}
