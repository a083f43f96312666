/*
 * Binds a String row of a chapter index in one of two styles. Text equal to the chapter-heading
 * string resource is drawn as an 18dp bold heading with wide margins. Any other text is drawn as
 * an 11dp bold entry indented 35dp, and only these entries report clicks. Both branches set size,
 * typeface and layout params on every bind, so a reused holder that switches between heading and
 * entry does not keep the previous style.
 */
package com.mivevo.ezbrother.ssm.view.holder.collection;

import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.StringIds;

import listener.ActionListener;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class SubIndexViewHolder extends DefaultViewHolder<String> {

  private ViewGroup wrapper;
  private TextView chapterTV;

  @Override
  public void onBindView(String data, ActionListener listener) {
    setFonts(wrapper);

    chapterTV.setText(data);

    // This is exact equality with the localized resource string, so any other text, including text
    // that differs only in case, takes the entry branch.
    if (data.equals(context.getString(StringIds.stringChapterHeading))) {
      chapterTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
      chapterTV.setTypeface(getDefaultBoldFont());

      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      // dpToPixels converts dp values for this context, so the 42, 38 and 26 dp margins keep the
      // same physical size across screen densities.
      params.setMargins(AppUtils.dpToPixels(context, 42), AppUtils.dpToPixels(context, 38), 0, AppUtils.dpToPixels(context, 26));
      chapterTV.setLayoutParams(params);
    } else {
      chapterTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
      chapterTV.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      params.setMargins(AppUtils.dpToPixels(context, 35), 0, 0, 0);
      chapterTV.setLayoutParams(params);

      if (listener == null) {
        return;
      }

      int size = (Integer) getExtra("SIZE");

      // getAdapterPosition is read when the tap happens, not at bind time, so the reported
      // position follows the row if items shift.
      wrapper.setOnClickListener(view -> listener.onAction(12, getAdapterPosition()));
    }
  }

  private SubIndexViewHolder(View itemView) {
    super(itemView);

    wrapper = (ViewGroup) itemView.findViewById(ResourceIds.wrapper);
    chapterTV = (TextView) itemView.findViewById(ResourceIds.chapter);
  }

  public static SubIndexViewHolder newInstance(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View itemView = inflater.inflate(LayoutRes.layoutSubIndex, parent, false);
    return new SubIndexViewHolder(itemView);
  }
}
