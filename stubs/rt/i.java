// Stand-in for ZXing's expanded-barcode DecodedNumeric under its machine name: the next position (e) and two digits (f, g; 10 is FNC1). (for app/ui/gallery/MultiRoleHandler.java)
package rt;

public final class i {
    public final int e;
    public final int f;
    public final int g;

    public i(int newPosition, int firstDigit, int secondDigit) {
        this.e = newPosition;
        this.f = firstDigit;
        this.g = secondDigit;
    }
}
