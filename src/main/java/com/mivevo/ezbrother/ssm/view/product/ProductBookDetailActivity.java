/*
 * Shows one book product full-screen, looked up by the "PRODUCT_ID" intent extra in the store
 * state. onCreate fills the views from that product through setData, which sizes the cover through
 * setDimensions. It then plays a staggered entrance animation and wires the close and buy buttons.
 * On API 23 and up, a scroll listener hides or shows the toolbar; it shares scrollDy, direction
 * and toolbarVisibility with the activity.
 */
package com.mivevo.ezbrother.ssm.view.product;

import app.resources.DrawableRes;

import app.account.ProductActions;

import app.binding.DetailLayoutBinding;

import animation.AnimationChain;

import app.resources.LayoutRes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Product;

import java.util.Locale;

import com.squareup.picasso.Picasso;

public class ProductBookDetailActivity extends BaseActivity2 {

    private DetailLayoutBinding binding;
    private Product product;
    private ProductActions productAction;
    /**
     * Stays 0 when the intent carries no "PRODUCT_ID" extra.
     */
    int productId = 0;
    /**
     * Scroll position where the current hide or show gesture started; 0 means no start point is
     * set yet, since the listener returns before storing any scrollY below 44.
     */
    private int scrollDy = 0;
    /**
     * Direction of the tracked gesture: 0 while watching downward scrolls to hide, 1 while
     * watching upward scrolls to show.
     */
    private int direction = 0;
    /**
     * Tracks whether the toolbar is shown, so each hide or show animation runs once per gesture.
     */
    private boolean toolbarVisibility = true;

    /**
     * Must run after product is loaded; every colour call uses Color.parseColor, which throws
     * IllegalArgumentException for a themeColor it cannot parse.
     */
    private void setData() {
        Picasso.with(getApplicationContext()).load(product.productBook.coverImageUrl)
                .placeholder(DrawableRes.placeholder)
                .error(DrawableRes.placeholder).into(binding.coverImage);

        setDimensions();

        binding.rootLayout.setBackgroundColor(Color.parseColor(product.productBook.themeColor));
        binding.toolbar.setBackgroundColor(Color.parseColor(product.productBook.themeColor));
        binding.titleText.setText(product.productBook.title);
        binding.titleText.setTypeface(getDefaultBoldFont());
        binding.authorText.setText(product.productBook.author);
        binding.priceText.setText(AppUtils.formatNumber(product.price) + "원");
        binding.summaryText.setText(product.productBook.summary);
        binding.summaryText.setTypeface(getDefaultBoldFont());
        binding.descriptionText.setText(product.productBook.description);
        // MULTIPLY tints the button's background drawable with the theme colour rather than
        // replacing it.
        binding.buyButton.getBackground().setColorFilter(Color.parseColor(product.productBook.themeColor), PorterDuff.Mode.MULTIPLY);
        binding.coverFrame.setColorFilter(Color.parseColor(product.productBook.themeColor), PorterDuff.Mode.MULTIPLY);

        binding.userAuthorText.setText(product.user.author);

        binding.infoTitleText.setText(product.productBook.title);
        binding.infoAuthorText.setText(product.productBook.author);
        binding.iconText.setText("씀");
        binding.iconText.setTypeface(getDefaultExtraBoldFont());
        binding.publishedDateText.setText(AppUtils.formatDate(product.productBook.publishedAt));
        binding.isbnText.setText("ISBN " + product.productBook.isbn);
        binding.pageText.setText(String.format(Locale.KOREA, "%d쪽", product.productBook.page));
        binding.sizeText.setText(String.format(Locale.KOREA, "%d*%dmm", product.productBook.width, product.productBook.height));
        binding.bindingTypeText.setText("무선제본");
        binding.priceInfoText.setText("가격 " + AppUtils.formatNumber(product.price) + "원");

    }

    /**
     * Sizes the cover from the book's real proportions: the image is 60% of the screen width, and
     * its height follows height/width. For example, on a 1080px screen a 148x210 book gives width
     * 648 and height (int)(648 * 1.4189) = 919.
     */
    private void setDimensions() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float density = getResources().getDisplayMetrics().density;

        float mRatio = (float) product.productBook.height / (float) product.productBook.width;
        int mImageWidth = (int) (metrics.widthPixels * .6);
        int mImageHeight = (int) (mImageWidth * mRatio);

        binding.coverContainer.getLayoutParams().height = mImageHeight;
        // The 4dp is extra width around the image, so the container and layout are a little wider
        // than the picture.
        binding.coverContainer.getLayoutParams().width = mImageWidth + AppUtils.dpToPixels(getApplicationContext(), 4);

        binding.coverLayout.getLayoutParams().height = mImageHeight;
        binding.coverLayout.getLayoutParams().width = mImageWidth + AppUtils.dpToPixels(getApplicationContext(), 4);

