package com.ralralia.android.utils

/**
 * Provide Glide module of the app.
 */
class MyAppGlideModule : com.bumptech.glide.module.AppGlideModule()
