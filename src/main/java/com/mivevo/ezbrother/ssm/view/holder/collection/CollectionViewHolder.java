/*
 * Binds a Collection to a card with title, subtitle, author, page count, comment count and a cover
 * image that Picasso loads. When the "READ_SEARCH_QUERY" extra is non-empty, the title and
 * subtitle are trimmed to begin shortly before the first match. Every case-insensitive match is
 * then wrapped in black, bold, underlined HTML. A click reports action 12 with the collection id.
 */
package com.mivevo.ezbrother.ssm.view.holder.collection;

import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

import java.util.regex.Pattern;

import com.squareup.picasso.Picasso;

public class CollectionViewHolder extends DefaultViewHolder<Collection> {
    private TextView titleTV, subtitleTV, authorTV, countTV, commentCountTV;
    private ImageView coverIV;
    private ViewGroup wrapper;

    private CollectionViewHolder(View itemView) {
        super(itemView);

        wrapper = itemView.findViewById(ResourceIds.wrapper);
        titleTV = itemView.findViewById(ResourceIds.title);
        subtitleTV = itemView.findViewById(ResourceIds.subtitle);
        authorTV = itemView.findViewById(ResourceIds.author);
        countTV = itemView.findViewById(ResourceIds.count);
        commentCountTV = itemView.findViewById(ResourceIds.commentCount);
        coverIV = itemView.findViewById(ResourceIds.cover);
    }

    @Override
    public void onBindView(Collection data, ActionListener listener) {
        setFonts(wrapper);

        titleTV.setText(data.title);
        subtitleTV.setText(data.subtitle);
        authorTV.setText(data.author());
        countTV.setText(String.valueOf(data.pageCount));

        String value = (String) getExtra("READ_SEARCH_QUERY");

        commentCountTV.setText(String.valueOf(data.commentCount));
        titleTV.setTypeface(getDefaultBoldFont());

        // The cover view is hidden when introImageUrl is null and shown otherwise.
        coverIV.setVisibility(data.introImageUrl == null ? View.GONE : View.VISIBLE);

        if (value != null && !value.isEmpty()) {
            // The query is looked up in the lowercased title. When it is not found, indexOf
            // returns -1 and the plain title set above stays.
            int start = data.title.toLowerCase().indexOf(value);

            if (start >= 0) {
                // Up to 15 characters before the match are kept. A match at 40 starts the text at
                // 25, and a match at 6 clamps to 0, so the full title shows.
                start = start - 15;

                if (start < 0) start = 0;

                // Pattern.quote makes characters such as "." or "(" in the query match literally.
                // $0 puts each match back with its original casing inside the markup.
                String str = data.title.substring(start, data.title.length())
                        .replaceAll("(?i)" + Pattern.quote(value), "<font color=\"#000000\"><u><b>$0</b></u></font>");

                titleTV.setText(Html.fromHtml(str));
            }

            // The subtitle is lowercased whenever a query is present, so it must be non-null here.
            start = data.subtitle.toLowerCase().indexOf(value);

            if (start >= 0) {
                start = start - 15;

                if (start < 0) start = 0;

                String str = data.subtitle.substring(start, data.subtitle.length())
                        .replaceAll("(?i)" + Pattern.quote(value), "<font color=\"#000000\"><u><b>$0</b></u></font>");

                subtitleTV.setText(Html.fromHtml(str));
            }
        }

        // The image loads asynchronously into coverIV, and the placeholder drawable shows until it
        // arrives.
        Picasso.with(context)
                .load(data.introImageUrl)
                .placeholder(DrawableRes.placeholderImage)
                .into(coverIV);

        if (listener == null) return;

        wrapper.setOnClickListener(view -> listener.onAction(12, data.id));
    }

    public static CollectionViewHolder newInstance(ViewGroup parent) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View v = li.inflate(LayoutRes.collectionItem, parent, false);

        return new CollectionViewHolder(v);
    }
}
