/*
 * 替代：本服务对接的外部平台（本机不可用），一个只依赖 JDK 的简单替身程序，明文 HTTP，只监听 127.0.0.1：
 *   - 海康综合安防平台 OpenAPI（artemis-http-client 调用，不校验签名）：树编码、树下区域、区域下监控点（分页）、监控点预览取流URL；
 *   - 海康门户免密登录 /ctm01freeportal/apifree/v1/portal；
 *   - 紫光华智视频平台：令牌 /sso/oauth2.0/accessToken（记住发出的令牌）、实时视频流地址 /api/vms/v2/webuas/live/stream/url；
 *   - 升降柱控制器：POST /api/bollard/action（按 controller_id 记住位置，01 升起 → FF，10 降下 → 00）。
 * 目录、区域、监控点来自数据文件（每次请求重新读取，可随时修改）；其余应答由请求计算得出。
 * 运行：java stubs/platform/PlatformStandIn.java 18090 stubs/platform/platform-data.json
 * 不编译进服务（构建只加入 stubs/java）。
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public class PlatformStandIn {

    private static Path dataFile;
    /** 紫光华智：发出的令牌 */
    private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();
    /** 升降柱：controller_id → 位置（00 降下，FF 升起） */
    private static final Map<String, String> POSITIONS = new ConcurrentHashMap<>();
    /** 紫光华智 stream_mode 1..8：RTSP、RTMP、HLS、HLS_SSL、HTTP FLV、HTTPS FLV、WS FLV、WSS FLV */
    private static final String[] ZG_PREFIX = {"rtsp://127.0.0.1:554", "rtmp://127.0.0.1:1935", "http://127.0.0.1:8088",
            "https://127.0.0.1:8443", "http://127.0.0.1:8088", "https://127.0.0.1:8443", "ws://127.0.0.1:8088", "wss://127.0.0.1:8443"};
    private static final String[] ZG_SUFFIX = {"", "", ".m3u8", ".m3u8", ".flv", ".flv", ".flv", ".flv"};

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        dataFile = Path.of(args[1]);
        load();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", PlatformStandIn::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("platform stand-in on 127.0.0.1:" + port + ", data " + dataFile);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        Object answer;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> body = text.isBlank() ? new LinkedHashMap<>() : map(new Json(text).value());
            body.putAll(query(ex.getRequestURI().getRawQuery()));
            answer = route(path, body, ex.getRequestHeaders().getFirst("Authorization"));
            if (answer == null) {
                status = 404;
                answer = obj("code", "404", "msg", "no such path: " + path);
            }
        } catch (Exception e) {
            status = 500;
            answer = obj("code", "500", "msg", String.valueOf(e));
        }
        byte[] bytes = write(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
    }

    private static Object route(String path, Map<String, Object> in, String authorization) throws IOException {
        switch (path) {
            case "/artemis/api/resource/v1/unit/getAllTreeCode":
                List<Object> trees = list(load().get("catalogues"));
                return hk(obj("total", trees.size(), "list", trees));
            case "/artemis/api/resource/v1/regions":
                return hk(page(in, list(load().get("regions")).stream()
                        .filter(r -> str(map(r).get("treeCode")).equals(str(in.get("treeCode")))).collect(Collectors.toList())));
            case "/artemis/api/resource/v1/regions/regionIndexCode/cameras":
                return hk(page(in, list(load().get("cameras")).stream()
                        .filter(c -> str(map(c).get("regionIndexCode")).equals(str(in.get("regionIndexCode")))).collect(Collectors.toList())));
            case "/artemis/api/video/v1/cameras/previewURLs":
                String code = str(in.get("cameraIndexCode"));
                if (list(load().get("cameras")).stream().noneMatch(c -> str(map(c).get("cameraIndexCode")).equals(code))) {
                    return obj("code", "0x02401003", "msg", "camera not found: " + code);
                }
                String protocol = in.get("protocol") == null ? "rtsp" : str(in.get("protocol"));
                return hk(obj("url", protocol + "://127.0.0.1:559/openUrl/" + code));
            case "/ctm01freeportal/apifree/v1/portal":
                return hk(obj("loginUrl", str(in.get("service")) + "/bic/ssoLogin?userCode=" + str(in.get("userCode"))
                        + "&token=" + UUID.randomUUID().toString().replace("-", "")));
            case "/sso/oauth2.0/accessToken":
                // Any request gets a fresh token here, whatever client credentials or grant it
                // carries, unlike an OAuth 2.0 token endpoint, which refuses a request whose
                // client or grant it cannot verify.
                String token = UUID.randomUUID().toString();
                TOKENS.add(token);
                return obj("access_token", token, "expires_in", 7200);
            case "/api/vms/v2/webuas/live/stream/url":
                // Tokens are never removed from TOKENS, so in this stub a token is accepted until
                // the process stops, even though the token answer gives expires_in 7200; under
                // OAuth 2.0, expires_in is the token's lifetime in seconds, after which the server
                // no longer accepts it.
                if (authorization == null || !TOKENS.contains(authorization)) {
                    return obj("error_code", "expired_accessToken", "error_msg", "access token expired or unknown");
                }
                int mode = Integer.parseInt(str(in.get("stream_mode")));
                if (mode < 1 || mode > 8) {
                    return obj("error_code", "invalid_param", "error_msg", "stream_mode must be 1..8");
                }
                return obj("data", ZG_PREFIX[mode - 1] + "/live/" + str(in.get("channel_code")) + ZG_SUFFIX[mode - 1]);
            case "/api/bollard/action":
                String id = str(in.get("controller_id"));
                String action = str(in.get("action"));
                if (!action.equals("01") && !action.equals("10")) {
                    return obj("response_code", "1", "controller_id", id, "response_msg", "unknown action: " + action,
                            "position", POSITIONS.getOrDefault(id, "00"));
                }
                String position = action.equals("01") ? "FF" : "00";
                POSITIONS.put(id, position);
                return obj("response_code", "0", "controller_id", id,
                        "response_msg", action.equals("01") ? "升起成功" : "降下成功", "position", position);
            default:
                return null;
        }
    }

    /** 海康 OpenAPI 的成功应答 */
    private static Map<String, Object> hk(Object data) {
        return obj("code", "0", "msg", "success", "data", data);
    }

    /** 按 pageNo、pageSize 分页 */
    private static Map<String, Object> page(Map<String, Object> in, List<Object> all) {
        int pageNo = in.get("pageNo") == null ? 1 : Integer.parseInt(str(in.get("pageNo")));
        int pageSize = in.get("pageSize") == null ? 1000 : Integer.parseInt(str(in.get("pageSize")));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return obj("total", all.size(), "pageNo", pageNo, "pageSize", pageSize,
                "list", all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static Map<String, Object> load() throws IOException {
        return map(new Json(Files.readString(dataFile)).value());
    }

    private static Map<String, Object> query(String raw) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return out;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    /** 数字按 JSON 的写法转为文本（1.0 → 1） */
    private static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return o == null ? "" : String.valueOf(o);
    }

    private static String write(Object o) {
        if (o == null) {
            return "null";
        }
        if (o instanceof Map) {
            return map(o).entrySet().stream().map(e -> write(e.getKey()) + ":" + write(e.getValue()))
                    .collect(Collectors.joining(",", "{", "}"));
        }
        if (o instanceof List) {
            return list(o).stream().map(PlatformStandIn::write).collect(Collectors.joining(",", "[", "]"));
        }
        if (o instanceof String) {
            StringBuilder sb = new StringBuilder("\"");
            for (char c : ((String) o).toCharArray()) {
                sb.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
            return sb.append('"').toString();
        }
        return str(o);
    }

    /** 极简 JSON 读取：对象 → LinkedHashMap，数组 → ArrayList，数字 → Double */
    private static class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                while (skip() != '}') {
                    String key = string();
                    skip();
                    i++; // ':'
                    m.put(key, value());
                    if (skip() == ',') {
                        i++;
                    }
                }
                i++;
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                while (skip() != ']') {
                    l.add(value());
                    if (skip() == ',') {
                        i++;
                    }
                }
                i++;
                return l;
            }
            if (c == '"') {
                return string();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String word = s.substring(start, i);
            return word.equals("null") ? null : word.equals("true") || word.equals("false") ? Boolean.valueOf(word) : Double.valueOf(word);
        }

        private String string() {
            StringBuilder sb = new StringBuilder();
            i++;
            for (char c = s.charAt(i++); c != '"'; c = s.charAt(i++)) {
                if (c == '\\') {
                    c = s.charAt(i++);
                    if (c == 'u') {
                        c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                        i += 4;
                    } else {
                        c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c;
                    }
                }
                sb.append(c);
            }
            return sb.toString();
        }

        private char skip() {
            while (Character.isWhitespace(s.charAt(i))) {
                i++;
            }
            return s.charAt(i);
        }
    }
}
