/*
 * Shows a vertical milestone list: onCreateView only inflates the layout, and onViewCreated then
 * binds the recycler view to a LinearLayoutManager and a ViewMileStoneAdapter.
 */
package com.valdario.zoto.fragments

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valdario.zoto.R
import com.valdario.zoto.customviews.ViewMileStoneAdapter
import kotlinx.android.synthetic.main.fragment_mile_stone.*

class MileStoneFragment : BaseFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mile_stone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rvMile is a synthetic lookup on the inflated layout, so it is only usable once
        // onCreateView has returned a view, which is why binding happens here.
        rvMile.layoutManager = LinearLayoutManager(fragmentContext)
        rvMile.adapter = ViewMileStoneAdapter()
    }
}
