/*
 * Binds a Keyword as a full list row with the keyword text, an id label, and written and opened
 * counts. Tapping reports action 1 with the whole Keyword object.
 */
package com.mivevo.ezbrother.ssm.view.holder.keyword;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.model.Keyword;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

import java.util.Locale;

public class KeywordViewHolder extends DefaultViewHolder<Keyword> {

  private ViewGroup wrapper;
  private TextView keywordTV;
  private TextView indexTV;
  private TextView countTV;

  @Override
  public void onBindView(Keyword data, ActionListener listener) {
    setFonts(wrapper);

    keywordTV.setText(data.keyword);
    // Ids below 10000 show as "# id" with a space, so 42 gives "# 42"; ids of 10000 and above
    // leave the label empty.
    indexTV.setText(data.id < 10000 ? String.format(Locale.KOREA, "# %d", data.id) : "");
    countTV.setText(String.format(Locale.KOREA, "%d 씀 / %d 공개", data.written, data.opened));

    // The listener is captured without a null check and is called as passed when the row is
    // tapped.
    wrapper.setOnClickListener(view -> listener.onAction(1, data));
  }

  private KeywordViewHolder(View itemView) {
    super(itemView);

    wrapper = (ViewGroup) itemView.findViewById(ResourceIds.wrapper);
    keywordTV = (TextView) itemView.findViewById(ResourceIds.keyword);
    indexTV = (TextView) itemView.findViewById(ResourceIds.index);
    countTV = (TextView) itemView.findViewById(ResourceIds.count);
  }

  public static KeywordViewHolder newInstance(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View itemView = inflater.inflate(LayoutRes.layoutKeyword, parent, false);
    return new KeywordViewHolder(itemView);
  }
}
