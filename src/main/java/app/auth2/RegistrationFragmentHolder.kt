/*
 * Hands back the stored registration fragment on every call, ignoring the kind value.
 */
package app.auth2

import kotlin.jvm.functions.Function0

class RegistrationFragmentHolder(
    val fragment: RegistrationFragment,
    val kind: Int
) : Function0<RegistrationFragment> {

    override fun invoke(): RegistrationFragment {
        return fragment
    }
}
