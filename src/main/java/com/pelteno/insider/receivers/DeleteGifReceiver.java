package com.pelteno.insider.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelteno.insider.StaticUtils;

/**
 * Deletes the stored frames of a GIF push once its notification is dismissed.
 */
public class DeleteGifReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing notification_id falls back to 0, so the delete intent must carry the id for
        // the right frames to be removed.
        StaticUtils.deleteGifBitmap(context, intent.getIntExtra("notification_id", 0));
    }
}
