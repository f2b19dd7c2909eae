/*
 * Hosts an AgentWeb browser inside the fragment's container and wires it to the title bar, a popup
 * menu and the collect request. initView reads the arguments before building AgentWeb, because the
 * url it loads and the title it shows come from them; the page's own title fills in only when none
 * was given. Collect and uncollect go out through requestCollectViewModel, and createObserver
 * stores the answer so the next menu shows the right label. AgentWeb follows the fragment's pause,
 * resume and view destruction.
 */
package com.dravalia.app.ui.fragment.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.eventViewModel
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.BannerResponse
import com.dravalia.app.data.model.bean.CollectBus
import com.dravalia.app.data.model.bean.NoticeDTO
import com.dravalia.app.databinding.FragmentWebBinding
import com.dravalia.app.viewmodel.request.RequestCollectViewModel
import com.dravalia.app.viewmodel.state.WebViewModel
import com.hjq.bar.OnTitleBarListener
import com.just.agentweb.AgentWeb
import navigation.nav

/**
 * A web page: the agreement, privacy, help, notice or rules page, from the "bannerdata"
 * (BannerResponse title + url), "noticeData" (NoticeDTO title + jumpUrl) or "url" argument. The
 * title bar's right button opens the menu: collect, share, refresh, open in the browser.
 * mViewModel.loading holds the page's collect state.
 */
class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>() {

    private var agentWeb: AgentWeb? = null

    /** The id collected from this page (the banner's id); 0 when the page has none. */
    private var collectId = 0

    private val requestCollectViewModel: RequestCollectViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The keys are read in order and later ones win: a notice replaces a banner's title and
        // url, and a "url" argument replaces either url. Only a banner supplies collectId.
        arguments?.run {
            getParcelable<BannerResponse>("bannerdata")?.let {
                mViewModel.title = it.title ?: ""
                mViewModel.url = it.url ?: ""
                collectId = it.id
            }
            getParcelable<NoticeDTO>("noticeData")?.let {
                mViewModel.title = it.title
                mViewModel.url = it.jumpUrl
            }
            getString("url")?.let { mViewModel.url = it }
        }
        mDatabind.titleBar.setTitle(mViewModel.title)
        mDatabind.titleBar.setRightTitle(getString(R.string.web_more))
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                // back() is true when the page went back in its own history; a false result, or no
                // browser at all, leaves the screen instead.
                if (agentWeb?.back() != true) nav().navigateUp()
            }

            override fun onTitleClick() {
            }

            override fun onRightClick() {
                showMenu()
            }
        })
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDatabind.container, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(object : android.webkit.WebChromeClient() {
                // Runs on each page load, so pages reached inside the browser update the bar only
                // while no title was given.
                override fun onReceivedTitle(view: WebView, title: String?) {
                    // A page without a given title shows its own.
                    if (mViewModel.title.isEmpty() && !title.isNullOrEmpty()) mDatabind.titleBar.setTitle(title)
                }
            })
            .createAgentWeb()
            .ready()
            .go(mViewModel.url)
    }

    override fun createObserver() {
        // On success the new state is kept and sent to every screen through eventViewModel; on
        // failure only the message shows.
        requestCollectViewModel.collectResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                mViewModel.loading = it.collect
                eventViewModel.collectBusLiveData.value = CollectBus(it.id, it.collect)
                // The activity's menus are invalidated so that any menu built from the collect
                // state is recreated.
                mActivity.window?.invalidatePanelMenu(0)
                mActivity.invalidateOptionsMenu()
            } else {
                showToast(it.errorMsg)
            }
        }
    }

    /** The page menu, built from the current collect state each time it opens. */
    private fun showMenu() {
        PopupMenu(requireContext(), mDatabind.titleBar).apply {
            inflate(R.menu.web_menu)
            menu.findItem(R.id.web_collect).title =
                getString(if (mViewModel.loading) R.string.web_uncollect else R.string.web_collect)
            setOnMenuItemClickListener { item ->
                onMenuItem(item.itemId)
                true
            }
        }.show()
    }

    fun onMenuItem(itemId: Int) {
        when (itemId) {
            R.id.web_collect -> when {
                // A page with no banner id cannot be collected; otherwise the current state picks
                // collect or uncollect.
                collectId == 0 -> showToast(getString(R.string.web_cannot_collect))
                mViewModel.loading -> requestCollectViewModel.uncollect(collectId)
                else -> requestCollectViewModel.collect(collectId)
            }
            R.id.web_share -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // Shares one line: the title, then the url, joined by a colon.
                putExtra(Intent.EXTRA_TEXT, "${mViewModel.title}:${mViewModel.url}")
            }, getString(R.string.web_share)))
            // Reloads whatever page is showing now, while share and open-in-browser still use
            // mViewModel.url.
            R.id.web_refresh -> agentWeb?.urlLoader?.reload()
            // Hands the url to whichever app handles ACTION_VIEW.
            R.id.web_liulanqi -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mViewModel.url)))
        }
    }

    override fun onPause() {
        // The web view pauses before the fragment does, and below it resumes before the fragment
        // does.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        agentWeb?.webLifeCycle?.onDestroy()
        // Cleared so that nothing keeps the destroyed browser once the view is gone.
        agentWeb = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
