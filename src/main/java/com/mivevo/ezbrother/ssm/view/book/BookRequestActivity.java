/*
 * Shows one event in the paper-book request flow. onResume asks the CollectionPresenter for the
 * event whose id comes from the EVENT_ID extra, and consume stores that event when
 * READ_EVENT_SUCCESS arrives. onCreate binds the layout and starts a staged entrance animation,
 * and its last stage reveals rightButton. rightButton opens BookRequestInfoActivity for a result;
 * when event.status is false it shows a closed-request dialog instead. buttonLayout shows the
 * event's own text. Any result that comes back with data closes this screen too, so a finished
 * request also leaves this screen.
 */
package com.mivevo.ezbrother.ssm.view.book;

import app.account.CollectionPresenter;
import animation.AnimationChain;
import app.binding.ReaderAppBarBinding;
import app.request.RequestParams;
import app.resources.AnimIds;
import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Event;

public class BookRequestActivity
        extends BaseActivity2 {

    private ReaderAppBarBinding binding;
    private Event event;
    /**
     * Created in onCreate and first used in onResume, which the activity lifecycle always runs
     * afterwards.
     */
    private CollectionPresenter collectionAction;

    @Override
    protected void consume(RequestParams params) {
        // The base class handles the result first. Only the READ_EVENT_SUCCESS name is handled
        // here, and any other name passes through the switch untouched.
        super.consume(params);

        switch (params.getName()) {

            // This is the only place event is assigned. The rightButton and buttonLayout handlers
            // read event.status and event.title, so they ignore taps until this result has
            // arrived.
            case "READ_EVENT_SUCCESS":
                event = (Event) params.getParam("event");

                break;
        }
    }

    /**
     * Reveals the screen in three nested stages. After a 150 ms delay the icon fades in over 500
     * ms, rises from 13dp below and shrinks from 102% to full size around its top-left corner, the
     * default pivot of this ScaleAnimation constructor. The follow-up block then shows the content
     * views, and the innermost block shows rightButton last.
     */
    private void startAnim() {
        binding.iconView.setVisibility(View.VISIBLE);

        AnimationChain.create(binding.iconView,
                new AlphaAnimation(0f, 1f),
                new TranslateAnimation(0f, 0f, AppUtils.dpToPixels(getBaseContext(), 13), 0f),
                new ScaleAnimation(1.02f, 1f, 1.02f, 1f))
                .setDuration(500)
                .setStartDelay(150)
                .setEndActionAt(0, () -> {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.primaryText.setVisibility(View.VISIBLE);
                    binding.secondaryText.setVisibility(View.VISIBLE);
                    binding.buttonLayout.setVisibility(View.VISIBLE);

                    // Durations and start offsets are set in equal pairs, one pair per view in
                    // argument order. contentLayout starts at 100 ms and runs 450 ms, primaryText
                    // and secondaryText both start at 350 ms, and buttonLayout starts at 550 ms,
                    // each of the last three running 400 ms. The slides are 6, 4, 4 and 3 dp.
                    AnimationChain.create(binding.contentLayout,
                            new AlphaAnimation(0f, 1f),
                            new TranslateAnimation(0f, 0f, AppUtils.dpToPixels(getBaseContext(), 6), 0f),
                            binding.primaryText,
                            new AlphaAnimation(0f, 1f),
                            new TranslateAnimation(0f, 0f, AppUtils.dpToPixels(getBaseContext(), 4), 0f),
                            binding.secondaryText,
                            new AlphaAnimation(0f, 1f),
                            new TranslateAnimation(0f, 0f, AppUtils.dpToPixels(getBaseContext(), 4), 0f),
                            binding.buttonLayout,
                            new AlphaAnimation(0f, 1f),
                            new TranslateAnimation(0f, 0f, AppUtils.dpToPixels(getBaseContext(), 3), 0f))
                            .setDurationAt(0, 450).setDurationAt(1, 450).setDurationAt(2, 400).setDurationAt(3, 400).setDurationAt(4, 400).setDurationAt(5, 400).setDurationAt(6, 400).setDurationAt(7, 400)
                            .setStartOffsetAt(0, 100).setStartOffsetAt(1, 100).setStartOffsetAt(2, 350).setStartOffsetAt(3, 350).setStartOffsetAt(4, 350).setStartOffsetAt(5, 350).setStartOffsetAt(6, 550).setStartOffsetAt(7, 550)
                            .setEndActionAt(7, () -> {

                                // rightButton is made visible only in the end action of the last
                                // index, then fades in over 250 ms.
                                binding.rightButton.setVisibility(View.VISIBLE);

                                AnimationChain.create(binding.rightButton,
                                        new AlphaAnimation(0f, 1f))
                                        .setDuration(250)
                                        .start();
                            })
                            .start();
                })
                .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Custom Init
        binding = DataBindingUtil.setContentView(this,
                LayoutRes.bookRequest);

        setFonts(binding.footerLayout);

        binding.titleView
                .setTypeface(getDefaultBoldFont());

        // Built from the shared store before onResume calls readEvent on it.
        collectionAction = new CollectionPresenter(getStore());

        // Anim Start!
        startAnim();

        // With status true, the info screen opens for request code 1. Otherwise the request is
        // closed and the dialog offers a plain dismissal or a feedback mail.
        binding.rightButton.setOnClickListener(v -> {

            if (event == null) {
                return;
            }

            if (event.status) {
                Intent intent = new Intent(getApplicationContext(),
                        BookRequestInfoActivity.class);
                // onActivityResult below closes this screen when the info screen returns any data.
                startActivityForResult(intent, 1);
                overridePendingTransition(AnimIds.enterAnim, AnimIds.exitAnim);

            } else {
                showTwoButtonDialog("",
                        "첫 번째 신청이 마감되었습니다.\n\n" +
                                "더 많은 분들이 이용하실 수 있도록 열심히 준비중입니다.\n" +
                                "의견을 보내주시면 적극 반영하겠습니다. :)\n\n" +
                                "관심을 가져주셔서 감사합니다.",
                        new String[]{
                                "확인", "의견보내기"
                        },
                        new Runnable[]{
                                () -> {}, () -> {

                            // The mail chooser uses ACTION_SEND with the message/rfc822 type to
                            // target mail-style apps. The subject wraps event.title in quotes
                            // between a fixed prefix and suffix, and the body is left empty.
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {
                                    "support@service.example"
                            });
                            intent.putExtra(Intent.EXTRA_SUBJECT, "[썸] '" + event.title + "' 의견보내기");
                            intent.putExtra(Intent.EXTRA_TEXT, "");
                            intent.setType("message/rfc822");
                            startActivity(Intent.createChooser(intent, "매일 클라이언트를 선택해주세요"));
                        }
                        });
            }
        });

        // Closes without setting a result.
        binding.leftButton.setOnClickListener(v -> {
            finish();
        });

        // Shows the loaded event's title and content, with the same confirm and feedback-mail
        // buttons as the closed-request dialog.
        binding.buttonLayout.setOnClickListener(v -> {

            if (event == null) {
                return;
            }

            showTwoButtonDialog(event.title,
                    event.content,
                    new String[]{
                            "확인", "의견보내기"
                    },
                    new Runnable[]{
                            () -> {}, () -> {

                        // The same mail intent as in the rightButton dialog, built again here.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {
                                "support@service.example"
                        });
                        intent.putExtra(Intent.EXTRA_SUBJECT, "[썸] '" + event.title + "' 의견보내기");
                        intent.putExtra(Intent.EXTRA_TEXT, "");
                        intent.setType("message/rfc822");
                        startActivity(Intent.createChooser(intent, "매일 클라이언트를 선택해주세요"));
                    }
                    });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the event is fetched again after returning from the info
        // screen. A missing EVENT_ID extra sends id 0.
        collectionAction.readEvent(getIntent().getIntExtra("EVENT_ID", 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code counts. A screen that finishes through back without setResult returns
        // null data, so it leaves this screen open. Only a returned intent closes it, such as the
        // one BookRequestInfoActivity sends after a finished order.
        if (data == null) {
            return;
        }

        onBackPressed();
    }
}
