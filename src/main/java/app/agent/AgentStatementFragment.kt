package app.agent

import android.view.View
import androidx.fragment.app.Fragment

/** The agent's statement screen: the field's presenter and the action button it enables. */
abstract class AgentStatementFragment : Fragment() {
    abstract val presenter: Presenter
    abstract val actionButton: View

    /** The presenter of the screen; [d] is the screen it drives, once attached. */
    class Presenter(@JvmField var d: Any?)
}
