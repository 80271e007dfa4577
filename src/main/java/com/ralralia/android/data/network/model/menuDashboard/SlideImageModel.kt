/*
 * Pairs a name with an image given as a String. Being a data class, two instances are equal when
 * both fields match.
 */
package com.ralralia.android.data.network.model.menuDashboard

data class SlideImageModel(
    val name: String,
    val image : String
)
