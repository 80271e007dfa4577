package com.bumptech.glide;

import android.content.Context;

import com.ralralia.android.utils.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The class Glide's annotation processor makes from the app's MyAppGlideModule (the build runs no annotation
 * processing, so it is written here). Glide looks it up by this name; its factory makes the request managers
 * app.prefs.GlideRequestManager, the type that app.prefs.GlideAccessor hands out.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
	private final MyAppGlideModule appGlideModule;

	/**
	 * The context is unused. One MyAppGlideModule is made for each instance of this class.
	 */
	public GeneratedAppGlideModuleImpl(Context context) {
		appGlideModule = new MyAppGlideModule();
	}

	@Override
	public void applyOptions(Context context, GlideBuilder builder) {
		appGlideModule.applyOptions(context, builder);
	}

	@Override
	public void registerComponents(Context context, Glide glide, Registry registry) {
		appGlideModule.registerComponents(context, glide, registry);
	}

	@Override
	public boolean isManifestParsingEnabled() {
		// Follows the app module. When this is true, Glide also reads modules declared in the
		// manifest.
		return appGlideModule.isManifestParsingEnabled();
	}

	@Override
	Set<Class<?>> getExcludedModuleClasses() {
		// No modules are excluded.
		return Collections.emptySet();
	}

	@Override
	GeneratedRequestManagerFactory getRequestManagerFactory() {
		// This factory makes Glide build GlideRequestManager instances, the type that
		// GlideAccessor hands out.
		return new GeneratedRequestManagerFactory();
	}
}
