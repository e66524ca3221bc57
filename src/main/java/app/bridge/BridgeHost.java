package app.bridge;

import app.web.WebViewSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a call that a page made through the script bridge, by the call's name and its JSON
 * argument. Kind 3 serves the pages of {@link WebViewSetup}: closeSimulation goes to its primary
 * listener, repeatTicket to its secondary one; other names are ignored.
 */
public final class BridgeHost implements Function2<String, String, Unit> {
    public final Object owner;
    public final int kind;

    public BridgeHost(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String name, String json) {
        WebViewSetup setup = (WebViewSetup) owner;
        if ("closeSimulation".equals(name)) {
            setup.primaryListener.onCall(json);
        } else if ("repeatTicket".equals(name)) {
            setup.secondaryListener.onCall(json);
        }
        return Unit.INSTANCE;
    }
}
