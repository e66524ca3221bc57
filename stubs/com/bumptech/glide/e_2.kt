// Stand-in for Kotlin's Result internals (kotlin.ResultKt: throwOnFailure, createFailure) under a machine name, Guava's
// checkArgument, compose-ui's painterResource, the sport lists' toggle of an id in a set and Kodein's binding description; hands on to them.
package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource

object e_2 {
    /** The view under [view] (or [view] itself) that [matcher] accepts, skipping the child [skip] (compose-ui's findViewByPredicate). */
    @JvmStatic
    fun F(view: android.view.View, matcher: (android.view.View) -> Boolean, skip: android.view.View?): android.view.View? {
        if (matcher(view)) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child !== skip) F(child, matcher, null)?.let { return it }
        }
        return null
    }

    /** A text the my-bets view keeps while its action runs; cleared when the action is done. */
    @JvmField
    var f: String = ""

    /** Removes [id] from [ids] when it is there, else adds it (an expanded region, a picked filter). */
    @JvmStatic
    fun <T> g(ids: MutableCollection<T>, id: T) {
        if (!ids.remove(id)) ids.add(id)
    }

    /** Guava's checkArgument: throws when [condition] is false. */
    @JvmStatic
    fun k(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    /** Throws the exception that [result] carries when it is a failure. */
    @JvmStatic
    fun R(result: Any?) {
        ResultCalls.throwOnFailure(result)
    }

    /** Kodein's description of a binding: its kind and the type it binds ("provider { T }"). */
    @JvmStatic
    fun G(binding: di.binding.BindingSpec): String = "${binding.tag} { ${binding.boundType} }"

    /** The form a failed Result takes when a coroutine is resumed with it. */
    @JvmStatic
    fun failure(exception: Throwable): Any = ResultCalls.createFailure(exception)

    /**
     * painterResource of the bitmap drawable [id], for Compose-compiled Java that hands the composer in
     * ([flags]: its changed bits).
     */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun N(id: Int, flags: Int, composer: androidx.compose.runtime.Composer): app.graphics.painter.Painter =
        app.graphics.painter.Painter(
            androidx.compose.ui.graphics.painter.BitmapPainter(
                androidx.compose.ui.graphics.ImageBitmap.imageResource(composer.consume(androidx.compose.ui.platform.LocalContext).resources, id)
            )
        )

    /** painterResource: the drawable [id] as a painter ([flags]: its changed bits). */
    @JvmStatic
    @Composable
    fun N(id: Int, flags: Int): Painter = painterResource(id)
}
