// Stand-in for the app's backend (a placeholder host that can't be had): in-memory, on loopback.
// Accounts, verification codes, invite codes, tokens, registration and login.
package appserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Codes: sms/send and ems/send make a random 4-6 digit code for (account, event), print it (no
 * gateway exists) and keep it 10 minutes; the endpoint the same screen calls next accepts it once.
 * The account of a phone code is the "mobile" text sent (LoginSelect and Register send prefix +
 * number). Invite codes: registration needs the code of an existing user or the one given at start.
 */
final class Users {
    private static final long CODE_LIFE_MS = 10 * 60 * 1000L;
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern DIGITS = Pattern.compile("^\\d{5,20}$");

    /** One account. mobile_prefix + realPhone is the phone account, e.g. "86" + "13800138000". */
    static final class User {
        int id;
        String username;
        String nickname;
        String avatar;
        String mobile_prefix;
        String realPhone;
        String email;
        String salt;
        String passwordHash;
        String payPasswordHash;
        String inviteCode;
        String invitedBy;
        String accid;
        String imToken;
        // profile fields the IM cloud shows
        String sign;
        String birth;
        int gender;
        // the e-mail shown on the profile (user/profile), apart from the account's bound one
        String profileEmail;
        boolean cancelled;

        String fullMobile() {
            return realPhone == null ? null : (mobile_prefix == null ? "" : mobile_prefix) + realPhone;
        }
    }

    private static final class Code {
        final String code;
        final long time;

        Code(String code, long time) {
            this.code = code;
            this.time = time;
        }
    }

    final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastSent = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String startInvite;

    Users(String startInvite) {
        this.startInvite = startInvite == null ? "" : startInvite.trim();
    }

    void routes(Map<String, AppServer.Route> r) {
        r.put("sms/send", this::smsSend);
        r.put("ems/send", this::emsSend);
        r.put("user/mobileregistercheck", this::mobileRegisterCheck);
        r.put("user/emailregistercheck", this::emailRegisterCheck);
        r.put("user/mobileregister", this::mobileRegister);
        r.put("user/emailregister", this::emailRegister);
        r.put("user/login", this::login);
        r.put("user/mobileloginbypassword", this::mobilePassLogin);
        r.put("user/mobileloginbycaptcha", this::mobileCodeLogin);
        r.put("user/emailloginbycaptcha", this::emailCodeLogin);
        r.put("user/emailloginbypassword", this::emailPassLogin);
        r.put("user/logout", this::logout);
        r.put("user/resetpwd", req -> resetPassword(req, "resetpwd", "newpassword"));
        r.put("user/resetpaypwd", req -> resetPassword(req, "resetpaypwd", "newpaypassword"));
        r.put("user/profile", this::profile);
        r.put("user/changemobile", this::changeMobile);
        r.put("user/updatemobile", this::updateMobile);
        r.put("user/changeemail", this::changeEmail);
        r.put("user/updateemail", this::updateEmail);
        r.put("user/cancel", this::cancel);
    }

    // ---- codes ----

    private Object smsSend(Http.Req req) throws Http.Fail {
        String mobile = req.get("mobile");
        String event = req.get("event");
        if (!DIGITS.matcher(mobile).matches()) {
            throw new Http.Fail("手机号格式不正确");
        }
        if (event.isEmpty()) {
            throw new Http.Fail("缺少事件类型");
        }
        User user = byMobile(mobile, "");
        if (event.endsWith("register") && user != null) {
            throw new Http.Fail("该手机号已注册");
        }
        if (event.endsWith("mobilelogin") && user == null) {
            throw new Http.Fail("该手机号未注册");
        }
        String code = newCode(mobile, event);
        System.out.println("[sms] " + mobile + " " + event + ": " + code);
        return Http.ok("发送成功", null);
    }

    private Object emsSend(Http.Req req) throws Http.Fail {
        String email = req.get("email");
        String event = req.get("event");
        if (!EMAIL.matcher(email).matches()) {
            throw new Http.Fail("邮箱格式不正确");
        }
        if (event.isEmpty()) {
            throw new Http.Fail("缺少事件类型");
        }
        User user = byEmail(email);
        if (event.endsWith("register") && user != null) {
            throw new Http.Fail("该邮箱已注册");
        }
        if (event.equals("emaillogin") && user == null) {
            throw new Http.Fail("该邮箱未注册");
        }
        String code = newCode(email.toLowerCase(), event);
        System.out.println("[ems] " + email + " " + event + ": " + code);
        return Http.ok("发送成功", null);
    }

