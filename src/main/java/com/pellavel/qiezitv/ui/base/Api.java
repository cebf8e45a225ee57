/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, where each method
 * describes one request. @Query values are appended to the URL, and @Field values are sent as a
 * form-encoded body on methods marked @FormUrlEncoded. Most methods return an RxJava Observable of
 * a Retrofit Response, so callers can read the HTTP status and a non-success status arrives as a
 * value rather than as an error. getAuthorization and login return a Call instead, which the
 * caller must execute or enqueue itself. Bodies are parsed into ResponseInfo, typed by the bean
 * the endpoint yields or left raw where none is declared.
 */
package com.pellavel.qiezitv.ui.base;

import com.pellavel.qiezitv.bean.Data;
import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.home.bean.ActivityInfo;
import com.pellavel.qiezitv.ui.home.bean.BannerInfo;
import com.pellavel.qiezitv.ui.home.bean.HotInfo;
import com.pellavel.qiezitv.ui.me.bean.BookingDTO;
import com.pellavel.qiezitv.ui.me.bean.BookingInfo;
import com.pellavel.qiezitv.ui.me.bean.Captain;
import com.pellavel.qiezitv.ui.me.bean.CollectInfo;
import com.pellavel.qiezitv.ui.me.bean.Feedback;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;
import com.pellavel.qiezitv.ui.me.bean.OSSDTO;
import com.pellavel.qiezitv.ui.me.bean.PhotoInfo;
import com.pellavel.qiezitv.ui.me.bean.PrizeInfo;
import com.pellavel.qiezitv.ui.me.bean.SignInfo;
import com.pellavel.qiezitv.ui.me.bean.TeamDTO;
import com.pellavel.qiezitv.ui.me.bean.TeamInfo;
import com.pellavel.qiezitv.ui.me.bean.Voucher;
import com.pellavel.qiezitv.ui.me.bean.WithdrawInfo;
import com.pellavel.qiezitv.ui.script.bean.CommentInfo;
import com.pellavel.qiezitv.ui.script.bean.Screenplay;
import com.pellavel.qiezitv.ui.script.bean.ScreenplayInfo;
import com.pellavel.qiezitv.ui.script.bean.ScriptDTO;
import com.pellavel.qiezitv.ui.script.bean.ScriptInfo;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import com.pellavel.qiezitv.ui.script.bean.VideoInfo;
import com.pellavel.qiezitv.ui.vote.bean.ImageInfo;
import com.pellavel.qiezitv.ui.vote.bean.PlayerDTO;
import com.pellavel.qiezitv.ui.vote.bean.PlayerInfo;
import com.pellavel.qiezitv.ui.vote.bean.PrizeDTO;
import com.pellavel.qiezitv.ui.vote.bean.Statistics;
import com.pellavel.qiezitv.ui.vote.bean.WheelInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Several overloads share a path and differ only in which parameters they send. For example,
 * getPrize(pageNo) and getPrize(type, pageNo) both call /prize/record/pagination, and the second
 * adds prizeType; getCollectList, getBookingList, editPhoto and getVoucher work the same way. The
 * no-argument getPrize is a different endpoint, POST /marketing/wheel returning PrizeDTO, so
 * choose an overload by its parameter list and not by its name. Paths with a leading slash resolve
 * from the host root of the base URL.
 */
public interface Api {

	 //请求token===================================================================================
	 @GET("/authorization")
	 Call<ResponseInfo<Data>> getAuthorization();

	 //获取广告图片================================================================================
	 @GET("/get/image")
	 Observable<Response<ResponseInfo<ImageInfo>>> getAdImage();

	 //    登录，注册==================================================================================

	/**
	 * 登录
	 *
	 * @param deviceId
	 * @return
	 */
	@FormUrlEncoded
	@POST("login/test")
	Call<ResponseInfo> login(@Header("authorization") String authorization, @Field("deviceId") String deviceId);

	/**
	 * This posts to the same path as login and deviceIdLogin but sends the field "id" instead of
	 * "deviceId", with the authorization header supplied by the caller. The path has no leading
	 * slash, so Retrofit resolves these three against the base URL's own path, while
	 * slash-prefixed endpoints resolve against the host root.
	 */
	@FormUrlEncoded
	@POST("login/test")
	Observable<Response<ResponseInfo>> loginTest(@Header("authorization") String authorization, @Field("id") String id);


	/**
	 * 微信登录
	 *
	 * @param code
	 * @return
	 */
	@FormUrlEncoded
	@POST("/login")
	Observable<Response<ResponseInfo>> weixinLogin(@Field("code") String code, @Field("source") int source);


