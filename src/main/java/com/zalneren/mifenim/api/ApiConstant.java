/*
 * Collects the server paths the app calls, each a relative string with no scheme or host, plus two
 * base addresses. A full request address comes from prefixing a base: BASE_API_PRODUCT ends in a
 * slash, so joining it with PASS_LOGIN gives that base followed by user/login. ApiUtil.getBaseApi
 * returns BASE_API_PRODUCT unless a stored override exists, and getBasePayApi always returns it.
 * The paths span accounts and login, chat backgrounds, task coins, learning content, posts and
 * comments, and group remarks and notices.
 */
package com.zalneren.mifenim.api;

/**
 * As an interface, every field is implicitly public static final, so each value is a compile-time
 * constant inlined into the code that uses it, and changing one needs those users rebuilt. Path
 * spelling and case vary, some camelCase and some all lowercase, and each must match its server
 * route exactly. Names are no guide to values: SET_PAY_PASS points at user/resetpaypwd and
 * BIND_EMAIL at user/changeemail, so look routes up by value.
 */
public interface ApiConstant {
    // 基地址
    String BASE_API_PRODUCT = "https://app-server.example/api/";

    /**
     * A second base, separate from the API base and likewise ending in a slash, so a relative key
     * appended to it forms a full address; neither getter in ApiUtil returns it.
     */
    String BASE_Ali_IMG = "https://image-bucket.example/";
    /**
     * Despite its name and its place beside the image base, this is a relative path with the same
     * app/ prefix as USER_AGREEMENT and UP_VERSION.
     */
    String BANNER_IMG = "app/getCarouselList";


    // 获取国家区号列表
    String COUNTRY = "user/getMobilePrefixList";

    // 获取验证码
    String GET_CODE = "sms/send";

    // 检测手机号
    String PHONE_CHECK_CODE = "user/mobileregistercheck";

    // 手机号注册
    String PHONE_REGISTER = "user/mobileregister";

    // 用户登录
    String PASS_LOGIN = "user/login";

    // 手机密码登录
    String PHONE_PASS_LOGIN = "user/mobileloginbypassword";

    // 验证码登录
    String CODE_LOGIN = "user/mobileloginbycaptcha";

    // 邮箱发送验证
    String GET_EMAIL_CODE = "ems/send";

    // 邮箱检测
    String EMAIL_CHECK_CODE = "user/emailregistercheck";

    // 邮箱注册
    String EMAIL_REGISTER = "user/emailregister";

    // 邮箱登录
    String EMAIL_LOGIN = "user/emailloginbycaptcha";

    // 邮箱密码登录
    String EMAIL_PASS_LOGIN = "user/emailloginbypassword";

    // 修改邮箱
    String UPDATE_EMAIL = "user/updateemail";

    // 修改手机号
    String UPDATE_HPONE = "user/updatemobile";

    // 绑定邮箱
    String BIND_EMAIL = "user/changeemail";

    // 绑定手机
    String BIND_PHONE = "user/changemobile";

    // 重置登录密码
    String RESET_LOGIN_PASS = "user/resetpwd";

    // 设置支付密码
    String SET_PAY_PASS = "user/resetpaypwd";

    // 绑定上级
    String BIND = "user/bindParent";

    // 获取用户云账号
    String USER_INFO = "user/getUserAccid";

    // 完善资料
    String EDIT_USER = "user/profile";

    // 设置聊天背景
    String SET_BACKGROUND = "user/addBackground";

    // 获取聊天背景
    String GET_BACKGROUND  = "user/getBackgroundList";

    // 获取封面图
    String GET_COVER = "article/getMomentsCover";

    // 设置封面图
    String SET_COVER = "article/addMomentsCover";

    // 我的团队
    String MY_TEAM_DATA = "user/getMyTeamData";

    // 获取任务获取额社交圈任务金币兑换金额
    String TRANS_DATA  = "user/getTaskToSocialData";

