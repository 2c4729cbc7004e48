package mediasource;

/** What a media load carries, as handed to the listeners of a media source's events. */
public class MediaLoadData {
}
