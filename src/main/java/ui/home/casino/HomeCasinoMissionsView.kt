/*
 * A ConstraintLayout row that inflates the casino missions layout and shows a titled horizontal
 * carousel of missions. The init block checks that the carousel RecyclerView and the category
 * TextView both exist before it builds the TicketAction binding. bindSections then fills the title
 * and the list, and it can be called again with new data. Each call installs a fresh adapter and
 * layout manager, but the item decoration and w0_2 are added only on the first call.
 */
package ui.home.casino

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.w0_2
import androidx.viewbinding.ViewBindings

import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI

import co.evvaria.meridianbet.supergooalcd.R

import databinding.TicketAction

import localization.TranslationFunction

class HomeCasinoMissionsView(context: Context) : ConstraintLayout(context, null, 0) {
    val translator: Function1<String, String> = TranslationFunction(context, 27)
    private val binding: TicketAction

    init {
        // Inflated with attachToRoot false and then added by hand, so view is the inflated root
        // itself, which the binding later casts to ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.row_home_casino_missions, this, false)
        addView(view)
        // id of the first required child that is missing
        var id = R.id.carouselRecycler
        val carouselRecycler: RecyclerView? = ViewBindings.findChildViewById(view, R.id.carouselRecycler)
        var categoryName: TextView? = null
        // The TextView is looked up only when the RecyclerView was found, so id always names the
        // first missing child in that order.
        if (carouselRecycler != null) {
            id = R.id.text_view_category_name1
            categoryName = ViewBindings.findChildViewById(view, R.id.text_view_category_name1)
        }
        // Example: with no carousel, id still holds carouselRecycler, so the exception message
        // names that resource.
        if (carouselRecycler == null || categoryName == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = TicketAction(view as ConstraintLayout, carouselRecycler, categoryName)
    }

    fun bindSections(ui: HomeCasinoSectionsUI, onItemClick: Function1<Any, Any?>) {
        // The title is the name of the first section whose type is CASINO_MISSIONS; with no such
        // section it is empty text.
        binding.categoryName.text =
            ui.sections.firstOrNull { it.casinoPageSectionType == "CASINO_MISSIONS" }?.sectionName.orEmpty()

        binding.carouselRecycler.apply {
            layoutManager =
                LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            // A new adapter wired to onItemClick replaces the old one on every call, and the cast
            // below relies on it being this type.
            adapter = BaseDialogFragment(BaseDialogFragment.DIFF_CALLBACK).apply {
                callback = onItemClick
            }
        }

        (binding.carouselRecycler.adapter as BaseDialogFragment).submitList(ui.missions)
        // Both guards keep repeated binds from stacking a second decoration or attaching w0_2
        // twice.
        if (binding.carouselRecycler.itemDecorationCount == 0) {
            binding.carouselRecycler.addItemDecoration(ScreenCallback(0))
        }
        if (binding.carouselRecycler.onFlingListener == null) {
            w0_2(0).attachToRecyclerView(binding.carouselRecycler)
        }
    }
}
