/*
 * Fixed device catalogue data: brand names for each device category, a list of room names, and
 * icon resources. The type maps are keyed by the strings "0" to "3", paired with the TV, air
 * conditioner, TV box and projector data.
 */
package app.device

import com.garbevo.pifu.R

object DeviceCatalog {
    val tvBrands = listOf(
        "小米", "创维", "海信", "TCL", "海尔", "康佳", "长虹", "酷开",
        "LG", "松下", "三星", "夏普"
    )

    val tvBoxBrands = listOf(
        "小米", "创维", "海美迪", "华为", "夏新", "魅盒", "webox", "当贝", "美菲克"
    )

    val projectorBrands = listOf(
        "极光", "坚果", "小米", "BENQ", "宏基", "松下", "峰米", "大眼橙", "当贝"
    )

    val airConditionerBrands = listOf(
        "美的", "格力", "海尔", "奥克斯", "海信", "志高", "松下", "小米", "长虹",
        "TCL"
    )

    var roomNames: List<String> = mutableListOf(
        "卧室", "书房", "厨房", "客厅", "次卧"
    )

    val brandsByType = mapOf(
        "0" to tvBrands,
        "1" to airConditionerBrands,
        "2" to tvBoxBrands,
        "3" to projectorBrands
    )

    /**
     * Every key points at the list roomNames held when this object was initialised. Assigning a
     * new list to roomNames later leaves these entries unchanged.
     */
    val roomsByType = mapOf(
        "0" to roomNames,
        "1" to roomNames,
        "2" to roomNames,
        "3" to roomNames
    )

    // Drawable resource ids keyed by device type
    val iconsByType = mapOf(
        "0" to R.drawable.ic_device_tv,
        "1" to R.drawable.ic_device_air,
        "2" to R.drawable.ic_catalog_box,
        "3" to R.drawable.ic_device_projector
    )
}
