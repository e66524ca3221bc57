// Stand-in for the chat SDK's socket client under a relocated name (SDK not served).
package aw;

public class LiveSocketClient {
}
