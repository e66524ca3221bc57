// Stand-in for the IPification SDK's list of messenger apps (not served; relocated into the app's packages).
package app.imlist;

public class MessengerAppAdapter {
    public final MessengerAppFragment fragment;

    public MessengerAppAdapter(MessengerAppFragment fragment) {
        this.fragment = fragment;
    }
}
