// Stand-in for ZXing's expanded-barcode BlockParsedResult under a machine name (library internal): the decoded information (e) and whether the segment is finished (d). (for app/ui/gallery/MultiRoleHandler.java)
package androidx.appcompat.app;

public final class w0_2 {
    public final boolean d;
    public final Object e;

    public w0_2(Object decodedInformation, boolean finished) {
        this.e = decodedInformation;
        this.d = finished;
    }

    /** An unfinished result with no information ([mask]: the defaulted arguments). */
    public w0_2(int mask) {
        this(null, false);
    }
}
