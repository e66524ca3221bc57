// Stand-in for a compose-ui-graphics paint under a relocated name (library internal): what a color filter is applied to.
package o2

interface FilterTarget {
    fun applyColorFilter(filter: ColorFilterWrapper)
}
