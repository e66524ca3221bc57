/*
 * Shows selectable languages in a RecyclerView. onCreateViewHolder builds a row, verifies that
 * five child views exist, and wraps the container, image, text and mask views in an
 * EventHeaderBinding held by a LanguageViewHolder. onBindViewHolder writes the language's
 * translated display name and icon into that binding and installs a ClickRouter that carries the
 * adapter and the item. The adapter keeps the caller's onItemClick function, and the shared
 * ModelDiffCallback decides how submitted lists are diffed.
 */
package sport.ui.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.modelui.LanguageUI;

import co.evvaria.meridianbet.supergooalcd.R;

import kotlin.jvm.functions.Function1;

import ui.bankaccount.ClickRouter;
import bindings.EventHeaderBinding;
import formatting.TextFormatter;
import ui.home.casino.ModelDiffCallback;

public final class LanguageAdapter extends ListAdapter {
    /**
     * One static callback shared by all instances; the constructor passes it to ListAdapter.
     */
    public static final ModelDiffCallback diffCallback = new ModelDiffCallback(13);

    public final Function1 onItemClick;

    public LanguageAdapter(Function1 onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;

        LanguageUI item = (LanguageUI) getItem(position);
        EventHeaderBinding binding = languageViewHolder.binding;
        LanguageAdapter adapter = languageViewHolder.adapter;

        TextView textView = binding.textView;
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        LanguageUtil languageUtil = LanguageUtil.INSTANCE;

        String language = item.getLanguage();
        // The name is produced in two steps: LanguageUtil maps the stored language value to a
        // display name, and TextFormatter.translate turns that into the text shown.
        textView.setText(TextFormatter.translate(languageUtil.getDisplayName(language)));
        binding.imageView.setImageResource(item.getIcon());
        // The holder's adapter and the bound item are both passed, so the click is routed to the
        // adapter that owns this row, together with the language that was tapped.
        binding.root.setOnClickListener(new ClickRouter(3, adapter, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent, R.layout.row_language, parent, false);

        // Each lookup throws if its id is absent, so the row layout must contain all five views,
        // including both card views.
        CardView cardViewLanguage = ViewBindings.findChildViewById(view, R.id.card_view_language);
        if (cardViewLanguage == null) {
            int id = R.id.card_view_language;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        View viewLanguageBg = ViewBindings.findChildViewById(view, R.id.card_view_language2);
        if (viewLanguageBg == null) {
            int id = R.id.card_view_language2;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ImageView imageViewLanguage = ViewBindings.findChildViewById(view, R.id.image_view_language);
        if (imageViewLanguage == null) {
            int id = R.id.image_view_language;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView textViewLanguage = ViewBindings.findChildViewById(view, R.id.text_view_language);
        if (textViewLanguage == null) {
            int id = R.id.text_view_language;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        View viewMask = ViewBindings.findChildViewById(view, R.id.view_mask);
        if (viewMask == null) {
            int id = R.id.view_mask;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast requires the row layout's root to be a ConstraintLayout; any other root type
        // throws ClassCastException.
        ConstraintLayout container = (ConstraintLayout) view;

        EventHeaderBinding languageBinding = new EventHeaderBinding(container, imageViewLanguage, textViewLanguage, viewMask, 1);
        return new LanguageViewHolder(this, languageBinding);
    }
}
