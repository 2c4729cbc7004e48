package app.host;

/** Hosts the activity a holder is made for. */
public interface ActivityHost {
}
