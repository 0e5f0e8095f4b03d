/*
 * Sends a form-encoded POST and hands the body, or the IOException that doPost threw, to an
 * HttpCallback. post wraps doPost in a Runnable that runs either on a cached thread pool or on the
 * caller's thread. The result is then either posted through a Handler to the main looper or
 * delivered right on the thread that made the request. One eagerly built singleton shares the pool
 * and the Handler among all callers.
 */
package com.dravevik.loggsdk.network;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络请求: 表单POST
 * 系统属性 dlog.server (如 http://localhost:8080) 替换地址中的协议和主机
 */
public class LogHttpUtil {
    private static final String SERVER_PROPERTY = "dlog.server";
    private static LogHttpUtil mInstance = new LogHttpUtil();

    /**
     * A cached pool reuses idle threads and creates new ones as needed, so concurrent async posts
     * do not queue behind each other.
     */
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private LogHttpUtil() {
    }

    public static LogHttpUtil getInstance() {
        return mInstance;
    }

    /**
     * @param async        在工作线程请求
     * @param callbackOnUi 在主线程回调
     */
    public void post(final String url, final Map<String, Object> params, boolean async,
                     final boolean callbackOnUi, final HttpCallback callback) {
        Runnable request = new Runnable() {
            @Override
            public void run() {
                String response = null;
                IOException error = null;
                try {
                    response = doPost(url, params);
                } catch (IOException e) {
                    error = e;
                }
                // These are final copies because the anonymous deliver Runnable can only capture
                // effectively final locals; one of the two stays null.
                final String body = response;
                final IOException failure = error;
                Runnable deliver = new Runnable() {
                    @Override
                    public void run() {
                        if (failure != null) {
                            callback.onFailure(failure);
                        } else {
                            callback.onResponse(body);
                        }
                    }
                };
                // With callbackOnUi the callback waits until the main looper runs the posted task
                // (under Robolectric, until the looper is idled); otherwise it runs on the
                // request's own thread.
                if (callbackOnUi) {
                    mMainHandler.post(deliver);
                } else {
                    deliver.run();
                }
            }
        };
        // Without async the whole request, network included, blocks the calling thread, and with
        // callbackOnUi false the callback has already run when post returns.
        if (async) {
            mExecutor.execute(request);
        } else {
            request.run();
        }
    }

    private String doPost(String url, Map<String, Object> params) throws IOException {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            // Only the scheme, host and port are replaced: with the property set to a scheme, host
            // and port, a url ending in /v1/Analysis/payComplete keeps that path behind the new
            // prefix.
            url = url.replaceFirst("^https?://[^/]+", server);
        }
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Null values are dropped along with their key, so the server sees the field as absent
            // rather than as the text null.
            if (entry.getValue() == null) {
                continue;
            }
            // The separator goes only between pairs; URLEncoder turns spaces into +, so 60 Gems is
            // sent as 60+Gems.
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A connect over 10 s or a read over 15 s ends in a SocketTimeoutException, which
            // reaches the callback through onFailure.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Any status but 200, even another 2xx, becomes an IOException naming the code and
            // url, and the body is not read.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                // The body is decoded as UTF-8 whatever charset the response declares.
                return bytes.toString("UTF-8");
            }
        } finally {
            // Runs on success and on every exception.
            connection.disconnect();
        }
    }
}
