package app.prefs;

import android.content.Context;
import android.content.res.Resources;

import b8.j_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.g_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;

import i8.p_2;

import java.io.File;

import r8.a_2;
import r8.f_2;

public class GlideRequestBuilder extends k_2 implements Cloneable {
	public GlideRequestBuilder(
			Glide glide,
			l_2 requestManager,
			Class resourceClass,
			Context context) {
		super(glide, requestManager, resourceClass, context);
	}

	@Override
	public GlideRequestBuilder n0(f_2 pListener) {
		return (GlideRequestBuilder)super.n0(pListener);
	}

	@Override
	public GlideRequestBuilder a(a_2 pRequestOptions) {
		return (GlideRequestBuilder)super.a(pRequestOptions);
	}

	@Override
	public GlideRequestBuilder c() {
		return (GlideRequestBuilder)super.c();
	}

	@Override
	public GlideRequestBuilder d() {
		return (GlideRequestBuilder)super.d();
	}

	@Override
	public GlideRequestBuilder clone() {
		return (GlideRequestBuilder)super.clone();
	}

	@Override
	public GlideRequestBuilder f(Class pResourceClass) {
		return (GlideRequestBuilder)super.f(pResourceClass);
	}

	@Override
	public GlideRequestBuilder g(j_2 pStrategy) {
		return (GlideRequestBuilder)super.g(pStrategy);
	}

	@Override
	public GlideRequestBuilder h(p_2 pDownsampleStrategy) {
		return (GlideRequestBuilder)super.h(pDownsampleStrategy);
	}

	@Override
	public GlideRequestBuilder i() {
		return (GlideRequestBuilder)super.i();
	}

	@Override
	public GlideRequestBuilder B0(f_2 pRequestListener) {
		return (GlideRequestBuilder)super.B0(pRequestListener);
	}

	@Override
	public GlideRequestBuilder C0(File pModel) {
		return (GlideRequestBuilder)super.C0(pModel);
	}

	@Override
	public GlideRequestBuilder D0(Integer pResourceId) {
		return (GlideRequestBuilder)super.D0(pResourceId);
	}

	@Override
	public GlideRequestBuilder E0(Object pModel) {
		return (GlideRequestBuilder)super.E0(pModel);
	}

	@Override
	public GlideRequestBuilder F0(String pString) {
		return (GlideRequestBuilder)super.F0(pString);
	}

	@Override
	public GlideRequestBuilder N() {
		return (GlideRequestBuilder)super.N();
	}

	@Override
	public GlideRequestBuilder O() {
		return (GlideRequestBuilder)super.O();
	}

	@Override
	public GlideRequestBuilder P() {
		return (GlideRequestBuilder)super.P();
	}

	@Override
	public GlideRequestBuilder Q() {
		return (GlideRequestBuilder)super.Q();
	}

	@Override
	public GlideRequestBuilder T(int pResourceId) {
		return (GlideRequestBuilder)super.T(pResourceId);
	}

	@Override
	public GlideRequestBuilder U(int pOverrideWidth, int pOverrideHeight) {
		return (GlideRequestBuilder)super.U(pOverrideWidth, pOverrideHeight);
	}

	@Override
	public GlideRequestBuilder V(int pOverrideSize) {
		return (GlideRequestBuilder)super.V(pOverrideSize);
	}

	@Override
	public GlideRequestBuilder W(g_2 pPriority) {
		return (GlideRequestBuilder)super.W(pPriority);
	}

	@Override
	public GlideRequestBuilder c0(z7.g_2 pOption, Object pValue) {
		return (GlideRequestBuilder)super.c0(pOption, pValue);
	}

	@Override
	public GlideRequestBuilder d0(z7.f_2 pKey) {
		return (GlideRequestBuilder)super.d0(pKey);
	}

	@Override
	public GlideRequestBuilder e0(float pSizeMultiplier) {
		return (GlideRequestBuilder)super.e0(pSizeMultiplier);
	}

	@Override
	public GlideRequestBuilder f0(boolean pSkipMemoryCache) {
		return (GlideRequestBuilder)super.f0(pSkipMemoryCache);
	}

	@Override
	public GlideRequestBuilder g0(Resources.Theme pTheme) {
		return (GlideRequestBuilder)super.g0(pTheme);
	}

	@Override
	public GlideRequestBuilder I0(float pThumbSizeMultiplier) {
		return (GlideRequestBuilder)super.I0(pThumbSizeMultiplier);
	}

	@Override
	public GlideRequestBuilder j0(z7.l_2 pTransformation) {
		return (GlideRequestBuilder)super.j0(pTransformation);
	}

	@Override
	public GlideRequestBuilder m0(boolean pIsTransformationRequired) {
		return (GlideRequestBuilder)super.m0(pIsTransformationRequired);
	}
}
