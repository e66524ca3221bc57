package app.deposit

import analytics.AnalyticsLogger

/** The Firebase instance of the analytics facade, as the deposit dialog reads it off the facade's instance. */
val Any?.firebaseAnalytics: Any? get() = AnalyticsLogger.firebaseAnalytics
