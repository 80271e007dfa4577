/*
 * Stand-in for firebase-common-ktx's `com.google.firebase.ktx.Firebase` (not served by the registry):
 * the receiver of the `Firebase.analytics` and `Firebase.firestore` extensions.
 */
package com.google.firebase.ktx

object Firebase
