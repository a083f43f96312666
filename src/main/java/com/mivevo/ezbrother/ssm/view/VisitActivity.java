/*
 * Opens another user's page from the int "USER" extra. onCreate finishes at once when no user is
 * logged in or the id is 0. It shows a snackbar and finishes when the id is the current user's
 * own, and otherwise asks the presenter to load that user. consume then puts a VisitFragment, or a
 * ProfileFragment for VISIT_MYSELF, into the fragment container, commits it and hides the progress
 * view.
 */
package com.mivevo.ezbrother.ssm.view;

import app.account.UserSettingsPresenter;
import app.binding.ButtonFrameBaseBinding;
import app.request.RequestParams;
import app.resources.LayoutRes;
import app.resources.ResourceIds;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.User;

public class VisitActivity extends BaseActivity2 {

    // region Members

    private UserSettingsPresenter userAction;
    private ButtonFrameBaseBinding binding;

    /**
     * 0 stands for "no id given" and is also the default read from the intent.
     */
    int userId = 0;

    // endregion

    // region Override

    @Override
    protected void consume(RequestParams request) {
        super.consume(request);

        FragmentTransaction transaction = null;

        switch (request.getName()) {
            case "READ_USER_SUCCESS": {

                User user = (User) request.getParam("user");

                // An id of 0 is treated as a withdrawn account. Closing the dialog finishes the
                // activity, and the early return skips the commit, so the progress view stays up.
                if (user.id == 0) {
                    String msg = "탈퇴한 사용자입니다.";
                    showAlertDialog(msg, new String[]{"닫기"}, new Runnable[]{this::finish});
                    return;

                } else {
                    Fragment fragment = new VisitFragment();
                    Bundle args = new Bundle();
                    args.putInt("USER", user.id);
                    args.putBoolean("isFollowing", user.following);
                    fragment.setArguments(args);
                    transaction = getSupportFragmentManager().beginTransaction().replace(ResourceIds.fragmentContainer, fragment);
                }
                break;
            }

            case "VISIT_MYSELF": {
                Fragment fragment = new ProfileFragment();
                transaction = getSupportFragmentManager().beginTransaction().replace(ResourceIds.fragmentContainer, fragment);
                break;
            }

            default:
                return;
        }

        // Non-null here, because each case that reaches this line has assigned a transaction.
        transaction.commit();
        hideProgressView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutRes.visitActivity);
        userId = getIntent().getIntExtra("USER", 0);
        userAction = new UserSettingsPresenter(getStore());

        showProgressView();

        // The null check comes first, so the cast below is only reached with a logged-in user.
        if (getState().currentUser.user == null || userId == 0) finish();
        else  {

            if (((User)getState().currentUser.user).id == userId) {
                showSnackBar("나의 글에서 작성하신 글을 확인하실 수 있습니다.");
                finish();
            } else {
                userAction.loadUser(userId);
            }
        }

        // The action button behaves like the back button.
        binding.actionButton.setOnClickListener(v -> super.onBackPressed());
    }

    // endregion
}
