package digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A SHA-256 digest kept in a pool, so keys are hashed without making a digest each time. */
public final class PooledDigest {
    public final MessageDigest messageDigest;

    public PooledDigest() {
        try {
            this.messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
