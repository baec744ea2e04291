// Stand-in for the app's backend (a placeholder host that can't be had): in-memory, on loopback.
// The friend circle: banners, posts, likes, comments, blocks, reports, notices and covers.
package appserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Posts are entity.Dynamic as the app reads it (type 0 text, 1 pictures, 2 video; createtime in
 * seconds), pages are {data: [...]} asked by page and list_rows. Pictures and videos are the full
 * URLs common/upload answered. A post's author may delete it, a comment's writer the comment.
 */
final class Circle {
    private static final class Post {
        int id, type;
        Users.User user;
        String content, video;
        List<String> imgs = new ArrayList<>();
        long time;
        final Map<Integer, Long> likes = new LinkedHashMap<>(); // user id -> time (ms)
        final Map<Integer, Users.User> likers = new HashMap<>();
    }

    private static final class Comment {
        int id;
        Post post;
        Users.User user, to;
        String content;
        long time;
    }

    private final Users users;
    private final Im im;
    private final Files files;
    private final List<Post> posts = new ArrayList<>(); // oldest first
    private final List<Comment> comments = new ArrayList<>();
    private final Map<Integer, Set<Integer>> blocked = new HashMap<>(); // user id -> blocked author ids
    private final Map<String, String> covers = new HashMap<>(); // accid -> picture
    private int nextId = 1;

    Circle(Users users, Im im, Files files) {
        this.users = users;
        this.im = im;
        this.files = files;
    }

    void routes(Map<String, AppServer.Route> r) {
        r.put("app/getCarouselList", this::banners);
        r.put("article/add", this::add);
        r.put("article/recommendList", req -> list(req, p -> true, true));
        r.put("article/friendList", req -> {
            String my = users.requireUser(req).accid;
            Set<String> mine = im.friendAccids(my);
            mine.add(my);
            return list(req, p -> mine.contains(p.user.accid), true);
        });
        r.put("article/myList", req -> {
            String accid = req.get("yunxin_accid");
            return list(req, p -> p.user.accid.equals(accid), false);
        });
        r.put("article/detail", req -> Http.ok("", post(users.requireUser(req), post(req.getInt("id", 0)))));
        r.put("article/like", this::like);
        r.put("article/likeList", this::likeList);
        r.put("article/addComment", this::addComment);
        r.put("article/commentList", this::commentList);
        r.put("article/delComment", this::delComment);
        r.put("article/del", this::del);
        r.put("article/blockUser", this::block);
        r.put("article/report", req -> {
            System.out.println("[report] user " + users.requireUser(req).id + " reported post " + post(req.getInt("article_id", 0)).id);
            return Http.ok("举报成功", null);
        });
        r.put("article/msgList", this::notices);
        r.put("article/addMomentsCover", req -> {
            String img = req.get("img");
            if (img.isEmpty()) {
                throw new Http.Fail("请上传封面图片");
            }
            covers.put(users.requireUser(req).accid, img);
            return Http.ok("设置成功", null);
        });
        r.put("article/getMomentsCover", req -> {
            users.requireUser(req);
            return Http.ok("", Http.map("img", covers.get(req.get("yunxin_accid"))));
        });
        r.put("article/userLatest", this::latest);
    }

    /** [{img}] as entity.Banner reads it: the pictures banners.txt names for the scene, as plain art. */
    private Object banners(Http.Req req) throws Http.Fail {
        List<Object> out = new ArrayList<>();
        for (String line : App.resource("banners.txt").split("\n")) {
            String[] f = line.trim().split("\\|");
            if (line.startsWith("#") || f.length < 2 || !f[0].equals(req.get("scene"))) {
                continue;
            }
            out.add(Http.map("img", files.art(f[1])));
        }
        return Http.ok("", out);
    }

