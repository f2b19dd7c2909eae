/*
 * Declares the app's server calls as Retrofit suspend functions, one per route under /v1/vsa, with
 * no state of its own. Retrofit turns each annotation into a request: @Query values become URL
 * parameters, @Path fills the placeholder in the route, and @Body objects are serialized by
 * whatever converter the Retrofit instance was built with. Every method returns an ApiResponse
 * envelope, and every method that takes a page argument wraps its items in ApiPagerResponse.
 * Several operations come as a request route plus a separate confirm route, which the caller
 * issues as two calls in that order.
 */
package app.api

import com.dravalia.app.data.model.bean.ActiveCodeReqVO
import com.dravalia.app.data.model.bean.Address
import com.dravalia.app.data.model.bean.AddressReqVO
import com.dravalia.app.data.model.bean.ApiPagerResponse
import com.dravalia.app.data.model.bean.ApiResponse
import com.dravalia.app.data.model.bean.AppVersion
import com.dravalia.app.data.model.bean.AssetInfo
import com.dravalia.app.data.model.bean.Auth
import com.dravalia.app.data.model.bean.BankCardPayConfirm
import com.dravalia.app.data.model.bean.BaseList
import com.dravalia.app.data.model.bean.BaseOrderRefundReqVO
import com.dravalia.app.data.model.bean.BaseOrderReqVO
import com.dravalia.app.data.model.bean.Bill
import com.dravalia.app.data.model.bean.BillInfo
import com.dravalia.app.data.model.bean.BindBankCard
import com.dravalia.app.data.model.bean.BindCardConfirmReqVO
import com.dravalia.app.data.model.bean.BindCardReqVO
import com.dravalia.app.data.model.bean.Card
import com.dravalia.app.data.model.bean.CardInfo
import com.dravalia.app.data.model.bean.CardTransferRecord
import com.dravalia.app.data.model.bean.Classify
import com.dravalia.app.data.model.bean.Collect
import com.dravalia.app.data.model.bean.CollectCancelReqVO
import com.dravalia.app.data.model.bean.CollectReqVO
import com.dravalia.app.data.model.bean.Config
import com.dravalia.app.data.model.bean.CreateOrder
import com.dravalia.app.data.model.bean.CreateOrderReqVO
import com.dravalia.app.data.model.bean.ExpressInfo
import com.dravalia.app.data.model.bean.FeedbackRecord
import com.dravalia.app.data.model.bean.FeedbackReqVO
import com.dravalia.app.data.model.bean.ForgetReqVO
import com.dravalia.app.data.model.bean.HomeIndex
import com.dravalia.app.data.model.bean.HotProduct
import com.dravalia.app.data.model.bean.HotProductDetails
import com.dravalia.app.data.model.bean.Invest
import com.dravalia.app.data.model.bean.InvestGainReqVO
import com.dravalia.app.data.model.bean.InvestPayReqVO
import com.dravalia.app.data.model.bean.InvestRecord
import com.dravalia.app.data.model.bean.InvestReqVO
import com.dravalia.app.data.model.bean.InvitationRecord
import com.dravalia.app.data.model.bean.InviterReqVO
import com.dravalia.app.data.model.bean.LoginReqVO
import com.dravalia.app.data.model.bean.LoginReqVO1
import com.dravalia.app.data.model.bean.MakeReqVO
import com.dravalia.app.data.model.bean.MemberActiveReqVO
import com.dravalia.app.data.model.bean.MemberCardRecord
import com.dravalia.app.data.model.bean.MemberCardTransferReqVO
import com.dravalia.app.data.model.bean.MemberCreat
import com.dravalia.app.data.model.bean.MemberInfo
import com.dravalia.app.data.model.bean.MemberPay
import com.dravalia.app.data.model.bean.MemberPayReqVO
import com.dravalia.app.data.model.bean.NewsResponse
import com.dravalia.app.data.model.bean.NoticeDTO
import com.dravalia.app.data.model.bean.Order
import com.dravalia.app.data.model.bean.OrderPayReqVO
import com.dravalia.app.data.model.bean.PagedListVideoOrderDTO
import com.dravalia.app.data.model.bean.PasswordReqVO
import com.dravalia.app.data.model.bean.PayConfirmReqVO
import com.dravalia.app.data.model.bean.PayReqVO
import com.dravalia.app.data.model.bean.PayResults
import com.dravalia.app.data.model.bean.PayVO
import com.dravalia.app.data.model.bean.Play
import com.dravalia.app.data.model.bean.PlayCategory
import com.dravalia.app.data.model.bean.SignInPoints
import com.dravalia.app.data.model.bean.SmsSendReqVO
import com.dravalia.app.data.model.bean.StarSubmitReqVO
import com.dravalia.app.data.model.bean.Stars
import com.dravalia.app.data.model.bean.TransferReqVO
import com.dravalia.app.data.model.bean.UnbindReqVO
import com.dravalia.app.data.model.bean.UpdateAreaReqVO
import com.dravalia.app.data.model.bean.UpdateInfo
import com.dravalia.app.data.model.bean.UpdateMobileReqVO
import com.dravalia.app.data.model.bean.UpdateTradePasswordReqVO
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.data.model.bean.UserSearch
import com.dravalia.app.data.model.bean.VideoCreateVO
import com.dravalia.app.data.model.bean.VideoReqVO
import com.dravalia.app.data.model.bean.WatchVideoReqVO
import com.dravalia.app.data.model.bean.YuanBill
import com.dravalia.app.data.model.bean.YuanExtractReqVO
import com.dravalia.app.data.model.bean.YuanInfo
import com.dravalia.app.data.model.bean.YuanTransferReqVO
import com.dravalia.app.data.model.bean.reqVO

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * An instance comes from Retrofit.create; because every member is suspend, a network failure
 * surfaces as an IOException and a non-2xx status as an HttpException thrown to the caller, so
 * neither case is ever returned as an ApiResponse.
 */
