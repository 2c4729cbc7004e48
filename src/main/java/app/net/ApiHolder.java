/*
 * Creates one ApiClient at class load, shared through a static field.
 */
package app.net;

import client.ApiClient;

public abstract class ApiHolder {
    public static final ApiClient client = new ApiClient();
}
