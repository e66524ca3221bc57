// Stand-in for ZXing's expanded-barcode FieldParser under its machine name (library internal): without the application identifier table, the general-purpose text stays as it is. (for app/ui/gallery/MultiRoleHandler.java)
package rt;

public final class k_2 {
    private k_2() {
    }

    /** The parsed fields of [raw]: null when there is nothing to parse. */
    public static String a(String raw) throws xs.i, xs.f_2 {
        return raw.isEmpty() ? null : raw;
    }
}
