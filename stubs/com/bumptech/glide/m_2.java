// Stand-in for Volley's Response under a machine name compiled into Glide's package (library internal): the parsed result or its error.
package com.bumptech.glide;

public class m_2 {
    public Object result;
    public Throwable error;

    /** Whether the response holds a result rather than an error (isSuccess). */
    public boolean f() {
        return error == null;
    }
}
