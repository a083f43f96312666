/*
 * Shows one collection as a horizontal pager of fragments and manages the overlays around it.
 * onCreate wires the binding, presenters and adapter, then asks for the collection. consume
 * rebuilds every pager page from the collection's chapters and pages when "COLLECTION_SUCCESS"
 * arrives, and shows bookmark results as a fading footer message. The page-change listener keeps
 * currPosition and currIndex, which the menu button uses to bookmark the current page, and it also
 * shows or hides the bottom controller. PageClickListener and IndexListener are handed to the
 * fragments, so their taps and index choices come back here to toggle controls or move the pager.
 */
package com.mivevo.ezbrother.ssm.view.read;

import app.account.CollectionPresenter;
import app.account.PostActions;

import animation.AnimationChain;

import app.binding.MainPagerBinding;

import app.request.RequestParams;

import app.resources.AnimIds;
import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;
import adapter.SearchPagerAdapter;

import android.content.Context;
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
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.model.Chapter;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Keyword;
import com.mivevo.ezbrother.ssm.data.model.Page;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionBetaInfoFragment;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionCoverFragment;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionEpilogueFragment;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionIndexFragment;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionInfoFragment;
import com.mivevo.ezbrother.ssm.view.read.collection.CollectionInnerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CollectionActivity extends BaseActivity2 {
    private CollectionPresenter collectionAction;
    private PostActions postAction;
    private MainPagerBinding binding;
    private SearchPagerAdapter adapter;
    private PopUpIndexFragment indexFragment;
    private Collection collection;

    /**
     * Read from the "COLLECTION" intent extra; it is 0 when the extra is absent.
     */
    int collectionId = 0;
    /**
     * currPosition is the pager position of the selected fragment. currIndex is the 1-based count
     * of page fragments up to and including that fragment, so pages.get(currIndex - 1) is the
     * selected Page.
     */
    int currPosition = 0;
    int currIndex = 0;
    /**
     * Holds every Page in chapter order, rebuilt on each load, in step with the page fragments
     * added to the adapter.
     */
    List<Page> pages = new ArrayList<>();

    /**
     * Handles store results by request name; names not listed do nothing beyond the superclass
     * handling.
     */
    @Override
    protected void consume(RequestParams req) {
        super.consume(req);
        String request = req.getName();
        switch (request) {
            case "COLLECTION_SUCCESS": {
                // update index
                PreferencesHelper helper = new PreferencesHelper(getApplicationContext());
                // The collection is read from shared state by collectionId rather than from the
                // request, so the pager and index popup reflect the stored copy.
                collection = getState().collections.findCollectionById(collectionId);
                indexFragment = PopUpIndexFragment.newInstance(collection, new IndexListener());

                // A title shorter than 15 characters is kept whole. Any longer title, or one of
                // exactly 15, becomes its first 15 characters plus "..".
                String collectionTitle = collection.title.length() < 15 ? collection.title : (collection.title.substring(0, 15) + "..");

                binding.subtitleView.setText(collectionTitle);

                // update adapter
                adapter.clear();
                // The adapter and pages are both emptied, so a repeated success rebuilds the list
                // instead of appending to it.
                pages.clear();

                if (helper.hideCollectionAd()) {
                    binding.pager.setPageTransformer(true, new DepthPageTransformer());
                }

                // Pager order is: cover, the prologue page if any, the index, then for each
                // chapter an optional chapter page and its pages, the epilogue if any, and the
                // info page last.
                adapter.add(CollectionCoverFragment.newInstance(collection, new PageClickListener()));

                if (!(this.collection.prologue.isEmpty())) {
                    adapter.add(CollectionInnerFragment.newInstance(collection, new PageClickListener()));
                }

                adapter.add(CollectionIndexFragment.newInstance(collection, new IndexListener()));

                for (int i = 0; i < this.collection.chapters.size(); i++) {
                    Chapter chapter = this.collection.chapters.get(i);

                    // Chapter title pages are inserted only when the collection has two or more
                    // chapters.
                    if (this.collection.chapters.size() > 1) {
                        adapter.add(CollectionChapterFragment.newInstance(chapter, new PageClickListener()));
                    }

                    for (int j = 0; j < chapter.pages.size(); j++) {
                        Page page = chapter.pages.get(j);
                        // The label is the chapter title plus a 1-based page number within that
                        // chapter, e.g. the third page of "Intro" becomes "Intro #3".
                        page.chapter = String.format(Locale.KOREA, "%s #%d", chapter.title, j + 1);
                        pages.add(page);
                        adapter.add(CollectionPageFragment.newInstance(page, new PageClickListener(), collection.hasCollaborators()));
                    }
                }

                if (!(this.collection.epilogue.isEmpty())) {
                    adapter.add(CollectionEpilogueFragment.newInstance(collection, new PageClickListener()));
                }

                adapter.add(CollectionInfoFragment.newInstance(collection));
                adapter.notifyDataSetChanged();

                // Restores the saved position only when it falls inside the rebuilt list;
                // otherwise the pager stays where it is.
                if (collection.savedIndex < adapter.getCount()) {
                    binding.pager.setCurrentItem(collection.savedIndex);
                }

                break;
            }

            // Both bookmark outcomes show the text carried in the "message" param.
            case "CREAT_BOOKMARK_SUCCESS":
            case "CREAT_BOOKMARK_FAIL":
                showToast((String) req.getParam("message"));
                break;
        }
    }

    /**
     * Sets the footer text and makes the frame visible, then chains a fade-in and a fade-out. The
     * frame goes back to GONE when the second animation ends.
     */
    private void showToast(String message) {
        binding.footerView.setText(message);
        binding.frameFive.setVisibility(View.VISIBLE);

        AnimationChain.of(
                binding.frameFive, new AlphaAnimation(0, 1),
                binding.frameFive, new AlphaAnimation(1, 0))
                .duration(300).delay(1, 1500)
                .onEnd(1, () -> binding.frameFive.setVisibility(View.GONE))
                .start();
    }

    /**
     * Returns at once when the controller frame is already in the requested state, and the
     * runnable is not run in that case. To show, the views are made visible first so the slide up
     * from 45 dp below and the fade-in can be seen. To hide, the views are set GONE only in the
     * end callback, so the slide down can play first.
     */
    private void toggleController(boolean show, Runnable runnable) {
        boolean isShow = binding.frameFour.getVisibility() == View.VISIBLE;

        if (show == isShow) {
            return;
        }

        int visibility = show ? View.VISIBLE : View.GONE;
        float distance = AppUtils.dpToPixels(getApplicationContext(), 45);
        AnimationChain animation;

        if (show) {
            binding.frameFour.setVisibility(visibility);
            binding.topFrame.setVisibility(visibility);

            animation = AnimationChain.of(
                    binding.frameFour, new TranslateAnimation(0, 0, distance, 0),
                    binding.topFrame, new AlphaAnimation(0, 1)
            ).duration(300).onEnd(0, runnable);
        } else {
            animation = AnimationChain.of(
                    binding.frameFour, new TranslateAnimation(0, 0, 0, distance),
                    binding.topFrame, new AlphaAnimation(1, 0)
            ).duration(300).onEnd(0, () -> {
                binding.frameFour.setVisibility(visibility);
                binding.topFrame.setVisibility(visibility);
                runnable.run();
            });
        }

        animation.start();
    }

    /**
     * Uses indexFragment, which consume creates when the collection loads. Showing fades in the
     * dim frame and pushes indexFragment onto the back stack. Hiding fades the dim frame, slides
     * frameThree down by the screen height minus 48 dp, and pops the back stack once the animation
     * ends.
     */
    private void toggleIndexView(boolean show) {
        if (show) {
            binding.frameTwo.setVisibility(View.VISIBLE);

            AnimationChain.of(
                    binding.frameTwo,
                    new AlphaAnimation(0, 1)
            ).duration(300).start();

            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(AnimIds.popupEnter, AnimIds.popupExit)
                    .replace(ResourceIds.indexContainer, indexFragment)
                    .addToBackStack(null).commit();
        } else {
            WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            int screen_height = wm.getDefaultDisplay().getHeight();

            AnimationChain.of(
                    binding.frameTwo,
                    new AlphaAnimation(1, 0),
                    binding.frameThree,
                    new TranslateAnimation(
                            0, 0, 0,
                            screen_height - AppUtils.dpToPixels(getApplicationContext(), 48))
            ).duration(300).onEnd(0, () -> {
                getSupportFragmentManager().popBackStack();
                binding.frameTwo.setVisibility(View.GONE);
            }).start();
        }
    }

    /**
     * Back closes the index overlay first while its frame is visible; only otherwise does the
     * activity handle back normally.
     */
    @Override
    public void onBackPressed() {
        if (binding.frameTwo.getVisibility() == View.VISIBLE) {
            toggleIndexView(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, LayoutRes.activityCollection);
        this.collectionId = getIntent().getIntExtra("COLLECTION", 0);

        setFonts(binding.coordinatorRoot);

        this.collectionAction = new CollectionPresenter(getStore());
        this.postAction = new PostActions(getStore());
        this.adapter = new SearchPagerAdapter(getSupportFragmentManager());

        binding.pager.setAdapter(adapter);
        binding.titleView.setTypeface(getDefaultBoldFont());
        binding.captionView.setText("목차");

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The result comes back later through consume, which fills the pager.
        collectionAction.readFolder(collectionId);

        // Taps on the body and the nav area act only while the controller is visible.
        binding.bodyLayout.setOnClickListener(v -> {
            if (binding.frameFour.getVisibility() == View.GONE) {
                return;
            }

            toggleIndexView(true);
        });

        binding.frameTwo.setOnClickListener(v -> toggleIndexView(false));

        binding.navLayout.setOnClickListener(v -> {
            if (binding.frameFour.getVisibility() == View.GONE) {
                return;
            }

            // Goes through onBackPressed, so an open index closes before the activity does.
            onBackPressed();
        });

        // Bookmarks only when the current fragment is a page. Because currIndex is 1-based, on the
        // third page fragment currIndex is 3 and pages.get(2) supplies the title and writtenId.
        binding.menuButton.setOnClickListener(v -> {
            Fragment current = adapter.getItem(currPosition);
            if (current instanceof CollectionPageFragment) {
                Post post = new Post();
                Keyword keyword = new Keyword();
                keyword.keyword = pages.get(currIndex - 1).title;
                post.keyword = keyword;
                post.id = pages.get(currIndex - 1).writtenId;
                postAction.createBookmark(post);
            }
        });

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The position is stored before the null check, so it stays current even before
                // the collection loads.
                currPosition = i;

                if (collection == null) {
                    return;
                }

                // Reports the new pager position as read progress.
                collectionAction.updateFolderReadStatus(collectionId, currPosition);

                Fragment current = adapter.getItem(binding.pager.getCurrentItem());
                // The controller is hidden on the index and info pages, and frameFour is also set
                // GONE at once.
                if (current instanceof CollectionInfoFragment || current instanceof CollectionIndexFragment) {
                    toggleController(false, () -> {
                    });
                    binding.frameFour.setVisibility(View.GONE);
                } else {
                    // If a beta info fragment sits at position 0, it is removed 200 ms after the
                    // user moves onto another page. The pager then jumps back to position 0
                    // without animation.
                    Fragment beta = adapter.getItem(0);
                    if (beta instanceof CollectionBetaInfoFragment) {
                        new Handler().postDelayed(() -> {
                            adapter.remove(0);
                            adapter.notifyDataSetChanged();
                            binding.pager.setCurrentItem(0, false);
                            binding.pager.setPageTransformer(true, new DepthPageTransformer());
                        }, 200);
                    }

                    if (adapter.getItem(currPosition) instanceof CollectionPageFragment) {
                        binding.menuButton.setVisibility(View.VISIBLE);

                        // update index
                        int pageIndex = 0;
                        for (Fragment page : (List<Fragment>) adapter.getItems()) {
                            if (page instanceof CollectionPageFragment) {
                                pageIndex++;
                            }

                            if (page.equals(adapter.getItem(currPosition))) {
                                break;
                            }
                        }

                        // Shared with the index popup and read by the menu button's bookmark
                        // lookup.
                        indexFragment.index = pageIndex;
                        currIndex = pageIndex;
                        // The caption shows "current/total", using the collection's pageCount as
                        // the total.
                        binding.captionView.setText(String.format(Locale.KOREA, "%d/%d", pageIndex, collection.pageCount));
                    } else {
                        binding.captionView.setText("목차");
                        binding.menuButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Requests the collection again only if none has loaded yet; onCreate has already sent one
        // request.
        if (collection == null) {
            collectionAction.readFolder(collectionId);
        }
    }

    /**
     * Each fragment gets its own instance. The animated flag ignores further taps until
     * toggleController's end callback clears it. Each tap asks for the opposite of the
     * controller's current visibility.
     */
    private class PageClickListener implements View.OnClickListener {
        boolean animated = false;

        @Override
        public void onClick(View v) {
            if (animated) {
                return;
            }

            animated = true;

            boolean show = binding.frameFour.getVisibility() == View.GONE;
            toggleController(show, () -> animated = false);
        }
    }

    private class IndexListener implements ActionListener {
        @Override
        public void onAction(int action, Object... args) {
            switch (action) {
                case 12: {
                    int index = (int) args[0];
                    // Turns an index entry into a pager position. Entry 0 stays at 0, and any
                    // other entry is shifted past the cover and index (1) or the cover, prologue
                    // and index (2). For example, entry 3 with a prologue goes to pager position
                    // 5.
                    index += index == 0 ? 0 : (collection.prologue.isEmpty() ? 1 : 2);
                    binding.pager.setCurrentItem(index);
                    toggleIndexView(false);
                    break;
                }
                case 13: {
                    // move to the page with the given id
                    int target = (int) args[0];
                    // The start offset counts the prologue page, plus one more when there are
                    // several chapters. Each chapter and each page then add one before the id
                    // check. With no prologue and one chapter holding pages 7 and 9, target 9
                    // gives 0 → 1 → 2 → 3, which is the second page after the cover and index.
                    int index = (collection.prologue.isEmpty() ? 0 : 1) + (collection.chapters.size() > 1 ? 1 : 0);
                    for (Chapter chapter : collection.chapters) {
                        index++;
                        for (Page page : chapter.pages) {
                            index++;
                            if (page.id == target) {
                                binding.pager.setCurrentItem(index);
                                toggleIndexView(false);
                            }
                        }
                    }

                    break;
                }
                case 14: {
                    // move to the chapter with the given id
                    int id = (int) args[0];
                    // Uses the same start offset. It stops right after counting the matching
                    // chapter and otherwise adds one for each of that chapter's pages. If no id
                    // matches, the index ends one past the last page counted.
                    int index = (collection.prologue.isEmpty() ? 0 : 1) + (collection.chapters.size() > 1 ? 1 : 0);
                    for (Chapter chapter : collection.chapters) {
                        index++;
                        if (chapter.id == id) {
                            break;
                        }
                        for (Page ignored : chapter.pages) {
                            index++;
                        }
                    }

                    binding.pager.setCurrentItem(index);
                    toggleIndexView(false);
                    break;
                }
            }
        }
    }
}
