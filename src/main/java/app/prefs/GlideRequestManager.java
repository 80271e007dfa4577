package app.prefs;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.l_2;

import java.io.File;

import o8.r_2;

import r8.g_2;

public class GlideRequestManager extends l_2 {
	public GlideRequestManager(
			Glide glide,
			o8.l_2 lifecycle,
			r_2 requestManagerTreeNode,
			Context context) {
		super(glide, lifecycle, requestManagerTreeNode, context);
	}

	@Override
	public GlideRequestBuilder i(Class resourceClass) {
		return new GlideRequestBuilder(
				a, this, resourceClass, b);
	}

	@Override
	public GlideRequestBuilder j() {
		return (GlideRequestBuilder)super.j();
	}

	@Override
	public GlideRequestBuilder k() {
		return (GlideRequestBuilder)super.k();
	}

	@Override
	public GlideRequestBuilder l() {
		return (GlideRequestBuilder)super.l();
	}

	@Override
	public GlideRequestBuilder r(File pFile) {
		return (GlideRequestBuilder)super.r(pFile);
	}

	@Override
	public GlideRequestBuilder s(Integer pResourceId) {
		return (GlideRequestBuilder)super.s(pResourceId);
	}

	public GlideRequestBuilder loadObject(Object pModel) {
		return (GlideRequestBuilder)super.t(pModel);
	}

	@Override
	public GlideRequestBuilder u(String pString) {
		return (GlideRequestBuilder)super.u(pString);
	}

	// Options of another type are copied into a GlideRequestOptions first.
	@Override
	public void z(g_2 pOptions) {
		if (pOptions instanceof GlideRequestOptions) {
			super.z(pOptions);
		} else {
			super.z(new GlideRequestOptions().a(pOptions));
		}
	}
}
