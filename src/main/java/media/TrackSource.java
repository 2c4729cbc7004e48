package media;

import upstream.ContentParser;

/** A parser of media content whose tracks can be picked. */
public interface TrackSource extends ContentParser {
}
