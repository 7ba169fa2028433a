// Stand-in for android-pdf-viewer's PDFView, which no registry here serves (its renderer is native):
// it draws nothing, but opens the PDF from the app's assets and keeps the pages it was asked to show.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private int[] pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** The pages shown, or null while no PDF is loaded. */
    public int[] getPages() {
        return pages;
    }

    public class Configurator {
        private final String assetName;
        private int[] pageNumbers;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator pages(int... pageNumbers) {
            this.pageNumbers = pageNumbers;
            return this;
        }

        /**
         * Only opens the asset and keeps the pages; the real view renders them.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                pages = pageNumbers;
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
