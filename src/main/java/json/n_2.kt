package json

/** A JSON value: an object, or a primitive (a literal). Its text form is its JSON text. */
sealed class n_2
