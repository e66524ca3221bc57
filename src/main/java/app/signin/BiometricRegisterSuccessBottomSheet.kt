/*
 * Shows a bottom sheet whose one message says that fingerprint sign-in is now registered, with the
 * text taken from the shared strings and formatted for the sheet's context.
 */
package app.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import be.evvaria.meridianbet.common.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ph.TextFormatter
import co.evvaria.meridianbet.supergooalcd.R as AppR

/** Says that fingerprint sign-in is now on. */
class BiometricRegisterSuccessBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        val view = inflater.inflate(AppR.layout.sheet_biometric_registered, container, false)
        view.findViewById<TextView>(AppR.id.text_view_message).text =
            TextFormatter.format(R.string.fingerprint_registered, inflater.context)
        return view
    }
}
