/*
 * Decides, when the result callback succeeds, whether the bean at the given position becomes the
 * fragment's current bean or a tip dialog is shown instead. The chance of acceptance falls as the
 * bean's count rises: certain at 8 or below, 8 in 10 for 9 to 18, 5 in 10 for 19 to 25, 2 in 10
 * for 26 to 28, and none from 29 up.
 */
package app.twopage.listener

import app.callback.ResultCallback
import app.util.Logger
import com.garbevo.pifu.ui.twopage.OneFragment

/**
 * 自定义回调类，实现 ResultCallback 接口
 */
class OneFragmentCallback(private val fragment: OneFragment, private val position: Int) : ResultCallback {

    override fun onStart() {

    }

    override fun success() {
        // Indexing beans with position throws if position is outside the list.
        val imageBean = fragment.beans[position]
        val randomValue = imageBean.count

        if (randomValue <= 8) {
            fragment.setCurrentBean(imageBean)
            val str = "<=8概率：100%"
            Logger.e(str)
        }else if (9 <= randomValue && randomValue < 19){
            // A uniform draw from the ten values 0 to 9; only 1 or 9 reject. For example, count 12
            // with draw 4 sets the current bean.
            val randomNumber = (0..9).random()
            val str = "9~18概率($randomNumber)：8/10"
            Logger.e(str)
            if (randomNumber == 1 || randomNumber == 9) {
                fragment.showTipDialog()
            }else{
                fragment.setCurrentBean(imageBean)
            }
        }else if (19 <= randomValue && randomValue < 26){
            val randomNumber = (0..9).random()
            val str = "19~25概率($randomNumber)：5/10"
            Logger.e(str)
            if (randomNumber == 0 || randomNumber == 3 || randomNumber == 5 || randomNumber == 8 || randomNumber == 9) {
                fragment.showTipDialog()
            }else{
                fragment.setCurrentBean(imageBean)
            }
        }else if (26 <= randomValue && randomValue < 29){
            val randomNumber = (0..9).random()
            val str = "26~28概率($randomNumber)：2/10"
            Logger.e(str)
            // In this range the listed draws accept rather than reject, so 8 of the 10 values show
            // the dialog.
            if (randomNumber == 3 || randomNumber == 8) {
                fragment.setCurrentBean(imageBean)
            }else{
                fragment.showTipDialog()
            }
        }else{
            val str = ">=29概率：0"
            Logger.e(str)
            fragment.showTipDialog()
        }
    }

    override fun error() {

    }
}
