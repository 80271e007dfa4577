/*
 * RequestOptions subclass whose overrides call the parent and cast the result back, so option
 * chains keep the GlideRequestOptions type that GlideRequestManager.setRequestOptions stores. The
 * casts hold because the parent's methods return this object or, after autoClone, a clone of it,
 * and cloning keeps the runtime class.
 */
package app.prefs;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
	@Override
	public GlideRequestOptions override(int pOverrideWidth, int pOverrideHeight) {
		// Target size in pixels; the one-argument form below sets width and height to the same
		// value, so override(300) matches override(300, 300).
		return (GlideRequestOptions)super.override(pOverrideWidth, pOverrideHeight);
	}

	@Override
	public GlideRequestOptions override(int pOverrideSide) {
		return (GlideRequestOptions)super.override(pOverrideSide);
	}

	@Override
	public GlideRequestOptions priority(Priority pPriority) {
		return (GlideRequestOptions)super.priority(pPriority);
	}

	@Override
	public GlideRequestOptions set(Option pOption, Object pValue) {
		return (GlideRequestOptions)super.set(pOption, pValue);
	}

	@Override
	public GlideRequestOptions signature(Key pKey) {
		return (GlideRequestOptions)super.signature(pKey);
	}

	@Override
	public GlideRequestOptions sizeMultiplier(float pSizeMultiplier) {
		// Fraction of the target size to load, between 0 and 1; 0.25 on an 800x600 target loads at
		// 200x150.
		return (GlideRequestOptions)super.sizeMultiplier(pSizeMultiplier);
	}

	@Override
	public GlideRequestOptions skipMemoryCache(boolean pSkipMemoryCache) {
		// true skips only the memory cache; disk caching follows diskCacheStrategy.
		return (GlideRequestOptions)super.skipMemoryCache(pSkipMemoryCache);
	}

	@Override
	public GlideRequestOptions theme(Resources.Theme pTheme) {
		return (GlideRequestOptions)super.theme(pTheme);
	}

	@Override
	public GlideRequestOptions transform(Transformation pTransformation) {
		return (GlideRequestOptions)super.transform(pTransformation);
	}

	@Override
	public final GlideRequestOptions transform(Transformation... pTransformations) {
		// Combines the transformations in the order given, so a crop listed before a rounding step
		// runs first.
		return (GlideRequestOptions)super.transform(pTransformations);
	}

	@Override
	public GlideRequestOptions useAnimationPool(boolean pFlag) {
		return (GlideRequestOptions)super.useAnimationPool(pFlag);
	}

	@Override
	public GlideRequestOptions apply(BaseRequestOptions pRequestOptions) {
		// Copies the options set on the argument onto these, overwriting any setting of the same
		// kind already present.
		return (GlideRequestOptions)super.apply(pRequestOptions);
	}

	@Override
	public GlideRequestOptions autoClone() {
		// After this call, each later modifying call works on a copy and returns it, leaving the
		// original unchanged, so callers must keep the returned value.
		return (GlideRequestOptions)super.autoClone();
	}

	@Override
	public GlideRequestOptions clone() {
		return (GlideRequestOptions)super.clone();
	}

	@Override
	public GlideRequestOptions decode(Class pResourceClass) {
		return (GlideRequestOptions)super.decode(pResourceClass);
	}

	@Override
	public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy pStrategy) {
		// Chooses which forms of the image, the source data or the transformed result, are written
		// to and read from the disk cache.
		return (GlideRequestOptions)super.diskCacheStrategy(pStrategy);
	}

	@Override
	public GlideRequestOptions downsample(DownsampleStrategy pDownsampleStrategy) {
		// Decides how the source image is scaled down toward the target size while it is decoded.
		return (GlideRequestOptions)super.downsample(pDownsampleStrategy);
	}

	@Override
	public GlideRequestOptions optionalCenterCrop() {
		return (GlideRequestOptions)super.optionalCenterCrop();
	}

	@Override
	public GlideRequestOptions optionalCenterInside() {
		return (GlideRequestOptions)super.optionalCenterInside();
	}

	@Override
	public GlideRequestOptions optionalCircleCrop() {
		return (GlideRequestOptions)super.optionalCircleCrop();
	}

	@Override
	public GlideRequestOptions optionalFitCenter() {
		return (GlideRequestOptions)super.optionalFitCenter();
	}
}
