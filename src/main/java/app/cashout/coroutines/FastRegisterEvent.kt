package app.cashout.coroutines

import app.base.Navigator
import app.clicks.ClickHandler
import app.compose.modifier.Modifier2
import app.loading.Filter
import app.loading.Loader
import app.theme.AppColors
import app.theme.AppTypography
import uiplatform.LocalDensity
import kotlin.jvm.functions.Function1

/**
 * The fast-register page's content block, which [ScreenContentLambda] remembers: the values of one pass.
 * Its composable body is not in the first commit.
 */
class FastRegisterEvent(
    val pageState: PageState,
    val navigator: Navigator,
    val pageIndex: Int,
    val pageCount: Int,
    val itemModel: ItemModel,
    val loader: Loader,
    val clickHandler: ClickHandler,
    val headerSlot: Modifier2,
    val bodySlot: Modifier2,
    val footerSlot: Modifier2,
    val emptySlot: Modifier2,
    val theme: AppColors,
    val typography: AppTypography,
    val enabled: Boolean,
    val onSelect: Function1<Any?, Unit>?,
    val filter: Filter?,
    val scope: LocalDensity,
)
