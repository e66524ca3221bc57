// Stand-in for ZXing's expanded-barcode DecodedInformation under its machine name: next position (e), text (f) and a remaining digit (g, when h). (for app/ui/gallery/MultiRoleHandler.java)
package rt;

public final class h_2 {
    public final int e;
    public final String f;
    public final int g;
    public final boolean h;

    public h_2(int newPosition, String newString) {
        this.e = newPosition;
        this.f = newString;
        this.g = 0;
        this.h = false;
    }

    public h_2(int newPosition, String newString, int remainingValue) {
        this.e = newPosition;
        this.f = newString;
        this.g = remainingValue;
        this.h = true;
    }
}
