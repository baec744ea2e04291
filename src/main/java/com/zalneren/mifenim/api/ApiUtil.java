/*
 * Tracks a selectable server environment index and persists each change under the setting key
 * api_env, while the base addresses come from stored settings or constants regardless of that
 * index.
 */
package com.zalneren.mifenim.api;

import com.zalneren.mifenim.utils.SharedPreUtil;

public class ApiUtil {
    public static final int API_ENV_PRODUCT = 0;
    public static final int API_ENV_TEST = 1;
    public static final int API_ENV_DEV = 2;

    private static final int[] API_ENVS = new int[]{API_ENV_PRODUCT, API_ENV_TEST, API_ENV_DEV};
    /**
     * Indexed by the environment constants, so the names must stay in the same order as API_ENVS.
     */
    private static final String[] API_ENV_NAMES = new String[]{"生产环境", "测试环境", "开发环境"};

    private static int CURRENT_API_ENV = API_ENV_TEST;

    /**
     * newEnv must lie in 0 to 2, because it indexes the names; it is stored before that lookup.
     */
    public static String changeApiEnv(int newEnv) {
        CURRENT_API_ENV = newEnv;
        SharedPreUtil.putValue("setting", "api_env", CURRENT_API_ENV);
        return API_ENV_NAMES[CURRENT_API_ENV];
    }

    /**
     * Cycles 0, 1, 2, then back to 0: from 2, incrementing gives 3, which is not below the length
     * 3, so it wraps to production.
     */
    public static String changeApiEnv() {
        CURRENT_API_ENV++;
        if (CURRENT_API_ENV >= API_ENVS.length)
            CURRENT_API_ENV = API_ENV_PRODUCT;
        else
            CURRENT_API_ENV = API_ENVS[CURRENT_API_ENV];
        SharedPreUtil.putValue("setting", "api_env", CURRENT_API_ENV);

        return API_ENV_NAMES[CURRENT_API_ENV];
    }

    /**
     * The server base of the "api_base" setting, else the production base, whatever CURRENT_API_ENV holds.
     */
    public static String getBaseApi() {
        return SharedPreUtil.getString("setting", "api_base", ApiConstant.BASE_API_PRODUCT);
    }

    public static String getBasePayApi() {
        return ApiConstant.BASE_API_PRODUCT;
    }

}
