package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garbevo.pifu.MyApplication;
import com.garbevo.pifu.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

/** The backend's address and requests. URL getters give paths relative to the base URL. */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private static ApiService service;
    private static String serviceUrl;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** The "base_url" preference of "app_store" where set, else the string resource api_base_url. */
    public String getBaseUrl() {
        Context c = MyApplication.getAppContext();
        return c.getSharedPreferences("app_store", Context.MODE_PRIVATE).getString("base_url", c.getString(R.string.api_base_url));
    }

    /** Callbacks of its calls run on the main thread; each request carries the sign-in token. */
    public static synchronized ApiService getService() {
        String url = INSTANCE.getBaseUrl();
        if (service == null || !url.equals(serviceUrl)) {
            Handler main = new Handler(Looper.getMainLooper());
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                if (MyApplication.token != null) {
                    request.header("token", MyApplication.token);
                }
                return chain.proceed(request.build());
            }).build();
            service = new Retrofit.Builder().baseUrl(url).client(client).callbackExecutor(main::post).build().create(ApiService.class);
            serviceUrl = url;
        }
        return service;
    }

    public String getUserInfoUrl() {
        return "user/info";
    }

    public String getCoinUrl() {
        return "user/coin";
    }

    public String getSignInCheckUrl() {
        return "sign/check";
    }

    public String getSignInListUrl() {
        return "sign/list";
    }

    public String getSignInUrl() {
        return "sign/in";
    }

    /** The home box list. */
    public String getBoxListUrl() {
        return "box/list";
    }
}
