/*
 * Hosts a two-tab pager holding a ReadInboxFragment followed by a BookmarkFragment. onViewCreated
 * creates the adapter on the child fragment manager and links the tab layout to the pager, then
 * setFragments fills the adapter and attaches it.
 */
package com.mivevo.ezbrother.ssm.view.bookmark;

import adapter.SearchPagerAdapter;

import app.binding.SimpleTabPagerBinding;

import app.resources.LayoutRes;
import app.resources.StringIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;

public class InboxFragment extends SimpleFragment {

    private SearchPagerAdapter adapter;
    private SimpleTabPagerBinding binding;

    private void setFragments() {
        // 읽은글
        ReadInboxFragment readInboxFragment = new ReadInboxFragment();
        adapter.addFragment(readInboxFragment, getString(StringIds.readTabTitle));

        // 담은글
        BookmarkFragment bookmarkFragment = new BookmarkFragment();
        adapter.addFragment(bookmarkFragment, getString(StringIds.bookmarkTabTitle));

        // Attached only after both fragments are added, so the pager gets its full page list at
        // once, and the tab layout linked earlier builds its tabs from the adapter's titles.
        binding.viewPager.setAdapter(adapter);
        // Applied after the adapter is set, so the tab views built from it get the fonts too.
        setFonts(binding.tabLayout);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.inboxFragment, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFonts(binding.rootLayout);
        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        adapter = new SearchPagerAdapter(getChildFragmentManager());
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        setFragments();
    }
}
