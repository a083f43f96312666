/*
 * Previews the book that would be made from an archived collection, as a vertical stack of
 * screen-sized panels. Intent extras supply the collection id, an estimated page count and a book
 * id. onResume reloads the collection, measures the display, sizes the panels and the drawn book,
 * then fills in the guide texts. Scrolling updates a progress bar, slides a bottom controller in
 * or out and recomputes currPage. The first panel and the two step rows move to a page through
 * setScrollPosition, and isAnimated lets only one controller animation run at a time.
 */
package com.mivevo.ezbrother.ssm.view.book;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import animation.AnimationChain;
import app.binding.ScrollFormBinding;
import app.resources.LayoutRes;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Book;
import com.mivevo.ezbrother.ssm.data.model.Collection;

public class BookEditActivity extends BaseActivity2 {

	int folderId = 0;
	int bookPage = 0;
	int bookId = 0;
	private ScrollFormBinding binding;
	private Collection folder;

	private Book book;

	/**
	 * Default sizes are used only until getDimensions overwrites them from the real display.
	 */
	private float dpHeight = 640;
	private float dpWidth = 360;
	private int pxHeight = 1920;
	private int pxWidth = 1080;
	private int imgWidth = 360;
	private int imgHeight = 320;
	/**
	 * Physical pixels per millimetre across the screen width, used to draw the spine at its real
	 * thickness.
	 */
	float pxPermm = 0;
	/**
	 * Written both by the click handlers and by onScrolled, so a step row moves relative to the
	 * page last seen while scrolling.
	 */
	int currPage = 0;

	boolean isAnimated = false;
	boolean isScrolling = false;



