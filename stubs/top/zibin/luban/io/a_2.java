// Stand-in for outside code that no registry serves: the image compressor's request holder as the project calls it.
package top.zibin.luban.io;

/**
 * Holds what a request reports to: d the first party (the compress callback, or the model an
 * upload runs through), a the kind, b a value (the user id of an avatar upload), c the callback
 * told the result.
 */
public class a_2 {
    /** Told the compressed image (a compress.CompressCallback). */
    public Object d;
    public int a;
    public Object b;
    public Object c;

    public a_2(Object first, int kind, Object value, Object callback) {
        this.d = first;
        this.a = kind;
        this.b = value;
        this.c = callback;
    }
}
