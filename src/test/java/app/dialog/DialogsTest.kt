/*
 * Checks four dialog kinds under Robolectric. Each must show its texts in the right views, the
 * close icon must dismiss without calling the listener, and submit must dismiss and call it. The
 * test itself is the listener and counts calls in runs.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.garbevo.pifu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogsTest : ConfirmDialog.ConfirmListener, ActionDialog.ActionListener, PrizeResultDialog.PrizeListener {
    val ctx: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    var runs = 0
    override fun onConfirm() { runs++ }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Shows the dialog twice. Close must leave runs at 0, and submit must dismiss and leave runs
     * at submitRuns, which is 1 with a listener and 0 without. runs is then reset for the next
     * check.
     */
    private fun closeAndSubmit(d: Dialog, submitRuns: Int) {
        d.show()
        d.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(listOf(false, 0), listOf(d.isShowing, runs))
        d.show()
        d.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals(listOf(false, submitRuns), listOf(d.isShowing, runs))
        runs = 0
    }

    @Test fun closeAndSubmit() {
        // The constructors take the content before the title, as the assertions on tv_title and
        // tv_content show.
        val confirm = ConfirmDialog(ctx, "正文", "标题", this)
        assertEquals(listOf("标题", "正文"), listOf(confirm.text(R.id.tv_title), confirm.text(R.id.tv_content)))
        closeAndSubmit(confirm, 1)
        // With allowDismiss off, submit still calls the listener once, but the dialog stays shown.
        confirm.allowDismiss = false
        confirm.show()
        confirm.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals(listOf(true, 1), listOf(confirm.isShowing, runs))
        runs = 0
        closeAndSubmit(ConfirmDialog(ctx, "正文", "标题", null), 0)

        val action = ActionDialog(ctx, "正文", "标题", "去观看", this)
        assertEquals(listOf("标题", "正文", "去观看"), listOf(action.text(R.id.tv_title), action.text(R.id.tv_content), action.text(R.id.tv_button)))
        closeAndSubmit(action, 1)

        val highlight = HighlightDialog(ctx, "还差123", "提示")
        assertEquals("提示", highlight.text(R.id.tv_title))
        val spans = (highlight.findViewById<TextView>(R.id.tv_content).text as Spanned).let { s ->
            s.getSpans(0, s.length, ForegroundColorSpan::class.java).map { listOf(s.getSpanStart(it), it.foregroundColor) }
        }
        // Two colour spans are expected in this order, starting at 0 and at 2; in this content, 2
        // is where the digits begin.
        assertEquals(listOf(listOf(0, Color.parseColor("#14F6FF")), listOf(2, Color.parseColor("#FFFF00"))), spans)
        closeAndSubmit(highlight, 0)

        val prize = PrizeResultDialog(ctx, "标题", "未中", "", this)
        // With an empty fourth argument, the no-data block is expected to be visible.
        assertEquals(View.VISIBLE, prize.findViewById<View>(R.id.rl_no_data).visibility)
        closeAndSubmit(prize, 1)
    }
}
