/*
 * Shows a collection full screen as a sequence of pages in a ViewPager. onCreate sets up the pager
 * and its listeners and asks the CollectionPresenter to read the folder. On COLLECTION_SUCCESS,
 * consume rebuilds the pager in this order: cover, optional prologue, index, then for each chapter
 * an intro (only when there is more than one chapter) followed by one fragment per page, then
 * optional epilogue and info. A page-change listener updates the "n/total" caption and hides the
 * bottom controller on the index and info pages. toggleController animates that controller, and
 * toggleIndexView shows or closes the pop-up index as a back-stack fragment. IndexListener turns
 * index taps into pager positions by recounting the same layout, so the add order in consume and
 * that arithmetic must change together.
 */
package com.mivevo.ezbrother.ssm.view.read;

import app.account.CollectionPresenter;

import listener.ActionListener;
import adapter.SearchPagerAdapter;

import app.binding.MainPagerBinding;

import animation.AnimationChain;

import app.request.RequestParams;

import app.resources.AnimIds;
import resources.LayoutIds;
import resources.ViewIds;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.utility.DepthPageTransformer;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.model.Chapter;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Page;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionBetaInfoFragment;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionCoverFragment;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionEpilogueFragment;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionIndexFragment;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionInfoFragment;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionInnerFragment;

import java.util.List;
import java.util.Locale;

public class FolderViewActivity extends BaseActivity2 {

    private MainPagerBinding binding;
    private CollectionPresenter collectionAction;
    private Collection collection;

    private SearchPagerAdapter adapter;
    private PopUpIndexFragment indexFragment;

    /**
     * Comes from the "COLLECTION" extra, or 0 when absent, and is used for every read request and
     * state lookup.
     */
    int collectionId = 0;
    @Override
    protected void consume(RequestParams action) {
        super.consume(action);
        switch (action.getName()) {
            case "COLLECTION_SUCCESS":

                PreferencesHelper preferencesHelper = new PreferencesHelper(this.getApplicationContext());
                // The field is replaced from state on each success; onResume treats null as "not
                // loaded yet".
                this.collection = this.getState().collections.findCollectionById(this.collectionId);
                // The pop-up index is rebuilt with the fresh collection on each success.
                this.indexFragment = PopUpIndexFragment.newInstance(this.collection, new IndexListener());
                // Titles of 15 or more characters are cut to their first 15 characters plus "..";
                // a 14-character title is shown whole.
                String subtitle = this.collection.title.length() < 15 ? this.collection.title : this.collection.title.substring(0, 15) + "..";
                this.binding.subtitleView.setText(subtitle);
                // Clearing first keeps a repeated success from appending a second copy of every
                // page.
                this.adapter.clear();

                if( preferencesHelper.hideCollectionAd() ) {
                    this.binding.pager.setPageTransformer(true, new DepthPageTransformer());
                }

                this.adapter.add(CollectionCoverFragment.newInstance(this.collection, new PageClickListener()));

                if (!this.collection.prologue.isEmpty()) {
                    this.adapter.add(CollectionInnerFragment.newInstance(this.collection, new PageClickListener()));
                }

                this.adapter.add(CollectionIndexFragment.newInstance(this.collection, new IndexListener()));
                for (int index = 0; index < this.collection.chapters.size(); index++) {
                    Chapter chapter = this.collection.chapters.get(index);

                    // Chapter intros are added only when there are at least two chapters; a single
                    // chapter's pages follow the index directly.
                    if (this.collection.chapters.size() > 1) {
                        this.adapter.add(CollectionChapterFragment.newInstance(chapter, new PageClickListener()));
                    }

                    for (int pageIndex = 0; pageIndex < chapter.pages.size(); pageIndex++) {
                        Page page = chapter.pages.get(pageIndex);
                        // Each Page is labelled with its chapter title and a 1-based position,
                        // e.g. the third page of "Spring" becomes "Spring #3".
                        page.chapter = String.format(Locale.KOREA, "%s #%d", chapter.title, pageIndex + 1);
                        this.adapter.add(
                            CollectionPageFragment.newInstance(page, new PageClickListener(), this.collection.hasCollaborators())
                        );
                    }
                }

                if( !this.collection.epilogue.isEmpty() ) {
                    this.adapter.add(CollectionEpilogueFragment.newInstance(this.collection, new PageClickListener()));
                }

                this.adapter.add(CollectionInfoFragment.newInstance(this.collection));

                // The adapter is notified once, after the whole sequence has been added.
                this.adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, LayoutIds.layoutFolderView);
        this.collectionId = getIntent().getIntExtra("COLLECTION", 0);
        this.setFonts(this.binding.coordinatorRoot);
        this.collectionAction = new CollectionPresenter(this.getStore());
        this.adapter = new SearchPagerAdapter(this.getSupportFragmentManager());
        this.binding.pager.setAdapter(this.adapter);
        this.binding.titleView.setTypeface(this.getDefaultBoldFont());
        this.binding.captionView.setText("목차");

        this.getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The result arrives in consume, which builds the pages.
        this.collectionAction.readFolder(this.collectionId);


        // 본문 클릭 (네비게이션 액션)
        this.binding.bodyLayout.setOnClickListener(view -> {
            // The index opens only while the controller (frameFour) is visible; otherwise the tap
            // does nothing.
            if (this.binding.frameFour.getVisibility() == View.GONE) {
                return;
            }
            this.toggleIndexView(true);
        });


        this.binding.frameTwo.setOnClickListener(view -> this.toggleIndexView(false));
        this.binding.navLayout.setOnClickListener(view -> {

            // This layout acts as Back only while the controller is visible.
            if (this.binding.frameFour.getVisibility() == View.GONE) {
                return;
            }

            onBackPressed();
        });

        this.binding.menuButton.setOnClickListener(view -> {
        });

        this.binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // doNothing
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // doNothing
            }

