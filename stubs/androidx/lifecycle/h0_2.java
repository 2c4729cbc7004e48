// Stand-in for outside code that no registry serves: the mutable live data.
package androidx.lifecycle;

public class h0_2 extends d0_2 {
}
