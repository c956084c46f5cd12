// Host stand-in (Robolectric shadow) for android.graphics.pdf.PdfRenderer, which has no working natives under
// Robolectric. It reads back the PDFs that ShadowPdfDocument writes: each page is the one image it holds.
// Register it together with ShadowPdfRendererPage.
package hoststubs;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Inflater;
import java.util.zip.InflaterOutputStream;

/**
 * It reads back only the PDFs that ShadowPdfDocument writes. The platform renderer renders the
 * pages of any PDF, but this one counts each image object that a text search finds as one page, in
 * file order, and makes every pixel opaque.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    @RealObject
    private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    /** Each page as {width, height} and its ARGB pixels. */
    final List<int[]> sizes = new ArrayList<>();
    final List<int[]> pixels = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // Not closed: the stream shares the descriptor, which close() releases.
        byte[] pdf = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        for (int at = text.indexOf("/Subtype /Image"); at >= 0; at = text.indexOf("/Subtype /Image", at + 1)) {
            int w = number(text, "/Width ", at);
            int h = number(text, "/Height ", at);
            int length = number(text, "/Length ", at);
            int start = text.indexOf("stream\n", at) + "stream\n".length();
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (InflaterOutputStream out = new InflaterOutputStream(rgb, new Inflater())) {
                out.write(pdf, start, length);
            }
            byte[] b = rgb.toByteArray();
            int[] argb = new int[w * h];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = 0xff000000 | (b[3 * i] & 0xff) << 16 | (b[3 * i + 1] & 0xff) << 8 | (b[3 * i + 2] & 0xff);
            }
            sizes.add(new int[] {w, h});
            pixels.add(argb);
        }
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= sizes.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        try {
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static int number(String text, String key, int from) {
        int start = text.indexOf(key, from) + key.length();
        int end = start;
        while (Character.isDigit(text.charAt(end))) {
            end++;
        }
        return Integer.parseInt(text.substring(start, end));
    }
}
