/*
 * Feeds a ViewPager its fragment pages from a list that grows through addFrag. getItem and
 * getCount read only the fragment list, and the titles sit in a separate list that the owner reads
 * through getmFragmentTitleList. Both lists are final and exposed only through these methods.
 */
package com.valdario.zoto.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tabbed screen, in the order they are added. Titles are kept only for pages added with
 * one, so the title list can be shorter than the page list.
 */
public class TabLayoutViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page order is the order of addFrag calls.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Returned by reference, so the caller sees later additions. Titles pair with pages only if
     * every page is added with a title: adding A without a title and then B with "B" puts "B" at
     * index 0, next to A.
     */
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public TabLayoutViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page only when it holds no fragment for that position
        // yet, and then reuses it, so replacing an entry later has no effect on a page already
        // created.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFrag(Fragment fragment) {
        mFragmentList.add(fragment);
    }

    /**
     * Appends to both lists, so a page and its title share an index only while every earlier page
     * was also added this way.
     */
    public void addFrag(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    /**
     * The live list, not a copy.
     */
    public List<String> getmFragmentTitleList() {
        return mFragmentTitleList;
    }
}
