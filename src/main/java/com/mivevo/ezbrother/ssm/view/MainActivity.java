/*
 * Main drawer screen. It sets the network token from stored preferences, opens an optional target
 * screen, registers for push messages and swaps content fragments from the drawer menu. Replies
 * arrive as named events through consume: profile counts repaint two toolbar icons, and a loaded
 * post opens its page. On each resume it reloads the profile and runs the injected deep-link use
 * case, whose result becomes a post load or a screen launch; onStop disposes that use case.
 * Injection in onCreate must come before any use of the injected fields.
 */
package com.mivevo.ezbrother.ssm.view;

import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.StringIds;

import app.account.AccountPresenter;
import app.account.PostActions;
import app.account.UserSettingsPresenter;

import app.binding.MainDrawerBinding;

import app.request.RequestParams;

import app.ui.NotificationHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.remote.RestClient;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroActivity;
import com.mivevo.ezbrother.ssm.ui.main.HomeFragment;
import com.mivevo.ezbrother.ssm.view.bookmark.InboxFragment;
import com.mivevo.ezbrother.ssm.view.keyword.NewKeywordListFragment;
import com.mivevo.ezbrother.ssm.view.post.PostPageActivity;
import com.mivevo.ezbrother.ssm.view.post.SubscribeFragment;
import com.mivevo.ezbrother.ssm.view.read.ReadFragment;
import com.mivevo.ezbrother.ssm.view.setting.SettingActivity;
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber;
import com.telmevel.ssm.domain.usecase.session.ReadDeepLink;
import com.telmevel.ssm.remote.utility.HeaderInterceptor;

public class MainActivity extends BaseActivity2 {
    /**
     * Overwritten in onCreate by the launch extra, which is null when the intent carries no such
     * extra.
     */
    String targetActivity = "";
    /**
     * Time of the last back press that showed the exit hint; the starting value 0 makes the first
     * press always show it.
     */
    private long backKeyPressedTime = 0;
    private UserSettingsPresenter userAction;
    private MainDrawerBinding binding;
    protected HeaderInterceptor headerInterceptor;
    protected NotificationHelper notificationHelper;
    protected ReadDeepLink readDeepLink;
    private AccountPresenter sessionAction;
    private PostActions postAction;


    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "PROFILE_SUCCESS":
                User user = (User) params.getParam("user");
                // A count above zero picks the New icon variant, and zero or less picks the plain
                // one.
                binding.menuIcon.setImageResource(user.newNotificationCount > 0 ? DrawableRes.iconNotificationNew : DrawableRes.iconNotification);
                binding.closeIcon.setImageResource(user.newSubscribeCount > 0 ? DrawableRes.iconSubscribeNew : DrawableRes.iconSubscribe);
                break;

