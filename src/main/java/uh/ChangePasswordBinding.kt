package uh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R
import tu.HeaderDialogBinding

/**
 * The views of an account dialog: its header and its content, the account's list ([kind] 1,
 * layout fragment_my_account) or the change-password form ([kind] 0, layout
 * fragment_change_password).
 */
class ChangePasswordBinding(
    private val root: ConstraintLayout,
    val header: Any,
    val content: View,
    val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    val recyclerView: View get() = content
    val changePasswordWidget: View get() = content

    companion object {
        /** The account dialog's views (layout fragment_my_account). */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): ChangePasswordBinding {
            val root = inflater.inflate(R.layout.fragment_my_account, container, false) as ConstraintLayout
            return ChangePasswordBinding(
                root, HeaderDialogBinding.bind(root.findViewById(R.id.header)), root.findViewById(R.id.recycler_view_account), 1
            )
        }
    }
}
