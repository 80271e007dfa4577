package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * One image request of the legacy screens: the options are set one call at a time, and into()
 * starts the load with Glide.
 *
 * @param <T> the model type (a URL string or a file)
 */
public class ImageRequestBuilder<T> {

	private final RequestManager manager;
	private final T model;
	/**
	 * Options only collect here and are applied in into(), so calls after into() change nothing.
	 */
	private final RequestOptions options = new RequestOptions();
	/**
	 * Only into(ImageView) reads this flag. into(Target) always decodes a bitmap.
	 */
	private boolean bitmap;

	ImageRequestBuilder(RequestManager manager, T model) {
		this.manager = manager;
		this.model = model;
	}

	public ImageRequestBuilder<T> asBitmap() {
		bitmap = true;
		return this;
	}

	/** The model is a URL string: the request loads it as it is. */
	public ImageRequestBuilder<T> asString() {
		return this;
	}

	public ImageRequestBuilder<T> centerCrop() {
		options.centerCrop();
		return this;
	}

	public ImageRequestBuilder<T> placeholder(int drawableId) {
		options.placeholder(drawableId);
		return this;
	}

	public ImageRequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
		options.diskCacheStrategy(strategy);
		return this;
	}

	public ImageRequestBuilder<T> skipMemoryCache(boolean skip) {
		options.skipMemoryCache(skip);
		return this;
	}

	public ImageRequestBuilder<T> dontAnimate() {
		options.dontAnimate();
		return this;
	}

	public void into(ImageView view) {
		// The decode type has to be picked before load(model), which is why asBitmap only sets a
		// flag.
		RequestBuilder<?> request = bitmap ? manager.asBitmap() : manager.asDrawable();
		request.load(model).apply(options).into(view);
	}

	public void into(Target<Bitmap> target) {
		manager.asBitmap().load(model).apply(options).into(target);
	}
}