            case "POST_SUCCESS":
                Post post = (Post) params.getParam("post");
                Intent intent = new Intent(getApplicationContext(), PostPageActivity.class);
                // Only the post id is passed to the page.
                intent.putExtra("POST_ID", post.id);
                startActivity(intent);
                break;
        }
    }

    private void handleClose() {
        long cur = System.currentTimeMillis();

        // The second press must come within 2000 ms of the first. A press at 10000 then one at
        // 11500 finishes the screen, while a second press at 12500 restarts the window with a new
        // toast.
        if (cur > backKeyPressedTime + 2000) {
            backKeyPressedTime = cur;
            Toast.makeText(this, "'뒤로'버튼을 한번 더 누르시면 종료됩니다", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    private void handleDeepLink() {
        readDeepLink.execute(new ReadDeepLink.Params(), new UseCaseSubscriber<>(obj -> {
            String deepLink = (String) obj;
            // A link such as /posts/42 splits into an empty string, posts and 42, so index 1 is
            // the kind and index 2 the id. Links with fewer parts are dropped.
            String[] split = deepLink.split("/");

            if (split.length > 2)
                handleDeepLinkParameters(split[1], split[2]);

            return null;
        }, null, null));
    }

    private void handleDeepLinkParameters(String urlPrefix, String param) {
        // Each known kind parses the id with Integer.parseInt, which throws NumberFormatException
        // on non-digits. Any other kind does nothing.
        switch (urlPrefix) {
            case "posts":
                int postId = Integer.parseInt(param);
                // The page itself is opened from consume when POST_SUCCESS arrives.
                postAction.readPost(postId);
                break;

            case "literatures":
                int literatureId = Integer.parseInt(param);
                Intent intent1 = new Intent(this, LiteratureIntroActivity.class);
                intent1.putExtra("LITERATURE_ID", literatureId);
                startActivity(intent1);
                break;

            case "users":
                int userId = Integer.parseInt(param);
                Intent intent2 = new Intent(this, VisitActivity.class);
                intent2.putExtra("USER", userId);
                startActivity(intent2);
                break;
        }
    }

    private void initFireBase() {
        // Subscribes to the broadcast topic, then fetches the messaging token asynchronously.
        com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic("broadcast");
        com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            public void onComplete(Task<String> task) {
                // A failed token fetch is dropped without a retry.
                if (!task.isSuccessful()) {
                    return;
                }

                String token = task.getResult();
                sessionAction.updateFcmId(token);
            }
        });
    }

    private void loadNotifications() {
        userAction.loadProfile();
    }

    private void openTargetActivity() {
        // Nothing opens when no target class name came with the launch intent.
        if (targetActivity == null) return;
        try {
            // The extra must hold a fully qualified class name. A failed lookup or launch is
            // printed and otherwise ignored.
            Class cls = Class.forName(targetActivity);
            Intent intent = new Intent(getApplicationContext(), cls);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setHome() {
        // Fills the container at once, without the delay that drawer navigation uses.
        getSupportFragmentManager().beginTransaction().replace(ResourceIds.fragmentContainer, new HomeFragment()).commit();
    }

    private void setToolBar() {
        setSupportActionBar(binding.navHeader.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.navHeader.toolbar, StringIds.drawerOpen, StringIds.drawerClose);
        // The default indicator is turned off so the custom menu icon shows, and its click opens
        // or closes the drawer through the listener below.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(ResourcesCompat.getDrawable(getResources(), DrawableRes.iconMenu, getTheme()));
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            public void onClick(View mainActivity) {
                if (binding.drawerLayout.isDrawerVisible(8388611)) {
                    binding.drawerLayout.closeDrawer(8388611);
                } else {
                    binding.drawerLayout.openDrawer(8388611);
                }

            }
        });
    }

    private void showFragment(Fragment menu) {
        // The open drawer is closed first, and the swap waits 400 ms so the new fragment replaces
        // the old one afterwards. No back-stack entry is added.
        if (binding.drawerLayout.isDrawerOpen(8388611)) {
            binding.drawerLayout.closeDrawer(8388611);
        }

        new Handler().postDelayed(() -> {
            getSupportFragmentManager().beginTransaction().replace(ResourceIds.fragmentContainer, menu).commit();
        }, 400);
    }

    /**
     * Back closes an open drawer first; only with the drawer shut does the double-press exit rule
     * apply.
     */
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(8388611)) {
            binding.drawerLayout.closeDrawer(8388611);
        } else {
            handleClose();
        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar, drawer and menu listeners below use it.
        binding = DataBindingUtil.setContentView(this, LayoutRes.activityMain);
        targetActivity = getIntent().getStringExtra("TARGET_ACTIVITY");

        SsmApplication app = (SsmApplication) getApplication();
        // Fills the injected fields; headerInterceptor is used a few lines below, so this must
        // come first.
        app.appComponent.inject(this);

        PreferencesHelper helper = new PreferencesHelper(getApplicationContext());
        // The client and the interceptor get the same stored token.
        RestClient.Factory.create(helper.getToken());
        headerInterceptor.setToken(helper.getToken());
        userAction = new UserSettingsPresenter(getStore());
        postAction = new PostActions(getStore());
        sessionAction = new AccountPresenter(getStore(), ((SsmApplication) getApplication()).appComponent);
        // The target is started on top of this screen while the rest of the setup continues.
        openTargetActivity();
        // Needs sessionAction from the line above, because the token callback passes the id to it.
        initFireBase();
        setFonts(binding.drawerLayout);
        setToolBar();
        setHome();
        // Reloads the profile each time the drawer opens.
        binding.drawerLayout.setDrawerListener(new DrawerListener());
        // Every click builds a fresh fragment, so the one shown before is not reused.
        binding.navigationItem9.setOnClickListener(view -> showFragment(new HomeFragment()));
        binding.navigationItem2.setOnClickListener(view -> showFragment(new NewKeywordListFragment()));
        binding.navigationItem4.setOnClickListener(view -> showFragment(new ProfileFragment()));
        binding.navigationItem8.setOnClickListener(view -> showFragment(new SubscribeFragment()));
        binding.navigationItem1.setOnClickListener(view -> showFragment(new InboxFragment()));
        binding.navigationItem5.setOnClickListener(view -> showFragment(new ReadFragment()));
        // These three entries start separate activities instead of swapping fragments.
        binding.navigationItem7.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), SettingActivity.class)));
        binding.navigationItem6.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), SearchActivity.class)));
        binding.navigationItem3.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), NoticeActivity.class)));
    }

    protected void onResume() {
        super.onResume();
        // Refreshes the icon counts each time the screen returns.
        loadNotifications();
        // after super.onResume has subscribed to the store, so the routed post's answer is not missed
        handleDeepLink();
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
        // Disposes the deep-link use case; onResume executes it again when the screen comes back.
        readDeepLink.dispose();
    }

    class DrawerListener implements DrawerLayout.DrawerListener {
        public void onDrawerClosed(View view) {
        }

        public void onDrawerOpened(View view) {
            // Refreshes the counts so the icons are current while the menu is visible.
            loadNotifications();
        }

        public void onDrawerSlide(View view, float slideOffset) {
        }

        public void onDrawerStateChanged(int newState) {
        }
    }

}