            @Override
            public void onPageSelected(int position) {
                // Page changes before the collection has loaded are ignored.
                if (collection == null) { return; }

                if (
                    (adapter.getItem(binding.pager.getCurrentItem()) instanceof CollectionInfoFragment) ||
                        (adapter.getItem(binding.pager.getCurrentItem()) instanceof CollectionIndexFragment)
                ) {

                    // On the index and info pages the controller is animated out, and frameFour is
                    // also set to GONE at once.
                    toggleController(false, () -> {});
                    binding.frameFour.setVisibility(View.GONE);
                } else {

                    // When a CollectionBetaInfoFragment sits at position 0, it is removed after
                    // 200 ms, the pager jumps to the new first item without animation, and the
                    // depth transformer is applied.
                    if (adapter.getItem(0) instanceof CollectionBetaInfoFragment) {
                        new Handler().postDelayed(() -> {
                            adapter.remove(0);
                            adapter.notifyDataSetChanged();
                            binding.pager.setCurrentItem(0, false);
                            binding.pager.setPageTransformer(true, new DepthPageTransformer());
                        }, 200);
                    }

                    if (adapter.getItem(position) instanceof CollectionPageFragment) {
                        binding.menuButton.setVisibility(View.VISIBLE);
                        // Counts the page fragments up to and including the selected one, giving
                        // its 1-based page number; with pages at positions 4, 5 and 7, selecting 7
                        // gives 3 and the caption "3/pageCount".
                        int count = 0;
                        for ( Fragment fragment: (List<Fragment>) adapter.getItems() ) {
                            if( fragment instanceof CollectionPageFragment ) {
                                ++count;
                            }
                            // equals is called on Fragment instances, so the match is on the exact
                            // fragment object at the selected position.
                            if( fragment.equals(adapter.getItem(position))) {
                                break;
                            }
                        }
                        // The index fragment receives this number as its current page.
                        indexFragment.index = count;
                        binding.captionView.setText(
                            String.format(Locale.KOREA, "%d/%d", count, collection.pageCount));
                    } else {
                        // Cover, prologue, chapter intros and epilogue show the plain caption and
                        // hide the menu button.
                        binding.captionView.setText("목차");
                        binding.menuButton.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate has already sent a request, so the first resume repeats it whenever no response
        // has arrived yet.
        if (this.collection == null) {
            this.collectionAction.readFolder(this.collectionId);
        }
    }

    /**
     * Returns without running the action when the controller is already in the requested state.
     */
    private void toggleController(boolean shown, Runnable action) {
        if (shown == (this.binding.frameFour.getVisibility() == View.VISIBLE)) {
            return;
        }

        int visibility = shown ? View.VISIBLE : View.GONE;
        AnimationChain animationChain;

        if (shown) {

            // When showing, both views become visible before the animation, so frameFour is seen
            // sliding up 45 dp and topFrame is seen fading in.
            this.binding.frameFour.setVisibility(visibility);
            this.binding.topFrame.setVisibility(visibility);

            animationChain = AnimationChain.of(
                this.binding.frameFour,
                new TranslateAnimation(
                    0,
                    0,
                    AppUtils.dpToPixels(getApplicationContext(), 45),
                    0
                ),
                this.binding.topFrame,
                new AlphaAnimation(0, 1)
            ).duration(300).endAction(0, action);

        } else {
            // When hiding, the views stay visible until the animation ends; the end action then
            // sets them to GONE and runs the caller's action.
            animationChain = AnimationChain.of(
                this.binding.frameFour,
                new TranslateAnimation(
                    0,
                    0,
                    0,
                    AppUtils.dpToPixels(getApplicationContext(), 45)
                ),
                this.binding.topFrame,
                new AlphaAnimation(1, 0)
            ).duration(300).endAction(0, () -> {
                this.binding.frameFour.setVisibility(visibility);
                this.binding.topFrame.setVisibility(visibility);
                action.run();
            });
        }

        animationChain.start();
    }

    /**
     * Showing makes frameTwo visible, fades it in and puts the index fragment into indexContainer
     * on the back stack. Closing fades frameTwo out while frameThree slides down by the screen
     * height minus 48 dp. It then pops that back-stack entry and hides frameTwo.
     */
    private void toggleIndexView(boolean shown) {
        if (shown) {
            this.binding.frameTwo.setVisibility(View.VISIBLE);
            AnimationChain.of(this.binding.frameTwo, new AlphaAnimation(0, 1)).duration(300).start();
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(AnimIds.animEnter, AnimIds.animExit)
                    .replace(ViewIds.indexContainer, this.indexFragment)
                    .addToBackStack(null)
                    .commit();
        } else {
            WindowManager windowManager = (WindowManager) this.getApplicationContext().getSystemService(WINDOW_SERVICE);
            //noinspection deprecation
            int height = windowManager.getDefaultDisplay().getHeight();
            AnimationChain.of(
                    this.binding.frameTwo,
                    new AlphaAnimation(1, 0),
                    this.binding.frameThree,
                    new TranslateAnimation(0, 0, 0, height - AppUtils.dpToPixels(getApplicationContext(), 48))
            ).duration(300).endAction(0, () -> {
                getSupportFragmentManager().popBackStack();
                this.binding.frameTwo.setVisibility(View.GONE);
            }).start();
        }
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open index and only leaves the screen when the index is hidden.
        if (this.binding.frameTwo.getVisibility() == View.VISIBLE) {
            this.toggleIndexView(false);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Each pager fragment gets its own instance, so the animated guard ignores repeat taps on that
     * page until its toggle animation reports completion.
     */
    private class PageClickListener implements View.OnClickListener {
        boolean animated;

        @Override
        public void onClick(View v) {

            if (this.animated) {
                return;
            }

            this.animated = true;

            // The controller is shown when it is hidden and hidden when it is shown.
            boolean toggle = (binding.frameFour.getVisibility() == View.GONE);
            toggleController(toggle, () -> this.animated = false);

        }
    }

    /**
     * Maps index actions to pager positions and closes the index; unknown action ids return
     * without closing it.
     */
    private class IndexListener implements ActionListener {

        @Override
        public void onAction(int actionId, Object... params) {

            int index;
            switch (actionId) {
                case 12:
                    int pageIndex = (int) params[0];
                    // For action 12, position 0 stays 0 and any other value is shifted by 1 for
                    // the index plus 1 if a prologue exists; with a prologue, 3 becomes 5.
                    index = (collection.prologue.isEmpty() ? 0 : 1) + 1;
                    binding.pager.setCurrentItem((pageIndex == 0) ? 0 : pageIndex + index);
                    break;
                case 13:
                    int pageId = (int) params[0];
                    // Starts at 1 for a prologue plus 1 when there are several chapters, then adds
                    // 1 per chapter and 1 per page until the id matches. With a prologue and two
                    // chapters of two pages each, the first page of chapter 2 gives 2, then 3, 4,
                    // 5, 6, 7, which matches its pager position 7.
                    index = 0;
                    if (!collection.prologue.isEmpty()) {
                        index++;
                    }
                    if (collection.chapters.size() > 1) {
                        index++;
                    }
                    for (Chapter chapter : collection.chapters) {
                        index++;
                        for (Page page : chapter.pages) {
                            index++;
                            if( page.id == pageId ) {
                                binding.pager.setCurrentItem(index);
                                toggleIndexView(false);
                            }
                        }
                    }
                    // This case closes the index inside the loop on a match, so it skips the
                    // shared close below.
                    return;
                case 14:
                    int chapterIntroId = (int) params[0];
                    // Uses the same count, stopping at the chapter's own slot; in the example
                    // above, chapter 2 gives 2, then 3, +2 pages = 5, then 6, which is its intro
                    // position.
                    index = 0;
                    if (!collection.prologue.isEmpty()) {
                        index++;
                    }
                    if (collection.chapters.size() > 1) {
                        index++;
                    }
                    for (Chapter chapter : collection.chapters) {
                        index++;
                        if( chapter.id == chapterIntroId ) {
                            break;
                        }
                        for (Page page : chapter.pages) {
                            index++;
                        }
                    }
                    binding.pager.setCurrentItem(index);
                    break;
                default:
                    return;
            }

            // Reached only by actions 12 and 14, after the pager has moved.
            toggleIndexView(false);
        }
    }

}
