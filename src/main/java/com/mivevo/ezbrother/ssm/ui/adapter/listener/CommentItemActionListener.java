/*
 * Callback contract for item actions that also reports menu clicks together with the comment item
 * involved.
 */
package com.mivevo.ezbrother.ssm.ui.adapter.listener;

import app.model.CommentItem;

import android.view.View;

public interface CommentItemActionListener extends ItemActionListener {
    void onClickMenu(View view, CommentItem item);
}
