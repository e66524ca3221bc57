package app.ui.bindings

import android.os.Bundle
import android.view.View
import app.deposit.ClickActionListener
import co.evvaria.meridianbet.supergooalcd.R as AppR

/** Base of the small message dialogs: their OK button closes them (ClickActionListener mode 15). */
open class BaseInfoDialog : app.ui.BaseDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(AppR.id.button_ok).setOnClickListener(ClickActionListener(this, 15))
    }
}
