// Stand-in for outside code that no registry serves: the lifecycle observer marker as the project implements it.
package androidx.lifecycle;

public interface v_2 extends LifecycleObserver {
}
