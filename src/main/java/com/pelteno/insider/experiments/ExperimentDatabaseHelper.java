/*
 * Stores experiments in a local SQLite table and rebuilds from it the per-group experiment lists
 * and the shown state used by ExperimentFactory. While syncing a payload, the parser calls
 * clearLowerVersions, deleteExperiments, doesExperimentExist and addExperiment, and then
 * getAllExperiments. The factory calls updateExperimentAsShown when it applies an experiment and
 * getShownExperiments when it stops. getAllExperiments and getShownExperiments read only rows of
 * the current app version, capped at 200. Each public method catches and logs its own exceptions,
 * so callers get a fallback result instead of an error.
 */
package com.pelteno.insider.experiments;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelteno.insider.Insider;
import com.pelteno.insider.StaticUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExperimentDatabaseHelper extends SQLiteOpenHelper {
    private Context mContext;
    private final String TABLE_EXPERIMENTS = "experiments";
    private final String KEY_EXPERIMENT_ID = "id";
    private final String KEY_EXPERIMENT_EXPERIMENT_ID = "experiment_id";
    private final String KEY_EXPERIMENT_VARIANT_ID = "variant_id";
    private final String KEY_EXPERIMENT_ACTIVE = "active";
    private final String KEY_EXPERIMENT_APP_VERSION = "app_version";
    private final String KEY_EXPERIMENT_OBJECTS = "objects";
    private final String IS_SHOWN = "is_shown";

    public ExperimentDatabaseHelper(Context context) {
        // Schema version 5, and any version change goes through onUpgrade or onDowngrade, which
        // rebuild the table.
        super(context, "experimentsDatabase", null, 5);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        try {

            // id is the row key, while experiment_id is not unique, so updates and deletes by
            // experiment_id touch every row of that experiment. active holds the text "true" or
            // "false", and is_shown holds 0 or 1.
            String CREATE_EXPERIMENT_TABLE = "CREATE TABLE " + TABLE_EXPERIMENTS + "("
                    + KEY_EXPERIMENT_ID + " INTEGER PRIMARY KEY,"
                    + KEY_EXPERIMENT_EXPERIMENT_ID + " INTEGER,"
                    + KEY_EXPERIMENT_VARIANT_ID + " INTEGER,"
                    + KEY_EXPERIMENT_APP_VERSION + " TEXT,"
                    + KEY_EXPERIMENT_OBJECTS + " TEXT,"
                    + KEY_EXPERIMENT_ACTIVE + " TEXT,"
                    + IS_SHOWN + " INTEGER"
                    + ")";
            sqLiteDatabase.execSQL(CREATE_EXPERIMENT_TABLE);

            // Indexes back the lookups by experiment_id and the filters on app_version.
            final String INDEX_EXPERIMENT_ID = String.format("CREATE INDEX experimentidindex ON %s(%s)", TABLE_EXPERIMENTS, KEY_EXPERIMENT_EXPERIMENT_ID);
            sqLiteDatabase.execSQL(INDEX_EXPERIMENT_ID);
            final String INDEX_APP_VERSION = String.format("CREATE INDEX appversionindex ON %s(%s)", TABLE_EXPERIMENTS, KEY_EXPERIMENT_APP_VERSION);

            sqLiteDatabase.execSQL(INDEX_APP_VERSION);

        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {

            // Dropping and recreating discards every stored experiment, which comes back only
            // through a later payload parse.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_EXPERIMENTS);
            onCreate(db);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // Same rebuild as onDowngrade, so a schema upgrade also discards stored experiments.
            db.execSQL("DROP TABLE IF EXISTS experiments");
            onCreate(db);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public void updateExperimentAsShown(int experiment_id) {
        try {

            SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
            // endTransaction in the finally block commits only if setTransactionSuccessful was
            // reached; otherwise the update is rolled back.
            sqLiteDatabase.beginTransaction();
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put(IS_SHOWN, 1);
                sqLiteDatabase.update(TABLE_EXPERIMENTS, contentValues, KEY_EXPERIMENT_EXPERIMENT_ID + "=" + experiment_id, null);
                sqLiteDatabase.setTransactionSuccessful();
            } catch (Exception ignored) {
                Insider.Instance.putErrorLog(ignored);
            } finally {
                sqLiteDatabase.endTransaction();
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public void getShownExperiments() {
        try {

            // Only rows of the current app version are read, at most 200.
            String SELECT_EXPERIMENTS = String.format("SELECT * FROM %s WHERE %s='%s' LIMIT 200", TABLE_EXPERIMENTS, KEY_EXPERIMENT_APP_VERSION, StaticUtils.getAppVersion(mContext));
            SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(SELECT_EXPERIMENTS, null);
            try {
                if (cursor.moveToFirst()) {
                    do {
                        // The value read is the is_shown flag, and only rows marked 1 are copied
                        // into the factory's static maps.
                        int isActive = cursor.getInt(cursor.getColumnIndex("is_shown"));
                        if (isActive == 1) {
                            // Writes the same "experimentId" → 1 entry that placeViews writes,
                            // plus the variant, so shown state outlives the factory's cleared list
                            // map.
                            ExperimentFactory.viewMap.put(String.valueOf(cursor.getInt(cursor.getColumnIndex(KEY_EXPERIMENT_EXPERIMENT_ID))), 1);
                            ExperimentFactory.variantMatcher.put(cursor.getInt(cursor.getColumnIndex(KEY_EXPERIMENT_EXPERIMENT_ID)),
                                    cursor.getInt(cursor.getColumnIndex(KEY_EXPERIMENT_VARIANT_ID)));
                        }
                    } while (cursor.moveToNext());
                }

            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                // Closing here is allowed because later calls reopen the database through
                // getReadableDatabase or getWritableDatabase.
                sqLiteDatabase.close();
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public boolean doesExperimentExist(int experimentId) {
        // Starts as true, so if the query fails the parser treats the experiment as stored and
        // skips inserting it.
        boolean isExists = true;
        try {

            String SELECT_EXPERIMENT = String.format("SELECT * FROM %s WHERE %s = ?", TABLE_EXPERIMENTS, KEY_EXPERIMENT_EXPERIMENT_ID);
            SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(SELECT_EXPERIMENT, new String[]{String.valueOf(experimentId)});
            // Any matching row counts, whatever its app version.
            if (cursor.getCount() == 0) {
                isExists = false;
            } else {
                isExists = true;
            }
            try {
                cursor.close();
                sqLiteDatabase.close();
            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            }
        } catch (Exception ignored) {
            Insider.Instance.putErrorLog(ignored);
        }
        return isExists;
    }

    private void createListOfMaps(ExperimentLoadModel experimentLoadModel, HashMap<String, ArrayList<ExperimentModel>> experiments) {
        try {
            // The stored objects column is a JSON object whose keys name groups, which
            // ExperimentFactory looks up by activity simple name, and whose values are arrays of
            // view definitions.
            JSONObject receivedExperimentObjects = new JSONObject(experimentLoadModel.getReceivedExperiment());
            Iterator<String> cursor = receivedExperimentObjects.keys();

            if (cursor != null && cursor.hasNext()) {
                while (cursor.hasNext()) {
                    String typeOfObject = cursor.next();
                    ArrayList<ExperimentModel> oldListOfExperiments;
                    // Appending to an existing list merges experiments that share a key. Example:
                    // row A {"MainActivity":[x,y]} and then row B {"MainActivity":[z]} give
                    // MainActivity → [x,y,z].
                    if (experiments.containsKey(typeOfObject)) {
                        oldListOfExperiments = experiments.get(typeOfObject);
                    } else {
                        oldListOfExperiments = new ArrayList<>();
                    }
                    JSONArray eachData = receivedExperimentObjects.getJSONArray(typeOfObject);
                    if (eachData != null) {
                        for (int i = 0; i < eachData.length(); i++) {
                            // Each array element becomes its own ExperimentModel carrying this
                            // row's experiment and variant ids.
                            ExperimentModel experimentModel = ExperimentUtils.experimentModelConverter(experimentLoadModel.getExperimentId(), experimentLoadModel.getVariantId(), eachData.getJSONObject(i));
                            oldListOfExperiments.add(experimentModel);
                        }
                    }
                    experiments.put(typeOfObject, oldListOfExperiments);
                }
            }
        } catch (Exception e) {
            // A failure stops the remaining keys of this row only, and getAllExperiments goes on
            // with the next row.
            Insider.Instance.putErrorLog(e);
        }
    }

    public void clearLowerVersions() {
        try {

            SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
            // GROUP BY yields one row per distinct app_version.
            Cursor cursor = sqLiteDatabase.rawQuery(String.format("SELECT * FROM %s GROUP BY %s", TABLE_EXPERIMENTS, KEY_EXPERIMENT_APP_VERSION), null);

            try {
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        String appVersion = cursor.getString(cursor.getColumnIndex("app_version"));
                        // Versions are compared as strings, character by character. Example: with
                        // current "2.0", stored "1.5" sorts lower and its rows are deleted, while
                        // "2.0" and any greater string stay.
                        if (appVersion.compareTo(StaticUtils.getAppVersion(mContext)) < 0) {
                            deleteExperimentsByAppVersion(appVersion);
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                sqLiteDatabase.close();
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public HashMap<String, ArrayList<ExperimentModel>> getAllExperiments() {
        HashMap<String, ArrayList<ExperimentModel>> experiments = new HashMap<>();
        try {
            String SELECT_EXPERIMENTS = String.format("SELECT * FROM %s WHERE %s='%s' LIMIT 200", TABLE_EXPERIMENTS, KEY_EXPERIMENT_APP_VERSION, StaticUtils.getAppVersion(mContext));

            SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(SELECT_EXPERIMENTS, null);

            try {
                if (cursor.moveToFirst()) {
                    do {
                        // Rows the converter returns as null are skipped.
                        ExperimentLoadModel experimentLoadModel = ExperimentUtils.experimentModelConverterForBulkCursor(cursor);
                        if (experimentLoadModel != null) {
                            createListOfMaps(experimentLoadModel, experiments);
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                sqLiteDatabase.close();
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        // Never null: on failure the method returns whatever was merged so far, which may be
        // empty.
        return experiments;
    }

    public void deleteExperimentsByAppVersion(String app_version) {
        try {

            SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
            sqLiteDatabase.beginTransaction();

            try {
                // The version is bound as a parameter rather than concatenated into the where
                // clause.
                sqLiteDatabase.delete(TABLE_EXPERIMENTS, KEY_EXPERIMENT_APP_VERSION + "=?",
                        new String[]{String.valueOf(app_version)});
                sqLiteDatabase.setTransactionSuccessful();

            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            } finally {
                sqLiteDatabase.endTransaction();
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public void deleteExperiments(Context context, int experimentId) {
        try {
            SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
            sqLiteDatabase.beginTransaction();

            try {
                sqLiteDatabase.delete(TABLE_EXPERIMENTS, KEY_EXPERIMENT_EXPERIMENT_ID + "=?",
                        new String[]{String.valueOf(experimentId)});
                sqLiteDatabase.setTransactionSuccessful();

            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            } finally {
                sqLiteDatabase.endTransaction();
            }
            // Files are deleted even if the row delete failed, because the inner catch does not
            // rethrow.
            StaticUtils.deleteExperimentFiles(context, experimentId);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }

    }

    public void addExperiment(ExperimentLoadModel experimentModel, int isTrack) {
        try {

            SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
            sqLiteDatabase.beginTransaction();
            try {
                ContentValues contentValues = new ContentValues();
                // Stored as text, matching the TEXT column created in onCreate.
                contentValues.put(KEY_EXPERIMENT_ACTIVE, experimentModel.isActive() ? "true" : "false");
                contentValues.put(KEY_EXPERIMENT_EXPERIMENT_ID, experimentModel.getExperimentId());
                contentValues.put(KEY_EXPERIMENT_VARIANT_ID, experimentModel.getVariantId());
                contentValues.put(KEY_EXPERIMENT_APP_VERSION, experimentModel.getAppVersion());
                contentValues.put(KEY_EXPERIMENT_OBJECTS, experimentModel.getReceivedExperiment());
                // is_shown 1 means already shown, and the parser passes 1 for experiments that
                // have no objects.
                contentValues.put(IS_SHOWN, isTrack);
                // insertOrThrow turns a failed insert into an exception, so the transaction is
                // never marked successful and nothing is committed.
                sqLiteDatabase.insertOrThrow(TABLE_EXPERIMENTS, null, contentValues);
                sqLiteDatabase.setTransactionSuccessful();
            } catch (Exception e) {
                Insider.Instance.putErrorLog(e);
            } finally {
                sqLiteDatabase.endTransaction();
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }
}
