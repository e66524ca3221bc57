package be.evvaria.meridianbet.shared.ui.view.widget.allsecure

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI
import galviren.SecureCardAdapter

/**
 * The saved cards of a payment provider, with a last row for a new card ("new"); choosing one goes
 * to [onCardSelected], a card's delete button to [onCardDeleted].
 */
class AutocompleteChooseCardWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onCardSelected: ((AllSecureCardUI) -> Unit)? = null
    var onCardDeleted: ((AllSecureCardUI) -> Unit)? = null

    /** The saved AllSecure cards offered. */
    var cards: List<AllSecureCardUI> = emptyList()
        private set

    /** The card check that failed, until the form is sent again. */
    var validationError: app.errors.AllSecureValidationError? = null
        private set

    private val adapter = SecureCardAdapter(null, { onCardSelected?.invoke(it) }, { onCardDeleted?.invoke(it) })

    init {
        orientation = VERTICAL
        addView(RecyclerView(context).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setCards(list: List<AllSecureCardUI>) {
        cards = list
        adapter.submitList(list + AllSecureCardUI("new", ""))
    }

    fun showValidationError(error: app.errors.AllSecureValidationError) {
        validationError = error
    }
}
