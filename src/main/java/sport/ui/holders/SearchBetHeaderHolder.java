/*
 * Binds a search-result header for one bet event. bind ignores anything that is not a
 * SearchBetHeaderUI. Otherwise it loads the league icon, builds a title from the rivals and a
 * status line, and sets a ClickRouter on the card. Live events show the period description and the
 * match time, with the time in bold and the text in green. Other events show the formatted start
 * date and time in white.
 */
package sport.ui.holders;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.TextUtil;
import be.evvaria.meridianbet.core.api.dto.response.search.SearchLeagueObjectV3;
import be.evvaria.meridianbet.core.api.dto.response.search.SearchRegionObjectV3;
import be.evvaria.meridianbet.core.api.dto.response.search.SearchSportObjectV3;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SearchBetHeaderUI;

import java.util.Date;
import java.util.List;

import app.viewmodel3.LeagueSelectHandler;
import ui.bankaccount.ClickRouter;
import bindings.PrizeItemBinding;
import formatting.DateUtils;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.TextJoiner;
import views.LeagueLogoLoader;

public final class SearchBetHeaderHolder extends EventHolder {
    public final PrizeItemBinding binding;
    public final Function1 onItemClick;

    public SearchBetHeaderHolder(PrizeItemBinding binding, LeagueSelectHandler leagueSelectHandler) {
        super(binding);
        this.binding = binding;
        this.onItemClick = leagueSelectHandler;
    }

    @Override
    public void bind(EventUI ui, int position) {
        if (!(ui instanceof SearchBetHeaderUI)) {
            return;
        }

        SearchBetHeaderUI betHeader = (SearchBetHeaderUI) ui;

        // A missing sport or sport id falls back to -1, so the icon loader always receives a value
        // for the sport.
        Long sportId = -1L;
        SearchSportObjectV3 sport = betHeader.getSport();
        Long sportId2 = sport != null ? sport.getSportId() : null;
        if (sportId2 != null) {
            sportId = sportId2;
        }

        PrizeItemBinding binding = this.binding;
        ImageView imageViewEventIcon = binding.imageViewEventIcon;
        View cardViewContainer = binding.root;
        TextView textViewStatus = binding.textViewStatus;
        SearchRegionObjectV3 region = betHeader.getRegion();
        String image = region != null ? region.getIconName() : null;
        SearchLeagueObjectV3 league = betHeader.getLeague();
        // The region icon name and the league id are passed as null when the region or league is
        // absent.
        LeagueLogoLoader.loadIcon(sportId.longValue(), imageViewEventIcon, image, league != null ? league.getLeagueId() : null, 16);

        // maxString is the first rival, or empty when the list is null or empty.
        String maxString;
        List<String> rivals = betHeader.getRivals();
        if (rivals == null || rivals.isEmpty()) {
            maxString = "";
        } else {
            List<String> rivals2 = betHeader.getRivals();

            maxString = rivals2 != null
                    ? rivals2.get(0)
                    : null;
        }
        // minString is the second rival when at least two exist, else empty; a null second entry
        // also becomes empty, so the length() call below cannot throw.
        String minString;
        List<String> rivals1 = betHeader.getRivals();
        if ((rivals1 != null ? rivals1.size() : 0) <= 1) {
            minString = "";
        } else {
            List<String> rivals22 = betHeader.getRivals();

            minString = rivals22 != null
                    ? rivals22.get(1)
                    : null;

            if (minString == null) {
                minString = "";
            }
        }

        // The second part is " - " plus the second rival, or empty when there is none; with rivals
        // A and B the parts are "A" and " - B".
        String currentInfo = TextJoiner.concat(maxString, minString.length() <= 0 ? "" : " - ".concat(minString));

        boolean live = betHeader.isLive();
        CharSequence text;
        if (live) {
            String periodDescription = betHeader.getPeriodDescription();

            if (periodDescription == null) {
                periodDescription = "";
            }

            String matchTime = betHeader.getMatchTime();

            if (matchTime == null) {
                matchTime = "";
            }

            // A null period or time is turned into an empty string first, so neither the join nor
            // indexOf below receives null.
            String startString = TextJoiner.join(periodDescription, " ", matchTime);

            SpannableString spannableString = new SpannableString(startString);
            // The first occurrence of the match time is bolded; flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and an empty time yields a zero-length span.
            int startIndex = startString.indexOf(matchTime);
            if (startIndex >= 0) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, matchTime.length() + startIndex, 33);
            }

            text = spannableString;
        } else {
            // With no start timestamp the status stays empty; otherwise the number is read as
            // epoch milliseconds by the Date constructor and shown as date, space, time.
            Number tsStart = betHeader.getTsStart();

            String s = "";
            if (tsStart != null) {
                long jTsStart = tsStart.longValue();
                Date start = new Date(jTsStart);

                String startDate = DateUtils.formatDate(start);
                String startTime = DateUtils.formatTime(start);
                s = TextJoiner.join(startDate, " ", startTime);
            }
            text = s;
        }

        // populate views
        textViewStatus.setText(text);
        // Live status text is green; all other status text is white.
        textViewStatus.setTextColor(cardViewContainer.getContext().getColor(live ? R.color.green : R.color.my_custom_white_color));
        TextView textViewEventName = binding.textViewEventName;
        TextUtil textUtil = TextUtil.INSTANCE;

        Context context = cardViewContainer.getContext();
        // TextUtil.mergeTextAndImage combines the rivals text with the yellow arrow drawable and
        // resolves resources through the card's context.
        textViewEventName.setText(textUtil.mergeTextAndImage(
                currentInfo,
                R.drawable.ic_yellow_arrow_right_point,
                context
        ));

        // The router receives the bound item and this holder, which keeps the onItemClick function
        // supplied at construction.
        cardViewContainer.setOnClickListener(new ClickRouter(2, ui, this));
    }
}
