/*
 * Lists casino games as rows with an icon, a name, an info button and a promotion badge.
 * onCreateViewHolder requires seven child views and builds a CasinoGameItemBinding.
 * onBindViewHolder wires two CasinoGameClickListener instances, one per tappable area, and shows
 * the badge only for games included in a promotion. The listeners write promoSelected and
 * selectedGame back into this adapter, so those two fields hold state set by row taps.
 */
package app.home.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.callbacks.ActionDispatcher2;
import app.games.ui.ItemDiffCallback;

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI;

import bindings.CasinoGameItemBinding;

import co.evvaria.meridianbet.supergooalcd.R;

import display.TextFormatter;

import util.ViewUtils;

public final class CasinoGameAdapter extends ListAdapter<HomeCasinoGameUI, CasinoGameViewHolder> {
    /**
     * Receives every action a row tap produces: game info, bonus game info, game launch or login.
     */
    public final ActionDispatcher2 onItemClick;
    /**
     * Fixed at construction; in the click listener it decides whether a main-area tap asks for
     * login or opens or launches the game.
     */
    public final boolean promotionEnabled;
    /**
     * Set to true, and selectedGame to the tapped game, only when a main-area tap happens while
     * promotionEnabled is false; nothing in this class resets either field.
     */
    public boolean promoSelected;
    public HomeCasinoGameUI selectedGame;

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(24);

    public CasinoGameAdapter(ActionDispatcher2 onItemClick, boolean promotionEnabled) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
        this.promotionEnabled = promotionEnabled;
    }

    @Override
    public final CasinoGameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent, R.layout.home_casino_game_item,
                parent, false);
        // Each id is recorded before its lookup, so the exception names the first missing view;
        // the card view must exist but is not kept in the binding.
        int missingId = R.id.card_view;
        if ((CardView) ViewBindings.findChildViewById(view, R.id.card_view) != null) {
            missingId = R.id.image_view_game_icon;
            ImageView gameIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_game_icon);
            if (gameIcon != null) {
                missingId = R.id.image_view_info;
                ImageView infoButton = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_info);
                if (infoButton != null) {
                    missingId = R.id.main_layout;
                    ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.main_layout);
                    if (mainLayout != null) {
                        missingId = R.id.text_view_name;
                        TextView gameName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_name);
                        if (gameName != null) {
                            missingId = R.id.text_view_promo;
                            TextView promoText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_promo);
                            if (promoText != null) {
                                missingId = R.id.view_promo;
                                View promoView = ViewBindings.findChildViewById(view, R.id.view_promo);
                                if (promoView != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    CasinoGameItemBinding binding = new CasinoGameItemBinding(root, gameIcon, infoButton,
                                            mainLayout, gameName, promoText, promoView, 0);
                                    return new CasinoGameViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(CasinoGameViewHolder holder, int position) {
        HomeCasinoGameUI uiItem = getItem(position);
        CasinoGameItemBinding binding = holder.binding;
        // Type 0 marks the info button and type 1 the main layout; CasinoGameClickListener picks
        // its action from this number.
        binding.infoButton.setOnClickListener(new CasinoGameClickListener(holder.adapter, uiItem, 0));
        binding.mainLayout.setOnClickListener(new CasinoGameClickListener(holder.adapter, uiItem, 1));
        TextView promoText = binding.promoText;
        // The label text is fetched from TextFormatter with the key promo_money on every bind,
        // even when the label ends up hidden.
        promoText.setText(TextFormatter.format("promo_money"));
        // Badge view and label follow the same flag, so they are either both visible or both
        // hidden.
        ViewUtils.setVisible(binding.promoView, uiItem.isIncludedInPromotion());
        ViewUtils.setVisible(promoText, uiItem.isIncludedInPromotion());
        // With an empty home image no request is made and the icon view is left as it was.
        if (uiItem.getHomeImage().length() > 0) {
            sw.c0_2 request = sw.w_2.d().e(uiItem.getHomeImage());
            request.c = true;
            request.a();
            request.e();
            request.d();
            request.c(binding.gameIcon, null);
        }
        binding.gameName.setText(uiItem.getName());
    }
}
