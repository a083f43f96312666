/*
 * Lists the saved credit cards, opens AddCardActivity to add one, and deletes a card after
 * confirmation while a looping loading animation plays. onResume requests the card list.
 * MY_CARD_LIST_SUCCESS and DELETE_CARD_SUCCESS both rebuild the adapter from the state through
 * refresh. The isLoading flag links the delete request to the animation: it is set when a delete
 * is confirmed and cleared on success, and the animation keeps restarting itself while it is set.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.account.CardPurchasePresenter;

import listener.ActionListener;

import adapter.BookFolderAdapter;

import animation.AnimationChain;

import app.binding.ToolbarListBinding;

import app.request.RequestParams;

import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.CreditCard;
import com.mivevo.ezbrother.ssm.view.payment.AddCardActivity;

import java.util.List;

public class CreditCardSettingActivity extends BaseActivity2 {
    private ToolbarListBinding binding;
    private BookFolderAdapter adapter;
    private CardPurchasePresenter paymentAction;
    /**
     * Holds the id of the card last reported by action 21, and stays 0 until then.
     */
    int cardId = 0;
    /**
     * True from delete confirmation until DELETE_CARD_SUCCESS, and read by the animation loop to
     * decide whether to run another pass.
     */
    boolean isLoading = false;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "MY_CARD_LIST_SUCCESS":
                refresh();
                break;

            case "DELETE_CARD_SUCCESS":
                isLoading = false;
                binding.layoutLoading.setVisibility(View.GONE);
                showSnackBar("카드가 삭제되었습니다.");
                refresh();
                break;
        }
    }

    private void animRemoveLoading() {
        // Each pass waits 100 ms, then over 800 ms shrinks the loading image to 80% about its
        // center, fades it out and slides it 8 dp right.
        AnimationChain.of(binding.imageLoading,
            new ScaleAnimation(1.0f, 0.8f,
                1.0f, 0.8f, Animation.RELATIVE_TO_SELF,
                .5f, Animation.RELATIVE_TO_SELF, .5f),
            new AlphaAnimation(1.0f, 0.0f),
            new TranslateAnimation(0.0f, AppUtils.dpToPixels(getApplicationContext(), 8),
            0.0f, 0.0f)
        ).delay(100).duration(800)
            .setListener(0, () -> {
                // Repeats while the delete request is pending
                if (isLoading) {
                    // Because each pass schedules the next one only while the flag is set, the
                    // loop runs at most one more pass after the flag is cleared.
                    animRemoveLoading();
                }
            }).start();
    }

    private void refresh() {
        // The cards come from the state ordered by id, highest first, and replace the adapter's
        // rows after the clear.
        List list = getState().creditCards.listCreditCardsByIdDescending();
        adapter.clear();
        adapter.addItems(list, 23);
        adapter.putExtra("CARD_ID", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_credit_card_setting);
        setFonts(binding.layoutRoot);
        // 구매 액션 등록
        paymentAction = new CardPurchasePresenter(getStore());
        // 어댑터 바인딩
        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());
        binding.recyclerCards.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerCards.setHasFixedSize(true);
        binding.recyclerCards.setLayoutManager(layoutManager);
        // 새 카드 등록
        binding.buttonAddCard.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AddCardActivity.class)));
        binding.buttonBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        paymentAction.readCardList();
    }

    private class AdapterListener implements ActionListener {
        @Override
        public void onAction(int actionType, Object... params) {
            switch (actionType) {
                case 21:
                    CreditCard card = (CreditCard) params[0];
                    cardId = card.id;
                    break;

                // Only the first dialog button acts; cancel does nothing. The loop starts before
                // isLoading is set, but its listener reads the flag only after the pass ends, by
                // which time the flag is true.
                case 22:
                    CreditCard card2 = (CreditCard) params[0];
                    showTwoButtonDialog("카드 삭제", card2.cardName + " 카드를 삭제하시겠습니까?", new String[] {"삭제", "취소"}, new Runnable[] {
                        () -> {
                            binding.layoutLoading.setVisibility(View.VISIBLE);
                            AnimationChain.of(binding.layoutLoading, new AlphaAnimation(0.0f, 1.0f))
                                .duration(200).start();
                            animRemoveLoading();
                            isLoading = true;
                            paymentAction.deleteCard(card2);
                        },
                        () -> {}
                    });
                    break;

                // Action 23 opens AddCardActivity, the same screen as the add button.
                case 23:
                    Intent intent = new Intent(getApplicationContext(), AddCardActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }
}
