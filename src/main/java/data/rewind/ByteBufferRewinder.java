/*
 * Lets Glide read a ByteBuffer again from its start. The factory wraps each ByteBuffer handed to
 * it, and each rewindAndGet moves the position back to 0 before returning the same buffer.
 */
package data.rewind;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder {

    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset; the limit stays as it was, so a buffer limited short of its
     * capacity is still read only up to that limit.
     */
    @Override
    @NonNull
    public final Object rewindAndGet() throws IOException {
        // Called through Buffer so the call binds to Buffer.position(int)
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final void cleanup() {
    }

    public static final class ByteBufferRewinderFactory implements DataRewinder.Factory {

        @Override
        @NonNull
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        /**
         * The data must be a ByteBuffer; any other object makes the cast throw ClassCastException.
         */
        @Override
        @NonNull
        public final DataRewinder build(Object data) {
            ByteBuffer buffer = (ByteBuffer) data;
            return new ByteBufferRewinder(buffer);
        }
    }
}
