/*
 * Turns the sign-in record array into the activity's record list and opens a new sign-in dialog
 * over it, handing the dialog a submit listener that carries autoShow on to the next check.
 */
package app.ui.callbacks;

import com.garbevo.pifu.bean.QianDaoBean;
import com.garbevo.pifu.ui.MainActivity;
import app.dialog.SignInDialog;
import app.network.callback.ApiCallback;
import app.util.ApiRequests;

import org.json.JSONArray;
import org.json.JSONException;

public class SignInDataCallback implements ApiCallback {
    public final MainActivity activity;
    public final boolean autoShow;

    public SignInDataCallback(MainActivity mainActivity, boolean autoShow) {
        this.activity = mainActivity;
        this.autoShow = autoShow;  // 初始化autoShow字段
    }

    // 用户签到数据获取成功回调
    @Override
    public void onSuccess(Object obj) {
        if (obj == null) return;

        // 解析JSON数组数据
        if (obj instanceof JSONArray) {
            // A malformed element rethrows as RuntimeException after the list was cleared, and no
            // dialog is shown.
            activity.signInRecords.clear();
            for (int i = 0; i < ((JSONArray) obj).length(); i++) {
                try {
                    QianDaoBean signInRecord = ApiRequests.fromJson(((JSONArray) obj).getJSONObject(i).toString(), QianDaoBean.class);
                    activity.signInRecords.add(signInRecord);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            // 创建并显示签到对话框
            activity.signInDialog = new SignInDialog(activity.getContext(), new SignInDialogSubmitListener(this, this.autoShow), activity.signInRecords);
            activity.signInDialog.show();
        }
    }

    // 用户签到数据获取失败回调
    @Override
    public void onFailure(String code, String msg, String extra) {
    }
}
