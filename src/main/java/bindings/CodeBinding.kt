/*
 * Holds the views of one of several screens, picked by which constructor builds it. Every
 * constructor first runs the private one that stores root, then fills only its own fields. Fields
 * left unset throw UninitializedPropertyAccessException when read, so a caller must read only the
 * fields of the constructor it used.
 */
package bindings

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The code field of a verification screen; or (second constructor) the views of a casino game's
 * info sheet (layout widget_play_game_dialog).
 */
class CodeBinding private constructor(private val root: View) : ViewBinding {
    /**
     * Set by both the two-argument and the three-argument constructors.
     */
    lateinit var codeWidget: View

    /**
     * This field and the fifteen below it are set only by the seventeen-argument constructor.
     */
    lateinit var buttonPlay: View
    lateinit var buttonPlayForBonus: View
    lateinit var buttonText: TextView
    lateinit var imageViewGameIcon: View
    lateinit var textViewGameName: TextView
    lateinit var labelLines: TextView
    lateinit var textViewLinesValue: TextView
    lateinit var labelMax: View
    lateinit var textViewMax: View
    lateinit var labelMin: View
    lateinit var textViewMin: View
    lateinit var labelStudio: View
    lateinit var textViewStudioValue: View
    lateinit var textViewTryForFree: View
    lateinit var viewClose: View
    lateinit var viewCloseClickable: View

    /**
     * Sets only codeWidget; codeInput and confirmButton stay unset.
     */
    constructor(root: View, codeWidget: View) : this(root) {
        this.codeWidget = codeWidget
    }

    /** The phone verification screen's code field and the button it enables once the code is complete. */
    lateinit var codeInput: View
    lateinit var confirmButton: View

    /**
     * Chains through the two-argument constructor, so codeWidget and codeInput end up as the same
     * view.
     */
    constructor(root: View, codeInput: View, confirmButton: View) : this(root, codeInput) {
        this.codeInput = codeInput
        this.confirmButton = confirmButton
    }

    /**
     * Fills the sixteen game-sheet fields; codeWidget, codeInput and confirmButton stay unset.
     */
    constructor(
        root: View, buttonPlay: View, buttonPlayForBonus: View, buttonText: TextView, imageViewGameIcon: View,
        textViewGameName: TextView, labelLines: TextView, textViewLinesValue: TextView, labelMax: View, textViewMax: View,
        labelMin: View, textViewMin: View, labelStudio: View, textViewStudioValue: View, textViewTryForFree: View,
        viewClose: View, viewCloseClickable: View
    ) : this(root) {
        this.buttonPlay = buttonPlay
        this.buttonPlayForBonus = buttonPlayForBonus
        this.buttonText = buttonText
        this.imageViewGameIcon = imageViewGameIcon
        this.textViewGameName = textViewGameName
        this.labelLines = labelLines
        this.textViewLinesValue = textViewLinesValue
        this.labelMax = labelMax
        this.textViewMax = textViewMax
        this.labelMin = labelMin
        this.textViewMin = textViewMin
        this.labelStudio = labelStudio
        this.textViewStudioValue = textViewStudioValue
        this.textViewTryForFree = textViewTryForFree
        this.viewClose = viewClose
        this.viewCloseClickable = viewCloseClickable
    }

    override fun getRoot(): View = root
}
