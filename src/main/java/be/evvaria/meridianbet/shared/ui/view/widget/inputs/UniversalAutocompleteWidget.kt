/*
 * A non-editable picker: tapping the value text opens or closes a list, and tapping an item
 * records its id, shows its display name and passes the item's obj to a listener. Items are held
 * twice, as AutocompleteUI rows for the adapter and as the source UniversalAutocompleteUI entries.
 * Reads of the selection go back to the source list by id. The binding comes from onFinishInflate
 * or from the first setup call, so the list, selection and error methods need one of those to have
 * run.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import autocompletelist.AutocompleteListHandler
import be.evvaria.meridianbet.core.modelui.AckrillaLocationUI
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import databinding.UniversalAutocompleteWidgetBinding
import extensions.setVisible
import translation.TranslationUtil
import be.evvaria.meridianbet.common.R as RUIR

class UniversalAutocompleteWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Survives a later setup with new items, so getValue returns null if the new items lack this
     * id.
     */
    private var selectedId: String? = null
    private var recyclerVisible = false
    private var autocompleteItems: List<AutocompleteUI> = emptyList()
    private var sourceItems: List<UniversalAutocompleteUI> = emptyList()
    private var listener: ((Any?) -> Unit)? = null

    /**
     * Assigned in onFinishInflate, or by the first setup call when the view was not inflated from a
     * layout; methods always use that one.
     */
    private lateinit var binding: UniversalAutocompleteWidgetBinding

    val translator: (Int) -> String = TranslationUtil.translator(context)

    private var title: String = ""
    private var valueText: String = ""

    fun setup(titleText: String, valueHint: String, mappedItems: ArrayList<UniversalAutocompleteUI>) {
        title = titleText
        valueText = valueHint
        // The layout is inflated into this view only once, so later calls reuse the existing
        // recycler and its adapter.
        if (!this::binding.isInitialized) {
            binding = UniversalAutocompleteWidgetBinding.inflate(LayoutInflater.from(context), this)
        }

        // Only the id and name reach the adapter; the obj stays in sourceItems.
        autocompleteItems = mappedItems.map { AutocompleteUI(it.id, it.name) }
        sourceItems = mappedItems

        binding.textTitle.text = titleText
        binding.textValue.text = valueHint

        // Created once; later setup calls only submit the new rows.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = AutocompleteListHandler { selectedItem ->
                selectItem(selectedItem)
            }
        }

        (binding.recyclerView.adapter as AutocompleteListHandler?)?.submitList(autocompleteItems)

        // Each setup call replaces this listener. A tap gives the value the focused background,
        // shows the hint in the title and toggles the list.
        binding.textValue.setOnClickListener {
            it.background = context.getDrawable(RUIR.drawable.background_edit_text_focused)
            binding.textTitle.text = valueText
            binding.textTitle.setTextColor(context.getColor(RUIR.color.primary_text_color))

            toggleRecyclerVisibility()
        }
    }

    private fun selectItem(selectedItem: AutocompleteUI) {
        binding.textLabel.text = ""
        binding.textLabel.setTextColor(context.getColor(RUIR.color.secondary_text_color))
        binding.textValue.setBackgroundResource(RUIR.drawable.background_edit_text_unfocused)
        // Toggling, not closing, hides the list here because a tap can only come while it is open.
        toggleRecyclerVisibility()
        selectedId = selectedItem.id
        binding.textValue.text = selectedItem.displayName

        // With duplicate ids, find returns the first source entry, so the listener may receive
        // another item's obj.
        listener?.invoke(getValue())
    }

    /** Whether the list of items is open. */
    val expanded: Boolean
        get() = recyclerVisible

    fun toggleRecyclerVisibility() {
        recyclerVisible = !recyclerVisible
        binding.recyclerView.setVisible(recyclerVisible)
        binding.imageArrow.setImageDrawable(
            context.getDrawable(
                if (recyclerVisible) RUIR.drawable.ic_arrow_down_theme
                else RUIR.drawable.ic_arrow_right_theme
            )
        )
    }

    /**
     * Only the flag changes; visibility and arrow stay as they are until the next toggle, which
     * flips from this value.
     */
    fun setRecyclerVisible(visible: Boolean) {
        recyclerVisible = visible
    }

    /** The id of the picked location (the same as [getLocationId]). */
    val locationId: Int
        @JvmName("locationId") get() = getLocationId()

    fun getLocationId(): Int {
        // The location id is converted through Double to Int, so 15.7 becomes 15; no selection, or
        // an obj of another type, gives 0.
        return (sourceItems.find {
            it.id == selectedId
        }?.obj as? AckrillaLocationUI)?.id?.toDouble()?.toInt() ?: DEFAULT_LOCATION_ID
    }

    fun getValue(): Any? {
        return sourceItems.find {
            it.id == selectedId
        }?.obj
    }

    override fun onFinishInflate() {
        // Inflating here means a widget declared in XML already has a binding when setup runs, and
        // setup then skips its own inflation.
        binding = UniversalAutocompleteWidgetBinding.inflate(LayoutInflater.from(context), this)
        super.onFinishInflate()
    }

    companion object {
        private const val DEFAULT_LOCATION_ID = 0

        /** Picks [item] in [widget], as a tap on the list does. */
        @JvmStatic
        fun selectItem(widget: UniversalAutocompleteWidget, item: AutocompleteUI) = widget.selectItem(item)
    }

    /**
     * Copies the list into an ArrayList and delegates to the other overload.
     */
    fun setup(titleText: String, valueHint: String, mappedItems: List<UniversalAutocompleteUI>) =
        setup(titleText, valueHint, ArrayList(mappedItems))

    /** An item is chosen. */
    fun isValid(): Boolean = getValue() != null

    /** Tells why the choice is not valid. */
    fun setError(message: String) {
        binding.textValue.error = message
    }

    fun setListener(event: ((Any?) -> Unit)?) {
        listener = event
    }
}
