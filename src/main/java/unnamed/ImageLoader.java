package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The legacy screens' image loading: Glide's request manager for a context. */
public final class ImageLoader {

	private final RequestManager manager;

	private ImageLoader(RequestManager manager) {
		this.manager = manager;
	}

	/**
	 * A new wrapper each call. Glide ties the request to the lifecycle of the given context.
	 */
	public static ImageLoader with(Context context) {
		return new ImageLoader(Glide.with(context));
	}

	/** A request for the image at the model (a URL string or a file). */
	public <T> ImageRequestBuilder<T> load(T model) {
		return new ImageRequestBuilder<>(manager, model);
	}
}
