package media;

/** Describes one load of a media source (its data spec, timing and bytes loaded). */
public class LoadInfo {
}
