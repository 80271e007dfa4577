/*
 * RequestBuilder subclass whose overrides each call the parent method and cast the result back to
 * GlideRequestBuilder, so chained calls keep this type. GlideRequestManager.as creates the
 * instances. The casts hold because RequestBuilder's fluent methods return the builder they are
 * called on or a clone of it, and cloning keeps the runtime class.
 */
package app.prefs;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public class GlideRequestBuilder extends RequestBuilder implements Cloneable {
	/**
	 * Passes everything to RequestBuilder; resourceClass is the decoded type, such as Bitmap or
	 * Drawable, that the request delivers.
	 */
	public GlideRequestBuilder(
			Glide glide,
			RequestManager requestManager,
			Class resourceClass,
			Context context) {
		super(glide, requestManager, resourceClass, context);
	}

	@Override
	public GlideRequestBuilder addListener(RequestListener pListener) {
		return (GlideRequestBuilder)super.addListener(pListener);
	}

	@Override
	public GlideRequestBuilder apply(BaseRequestOptions pRequestOptions) {
		// Merges the given options into this builder's options; a setting present in both ends up
		// with the argument's value.
		return (GlideRequestBuilder)super.apply(pRequestOptions);
	}

	@Override
	public GlideRequestBuilder centerCrop() {
		return (GlideRequestBuilder)super.centerCrop();
	}

	@Override
	public GlideRequestBuilder centerInside() {
		return (GlideRequestBuilder)super.centerInside();
	}

	@Override
	public GlideRequestBuilder clone() {
		return (GlideRequestBuilder)super.clone();
	}

	@Override
	public GlideRequestBuilder decode(Class pResourceClass) {
		return (GlideRequestBuilder)super.decode(pResourceClass);
	}

	@Override
	public GlideRequestBuilder diskCacheStrategy(DiskCacheStrategy pStrategy) {
		return (GlideRequestBuilder)super.diskCacheStrategy(pStrategy);
	}

	@Override
	public GlideRequestBuilder downsample(DownsampleStrategy pDownsampleStrategy) {
		return (GlideRequestBuilder)super.downsample(pDownsampleStrategy);
	}

	@Override
	public GlideRequestBuilder fitCenter() {
		return (GlideRequestBuilder)super.fitCenter();
	}

	@Override
	public GlideRequestBuilder listener(RequestListener pRequestListener) {
		return (GlideRequestBuilder)super.listener(pRequestListener);
	}

	@Override
	public GlideRequestBuilder load(File pModel) {
		return (GlideRequestBuilder)super.load(pModel);
	}

	@Override
	public GlideRequestBuilder load(Integer pResourceId) {
		return (GlideRequestBuilder)super.load(pResourceId);
	}

	/**
	 * Takes a model of any type; File, Integer and String arguments go to the more specific
	 * overloads, because Java picks the most specific match.
	 */
	@Override
	public GlideRequestBuilder load(Object pModel) {
		return (GlideRequestBuilder)super.load(pModel);
	}

	@Override
	public GlideRequestBuilder load(String pString) {
		return (GlideRequestBuilder)super.load(pString);
	}

	@Override
	public GlideRequestBuilder optionalCenterCrop() {
		return (GlideRequestBuilder)super.optionalCenterCrop();
	}

	@Override
	public GlideRequestBuilder optionalCenterInside() {
		return (GlideRequestBuilder)super.optionalCenterInside();
	}

	@Override
	public GlideRequestBuilder optionalCircleCrop() {
		return (GlideRequestBuilder)super.optionalCircleCrop();
	}

	@Override
	public GlideRequestBuilder optionalFitCenter() {
		return (GlideRequestBuilder)super.optionalFitCenter();
	}

	@Override
	public GlideRequestBuilder placeholder(int pResourceId) {
		// Resource id of the drawable shown while the load is in progress.
		return (GlideRequestBuilder)super.placeholder(pResourceId);
	}

	@Override
	public GlideRequestBuilder override(int pOverrideWidth, int pOverrideHeight) {
		// Fixes the target size in pixels; override(200, 100) loads at 200 wide by 100 high, and
		// the one-argument form below uses the same value for both.
		return (GlideRequestBuilder)super.override(pOverrideWidth, pOverrideHeight);
	}

	@Override
	public GlideRequestBuilder override(int pOverrideSize) {
		return (GlideRequestBuilder)super.override(pOverrideSize);
	}

	@Override
	public GlideRequestBuilder priority(Priority pPriority) {
		return (GlideRequestBuilder)super.priority(pPriority);
	}

	@Override
	public GlideRequestBuilder set(Option pOption, Object pValue) {
		return (GlideRequestBuilder)super.set(pOption, pValue);
	}

	@Override
	public GlideRequestBuilder signature(Key pKey) {
		return (GlideRequestBuilder)super.signature(pKey);
	}

	@Override
	public GlideRequestBuilder sizeMultiplier(float pSizeMultiplier) {
		// Scales the target size; 0.5 on a 400x300 target loads at 200x150. Glide rejects values
		// outside the range 0 to 1.
		return (GlideRequestBuilder)super.sizeMultiplier(pSizeMultiplier);
	}

	@Override
	public GlideRequestBuilder skipMemoryCache(boolean pSkipMemoryCache) {
		// true bypasses the memory cache only; disk caching is controlled separately through
		// diskCacheStrategy.
		return (GlideRequestBuilder)super.skipMemoryCache(pSkipMemoryCache);
	}

	@Override
	public GlideRequestBuilder theme(Resources.Theme pTheme) {
		return (GlideRequestBuilder)super.theme(pTheme);
	}

	@Override
	public GlideRequestBuilder thumbnail(float pThumbSizeMultiplier) {
		// Starts a second load of the same model at this fraction of the size, shown until the
		// full image is ready; 0.1 on a 1000-pixel target gives a 100-pixel thumbnail.
		return (GlideRequestBuilder)super.thumbnail(pThumbSizeMultiplier);
	}

	@Override
	public GlideRequestBuilder transform(Transformation pTransformation) {
		return (GlideRequestBuilder)super.transform(pTransformation);
	}

	@Override
	public GlideRequestBuilder useAnimationPool(boolean pFlag) {
		return (GlideRequestBuilder)super.useAnimationPool(pFlag);
	}
}
