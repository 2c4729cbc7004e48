/*
 * Smaller index-carrying event for a PlaybackListener receiver: invoke casts the receiver and, for
 * indexes 0 through 6 and any other value alike, only calls getClass on it, so a null receiver
 * throws NullPointerException and a receiver of another type throws ClassCastException.
 */
package app.player.state;

public final class IndexedDispatcherLite implements util.ListenerEvent {
    public final int index;

    public IndexedDispatcherLite(int index) {
        this.index = index;
    }

    @Override
    public final void invoke(Object receiver) {
        PlaybackListener listener = (PlaybackListener) receiver;
        switch (this.index) {
            case 0:
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            case 2:
                listener.getClass();
                return;
            case 3:
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            case 5:
                listener.getClass();
                return;
            case 6:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }
}
