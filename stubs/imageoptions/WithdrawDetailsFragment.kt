// Stand-in for the image loader's (Coil's) request Options under its relocated name: the context a request runs in.
package imageoptions

import android.content.Context

class WithdrawDetailsFragment(val context: Context)
