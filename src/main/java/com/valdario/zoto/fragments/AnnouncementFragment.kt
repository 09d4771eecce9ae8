/*
 * Shows the announcement-page widget list in a recycler view with a loading spinner. onCreateView
 * inflates the layout, builds a ZotoWidget from the page key, the recycler view, the spinner and a
 * bottom-margin decorator, and passes it to initWidget; onRequestFailed runs the base failure
 * handling before hiding the progress bar.
 */
package com.valdario.zoto.fragments

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.ybq.android.spinkit.SpinKitView
import com.valdario.zoto.R
import com.valdario.zoto.customviews.BottomMarginDecorator
import com.valdario.zoto.customviews.ZotoWidget
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse
import com.valdario.zoto.interfaces.GraphComponent

class AnnouncementFragment : WidgetFragment() {

    private var spinKit: SpinKitView? = null
    private var rvContacts: RecyclerView? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_announcements, container,false)
        rvContacts = view.findViewById<View>(R.id.rvContacts) as RecyclerView
       spinKit = view.findViewById<View>(R.id.spin_kit) as SpinKitView
        val zotoWidget = ZotoWidget.ZotoWidgetBuilder("announcement-page",rvContacts)
                .setSpinKitView(spinKit)
                .setItemDecoration(BottomMarginDecorator())
                .build()
        initWidget(zotoWidget)
        return view

    }

    /**
     * Left empty, so a successful load adds nothing beyond what initWidget already set up.
     */
    override fun onWidgetLoadedSuccess(response: HomePageWidgetResponse?) {

    }

    override fun onInject(applicationComponent: GraphComponent) {
        super.onInject(applicationComponent)
        // The base class's injection runs first, then this fragment is injected through the graph
        // component.
        applicationComponent.inject(this)
    }

    override fun onRequestFailed(throwable: Throwable, operationCode: String) {
        super.onRequestFailed(throwable, operationCode)
        // Hiding the progress bar here keeps the spinner from staying on screen after a failed
        // request.
        hideProgressBar()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
