package endpoints;

/** Runs one endpoint: gets the caller's parameter and returns the endpoint's answer (or null). */
public interface EndpointHandler {
    Object invoke(Object param);
}
