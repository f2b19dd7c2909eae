package com.dravalia.app.ui.fragment.qc

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.BaseMonthView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.just.agentweb.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.SignInList
import com.dravalia.app.databinding.FragmentCalendarBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestCreateViewModel
import com.dravalia.app.viewmodel.state.CalendarViewModel
import dateutil.parseLocalDate
import app.calendar.ui.b_2
import navigation.NavigationHelper
import titlebar.SubmitActionListener

class CalendarFragment :BaseFragment<CalendarViewModel, FragmentCalendarBinding>(),
    CalendarView.g_2, CalendarView.e_2,
    CalendarView.a_2 {

    private val viewModelLazy by viewModels<RequestCreateViewModel>()

    //签到列表
    private var signInList = listOf<SignInList>()

    override fun onResume() {
        super.onResume()
        ImmersionBar.t(this)
            .l()
            .p(true)
            .j(R.color.white)
            .b()
            .e(false)
            .q(mDatabind.divider)
            .h()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun createObserver() {
        // Bound to viewLifecycleOwner, so results arriving after the view is destroyed are not
        // applied.
        viewModelLazy.signInResult.observe(viewLifecycleOwner, resultState@{
            parseState(it, {
                //获取到签到列表日期集
                val dataList = it.list
                val calendarView = mDatabind.calendarView
                // The oldest date is read from the last entry and the newest from the first, so
                // the list is expected newest first. An empty list throws here because the index
                // is -1.
                val minYear = parseLocalDate(dataList[dataList.size - 1].date).year
                val minMonth = parseLocalDate(dataList[dataList.size - 1].date).monthValue
                val minDay = parseLocalDate(dataList[dataList.size - 1].date).dayOfMonth
                val maxYear = parseLocalDate(dataList[0].date).year
                val maxMonth = parseLocalDate(dataList[0].date).monthValue
                val maxDay = parseLocalDate(dataList[0].date).dayOfMonth
                // Restrict the calendar to the range between the oldest and the newest sign-in date
                val minCalendar = Calendar()
                minCalendar.Q(minYear)
                minCalendar.I(minMonth)
                minCalendar.C(minDay)
                val maxCalendar = Calendar()
                maxCalendar.Q(maxYear)
                maxCalendar.I(maxMonth)
                maxCalendar.C(maxDay)
                // If the first entry is older than the last, the range update is skipped, but the
                // list is still stored and marked below.
                if (minCalendar.compareTo(maxCalendar) <= 0) {
                    val delegate = calendarView.i
                    delegate.a0 = minYear
                    delegate.c0 = minMonth
                    delegate.e0 = minDay
                    delegate.b0 = maxYear
                    delegate.d0 = maxMonth
                    delegate.f0 = maxDay
                    if (maxDay == -1) {
                        delegate.f0 = b_2.e(maxYear, maxMonth)
                    }
                    // With l0.r() - a0 = 1, l0.l() = 3 and c0 = 11, p0 = 12 + 3 - 11 = 4.
                    val yearOffset = (delegate.l0.r() - delegate.a0) * 12
                    delegate.p0 = delegate.l0.l() + yearOffset - delegate.c0
                    calendarView.k.a()
                    calendarView.m.a()
                    calendarView.j.a()
                    // When calendarView.a rejects D0, D0 is replaced by d() and E0 is then copied
                    // from it, so both hold the same value.
                    if (!calendarView.a(calendarView.i.D0)) {
                        val selectDelegate = calendarView.i
                        selectDelegate.D0 = selectDelegate.d()
                        calendarView.i.f()
                        val indexDelegate = calendarView.i
                        indexDelegate.E0 = indexDelegate.D0
                    }
                    val weekViewPager = calendarView.k
                    // The flag is true only for the duration of a() and is reset right after.
                    weekViewPager.i = true
                    weekViewPager.a()
                    weekViewPager.i = false
                    if (weekViewPager.visibility == View.VISIBLE) {
                        weekViewPager.m = true
                        val selected = weekViewPager.k.D0
                        weekViewPager.b(selected)
                        weekViewPager.k.x0?.b(selected, false)
                        weekViewPager.k.t0?.n(selected)
                        val week = b_2.p(selected, weekViewPager.k.b)
                        weekViewPager.l.l(week)
                    }
                    val monthViewPager = calendarView.j
                    monthViewPager.i = true
                    monthViewPager.a()
                    monthViewPager.i = false
                    if (monthViewPager.visibility == View.VISIBLE) {
                        monthViewPager.r = false
                        val selected = monthViewPager.k.D0
                        // This is the same index formula as p0, applied to the selected value, so
                        // the pager opens on its page.
                        val selectedYearOffset = (selected.r() - monthViewPager.k.a0) * 12
                        val item = selected.l() + selectedYearOffset - monthViewPager.k.c0
                        monthViewPager.setCurrentItem(item, false)
                        // This is null when that page has no view yet, and the redraw is then
                        // skipped.
                        val monthView = monthViewPager.findViewWithTag<View>(item) as BaseMonthView?
                        if (monthView != null) {
                            monthView.setSelectedCalendar(monthViewPager.k.E0)
                            monthView.invalidate()
                            val parentLayout = monthViewPager.o
                            parentLayout?.k(monthView.h(monthViewPager.k.E0))
                        }
                        if (monthViewPager.o != null) {
                            val week = b_2.p(selected, monthViewPager.k.b)
                            monthViewPager.o.l(week)
                        }
                        monthViewPager.k.x0?.a(selected, false)
                        monthViewPager.k.t0?.n(selected)
                        monthViewPager.c()
                    }
                    val yearViewPager = calendarView.m
                    yearViewPager.j = true
                    yearViewPager.a()
                    yearViewPager.j = false
                }
                // This must be assigned before markSignInDays, which reads signInList rather than
                // the response.
                signInList = it.list
                //标记今天显示的布局
                markSignInDays(
                    java.util.Calendar.getInstance().get(java.util.Calendar.YEAR),
                    java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1,
                    java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)
                )
                //添加由签到数据.年.月.日
                val map: HashMap<String, Calendar> = HashMap()
                // Keys are the toString of an equal Calendar, so a repeated date overwrites the
                // earlier entry and the last one wins.
                it.list.forEach { item ->
                    val date = parseLocalDate(item.date)
                    // State 0 uses the same orange that markSignInDays shows for a day that is not
                    // signed in.
                    val str = if (item.state == 0) "#FF9656" else "#DEE3E8"
                    map[createSchemeCalendar(
                        date.year, date.monthValue, date.dayOfMonth, str
                    ).toString()
                    ] = createSchemeCalendar(
                        date.year, date.monthValue, date.dayOfMonth, str
                    )
                }
                //标记签到数据.年.月.日
                mDatabind.calendarView.setSchemeDate(map)
            }, { e ->
                showToast(e.errorMsg)
            })
        })
    }

    override fun lazyLoadData() {
        //创建签到请求
        viewModelLazy.getSignInCreate()
    }

    override fun j() {
    }

    /**
     * Values are not padded, so month 3 is written as ".3".
     */
    override fun f(year: Int, month: Int) {
        mDatabind.timeText.text = "${year}.${month}"
    }

    override fun e() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            view = this@CalendarFragment
            vm = mViewModel
        }
        // This fragment implements all three listener interfaces, so it registers itself for each.
        mDatabind.calendarView.setOnMonthChangeListener(this)
        mDatabind.calendarView.setOnCalendarSelectListener(this)
        mDatabind.calendarView.setOnCalendarInterceptListener(this)
        mDatabind.titleBar.setSubmitActionListener(object : SubmitActionListener {
            override fun onRightClick() {

            }

            override fun onLeftClick() {
                NavigationHelper.findNavController(this@CalendarFragment)
                    .navigateUp()
            }

            override fun onTitleClick() {

            }

        })
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun markSignInDays(selectYear: Int?, selectMonth: Int?, selectDay: Int?) {
        // Only an entry whose year, month and day all match updates dateText. With no match or a
        // null argument, the previous text stays. If several entries match, the last one decides.
        signInList.forEach {
            val year = parseLocalDate(it.date).year
            if (selectYear != null && year == selectYear) {
                val month = parseLocalDate(it.date).monthValue
                if (selectMonth != null && month == selectMonth) {
                    val day = parseLocalDate(it.date).dayOfMonth
                    if (selectDay != null && day == selectDay)
                        if (it.state == 0) {
                            mDatabind.dateText.text =
                                "${selectYear}年${selectMonth}月${selectDay}日当天未签到"
                            mDatabind.dateText.setTextColor(Color.parseColor("#FF9656"))
                            mDatabind.dateText.setBackgroundResource(R.mipmap.calendar_bg)
                        } else {
                            mDatabind.dateText.text =
                                "${selectYear}年${selectMonth}月${selectDay}日当天已签到"
                            mDatabind.dateText.setTextColor(Color.parseColor("#00ABFD"))
                            mDatabind.dateText.setBackgroundResource(R.mipmap.calendar_blue_bg)
                        }
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun n(calendar: Calendar?) {
        // A null calendar passes three nulls, which match no entry and leave dateText unchanged.
        markSignInDays(
            calendar?.r(),
            calendar?.l(),
            calendar?.j()
        )
    }

    companion object {
        const val baseIndex = 0
        private fun createSchemeCalendar(
            year: Int,
            month: Int,
            day: Int,
            background: String
        ): Calendar {
            val calendar = Calendar()
            calendar.Q(year)
            calendar.I(month)
            calendar.C(day)
            calendar.K(Color.parseColor(background))
            calendar.J(" ")
            return calendar
        }
    }
}
