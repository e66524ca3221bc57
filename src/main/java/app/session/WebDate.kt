package app.session

/** When the sports screen was last left (ms), or -1: a return within five minutes refreshes faster. */
var FROM_WEB_DATE: Long = -1L
