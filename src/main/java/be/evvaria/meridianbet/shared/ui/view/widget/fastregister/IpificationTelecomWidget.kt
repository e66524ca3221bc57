package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet

/** The telecom sign-up offer of fast registration. */
class IpificationTelecomWidget(context: Context, attrs: AttributeSet? = null) : IpificationWidget(context, attrs)
