// Host stand-in (Robolectric shadow) for android.graphics.pdf.PdfRenderer.Page, used with ShadowPdfRenderer:
// render scales the page image over the whole destination bitmap (the clip and transform the app passes are null).
package hoststubs;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Unlike the platform page, render ignores the clip, transform and render mode and scales the
 * whole image onto the destination by nearest neighbour, and close does nothing.
 */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {

    private ShadowPdfRenderer renderer;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        this.renderer = Shadow.extract(renderer);
        this.index = index;
    }

    @Implementation
    protected int getWidth() {
        return renderer.sizes.get(index)[0];
    }

    @Implementation
    protected int getHeight() {
        return renderer.sizes.get(index)[1];
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        int w = getWidth();
        int h = getHeight();
        int[] page = renderer.pixels.get(index);
        int dw = destination.getWidth();
        int dh = destination.getHeight();
        int[] out = new int[dw * dh];
        for (int y = 0; y < dh; y++) {
            for (int x = 0; x < dw; x++) {
                out[y * dw + x] = page[(int) ((long) y * h / dh) * w + (int) ((long) x * w / dw)];
            }
        }
        destination.setPixels(out, 0, dw, 0, 0, dw, dh);
    }

    @Implementation
    protected void close() {
    }
}
