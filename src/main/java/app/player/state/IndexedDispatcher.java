/*
 * Event object carrying an index that is delivered to a receiver through invoke or onEvent. Both
 * methods cast the receiver to PlaybackListener, so a receiver of any other type throws
 * ClassCastException.
 */
package app.player.state;

public final class IndexedDispatcher implements util.ListenerEvent, util.FlagSetEvent {
    public final int index;

    public IndexedDispatcher(int index) {
        this.index = index;
    }

    @Override
    public void invoke(Object receiver) {
        PlaybackListener listener = (PlaybackListener) receiver;
        // Every branch only calls getClass on the listener, which throws NullPointerException for
        // a null receiver and otherwise returns with no further effect, so the index value changes
        // nothing observable.
        switch (index) {
            case 28:
                listener.getClass();
                return;
            case 27:
                listener.getClass();
                return;
            case 26:
                listener.getClass();
                return;
            case 25:
                listener.getClass();
                return;
            case 24:
                listener.getClass();
                return;
            case 23:
                listener.getClass();
                return;
            case 22:
                listener.getClass();
                return;
            case 21:
                listener.getClass();
                return;
            case 20:
                listener.getClass();
                return;
            case 19:
                listener.getClass();
                return;
            case 18:
                listener.getClass();
                return;
            case 17:
                listener.getClass();
                return;
            case 16:
                listener.getClass();
                return;
            case 15:
                listener.getClass();
                return;
            case 14:
                listener.getClass();
                return;
            case 13:
                listener.getClass();
                return;
            case 12:
                listener.getClass();
                return;
            case 11:
                listener.getClass();
                return;
            case 10:
                listener.getClass();
                return;
            case 9:
                listener.getClass();
                return;
            case 8:
                listener.getClass();
                return;
            case 7:
                listener.getClass();
                return;
            case 5:
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            case 3:
                listener.getClass();
                return;
            case 2:
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            case 0:
                listener.getClass();
                return;
            // Index 6 has no case of its own and lands here along with negative or larger values,
            // getting the same single getClass call as the listed cases.
            default:
                listener.getClass();
                return;
        }
    }

    @Override
    public void onEvent(Object receiver, util.FlagSet flagSet) {
        // The cast is the only work done and the flag set is not read, so a non-PlaybackListener
        // receiver throws ClassCastException and any other call returns at once.
        PlaybackListener listener = (PlaybackListener) receiver;
    }
}
