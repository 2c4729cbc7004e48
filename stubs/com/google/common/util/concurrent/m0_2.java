// Stand-in for outside code that no registry serves: an obfuscated future type that hands on to Guava's ListenableFuture.
package com.google.common.util.concurrent;

/** A future that runs listeners when it completes. */
public interface m0_2 extends ListenableFuture<Object> {
}
