package app.base

import androidx.appcompat.app.AppCompatActivity

/** A host activity whose live data the app's observers follow (AppUtils.observeInHost). */
abstract class BaseHost : AppCompatActivity()
