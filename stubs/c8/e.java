// Stand-in for outside code that no registry serves: the media decoder counters.
package c8;

public final class e {
}
