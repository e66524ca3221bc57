package app.theme

/** The app's theme colours (packed Compose colours); [accent] marks highlighted text. */
class AppColors(val accent: Long)
