/*
 * Stand-in for firebase-common's Kotlin entry object `com.google.firebase.Firebase` (firebase-common
 * 20.0.0, the version served, predates it): the receiver of the `Firebase.firestore` extension.
 */
package com.google.firebase

object Firebase
