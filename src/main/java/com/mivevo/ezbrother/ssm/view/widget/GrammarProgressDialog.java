package com.mivevo.ezbrother.ssm.view.widget;

import android.content.Context;

/** Shown while the grammar check runs. */
public class GrammarProgressDialog extends SaveProgressDialog {

    public GrammarProgressDialog(Context context) {
        super(context, "맞춤법을 검사하는 중입니다...");
    }
}
