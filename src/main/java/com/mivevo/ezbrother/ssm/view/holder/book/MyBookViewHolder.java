/*
 * Binds a row for one of the user's own books: title in the extra-bold font, author name,
 * formatted created and completed dates, volume count, and a status badge whose label, color and
 * background follow item.status. Because rows are recycled, every bind first resets the visibility
 * of the completed-date, delivery, volume and status views, then lets the status and completedAt
 * adjust them. A click with a listener reports action 20 with the book id.
 */
package com.mivevo.ezbrother.ssm.view.holder.book;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.ResourceIds;
import app.resources.LayoutRes;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.data.Book;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class MyBookViewHolder extends DefaultViewHolder<Book> {
    private LinearLayout wrapper;
    private TextView titleTV;
    private TextView nameTV;
    private TextView createdAtTV;
    private TextView completedAtTV;
    private TextView statusTV;
    private TextView volumeTV;

    private View statusView;
    private TextView deliveryTV;
    private View deliveryView;

    private LinearLayout completedAtLV;
    private View volumeView;

    private MyBookViewHolder(View itemView) {
        super(itemView);
        titleTV = (TextView) itemView.findViewById(ResourceIds.title_text);
        statusTV = (TextView)itemView.findViewById(ResourceIds.status_text);

        deliveryTV = (TextView)itemView.findViewById(ResourceIds.delivery_text);
        deliveryView = (View)itemView.findViewById(ResourceIds.delivery_layout);

        statusView = (View)itemView.findViewById(ResourceIds.status_layout);


        nameTV = (TextView)itemView.findViewById(ResourceIds.name_text);
        createdAtTV = (TextView)itemView.findViewById(ResourceIds.created_at_text);
        completedAtTV = (TextView)itemView.findViewById(ResourceIds.completed_at_text);
        volumeTV = (TextView)itemView.findViewById(ResourceIds.volume_text);

        wrapper = (LinearLayout)itemView.findViewById(ResourceIds.wrapper);

        completedAtLV = (LinearLayout)itemView.findViewById(ResourceIds.completed_at_layout);
        volumeView = (View)itemView.findViewById(ResourceIds.volume_layout);
    }

    public static MyBookViewHolder newInstance(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_my_book, parent, false);
        return new MyBookViewHolder(root);
    }

    @Override
    public void onBindView(Book item, final ActionListener actionListener) {
        // Applies the tag-driven fonts before titleTV gets its extra-bold typeface below, so
        // setFonts does not overwrite the title's typeface.
        setFonts(wrapper);
        completedAtLV.setVisibility(View.GONE);

        titleTV.setText(item.collection.title);
        // The raw status is shown first; each known case replaces it with a label, and the default
        // case hides the view.
        statusTV.setText(item.status);

        deliveryView.setVisibility(View.GONE);
        volumeView.setVisibility(View.VISIBLE);
        statusTV.setVisibility(View.VISIBLE);
        titleTV.setTypeface(getDefaultExtraBoldFont());

        // A null status would throw NullPointerException, as switching on a null String does.
        switch (item.status) {
            case "PENDING":
                statusTV.setText("편집 중");
                statusTV.setTextColor(context.getResources().getColor(ColorRes.status_pending));
                statusView.setBackgroundDrawable(context.getResources().getDrawable(DrawableRes.bg_status_pending));

                // Pending books hide the volume row.
                volumeView.setVisibility(View.GONE);

                break;

            case "PAID":
                statusTV.setText("제작 준비");
                statusTV.setTextColor(context.getResources().getColor(ColorRes.status_paid));
                statusView.setBackgroundDrawable(context.getResources().getDrawable(DrawableRes.bg_status_paid));

                break;

            case "COMPLETE":
                statusTV.setText("제작 완료");
                statusTV.setTextColor(context.getResources().getColor(ColorRes.status_default));
                statusView.setBackgroundDrawable(context.getResources().getDrawable(DrawableRes.bg_status_complete));
                break;

            // Shipping reuses the completed label with the production background and also shows
            // the delivery area with its own text.
            case "SHIPPING": // 배송중
                statusTV.setText("제작 완료");

                deliveryView.setVisibility(View.VISIBLE);

                statusTV.setTextColor(context.getResources().getColor(ColorRes.status_default));
                statusView.setBackgroundDrawable(context.getResources().getDrawable(DrawableRes.bg_status_production));
                deliveryTV.setText("배송중");

                break;

            case "AWAITSHIP":
                statusTV.setText("제작 중");
                statusTV.setTextColor(context.getResources().getColor(ColorRes.status_default));
                statusView.setBackgroundDrawable(context.getResources().getDrawable(DrawableRes.bg_status_production));
                break;

            case "REFUND":
                statusTV.setText("환불");
                statusTV.setTextColor(context.getResources().getColor(ColorRes.status_default));
                statusView.setBackgroundDrawable(context.getResources().getDrawable(DrawableRes.bg_status_canceled));
                break;

            case "CANCEL":
                statusTV.setText("결제 취소");
                statusTV.setTextColor(context.getResources().getColor(ColorRes.status_default));
                statusView.setBackgroundDrawable(context.getResources().getDrawable(DrawableRes.bg_status_canceled));
                break;

            // Unknown statuses only hide the text; the badge background and text color keep
            // whatever an earlier bind set.
            default:
                statusTV.setVisibility(View.GONE);
        }

        nameTV.setText(item.user.author);
        createdAtTV.setText(AppUtils.formatDate(item.createdAt));

        // The completed-date row was hidden above, so it appears only for books with a completion
        // time.
        if(item.completedAt != null) {
            completedAtLV.setVisibility(View.VISIBLE);
            completedAtTV.setText(AppUtils.formatDate(item.completedAt));
        }

        // Volume is printed as the number, a space and the unit text.
        volumeTV.setText(item.volume + " 권");

        // Without a listener the wrapper's existing click handler is not replaced.
        if(actionListener == null) return;
        wrapper.setOnClickListener(v -> {
            actionListener.onAction(20, item.id);
        });
    }
}
