/*
 * Shows a paged list of reward items in a RecyclerView, loaded through the injected live data
 * model. When the view is created, the list is filled with five shimmer placeholders, the adapter
 * is built and offset 0 is requested. An endless-scroll listener then requests later pages. Each
 * fetch writes its offset into the fragment's argument bundle before passing that bundle to the
 * model. The first page replaces the shared responseItem list, later pages append to it, and
 * failures swap the list for the retry views. Tapping an item opens ScratchActivity for a result,
 * and the returned status fields are copied back into the matching row.
 */
package com.valdario.zoto.fragments

import android.app.Activity
import android.arch.lifecycle.LifecycleOwner
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.valdario.zoto.R
import com.valdario.zoto.activityviews.ScratchActivity
import com.valdario.zoto.adapters.ScratchViewAdapter
import com.valdario.zoto.apputils.BundleBuilder
import com.valdario.zoto.apputils.Common
import com.valdario.zoto.apputils.IntentMakerService
import com.valdario.zoto.apputils.hide
import com.valdario.zoto.apputils.inflate
import com.valdario.zoto.apputils.show
import com.valdario.zoto.customviews.EndlessRecyclerViewScrollListener
import com.valdario.zoto.datamodels.Item
import com.valdario.zoto.datamodels.PageField
import com.valdario.zoto.datamodels.ResponseObserver
import com.valdario.zoto.datamodels.RewardResponse
import com.valdario.zoto.homepage.datamodel.MetaData
import com.valdario.zoto.interfaces.GraphComponent
import com.valdario.zoto.livedatamodels.RewardLiveDataModel

import java.util.ArrayList

import javax.inject.Inject

class ScratchChildViewFragment() : BaseFragment() {

    @Inject
    lateinit var rewardLiveDataModel: RewardLiveDataModel

    @Inject
    lateinit var intentMakerService: IntentMakerService

    /**
     * Backing list shared with the adapter. It holds the placeholders first, then the first page's
     * items, and is extended by each later page.
     */
    var responseItem : MutableList<Item>? = ArrayList()
    private var mMetaData: MetaData? = null

    lateinit var adapter: ScratchViewAdapter
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private lateinit var retryButton: Button
    private lateinit var tvRetry: TextView
    private lateinit var retryViews: LinearLayout
    private var isLoading = false
    /**
     * Passed to startActivityForResult in setAdapter; onActivityResult acts only on results that
     * carry it.
     */
    val scratchRequestCode = 121

    companion object {
        /**
         * Stores the page field's key under "KEY" and the metadata under "metadata"; onCreate
         * reads the metadata back under that same name.
         */
        fun newInstance(pagefield: PageField, mMetaData: MetaData) : Fragment {
            val fragment = ScratchChildViewFragment()


            val bundle = BundleBuilder().apply {
                setStringValue(key, pagefield.key)

                putSerializableValue("metadata", mMetaData)
            }.build()

            fragment.arguments = bundle

            return fragment
        }

        val key = "KEY"
        /**
         * Bundle key under which fetchScratchData stores the requested offset.
         */
        val offset = "rewardOffset"
        val limit = 10
    }

