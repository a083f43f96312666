/*
 * View holder for a data-binding layout that applies a shared typeface when it is created. The
 * three fonts are loaded from assets once and kept in the companion object. After that, the holder
 * walks the view tree under the root.
 */
package com.mivevo.ezbrother.ssm.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {

  init {
    val context = binding.root.context
    // Later holders skip the asset reads because initFonts returns once font is set.
    initFonts(context)

    val rootView = binding.root
    // Only children are styled, so a root that is itself a TextView keeps its typeface.
    if (rootView is ViewGroup) {
      setFonts(rootView)
    }
  }

  private fun setFonts(viewGroup: ViewGroup) {
    for (i in 0 until viewGroup.childCount) {
      val childAt = viewGroup.getChildAt(i)
      if (childAt is TextView) {
        setTypeface(childAt)
      } else if (childAt is ViewGroup) {
        // Recurses into nested groups, so TextViews at any depth get the font.
        setFonts(childAt)
      }
    }
  }

  private fun setTypeface(view: TextView) {
    if (view.tag is String) {
      // A tag such as "title|0" splits to ["title","0"] and opts the view out of the font. A plain
      // "title" gives one part, so the view is styled.
      val tagSplit = (view.tag as String).split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
      if (tagSplit.size > 1 && tagSplit[1] == "0") {
        return
      }
    }

    // Only the regular font is applied here. The bold fonts are loaded but not used in this class.
    view.typeface = font
  }

  companion object {
    var font: Typeface? = null
    var boldFont: Typeface? = null
    var extraBoldFont: Typeface? = null

    fun initFonts(context: Context) {
      if (font != null) return

      font = Typeface.createFromAsset(context.assets, "NanumMyeongjo.ttf")
      boldFont = Typeface.createFromAsset(context.assets, "NanumMyeongjoBold.ttf")
      extraBoldFont = Typeface.createFromAsset(context.assets, "NanumMyeongjoExtraBold.ttf")
    }
  }
}
