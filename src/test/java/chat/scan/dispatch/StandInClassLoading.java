package chat.scan.dispatch;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * Robolectric loads every kotlin.* class outside its sandbox, the kotlin.reflect stand-ins too.
 * The own types their signatures name (typemodel, capture, literals, lookup.KotlinClassRef) must
 * come from that same class loader, or a sandboxed class that implements a stand-in
 * (CallbackDispatcher as the type checker's context) fails to link with a LinkageError.
 */
public class StandInClassLoading extends AndroidConfigurer {
    public StandInClassLoading(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        builder.doNotAcquirePackage("typemodel.")
                .doNotAcquirePackage("capture.")
                .doNotAcquirePackage("literals.")
                .doNotAcquireClass("lookup.KotlinClassRef");
    }
}
