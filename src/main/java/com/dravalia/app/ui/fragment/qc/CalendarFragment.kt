/*
 * Shows the user's sign-in history on a month calendar. On lazy load it requests the sign-in list
 * through RequestCreateViewModel, and the observer then narrows the calendar's selectable range,
 * stores the list, writes today's status into dateText and colours each recorded day. Later day
 * selections reuse the stored signInList through markSignInDays, so they change the status line
 * only after the first result has arrived. Month changes just rewrite the year.month label.
 */
package com.dravalia.app.ui.fragment.qc

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.calendar.CustomMonthView
import com.dravalia.app.data.model.bean.SignInList
import com.dravalia.app.databinding.FragmentCalendarBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestCreateViewModel
import com.dravalia.app.viewmodel.state.CalendarViewModel
import dateutil.parseLocalDate
import navigation.NavigationHelper
import com.hjq.bar.OnTitleBarListener

class CalendarFragment :BaseFragment<CalendarViewModel, FragmentCalendarBinding>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarInterceptListener {

    /**
     * This request model is separate from the CalendarViewModel the base class supplies; its
     * signInResult LiveData carries the sign-in list that drives the screen.
     */
    val viewModelLazy by viewModels<RequestCreateViewModel>()

    //签到列表
    private var signInList = listOf<SignInList>()

    /**
     * The bar settings are applied again each time the fragment resumes, and titleBar keeps the
     * divider clear of the transparent status bar.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.white)
            .transparentNavigationBar()
            .statusBarDarkFont(false)
            .titleBar(mDatabind.divider)
            .init()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun createObserver() {
        // Bound to viewLifecycleOwner, so results stop being delivered once the view is destroyed
        // and no stale binding is touched.
        viewModelLazy.signInResult.observe(viewLifecycleOwner, resultState@{
            parseState(it, {
                //获取到签到列表日期集
                val dataList = it.list
                val calendarView = mDatabind.calendarView
                if (dataList.isNotEmpty()) {
                    // The oldest date is read from the last entry and the newest from the first, so
                    // the list is expected newest first. An empty list leaves the range as it is.
                    val minYear = parseLocalDate(dataList[dataList.size - 1].date).year
                    val minMonth = parseLocalDate(dataList[dataList.size - 1].date).monthValue
                    val minDay = parseLocalDate(dataList[dataList.size - 1].date).dayOfMonth
                    val maxYear = parseLocalDate(dataList[0].date).year
                    val maxMonth = parseLocalDate(dataList[0].date).monthValue
                    val maxDay = parseLocalDate(dataList[0].date).dayOfMonth
                    // Restrict the calendar to the range between the oldest and the newest sign-in date
                    val minCalendar = Calendar()
                    minCalendar.setYear(minYear)
                    minCalendar.setMonth(minMonth)
                    minCalendar.setDay(minDay)
                    val maxCalendar = Calendar()
                    maxCalendar.setYear(maxYear)
                    maxCalendar.setMonth(maxMonth)
                    maxCalendar.setDay(maxDay)
                    // The range is set only when the oldest entry is not after the newest. If the
                    // list arrives oldest first, compareTo is positive and the calendar keeps its
                    // previous range rather than getting an inverted one.
                    if (minCalendar.compareTo(maxCalendar) <= 0) {
                        calendarView.setRange(minYear, minMonth, minDay, maxYear, maxMonth, maxDay)
                    }
                }
                // Stored before the markSignInDays call below, because that method reads only this
                // field and not the observer's result.
                signInList = it.list
                //标记今天显示的布局
                markSignInDays(
                    java.util.Calendar.getInstance().get(java.util.Calendar.YEAR),
                    java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1,
                    java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)
                )
                //添加由签到数据.年.月.日
                val map: HashMap<String, Calendar> = HashMap()
                // Each key is the scheme Calendar's toString, so two entries on the same day share
                // a key and the later one in the list replaces the colour of the earlier.
                it.list.forEach { item ->
                    val date = parseLocalDate(item.date)
                    // State 0 is the unsigned case, matching the orange "not signed in" text in
                    // markSignInDays; any other value is painted grey.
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

    /**
     * Only starts the request; the result reaches the screen through the signInResult observer.
     */
    override fun lazyLoadData() {
        //创建签到请求
        viewModelLazy.getSignInCreate()
    }

    /**
     * Taps outside the range set by the observer are silently ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onMonthChange(year: Int, month: Int) {
        // The month is not zero-padded, so March appears as ".3" after the year.
        mDatabind.timeText.text = "${year}.${month}"
    }

    /**
     * Returning false intercepts no day, so every in-range day stays selectable.
     */
    override fun onCalendarIntercept(calendar: Calendar?): Boolean = false

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(savedInstanceState: Bundle?) {
        // The listeners registered here are this fragment's own override methods, which is why the
        // class implements the three calendar interfaces.
        mDatabind.calendarView.setMonthView(CustomMonthView::class.java)
        mDatabind.calendarView.setOnMonthChangeListener(this)
        mDatabind.calendarView.setOnCalendarSelectListener(this)
        mDatabind.calendarView.setOnCalendarInterceptListener(this)
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick() {

            }

            // The left title-bar button pops this screen off the navigation stack.
            override fun onLeftClick() {
                NavigationHelper.findNavController(this@CalendarFragment)
                    .navigateUp()
            }

            override fun onTitleClick() {

            }

        })
    }

    /**
     * Scans every stored entry and compares year, then month, then day. A null argument matches
     * nothing, and when no entry matches, dateText keeps whatever it showed before. If several
     * entries share the date, the last one decides the text. For example, selecting a day whose
     * entry has state 1 shows the blue "signed in" text and background.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun markSignInDays(selectYear: Int?, selectMonth: Int?, selectDay: Int?) {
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
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // A null calendar passes three nulls, so the status line stays unchanged.
        markSignInDays(
            calendar?.year,
            calendar?.month,
            calendar?.day
        )
    }

    companion object {
        const val baseIndex = 0
        /**
         * Builds the marker Calendar for one day. The colour string must parse with
         * Color.parseColor, and the one-space scheme gives the day a non-empty scheme while its
         * text stays blank.
         */
        private fun createSchemeCalendar(
            year: Int,
            month: Int,
            day: Int,
            background: String
        ): Calendar {
            val calendar = Calendar()
            calendar.setYear(year)
            calendar.setMonth(month)
            calendar.setDay(day)
            calendar.setSchemeColor(Color.parseColor(background))
            calendar.setScheme(" ")
            return calendar
        }
    }
}
