package app.errors

/** An error answer of the server (the same as [ApiError2]). */
typealias ApiError = ApiError2