        // The frame is 27dp taller and 36dp wider than the image so it surrounds the cover.
        binding.coverFrame.getLayoutParams().height = mImageHeight + AppUtils.dpToPixels(getApplicationContext(), 27);
        binding.coverFrame.getLayoutParams().width = mImageWidth + AppUtils.dpToPixels(getApplicationContext(), 36);


        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Top margin is the cover height less 25dp, so the description block starts just above the
        // bottom of the cover and overlaps it.
        int space = mImageHeight - AppUtils.dpToPixels(getApplicationContext(), 25);
        layoutParams.setMargins(AppUtils.dpToPixels(getApplicationContext(), 14), space, AppUtils.dpToPixels(getApplicationContext(), 14), AppUtils.dpToPixels(getApplicationContext(), 109));
        binding.descriptionLayout.setLayoutParams(layoutParams);


    }

    /**
     * Builds fade, slide and scale animations for the close button, thumbnail, description and buy
     * button. The chain then sets start offsets of 300 to 1550 ms and durations of 200 to 500 ms
     * by index, so the parts appear one after another.
     */
    private void startAnim() {

        AlphaAnimation toolbar_Alpha = new AlphaAnimation(0.0f, 1.0f);
        AlphaAnimation close_Alpha = new AlphaAnimation(0.0f, 1.0f);
        TranslateAnimation thumb_Trainslate = new TranslateAnimation(0, 0, AppUtils.dpToPixels(getApplicationContext(), 30), 0);
        ScaleAnimation thumb_Scale = new ScaleAnimation(0.98f, 1.0f, 0.98f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation description_Alpha = new AlphaAnimation(0.0f, 1.0f);
        TranslateAnimation description_Translate = new TranslateAnimation(0, 0, AppUtils.dpToPixels(getApplicationContext(), 80), 0);
        AlphaAnimation bottom_Alpha = new AlphaAnimation(0.0f, 1.0f);
        TranslateAnimation bottom_Translate = new TranslateAnimation(0, 0, AppUtils.dpToPixels(getApplicationContext(), 44), 0);


        AnimationChain
                .of(binding.closeButton,toolbar_Alpha,
                        binding.thumbnailLayout,close_Alpha,
                        thumb_Trainslate,thumb_Scale,binding.descriptionLayout,description_Alpha
                        ,description_Translate,binding.buyButton,bottom_Alpha,bottom_Translate)
                .startOffset(0, 900).startOffset(1, 300).startOffset(2, 300).startOffset(3, 300).startOffset(4, 900).startOffset(5, 900)
                .startOffset(6, 1550).startOffset(7, 1550)
                .duration(0, 300).duration(1, 500).duration(2, 500).duration(3, 500).duration(4, 300).duration(5, 500).duration(6, 200).duration(7, 350)
                .start();

    }

    /**
     * Slides the toolbar 45dp up to hide it or back down to show it, over 300 ms.
     */
    private void toggleToolbar(boolean visible) {
        AnimationChain chain;
        if (!visible) {
            // The toolbar is made GONE only when the slide ends; doing it at once would cut the
            // animation off.
            chain = AnimationChain.of(binding.toolbar, new TranslateAnimation(0, 0, 0, AppUtils.dpToPixels(getApplicationContext(), -45))).durationAll(300).onEnd(0, () -> binding.toolbar.setVisibility(View.GONE));
        } else {
            // It must be made VISIBLE before sliding in, or a GONE toolbar would not be drawn
            // during the animation.
            binding.toolbar.setVisibility(View.VISIBLE);
            chain = AnimationChain.of(binding.toolbar, new TranslateAnimation(0, 0, AppUtils.dpToPixels(getApplicationContext(), -45), 0)).durationAll(300);
        }
        chain.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the calls below, which all reach views through it.
        binding = DataBindingUtil.setContentView(this, LayoutRes.productBookDetail);
        productId = getIntent().getIntExtra("PRODUCT_ID", 0);
        setFonts(binding.rootLayout);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        productAction = new ProductActions(getStore());
        product = getState().products.findProductById(productId);

        setData();
        startAnim();

        final int contentHeight = binding.scrollView.getChildAt(0).getHeight();


        // View.setOnScrollChangeListener exists only from API 23, so on older devices the toolbar
        // never auto-hides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        binding.scrollView.setOnScrollChangeListener(new MM());
        }

        binding.closeButton.setOnClickListener(v -> finish());
        // Opens product.link in whatever app handles ACTION_VIEW for that URI.
        binding.buyButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(product.link))));

    }

    // Hides the toolbar after scrolling down more than 44px and shows it again after scrolling up as far
    @RequiresApi(api = Build.VERSION_CODES.M)
    private class MM implements View.OnScrollChangeListener {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            // Near the top the toolbar sits flat with no shadow, and no hide or show tracking
            // happens.
            if (scrollY < 44) {
                binding.toolbar.setElevation(0);
                return;
            } else {
                binding.toolbar.setElevation(AppUtils.dpToPixels(getApplicationContext(), 2));
            }

            // Scrolling down with the toolbar shown: a flip from upward tracking clears the start
            // point. The first event stores scrollY as the start, and later events hide once more
            // than 44px past it. For example, start 110, then 160 gives 50 > 44.
            if (scrollY > oldScrollY && toolbarVisibility) {
                if (direction == 1) {
                    scrollDy = 0;
                    direction = 0;
                }

                if (scrollDy != 0) {
                    int currentHeight = scrollY - scrollDy;
                    if (currentHeight > 44) {
                        toggleToolbar(false);
                        toolbarVisibility = false;
                    }
                    return;
                }

            } else if (scrollY < oldScrollY && !toolbarVisibility) {
                if (direction == 0) {
                    scrollDy = 0;
                    direction = 1;
                }

                if (scrollDy != 0) {
                    int currentHeight = scrollDy - scrollY;
                    if (currentHeight > 44) {
                        toggleToolbar(true);
                        toolbarVisibility = true;
                    }
                    // Returning here keeps the original start point, so the distance adds up over
                    // several events.
                    return;
                }
            } else {
                // Other moves, such as scrolling down while already hidden, change nothing.
                return;
            }
            // Reached only on the first event of a gesture, to record its start point.
            scrollDy = scrollY;
        }
    }
}