interface PlayStoreApi {
    /**
     * Each route starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path the base URL carries: with a base path of /api/ this call still requests
     * /v1/vsa/version, not /api/v1/vsa/version.
     */
    @GET("/v1/vsa/version")
    suspend fun getAppVersion(): ApiResponse<AppVersion>

    @GET("/v1/vsa/config")
    suspend fun getConfig(): ApiResponse<Config>

    @GET("/v1/vsa/index")
    suspend fun getHomeIndex(): ApiResponse<HomeIndex>

    /**
     * The element type inside ArrayList<Classify> survives in the method's generic signature,
     * which is how the converter knows to build Classify objects rather than untyped maps.
     */
    @GET("/v1/vsa/news/classify/list")
    suspend fun getNewsClassifies(): ApiResponse<ArrayList<Classify>>

    /**
     * With ApiResponse<Any> the caller gets no typed payload; the data part is whatever generic
     * structure the converter builds for an Any target.
     */
    @POST("/v1/vsa/user/register")
    suspend fun register(@Body body: LoginReqVO): ApiResponse<Any>

    @POST("/v1/vsa/send")
    suspend fun sendSms(@Body body: SmsSendReqVO): ApiResponse<String>

    /**
     * login takes LoginReqVO1 while register takes LoginReqVO, so a body built for one call cannot
     * be passed to the other.
     */
    @POST("/v1/vsa/user/login")
    suspend fun login(@Body body: LoginReqVO1): ApiResponse<String>

