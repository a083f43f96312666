/*
 * Base fragment holding the state its subclasses share: the collection shown, a click listener and
 * an action listener, each filled in by a subclass's static factory.
 */
package com.mivevo.ezbrother.ssm.view.read.collection;

import listener.ActionListener;

import android.view.View;

import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.model.Collection;

public class CollectionFragment extends SimpleFragment {

    protected Collection collection;
    protected View.OnClickListener clickListener;
    protected ActionListener listener;
    protected int type;

}
