/*
 * Shows a bottom sheet about playing a casino game for a bonus, with a description, a play button,
 * a play-for-bonus button and a close target. onCreateView inflates the layout, looks up each
 * required child in a fixed order, and then either packs them into an EventHeaderViews binding or
 * throws on the first one missing. onViewCreated reads that binding to attach one click handler
 * per control and fill in translated texts, while onStart clears the background of the sheet's
 * container.
 */
package app.casino.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.ui.LeftMenuEventListener
import bindings.EventHeaderViews
import co.evvaria.meridianbet.supergooalcd.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import formatting.TextFormatter
import java.util.Locale

class CasinoBonusDialog : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: LeftMenuEventListener
    /**
     * Defaults to false, which gives the login-and-play label. It is read only in onViewCreated,
     * so it must be set before the view is created.
     */
    var loggedIn: Boolean = false
    var game: HomeCasinoGameUI? = null
    var binding: EventHeaderViews? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.widget_casino_game_bonus_modal,
            container,
            false
        )

        // missingId moves to each id just before that id is looked up, so a failed lookup leaves
        // it naming that view; a layout without text_view_description ends with missingId equal to
        // R.id.text_view_description.
        var missingId = R.id.button_play
        val buttonPlay = ViewBindings.findChildViewById<Button>(view, R.id.button_play)
        if (buttonPlay != null) {
            missingId = R.id.button_play_for_bonus
            val buttonPlayForBonus = ViewBindings.findChildViewById<Button>(view, R.id.button_play_for_bonus)
            if (buttonPlayForBonus != null) {
                missingId = R.id.image_view_icon
                // The icon only has to exist; it is not passed into the binding.
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_icon) != null) {
                    missingId = R.id.text_view_description
                    val textViewDescription = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_description)
                    if (textViewDescription != null) {
                        missingId = R.id.view_close
                        val viewClose = ViewBindings.findChildViewById<View>(view, R.id.view_close)
                        if (viewClose != null) {
                            missingId = R.id.view_close_clickable
                            val viewCloseClickable = ViewBindings.findChildViewById<View>(view, R.id.view_close_clickable)
                            if (viewCloseClickable != null) {
                                val layout = view as ConstraintLayout
                                binding = EventHeaderViews(
                                    layout, buttonPlay, buttonPlayForBonus, textViewDescription,
                                    viewClose, viewCloseClickable, 15
                                )
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name in package:type/entry form, so the message names the
        // exact view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The container exists only once the view is attached; the safe casts skip the change when
     * there is no view or its parent is not a View.
     */
    override fun onStart() {
        super.onStart()
        // Lets the rounded sheet show through its container.
        (view?.parent as? View)?.setBackgroundColor(
            Color.TRANSPARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws NullPointerException if binding was never set. Each control below gets its own
        // handler instance, told apart only by the integer argument.
        val views = binding!!
        (views.closeTarget as View).setOnClickListener(BonusDialogClickHandler(this, 0))
        (views.primaryButton as Button).setOnClickListener(BonusDialogClickHandler(this, 1))
        (views.secondaryButton as Button).setOnClickListener(BonusDialogClickHandler(this, 2))

        val isLoggedIn = loggedIn
        val context = (views.root as ConstraintLayout).context
        (views.descriptionText as TextView).text =
            TextFormatter.translate(CommonR.string.casino_bonus_description, context)
        (views.primaryButton as Button).text = TextFormatter.translate(
            if (isLoggedIn) CommonR.string.play_now else CommonR.string.login_and_play,
            context
        ).uppercase(Locale.ROOT)
        (views.secondaryButton as Button).text =
            TextFormatter.translate(CommonR.string.play_for_bonus, context)
    }
}
