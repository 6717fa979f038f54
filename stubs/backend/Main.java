// Stand-in for the app's backend server: HTTP on port 80 and HTTPS on 443 of 127.0.0.1 for every
// host the app names (stubs/backend/hosts), with the setting that points the JVM at it.
// Standalone: java -cp <classes>:<gson.jar> backend.Main   In-process (tests): Main.useSetting(); Main.start();
// Other client JVMs: -Djdk.net.hosts.file=stubs/backend/hosts -Djavax.net.ssl.trustStore=target/backend/keystore.jks
//   -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=JKS
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Main {
    /** System properties: backend.address, backend.http.port, backend.https.port, backend.keystore, backend.storepass, backend.hosts, backend.data. */
    public static final String HOSTS = System.getProperty("backend.hosts", "stubs/backend/hosts");
    public static final String KEYSTORE = System.getProperty("backend.keystore", "target/backend/keystore.jks");
    public static final String STOREPASS = System.getProperty("backend.storepass", "changeit");

    private static HttpServer http;
    private static HttpsServer https;
    private static ExecutorService pool;

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("keystore")) {
            ensureKeystore(); // the build makes it before any client JVM starts
            return;
        }
        start();
        System.out.println("backend: listening on http://127.0.0.1:" + http.getAddress().getPort()
                + " and https://127.0.0.1:" + https.getAddress().getPort() + " for the hosts in " + new File(HOSTS).getAbsolutePath());
        System.out.println("backend: clients need -Djdk.net.hosts.file=" + new File(HOSTS).getAbsolutePath()
                + " -Djavax.net.ssl.trustStore=" + new File(KEYSTORE).getAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + STOREPASS + " -Djavax.net.ssl.trustStoreType=JKS");
    }

    /** Starts both listeners once; later calls return at once. */
    public static synchronized void start() throws Exception {
        if (http != null) return;
        Api.load();
        ensureKeystore();
        InetAddress lo = InetAddress.getByName(System.getProperty("backend.address", "127.0.0.1"));
        HttpServer h = HttpServer.create(new InetSocketAddress(lo, Integer.getInteger("backend.http.port", 80)), 0);
        HttpsServer s = HttpsServer.create(new InetSocketAddress(lo, Integer.getInteger("backend.https.port", 443)), 0);
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            ks.load(in, STOREPASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STOREPASS.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        pool = Executors.newCachedThreadPool();
        for (HttpServer x : new HttpServer[]{h, s}) {
            x.createContext("/", Main::handle);
            x.setExecutor(pool);
            x.start();
        }
        http = h;
        https = s;
    }

    /** Stops both listeners and drops the server's state, so the next start() begins from the data file. */
    public static synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        https.stop(0);
        pool.shutdown();
        http = null;
        https = null;
        Api.reset();
    }

    /**
     * Points this JVM's name lookups and TLS trust at the server. Call before any network use:
     * the JVM reads jdk.net.hosts.file once, when it first resolves a name.
     */
    public static void useSetting() throws Exception {
        ensureKeystore();
        System.setProperty("jdk.net.hosts.file", new File(HOSTS).getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStore", new File(KEYSTORE).getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", STOREPASS);
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
        if (!InetAddress.getByName("api.example").isLoopbackAddress())
            throw new IllegalStateException("name lookups started before useSetting(); pass -Djdk.net.hosts.file=" + new File(HOSTS).getAbsolutePath());
    }

    static List<String> hosts() throws IOException {
        List<String> r = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(HOSTS), StandardCharsets.UTF_8)) {
            String[] f = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < f.length; i++) r.add(f[i]);
        }
        return r;
    }

    /** Makes a self-signed certificate whose names cover every host, with keytool, when absent. */
    static synchronized void ensureKeystore() throws Exception {
        File ks = new File(KEYSTORE);
        if (ks.exists()) return;
        ks.getAbsoluteFile().getParentFile().mkdirs();
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String h : hosts()) san.append(",dns:").append(h);
        String tool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(tool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=backend stand-in", "-ext", san.toString(), "-storetype", "JKS",
                "-keystore", ks.getPath(), "-storepass", STOREPASS, "-keypass", STOREPASS).redirectErrorStream(true).start();
        String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed for " + ks + ": " + out);
    }

    /** One request as the handlers see it: path, merged query/form/multipart fields, uploaded files. */
    static final class Req {
        String path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        Api.User u;

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /** A file answer (image, audio). */
    static final class Blob {
        final String type;
        final byte[] data;

        Blob(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.path = ex.getRequestURI().getPath();
            // The API is answered over https only; files (images, audio, the apk) over both.
            if (!(ex instanceof HttpsExchange) && !r.path.startsWith("/files/")) {
                reply(ex, 403, "text/plain", "https only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            form(r, ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            if (ct.startsWith("multipart/") && m.find()) multipart(r, body, m.group(1));
            else form(r, new String(body, StandardCharsets.UTF_8));
            Object out = Api.handle(r);
            if (out instanceof Blob) send(ex, (Blob) out);
            else if (out == null) reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else reply(ex, 200, "application/json;charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, Blob b) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (m == null || !m.matches() || m.group(1).isEmpty()) {
            reply(ex, 200, b.type, b.data);
            return;
        }
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? b.data.length - 1 : Math.min(Integer.parseInt(m.group(2)), b.data.length - 1);
        if (from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + b.data.length);
            reply(ex, 416, b.type, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.data.length);
        byte[] part = new byte[to - from + 1];
        System.arraycopy(b.data, from, part, 0, part.length);
        reply(ex, 206, b.type, part);
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || data.length == 0 ? -1 : data.length);
        if (!head) try (OutputStream o = ex.getResponseBody()) {
            o.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    private static void form(Req r, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) r.p.put(URLDecoder.decode(kv.substring(0, e), "UTF-8"), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    /** Splits a multipart body; bytes are kept as ISO-8859-1 chars so file parts come back unchanged. */
    private static void multipart(Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) r.files.put(name.group(1), bytes);
            else r.p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
