/*
 * Shows one Invest item that arrives in the fragment arguments under "investData". initView reads
 * it and wires the binding to the state view model and a click handler. createObserver then puts
 * the cover picture into coverImage, blurs a second bitmap copy off the main thread for backImage,
 * and copies the item's fields into the state view model's observable fields. Every resume
 * reapplies the transparent system bar styling.
 */
package com.dravalia.app.ui.fragment.me.playletinvest

import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.viewModels
import blur.BlurManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.data.model.bean.Invest
import com.dravalia.app.databinding.FragmentInvestDetailsBinding
import com.dravalia.app.viewmodel.request.RequestPlayletViewModel
import com.dravalia.app.viewmodel.state.InvestDetailsViewModel
import java.util.Objects
import java.util.Random
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class InvestDetailsFragment : BaseFragment<InvestDetailsViewModel, FragmentInvestDetailsBinding>() {

    private val viewModel: RequestPlayletViewModel by viewModels()

    /**
     * If the argument is missing this stays unset, and reading it in createObserver throws
     * UninitializedPropertyAccessException.
     */
    lateinit var investData: Invest



    /**
     * Runs on every resume, so the bar styling is restored after another screen has changed it.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).run {
            transparentStatusBar()
            fitsSystemWindows(true)
            navigationBarColor(R.color.white)
            transparentNavigationBar()
            init()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getParcelable<Invest>("investData")?.let {
            investData = it
        }
        mDatabind.run {
            setViewModel(mViewModel)
            setEventHandler(ClickHandler())
        }

    }

    override fun createObserver() {
        super.createObserver()
        investData.let {
            Glide.with(this).load(it.pic).centerCrop()
                .into(mDatabind.coverImage)
            // Load the cover again as a bitmap and show a blurred copy with a random radius
            val bitmapRequest = Glide.with(this).asBitmap().load(it.pic)
            // This second Glide request is separate from the coverImage one because the blur needs
            // raw pixels rather than a view target.
            bitmapRequest.centerCrop().into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val blurManager = BlurManager(resource)
                    val backgroundImage = mDatabind.backImage
                    // nextInt(100) yields 0 to 99, so the radius falls between 1 and 100, for
                    // example 42 + 1 = 43.
                    val radius = Random().nextInt(100) + 1
                    // Throws NullPointerException before any work is queued if the manager built
                    // no blur process.
                    Objects.requireNonNull(blurManager.blurProcess)
                    val width = resource.width
                    val height = resource.height
                    // The array holds the whole bitmap row by row; a 200 by 100 bitmap gives 20000
                    // ints, and a stride of width keeps rows contiguous.
                    val pixels = IntArray(width * height)
                    resource.getPixels(pixels, 0, width, 0, 0, width, height)
                    val threadCount = BlurManager.threadCount
                    // One horizontal (1) and one vertical (2) pass per thread over the shared pixel array
                    val horizontalTasks = ArrayList<BlurManager.BlurProcess.BlurTask>(threadCount)
                    val verticalTasks = ArrayList<BlurManager.BlurProcess.BlurTask>(threadCount)
                    for (index in 0 until threadCount) {
                        horizontalTasks.add(BlurManager.BlurProcess.BlurTask(pixels, width, height, radius, threadCount, index, 1))
                        verticalTasks.add(BlurManager.BlurProcess.BlurTask(pixels, width, height, radius, threadCount, index, 2))
                    }
                    // Both batches work in place on the shared pixels array, which is then wrapped
                    // into a new ARGB_8888 bitmap.
                    Thread {
                        val blurred = try {
                            val executor = BlurManager.executor
                            executor.invokeAll(horizontalTasks)
                            executor.invokeAll(verticalTasks)
                            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
                        } catch (e: InterruptedException) {
                            null
                        }
                        // The view is touched only through post, so the update runs on the main
                        // thread; after an interruption blurred is null, which clears the image.
                        backgroundImage.post { backgroundImage.setImageBitmap(blurred) }
                    }.start()
                }
            })
            mViewModel.run {
                investAmount.set(it.name)
                // A null intro becomes an empty string, so the title field always receives a
                // string.
                investTitle.set(it.intro ?: "")
                signed.set(it.isSign)
                finished.set(it.isFinish)
                referred.set(it.isRefer)
            }
        }
    }


    /**
     * An instance is handed to the binding as its event handler in initView.
     */
    inner class ClickHandler {

    }

    override fun onPause() {
        super.onPause()
    }
}
