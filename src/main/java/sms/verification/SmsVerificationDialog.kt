package sms.verification

import app.ui.BaseDialogFragment

/** The dialog that asks for the code sent by SMS. */
open class SmsVerificationDialog : BaseDialogFragment()
