package kh.com.itlink.workforce.model

/**
 * The fields of a file upload to a document.
 */
class ImageRequest {
    var docname: String? = null
    var cmd: String? = null
    var doctype: String? = null
    var filedata: String? = null
    var filename: String? = null
    /**
     * These are numbers rather than booleans; null means the field is not set.
     */
    var isprivate: Long? = null
    var fromForm: Long? = null
}
