// Stand-in for the IPification SDK's session and error data (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package model;

public class Payload {
    public final int kind;
    public Object key;
    public Object value;
    public Object detail;
    public Object text;
    public Object extra;

    public Payload(int kind) {
        this.kind = kind;
    }

    public java.util.ArrayList<Object> appList() {
        return new java.util.ArrayList<>();
    }
}
