// Stand-in for Okio's Sink under its machine name (library internal form). (for app/ui/gallery/MultiRoleHandler.java)
package z00;

public interface h0_2 {
}
