/*
 * Binds one of the user's own posts into a list row. The row shows the keyword, date, opened
 * marker, content, a collection tag or folder index and, in selection mode, the post's position in
 * the selection order. onBindView reads three extras from the base holder: a search query that
 * trims and highlights the content, the ordered list of selected post ids, and a "BOOLEAN" flag
 * that switches selection mode. Clicks report action 2, with the whole post in selection mode and
 * only its id otherwise.
 */
package com.mivevo.ezbrother.ssm.view.holder.post;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyPostViewHolder extends DefaultViewHolder<Post> {

    private ViewGroup wrapper;
    private TextView keywordTV;
    private TextView dateTV;
    private TextView contentTV;
    private View openedView;
    private View collectionTagView;
    private TextView collectionTV;
    private TextView folderIndexTV;
    private List<Integer> selectList = new ArrayList<>();
    private View selectWrapper;
    private TextView selectCountTV;
    /**
     * This value is kept across binds: when the "BOOLEAN" extra is absent, the value from this
     * holder's previous bind stays in effect.
     */
    private boolean isSelected = false;
    private View preSelectWrapper;

    private MyPostViewHolder(View itemView) {
        super(itemView);
        wrapper = (ViewGroup)itemView.findViewById(ResourceIds.wrapper);
        keywordTV = (TextView)itemView.findViewById(ResourceIds.keywordTV);
        openedView = (TextView)itemView.findViewById(ResourceIds.openedView);
        dateTV = (TextView)itemView.findViewById(ResourceIds.dateTV);
        contentTV = (TextView)itemView.findViewById(ResourceIds.contentTV);
        selectWrapper = itemView.findViewById(ResourceIds.selectWrapper);
        selectCountTV = (TextView)itemView.findViewById(ResourceIds.selectCountTV);
        preSelectWrapper = itemView.findViewById(ResourceIds.preSelectWrapper);
        collectionTagView = itemView.findViewById(ResourceIds.collectionTagView);
        collectionTV = (TextView)itemView.findViewById(ResourceIds.collectionTV);
        folderIndexTV = (TextView)itemView.findViewById(ResourceIds.folderIndexTV);
    }

    @Override
    public void onBindView(Post data, ActionListener listener) {
        setFonts(wrapper);

        keywordTV.setText(data.keyword.keyword);
        keywordTV.setTypeface(getDefaultBoldFont());
        dateTV.setText(AppUtils.formatDateTime(data.createdAt));
        openedView.setVisibility(data.opened() ? View.VISIBLE : View.INVISIBLE);
        contentTV.setText(data.content);

        // Both selection badges start hidden on every bind and are only shown again by the
        // selection block at the end.
        selectWrapper.setVisibility(View.GONE);
        preSelectWrapper.setVisibility(View.GONE);

        String searchQuery = (String)getExtra("MY_POST_SEARCH_QUERY");
        selectList = (List<Integer>)getExtra("MY_POST_SELECT_LIST");

        if(getExtra("BOOLEAN") != null) {
            isSelected = (Boolean)getExtra("BOOLEAN");
        }

        // Example: a collection count of 3 renders the title followed by 외 2, which is the count
        // minus one. A count of 1 or less shows the title alone.
        collectionTagView.setVisibility(data.collection.title == null ? View.GONE : View.VISIBLE);
        collectionTV.setText(data.collectionCount > 1 ? String.format(Locale.KOREA, "%s 외 %d", data.collection.title, data.collectionCount - 1) : data.collection.title);

        // A positive folder index hides the collection tag and shows "#n", so 4 gives "#4". Zero
        // or less clears the text.
        if(data.folderIndex > 0) {
            collectionTagView.setVisibility(View.GONE);
            folderIndexTV.setText(String.format(Locale.KOREA, "#%d", data.folderIndex));
        } else {
            folderIndexTV.setText("");
        }

        // The highlighted text replaces the plain content set above only when the query occurs in
        // it. Otherwise the full content stays.
        if(searchQuery != null && !searchQuery.isEmpty()) {
            int index = data.content.indexOf(searchQuery);

            if(index >= 0) {
                // Start a little before the first match and highlight every match
                index -= 15;

                if(index < 0) {
                    index = 0;
                }

                String text = data.content.substring(index, data.content.length());
                text = text.replace(searchQuery, String.format("<font color=\"#000000\"><u><b>%s</b></u></font>", searchQuery));
                contentTV.setText(Html.fromHtml(text));
            }
        }

        // Returning here also skips the selection badges below, so they appear only when a
        // listener is given.
        if(listener == null) {
            return;
        }

        wrapper.setOnClickListener(v -> {
            if(isSelected) {
                listener.onAction(2, data);
            } else {
                listener.onAction(2, data.id);
            }
        });

        // In selection mode the folder index is cleared and preSelectWrapper is shown on every
        // row. selectWrapper appears only for a post whose id is in the list. Example: an id at
        // index 2 of the list shows "3". A post not in the list keeps the numbered badge hidden.
        if(isSelected) {
            folderIndexTV.setText("");
            preSelectWrapper.setVisibility(View.VISIBLE);

            // Show the post's position in the selection order
            for (int i = 0; i < selectList.size(); i++) {
                if(selectList.get(i) == data.id) {
                    selectWrapper.setVisibility(View.VISIBLE);
                    selectCountTV.setText(String.valueOf(i + 1));
                    break;
                }
            }
        }
    }

    public static MyPostViewHolder newInstance(ViewGroup perent) {
        View view = LayoutInflater.from(perent.getContext()).inflate(LayoutRes.layoutMyPost, perent, false);
        return new MyPostViewHolder(view);
    }
}
