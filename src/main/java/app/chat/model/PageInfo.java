package app.chat.model;

import org.json.JSONObject;

/**
 * Reads paging state from JSON into a mutable holder: current and next range sizes, range start,
 * previous and next flags, total count, range size and a status.
 */
public final class PageInfo {
    public int currentRangeSize;
    public int rangeStart;
    public int nextRangeSize;
    public boolean hasPrevious;
    public boolean hasNext;
    public int totalCount;
    public int rangeSize;
    public String status;

    public static PageInfo parse(JSONObject json) {
        PageInfo pageInfo = new PageInfo();
        // A null json yields all defaults: zero counts, false flags and a null status.
        if (json != null) {
            // Only opt methods are used, so missing or unparseable numbers read as 0, missing
            // booleans as false, and a missing status as an empty string.
            pageInfo.currentRangeSize = json.optInt("currentRangeSize");
            pageInfo.rangeStart = json.optInt("rangeStart");
            pageInfo.nextRangeSize = json.optInt("nextRangeSize");
            pageInfo.hasPrevious = json.optBoolean("hasPrevious");
            pageInfo.hasNext = json.optBoolean("hasNext");
            pageInfo.totalCount = json.optInt("totalCount");
            pageInfo.rangeSize = json.optInt("rangeSize");
            pageInfo.status = json.optString("status");
        }

        return pageInfo;
    }
}
