/*
 * Holds one record decoded by Gson from a JSON object, whose keys are named in each
 * @SerializedName, and exposes it through getters and setters that do no checks or conversion.
 * Gson fills the private fields directly by reflection, so the setters only matter to code that
 * builds or edits a record by hand. Every field is a boxed or reference type, so a key missing
 * from the JSON leaves its field null.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed Long rather than long, so a missing or null key stays null instead of becoming 0.
     * Callers must null-check before unboxing.
     */
    @SerializedName("active")
    private Long mActive;
    @SerializedName("creation")
    private String mCreation;
    @SerializedName("docstatus")
    private Long mDocstatus;
    @SerializedName("doctype")
    private String mDoctype;
    @SerializedName("employee")
    private String mEmployee;
    /**
     * Like the other Long fields, this is read as a whole number. A JSON value with a fraction,
     * such as 1.5, makes Gson fail the whole parse rather than round it.
     */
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
     * Typed as Object, so Gson picks the Java type from the JSON value itself: a string becomes
     * String, a number becomes Double, an object becomes a map and an array becomes a list.
     * Callers must check the type before casting.
     */
    @SerializedName("parent")
    private Object mParent;
    @SerializedName("parentfield")
    private Object mParentfield;
    @SerializedName("parenttype")
    private Object mParenttype;
    @SerializedName("registered_date")
    private String mRegisteredDate;
    @SerializedName("token")
    private String mToken;

    public Long getActive() {
        return mActive;
    }

    public void setActive(Long active) {
        mActive = active;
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

    public String getRegisteredDate() {
        return mRegisteredDate;
    }

    public void setRegisteredDate(String registeredDate) {
        mRegisteredDate = registeredDate;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

}
