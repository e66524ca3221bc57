/*
 * Shows casino providers as rows with a logo, and uses ItemDiffCallback(25) to diff list updates.
 * onCreateViewHolder wraps the row layout in a CasinoProviderBinding held by a
 * GenericRowViewHolder. onBindViewHolder loads the item's logo with Glide, picks a dark or light
 * background from ThemeUtil.Companion.isNM, and attaches a ClickDispatcher carrying the holder's
 * adapter and the item. The clickHandler given at construction stays on the adapter.
 */
package app.home.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.bindings.CasinoProviderBinding;
import app.click.ClickDispatcher;
import app.games.ui.ItemDiffCallback;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ThemeUtil;
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel;

import com.bumptech.glide.Glide;

public final class CasinoProviderAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(25);
    public final androidx.room.e_2 clickHandler;

    public CasinoProviderAdapter(androidx.room.e_2 clickHandler) {
        super(DIFF_CALLBACK);
        this.clickHandler = clickHandler;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GenericRowViewHolder holder = (GenericRowViewHolder) viewHolder;
        CasinoSectionProviderModel item = (CasinoSectionProviderModel) getItem(position);
        CasinoProviderBinding binding = (CasinoProviderBinding) holder.binding;
        CasinoProviderAdapter casinoProviderAdapter = holder.adapter;
        // isNM starts as false, so a row whose view has no context gets the light background.
        boolean isNM = false;
        View view = binding.root;
        Context context = view.getContext();
        if (context != null) {
            isNM = ThemeUtil.Companion.isNM(context);
        }
        Glide.with(binding.root.getContext()).load(item.getLogoUrl()).into(binding.logo);
        if (isNM) {
            view.setBackgroundResource(R.drawable.background_home_provider_dark);
        } else {
            view.setBackgroundResource(R.drawable.background_home_provider_light);
        }
        // A new listener is set on each bind and carries the current item, so a recycled row acts
        // on the item it now shows.
        view.setOnClickListener(new ClickDispatcher(16, casinoProviderAdapter, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent, co.evvaria.meridianbet.supergooalcd.R.layout.row_home_casino_provider, parent, false);
        // missingId holds the looked-up ID, so that the exception can name it if the logo view is
        // absent.
        int missingId = co.evvaria.meridianbet.supergooalcd.R.id.imageViewProviderLogo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.imageViewProviderLogo);
        if (imageView != null) {
            CasinoProviderBinding casinoProviderBinding = new CasinoProviderBinding((ConstraintLayout) view, imageView, 2);
            return new GenericRowViewHolder(this, casinoProviderBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
