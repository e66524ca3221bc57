// Stand-in for compose-ui-text's FontFamilyResolver under a relocated name (library internal): resolves a request with [load].
package v3

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class FontResolver(private val load: (FontRequest) -> Any?) {
    fun resolve(request: FontRequest): State<Any?> = mutableStateOf(load(request))
}
