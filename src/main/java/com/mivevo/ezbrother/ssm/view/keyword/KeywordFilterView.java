/*
 * Provides a compound filter panel with three independent option groups: period, sort and type.
 * Each tapped option stores its label in one slot of a shared three-element array, repaints only
 * that group's backgrounds and rebuilds a summary message. The listener hears about a change only
 * when that message text actually changes. `setVisibility` is overridden so that showing fades in
 * and any other value fades out and ends as `GONE`.
 */
package com.mivevo.ezbrother.ssm.view.keyword;

import animation.AnimationChain;

import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KeywordFilterView extends LinearLayout implements View.OnClickListener {

    /**
     * Entries come in pairs, a display label followed by a keyword, but only the even-index labels
     * (0 to 16) are read. Those labels go both into the message and into the array passed to the
     * listener.
     */
    public static final String[] FILTERS = {
            "전체 기간 중", "all",
            "하루 사이", "today",
            "일주일 사이", "week",
            "한 달 사이", "month",
            "최근에 등록된", "newer",
            "처음 등록된", "older",
            "많은 글이 작성된", "written",
            "모든 글감", "all",
            "공식 글감", "featured"
    };

    /**
     * Each group is cleared as a unit, so only one option per group ends up highlighted.
     */
    private Integer[] periodFilters = {
            ResourceIds.filter_period_all, ResourceIds.filter_period_day,
            ResourceIds.filter_period_week, ResourceIds.filter_period_month
    };

    private Integer[] sortFilters = {
            ResourceIds.filter_sort_newer, ResourceIds.filter_sort_older, ResourceIds.filter_sort_written
    };

    private Integer[] typeFilters = {
            ResourceIds.filter_type_all, ResourceIds.filter_type_featured
    };

    /**
     * Slots are [0] period, [1] sort and [2] type. This same array is handed to the listener every
     * time and then changed in place, so a reference the listener keeps sees later taps.
     */
    private String[] filter;
    private ViewGroup filterView;
    /**
     * Starts as null, so the first message built while a listener is set always counts as a
     * change.
     */
    private String previousMessage;
    private TextView messageTV;
    private OnFilterChangeListener onFilterChangeListener;

    public KeywordFilterView(Context context) {
        super(context);
        initFilterView();
    }

    public KeywordFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFilterView();
    }

    /**
     * Ids missing from the inflated layout are skipped instead of failing.
     */
    private void clearOption(Integer[] ids) {
        for (Integer id : ids) {
            View view = findViewById(id);
            if (view != null) view.setBackgroundResource(DrawableRes.bg_filter_option);
        }
    }

    /**
     * Calls `super.setVisibility` so the overridden `setVisibility` is not entered again, which
     * would start another hide.
     */
    private void hide() {
        AnimationChain.of(this, new AlphaAnimation(1f, 0f))
                .setDuration(300).setRunnable(0, () -> super.setVisibility(View.GONE)).start();
    }

    private void initFilterView() {
        // The panel is inflated without attaching and then added, so it becomes this layout's only
        // child.
        addView(LayoutInflater.from(getContext()).inflate(LayoutRes.view_keyword_filter, this, false));

        messageTV = findViewById(ResourceIds.filter_message);

        filterView = findViewById(ResourceIds.filter_options);
        // The defaults are the first label of each group: period 0, sort 8 and type 14.
        filter = new String[]{FILTERS[0], FILTERS[8], FILTERS[14]};
        // Walks the whole panel and attaches this view as the click handler of every TextView
        // leaf.
        setClickListener(filterView, this);
        // No listener exists yet during construction, so this only sets the text and leaves
        // `previousMessage` null.
        setMessage();
    }

    private void selectOption(int id) {
        View view = findViewById(id);
        if (view != null) view.setBackgroundResource(DrawableRes.bg_filter_option_selected);
    }

    private void setClickListener(View view, View.OnClickListener action) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setClickListener(((ViewGroup) view).getChildAt(i), action);
            }
        } else if (view instanceof TextView) {
            view.setOnClickListener(action);
        }
    }

    private void setMessage() {
        // For example, tapping the option that is already selected rebuilds identical text, so the
        // listener is not called.
        messageTV.setText(String.format("%s %s %s", filter[0], filter[1], filter[2]));

        if (onFilterChangeListener != null &&
                (messageTV.getText().toString().equals(previousMessage)) == false) {

            onFilterChangeListener.onChange(filter);
            previousMessage = messageTV.getText().toString();
        }
    }

    private void show() {
        super.setVisibility(View.VISIBLE);
        AnimationChain.of(this, new AlphaAnimation(0f, 1f))
                .setDuration(300).start();
    }

    /**
     * Each branch sets one slot and clears its group before `selectOption`, so the tapped option
     * is left as the group's only highlight.
     */
    @Override public void onClick(View view) {
        if (view.getId() == ResourceIds.filter_period_all) {
            filter[0] = FILTERS[0];
            clearOption(periodFilters);
        }
        if (view.getId() == ResourceIds.filter_period_day) {
            filter[0] = FILTERS[2];
            clearOption(periodFilters);
        }
        if (view.getId() == ResourceIds.filter_period_week) {
            filter[0] = FILTERS[4];
            clearOption(periodFilters);
        }
        if (view.getId() == ResourceIds.filter_period_month) {
            filter[0] = FILTERS[6];
            clearOption(periodFilters);
        }
        if (view.getId() == ResourceIds.filter_sort_newer) {
            filter[1] = FILTERS[8];
            clearOption(sortFilters);
        }
        if (view.getId() == ResourceIds.filter_sort_older) {
            filter[1] = FILTERS[10];
            clearOption(sortFilters);
        }
        if (view.getId() == ResourceIds.filter_sort_written) {
            filter[1] = FILTERS[12];
            clearOption(sortFilters);
        }
        if (view.getId() == ResourceIds.filter_type_all) {
            filter[2] = FILTERS[14];
            clearOption(typeFilters);
        }
        if (view.getId() == ResourceIds.filter_type_featured) {
            filter[2] = FILTERS[16];
            clearOption(typeFilters);
        }

        selectOption(view.getId());
        setMessage();
    }

    /**
     * The listener must be non-null. It is called at once with the current filter so the caller
     * starts in step, but `previousMessage` is not updated, so the next message built also
     * notifies.
     */
    public void setOnFilterChangeListener(OnFilterChangeListener onFilterChangeListener) {
        this.onFilterChangeListener = onFilterChangeListener;
        onFilterChangeListener.onChange(filter);
    }

    /**
     * Every value other than `VISIBLE`, `INVISIBLE` included, goes through the fade-out and ends
     * as `GONE`.
     */
    @Override public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            show();
        } else {
            hide();
        }
    }

    public interface OnFilterChangeListener {
        void onChange(String[] filter);
    }
}
