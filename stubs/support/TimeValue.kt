// Stand-in for Firebase Sessions' time value under a machine name.
package support

class TimeValue(val millis: Long)
