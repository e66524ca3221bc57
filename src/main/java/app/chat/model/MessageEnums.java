/*
 * Static, stateless helpers. They turn integer codes into key or constant names and strings into
 * unit or spread codes, and add small string-building, formatting, scaling and resource-release
 * utilities. Unknown codes mostly map to the four-letter string "null", while toTypeKey and the
 * two string parsers throw instead.
 */
package app.chat.model;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import xml.XmlElementType;

import org.xml.sax.Attributes;

import app.common.LazyItemHelpers;
import checks.Checks;

public abstract class MessageEnums {
    /**
     * Maps a message or content type code to its key; for example, 6 gives "card" and 12 gives
     * "closeSession".
     */
    public static String toTypeKey(int typeCode) {
        switch (typeCode) {
            case 1:
                return "raw";
            case 2:
                return "attachment";
            case 3:
                return "postback";
            case 4:
                return "text";
            case 5:
                return "table";
            case 6:
                return "card";
            case 7:
                return "form";
            case 8:
                return "editForm";
            case 9:
                return "tableForm";
            case 10:
                return "location";
            case 11:
                return "status";
            case 12:
                return "closeSession";
            case 13:
                return "sessionClosed";
            case 14:
                return "formSubmission";
            case 15:
                return "error";
        }
        // throw null raises a NullPointerException, so any code outside 1 to 15 fails instead of
        // returning a key.
        throw null;
    }

    /**
     * Returns the string "null", not a null reference, for any code other than 1 or 2.
     */
    public static String toStateName(int stateCode) {
        if (stateCode ==1) return "OPEN";
        if (stateCode ==2) return "CLOSED";
        return "null";
    }

    /**
     * Shifts by inMin, scales, then offsets: value 5, inMin 1, factor 2 and outMin 10 give
     * (5-1)*2+10 = 18.
     */
    public static float linearScale(float value, float inMin, float scaleFactor, float outMin) {
        return (value - inMin) * scaleFactor + outMin;
    }

    /**
     * Int overflow wraps silently, and null text throws NullPointerException. For example, "a"
     * (hash 97) with seed 3 and multiplier 31 gives 100*31 = 3100.
     */
    public static int hashCombine(int seed, int multiplier, String text) {
        return (text.hashCode() + seed) * multiplier;
    }

    /**
     * Uses the same codes as toTypeKey, but returns upper-case names and gives "null" for unknown
     * codes instead of throwing.
     */
    public static String toConstantName(int typeCode) {
        switch (typeCode) {
            case 1:
                return "RAW";
            case 2:
                return "ATTACHMENT";
            case 3:
                return "POSTBACK";
            case 4:
                return "TEXT";
            case 5:
                return "TABLE";
            case 6:
                return "CARD";
            case 7:
                return "FORM";
            case 8:
                return "EDITFORM";
            case 9:
                return "TABLEFORM";
            case 10:
                return "LOCATION";
            case 11:
                return "STATUS";
            case 12:
                return "CLOSE_SESSION";
            case 13:
                return "SESSION_CLOSED";
            case 14:
                return "FORM_SUBMISSION";
            case 15:
                return "ERROR";
            default:
                return "null";
        }
    }

    /**
     * Reads the attribute's local name at idx and returns the ordinal of the XmlElementType that
     * fromName gives for it.
     */
    public static int parseElementOrdinal(Attributes attributes, int idx) {
        String localName = attributes.getLocalName(idx);
        return XmlElementType.fromName(localName).ordinal();
    }

    /**
     * Passes tag to Checks.check before creating the instance; the tag is not used otherwise.
     */
    public static androidx.fragment.app.g0 newFragment(String tag) {
        Checks.check(tag);
        return new androidx.fragment.app.g0();
    }

