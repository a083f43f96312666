/*
 * Binds a book product into a list row. The row shows a cover thumbnail loaded through Picasso,
 * cover and shadow views sized to the book's proportions, a theme-coloured shadow, and the title,
 * subtitle, price and author. onBindView also prefetches the full cover image. A tap reports
 * action 20 with the product's id. newInstance inflates the row with the parent's layout params
 * but does not attach it.
 */
package com.mivevo.ezbrother.ssm.view.holder.product;

import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.data.Product;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

import java.util.Locale;

import com.squareup.picasso.Picasso;

public class ProductBookViewHolder extends DefaultViewHolder<Product> {

    private ViewGroup wrapper;
    private ImageView coverIV;
    private TextView titleTV;
    private TextView subtitleTV;
    private TextView priceTV;
    private TextView authorTV;
    private View shadowView;
    private ImageView colorShadowIV;

    private ProductBookViewHolder(View itemView) {
        super(itemView);
        coverIV = itemView.findViewById(ResourceIds.coverIV);
        titleTV = itemView.findViewById(ResourceIds.titleTV);
        subtitleTV = itemView.findViewById(ResourceIds.subtitleTV);
        priceTV = itemView.findViewById(ResourceIds.priceTV);
        authorTV = itemView.findViewById(ResourceIds.authorTV);
        wrapper = itemView.findViewById(ResourceIds.wrapper);
        shadowView = itemView.findViewById(ResourceIds.shadowView);
        colorShadowIV = itemView.findViewById(ResourceIds.colorShadowIV);
    }

    @Override
    public void onBindView(Product data, ActionListener listener) {
        setFonts(wrapper);

        // The same placeholder is shown while the thumbnail loads and if it fails.
        Picasso.with(context)
                .load(data.productBook.thumbnailUrl)
                .placeholder(DrawableRes.drawablePlaceholder)
                .error(DrawableRes.drawablePlaceholder)
                .into(coverIV);

        // Scale the cover and its shadows to the book's aspect ratio
        float n = (float)data.productBook.height / (float)data.productBook.width;
        // n is the book's height-to-width ratio, applied to the views' fixed widths. Example: a
        // book 800 wide and 1200 tall gives n = 1.5, so a cover 200 px wide becomes 300 px tall.
        // shadowView takes that same height, while colorShadowIV scales from its own width.
        int height = (int)(coverIV.getLayoutParams().width * n);
        coverIV.getLayoutParams().height = height;
        shadowView.getLayoutParams().height = height;
        colorShadowIV.getLayoutParams().height = (int)(colorShadowIV.getLayoutParams().width * n);
        // themeColor must be a string Color.parseColor accepts, such as "#RRGGBB", or the call
        // throws. MULTIPLY tints the shadow image with that colour.
        colorShadowIV.setColorFilter(Color.parseColor(data.productBook.themeColor), PorterDuff.Mode.MULTIPLY);

        // fetch() downloads the full cover into Picasso's cache without showing it in this row.
        Picasso.with(context)
                .load(data.productBook.coverImageUrl)
                .fetch();

        titleTV.setTypeface(getDefaultBoldFont());
        titleTV.setText(data.productBook.title);
        subtitleTV.setText(data.productBook.subtitle);
        // Whatever formatNumber returns for the price is followed by a space and the won unit 원.
        priceTV.setText(String.format(Locale.KOREA, "%s 원", AppUtils.formatNumber(data.price)));
        authorTV.setText(data.productBook.author);

        wrapper.setOnClickListener(v -> listener.onAction(20, data.id));
    }

    public static ProductBookViewHolder newInstance(ViewGroup perent) {
        View view = LayoutInflater.from(perent.getContext()).inflate(LayoutRes.layoutProductBook, perent, false);
        return new ProductBookViewHolder(view);
    }
}
