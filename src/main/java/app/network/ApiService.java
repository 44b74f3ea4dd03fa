/*
 * Declares the Retrofit calls that ApiClient.getService builds. Each returns a raw ResponseBody so
 * ApiRequests.enqueue can parse the envelope itself.
 */
package app.network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The backend's requests; each answers {"code","msg","data"} (read by ApiRequests.enqueue). */
public interface ApiService {
    /**
     * The caller passes the path, such as a getter result from ApiClient, and it resolves against
     * the base URL.
     */
    @GET
    Call<ResponseBody> get(@Url String url);

    @GET("box/active")
    Call<ResponseBody> getActiveList(@Query("gameId") String gameId, @Query("boxId") String boxId);

    @POST("box/choose")
    Call<ResponseBody> chooseActive(@Body RequestBody body);

    @POST("ad/reward")
    Call<ResponseBody> reportAdReward(@Body RequestBody body);
}
