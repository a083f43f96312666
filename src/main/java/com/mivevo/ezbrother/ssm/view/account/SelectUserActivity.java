/*
 * Lists every account registered under the email passed in the intent, so the user can pick one to
 * sign in with. The users come straight from the store's current state, with no request made.
 * Tapping a row returns that user's id under "USER" with result code 1 and closes the screen.
 */
package com.mivevo.ezbrother.ssm.view.account;

import listener.ActionListener;
import adapter.BookFolderAdapter;
import app.binding.CommentListBinding;
import app.resources.AnimIds;
import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.User;

import java.util.List;

public class SelectUserActivity extends BaseActivity2 {

    private CommentListBinding binding;

    private BookFolderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, LayoutRes.SELECT_USER);

        String email = getIntent().getStringExtra("email");

        this.setFonts(this.binding.container);

        // The message embeds the email, for example 'a@b' gives "'a@b' 으로 다수의 계정이…".
        this.binding.messageText.setText(String.format("'%s' 으로 다수의 계정이 등록되어 있습니다. 접속하실 계정을 선택하여 주세요.", email));

        this.adapter = new BookFolderAdapter();
        this.adapter.setActionListener(new AdapterListener());

        // This is a synchronous lookup in existing state, so the list is only as complete as what
        // the store already holds.
        List users = getState().users.findUsersByEmail(email);

        this.adapter.setItems(users, 10);

        this.binding.recyclerView.setAdapter(this.adapter);

        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getApplicationContext());
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(verticalLayoutManager);

        Animation animation = AnimationUtils.loadAnimation(this, AnimIds.FADE_IN);
        this.binding.container.startAnimation(animation);
    }

    /**
     * Handles only action 0, where args[0] is the chosen User.
     */
    private class AdapterListener implements ActionListener {

        @Override
        public void onAction(int action, Object... args) {
            switch (action) {
                case 0:

                    User user = (User) args[0];

                    Intent intent = new Intent();
                    intent.putExtra("USER", user.id);

                    // The result code is 1, not RESULT_OK, so the caller must check for 1.
                    setResult(1, intent);

                    finish();

            }
        }
    }
}
