// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which the registry does not serve: a WebView
// whose page calls a registered handler by name through the "WebViewJavascriptBridge" JavaScript
// interface and gets the handler's answer back in window.WebViewJavascriptBridge._callback(id, data);
// callHandler runs window.WebViewJavascriptBridge._handle(name, data, id) in the page.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int nextId;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // The library injects its own bridge script into each page; this injects none, so the page
        // must define _handle and _callback itself.
        addJavascriptInterface(this, "WebViewJavascriptBridge");
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    public void callHandler(String name, String data, CallBackFunction callback) {
        String id = "native_" + (nextId++);
        if (callback != null) {
            callbacks.put(id, callback);
        }
        evaluateJavascript("window.WebViewJavascriptBridge._handle(" + JSONObject.quote(name) + ","
                + JSONObject.quote(data) + "," + JSONObject.quote(id) + ")", null);
    }

    /** The page calls a registered handler; callbackId names the page's function for the answer. */
    @JavascriptInterface
    public void send(final String name, final String data, final String callbackId) {
        main.post(() -> {
            BridgeHandler handler = handlers.get(name);
            if (handler != null) {
                handler.handler(data, response -> evaluateJavascript("window.WebViewJavascriptBridge._callback("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(response) + ")", null));
            }
        });
    }

    /** The page answers a callHandler. */
    @JavascriptInterface
    public void response(final String callbackId, final String data) {
        main.post(() -> {
            CallBackFunction callback = callbacks.remove(callbackId);
            if (callback != null) {
                callback.onCallBack(data);
            }
        });
    }
}
