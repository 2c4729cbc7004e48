package requestwrap;

import request.Request;
import request.RequestSpec;

/** A request that carries its spec. */
public final class WrappedRequest implements Request {

    public final RequestSpec spec;

    public WrappedRequest(RequestSpec spec) {
        this.spec = spec;
    }
}
