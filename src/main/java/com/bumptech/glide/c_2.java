package com.bumptech.glide;

/**
 * Process-wide casino values: the name (slug) of the game being played, for its analytics
 * events, and the casino page to jump to on the next scroll (-1 for none).
 */
public final class c_2 {
    public static String j = "";
    public static int k = -1;
}
