/*
 * A time-range filter bar with five time labels and two mode views, time and league.
 * onFinishInflate must run first: it inflates the layout and builds the binding that every other
 * method reads. bindData then sets the selected hour, the mode flag and callback, fills label
 * texts through translator, and attaches FilterClickListener instances carrying each label's range
 * key. Highlighting comes from shared state: hour picks which label gets the selected text color
 * by matching its tag, and time decides which mode view gets the selected background and icon
 * tint.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.sport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import co.evvaria.meridianbet.supergooalcd.R as AppR
import databinding.RivalIdAction
import formatting.TextFormatter
import kotlin.jvm.functions.Function1
import lambdas.ContextFunction
import listeners.FilterClickListener

class SportTimeFilter(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned only in onFinishInflate; bindData or setHour before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RivalIdAction

    /**
     * Holds the onFilterChange given to bindData; null until then.
     */
    @JvmField
    var callback: Function1<*, *>? = null
    /**
     * Selected range key, compared against each label's tag; 'ALL' until something else is bound.
     */
    private var hour = "ALL"
    /**
     * True highlights the time view and false the league view; see updateBackgrounds.
     */
    var time = true

    private val translator: ContextFunction

    init {
        // Only reads the singleton instance; the value is not kept.
        TextFormatter.INSTANCE
        // Built once from this view's context; bindData uses it to turn string resource ids into
        // label text.
        translator = ContextFunction(this.context, 27)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun getHour(): String {
        return hour
    }

    fun getTranslator(): Function1<*, *> {
        return translator
    }

    /**
     * Recolors the labels at once but leaves the backgrounds untouched, since only hour changes.
     */
    fun setHour(hour: String) {
        this.hour = hour
        updateTextColors()
    }

    private fun setOnClickListenerLeague(view: View) {
        // Each mode view gets a listener of kind 10 that carries the view itself.
        view.setOnClickListener(FilterClickListener(10, view, this))
    }

    fun setFiltersClickable(clickable: Boolean) {
        // With true, All is clicked through its own listener before any flag changes; each time
        // label's clickable flag is then set to the opposite of the argument.
        if (clickable) {
            binding.textViewAll.performClick()
        }
        binding.textView1Hour.isClickable = !clickable
        binding.textView1Hour.isClickable = !clickable
        binding.textView3Hours.isClickable = !clickable
        binding.textView24Hours.isClickable = !clickable
        binding.textView72Hours.isClickable = !clickable
        binding.textViewAll.isClickable = !clickable
    }

    fun setLeagueFilterLocked(lock: Boolean) {
        // Locking clicks the league view, then All, before disabling the time view.
        if (lock) {
            binding.viewLeague.performClick()
            binding.textViewAll.performClick()
        }
        binding.viewTime.isEnabled = !lock
        // The time icon is tinted white while locked and gray otherwise; this holds until
        // updateBackgrounds runs again and overwrites the tint.
        binding.imageViewFilterTime.setColorFilter(
            binding.root.context.getColor(
                if (lock) {
                    R.color.my_custom_white_color
                } else {
                    R.color.gray_757575
                }
            )
        )
        // Passing lock on means that a locked bar clicks All a second time inside
        // setFiltersClickable.
        setFiltersClickable(lock)
    }

    fun bindData(
        selectedItem: String?,
        time: Boolean?,
        onFilterChange: Function1<*, *>
    ) {
        // A null selection falls back to 'ALL'; a null time keeps the previous mode.
        hour = selectedItem ?: "ALL"
        time?.let {
            this.time = it
        }
        callback = onFilterChange
        // The cast requires translator to return a CharSequence; anything else throws
        // ClassCastException.
        binding.textView1Hour.text = translator.invoke(R.string.filter_1_hour) as CharSequence
        binding.textView3Hours.text = translator.invoke(R.string.filter_3_hours) as CharSequence
        binding.textView24Hours.text = translator.invoke(R.string.filter_24_hours) as CharSequence
        binding.textView72Hours.text = translator.invoke(R.string.filter_72_hours) as CharSequence
        binding.textViewAll.text = translator.invoke(R.string.filter_all) as CharSequence
        // Each listener carries its range key, for example ONE_DAY for the 24-hour label;
        // highlighting compares hour with tags, not with these keys, so a label lights up only
        // when its tag text equals hour exactly.
        binding.textView1Hour.setOnClickListener(FilterClickListener(11, "ONE_HOUR", this))
        binding.textView3Hours.setOnClickListener(FilterClickListener(11, "THREE_HOURS", this))
        binding.textView24Hours.setOnClickListener(FilterClickListener(11, "ONE_DAY", this))
        binding.textView72Hours.setOnClickListener(FilterClickListener(11, "THREE_DAYS", this))
        binding.textViewAll.setOnClickListener(FilterClickListener(11, "ALL", this))

        setOnClickListenerLeague(binding.viewLeague)
        setOnClickListenerLeague(binding.viewTime)

        // Both refreshes run last so the colors reflect the hour and time just assigned.
        updateTextColors()
        updateBackgrounds()
    }

    /** Binds [selectedItem] and [time] with [onFilterChange] (the sports screen's name of bindData). */
    fun setupTimeFilter(selectedItem: String?, time: Boolean?, onFilterChange: (Any?) -> Unit) =
        bindData(selectedItem, time, onFilterChange as Function1<*, *>)

    /**
     * Text colors depend only on hour; backgrounds are left to updateBackgrounds.
     */
    fun updateTextColors() {
        val context = context ?: return
        val normalTextColor = context.getColor(R.color.sport_filter_text_color)
        val selectedTextColor = context.getColor(R.color.time_filter_selected)

        setFilterTextColor(binding.textView1Hour, normalTextColor, selectedTextColor)
        setFilterTextColor(binding.textView3Hours, normalTextColor, selectedTextColor)
        setFilterTextColor(binding.textView24Hours, normalTextColor, selectedTextColor)
        setFilterTextColor(binding.textView72Hours, normalTextColor, selectedTextColor)
        setFilterTextColor(binding.textViewAll, normalTextColor, selectedTextColor)
    }

    // The view's tag holds the filter value it stands for
    fun setFilterTextColor(view: TextView, normalColor: Int, selectedColor: Int) {
        // With hour 'ALL', only a label tagged 'ALL' gets selectedColor; the other four get
        // normalColor.
        val textColor = if (view.tag.toString() == hour) selectedColor else normalColor
        view.setTextColor(textColor)
    }

    /**
     * Time and league are always opposite: exactly one of the two views gets the selected drawable
     * and tint, chosen by time.
     */
    fun updateBackgrounds() {
        val drawableSelected = binding.root.context.getDrawable(R.drawable.bg_selected_filter)
        val drawableNotSelected =
            binding.root.context.getDrawable(R.drawable.bg_not_selected_filter)
        val selectedColor = binding.root.context.getColor(R.color.selected_image_filter)
        val notSelectedColor =
            binding.root.context.getColor(R.color.not_selected_image_filter)

        binding.viewTime.background = if (time) drawableSelected else drawableNotSelected
        binding.viewLeague.background = if (time) drawableNotSelected else drawableSelected

        binding.imageViewFilterTime.setColorFilter(if (time) selectedColor else notSelectedColor)
        binding.imageViewFilterLeague.setColorFilter(if (time) notSelectedColor else selectedColor)
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        // With attachToRoot false the inflated root is returned, and it is then added explicitly
        // as this widget's child.
        val root = LayoutInflater.from(context).inflate(
            AppR.layout.layout_sport_time_filter,
            this, false
        )
        addView(root)
        // Each lookup throws NullPointerException naming the missing resource id, so a layout
        // without any of these ids fails here, at inflation.
        val imageViewFilterLeague: ImageView =
            ViewBindings.findChildViewById<ImageView>(root, AppR.id.image_view_filter_league)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(AppR.id.image_view_filter_league)
                    )
                )
        val imageViewFilterTime: ImageView =
            ViewBindings.findChildViewById<ImageView>(root, AppR.id.image_view_filter_time)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(AppR.id.image_view_filter_time)
                    )
                )
        val textView1Hour: TextView =
            ViewBindings.findChildViewById<TextView>(root, AppR.id.text_view_1_hour) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(AppR.id.text_view_1_hour)
                )
            )
        val textView24Hours: TextView =
            ViewBindings.findChildViewById<TextView>(root, AppR.id.text_view_24_hours)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(AppR.id.text_view_24_hours)
                    )
                )
        val textView3Hours: TextView =
            ViewBindings.findChildViewById<TextView>(root, AppR.id.text_view_3_hours)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(AppR.id.text_view_3_hours)
                    )
                )
        val textView72Hours: TextView =
            ViewBindings.findChildViewById<TextView>(root, AppR.id.text_view_72_hours)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(AppR.id.text_view_72_hours)
                    )
                )
        val textViewAll: TextView =
            ViewBindings.findChildViewById<TextView>(root, AppR.id.text_view_all) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(AppR.id.text_view_all)
                )
            )
        val viewFilters: View =
            ViewBindings.findChildViewById<View>(root, AppR.id.view_filters) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(AppR.id.view_filters)
                )
            )
        val viewLeague: View =
            ViewBindings.findChildViewById<View>(root, AppR.id.view_league) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(AppR.id.view_league)
                )
            )
        val viewSeparator2: View =
            ViewBindings.findChildViewById<View>(root, AppR.id.view_separator_2)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(AppR.id.view_separator_2)
                    )
                )
        val viewTime: View =
            ViewBindings.findChildViewById<View>(root, AppR.id.view_time) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(AppR.id.view_time)
                )
            )
        // Arguments are positional and must follow RivalIdAction's parameter order, in which the
        // 24-hour label is passed before the 3-hour one; the cast fails if the layout root is not
        // a ConstraintLayout.
        this.binding = RivalIdAction(
            root as ConstraintLayout, imageViewFilterLeague,
            imageViewFilterTime, textView1Hour, textView24Hours,
            textView3Hours, textView72Hours, textViewAll, viewFilters,
            viewLeague, viewSeparator2, viewTime
        )
    }
}
