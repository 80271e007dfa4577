/*
 * Reports which of a requested set of package names have a launcher activity on the device.
 * checkForApps turns the JSON array into a lookup map, queries the package manager for
 * main/launcher activities and keeps the packages found in that map. It hands them to the model as
 * one comma-separated string. Failures are logged through the shared Insider instance instead of
 * being thrown.
 */
package com.pelteno.insider.apps;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

public class Apps {
    /**
     * Only the keys are used, and every value is 0. If reading an element fails, the map holds the
     * elements read before the failure.
     */
    private static HashMap<String, Integer> jsonArrayToMap(JSONArray jsonArray) {
        HashMap<String, Integer> elements = new HashMap<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                elements.put(jsonArray.getString(i), 0);
            }
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
        return elements;
    }

    public static void checkForApps(InsiderModel insiderModel, JSONArray jsonArray) {
        try {
            String installedApps = "";
            HashMap<String, Integer> requestedApps = jsonArrayToMap(jsonArray);
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> packages = insiderModel.getContext().getPackageManager().queryIntentActivities(intent, 0);
            Set<ResolveInfo> updatedList = new HashSet<>();
            // The packages are read back in HashSet iteration order, so the output order does not
            // follow the query order.
            updatedList.addAll(packages);
            for (ResolveInfo resolver : updatedList) {
                String currentPack = resolver.activityInfo.packageName;
                if (requestedApps.containsKey(currentPack))
                    installedApps += currentPack + ",";
            }
            // Example: requested ["a.b","c.d"] with only a.b installed builds "a.b,", which is
            // trimmed to "a.b". If none are installed the result is "".
            installedApps = removeLastComma(installedApps);
            insiderModel.putApps(installedApps);
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }

    public static String removeLastComma(String str) {
        // Removes at most one trailing comma and returns an empty string unchanged.
        if (str.length() > 0 && str.charAt(str.length() - 1) == ',') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }
}
