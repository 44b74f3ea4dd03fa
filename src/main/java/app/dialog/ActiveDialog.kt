/*
 * Shows a three-column grid of selectable items for one game and box, and submits the chosen item
 * to the server. submitSelection posts gameId, boxId and the item id. A 450 failure offers a
 * video-watch confirmation, while success shows a win or miss result dialog and then reloads the
 * list through ActiveListCallback, which refills this same list object. The adapter's
 * selectedPosition is the shared selection state and is reset to -1 after each successful call.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import com.garbevo.pifu.adapter.ActiveAdapter
import com.garbevo.pifu.bean.ActiveBean
import com.garbevo.pifu.bean.RefreshBean
import app.util.ApiRequests
import app.network.ApiClient
import app.network.callback.ApiCallback
import org.greenrobot.eventbus.EventBus

class ActiveDialog(
    val mContext: Context,
    val gameId: String,
    val boxId: String,
    val url: String,
    val list: ArrayList<ActiveBean>
) : Dialog(mContext, R.style.DialogStyle) {

    /**
     * Assigned in init, so it exists before any click can reach submitSelection.
     */
    lateinit var adapter: ActiveAdapter

    init {
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_active)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        val px = ApiRequests.getScreenWidth(MyApplication.getContext())
        val px2 = ApiRequests.dp2px(MyApplication.getContext(), 28f)
        window!!.attributes.width = px - px2
        // The width is the screen width less 28dp, and the height fills the window so the grid has
        // room to scroll.
        window!!.attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        val mRecyclerView = findViewById<RecyclerView>(R.id.recycler)
        val mTvSubmit = findViewById<ImageView>(R.id.tv_submit)
        val mIvClose = findViewById<ImageView>(R.id.iv_close)
        mRecyclerView.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        adapter = ActiveAdapter(context, url, list)
        mRecyclerView.adapter = adapter
        mIvClose.setOnClickListener(DismissListener(this))
        mTvSubmit.setOnClickListener(SubmitListener(this))
    }

    fun submitSelection() {
        // Rejects "nothing selected" (-1) and any index past the end, such as selectedPosition 5
        // with a five-item list, before any request is sent.
        if (adapter.selectedPosition < 0 || adapter.selectedPosition >= list.size) {
            ApiRequests.showToast(context, "出现错误，请稍后重试")
            return
        }
        val activeId = list[adapter.selectedPosition].id
        val callback = object : ApiCallback {
            override fun onFailure(code: String?, msg: String?, extra: String?) {
                // Code 450: the box can be opened after watching a video
                if (code == "450") {
                    val openOnConfirm = OpenBoxConfirmListener(this@ActiveDialog)
                    ConfirmDialog(
                        context,
                        "观看视频即可打开盒子，是否确认观看",
                        "开盒子",
                        openOnConfirm
                    ).show()
                } else if (TextUtils.isEmpty(msg)) {
                    // A null or empty server message falls back to a generic error text.
                    ApiRequests.showToast(context, "出现错误，请稍后重试")
                } else {
                    ApiRequests.showToast(context, msg)
                }
            }

            override fun onSuccess(data: Any?) {
                if (data != null) {
                    // The request is enqueued with String as its result type, so this cast expects
                    // the server's result string.
                    val result = data as String
                    // SUCCESS_CHOOSE means the hidden item was picked. The adapter marks that
                    // position, a RefreshBean(2) event is posted, and the result dialog shows the
                    // image from url.
                    if (result == "SUCCESS_CHOOSE") {
                        adapter.hiddenPosition = adapter.selectedPosition
                        EventBus.getDefault().post(RefreshBean(2))
                        val hiddenDialog = PrizeResultDialog(
                            mContext,
                            "隐藏皮肤",
                            "恭喜您，已抽中隐藏皮肤",
                            url,
                            object : PrizeResultDialog.PrizeListener {
                                override fun onConfirm() {
                                }
                            }
                        )
                        hiddenDialog.show()
                    } else {
                        // Any other result counts as a miss. The empty url makes PrizeResultDialog
                        // show its no-data view instead of an image.
                        val checkDialog = PrizeResultDialog(
                            mContext,
                            "隐藏皮肤",
                            "本次未开到隐藏皮肤,已经自动排除,继续试试手气吧!",
                            "",
                            object : PrizeResultDialog.PrizeListener {
                                override fun onConfirm() {
                                }
                            }
                        )
                        checkDialog.show()
                    }
                }
                // Runs even when data is null: it clears the selection and fetches a fresh list,
                // so the grid matches the server.
                adapter.selectedPosition = -1
                ApiRequests.getActiveList(gameId, boxId, ActiveListCallback(this@ActiveDialog))
            }
        }
        val params = hashMapOf("gameId" to gameId, "boxId" to boxId)
        // The selected item's id joins gameId and boxId in the same map that becomes the request
        // body.
        params.put("id", activeId)
        val service = ApiClient.getService().chooseActive(ApiRequests.toRequestBody(params))
        ApiRequests.enqueue(service, callback, String::class.java)
    }
}
