package media;

/** What a media load carries (its track, format and time range), as handed to a media source's listeners. */
public class MediaData {
}
