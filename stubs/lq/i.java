// Stand-in for Play services' TaskCompletionSource under its machine name (not served; for androidx/camera/core/processing/c_2.java case 12): keeps the result it is given.
package lq;

public class i {
    public Object result;
    public boolean complete;

    public void a(Object value) {
        result = value;
        complete = true;
    }
}
