// Stand-in for androidx.camera:camera-core (not served by the registry). The camera is a device: here the frame
// the sensor would deliver is handed in through setSensorImage (by the host or a test); takePicture writes it to
// the requested file exactly where the real library would, then calls back on the given executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/** The still-capture use case. */
public final class ImageCapture extends UseCase {
    private static volatile Bitmap sensorImage;

    /** The frame the camera sensor currently sees; null when no camera is present. */
    public static void setSensorImage(Bitmap image) {
        sensorImage = image;
    }

    private ImageCapture() {
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        Bitmap frame = sensorImage;
        if (!bound || frame == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Camera is not available", null)));
            return;
        }
        if (options.metadata.isReversedHorizontal()) {
            android.graphics.Matrix mirror = new android.graphics.Matrix();
            mirror.preScale(-1f, 1f);
            frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), mirror, false);
        }
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Cannot save captured image", e)));
            return;
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(options.file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /**
     * Only the horizontal mirror is kept; the Metadata of CameraX also takes a vertical flip and a
     * location.
     */
    public static final class Metadata {
        private boolean reversedHorizontal;

        public boolean isReversedHorizontal() {
            return reversedHorizontal;
        }

        public void setReversedHorizontal(boolean reversedHorizontal) {
            this.reversedHorizontal = reversedHorizontal;
        }
    }

    public static final class OutputFileOptions {
        final File file;
        final Metadata metadata;

        OutputFileOptions(File file, Metadata metadata) {
            this.file = file;
            this.metadata = metadata;
        }

        public static final class Builder {
            private final File file;
            private Metadata metadata = new Metadata();

            public Builder(File file) {
                this.file = file;
            }

            public Builder setMetadata(Metadata metadata) {
                this.metadata = metadata;
                return this;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file, metadata);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        // The sensor frame is written as it is handed in, so the mode, format and resolution
        // asked for are accepted and do not change it.
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setBufferFormat(int bufferFormat) {
            return this;
        }

        public Builder setTargetResolution(android.util.Size resolution) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
