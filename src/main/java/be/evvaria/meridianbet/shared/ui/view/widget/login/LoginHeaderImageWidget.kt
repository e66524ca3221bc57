package be.evvaria.meridianbet.shared.ui.view.widget.login

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The picture at the top of the sign-in screen. */
class LoginHeaderImageWidget(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
