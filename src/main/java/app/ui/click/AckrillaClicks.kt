package app.ui.click

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.deposit.AckrillaDetailsFragment
import app.viewmodel.WithdrawViewModel

/** The payment the cash location details belong to, as the fragment's arguments name it. */
val AckrillaDetailsFragment.paymentId: String?
    get() = arguments?.getString("PAYMENT_ID")

/** The withdrawal view model that loads the cash locations of the fragment's payment. */
val AckrillaDetailsFragment.viewModel: Lazy<ViewModel>
    get() = lazy { ViewModelProvider(this)[WithdrawViewModel::class.java] }