    override fun onInject(component: GraphComponent?) {
        super.onInject(component)
        component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When container is null, nothing is inflated and the method returns null.
        container?.inflate(R.layout.fragment_scratch_view)?.let {
            return it
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mMetaData = attachedBundle?.getSerializable("metadata") as MetaData?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<RecyclerView>(R.id.rvView).layoutManager = LinearLayoutManager(fragmentContext)
        retryViews = view.findViewById(R.id.retryView)
        retryButton = view.findViewById(R.id.btnRetryView)
        tvRetry = view.findViewById(R.id.tvRetryView)
        // Left null when no metadata was supplied.
        tvRetry.text = mMetaData?.tipMessage

        retryButton.hide()

        // onSuccess uses the lateinit adapter, which dummyData creates through setAdapter, so the
        // adapter exists before any response can arrive.
        dummyData()

        fetchScratchData(0)

        // The cast holds because setAdapter has just installed a LinearLayoutManager.
        val layoutManager = this.view!!.findViewById<RecyclerView>(R.id.rvView)?.layoutManager as LinearLayoutManager
        // The page number the listener reports is passed unchanged to fetchScratchData as the
        // offset.
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager, 1) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                isLoading = true
                fetchScratchData(page)
            }
        }
        this.view!!.findViewById<RecyclerView>(R.id.rvView).addOnScrollListener(scrollListener)
    }


    override fun onRequestFailed(response: Throwable?, tag: String?) {
        super.onRequestFailed(response, tag)

        view?.findViewById<RecyclerView>(R.id.rvView)?.hide()
        view?.findViewById<LinearLayout>(R.id.retryView)?.show()
    }

    private fun fetchScratchData(offset: Int) {

        // The same argument bundle is reused, so each call overwrites the previous offset before
        // the model reads it.
        attachedBundle.putInt(ScratchChildViewFragment.offset, offset)

        val liveData = rewardLiveDataModel.fetchLiveDataFromService(attachedBundle, retrofitErrorHandler)

        // The observer is tied to the fragment's lifecycle, and each call
        // adds a new one.
        liveData.observe(this,
                object : ResponseObserver<RewardResponse>() {
                    override fun isOk(response: RewardResponse?): Boolean {
                        // A response counts as valid only when both it and its items list are
                        // non-null.
                        return Common.nonNull(response) && Common.nonNull(response?.items)
                    }

                    override fun onSuccess(response: RewardResponse?) {
                        // Responses for later pages are appended; the first page replaces the
                        // list.
                        if(offset != 0) {
                            response?.items?.let {
                                responseItem?.addAll(it)
                            }

                            // The adapter receives the whole accumulated list, not just the new
                            // page.
                            adapter.setList(responseItem!!)
                        } else{
                            // Replacing the reference drops the five shimmer items. From here on,
                            // later pages are added with addAll directly into the list object this
                            // response returned.
                            responseItem  = response?.items
                            adapter.setFirstList(responseItem)
                        }
                    }

                    override fun onFail(response: RewardResponse?) {
                        super.onFail(response)

                        view!!.findViewById<RecyclerView>(R.id.rvView)?.hide()
                        view!!.findViewById<LinearLayout>(R.id.retryView)?.show()
                    }

                    // A null response is treated like a failure: the list is hidden and the retry
                    // views are shown.
                    override fun onNullResponse(response: RewardResponse?) {
                        view!!.findViewById<RecyclerView>(R.id.rvView)?.hide()
                        view!!.findViewById<LinearLayout>(R.id.retryView)?.show()
                    }

                })
    }

    private fun setAdapter(responseItem: List<Item>?) {
        view!!.findViewById<RecyclerView>(R.id.rvView).layoutManager = LinearLayoutManager(fragmentContext)
        // The adapter is given the field list, which dummyData has already filled. The click
        // callback starts ScratchActivity with the bundle the adapter supplies.
        adapter = ScratchViewAdapter(fragmentContext, intentMakerService, this.responseItem as List<Item>) { view, bundle ->
            startActivityForResult(Intent(view.context, ScratchActivity::class.java).apply { putExtras(bundle) }, scratchRequestCode)
        }
        view!!.findViewById<RecyclerView>(R.id.rvView).adapter = adapter
    }

    // Shimmer placeholders shown until the first page arrives
    fun dummyData() {

        // Inserts five placeholders at indexes 0 to 4, so an empty list becomes five shimmer items
        // ahead of any existing entries.
        for (i in 0..4) {
            responseItem?.add(i, Item().apply { shimmer = true })
        }
        setAdapter(responseItem)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both extras are read before the request code is checked. They default to false and 0
        // when absent, and are null when data itself is null.
        val isTxnModified = data?.getBooleanExtra("txn_modified", false)
        val index = data?.getIntExtra("position", 0)
        if (requestCode == scratchRequestCode && resultCode == Activity.RESULT_OK) {

            // Changes are copied only when the flag is true and a scratch item was returned.
            if (isTxnModified!!)
                if (Common.nonNull(data?.getSerializableExtra("scratch_item"))) {
                    val item = data?.getSerializableExtra("scratch_item") as Item
                    // The existing element is updated in place. For example, position 3 copies the
                    // returned item's txnStatus and processing fields into responseItem[3], and
                    // then only row 3 is redrawn.
                    val changedItem = responseItem!![index!!]
                    changedItem.txnStatus = item.txnStatus
                    changedItem.setProcessing(item.isProcessing)
                    changedItem.setProcessingString(item.getProcessingString())
                    responseItem!![index] = changedItem

                    adapter.notifyItemChanged(index)
                }
        }
    }
}
