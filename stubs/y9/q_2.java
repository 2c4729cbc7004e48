// Stand-in for outside code that no registry serves: the default media data source, reading through the given upstream source.
package y9;

import android.content.Context;

public final class q_2 implements k_2 {
    public final Context a;
    /** The source for network URIs. */
    public final k_2 b;

    public q_2(Context context, k_2 baseDataSource) {
        this.a = context.getApplicationContext();
        this.b = baseDataSource;
    }
}
