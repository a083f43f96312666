/*
 * A controller overlay for a reader screen that slides up and down over the page content. It shows
 * the page position, a horizontally snapping strip of page thumbnails, reading settings and a
 * purchase button. Setting `literature` rebuilds the thumbnail strip, and setting `index` updates
 * the page labels and scrolls the strip. Stored settings are subscribed to on attach and released
 * on detach, and the settings controls write their values back to preferences. User actions go out
 * through LiteratureControllerListener, and hide() closes an open sub-panel before it slides the
 * whole widget away.
 */
package com.mivevo.ezbrother.ssm.ui.literature.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import animation.ViewFadeAnimator
import app.R
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import com.mivevo.ezbrother.ssm.ui.extension.hide
import com.mivevo.ezbrother.ssm.ui.extension.toggle
import com.telmevel.ssm.local.PreferencesHelper
import app.binding.LiteratureControllerBinding2
import io.reactivex.rxkotlin.addTo
import app.model.Book2
import app.model.Chapter3
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import app.comment.LiteratureItemPresenter
import io.reactivex.disposables.CompositeDisposable
import util.DimensionUtils

class LiteratureControllerWidget : FrameLayout, ItemActionListener,
    DiscreteSeekBar.OnProgressChangeListener {

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    this.attrs = attrs
    this.preferencesHelper = PreferencesHelper.getInstance(context)
    this.disposables = CompositeDisposable()
    // The layout is inflated without attaching so that listeners and the strip can be set up
    // first, and it is only added as a child at the end.
    this.binding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.widget_literature_controller, this, false)

    with(binding) {
      itemActionListener = this@LiteratureControllerWidget
      priceLayout.bringToFront()
      seekBar.setOnProgressChangeListener(this@LiteratureControllerWidget)
      purchaseButton.setOnClickListener { controlListener?.onClickPurchase() }
      // Consume all touches so they don't reach the content below
      root.setOnTouchListener { _, _ -> true }
    }

    // setNavigation casts the context to Activity, so this widget must be created with an Activity
    // context or construction throws.
    setNavigation()

    addView(binding.root)
  }

  val attrs: AttributeSet?

  private val binding: LiteratureControllerBinding2

  // Updates the navigator page text to the page under the scroll position
  private val pageScrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
      // This falls back to a partly visible item when no thumbnail is fully on screen, which can
      // happen while padding or snapping leaves items cut off.
      var position = manager.findFirstCompletelyVisibleItemPosition()
      if (position < 0) {
        position = manager.findFirstVisibleItemPosition()
      }
      // The guard skips NO_POSITION (-1) and positions left stale by a reset of the adapter.
      if (position < pageAdapter.itemCount && position >= 0) {
        // Items that are not Chapter3 show page 0, and a missing book shows a page count of 1.
        val page = pageAdapter.get(position).id as? Chapter3
        binding.authorText.text = String.format(
            resources.getString(R.string.text_navigator_page_index),
            page?.index ?: 0,
            literature?.pageCount ?: 1)
      }
    }
  }

  private val disposables: CompositeDisposable

  private val preferencesHelper: PreferencesHelper

  private val pageAdapter: RecyclerAdapter = RecyclerAdapter()

  /**
   * This flag is true only while a slide animation runs, and toggle() ignores calls during that
   * time.
   */
  private var hasAnimation: Boolean = false

  var controlListener: LiteratureControllerListener? = null

  var observablePurchasing: ObservableField<Boolean> = ObservableField()

  /**
   * Assigning null keeps the previous thumbnail list and bindings.
   */
  var literature: Book2? = null
    set(value) {
      field = value
      literature?.apply { refresh(this) }
    }

  /**
   * The index is one-based. For example, 3 shows page 3 and scrolls the strip to position 2, while
   * 0 shows the empty label.
   */
  var index: Int = 1
    set(value) {
      field = value
      setPageIndex(value)
    }

  var purchasing: Boolean? = null
    set(value) {
      field = value
      // The value is mirrored into the observable so that the layout binding can react to it.
      observablePurchasing.set(value)
    }

  // Binds the stored reading preferences to the settings controls
  private fun loadSettings() {
    // The default is 14 sp. Each emitted value sets both the seek bar and the preview text size.
    preferencesHelper.readInt("ssm.literature.text_size", 14)
        .subscribe {
          binding.seekBar.progress = it
          binding.priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
        }
        .addTo(disposables)

    preferencesHelper.readBoolean("ssm.literature.show_guide", false)
        .subscribe {
          binding.switchFirst.isChecked = it
          binding.guideIcon.toggle(it)
        }
        .addTo(disposables)

    preferencesHelper.readBoolean("ssm.literature.show_progress", true)
        .subscribe {
          binding.switchSecond.isChecked = it
          binding.progressIcon.toggle(it)
        }
        .addTo(disposables)
  }

  private fun setNavigation() {
    with(binding.recyclerView) {
      adapter = pageAdapter
      val displayMetrics = DisplayMetrics()
      (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
      // Center the page thumbnails horizontally
      val padding = ((displayMetrics.widthPixels / 2) - (DimensionUtils.dpToPx(176) / 2)).toInt()
      setPadding(padding, 0, padding, 0)
      // The snap helper settles the nearest thumbnail into the centre after a fling.
      LinearSnapHelper().attachToRecyclerView(this)
      addOnScrollListener(pageScrollListener)
    }
  }

  private fun refresh(book: Book2) {
    // Pages are flattened in chapter order, then in item order within each chapter, so adapter
    // position n is page n+1 only if indices follow that order.
    val viewModels = book.chapters.map { it.items }.flatten().map { LiteratureItemPresenter(it, this) }
    pageAdapter.reset(viewModels, R.layout.item_literature_page)
    binding.viewModel = book

    // Finished books show the navigation button in place of the purchase button.
    binding.purchaseButton.toggle(!book.completed)
    binding.navigationButton.toggle(book.completed)
  }

  private fun setPageIndex(newIndex: Int) {
    val literature = literature
    // The empty branch updates only the title and leaves the navigator text as it was.
    if (literature != null && newIndex != 0) {
      val pageCount = literature.pageCount

      binding.titleText.text = String.format(resources.getString(R.string.text_controller_page_index), newIndex, pageCount)
      binding.authorText.text = String.format(resources.getString(R.string.text_navigator_page_index), newIndex, pageCount)

      if (newIndex - 1 < pageAdapter.itemCount) {
        binding.recyclerView.smoothScrollToPosition(newIndex - 1)
      }
      return
    }

    binding.titleText.text = resources.getString(R.string.text_controller_page_empty)
  }

  // Hide the widget with slide down animation
  fun hide() {
    if (visibility != View.VISIBLE) return

    // Repeated hide() calls first close settings, then navigation, and only then slide the widget
    // away.
    if (binding.settingsView.isShown) {
      binding.settingsView.hide()
      binding.toggleSecond.setOn(false)
      return
    }

    if (binding.navigationView.isShown) {
      binding.navigationView.hide()
      binding.navigationButton.setOn(false)
      return
    }

    ViewFadeAnimator.animate(binding.root)
        .translationY(0f, height.toFloat())
        .onStart { hasAnimation = true }
        .onStop {
          // Visibility becomes INVISIBLE only once the slide ends, so the view keeps its layout
          // size and the next show() can slide by the same height.
          visibility = View.INVISIBLE
          hasAnimation = false
        }
        .duration(200)
        .start()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    loadSettings()
  }

  // Forward the back click to the listener
  fun onClickBack() {
    controlListener?.onClickBack()
  }

  // Select page in the list
  override fun onClickItem(item: Any?, position: Int?) {
    // Taps on items that are not Chapter3 are ignored.
    if (item is Chapter3) {
      controlListener?.onSelectPage(item.index)
      hide()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // clear() disposes the preference subscriptions but keeps the container usable, so
    // loadSettings can subscribe again on the next attach.
    disposables.clear()
  }

  override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
    // Only changes made by the user are saved, so progress set from the stored value is not
    // written back.
    if (fromUser) {
      preferencesHelper.write("ssm.literature.text_size", value)
    }
  }

  override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {}

  override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {}

  fun onToggleGuide(isChecked: Boolean) {
    preferencesHelper.write("ssm.literature.show_guide", isChecked)
  }

  fun onToggleNavigation() {
    // Opening navigation closes settings, and onToggleSettings does the reverse, so at most one
    // panel is open through these calls.
    binding.settingsView.hide()
    binding.toggleSecond.setOn(false)
    binding.navigationView.toggle()
  }

  fun onToggleProgress(isChecked: Boolean) {
    preferencesHelper.write("ssm.literature.show_progress", isChecked)
  }

  fun onToggleSettings() {
    binding.navigationView.hide()
    binding.navigationButton.setOn(false)
    binding.settingsView.toggle()
  }

  // Show the widget with slide up animation
  fun show() {
    if (visibility == View.VISIBLE) return

    ViewFadeAnimator.animate(binding.root)
        .translationY(height.toFloat(), 0f)
        .onStart {
          hasAnimation = true
          // Visibility is set at the start so the root is visible while it slides in from its own
          // height below.
          visibility = View.VISIBLE
        }
        .onStop { hasAnimation = false }
        .duration(200)
        .start()
  }

  // Toggle the widget visibility (if it is visible, hide it; otherwise, show it)
  fun toggle() {
    // Without this check, a toggle during a running slide would see the stale visibility and start
    // a second animation.
    if (hasAnimation) return

    if (visibility == View.VISIBLE) {
      hide()
    } else {
      show()
    }
  }

  // Receives the user actions of the widget
  interface LiteratureControllerListener {

    fun onClickBack()

    fun onClickPurchase()

    /**
     * The page receives the Chapter3 index of the tapped thumbnail.
     */
    fun onSelectPage(page: Int)
  }
}
