package app.database

import androidx.sqlite.SQLiteConnection

/**
 * Marks the menu item [id] as the selected one ([kind] 5), every other one as not selected.
 */
class SelectItemQuery(private val id: Int, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        execute(connection, "UPDATE `menu_item` SET `isSelected` = (`id` = ?)", id)
    }
}
