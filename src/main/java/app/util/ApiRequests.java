package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.garbevo.pifu.MyApplication;
import com.garbevo.pifu.bean.DayQd;
import com.garbevo.pifu.bean.UserCoinBean;
import com.garbevo.pifu.bean.UserInfo;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.network.ApiClient;
import app.network.callback.ApiCallback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The app's helpers: screen metrics, toasts, JSON, images and the backend requests. */
public final class ApiRequests {
    private static final Gson GSON = new Gson();
    private static final OkHttpClient IMAGES = new OkHttpClient();

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /** Fetches the image at url and shows it; an empty url or a failed fetch leaves the view as it is. */
    public static void loadImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        IMAGES.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                try (ResponseBody body = response.body()) {
                    Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(body.byteStream()) : null;
                    if (bitmap != null) {
                        new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
                    }
                }
            }
        });
    }

    public static int getResIdByName(String name) {
        Context context = MyApplication.getAppContext();
        return TextUtils.isEmpty(name) ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** GET url; data is what the backend sends: JSONArray, JSONObject, String or null. */
    public static void request(String url, ApiCallback callback) {
        enqueue(ApiClient.getService().get(url), callback, null);
    }

    /** GET url; data is turned into cls (String: the data as text). */
    public static void request(String url, ApiCallback callback, Class<?> cls) {
        enqueue(ApiClient.getService().get(url), callback, cls);
    }

    /** The coin balance: data is a UserCoinBean. */
    public static void getCoinBalance(ApiCallback callback) {
        request(ApiClient.getInstance().getCoinUrl(), callback, UserCoinBean.class);
    }

    public static void getUserInfo(ApiCallback callback) {
        request(ApiClient.getInstance().getUserInfoUrl(), callback, UserInfo.class);
    }

    public static void checkSignIn(ApiCallback callback) {
        request(ApiClient.getInstance().getSignInCheckUrl(), callback, DayQd.class);
    }

    /** Tells the backend that a reward ad of this type was watched (for a box where ids are given). */
    public static void reportAdReward(String gameId, String boxId, String type, ApiCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("boxId", boxId);
        params.put("type", type);
        enqueue(ApiClient.getService().reportAdReward(toRequestBody(params)), callback, String.class);
    }

    /** The hidden-skin list of a box: data is a JSONArray of ActiveBean JSON. */
    public static void getActiveList(String gameId, String boxId, ApiCallback callback) {
        enqueue(ApiClient.getService().getActiveList(gameId, boxId), callback, null);
    }

    public static RequestBody toRequestBody(Map<String, String> params) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(params).toString());
    }

    /** Sends call; code "200" gives onSuccess(data as cls, or as sent when cls is null), any other onFailure(code, msg, data). */
    @SuppressWarnings("unchecked")
    public static void enqueue(Call<?> call, ApiCallback callback, Class<?> cls) {
        ((Call<ResponseBody>) call).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    callback.onFailure(String.valueOf(response.code()), response.message(), null);
                    return;
                }
                JSONObject json;
                try {
                    json = new JSONObject(response.body().string());
                } catch (IOException | JSONException e) {
                    callback.onFailure("-1", e.getMessage(), null);
                    return;
                }
                String code = json.optString("code");
                Object data = json.isNull("data") ? null : json.opt("data");
                if (!"200".equals(code)) {
                    callback.onFailure(code, json.optString("msg"), data == null ? null : data.toString());
                } else if (data == null || cls == null) {
                    callback.onSuccess(data);
                } else {
                    callback.onSuccess(cls == String.class ? data.toString() : GSON.fromJson(data.toString(), cls));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                callback.onFailure("-1", t.getMessage(), null);
            }
        });
    }

    /** The welfare piece resources: data is a JSONArray of ResBean JSON ({name, imgHexagonUrl}). */
    public static void getWelfareRes(ApiCallback callback) {
        request("welfare/res", callback);
    }
}
