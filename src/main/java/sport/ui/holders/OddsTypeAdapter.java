/*
 * Lists odds-type strings in a RecyclerView. onCreateViewHolder builds a row whose only required
 * child is the odd text view and wraps it in a LeagueItemBinding held by an OddsTypeViewHolder.
 * onBindViewHolder shows a translated label for the string at the position and installs a
 * ClickRouter that carries the adapter and that string. The caller's OddsTypeHandler is kept in
 * onItemClick.
 */
package sport.ui.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

import java.util.List;
import java.util.Locale;

import ui.bankaccount.ClickRouter;
import bindings.LeagueItemBinding;
import formatting.TextFormatter;
import odds.OddsTypes;
import ui.home.casino.ModelDiffCallback;

public final class OddsTypeAdapter extends ListAdapter {
    public static final ModelDiffCallback diffCallback = new ModelDiffCallback(15);
    public final ui.OddsTypeHandler onItemClick;

    public OddsTypeAdapter(ui.OddsTypeHandler oddsTypeHandler) {
        super(diffCallback);
        this.onItemClick = oddsTypeHandler;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OddsTypeViewHolder oddsTypeViewHolder = (OddsTypeViewHolder) holder;

        // Items in this adapter are plain strings, so the cast assumes a list of String was
        // submitted.
        String oddType = (String) getItem(position);
        LeagueItemBinding binding = oddsTypeViewHolder.binding;
        OddsTypeAdapter adapter = oddsTypeViewHolder.adapter;

        TextView textView = binding.textView;
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        List oddsTypes = OddsTypes.values;

        textView.setText(TextFormatter.translate("label_".concat(oddType.toLowerCase(Locale.ROOT))));
        binding.root.setOnClickListener(new ClickRouter(5, adapter, oddType));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent, R.layout.row_odds_type, parent, false);

        TextView textView = ViewBindings.findChildViewById(view, R.id.text_view_odd);
        if (textView == null) {
            int id = R.id.text_view_odd;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast requires the row layout's root to be a ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;

        LeagueItemBinding binding = new LeagueItemBinding(constraintLayout, textView, 7);

        return new OddsTypeViewHolder(this, binding);
    }
}
