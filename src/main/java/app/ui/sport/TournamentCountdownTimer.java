/*
 * Countdown that sends text of the form days, hours, minutes and seconds to a TextUpdateAction
 * once a second. When the time runs out, it writes the zero text and then runs a DispatchAction.
 */
package app.ui.sport;

import android.os.CountDownTimer;
import android.util.Log;

import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament;

import java.util.concurrent.TimeUnit;

import app.callbacks.TextUpdateAction;
import app.dispatch.DispatchAction;
import app.navigation.lambdas.ResultFactory;

public final class TournamentCountdownTimer extends CountDownTimer {
    public final TextUpdateAction textCallback;
    public final DispatchAction finishCallback;

    /**
     * Ticks every 1000 ms for millis milliseconds in total; the widget argument is not stored.
     */
    public TournamentCountdownTimer(long millis, TextUpdateAction textCallback, WidgetSportTournament widgetSportTournament, DispatchAction dispatchAction) {
        super(millis, 1000);
        this.textCallback = textCallback;
        this.finishCallback = dispatchAction;
    }

    /**
     * The zero text is pushed before finishCallback runs, so the last shown value is all zeros
     * even if the callback changes screens.
     */
    @Override
    public final void onFinish() {
        this.textCallback.invoke("0d 0h 0m 0s");
        this.finishCallback.invoke();
    }

    @Override
    public final void onTick(long j) {
        int i = WidgetSportTournament.DEFAULT_STATE;
        // Splits whole seconds into days, hours, minutes and seconds: 93784000 ms is 93784 s,
        // which gives 1 day with 7384 s left, then 2 h with 184 s left, then 3 m and 4 s.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(j);
        long j2 = seconds / 86400;
        long j3 = seconds % 86400;
        long j4 = j3 / 3600;
        long j5 = j3 % 3600;
        long j6 = j5 / 60;
        long j7 = j5 % 60;
        // Builds a debug line under the tag "TEST____" from the raw millis and all four parts,
        // using a_2.m and the ResultFactory helpers.
        StringBuilder builder = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.m(j, "for mills ", " result is {");
        builder.append(j2);
        ResultFactory.appendWrapped(j4, "d ", "h ", builder);
        Log.d("TEST____", ResultFactory.appendWrappedToString(j7, "m ", "s}", builder.append(j6)));
        // The shown text is days, "d ", hours, then minutes wrapped by ResultFactory.appendWrapped
        // with "h " and "m ", and finally seconds followed by "s".
        StringBuilder sb = new StringBuilder();
        sb.append(j2);
        sb.append("d ");
        sb.append(j4);
        ResultFactory.appendWrapped(j6, "h ", "m ", sb);
        sb.append(j7);
        sb.append("s");
        this.textCallback.invoke(sb.toString());
    }
}
