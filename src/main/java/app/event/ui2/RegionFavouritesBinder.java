/*
 * Shows the empty-state message of the favourite leagues list, choosing between a login prompt and
 * a no-favourites text.
 */
package app.event.ui2;

import android.content.Context;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionFavouritesLoggedOutOrEmptyUI;

import kotlin.jvm.functions.Function1;

import app.ui.bindings.CallbackDispatcher;

import formatting.TextFormatter;

import binding.LeagueItemBinding;

public final class RegionFavouritesBinder extends BaseEventBinder {
    public final LeagueItemBinding holder;
    public final Function1 onClick;
    public final CallbackDispatcher stringResolver;

    public RegionFavouritesBinder(LeagueItemBinding holder, Function1 onClick) {
        super(holder);
        this.holder = holder;
        this.onClick = onClick;
        TextFormatter formatter = TextFormatter.INSTANCE;
        Context context = this.holder.root.getContext();
        // The string resolver is built once from the root view's context and reused on every bind.
        this.stringResolver = new CallbackDispatcher(context, 27);
    }

    @Override
    public final void bind(EventUI item, int position) {
        if (!(item instanceof RegionFavouritesLoggedOutOrEmptyUI uif))
            return;
        // If isLoggedOut is true the text is login_to_see_favourites, otherwise
        // no_leagues_in_favourites; the resolver's result is cast to CharSequence.
        holder.emptyText.setText((CharSequence) stringResolver.invoke(uif.isLoggedOut() ? R.string.login_to_see_favourites : R.string.no_leagues_in_favourites));
    }
}
