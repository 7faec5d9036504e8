/*
 * Enum pairing each entry with a title string resource and a layout resource.
 */
package kh.com.itlink.workforce.model

import kh.com.itlink.workforce.R

enum class Model(val titleResId: Int, val layoutResId: Int) {
    RED(R.string.one, R.layout.service_fragment),
    BLUE(R.string.two, R.layout.layout_two),
    GREEN(R.string.three, R.layout.request_leave_fragment)
}
