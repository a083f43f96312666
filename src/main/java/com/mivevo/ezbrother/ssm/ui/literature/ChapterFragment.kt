/*
 * Shows one Chapter2 through the fragment_chapter layout. newInstance stores the chapter as a
 * Parcelable argument, onCreate reads it back, and onCreateView binds it to the inflated view.
 */
package com.mivevo.ezbrother.ssm.ui.literature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.TextItemBinding
import com.mivevo.ezbrother.ssm.R
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment
import app.model.Chapter2

class ChapterFragment : BaseFragment() {

  companion object {
    private val CHAPTER = "CHAPTER"

    fun newInstance(chapter: Chapter2): ChapterFragment {
      val fragment = ChapterFragment()
      fragment.arguments = Bundle().apply { putParcelable(CHAPTER, chapter) }
      return fragment
    }
  }

  private lateinit var binding: TextItemBinding
  private var chapter: Chapter2? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing argument leaves chapter null, and that null is passed to the binding unchanged.
    chapter = arguments?.getParcelable(CHAPTER)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the returned root is attached by the fragment host, not by
    // this call.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chapter, container, false)
    binding.setItem(chapter)
    return binding.root
  }
}
