// Stand-in for outside code that no registry serves: the video frame release helper (k the display's frame time in ns, l 80% of it).
package aa;

public class v_2 {
    public long k;
    public long l;
}