    private Object add(Http.Req req) throws Http.Fail {
        Users.User me = users.requireUser(req);
        Post p = new Post();
        p.type = req.getInt("type", 0);
        p.content = req.get("content");
        List<String> media = new ArrayList<>();
        for (String s : (p.type == 1 ? req.get("img") : req.get("video")).split(",")) {
            if (!s.trim().isEmpty()) {
                media.add(s.trim());
            }
        }
        if (p.content.isEmpty() && media.isEmpty()) {
            throw new Http.Fail("请添加发表的内容");
        }
        if (p.type == 1 && media.size() > 6) {
            throw new Http.Fail("最多发布6张图片");
        } else if (p.type == 2 && media.size() != 1) {
            throw new Http.Fail("请添加一个视频");
        } else if (p.type != 1 && p.type != 2) {
            p.type = 0;
            media.clear();
        }
        if (p.type == 2) {
            p.video = media.get(0); // the video is its own thumbnail
        }
        p.imgs = media;
        p.id = nextId++;
        p.user = me;
        p.time = System.currentTimeMillis();
        posts.add(p);
        return Http.ok("发布成功", null);
    }

    /** One page, newest first; hide drops the posts of authors I blocked. */
    private Object list(Http.Req req, Predicate<Post> which, boolean hide) throws Http.Fail {
        Users.User me = users.requireUser(req);
        Set<Integer> blocks = blocked.getOrDefault(me.id, Set.of());
        List<Object> all = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            if (which.test(p) && !(hide && blocks.contains(p.user.id))) {
                all.add(post(me, p));
            }
        }
        return Http.ok("", Http.map("data", page(req, all)));
    }

    private static List<Object> page(Http.Req req, List<Object> all) {
        int rows = Math.max(1, req.getInt("list_rows", 10));
        int from = (Math.max(1, req.getInt("page", 1)) - 1) * rows;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + rows));
    }

    private Object like(Http.Req req) throws Http.Fail {
        Users.User me = users.requireUser(req);
        Post p = post(req.getInt("article_id", 0));
        if (req.getInt("status", 1) == 1) {
            p.likes.putIfAbsent(me.id, System.currentTimeMillis());
            p.likers.put(me.id, me);
        } else {
            p.likes.remove(me.id);
        }
        return Http.ok(p.likes.containsKey(me.id) ? "点赞成功" : "已取消", null);
    }

    private Object likeList(Http.Req req) throws Http.Fail {
        users.requireUser(req);
        Post p = post(req.getInt("article_id", 0));
        List<Object> out = new ArrayList<>();
        for (Integer id : p.likes.keySet()) {
            out.add(user(p.likers.get(id)));
        }
        return Http.ok("", out);
    }

    private Object addComment(Http.Req req) throws Http.Fail {
        Users.User me = users.requireUser(req);
        Comment c = new Comment();
        c.post = post(req.getInt("article_id", 0));
        c.content = req.get("content");
        if (c.content.isEmpty()) {
            throw new Http.Fail("请输入评论内容");
        }
        int pid = req.getInt("parent_id", 0);
        if (pid > 0) {
            Comment parent = comment(pid);
            if (parent.post != c.post) {
                throw new Http.Fail("评论不存在");
            }
            c.to = parent.user;
        }
        c.id = nextId++;
        c.user = me;
        c.time = System.currentTimeMillis();
        comments.add(c);
        return Http.ok("评论成功", null);
    }

    private Object commentList(Http.Req req) throws Http.Fail {
        users.requireUser(req);
        Post p = post(req.getInt("article_id", 0));
        List<Object> all = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            if (c.post == p) {
                all.add(Http.map("id", c.id, "content", c.content, "time", time(c.time),
                        "to_user_id", c.to == null ? 0 : c.to.id, "user", user(c.user), "touser", user(c.to)));
            }
        }
        return Http.ok("", Http.map("data", page(req, all)));
    }

    private Object delComment(Http.Req req) throws Http.Fail {
        Users.User me = users.requireUser(req);
        Comment c = comment(req.getInt("comment_id", 0));
        if (c.user != me) {
            throw new Http.Fail("只能删除自己的评论");
        }
        comments.remove(c);
        return Http.ok("删除成功", null);
    }

    private Object del(Http.Req req) throws Http.Fail {
        Users.User me = users.requireUser(req);
        Post p = post(req.getInt("article_id", 0));
        if (p.user != me) {
            throw new Http.Fail("只能删除自己的动态");
        }
        posts.remove(p);
        comments.removeIf(c -> c.post == p);
        return Http.ok("删除成功", null);
    }

    private Object block(Http.Req req) throws Http.Fail {
        Users.User me = users.requireUser(req);
        int other = req.getInt("friend_user_id", 0);
        if (other == me.id || other <= 0) {
            throw new Http.Fail(other <= 0 ? "用户不存在" : "不能屏蔽自己");
        }
        blocked.computeIfAbsent(me.id, k -> new HashSet<>()).add(other);
        return Http.ok("屏蔽成功", null);
    }

    /** Likes (type 1), comments (2) and replies (3, friend = the one replied to) by others on my posts, newest first. */
    private Object notices(Http.Req req) throws Http.Fail {
        Users.User me = users.requireUser(req);
        List<Object[]> found = new ArrayList<>(); // time, notice
        for (Post p : posts) {
            if (p.user != me) {
                continue;
            }
            Map<String, Object> article = Http.map("id", p.id, "img1", p.imgs.isEmpty() ? null : p.imgs.get(0));
            for (Map.Entry<Integer, Long> l : p.likes.entrySet()) {
                if (l.getKey() != me.id) {
                    found.add(new Object[] {l.getValue(), notice(1, "", l.getValue(), p.likers.get(l.getKey()), null, article)});
                }
            }
            for (Comment c : comments) {
                if (c.post == p && c.user != me) {
                    found.add(new Object[] {c.time, notice(c.to == null ? 2 : 3, c.content, c.time, c.user, c.to, article)});
                }
            }
        }
        found.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        List<Object> all = new ArrayList<>();
        for (Object[] f : found) {
            all.add(f[1]);
        }
        return Http.ok("", Http.map("data", page(req, all)));
    }

    private Map<String, Object> notice(int type, String content, long time, Users.User from, Users.User friend,
                                       Map<String, Object> article) {
        return Http.map("type", type, "content", content, "createtime", time(time), "user", user(from),
                "friend", user(friend), "article", article);
    }

    /** [{url}] as the kit's ArticleImg reads it: the pictures of that user's latest picture posts, at most 4. */
    private Object latest(Http.Req req) throws Http.Fail {
        users.requireUser(req);
        String accid = req.get("yunxin_accid");
        List<Object> out = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0 && out.size() < 4; i--) {
            Post p = posts.get(i);
            for (int j = 0; p.type == 1 && p.user.accid.equals(accid) && j < p.imgs.size() && out.size() < 4; j++) {
                out.add(Http.map("url", p.imgs.get(j)));
            }
        }
        return Http.ok("", out);
    }

    private Map<String, Object> post(Users.User me, Post p) {
        int comments = 0;
        for (Comment c : this.comments) {
            comments += c.post == p ? 1 : 0;
        }
        return Http.map("id", p.id, "type", p.type, "content", p.content, "imgs", p.imgs, "video", p.video,
                "like_num", p.likes.size(), "comment_num", comments, "like_status", p.likes.containsKey(me.id) ? 1 : 0,
                "createtime", p.time / 1000, "user", user(p.user));
    }

    private Post post(int id) throws Http.Fail {
        for (Post p : posts) {
            if (p.id == id) {
                return p;
            }
        }
        throw new Http.Fail("动态不存在");
    }

    private Comment comment(int id) throws Http.Fail {
        for (Comment c : comments) {
            if (c.id == id) {
                return c;
            }
        }
        throw new Http.Fail("评论不存在");
    }

    /** entity.DynamicUser. */
    private static Map<String, Object> user(Users.User u) {
        return u == null ? null : Http.map("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "yunxin_accid", u.accid);
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }
}
