/*
 * Binds a notice row. The read state from item.checked picks the background and text color, the
 * HTML content is rendered into the content view, and createdAt becomes a relative time label
 * through parseDate. Fonts are reapplied on every bind, and when a listener is given, the row's
 * click is wired by notice type.
 */
package com.mivevo.ezbrother.ssm.view.holder;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.ResourceIds;
import app.resources.LayoutRes;

import listener.ActionListener;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.model.Notice;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NoticeViewHolder extends DefaultViewHolder<Notice> {
    private ViewGroup wrapper;
    private TextView contentTV;
    private TextView timeTV;

    @Override
    public void onBindView(Notice item, final ActionListener actionListener) {
        // Only checked == 1 counts as read; every other value shows the unread style.
        boolean isRead = (item.checked == 1);

        setFonts(wrapper);

        wrapper.setBackgroundResource(isRead ? DrawableRes.bg_notice_read : DrawableRes.bg_notice_unread);
        contentTV.setText(Html.fromHtml(item.content));
        contentTV.setTextColor(context.getResources().getColor(isRead ? ColorRes.notice_read_text : ColorRes.notice_unread_text));
        timeTV.setText(parseDate(item.createdAt));

        // Without a listener the row's existing click handler is left as it was.
        if(actionListener == null) return;

        // Maps each type to an action code and id field: 1 to 2 with writtenIdTo, 2 to 7 with
        // userIdFrom, 3 to 17 with folderIdTo, 5 to 19 with eventIdTo, 6 to 29 with urlIdTo. Other
        // types clear the listener a recycled row may still hold.
        switch (item.type) {
            case 1:
                wrapper.setOnClickListener(v -> {
                    actionListener.onAction(2, item.writtenIdTo);
                });
                break;
            case 2:
                wrapper.setOnClickListener(v -> {
                    actionListener.onAction(7, item.userIdFrom);
                });
                break;
            case 3:
                wrapper.setOnClickListener(v -> {
                    actionListener.onAction(17, item.folderIdTo);
                });
                break;
            case 5:
                wrapper.setOnClickListener(v -> {
                    actionListener.onAction(19, item.eventIdTo);
                });
                break;
            case 6:
                wrapper.setOnClickListener(v -> {
                    actionListener.onAction(29, item.urlIdTo);
                });
                break;
            default:
                wrapper.setOnClickListener(null);
        }
    }

    private NoticeViewHolder(View itemView) {
        super(itemView);
        wrapper = (ViewGroup)itemView.findViewById(ResourceIds.wrapper);
        timeTV = (TextView)itemView.findViewById(ResourceIds.time_text);
        contentTV = (TextView)itemView.findViewById(ResourceIds.content_text);
    }

    public static NoticeViewHolder newInstance(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_notice, parent, false);
        return new NoticeViewHolder(root);
    }

    /**
     * Returns the input unchanged when it does not match yyyy-MM-dd HH:mm:ss, since the
     * ParseException is swallowed. A calendar year other than the current one gives a
     * year-month-day label; otherwise the elapsed time picks a bucket.
     */
    private String parseDate(String dateStr) {
        String result = dateStr;

        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).parse(dateStr);
            Date now = new Date();

            if(now.getYear() != date.getYear()) {
                // The year is the raw text before the first space and first dash, while month and
                // day come from the parsed Date, whose getMonth is zero-based.
                result = String.format(Locale.KOREA, "%s년 %d월 %d일", dateStr.split("\\ ")[0].split("\\-")[0], (date.getMonth()  + 1), date.getDate());
            } else {
                long diff = now.getTime() - date.getTime();

                // Each unit is truncated from the one above: for 90 minutes elapsed, diffMin is
                // 90, diffHour 1 and diffDay 0, so the label reads as one hour ago.
                long diffSec = diff / 1000;
                long diffMin = diffSec / 60;
                long diffHour = diffMin / 60;
                long diffDay = diffHour / 24;

                // The divisions by 1 change nothing. Under a minute shows the just-now text, under
                // an hour shows minutes, under a day shows hours, under 30 days shows days, and
                // older same-year notices show month and day.
                if(diffMin / 1 == 0) {
                    result = "방금 전";
                } else if(diffHour / 1 == 0) {
                    result = String.format(Locale.KOREA, "%d분 전", diffMin);
                } else if(diffDay / 1 == 0) {
                    result = String.format(Locale.KOREA, "%d시간 전", diffHour);
                } else if((diffDay / 30) / 1 == 0) {
                    result = String.format(Locale.KOREA, "%d일 전", diffDay);
                } else if((diffDay / 30) / 365 == 0) {
                    result = String.format(Locale.KOREA, "%d월 %d일", (date.getMonth() + 1), date.getDate());
                } else {
                    result = String.format(Locale.KOREA, "%s년 %d월 %d일", dateStr.split("\\ ")[0].split("\\-")[0], (date.getMonth()  + 1), date.getDate());
                }
            }
        } catch (ParseException e) {
        }

        return result;
    }
}
