package holder;

/**
 * Holds values handed between callers: a single {@link #value}, or a number with two values (an
 * RTSP answer holds its status code, headers and body this way).
 */
public class ValueHolder {
    public Object value;
    public int number;
    public Object first;
    public Object second;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder(int number, Object first, Object second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }
}
