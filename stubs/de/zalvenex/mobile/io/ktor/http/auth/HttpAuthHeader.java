// Stand-in for Ktor's HttpAuthHeader under a relocated SDK's package (library internal): the rendering of a
// parameterized header's parameters.
package de.zalvenex.mobile.io.ktor.http.auth;

import de.zalvenex.mobile.io.ktor.http.HeaderValueParam;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public abstract class HttpAuthHeader {
    public static class Parameterized extends HttpAuthHeader {
        /** One parameter as name=value, its value written as [encoding] asks. */
        public static Object a(Parameterized header, HeaderValueEncoding encoding, HeaderValueParam param) {
            return param.name + "=" + encode(param.value, encoding);
        }

        private static String encode(String value, HeaderValueEncoding encoding) {
            switch (encoding) {
                case URI_ENCODE:
                    return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
                case QUOTED_ALWAYS:
                    return quote(value);
                default:
                    return value.matches("[A-Za-z0-9!#$%&'*+.^_`|~-]+") ? value : quote(value);
            }
        }

        private static String quote(String value) {
            return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
    }
}
