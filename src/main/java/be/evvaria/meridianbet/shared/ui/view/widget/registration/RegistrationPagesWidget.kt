package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.auth2.RegistrationField
import app.auth2.RegistrationPagesModel
import app.auth2.Step
import app.ui.listeners.PagesChangeHandler
import app.ui.listeners.PagesWidgetAction
import app.ui.listeners.RegistrationSegmentedView
import app.ui.listeners.SearchTextChangeListener
import app.widgets.GeoPredictionAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import formatting.TextFormatter
import forms.FormSnapshot
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The pages of the registration form: a page's fields (text inputs and segmented choices) and its
 * confirm button, which hands a snapshot of the form to the listener; the finish page's button
 * closes the registration.
 */
class RegistrationPagesWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val fields = LinearLayout(context).apply { orientation = VERTICAL }
    private val message = TextView(context)
    private val confirm = RegistrationWidget(context)
    private var page: RegistrationPagesModel? = null
    private val inputs = LinkedHashMap<String, EditText>()
    private val choices = LinkedHashMap<String, Pair<RegistrationField, RegistrationSegmentedView>>()

    /** The index of the page shown (null: the page given last). */
    @JvmField var currentPage: Int? = 0

    /** Told the text typed in the address field, to look its places up; [showAddressSuggestions] lists them. */
    var onAddressTyped: ((String) -> Unit)? = null
    private val addressSuggestions = GeoPredictionAdapter(SearchTextChangeListener { place ->
        inputs["address"]?.setText(place.structuredFormatting?.main_text ?: place.description)
    })

    /** Takes the form's snapshot when the page is confirmed. */
    @JvmField var formListener: ((FormSnapshot) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(message)
        addView(fields)
        addView(confirm)
        confirm.onConfirm = PagesWidgetAction(this, 2)
    }

    fun setListener(listener: (Step) -> Unit) {
        formListener = { snapshot ->
            listener(if (page?.finished == true) Step.Finish else Step.Continue(currentPage ?: 0, snapshot.form))
        }
    }

    /** Shows [model]'s page. */
    fun setup(model: RegistrationPagesModel) {
        page = model
        currentPage = model.index
        fields.removeAllViews()
        inputs.clear()
        choices.clear()
        model.fields.forEach { field ->
            if (field.choices.isNotEmpty()) addChoice(field) else addInput(field)
        }
        message.text = model.message.orEmpty()
        confirm.button.text = TextFormatter.format(if (model.finished) R.string.reg_finish else R.string.reg_continue, context)
        updatePageState(model.index, true)
    }

    private fun addInput(field: RegistrationField) {
        val input = EditText(context).apply {
            tag = field.id
            hint = TextFormatter.format(field.label, context)
            inputType = if (field.isPassword) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_CLASS_TEXT
        }
        inputs[field.id] = input
        fields.addView(input)
        if (field.id == "address") {
            addressSuggestions.submitList(emptyList<Any>())
            // A picked suggestion sets the text too: the list then holds the place picked.
            input.doAfterTextChanged { text -> onAddressTyped?.invoke(text.toString().trim()) }
            fields.addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = addressSuggestions
            })
        }
    }

    /** The places suggested for the address typed; none for a failed lookup. */
    fun showAddressSuggestions(places: List<GeoPredictionModel>) {
        val typed = inputs["address"]?.text?.toString()?.trim()
        addressSuggestions.submitList(if (places.any { it.structuredFormatting?.main_text == typed }) emptyList() else places)
    }

    private fun addChoice(field: RegistrationField) {
        val view = RegistrationSegmentedView(context)
        view.tag = field.id
        view.bind(DefaultEditTextUI(field.id, field.label, required = true))
        val group = view.findViewById<SegmentedButtonGroup>(co.evvaria.meridianbet.supergooalcd.R.id.segmented_choices)
        field.choices.values.forEachIndexed { index, label ->
            (group.getChildAt(index) as TextView).text = TextFormatter.format(label, context)
        }
        // A choice makes the page's button usable again.
        view.onChanged = { PagesChangeHandler(this, 0).invoke(currentPage, true) }
        choices[field.id] = field to view
        fields.addView(view)
    }

    /** Draws the page [currentPage] again. */
    fun updatePage() {
        page?.let { setup(it.copy(index = currentPage ?: it.index)) }
    }

    fun showCurrentPage() = updatePage()

    /** Page [page]'s button can ([enabled]) or can't be pressed. */
    fun updatePageState(page: Int, enabled: Boolean) {
        if (page != currentPage) return
        confirm.confirmed = !enabled
        confirm.updateConfirmed(!enabled)
    }

    /** The continue button can be pressed again (the page was not accepted). */
    fun invalidateContinueButtonClick() = updatePageState(currentPage ?: 0, true)

    /** The page's values by field id: what was typed, and the value of the choice made ("" while none). */
    fun getForm(): Map<String, String> =
        inputs.mapValues { it.value.text.toString().trim() } +
            choices.mapValues { (_, choice) -> choice.first.choices.keys.elementAtOrNull(choice.second.chosenPosition).orEmpty() }

    /** Starts the phone number with the country's calling [code] while it is empty. */
    fun setSelectedCountryCode(code: String) {
        inputs["phone"]?.takeIf { it.text.isEmpty() }?.setText(code)
    }

    /** Fills the date of birth and picks the [gender] read from an identification number. */
    fun setBirthdayAndGender(gender: String, birthDayDate: Date) {
        inputs["birthDate"]?.setText(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(birthDayDate))
        choices["gender"]?.let { (field, view) ->
            val position = field.choices.keys.indexOf(gender)
            if (position >= 0) {
                view.findViewById<SegmentedButtonGroup>(co.evvaria.meridianbet.supergooalcd.R.id.segmented_choices).e(position, false)
                view.choose(position)
            }
        }
    }

    /** Fills the fields of this page that the fast registration's [user] holds. */
    fun setFastRegistrationUser(user: FastRegistrationUserUI?) {
        user?.values?.forEach { (id, value) -> inputs[id]?.setText(value) }
    }

    companion object {
        /** Read by the compiled handlers to have the class loaded. */
        const val CLASS_INIT = 0
    }
}
