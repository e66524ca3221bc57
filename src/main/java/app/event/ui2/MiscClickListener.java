/*
 * Runs one of four actions chosen by `kind`. Kinds 0, 1 and any value other than 0 to 2 each read
 * a single static field. Kind 2 reads `InAppUpdateActivity.instanceRef`. It may also launch a
 * coroutine on the global dispatcher.
 */
package app.event.ui2;

import android.view.View;

import be.evvaria.meridianbet.common.util.BuildConfigUtil;
import be.evvaria.meridianbet.shared.ui.view.update.InAppUpdateActivity;
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.OnboardingHintSimulationWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.BlinkingWidget;

import java.lang.ref.WeakReference;

import app.web.CoroutineParams;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;

public final class MiscClickListener implements View.OnClickListener {
    public final int kind;

    @Override
    public final void onClick(View v) {
        // the static reads below only trigger class initialization
        if (kind == 0) {
            int flag = OutrightGameHeaderViewHolder.MIN_COUNT;
        } else if (kind == 1) {
            int flag = BlinkingWidget.initFlag;
        } else if (kind == 2) {
            WeakReference o = InAppUpdateActivity.instanceRef;
            // The coroutine is only launched when `BuildConfigUtil` reports the build is not one
            // of the release builds it checks for. The arguments are passed exactly as written.
            if (!BuildConfigUtil.INSTANCE.isReleaseForGoogleOrHuawei()) {
                CoroutineLauncher.launch(CoroutineDispatchers.global, null, null, new CoroutineParams(2, 2, null), 3);
            }
        } else {
            int flag = OnboardingHintSimulationWidget.initFlag;
        }
    }

    /**
     * Accepts any int; only 0, 1 and 2 have their own branches.
     */
    public MiscClickListener(int i) {
        this.kind = i;
    }
}
