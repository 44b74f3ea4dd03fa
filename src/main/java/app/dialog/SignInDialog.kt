/*
 * Builds the sign-in layout in init, sizes the window, fills the records text and wires both
 * buttons. updateRecords can be called again later to redraw the list in place. The sign-in button
 * only calls the callback and does not dismiss the dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.garbevo.pifu.R
import com.garbevo.pifu.bean.QianDaoBean

/**
 * The daily sign-in dialog: the sign-in records, a sign-in button that runs the callback and a
 * close button.
 */
class SignInDialog(
    context: Context,
    val callback: SignInDialogCallback,
    records: ArrayList<QianDaoBean>
) : Dialog(context, R.style.DialogStyle) {
    private val tvRecords: TextView

    init {
        setContentView(R.layout.dialog_sign_in)
        // Integer math gives four fifths of the screen width, e.g. 1080 px gives 864 px.
        window!!.attributes.width = context.resources.displayMetrics.widthPixels * 4 / 5
        tvRecords = findViewById(R.id.tv_records)
        updateRecords(records)
        findViewById<View>(R.id.tv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_sign_in).setOnClickListener { callback.onSubmit() }
    }

    fun updateRecords(records: ArrayList<QianDaoBean>) {
        // Each record becomes one line of its date and "+gold" with the coin suffix. An empty list
        // shows the sign_in_none string instead.
        tvRecords.text = if (records.isEmpty()) context.getString(R.string.sign_in_none)
        else records.joinToString("\n") { "${it.date}  +${it.gold}金币" }
    }

    interface SignInDialogCallback {
        fun onSubmit()
    }
}
