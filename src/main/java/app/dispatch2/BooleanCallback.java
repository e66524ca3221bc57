package app.dispatch2;

/** Receives a flag to hand on. */
public interface BooleanCallback {
    void postBooleanMessage(boolean value);
}
