/*
 * Binds a plain String as a title row in keyword lists; it has no click handling and ignores the
 * listener.
 */
package com.mivevo.ezbrother.ssm.view.holder.keyword;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class KeywordTitleViewHolder extends DefaultViewHolder<String> {

  private ViewGroup wrapper;
  private TextView titleTV;

  @Override
  public void onBindView(String data, ActionListener listener) {
    setFonts(wrapper);

    titleTV.setText(data);
  }

  private KeywordTitleViewHolder(View itemView) {
    super(itemView);

    wrapper = (ViewGroup) itemView.findViewById(ResourceIds.wrapper);
    titleTV = (TextView) itemView.findViewById(ResourceIds.title);
  }

  public static KeywordTitleViewHolder newInstance(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // This inflates the same layout resource as BlankKeywordViewHolder, so titleTV is looked up by
    // ResourceIds.title inside that layout.
    View itemView = inflater.inflate(LayoutRes.layoutBlankKeyword, parent, false);
    return new KeywordTitleViewHolder(itemView);
  }
}
