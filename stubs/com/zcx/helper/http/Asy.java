// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.http;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/** A request; the JVM property mall.server replaces the server root's scheme and host. */
public abstract class Asy<T> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "asy-http");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected String TOAST = "";
    private final AsyCallBack<T> back;

    public Asy(AsyCallBack<T> back) {
        this.back = back;
    }

    protected T parser(JSONObject object) throws Exception {
        return null;
    }

    protected String fieldKey(String name, int index) {
        return name + "[" + index + "]";
    }

    abstract String body(List<Object[]> fields, OutputStream out) throws Exception;

    public void execute() {
        start(null, false, 0, null);
    }

    public void execute(boolean isShow) {
        start(isShow ? ActivityStack.top() : null, isShow, 0, null);
    }

    public void execute(int type) {
        start(null, false, type, null);
    }

    public void execute(int type, Object tag) {
        start(null, false, type, tag);
    }

    public void execute(Context context) {
        start(context, true, 0, null);
    }

    public void execute(Context context, boolean isShow) {
        start(context, isShow, 0, null);
    }

    public void execute(Context context, boolean isShow, int type) {
        start(context, isShow, type, null);
    }

    public void execute(Context context, boolean isShow, Object tag) {
        start(context, isShow, 0, tag);
    }

    private void start(Context context, boolean isShow, final int type, final Object tag) {
        final Dialog dialog = isShow ? Http.getInstance().showDialog(context) : null;
        try {
            back.onStart(type, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final List<Object[]> fields = fields();
        final String url = url();
        EXECUTOR.execute(() -> {
            T result = null;
            try {
                result = parser(new JSONObject(send(url, fields)));
            } catch (Exception e) {
                e.printStackTrace();
                if (TOAST == null || TOAST.isEmpty()) {
                    TOAST = "网络连接失败";
                }
            }
            final T answer = result;
            MAIN.post(() -> finish(dialog, type, tag, answer));
        });
    }

    private void finish(Dialog dialog, int type, Object tag, T answer) {
        try {
            if (answer != null) {
                back.onSuccess(TOAST, type, tag, answer);
            } else {
                back.onFail(TOAST, type, tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            back.onEnd(TOAST, type, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Http.getInstance().dismissDialog(dialog);
    }

    private String url() {
        HttpServer server = getClass().getAnnotation(HttpServer.class);
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        String root = server == null ? "" : server.value();
        String local = System.getProperty("mall.server");
        if (local != null && !local.isEmpty()) {
            root = root.replaceFirst("^[a-z]+://[^/]+/", local.endsWith("/") ? local : local + "/");
        }
        return root + (inlet == null ? "" : inlet.value());
    }

    private List<Object[]> fields() {
        List<Object[]> fields = new ArrayList<>();
        for (Class<?> c = getClass(); c != Asy.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isPublic(mod) || Modifier.isStatic(mod) || field.isSynthetic()) {
                    continue;
                }
                try {
                    add(fields, field.getName(), field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return fields;
    }

    private void add(List<Object[]> fields, String name, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof Collection) {
            int i = 0;
            for (Object element : (Collection<?>) value) {
                add(fields, fieldKey(name, i++), element);
            }
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                add(fields, fieldKey(name, i), Array.get(value, i));
            }
        } else {
            fields.add(new Object[]{name, value instanceof File ? value : String.valueOf(value)});
        }
    }

    private String send(String url, List<Object[]> fields) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(Http.getInstance().timeoutMillis());
        connection.setReadTimeout(Http.getInstance().timeoutMillis());
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        connection.setRequestProperty("Content-Type", body(fields, body));
        try (OutputStream out = connection.getOutputStream()) {
            body.writeTo(out);
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IllegalStateException("HTTP " + connection.getResponseCode() + " " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
            return answer.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
