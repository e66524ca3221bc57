// Stand-in for media3's Extractor under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package media;

public interface ContainerParser {
}