    private String newCode(String account, String event) {
        String code = String.valueOf(1000 + random.nextInt(999000)); // 4 to 6 digits
        codes.put(account + "\n" + event, new Code(code, System.currentTimeMillis()));
        lastSent.put(account + "\n" + event, code);
        return code;
    }

    /** The last code sent to account for event (null when none). */
    String lastCode(String account, String event) {
        String code = lastSent.get(account + "\n" + event);
        if (code == null && account != null) {
            code = lastSent.get(account.toLowerCase() + "\n" + event);
        }
        return code;
    }

    /** Uses up a matching code sent to any of accounts under any of events; fails otherwise. */
    void takeCode(String captcha, List<String> accounts, String... events) throws Http.Fail {
        if (captcha.isEmpty()) {
            throw new Http.Fail("请输入验证码");
        }
        long now = System.currentTimeMillis();
        for (String account : accounts) {
            for (String event : events) {
                String key = account + "\n" + event;
                Code c = codes.get(key);
                if (c == null) {
                    continue;
                }
                if (now - c.time > CODE_LIFE_MS) {
                    codes.remove(key);
                } else if (c.code.equals(captcha)) {
                    codes.remove(key);
                    return;
                }
            }
        }
        throw new Http.Fail("验证码不正确或已过期");
    }

    // ---- registration ----

    private Object mobileRegisterCheck(Http.Req req) throws Http.Fail {
        checkNewMobile(req.get("mobile"), req.get("mobile_prefix"));
        checkInvite(req.get("invite_code"));
        return Http.ok("验证通过", null);
    }

    private Object emailRegisterCheck(Http.Req req) throws Http.Fail {
        checkNewEmail(req.get("email"));
        checkInvite(req.get("invite_code"));
        return Http.ok("验证通过", null);
    }

    private Object mobileRegister(Http.Req req) throws Http.Fail {
        String mobile = req.get("mobile");
        String prefix = req.get("mobile_prefix");
        checkNewMobile(mobile, prefix);
        String invitedBy = checkInvite(req.get("invite_code"));
        checkProfile(req);
        takeCode(req.get("captcha"), List.of(prefix + mobile, mobile), "mobileregister");
        User u = create(req, invitedBy);
        u.mobile_prefix = prefix;
        u.realPhone = mobile;
        return Http.ok("注册成功", null);
    }

    private Object emailRegister(Http.Req req) throws Http.Fail {
        String email = req.get("email");
        checkNewEmail(email);
        String invitedBy = checkInvite(req.get("invite_code"));
        checkProfile(req);
        takeCode(req.get("captcha"), List.of(email.toLowerCase()), "emailregister");
        User u = create(req, invitedBy);
        u.email = email;
        return Http.ok("注册成功", null);
    }

    private void checkNewMobile(String mobile, String prefix) throws Http.Fail {
        if (!DIGITS.matcher(mobile).matches()) {
            throw new Http.Fail("手机号格式不正确");
        }
        if (byMobile(mobile, prefix) != null) {
            throw new Http.Fail("该手机号已注册");
        }
    }

    private void checkNewEmail(String email) throws Http.Fail {
        if (!EMAIL.matcher(email).matches()) {
            throw new Http.Fail("邮箱格式不正确");
        }
        if (byEmail(email) != null) {
            throw new Http.Fail("该邮箱已注册");
        }
    }

    /** Returns the inviting user's username ("" for the start code). */
    private String checkInvite(String invite) throws Http.Fail {
        if (invite.isEmpty()) {
            throw new Http.Fail("请输入邀请码");
        }
        if (!startInvite.isEmpty() && startInvite.equalsIgnoreCase(invite)) {
            return "";
        }
        for (User u : users) {
            if (u.inviteCode.equalsIgnoreCase(invite)) {
                return u.username;
            }
        }
        throw new Http.Fail("邀请码无效");
    }

