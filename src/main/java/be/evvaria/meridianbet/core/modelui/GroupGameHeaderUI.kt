package be.evvaria.meridianbet.core.modelui

/** A game group tab of an event (a market group, or SEARCH_GAME_GROUP for the market search). */
class GroupGameHeaderUI(groupName: String, isNew: Boolean = false, val groupId: String = groupName) :
    GroupGameHeaderModelUI(groupName, isNew) {
    override fun equals(other: Any?): Boolean =
        other is GroupGameHeaderUI && other.groupName == groupName && other.isNew == isNew && other.groupId == groupId

    override fun hashCode(): Int = groupName.hashCode() * 31 + groupId.hashCode()
}
