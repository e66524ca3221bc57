package app.dao

import androidx.sqlite.SQLiteConnection

/**
 * Shows or hides ([kind] 0: toggles) the navigation items of one category.
 */
class CategoryVisibilityRequest(private val categoryId: String?, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE `navigation_item` SET `isVisible` = NOT `isVisible` WHERE `categoryId` = ?")
        try {
            statement.bindText(1, categoryId.orEmpty())
            statement.step()
        } finally {
            statement.close()
        }
    }
}
