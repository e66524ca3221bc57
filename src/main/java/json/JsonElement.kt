package json

/** The JSON value class under the name the Kotlin files use ([n_2] is the name the Java files use). */
typealias JsonElement = n_2
