/*
 * Wraps one MessageDigest, fixed at construction.
 */
package a3;

import java.security.MessageDigest;

/**
 * A pooled message digest.
 */
public final class h_2 {
    public final MessageDigest digest;

    public h_2(MessageDigest digest) {
        this.digest = digest;
    }
}
