// Stand-in for okhttp's cookie date patterns under their machine name (year, month, day of month, time).
// The month pattern lists the months four characters apart, so a month's index in it, over four, is its number.
package h00;

import java.util.regex.Pattern;

public final class q_2 {
    public static final Pattern k = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern l = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern m = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern n = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private q_2() {
    }
}
