/*
 * Supplies an empty spacer row for keyword lists. It inflates the blank keyword layout and, on
 * bind, only applies fonts to its wrapper, ignoring both the Keyword and the listener.
 */
package com.mivevo.ezbrother.ssm.view.holder.keyword;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivevo.ezbrother.ssm.data.model.Keyword;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class BlankKeywordViewHolder extends DefaultViewHolder<Keyword> {

  private ViewGroup wrapper;

  @Override
  public void onBindView(Keyword data, ActionListener listener) {
    // The data argument is never read here, so the bind step does not depend on its contents.
    setFonts(wrapper);
  }

  private BlankKeywordViewHolder(View itemView) {
    super(itemView);

    wrapper = (ViewGroup) itemView.findViewById(ResourceIds.wrapper);
  }

  public static BlankKeywordViewHolder newInstance(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View itemView = inflater.inflate(LayoutRes.layoutBlankKeyword, parent, false);
    return new BlankKeywordViewHolder(itemView);
  }
}
