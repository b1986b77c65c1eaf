/*
 * Shows a swipeable set of three guide pages, then opens the login screen. initData picks one of
 * two sets of page layouts by MyApplication.mjFlavor and puts the inflated views into guideViews.
 * The pager adapter and onPageSelected use that same list. Pressing the enter button starts
 * LoginActivity and finishes this activity, so Back does not return here.
 */
package com.elvitra.pejoin.modules.main.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syvara.core.app.base.BaseActivity
import com.elvitra.pejoin.global.MyApplication
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import kotlinx.android.synthetic.main.activity_guide.*
import org.jetbrains.anko.startActivity
import java.util.ArrayList

class GuideActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * Filled in initData. Its size sets both the page count and the last-page index.
     */
    private val guideViews = ArrayList<View>()

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun initData(bundle: Bundle?) {
        val inflater = layoutInflater

        if (MyApplication.mjFlavor) {
            // Inflated without a parent so that the adapter can attach each view to the pager
            // itself.
            guideViews.add(inflater.inflate(R.layout.item_guide_page_m1, null, false))
            guideViews.add(inflater.inflate(R.layout.item_guide_page_m2, null, false))
            guideViews.add(inflater.inflate(R.layout.item_guide_page_m3, null, false))
        } else {
            guideViews.add(inflater.inflate(R.layout.item_guide_page_1, null, false))
            guideViews.add(inflater.inflate(R.layout.item_guide_page_2, null, false))
            guideViews.add(inflater.inflate(R.layout.item_guide_page_3, null, false))
        }

        vp_guide.adapter = GuidePagerAdapter(guideViews)
        vp_guide.addOnPageChangeListener(this)

        btn_enter.setOnClickListener {
            startActivity<LoginActivity>()
            finish()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * With three pages, only position 2 shows the button. Nothing here sets the button before the
     * first page change, so its starting visibility comes from the layout.
     */
    override fun onPageSelected(position: Int) {
        // The enter button is only shown on the last guide page
        if (position == guideViews.size - 1) {
            btn_enter.visibility = View.VISIBLE
        } else {
            btn_enter.visibility = View.GONE
        }
    }

    inner class GuidePagerAdapter(private val viewLists: ArrayList<View>) : PagerAdapter() {
        override fun getCount(): Int {
            return viewLists.size
        }

        /**
         * The view itself is returned as the page key, and isViewFromObject matches it by
         * identity.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(viewLists[position])
            return viewLists[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(viewLists[position])
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }
    }
}
