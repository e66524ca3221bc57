package ui

import androidx.fragment.app.Fragment
import bindings.ContentBindingHolder

/** A screen of the host's side content with two action buttons ([contentBinding], set while its view is shown). */
open class ContentFragment : Fragment() {
    @JvmField
    var contentBinding: ContentBindingHolder? = null
}
