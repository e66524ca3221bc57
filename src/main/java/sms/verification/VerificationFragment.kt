package sms.verification

import androidx.fragment.app.Fragment

/** The screen that resets the password with a code of type [codeType]. */
abstract class VerificationFragment : Fragment() {
    abstract val viewModel: CodeResetViewModel
    var codeType: String? = null

    abstract fun setLoading(loading: Boolean)
}
