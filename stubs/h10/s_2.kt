// Stand-in for the Oracle chat-bot SDK's form-submission message (SDK not served).
package h10

class s_2(val f: Any?, val g: org.json.JSONObject?, val h: String?) : d_2(14)
