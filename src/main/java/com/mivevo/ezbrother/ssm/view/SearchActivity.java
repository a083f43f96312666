/*
 * Hosts a two-tab search over keywords (tab 0) and users (tab 1), each tab being a SearchFragment
 * told its kind by the SEARCH_TYPE argument. Pressing Enter in the input clears both fragments,
 * then starts both searches from page 0 with the same trimmed query. The clear button empties the
 * input, and the back button hides the keyboard before closing the screen.
 */
package com.mivevo.ezbrother.ssm.view;

import app.account.KeywordPresenter;
import app.account.UserSettingsPresenter;
import adapter.SearchPagerAdapter;
import app.binding.TabsBaseBinding;
import app.resources.LayoutRes;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class SearchActivity extends BaseActivity2 {

    private TabsBaseBinding binding;
    private SearchPagerAdapter adapter;
    private UserSettingsPresenter userAction;
    private KeywordPresenter keywordAction;

    private void setFragments() {
        Bundle bundle = new Bundle();
        Fragment fragment;

        // The order of addFragment sets the tab positions, which the Enter handler relies on when
        // it casts getItem(0) and getItem(1) to SearchFragment.
        bundle.putInt("SEARCH_TYPE", 0);
        fragment = new SearchFragment();
        fragment.setArguments(bundle);
        adapter.addFragment(fragment, "글감");

        Bundle bundle2 = new Bundle();
        Fragment fragment2;

        bundle2.putInt("SEARCH_TYPE", 1);
        fragment2 = new SearchFragment();
        fragment2.setArguments(bundle2);
        adapter.addFragment(fragment2, "사용자");

        binding.pager.setAdapter(adapter);
        setFonts(binding.tabs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_search);
        userAction = new UserSettingsPresenter(getStore());
        keywordAction = new KeywordPresenter(getStore());

        setFonts(binding.headerLayout);
        adapter = new SearchPagerAdapter(getSupportFragmentManager());
        binding.tabs.setupWithViewPager(binding.pager);
        setFragments();

        setSupportActionBar(binding.toolbar);
        AppUtils.toggleKeyboard(binding.searchInput);
        binding.searchInput.setOnKeyListener((v, keyCode, event) -> {
            // The query is trimmed so surrounding spaces never reach either search.
            String query = binding.searchInput.getText().toString().trim();

            // Only the key-up of Enter triggers a search, so one press searches once rather than
            // on both down and up. Returning true consumes the event, while other keys return
            // false and typing continues normally.
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                ((SearchFragment) adapter.getItem(0)).clear();
                ((SearchFragment) adapter.getItem(1)).clear();
                keywordAction.searchKeywords(query, 0);
                userAction.searchUser(query, 0);
                AppUtils.hideKeyboard(binding.searchInput);
                return true;
            }

            return false;
        });
        binding.secondButton.setOnClickListener(v -> {
            binding.searchInput.setText("");
            binding.secondButton.setVisibility(View.GONE);
        });
        binding.firstButton.setOnClickListener(v -> {
            AppUtils.hideKeyboard(binding.searchInput);
            super.onBackPressed();
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputString = s.toString().trim();
                // The clear button shows only when the trimmed text is non-empty, so input made
                // only of spaces keeps it hidden.
                binding.secondButton.setVisibility(inputString.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
