// Stand-in for the Oracle analytics SDK's header helper (not served): drops entries with a blank name or a null value.
package headers

object HeaderUtils {
    @JvmStatic
    fun sanitize(headers: Map<String, String>?) {
        (headers as? MutableMap<String, String?>)?.entries?.removeAll { it.key.isBlank() || it.value == null }
    }
}