    /**
     * Both Ints are non-null, so both parameters are always sent, in declaration order: page=2 and
     * cid=5 give /v1/vsa/news/list?page=2&cid=5.
     */
    @GET("/v1/vsa/news/list")
    suspend fun getNewsList(
        @Query("page") page: Int,
        @Query("cid") cid: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<NewsResponse>>>

    @GET("/v1/vsa/play/category/list")
    suspend fun getPlayCategories(): ApiResponse<ArrayList<PlayCategory>>

    @GET("/v1/vsa/star/list")
    suspend fun getStarList(@Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<Stars>>>

    /**
     * keyword is a non-null String, so the parameter is always present; Retrofit percent-encodes
     * it, so a keyword containing & or spaces cannot split into extra parameters.
     */
    @GET("/v1/vsa/play/list")
    suspend fun getPlayList(
        @Query("type") type: Int,
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPagerResponse<ArrayList<Play>>>

    @GET("/v1/vsa/play/order/record")
    suspend fun getPlayOrderRecords(@Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<PagedListVideoOrderDTO>>>

    @GET("/v1/vsa/user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    /**
     * Shares its path with getUserInfo; only the HTTP method separates reading the profile from
     * updating it.
     */
    @POST("/v1/vsa/user/info")
    suspend fun updateUserInfo(@Body body: UpdateInfo): ApiResponse<String>

    /**
     * The id is converted to text and URL-encoded into {id}, so deleteAddress(7) sends DELETE
     * /v1/vsa/address/7 with no body.
     */
    @DELETE("/v1/vsa/address/{id}")
    suspend fun deleteAddress(@Path("id") id: Int): ApiResponse<String>

    @GET("/v1/vsa/address/list")
    suspend fun getAddressList(): ApiResponse<ArrayList<Address>>

    @GET("/v1/vsa/notice/list")
    suspend fun getNoticeList(@Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<NoticeDTO>>>

    @POST("/v1/vsa/user/mobile")
    suspend fun updateMobile(@Body body: UpdateMobileReqVO): ApiResponse<String>

    @POST("/v1/vsa/user/password")
    suspend fun updatePassword(@Body body: PasswordReqVO): ApiResponse<String>

    @POST("/v1/vsa/user/area")
    suspend fun updateUserArea(@Body body: UpdateAreaReqVO): ApiResponse<String>

    @POST("/v1/vsa/user/auth")
    suspend fun submitAuth(@Body body: Auth): ApiResponse<String>

    /**
     * logOff reuses UpdateMobileReqVO as its body, so any change to that class changes both this
     * request and updateMobile's.
     */
    @POST("/v1/vsa/user/logoff")
    suspend fun logOff(@Body body: UpdateMobileReqVO): ApiResponse<String>

    @GET("/v1/vsa/yuan/info")
    suspend fun getYuanInfo(): ApiResponse<YuanInfo>

    @GET("/v1/vsa/card/info")
    suspend fun getCardInfo(): ApiResponse<CardInfo>

    @GET("/v1/vsa/card/square")
    suspend fun getCardSquare(@Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<Card>>>

    @GET("/v1/vsa/card/user/list")
    suspend fun getUserCards(@Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<Card>>>

    /**
     * submitCollect and addCollect share method, path and body type, so they produce identical
     * requests; either accepts the same CollectReqVO.
     */
    @POST("/v1/vsa/collect")
    suspend fun submitCollect(@Body body: CollectReqVO): ApiResponse<Any>

    @POST("/v1/vsa/collect")
    suspend fun addCollect(@Body body: CollectReqVO): ApiResponse<Any>

    @POST("/v1/vsa/collect/cancel")
    suspend fun cancelCollect(@Body body: CollectCancelReqVO): ApiResponse<String>

    @GET("/v1/vsa/collect/list")
    suspend fun getCollectList(@Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<Collect>>>

    @GET("/v1/vsa/invest/info")
    suspend fun getInvestInfo(): ApiResponse<BaseList>

    /**
     * A parameterless GET, so repeated calls send byte-identical requests; whatever a second call
     * does is decided entirely by the server.
     */
    @GET("/v1/vsa/sign")
    suspend fun signIn(): ApiResponse<Any>

    @GET("/v1/vsa/start")
    suspend fun startSign(): ApiResponse<SignInPoints>

    @GET("/v1/vsa/user/search")
    suspend fun searchUsers(@Query("keyword") keyword: String): ApiResponse<ArrayList<UserSearch>>

    @POST("/v1/vsa/member/create")
    suspend fun createMember(@Body body: reqVO): ApiResponse<MemberCreat>

    /**
     * Although named as a create call, it is a GET, so the id travels in the URL under the key
     * videoId rather than id: createPlay(3) requests /v1/vsa/play/create?videoId=3 with no body.
     */
    @GET("/v1/vsa/play/create")
    suspend fun createPlay(@Query("videoId") id: Int): ApiResponse<VideoCreateVO>

    @GET("/v1/vsa/sign/play")
    suspend fun getSignPlay(): ApiResponse<Play>

    @GET("/v1/vsa/card/transfer/record")
    suspend fun getCardTransferRecords(@Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<CardTransferRecord>>>

    @POST("/v1/vsa/card/transfer")
    suspend fun transferCard(@Body body: TransferReqVO): ApiResponse<String>

    @GET("/v1/vsa/product/list")
    suspend fun getProductList(@Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<HotProduct>>>

    @GET("/v1/vsa/product/info")
    suspend fun getProductInfo(@Query("id") id: Int): ApiResponse<HotProductDetails>

    @POST("/v1/vsa/order/create")
    suspend fun createOrder(@Body body: CreateOrderReqVO): ApiResponse<CreateOrder>

    /**
     * orderId is a Number and, under the default string conversion, is sent via toString(), so an
     * Int 12 gives orderId=12 while a Double 12.0 gives orderId=12.0; the type of the argument the
     * caller passes changes the URL.
     */
    @GET("/v1/vsa/express/info")
    suspend fun getExpressInfo(@Query("orderId") orderId: Number): ApiResponse<ExpressInfo>

    @GET("/v1/vsa/order/list")
    suspend fun getOrderList(
        @Query("page") page: Int,
        @Query("type") type: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<Order>>>

    @POST("/v1/vsa/member/card/active")
    suspend fun activateMemberCard(@Body body: MemberActiveReqVO): ApiResponse<String>

    @POST("/v1/vsa/address")
    suspend fun saveAddress(@Body body: AddressReqVO): ApiResponse<String>

    /**
     * extractInvest and gainInvest both take InvestGainReqVO but post to different routes, so the
     * same object can be sent to either.
     */
    @POST("/v1/vsa/invest/extract")
    suspend fun extractInvest(@Body body: InvestGainReqVO): ApiResponse<String>

    @POST("/v1/vsa/yuan/extract")
    suspend fun extractYuan(@Body body: YuanExtractReqVO): ApiResponse<String>

    @GET("/v1/vsa/asset/info")
    suspend fun getAssetInfo(): ApiResponse<AssetInfo>

    @GET("/v1/vsa/member/info")
    suspend fun getMemberInfo(): ApiResponse<MemberInfo>

    @GET("/v1/vsa/play/info")
    suspend fun getPlayInfo(
        @Query("id") id: Int
    ): ApiResponse<Play>

    /**
     * page and state are both positional Ints, so swapping them at a call site still compiles;
     * page=1, state=0 yields ?page=1&state=0.
     */
    @GET("/v1/vsa/feedback/record")
    suspend fun getFeedbackRecords(
        @Query("page") page: Int,
        @Query("state") state: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<FeedbackRecord>>>

    /**
     * Here assetType comes before page, unlike most paged calls where page is first; assetType=1,
     * page=3 yields ?assetType=1&page=3.
     */
    @GET("/v1/vsa/asset/bill")
    suspend fun getAssetBills(
        @Query("assetType") assetType: Int,
        @Query("page") page: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<Bill>>>

    @GET("/v1/vsa/asset/bill/info")
    suspend fun getBillInfo(
        @Query("id") id: Int
    ): ApiResponse<BillInfo>

    @GET("/v1/vsa/yuan/bill")
    suspend fun getYuanBills(
        @Query("page") page: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<YuanBill>>>

    @GET("/v1/vsa/member/card/record")
    suspend fun getMemberCardRecords(
        @Query("page") page: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<MemberCardRecord>>>

    @POST("/v1/vsa/video/watch")
    suspend fun reportVideoWatch(
        @Body body: WatchVideoReqVO
    ): ApiResponse<String>

    @POST("/v1/vsa/yuan/transfer")
    suspend fun transferYuan(
        @Body body: YuanTransferReqVO
    ): ApiResponse<String>

    @POST("/v1/vsa/member/card/transfer")
    suspend fun transferMemberCard(
        @Body body: MemberCardTransferReqVO
    ): ApiResponse<String>

    @POST("/v1/vsa/user/inviter")
    suspend fun setInviter(
        @Body body: InviterReqVO
    ): ApiResponse<String>

    @GET("/v1/vsa/user/invite/list")
    suspend fun getInviteList(
        @Query("keyword") keyword: String,
        @Query("page") page: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<InvitationRecord>>>

    /**
     * Unlike getPlayInfo, which takes an Int, these state lookups take the id as a String, which
     * Retrofit percent-encodes; the Int result is returned bare, with no meaning assigned to it by
     * this interface.
     */
    @GET("/v1/vsa/member/state")
    suspend fun getMemberState(
        @Query("id") id: String
    ): ApiResponse<Int>

    @GET("/v1/vsa/play/state")
    suspend fun getPlayState(
        @Query("id") id: String
    ): ApiResponse<Int>

    /**
     * The Kotlin parameter is named id, but the query key sent is orderId, the same key
     * getExpressInfo uses.
     */
    @GET("/v1/vsa/order/state")
    suspend fun getOrderState(
        @Query("orderId") id: String
    ): ApiResponse<Int>

    @POST("/v1/vsa/feedback")
    suspend fun submitFeedback(
        @Body body: FeedbackReqVO
    ): ApiResponse<String>

    @POST("/v1/vsa/submit")
    suspend fun submitStarReview(
        @Body body: StarSubmitReqVO
    ): ApiResponse<String>

    @POST("/v1/vsa/user/password/trade")
    suspend fun updateTradePassword(
        @Body body: UpdateTradePasswordReqVO
    ): ApiResponse<String>

    @GET("/v1/vsa/bank/pay/list")
    suspend fun getBankCards(): ApiResponse<ArrayList<BindBankCard>>

    @POST("/v1/vsa/bank/pay/unbind")
    suspend fun unbindBankCard(
        @Body body: UnbindReqVO
    ): ApiResponse<String>

    @POST("/v1/vsa/order/confirm")
    suspend fun confirmOrder(@Body body: BaseOrderReqVO): ApiResponse<String>

    @POST("/v1/vsa/play/video")
    suspend fun submitVideo(
        @Body body: VideoReqVO
    ): ApiResponse<String>

    /**
     * Binding and its confirmation are two independent calls; nothing in this interface carries
     * the Int returned here into BindCardConfirmReqVO, so if the confirm step needs it the caller
     * must copy it across.
     */
    @POST("/v1/vsa/bank/pay/bind")
    suspend fun bindBankCard(@Body body: BindCardReqVO): ApiResponse<Int>

    @POST("/v1/vsa/bank/pay/bind/confirm")
    suspend fun confirmBindCard(@Body body: BindCardConfirmReqVO): ApiResponse<String>

    /**
     * payOrder is followed by confirmOrderPay as a separate request; the PayResults type returned
     * here is the same one payInvest returns.
     */
    @POST("/v1/vsa/order/pay")
    suspend fun payOrder(@Body body: OrderPayReqVO): ApiResponse<PayResults>

    @POST("/v1/vsa/order/pay/confirm")
    suspend fun confirmOrderPay(
        @Body body: PayConfirmReqVO
    ): ApiResponse<String>

    /**
     * Declared as a POST yet has no parameters, so the request carries no caller-supplied body;
     * the reply is a plain list of strings.
     */
    @POST("/v1/vsa/order/refund/reason")
    suspend fun getRefundReasons(): ApiResponse<ArrayList<String>>

    @POST("/v1/vsa/order/refund")
    suspend fun refundOrder(
        @Body body: BaseOrderRefundReqVO
    ): ApiResponse<String>

    /**
     * payPlay's confirm step takes BankCardPayConfirm, whereas confirmOrderPay and
     * confirmMemberPay both take PayConfirmReqVO, so a confirm body from one flow does not fit
     * this one.
     */
    @POST("/v1/vsa/play/pay")
    suspend fun payPlay(@Body body: PayReqVO): ApiResponse<PayVO>

    @POST("/v1/vsa/play/pay/confirm")
    suspend fun confirmPlayPay(@Body body: BankCardPayConfirm): ApiResponse<String>

    @POST("/v1/vsa/user/forget")
    suspend fun forgetPassword(@Body body: ForgetReqVO): ApiResponse<String>

    @POST("/v1/vsa/card/make")
    suspend fun makeCard(@Body body: MakeReqVO): ApiResponse<String>

    @POST("/v1/vsa/member/code/active")
    suspend fun activateMemberCode(@Body body: ActiveCodeReqVO): ApiResponse<String>

    /**
     * payMember returns a MemberPay result; confirmMemberPay is the second, separate request of
     * this flow and shares its PayConfirmReqVO body type with confirmOrderPay.
     */
    @POST("/v1/vsa/member/pay")
    suspend fun payMember(@Body body: MemberPayReqVO): ApiResponse<MemberPay>

    @POST("/v1/vsa/member/pay/confirm")
    suspend fun confirmMemberPay(@Body body: PayConfirmReqVO): ApiResponse<String>

    /**
     * Takes no page argument and returns a plain ArrayList, so the whole list arrives in one
     * response rather than in ApiPagerResponse pages.
     */
    @GET("/v1/vsa/invest/list")
    suspend fun getInvestList(): ApiResponse<ArrayList<Invest>>

    @POST("/v1/vsa/invest/create")
    suspend fun createInvest(@Body body: InvestReqVO): ApiResponse<String>

    @POST("/v1/vsa/invest/pay")
    suspend fun payInvest(@Body body: InvestPayReqVO): ApiResponse<PayResults>

    /**
     * state comes before page here; state=2, page=1 yields /v1/vsa/invest/record?state=2&page=1.
     */
    @GET("/v1/vsa/invest/record")
    suspend fun getInvestRecord(@Query("state") state: Int, @Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<InvestRecord>>>
    @POST("/v1/vsa/invest/gain")
    suspend fun gainInvest(@Body body: InvestGainReqVO): ApiResponse<String>


}
