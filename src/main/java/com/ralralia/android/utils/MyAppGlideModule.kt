package com.ralralia.android.utils

/**
 * Provide Glide module of the app.
 */
class MyAppGlideModule : p8.a_2()
