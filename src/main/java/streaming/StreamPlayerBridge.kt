package streaming

import android.webkit.WebView

/** A stream player page: the stream it plays once loaded ([streamObjJson]), logged under [logTag]. */
class StreamPlayerBridge(var webView: WebView?, var logTag: String?, var streamObjJson: String?)
