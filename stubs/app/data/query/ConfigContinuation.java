// Stand-in for compose-foundation's Orientation under a relocated name in the app's package.
package app.data.query;

public enum ConfigContinuation {
    Vertical, Horizontal
}
