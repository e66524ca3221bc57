// Stand-in for the IPification SDK's messenger choice screen (not served; relocated into the app's packages): verification starts nothing here.
package app.imlist;

import androidx.fragment.app.Fragment;

import app.immodel.MessengerApp;

public class MessengerAppFragment extends Fragment {
    public void startVerification(MessengerApp app) {
    }
}