	/**
	 * For a screen 1080 px wide at density 3, dpWidth is 360, giving imgWidth 360 and imgHeight
	 * 320; at 800 dp the width is capped at 480 and the height becomes 480*320/360 = 426 after
	 * integer division.
	 */
	private void getDimensions() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetrics);

		float densityDpi = getResources().getDisplayMetrics().density;
		dpHeight = displayMetrics.heightPixels / densityDpi;
		dpWidth = displayMetrics.widthPixels / densityDpi;
		pxHeight = displayMetrics.heightPixels;
		pxWidth = displayMetrics.widthPixels;
		imgWidth = dpWidth < 500 ? (int)dpWidth : 480;
		imgHeight = imgWidth * 320 / 360;



		// The physical width in inches is widthPixels / xdpi, and pxPermm divides the pixel width
		// by the converted millimetre value.
		float milliincircle = AppUtils.inchesToMillimeters((float)((double)displayMetrics.widthPixels/displayMetrics.xdpi));
		pxPermm = (float)pxWidth / milliincircle;
		// Must run after the fields above are set, because setViewSize reads dpHeight, imgWidth,
		// imgHeight and pxPermm.
		setViewSize();
	}

	private void setData(){
		binding.coverTitleText.setText( folder.title); //표제
		binding.coverSubtitleText.setText( folder.subtitle); //표지면 부제
		binding.coverAuthorText.setText(folder.author()+"의 글"); // 표지 면 저자

		binding.bodyTitleText.setText("\""+ folder.title+"\""); // 본문

		binding.coverTitleText.setTypeface(getDefaultExtraBoldFont()); // 굵은 글씨표지 표제
		binding.bodyTitleText.setTypeface(getDefaultExtraBoldFont()); // 본문 제목

		// The HTML fragments are rendered by Html.fromHtml, with the collection's page count and
		// the estimated bookPage inserted as bold text.
		String bookText = "내지는 속표지, 서문, 차례, 본문의 순서로 작성됩니다."+ "<br/>서문에는 " + "<b><font color=\"#2d2d2d\">모음의 서문</font></b>이 나타납니다."+ "<br/>글의 순서는 " + "<b><font color=\"#2d2d2d\">모음의 글 순서</font></b>에 따라 배치됩니다."+ "<br/><br/>이 모음으로 " + "<b><font color=\"#2d2d2d\">"+ String.valueOf(folder.pageCount) +"편</font></b>의 글이 약 " + "<b><font color=\"#2d2d2d\">"+ String.valueOf(this.bookPage) +"쪽</font></b>으로 구성됩니다.";
		String paperText = "판형은 " +"<b><font color=\"#2d2d2d\">"+"106x180mm" +"</font></b>의 한 손에 들어오는 크기입니다."+ "<br/>선택하신 모음으로 약 " + "<b><font color=\"#2d2d2d\">" + String.valueOf(1.8F) + "mm</font></b>두께의 책이 만들어집니다."+ "<br/>(실제 두께를 참고하세요)";
		binding.coverGuideText.setText(Html.fromHtml("책의 제목은 " +"<b><font color=\"#2d2d2d\">"+"모음의 제목" +"</font></b>, 부제는 "+ "<b><font color=\"#2d2d2d\">"+ "모음의 설명"+"</font></b>이 입력됩니다." + "<br/>제목과 부제는 위와 같이 배치됩니다."));
		binding.backCoverGuideText.setText(Html.fromHtml("표지의 뒷면에는 " +"<b><font color=\"#2d2d2d\">"+"작가의 말" +"</font></b>이 입력됩니다."));
		binding.innerGuideText.setText(Html.fromHtml(bookText));
		binding.bodyGuideText.setText(Html.fromHtml("내지는 씀에서 작성한 글의 글감과 내용으로 입력됩니다." + "<br/>본문의 정렬은 "
				+ "<b><font color=\"#2d2d2d\">글의 정렬</font></b>을 따릅니다."+"<br/><br/>본문이 19줄이 넘을 경우 다음 쪽에 글이 이어지게 됩니다."));
		binding.paperGuideText.setText(Html.fromHtml(paperText));

		// Thickness is 0.06 mm per page, so 100 pages gives about 6 mm; String.valueOf on the
		// float product can show float rounding digits.
		binding.thicknessText.setText(String.valueOf( bookPage * 0.06F)+"mm");

		// Each warning appears only when its condition holds: an empty subtitle, an empty
		// epilogue, or fewer than 40 pages for both the inner and paper notes.
		binding.subtitleWarningView.setVisibility( folder.subtitle.isEmpty() ? View.VISIBLE : View.GONE);
		binding.epilogueWarningView.setVisibility( folder.epilogue.isEmpty() ? View.VISIBLE : View.GONE);
		binding.innerWarningView.setVisibility( bookPage < 40 ? View.VISIBLE : View.GONE);
		binding.paperWarningView.setVisibility( bookPage < 40 ? View.VISIBLE : View.GONE);
	}
	/**
	 * Offsets match the panel heights from setViewSize. Page 1 lands at dpHeight-5 dp, the end of
	 * the first panel, and each later page adds dpHeight-50 dp. With dpHeight 640, page 1 is at
	 * 635 dp, page 2 at 1225 dp, and page 0 or below goes to the top.
	 */
	private void setScrollPosition(int page){
		int y = AppUtils.dpToPixels(getApplicationContext(), ((int)dpHeight) - 5 + ((int)dpHeight - 50) * (page - 1));
		if( page <=0){
			y = AppUtils.dpToPixels(getApplicationContext(), 0);
		}
		// Animates the ScrollView's scrollY property over 600 ms; the resulting scroll events run
		// onScrolled, which recomputes currPage.
		ObjectAnimator animation = ObjectAnimator.ofInt(binding.scrollView, "scrollY", y);
		animation.setDuration(600);
		animation.start();
	}

	private void setViewSize(){
		// The first panel takes the screen height minus 5 dp, and every later panel takes it minus
		// 50 dp.
		LinearLayout.LayoutParams rate1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPixels(getApplicationContext(),(int)dpHeight-5));
		LinearLayout.LayoutParams rate2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPixels(getApplicationContext(),(int)dpHeight-50));
		binding.panelOne.setLayoutParams(rate1);
		binding.panelTwo.setLayoutParams(rate2);
		binding.panelThree.setLayoutParams(rate2);
		binding.panelFour.setLayoutParams(rate2);
		binding.panelFive.setLayoutParams(rate2);

		binding.frameOne.setLayoutParams(rate1);

		LinearLayout.LayoutParams imgLayout = new LinearLayout.LayoutParams(AppUtils.dpToPixels(getApplicationContext(),imgWidth), AppUtils.dpToPixels(getApplicationContext(),imgHeight));
		binding.frameTwo.setLayoutParams(imgLayout);
		binding.blockOne.setLayoutParams(imgLayout);
		binding.blockTwo.setLayoutParams(imgLayout);
		binding.blockThree.setLayoutParams(imgLayout);
		binding.blockFour.setLayoutParams(imgLayout);
		binding.blockFive.setLayoutParams(imgLayout);

		// The drawn book takes 174/360 of the image width and 70/320 of its height; for a 360x320
		// image that is 174x70 dp, centred by a margin of (360-174)/2 = 93 dp.
		int bookWidth = AppUtils.dpToPixels(getApplicationContext(),imgWidth * 174 / 360);
		int bookHeight = AppUtils.dpToPixels(getApplicationContext(),imgHeight * 70 / 320);

		int bookMarginLeft = AppUtils.dpToPixels(getApplicationContext(),(int)(imgWidth - imgWidth * 174 / 360) / 2);

		// Spine width in pixels is the physical thickness in mm times pxPermm, so it shows at
		// roughly true size; the int cast truncates it.
		float bwidth1 = bookPage * 0.06F * pxPermm;

		FrameLayout.LayoutParams bookFrame = new FrameLayout.LayoutParams(bookWidth, AppUtils.dpToPixels(getApplicationContext(),imgHeight));
		bookFrame.setMargins(0, 0, bookMarginLeft, 0);

		LinearLayout.LayoutParams bookBar = new LinearLayout.LayoutParams((int) bwidth1, LinearLayout.LayoutParams.MATCH_PARENT);
		LinearLayout.LayoutParams bookBack = new LinearLayout.LayoutParams((int) bwidth1, AppUtils.dpToPixels(getApplicationContext(),2));
		bookBack.setMargins(0, 0, 0,  AppUtils.dpToPixels(getApplicationContext(),7));


		LinearLayout.LayoutParams bookBottom = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bookHeight);



		binding.sectionTop.setLayoutParams(bookFrame);
		binding.separator.setLayoutParams(bookBar);
		binding.divider.setLayoutParams(bookBack);
		binding.container.setLayoutParams(bookBottom);
	}

	/**
	 * Does nothing if the controller already has the target visibility or another animation is
	 * running. isAnimated is cleared only by the callback, so callers must pass one that resets
	 * it.
	 */
	private void toggleController(boolean isShow, Runnable callback){
		final int visibility = isShow? View.VISIBLE : View.GONE;
		if( binding.frameThree.getVisibility() == visibility){
			return;
		}
		if( isAnimated){
			return;
		}
		isAnimated = true;

		// To show, the view becomes visible first and slides up from 45 dp below; to hide, it
		// slides down and only becomes GONE once the animation ends.
		if(isShow){
			binding.frameThree.setVisibility(visibility);
			AnimationChain.of(binding.frameThree, new TranslateAnimation(0, 0, AppUtils.dpToPixels(getApplicationContext(),45), 0))
						.duration(300)
						.withEndAction(0, callback).start();
		}else{
			AnimationChain.of(binding.frameThree, new TranslateAnimation(0, 0, 0, AppUtils.dpToPixels(getApplicationContext(),45)))
							.duration(300)
							.withEndAction(0, () -> {
								binding.frameThree.setVisibility(visibility);
								callback.run();
							}).start();
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, LayoutRes.bookPreviewLayout);
		folderId = getIntent().getIntExtra("COLLECTION_ID", 0);
		bookPage = getIntent().getIntExtra("BOOK_PAGE", 0);
		bookId = getIntent().getIntExtra("BOOK_ID", 0);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setFonts(binding.frameFour);

		// The scroll listener is registered only on API 23 and above, so on older versions the
		// progress bar, controller and currPage do not follow scrolling.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
				@Override
				public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
					onScrolled(scrollY);
				}
			});
		}
		// Lookups run only for positive ids; onResume fetches the collection again regardless.
		if( folderId > 0){
			folder = getState().collections.findArchivedCollectionById(folderId);
		}
		if( bookId > 0){
			book = getState().books.findBookById(bookId);
		}

		binding.panelOne.setOnClickListener(view->{
			currPage = 1;
			setScrollPosition(currPage);

		});
		// rowTwo steps one page back and rowOne one page forward from the current currPage.
		binding.rowTwo.setOnClickListener(view->{
			currPage--;
			setScrollPosition(currPage);

		});
		binding.rowOne.setOnClickListener(view->{
			currPage++;
			setScrollPosition(currPage);
		});

		binding.actionButton.setOnClickListener(view -> {
									finish();
								});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The collection is re-read on every resume, and getDimensions must precede setData so
		// panel sizes and the spine width use the measured values.
		folder = getState().collections.findArchivedCollectionById(folderId);
		getDimensions();
		setData();
	}

	protected void onScrolled(int y) {
		// The scroll child's height is the full content height, even though the variable is called
		// a width.
		int barWidth = binding.scrollView.getChildAt(0).getHeight();

		// Fraction of the scrollable range: with content 6000 px, pxHeight 1920 and y 2040, the
		// result is 0.5, so on a 1080 px screen the bar is 540 px wide.
		float scrollPercentDecimal = (float) y / ((float) barWidth - pxHeight);


		LinearLayout.LayoutParams bar1 = new LinearLayout.LayoutParams((int)(scrollPercentDecimal * pxWidth), LinearLayout.LayoutParams.MATCH_PARENT);
		binding.blockSix.setLayoutParams(bar1);


		boolean isOpen = false;
		Runnable callback = ()->{isAnimated = false;};
		// The controller opens once the view is scrolled at least 100 dp, and stays open until
		// within 45 dp of the end of the range.
		if( y >= AppUtils.dpToPixels(getApplicationContext(),100) && y <= barWidth - pxHeight - AppUtils.dpToPixels(getApplicationContext(),45)){

			callback = ()->{isAnimated = false;};
			isOpen = true;
		}
		toggleController(isOpen, callback);

		// Page index is (y - 45 dp) divided by the panel height in px, plus one if the remainder
		// exceeds half the screen height. At density 3 with dpHeight 640, the panel is 1770 px and
		// the offset 135 px: y=3000 gives 2865, which is 1 remainder 1095 > 960, so page 2. When y
		// is below 135 px, Java's truncating division yields 0.
		int currPage1 = (y-AppUtils.dpToPixels(getApplicationContext(),45)) / AppUtils.dpToPixels(getApplicationContext(),(int)dpHeight-50) ;
		double pagepx = (y-AppUtils.dpToPixels(getApplicationContext(),45)) % AppUtils.dpToPixels(getApplicationContext(),(int)dpHeight-50) ;
		currPage = pagepx > 0.5 * pxHeight ? currPage1 + 1 : currPage1;


	}

}
