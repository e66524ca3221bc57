package be.evvaria.meridianbet.common.util

/** The number in [value], or 0 when it holds none. */
fun convertToLong(value: String?): Long = value?.trim()?.toLongOrNull() ?: 0L
