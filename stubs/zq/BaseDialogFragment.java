// Stand-in for the follow-up task Volley runs after delivering a response, under a relocated name (library internal).
package zq;

public interface BaseDialogFragment extends Runnable {
}
