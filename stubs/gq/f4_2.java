// Stand-in for an SDK's network request handler under its machine name (library internal): it keeps the last answer it was given.
package gq;

import java.util.Map;

public class f4_2 {
    public String url;
    public int status;
    public Throwable error;
    public byte[] body;
    public Map headers;

    public void A(String url, int status, Throwable error, byte[] body, Map headers) {
        this.url = url;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }
}
