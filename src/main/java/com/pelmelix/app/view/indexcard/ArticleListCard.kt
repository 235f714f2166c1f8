/*
 * Shows articles as a horizontally paged card that wraps around from the last article to the
 * first. update fills the fragment adapter, adding a copy of the last article in front and a copy
 * of the first at the end when there are two or more. The page listener then jumps silently from a
 * copy to its real page when scrolling starts or stops, and keeps the "n/total" label current.
 * mCurrentPosition and mListCount carry that state between update and the listener.
 */
package com.pelmelix.app.view.indexcard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragmentAdapter
import com.pelmelix.app.databinding.ViewIndexcardArticleListBinding
import com.pelmelix.app.repository.user.entity.ArticleInfo
import com.pelmelix.app.view.indexcard.article.ArticleDetailFragment

@SuppressLint("ViewConstructor")
class ArticleListCard:IndexBaseCard {
    var mArticleFragmentAdapter: BaseFragmentAdapter<ArticleDetailFragment>
    private val dataBinding: ViewIndexcardArticleListBinding
    /**
     * Adapter index of the selected page, where 1 is the first real article; it starts at 1 to
     * match the page that update selects.
     */
    var mCurrentPosition = 1
    /**
     * Number of real articles, not counting the two wrap-around copies.
     */
    var mListCount = 1
    constructor(context: Context, option: ArticleCardOption
                , fragmentManager: FragmentManager
                , artcleList:List<ArticleInfo>):super(context, option, false) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_indexcard_article_list,
            this,
            false
        )
        // 綁定 option 變數 (binding variable id 15)
        dataBinding.setVariable(BR.option, option)
        addContent(dataBinding.root)

        mArticleFragmentAdapter = BaseFragmentAdapter<ArticleDetailFragment>(fragmentManager).also {
            dataBinding.viewPager?.adapter = it
        }
        
        // This runs before the listener is attached, so update writes the first page label itself.
        update(artcleList)
        
        dataBinding.viewPager?.setOnPageChangeListener(object:ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (mListCount > 1) {
                    when (state) {
                        // Example with three articles A, B, C: the adapter holds C A B C A at
                        // indices 0 to 4. Resting on index 0 jumps to index 3, and resting on
                        // index 4 jumps to index 1, both without animation.
                        ViewPager.SCROLL_STATE_IDLE -> {
                            if(mCurrentPosition == 0){
                                dataBinding.viewPager.setCurrentItem(mListCount, false)
                            } else if(mCurrentPosition == mListCount+1) {
                                dataBinding.viewPager.setCurrentItem(1, false)
                            }
                        }

                        // The same jump is made when a new drag begins, so the drag continues from
                        // the real page rather than from a copy.
                        ViewPager.SCROLL_STATE_DRAGGING -> {
                            if(mCurrentPosition == mListCount+1) {
                                dataBinding.viewPager.setCurrentItem(1, false)
                            } else if(mCurrentPosition == 0){
                                dataBinding.viewPager.setCurrentItem(mListCount, false)
                            }
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                dataBinding.tvPagerNumber?.run {
                    // The label is visible only when there are two or more articles, so
                    // mCurrentPosition is updated only then.
                    if(visibility == View.VISIBLE){
                        mCurrentPosition = position
                        // A copy shows the number of the article it duplicates: with three
                        // articles, index 0 reads 3/3 and index 4 reads 1/3.
                        var positionText = position
                        if(position == 0){
                            positionText = mListCount
                        } else if(position == mListCount+1){
                            positionText = 1
                        }
                        dataBinding.tvPagerNumber?.text = "$positionText/$mListCount"
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })
    }

    fun update(artcleList:List<ArticleInfo>){
        mListCount = artcleList.size
        mArticleFragmentAdapter.clearFragment()

        if (mListCount > 1) {
            
            // 前面放最後一筆，後面放第一筆，供循環滑動
            artcleList[mListCount-1].let {
                mArticleFragmentAdapter.addFragment(0,
                    ArticleDetailFragment.newInstance(it.url, it.picture, it.title)
                )
            }
            
            artcleList.forEach { artcle ->
                mArticleFragmentAdapter.addFragment(
                    ArticleDetailFragment.newInstance(artcle.url, artcle.picture, artcle.title)
                )
            }
            
            artcleList[0].let {
                mArticleFragmentAdapter.addFragment(
                    ArticleDetailFragment.newInstance(it.url, it.picture, it.title)
                )
            }
            
        } else {
            // A single article gets one page with no copies; an empty list adds no pages.
            artcleList.forEachIndexed { index, artcle ->
                mArticleFragmentAdapter.addFragment(
                    ArticleDetailFragment.newInstance(artcle.url, artcle.picture, artcle.title)
                )
            }
        }
        mArticleFragmentAdapter.notifyDataSetChanged()
        dataBinding.viewPager.setOffscreenPageLimit(mListCount)

        // 多筆時顯示頁碼
        if (artcleList.size > 0 && mListCount > 1) {
            // This replaces the limit set just above, keeping two pages on each side of the
            // current one alive.
            dataBinding.viewPager?.setOffscreenPageLimit(2)
            dataBinding.tvPagerNumber?.visibility = View.VISIBLE
            dataBinding.tvPagerNumber?.text = "1/${artcleList.size}"
            // Selects the first real article rather than the leading copy.
            dataBinding.viewPager?.setCurrentItem(1)
        } else {
            dataBinding.tvPagerNumber?.visibility = View.GONE
        }
    }

}
