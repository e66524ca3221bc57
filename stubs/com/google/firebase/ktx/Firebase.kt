// Stand-in for Firebase's Kotlin entry point (Firebase is not served).
package com.google.firebase.ktx

object Firebase
