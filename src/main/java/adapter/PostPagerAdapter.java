/*
 * Builds each pager page in code, as a white ScrollView holding a column with a title and the
 * post's content, and creates and removes pages as the ViewPager asks. The pages are keyed by the
 * view itself. getItemPosition always answers POSITION_NONE, so every page is rebuilt after
 * notifyDataSetChanged. addAll and clear change only the list and do not notify the pager.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mivevo.ezbrother.ssm.data.Post;

import java.util.ArrayList;
import java.util.List;

import listener.ActionListener;

/**
 * Pager of posts, one full page each: the keyword as title and the content in the given
 * typeface, centred for alignment 1 and left-aligned otherwise. A tap on a page sends action 4.
 */
public class PostPagerAdapter extends PagerAdapter {

    /**
     * Position in this list is the pager position; getItem and instantiateItem read it directly.
     */
    private final List<Post> posts = new ArrayList<>();
    private final Typeface typeface;
    private final Context context;
    private ActionListener listener;

    public PostPagerAdapter(Typeface typeface, Context context) {
        this.typeface = typeface;
        this.context = context;
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setListener(ActionListener listener) {
        setActionListener(listener);
    }

    public void addAll(List<? extends Post> list) {
        // Does not call notifyDataSetChanged; the pager sees the new posts only after the caller
        // does.
        posts.addAll(list);
    }

    public void clear() {
        posts.clear();
    }

    public Post getItem(int position) {
        return posts.get(position);
    }

    @Override
    public int getCount() {
        return posts.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager drop and recreate every page on each data change, so edits to a post
        // show once the pager is notified.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Post post = posts.get(position);
        // 32 dp converted to pixels for the current screen, e.g. 64 px at density 2. It serves as
        // the outer margin on all sides and as the gap above the content.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
                context.getResources().getDisplayMetrics());

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setTypeface(typeface, Typeface.BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        // A post with no keyword gets an empty title rather than throwing.
        title.setText(post.keyword == null ? null : post.keyword.keyword);
        TextView content = new TextView(context);
        content.setTypeface(typeface);
        content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        content.setPadding(0, padding, 0, 0);
        // Alignment 1 centres the content text; 0, or any other value, starts it at the leading
        // edge.
        content.setGravity(post.alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        content.setText(post.content);
        column.addView(title);
        column.addView(content);

        ScrollView page = new ScrollView(context);
        // opaque: the depth transformer keeps the next page beneath the one shown
        page.setBackgroundColor(Color.WHITE);
        page.addView(column);
        // The listener is read when the tap happens, so a listener set after pages are built still
        // receives action 4.
        page.setOnClickListener(v -> {
            if (listener != null) listener.onAction(4);
        });
        // Taps on the column are routed through the page's click handler, so both report through
        // the same action.
        column.setOnClickListener(v -> page.performClick());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ScrollView returned by instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view as its key, so identity is the match.
        return view == object;
    }
}
