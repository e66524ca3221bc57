/*
 * Wraps one RegionSportDialogFragment as a no-argument function that returns that same instance on
 * each call; index is only stored.
 */
package app.ui.sport

class FragmentProvider : Function0<RegionSportDialogFragment> {

    val fragment: RegionSportDialogFragment

    val index: Int

    constructor(fragment: RegionSportDialogFragment, key: Int) {
        this.fragment = fragment
        this.index = key
    }

    override fun invoke(): RegionSportDialogFragment = fragment
}
