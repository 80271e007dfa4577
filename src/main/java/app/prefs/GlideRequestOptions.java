package app.prefs;

import android.content.res.Resources;

import b8.j_2;

import i8.p_2;

import r8.a_2;
import r8.g_2;

import z7.f_2;
import z7.l_2;

public final class GlideRequestOptions extends g_2 implements Cloneable {
	@Override
	public GlideRequestOptions U(int pOverrideWidth, int pOverrideHeight) {
		return (GlideRequestOptions)super.U(pOverrideWidth, pOverrideHeight);
	}

	@Override
	public GlideRequestOptions V(int pOverrideSide) {
		return (GlideRequestOptions)super.V(pOverrideSide);
	}

	@Override
	public GlideRequestOptions W(com.bumptech.glide.g_2 pPriority) {
		return (GlideRequestOptions)super.W(pPriority);
	}

	@Override
	public GlideRequestOptions c0(z7.g_2 pOption, Object pValue) {
		return (GlideRequestOptions)super.c0(pOption, pValue);
	}

	@Override
	public GlideRequestOptions d0(f_2 pKey) {
		return (GlideRequestOptions)super.d0(pKey);
	}

	@Override
	public GlideRequestOptions e0(float pSizeMultiplier) {
		return (GlideRequestOptions)super.e0(pSizeMultiplier);
	}

	@Override
	public GlideRequestOptions f0(boolean pSkipMemoryCache) {
		return (GlideRequestOptions)super.f0(pSkipMemoryCache);
	}

	@Override
	public GlideRequestOptions g0(Resources.Theme pTheme) {
		return (GlideRequestOptions)super.g0(pTheme);
	}

	@Override
	public GlideRequestOptions j0(l_2 pTransformation) {
		return (GlideRequestOptions)super.j0(pTransformation);
	}

	@Override
	public final GlideRequestOptions l0(l_2... pTransformations) {
		return (GlideRequestOptions)super.l0(pTransformations);
	}

	@Override
	public GlideRequestOptions m0(boolean pIsTransformationRequired) {
		return (GlideRequestOptions)super.m0(pIsTransformationRequired);
	}

	@Override
	public GlideRequestOptions a(a_2 pRequestOptions) {
		return (GlideRequestOptions)super.a(pRequestOptions);
	}

	@Override
	public GlideRequestOptions b() {
		return (GlideRequestOptions)super.b();
	}

	@Override
	public GlideRequestOptions clone() {
		return (GlideRequestOptions)super.clone();
	}

	@Override
	public GlideRequestOptions f(Class pResourceClass) {
		return (GlideRequestOptions)super.f(pResourceClass);
	}

	@Override
	public GlideRequestOptions g(j_2 pStrategy) {
		return (GlideRequestOptions)super.g(pStrategy);
	}

	@Override
	public GlideRequestOptions h(p_2 pDownsampleStrategy) {
		return (GlideRequestOptions)super.h(pDownsampleStrategy);
	}

	@Override
	public GlideRequestOptions N() {
		return (GlideRequestOptions)super.N();
	}

	@Override
	public GlideRequestOptions O() {
		return (GlideRequestOptions)super.O();
	}

	@Override
	public GlideRequestOptions P() {
		return (GlideRequestOptions)super.P();
	}

	@Override
	public GlideRequestOptions Q() {
		return (GlideRequestOptions)super.Q();
	}
}
