package adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a list of fragments, each with an optional tab title. Every page the pager keeps is
 * resumed, so background tabs go on receiving their events.
 */
public class SearchPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public SearchPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void add(Fragment fragment) {
        addFragment(fragment, null);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    /** Keeps the title for a rebuild of the tabs; the caller sets the shown tab's text itself. */
    public void setTabTitle(int position, String title) {
        titles.set(position, title);
    }

    public void remove(int position) {
        fragments.remove(position);
        titles.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        fragments.clear();
        titles.clear();
    }

    public List<Fragment> getItems() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = fragments.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
