package endpoint;

import endpoints.EndpointHandler;

/** A handler that can be registered as a named endpoint. */
public interface OnItemSelectListener extends EndpointHandler {
}
