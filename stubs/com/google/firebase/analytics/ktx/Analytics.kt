// Stand-in for Firebase Analytics' Kotlin accessor (Firebase is not served): the analytics stand-in that keeps the events logged.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = instance
