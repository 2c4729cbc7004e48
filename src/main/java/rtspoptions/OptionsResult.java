package rtspoptions;

import com.google.common.collect.ImmutableList;

/**
 * The answer to OPTIONS: the methods the server supports, from its Public header.
 */
public final class OptionsResult {
    /** Method numbers (see rtsp.RtspMessages.methodName). */
    public final ImmutableList<Integer> supportedMethods;

    public OptionsResult(ImmutableList<Integer> supportedMethods) {
        this.supportedMethods = supportedMethods;
    }
}
