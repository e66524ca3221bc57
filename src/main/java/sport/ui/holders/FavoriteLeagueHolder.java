/*
 * Row holder for a league that shows whether it is a favourite, keeping its AmountRowBinding and
 * the FastRegisterSubmitEvent adapter that built it.
 */
package sport.ui.holders;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;

import bindings.AmountRowBinding;
import views.ViewUtils;

public final class FavoriteLeagueHolder extends RecyclerView.ViewHolder {
    public final FastRegisterSubmitEvent adapter;
    public final AmountRowBinding binding;

    public FavoriteLeagueHolder(FastRegisterSubmitEvent leagueAdapter, AmountRowBinding amountRowBinding) {
        super(amountRowBinding.root);
        this.adapter = leagueAdapter;
        this.binding = amountRowBinding;
    }

    /**
     * Tints the icon yellow for a favourite and white otherwise, and shows the favourite image
     * only for a favourite; both views are set on every call so a reused row keeps no stale state.
     */
    public final void setFavorite(boolean isFavorite) {
        AmountRowBinding amountRowBinding = this.binding;
        ((ImageView) amountRowBinding.imageViewIcon).setColorFilter(amountRowBinding.root.getContext().getColor(isFavorite ? R.color.yellow_FACC01 : R.color.my_custom_white_color));
        ViewUtils.setVisible((ImageView) amountRowBinding.imageViewFavorite, isFavorite);
    }
}
