/*
 * Wraps the app's backend HTTP calls in static methods built on the Kalle client. initConfig
 * installs the global Kalle configuration and the shared Gson. Each endpoint method joins a path
 * to ApiUtil.getBaseApi(), picks GET or POST and a loading flag, and hands the caller's map to the
 * private six-argument sendRequest. That method copies the params (sorting keys for GET), adds
 * token and device headers, and sends GET params as a URL query or anything else as a JSON POST
 * body, with the typed ApiCallback receiving the result. initConfig must run before the first
 * non-GET request, because gson is assigned only there; download and upFileAli call Kalle
 * directly.
 */
package com.zalneren.mifenim.api;

import android.content.Context;

import com.google.gson.Gson;
import com.zalneren.mifenim.base.BaseApplication;
import com.zalneren.mifenim.entity.ArticleDetail;
import com.zalneren.mifenim.entity.Background;
import com.zalneren.mifenim.entity.Banner;
import com.zalneren.mifenim.entity.BillData;
import com.zalneren.mifenim.entity.CommentData;
import com.zalneren.mifenim.entity.CountryData;
import com.zalneren.mifenim.entity.Dynamic;
import com.zalneren.mifenim.entity.DynamicData;
import com.zalneren.mifenim.entity.DynamicUser;
import com.zalneren.mifenim.entity.Exchange;
import com.zalneren.mifenim.entity.GoldData;
import com.zalneren.mifenim.entity.Home;
import com.zalneren.mifenim.entity.ImUser;
import com.zalneren.mifenim.entity.MaterialData;
import com.zalneren.mifenim.entity.MaterialType;
import com.zalneren.mifenim.entity.NewsData;
import com.zalneren.mifenim.entity.NoticeData;
import com.zalneren.mifenim.entity.ShareData;
import com.zalneren.mifenim.entity.SourceData;
import com.zalneren.mifenim.entity.Task;
import com.zalneren.mifenim.entity.TaskHave;
import com.zalneren.mifenim.entity.TaskHome;
import com.zalneren.mifenim.entity.TaskHomeData;
import com.zalneren.mifenim.entity.TeamData;
import com.zalneren.mifenim.entity.TeamNotice;
import com.zalneren.mifenim.entity.TransData;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.entity.UpVersion;
import com.zalneren.mifenim.entity.UserCover;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.entity.Web;
import com.zalneren.mifenim.ui.activity.mine.invitefriend.InviteFriendBean;
import com.zalneren.mifenim.utils.FileUtil;
import com.zalneren.mifenim.utils.Logger;
import com.zalneren.mifenim.utils.SystemUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.netease.yunxin.kit.contactkit.event.ArticleImg;
import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.FormBody;
import com.yanzhenjie.kalle.JsonBody;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.KalleConfig;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;
import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.download.Callback;
import com.yanzhenjie.kalle.download.Download;
import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;
import com.yanzhenjie.kalle.urlconnect.URLConnectionFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 接口请求方式
 */
public class Api {
    /**
     * Shared Gson used by sendRequest only to log POST bodies. It stays null until initConfig
     * runs, so a non-GET request sent earlier fails at the log line.
     */
    private static Gson gson;

    /**
     * Seconds, applied globally in initConfig as the default connect timeout; POST requests
     * replace it per request in sendRequest with 5 or 10.
     */
    private static final int CONNECTION_TIMEOUT = 10;
    /**
     * Global read timeout in seconds (200 s), which no request in this class overrides.
     */
    private static final int READ_TIMEOUT = 200;

    private static String DEVICE_DATA; //获取设备数据
    private static String APP_VERSION; //获取APP版本
    private static String UM_CHANNEL; // 获取友盟渠道值



    /***
     * 初始化 Kalle HTTP网络请求配置
     * @param context
     */
    public static void initConfig(Context context) {
        // Assigned here and nowhere else, which is why this method must be called before any
        // request goes out.
        gson = new Gson();

        DEVICE_DATA = SystemUtil.getDeviceData();
        APP_VERSION = SystemUtil.getAppVersionName();
        UM_CHANNEL = SystemUtil.getUMengChannel(context);

        // Kalle keeps this configuration globally, so it applies to every later Kalle.get,
        // Kalle.post and Kalle.Download call, including the ones below that bypass sendRequest.
        // The converter is what turns each response into the type the ApiCallback is declared
        // with.
        Kalle.setConfig(KalleConfig.newBuilder()
                .connectFactory(URLConnectionFactory.newBuilder().build())
                .connectionTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .network(new BroadcastNetwork(BaseApplication.getInstance()))
                .addInterceptor(new LoggerInterceptor("log_tag_http", false))
                .converter(new JsonConverter(BaseApplication.getInstance()))
                .build()
        );
    }

