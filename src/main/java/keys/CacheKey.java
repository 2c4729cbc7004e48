package keys;

import java.security.MessageDigest;

/** A cache key; its digest names the cached entry. Equal keys must give equal digests. */
public interface CacheKey {
    /** Adds the key's identifying bytes to the digest. */
    void updateDigest(MessageDigest messageDigest);
}
