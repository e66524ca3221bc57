// Stand-in for the consent SDK's consent information under a relocated name (for app/emoji/DispatchRunnable.kt).
package sources;

public interface ConsentSource {
}
