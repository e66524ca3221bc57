package app.binding

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

/** The views of fragment_missions: the four tab buttons, their indicators and the pages. */
class FragmentMissionsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val historyButton: Button,
    @JvmField val missionsButton: Button,
    @JvmField val referButton: Button,
    @JvmField val shopButton: Button,
    @JvmField val separator: View,
    @JvmField val viewPager: ViewPager2,
    @JvmField val selectedHistoryIndicator: View,
    @JvmField val selectedMissionIndicator: View,
    @JvmField val selectedReferIndicator: View,
    @JvmField val selectedShopIndicator: View,
)
