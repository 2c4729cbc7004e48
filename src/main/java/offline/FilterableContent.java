package offline;

import java.util.List;

/** Loaded content that can be narrowed to some of its streams. */
public interface FilterableContent {

    /** A copy holding only the streams the keys name. */
    Object copyWith(List<?> streamKeys);
}
