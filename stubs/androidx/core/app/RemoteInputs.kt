// androidx.core's RemoteInput under its machine name: the served class, built by its served builder.
package androidx.core.app

import android.os.Bundle

typealias v1_2 = RemoteInput

fun v1_2(
    resultKey: String?, label: CharSequence?, choices: Array<CharSequence>?, allowFreeFormTextInput: Boolean,
    editChoicesBeforeSending: Int, extras: Bundle?, allowedDataTypes: HashSet<String>
): RemoteInput {
    val builder = RemoteInput.Builder(resultKey!!).setLabel(label).setChoices(choices)
        .setAllowFreeFormInput(allowFreeFormTextInput).setEditChoicesBeforeSending(editChoicesBeforeSending)
    if (extras != null) builder.addExtras(extras)
    for (type in allowedDataTypes) builder.setAllowDataType(type, true)
    return builder.build()
}
