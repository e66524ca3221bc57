// Stand-in for the Oracle analytics SDK's HTTP response (not served).
package sdk

class HttpResponse(val code: Int, val message: String?, val body: String?)
