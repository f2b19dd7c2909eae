/*
 * Shows a full-screen, swipeable preview of the images passed in the arguments, and leaves the
 * page when there are none or when an image is tapped. initView reads the "imageList" and "index"
 * arguments before lazyLoadData fills the adapter. The page position is shown as dots for fewer
 * than ten images, or as "n/total" text for ten or more. A single image shows neither. onResume
 * hides the system bars.
 */
package com.dravalia.app.ui.fragment.largeImage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ktx.immersionBar
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.databinding.FragmentLargeImageBinding
import com.dravalia.app.ui.adapter.ImagePreviewAdapter
import com.dravalia.app.ui.adapter.RecyclerPagerAdapter
import com.dravalia.app.viewmodel.state.LargeImageViewModel
import navigation.nav

/**
 * des  查看大图 页面
 */
class LargeImageFragment : BaseFragment<LargeImageViewModel, FragmentLargeImageBinding>(),
    ViewPager.OnPageChangeListener {

    /**
     * Page to open on. It is taken from the "index" argument and is 0 when that key is missing.
     */
    var currentIndex = 0

    private val imageAdapter by lazy {
        ImagePreviewAdapter(context)
    }

    private var imageList: ArrayList<String> = arrayListOf()


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val list = it.getStringArrayList("imageList")
            if (list != null) {
                // A passed list replaces the current one. When no list is passed, the page only
                // leaves if it holds no images of its own.
                imageList = list
            } else if (imageList.isEmpty()) {
                //上个页面没有传image并且当前列表为空就直接返回
                nav().navigateUp()
                return
            }
            currentIndex = it.getInt("index")
        }
        mDatabind.run {
            setViewModel()
            setFragment()
        }
    }


    override fun lazyLoadData() {
        imageAdapter.setList(imageList)
        imageAdapter.setOnItemClickListener { _, _, _ ->
            nav().navigateUp()
        }
        mDatabind.viewPager.adapter = RecyclerPagerAdapter(imageAdapter)
        //如果只有一个就不显示
        if (imageList.size == 1) {
            return
        } else if (imageList.size < 10) {
            //图片数量小于10
            mDatabind.indicator.visibility = View.VISIBLE
            mDatabind.indicator.setViewPager(mDatabind.viewPager)
        } else {
            mDatabind.textView.visibility = View.VISIBLE
            // Only text mode listens for page changes, so onPageSelected updates the counter text
            // only for ten or more images.
            mDatabind.viewPager.addOnPageChangeListener(this)
        }
        // An index past the end leaves the pager on the first page. For example, index 12 with 12
        // images returns here.
        if (currentIndex >= imageList.size) {
            return
        }
        mDatabind.viewPager.setCurrentItem(currentIndex)
        // Called directly because setCurrentItem(0) on a fresh pager raises no page change, so the
        // counter would stay empty. Index 3 of 12 shows "4/12".
        onPageSelected(currentIndex)


    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    @SuppressLint("SetTextI18n")
    override fun onPageSelected(position: Int) {
        // position is 0-based and the total comes from the adapter, so position 4 of 12 images
        // reads "5/12".
        mDatabind.textView.text = "${position + 1}/${imageAdapter.data.size}"
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onResume() {
        super.onResume()

        immersionBar {

            statusBarDarkFont(false)
            hideBar(BarHide.FLAG_HIDE_BAR)

        }
    }


    /**
     * 代理点击
     */
    inner class ProxyClick

}
