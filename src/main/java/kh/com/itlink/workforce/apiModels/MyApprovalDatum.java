/*
 * Holds one approval record as Gson reads it from JSON, and lets it travel between Android
 * components as a Parcelable. Gson fills the private fields from the JSON keys named in
 * @SerializedName, and the getters and setters expose those fields unchanged. writeToParcel
 * flattens the fields into a Parcel. The CREATOR rebuilds an instance through the protected Parcel
 * constructor, which must read the fields in exactly the order they were written. The inner
 * MyapprovalList wraps a "data" array of these records.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyApprovalDatum implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("reference_doctype")
    @Expose
    private String referenceDoctype;
    /**
     * Fields typed Object hold whatever Gson's default object handling makes of the JSON value:
     * null, a String, a Double for any number, a Boolean, a List for an array or a Map for an
     * object. Parcel.writeValue can write each of these types.
     */
    @SerializedName("_assign")
    @Expose
    private Object assign;
    @SerializedName("_liked_by")
    @Expose
    private Object likedBy;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("parent")
    @Expose
    private Object parent;
    @SerializedName("workflow_state")
    @Expose
    private String workflowState;
    @SerializedName("_user_tags")
    @Expose
    private Object userTags;
    @SerializedName("reference_name")
    @Expose
    private String referenceName;
    @SerializedName("creation")
    @Expose
    private String creation;
    @SerializedName("modified")
    @Expose
    private String modified;
    /**
     * idx and docstatus are typed Integer here, so Gson reads a whole JSON number such as 1 as the
     * Integer 1, not as the Double 1.0 an Object field would get.
     */
    @SerializedName("idx")
    @Expose
    private Integer idx;
    @SerializedName("parenttype")
    @Expose
    private Object parenttype;
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("docstatus")
    @Expose
    private Integer docstatus;
    @SerializedName("completed_by")
    @Expose
    private Object completedBy;
    @SerializedName("_comments")
    @Expose
    private Object comments;
    @SerializedName("parentfield")
    @Expose
    private Object parentfield;

    /**
     * Rebuilds a record from writeToParcel's output. Each readValue consumes the next type-tagged
     * value, so these reads must follow the write order field for field. Adding, removing or
     * reordering a field on only one side shifts every later value onto the wrong field or fails a
     * cast. A null written by writeValue reads back as null, so absent JSON keys survive the round
     * trip.
     */
    protected MyApprovalDatum(Parcel in) {
        // This cast holds because writeToParcel writes the same String-typed field at this
        // position.
        status = (String) in.readValue(String.class.getClassLoader());
        referenceDoctype = (String) in.readValue(String.class.getClassLoader());
        // Object fields are taken as read, with no cast. A Map that Gson produced comes back as a
        // HashMap rather than as its original map class.
        assign = in.readValue(Object.class.getClassLoader());
        likedBy = in.readValue(Object.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        parent = in.readValue(Object.class.getClassLoader());
        workflowState = (String) in.readValue(String.class.getClassLoader());
        userTags = in.readValue(Object.class.getClassLoader());
        referenceName = (String) in.readValue(String.class.getClassLoader());
        creation = (String) in.readValue(String.class.getClassLoader());
        modified = (String) in.readValue(String.class.getClassLoader());
        idx = (Integer) in.readValue(Integer.class.getClassLoader());
        parenttype = in.readValue(Object.class.getClassLoader());
        user = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        docstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        completedBy = in.readValue(Object.class.getClassLoader());
        comments = in.readValue(Object.class.getClassLoader());
        parentfield = in.readValue(Object.class.getClassLoader());
    }

    /**
     * No-argument constructor for building a record in code; Gson also uses it to create an
     * instance before setting the fields.
     */
    public MyApprovalDatum() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReferenceDoctype() {
        return referenceDoctype;
    }

    public void setReferenceDoctype(String referenceDoctype) {
        this.referenceDoctype = referenceDoctype;
    }

    public Object getAssign() {
        return assign;
    }

    public void setAssign(Object assign) {
        this.assign = assign;
    }

    public Object getLikedBy() {
        return likedBy;
    }

    public void setLikedBy(Object likedBy) {
        this.likedBy = likedBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public String getWorkflowState() {
        return workflowState;
    }

    public void setWorkflowState(String workflowState) {
        this.workflowState = workflowState;
    }

    public Object getUserTags() {
        return userTags;
    }

    public void setUserTags(Object userTags) {
        this.userTags = userTags;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getCreation() {
        return creation;
    }

    public void setCreation(String creation) {
        this.creation = creation;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public Object getParenttype() {
        return parenttype;
    }

    public void setParenttype(Object parenttype) {
        this.parenttype = parenttype;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public Integer getDocstatus() {
        return docstatus;
    }

    public void setDocstatus(Integer docstatus) {
        this.docstatus = docstatus;
    }

    public Object getCompletedBy() {
        return completedBy;
    }

    public void setCompletedBy(Object completedBy) {
        this.completedBy = completedBy;
    }

    public Object getComments() {
        return comments;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public Object getParentfield() {
        return parentfield;
    }

    public void setParentfield(Object parentfield) {
        this.parentfield = parentfield;
    }


    /**
     * writeValue prefixes each value with a type tag, which is what lets nulls and mixed Object
     * contents be read back. The order here is the contract that the Parcel constructor reads
     * against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(referenceDoctype);
        dest.writeValue(assign);
        dest.writeValue(likedBy);
        dest.writeValue(modifiedBy);
        dest.writeValue(name);
        dest.writeValue(parent);
        dest.writeValue(workflowState);
        dest.writeValue(userTags);
        dest.writeValue(referenceName);
        dest.writeValue(creation);
        dest.writeValue(modified);
        dest.writeValue(idx);
        dest.writeValue(parenttype);
        dest.writeValue(user);
        dest.writeValue(owner);
        dest.writeValue(docstatus);
        dest.writeValue(completedBy);
        dest.writeValue(comments);
        dest.writeValue(parentfield);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this public static CREATOR field by name when unparceling, for example for
     * each element of a parcelled list of records. newArray returns a typed array of the requested
     * size with every slot null.
     */
    public static final Creator<MyApprovalDatum> CREATOR = new Creator<MyApprovalDatum>() {
        @Override
        public MyApprovalDatum createFromParcel(Parcel in) {
            return new MyApprovalDatum(in);
        }

        @Override
        public MyApprovalDatum[] newArray(int size) {
            return new MyApprovalDatum[size];
        }
    };


    /**
     * Wrapper matching a JSON body whose "data" key holds an array of approval records. Because it
     * is a non-static inner class, creating an instance with new needs an enclosing
     * MyApprovalDatum.
     */
    public class MyapprovalList {
        @SerializedName("data")
        private List<MyApprovalDatum> getArrpoveList;

        public List<MyApprovalDatum> getGetArrpoveList() {
            return getArrpoveList;
        }

        public void setGetArrpoveList(List<MyApprovalDatum> getArrpoveList) {
            this.getArrpoveList = getArrpoveList;
        }
    }


}
