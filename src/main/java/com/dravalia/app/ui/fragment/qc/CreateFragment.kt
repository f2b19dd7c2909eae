/*
 * Shows a list of star plans and a weekly sign-in strip, both loaded through
 * RequestCreateViewModel on each resume and on pull-to-refresh. initView binds the layout, sets up
 * two LoadSir load services and two RecyclerViews, and onResume puts both into a loading state
 * before firing the two requests. createObserver turns each LiveData result into UI state. Sign-in
 * fields are copied into CreateViewModel's observable fields, which the layout binds to, and the
 * day list is trimmed to this week and padded with later days. A successful sign updates the
 * button and re-requests sign-in data, while a created member order is followed straight away by a
 * pay request.
 */
package com.dravalia.app.ui.fragment.qc

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showLoading
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.MemberPayReqVO
import com.dravalia.app.data.model.bean.SignInList
import com.dravalia.app.databinding.FragmentCreateBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.SignInPointsAdapter
import com.dravalia.app.ui.adapter.StarPlanAdapter
import com.dravalia.app.viewmodel.request.RequestCreateViewModel
import com.dravalia.app.viewmodel.state.CreateViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import util.DateUtil
import com.blankj.utilcode.util.SizeUtils

class CreateFragment : BaseFragment<CreateViewModel, FragmentCreateBinding>() {
    private val starPlanAdapter: StarPlanAdapter by lazy { StarPlanAdapter(context) }
    /**
     * Assigned in initView and used by onResume and the observers, so initView must run first or
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any>
    private val signInPointsAdapter: SignInPointsAdapter by lazy { SignInPointsAdapter(context) }
    private lateinit var signInLoadService: LoadService<Any>

    /**
     * Empty holder passed to the layout as its click variable; it declares no handlers.
     */
    inner class Marker


