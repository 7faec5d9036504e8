/*
 * Plain Gson target for one notification record, with no Parcel support and no logic beyond field
 * access. SerializedName binds each field to its JSON key, so the m-prefixed Java names can change
 * freely, but the strings must match the server keys exactly. Values pass through the getters and
 * setters unchanged, and nothing is checked or defaulted.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

/**
 * None of these fields carries Expose, so a Gson instance set to keep only exposed fields would
 * leave every one of them null.
 */
public class NotificationsDatum {

    @SerializedName("body")
    private String mBody;
    @SerializedName("creation")
    private String mCreation;
    @SerializedName("doc_type")
    private String mDocType;
    /**
     * docstatus and idx are typed Long: Gson reads a JSON 1 as 1L, and a missing key or null
     * leaves null. A fractional or non-numeric value makes parsing fail with an exception instead
     * of being stored. Unboxing a null result from the getter into a long throws
     * NullPointerException.
     */
    @SerializedName("docstatus")
    private Long mDocstatus;
    @SerializedName("employee")
    private String mEmployee;
    @SerializedName("idx")
    private Long mIdx;
    @SerializedName("modified")
    private String mModified;
    @SerializedName("modified_by")
    private String mModifiedBy;
    @SerializedName("name")
    private String mName;
    @SerializedName("owner")
    private String mOwner;
    /**
     * parent, parentfield and parenttype are Object, so any JSON shape is accepted: a string stays
     * a String, a number becomes a Double and an object becomes a map.
     */
    @SerializedName("parent")
    private Object mParent;
    @SerializedName("parentfield")
    private Object mParentfield;
    @SerializedName("parenttype")
    private Object mParenttype;
    @SerializedName("sent_date")
    private String mSentDate;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("token")
    private String mToken;
    /**
     * The four keys that begin with an underscore map to m_-prefixed fields, and their accessors
     * keep the underscore, as in get_assign and set_assign.
     */
    @SerializedName("_assign")
    private Object m_assign;
    @SerializedName("_comments")
    private Object m_comments;
    @SerializedName("_liked_by")
    private Object m_likedBy;
    @SerializedName("_user_tags")
    private Object m_userTags;

    public String getBody() {
        return mBody;
    }

    public void setBody(String body) {
        mBody = body;
    }

    public String getCreation() {
        return mCreation;
    }

    public void setCreation(String creation) {
        mCreation = creation;
    }

    public String getDocType() {
        return mDocType;
    }

    public void setDocType(String docType) {
        mDocType = docType;
    }

    public Long getDocstatus() {
        return mDocstatus;
    }

    public void setDocstatus(Long docstatus) {
        mDocstatus = docstatus;
    }

    public String getEmployee() {
        return mEmployee;
    }

    public void setEmployee(String employee) {
        mEmployee = employee;
    }

    public Long getIdx() {
        return mIdx;
    }

    public void setIdx(Long idx) {
        mIdx = idx;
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

    public String getOwner() {
        return mOwner;
    }

    public void setOwner(String owner) {
        mOwner = owner;
    }

    public Object getParent() {
        return mParent;
    }

    public void setParent(Object parent) {
        mParent = parent;
    }

    public Object getParentfield() {
        return mParentfield;
    }

    public void setParentfield(Object parentfield) {
        mParentfield = parentfield;
    }

    public Object getParenttype() {
        return mParenttype;
    }

    public void setParenttype(Object parenttype) {
        mParenttype = parenttype;
    }

    public String getSentDate() {
        return mSentDate;
    }

    public void setSentDate(String sentDate) {
        mSentDate = sentDate;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public Object get_assign() {
        return m_assign;
    }

    public void set_assign(Object _assign) {
        m_assign = _assign;
    }

    public Object get_comments() {
        return m_comments;
    }

    public void set_comments(Object _comments) {
        m_comments = _comments;
    }

    public Object get_likedBy() {
        return m_likedBy;
    }

    public void set_likedBy(Object _likedBy) {
        m_likedBy = _likedBy;
    }

    public Object get_userTags() {
        return m_userTags;
    }

    public void set_userTags(Object _userTags) {
        m_userTags = _userTags;
    }

}
