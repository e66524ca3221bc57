package casino.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.dao2.CasinoUseCase
import app.state2.CityListState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.util.LanguageUtil

/**
 * The casino lobby's banners, one a page (AnimatedBannerContent): the banners of the casino's event group in the
 * app's language that the start-up stored, in English where the language has none (ObservingLambda case 1 with
 * BannerListCollector, in their order); they show once there are any, and a tap opens the banner's link
 * (BannerClickAction).
 */
@Composable
fun CasinoBanners(activity: CasinoActivity) {
    val banners = remember { t1.c1_2(null) }
    val visible = remember { t1.c1_2(false) }
    LaunchedEffect(Unit) {
        val database = (activity.application as MeridianApplication).database
        CasinoUseCase(database.couponDao()).getBanners(LanguageUtil.selectedLanguage(), "casino").collect { state ->
            // The loading state that comes first holds no list.
            val rows = (state as? ResultSuccess<*>)?.data as? List<*>
            if (rows != null) {
                banners.setValue(CityListState(state as ResultSuccess<*>))
                visible.setValue(rows.isNotEmpty())
            }
        }
    }
    val count = (((banners.value as CityListState?)?.result as? ResultSuccess<*>)?.data as List<*>?)?.size ?: 0
    if (count == 0) return
    val density = LocalDensity.current
    val content = remember(density) { AnimatedBannerContent(d4.c_2(density), visible, banners, activity) }
    HorizontalPager(
        rememberPagerState { count },
        Modifier.fillMaxWidth().height(120.dp).semantics { contentDescription = "Banners" }
    ) { page ->
        // The banner takes the pager's height.
        Box(Modifier.fillMaxSize(), propagateMinConstraints = true) {
            content.invoke(c1.y_2(this@HorizontalPager), page, t1.s_2.of(currentComposer), 0)
        }
    }
}
