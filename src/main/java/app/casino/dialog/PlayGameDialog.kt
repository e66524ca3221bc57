/*
 * Shows one casino game in a bottom sheet: icon, name, lines, min and max bet with currency,
 * studio, and controls to play, play for bonus, try for free or close. onCreateView inflates the
 * layout and looks up every required child in a fixed order. It stores them in a CodeBinding or
 * throws on the first one missing. onViewCreated then reads that binding, wires four click
 * handlers, sets the translated labels and fills the values from game. Both game and loggedIn must
 * be set before the view is created, since onViewCreated reads each of them once.
 */
package app.casino.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.ui.LeftMenuEventListener
import bindings.CodeBinding
import co.evvaria.meridianbet.supergooalcd.R
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2
import extensions.visibleIf
import formatting.FormatUtils
import formatting.TextFormatter
import images.ImageLoader
import java.util.Locale

class PlayGameDialog : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: LeftMenuEventListener
    /**
     * Defaults to false, which selects the login_and_play label; later changes do not relabel an
     * existing view.
     */
    var loggedIn: Boolean = false
    /**
     * Must be non-null by onViewCreated, which reads it with !!. Its fields fill every value text
     * and decide two visibilities.
     */
    var game: HomeCasinoGameUI? = null
    /**
     * Holds the sixteen found child views plus the root; it is null until onCreateView succeeds.
     */
    var binding: CodeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false: the fragment adds the returned view itself, and container only
        // supplies layout parameters.
        val view = inflater.inflate(
            R.layout.widget_play_game_dialog,
            container,
            false
        )

        // missingId moves to each id just before that id is looked up, so at the throw it names
        // the first view not found; if only button_text is absent, it ends as R.id.button_text.
        var missingId = R.id.button_play
        // The play control is a ConstraintLayout, not a Button; its label is the separate
        // button_text view.
        val buttonPlay = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.button_play)
        if (buttonPlay != null) {
            missingId = R.id.button_play_for_bonus
            val buttonPlayForBonus = ViewBindings.findChildViewById<Button>(view, R.id.button_play_for_bonus)
            if (buttonPlayForBonus != null) {
                missingId = R.id.button_text
                val buttonText = ViewBindings.findChildViewById<TextView>(view, R.id.button_text)
                if (buttonText != null) {
                    missingId = R.id.card_view_image
                    // card_view_image and card_view_layout only have to exist; neither goes into
                    // the binding.
                    if (ViewBindings.findChildViewById<CardView>(view, R.id.card_view_image) != null) {
                        missingId = R.id.card_view_layout
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.card_view_layout) != null) {
                            missingId = R.id.image_view_game_icon
                            val imageViewGameIcon = ViewBindings.findChildViewById<ImageView>(view,
                                R.id.image_view_game_icon)
                            if (imageViewGameIcon != null) {
                                missingId = R.id.text_view_game_name
                                val textViewGameName = ViewBindings.findChildViewById<TextView>(view,
                                    R.id.text_view_game_name)
                                if (textViewGameName != null) {
                                    missingId = R.id.text_view_lines
                                    val labelLines = ViewBindings.findChildViewById<TextView>(view,
                                        R.id.text_view_lines)
                                    if (labelLines != null) {
                                        missingId = R.id.text_view_lines_value
                                        val textViewLinesValue = ViewBindings.findChildViewById<TextView>(view,
                                            R.id.text_view_lines_value)
                                        if (textViewLinesValue != null) {
                                            missingId = R.id.text_view_max
                                            val labelMax = ViewBindings.findChildViewById<TextView>(view,
                                                R.id.text_view_max)
                                            if (labelMax != null) {
                                                missingId = R.id.text_view_max_value
                                                val textViewMax = ViewBindings.findChildViewById<TextView>(view,
                                                    R.id.text_view_max_value)
                                                if (textViewMax != null) {
                                                    missingId = R.id.text_view_min
                                                    val labelMin = ViewBindings.findChildViewById<TextView>(view,
                                                        R.id.text_view_min)
                                                    if (labelMin != null) {
                                                        missingId = R.id.text_view_min_value
                                                        val textViewMin = ViewBindings.findChildViewById<TextView>(view,
                                                            R.id.text_view_min_value)
                                                        if (textViewMin != null) {
                                                            missingId = R.id.text_view_studio
                                                            val labelStudio = ViewBindings.findChildViewById<TextView>(view,
                                                                R.id.text_view_studio)
                                                            if (labelStudio != null) {
                                                                missingId = R.id.text_view_studio_value
                                                                val textViewStudioValue = ViewBindings.findChildViewById<TextView>(view,
                                                                    R.id.text_view_studio_value)
                                                                if (textViewStudioValue != null) {
                                                                    missingId = R.id.text_view_try_for_free
                                                                    val textViewTryForFree = ViewBindings.findChildViewById<TextView>(view,
                                                                        R.id.text_view_try_for_free)
                                                                    if (textViewTryForFree != null) {
                                                                        missingId = R.id.view_close
                                                                        val viewClose = ViewBindings.findChildViewById<View>(view,
                                                                            R.id.view_close)
                                                                        if (viewClose != null) {
                                                                            missingId = R.id.view_close_clickable
                                                                            val viewCloseClickable = ViewBindings.findChildViewById<View>(view,
                                                                                R.id.view_close_clickable)
                                                                            if (viewCloseClickable != null) {
                                                                                // The layout root must be a ConstraintLayout, or
                                                                                // this cast throws ClassCastException.
                                                                                val root = view as ConstraintLayout
                                                                                binding = CodeBinding(root,
                                                                                    buttonPlay, buttonPlayForBonus, buttonText,
                                                                                    imageViewGameIcon, textViewGameName,
                                                                                    labelLines, textViewLinesValue, labelMax,
                                                                                    textViewMax, labelMin, textViewMin,
                                                                                    labelStudio, textViewStudioValue,
                                                                                    textViewTryForFree, viewClose,
                                                                                    viewCloseClickable)
                                                                                return root
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns missingId into
        // package:type/entry form, and the NullPointerException stops the fragment from creating
        // its view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws NullPointerException if onCreateView never stored a binding.
        val views = binding!!
        // Four handlers of one class, told apart only by their integer: 0 for the close view, 1
        // for play, 2 for play for bonus, 3 for try for free.
        views.viewClose.setOnClickListener(PlayGameDialogClickHandler(this, 0))
        (views.buttonPlay as ConstraintLayout).setOnClickListener(PlayGameDialogClickHandler(this, 1))
        (views.buttonPlayForBonus as Button).setOnClickListener(PlayGameDialogClickHandler(this, 2))
        (views.textViewTryForFree as TextView).setOnClickListener(PlayGameDialogClickHandler(this, 3))

        // The static labels are translated first; they do not depend on game or loggedIn.
        val context = (views.root as ConstraintLayout).context
        (views.labelMin as TextView).text = TextFormatter.translate(CommonR.string.casino_game_min, context)
        (views.labelMax as TextView).text = TextFormatter.translate(CommonR.string.casino_game_max, context)
        views.labelLines.text = TextFormatter.translate(CommonR.string.casino_game_lines, context)
        (views.labelStudio as TextView).text = TextFormatter.translate(CommonR.string.casino_game_studio, context)
        (views.textViewTryForFree as TextView).setUnderlineText(
            TextFormatter.translate(CommonR.string.try_for_free, context)
        )

        // Throws NullPointerException if game was not set before the view was created.
        val game = game!!
        val isLoggedIn = loggedIn
        val bonusButton: TextView = views.buttonPlayForBonus as Button
        // This is the same Context as context above, taken again from the root.
        val gameContext = (views.root as ConstraintLayout).context
        views.textViewGameName.text = game.name

        // Bet limits are shown with the base currency, using the euro sign for EUR.
        val minValueView = views.textViewMin as TextView
        // Each bet limit is formatted by FormatUtils.formatAmount and then handed to a_2.w with a
        // space, the currency text and its target view.
        val minBet = FormatUtils.formatAmount(game.minBet)
        // The currency text comes from b4_2.h and is read again for the max line.
        val minCurrency = b4_2.h
        val locale = Locale.ROOT
        // The min line tests == and the max line tests != with the branches swapped. Both choose
        // the euro sign exactly when the text uppercases to EUR, so "eur" and "Eur" give the sign
        // while "USD" is shown as is.
        a_2.w(minBet, " ",
            if (minCurrency.uppercase(locale) == "EUR") "\u20ac" else minCurrency, minValueView)
        val maxValueView = views.textViewMax as TextView
        val maxBet = FormatUtils.formatAmount(game.maxBet)
        val maxCurrency = b4_2.h
        a_2.w(maxBet, " ",
            if (maxCurrency.uppercase(locale) != "EUR") maxCurrency else "\u20ac", maxValueView)

        // The value is shown through toString, with no formatting or translation.
        views.textViewLinesValue.text = game.lines.toString()
        (views.textViewStudioValue as TextView).text = game.casinoProviderName.toString()
        val imageLoader = ImageLoader.get()
        // Takes the first image whose type is DEFAULT_THUMBNAIL. When none matches, null is passed
        // as the url and the outcome is left to ImageLoader.
        val image = game.images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" }
        imageLoader.load(image?.url).into(views.imageViewGameIcon as ImageView, null)

        (views.textViewTryForFree as TextView).visibleIf(game.funMode)
        val buttonText = views.buttonText
        val playText = if (isLoggedIn) CommonR.string.play_now else CommonR.string.login_and_play
        buttonText.text = TextFormatter.translate(playText, gameContext).uppercase(Locale.ROOT)
        // The bonus label is set even though the next line may hide the button.
        bonusButton.text = TextFormatter.translate(CommonR.string.play_for_bonus, gameContext)
        // Visibility follows game.isIncludedInPromotion, just as try-for-free follows game.funMode
        // above.
        bonusButton.visibleIf(game.isIncludedInPromotion)
    }
}
