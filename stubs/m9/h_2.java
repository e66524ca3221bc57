// Stand-in for an androidx.sqlite statement wrapper under its machine name (library internal): r() is its SQL text.
package m9;

public class h_2 {
    public final String sql;

    public h_2(String sql) {
        this.sql = sql;
    }

    public String r() {
        return sql;
    }
}