	/**
	 * 获取验证码
	 *
	 * @param mobile
	 * @return
	 */
	@FormUrlEncoded
	@POST("/sms/sign/up")
	Observable<Response<ResponseInfo>> getCode(
			@Field("mobile") String mobile);


	//    主页=======================================================================================

	/**
	 * 获取banner图
	 *
	 */
	@GET("/banner/index")
	Observable<Response<ResponseInfo<List<BannerInfo>>>> getHomeBanner();

	/**
	 * 获取主页热匣列表
	 *
	 * @return
	 */
	@GET("/index/hot")
	Observable<Response<ResponseInfo<HotInfo>>> getHomeHot(@Query("pageNo") int pageNo);

	/**
	 * 获取banner图
	 *
	 */
	@GET("/banner/merchant")
	Observable<Response<ResponseInfo<List<BannerInfo>>>> getScriptBanner();

	/**
	 * 获取活动数据
	 *
	 */
	@GET("/activity/current")
	Observable<Response<ResponseInfo<ActivityInfo>>> getActivityData();

	//    商家==========================================================================================


	/**
	 * 获取门店信息
	 *
	 * @param storeId
	 */
	@GET("/store")
	Observable<Response<ResponseInfo<ScriptDTO>>> getStoreDetail(
			@Query("id") String storeId);

	/**
	 * 获取门店列表
	 *
	 * @param pageNo
	 */
	@GET("/store/list")
	Observable<Response<ResponseInfo<ScriptInfo>>> getScriptList(@Query("pageNo") int pageNo);


	/**
	 * 获取影片简介
	 *
	 * @param screenplayId
	 */
	@GET("/screenplay")
	Observable<Response<ResponseInfo<Screenplay>>> getScreenplayDetail(
			@Query("id") String screenplayId);

	/**
	 * 获取影片列表
	 *
	 * @return
	 */
	@GET("/screenplay/list")
	Observable<Response<ResponseInfo<ScreenplayInfo>>> getScreenplayList(@Query("pageNo") int pageNo);

	/**
	 * 获取观众评论列表
	 *
	 * @return
	 */
	@GET("/comment/list")
	Observable<Response<ResponseInfo<CommentInfo>>> getCommentList();

	/**
	 * 获取观众评论列表更多
	 *
	 * @return
	 */
	@GET("/comment/more/list")
	Observable<Response<ResponseInfo<CommentInfo>>> getMoreComment(@Query("pageNo") int pageNo);


	/**
	 * 添加一条评论
	 *
	 * @param bookingId
	 * @param comment
	 * @param grade
	 * @return
	 */
	@FormUrlEncoded
	@POST("/comment/add")
	Observable<Response<ResponseInfo>> addComment(
			@Field("bespeakId") String bookingId,
			@Field("comment") String comment,
			@Field("grade") double grade);


	/**
	 * 获取影片预告片
	 *
	 * @param screenplayId
	 * @return
	 */
	@GET("/screenplay/video/list")
	Observable<Response<ResponseInfo<List<VideoDTO>>>> getScreenplayVideo(
			@Query("targetId") String screenplayId);


	//    我==========================================================================================

	/**
	 * 获取用户信息
	 *
	 * @return
	 */
	@GET("/member")
	Observable<Response<ResponseInfo<MemberInfo>>> getMemberInfo();


	/**
	 * 保存用户信息
	 *
	 * @return
	 */
	@FormUrlEncoded
	@POST("/member/edit")
	Observable<Response<ResponseInfo>> saveMemberInfo(@Field("avatar") String avatar,
													  @Field("nickname") String nickname,
													  @Field("sex") int sex,
													  @Field("idCard") String idCard,
													  @Field("mobile") String mobile,
													  @Field("province") String province,
													  @Field("city") String city,
													  @Field("area") String area,
													  @Field("address") String address,
													  @Field("birthday") String birthday);

	/**
	 * 绑定新的手机号码
	 *
	 * @param mobile
	 * @param code
	 * @return
	 */
	@FormUrlEncoded
	@POST("/member/bind")
	Observable<Response<ResponseInfo>> getBindAccount(@Field("mobile") String mobile,
													  @Field("code") String code);

	/**
	 * 获取奖品记录
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("/prize/record/pagination")
	Observable<Response<ResponseInfo<PrizeInfo>>> getPrize(
			@Query("pageNo") int pageNo);

	/**
	 * 获取奖品记录
	 *
	 * @param pageNo
	 * @param type
	 * @return
	 */
	@GET("/prize/record/pagination")
	Observable<Response<ResponseInfo<PrizeInfo>>> getPrize(
			@Query("prizeType") int type,
			@Query("pageNo") int pageNo);


