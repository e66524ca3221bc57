/*
 * Implements one function object whose behaviour is picked by index: the four constructor values
 * are cast to whatever the chosen branch needs, and the single argument p1 is the per-call input.
 * Branch 0 records a string in a MapHolder, keeping sets of values, a total count and the last
 * value. Branch 1 selects a casino game and launches it. Branch 2 builds and configures a WebView.
 * Branch 3 flags and performs a navigation, and any other index emits lazy-list items for a game
 * list. Wrong value types only fail at the casts inside invoke, not at construction.
 */
package app.oracle

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import be.evvaria.meridianbet.casino.CasinoActivity
import callbacks.NavigationProvider
import composition.ComposableLambda
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import games.CasinoGameType
import app.casino.games.GameItemContent
import keys.ItemKeyFunction
import kotlin.jvm.internal.Ref
import lazylist.LazyListScope
import mapper.CasinoGameMapper
import model.CasinoContext
import navigation.NavigationCallback
import preferences.MapHolder
import preferences.MapKey
import render.ItemsRenderer
import selectors.ItemKeySelector
import state.MutableState
import app.ui.CasinoGameRoute
import app.ui.LaunchGameFunction
import app.navigation.lambdas.StreamingWebViewClient

/**
 * The four values are typed Any?, so construction accepts any combination; index alone decides how
 * they are read.
 */
class DispatchingFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val index: Int
) : (Any?) -> Any? {

    /**
     * Reorders the arguments into the slots branch 2 reads (url second, provider third), so this
     * constructor always produces the WebView builder.
     */
    constructor(
        onUpdate: (Any?) -> Any?,
        navigationProvider: NavigationProvider,
        onEvent: (Any?) -> Any?,
        url: String
    ) : this(onUpdate, url, navigationProvider, onEvent, 2)

    /**
     * Branch 0 returns null, branch 2 returns the new WebView, and every other branch falls
     * through to Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val store = first as RecentValuesStore
                val value = second as String
                val keyName = third as String
                val valuesKey = fourth as MapKey
                val prefs = p1 as MapHolder

                // When the value repeats the most recent one, it is neither re-added nor
                // recounted; at most it is moved between keys.
                val lastValue = prefs.get(RecentValuesStore.LAST_VALUE_KEY)
                if (((lastValue ?: "") as String) == value) {
                    val existingKey = store.findKey(prefs, value)
                    // The value is moved from the key that currently holds it into valuesKey only
                    // when that key has a different name, and the count is left unchanged.
                    if (existingKey != null && existingKey.name != keyName) {
                        // Locks on the store, the same monitor the eviction path uses, so a move
                        // and an eviction never interleave.
                        synchronized(store) {
                            store.removeValue(prefs, value)
                            // The stored set is copied and the copy is written back, so the set
                            // returned by get is never changed in place.
                            val set = HashSet((prefs.get(valuesKey) ?: HashSet<Any?>()) as Collection<*>)
                            set.add(value)
                            prefs.set(valuesKey, set)
                        }
                    }
                } else {
                    val countKey = RecentValuesStore.COUNT_KEY
                    // A missing count reads as 0.
                    var count = (prefs.get(countKey) ?: 0L) as Long
                    // once the limit is reached, drop the smallest stored value
                    if (count + 1L == 30L) {
                        // Example: a stored count of 29 gives 29 + 1 == 30, so one value is
                        // evicted before the new one is added.
                        synchronized(store) {
                            // The count is read again under the lock so the decrement starts from
                            // the latest stored value.
                            val currentCount = (prefs.get(countKey) ?: 0L) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldestValue: String? = null
                            for (entry in prefs.asMap().entries) {
                                if (entry.value is Set<*>) {
                                    val values = entry.value as Set<String>
                                    for (candidate in values) {
                                        // A candidate replaces the current pick only if it is
                                        // strictly smaller as a string, so {"b", "a"} yields "a"
                                        // and ties keep the first one found.
                                        if (oldestValue != null && oldestValue <= candidate) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as MapKey).name
                                        oldestValue = candidate
                                        oldestSet = values
                                    }
                                }
                            }
                            // The reduced set is written back under the name of the key that held
                            // the evicted value.
                            val remaining = HashSet(oldestSet)
                            remaining.remove(oldestValue)
                            prefs.set(MapKey(oldestKeyName), remaining)
                            // In the example, the recount 29 becomes 28 here, and the add below
                            // brings it back to 29.
                            count = currentCount - 1L
                            prefs.set(RecentValuesStore.COUNT_KEY, count)
                        }
                    }
                    val set = HashSet((prefs.get(valuesKey) ?: HashSet<Any?>()) as Collection<*>)
                    // add returns false for a value already in the set, so a duplicate leaves the
                    // count as it was, for example 5 stays 5.
                    val added = set.add(value)
                    prefs.set(valuesKey, set)
                    prefs.set(RecentValuesStore.COUNT_KEY, if (added) count + 1L else count)
                    // Storing the last value sends an immediate repeat of it into the first branch
                    // next time.
                    prefs.set(RecentValuesStore.LAST_VALUE_KEY, value)
                }
                return null
            }
            1 -> {
                val casinoActivity = first as CasinoActivity
                val coroutineScope = second as CoroutineScope
                val mutableGameType = third as MutableState<CasinoGameType?>
                val route = fourth as CasinoGameRoute
                val casinoContext = p1 as CasinoContext

                val viewModel = casinoActivity.casinoPageViewModel
                val gameUI = CasinoGameMapper.toCasinoGameUI(casinoContext, casinoContext.details)
                viewModel.selectedGame = gameUI
                // The game type changes only after selectedGame is set, so observers of the state
                // see the new game already chosen.
                mutableGameType.value = CasinoGameType.SINGLE_GAME

                // The launch runs in the given coroutine scope, so it is tied to that scope's
                // lifetime.
                CoroutineLauncher.launch(coroutineScope, null, null, LaunchGameFunction(route, null, 9), 3)
            }
            2 -> {
                val onUpdate = first as ((WebView) -> Unit)
                val url = second as String
                val navigationProvider = third as NavigationProvider
                val onEvent = fourth as (Any?) -> Any?
                val context = p1 as Context

                return WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    settings.javaScriptEnabled = true
                    // Passing true also clears cached files on disk, not only the in-memory cache.
                    clearCache(true)
                    clearHistory()
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    settings.javaScriptEnabled = true
                    settings.layoutAlgorithm = (WebSettings.LayoutAlgorithm.NORMAL)
                    settings.builtInZoomControls = true
                    settings.cacheMode = WebSettings.LOAD_DEFAULT
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    settings.allowContentAccess = true
                    settings.allowFileAccess = true
                    settings.databaseEnabled = true
                    // Scripts loaded from file URLs may not read other file URLs or other origins.
                    settings.allowFileAccessFromFileURLs = false
                    settings.allowUniversalAccessFromFileURLs = false
                    settings.domStorageEnabled = true
                    settings.loadsImagesAutomatically = true
                    settings.setNeedInitialFocus(true)

                    // The client receives the start url, the navigation provider and the event
                    // callback.
                    webViewClient = StreamingWebViewClient(url, navigationProvider, onEvent)
                    webViewClient = StreamingWebViewClient(url, navigationProvider, onEvent)
                    // onUpdate runs last, so the caller gets the WebView with all settings and its
                    // client already applied.
                    onUpdate(this)
                }
            }
            3 -> {
                val navigated = first as Ref.BooleanRef
                val navigationCallback = second as NavigationCallback
                val destination = third as NavDestination
                val args = fourth as Bundle?
                val entry = p1 as NavBackStackEntry

                // The flag is set before navigate is called, so the shared ref shows that
                // navigation was requested by this path.
                navigated.element = true
                navigationCallback.navigate(destination, args, entry, emptyList())
            }
            else -> {
                val games = first as ArrayList<*>
                val primaryAction = second as (Any?) -> Any?
                val secondaryAction = third as (Any?) -> Any?
                val tertiaryAction = fourth as (Any?) -> Any?
                val lazyListScope = p1 as LazyListScope

                // The item count comes from games.size, and the key, content type and content
                // objects all read from the same list.
                val keySelector = ItemKeySelector(15)
                val size = games.size
                val itemKey = ItemKeyFunction(22, keySelector, games)
                val contentType = ItemsRenderer(games, 17)
                // The three actions are handed to each item's content for its interactions.
                val itemContent = GameItemContent(games, games, primaryAction, secondaryAction, tertiaryAction)
                lazyListScope.items(size, itemKey, contentType, ComposableLambda(itemContent, -1091073711, true))
            }
        }
        // Branches 1 and 3 and the list branch produce Unit.
        return Unit
    }
}
