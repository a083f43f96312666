/*
 * Binds a Keyword as an autocomplete suggestion row showing the keyword, its id as "#id", and its
 * written and opened counts. A divider line sits above every row except the first. Tapping reports
 * action 1 with only the keyword text, not the Keyword object.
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

public class AutoCompleteKeywordViewHolder extends DefaultViewHolder<Keyword> {

  private ViewGroup wrapper;
  private View lineView;
  private TextView keywordTV;
  private TextView indexTV;
  private TextView countTV;

  @Override
  public void onBindView(Keyword data, ActionListener listener) {
    setFonts(wrapper);

    keywordTV.setText(data.keyword);
    // Locale.KOREA fixes digit formatting whatever the device locale is; an id of 42 renders as
    // "#42".
    indexTV.setText(String.format(Locale.KOREA, "#%d", data.id));
    countTV.setText(String.format(Locale.KOREA, "%d 씀 / %d 공개", data.written, data.opened));

    // Position 0 hides the divider and positions 1 and up show it, so lines appear only between
    // suggestions.
    lineView.setVisibility(getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);

    if (listener == null) {
      return;
    }

    wrapper.setOnClickListener(view -> listener.onAction(1, data.keyword));
  }

  private AutoCompleteKeywordViewHolder(View itemView) {
    super(itemView);

    wrapper = (ViewGroup) itemView.findViewById(ResourceIds.wrapper);
    lineView = itemView.findViewById(ResourceIds.line);
    keywordTV = (TextView) itemView.findViewById(ResourceIds.keyword);
    indexTV = (TextView) itemView.findViewById(ResourceIds.index);
    countTV = (TextView) itemView.findViewById(ResourceIds.count);
  }

  public static AutoCompleteKeywordViewHolder newInstance(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View itemView = inflater.inflate(LayoutRes.layoutAutoCompleteKeyword, parent, false);
    return new AutoCompleteKeywordViewHolder(itemView);
  }
}
