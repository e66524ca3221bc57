// Stand-in for Ktor's CaseInsensitiveString under a relocated SDK's package (library internal): a text that equals another whatever the case.
package de.zalvenex.mobile.io.ktor.util;

import java.util.Locale;

public final class CaseInsensitiveString {
    public final String content;

    public CaseInsensitiveString(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaseInsensitiveString && ((CaseInsensitiveString) other).content.equalsIgnoreCase(content);
    }

    @Override
    public int hashCode() {
        return content.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
