/*
 * Wraps a non-null byte array as a Glide Resource whose size is the array length in bytes and
 * whose get returns that same array.
 */
package data.rewind;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        Objects.requireNonNull(data, "Argument must not be null");
        this.data = data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    /**
     * Does nothing, so the wrapped array is never cleared or returned to a pool here.
     */
    @Override
    public final void recycle() {
    }

    @NonNull
    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public final byte[] get() {
        return this.data;
    }
}
