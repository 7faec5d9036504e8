/*
 * Holds one file record parsed from JSON: its name, URL, size, folder and the document it is
 * attached to, along with bookkeeping keys. Each field is bound by @SerializedName to a snake_case
 * key that differs from its m-prefixed Java name. Renaming a Java field is therefore safe as long
 * as its annotation keeps the key. Gson fills the fields by reflection, and getters and setters
 * simply store and return them. There is no Parcelable support, so an instance cannot be passed
 * through an Intent or Bundle as LeaveTypeData can.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

/**
 * Any key missing from the JSON leaves its field null, including every Long field. Callers that
 * unbox to long must check for null first.
 */
public class Message {

    @SerializedName("attached_to_doctype")
    private String mAttachedToDoctype;
    @SerializedName("attached_to_name")
    private String mAttachedToName;
    @SerializedName("content_hash")
    private String mContentHash;
    @SerializedName("creation")
    private String mCreation;
    /**
     * Numeric keys, flag-like ones such as is_folder included, are held as Long rather than
     * Integer or Boolean. A JSON number such as 1 or 1.0 parses to 1. A fractional number such as
     * 2.5, or a JSON true or false, makes the parse fail.
     */
    @SerializedName("docstatus")
    private Long mDocstatus;
    @SerializedName("doctype")
    private String mDoctype;
    @SerializedName("file_name")
    private String mFileName;
    /**
     * Long holds values beyond the int range, so a file_size above 2147483647 still parses
     * exactly.
     */
    @SerializedName("file_size")
    private Long mFileSize;
    @SerializedName("file_url")
    private String mFileUrl;
    @SerializedName("folder")
    private String mFolder;
    @SerializedName("idx")
    private Long mIdx;
    @SerializedName("is_attachments_folder")
    private Long mIsAttachmentsFolder;
    @SerializedName("is_folder")
    private Long mIsFolder;
    @SerializedName("is_home_folder")
    private Long mIsHomeFolder;
    @SerializedName("is_private")
    private Long mIsPrivate;
    /**
     * Stored as given in the JSON; nothing in this class reads or checks it.
     */
    @SerializedName("lft")
    private Long mLft;
    @SerializedName("modified")
    private String mModified;
    @SerializedName("modified_by")
    private String mModifiedBy;
    /**
     * Left as whatever string the JSON provides; nothing here parses or validates it.
     */
    @SerializedName("name")
    private String mName;
    @SerializedName("old_parent")
    private String mOldParent;
    @SerializedName("owner")
    private String mOwner;
    @SerializedName("rgt")
    private Long mRgt;
    @SerializedName("uploaded_to_dropbox")
    private Long mUploadedToDropbox;

    public String getAttachedToDoctype() {
        return mAttachedToDoctype;
    }

    public void setAttachedToDoctype(String attachedToDoctype) {
        mAttachedToDoctype = attachedToDoctype;
    }

    public String getAttachedToName() {
        return mAttachedToName;
    }

    public void setAttachedToName(String attachedToName) {
        mAttachedToName = attachedToName;
    }

    public String getContentHash() {
        return mContentHash;
    }

    public void setContentHash(String contentHash) {
        mContentHash = contentHash;
    }

    public String getCreation() {
        return mCreation;
    }

    public void setCreation(String creation) {
        mCreation = creation;
    }

    public Long getDocstatus() {
        return mDocstatus;
    }

    public void setDocstatus(Long docstatus) {
        mDocstatus = docstatus;
    }

    public String getDoctype() {
        return mDoctype;
    }

    public void setDoctype(String doctype) {
        mDoctype = doctype;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public Long getFileSize() {
        return mFileSize;
    }

    public void setFileSize(Long fileSize) {
        mFileSize = fileSize;
    }

    /**
     * Returns the URL text unchanged; nothing here resolves or checks it.
     */
    public String getFileUrl() {
        return mFileUrl;
    }

    public void setFileUrl(String fileUrl) {
        mFileUrl = fileUrl;
    }

    public String getFolder() {
        return mFolder;
    }

    public void setFolder(String folder) {
        mFolder = folder;
    }

    public Long getIdx() {
        return mIdx;
    }

    public void setIdx(Long idx) {
        mIdx = idx;
    }

    public Long getIsAttachmentsFolder() {
        return mIsAttachmentsFolder;
    }

    public void setIsAttachmentsFolder(Long isAttachmentsFolder) {
        mIsAttachmentsFolder = isAttachmentsFolder;
    }

    public Long getIsFolder() {
        return mIsFolder;
    }

    public void setIsFolder(Long isFolder) {
        mIsFolder = isFolder;
    }

    public Long getIsHomeFolder() {
        return mIsHomeFolder;
    }

    public void setIsHomeFolder(Long isHomeFolder) {
        mIsHomeFolder = isHomeFolder;
    }

    public Long getIsPrivate() {
        return mIsPrivate;
    }

    public void setIsPrivate(Long isPrivate) {
        mIsPrivate = isPrivate;
    }

    public Long getLft() {
        return mLft;
    }

    public void setLft(Long lft) {
        mLft = lft;
    }

    public String getModified() {
        return mModified;
    }

    public void setModified(String modified) {
        mModified = modified;
    }

    public String getModifiedBy() {
        return mModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        mModifiedBy = modifiedBy;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getOldParent() {
        return mOldParent;
    }

    public void setOldParent(String oldParent) {
        mOldParent = oldParent;
    }

    public String getOwner() {
        return mOwner;
    }

    public void setOwner(String owner) {
        mOwner = owner;
    }

    public Long getRgt() {
        return mRgt;
    }

    public void setRgt(Long rgt) {
        mRgt = rgt;
    }

    public Long getUploadedToDropbox() {
        return mUploadedToDropbox;
    }

    public void setUploadedToDropbox(Long uploadedToDropbox) {
        mUploadedToDropbox = uploadedToDropbox;
    }

}
