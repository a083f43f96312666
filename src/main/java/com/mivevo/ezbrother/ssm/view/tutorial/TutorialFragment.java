package com.mivevo.ezbrother.ssm.view.tutorial;

import com.mivevo.ezbrother.ssm.common.view.BaseFragment2;

/** One page of the tutorial, animated by how far it is shown. */
public abstract class TutorialFragment extends BaseFragment2 {

    /** Called while the pager moves: 1 when the page fills the screen, 0 when it is gone. */
    public abstract void animate(float offset);

    /** Called when the page has been selected. */
    public void onSet() {
    }
}
