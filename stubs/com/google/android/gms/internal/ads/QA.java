/* Stand-in for an ad SDK internal (play-services-ads, not served): the output prefix of a key, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class QA {
    private final byte[] bytes;

    private QA(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The Tink prefix: 0x01 and the key id. */
    public static QA b(int keyId) {
        return new QA(ByteBuffer.allocate(5).put((byte) 1).putInt(keyId).array());
    }

    /** The legacy prefix: 0x00 and the key id. */
    public static QA a(int keyId) {
        return new QA(ByteBuffer.allocate(5).put((byte) 0).putInt(keyId).array());
    }

    public byte[] b() {
        return bytes;
    }
}
