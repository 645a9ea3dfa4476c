// Stand-in for io.alterac.blurkit.BlurKit (BlurKit, not served by any registry): blurs a bitmap with three
// passes of a box blur of the given radius (close to a Gaussian), in plain Java instead of RenderScript.
package io.alterac.blurkit;

import android.content.Context;
import android.graphics.Bitmap;

public final class BlurKit {
    private static BlurKit instance;

    private BlurKit() {
    }

    public static synchronized BlurKit getInstance(Context context) {
        if (instance == null) {
            instance = new BlurKit();
        }
        return instance;
    }

    /** Blurs src in place when it is mutable (otherwise a blurred copy) and returns the blurred bitmap. */
    public Bitmap blur(Bitmap src, int radius) {
        Bitmap out = src.isMutable() && src.getConfig() == Bitmap.Config.ARGB_8888 ? src : src.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth();
        int h = out.getHeight();
        if (radius < 1 || w == 0 || h == 0) {
            return out;
        }
        int[] pixels = new int[w * h];
        int[] tmp = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, tmp, w, h, radius, true);
            boxBlur(tmp, pixels, w, h, radius, false);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** One box blur along rows (horizontal) or columns, edges clamped. */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        int step = horizontal ? 1 : w;
        int div = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int base = horizontal ? line * w : line;
            int sa = 0, sr = 0, sg = 0, sb = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[base + Math.max(0, Math.min(len - 1, i)) * step];
                sa += p >>> 24; sr += (p >> 16) & 0xFF; sg += (p >> 8) & 0xFF; sb += p & 0xFF;
            }
            for (int i = 0; i < len; i++) {
                out[base + i * step] = ((sa / div) << 24) | ((sr / div) << 16) | ((sg / div) << 8) | (sb / div);
                int pOut = in[base + Math.max(0, i - r) * step];
                int pIn = in[base + Math.min(len - 1, i + r + 1) * step];
                sa += (pIn >>> 24) - (pOut >>> 24);
                sr += ((pIn >> 16) & 0xFF) - ((pOut >> 16) & 0xFF);
                sg += ((pIn >> 8) & 0xFF) - ((pOut >> 8) & 0xFF);
                sb += (pIn & 0xFF) - (pOut & 0xFF);
            }
        }
    }
}
