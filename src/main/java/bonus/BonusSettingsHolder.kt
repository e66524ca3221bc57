package bonus

import widgets.TargetNode

/** Shows one entry of a bonus settings list, with the whole list at hand. */
interface BonusSettingsHolder {
    fun bind(node: TargetNode, items: List<*>)
}