	/**
	 * 获取奖品累计信息
	 *
	 * @return
	 */
	@GET("/prize/record/total/price")
	Observable<Response<ResponseInfo>> getTotalPrize();

	/**
	 * 保存满意度调查
	 *
	 * @param storeId
	 * @param content
	 * @return
	 */
	@FormUrlEncoded
	@POST("/feedback/save")
	Observable<Response<ResponseInfo>> pushFeedback(
			@Field("storeId") String storeId,
			@Field("content") String content);


	/**
	 * 获取反馈列表
	 *
	 * @return
	 */
	@GET("/feedback/list")
	Observable<Response<ResponseInfo<Feedback>>> getFeedback(
			@Query("pageNo") int pageNo);

	/**
	 * 获取OSS授权
	 *
	 * @return
	 */
	@GET("/upload/oss/sts")
	Observable<Response<ResponseInfo<OSSDTO>>> getOSSDTO();

	/**
	 * 添加收藏
	 *
	 * @param name
	 * @param url
	 * @param targetId
	 * @param type
	 * @return
	 */
	@FormUrlEncoded
	@POST("/collect/add")
	Observable<Response<ResponseInfo>> getCollect(
			@Field("name") String name,
			@Field("url") String url,
			@Field("targetId") String targetId,
			@Field("type") int type);


	/**
	 * 获取收藏
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("/collect/list")
	Observable<Response<ResponseInfo<CollectInfo>>> getCollectList(
			@Query("pageNo") int pageNo);

	/**
	 * 获取收藏
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("/collect/list")
	Observable<Response<ResponseInfo<CollectInfo>>> getCollectList(
			@Query("pageNo") int pageNo,
			@Query("type") int type);



	/**
	 * 取消收藏
	 *
	 * @param collectId
	 * @return
	 */
	@FormUrlEncoded
	@POST("/collect/detail/cancel")
	Observable<Response<ResponseInfo>> cancelCollect(
			@Field("id") String collectId,
			@Field("type") int type);



	/**
	 * 保存预约信息
	 *
	 * @param name
	 * @param phone
	 * @param people
	 * @param time
	 * @param remark
	 * @return
	 */
	@FormUrlEncoded
	@POST("/booking/add")
	Observable<Response<ResponseInfo>> addBooking(
			@Field("storeId") String storeId,
			@Field("screenplayId") String screenplayId,
			@Field("memberName") String name,
			@Field("memberPhone") String phone,
			@Field("bookingPeople") String people,
			@Field("bookingTime") String time,
			@Field("remark") String remark);

	/**
	 * 取消预约
	 *
	 * @param bookingId
	 * @return
	 */
	@FormUrlEncoded
	@POST("/booking/cancel")
	Observable<Response<ResponseInfo>> cancelBooking(
			@Field("id") String bookingId);

	/**
	 * 获取预约信息列表
	 *
	 * @return
	 */
	@GET("/booking/list")
	Observable<Response<ResponseInfo<BookingInfo>>> getBookingList(
			@Query("pageNo") int pageNo);

	/**
	 * 获取预约信息列表
	 *
	 * @param status
	 * @return
	 */
	@GET("/booking/list")
	Observable<Response<ResponseInfo<BookingInfo>>> getBookingList(
			@Query("status") int status,
			@Query("pageNo") int pageNo);

	/**
	 * 获取预约详情
	 *
	 * @param id
	 * @return
	 */
	@GET("/booking")
	Observable<Response<ResponseInfo<BookingDTO>>> getBookingDetail(
			@Query("id") String id);

	/**
	 * 获取照片列表
	 *
	 * @return
	 */
	@GET("/photo/list")
	Observable<Response<ResponseInfo<PhotoInfo>>> getPhotoList(
			@Query("pageNo") int pageNo);

	//    视频播放==============================================================================

	/**
	 * 获取视频播放凭证
	 *
	 * @param videoId
	 * @return
	 */
	@FormUrlEncoded
	@POST("/sys/vod/getVideoPlayAuth")
	Observable<Response<ResponseInfo<Voucher>>> getPlayVoucher(@Field("videoId") String videoId);
	//    图片================================================================================

	/**
	 * 保存图片
	 *
	 * @return
	 */
	@FormUrlEncoded
	@POST("/photo/add")
	Observable<Response<ResponseInfo>> addPhoto(
			@Field("title") String title,
			@Field("url") String url);

	/**
	 * 删除图片
	 *
	 * @return
	 */
	@FormUrlEncoded
	@POST("/photo/delete")
	Observable<Response<ResponseInfo>> deletePhoto(@Field("ids") String id);

