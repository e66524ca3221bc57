/*
 * A ConstraintLayout widget that inflates the casino provider layout and shows a labelled
 * horizontal grid of providers. Init checks both required children before it builds
 * CasinoProvidersBinding. bindSections sets the label, a fresh CasinoProviderAdapter and a grid
 * layout manager, then submits the providers. Clicks on provider items reach onItemClick wrapped
 * in HomeCasinoProviderClicked.
 */
package ui.home.casino

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI

import co.evvaria.meridianbet.supergooalcd.R

import app.home.adapters.CasinoProviderAdapter

import databinding.CasinoProvidersBinding

import localization.TranslationFunction

class HomeCasinoProvidersView(context: Context) : ConstraintLayout(context, null, 0) {
    val translator: Function1<String, String> = TranslationFunction(context, 27)
    private val binding: CasinoProvidersBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_home_casino_provider, this, false)
        addView(view)
        // id of the first required child that is missing
        var id = R.id.recycler_view_casino_providers
        val recyclerView: RecyclerView? = ViewBindings.findChildViewById(view, R.id.recycler_view_casino_providers)
        var providersLabel: TextView? = null
        // The label is looked up only after the RecyclerView is found, so id tracks the first
        // missing child.
        if (recyclerView != null) {
            id = R.id.text_view_providers_label
            providersLabel = ViewBindings.findChildViewById(view, R.id.text_view_providers_label)
        }
        // A layout that lacks either view fails here at construction, with the missing resource
        // name in the message.
        if (recyclerView == null || providersLabel == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = CasinoProvidersBinding(view as ConstraintLayout, recyclerView, providersLabel)
    }

    fun bindSections(ui: HomeCasinoSectionsUI, onItemClick: Function1<Any, Any?>) {
        // The label comes from the first PROVIDERS section; with none it is empty text.
        binding.providersLabel.text =
            ui.sections.firstOrNull { it.casinoPageSectionType == "PROVIDERS" }?.sectionName.orEmpty()
        binding.recyclerView.apply {
            adapter = CasinoProviderAdapter {
                // Only HomeCasinoProviderDataUI items are forwarded; any other clicked value is
                // dropped.
                when (it) {
                    is HomeCasinoProviderDataUI -> {
                        onItemClick.invoke(HomeCasinoProviderClicked(it))
                    }
                }
            }
        }
        val providers = ui.providers.size
        // More than four providers use two rows: 5 providers give spanCount 2, while 4, 1 or an
        // empty list give 1.
        val spanCount = if (providers > 4) 2 else 1

        // the reordered list is computed but not used
        if (spanCount == 2) {
            // Splits by index parity: [a, b, c, d, e] gives [a, c, e] and [b, d], joined as [a, c,
            // e, b, d].
            val evenItems = ui.providers.filterIndexed { index, _ -> index % 2 == 0 }
            val oddItems = ui.providers.filterIndexed { index, _ -> index % 2 != 0 }
            evenItems + oddItems
        }

        // In a horizontal grid spanCount is the number of rows, and each column fills top to
        // bottom before the next.
        binding.recyclerView.layoutManager =
            GridLayoutManager(binding.root.context, spanCount, GridLayoutManager.HORIZONTAL, false)

        (binding.recyclerView.adapter as CasinoProviderAdapter).submitList(ui.providers)
    }
}
