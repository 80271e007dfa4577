// Stand-in for androidx.camera:camera-lifecycle (not served by the registry): binds use cases to the one
// process-wide camera; see androidx.camera.core.ImageCapture for how a frame is handed in.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseAccess;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /**
     * The owner is ignored in this stub: the use cases stay bound until unbindAll, while CameraX
     * also starts, stops and unbinds them with the owner's lifecycle.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            UseCaseAccess.setBound(useCase, true);
            bound.add(useCase);
        }
        return new Camera(selector);
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            UseCaseAccess.setBound(useCase, false);
        }
        bound.clear();
    }
}