    // 社交圈兑换为任务金币接口
    String SOCIAL2TASK = "user/socialToTask";

    // 任务金币兑换成社交圈钱包接口
    String TASK2SOCIAL = "user/taskToSocial";

    // 任务列表
    String TASK_LIST = "task/list";

    // 进行中的任务
    String TASK_ING = "task/ownList";

    // 已结束的任务
    String TASK_OVER = "task/historyList";

    // 任务兑换
    String TASK_EXCHANGE = "task/exchange";

    // 获取金币数据、收支记录（聊天室排行榜接口）
    String GOLD_DATA = "user/getTaskGoldData";

    // 账户明细，活跃分，任务金币，社交圈钱包（流水记录接口）
    String GOLD_LOG  = "user/getTaskGoldLog";

    // 查询用于为账号分享码
    String PEOMOTION_PAGE = "user/promotionPage";

    // 退出登录
    String LOGOUT = "user/logout";

    // 检测是否有完成的任务
    String HAVE_TASK = "task/isHave";

    // 获取用户协议
    String USER_AGREEMENT = "app/getUserAgreement";

    // 获取隐私协议
    String USER_PRIVATE = "app/getPrivacyPolicy";

    // 获取系统公告
    String SYSTEM_NOTICE= "app/getSystemNotice";

    // 获取注销协议
    String LOGOFF_AGREEMENT = "app/getUserCancelAgreement";

    // 获取注销内容
    String LOGOFF_CONTENT = "app/getUserCancelContent1";

    // 注销接口
    String LOGOFF = "user/cancel";

    // 检查并升级新版本
    String UP_VERSION = "app/updateVersion";


    // 学习中心
    String SCHOOL_FIRST = "school/first";

    // 图片类型
    String IMG_TYPE = "school/getPosterCategoryList";

    // 回图片列表
    String IMG_LIST = "school/getPosterList";

    // 视频类型
    String VIDEO_TYPE = "school/getVideoCategoryList";

    // 视频列表
    String VIDEO_LIST = "school/getVideoList";

    // 文章列表
    String ARTICLE_LIST = "school/articleList";

    // 文章详情
    String ARTICLE_DETAIL  = "school/getArticle";

    // 上传图片
    String ALI_UPLOAD = "common/upload";

    // 发表动态
    String SEND_DYNAMIC = "article/add";

    // 动态详情
    String DYNAMIC_DETAIL = "article/detail";

    // 动态列表
    String RECOMMEND_LIST = "article/recommendList";

    // 好友动态
    String FRIEND_LIST = "article/friendList";

    // 屏蔽
    String BLOCK_USER = "article/blockUser";

    // 点赞
    String LIKE = "article/like";

    // 通知
    String NOTICE_LIST = "article/msgList";

    // 获取点赞 通过msgList接口返回
    String LIKE_LIST = "article/likeList";

    // 个人动态
    String USER_ARTICLE = "article/userLatest";

    // 获取评论
    String COMMENT_LIST = "article/commentList";

    // 发表评论
    String ADD_COMMENT = "article/addComment";

    // 删除评论
    String COMMENT_DEL = "article/delComment";

    // 删除动态
    String DYNAMIC_DEL = "article/del";

    // 获取群备注
    String GET_REMARK  = "group_remark/info";

    // 设置群备注
    String SET_REMARK = "group_remark/add";

    // 获取群公告
    String GET_NOTICE = "group_notice/info";

    // 添加群公告
    String ADD_NOTICE = "group_notice/add";

    // 我的动态
    String MY_ARTICLE = "article/myList";

    // 举报
    String REPORT_DYNAMIC = "article/report";

    // 投诉
    String COMPLAIN = "complain/add";

    // 邀请好友
    String Invite_friend = "user/invitation";

    // 聊天任务完成
    String TASK_PROFIT = "task/profit";

    // 首页
    String TASK_HOME = "task/getIndexData";
}
