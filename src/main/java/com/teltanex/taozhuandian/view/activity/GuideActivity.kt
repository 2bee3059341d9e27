/*
 * Shows a three-page horizontal guide pager with a dot indicator, and the last page's start button
 * leads to the splash screen. initView first builds the page views and the adapter in
 * setGuidePager, then binds the view model and wires the adapter and indicator into the pager. The
 * activity itself is the start button's click listener, so taps on that button arrive in its
 * onClick.
 */
package com.teltanex.taozhuandian.view.activity

import android.graphics.Color
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.GuideActivityBinding
import com.teltanex.taozhuandian.helper.extens.dp2Px
import com.teltanex.taozhuandian.helper.extens.navigateToActivity
import com.teltanex.taozhuandian.view.activity.viewmodel.GuideViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import com.tmall.ultraviewpager.UltraViewPager
import org.koin.android.viewmodel.ext.android.viewModel

class GuideActivity : BaseActivity<GuideActivityBinding>() {

    private val mViewModel by viewModel<GuideViewModel>()
    private lateinit var mGuidePagerAdapter: ViewPagerAdapter
    private val views = ArrayList<View>()

    override fun loadData(isRefresh: Boolean) {

    }

    override fun getLayoutId() = R.layout.guide_activity

    override fun initView() {
        // setGuidePager must run first: mGuidePagerAdapter is lateinit, and reading it on the next
        // lines before it is assigned would throw.
        setGuidePager()
        mBinding.vm = mViewModel
        mBinding.guidePager.adapter = mGuidePagerAdapter
        mBinding.guidePager.let {
            // The bottom margin (18) and the radius (3) go through dp2Px, but the indicator
            // padding of 20 is passed unconverted.
            it.initIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setNormalColor(Color.LTGRAY).setFocusColor(Color.WHITE)
                .setIndicatorPadding(20)
                .setMargin(0, 0, 0, mContext.dp2Px(18f))
                .setRadius(mContext.dp2Px(3f))
            it.indicator.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            // build() is called last, after orientation, colors, margin, radius and gravity have
            // been set on the indicator.
            it.indicator.build()
        }
    }

    /**
     * Each page is inflated with no parent and attach false. views is only appended to, so every
     * call adds three more pages to the list the adapter reads.
     */
    private fun setGuidePager() {
        val inflater = LayoutInflater.from(this)
        val view1 = inflater.inflate(R.layout.guide_page_1, null, false)
        val view2 = inflater.inflate(R.layout.guide_page_2, null, false)

        val view3 = inflater.inflate(R.layout.guide_page_3, null, false)
        view3.findViewById<Button>(R.id.btn_start).setOnClickListener(this)

        views.apply {
            add(view1)
            add(view2)
            add(view3)

        }
        mGuidePagerAdapter = ViewPagerAdapter(views)
    }

    /**
     * The pages are the prebuilt views themselves. instantiateItem adds a page's view at index 0
     * and returns that view as the page key, isViewFromObject compares a view against that key,
     * and destroyItem detaches the same view, so pages are reused, not re-inflated.
     */
    open class ViewPagerAdapter(private  val views:ArrayList<View>): PagerAdapter(){
        override fun getCount(): Int {
            return views.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: View, position: Int): Any {
            (container as ViewPager).addView(views[position], 0)
            return views[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(views[position])
        }

    }
    /**
     * Only btn_start is handled; any other id, or a null view, falls through the when and does
     * nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_start->{
                navigateToActivity(SplashActivity::class.java)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
    }
}
