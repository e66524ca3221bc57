package app.databinding

import android.view.View

/** The card screen's views under the names its state handler and pay listener use. */
open class MonriDetailsBinding(
    @JvmField val selectCardsMonriWidget: View,
    @JvmField val progressBar: View,
    @JvmField val payButton: View,
)
