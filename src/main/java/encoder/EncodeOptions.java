package encoder;

/** The options an encoder is given. */
public class EncodeOptions {
}
