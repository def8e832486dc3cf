/*
 * Sends HTTP GET requests through HttpURLConnection and returns the body as text, or null on any
 * failure. get builds the full URL with buildUrl, opens a connection (through a proxy if one is
 * given), applies timeouts and headers, checks for a 2xx status, then reads the whole body into
 * memory and decodes it with the chosen charset. Errors are logged, not thrown, so every caller
 * must handle a null result.
 */
package com.alrania.device.base.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * http 请求工具类（基于 HttpURLConnection）
 */
public final class HttpUtil {

    private static final Logger log = LoggerFactory.getLogger(HttpUtil.class);

    /**
     * 默认连接、读取超时时间（毫秒）
     */
    private static final int DEFAULT_TIMEOUT = 10000;

    private HttpUtil() {
    }

    /**
     * 发送 GET 请求
     *
     * @param url            请求地址
     * @param params         请求参数（URL 编码后拼接到地址后），可为 null
     * @param headers        请求头，可为 null
     * @param charset        编码，null 时为 UTF-8
     * @param connectTimeout 连接超时（毫秒），0 时取默认值
     * @param readTimeout    读取超时（毫秒），0 时取默认值
     * @param proxy          代理，null 时直连
     * @return 响应内容；请求失败或响应码非 2xx 时返回 null
     */
    public static String get(String url, Map<String, Object> params, Map<String, String> headers, String charset,
                             int connectTimeout, int readTimeout, Proxy proxy) {
        // An empty charset name is handled like null; the resolved name is used both to URL-encode
        // parameters and to decode the response.
        String cs = (charset == null || charset.isEmpty()) ? StandardCharsets.UTF_8.name() : charset;
        HttpURLConnection conn = null;
        try {
            String fullUrl = buildUrl(url, params, cs);
            URL u = new URL(fullUrl);
            // Without a proxy argument the JVM's default proxy selection applies.
            conn = (HttpURLConnection) (proxy == null ? u.openConnection() : u.openConnection(proxy));
            conn.setRequestMethod("GET");
            // Zero or negative timeouts fall back to 10 seconds, so a caller cannot request the
            // unbounded wait that 0 means to HttpURLConnection.
            conn.setConnectTimeout(connectTimeout > 0 ? connectTimeout : DEFAULT_TIMEOUT);
            conn.setReadTimeout(readTimeout > 0 ? readTimeout : DEFAULT_TIMEOUT);
            conn.setRequestProperty("Accept-Charset", cs);
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    // Headers with a null name or value are skipped rather than sent.
                    if (h.getKey() != null && h.getValue() != null) {
                        conn.setRequestProperty(h.getKey(), h.getValue());
                    }
                }
            }
            // getResponseCode sends the request; any non-2xx status, e.g. 404, is logged with the
            // full URL and yields null without reading the error body.
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                log.error("GET {} 响应码：{}", fullUrl, code);
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The body is copied in 4 KB chunks into memory, so the whole response must fit in
                // memory.
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                // All bytes are decoded at once, so a multibyte character split across two chunks
                // still decodes correctly.
                return out.toString(cs);
            }
        } catch (Exception e) {
            // Any exception, including timeouts, malformed URLs and unknown charsets, is logged
            // with its stack trace and turned into null.
            log.error("GET {} 请求失败：{}", url, e.getMessage(), e);
            return null;
        } finally {
            // Runs on every path, including the early return for a non-2xx status.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 拼接请求参数
     */
    private static String buildUrl(String url, Map<String, Object> params, String charset)
            throws UnsupportedEncodingException {
        // With no parameters the url is returned untouched, with no "?" appended.
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        sb.append(url.contains("?") ? (url.endsWith("?") || url.endsWith("&") ? "" : "&") : "?");
        boolean first = true;
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // Entries with a null key are dropped; first tracks whether a pair has been written,
            // so a skipped entry adds no stray "&".
            if (e.getKey() == null) {
                continue;
            }
            if (!first) {
                sb.append('&');
            }
            first = false;
            sb.append(URLEncoder.encode(e.getKey(), charset)).append('=');
            // A null value still writes "key=" with an empty value; URLEncoder uses form encoding,
            // so a space becomes "+".
            if (e.getValue() != null) {
                sb.append(URLEncoder.encode(String.valueOf(e.getValue()), charset));
            }
        }
        return sb.toString();
    }
}
