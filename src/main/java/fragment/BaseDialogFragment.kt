/*
 * Declares an open AndroidX Fragment subclass with no members of its own.
 */
package fragment

import androidx.fragment.app.Fragment as j0_2

open class BaseDialogFragment : j0_2() {

}
