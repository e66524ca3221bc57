// Stand-in for the Oracle analytics SDK's HTTP request (not served); method 1 is GET, any other POST.
package transport

class HttpRequest(
    val method: Int,
    val url: String,
    val headers: Map<String, String>? = null,
    val params: HashMap<String, String> = HashMap(),
    val body: String? = null,
    val compress: Boolean = false
)
