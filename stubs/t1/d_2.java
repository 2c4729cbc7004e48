// Stand-in for outside code that no registry serves: the database library's foreign-key row (id, seq, from column, to column), ordered by id then seq.
package t1;

public final class d_2 implements Comparable<d_2> {
    public final int a;
    public final int b;
    public final String c;
    public final String d;

    public d_2(int id, int seq, String from, String to) {
        this.a = id;
        this.b = seq;
        this.c = from;
        this.d = to;
    }

    @Override
    public int compareTo(d_2 other) {
        int byId = Integer.compare(a, other.a);
        return byId != 0 ? byId : Integer.compare(b, other.b);
    }
}
