// Stand-in for the app's backend (a placeholder host that can't be had): in-memory, on loopback.
// The college (study material, market news, posters, videos) and the news feed, from school.json.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Articles belong to a category (school/first lists the categories under a parent; market news is category 2);
 * reading an article counts a view. Pictures and videos are named in the data file and answered as addresses on
 * this server (Files.art; videos as paths under it). Lists page by page and list_rows (the news feed by page_size).
 */
final class School {
    private final Files files;
    private final JsonObject data;

    School(Files files) {
        this.files = files;
        try {
            this.data = JsonParser.parseString(App.resource("school.json")).getAsJsonObject();
        } catch (Http.Fail f) {
            throw new IllegalStateException(f);
        }
    }

    void routes(Map<String, AppServer.Route> r) {
        r.put("school/first", req -> Http.ok("", where("categories", "parent", req.get("category_id"))));
        r.put("school/articleList", req -> Http.ok("", Http.map("data",
                page(req, "list_rows", where("articles", "category_id", req.get("category_id"))))));
        r.put("school/getArticle", this::article);
        r.put("school/getPosterCategoryList", req -> Http.ok("", data.get("poster_categories")));
        r.put("school/getVideoCategoryList", req -> Http.ok("", data.get("video_categories")));
        r.put("school/getPosterList", req -> Http.ok("", Http.map("data",
                page(req, "list_rows", where("posters", "category_id", req.get("category_id"))))));
        r.put("school/getVideoList", req -> Http.ok("", Http.map("data",
                page(req, "list_rows", where("videos", "category_id", req.get("category_id"))))));
        r.put("api/basic/news-letter/list", req -> Http.ok("", Http.map("list",
                page(req, "page_size", data.getAsJsonArray("news")))));
    }

    /** The entries of a list whose key equals value. */
    private JsonArray where(String list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                out.add(e);
            }
        }
        return out;
    }

    /** One page of entries, their pictures and videos as addresses, without article texts. */
    private List<JsonObject> page(Http.Req req, String sizeKey, JsonArray all) {
        int rows = Math.max(1, req.getInt(sizeKey, 10));
        int from = Math.max(0, req.getInt("page", 1) - 1) * rows;
        List<JsonObject> out = new ArrayList<>();
        for (int i = from; i < Math.min(from + rows, all.size()); i++) {
            JsonObject o = all.get(i).getAsJsonObject().deepCopy();
            for (String key : new String[]{"image", "cover", "author"}) {
                if (o.has(key)) {
                    o.addProperty(key, files.art(o.get(key).getAsString()));
                }
            }
            if (o.has("video_file")) { // relative: the app's video route takes no full address
                o.addProperty("video_file", files.artPath(o.get("video_file").getAsString()));
            }
            if (o.has("images")) {
                List<String> images = new ArrayList<>();
                for (String name : o.get("images").getAsString().split(",")) {
                    images.add(files.art(name));
                }
                o.addProperty("images", String.join(",", images));
            }
            o.remove("content");
            out.add(o);
        }
        return out;
    }

    /** entity.ArticleDetail; counts a view. */
    private Object article(Http.Req req) throws Http.Fail {
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("id").getAsString().equals(req.get("id"))) {
                a.addProperty("views", a.get("views").getAsInt() + 1);
                return Http.ok("", Http.map("title", a.get("title").getAsString(),
                        "createtime", a.get("createtime").getAsString(), "content", a.get("content").getAsString()));
            }
        }
        throw new Http.Fail("文章不存在");
    }
}
