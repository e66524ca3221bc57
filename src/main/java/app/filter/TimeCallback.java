package app.filter;

/** Closes the picker of a form field once its value is set. */
public interface TimeCallback {
    void close();
}
