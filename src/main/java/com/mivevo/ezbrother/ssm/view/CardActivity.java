/*
 * Activity that declares nothing of its own; all its behavior comes from BaseActivity2.
 */
package com.mivevo.ezbrother.ssm.view;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class CardActivity extends BaseActivity2 {
}
