// Stand-in for outside code that no registry serves: a media data source factory chosen by kind (6 is the HTTP data source factory).
package a8;

import y9.j_2;
import y9.k_2;

public final class q0_2 implements j_2 {
    public final int a;

    public q0_2(int kind) {
        this.a = kind;
    }

    @Override
    public k_2 g() {
        return new HttpSource();
    }

    /** The HTTP data source the factory makes. */
    public static final class HttpSource implements k_2 {
    }
}
