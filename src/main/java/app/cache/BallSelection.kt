package app.cache

import androidx.lifecycle.Observer

/**
 * The balls picked on the Lucky Six screen ([secondary]: the numbers 1 to 48, and 49 to 56 for the
 * eight colours); [listener] is told of each change that is announced.
 */
class BallSelection(private val listener: Observer<in Set<Int>>) {
    val secondary: MutableSet<Int> = sortedSetOf()

    fun notifyListeners() = listener.onChanged(secondary.toSet())

    fun getNumbersAsStrings(): List<String> = secondary.map { it.toString() }

    /** The picks become six different numbers below [bound], drawn at random; the change is announced. */
    fun generateRandomNumbers(bound: Int) {
        secondary.clear()
        secondary.addAll((1 until bound).shuffled().take(6))
        notifyListeners()
    }
}

/** The Lucky Six screen's ball selection, under the name that screen creates it by. */
fun AppWorker(listener: Observer<in Set<Int>>) = BallSelection(listener)
