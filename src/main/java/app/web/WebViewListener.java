package app.web;

/** Takes a call that a page of {@link WebViewSetup} made, with its JSON argument. */
public interface WebViewListener {
    void onCall(String json);
}