    /**
     * Overload with no params: a GET then carries no query pairs, and any other method posts the
     * body "{}", because the null map becomes an empty LinkedHashMap.
     */
    private static void sendRequest(Context context,
                                    boolean showLoading,
                                    RequestMethod method,
                                    String path,
                                    ApiCallback callback) {
        sendRequest(context, showLoading, method, path, null, callback);
    }

    private static void sendRequest(Context context,
                                    boolean showLoading,
                                    String path,
                                    ApiCallback callback) {
        // Defaults to POST with no params, so the server receives the JSON body "{}".
        sendRequest(context, showLoading, RequestMethod.POST, path, null, callback);
    }

    private static void sendRequest(Context context,
                                    boolean showLoading,
                                    String path,
                                    HashMap<String, Object> params,
                                    ApiCallback callback) {
        // Same as the full form with the method fixed to POST.
        sendRequest(context, showLoading, RequestMethod.POST, path, params, callback);
    }

    private static LinkedHashMap<String, Object> addCommParams(RequestMethod method, HashMap<String, Object> params) {
        // A fresh ordered copy, so the sorting and the "params" removal done later never change
        // the caller's HashMap.
        LinkedHashMap<String, Object> commParams = new LinkedHashMap<>();
        if (params != null) {
            // Params are copied only for POST and GET. For any other RequestMethod the map stays
            // empty, and sendRequest's default branch then posts "{}".
            if (method == RequestMethod.POST) {
                commParams.putAll(params);
            } else if (method == RequestMethod.GET) {
                commParams.putAll(params);
            }
        }

        // Only GET is sorted. POST keeps the iteration order of the caller's HashMap, which is not
        // guaranteed.
        if (method == RequestMethod.GET) {
            // Sorts in place, so the return value is not needed. For example {"size":10,"page":1}
            // becomes page=1, size=10.
            sortParams(commParams);
        }
        return commParams;
    }

