/*
 * Shows another user's profile page, with their literature, products, collections and posts in one
 * paged list and a follow button. onViewCreated reads the user id and follow state from the
 * arguments, injects the literature use case and starts its load, then builds presenters on the
 * shared store. onResume asks for that user's folders and products. The store reports results
 * through consume, and each list success rebuilds the whole adapter from the literatures field
 * plus the current store state. The counts kept during that rebuild let AdapterListener turn an
 * adapter position into a post index.
 */
package com.mivevo.ezbrother.ssm.view;

import app.account.CollectionPresenter;
import app.account.PostActions;
import app.account.ProductActions;
import app.account.UserSettingsPresenter;
import listener.ActionListener;
import adapter.BookFolderAdapter;
import app.binding.CollapsingAppBarBinding;
import app.mapper.LiteratureMapper2;
import app.model.Book2;
import app.request.RequestParams;
import app.resources.DrawableRes;
import app.resources.LayoutRes;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureActivity;
import com.mivevo.ezbrother.ssm.view.post.VisitPostPagerActivity;
import com.mivevo.ezbrother.ssm.view.product.ProductBookDetailActivity;
import com.mivevo.ezbrother.ssm.view.read.CollectionActivity;
import com.mivevo.ezbrother.ssm.view.widget.FollowProgressDialog;
import com.mivevo.ezbrother.ssm.view.widget.PagingRecyclerView;
import com.telmevel.ssm.domain.model.Literature;
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber;
import com.telmevel.ssm.domain.usecase.literature.ReadUserLiteratureList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class VisitFragment extends SimpleFragment implements PagingRecyclerView.OnPaginateListener {

    /**
     * Set by VisitFragment_MembersInjector, which sits in the same package and writes this field
     * directly, so it is only non-null after inject(this) runs.
     */
    protected ReadUserLiteratureList readUserLiteratureList;

    private CollapsingAppBarBinding binding;

    private UserSettingsPresenter userAction;
    private PostActions postAction;
    private ProductActions productAction;
    private CollectionPresenter collectionAction;
    private BookFolderAdapter adapter;

    private int userId;
    private User user;
    /**
     * Starts from the "isFollowing" argument and afterwards changes only when a subscribe or
     * unsubscribe success arrives.
     */
    private boolean isFollowing;

    /**
     * A new dialog is created on each follow or unfollow request, and the success handlers in
     * consume hide it.
     */
    private FollowProgressDialog progressDialog;

    /**
     * Sizes from the last refresh, used to find where posts begin in the adapter.
     */
    private int productCount = 0;
    private int collectionCount = 0;

    /**
     * Mapped page-1 literature, replaced on each load and re-added to the adapter on every
     * refresh.
     */
    private List<Book2> literatures = new ArrayList<>();

    @Override
    protected void consume(RequestParams action) {
        super.consume(action);

        switch (action.getName()) {
            case "SUBSCRIBE_USER_SUCCESS":
                // The handler uses the looper of the thread calling consume, and the dialog stays
                // up for 800 ms before the follow button is redrawn.
                new Handler().postDelayed(() -> {
                    progressDialog.hide();
                    isFollowing = true;
                    setProfileView();
                }, 800);
                break;

            case "UN_SUBSCRIBE_USER_SUCCESS":
                new Handler().postDelayed(() -> {
                    progressDialog.hide();
                    isFollowing = false;
                    setProfileView();
                }, 800);
                break;

            // Any of the three list results rebuilds every section, so the list always reflects
            // whatever the store holds at that moment.
            case "PRODUCT_LIST_SUCCESS":
            case "COLLECTION_LIST_SUCCESS":
            case "POST_LIST_SUCCESS":
                refresh();
        }
    }

    /**
     * Must run after inject(this), because it uses readUserLiteratureList immediately.
     */
    private void loadLiteratures() {
        // Requests page 1 only. The result replaces literatures and rebuilds the list.
        readUserLiteratureList.execute(new ReadUserLiteratureList.Params(userId, 1), new UseCaseSubscriber<>(it -> {
            // Clearing first means a repeated load replaces the list instead of appending
            // duplicates.
            literatures.clear();
            for (Literature e : (List<Literature>) it) {
                Book2 entity = LiteratureMapper2.INSTANCE.toEntityRecord(e);
                literatures.add(entity);
            }
            // The list arrives on the store's thread; the adapter is rebuilt on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                // The adapter is still null if the result arrives before onViewCreated assigns it,
                // and isAdded skips a detached fragment. In both cases the list is filled by the
                // next refresh from consume.
                if (adapter != null && isAdded()) refresh();
            });
            // The callback is a Kotlin function, so it must return Unit.
            return Unit.INSTANCE;
        }, null, null));
    }

    /**
     * Rebuilds the list section by section, in the order literature, products, collections, posts,
     * each with its own adapter code. The post offset in AdapterListener depends on posts coming
     * after the other three sections.
     */
    private void refresh() {
        adapter.clear();

        adapter.setItems(this.literatures, 28);

        List products = getState().products.listProductsByUserId(userId);
        // Recorded before the products are added, so the click handler can subtract this section.
        productCount = products.size();

        adapter.setItems(products, 27);

        List collections = getState().collections.findCollectionsByUserId(userId);
        collectionCount = collections.size();

        adapter.setItems(collections, 13);

        List posts = getState().posts.listPostsByUserId(userId);
        adapter.setItems(posts, 6);

        // Runs last so the empty view reflects the item count after the rebuild.
        setProfileView();
    }

    /**
     * Redraws the follow button and header from isFollowing and user. It needs binding, adapter
     * and user to be set first.
     */
    private void setProfileView() {
        this.binding.followButton.setBackgroundResource(isFollowing ? DrawableRes.FOLLOWING_BUTTON : DrawableRes.FOLLOW_BUTTON);
        this.binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        this.binding.authorText.setText(user.author);
        this.binding.toolbarAuthorText.setText(user.author);

        this.binding.profileText.setText(user.profile);

        // For example, openPostCount 12 gives "총 12편 공개", which is shown in both the expanded
        // header and the collapsed toolbar.
        String countOfPost = String.format(Locale.KOREA, "총 %d편 공개", user.openPostCount);
        this.binding.postCountText.setText(countOfPost);
        this.binding.toolbarPostCountText.setText(countOfPost);

        String beganAt = String.format(Locale.KOREA, "%s, 첫 글.", AppUtils.formatDateTime(user.beganAt));
        this.binding.beganAtText.setText(beganAt);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here (attachToRoot is false), because the
        // fragment returns the root for the framework to attach.
        this.binding = DataBindingUtil.inflate(inflater, LayoutRes.VISIT_FRAGMENT, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The literature use case is released together with the fragment.
        readUserLiteratureList.dispose();
    }

    @Override
    public void onPaginate(int page) {
        // The requested page of posts comes back as POST_LIST_SUCCESS, and consume then refreshes
        // the list.
        this.postAction.readUserPostList(this.userId, page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // These reload on every resume, so changes made on other screens appear, and their success
        // actions trigger refresh.
        this.collectionAction.readUserFolderList(userId);
        this.productAction.readUserProductList(userId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The "USER" argument is required, because every load and lookup below uses this id.
        this.userId = getArguments().getInt("USER");

        // Injection and the literature load happen only when the application object is available.
        if (getActivity().getApplication() != null) {
            ((SsmApplication) getActivity().getApplication()).appComponent.inject(this);
            loadLiteratures();
        }

        this.isFollowing = getArguments().getBoolean("isFollowing");
        // The profile comes from the store's current state, and setProfileView dereferences it.
        this.user = getState().users.findUserById(userId);

        // All four presenters dispatch through the same store whose results reach consume.
        this.userAction = new UserSettingsPresenter(getStore());
        this.postAction = new PostActions(getStore());
        this.productAction = new ProductActions(getStore());
        this.collectionAction = new CollectionPresenter(getStore());

        this.setFonts(this.binding.container);

        // The collapsed toolbar shows once the app bar is scrolled past 210dp
        this.binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> binding.collapsedToolbar.setVisibility(verticalOffset < -dp2px(210) ? View.VISIBLE : View.GONE));

        this.adapter = new BookFolderAdapter();
        // Item clicks are routed to AdapterListener, which opens the matching screen.
        this.adapter.setActionListener(new AdapterListener());
        this.binding.recyclerView.setAdapter(this.adapter);

        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getContext());
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(verticalLayoutManager);
        // Scrolling to the end calls onPaginate with the next page number.
        this.binding.recyclerView.setOnPaginateListener(this);

        // Following starts at once. Unfollowing first asks for confirmation, and its second button
        // does nothing.
        this.binding.followButton.setOnClickListener(u -> {

            if (!this.isFollowing) {
                progressDialog = new FollowProgressDialog(getContext(), isFollowing);
                // ColorDrawable(0) is fully transparent, so only the dialog's content is visible.
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                progressDialog.show();

                // Success arrives in consume as SUBSCRIBE_USER_SUCCESS, which hides the dialog and
                // sets isFollowing.
                this.userAction.subscribeIfUserExists(this.userId);
            } else {
                String message = String.format(Locale.KOREA, "'%s'님 구독을 취소하시겠습니까?", user.author);
                showAlertDialog(message, new String[]{"구독 취소", "취소"}, new Runnable[]{() -> {
                    progressDialog = new FollowProgressDialog(getContext(), isFollowing);
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    progressDialog.show();

                    // Success arrives as UN_SUBSCRIBE_USER_SUCCESS.
                    this.userAction.unsubscribe(userId);
                }, () -> {
                }});
            }
        });
    }

    /**
     * Maps each adapter action code to an activity. For the post code args[0] is an adapter
     * position, and for the others it is an id.
     */
    private class AdapterListener implements ActionListener {

        @Override
        public void onAction(int action, Object... args) {

            Intent intent;

            switch (action) {

                case 2:
                    // Post positions follow the literature, product and collection items in the list
                    int position = (int) args[0] - collectionCount - productCount - literatures.size();

                    intent = new Intent(getActivity(), VisitPostPagerActivity.class);
                    intent.putExtra("USER", userId);
                    intent.putExtra("position", position);
                    startActivity(intent);
                    break;

                case 12:
                    intent = new Intent(getActivity(), CollectionActivity.class);
                    intent.putExtra("COLLECTION", (Integer) args[0]);
                    startActivity(intent);
                    break;

                case 20:
                    intent = new Intent(getActivity(), ProductBookDetailActivity.class);
                    intent.putExtra("PRODUCT_ID", (Integer) args[0]);
                    startActivity(intent);
                    break;

                case 30:
                    intent = new Intent(getActivity(), LiteratureActivity.class);
                    intent.putExtra("LITERATURE_ID", (Integer) args[0]);
                    startActivity(intent);
            }
        }
    }
}