    override fun createObserver() {
        //观察LiveData
        requestViewModel.createStarList.observe(viewLifecycleOwner, Observer {
            // parseState routes a result to the success lambda or the error lambda.
            parseState(it, { response ->
                loadService.showSuccess()
                starPlanAdapter.setList(response.list)
            }, { error ->
                showToast(error.errorMsg)
            })
        })
        requestViewModel.signInResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { it ->
                signInLoadService.showSuccess()
                // Stops the refresh spinner that onResume started.
                mDatabind.qcSwipe.setRefreshing(false)
                mViewModel.type.set(it.sign)
                // Floors the points before showing them, so 12.7 becomes "12".
                mViewModel.title.set(Math.floor(it.point.toDouble()).toInt().toString()) //金币
                mViewModel.content.set(it.signSize.toString()) //可签到积分
                mViewModel.cover.set(it.days.toString()) //1天2天
                mViewModel.status.set(it.price)
                mViewModel.name.set(it.validTime)
                mViewModel.email.set(it.taskTotal.toString())
                mViewModel.description.set(it.doTimes.toString())
                mViewModel.phone.set("最高可获得" + it.taskSize + "积分")
                // When done count equals total, for example 3 of 3, the task chip turns grey and
                // shows an arrived label; otherwise it stays orange with a go label.
                if (it.taskTotal == it.doTimes) {
                    mDatabind.tvTaskState.setBackgroundResource(R.drawable.shape_corner_99fffff)
                    mDatabind.tvTaskState.setText("已到账")
                    mDatabind.tvTaskState.setTextColor(Color.parseColor("#B7C0D5"))
                } else {
                    mDatabind.tvTaskState.setBackgroundResource(R.drawable.shape_corner_99fff2e7)
                    mDatabind.tvTaskState.setText("前往")
                    mDatabind.tvTaskState.setTextColor(Color.parseColor("#FF8B00"))
                }
                // Must follow the type update above, because updateSignButton reads type.
                updateSignButton()
                val signInList = it.list
                val filteredSignInList = ArrayList<SignInList>() // 新的集合来存储符合条件的 SignInList

                // 获取本周一的日期
                val mondayCalendar = Calendar.getInstance()
                // Moves to Monday of the current week as defined by the default locale's week
                // settings, then truncates the time to midnight.
                mondayCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                mondayCalendar.set(Calendar.HOUR_OF_DAY, 0)
                mondayCalendar.set(Calendar.MINUTE, 0)
                mondayCalendar.set(Calendar.SECOND, 0)
                mondayCalendar.set(Calendar.MILLISECOND, 0)
                val mondayDate = mondayCalendar.timeInMillis

                // 获取明天结束的时间
                val sundayCalendar = GregorianCalendar()
                // Despite its name, the upper bound is the end of tomorrow, so on a Wednesday the
                // range runs from Monday 00:00 to Thursday 23:59:59.999.
                sundayCalendar.add(Calendar.DAY_OF_WEEK, 1) // 加1天
                sundayCalendar.set(Calendar.HOUR_OF_DAY, 23) // 设置为23:59
                sundayCalendar.set(Calendar.MINUTE, 59)
                sundayCalendar.set(Calendar.SECOND, 59)
                sundayCalendar.set(Calendar.MILLISECOND, 999) // 当天的结束时间
                val sundayDate = sundayCalendar.timeInMillis

                // 获取今天的日期
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // An item is marked as today only when its parsed timestamp equals this midnight
                // exactly.
                val currentDate = calendar.timeInMillis

                // 遍历 signInList，筛选符合时间范围的日期
                filteredSignInList.clear()
                for (signInItem in signInList) {
                    if (DateUtil.str2TimeStamp(signInItem.date) in mondayDate..sundayDate) {
                        // Each kept day keeps its date and state and carries content (the signSize
                        // text) as its points; the last argument is 1 for today and 0 otherwise.
                        filteredSignInList.add(
                            if (DateUtil.str2TimeStamp(signInItem.date) == currentDate)
                                SignInList(signInItem.date, signInItem.state, mViewModel.content.get(), 1)
                            else
                                SignInList(signInItem.date, signInItem.state, mViewModel.content.get(), 0)
                        ) // 将符合条件的日期添加到新的集合中
                    }
                }

                // Calendar numbers days from Sunday = 1 to Saturday = 7.
                val currentDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                // 补充从明天开始的后续日期
                val remainingDays = (7 - (currentDayOfWeek - 1)) % 7
                if (remainingDays > 0) {
                    for (i in 1..remainingDays) {
                        val nextDayCalendar = Calendar.getInstance()
                        nextDayCalendar.add(Calendar.DAY_OF_YEAR, i)
                        val nextDayTimestamp = nextDayCalendar.timeInMillis
                        // Padded days use the yyyy-MM-dd format, unsigned state 0 and flag 0.
                        val nextDayDate = SimpleDateFormat("yyyy-MM-dd").format(nextDayTimestamp)
                        filteredSignInList.add(SignInList(nextDayDate, 0, mViewModel.content.get(),0))
                    }
                }

                // Sorting by parsed timestamp places the padded days in date order with the server
                // days.
                filteredSignInList.sortBy { signInList -> DateUtil.str2TimeStamp(signInList.date) }
                signInPointsAdapter.setList(filteredSignInList)
            }, { error ->
                showToast(error.errorMsg)
            })
        })
        // This result is checked through isSuccess directly rather than through parseState.
        requestViewModel.signResult.observe(viewLifecycleOwner, Observer {
            // A successful sign-in sets the new state before the button and the data refresh.
            if (it.isSuccess) {
                mViewModel.type.set(it.signIn)
                updateSignButton()
                // Reloads the sign-in data so points and the day strip reflect the new sign.
                requestViewModel.getSignInCreate()
            } else {
                showToast(it.errorMsg)
            }
        })
        requestViewModel.memberCreateResult.observe(viewLifecycleOwner, Observer {
            // A created order is paid at once using its orderId.
            parseState(it, { result ->
                requestViewModel.vsaMemberPay(
                    MemberPayReqVO(result.orderId, 10)
                )
            }, { error ->
                showToast(error.errorMsg)
            })
        })
        requestViewModel.memberPayResult.observe(viewLifecycleOwner, Observer {
            // Shows the exchange success text or the failure text, depending on isPay.
            parseState(it, { result ->
                showToast(if (result.isPay) "兑换成功" else "兑换失败")
            }, { error ->
                showToast(error.errorMsg)
            })
        })
    }

    @SuppressLint("ResourceAsColor")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVm(mViewModel)
        mDatabind.setClick(Marker())
        Glide.with(this).asGif().load(R.drawable.anim_tag).into(mDatabind.ivGif)
        // The lambda is the retry action: it shows loading again and refetches the star list.
        loadService = loadServiceInit(mDatabind.createResultRv) {
            loadService.showCallback(LoadingCallback::class.java)
            requestViewModel.getCreateStarList()
        }
        mDatabind.createResultRv.apply {
            // Vertical plan list with 12dp spacing added through SpaceItemDecoration.
            init(layoutManager = LinearLayoutManager(this@CreateFragment.context), adapter = starPlanAdapter, isScroll = true)
            addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(12f)))
        }
        // Same retry pattern as above, for the sign-in strip.
        signInLoadService = loadServiceInit(mDatabind.rvSignDays) {
            signInLoadService.showLoading()
            requestViewModel.getSignInCreate()
        }
        mDatabind.rvSignDays.apply {
            // Horizontal day strip with 7dp spacing.
            init(layoutManager = LinearLayoutManager(this@CreateFragment.context, RecyclerView.HORIZONTAL, false),
                adapter = signInPointsAdapter, isScroll = true
            )
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(7f), 0))
        }
        // Pull-to-refresh reloads both sections.
        mDatabind.qcSwipe.init {
            requestViewModel.getCreateStarList()
            requestViewModel.getSignInCreate()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onResume() {
        super.onResume()
        // Uses light status bar icons and pads viewStatusBar to the status bar height.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            titleBar(mDatabind.viewStatusBar)
            init()
        }
        // Both sections show loading before the requests, and the observers replace that state on
        // success.
        loadService.showCallback(LoadingCallback::class.java)
        signInLoadService.showCallback(LoadingCallback::class.java)
        mDatabind.qcSwipe.setRefreshing(true)
        requestViewModel.getCreateStarList()
        requestViewModel.getSignInCreate()
    }

    /**
     * Fragment-scoped and created lazily on first access, which happens in initView or
     * createObserver.
     */
    val requestViewModel: RequestCreateViewModel by viewModels()

    /**
     * Maps type 0 to the tap-to-sign button and 1 to the signed-for-today style; any other value
     * leaves the button as it is.
     */
    fun updateSignButton() {
        when (mViewModel.type.get()) {
            0 -> {
                mDatabind.tvSignIn.setText("点击签到")
                mDatabind.tvSignIn.setBackgroundResource(R.drawable.shape_corner_cffcc00)
            }
            1 -> {
                mDatabind.tvSignIn.setText("明日在签")
                mDatabind.tvSignIn.setBackgroundResource(R.drawable.shape_corner_c99fffff)
            }
        }
    }
}