	/**
	 * 编辑图片
	 *
	 * @return
	 */
	@FormUrlEncoded
	@POST("/photo/edit")
	Observable<Response<ResponseInfo>> editPhoto(
			@Field("id") String id,
			@Field("title") String title,
			@Field("url") String url);

	/**
	 * 编辑图片
	 *
	 * @return
	 */
	@FormUrlEncoded
	@POST("/photo/edit")
	Observable<Response<ResponseInfo>> editPhoto(
			@Field("id") String id,
			@Field("title") String title);


//	获取分享信息======================================================================================

	/**
	 * 获取分享信息
	 *
	 * @return
	 */
	@GET("/share")
	Observable<Response<ResponseInfo>> getShare(@Header("authorization") String authorization);


	//    选手=======================================================================================

	/**
	 * 获取选手列表
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("/player/list")
	Observable<Response<ResponseInfo<PlayerInfo>>> getPlayerList(
			@Query("pageNo") int pageNo);

	/**
	 * 搜索
	 *
	 * @return
	 */
	@GET("/player/list")
	Observable<Response<ResponseInfo<PlayerInfo>>> search(
			@Query("params") String params, @Query("pageNo") int pageNo);

	/**
	 * 获取选手排行
	 *
	 * @param type
	 * @return
	 */
	@GET("/vote/top")
	Observable<Response<ResponseInfo<PlayerInfo>>> getRanking(
			@Query("type") String type,
			@Query("pageNo") int pageNo);


	/**
	 * 获取选手详情
	 *
	 * @param targetId
	 * @return
	 */
	@GET("/player/detail")
	Observable<Response<ResponseInfo<PlayerDTO>>> getPlayerDetail(
			@Query("id") String targetId);

	/**
	 * 队员投票
	 *
	 * @param targetId
	 * @return
	 */
	@FormUrlEncoded
	@POST("/vote/app")
	Observable<Response<ResponseInfo>> getVote(@Field("id") String targetId);

	/**
	 * 获取成员详情
	 *
	 * @param targetId
	 */
	@GET("/player/detail/by")
	Observable<Response<ResponseInfo<PlayerDTO>>> getMemberDetail(@Query("id") String targetId);


	//    报名=========================================================================

	/**
	 * 报名
	 *
	 * @return
	 */
	@FormUrlEncoded
	@POST("/sign/add")
	Observable<Response<ResponseInfo>> signUp(@Field("name") String name,
													@Field("mobile") String mobile,
													@Field("code") String code,
													@Field("province") String province,
													@Field("city") String city,
													@Field("area") String area,
													@Field("address") String address,
													@Field("idCard") String idCard);

	//    转盘=========================================================================

	/**
	 * 获取转盘
	 *
	 * @return
	 */
	@GET("/wheel/get")
	Observable<Response<ResponseInfo<WheelInfo>>> getWheel();


	/**
	 * 获取转盘奖品
	 *
	 * @return
	 */
	@POST("/marketing/wheel")
	Observable<Response<ResponseInfo<PrizeDTO>>> getPrize();


	//    签到=========================================================================

	/**
	 * 获取签到人员列表
	 *
	 * @return
	 */
	@GET("/sign/get")
	Observable<Response<ResponseInfo<SignInfo>>> getSignDetail();


	//    视频===================================================================================

	/**
	 * 获取上传凭证
	 *
	 * @return
	 */
	@POST("/sys/vod/createUploadVideo")
	Observable<Response<ResponseInfo<Voucher>>> getVoucher();

	@FormUrlEncoded
	@POST("/sys/vod/createUploadVideo")
	Observable<Response<ResponseInfo<Voucher>>> getVoucher(@Field("fileName") String fileName, @Field("title") String title);

	/**
	 * 获取
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("/member/video/list")
	Observable<Response<ResponseInfo<VideoInfo>>> getVideoList(@Query("pageNo") int pageNo);

	/**
	 * 更新播放次数
	 *
	 * @param videoId
	 * @return
	 */
	@FormUrlEncoded
	@POST("/member/video/update/number")
	Observable<Response<ResponseInfo>> playerNumber(@Field("videoId") String videoId);

	/**
	 * 添加
	 *
	 * @param videoId
	 * @return
	 */
	@FormUrlEncoded
	@POST("/member/video/add")
	Observable<Response<ResponseInfo>> addVideo(
			@Field("title") String title,
			@Field("image") String image,
			@Field("type") int type,
			@Field("videoId") String videoId,
			@Field("intro") String intro);

