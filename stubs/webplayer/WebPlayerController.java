// Stand-in for a web stream player SDK's controller under a relocated name (for app/dispatch2/MultiRoleHolder.java) (not served).
package webplayer;

public class WebPlayerController {
}
