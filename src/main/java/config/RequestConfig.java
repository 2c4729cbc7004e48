package config;

/** The width, height and options a request is built from. */
public class RequestConfig {

    public int width;

    public int height;

    public Object options;
}
