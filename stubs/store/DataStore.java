// Stand-in for a Room database of a library under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package store;

public class DataStore {
}