    /**
     * Each non-null value is turned into a query pair with toString(), in the map's (sorted)
     * order. A null value drops the key entirely instead of sending an empty value, so
     * {"page":1,"q":null} yields only page=1.
     */
    private static Params buildParamsGET(LinkedHashMap<String, Object> params) {
        Params.Builder builder = Params.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object o = entry.getValue();
            if (o == null) {
                continue;
            }
            builder.add(entry.getKey(), o.toString());
        }
        return builder.build();
    }

    private static FormBody buildFormBody(LinkedHashMap<String, Object> params) {
        FormBody.Builder builder = FormBody.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object o = entry.getValue();
            if (o == null) {
                continue;
            }
            builder.param(entry.getKey(), o.toString());
        }
        return builder.build();
    }

    /**
     * Builds the string for the debug log. {"a":2,"b":1} gives "a=2&b=1&"; the trailing ampersand
     * lets sendRequest append one more pair directly. Null values are skipped, as in the query
     * builder.
     */
    private static String getUrlParams(LinkedHashMap<String, Object> params) {
        StringBuilder urlParams = new StringBuilder ();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object o = entry.getValue();
            if (o == null) {
                continue;
            }
            urlParams.append(entry.getKey()).append("=").append(o).append("&");
        }
        return urlParams.toString();
    }

    /**
     * String.compareTo orders by UTF-16 code unit, so the ordering is case-sensitive: "Zone" sorts
     * before "age", and "id10" before "id2".
     */
    private static LinkedHashMap<String, Object> sortParams(LinkedHashMap<String, Object> params) {
        //按参数名(Key)排序
        List<Map.Entry<String, Object>> infoIds = new ArrayList<>(params.entrySet());
        //升序
        Collections.sort(infoIds, (arg0, arg1) -> (arg0.getKey()).compareTo(arg1.getKey()));
        // A LinkedHashMap iterates in insertion order, so the entries are removed and re-inserted
        // in sorted order to reorder the same instance the caller holds.
        params.clear();
        for (Map.Entry<String, Object> stringObjectEntry : infoIds) {
            params.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
        }
        return params;
    }

    private static void sendRequest(Context context,
                                    boolean showLoading,
                                    RequestMethod method,
                                    String path,
                                    HashMap<String, Object> params,
                                    ApiCallback callback) {
        // Context and loading flag are stored on the callback before the request is performed, so
        // the callback has them for the whole lifetime of the request.
        callback.setContext(context);
        callback.setShowLoading(showLoading);

        // A null params map is allowed here; it yields an empty map rather than an exception.
        LinkedHashMap<String, Object> earlyParams = addCommParams(method, params);
        // Debug log only. The logged string is never sent; the request uses earlyParams itself.
        Logger.d("log_tag_http", getUrlParams(earlyParams) + "key=YOUR_SIGN_KEY");

        // When no user is logged in, the "token" header is still attached, with an empty value.
        String token = "";
        // The token is read at send time, so a login or logout is reflected in the very next
        // request without any reconfiguration.
        if(UserUtils.isLogin()){
            token = UserUtils.getUser().getToken();
        }

        // Only GET builds a URL query. Every other RequestMethod falls into default and is sent
        // with Kalle.post, whatever the enum value.
        switch (method) {
            case GET:
                // The "params" key is dropped from GET queries only; a POST keeps it in its JSON
                // body. Removing it after sorting leaves the order of the other keys unchanged.
                earlyParams.remove("params");
                // Tagging the request with the context associates it with the calling screen in
                // Kalle.
                SimpleUrlRequest.Api urlRequestApi = Kalle.get(Url.newBuilder(path)
                        .addQuery(buildParamsGET(earlyParams)).build())
                        .addHeader("token",token)
                        .addHeader("device", "android")
                        .tag(context);
                urlRequestApi.perform(callback);
                break;
            default:
                // Uses the shared gson, so this line needs initConfig to have run; the body itself
                // is serialized separately on the next line.
                Logger.printJson("log_tag_http", gson.toJson(earlyParams));
                // The JSON key order follows earlyParams' insertion order, i.e. the caller's
                // HashMap order for POST, since only GET is sorted.
                JsonBody body = new JsonBody(new Gson().toJson(earlyParams));
                // The connect timeout depends on the path: 5 s when the URL contains
                // "app/updateVersion", 10 s for everything else. Renaming that endpoint path would
                // silently change its timeout. The read timeout stays the global 200 s.
                SimpleBodyRequest.Api bodyRequestApi = Kalle.post(path)
                        .tag(context)
                        .connectTimeout(path.indexOf("app/updateVersion") >= 0 ? 5 : 10, TimeUnit.SECONDS)
                        .body(body)
                        .addHeader("token",token)
                        .addHeader("device", "android");
                bodyRequestApi.perform(callback);
                break;
        }
    }


    //下载
    public static Canceller download(Context context, String url, String name, Download.ProgressBar progressBar, Callback callback) {

        // Downloads always go to a fixed "video" folder under FileUtil's root path, whatever the
        // file type is.
        String filePath = FileUtil.getRootPath().getAbsolutePath() + File.separator + "BaiFenZhiLiu" + File.separator + "video";
        // 创建目录
        if (!FileUtil.initDirectory(filePath)) {
            // Returns null when the folder cannot be created, so callers must check the Canceller
            // before using it.
            return null;
        }
        //清空文件
        FileUtil.delAllFile(filePath);
        // The Download.ProgressBar receives progress updates and the Callback receives the
        // outcome; the returned Canceller can stop the transfer.
        return Kalle.Download.get(url)
                .tag(context)
                .directory(filePath)
                .fileName(name)
                .onProgress(progressBar)
                .perform(callback);
    }

    //获取验证码
    public static void getCode(Context context,HashMap<String, Object> params, ApiCallback<Home> callback){
        // Shows loading and parses the reply as Home. Like most endpoints below, any params map,
        // including null, is passed through unchanged to sendRequest.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"sms/send", params, callback);
    }

    //验证码登录||注册
    public static void codeLogin(Context context,HashMap<String, Object> params, ApiCallback<UserData> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/mobileloginbycaptcha", params, callback);
    }
    //密码登录||注册
    public static void passLogin(Context context,HashMap<String, Object> params, ApiCallback<UserData> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/login", params, callback);
    }
    //im用户
    public static void imUser(Context context,HashMap<String, Object> params, ApiCallback<ImUser> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/getUserAccid", params, callback);
    }
    //app新版本
    public static void upVersion(Context context,HashMap<String, Object> params,ApiCallback<UpVersion> callback){
        // No loading indicator. Because its path contains "app/updateVersion", sendRequest gives
        // this call the shorter 5 s connect timeout.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi()+"app/updateVersion", params, callback);
    }
    //获取背景图片
    public static void getBackground(Context context,HashMap<String, Object> params,ApiCallback<ArrayList<Background>> callback){
        // GET: the params are key-sorted and sent as a query string, and any "params" entry is
        // dropped.
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"app/background", params, callback);
    }
    //编辑信息
    public static void editUser(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/profile", params, callback);
    }
    //投诉
    public static void complain(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"complain/add", params, callback);
    }
    //设置背景图
    public static void setBackground(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/addBackground", params, callback);
    }
    //获取背景图列表
    public static void getSetBackground(Context context,HashMap<String, Object> params, ApiCallback<ArrayList<Background>> callback){
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"user/getBackgroundList", params, callback);
    }
    //添加群公告
    public static void addNotice(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"group_notice/add", params, callback);
    }
    //获取群公告
    public static void getNotice(Context context,HashMap<String, Object> params, ApiCallback<TeamNotice> callback){
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"group_notice/info", params, callback);
    }
    //群备注
    public static void addRemark(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"group_remark/add", params, callback);
    }
    //邮件验证码
    public static void getEmailCode(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"ems/send", params, callback);
    }
    //邮件登录|验证码注册
    public static void emailLogin(Context context,HashMap<String, Object> params, ApiCallback<UserData> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/emailloginbycaptcha", params, callback);
    }
    //手机密码登录
    public static void phonePassLogin(Context context,HashMap<String, Object> params, ApiCallback<UserData> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/mobileloginbypassword", params, callback);
    }
    //邮箱密码登录
    public static void emailPassLogin(Context context,HashMap<String, Object> params, ApiCallback<UserData> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/emailloginbypassword", params, callback);
    }
    //退出登录
    public static void logout(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/logout", params, callback);
    }
    //发布动态
    public static void sendDynamic(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"article/add", params, callback);
    }
    //获取版块首页轮播图
    public static void bannerImg(Context context,HashMap<String, Object> params, ApiCallback<ArrayList<Banner>> callback){
        // The list and feed reads from here on mostly pass false, so they run without the loading
        // indicator the write actions use.
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"app/getCarouselList", params, callback);
    }
    //版块友邻动态列表
    public static void friendList(Context context,HashMap<String, Object> params, ApiCallback<DynamicData> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"article/friendList", params, callback);
    }
    //推荐动态
    public static void recommendList(Context context,HashMap<String, Object> params, ApiCallback<DynamicData> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"article/recommendList", params, callback);
    }
    //动态点赞
    public static void like(Context context,HashMap<String, Object> params, ApiCallback<DynamicData> callback){
        // A write action sent as POST without loading, whose reply is parsed as DynamicData.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi()+"article/like", params, callback);
    }
    //动态点赞会员列表
    public static void likeList(Context context,HashMap<String, Object> params, ApiCallback<ArrayList<DynamicUser>> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"article/likeList", params, callback);
    }
    //动态添加评论
    public static void addComment(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"article/addComment", params, callback);
    }
    //评论列表
    public static void commentList(Context context,HashMap<String, Object> params, ApiCallback<CommentData> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"article/commentList", params, callback);
    }
    //评论删除
    public static void commentDel(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"article/delComment", params, callback);
    }
    //上传文件
    public static void upFileAli(Context context, File file, ApiCallback<UpFile> callback) {
        // Upload bypasses sendRequest: it builds a multipart form itself instead of a JSON body.
        String token = "";
        if (UserUtils.isLogin()){
            token = UserUtils.getUser().getToken();
        }

        // Here the token travels as a form field, not as a header, and no "device" header is
        // added. The file part is named "file".
        FormBody formBody = FormBody.newBuilder()
                .param("token",token)
                .file("file", file)
                .build();
        // The callback is performed directly, so setContext and setShowLoading are never called on
        // it for this request.
        Kalle.post(ApiUtil.getBaseApi()+"common/upload")
                .tag(context)
                .body(formBody).perform(callback);
    }
    //删除动态
    public static void dynamicDel(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"article/del", params, callback);
    }
    //屏蔽别人动态
    public static void blockUser(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"article/blockUser", params, callback);
    }
    //举报动态
    public static void reportDynamic(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"article/report", params, callback);
    }
    //动态通知列表
    public static void noticeList(Context context,HashMap<String, Object> params, ApiCallback<NoticeData> callback){
        // This list is fetched with POST, so its params go in the JSON body unsorted and any
        // "params" key is kept.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi()+"article/msgList", params, callback);
    }
    //最新动态图片
    public static void userArticleImg(Context context,HashMap<String, Object> params, ApiCallback<ArrayList<ArticleImg>> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"article/userLatest", params, callback);
    }
    //设置动态封面
    public static void setCover(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi()+"article/addMomentsCover", params, callback);
    }
    //获取封面
    public static void getCover(Context context,HashMap<String, Object> params, ApiCallback<UserCover> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"article/getMomentsCover", params, callback);
    }
    //我的动态列表
    public static void myArticle(Context context,HashMap<String, Object> params, ApiCallback<DynamicData> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"article/myList", params, callback);
    }
    //动态详情
    public static void dynamicDetail(Context context,HashMap<String, Object> params, ApiCallback<Dynamic> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"article/detail", params, callback);
    }
    //个人推广
    public static void promotion(Context context,HashMap<String, Object> params, ApiCallback<ShareData> callback){
        // GET with loading shown, parsed as ShareData.
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"user/promotionPage", params, callback);
    }
    //绑定父级
    public static void bind(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/bindParent", params, callback);
    }
    //任务首页
    public static void taskHome(Context context,HashMap<String, Object> params, ApiCallback<TaskHome> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"task/getIndexData", params, callback);
    }
    //任务收益
    public static void taskProfit(Context context,HashMap<String, Object> params, ApiCallback<TaskHomeData> callback){
        // POST with loading shown, parsed as TaskHomeData.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"task/profit", params, callback);
    }
    //金币任务数据
    public static void goldData(Context context,HashMap<String, Object> params, ApiCallback<GoldData> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"user/getTaskGoldData", params, callback);
    }
    //可做任务
    public static void taskList(Context context,HashMap<String, Object> params, ApiCallback<ArrayList<Task>> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"task/list", params, callback);
    }
    //进行中任务
    public static void taskIng(Context context,HashMap<String, Object> params, ApiCallback<ArrayList<Task>> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"task/ownList", params, callback);
    }
    //历史任务
    public static void taskOVER(Context context,HashMap<String, Object> params, ApiCallback<ArrayList<Task>> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"task/historyList", params, callback);
    }
    //任务领奖
    public static void taskExchange(Context context,HashMap<String, Object> params, ApiCallback<Exchange> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"task/exchange", params, callback);
    }
    //金币账单
    public static void goldLog(Context context,HashMap<String, Object> params, ApiCallback<BillData> callback){
        // Another list read over POST, so paging params travel in the JSON body instead of the
        // query.
        sendRequest(context, false, RequestMethod.POST, ApiUtil.getBaseApi()+"user/getTaskGoldLog", params, callback);
    }
    //金币与余额互转数据获取
    public static void transData(Context context,HashMap<String, Object> params, ApiCallback<TransData> callback){
        // A read (GET) that still shows loading, parsed as TransData.
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"user/getTaskToSocialData", params, callback);
    }
    //金币转入余额
    public static void task2social(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        // Both transfer directions are POST with loading shown and a String reply.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/taskToSocial", params, callback);
    }
    //余额转入金币
    public static void social2task(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/socialToTask", params, callback);
    }
    //学习分类
    public static void shoolFirst(Context context,HashMap<String, Object> params, ApiCallback<ArrayList<MaterialType>> callback){
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"school/first", params, callback);
    }
    //我的团队数据
    public static void myTeamData(Context context,HashMap<String, Object> params, ApiCallback<TeamData> callback){
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"user/getMyTeamData", params, callback);
    }
    //文章列表
    public static void articleList(Context context,HashMap<String, Object> params, ApiCallback<MaterialData> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"school/articleList", params, callback);
    }
    //是否有任务
    public static void taskHave(Context context,HashMap<String, Object> params, ApiCallback<TaskHave> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"task/isHave", params, callback);
    }
    //国家码
    public static void country(Context context,HashMap<String, Object> params, ApiCallback<CountryData> callback){
        // The country-prefix list is a GET that shows loading, parsed as CountryData.
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"user/getMobilePrefixList", params, callback);
    }
    //验证手机号
    public static void phoneCheckCode(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/mobileregistercheck", params, callback);
    }
    //验证邮箱
    public static void emailCheckCode(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/emailregistercheck", params, callback);
    }
    //手机注册
    public static void phoneRegister(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/mobileregister", params, callback);
    }
    //邮箱注册
    public static void emailRegister(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/emailregister", params, callback);
    }
    //服务协议
    public static void userAgreement(Context context,HashMap<String, Object> params, ApiCallback<Web> callback){
        // The agreement, privacy and cancellation text endpoints are all GETs with loading, each
        // parsed as Web.
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"app/getUserAgreement", params, callback);
    }
    //隐私条款
    public static void userPrivace(Context context,HashMap<String, Object> params, ApiCallback<Web> callback){
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"app/getPrivacyPolicy", params, callback);
    }
    //注销协议
    public static void logoffAgreement(Context context,HashMap<String, Object> params, ApiCallback<Web> callback){
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"app/getUserCancelAgreement", params, callback);
    }
    //文章详情
    public static void articleDetail(Context context,HashMap<String, Object> params, ApiCallback<ArticleDetail> callback){
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"school/getArticle", params, callback);
    }
    //绑定邮箱
    public static void bindEmail(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/changeemail", params, callback);
    }
    //修改邮箱
    public static void updateEmail(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/updateemail", params, callback);
    }
    //绑定手机号
    public static void bindPhone(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/changemobile", params, callback);
    }
    //修改手机
    public static void updatePhone(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/updatemobile", params, callback);
    }
    //重置登录密码
    public static void resetLoginPass(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        // Reset-password and pay-password calls are POSTs with loading and a String reply.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/resetpwd", params, callback);
    }
    //设置支付密码
    public static void setPayPass(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/resetpaypwd", params, callback);
    }
    //注销协议详情
    public static void logoffContent(Context context,HashMap<String, Object> params, ApiCallback<Web> callback){
        sendRequest(context, true, RequestMethod.GET, ApiUtil.getBaseApi()+"app/getUserCancelContent1", params, callback);
    }
    //注销账号
    public static void logoff(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/cancel", params, callback);
    }
    //邀请好友
    public static void InviteFriends(Context context, HashMap<String, Object> params,ApiCallback<InviteFriendBean> callback){
        // Sent as POST, and its reply is parsed into InviteFriendBean from the ui package rather
        // than an entity class.
        sendRequest(context, true, RequestMethod.POST, ApiUtil.getBaseApi()+"user/invitation", params, callback);
    }
    //获取海报分类
    public static void imgType(Context context,HashMap<String, Object> params, ApiCallback<ArrayList<MaterialType>> callback){
        // The category and material lists below are GETs without loading; the params are sorted
        // into the query.
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"school/getPosterCategoryList", params, callback);
    }
    //获取视频分类
    public static void videoType(Context context,HashMap<String, Object> params, ApiCallback<ArrayList<MaterialType>> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"school/getVideoCategoryList", params, callback);
    }
    //海报素材列表
    public static void imgList(Context context,HashMap<String, Object> params, ApiCallback<SourceData> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"school/getPosterList", params, callback);
    }
    //视频素材列表
    public static void videoList(Context context,HashMap<String, Object> params, ApiCallback<SourceData> callback){
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"school/getVideoList", params, callback);
    }
    //系统公告
    public static void systemNotice(Context context,HashMap<String, Object> params, ApiCallback<Web> callback){
        // GET without loading, parsed as Web like the agreement texts.
        sendRequest(context, false, RequestMethod.GET, ApiUtil.getBaseApi()+"app/getSystemNotice", params, callback);
    }
    //资讯列表
    public static void newsList(Context context,HashMap<String, Object> params, ApiCallback<NewsData> callback){
        // The news host comes from the "news_base" setting (as getBaseApi reads api_base), else the
        // fixed one. The token and device headers are still attached, as for every GET.
        sendRequest(context, false, RequestMethod.GET, com.zalneren.mifenim.utils.SharedPreUtil.getString("setting", "news_base", "http://news.example/") + "api/basic/news-letter/list", params, callback);
    }

}
