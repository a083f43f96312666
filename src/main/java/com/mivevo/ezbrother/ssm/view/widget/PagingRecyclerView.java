package com.mivevo.ezbrother.ssm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The paging list under the name the app's layouts and bindings give it. */
public class PagingRecyclerView extends net.yeoubi.paginator.PagingRecyclerView {

    public PagingRecyclerView(Context context) {
        this(context, null);
    }

    public PagingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstPage = 0;
    }
}
