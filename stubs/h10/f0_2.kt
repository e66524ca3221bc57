// Stand-in for the Oracle chat-bot SDK's raw message (SDK not served): its payload.
package h10

class f0_2(val f: org.json.JSONObject?) : d_2(1)
