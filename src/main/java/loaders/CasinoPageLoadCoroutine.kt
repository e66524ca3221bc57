package loaders

/** The casino's page and section loads (kinds 2 and 3) under the name CasinoPageCoroutine gives them. */
typealias CasinoPageLoadCoroutine = app.transform.CasinoLoadCoroutine
