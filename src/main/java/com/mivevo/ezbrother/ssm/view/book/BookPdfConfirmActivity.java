/*
 * Shows a book preview with two tabs: a cover card and the inner pages as a PDF downloaded in the
 * background. onCreate reads the book and collection ids from the intent and resolves the
 * collection, falling back to the book's own collection. It then sizes the cover card from the
 * screen height, fills in its text, selects the cover tab and starts the PDF download.
 * setPreviewSelection switches the tabs, and tapping the PDF container opens an email chooser.
 */
package com.mivevo.ezbrother.ssm.view.book;

import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.StringIds;
import app.binding.PdfViewerBaseBinding;
import animation.AnimationChain;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Book;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.telmevel.ssm.remote.utility.Hosts;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BookPdfConfirmActivity extends BaseActivity2 {
    private PdfViewerBaseBinding binding;

    private Book book;
    /**
     * Both ids default to 0 when the intent lacks the extra, and the book is only looked up for a
     * positive id.
     */
    int bookId = 0;
    int folderId = 0;
    private String url;


    /**
     * Placeholder screen metrics, replaced by the real display values in setDimensions.
     */
    private float dpHeight = 640f;
    private float dpWidth = 360f;

    private int pxHeight = 1920;
    private int pxWidth = 1080;

    private Collection folder;

    /**
     * Needs binding to be set, so it runs after setContentView in onCreate.
     */
    private void setDimensions(){
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density  = getResources().getDisplayMetrics().density;
        // Dividing the pixel counts by the display density gives the size in dp.
        dpHeight = outMetrics.heightPixels / density;
        dpWidth = outMetrics.widthPixels / density;

        pxHeight = outMetrics.heightPixels;
        pxWidth = outMetrics.widthPixels;

        // The cover preview keeps a 106:180 aspect ratio and scales with the screen height
        float realHeight = AppUtils.dpToPixels(getApplicationContext(),(int)dpHeight - 185);
        // Every cover measurement derives from this ratio. For example, realHeight 1800 px gives
        // ratio 10, a 1060 px wide card, text margins of 150 and 220 px, and title text of 47 px
        // before conversion.
        float ratio = realHeight / 180;

        float width = 106 * ratio;

        Log.d("width", String.valueOf(width));
        Log.d("height", String.valueOf(realHeight));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int)width, (int)realHeight);
        params.setMargins(0, AppUtils.dpToPixels(getApplicationContext(), 85),0,0);
        params.gravity = Gravity.CENTER_HORIZONTAL;

        (binding.navBar).setLayoutParams(params);

        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-1, -2);
        textParams.setMargins((int)(ratio * 15), (int)(ratio * 22),0,0);

        binding.zoomBar.setLayoutParams(textParams);

        // TextView.setTextSize(float) takes scaled units, so the ratio-based pixel sizes go
        // through pixelsToDp first.
        binding.pageCountText.setTextSize(AppUtils.pixelsToDp(getApplicationContext(), (float)(ratio * 4.7 )));
        binding.pageText.setTextSize(AppUtils.pixelsToDp(getApplicationContext(), (float)(ratio * 2.6 )));
        binding.titleText.setTextSize(AppUtils.pixelsToDp(getApplicationContext(), (float)(ratio * 2.3 )));
    }


    /**
     * Reads folder, so onCreate must resolve folder before calling this.
     */
    private void setInfo(){
        binding.pageCountText.setText(folder.title);
        binding.pageText.setText(folder.subtitle);
        binding.titleText.setText(folder.author());
        binding.pageCountText.setTypeface(getDefaultBoldFont());

    }


    /**
     * Inner class, so the callback can reach the activity's binding. The result is handed over on
     * the UI thread.
     */
    class RetrievePDFStream extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            URL url = null;
            InputStream inputStream = null;
            try {
                url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Only an HTTP 200 response yields a stream. Any other code returns null, and so
                // does an IOException from the URL or connection.
                if (urlConnection.getResponseCode() == 200) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                return null;
            }
            return inputStream;
        }


        @Override
        protected void onPostExecute(InputStream inputStream) {
            binding.pdfView
                    .fromStream(inputStream)
                    .enableSwipe(true)
                    .spacing(10)
                    .load();
        }
    }

    /**
     * Position 0 selects the cover tab and any other value selects the inner-page tab. The
     * selected tab gets the highlight background, an extra-bold font and full opacity, while the
     * other drops to 0.7 alpha.
     */
    private void setPreviewSelection(int position){
        if(position ==  0) {
            binding.zoomText.setText(StringIds.preview_cover);
            binding.pdfView.setVisibility(View.INVISIBLE);
            binding.navBar.setVisibility(View.VISIBLE);
            binding.bottomBar.setBackgroundResource(DrawableRes.tab_selected_background);

            binding.statusText.setTypeface(getDefaultExtraBoldFont());
            binding.pageBar.setBackgroundResource(0);
            binding.optionTwoText.setTypeface(getDefaultFont());

            binding.statusText.setAlpha(1.0f);
            binding.optionTwoText.setAlpha(0.7f);

           // The tab label fades out over 200 ms after a 1500 ms pause. fillAfter keeps it hidden
           // once the fade ends.
           AnimationChain.of(binding.zoomText, new AlphaAnimation(1, 0))
                   .duration(200)
                   .delay(1500)
                   .fillAfter(true)
                   .start();

        } else {
            binding.zoomText.setText(StringIds.preview_inner);
            binding.pdfView.setVisibility(View.VISIBLE);
            binding.navBar.setVisibility(View.INVISIBLE);
            binding.bottomBar.setBackgroundResource(0);

            binding.statusText.setTypeface(getDefaultFont());
            binding.pageBar.setBackgroundResource(DrawableRes.tab_selected_background);
            binding.optionTwoText.setTypeface(getDefaultExtraBoldFont());

            binding.statusText.setAlpha(0.7f);
            binding.optionTwoText.setAlpha(1.0f);


            AnimationChain.of(binding.zoomText, new AlphaAnimation(1, 0))
                    .duration(200)
                    .delay(1500)
                    .fillAfter(true)
                    .start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_book_pdf_confirm);

        bookId = getIntent().getIntExtra("BOOK_ID", 0);
        folderId = getIntent().getIntExtra("COLLECTION_ID", 0);
        setFonts(binding.overlayContainer);
        folder  = getState().collections.findArchivedCollectionById(folderId);

        if (bookId > 0) {
            book = getState().books.findBookById(bookId);
        }

        // Used when the id matches no archived collection, so the cover info comes from the book
        // itself.
        if (folder == null) {
            folder = book.collection;
        }

        setDimensions();
        setInfo();

        // Opens on the cover tab, so the PDF view stays hidden while the download runs.
        setPreviewSelection(0);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Built from the book id, e.g. bookId 42 gives Hosts.BOOK_PDF followed by
        // "pdf/book_42_inner.pdf".
        url = Hosts.BOOK_PDF + "pdf/book_" + String.valueOf(bookId) + "_inner.pdf";

        new RetrievePDFStream().execute(url);

        binding.backButton.setOnClickListener(v -> {
            finish();
        });

        binding.bottomBar.setOnClickListener(v -> setPreviewSelection(0));
        binding.pageBar.setOnClickListener(v -> setPreviewSelection(1));


        // The "message/rfc822" type limits the chooser to apps that handle email.
        binding.pdfContainer.setOnClickListener(v -> {
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@service.example"});
            i.putExtra(android.content.Intent.EXTRA_SUBJECT, "[씀] 종이책 문의하기");
            i.putExtra(android.content.Intent.EXTRA_TEXT, "");
            i.setType("message/rfc822");

            startActivity(Intent.createChooser(i, "매일 클라이언트를 선택해주세요"));
        });

    }
}
