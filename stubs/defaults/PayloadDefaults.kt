// Stand-in for the Oracle analytics SDK's default payload (not served).
package defaults

import payload.Payload

object PayloadDefaults {
    @JvmField
    val DEFAULT = Payload(null)
}
