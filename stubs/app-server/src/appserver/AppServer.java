// Stand-in for the app's backend (a placeholder host that can't be had): in-memory, on loopback.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the endpoints of the app's api.Api (paths under the base URL, e.g. "sms/send") with the
 * app's JSON envelope, uploaded files under "uploads/", and the IM cloud under "im/". All state
 * lives in memory and requests are handled one at a time.
 */
public final class AppServer {
    /** One endpoint: answers an envelope (Http.ok) or throws Http.Fail. */
    interface Route {
        Object handle(Http.Req req) throws Http.Fail;
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Users users;
    private final Files files;
    private final Im im;
    private HttpServer http;
    private ExecutorService executor;

    private AppServer(String inviteCode) {
        users = new Users(inviteCode);
        files = new Files(this);
        im = new Im(users);
        users.routes(routes);
        files.routes(routes);
        new App().routes(routes);
        new Groups(users, im).routes(routes);
        new Chat(users, files).routes(routes);
        new Circle(users, im, files).routes(routes);
        new Invites(this, users, files).routes(routes);
        new Tasks(this, users, files).routes(routes);
        new School(files).routes(routes);
    }

    /** Starts on 127.0.0.1:port (0 = a free port). inviteCode lets the first user register. */
    public static AppServer start(int port, String inviteCode) throws IOException {
        AppServer server = new AppServer(inviteCode);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code sent to that phone (as the app sent it) or e-mail for event. */
    public synchronized String lastCode(String account, String event) {
        return users.lastCode(account, event);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Http.Req req = new Http.Req(ex);
            synchronized (this) {
                if (req.path.startsWith("im/")) {
                    Http.sendJson(ex, 200, im.handle(req));
                    return;
                }
                if (req.path.startsWith("uploads/") && files.serve(req)) {
                    return;
                }
                Route route = routes.get(req.path);
                if (route == null) {
                    Http.sendJson(ex, 404, Http.fail(0, "接口不存在: " + req.path));
                    return;
                }
                Object answer;
                try {
                    answer = route.handle(req);
                } catch (Http.Fail f) {
                    answer = Http.fail(f.code, f.getMessage());
                }
                Http.sendJson(ex, 200, answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            Http.sendJson(ex, 500, Http.fail(0, "服务器错误: " + e));
        } finally {
            ex.close();
        }
    }

    /** args: [port (default 8080)] [invite code for the first user (default 100000)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String invite = args.length > 1 ? args[1] : "100000";
        AppServer server = start(port, invite);
        System.out.println("app server on " + server.baseUrl() + " (invite code " + invite + ")");
    }
}
