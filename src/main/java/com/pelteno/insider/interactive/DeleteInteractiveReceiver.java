package com.pelteno.insider.interactive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.pelteno.insider.Insider;

/**
 * Removes the images an interactive push stored for its campaign ("delete_interactive_broadcast"),
 * once the notification is dismissed or could not be shown.
 */
public class DeleteInteractiveReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A missing camp_id gives null, which concatenates to the folder name
            // "interactive_push-null".
            String campId = intent.getStringExtra("camp_id");
            // The folder name must match the one the images were stored under. getDir() creates
            // the folder if it is absent, so emptying always has a target.
            InteractiveUtils.emptyFolder(new ContextWrapper(context).getDir("interactive_push-" + campId, Context.MODE_PRIVATE));
        } catch (Exception e) {
            Insider.Instance.putErrorLog(e);
        }
    }
}
