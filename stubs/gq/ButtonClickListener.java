// Stand-in for an SDK's network answer callback under a relocated name (library internal).
package gq;

import java.util.Map;

public interface ButtonClickListener {
    void deliverResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