	/**
	 * 编辑
	 *
	 * @param id
	 * @param title
	 * @param image
	 * @param videoId
	 * @param intro
	 * @return
	 */
	@FormUrlEncoded
	@POST("/member/video/edit")
	Observable<Response<ResponseInfo>> editMemberVideo(
			@Field("id") String id,
			@Field("title") String title,
			@Field("image") String image,
			@Field("videoId") String videoId,
			@Field("intro") String intro);


	/**
	 * 删除
	 *
	 * @param id
	 * @return
	 */
	@FormUrlEncoded
	@POST("/member/video/delete")
	Observable<Response<ResponseInfo>> deleteMemberVideo(@Field("id") String id);

	//    团队=======================================================================================

	/**
	 * 获取团队信息
	 *
	 * @return
	 */
	@GET("/team")
	Observable<Response<ResponseInfo<TeamInfo>>> getTeam();

	/**
	 * 获取团队二维码
	 *
	 * @return
	 */
	@GET("/team/qr")
	Observable<Response<ResponseInfo>> getTeamQr(@Query("id") String teamId);

	/**
	 * 离开团队
	 *
	 * @return
	 */
	@FormUrlEncoded
	@POST("/team/exit")
	Observable<Response<ResponseInfo>> exitTeam(@Field("id") String id);

	/**
	 * 加入团队
	 *
	 * @return
	 */
	@FormUrlEncoded
	@POST("/team/join")
	Observable<Response<ResponseInfo>> addTeam(@Field("teamId") String teamId);

	/**
	 * 获取队长状态
	 *
	 * @return
	 */
	@GET("/team/member/captain")
	Observable<Response<ResponseInfo<Captain>>> isCaptain();

	/**
	 * 解析团队二维码
	 *
	 * @param data
	 * @return
	 */
	@FormUrlEncoded
	@POST("/team/analysis/qr")
	Observable<Response<ResponseInfo<TeamDTO>>> getTeamQrInfo(@Field("data") String data);

	/**
	 * 获取团队视频
	 *
	 * @return
	 */
	@GET("/team/video")
	Observable<Response<ResponseInfo<VideoDTO>>> getTeamVideo();

	/**
	 * 添加团队视频
	 *
	 * @param targetId
	 * @param title
	 * @param image
	 * @param videoId
	 * @param url
	 * @param tagJson
	 * @param intro
	 * @return
	 */
	@FormUrlEncoded
	@POST("/team/video/add")
	Observable<Response<ResponseInfo>> addTeamVideo(
			@Field("targetId") String targetId,
			@Field("title") String title,
			@Field("image") String image,
			@Field("url") String url,
			@Field("videoId") String videoId,
			@Field("tagJson") String tagJson,
			@Field("intro") String intro);


	/**
	 * 获取统计信息
	 *
	 * @return
	 */
	@GET("/activity/statistics")
	Observable<Response<ResponseInfo<Statistics>>> getStatistics();

	//        提现=======================================================================================

	/**
	 * 提交申请
	 *
	 * @param code
	 * @param money
	 * @return
	 */
	@GET("/withdraw/apply")
	Observable<Response<ResponseInfo>> getWithdraw(
			@Query("code") String code,
			@Query("amDecimal") String money);

	/**
	 * 检查提现信息
	 *
	 * @param withdrawSource
	 * @param money
	 * @return
	 */
	@GET("/withdraw/info/apply")
	Observable<Response<ResponseInfo>> withdrawInfo(
			@Query("amDecimal") String money,
			@Query("withdrawSource") int withdrawSource);

	/**
	 * 获取提现记录
	 *
	 * @param pageNo
	 * @return
	 */
	@GET("/withdraw/list")
	Observable<Response<ResponseInfo<WithdrawInfo>>> getWithdrawList(
			@Query("pageNo") int pageNo);


	/**
	 * 使用设备号登录
	 *
	 * @param deviceId
	 * @return
	 */
	@FormUrlEncoded
	@POST("login/test")
	Observable<Response<ResponseInfo>> deviceIdLogin(@Header("authorization") String authorization,
														   @Field("deviceId") String deviceId);

	/**
	 * 获取验证码
	 *
	 * @param mobile
	 * @return
	 */
	@FormUrlEncoded
	@POST("/sms/bind")
	Observable<Response<ResponseInfo>> getCodeBind(@Field("mobile") String mobile);

	/**
	 * 验证手机号
	 *
	 * @param mobile
	 * @return
	 */
	@FormUrlEncoded
	@POST("/sms/check")
	Observable<Response<ResponseInfo>> getCodeCheck(@Field("mobile") String mobile);
}
