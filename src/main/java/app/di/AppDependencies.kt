package app.di

import app.data.store.ConnectivityChecker

/** App-wide objects that the analytics session reads: the connectivity check. */
class AppDependencies(val connectivityChecker: ConnectivityChecker)
