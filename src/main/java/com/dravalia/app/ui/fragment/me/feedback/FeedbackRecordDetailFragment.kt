/*
 * Shows one feedback record, with its note as text and its images in a grid. Tapping an image
 * opens the full-size viewer at that image. initView copies the record from the "feedbackRecord"
 * argument into the view model and wires up the title bar and the grid. lazyLoadData then fills
 * both views from that stored record, so it relies on initView having run first.
 */
package com.dravalia.app.ui.fragment.me.feedback

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.weight.pictureSelector.FullyGridLayoutManager
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.FeedbackRecord
import com.dravalia.app.databinding.FragmentFeedbackRecordDetailBinding
import com.dravalia.app.ui.adapter.FeedbackIVAdapter
import com.dravalia.app.viewmodel.state.FeedbackViewModel
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import navigation.nav
import navigation.navigateAction
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class FeedbackRecordDetailFragment : BaseFragment<FeedbackViewModel, FragmentFeedbackRecordDetailBinding>() {

    /**
     * Built on first use in initView. The same instance feeds the grid and supplies the image list
     * passed to the viewer.
     */
    private val imageAdapter by lazy { FeedbackIVAdapter(context)}
    override fun initView(savedInstanceState: Bundle?) {
        // The key must match the one NewsFeedbackRecordFragment sends. Without a parcelable under
        // it, the view model keeps whatever record it already held.
        arguments?.getParcelable<FeedbackRecord>("feedbackRecord")?.let {
            mViewModel.feedbackRecord = it
        }
        mDatabind.apply{
            setProxyClick()
            setVm()
        }.executePendingBindings()

        mDatabind.run {
            titleBar.setOnTitleBarListener(object :OnTitleBarListener{
                override fun onLeftClick() {
                    findNavController().navigateUp()
                }
                override fun onRightClick() {
                }
                override fun onTitleClick() {
                }
            })

            recyclerView.apply { init(FullyGridLayoutManager(this@FeedbackRecordDetailFragment.context),imageAdapter, true)
                // DEFAULT_VALUE is 0, so the first spacing argument is 0 and the second is 8 dp
                // converted to pixels.
                addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(DEFAULT_VALUE+8f)))
            }

            // A tapped image opens the record's images full size at that image.
            imageAdapter.setOnItemClickListener { _, _, position ->
                nav().navigateAction(R.id.action_feedbackRecordDetailFragment_to_largeImageFragment,
                    bundleOf("imageList" to ArrayList(imageAdapter.data), "index" to position))
            }
        }

    }

    override fun lazyLoadData() {
        mDatabind.run{
            emptyText.text=mViewModel.feedbackRecord?.note.toString()
        }
        // These images are also what the viewer later receives, copied into a new ArrayList at tap
        // time.
        imageAdapter.setList(mViewModel.feedbackRecord?.images)
    }
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(false)
            .init()
    }
    companion object{
        /**
         * Base value added to the image spacing; at 0 the gap is exactly 8 dp.
         */
        const val DEFAULT_VALUE = 0
    }

    inner class ProxyClick {
    }
}
