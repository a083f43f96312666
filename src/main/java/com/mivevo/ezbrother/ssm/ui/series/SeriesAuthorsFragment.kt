/*
 * Shows the last pager page, a list of series authors, and passes close and reload requests back
 * to the host through SeriesListener. The authors travel in the arguments bundle and are read in
 * onCreate, while the listener is kept only in a field set by newInstance. Each author becomes a
 * list row whose clicks come back to onClickItem, which opens a visit screen.
 */
package com.mivevo.ezbrother.ssm.ui.series

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment
import com.mivevo.ezbrother.ssm.view.VisitActivity
import com.mivevo.ezbrother.ssm.view.nine.NinePostsInfoActivity
import app.binding.SeriesAuthorsBinding
import viewmodel.ItemViewModel
import app.model.Author
import app.resources.LayoutRes

class SeriesAuthorsFragment : BaseFragment(), ItemActionListener {

    private lateinit var binding: SeriesAuthorsBinding
    private lateinit var authorAdapter: RecyclerAdapter
    /**
     * Stays empty when the arguments hold no author list.
     */
    private var authors: ArrayList<Author> = arrayListOf()
    /**
     * The listener is not in the arguments bundle, and while it is null, close() and loadSeries()
     * do nothing.
     */
    private var seriesListener: SeriesListener? = null

    interface SeriesListener {
        fun onClose()
        fun onLoadSeries()
    }

    companion object {

        private const val USER_LIST = "USER_LIST"

        fun newInstance(users: List<Author>, listener: SeriesListener): SeriesAuthorsFragment {
            return SeriesAuthorsFragment().apply {
                arguments = Bundle().apply {
                    // The authors are copied into an ArrayList of Parcelable because
                    // putParcelableArrayList needs one.
                    putParcelableArrayList(USER_LIST, arrayListOf<Parcelable>().apply { addAll(users) })
                }
                seriesListener = listener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authors = arguments?.getParcelableArrayList<Author>(USER_LIST) ?: arrayListOf()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = (DataBindingUtil.inflate<SeriesAuthorsBinding>(inflater, LayoutRes.fragmentAuthors, container, false)).apply {
            setFragment(this@SeriesAuthorsFragment)
        }
        // Must come after the binding is assigned, because setRecyclerView reads binding.list.
        setRecyclerView()
        return binding.root
    }

    private fun setRecyclerView() {
        authorAdapter = RecyclerAdapter(activity).apply {
            // Passing this fragment as listener routes row clicks to onClickItem.
            reset(authors.map { ItemViewModel(it, listener = this@SeriesAuthorsFragment) }, LayoutRes.itemAuthor)
        }
        this@SeriesAuthorsFragment.binding.list.adapter = authorAdapter
    }

    fun close() {
        seriesListener?.onClose()
    }

    fun loadSeries() {
        seriesListener?.onLoadSeries()
    }

    fun openInfoActivity() {
        startActivity(Intent(activity, NinePostsInfoActivity::class.java))
    }

    override fun onClickItem(item: Any?, position: Int?) {
        if (item is Author) {
            startActivity(Intent(activity, VisitActivity::class.java).apply {
                // Only an Author item opens a screen; its version field is sent under the "USER"
                // key, and the position is ignored.
                putExtra("USER", item.version)
            })
        }
    }
}
