package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.execute

/**
 * Shows or hides ([kind] 0: toggles) the navigation items of one category.
 */
class CategoryVisibilityRequest(private val categoryId: String?, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        execute(connection, "UPDATE `navigation_item` SET `isVisible` = NOT `isVisible` WHERE `categoryId` = ?", categoryId.orEmpty())
    }
}
