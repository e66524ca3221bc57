// Stand-in for ZXing's expanded-barcode CurrentParsingState under its machine name: the position (b) and the encodation (c: 1 numeric, 2 alphanumeric, 3 ISO/IEC 646). (for app/ui/gallery/MultiRoleHandler.java)
package at;

public final class a_2 {
    public int b;
    public int c;

    /** [mask]: the defaulted arguments. */
    public a_2(int mask) {
    }
}
