/*
 * On click, sends a mission event for its item to the handler's callback. Kind 0 sends
 * MissionOpened, and any other kind sends MissionClaimed.
 */
package app.home.adapters;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.missions.MissionItemUI;

public final class MissionClickListener implements View.OnClickListener {
    // Selects which mission event is sent to the handler's callback.
    public final int kind;
    public final MissionHandler handler;
    public final MissionItemUI item;

    public MissionClickListener(MissionHandler missionHandler, MissionItemUI missionItemUI, int i) {
        this.kind = i;
        this.handler = missionHandler;
        this.item = missionItemUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The item is fixed at construction, so the event always carries the item this
                // listener was built for.
                this.handler.callback.invoke(new MissionOpened(this.item));
                break;
            default:
                this.handler.callback.invoke(new MissionClaimed(this.item));
                break;
        }
    }
}
