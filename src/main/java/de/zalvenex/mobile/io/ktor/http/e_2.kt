package de.zalvenex.mobile.io.ktor.http

/** The dispatcher [MultiDispatchMapper] under the name the Kotlin files use. */
typealias e_2 = MultiDispatchMapper
