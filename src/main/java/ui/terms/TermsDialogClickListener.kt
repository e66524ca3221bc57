package ui.terms

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.bumptech.glide.d_2

/** Clicks of the terms dialog; [kind] 0 declines, 1 accepts, 2 opens the full terms. */
class TermsDialogClickListener(val dialog: TermsDialogFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> {
                // Answering either way lets the dialog close.
                dialog.accepted = true
                dialog.onAccept?.invoke(kind == 1)
                dialog.dismiss()
            }
            else -> {
                val url = d_2.f?.termsURL.orEmpty()
                if (url.isEmpty()) return
                try {
                    dialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }
}
