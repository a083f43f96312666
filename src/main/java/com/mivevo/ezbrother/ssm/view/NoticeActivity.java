/*
 * Shows the user's notices in a list and turns taps on them into navigation. onResume shows a
 * progress view and asks the user presenter for notices. The NOTICE_LIST_SUCCESS case in consume
 * then refills the adapter, sets a random wish message as the title, shows the empty layout when
 * there are no notices and hides the progress view. AdapterListener maps each tapped item's action
 * code either straight to an Intent or to a presenter call. The results of those calls
 * (MY_POST_SUCCESS, READ_EVENT_SUCCESS, URL_SUCCESS) come back through consume, which opens the
 * matching screen.
 */
package com.mivevo.ezbrother.ssm.view;

import app.account.CollectionPresenter;
import app.account.PostActions;
import app.account.UserSettingsPresenter;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import app.binding.CoordinatorBaseBinding;
import app.request.RequestParams;
import app.resources.LayoutRes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.RandomMessages;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Event;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.Url;
import com.mivevo.ezbrother.ssm.view.book.BookRequestActivity;
import com.mivevo.ezbrother.ssm.view.folder.FolderPublishActivity;
import com.mivevo.ezbrother.ssm.view.post.PostActivity;
import com.mivevo.ezbrother.ssm.view.setting.NoticeSettingActivity;

import java.util.List;

public class NoticeActivity extends BaseActivity2 {

    private CoordinatorBaseBinding binding;
    private BookFolderAdapter adapter;
    private UserSettingsPresenter userAction;
    private CollectionPresenter collectionAction;
    private PostActions postAction;

    @Override
    protected void consume(RequestParams request) {
        super.consume(request);
        Intent intent;

        switch (request.getName()) {
            case "NOTICE_LIST_SUCCESS":
                List list = (List) request.getParam("notices");
                // Clearing before adding makes each reload replace the list rather than append to
                // it, which matters because onResume reloads every time.
                adapter.clearItems();
                adapter.addItems(list, 1);
                binding.titleView.setText(RandomMessages.getRandomWishMessage(getApplicationContext()));
                // Example: an empty notices list makes leftLayout visible, while a list of three
                // notices hides it.
                binding.leftLayout.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                hideProgressView();
                break;
            case "MY_POST_SUCCESS":
                Post post = (Post) request.getParam("post");
                intent = new Intent(getApplicationContext(), PostActivity.class);
                // This is the second step of action 2 in AdapterListener, which only requests the
                // post; the post's id is forwarded as POST_ID.
                intent.putExtra("POST_ID", post.id);
                startActivity(intent);
                break;
            case "READ_EVENT_SUCCESS":
                Event event = (Event) request.getParam("event");
                // The booking screen opens only when the event's status is true. The URL case below
                // does not run for this result.
                if (event.status) {
                    Intent bookIntent = new Intent(getApplicationContext(), BookRequestActivity.class);
                    bookIntent.putExtra("EVENT_ID", event.id);
                    startActivity(bookIntent);
                }
                break;
            case "URL_SUCCESS":
                Url url = (Url) request.getParam("url");
                intent = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW with only a data URI lets the system pick whichever app handles the
                // address.
                intent.setData(Uri.parse(url.url));
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setFonts and the recycler wiring below, because both read
        // views from it.
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_notice);
        setFonts(binding.coordinatorLayout);

        userAction = new UserSettingsPresenter(getStore());
        postAction = new PostActions(getStore());
        collectionAction = new CollectionPresenter(getStore());

        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());
        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);

        // Tapping the content layout acts like the back button and closes this screen.
        binding.contentLayout.setOnClickListener(v -> {
            super.onBackPressed();
        });
        binding.actionButton.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), NoticeSettingActivity.class));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from screens opened here, so notices are fetched
        // again each time; the progress view stays until NOTICE_LIST_SUCCESS hides it.
        showProgressView();
        userAction.loadNotices();
    }

    /**
     * Actions 29 and 2 only start presenter requests and leave intent null, so the early return
     * skips startActivity and consume opens the screen later. Actions 19, 17 and 7 build the
     * intent at once, with params[0] cast to int as the extra. Any other action leaves intent null
     * and does nothing.
     */
    class AdapterListener implements ActionListener {

        @Override
        public void onAction(int action, Object... params) {
            Intent intent = null;

            switch (action) {
                case 29:
                    int url = (int) params[0];
                    userAction.loadUrl(url);
                    break;
                case 19:
                    intent = new Intent(getApplicationContext(), BookRequestActivity.class);
                    intent.putExtra("EVENT_ID", (int) params[0]);
                    break;
                case 2:
                    int id = (int) params[0];
                    postAction.readMyPost(id);
                    break;
                case 17:
                    intent = new Intent(getApplicationContext(), FolderPublishActivity.class);
                    intent.putExtra("COLLECTION_ID", (int) params[0]);
                    break;
                case 7:
                    intent = new Intent(getApplicationContext(), VisitActivity.class);
                    intent.putExtra("USER", (int) params[0]);
                    // Only this branch adds FLAG_ACTIVITY_NEW_TASK to its intent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
            }

            if (intent == null) return;
            startActivity(intent);
        }
    }
}
