/*
 * Builds the six-page onboarding pager and turns the pager's scroll and selection events into
 * calls on the page fragments. Events reach the anonymous listener through the indicator, which
 * registers itself on the pager and forwards them, so the listener is handed to the indicator
 * rather than added to the pager.
 */
package com.mivevo.ezbrother.ssm.view.tutorial;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

import adapter.SearchPagerAdapter;
import app.binding.IndicatorPagerBinding;
import app.resources.LayoutRes;

/**
 * The onboarding pages, swiped through in a pager with a page indicator. Each page is animated by
 * how much of it shows; the last one leads to sign-in and sign-up.
 */
public class TutorialActivity extends BaseActivity2 {

    private IndicatorPagerBinding binding;
    private SearchPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_tutorial);

        adapter = new SearchPagerAdapter(getSupportFragmentManager());
        adapter.add(new Tutorial1Fragment());
        adapter.add(new Tutorial2Fragment());
        adapter.add(new Tutorial3Fragment());
        adapter.add(new Tutorial4Fragment());
        adapter.add(new Tutorial5Fragment());
        adapter.add(new Tutorial6Fragment());
        // Keeping every page alive means a neighbour's view already exists when it must be
        // animated during a swipe.
        binding.pager.setOffscreenPageLimit(adapter.getCount());
        binding.pager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.pager);
        binding.indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // position is the page on the left and offset is how far it has moved away; at
                // position 2 and offset 0.25, page 2 gets 0.75 and page 3 gets 0.25. The last page
                // has no right neighbour, hence the bound check.
                animate(position, 1 - offset);
                if (position + 1 < adapter.getCount()) animate(position + 1, offset);
            }

            @Override
            public void onPageSelected(int position) {
                TutorialFragment page = (TutorialFragment) adapter.getItem(position);
                if (page.getView() != null) page.onSet();
            }
        });
    }

    private void animate(int position, float offset) {
        Fragment page = adapter.getItem(position);
        // A page is animated only once its views exist.
        if (page.getView() != null) ((TutorialFragment) page).animate(offset);
    }
}
