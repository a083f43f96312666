/*
 * Collects delivery details for a paper-book order of one archived collection and submits it.
 * onCreate reads COLLECTION_ID, looks the collection up in app state to fill the two labels, and
 * wires rightButton to check three required inputs. After that check, a confirmation dialog calls
 * orderBook. When consume receives ORDER_BOOK_SUCCESS, a done dialog sets result 1 with a return
 * extra and closes the screen; the book screens' onActivityResult checks for this result.
 */
package com.mivevo.ezbrother.ssm.view.book;

import app.account.CollectionPresenter;
import app.binding.AppBarFormBinding;
import app.request.RequestParams;
import app.resources.AnimIds;
import app.resources.LayoutRes;
import app.resources.StringIds;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Collection;

public class BookRequestConfirmActivity
        extends BaseActivity2 {

    private AppBarFormBinding binding;
    private CollectionPresenter collectionAction;

    private Collection selectedFolder;

    /**
     * Package-private and 0 until onCreate reads COLLECTION_ID. 0 is also the default when the
     * extra is missing.
     */
    int folderId = 0;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);

        switch (params.getName()) {

            case "ORDER_BOOK_SUCCESS":

                // The result is set only after the user confirms this dialog. Result 1 with a
                // non-null intent, set before going back, is what the book screens'
                // onActivityResult checks for.
                showConfirmDialog("신청 완료",
                        "종이책 신청이 완료되었습니다.\n감사합니다!",
                        "확인",
                        () -> {

                            Intent intent = new Intent();
                            intent.putExtra("return", true);
                            setResult(1, intent);
                            onBackPressed();
                        });

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Custom Init
        binding = DataBindingUtil.setContentView(this,
                LayoutRes.bookRequestConfirm);

        folderId = getIntent().getIntExtra("COLLECTION_ID", 0);

        setFonts(binding.containerLayout);

        collectionAction = new CollectionPresenter(getStore());
        // The result is used directly for title and subtitle, so folderId must exist among the
        // archived collections.
        selectedFolder =
                getState().collections.findArchivedCollectionById(folderId);

        binding.secondLabel
                .setText(selectedFolder.title);

        // Toggles the soft keyboard for thirdInput, the first field the click handler validates.
        AppUtils
                .toggleKeyboard(binding.thirdInput);

        binding.firstLabel
                .setText(selectedFolder.subtitle);

        binding.rightButton.setOnClickListener(v -> {

            // Required fields are checked in the order thirdInput, fourthInput, firstInput. The
            // first empty one shakes, takes focus and stops the handler. secondInput is never
            // checked, so it may be empty, and a field holding only spaces counts as filled.
            if (binding.thirdInput.getText().toString().isEmpty()) {

                Animation anim =
                        AnimationUtils.loadAnimation(
                                this, AnimIds.shakeAnim);

                binding.thirdInput
                        .startAnimation(anim);

                binding.thirdInput
                        .requestFocus();

                return;
            }

            if (binding.fourthInput.getText().toString().isEmpty()) {

                Animation anim =
                        AnimationUtils.loadAnimation(
                                this, AnimIds.shakeAnim);

                binding.fourthInput
                        .startAnimation(anim);

                binding.fourthInput
                        .requestFocus();

                return;
            }

            if (binding.firstInput.getText().toString().isEmpty()) {

                Animation anim =
                        AnimationUtils.loadAnimation(
                                this, AnimIds.shakeAnim);

                binding.firstInput
                        .startAnimation(anim);

                binding.firstInput
                        .requestFocus();

                return;
            }

            showTwoButtonDialog(getString(StringIds.requestDialogTitle),
                    "신청해주신 모음으로 종이책이 제작됩니다.\n" +
                            "제작에는 약 1~2주 정도가 소요될 예정이며, " +
                            "발송 시 안내 문자를 보내드리겠습니다.\n" +
                            "입력하신 정보에 이상이 없는지 다시 한 번 확인 부탁드립니다.\n" +
                            "감사합니다.",
                    new String[]{"신청하기", "뒤로"},
                    new Runnable[]{
                            () -> {

                                // Arguments run folder id, then the owner's id from
                                // selectedFolder.user, then the third, fourth, first and second
                                // inputs. The owner must be a User or the cast throws.
                                collectionAction.orderBook(folderId,
                                        ((User) selectedFolder.user).id,
                                        binding.thirdInput.getText().toString(),
                                        binding.fourthInput.getText().toString(),
                                        binding.firstInput.getText().toString(),
                                        binding.secondInput.getText().toString(), 1);
                            }, () -> {}});
        });

        binding.leftButton.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * super.onBackPressed finishes the activity first. Hiding the keyboard and overriding the
     * transition afterwards still apply to that pending exit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        AppUtils.hideKeyboard(binding.containerLayout);
        overridePendingTransition(AnimIds.exitAnim, AnimIds.returnAnim);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
