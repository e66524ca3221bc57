package verification

import com.ipification.mobile.sdk.im.ui.IMVerificationActivity

/** Holds the IPification verification screen ([activity]) for the view models it provides. */
class IMVerificationHolder(val activity: IMVerificationActivity)
