/*
 * Shows one collection, picked by the COLLECTION_ID intent extra, as a cover screen in either its
 * published or its unpublished state, and lets the user switch between the two. onResume asks the
 * presenter to read the collection. consume answers the MY_COLLECTION_SUCCESS and
 * UPDATE_COLLECTION_SUCCESS events by reloading the collection from shared store state through
 * setCollectionState. That method fills the bound views and runs the one-time entry animation in
 * startAnim, while an update success also plays togglePublishAnimation to cross-fade between the
 * two states. The publish and change buttons both send updateFolder for the current collection.
 */
package com.mivevo.ezbrother.ssm.view.folder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import animation.AnimationChain;
import app.binding.MainLayoutBinding;
import com.squareup.picasso.Picasso;
import app.account.CollectionPresenter;
import app.request.RequestParams;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.StringIds;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.read.FolderCommentActivity;
import com.mivevo.ezbrother.ssm.view.read.FolderViewActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FolderPublishActivity extends BaseActivity2 {

    /**
     * Presenter built on the activity's store in onCreate; it sends the read and update requests
     * for this screen.
     */
    CollectionPresenter collectionAction;
    /**
     * Preference access used to read, and to set, the flag that hides the publish info panel.
     */
    PreferencesHelper helper;

    private MainLayoutBinding binding;
    /**
     * Latest copy looked up from store state in setCollectionState; it is null until the first
     * success event, and the publish, cover and reply click handlers all read it.
     */
    Collection collection;

    /**
     * Id read from the COLLECTION_ID extra; it stays 0 when the extra is absent.
     */
    int collectionId = 0;
    /**
     * Gate for startAnim; only the entry animation's end callbacks clear it, so later reloads
     * update the texts without replaying the entry.
     */
    boolean startAnim = true;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "MY_COLLECTION_SUCCESS":
                setCollectionState();
                break;
            case "UPDATE_COLLECTION_SUCCESS":
                setCollectionState();
                togglePublishAnimation(getState().collections.findArchivedCollectionById(collectionId).opened());
                break;
        }
    }

    /**
     * Formats the date with a fixed Locale.KOREA pattern of four-digit year, two-digit month and
     * two-digit day around literal text.
     */
    private String getPublishedDate(Date date) {
        DateFormat dtFormat = new SimpleDateFormat("yyyy년 MM월 dd일 발행", Locale.KOREA);
        String dateString = dtFormat.format(date);

        return dateString;
    }



    /**
     * Copies the stored collection into the views, applies bold fonts, and finally hands its
     * opened state to startAnim. Precondition: store state must already hold an archived
     * collection with collectionId, because its fields are read without a null check.
     */
    private void setCollectionState() {
        collection = getState().collections.findArchivedCollectionById(collectionId);

        binding.title.setText(collection.title);
        binding.subtitle.setText(collection.subtitle);

        binding.title.setTypeface(getDefaultBoldFont());
        binding.author.setTypeface(getDefaultBoldFont());
        binding.commentCount.setTypeface(getDefaultBoldFont());
        binding.postCount.setTypeface(getDefaultBoldFont());
        binding.subPostCount.setTypeface(getDefaultBoldFont());
        binding.subAuthor.setTypeface(getDefaultBoldFont());

        binding.commentCount.setText(String.format(Locale.KOREA, "%d 감상", collection.commentCount));
        binding.author.setText(collection.user.author);
        binding.subAuthor.setText(collection.user.author);

        // A null openedAt leaves the date label empty rather than passing null to the formatter.
        binding.publishedDate.setText(collection.openedAt == null ? "" : getPublishedDate(collection.openedAt));
        // The cover image view is shown only when a cover URL exists; Picasso below still loads
        // into it in either case.
        binding.backgroundImg.setVisibility(collection.coverImageUrl == null ? View.GONE : View.VISIBLE);
        // With pageCount 0, only the unpublished count label changes, to the no_post string, and
        // the publish button and cover stop taking clicks; startAnim also dims the cover to 0.5
        // alpha and the button to 0.3 in that case.
        if (collection.pageCount > 0) {
            binding.publishedPostCount.setText(String.format(Locale.KOREA, "%d편의 글", collection.pageCount));
            binding.beforePublishedPostCount.setText(String.format(Locale.KOREA, "%d편의 글", collection.pageCount));
        } else {
            binding.beforePublishedPostCount.setText(StringIds.no_post);
            binding.publishBtn.setClickable(false);
            binding.coverContainer.setClickable(false);
        }

        Picasso.with(getApplicationContext())
                .load(collection.coverImageUrl)
                .placeholder(DrawableRes.ic_pic)
                .into(binding.backgroundImg);

        // Without a cover, the subtitle text is centred and its supporting view gets a 25 dp
        // bottom margin, converted to pixels.
        if (collection.coverImageUrl == null) {
            binding.subTitleTxt.setGravity(Gravity.CENTER);
            ((LinearLayout.LayoutParams)binding.subTitleSupp.getLayoutParams()).setMargins(0,0,0,AppUtils.dpToPixels(getApplicationContext(), 25));
        }
        // The info panel appears only while the hide preference is unset and the collection has
        // pages; dismissing it through publishBetaTop stores the flag, so later loads skip it.
        if (!helper.hidePublishBeta() && collection.pageCount > 0) {
            Spanned txt1 = Html.fromHtml("발행된 모음은 <font color=\"#2d2d2d\"><b>읽기</b></font>와 <font color=\"#2d2d2d\"><b>나의 글</b></font>에서 나타납니다.");
            binding.publishBetaTxt1.setText(txt1);
            Spanned txt2 = Html.fromHtml("위의 표지를 눌러 모음의 <font color=\"#2d2d2d\"><b>미리보기</b></font>를 확인하실 수 있습니다.");
            binding.publishBetaTxt2.setText(txt2);
            showBetaInfo(true);
        }


        startAnim(collection.opened());
    }

    /**
     * Shows exactly one of the published and unpublished containers; startAnim calls it before the
     * entry fade.
     */
    private void setPublishState(boolean opened) {
        if (opened) {
            binding.publishedContainer.setVisibility(View.VISIBLE);
            binding.beforePublishedContainer.setVisibility(View.GONE);
        }
        else {
            binding.publishedContainer.setVisibility(View.GONE);
            binding.beforePublishedContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fades the info panel in while sliding it up from 20 dp below, or fades it out while sliding
     * it down the same distance; only the hide path, when its animation ends, sets the panel GONE
     * and records the hide preference.
     */
    private void showBetaInfo(boolean show) {
        AnimationChain chain;
        if (show) {
            binding.publishBetaInfo.setVisibility(View.VISIBLE);
            chain = AnimationChain.of(binding.publishBetaInfo,
                    new AlphaAnimation(0.0f,1.0f),
                    new TranslateAnimation(0,0, AppUtils.dpToPixels(getBaseContext(), 20), 0))
                    .delay(200)
                    .duration(300);
        }
        else {
            chain = AnimationChain.of(binding.publishBetaInfo,
                    new AlphaAnimation(1.0f, 0.0f),
                    new TranslateAnimation(0,0, 0, AppUtils.dpToPixels(getBaseContext(), 20)))
                    .duration(300)
                    .onEnd(0, () -> {
                        binding.publishBetaInfo.setVisibility(View.GONE);
                        helper.hidePublishBeta(true);
                    });
        }

        chain.start();
    }

    /**
     * Plays while startAnim is true. The cover fades in after 300 ms over 500 ms, and its end
     * callback clears the flag and fades in the controls for the current state, so a reload that
     * arrives before the cover fade ends starts the entry again. The branch tests
     * collection.opened(), the same value setCollectionState passes as opened.
     */
    private void startAnim(boolean opened) {

        if (! startAnim) {
            return;
        }

        setPublishState(opened);
        binding.coverContainer.setVisibility(View.VISIBLE);

        AnimationChain chain;
        if (collection.opened()) {
            chain = AnimationChain.of(binding.coverContainer,
                    new AlphaAnimation(0,collection.pageCount == 0 ? 0.5f : 1))
                    .delay(300)
                    .duration(500)
                    .fillAfter(true);

            // The callback is tied to entry 0, the cover fade; the three published controls are
            // made VISIBLE first so their 400 ms fades can be seen, and entries 1 and 2 each get a
            // 200 ms delay.
            chain = chain.onEnd(0, () -> {
                        binding.publishView.setVisibility(View.VISIBLE);
                        binding.changePage.setVisibility(View.VISIBLE);
                        binding.replyContainer.setVisibility(View.VISIBLE);

                        startAnim = false;

                        AnimationChain.of(
                                binding.publishView, new AlphaAnimation(0,1),
                                binding.changePage, new AlphaAnimation(0,1),
                                binding.replyContainer, new AlphaAnimation(0,1)
                        )
                                .delayAt(1, 200)
                                .delayAt(2, 200)
                                .durationAt(0, 400)
                                .durationAt(1, 400)
                                .durationAt(2, 400)
                                .fillAfter(true)
                                .start();
                    }
            );
        }
        else {
            // In the unpublished state the icons are parked in a fixed pose with fillAfter: icon2
            // is offset by +8 dp on both axes, icon3 by -8 dp, and the AlphaAnimation(0,0) entries
            // keep their targets transparent. togglePublishAnimation's publish path animates from
            // exactly this pose back to zero offset and full alpha, and its reverse path returns
            // to it.
            chain = AnimationChain.of(binding.coverContainer,
                    new AlphaAnimation(0,collection.pageCount == 0 ? 0.5f : 1),
                    binding.beforePublishedIcon2,
                    new TranslateAnimation(
                            AppUtils.dpToPixels(getBaseContext(), 8),
                            AppUtils.dpToPixels(getBaseContext(), 8),
                            AppUtils.dpToPixels(getBaseContext(), 8),
                            AppUtils.dpToPixels(getBaseContext(), 8)
                    ),
                    binding.beforePublishedIcon,
                    new AlphaAnimation(0,0),
                    binding.beforePublishedIcon3,
                    new TranslateAnimation(
                            AppUtils.dpToPixels(getBaseContext(), -8),
                            AppUtils.dpToPixels(getBaseContext(), -8),
                            AppUtils.dpToPixels(getBaseContext(), -8),
                            AppUtils.dpToPixels(getBaseContext(), -8)
                    ),
                    new AlphaAnimation(0,0)
            )
                    .delay(300)
                    .duration(500)
                    .fillAfter(true);

            // After the cover fade, the unpublished view and the publish button fade in over 250
            // ms each, the button 150 ms later and only to 0.3 alpha when there are no pages,
            // matching the disabled click state set in setCollectionState.
            chain = chain.onEnd(0, () -> {
                        binding.beforePublishView.setVisibility(View.VISIBLE);
                        binding.publishBtn.setVisibility(View.VISIBLE);

                        startAnim = false;

                        AnimationChain
                                .of(
                                        binding.beforePublishView,
                                        new AlphaAnimation(0,1),
                                        binding.publishBtn,
                                        new AlphaAnimation(0,collection.pageCount == 0 ? 0.3f : 1)
                                )
                                .delayAt(1, 150)
                                .durationAt(0, 250)
                                .durationAt(1, 250)
                                .fillAfter(true)
                                .start();
                    }
            );
        }

        chain.start();
    }

    /**
     * Animates the switch after an update. True cross-fades the unpublished container out and the
     * published one in over 350 ms, fading out the publish button as well, then hides the old
     * views and brings the icons from their parked offsets back into place. False reverses this:
     * the icons move back to the parked pose first, then the containers cross-fade and the
     * published one is set GONE.
     */
    private void togglePublishAnimation(boolean publishState) {
        AnimationChain chain;
        if (publishState) {
            // Targets are made VISIBLE before their fade-in starts, since an alpha animation on a
            // hidden view would not be seen.
            binding.publishedContainer.setVisibility(View.VISIBLE);
            binding.publishView.setVisibility(View.VISIBLE);
            binding.changePage.setVisibility(View.VISIBLE);
            binding.replyContainer.setVisibility(View.VISIBLE);

            chain = AnimationChain.of(
                    binding.beforePublishedContainer,
                    new AlphaAnimation(1,0),
                    binding.publishedContainer,
                    new AlphaAnimation(0,1),
                    binding.publishBtn,
                    new AlphaAnimation(1,0)
            )
                    .duration(350)
                    .onEnd(0, () -> {
                                // Hidden only after the fade-out ends, so the cross-fade stays
                                // visible; once GONE, the button takes no further taps.
                                binding.beforePublishedContainer.setVisibility(View.GONE);
                                binding.publishBtn.setVisibility(View.GONE);
                                AnimationChain.of(
                                        binding.beforePublishedIcon, new AlphaAnimation(0,1),
                                        binding.beforePublishedIcon2, new TranslateAnimation(AppUtils.dpToPixels(getBaseContext(), 8), 0, AppUtils.dpToPixels(getBaseContext(), 8), 0),
                                        binding.beforePublishedIcon3, new TranslateAnimation(AppUtils.dpToPixels(getBaseContext(), -8), 0, AppUtils.dpToPixels(getBaseContext(), -8), 0),
                                        new AlphaAnimation(0,1)
                                )
                                        .durationAt(0, 200)
                                        .durationAt(3, 200)
                                        .duration(500)
                                        .fillAfter(true)
                                        .start();
                            }
                    );

        }
        else {
            binding.beforePublishView.setVisibility(View.VISIBLE);
            binding.publishBtn.setVisibility(View.VISIBLE);

            // The icons leave first; onEnd(2, ...) ties the container cross-fade to the third
            // entry, icon3's move to its -8 dp offset, so the swap starts once that move ends.
            chain = AnimationChain.of(
                    binding.beforePublishedIcon, new AlphaAnimation(1,0),
                    binding.beforePublishedIcon2, new TranslateAnimation(0, AppUtils.dpToPixels(getBaseContext(), 8), 0, AppUtils.dpToPixels(getBaseContext(), 8)),
                    binding.beforePublishedIcon3, new TranslateAnimation(0, AppUtils.dpToPixels(getBaseContext(), -8), 0, AppUtils.dpToPixels(getBaseContext(), -8)),
                    new AlphaAnimation(1,0)
            )
                    .durationAt(0, 200)
                    .durationAt(3, 200)
                    .duration(500)
                    .fillAfter(true)
                    .onEnd(2, () -> {
                        // The unpublished container is made visible before it fades in; the
                        // published one is set GONE only after its own fade-out ends.
                        binding.beforePublishedContainer.setVisibility(View.VISIBLE);
                        AnimationChain.of(
                                binding.beforePublishedContainer,
                                new AlphaAnimation(0,1),
                                binding.publishedContainer,
                                new AlphaAnimation(1,0)
                        )
                                .duration(350)
                                .onEnd(0, () -> {
                                           binding.publishedContainer.setVisibility(View.GONE);
                                        }
                                )
                                .start();
                            }
                    );
        }

        chain.start();
    }

    /**
     * Wires views and presenter only; the collection itself is requested in onResume, so all
     * data-dependent setup waits for consume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.main_layout);
        // A missing extra leaves collectionId at 0, which readMyFolder then receives unchanged.
        collectionId = getIntent().getIntExtra("COLLECTION_ID", 0);
        setFonts(binding.rootClickTarget);

        collectionAction = new CollectionPresenter(getStore());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        helper = new PreferencesHelper(getBaseContext());

        binding.publishBtn.setOnClickListener(view -> {
            // Taps are ignored while either container still has an animation attached, so a second
            // update cannot start in the middle of a cross-fade.
            if (binding.publishedContainer.getAnimation() == null && binding.beforePublishedContainer.getAnimation() == null)
                collectionAction.updateFolder(collection);
        });

        // The change button in the published state sends the same updateFolder call as the publish
        // button, under the same guard.
        binding.changePage.setOnClickListener(view -> {
            if (binding.publishedContainer.getAnimation() == null && binding.beforePublishedContainer.getAnimation() == null)
                collectionAction.updateFolder(collection);
        });

        // Opens the preview screen with the collection id under the COLLECTION key;
        // setCollectionState makes the cover non-clickable when the collection has no pages.
        binding.coverContainer.setOnClickListener(view -> {
            Intent publishCover = new Intent(getApplicationContext(), FolderViewActivity.class);
            publishCover.putExtra("COLLECTION", collection.id);
            startActivity(publishCover);
        });

        binding.backButton.setOnClickListener(view -> {
            finish();
        });

        // Comments open in FolderCommentActivity, using the same COLLECTION key.
        binding.replyContainer.setOnClickListener(view -> {
            Intent publishReply = new Intent(getApplicationContext(), FolderCommentActivity.class);
            publishReply.putExtra("COLLECTION", collection.id);
            startActivity(publishReply);
        });

        // Dismissing runs the hide path of showBetaInfo, which persists the hide flag when it
        // ends.
        binding.publishBetaTop.setOnClickListener(view -> showBetaInfo(false));
    }

    /**
     * Requests the collection on every resume, including after returning from the preview or
     * comment screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        collectionAction.readMyFolder(collectionId);
    }
}
