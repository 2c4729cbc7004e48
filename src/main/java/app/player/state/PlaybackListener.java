package app.player.state;

/**
 * A listener to playback events.
 */
public interface PlaybackListener {
}
