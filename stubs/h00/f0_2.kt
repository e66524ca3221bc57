// OkHttp's MultipartBody.Part under its machine name; the served class itself.
package h00

typealias f0_2 = okhttp3.MultipartBody.Part
