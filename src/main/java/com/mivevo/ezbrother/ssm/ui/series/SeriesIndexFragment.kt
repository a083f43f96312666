/*
 * Shows a list of posts, handed in at creation, as a scrolling list. newInstance packs the posts
 * into the fragment arguments, onCreate reads them back into series, and onCreateView inflates the
 * layout and then builds the adapter. The adapter wraps each post in a PostItemViewModel that
 * reports back to this fragment.
 */
package com.mivevo.ezbrother.ssm.ui.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.RecyclerOnlyBaseBinding
import app.model.Post2
import app.post.PostItemViewModel
import resources.LayoutIds
import com.mivevo.ezbrother.ssm.ui.adapter.RecyclerAdapter
import com.mivevo.ezbrother.ssm.ui.adapter.listener.ItemActionListener
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment

class SeriesIndexFragment : BaseFragment(), ItemActionListener {
    private lateinit var binding: RecyclerOnlyBaseBinding
    private lateinit var seriesAdapter: RecyclerAdapter
    /**
     * Starts empty and is replaced in onCreate; if the arguments hold no list it stays empty and
     * no rows are shown.
     */
    private var series = ArrayList<Post2>()

    private fun setRecyclerView() {
        seriesAdapter = RecyclerAdapter(activity)
        seriesAdapter.reset(series.map { PostItemViewModel(it, this) }, LayoutIds.item_series)
        binding.recyclerView.adapter = seriesAdapter
    }

    companion object {
        private const val POST_LIST = "POST_LIST"

        /**
         * putParcelableArrayList takes an ArrayList, so the posts are copied into one, and each
         * Post2 must be Parcelable.
         */
        fun newInstance(posts: List<Post2>) = SeriesIndexFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(POST_LIST, ArrayList(posts))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        series = arguments?.getParcelableArrayList(POST_LIST) ?: ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before setRecyclerView, which reads binding.recyclerView.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_series_index, container, false)
        setRecyclerView()
        return binding.root
    }

    /*
     * INTERFACES
     */
    override fun onClickItem(item: Any?, index: Int?) {
    }
}
