package sports.bottomsheet;

import android.view.View;

import app.ui.click.LeagueAdapter;
import app.ui.click.RegionClick;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionItemUI;

/** A tap on a region row of a LeagueAdapter (kind 1): the adapter's listener gets the region. */
public final class RegionClickListener implements View.OnClickListener {
    public final int kind;
    public final LeagueAdapter adapter;
    public final EventUI item;

    public RegionClickListener(int kind, LeagueAdapter adapter, EventUI item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.invoke(new RegionClick(((RegionItemUI) item).getName()));
    }
}
