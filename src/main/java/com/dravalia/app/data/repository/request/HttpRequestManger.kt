/*
 * Forwards paged list queries and registration to the shared apiService and returns its
 * ApiResponse wrappers unchanged. Each list method is a suspend function that takes a page number
 * and passes it, with any filter, straight to a single apiService call. Paging and error handling
 * for lists are therefore left to the caller. register is the only method with logic of its own:
 * it chains a register call with a login call and turns a failed registration into an exception.
 */
package com.dravalia.app.data.repository.request

import com.blankj.utilcode.util.LogUtils
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.data.model.bean.ApiPagerResponse
import com.dravalia.app.data.model.bean.ApiResponse
import com.dravalia.app.data.model.bean.Bill
import com.dravalia.app.data.model.bean.Card
import com.dravalia.app.data.model.bean.CardTransferRecord
import com.dravalia.app.data.model.bean.FeedbackRecord
import com.dravalia.app.data.model.bean.HotProduct
import com.dravalia.app.data.model.bean.InvestRecord
import com.dravalia.app.data.model.bean.InvitationRecord
import com.dravalia.app.data.model.bean.LoginReqVO
import com.dravalia.app.data.model.bean.LoginReqVO1
import com.dravalia.app.data.model.bean.MemberCardRecord
import com.dravalia.app.data.model.bean.NewsResponse
import com.dravalia.app.data.model.bean.NoticeDTO
import com.dravalia.app.data.model.bean.Order
import com.dravalia.app.data.model.bean.PagedListVideoOrderDTO
import com.dravalia.app.data.model.bean.Play
import com.dravalia.app.data.model.bean.YuanBill
import com.dravalia.app.network.AppException

class HttpRequestManger {


    suspend fun getProjectData(
        pageNo: Int,
        cid: Int = 0,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<NewsResponse>>> {
        return apiService.getNewsList(pageNo, cid)

    }

    suspend fun noticeList(
        pageNo: Int,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<NoticeDTO>>> {
        return apiService.getNoticeList(pageNo)
    }

    /**
     * 视频列表
     */
    suspend fun getSearchData(
        type: Int,
        keyword: String,
        pageNo: Int,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<Play>>> {

        return apiService.getPlayList(type, keyword, pageNo)

    }

    suspend fun orderPayRecord(
        pageNo: Int,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<PagedListVideoOrderDTO>>> {
        return apiService.getPlayOrderRecords(pageNo)

    }

    /**
     * 卡券转赠记录
     */
    suspend fun vsaCardTransferRecord(
        pageNo: Int,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<CardTransferRecord>>> {
        return apiService.getCardTransferRecords(pageNo)

    }

    /**
     * 订单列表
     */
    suspend fun getVsaOrderList(
        pageNo: Int,
        type: Int = 0,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<Order>>> {
        // type defaults to 0, so callers that leave it out send 0 as the order type.
        return apiService.getOrderList(pageNo, type)
    }

    /**
     * 用户卡券
     */
    suspend fun vsaCardUserList(
        pageNo: Int,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<Card>>> {
        return apiService.getUserCards(pageNo)
    }

    /**
     * 卡券广场
     */
    suspend fun vsaCardSquare(
        pageNo: Int,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<Card>>> {
        return apiService.getCardSquare(pageNo)
    }

    /**
     * 投资记录
     */
    suspend fun investRecord(
        state: Int,
        pageNo: Int,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<InvestRecord>>> {
        // state goes before pageNo here and in the apiService call.
        return apiService.getInvestRecord(state, pageNo)
    }

    /**
     * （商品）道具列表
     */
    suspend fun vsaProductList(
        pageNo: Int,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<HotProduct>>> {
        return apiService.getProductList(pageNo)
    }

    /**
     * 远积交易记录
     */
    suspend fun getVsaYuanBillList(
        pageNo: Int,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<YuanBill>>> {
        return apiService.getYuanBills(pageNo)
    }

    /**
     * 用户反馈记录
     */
    suspend fun getVsaFeedbackRecordList(
        pageNo: Int,
        state: Int = 0,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<FeedbackRecord>>> {
        // state defaults to 0 and is sent after pageNo.
        return apiService.getFeedbackRecords(pageNo, state)
    }

    /**
     * 用户邀请列表
     */
    suspend fun getVsaUserInviteList(
        pageNo: Int,
        keyword: String = "",
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<InvitationRecord>>> {
        // getInviteList takes keyword first and pageNo second, the reverse of this method's
        // parameter order. When the caller gives no keyword, the empty default is still sent.
        return apiService.getInviteList(keyword, pageNo)

    }

    /**
     * 会员卡记录
     */
    suspend fun getVsaMemberCardRecordList(
        pageNo: Int,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<MemberCardRecord>>> {
        return apiService.getMemberCardRecords(pageNo)

    }

    /**
     * 积分账单
     */
    suspend fun getVsaAssetBillList(
        assetType: Int,
        pageNo: Int,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<Bill>>> {
        // assetType is passed first, then pageNo.
        return apiService.getAssetBills(assetType, pageNo)

    }


    suspend fun register(
        mobile: String,
        password: String,
        smsCode: String,
        inviteCode: String
    ): ApiResponse<String> {
        // The four registration fields are packed into LoginReqVO in the order mobile, password,
        // smsCode, inviteCode.
        val sign = LoginReqVO(mobile, password, smsCode, inviteCode)
        val loginRes = apiService.register(sign)
        // Both the state and the whole response are written to the debug log before the result is
        // checked.
        LogUtils.d(loginRes.state)
        LogUtils.d(loginRes.toString())
        // On success, the same mobile and password are used at once to log in, with an empty third
        // field and 1 as the fourth. The caller therefore gets the login response rather than the
        // register response, and that login response is returned without a success check of its
        // own.
        if (loginRes.isSucces()) {
              val login=  LoginReqVO1(mobile,password,"",1)
            val loginRes2 = apiService.login(login)

            return loginRes2
        } else {
            // A failed registration surfaces as an AppException carrying the server state and
            // message, and no login is attempted.
            throw AppException(loginRes.state, loginRes.msg)
        }
    }


}
