// Stand-in for Room's RoomSQLiteQuery under a relocated name: the SQL and its typed arguments by index (for app/dispatch2/CasinoFavoriteScreen.kt).
package query;

public class BoundQuery {
    public String sql;
    public int[] argTypes = new int[1];
    public long[] longArgs = new long[1];
    public double[] doubleArgs = new double[1];
    public String[] stringArgs = new String[1];
    public byte[][] blobArgs = new byte[1][];
}
