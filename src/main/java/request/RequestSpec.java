package request;

import options.RequestOptions;

/** The size and options a request asks for. */
public final class RequestSpec {

    public final int width;

    public final int height;

    public final RequestOptions options;

    public RequestSpec(int width, int height, RequestOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }
}
