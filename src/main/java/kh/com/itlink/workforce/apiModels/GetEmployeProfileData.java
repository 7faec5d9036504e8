/*
 * Holds one employee profile decoded from JSON by Gson, and carries it between Android components
 * as a Parcelable. Gson fills each field from the JSON key named in its @SerializedName. A field
 * whose key is absent keeps its initial null. The Parcel constructor and writeToParcel copy every
 * field in one fixed sequence, so the two must stay in step. Scalars travel through
 * writeValue/readValue and the five lists through writeList/readList, with each typed list read
 * using its element class's loader. Dates and timestamps stay unparsed strings, and the getters
 * and setters are plain field access.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Mutable and unsynchronized: every setter replaces a field in place, and every list getter hands
 * back the stored list itself, so a caller that edits a returned list changes this object.
 */
public class GetEmployeProfileData implements Parcelable

{

    /**
     * Every field is a boxed type (String, Integer, List), so a key missing from the JSON or a
     * JSON null stays null instead of becoming zero. Callers must null-check before unboxing an
     * Integer, or they get a NullPointerException.
     */
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * With Object as the element type, Gson uses its default untyped mapping (maps, lists,
     * strings, doubles) rather than a model class. The explicit null is what remains when the key
     * is missing, because Gson runs the no-args constructor first.
     */
    @SerializedName("external_work_history")
    @Expose
    private List<Object> externalWorkHistory = null;
    @SerializedName("rgt")
    @Expose
    private Integer rgt;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("employee")
    @Expose
    private String employee;
    /**
     * For this list to survive parceling, each ApprovalRole element must be something
     * Parcel.writeValue can marshal. readList then uses ApprovalRole's class loader to rebuild
     * each element.
     */
    @SerializedName("approval_role")
    @Expose
    private List<ApprovalRole> approvalRole = null;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("marital_status")
    @Expose
    private String maritalStatus;
    @SerializedName("permanent_accommodation_type")
    @Expose
    private String permanentAccommodationType;
    @SerializedName("create_user_permission")
    @Expose
    private Integer createUserPermission;
    @SerializedName("creation")
    @Expose
    private String creation;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("lft")
    @Expose
    private Integer lft;
    @SerializedName("prefered_email")
    @Expose
    private String preferedEmail;
    @SerializedName("salutation")
    @Expose
    private String salutation;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("employee_name")
    @Expose
    private String employeeName;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("idx")
    @Expose
    private Integer idx;
    @SerializedName("work_on_project")
    @Expose
    private String workOnProject;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    @SerializedName("reason_for_resignation")
    @Expose
    private String reasonForResignation;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("leave_encashed")
    @Expose
    private String leaveEncashed;
    @SerializedName("doctype")
    @Expose
    private String doctype;
    @SerializedName("prefered_contact_email")
    @Expose
    private String preferedContactEmail;
    @SerializedName("old_parent")
    @Expose
    private String oldParent;
    @SerializedName("naming_series")
    @Expose
    private String namingSeries;
    /**
     * Same parceling requirement as approvalRole, here with EmployeeWorkforceSchedule's class
     * loader.
     */
    @SerializedName("employee_workforce_schedule")
    @Expose
    private List<EmployeeWorkforceSchedule> employeeWorkforceSchedule = null;
    @SerializedName("location_or_shop")
    @Expose
    private String locationOrShop;
    @SerializedName("education")
    @Expose
    private List<Object> education = null;
    @SerializedName("employment_type")
    @Expose
    private String employmentType;
    @SerializedName("salary_mode")
    @Expose
    private String salaryMode;
    @SerializedName("reports_to")
    @Expose
    private String reportsTo;
    @SerializedName("unsubscribed")
    @Expose
    private Integer unsubscribed;
    @SerializedName("current_accommodation_type")
    @Expose
    private String currentAccommodationType;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("docstatus")
    @Expose
    private Integer docstatus;
    @SerializedName("internal_work_history")
    @Expose
    private List<Object> internalWorkHistory = null;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("date_of_joining")
    @Expose
    private String dateOfJoining;
    @SerializedName("notice_number_of_days")
    @Expose
    private Integer noticeNumberOfDays;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetEmployeProfileData() {
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading the 46 fields in exactly
     * the order they were written. A Parcel carries no field names, so adding, removing or
     * reordering a read without the matching write shifts every later value into the wrong field.
     * The cast on such a read can then throw ClassCastException.
     */
    protected GetEmployeProfileData(Parcel in) {
        // readValue first reads the type tag that writeValue stored, so a null written on the
        // other side comes back as null here.
        lastName = (String) in.readValue(String.class.getClassLoader());
        // readList appends into an existing list, so a fresh ArrayList must be made first. A list
        // that was null when written (writeList stores a length of -1) reads back as this empty
        // list, not as null. Example: externalWorkHistory null before parceling becomes an empty
        // list afterwards, so a null check and an isEmpty check can disagree across a round trip.
        this.externalWorkHistory = new ArrayList<>();
        in.readList(this.externalWorkHistory, Object.class.getClassLoader());
        rgt = (Integer) in.readValue(Integer.class.getClassLoader());
        dateOfBirth = (String) in.readValue(String.class.getClassLoader());
        employee = (String) in.readValue(String.class.getClassLoader());
        this.approvalRole = new ArrayList<>();
        // ApprovalRole's loader lets readList load each element's class by the name writeValue
        // stored with it.
        in.readList(this.approvalRole, ApprovalRole.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        gender = (String) in.readValue(String.class.getClassLoader());
        maritalStatus = (String) in.readValue(String.class.getClassLoader());
        permanentAccommodationType = (String) in.readValue(String.class.getClassLoader());
        createUserPermission = (Integer) in.readValue(Integer.class.getClassLoader());
        creation = (String) in.readValue(String.class.getClassLoader());
        modified = (String) in.readValue(String.class.getClassLoader());
        lft = (Integer) in.readValue(Integer.class.getClassLoader());
        preferedEmail = (String) in.readValue(String.class.getClassLoader());
        salutation = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        employeeName = (String) in.readValue(String.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        idx = (Integer) in.readValue(Integer.class.getClassLoader());
        workOnProject = (String) in.readValue(String.class.getClassLoader());
        image = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        bloodGroup = (String) in.readValue(String.class.getClassLoader());
        reasonForResignation = (String) in.readValue(String.class.getClassLoader());
        company = (String) in.readValue(String.class.getClassLoader());
        leaveEncashed = (String) in.readValue(String.class.getClassLoader());
        doctype = (String) in.readValue(String.class.getClassLoader());
        preferedContactEmail = (String) in.readValue(String.class.getClassLoader());
        oldParent = (String) in.readValue(String.class.getClassLoader());
        namingSeries = (String) in.readValue(String.class.getClassLoader());
        // Same pattern as approvalRole: fresh list first, then elements rebuilt through
        // EmployeeWorkforceSchedule's loader.
        this.employeeWorkforceSchedule = new ArrayList<>();
        in.readList(this.employeeWorkforceSchedule, EmployeeWorkforceSchedule.class.getClassLoader());
        locationOrShop = (String) in.readValue(String.class.getClassLoader());
        // The elements here are whatever Gson produced for untyped JSON. A Gson map element goes
        // out through the Parcel as a map and comes back as a HashMap, and nested lists come back
        // as ArrayLists.
        this.education = new ArrayList<>();
        in.readList(this.education, Object.class.getClassLoader());
        employmentType = (String) in.readValue(String.class.getClassLoader());
        salaryMode = (String) in.readValue(String.class.getClassLoader());
        reportsTo = (String) in.readValue(String.class.getClassLoader());
        unsubscribed = (Integer) in.readValue(Integer.class.getClassLoader());
        currentAccommodationType = (String) in.readValue(String.class.getClassLoader());
        department = (String) in.readValue(String.class.getClassLoader());
        docstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.internalWorkHistory = new ArrayList<>();
        in.readList(this.internalWorkHistory, Object.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        dateOfJoining = (String) in.readValue(String.class.getClassLoader());
        // This is the last value read, matching the last write. A new field can be appended after
        // it here and after the final write without disturbing the earlier ones.
        noticeNumberOfDays = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Returns the stored list, not a copy. It can be null (key missing in the JSON) or empty
     * (after a Parcel round trip of a null list).
     */
    public List<Object> getExternalWorkHistory() {
        return externalWorkHistory;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through this
     * object. Passing null is allowed, but the null reads back from a Parcel as an empty list.
     */
    public void setExternalWorkHistory(List<Object> externalWorkHistory) {
        this.externalWorkHistory = externalWorkHistory;
    }

    public Integer getRgt() {
        return rgt;
    }

    public void setRgt(Integer rgt) {
        this.rgt = rgt;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    /**
     * Live reference to the stored list; null when the JSON had no "approval_role" key.
     */
    public List<ApprovalRole> getApprovalRole() {
        return approvalRole;
    }

    public void setApprovalRole(List<ApprovalRole> approvalRole) {
        this.approvalRole = approvalRole;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getPermanentAccommodationType() {
        return permanentAccommodationType;
    }

    public void setPermanentAccommodationType(String permanentAccommodationType) {
        this.permanentAccommodationType = permanentAccommodationType;
    }

    public Integer getCreateUserPermission() {
        return createUserPermission;
    }

    public void setCreateUserPermission(Integer createUserPermission) {
        this.createUserPermission = createUserPermission;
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

    public Integer getLft() {
        return lft;
    }

    public void setLft(Integer lft) {
        this.lft = lft;
    }

    public String getPreferedEmail() {
        return preferedEmail;
    }

    public void setPreferedEmail(String preferedEmail) {
        this.preferedEmail = preferedEmail;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public String getWorkOnProject() {
        return workOnProject;
    }

    public void setWorkOnProject(String workOnProject) {
        this.workOnProject = workOnProject;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getReasonForResignation() {
        return reasonForResignation;
    }

    public void setReasonForResignation(String reasonForResignation) {
        this.reasonForResignation = reasonForResignation;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLeaveEncashed() {
        return leaveEncashed;
    }

    public void setLeaveEncashed(String leaveEncashed) {
        this.leaveEncashed = leaveEncashed;
    }

    public String getDoctype() {
        return doctype;
    }

    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }

    public String getPreferedContactEmail() {
        return preferedContactEmail;
    }

    public void setPreferedContactEmail(String preferedContactEmail) {
        this.preferedContactEmail = preferedContactEmail;
    }

    public String getOldParent() {
        return oldParent;
    }

    public void setOldParent(String oldParent) {
        this.oldParent = oldParent;
    }

    public String getNamingSeries() {
        return namingSeries;
    }

    public void setNamingSeries(String namingSeries) {
        this.namingSeries = namingSeries;
    }

    /**
     * Live reference to the stored list; null when the JSON lacked the key, empty after parceling
     * a null.
     */
    public List<EmployeeWorkforceSchedule> getEmployeeWorkforceSchedule() {
        return employeeWorkforceSchedule;
    }

    public void setEmployeeWorkforceSchedule(List<EmployeeWorkforceSchedule> employeeWorkforceSchedule) {
        this.employeeWorkforceSchedule = employeeWorkforceSchedule;
    }

    public String getLocationOrShop() {
        return locationOrShop;
    }

    public void setLocationOrShop(String locationOrShop) {
        this.locationOrShop = locationOrShop;
    }

    public List<Object> getEducation() {
        return education;
    }

    public void setEducation(List<Object> education) {
        this.education = education;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public String getSalaryMode() {
        return salaryMode;
    }

    public void setSalaryMode(String salaryMode) {
        this.salaryMode = salaryMode;
    }

    public String getReportsTo() {
        return reportsTo;
    }

    public void setReportsTo(String reportsTo) {
        this.reportsTo = reportsTo;
    }

    public Integer getUnsubscribed() {
        return unsubscribed;
    }

    public void setUnsubscribed(Integer unsubscribed) {
        this.unsubscribed = unsubscribed;
    }

    public String getCurrentAccommodationType() {
        return currentAccommodationType;
    }

    public void setCurrentAccommodationType(String currentAccommodationType) {
        this.currentAccommodationType = currentAccommodationType;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public Integer getDocstatus() {
        return docstatus;
    }

    public void setDocstatus(Integer docstatus) {
        this.docstatus = docstatus;
    }

    public List<Object> getInternalWorkHistory() {
        return internalWorkHistory;
    }

    public void setInternalWorkHistory(List<Object> internalWorkHistory) {
        this.internalWorkHistory = internalWorkHistory;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateOfJoining() {
        return dateOfJoining;
    }

    public void setDateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    public Integer getNoticeNumberOfDays() {
        return noticeNumberOfDays;
    }

    public void setNoticeNumberOfDays(Integer noticeNumberOfDays) {
        this.noticeNumberOfDays = noticeNumberOfDays;
    }

    /**
     * Uses ToStringBuilder's default style, naming every one of the 46 fields. Lists print through
     * their own toString, so long schedules or histories make a long string.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("lastName", lastName).append("externalWorkHistory", externalWorkHistory).append("rgt", rgt).append("dateOfBirth", dateOfBirth).append("employee", employee).append("approvalRole", approvalRole).append("name", name).append("gender", gender).append("maritalStatus", maritalStatus).append("permanentAccommodationType", permanentAccommodationType).append("createUserPermission", createUserPermission).append("creation", creation).append("modified", modified).append("lft", lft).append("preferedEmail", preferedEmail).append("salutation", salutation).append("firstName", firstName).append("employeeName", employeeName).append("modifiedBy", modifiedBy).append("idx", idx).append("workOnProject", workOnProject).append("image", image).append("owner", owner).append("userId", userId).append("bloodGroup", bloodGroup).append("reasonForResignation", reasonForResignation).append("company", company).append("leaveEncashed", leaveEncashed).append("doctype", doctype).append("preferedContactEmail", preferedContactEmail).append("oldParent", oldParent).append("namingSeries", namingSeries).append("employeeWorkforceSchedule", employeeWorkforceSchedule).append("locationOrShop", locationOrShop).append("education", education).append("employmentType", employmentType).append("salaryMode", salaryMode).append("reportsTo", reportsTo).append("unsubscribed", unsubscribed).append("currentAccommodationType", currentAccommodationType).append("department", department).append("docstatus", docstatus).append("internalWorkHistory", internalWorkHistory).append("status", status).append("dateOfJoining", dateOfJoining).append("noticeNumberOfDays", noticeNumberOfDays).toString();
    }

    /**
     * Zero because no field holds a file descriptor, the only case that calls for
     * CONTENTS_FILE_DESCRIPTOR.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 46 fields in declaration order, the same order the Parcel constructor reads;
     * flags is not used. writeValue stores a type tag before each value, so null Strings and
     * Integers survive as null. writeList stores -1 for a null list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lastName);
        // writeList passes each element to writeValue, which throws a RuntimeException for an
        // element type Parcel cannot marshal.
        dest.writeList(externalWorkHistory);
        dest.writeValue(rgt);
        dest.writeValue(dateOfBirth);
        dest.writeValue(employee);
        dest.writeList(approvalRole);
        dest.writeValue(name);
        dest.writeValue(gender);
        dest.writeValue(maritalStatus);
        dest.writeValue(permanentAccommodationType);
        dest.writeValue(createUserPermission);
        dest.writeValue(creation);
        dest.writeValue(modified);
        dest.writeValue(lft);
        dest.writeValue(preferedEmail);
        dest.writeValue(salutation);
        dest.writeValue(firstName);
        dest.writeValue(employeeName);
        dest.writeValue(modifiedBy);
        dest.writeValue(idx);
        dest.writeValue(workOnProject);
        dest.writeValue(image);
        dest.writeValue(owner);
        dest.writeValue(userId);
        dest.writeValue(bloodGroup);
        dest.writeValue(reasonForResignation);
        dest.writeValue(company);
        dest.writeValue(leaveEncashed);
        dest.writeValue(doctype);
        dest.writeValue(preferedContactEmail);
        dest.writeValue(oldParent);
        dest.writeValue(namingSeries);
        dest.writeList(employeeWorkforceSchedule);
        dest.writeValue(locationOrShop);
        dest.writeList(education);
        dest.writeValue(employmentType);
        dest.writeValue(salaryMode);
        dest.writeValue(reportsTo);
        dest.writeValue(unsubscribed);
        dest.writeValue(currentAccommodationType);
        dest.writeValue(department);
        dest.writeValue(docstatus);
        dest.writeList(internalWorkHistory);
        dest.writeValue(status);
        dest.writeValue(dateOfJoining);
        dest.writeValue(noticeNumberOfDays);
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances, for example
     * from an Intent extra or a Bundle. createFromParcel delegates to the protected constructor.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<GetEmployeProfileData> CREATOR = new Creator<GetEmployeProfileData>() {
        @Override
        public GetEmployeProfileData createFromParcel(Parcel in) {
            return new GetEmployeProfileData(in);
        }

        @Override
        public GetEmployeProfileData[] newArray(int size) {
            return new GetEmployeProfileData[size];
        }
    };
}
