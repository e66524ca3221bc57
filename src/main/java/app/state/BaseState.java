package app.state;

/**
 * Base of the small state markers that screens pass to their callbacks.
 */
public abstract class BaseState {
}
