package holder;

/**
 * Holds values handed between callers: a single {@link #value}, or a number with two values (an
 * RTSP answer holds its status code, headers and body this way).
 */
public class ValueHolder implements androidx.core.view.h_2 {
    public Object value;
    public int number;
    public Object first;
    public Object second;

    public ValueHolder(Object value) {
        this.value = value;
    }

    // A built platform ContentInfo in value is read as the compat content info's implementation.
    @Override
    public int P() {
        return ((android.view.ContentInfo) value).getFlags();
    }

    @Override
    public android.view.ContentInfo Q() {
        return (android.view.ContentInfo) value;
    }

    @Override
    public android.content.ClipData e() {
        return ((android.view.ContentInfo) value).getClip();
    }

    @Override
    public int c() {
        return ((android.view.ContentInfo) value).getSource();
    }

    public ValueHolder(int number, Object first, Object second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }
}
