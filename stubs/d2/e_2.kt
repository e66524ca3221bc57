// Stand-in for a filtering collection wrapper under its machine name.
package d2

/** [f]: the filter its values pass, or null to let every value pass. */
class e_2(val f: Filter?) {
    interface Filter {
        fun c(value: Any?): Boolean
    }
}
