package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme's values as composition locals. */
object AppThemeLocals {
    val colors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors(o2.o_2.c(0xFFE30613.toInt())) }
}
