// Stand-in for CameraX video's encoder input buffer under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package recorder;

public class EncoderInput {
}
