package app.home.adapters

/** A bet boost [item] (at [position], on tab [tabIndex]) was tapped: its [details] are to be shown. */
class ClickActionSecond(val item: Any?, val details: Any?, val tabIndex: Int = 0) : ClickAction() {
    @JvmField
    var position: Int = 0
}