    /**
     * Mutates the given builder, then returns its whole content; a null message appends "null".
     */
    public static String appendMessage(IllegalArgumentException exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    /**
     * Builds a new SimpleDateFormat per call, so no formatter instance is shared between threads;
     * an invalid pattern throws IllegalArgumentException.
     */
    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String concatBoolean(String prefix, boolean flag) {
        return (new StringBuilder(prefix)).append(flag).toString();
    }

    /**
     * Hands logType and args to the logging helper, then starts a builder with message; args are
     * not formatted into the text.
     */
    public static StringBuilder newFormattedBuilder(int logType, String message, Object[] args) {
        LazyItemHelpers.logPushIo(logType, args);
        return new StringBuilder(message);
    }

    /**
     * For example, 42, "id=", ", " and "ok" give a builder holding "id=42, ok"; the builder is
     * returned so callers can keep appending.
     */
    public static StringBuilder concatParts(long number, String prefix, String middle, String suffix) {
        return (new StringBuilder(prefix)).append(number).append(middle).append(suffix);
    }

    /**
     * Releases a resource according to its runtime kind. A non-null argument matches the first
     * AutoCloseable test and is closed directly; a null argument matches no test and ends in
     * IllegalArgumentException.
     */
    public static void closeQuietly(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) { resource.close(); return; }
        if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            // Leaves the shared common pool alone.
            if (executor == ForkJoinPool.commonPool()) return;
            boolean shutdown = executor.isTerminated();
            if (!shutdown) {
                executor.shutdown();
                // Wait until terminated; on interruption force shutdown once and restore the flag afterwards.
                boolean interrupted = false;
                while (!shutdown) {
                    try {
                        // Waits in one-day slices and loops until termination is confirmed.
                        shutdown = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) Thread.currentThread().interrupt();
            }
            return;
        }
        // TypedArray, MediaMetadataRetriever and MediaDrm each use their own release call; any
        // other kind is rejected.
        if (resource instanceof TypedArray) { ((TypedArray) resource).recycle(); return; }
        if (resource instanceof MediaMetadataRetriever) { ((MediaMetadataRetriever) resource).release(); return; }
        if (!(resource instanceof MediaDrm)) throw new IllegalArgumentException();
        ((MediaDrm) resource).release();
    }

    /**
     * append(double) uses Double.toString, so "x=", 1.5 and "m" append "x=1.5m", and whole numbers
     * keep a trailing ".0".
     */
    public static void appendDouble(StringBuilder sb, String prefix, double value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static void appendStrings(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    /**
     * Unknown codes return the string "null".
     */
    public static String toLifecycleName(int code) {
        switch (code) {
            case 1: return "CONFIGURED";
            case 2: return "STARTED";
            case 3: return "PAUSED";
            case 4: return "STOPPING";
            case 5: return "PENDING_START";
            case 6: return "PENDING_START_PAUSED";
            case 7: return "PENDING_RELEASE";
            case 8: return "ERROR";
            case 9: return "RELEASED";
            default: return "null";
        }
    }

    /**
     * Codes 1 to 22 map to names; any other code returns the string "null".
     */
    public static String toEventTypeName(int code) {
        switch (code) {
            case 1: return "TYPE_REGISTER";
            case 2: return "TYPE_UNREGISTER";
            case 3: return "TYPE_ENGAGEMENT";
            case 4: return "TYPE_MESSAGE_CENTER";
            case 5: return "TYPE_BATCH";
            case 6: return "TYPE_EMAIL_CONVERSION";
            case 7: return "TYPE_CONVERSION";
            case 8: return "TYPE_CRASH_REPORT";
            case 9: return "TYPE_INAPP_MSG";
            case 10: return "TYPE_GEOFENCE_BEACON";
            case 11: return "TYPE_MSG_CENTER_BADGE";
            case 12: return "TYPE_MC_RICH_CONTENT";
            case 13: return "TYPE_CONFIG";
            case 14: return "TYPE_MC_OPEN_EVENT";
            case 15: return "TYPE_MC_DISPLAY_EVENT";
            case 16: return "TYPE_PUSH_CONVERSION";
            case 17: return "TYPE_DEVICE_TOKEN";
            case 18: return "TYPE_CONFIRM_DELIVERY";
            case 19: return "TYPE_PROFILE_RIID";
            case 20: return "TYPE_MC_MESSAGE_FETCH_READ_STATUS";
            case 21: return "TYPE_MC_MESSAGE_UPDATE_READ_STATUS";
            case 22: return "TYPE_CAROUSEL";
            default: return "null";
        }
    }

    /**
     * Matching is case-sensitive: "pad", "reflect" and "repeat" give 1, 2 and 3. Null throws
     * NullPointerException, and any other text throws IllegalArgumentException with the value in
     * the message.
     */
    public static int parseGradientSpread(String value) {
        if (value == null) throw new NullPointerException("Name is null");
        if (value.equals("pad")) return 1;
        if (value.equals("reflect")) return 2;
        if (value.equals("repeat")) return 3;
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(value));
    }

    /**
     * Codes follow list order, from "px" as 1 to "percent" as 9. Matching is exact, so "PX" throws
     * IllegalArgumentException.
     */
    public static int parseLengthUnit(String value) {
        if (value == null) throw new NullPointerException("Name is null");
        if (value.equals("px")) return 1;
        if (value.equals("em")) return 2;
        if (value.equals("ex")) return 3;
        if (value.equals("in")) return 4;
        if (value.equals("cm")) return 5;
        if (value.equals("mm")) return 6;
        if (value.equals("pt")) return 7;
        if (value.equals("pc")) return 8;
        if (value.equals("percent")) return 9;
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(value));
    }
}
