package upstream;

import java.io.InputStream;

/** The stream a {@link ContentParser} reads loaded data from. */
public abstract class SourceStream extends InputStream {
}
