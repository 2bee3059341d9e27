/*
 * Base pager adapter whose page count and page titles both come from the title array, while
 * subclasses build each page fragment; list starts with one empty slot per title.
 */
package com.teltanex.taozhuandian.helper.adapter.viewpager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

abstract class AbstractPagerAdapter(fm: FragmentManager, title: Array<String>) : FragmentStatePagerAdapter(fm) {

    var title: Array<String> = title
    var list: MutableList<Fragment?> = mutableListOf()

    init {
        title.forEach { list.add(null) }
    }

    abstract override fun getItem(pos: Int): Fragment?

    override fun getCount() = title.size

    override fun getPageTitle(position: Int): CharSequence = title[position]
}
