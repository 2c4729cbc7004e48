// Stand-in for outside code that no registry serves: the Material library's internal checked-change listener of a checkable (a chip's link to its group), as the project calls it.
package com.google.android.material.internal;

public interface g_2 {
}
