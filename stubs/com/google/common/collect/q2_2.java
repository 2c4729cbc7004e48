// Stand-in for outside code that no registry serves: an obfuscated list builder that hands on to Guava's ImmutableList.Builder.
package com.google.common.collect;

/** Collects elements in order and builds an {@link ImmutableList} of them. */
public class q2_2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    /** Adds one element. */
    public q2_2 y0(Object element) {
        builder.add(element);
        return this;
    }

    /** Builds the list of the elements added so far. */
    public ImmutableList<Object> B0() {
        return builder.build();
    }
}
