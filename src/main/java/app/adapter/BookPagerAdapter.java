package app.adapter;

import android.content.Context;
import android.graphics.Typeface;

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
}
