// Stand-in for outside code that no registry serves: an obfuscated Guava helper, handing on to Guava's Objects.
package com.google.common.base;

public final class z_2 {
    private z_2() {
    }

    /** Whether the two are equal, both null included. */
    public static boolean w(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
