package be.evvaria.meridianbet.ui

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import app.notification.NotificationRepository
import app.state2.ResultSuccess
import app.ui.bindings.EnableNotificationDialog
import app.ui.bindings.InfoDialog
import app.ui.bindings.ToastDialog
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.UpdateFirebaseTokenRequest
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import com.google.firebase.messaging.FirebaseMessaging
import com.sumsub.sns.core.SNSMobileSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ph.TextFormatter
import prompt.ConfirmListener
import sumsub.SumsubInfoDialog
import verification.ItsmeNotVerifiedDialog
import verification.NotVerifiedDialogFragment
import xh.DialogRequest
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * What the launcher shows a player who has just signed in, one dialog after another through the
 * host's dialog queue: where the account's notifications are off, the outcome of turning them on
 * for this device (its push token sent under the player's session); the inbox's new messages not
 * yet shown in a pop-up whose kind the configuration pops up (information in InfoDialog, a bonus
 * in ToastDialog, whose OK opens the inbox); and where the configuration asks for it
 * (`notifyNonVerified`), `notifyNonVerifiedAfterSeconds` after the sign-in, the prompt of an
 * unverified player whose account is younger than `notifyNonVerifiedUntilHours`, of the
 * account's identity provider.
 */
class SignInPrompts(private val launcher: HomeActivity) {
    /** The dialogs waiting in the queue, by their queue name. */
    private val waiting = HashMap<String, () -> DialogFragment>()

    fun show(account: MyAccountUI) {
        val config = com.bumptech.glide.d_2.f ?: return
        launcher.lifecycleScope.launch {
            if (account.enableNotifications == false) {
                val tokens = (launcher.application as MeridianApplication).tokenRemoteSource.api
                val outcome = withContext(Dispatchers.IO) {
                    runCatching {
                        val token = suspendCoroutine { done -> FirebaseMessaging.c().e().k { done.resume(it) } }
                        val request = UpdateFirebaseTokenRequest(token.result ?: throw token.exception)
                        suspendCoroutineUninterceptedOrReturn<Unit> { tokens.updateFirebaseToken(request, it) }
                    }
                }
                queue("DIALOG_ENABLE_NOTIFICATION") {
                    EnableNotificationDialog().apply {
                        isError = outcome.isFailure
                        message = outcome.exceptionOrNull()?.message ?: TextFormatter.format(R.string.enable_notification_message, launcher)
                    }
                }
            }
            val inbox = withContext(Dispatchers.IO) { NotificationRepository.create(launcher).fetchNotifications() }
            (inbox as? ResultSuccess<List<NotificationsUI>>)?.data.orEmpty()
                .filter { it.status == "NEW" && it.isAlreadyShownInPopup != true && popsUp(config, it) }
                .forEach { message ->
                    val text = message.headline + "\n" + message.body
                    queue("POPUP_" + message.id) {
                        if (message.typeUITab == "INFO") InfoDialog().apply { this.message = text }
                        else ToastDialog().apply {
                            isSuccess = true
                            this.message = text
                            onAction = { launcher.mNavigationController.openNotifications() }
                        }
                    }
                }
            val created = account.createTime
            val hours = config.notifyNonVerifiedUntilHours
            if (config.notifyNonVerified != true || account.verified != false ||
                (created != null && hours != null && System.currentTimeMillis() > created + hours * 3_600_000L)
            ) return@launch
            withContext(Dispatchers.IO) { delay((config.notifyNonVerifiedAfterSeconds ?: 0) * 1000L) }
            queue("DIALOG_NOT_VERIFIED") {
                when (account.verificationProvider) {
                    "ITSME" -> ItsmeNotVerifiedDialog()
                    // Verifying starts the Sumsub SDK (its stand-in opens nothing).
                    "SUMSUB" -> SumsubInfoDialog().apply {
                        listener = ConfirmListener { SNSMobileSDK.Builder(launcher).withLocale(Locale(LanguageUtil.selectedLanguage())).build().launch() }
                    }
                    else -> NotVerifiedDialogFragment()
                }
            }
        }
    }

    /** Whether the configuration pops up messages of the kind of [message]. */
    private fun popsUp(config: InitialConfigurationModel, message: NotificationsUI): Boolean = when {
        message.typeUITab == "MISSION" -> config.popupMissionsLevelsNotification == true || config.popupMissionsPointsNotification == true
        !message.freeSpinGames.isNullOrEmpty() -> config.popupFreeSpinNotification == true
        message.type == "CASINO" -> config.popupCasinoBonusNotification == true
        message.type == "SPORT" -> config.popupSportBonusNotification == true
        else -> config.popupInfoNotification == true
    }

    private fun queue(name: String, dialog: () -> DialogFragment) {
        waiting[name] = dialog
        launcher.dialogHandler.request(DialogRequest(name, HashMap())) { showWaiting(name) }
    }

    /** Shows the dialog waiting under [name]; once it is gone, the queue goes on. */
    fun showWaiting(name: String) {
        val dialog = waiting.remove(name)?.invoke() ?: return
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) launcher.dialogHandler.close(name)
        })
        dialog.show(launcher.supportFragmentManager, name)
    }
}
