/*
 * Renders a two-page share preview for one Sport: each page inflates the same layout, fills it
 * with the sport's label, name and calorie value, and shows its own image. instantiateItem builds
 * a page and returns its root view as the page key, which isViewFromObject matches by identity and
 * destroyItem removes from the container. The page-change listener methods are empty.
 */
package com.pelmelix.app.ui.share

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.pelmelix.app.R
import com.pelmelix.app.databinding.SharePicPagerBinding
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.utils.SystemConfig

/**
 * image1 and image2 are URI strings for page 0 and page 1; when one is empty, that page's image
 * stays as the layout sets it.
 */
class SharePicPagerAdapter(val context: Context, val sport: Sport, private val image1: String, private val image2: String) :
    PagerAdapter(),
    ViewPager.OnPageChangeListener {
    /**
     * Four labels built once in init; sportType picks one by index, so the order they are added in
     * must stay as it is.
     */
    private val sportTypeList = ArrayList<String>()

    init {
        sportTypeList.add(context.getString(R.string.targetride_riding_targetride))
        sportTypeList.add(context.getString(R.string.homepage_riding_coachingcourse))
        sportTypeList.add(context.getString(R.string.homepage_riding_powercourse))
        sportTypeList.add(context.getString(R.string.homepage_riding_linechallenge))
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The title comes from a resource array by position, so the array needs at least
        // getCount() entries.
        return context.resources.getStringArray(R.array.share_pic_pager)[position]
    }

    override fun getCount(): Int {
        return 2
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: SharePicPagerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.share_pic_pager,
            container, false
        )
        loadSport(sport, binding, position)
        container.addView(binding.root)
        return binding.root
    }

    private fun loadSport(sport: Sport, binding: SharePicPagerBinding, position: Int) {
        binding.run {
            txtCourseTitle.text = sportType(sport) + sport.ex_name
            txtCalorie.text = sport.calorie.toString()
            // INVISIBLE rather than GONE keeps the space of these views in the layout when the
            // feature flag is off.
            equipmentEr.visibility = if (SystemConfig.HAVE_FEATURE_ACCOUNT_MANAGE) View.VISIBLE else View.INVISIBLE
            tvBottom2.visibility = if (SystemConfig.HAVE_FEATURE_ACCOUNT_MANAGE) View.VISIBLE else View.INVISIBLE
        }
        if (position == 0 && image1.isNotEmpty()) {
            binding.imgDetail.setImageURI(Uri.parse(image1))
        } else if (position == 1 && image2.isNotEmpty()) {
            binding.imgDetail.setImageURI(Uri.parse(image2))
        }
    }

    /**
     * Maps ex_type to a label: 0 gives the first label, and 1 gives the second for the
     * video-course category or else the third. 2 gives the fourth, and any other value keeps the
     * first. Example: ex_type 2 yields the fourth label plus the bullet separator, and loadSport
     * then appends ex_name.
     */
    private fun sportType(sport: Sport): String {
        var label = sportTypeList[0]
        when (sport.ex_type.toInt()) {
            0 -> label = sportTypeList[0]
            1 -> {
                label = if (SportCategory.VideoCourse.category == sport.ex_category)
                    sportTypeList[1]
                else
                    sportTypeList[2]
            }
            2 -> label = sportTypeList[3]
        }
        label += " • "
        return label
    }

    override fun isViewFromObject(view: View, objectAny: Any): Boolean {
        return view == objectAny
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
