// Stand-in for Glide's Preconditions under its obfuscated name (Glide is not on Maven Central).
package com.bumptech.glide;

public class c_2 {
    public static void f(Object value, String message) {
    }
}
