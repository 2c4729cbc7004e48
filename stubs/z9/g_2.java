// Stand-in for outside code that no registry serves: the player's listener event, delivered to one listener.
package z9;

public interface g_2 {
    void invoke(Object listener);
}
