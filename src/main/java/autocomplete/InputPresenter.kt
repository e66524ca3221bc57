package autocomplete

import kotlinx.coroutines.flow.MutableStateFlow
import paymentevents.PaymentFieldEvent

/** A payment form field: the text it holds, and the form listening to its changes. */
class InputPresenter(val listener: ((PaymentFieldEvent) -> Unit)?) {
    val textValue = MutableStateFlow<String?>(null)
}
