/*
 * Binds one saved credit card into a list row or, when the card has no name, turns the row into an
 * entry for registering a new card. The constructor looks up each child view once. onBindView then
 * picks which of the two sub-layouts is visible, marks the card whose id matches the "CARD_ID"
 * extra as selected, and wires clicks to the ActionListener with action codes. newInstance
 * inflates the row with the parent's layout params but leaves attaching it to the caller.
 */
package com.mivevo.ezbrother.ssm.view.holder.payment;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;

import listener.ActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.data.CreditCard;
import com.mivevo.ezbrother.ssm.view.holder.DefaultViewHolder;

public class MyCreditCardViewHolder extends DefaultViewHolder<CreditCard> {

    private ViewGroup wrapper;
    private TextView cardNameTV;
    private TextView cardNoTV;
    private Button cardDeleteBtn;
    private View registerCardView;
    private View mainWrapper;
    private ImageView selectIC;
    private int selectedId;

    private MyCreditCardViewHolder(View itemView) {
        super(itemView);
        wrapper = (ViewGroup)itemView.findViewById(ResourceIds.wrapper);
        cardNameTV = (TextView)itemView.findViewById(ResourceIds.cardNameTV);
        cardNoTV = (TextView)itemView.findViewById(ResourceIds.cardNoTV);
        cardDeleteBtn = (Button)itemView.findViewById(ResourceIds.cardDeleteBtn);
        registerCardView = itemView.findViewById(ResourceIds.registerCardView);
        mainWrapper = itemView.findViewById(ResourceIds.mainWrapper);
        selectIC = (ImageView)itemView.findViewById(ResourceIds.selectIC);
    }

    @Override
    public void onBindView(CreditCard data, ActionListener listener) {
        setFonts(wrapper);

        // A null or empty card name is what marks the placeholder row. Both sub-layouts get their
        // visibility set on every bind, so the row never keeps the other state from an earlier
        // bind.
        if(data.cardName == null || data.cardName.isEmpty()) {
            // No card yet: show the "register card" entry instead
            mainWrapper.setVisibility(View.GONE);
            registerCardView.setVisibility(View.VISIBLE);

            // Without a listener the row is display-only and no click handler is set.
            if(listener == null) {
                return;
            }

            // Action 23 carries no card, since there is none yet.
            wrapper.setOnClickListener(v -> listener.onAction(23));
        } else {
            mainWrapper.setVisibility(View.VISIBLE);
            registerCardView.setVisibility(View.GONE);
            cardNameTV.setText(data.cardName);

            String cardNo = String.valueOf(data.cardNo);

            cardNoTV.setText(cardNo);

            // The extra must be present, because casting and unboxing a null into the int field
            // would throw. Example: with CARD_ID 7, only the card whose id is 7 gets the selected
            // colour and icon, and every other card gets the unselected pair.
            selectedId = (Integer)getExtra("CARD_ID");

            if(data.id == selectedId) {
                cardNameTV.setTextColor(context.getResources().getColor(ColorRes.colorSelected));
                selectIC.setImageResource(DrawableRes.drawableSelected);
            } else {
                cardNameTV.setTextColor(context.getResources().getColor(ColorRes.colorUnselected));
                selectIC.setImageResource(DrawableRes.drawableUnselected);
            }

            if(listener == null) {
                return;
            }

            // Delete reports action 22 and tapping the row reports action 21. Both pass the bound
            // card object, not just its id.
            cardDeleteBtn.setOnClickListener(v -> listener.onAction(22, data));
            wrapper.setOnClickListener(v -> listener.onAction(21, data));
        }
    }

    public static MyCreditCardViewHolder newInstance(ViewGroup perent) {
        View view = LayoutInflater.from(perent.getContext()).inflate(LayoutRes.layoutCreditCard, perent, false);
        return new MyCreditCardViewHolder(view);
    }
}
