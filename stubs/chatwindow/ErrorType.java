// Stand-in for the LiveChat SDK's error kinds (the SDK is not served).
package chatwindow;

public enum ErrorType {
    WebViewClient, Console, InitialConfiguration
}
