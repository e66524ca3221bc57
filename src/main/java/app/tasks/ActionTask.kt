package app.tasks

import app.showcase.ShowcaseViewModel

/** Reads a screen's state for a snapshot flow; [index] 22 reads the showcase's shown step. */
class ActionTask(val target: Any?, val index: Int) : () -> Any? {
    override fun invoke(): Any? = (target as ShowcaseViewModel).showcaseStep.value
}
