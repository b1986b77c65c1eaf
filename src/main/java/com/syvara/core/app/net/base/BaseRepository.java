/*
 * Gives repositories one Retrofit instance, built on first use and shared by all of them. Its HTTP
 * client adds a Token header from stored preferences to every request, so a newly saved token
 * applies without rebuilding anything. Each repository also owns a CompositeDisposable for its
 * subscriptions and can RSA-encrypt request parameters with a public key kept in preferences.
 */
package com.syvara.core.app.net.base;

import android.util.Base64;

import com.syvara.core.util.PreferenceStore;
import com.syvara.core.utils.JsonUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 数据仓库基类：Retrofit 服务（请求头带保存的 Token）、参数加密与订阅管理
 */
public class BaseRepository {

    /**
     * Shared by every repository and built on first use by retrofit().
     */
    private static Retrofit retrofit;

    /**
     * One per repository instance; holds the subscriptions passed to addSubscribe.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Synchronized so that concurrent first calls build only one client; the base URL is fixed at
     * that point.
     */
    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            // The interceptor runs on each request, so the header carries whatever token is stored
            // at that moment.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Token", PreferenceStore.getInstance().getString("Token", ""))
                            .build()))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public <T> T getService(Class<T> service) {
        // Retrofit creates a new proxy for the interface on each call.
        return retrofit().create(service);
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * 参数转 JSON 后用安全密钥接口保存的公钥（Base64 X.509）做 RSA 加密，按 117 字节分段，结果 Base64
     */
    public String encrypt(Object params) {
        try {
            // Parameters are serialized to JSON and encrypted as UTF-8 bytes.
            byte[] plain = JsonUtils.toJson(params).getBytes(StandardCharsets.UTF_8);
            // The stored key is Base64 text without line breaks that holds an X.509
            // SubjectPublicKeyInfo encoding.
            byte[] key = Base64.decode(PreferenceStore.getInstance().getString("public_key", ""), Base64.NO_WRAP);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each chunk of at most 117 bytes is encrypted on its own and the results are joined;
            // for example, 300 bytes of JSON become chunks of 117, 117 and 66 bytes. PKCS#1
            // padding allows a chunk of at most the key size in bytes minus 11.
            for (int offset = 0; offset < plain.length; offset += 117) {
                out.write(cipher.doFinal(plain, offset, Math.min(117, plain.length - offset)));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }
}
