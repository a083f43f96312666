package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mivevo.ezbrother.ssm.data.Post;

import java.util.List;

import adapter.PostPagerAdapter;

/** The pager of bookmarked posts: the post pager, filled with addItems. */
public class BookPagerAdapter extends PostPagerAdapter {

    public BookPagerAdapter(Typeface typeface, Context context) {
        super(typeface, context);
    }

    public void addItems(List<? extends Post> list) {
        addAll(list);
    }

    /** Each page is opaque: the depth transformer keeps the next page beneath the one shown. */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = (View) super.instantiateItem(container, position);
        page.setBackgroundColor(Color.WHITE);
        return page;
    }
}
