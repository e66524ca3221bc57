package strings

/** A number below ten as two digits ("7" gives "07"), followed by [suffix]. */
fun Long.setLeftZero(suffix: String): String = "0$this$suffix"
