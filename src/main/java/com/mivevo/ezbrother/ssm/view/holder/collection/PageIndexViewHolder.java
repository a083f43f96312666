/*
 * Binds one Page as an entry in a collection's page index, showing its title, index number and
 * author, and marking the entry that is currently selected. Two inputs come from extras rather
 * than from the Page: INDEX, the currently selected index, and COLLECTION, whose collaborator
 * check decides whether the author line shows. Both extras must be set before binding. Tapping
 * reports action 13 with the page id.
 */
package com.mivevo.ezbrother.ssm.view.holder.collection;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Page;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class PageIndexViewHolder extends DefaultViewHolder<Page> {

  private ViewGroup wrapper;
  private TextView pageTV;
  private TextView indexTV;
  private View authorView;
  private TextView authorTV;
  private ImageView currentIV;

  @Override
  public void onBindView(Page data, ActionListener listener) {
    setFonts(wrapper);

    pageTV.setText(data.title);
    indexTV.setText(String.valueOf(data.index));
    authorTV.setText(data.user.author);

    // The cast unboxes, so an INDEX extra that comes back null throws here. With INDEX 3, the page
    // whose index is 3 gets alpha 1 and every other row gets alpha 0, which hides the marker but
    // keeps its space.
    int currentIdx = (int) getExtra("INDEX");
    currentIV.setAlpha((float) (currentIdx == data.index ? 1.0 : 0.0));

    Collection collection = (Collection) getExtra("COLLECTION");
    authorView.setVisibility(collection.hasCollaborators() ? View.VISIBLE : View.GONE);

    if (listener == null) {
      return;
    }

    wrapper.setOnClickListener(view -> listener.onAction(13, data.id));
  }

  private PageIndexViewHolder(View itemView) {
    super(itemView);

    wrapper = (ViewGroup) itemView.findViewById(ResourceIds.wrapper);
    pageTV = (TextView) itemView.findViewById(ResourceIds.page);
    indexTV = (TextView) itemView.findViewById(ResourceIds.index);
    authorView = itemView.findViewById(ResourceIds.authorView);
    authorTV = (TextView) itemView.findViewById(ResourceIds.author);
    currentIV = (ImageView) itemView.findViewById(ResourceIds.current);
  }

  public static PageIndexViewHolder newInstance(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View itemView = inflater.inflate(LayoutRes.layoutPageIndex, parent, false);
    return new PageIndexViewHolder(itemView);
  }
}
