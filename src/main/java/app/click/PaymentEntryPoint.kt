package app.click

import androidx.fragment.app.FragmentActivity

/** A screen whose fetch button searches for what its field holds. */
interface PaymentEntryPoint {
    val activity: FragmentActivity?
    val viewModel: Search

    fun interface Search {
        fun search(query: String)
    }
}
