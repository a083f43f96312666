package com.mivevo.ezbrother.ssm.view.widget;

import android.content.Context;

/** Shown while a subscription is made, or dropped when the user already follows. */
public class FollowProgressDialog extends SaveProgressDialog {

    public FollowProgressDialog(Context context, boolean following) {
        super(context, following ? "구독을 취소하는 중입니다..." : "구독하는 중입니다...");
    }
}
