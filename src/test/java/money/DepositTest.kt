/*
 * Exercises four deposit screens against the shared server: the per-method details form, the quick
 * payment-methods sheet, the crypto details and the cash-location details. setUp records player1's
 * balance and signs the player in. tearDown turns provider approval off, clears the wallet's
 * movements and saved phone numbers, and restores that balance. Tests drive the forms by setting
 * text and clicking. They then poll with waitFor until a toast, the balance or the fragment state
 * changes. Results are compared with the balance recorded in setUp.
 */
package money

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.deposit.DepositWithdrawDetailsDialog
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ProviderStandIn
import server.StandInServer
import server.WalletBook
import start.AppRun

/** The deposit form of a payment method: the server books the deposit once the provider confirms it. */
@RunWith(RobolectricTestRunner::class)
class DepositTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    /**
     * A getter, so each read looks the account up again in the server's state.
     */
    private val player get() = StandInServer.state.accounts.first { it.username == "player1" }
    /**
     * The balance at the start of each test, which tearDown writes back.
     */
    private var balance = 0.0

    @Before
    fun setUp() {
        balance = player.balance
        AppRun.launch()
        runBlocking {
            AuthRepository(ApplicationProvider.getApplicationContext()).signIn(SignInValue("player1", "secret1", false, false))
        }
    }

    @After
    fun tearDown() {
        // Turned off so the next test starts with declines unless it turns approval on itself.
        ProviderStandIn.approves = false
        WalletBook.of(player.accountId).movements.clear()
        WalletBook.of(player.accountId).phoneNumbers.clear()
        player.balance = balance
        ViewModelFactoryReset.reset()
    }

    /**
     * Polls every 20 ms for up to 5000 ms, idling the main looper. It returns on timeout too,
     * leaving the decision to the next assertion.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The form as the deposit list opens it for the card method. */
    private fun deposit(amount: String, method: String = "card", phone: String? = null): DepositWithdrawDetailsDialog {
        val form = DepositWithdrawDetailsDialog()
        // These are the keys the form reads. The display name stays "Payment card" even when
        // another method id is passed.
        form.arguments = Bundle().apply {
            putString("PAYMENT_METHOD_ID", method)
            putString("PAYMENT_DISPLAY_NAME", "Payment card")
            putString("PROVIDER_IMAGE", "")
            putString("CURRENCY", "EUR")
        }
        form.show((AppRun.current as FragmentActivity).supportFragmentManager, "DEPOSIT_WITHDRAW_DETAILS_FRAGMENT")
        AppRun.settle()
        form.requireView().findViewById<EditText>(R.id.edit_text_amount).setText(amount)
        if (phone != null) {
            // The phone widget is awaited before typing. Its child 1 is the number field, and its
            // child 0 is the list of saved numbers used in the phone test.
            waitFor { form.binding.phoneNumbersWidget.isShown }
            (form.binding.phoneNumbersWidget.getChildAt(1) as EditText).setText(phone)
        }
        form.requireView().findViewById<Button>(R.id.button_deposit).performClick()
        return form
    }

    @Test
    fun aDeclinedDepositLeavesTheBalanceAndAConfirmedOneAddsToIt() {
        deposit("25")
        // With approval off, the deposit is declined with a toast containing "failed", and the
        // balance stays where setUp found it.
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("failed") == true }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("failed"))
        assertEquals(balance, player.balance, 0.001)

        ProviderStandIn.approves = true
        val form = deposit("25")
        // A confirmed 25 must give exactly balance + 25.0, within 0.001.
        waitFor { player.balance > balance }
        assertEquals(balance + 25.0, player.balance, 0.001)
        // The wait accepts any of three signs that the form has gone, and the assertion then
        // requires it to be detached.
        waitFor { form.dialog == null || form.isRemoving || !form.isAdded }
        assertTrue(!form.isAdded)
    }

    @Test
    fun anAmountOutsideTheMethodsRangeIsRefusedWithItsReason() {
        ProviderStandIn.approves = true
        // 2 is below the card method's range of 5.00 to 5000.00, so the form refuses it with that
        // reason and books nothing.
        val form = deposit("2")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The amount must be between 5.00 and 5000.00", ShadowToast.getTextOfLatestToast())
        assertEquals(balance, player.balance, 0.001)
        // A preset amount of the method (its least amount times 5) replaces the refused one.
        form.binding.amountButtons[2].performClick()
        assertEquals("25", form.binding.paymentAmountRow.text.toString())
    }

    @Test
    fun aCryptoDepositShowsThePlayersOwnAddress() {
        // The crypto details open inside the deposit dialog, whose view model they share.
        val host = androidx.fragment.app.DialogFragment()
        host.show((AppRun.current as FragmentActivity).supportFragmentManager, "DEPOSIT_FRAGMENT")
        AppRun.settle()
        val crypto = app.deposit.DepositDetailsCryptoFragment()
        crypto.arguments = Bundle().apply { putString("PAYMENT_METHOD_ID", "crypto") }
        crypto.show(host.childFragmentManager, "DEPOSIT_DETAILS_CRYPTO_FRAGMENT")
        AppRun.settle()
        val address = crypto.requireView().findViewById<android.widget.TextView>(R.id.text_view_address_value)
        // The address comes in after the view is made, so the test waits for non-empty text. The
        // minimum amount shows with two decimals and the currency.
        waitFor { address.text.isNotEmpty() }
        assertTrue(address.text.startsWith("lb1q"))
        assertEquals("20.00 EUR", crypto.requireView().findViewById<android.widget.TextView>(R.id.text_view_min_amount_value).text.toString())
    }

    @Test
    fun aPhoneNumberPaidWithIsOfferedNextTimeAndCanBeDeleted() {
        ProviderStandIn.approves = true
        // The first deposit pays 10 through the mobile method with a typed number, which the
        // wallet then keeps.
        val first = deposit("10", "mobile", "0601234567")
        waitFor { player.balance > balance }
        assertEquals(balance + 10.0, player.balance, 0.001)
        // Closed before the second form opens on the same fragment manager.
        first.dismiss()

        // An empty amount is used here: this form is opened to read the saved numbers, not to pay.
        val form = deposit("", "mobile")
        val widget = form.binding.phoneNumbersWidget
        waitFor { widget.phoneNumbers.isNotEmpty() }
        assertEquals(listOf("0601234567"), widget.phoneNumbers)
        AppRun.settle()
        val list = widget.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        // The bin on the first saved number opens a confirmation sheet, found by its tag on the
        // form's parent manager.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.image_view_delete).performClick()
        AppRun.settle()
        val sheet = form.parentFragmentManager.findFragmentByTag("DeletePhoneNumberBottomSheet") as androidx.fragment.app.DialogFragment
        sheet.requireView().findViewById<Button>(R.id.button_delete_confirm).performClick()
        waitFor { widget.phoneNumbers.isEmpty() }
        // The server's list for these arguments must also be empty, not just the widget's list.
        assertTrue(WalletBook.of(player.accountId).phoneNumbers("50", "deposit").isEmpty())
        assertTrue(widget.phoneNumbers.isEmpty())
    }

    @Test
    fun theQuickDepositSheetRefusesATooSmallAmountAndPaysAPreset() {
        ProviderStandIn.approves = true
        val sheet = app.deposit.PaymentMethodsDialog()
        sheet.arguments = Bundle().apply { putString("PAYMENT_METHOD_ID", "card") }
        sheet.show((AppRun.current as FragmentActivity).supportFragmentManager, "PAYMENT_METHODS")
        AppRun.settle()
        // The sheet loads the card method first, so typing and paying wait for it.
        waitFor { sheet.paymentMethod != null }
        sheet.binding.amountRowWidget.setText("2")
        sheet.binding.payButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The amount must be between 5.00 and 5000.00", ShadowToast.getTextOfLatestToast())
        // A refused amount leaves the sheet open so another amount can be tried.
        assertTrue(sheet.isAdded)

        // Preset button 1 fills in 10. Paying it with approval on adds 10 and closes the sheet.
        sheet.binding.presetButtons[1].performClick()
        assertEquals("10", sheet.binding.amountRowWidget.text.toString())
        sheet.binding.payButton.performClick()
        waitFor { player.balance > balance }
        assertEquals(balance + 10.0, player.balance, 0.001)
        waitFor { !sheet.isAdded }
        assertTrue(!sheet.isAdded)
    }

    @Test
    fun cashLocationDetailsStayOpenUntilALocationIsChosen() {
        val details = app.deposit.AckrillaDetailsFragment()
        details.arguments = Bundle().apply {
            putString("PAYMENT_METHOD_ID", "betshop"); putString("PAYMENT_ID", "700001"); putDouble("AMOUNT", 25.0); putString("CURRENCY", "EUR")
        }
        details.show((AppRun.current as FragmentActivity).supportFragmentManager, "ACKRILLA")
        AppRun.settle()
        // AMOUNT 25.0 with currency EUR is shown as "25.00 EUR".
        assertEquals("25.00 EUR", details.binding.textViewAmountDetail.text.toString())
        details.binding.buttonWithdraw.performClick()
        AppRun.settle()
        // With no location chosen, the withdraw button leaves the details open and the location
        // widget invalid.
        assertTrue(details.isAdded)
        assertTrue(!details.binding.widgetLocation.isValid())
    }
}
