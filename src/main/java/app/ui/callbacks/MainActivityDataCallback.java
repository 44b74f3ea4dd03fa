/*
 * Refills the activity's sign-in record list from a JSON array response, then pushes the new list
 * into the sign-in dialog if it is on screen; any other result type, a null result or a failure
 * changes nothing.
 */
package app.ui.callbacks;

import com.garbevo.pifu.bean.QianDaoBean;
import com.garbevo.pifu.ui.MainActivity;
import app.network.callback.ApiCallback;
import app.util.ApiRequests;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivityDataCallback implements ApiCallback {
    public final MainActivity activity; // 使用 final 确保其不可变性

    public MainActivityDataCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onFailure(String code, String msg, String extra) {
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj == null) return;

        if (obj instanceof JSONArray) {
            // Because the list is cleared first, a malformed element, which rethrows as
            // RuntimeException, leaves only the records parsed before it.
            activity.signInRecords.clear();
            for (int i = 0; i < ((JSONArray) obj).length(); i++) {
                JSONObject jSONObject = null;
                try {
                    jSONObject = ((JSONArray) obj).getJSONObject(i);
                    QianDaoBean signInRecord = ApiRequests.fromJson(jSONObject.toString(), QianDaoBean.class);
                    activity.signInRecords.add(signInRecord);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            // A dialog that exists but is not showing is not updated.
            if (activity.signInDialog != null && activity.signInDialog.isShowing()) {
                activity.signInDialog.updateRecords(activity.signInRecords);
            }
        }
    }
}
