/*
 * Wraps StaticUtils.loadImageFromUrl in an AsyncTask: the download runs in doInBackground with the
 * target width and height, and onPostExecute passes a non-null bitmap to the BitmapListener.
 */
package com.pelteno.insider.experiments;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.pelteno.insider.StaticUtils;

/**
 * Downloads an experiment image scaled to the view and hands it over on the main thread.
 */
class BitmapLoader extends AsyncTask<Void, Void, Bitmap> {
    private final String mUrl;
    private final int mWidth;
    private final int mHeight;
    private final BitmapListener mListener;

    interface BitmapListener {
        void bitmapLoaded(Bitmap bitmap);
    }

    BitmapLoader(String url, int width, int height, BitmapListener listener) {
        this.mUrl = url;
        this.mWidth = width;
        this.mHeight = height;
        this.mListener = listener;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        return StaticUtils.loadImageFromUrl(mUrl, mWidth, mHeight);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A failed load gives no callback, so the listener's view keeps whatever it showed before.
        if (bitmap != null) mListener.bitmapLoaded(bitmap);
    }
}
