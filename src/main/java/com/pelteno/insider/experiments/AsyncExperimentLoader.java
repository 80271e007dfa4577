/*
 * Runs ExperimentDatabaseHelper.getAllExperiments in doInBackground and passes the resulting map
 * of experiment lists to the ExperimentLoader from onPostExecute. A failed read is logged and
 * turns into null, and in that case the loader is never called.
 */
package com.pelteno.insider.experiments;

import android.os.AsyncTask;

import com.pelteno.insider.Insider;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads the stored experiments off the main thread and hands them to the loader on it.
 */
class AsyncExperimentLoader extends AsyncTask<Void, Void, HashMap<String, ArrayList<ExperimentModel>>> {
    private final ExperimentDatabaseHelper mExperimentDatabaseHelper;
    private final ExperimentLoader mExperimentLoader;

    AsyncExperimentLoader(ExperimentDatabaseHelper experimentDatabaseHelper, ExperimentLoader experimentLoader) {
        this.mExperimentDatabaseHelper = experimentDatabaseHelper;
        this.mExperimentLoader = experimentLoader;
    }

    @Override
    protected HashMap<String, ArrayList<ExperimentModel>> doInBackground(Void... voids) {
        try {
            return mExperimentDatabaseHelper.getAllExperiments();
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        // Null tells onPostExecute that the read failed.
        return null;
    }

    @Override
    protected void onPostExecute(HashMap<String, ArrayList<ExperimentModel>> experiments) {
        // The loader gets no call at all when the read failed.
        if (experiments != null) mExperimentLoader.loadedExperiment(experiments);
    }
}
