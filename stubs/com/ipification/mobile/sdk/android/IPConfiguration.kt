// Stand-in for the IPification SDK's configuration (SDK not served): b the last redirect location, c the client id.
package com.ipification.mobile.sdk.android

class IPConfiguration private constructor() {
    @JvmField
    var b: String = ""

    @JvmField
    var c: String = ""

    companion object {
        private val instance = IPConfiguration()

        @JvmStatic
        fun getInstance(): IPConfiguration = instance
    }
}
