/*
 * Click event carrying a region name, with a custom string form.
 */
package app.ui.click

data class RegionClick(val regionName: String) : ClickEvent() {
    override fun toString(): String = "OnRegionClick(regionName=$regionName)"
}
