/*
 * Feeds a view pager from two parallel lists, one of fragments and one of titles, and derives the
 * page count from the fragment list.
 */
package com.valdario.zoto.adapters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import java.util.ArrayList

class ScratchViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Both lists grow together, so a position indexes a fragment and its title alike; adding to
     * only one would misalign getPageTitle or push it out of range.
     */
    fun addFrag(fragment: Fragment, name: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(name)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }
}
