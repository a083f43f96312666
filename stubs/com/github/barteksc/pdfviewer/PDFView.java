// Stand-in for PDFView of AndroidPdfViewer (com.github.barteksc; no registry serves it, and its
// renderer is native): a plain view that takes in the document and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator spacing(int dp) {
            return this;
        }

        /** Reads the whole stream (a null stream loads nothing) and closes it. */
        public void load() {
            document = null;
            if (stream == null) return;
            try (InputStream in = stream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                document = out.toByteArray();
            } catch (IOException e) {
                document = null;
            }
            invalidate();
        }
    }
}
