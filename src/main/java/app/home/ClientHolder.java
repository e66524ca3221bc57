/*
 * Holds one LiveSocketClient that is fixed at construction; the final field cannot be reassigned
 * later.
 */
package app.home;

import app.core.LiveSocketClient;

public final class ClientHolder {
    public final LiveSocketClient client;

    public ClientHolder(LiveSocketClient liveSocketClient) {
        this.client = liveSocketClient;
    }
}
