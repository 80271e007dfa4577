package com.bumptech.glide;

import android.content.Context;

import app.prefs.GlideRequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Made by Glide's annotation processor along with GeneratedAppGlideModuleImpl: request managers of the app's
 * generated API (app.prefs.GlideRequestManager).
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
	@Override
	public RequestManager build(
			Glide glide,
			Lifecycle lifecycle,
			RequestManagerTreeNode treeNode,
			Context context) {
		// Every request manager Glide builds through this factory is a GlideRequestManager.
		// Returning any other RequestManager would change the type GlideAccessor hands out.
		return new GlideRequestManager(glide, lifecycle, treeNode, context);
	}
}
