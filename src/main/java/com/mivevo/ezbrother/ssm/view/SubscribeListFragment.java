/*
 * Shows one subscription list, picked by SUBSCRIBE_TYPE. Type 0 takes FOLLOWER_LIST_SUCCESS and
 * identifies other users by followeeId and toAuthor; type 1 takes FOLLOWEE_LIST_SUCCESS and uses
 * userId and fromAuthor. onViewCreated reads the type and builds the presenter and adapter, and
 * onResume then requests the list again on every resume. Subscribe and unsubscribe clicks go to
 * the presenter. Their success results flip the state of the matching row in place instead of
 * reloading the list.
 */
package com.mivevo.ezbrother.ssm.view;

import app.account.UserSettingsPresenter;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import app.binding.PagingRecyclerBaseBinding;
import app.request.RequestParams;
import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.RandomMessages;
import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.model.UserSubscribe;

import java.util.List;
import java.util.Locale;

public class SubscribeListFragment extends SimpleFragment {

    // region Constants

    public static final String SUBSCRIBE_TYPE = "SUBSCRIBE_TYPE";
    /**
     * The other list type is written as the literal 1 in consume and is chosen by the else
     * branches.
     */
    private static final int TYPE_FOLLOW = 0;

    // endregion

    // region Members

    private UserSettingsPresenter userAction;
    private PagingRecyclerBaseBinding binding;
    private BookFolderAdapter adapter;
    private int subscribeType;

    // endregion

    // region Override

    @Override
    protected void consume(RequestParams request) {
        super.consume(request);

        switch (request.getName()) {

            case "FOLLOWER_LIST_SUCCESS":
                if (subscribeType != TYPE_FOLLOW) return;

                // Clearing first lets each reload from onResume replace the rows shown earlier.
                adapter.clear();
                // 11: follower item view type
                adapter.setItems((List) request.getParam("userSubscribes"), 11);
                // The quote index is the list type, so each tab has its own empty-state quote.
                binding.emptyText.setText(RandomMessages.getQuoteByIndex(subscribeType));
                // The toolbar layout shows only for an empty list; for example, 0 items gives
                // VISIBLE.
                binding.toolbarLayout.setVisibility((adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE));
                break;

            case "FOLLOWEE_LIST_SUCCESS":
                if (subscribeType != 1) return;

                adapter.clear();
                // 12: followee item view type
                adapter.setItems((List) request.getParam("userSubscribes"), 12);
                binding.emptyText.setText(RandomMessages.getQuoteByIndex(subscribeType));
                binding.toolbarLayout.setVisibility((adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE));
                break;

            case "SUBSCRIBE_USER_SUCCESS": {
                int userId = (Integer) request.getParam("userId");
                // For type 0 the row is matched on followeeId, otherwise on userId; state 1 marks
                // the row as subscribed.
                boolean yielded = subscribeType == TYPE_FOLLOW;
                updateFollowStatus(yielded, userId, 1);
                break;
            }

            case "UN_SUBSCRIBE_USER_SUCCESS": {
                int userId = (Integer) request.getParam("userId");
                boolean yielded = subscribeType == TYPE_FOLLOW;
                // State 0 marks the matched row as unsubscribed.
                updateFollowStatus(yielded, userId, 0);
                break;
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, LayoutRes.subscribeListFragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onViewCreated runs before onResume, so userAction already exists here.
        if (subscribeType == TYPE_FOLLOW) userAction.loadFollowers();
        else userAction.loadFollowees();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setFonts(binding.loadingContainer);

        // Needs an arguments Bundle; a missing key falls back to type 0.
        subscribeType = getArguments().getInt(SUBSCRIBE_TYPE, TYPE_FOLLOW);
        userAction = new UserSettingsPresenter(getStore());

        // RecyclerView 와 관련 있는 Item Adapter 구성
        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());
        binding.pageList.setAdapter(adapter);

        // RecyclerView 와 관련 있는 Layout Manager 설정
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.pageList.setHasFixedSize(true);
        binding.pageList.setLayoutManager(manager);
    }

    /**
     * Scans the rows in order and sets the state only on the first match. The whole list is
     * redrawn even when nothing matched. Every item must be a UserSubscribe, or the cast throws.
     */
    private void updateFollowStatus(boolean yielded, int userId, int state) {
        for (int index = 0; index < adapter.getItemCount(); index++) {
            UserSubscribe sub = (UserSubscribe) adapter.getItem(index);

            if ((yielded && sub.followeeId == userId) || (!yielded && sub.userId == userId)) {
                sub.state = state;
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    // endregion

    private class AdapterListener implements ActionListener {

        @Override
        public void onAction(int action, Object... params) {
            // yielded picks the id and name fields in the same way as updateFollowStatus, so a
            // click and its later success result refer to the same row.
            boolean yielded = subscribeType == TYPE_FOLLOW;

            switch (action) {
                // subscribe click
                case 5: {
                    UserSubscribe sub = (UserSubscribe) params[0];
                    int userId = yielded ? sub.followeeId : sub.userId;
                    userAction.subscribe(userId);
                    break;
                }
                // unsubscribe click
                case 6: {
                    final UserSubscribe sub = (UserSubscribe) params[0];

                    String user = yielded ? sub.toAuthor : sub.fromAuthor;

                    // The unsubscribe request is sent only from the first button; the second
                    // button's runnable does nothing.
                    showAlertDialog(
                        String.format(Locale.KOREA, "'%s'님 구독을 취소하시겠습니까?", user),
                        new String[]{"구독 취소", "취소"},
                        new Runnable[]{
                            () -> userAction.unsubscribe((yielded ? sub.followeeId : sub.userId)),
                            () -> { }
                        }
                    );

                    break;
                }
                // profile click
                case 7: {
                    UserSubscribe sub = (UserSubscribe) params[0];
                    Intent intent = new Intent(getActivity(), VisitActivity.class);
                    // The same "USER" int extra that VisitActivity reads.
                    intent.putExtra("USER", yielded ? sub.followeeId : sub.userId);
                    startActivity(intent);

                    break;
                }
            }
        }
    }
}
