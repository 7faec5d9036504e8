/*
 * Maps one JSON object onto a flat set of private fields by the key names in each @SerializedName,
 * with getters and setters that only read or store a field. Gson fills the fields by reflection,
 * so the order of keys in the JSON does not matter and keys with no matching field are skipped.
 * Many descriptive fields are Object, which leaves their decoded shape to the JSON. The string,
 * whole-number and coordinate fields are typed more narrowly, and those types decide how a missing
 * or null key shows up to callers.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * An Object field receives whatever Gson builds for the JSON value: String for a string,
     * Double for any number, a map for an object, a list for an array, and null for null. A caller
     * expecting text must check with instanceof before casting.
     */
    @SerializedName("area")
    private Object mArea;
    @SerializedName("channel_code")
    private Object mChannelCode;
    @SerializedName("company")
    private String mCompany;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("creation")
    private String mCreation;
    @SerializedName("division")
    private Object mDivision;
    /**
     * Boxed Long, so an absent key reads back as null. A JSON value with a fraction, such as 1.5,
     * makes the whole parse fail rather than being rounded.
     */
    @SerializedName("docstatus")
    private Long mDocstatus;
    @SerializedName("full_address")
    private Object mFullAddress;
    @SerializedName("idx")
    private Long mIdx;
    /**
     * Primitive double, so when the key is absent or its value is null, Gson leaves the field at
     * its default of 0.0. A caller therefore cannot tell a missing coordinate from one that really
     * is 0.0. The same holds for mLongitude.
     */
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("lft")
    private Long mLft;
    @SerializedName("local_name")
    private String mLocalName;
    @SerializedName("location")
    private Object mLocation;
    @SerializedName("location_name")
    private String mLocationName;
    @SerializedName("longitude")
    private double mLongitude;
    @SerializedName("mcs_id")
    private Object mMcsId;
    @SerializedName("md_territory")
    private Object mMdTerritory;
    @SerializedName("modified")
    private String mModified;
    @SerializedName("modified_by")
    private String mModifiedBy;
    @SerializedName("name")
    private String mName;
    @SerializedName("old_parent")
    private Object mOldParent;
    @SerializedName("owner")
    private String mOwner;
    @SerializedName("parent")
    private Object mParent;
    @SerializedName("parent_location")
    private Object mParentLocation;
    @SerializedName("parentfield")
    private Object mParentfield;
    @SerializedName("parenttype")
    private Object mParenttype;
    @SerializedName("project")
    private String mProject;
    @SerializedName("province")
    private Object mProvince;
    @SerializedName("region")
    private Object mRegion;
    @SerializedName("rgt")
    private Long mRgt;
    @SerializedName("_assign")
    private Object m_assign;
    @SerializedName("_comments")
    private Object m_comments;
    @SerializedName("_liked_by")
    private Object m_likedBy;
    @SerializedName("_user_tags")
    private Object m_userTags;

    public Object getArea() {
        return mArea;
    }

    public void setArea(Object area) {
        mArea = area;
    }

    public Object getChannelCode() {
        return mChannelCode;
    }

    public void setChannelCode(Object channelCode) {
        mChannelCode = channelCode;
    }

    public String getCompany() {
        return mCompany;
    }

    public void setCompany(String company) {
        mCompany = company;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public String getCreation() {
        return mCreation;
    }

    public void setCreation(String creation) {
        mCreation = creation;
    }

    public Object getDivision() {
        return mDivision;
    }

    public void setDivision(Object division) {
        mDivision = division;
    }

    public Long getDocstatus() {
        return mDocstatus;
    }

    public void setDocstatus(Long docstatus) {
        mDocstatus = docstatus;
    }

    public Object getFullAddress() {
        return mFullAddress;
    }

    public void setFullAddress(Object fullAddress) {
        mFullAddress = fullAddress;
    }

    public Long getIdx() {
        return mIdx;
    }

    public void setIdx(Long idx) {
        mIdx = idx;
    }

    /**
     * Returns a primitive, so it never yields null. A value of 0.0 also covers the missing-key
     * case described at the field.
     */
    public double getLatitude() {
        return mLatitude;
    }

    /**
     * Takes a primitive double, so code copying from a boxed Double must handle null first, or
     * unboxing throws NullPointerException.
     */
    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public Long getLft() {
        return mLft;
    }

    public void setLft(Long lft) {
        mLft = lft;
    }

    public String getLocalName() {
        return mLocalName;
    }

    public void setLocalName(String localName) {
        mLocalName = localName;
    }

    public Object getLocation() {
        return mLocation;
    }

    public void setLocation(Object location) {
        mLocation = location;
    }

    public String getLocationName() {
        return mLocationName;
    }

    public void setLocationName(String locationName) {
        mLocationName = locationName;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public Object getMcsId() {
        return mMcsId;
    }

    public void setMcsId(Object mcsId) {
        mMcsId = mcsId;
    }

    public Object getMdTerritory() {
        return mMdTerritory;
    }

    public void setMdTerritory(Object mdTerritory) {
        mMdTerritory = mdTerritory;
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

    public Object getOldParent() {
        return mOldParent;
    }

    public void setOldParent(Object oldParent) {
        mOldParent = oldParent;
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

    public Object getParentLocation() {
        return mParentLocation;
    }

    public void setParentLocation(Object parentLocation) {
        mParentLocation = parentLocation;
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

    public String getProject() {
        return mProject;
    }

    public void setProject(String project) {
        mProject = project;
    }

    public Object getProvince() {
        return mProvince;
    }

    public void setProvince(Object province) {
        mProvince = province;
    }

    public Object getRegion() {
        return mRegion;
    }

    public void setRegion(Object region) {
        mRegion = region;
    }

    public Long getRgt() {
        return mRgt;
    }

    public void setRgt(Long rgt) {
        mRgt = rgt;
    }

    /**
     * Accessor names keep the underscore of the JSON key rather than plain camel case, so callers
     * see get_assign and set_assign. The same holds for the three following pairs.
     */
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
