// Stand-in for media3's PlayerControlView settings adapter under a machine name: the texts of its rows.
package v8;

public class l_2 {
    public final String[] j = new String[2];
}
