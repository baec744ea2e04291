// Stand-in for the app's backend (a placeholder host that can't be had): in-memory, on loopback.
// Uploads (common/upload) and serving them back.
package appserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/** Keeps uploaded bytes in memory under uploads/<n>.<ext> and serves them by GET. */
final class Files {
    private final AppServer server;
    private final Map<String, byte[]> stored = new HashMap<>();
    private final Map<String, String> types = new HashMap<>();
    private int next = 1;

    Files(AppServer server) {
        this.server = server;
    }

    void routes(Map<String, AppServer.Route> r) {
        r.put("common/upload", this::upload);
    }

    /** Answers {url, fullurl} as entity.UpFile reads them; both are the full address of the file. */
    private Object upload(Http.Req req) throws Http.Fail {
        Http.Part part = req.files.get("file");
        if (part == null || part.bytes.length == 0) {
            throw new Http.Fail("请选择要上传的文件");
        }
        String url = server.baseUrl() + store(part.fileName, part.bytes);
        return Http.ok("上传成功", Http.map("url", url, "fullurl", url));
    }

    /** Keeps bytes named fileName and answers their path, uploads/<n>.<ext>. */
    String store(String fileName, byte[] bytes) {
        String ext = "";
        int dot = fileName.lastIndexOf('.');
        if (dot >= 0 && fileName.length() - dot <= 6) {
            ext = fileName.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "");
        }
        String path = "uploads/" + (next++) + ext;
        stored.put(path, bytes);
        String type = URLConnection.guessContentTypeFromName(fileName);
        types.put(path, type == null ? "application/octet-stream" : type);
        return path;
    }

    /** GET uploads/...: false when no such file. */
    boolean serve(Http.Req req) throws IOException {
        byte[] bytes = stored.get(req.path);
        if (bytes == null) {
            return false;
        }
        Http.send(req.exchange, 200, types.get(req.path), bytes);
        return true;
    }

    /** The full address of artPath(name). */
    String art(String name) {
        return server.baseUrl() + artPath(name);
    }

    /**
     * The path of a picture the server's content names (posters, covers): plain art, one solid colour a name,
     * made on first use and served under uploads/art/. A video (.mp4) it names is the placeholder data file
     * placeholder.mp4, a second of one colour; other names get a path there but are not served.
     */
    String artPath(String name) {
        String path = "uploads/art/" + name;
        if (name.endsWith(".png") && !stored.containsKey(path)) {
            BufferedImage img = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
            int[] px = new int[90 * 160];
            Arrays.fill(px, 0x305070 + (name.hashCode() & 0x3f3f3f));
            img.setRGB(0, 0, 90, 160, px, 0, 90);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            stored.put(path, out.toByteArray());
            types.put(path, "image/png");
        } else if (name.endsWith(".mp4") && !stored.containsKey(path)) {
            try (InputStream in = Files.class.getResourceAsStream("/appserver/placeholder.mp4")) {
                stored.put(path, Http.readAll(in));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            types.put(path, "video/mp4");
        }
        return path;
    }
}
