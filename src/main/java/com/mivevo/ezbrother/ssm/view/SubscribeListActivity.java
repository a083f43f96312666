/*
 * Hosts two SubscribeListFragment tabs in a ViewPager: type 0 is labelled "내가 구독" and type 1 is
 * labelled "나를 구독". onCreate must create the adapter before setFragments, which fills it and then
 * attaches it to the pager. consume relabels each tab with the size of the list in the matching
 * success result. Tab index 0 goes with FOLLOWER_LIST_SUCCESS and tab index 1 with
 * FOLLOWEE_LIST_SUCCESS, following the order in which the fragments are added.
 */
package com.mivevo.ezbrother.ssm.view;

import adapter.SearchPagerAdapter;
import app.binding.TabbedPagerBinding;
import app.request.RequestParams;
import app.resources.LayoutRes;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.model.UserSubscribe;

import java.util.List;
import java.util.Locale;

public class SubscribeListActivity extends BaseActivity2 {

    // region Members

    private TabbedPagerBinding binding;
    private SearchPagerAdapter adapter;

    // endregion

    // region Override

    @Override
    protected void consume(RequestParams request) {
        super.consume(request);
        TabLayout.Tab tab;

        switch (request.getName()) {

            case "FOLLOWER_LIST_SUCCESS": {
                // Index 0 is the tab for the first fragment added in setFragments, type 0.
                tab = binding.tabLayout.getTabAt(0);
                // If the tab does not exist yet, the method returns without touching titles or
                // fonts.
                if (tab == null) return;

                List<UserSubscribe> list = (List<UserSubscribe>) request.getParam("userSubscribes");
                // Example: a list of 3 subscriptions gives the label "내가 구독 (3)".
                String text = String.format(Locale.KOREA, "내가 구독 (%d)", list.size());
                // The title is set both in the adapter and on the visible tab, so the two agree.
                adapter.setTabTitle(0, text);
                tab.setText(text);
                break;
            }

            case "FOLLOWEE_LIST_SUCCESS": {
                tab = binding.tabLayout.getTabAt(1);
                if (tab == null) return;

                List<UserSubscribe> list = (List<UserSubscribe>) request.getParam("userSubscribes");
                String text = String.format(Locale.KOREA, "나를 구독 (%d)", list.size());
                adapter.setTabTitle(1, text);
                tab.setText(text);
                break;
            }

            default:
                return;
        }

        // Fonts are applied again after a label change; results with other names have already
        // returned above.
        setFonts(binding.tabLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutRes.subscribeListActivity);
        setFonts(binding.coordinatorLayout);
        setSupportActionBar(binding.toolbar);
        adapter = new SearchPagerAdapter(getSupportFragmentManager());
        // The tabs are built from the pager's adapter, which setFragments attaches after this
        // call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        setFragments();

        // A tap on the content frame acts like the back button.
        binding.contentFrame.setOnClickListener(v -> {
            super.onBackPressed();
        });
    }

    // endregion

    // region Private

    private void setFragments() {
        Bundle bundle = new Bundle();
        bundle.putInt(SubscribeListFragment.SUBSCRIBE_TYPE, 0);
        Fragment fragment = new SubscribeListFragment();
        fragment.setArguments(bundle);
        // The title added here is the label without a count; consume later replaces it once the
        // list size is known.
        adapter.addFragment(fragment, "내가 구독");

        Bundle bundle2 = new Bundle();
        bundle2.putInt(SubscribeListFragment.SUBSCRIBE_TYPE, 1);
        Fragment fragment2 = new SubscribeListFragment();
        fragment2.setArguments(bundle2);
        adapter.addFragment(fragment2, "나를 구독");

        binding.viewPager.setAdapter(adapter);
        // Fonts are applied here because the tabs only exist once the adapter is attached on the
        // line above.
        setFonts(binding.tabLayout);
    }

    // endregion

}
