// Stand-in for the Oracle analytics SDK's state holder (not served); the SDK is enabled unless switched off.
package sdk

class SdkHolder {
    var isEnabled: Boolean = true

    companion object {
        private val holder = SdkHolder()

        @JvmStatic
        fun instance(): SdkHolder = holder
    }
}
