// Stand-in for the placeholder helper of the project's generated queries under its machine name; hands on to app.util.SqlQueries.
package t1

object l_2 {
    @JvmStatic
    fun m(suffix: String, items: List<*>, builder: StringBuilder): String = app.util.SqlQueries.withPlaceholders(suffix, items, builder)
}
