package registration

/** A registration field that reacts to its text as it is typed. */
interface AccountListener {
    var inputText: String

    fun onInputChanged()
}
