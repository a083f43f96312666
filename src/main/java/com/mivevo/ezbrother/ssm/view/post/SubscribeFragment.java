/*
 * Lists posts from shared state in a paging RecyclerView, with a banner that counts new subscribed
 * posts. When the list asks for a page, onPaginate shows a progress view and requests subscribed
 * posts. The SUBSCRIBE_LIST_SUCCESS event then rebuilds the list from state and hides the progress
 * view. Each resume loads the profile, and the PROFILE_SUCCESS event fills in the banner and sets
 * the divider. Adapter action 2 opens SubscribePagerActivity at the tapped position.
 */
package com.mivevo.ezbrother.ssm.view.post;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.PostActions;
import app.account.UserSettingsPresenter;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import app.binding.ChapterListBinding;
import app.request.RequestParams;
import app.resources.LayoutRes;

import com.mivevo.ezbrother.ssm.common.utility.RandomMessages;
import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.view.SubscribeListActivity;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;

import java.util.List;
import java.util.Locale;

public class SubscribeFragment
        extends SimpleFragment
        implements PagingRecyclerView.OnPaginateListener {

    private ChapterListBinding binding;
    private BookFolderAdapter adapter;
    private UserSettingsPresenter userAction;
    private PostActions postAction;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);

        switch (params.getName()) {
            case "SUBSCRIBE_LIST_SUCCESS":
                refresh();
                break;

            case "PROFILE_SUCCESS":
                User user = (User)params.getParam("user");
                this.binding.thirdText.setText(String.format(Locale.KOREA, "새 글 %d편", user.newSubscribeCount));
                // The banner and the divider are opposites: a count of zero hides the banner and
                // shows the divider.
                this.binding.secondLayout.setVisibility(user.newSubscribeCount == 0 ? View.GONE : View.VISIBLE);

                this.binding.divider.setVisibility(user.newSubscribeCount != 0 ? View.GONE : View.VISIBLE);

                if (user.newNotificationCount != 0) {
                    // Each such event adds one more listener. From then on, the divider shows only
                    // while the app bar offset is below -dp2px(50), that is, scrolled further up
                    // than that.
                    this.binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> binding.divider.setVisibility(verticalOffset < -dp2px(50) ? View.VISIBLE : View.GONE));
                }
                break;
        }
    }

    private void refresh() {

        // Rebuilds the list from state rather than appending to it, so every loaded page appears
        // each time.
        final List<Post> posts = getState().posts.listPostsByOpenedDescending();

        this.binding.firstText.setText(RandomMessages.getRandomAcknowledgement(getContext()));
        // Shows the empty-state message only when no post is loaded, with a new random text on
        // each refresh.
        this.binding.firstLayout.setVisibility(posts.size() == 0 ? View.VISIBLE : View.GONE);

        this.adapter.clear();
        this.adapter.addAll(posts, 6);

        // Ends the progress view that onPaginate started.
        hideProgressView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, LayoutRes.subscribeFragmentLayout, container, false);

        this.userAction = new UserSettingsPresenter(getStore());
        this.postAction = new PostActions(getStore());

        setFonts(this.binding.coordinator);

        this.adapter = new BookFolderAdapter();
        this.adapter.setActionListener(new AdapterListener());

        this.binding.recyclerView.setAdapter(this.adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        // Page requests from the list arrive in onPaginate.
        this.binding.recyclerView.setOnPaginateListener(this);

        this.binding.frameLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SubscribeListActivity.class);
            getActivity().startActivity(intent);
        });

        return this.binding.getRoot();
    }

    @Override
    public void onPaginate(int page) {

        showProgressView();
        // The reply arrives later as SUBSCRIBE_LIST_SUCCESS, which calls refresh.
        postAction.readSubscribePostList(page);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The result arrives in consume as PROFILE_SUCCESS.
        userAction.loadProfile();
    }

    private class AdapterListener implements ActionListener {

        @Override
        public void onAction(int action, Object... params) {

            switch (action) {
                case 2:
                    // The adapter passes the tapped position as the first param. It is forwarded
                    // to the pager as the "position" extra.
                    int position = (int)params[0];
                    Intent intent = new Intent(SubscribeFragment.this.getActivity(), SubscribePagerActivity.class);
                    intent.putExtra("position", position);
                    SubscribeFragment.this.startActivity(intent);
                    break;
            }
        }
    }

}
