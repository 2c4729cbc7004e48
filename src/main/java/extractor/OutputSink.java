package extractor;

/** Receives the tracks an extractor finds. */
public interface OutputSink {
}
