// Stand-in for the app's backend (a placeholder host that can't be had): in-memory, on loopback.
// Tasks and gold: the task list, exchanges, running and finished tasks, rewards, the gold ledger, transfers
// between the game (task) and asset (social) accounts with their fee, and the community levels.
package appserver;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Content (tasks, levels, the start gift, the transfer minimum) comes from tasks.json. A task bought with
 * need_num gold pays total_profit_num over profit_day days: one day's share falls due at the start of each day,
 * is claimed through the reward page (game_url + token) and is paid out in full when the task ends. Level 1 is
 * the starter task (activation); a higher level unlocks once I hold a task of the level below. Frozen gold is
 * what my running tasks have still to pay. A transfer moves num out of one account and num less the fee (num x
 * my community level's commission_ratio) into the other. Amounts keep 3 decimals.
 */
final class Tasks {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    static final class TaskDef {
        int id;
        int level;
        int hold_num;
        int profit_day;
        String name;
        String img;
        String need_num;
        String total_profit_num;
        String profit_text;
        String reward_text;
    }

    static final class LevelDef {
        int team_level;
        int share_activation;
        int team_activation;
        int line;
        String team_level_name;
        String level_text;
        String share_ratio;
        String commission_ratio;
        String upgrade_desc;
        String share_desc;
    }

    private static final class Data {
        String start_task_gold;
        String task_to_social_min;
        String trans_desc;
        List<TaskDef> tasks;
        List<LevelDef> levels;
    }

    /** A task I hold: opened at open, paid so far, claimed up to now. */
    private static final class Owned {
        TaskDef def;
        long open;
        BigDecimal paid = BigDecimal.ZERO;
    }

    private static final class Wallet {
        BigDecimal task;
        BigDecimal social = BigDecimal.ZERO;
        final List<Owned> owned = new ArrayList<>();
        final List<Map<String, Object>> log = new ArrayList<>();
    }

    private final AppServer server;
    private final Users users;
    private final Files files;
    private final Data data;
    private final Map<Integer, Wallet> wallets = new HashMap<>();

    Tasks(AppServer server, Users users, Files files) {
        this.server = server;
        this.users = users;
        this.files = files;
        try {
            this.data = new Gson().fromJson(App.resource("tasks.json"), Data.class);
        } catch (Http.Fail f) {
            throw new IllegalStateException(f);
        }
    }

    void routes(Map<String, AppServer.Route> r) {
        r.put("task/getIndexData", this::indexData);
        r.put("task/isHave", this::isHave);
        r.put("task/reward", this::reward);
        r.put("task/list", this::list);
        r.put("task/ownList", req -> mine(req, true));
        r.put("task/historyList", req -> mine(req, false));
        r.put("task/exchange", this::exchange);
        r.put("user/getTaskGoldData", this::goldData);
        r.put("user/getTaskGoldLog", this::goldLog);
        r.put("user/getTaskToSocialData", this::transData);
        r.put("user/taskToSocial", req -> transfer(req, true));
        r.put("user/socialToTask", req -> transfer(req, false));
        r.put("user/getMyTeamData", this::teamData);
    }

    // ---- wallets ----

    private Wallet wallet(Users.User u) {
        Wallet w = wallets.get(u.id);
        if (w == null) {
            w = new Wallet();
            w.task = BigDecimal.ZERO;
            wallets.put(u.id, w);
            add(w, new BigDecimal(data.start_task_gold), "新用户赠送");
        }
        return w;
    }

    private static void add(Wallet w, BigDecimal num, String memo) {
        w.task = w.task.add(num);
        w.log.add(0, Http.map("memo", memo, "num", (num.signum() > 0 ? "+" : "") + text(num),
                "createtime", time(System.currentTimeMillis())));
    }

    static String text(BigDecimal n) {
        return n.setScale(3, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString();
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private static BigDecimal daily(TaskDef d) {
        return new BigDecimal(d.total_profit_num).divide(BigDecimal.valueOf(d.profit_day), 3, RoundingMode.DOWN);
    }

    /** What the task has earned by now: one day's share a started day, all of it once it has ended. */
    private static BigDecimal earned(Owned o, long now) {
        long days = (now - o.open) / DAY + 1;
        if (days >= o.def.profit_day) {
            return new BigDecimal(o.def.total_profit_num);
        }
        return daily(o.def).multiply(BigDecimal.valueOf(days));
    }

    private static boolean ended(Owned o, long now) {
        return now >= o.open + o.def.profit_day * DAY;
    }

    /** Pays out tasks that have ended. */
    private Wallet settle(Users.User u) {
        Wallet w = wallet(u);
        long now = System.currentTimeMillis();
        for (Owned o : w.owned) {
            if (ended(o, now) && o.paid.compareTo(earned(o, now)) < 0) {
                BigDecimal due = earned(o, now).subtract(o.paid);
                o.paid = o.paid.add(due);
                add(w, due, "任务收益：" + o.def.name);
            }
        }
        return w;
    }

    private static BigDecimal unclaimed(Wallet w, long now) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Owned o : w.owned) {
            sum = sum.add(earned(o, now).subtract(o.paid));
        }
        return sum;
    }

    private static int held(Wallet w, TaskDef d) {
        int n = 0;
        for (Owned o : w.owned) {
            n += o.def == d ? 1 : 0;
        }
        return n;
    }

    private static boolean holdsLevel(Wallet w, int level) {
        for (Owned o : w.owned) {
            if (o.def.level == level) {
                return true;
            }
        }
        return false;
    }

    // ---- task centre ----

    /** entity.TaskHome: my running tasks and what my tasks have paid me. */
    private Object indexData(Http.Req req) throws Http.Fail {
        Wallet w = settle(users.requireUser(req));
        long now = System.currentTimeMillis();
        int running = 0;
        BigDecimal profit = BigDecimal.ZERO;
        for (Owned o : w.owned) {
            running += ended(o, now) ? 0 : 1;
            profit = profit.add(o.paid);
        }
        return Http.ok("", Http.map("task_count", running, "profit_num", text(profit)));
    }

    /** entity.TaskHave: whether a reward is due, and the reward page the app opens with my token. */
    private Object isHave(Http.Req req) throws Http.Fail {
        Wallet w = settle(users.requireUser(req));
        return Http.ok("", Http.map("flag", unclaimed(w, System.currentTimeMillis()).signum() > 0,
                "game_url", server.baseUrl() + "task/reward?token="));
    }

    /** The reward page: claims what my running tasks have earned so far. */
    private Object reward(Http.Req req) throws Http.Fail {
        Wallet w = settle(users.requireUser(req));
        long now = System.currentTimeMillis();
        BigDecimal sum = BigDecimal.ZERO;
        for (Owned o : w.owned) {
            BigDecimal due = earned(o, now).subtract(o.paid);
            if (due.signum() > 0) {
                o.paid = o.paid.add(due);
                add(w, due, "任务收益：" + o.def.name);
                sum = sum.add(due);
            }
        }
        if (sum.signum() == 0) {
            throw new Http.Fail("暂无可领取的奖励");
        }
        return Http.ok("领取成功", Http.map("num", text(sum)));
    }

    /** entity.Task for the task list, with my state of each task. */
    private Object list(Http.Req req) throws Http.Fail {
        Wallet w = settle(users.requireUser(req));
        List<Object> out = new ArrayList<>();
        for (TaskDef d : data.tasks) {
            int held = held(w, d);
            boolean unlocked = d.level == 1 || holdsLevel(w, d.level - 1);
            boolean can = unlocked && held < d.hold_num;
            Map<String, Object> t = def(d);
            t.put("current_user_convert_num", held);
            t.put("is_unlock", unlocked ? 1 : 0);
            t.put("is_active_give_task", d.level == 1 && held > 0 ? 1 : 0);
            t.put("is_disable", can ? 2 : 1);
            t.put("is_disable_text", can ? "兑换" : unlocked ? "已达上限" : "未解锁");
            t.put("status_text", t.get("is_disable_text"));
            out.add(t);
        }
        return Http.ok("", out);
    }

    private Map<String, Object> def(TaskDef d) {
        return Http.map("id", d.id, "level", d.level, "name", d.name, "task_img_url", files.art(d.img),
                "need_num", d.need_num, "hold_num", d.hold_num, "total_profit_num", d.total_profit_num,
                "profit_day", d.profit_day, "profit_text", d.profit_text, "reward_text", d.reward_text);
    }

    /** My running (or finished) tasks. */
    private Object mine(Http.Req req, boolean running) throws Http.Fail {
        Wallet w = settle(users.requireUser(req));
        long now = System.currentTimeMillis();
        List<Object> out = new ArrayList<>();
        for (Owned o : w.owned) {
            if (ended(o, now) != running) {
                Map<String, Object> t = def(o.def);
                t.put("open_time", time(o.open));
                t.put("finish_time", time(o.open + o.def.profit_day * DAY));
                t.put("cur_total_profit_num", text(o.paid));
                t.put("not_profit_num", text(earned(o, now).subtract(o.paid)));
                out.add(0, t);
            }
        }
        return Http.ok("", out);
    }

    /** Activates the starter task or exchanges a task for its need_num gold, with my pay password. */
    private Object exchange(Http.Req req) throws Http.Fail {
        Users.User u = users.requireUser(req);
        TaskDef d = null;
        for (TaskDef t : data.tasks) {
            if (String.valueOf(t.id).equals(req.get("task_id"))) {
                d = t;
            }
        }
        if (d == null) {
            throw new Http.Fail("任务不存在");
        }
        users.checkPayPassword(u, req.params.getOrDefault("pay_password", ""));
        Wallet w = settle(u);
        if (d.level > 1 && !holdsLevel(w, d.level - 1)) {
            throw new Http.Fail("任务未解锁");
        }
        if (held(w, d) >= d.hold_num) {
            throw new Http.Fail(d.level == 1 ? "已激活" : "已达持有上限");
        }
        BigDecimal need = new BigDecimal(d.need_num);
        if (w.task.compareTo(need) < 0) {
            throw new Http.Fail("金币不足");
        }
        if (need.signum() > 0) {
            add(w, need.negate(), "兑换任务：" + d.name);
        }
        Owned o = new Owned();
        o.def = d;
        o.open = System.currentTimeMillis();
        w.owned.add(o);
        return Http.ok(d.level == 1 ? "激活成功" : "兑换成功", Http.map());
    }

    // ---- gold ----

    /** entity.GoldData: usable, frozen (still to be paid by running tasks) and their total. */
    private Object goldData(Http.Req req) throws Http.Fail {
        Wallet w = settle(users.requireUser(req));
        BigDecimal frozen = BigDecimal.ZERO;
        for (Owned o : w.owned) {
            frozen = frozen.add(new BigDecimal(o.def.total_profit_num)).subtract(o.paid);
        }
        return Http.ok("", Http.map("task_gold", text(w.task), "frozen_task_gold", text(frozen),
                "total_task_gold", text(w.task.add(frozen))));
    }

    /** entity.BillData: my ledger, newest first, page by list_rows. */
    private Object goldLog(Http.Req req) throws Http.Fail {
        Wallet w = settle(users.requireUser(req));
        int rows = Math.max(1, req.getInt("list_rows", 20));
        int from = Math.max(0, req.getInt("page", 1) - 1) * rows;
        List<Map<String, Object>> page = w.log.subList(Math.min(from, w.log.size()), Math.min(from + rows, w.log.size()));
        return Http.ok("", Http.map("data", new ArrayList<>(page)));
    }

    // ---- transfers ----

    private LevelDef myLevel(Users.User u) {
        LevelDef mine = data.levels.get(0);
        for (Map<String, Object> l : levels(u)) {
            if ((Boolean) l.get("reached")) {
                mine = data.levels.get((Integer) l.get("team_level"));
            }
        }
        return mine;
    }

    /** entity.TransData: both balances, the minimum, my level's fee ratio and every level's. */
    private Object transData(Http.Req req) throws Http.Fail {
        Users.User u = users.requireUser(req);
        Wallet w = settle(u);
        LevelDef mine = myLevel(u);
        List<Object> desc = new ArrayList<>();
        for (LevelDef l : data.levels) {
            desc.add(Http.map("name", l.team_level_name, "descr", "手续费",
                    "commission_ratio", new BigDecimal(l.commission_ratio).movePointRight(2).stripTrailingZeros().toPlainString() + "%"));
        }
        return Http.ok("", Http.map("task_gold", text(w.task), "social_gold", text(w.social),
                "task_to_social_min", data.task_to_social_min, "task_to_social_can_ratio", "1", "task_to_social_ratio", "1",
                "commission_ratio", mine.commission_ratio, "commission_level", mine.team_level,
                "commission_level_text", mine.team_level_name, "desc", data.trans_desc, "desc_list", desc));
    }

    /** Moves num from the game to the asset account (toSocial) or back, less my level's fee, with my pay password. */
    private Object transfer(Http.Req req, boolean toSocial) throws Http.Fail {
        Users.User u = users.requireUser(req);
        BigDecimal num;
        try {
            num = new BigDecimal(req.get("num")).setScale(3, RoundingMode.HALF_EVEN);
        } catch (NumberFormatException e) {
            throw new Http.Fail("请输入划转数量");
        }
        if (num.signum() <= 0) {
            throw new Http.Fail("请输入划转数量");
        }
        users.checkPayPassword(u, req.params.getOrDefault("pay_password", ""));
        Wallet w = settle(u);
        if (toSocial && num.compareTo(new BigDecimal(data.task_to_social_min)) < 0) {
            throw new Http.Fail("最少划转 " + data.task_to_social_min);
        }
        if (num.compareTo(toSocial ? w.task : w.social) > 0) {
            throw new Http.Fail(toSocial ? "游戏账户余额不足" : "资产账户余额不足");
        }
        BigDecimal fee = num.multiply(new BigDecimal(myLevel(u).commission_ratio)).setScale(3, RoundingMode.HALF_EVEN);
        BigDecimal got = num.subtract(fee);
        if (toSocial) {
            add(w, num.negate(), "划转到资产账户（手续费 " + text(fee) + "）");
            w.social = w.social.add(got);
        } else {
            w.social = w.social.subtract(num);
            add(w, got, "从资产账户划转（手续费 " + text(fee) + "）");
        }
        return Http.ok("划转成功", Http.map("num", text(got), "fee", text(fee)));
    }

    // ---- community levels ----

    /** An activated user holds the starter task. */
    private boolean active(Users.User u) {
        Wallet w = wallets.get(u.id);
        return w != null && holdsLevel(w, 1);
    }

    /** Activated users among u and everyone u invited, directly or not. */
    private int activeTeam(Users.User u, boolean withSelf) {
        int n = withSelf && active(u) ? 1 : 0;
        for (Users.User c : Invites.children(users, u)) {
            n += activeTeam(c, true);
        }
        return n;
    }

    /** Every level with my progress towards it; reached: I am at that level or above it. */
    private List<Map<String, Object>> levels(Users.User u) {
        int share = 0;
        int line = 0;
        for (Users.User c : Invites.children(users, u)) {
            share += active(c) ? 1 : 0;
            line += activeTeam(c, true) > 0 ? 1 : 0;
        }
        int team = activeTeam(u, false);
        List<Map<String, Object>> out = new ArrayList<>();
        boolean reached = true;
        for (LevelDef l : data.levels) {
            reached = reached && (l.team_level != 1 || active(u)) && share >= l.share_activation
                    && team >= l.team_activation && line >= l.line;
            out.add(Http.map("team_level", l.team_level, "team_level_name", l.team_level_name, "level_text", l.level_text,
                    "share_ratio", l.share_ratio, "share_activation", l.share_activation, "team_activation", l.team_activation,
                    "line", l.line, "my_share_activation", share, "my_team_activation", team, "my_line", line,
                    "upgrade_desc", l.upgrade_desc, "share_desc", l.share_desc, "reached", reached));
        }
        return out;
    }

    /** entity.TeamData: the seven levels with my progress, and my level. */
    private Object teamData(Http.Req req) throws Http.Fail {
        Users.User u = users.requireUser(req);
        return Http.ok("", Http.map("levelList", levels(u), "myInfo", Http.map("team_level", myLevel(u).team_level)));
    }
}
