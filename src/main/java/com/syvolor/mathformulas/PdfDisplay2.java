/*
 * Shows the pages of the bundled formulas.pdf asset listed in the int-array extra "key", under the
 * title from the "title" extra. Back starts MainActivity afresh, because that screen finishes
 * itself when it opens this one.
 */
package com.syvolor.mathformulas;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfDisplay2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_display2);
        setTitle(getIntent().getStringExtra("title"));
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset("formulas.pdf").pages(getIntent().getIntArrayExtra("key")).load();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
