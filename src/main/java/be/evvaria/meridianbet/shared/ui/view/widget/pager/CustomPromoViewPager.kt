package be.evvaria.meridianbet.shared.ui.view.widget.pager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

/** The home screen's promotion pager: one page a promotion, turned automatically every [autoScrollDelay] ms. */
class CustomPromoViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /** The pager's views. */
    class Binding(@JvmField val viewPager: ViewPager2)

    private val binding = Binding(ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) })

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var autoScrollDelay = 5000L

    companion object {
        @JvmStatic
        fun getBinding(pager: CustomPromoViewPager): Binding = pager.binding
    }
}
