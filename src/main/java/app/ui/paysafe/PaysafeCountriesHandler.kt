package app.ui.paysafe

import app.adapter.TextListAdapter
import be.evvaria.meridianbet.core.modelui.PaysafeAllowedCountriesUI

/** The countries of the Paysafe country field; a tapped country goes to [onSelected]. */
class PaysafeCountriesHandler(val onSelected: (Any?) -> Any?) :
    TextListAdapter<PaysafeAllowedCountriesUI>({ it.code }, { it.name }, { onSelected(it) })
