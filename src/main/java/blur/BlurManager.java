/*
 * BlurTask is the unit of work: it blurs one band of rows or columns of the shared src array in
 * place. Bands within one round never overlap. Round 2 reads what round 1 wrote, so every round-1
 * task must finish before any round-2 task starts. The pool is static, sized to the processor
 * count and shared by all instances.
 */
package blur;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stack blur (Mario Klingemann's algorithm) over an ARGB pixel array, split into slices that run
 * on a shared thread pool: every slice first blurs its rows (round 1), then, once all rows are
 * done, its columns (round 2). Alpha becomes opaque.
 */
public final class BlurManager {
    public static final int threadCount = Runtime.getRuntime().availableProcessors();
    public static final ExecutorService executor = Executors.newFixedThreadPool(threadCount);

    public final Bitmap image;
    public final BlurProcess blurProcess = new BlurProcess();

    public BlurManager(Bitmap image) {
        this.image = image;
    }

    public static final class BlurProcess {

        /** One slice of one round: rows core*h/cores until (core+1)*h/cores (or the columns). */
        public static final class BlurTask implements Callable<Void> {
            private final int[] src;
            private final int w;
            private final int h;
            private final int radius;
            private final int totalCores;
            private final int coreIndex;
            private final int round;

            public BlurTask(int[] src, int w, int h, int radius, int totalCores, int coreIndex, int round) {
                this.src = src;
                this.w = w;
                this.h = h;
                this.radius = radius;
                this.totalCores = totalCores;
                this.coreIndex = coreIndex;
                this.round = round;
            }

            @Override
            public Void call() {
                if (round == 1) {
                    // Band bounds use integer division: h = 10 with 3 cores gives rows 0-2, 3-5
                    // and 6-9, so adjacent bands meet exactly and each row is covered once.
                    for (int y = coreIndex * h / totalCores; y < (coreIndex + 1) * h / totalCores; y++) {
                        // Row y starts at y * w, steps 1 and spans w pixels.
                        blurLine(y * w, 1, w);
                    }
                } else {
                    for (int x = coreIndex * w / totalCores; x < (coreIndex + 1) * w / totalCores; x++) {
                        // Column x starts at x, steps w and spans h pixels.
                        blurLine(x, w, h);
                    }
                }
                return null;
            }

            /** Blurs the len pixels at start, start+step, ... in place. */
            private void blurLine(int start, int step, int len) {
                int div = radius * 2 + 1;
                // The weights radius + 1 - |i| form a triangle that sums to (radius + 1)²; radius
                // 2 gives 1, 2, 3, 2, 1, a total of 9.
                int divSum = (radius + 1) * (radius + 1);
                int[] stack = new int[div];
                long sumR = 0, sumG = 0, sumB = 0, inR = 0, inG = 0, inB = 0, outR = 0, outG = 0, outB = 0;
                for (int i = -radius; i <= radius; i++) {
                    // Positions before the line start repeat the first pixel, and positions past
                    // the line end repeat the last one.
                    int p = src[start + Math.min(len - 1, Math.max(i, 0)) * step];
                    stack[i + radius] = p;
                    int weight = radius + 1 - Math.abs(i);
                    int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
                    sumR += r * weight;
                    sumG += g * weight;
                    sumB += b * weight;
                    // Pixels ahead of the centre go into the in sums; the centre and the pixels
                    // behind it go into the out sums.
                    if (i > 0) {
                        inR += r; inG += g; inB += b;
                    } else {
                        outR += r; outG += g; outB += b;
                    }
                }
                int pointer = radius;
                for (int i = 0; i < len; i++) {
                    // Each channel is a weighted average, so it stays within 0..255, and alpha is
                    // forced to 0xff. Radius 0 gives div 1 and divSum 1, which copies each pixel
                    // with only its alpha changed.
                    src[start + i * step] = 0xff000000 | (int) (sumR / divSum) << 16 | (int) (sumG / divSum) << 8 | (int) (sumB / divSum);
                    sumR -= outR; sumG -= outG; sumB -= outB;
                    // This is the slot of the oldest pixel in the window, which the incoming pixel
                    // replaces.
                    int slot = (pointer - radius + div) % div;
                    int old = stack[slot];
                    outR -= (old >> 16) & 0xff; outG -= (old >> 8) & 0xff; outB -= old & 0xff;
                    // Reads ahead of the write position, so the line can be blurred in place.
                    int p = src[start + Math.min(i + radius + 1, len - 1) * step];
                    stack[slot] = p;
                    inR += (p >> 16) & 0xff; inG += (p >> 8) & 0xff; inB += p & 0xff;
                    sumR += inR; sumG += inG; sumB += inB;
                    // Advancing the centre moves the new centre pixel from the in sums to the out
                    // sums.
                    pointer = (pointer + 1) % div;
                    int cur = stack[pointer];
                    outR += (cur >> 16) & 0xff; outG += (cur >> 8) & 0xff; outB += cur & 0xff;
                    inR -= (cur >> 16) & 0xff; inG -= (cur >> 8) & 0xff; inB -= cur & 0xff;
                }
            }
        }
    }
}
