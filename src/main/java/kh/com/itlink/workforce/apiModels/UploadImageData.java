/*
 * Carries the metadata of one uploaded file as Gson reads it from JSON, and lets Android pass it
 * between components as a Parcelable. Gson fills the private fields by their @SerializedName keys.
 * Parcel transport runs writeToParcel on the sending side and CREATOR, through the protected
 * Parcel constructor, on the receiving side. Those two must visit the same 23 fields in the same
 * order, because a Parcel stores values by position, not by name. The getters and setters only
 * read and replace fields, and toString renders every field as text.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class UploadImageData implements Parcelable {

    @SerializedName("attached_to_name")
    @Expose
    private String attachedToName;
    @SerializedName("uploaded_to_dropbox")
    @Expose
    private Integer uploadedToDropbox;
    @SerializedName("file_name")
    @Expose
    private String fileName;
    @SerializedName("creation")
    @Expose
    private String creation;
    @SerializedName("doctype")
    @Expose
    private String doctype;
    @SerializedName("lft")
    @Expose
    private Integer lft;
    @SerializedName("is_attachments_folder")
    @Expose
    private Integer isAttachmentsFolder;
    @SerializedName("is_folder")
    @Expose
    private Integer isFolder;
    /**
     * Gson reads this with nextInt, so a value above Integer.MAX_VALUE (2147483647), for example
     * 3000000000, fails the whole parse with a JsonSyntaxException instead of wrapping around.
     */
    @SerializedName("file_size")
    @Expose
    private Integer fileSize;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("content_hash")
    @Expose
    private String contentHash;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("is_home_folder")
    @Expose
    private Integer isHomeFolder;
    @SerializedName("docstatus")
    @Expose
    private Integer docstatus;
    @SerializedName("folder")
    @Expose
    private String folder;
    @SerializedName("attached_to_doctype")
    @Expose
    private String attachedToDoctype;
    @SerializedName("rgt")
    @Expose
    private Integer rgt;
    @SerializedName("is_private")
    @Expose
    private Integer isPrivate;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("idx")
    @Expose
    private Integer idx;
    @SerializedName("file_url")
    @Expose
    private String fileUrl;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("old_parent")
    @Expose
    private String oldParent;

    /**
     * Android looks this field up reflectively by the exact name CREATOR, so it must stay public
     * and static. createFromParcel rebuilds one object through the Parcel constructor. newArray
     * supplies the typed array used when arrays of this class are parcelled, with every slot null.
     */
    public final static Creator<UploadImageData> CREATOR = new Creator<UploadImageData>() {


        public UploadImageData createFromParcel(Parcel in) {
            return new UploadImageData(in);
        }

        public UploadImageData[] newArray(int size) {
            return (new UploadImageData[size]);
        }

    };

    /**
     * Reads values in exactly the order writeToParcel writes them. readValue takes whatever tagged
     * value comes next, so a reordered or missing line shifts every later field. That typically
     * ends in a ClassCastException at a cast, for example when an Integer arrives where a String
     * is expected.
     */
    protected UploadImageData(Parcel in) {
        // The type tag written by writeValue lets null round-trip: a field that was null on the
        // sending side comes back null here, not as an empty string or zero.
        this.attachedToName = ((String) in.readValue((String.class.getClassLoader())));
        // For String and Integer values, readValue decodes from the type tag alone, so the class
        // loader passed here plays no part in rebuilding them.
        this.uploadedToDropbox = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.fileName = ((String) in.readValue((String.class.getClassLoader())));
        this.creation = ((String) in.readValue((String.class.getClassLoader())));
        this.doctype = ((String) in.readValue((String.class.getClassLoader())));
        this.lft = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isAttachmentsFolder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isFolder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.fileSize = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.owner = ((String) in.readValue((String.class.getClassLoader())));
        this.contentHash = ((String) in.readValue((String.class.getClassLoader())));
        this.modifiedBy = ((String) in.readValue((String.class.getClassLoader())));
        this.isHomeFolder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.docstatus = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.folder = ((String) in.readValue((String.class.getClassLoader())));
        this.attachedToDoctype = ((String) in.readValue((String.class.getClassLoader())));
        this.rgt = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isPrivate = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.idx = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.fileUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.modified = ((String) in.readValue((String.class.getClassLoader())));
        this.oldParent = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Used by Gson and by callers building an instance by hand. Every field starts null until Gson
     * or a setter fills it.
     */
    public UploadImageData() {
    }

    /**
     * @return The attachedToName
     */
    public String getAttachedToName() {
        return attachedToName;
    }

    /**
     * @param attachedToName The attached_to_name
     */
    public void setAttachedToName(String attachedToName) {
        this.attachedToName = attachedToName;
    }

    /**
     * @return The uploadedToDropbox
     */
    public Integer getUploadedToDropbox() {
        return uploadedToDropbox;
    }

    /**
     * @param uploadedToDropbox The uploaded_to_dropbox
     */
    public void setUploadedToDropbox(Integer uploadedToDropbox) {
        this.uploadedToDropbox = uploadedToDropbox;
    }

    /**
     * @return The fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName The file_name
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * @return The creation
     */
    public String getCreation() {
        return creation;
    }

    /**
     * @param creation The creation
     */
    public void setCreation(String creation) {
        this.creation = creation;
    }

    /**
     * @return The doctype
     */
    public String getDoctype() {
        return doctype;
    }

    /**
     * @param doctype The doctype
     */
    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }

    /**
     * @return The lft
     */
    public Integer getLft() {
        return lft;
    }

    /**
     * @param lft The lft
     */
    public void setLft(Integer lft) {
        this.lft = lft;
    }

    /**
     * @return The isAttachmentsFolder
     */
    public Integer getIsAttachmentsFolder() {
        return isAttachmentsFolder;
    }

    /**
     * @param isAttachmentsFolder The is_attachments_folder
     */
    public void setIsAttachmentsFolder(Integer isAttachmentsFolder) {
        this.isAttachmentsFolder = isAttachmentsFolder;
    }

    /**
     * @return The isFolder
     */
    public Integer getIsFolder() {
        return isFolder;
    }

    /**
     * @param isFolder The is_folder
     */
    public void setIsFolder(Integer isFolder) {
        this.isFolder = isFolder;
    }

    /**
     * @return The fileSize
     */
    public Integer getFileSize() {
        return fileSize;
    }

    /**
     * @param fileSize The file_size
     */
    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * @return The owner
     */
    public String getOwner() {
        return owner;
    }

    /**
     * @param owner The owner
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * @return The contentHash
     */
    public String getContentHash() {
        return contentHash;
    }

    /**
     * @param contentHash The content_hash
     */
    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

    /**
     * @return The modifiedBy
     */
    public String getModifiedBy() {
        return modifiedBy;
    }

    /**
     * @param modifiedBy The modified_by
     */
    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * @return The isHomeFolder
     */
    public Integer getIsHomeFolder() {
        return isHomeFolder;
    }

    /**
     * @param isHomeFolder The is_home_folder
     */
    public void setIsHomeFolder(Integer isHomeFolder) {
        this.isHomeFolder = isHomeFolder;
    }

    /**
     * @return The docstatus
     */
    public Integer getDocstatus() {
        return docstatus;
    }

    /**
     * @param docstatus The docstatus
     */
    public void setDocstatus(Integer docstatus) {
        this.docstatus = docstatus;
    }

    /**
     * @return The folder
     */
    public String getFolder() {
        return folder;
    }

    /**
     * @param folder The folder
     */
    public void setFolder(String folder) {
        this.folder = folder;
    }

    /**
     * @return The attachedToDoctype
     */
    public String getAttachedToDoctype() {
        return attachedToDoctype;
    }

    /**
     * @param attachedToDoctype The attached_to_doctype
     */
    public void setAttachedToDoctype(String attachedToDoctype) {
        this.attachedToDoctype = attachedToDoctype;
    }

    /**
     * @return The rgt
     */
    public Integer getRgt() {
        return rgt;
    }

    /**
     * @param rgt The rgt
     */
    public void setRgt(Integer rgt) {
        this.rgt = rgt;
    }

    /**
     * @return The isPrivate
     */
    public Integer getIsPrivate() {
        return isPrivate;
    }

    /**
     * @param isPrivate The is_private
     */
    public void setIsPrivate(Integer isPrivate) {
        this.isPrivate = isPrivate;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The idx
     */
    public Integer getIdx() {
        return idx;
    }

    /**
     * @param idx The idx
     */
    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    /**
     * @return The fileUrl
     */
    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * @param fileUrl The file_url
     */
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * @return The modified
     */
    public String getModified() {
        return modified;
    }

    /**
     * @param modified The modified
     */
    public void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * @return The oldParent
     */
    public String getOldParent() {
        return oldParent;
    }

    /**
     * @param oldParent The old_parent
     */
    public void setOldParent(String oldParent) {
        this.oldParent = oldParent;
    }

    @Override
    public String toString() {
        // ToStringBuilder's default style yields
        // ClassName@hexHash[attachedToName=...,oldParent=...], with <null> for unset fields. A
        // field added to the class shows up here only if it is appended by hand.
        return new ToStringBuilder(this)
                .append("attachedToName", attachedToName)
                .append("uploadedToDropbox", uploadedToDropbox)
                .append("fileName", fileName)
                .append("creation", creation)
                .append("doctype", doctype)
                .append("lft", lft)
                .append("isAttachmentsFolder", isAttachmentsFolder)
                .append("isFolder", isFolder)
                .append("fileSize", fileSize)
                .append("owner", owner)
                .append("contentHash", contentHash)
                .append("modifiedBy", modifiedBy)
                .append("isHomeFolder", isHomeFolder)
                .append("docstatus", docstatus)
                .append("folder", folder)
                .append("attachedToDoctype", attachedToDoctype)
                .append("rgt", rgt)
                .append("isPrivate", isPrivate)
                .append("name", name)
                .append("idx", idx)
                .append("fileUrl", fileUrl)
                .append("modified", modified)
                .append("oldParent", oldParent)
                .toString();
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the written values, which holds because
        // every field is a String or an Integer.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(attachedToName);
        dest.writeValue(uploadedToDropbox);
        dest.writeValue(fileName);
        dest.writeValue(creation);
        dest.writeValue(doctype);
        dest.writeValue(lft);
        dest.writeValue(isAttachmentsFolder);
        dest.writeValue(isFolder);
        dest.writeValue(fileSize);
        dest.writeValue(owner);
        dest.writeValue(contentHash);
        dest.writeValue(modifiedBy);
        dest.writeValue(isHomeFolder);
        dest.writeValue(docstatus);
        dest.writeValue(folder);
        dest.writeValue(attachedToDoctype);
        dest.writeValue(rgt);
        dest.writeValue(isPrivate);
        dest.writeValue(name);
        dest.writeValue(idx);
        dest.writeValue(fileUrl);
        dest.writeValue(modified);
        // Last value written, paired with the final readValue in the Parcel constructor. Appending
        // a new field after it in both places leaves the earlier positions untouched.
        dest.writeValue(oldParent);
    }
}
