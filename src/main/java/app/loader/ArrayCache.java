/*
 * Glide byte-array converter: convert wraps the bytes in a new ByteArrayInputStream without
 * copying them, so every call gives a fresh stream starting at byte 0. getDataClass reports
 * InputStream.
 */
package app.loader;

import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Turns loaded bytes into the stream Glide decodes. */
public final class ArrayCache implements ByteArrayLoader.Converter<InputStream> {
    public final int kind;

    public ArrayCache(int kind) {
        this.kind = kind;
    }

    @Override
    public InputStream convert(byte[] model) {
        return new ByteArrayInputStream(model);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
