/*
 * Binds a Collection to a list row: title, subtitle, page and comment counts as text, a cover
 * image loaded by Picasso, and the visibility of the comment, cover and opened indicators.
 * newInstance inflates the row layout, and the private constructor looks up the child views once,
 * so onBindView can run again and again as the row is reused. For that reason every visibility is
 * set in both directions on each bind. When a listener is given, tapping the row reports action 12
 * with the bound Collection.
 */
package com.mivevo.ezbrother.ssm.view.holder.collection;

import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

import com.squareup.picasso.Picasso;

public class MyCollectionViewHolder extends DefaultViewHolder<Collection> {

  private ViewGroup wrapper;
  private TextView titleTV;
  private TextView subtitleTV;
  private TextView countTV;
  private TextView commentCountTV;
  private ImageView coverIV;
  private View commentWrapper;

  private View openedView;

  @Override
  public void onBindView(Collection data, ActionListener listener) {
    setFonts(wrapper);

    titleTV.setText(data.title);
    subtitleTV.setText(data.subtitle);
    countTV.setText(String.valueOf(data.pageCount));
    commentCountTV.setText(String.valueOf(data.commentCount));

    // The comment block shows only for a positive count: 0 gives GONE, while 3 shows the block
    // reading "3".
    commentWrapper.setVisibility(data.commentCount > 0 ? View.VISIBLE : View.GONE);

    // This runs after setFonts(wrapper), so bold is the last typeface call this method makes on
    // the title.
    titleTV.setTypeface(getDefaultBoldFont());

    coverIV.setVisibility(data.introImageUrl == null ? View.GONE : View.VISIBLE);

    openedView.setVisibility(data.opened() ? View.VISIBLE : View.GONE);

    Picasso.with(context)
        .load(data.introImageUrl)
        .placeholder(DrawableRes.coverPlaceholder)
        .into(coverIV);

    // With no listener the row is bound for display only, and no click handler is attached on this
    // pass.
    if (listener == null) {
      return;
    }

    wrapper.setOnClickListener(view -> listener.onAction(12, data));
  }

  private MyCollectionViewHolder(View itemView) {
    super(itemView);

    wrapper = (ViewGroup) itemView.findViewById(ResourceIds.wrapper);
    titleTV = (TextView) itemView.findViewById(ResourceIds.title);
    subtitleTV = (TextView) itemView.findViewById(ResourceIds.subtitle);
    countTV = (TextView) itemView.findViewById(ResourceIds.count);
    commentCountTV = (TextView) itemView.findViewById(ResourceIds.commentCount);
    coverIV = (ImageView) itemView.findViewById(ResourceIds.cover);
    commentWrapper = itemView.findViewById(ResourceIds.commentWrapper);
    openedView = itemView.findViewById(ResourceIds.opened);
  }

  public static MyCollectionViewHolder newInstance(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View itemView = inflater.inflate(LayoutRes.layoutMyCollection, parent, false);
    return new MyCollectionViewHolder(itemView);
  }
}
