package xh

import android.view.View
import android.widget.ImageView
import co.evvaria.meridianbet.supergooalcd.R
import java.util.Locale

/** Binds a saved card's scheme to its icon. */
object BaseEventAdapter {
    /** Shows the scheme's icon, named by the scheme for accessibility; a card without a scheme shows none. */
    @JvmStatic
    fun bindCardType(view: ImageView, cardType: String?) {
        if (cardType.isNullOrBlank()) {
            view.visibility = View.INVISIBLE
            return
        }
        view.visibility = View.VISIBLE
        view.setImageResource(R.drawable.ic_card_type)
        view.contentDescription = cardType.uppercase(Locale.ROOT)
    }
}
