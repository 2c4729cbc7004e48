package futures;

/** A future chain whose result is set through the completer it is given once. */
public final class CompleterChain {

    public androidx.concurrent.futures.h_2 completer;
}
