/*
 * Lets the user choose one of three font sizes, saves the choice through FontSizeSettings, and
 * applies it to the screen right away. onCreate reads the stored size and marks it, and each of
 * the three layouts passes its own size string to updateFontSize.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.resources.DrawableRes;
import app.resources.LayoutRes;

import app.binding.ToolbarLayoutBinding2;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.FontSizeSettings;
import com.mivevo.ezbrother.ssm.common.utility.RandomMessages;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class SizeSettingActivity extends BaseActivity2 {

    private ToolbarLayoutBinding2 binding;

    private FontSizeSettings textSize;

    private void updateFontSize(String fontSize) {
        // An empty stored value is treated as "normal", so a first launch still marks one icon as
        // selected.
        if(fontSize.isEmpty()) fontSize = "normal";
        // Each image shows its selected icon only for its own string. For "large", only imageFirst
        // is marked. A string other than the three marks no icon but is still saved.
        binding.imageSecond.setImageResource(fontSize.equals("normal") ? DrawableRes.ICON_NORMAL_SELECTED : DrawableRes.ICON_NORMAL);
        binding.imageFirst.setImageResource(fontSize.equals("large") ? DrawableRes.ICON_LARGE_SELECTED : DrawableRes.ICON_LARGE);
        binding.imageThird.setImageResource(fontSize.equals("xlarge") ? DrawableRes.ICON_XLARGE_SELECTED : DrawableRes.ICON_XLARGE);
        textSize.setFontSize(fontSize);
        // Fonts are applied again after saving, so the preview text picks up the new size without
        // reopening the screen.
        setFonts(binding.contentFrame);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.SIZE_SETTING);
        setFonts(binding.contentFrame);

        textSize = new FontSizeSettings(getApplicationContext());
        binding.titleText.setText(RandomMessages.getRandomThanksToWriters(getApplicationContext()));
        updateFontSize(textSize.getFontSize());
        // The layout names do not follow size order: layoutSecond is normal, layoutFirst is large
        // and layoutThird is xlarge, matching the images in updateFontSize.
        binding.layoutSecond.setOnClickListener(view -> updateFontSize("normal"));
        binding.layoutFirst.setOnClickListener(view -> updateFontSize("large"));
        binding.layoutThird.setOnClickListener(view -> updateFontSize("xlarge"));
        binding.actionButton.setOnClickListener(view -> super.onBackPressed());
    }
}
