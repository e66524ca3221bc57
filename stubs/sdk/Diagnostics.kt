// Stand-in for the Oracle analytics SDK's diagnostics recorder (not served): keeps the last request body sent.
package sdk

class Diagnostics {
    var lastBody: String? = null
        private set

    fun record(body: String?) {
        lastBody = body
    }

    companion object {
        private val diagnostics = Diagnostics()

        @JvmStatic
        fun instance(): Diagnostics = diagnostics
    }
}
