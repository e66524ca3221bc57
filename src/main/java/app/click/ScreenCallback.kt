package app.click

import androidx.fragment.app.Fragment
import tu.HeaderDialogBinding

/** A screen whose button is enabled again three seconds after a tap (TaskContinuation task 8). */
open class ScreenCallback : Fragment() {
    lateinit var buttons: HeaderDialogBinding
}
