/*
 * Runs a search screen: the view model holds the saved search records shown in a flow layout and
 * the matching games shown in a RecyclerView, and each adapter is built over one of those lists. A
 * typed keyword or a tapped record starts a game lookup whose subscription first clears the game
 * list and then adds the results. Tapping a game opens the ad list screen with the user's code and
 * the game's name and code. The clear button asks for confirmation before the view model removes
 * its data.
 */
package com.teltanex.taozhuandian.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ActivitySearchBinding
import com.teltanex.taozhuandian.helper.adapter.SearchRecordAdapter
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.extens.dialog
import com.teltanex.taozhuandian.model.data.GameInfo
import com.teltanex.taozhuandian.model.data.SearchRecord
import com.teltanex.taozhuandian.view.activity.viewmodel.SearchViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import com.teltanex.taozhuandian.view.presenter.SearchPresenter
import com.valrovo.androidsdk.views.AdListActivity
import io.ditclear.bindingadapter.ItemClickPresenter
import io.ditclear.bindingadapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModelByClass

/**
 * 搜索界面
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>(), SearchPresenter, ItemClickPresenter<Any> {
    /**
     * 适配器
     */
    private val mAdapter: SearchRecordAdapter by lazy {
        // Built over the view model's record list, with this activity receiving item taps through
        // onItemClick.
        SearchRecordAdapter(this, mViewModel.mRecordList).apply {
            itemPresenter = this@SearchActivity
        }
    }

    /**
     * Uses the item_game layout for each entry of the view model's game list, and sends taps to
     * the same onItemClick as the records.
     */
    private val mSearchGameListAdapter: SingleTypeAdapter<GameInfo> by lazy {
        SingleTypeAdapter<GameInfo>(this, R.layout.item_game, mViewModel.mSearchGameList).apply {
            setItemPresenter(this@SearchActivity)
        }
    }

    /**
     * 视图模型
     */
    private val mViewModel: SearchViewModel by viewModelByClass(SearchViewModel::class)

    /**
     * Blank or whitespace-only input does nothing; otherwise the trimmed keyword is stored as a
     * record before the lookup. The clear runs on subscription, so old results are gone before new
     * ones arrive, and if the request fails the list stays empty.
     */
    override fun loadData(keyword: String) {
        Logger.d(keyword)
        if (keyword.trim().isNotEmpty()) {
            mViewModel.insertRecord(keyword.trim())
            mViewModel.getGreatGameList(App.getInstance().imei, keyword)
                    .doOnSubscribe { mViewModel.mSearchGameList.clear() }
                    .bindLifeCycle(this)
                    .subscribe({
                        mViewModel.mSearchGameList.addAll(it)
                    }, {

                    })
        }

    }

    /**
     * The adapters hold the same list objects the view model fills, so the record query runs last,
     * after both are attached.
     */
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.flowHot.adapter = mAdapter
        // Returning true consumes tag clicks here; record taps are handled through the item
        // presenter set on the adapter.
        mBinding.flowHot.setOnTagClickListener { _, _, _ ->
            true
        }
        mBinding.vm = mViewModel


        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mSearchGameListAdapter
        // 查询搜索记录
        mViewModel.querySearchRecords()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    /**
     * 条目点击监听
     */
    override fun onItemClick(v: View, item: Any) {
        // Both adapters share this presenter, so the item's runtime type decides the action. When
        // no user info is held, user_id is put as null.
        if (item is GameInfo) {
            val intent = Intent(mContext, AdListActivity::class.java)
            val userInfo = App.getInstance().mUserInfo
            intent.putExtra("user_id", userInfo?.code)
            intent.putExtra("title", item.name)
            intent.putExtra("activity_code", item.code)
            startActivity(intent)
        } else if (item is SearchRecord) {
            // A tapped record reruns the lookup with its content but, unlike loadData, is not
            // stored again as a record.
            mViewModel.getGreatGameList(App.getInstance().imei, item.content)
                    .doOnSubscribe { mViewModel.mSearchGameList.clear() }
                    .bindLifeCycle(this)
                    .subscribe({
                        mViewModel.mSearchGameList.addAll(it)
                    }, {

                    })
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cancel -> finish()
            // Data is cleared only on the positive button; the negative button has no listener and
            // just closes the dialog.
            R.id.image_clear -> {
                dialog(this, "提示", "是否删除？")
                        .setPositiveButton(R.string.btn_ok) { _, _ ->
                            mViewModel.cleanData()
                        }
                        .setNegativeButton(R.string.btn_cancel, null)
                        .create().show()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun loadData(isRefresh: Boolean) {

    }

}
