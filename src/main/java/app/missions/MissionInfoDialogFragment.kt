/*
 * Shows one mission's details in a dialog and enables its call-to-action only for a matching tier.
 * onCreateView builds binding, and onViewCreated fills it from missionsPerCategory. onViewCreated
 * then registers two observers, both MissionCallbackAdapter instances, and requests the account. A
 * non-null account triggers the tier-points load, and that result sets isCtaClickable, the
 * button's clickability and the overlay. isCtaClickable and userTier are state shared with those
 * adapters, which read and write them on the fragment.
 */
package app.missions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import app.binding.DialogMissionInfoBinding
import app.observer.FlowObserver
import app.util.ViewUtils
import app.viewmodel.HomeViewModel
import app.viewmodel.MissionsViewModel

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI

import co.evvaria.meridianbet.supergooalcd.R as AppR

import com.bumptech.glide.Glide

import de.zalvenex.mobile.io.ktor.http.e_2
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2

class MissionInfoDialogFragment : BaseDialogFragment() {

    /**
     * Assigned in onCreateView before it returns; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: DialogMissionInfoBinding
    var missionsPerCategory: MissionsPerCategoryUI? = null
    var onActionClick: ((Any?) -> Unit)? = null
    /**
     * Scoped to this fragment through viewModels(); provides accountDetails and requestMyAccount
     * despite its name.
     */
    val missionsViewModel: HomeViewModel by viewModels()
    /**
     * Provides userPointsPerTier and loadUserPointsPerTier, which the kind-0 adapter calls once an
     * account arrives.
     */
    val userPointsViewModel: MissionsViewModel by viewModels()

    /**
     * Starts false, so the CTA stays blocked and the overlay visible until a tier match is
     * confirmed.
     */
    var isCtaClickable: Boolean = false

    /**
     * Compared for equality with the tier from the points result in MissionCallbackAdapter.
     */
    var userTier: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.dialog_mission_info, container, false)
        // Binds the layout's views, failing with the id of the first missing one
        var missingId = AppR.id.button_cta_link
        val buttonCtaLink = ViewBindings.findChildViewById<Button>(view, AppR.id.button_cta_link)
        if (buttonCtaLink != null) {
            missingId = AppR.id.image_view_close
            val closeImage = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_close)
            if (closeImage != null) {
                missingId = AppR.id.image_view_icon
                val iconImage = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_icon)
                if (iconImage != null) {
                    missingId = AppR.id.overlay
                    val overlay = ViewBindings.findChildViewById<View>(view, AppR.id.overlay)
                    if (overlay != null) {
                        missingId = AppR.id.text_view_coin_reward
                        val coinRewardText =
                            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_coin_reward)
                        if (coinRewardText != null) {
                            missingId = AppR.id.text_view_description
                            val descriptionText =
                                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_description)
                            if (descriptionText != null) {
                                missingId = AppR.id.text_view_title
                                val titleText =
                                    ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_title)
                                if (titleText != null) {
                                    missingId = AppR.id.view_cta_button_overlay
                                    val ctaButtonOverlay =
                                        ViewBindings.findChildViewById<View>(view, AppR.id.view_cta_button_overlay)
                                    if (ctaButtonOverlay != null) {
                                        // The root is cast unchecked, so a layout whose root is
                                        // not a ConstraintLayout throws ClassCastException here.
                                        val layout = view as ConstraintLayout
                                        binding = DialogMissionInfoBinding(
                                            layout, buttonCtaLink, closeImage, iconImage, overlay,
                                            coinRewardText, descriptionText, titleText, ctaButtonOverlay
                                        )
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window ->
            a_2.t(0, window)
        }
        with(binding) {
            // Icon, title, reward and description all come from missionsPerCategory; when it is
            // null, the text views receive null text.
            Glide.with(root.context).load(missionsPerCategory?.imageUrl)
                .into(iconImage)

            titleText.text = missionsPerCategory?.name
            coinRewardText.text = missionsPerCategory?.awardDescription
            descriptionText.text = missionsPerCategory?.description
            // A true isCTALinkVisible shows the mission's ctaName; false or null falls back to the
            // translated back label.
            buttonCtaLink.text = if (missionsPerCategory?.isCTALinkVisible == true) {
                missionsPerCategory?.ctaName
            } else {
                translate(R.string.back_label)
            }
            // Applies the current gate right away, so with the default false the button is not
            // clickable and the overlay shows until a result arrives.
            buttonCtaLink.isClickable = isCtaClickable
            ViewUtils.setVisible(overlay, !isCtaClickable)

            // Close and CTA share one listener type, told apart only by the kind argument.
            closeImage.setOnClickListener(MissionInfoClickListener(this@MissionInfoDialogFragment, 0))

            buttonCtaLink.setOnClickListener(MissionInfoClickListener(this@MissionInfoDialogFragment, 1))

            // Both observers are registered before requestMyAccount at the end of this block, so
            // the account, points and gate chain starts with both listening.
            FlowObserver.observe(
                this@MissionInfoDialogFragment,
                missionsViewModel.accountDetails,
                MissionCallbackAdapter(this@MissionInfoDialogFragment, 0)
            )

            // Kind 1 selects the tier-comparison branch of the adapter.
            FlowObserver.observeWithError(
                this@MissionInfoDialogFragment,
                userPointsViewModel.userPointsPerTier,
                MissionCallbackAdapter(this@MissionInfoDialogFragment, 1),
                e_2(28)
            )

            // Starts the chain. The account result triggers loadUserPointsPerTier, and that result
            // decides whether the CTA is usable.
            missionsViewModel.requestMyAccount()
        }
    }
}
