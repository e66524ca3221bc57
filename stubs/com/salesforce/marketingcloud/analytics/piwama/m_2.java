// Stand-in for a machine-merged comparator under its machine name (library internal): kind 21 orders media3's WebVTT cue infos by start time. (for app/ui/gallery/MultiRoleHandler.java)
package com.salesforce.marketingcloud.analytics.piwama;

public final class m_2 implements java.util.Comparator<Object> {
    private final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((r8.d_2) first).b, ((r8.d_2) second).b);
    }
}
