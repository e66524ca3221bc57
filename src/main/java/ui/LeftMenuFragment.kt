/*
 * Shows the stored menu in a dialog and rebuilds the list each time the query emits. Rows come
 * from menu_item sorted by category order and then display order, are grouped by category name,
 * and each group gets a bold header followed by its entries. Clicks are passed to onLeftMenuEvent.
 * Entry clicks and the close button then dismiss the dialog; header clicks do not. isCasino
 * decides which headers show as selected. Collection is tied to the view's lifecycle.
 */
package ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.database.readRow
import app.ui.BaseDialogFragment
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.event.LeftSideBarItemUI
import be.evvaria.meridianbet.core.room.model.MenuItemModel
import co.evvaria.meridianbet.supergooalcd.R
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.launch

/**
 * The side menu: the stored main menu by category. A category's header and its entries go to
 * [onLeftMenuEvent] (an entry with a game opens the game); the current product's category shows
 * selected (the casino's when [isCasino]).
 */
class LeftMenuFragment : BaseDialogFragment() {
    /**
     * When null, events are dropped, but entry clicks and the close button still dismiss.
     */
    var onLeftMenuEvent: ((LeftMenuEvent) -> Unit)? = null
    /**
     * Read each time the list is rebuilt, so a change shows only after the next emission.
     */
    var isCasino = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because setStyle must run before the dialog is created.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_left_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_close).setOnClickListener {
            // The close event is sent before the dialog dismisses itself.
            onLeftMenuEvent?.invoke(LeftMenuEvent.CloseDrawers)
            dismiss()
        }
        val entries = view.findViewById<LinearLayout>(R.id.layout_entries)
        // Assumes the application is a MeridianApplication; any other type fails the cast.
        val database = (requireContext().applicationContext as MeridianApplication).database
        // The menu is shown as stored, and again each time the server's menu is stored anew.
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow watches menu_item, runs the block, and outside a transaction (false) emits
            // the rows once and again after each change.
            createFlow(database, false, arrayOf("menu_item")) { connection ->
                val statement = connection.prepare("SELECT * FROM `menu_item` ORDER BY categoryOrder, displayOrder")
                try {
                    val rows = ArrayList<MenuItemModel>()
                    // step returns true while a row remains, and readRow maps that current row to
                    // a model.
                    while (statement.step()) rows.add(readRow(statement, MenuItemModel::class.java))
                    rows
                } finally {
                    // The statement is closed even when reading a row throws.
                    statement.close()
                }
            }.collect { items -> show(entries, items) }
        }
    }

    private fun show(entries: LinearLayout, items: List<MenuItemModel>) {
        // Clearing first stops each emission from appending a second copy of the list.
        entries.removeAllViews()
        // groupBy keeps the order in which categories first appear, so the headers follow the
        // sorted rows.
        items.groupBy { it.categoryName }.forEach { (category, categoryItems) ->
            entries.addView(TextView(entries.context).apply {
                text = category
                setTypeface(null, Typeface.BOLD)
                // Selected when isCasino matches whether the category is named Casino, ignoring
                // case. With isCasino false, every header except "Casino" shows as selected; with
                // true, only the "Casino" header does.
                isSelected = isCasino == category.equals("Casino", ignoreCase = true)
                setOnClickListener { onLeftMenuEvent?.invoke(LeftMenuEvent.OnHeaderClicked(category)) }
            })
            // Each entry is added right after its header, in sorted order.
            categoryItems.forEach { item -> entries.addView(entry(entries, item)) }
        }
    }

    private fun entry(parent: LinearLayout, item: MenuItemModel) = TextView(parent.context).apply {
        text = item.caption
        // Padding is in pixels, so entries sit 24 px further in than headers.
        setPadding(24, 8, 8, 8)
        setOnClickListener {
            // A null caption is passed as an empty string.
            val sideBarItem = LeftSideBarItemUI(item.id, item.caption.orEmpty(), item.gameId)
            // An item with a gameId sends the open-game event; any other item sends the plain
            // click event.
            onLeftMenuEvent?.invoke(
                if (item.gameId != null) LeftMenuEvent.OnLeftSideBarOpenCasinoGame(sideBarItem)
                else LeftMenuEvent.OnLeftSideBarItemClicked(sideBarItem)
            )
            // Dismisses after the event is sent, whether or not a listener was set.
            dismiss()
        }
    }
}
