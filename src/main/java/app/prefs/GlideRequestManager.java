/*
 * RequestManager subclass that hands out GlideRequestBuilder instances. as() constructs one
 * directly, and the asBitmap, asDrawable, asFile and load overrides cast what the parent returns.
 * That holds as long as the parent builds those builders through as(). It also makes sure the
 * default options it stores are typed as GlideRequestOptions.
 */
package app.prefs;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideRequestManager extends RequestManager {
	public GlideRequestManager(
			Glide glide,
			Lifecycle lifecycle,
			RequestManagerTreeNode requestManagerTreeNode,
			Context context) {
		super(glide, lifecycle, requestManagerTreeNode, context);
	}

	@Override
	public GlideRequestBuilder as(Class resourceClass) {
		return new GlideRequestBuilder(
				glide, this, resourceClass, context);
	}

	@Override
	public GlideRequestBuilder asBitmap() {
		return (GlideRequestBuilder)super.asBitmap();
	}

	@Override
	public GlideRequestBuilder asDrawable() {
		return (GlideRequestBuilder)super.asDrawable();
	}

	@Override
	public GlideRequestBuilder asFile() {
		return (GlideRequestBuilder)super.asFile();
	}

	@Override
	public GlideRequestBuilder load(File pFile) {
		return (GlideRequestBuilder)super.load(pFile);
	}

	@Override
	public GlideRequestBuilder load(Integer pResourceId) {
		return (GlideRequestBuilder)super.load(pResourceId);
	}

	/**
	 * A separately named entry point for models of any type that calls the parent's load(Object)
	 * and casts the result.
	 */
	public GlideRequestBuilder loadObject(Object pModel) {
		return (GlideRequestBuilder)super.load(pModel);
	}

	@Override
	public GlideRequestBuilder load(String pString) {
		return (GlideRequestBuilder)super.load(pString);
	}

	// Options of another type are copied into a GlideRequestOptions first.
	@Override
	public void setRequestOptions(RequestOptions pOptions) {
		// An instance that is already a GlideRequestOptions goes to the parent unchanged, with no
		// copy made.
		if (pOptions instanceof GlideRequestOptions) {
			super.setRequestOptions(pOptions);
		} else {
			// apply merges pOptions onto fresh default options, so what is stored is a
			// GlideRequestOptions either way.
			super.setRequestOptions(new GlideRequestOptions().apply(pOptions));
		}
	}
}
