// Stand-in for the app's backend (a placeholder host that can't be had): in-memory, on loopback.
// App texts (agreements, the system notice), the version check and the dialling codes, from class-path data files.
package appserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class App {
    private static final String DIR = "/appserver/";

    void routes(Map<String, AppServer.Route> r) {
        r.put("app/getUserAgreement", req -> text("user_agreement.html"));
        r.put("app/getPrivacyPolicy", req -> text("privacy_policy.html"));
        r.put("app/getUserCancelAgreement", req -> text("cancel_agreement.html"));
        r.put("app/getUserCancelContent1", req -> text("cancel_content.html"));
        r.put("app/getSystemNotice", req -> Http.ok("", Http.map("info", resource("system_notice.txt").trim())));
        r.put("app/updateVersion", req -> Http.ok("已是最新版本", Http.map()));
        r.put("user/getMobilePrefixList", this::countries);
    }

    /** {info: the text} as entity.Web reads it. */
    private Object text(String file) throws Http.Fail {
        return Http.ok("", Http.map("info", resource(file)));
    }

    /**
     * {list: {letter: [{country, mobile_prefix}]}} as entity.CountryData reads it; keyword matches
     * the Chinese or English name or the code ("+" ignored).
     */
    private Object countries(Http.Req req) throws Http.Fail {
        String keyword = req.get("keyword").toLowerCase(Locale.ROOT);
        if (keyword.startsWith("+")) {
            keyword = keyword.substring(1);
        }
        Map<String, List<Map<String, Object>>> groups = new TreeMap<>();
        for (String line : resource("countries.txt").split("\n")) {
            String[] f = line.trim().split("\\|");
            if (f.length < 4 || line.startsWith("#")) {
                continue;
            }
            String letter = f[0].trim();
            String name = f[1].trim();
            String english = f[2].trim();
            String code = f[3].trim();
            if (!keyword.isEmpty() && !name.contains(keyword)
                    && !english.toLowerCase(Locale.ROOT).contains(keyword) && !code.startsWith(keyword)) {
                continue;
            }
            groups.computeIfAbsent(letter, k -> new ArrayList<>()).add(Http.map("country", name, "mobile_prefix", code));
        }
        return Http.ok("", Http.map("list", groups));
    }

    static String resource(String file) throws Http.Fail {
        try (InputStream in = App.class.getResourceAsStream(DIR + file)) {
            if (in == null) {
                throw new Http.Fail("缺少数据文件 " + file);
            }
            return new String(Http.readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new Http.Fail("读取数据文件失败 " + file);
        }
    }
}
