/*
 * A composable content lambda that lets the composer skip it when nothing has changed. Otherwise
 * it packs its captured page, item, slot, theme and callback values into one FastRegisterEvent,
 * remembers that under a fixed integer through ContentLambdas, and hands the result to the
 * dispatcher lambda together with the same composer.
 */
package app.cashout.coroutines

import app.clicks.ClickHandler
import app.compose.ContentLambda
import app.compose.ContentLambdas
import uiplatform.LocalDensity
import app.loading.Filter
import app.loading.Loader
import app.compose.Composer
import app.compose.modifier.Modifier2
import app.theme.AppColors as Theme
import app.theme.AppTypography as Typography
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ScreenContentLambda(
    val dispatcher: ContentLambda,
    val pageState: PageState,
    val navigator: app.base.Navigator,
    val pageIndex: Int,
    val pageCount: Int,
    val itemModel: ItemModel,
    val loader: Loader,
    val clickHandler: ClickHandler,
    val headerSlot: Modifier2,
    val bodySlot: Modifier2,
    val footerSlot: Modifier2,
    val emptySlot: Modifier2,
    val theme: Theme,
    val typography: Typography,
    val enabled: Boolean,
    val onSelect: Function1<Any?, Unit>?,
    val filter: Filter?,
    val scope: LocalDensity,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Skipping needs both tests to pass: the low two bits of p2 must equal 2 and the composer must
     * report skipping. For example, p2 = 6 gives 6 and 3 = 2, so it may skip, while p2 = 7 gives 3
     * and always recomposes.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Nothing changed since the last pass: let the composer skip this group.
        if ((p2 and 3) == 2 && p1.isSkipping()) {
            p1.skipToGroupEnd()
        } else {
            // Every constructor field except dispatcher goes into FastRegisterEvent in declaration
            // order, so a new field reaches the content only if it is also added to this call.
            val content = ContentLambdas.rememberContent(
                2032502107,
                FastRegisterEvent(
                    pageState,
                    navigator,
                    pageIndex,
                    pageCount,
                    itemModel,
                    loader,
                    clickHandler,
                    headerSlot,
                    bodySlot,
                    footerSlot,
                    emptySlot,
                    theme,
                    typography,
                    enabled,
                    onSelect,
                    filter,
                    scope
                ),
                p1
            )
            // The dispatcher is called only on the non-skipping path, with the remembered content,
            // the same composer and a fixed 6.
            dispatcher.invoke(content, p1, 6)
        }
    }
}