    private void checkProfile(Http.Req req) throws Http.Fail {
        if (req.get("nickname").isEmpty()) {
            throw new Http.Fail("请输入昵称");
        }
        String pass = req.params.getOrDefault("password", "");
        if (pass.isEmpty()) {
            throw new Http.Fail("请输入密码");
        }
        if (!pass.equals(req.params.getOrDefault("password_again", ""))) {
            throw new Http.Fail("两次输入的密码不一致");
        }
    }

    private User create(Http.Req req, String invitedBy) {
        User u = new User();
        u.id = users.size() + 1;
        do {
            u.username = String.valueOf(10000000 + random.nextInt(90000000));
        } while (byUsername(u.username) != null);
        String invite;
        do {
            invite = randomText("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        } while (inviteTaken(invite));
        u.inviteCode = invite;
        u.invitedBy = invitedBy;
        u.nickname = req.get("nickname");
        u.avatar = req.get("avatar");
        u.salt = randomText("0123456789abcdef", 16);
        u.passwordHash = hash(u.salt, req.params.get("password"));
        u.accid = "im" + u.username;
        u.imToken = randomText("0123456789abcdef", 32);
        users.add(u);
        System.out.println("[user] registered " + u.username + " (" + u.nickname + "), invite code " + u.inviteCode);
        return u;
    }

    private boolean inviteTaken(String invite) {
        if (invite.equalsIgnoreCase(startInvite)) {
            return true;
        }
        for (User u : users) {
            if (u.inviteCode.equals(invite)) {
                return true;
            }
        }
        return false;
    }

    // ---- login ----

    private Object login(Http.Req req) throws Http.Fail {
        String account = req.get("account");
        User u = byUsername(account);
        if (u == null) {
            u = byEmail(account);
        }
        if (u == null) {
            u = byMobile(account, "");
        }
        if (u == null) {
            throw new Http.Fail("账号不存在");
        }
        return loggedIn(checkPassword(u, req));
    }

    private Object mobilePassLogin(Http.Req req) throws Http.Fail {
        User u = byMobile(req.get("mobile"), "");
        if (u == null) {
            throw new Http.Fail("该手机号未注册");
        }
        return loggedIn(checkPassword(u, req));
    }

    private Object emailPassLogin(Http.Req req) throws Http.Fail {
        User u = byEmail(req.get("email"));
        if (u == null) {
            throw new Http.Fail("该邮箱未注册");
        }
        return loggedIn(checkPassword(u, req));
    }

    private Object mobileCodeLogin(Http.Req req) throws Http.Fail {
        String mobile = req.get("mobile");
        User u = byMobile(mobile, "");
        if (u == null) {
            throw new Http.Fail("该手机号未注册");
        }
        takeCode(req.get("captcha"), List.of(mobile), "mobilelogin", "yunxinmobilelogin");
        return loggedIn(u);
    }

    private Object emailCodeLogin(Http.Req req) throws Http.Fail {
        String email = req.get("email");
        User u = byEmail(email);
        if (u == null) {
            throw new Http.Fail("该邮箱未注册");
        }
        takeCode(req.get("captcha"), List.of(email.toLowerCase()), "emaillogin");
        return loggedIn(u);
    }

    private Object logout(Http.Req req) throws Http.Fail {
        requireUser(req);
        tokens.remove(req.token());
        return Http.ok("退出成功", null);
    }

    /**
     * Sets my login or pay password (field) with a code sent for event to my phone (type mobile) or e-mail.
     */
    private Object resetPassword(Http.Req req, String event, String field) throws Http.Fail {
        User u = requireUser(req);
        boolean phone = "mobile".equals(req.get("type"));
        String account = phone ? req.get("mobile") : req.get("email").toLowerCase();
        if (phone ? byMobile(account, "") != u : byEmail(account) != u) {
            throw new Http.Fail(phone ? "手机号不是当前账号的" : "邮箱不是当前账号的");
        }
        String pass = req.params.getOrDefault(field, "");
        if (pass.isEmpty()) {
            throw new Http.Fail("请输入新密码");
        }
        takeCode(req.get("captcha"), List.of(account), event);
        if (field.equals("newpassword")) {
            u.passwordHash = hash(u.salt, pass);
        } else {
            u.payPasswordHash = hash(u.salt, pass);
        }
        return Http.ok("修改成功", null);
    }

    // ---- profile, phone, e-mail, cancel ----

    /**
     * Changes the profile fields sent: nickname, email (the shown one), bio, username (the account
     * name, unique), gender (0 female, 1 male, 2 unknown), birthday (yyyy-MM-dd), avatar. The IM
     * cloud shows the same fields.
     */
    private Object profile(Http.Req req) throws Http.Fail {
        User u = requireUser(req);
        Map<String, String> p = req.params;
        if (p.containsKey("nickname") && req.get("nickname").isEmpty()) {
            throw new Http.Fail("请输入昵称");
        }
        if (p.containsKey("email") && !EMAIL.matcher(req.get("email")).matches()) {
            throw new Http.Fail("邮箱格式不正确");
        }
        String username = req.get("username");
        if (p.containsKey("username")) {
            if (!username.matches("^[A-Za-z0-9_]{3,30}$")) {
                throw new Http.Fail("账号只能是3-30位字母、数字或下划线");
            }
            User holder = byUsername(username);
            if (holder != null && holder != u) {
                throw new Http.Fail("该账号已被使用");
            }
        }
        int gender = req.getInt("gender", -1);
        if (p.containsKey("gender") && (gender < 0 || gender > 2)) {
            throw new Http.Fail("性别不正确");
        }
        if (p.containsKey("birthday") && !req.get("birthday").matches("^\\d{4}-\\d{2}-\\d{2}$")) {
            throw new Http.Fail("生日格式不正确");
        }
        if (p.containsKey("avatar") && req.get("avatar").isEmpty()) {
            throw new Http.Fail("请上传头像");
        }
        if (p.containsKey("nickname")) {
            u.nickname = req.get("nickname");
        }
        if (p.containsKey("email")) {
            u.profileEmail = req.get("email");
        }
        if (p.containsKey("bio")) {
            u.sign = req.get("bio");
        }
        if (p.containsKey("username")) {
            u.username = username;
        }
        if (p.containsKey("gender")) {
            u.gender = new int[] {2, 1, 0}[gender]; // the IM cloud's 0 unknown, 1 male, 2 female
        }
        if (p.containsKey("birthday")) {
            u.birth = req.get("birthday");
        }
        if (p.containsKey("avatar")) {
            u.avatar = req.get("avatar");
        }
        return Http.ok("修改成功", null);
    }

    /** Binds a first phone number (one with a phone changes it by user/updatemobile). */
    private Object changeMobile(Http.Req req) throws Http.Fail {
        User u = requireUser(req);
        if (u.realPhone != null) {
            throw new Http.Fail("已绑定手机号，请修改手机号");
        }
        setMobile(u, req);
        return Http.ok("绑定成功", null);
    }

    /** Moves my phone to a new number: the old number's code (updatemobile_old) and the new one's. */
    private Object updateMobile(Http.Req req) throws Http.Fail {
        User u = requireUser(req);
        String old = req.get("old_mobile");
        String oldPrefix = req.get("old_mobile_prefix");
        if (u.realPhone == null || byMobile(old, oldPrefix) != u) {
            throw new Http.Fail("原手机号不正确");
        }
        takeCode(req.get("old_captcha"), List.of(oldPrefix + old, old), "updatemobile_old");
        setMobile(u, req);
        return Http.ok("修改成功", null);
    }

    private void setMobile(User u, Http.Req req) throws Http.Fail {
        String mobile = req.get("mobile");
        String prefix = req.get("mobile_prefix");
        checkNewMobile(mobile, prefix);
        String event = u.realPhone == null ? "changemobile" : "updatemobile";
        takeCode(req.get("captcha"), List.of(prefix + mobile, mobile), event);
        u.mobile_prefix = prefix;
        u.realPhone = mobile;
    }

    /** Binds a first e-mail (one with an e-mail changes it by user/updateemail). */
    private Object changeEmail(Http.Req req) throws Http.Fail {
        User u = requireUser(req);
        if (u.email != null) {
            throw new Http.Fail("已绑定邮箱，请修改邮箱");
        }
        setEmail(u, req);
        return Http.ok("绑定成功", null);
    }

    /** Moves my e-mail to a new address: the old address's code (updateemail_old) and the new one's. */
    private Object updateEmail(Http.Req req) throws Http.Fail {
        User u = requireUser(req);
        String old = req.get("old_email");
        if (u.email == null || byEmail(old) != u) {
            throw new Http.Fail("原邮箱不正确");
        }
        takeCode(req.get("old_captcha"), List.of(old.toLowerCase()), "updateemail_old");
        setEmail(u, req);
        return Http.ok("修改成功", null);
    }

    private void setEmail(User u, Http.Req req) throws Http.Fail {
        String email = req.get("email");
        checkNewEmail(email);
        takeCode(req.get("captcha"), List.of(email.toLowerCase()), u.email == null ? "changeemail" : "updateemail");
        u.email = email;
    }

    /**
     * Deletes my account: its tokens and IM token end, no login lets it in again, and its phone
     * and e-mail are free to register anew (as the cancel agreement says).
     */
    private Object cancel(Http.Req req) throws Http.Fail {
        User u = requireUser(req);
        u.cancelled = true;
        u.realPhone = null;
        u.email = null;
        tokens.values().removeIf(t -> t == u);
        u.imToken = randomText("0123456789abcdef", 32);
        System.out.println("[user] cancelled " + u.username);
        return Http.ok("注销成功", null);
    }

    /** Checks a pay password sent with an exchange or transfer against the one set by user/resetpaypwd. */
    void checkPayPassword(User u, String payPassword) throws Http.Fail {
        if (u.payPasswordHash == null) {
            throw new Http.Fail("请先设置支付密码");
        }
        if (!u.payPasswordHash.equals(hash(u.salt, payPassword))) {
            throw new Http.Fail("支付密码错误");
        }
    }

    private User checkPassword(User u, Http.Req req) throws Http.Fail {
        String pass = req.params.getOrDefault("password", "");
        if (pass.isEmpty()) {
            throw new Http.Fail("请输入密码");
        }
        if (u.passwordHash == null || !u.passwordHash.equals(hash(u.salt, pass))) {
            throw new Http.Fail("密码错误");
        }
        return u;
    }

    /** Issues a fresh token and answers with the user as entity.UserData reads it. */
    private Object loggedIn(User u) throws Http.Fail {
        if (u.cancelled) {
            throw new Http.Fail("该账号已注销");
        }
        String token = randomText("0123456789abcdef", 32);
        tokens.put(token, u);
        return Http.ok("登录成功", userData(u, token));
    }

    static Map<String, Object> userData(User u, String token) {
        return Http.map("id", u.id, "username", u.username, "nickname", u.nickname, "avatar", u.avatar,
                "mobile", u.fullMobile() == null ? "" : u.fullMobile(),
                "realPhone", u.realPhone == null ? "" : u.realPhone,
                "mobile_prefix", u.mobile_prefix == null ? "" : u.mobile_prefix,
                "email", u.email == null ? "" : u.email,
                "token", token, "yunxin_accid", u.accid, "yunxin_token", u.imToken,
                "is_set_password", u.passwordHash == null ? 0 : 1,
                "is_set_pay_password", u.payPasswordHash == null ? 0 : 1,
                "invite_code", u.inviteCode);
    }

    // ---- lookups ----

    /** The user whose token the request carries; a missing or unknown token answers 401. */
    User requireUser(Http.Req req) throws Http.Fail {
        User u = tokens.get(req.token());
        if (u == null) {
            throw new Http.Fail(401, "登录已失效，请重新登录");
        }
        return u;
    }

    /** mobile with its prefix, or (prefix empty) either prefix + number or the bare number. */
    User byMobile(String mobile, String prefix) {
        if (mobile == null || mobile.isEmpty()) {
            return null;
        }
        for (User u : users) {
            if (u.realPhone == null) {
                continue;
            }
            if (prefix != null && !prefix.isEmpty()) {
                if ((prefix + mobile).equals(u.fullMobile())) {
                    return u;
                }
            } else if (mobile.equals(u.fullMobile()) || mobile.equals(u.realPhone)) {
                return u;
            }
        }
        return null;
    }

    User byEmail(String email) {
        for (User u : users) {
            if (u.email != null && u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    User byUsername(String username) {
        for (User u : users) {
            if (u.username.equals(username)) {
                return u;
            }
        }
        return null;
    }

    User byAccid(String accid) {
        for (User u : users) {
            if (u.accid.equals(accid)) {
                return u;
            }
        }
        return null;
    }

    private String randomText(String alphabet, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
