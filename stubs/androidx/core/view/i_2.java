// Stand-in for outside code that no registry serves: the compat content info, wrapping its implementation.
package androidx.core.view;

public final class i_2 {
    /** The implementation (a holder of the platform ContentInfo, or the compat fields). */
    public final Object a;

    public i_2(Object compat) {
        this.a = compat;
    }
}
