/*
 * Holds one employee record as decoded by Gson from JSON and lets Android pass it between
 * components as a Parcelable. Gson fills the private fields by their @SerializedName keys, either
 * through the no-arg constructor or by direct field access, and callers read and change them
 * through plain getters and setters. writeToParcel flattens the fields with Parcel.writeValue in a
 * fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads them back
 * in the same sequence. Those two member lists must stay in lockstep. The nested
 * LoadingEmployeeData class wraps a response whose "data" key holds a list of these records.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A mutable bag of nullable fields with no validation. Any field that the JSON omits, or sends as
 * null, stays null after parsing and after a parcel round trip, so callers must null-check before
 * they use a value or unbox it.
 */
public class GetEmployeeData implements Parcelable {
    /**
     * Android unparcels a type by looking up this public static final field named CREATOR, so the
     * field's name and modifiers cannot change. Without it, reading a GetEmployeeData back from an
     * Intent or a Bundle fails at runtime.
     */
    public static final Creator<GetEmployeeData> CREATOR = new Creator<GetEmployeeData>() {
        @Override
        public GetEmployeeData createFromParcel(Parcel in) {
            // Hands the parcel straight to the protected constructor, which consumes values from
            // the parcel's current position in the exact order writeToParcel produced them.
            return new GetEmployeeData(in);
        }

        @Override
        public GetEmployeeData[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills the
            // slots itself when it unparcels a typed array.
            return new GetEmployeeData[size];
        }
    };

    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * Declared as Object, so Gson's generic adapter decides the runtime type from the JSON value.
     * A string arrives as String, a number as Double (42 becomes 42.0), true/false as Boolean, an
     * object as a Map and an array as a List, and JSON null stays null.
     */
    @SerializedName("health_insurance_no")
    @Expose
    private Object healthInsuranceNo;
    @SerializedName("feedback")
    @Expose
    private Object feedback;
    /**
     * If the server sends an array here, the field holds a List of generically decoded elements,
     * and nested JSON objects become Maps rather than typed records.
     */
    @SerializedName("holiday_list")
    @Expose
    private Object holidayList;
    @SerializedName("relation")
    @Expose
    private Object relation;

    /**
     * Object-typed even though the key suggests text. A caller that needs a String should test
     * instanceof String, or use String.valueOf, rather than casting blindly, because a numeric or
     * structured value would fail the cast.
     */
    @SerializedName("company_email")
    @Expose
    private Object companyEmail;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("resignation_letter_date")
    @Expose
    private Object resignationLetterDate;
    @SerializedName("personal_email")
    @Expose
    private Object personalEmail;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    /**
     * A String field, so Gson accepts a JSON string here, and also a bare JSON number, which it
     * stores as that number's text. A JSON object or array in this position makes parsing throw.
     */
    @SerializedName("employee")
    @Expose
    private String employee;
    @SerializedName("current_address")
    @Expose
    private Object currentAddress;
    @SerializedName("scheduled_confirmation_date")
    @Expose
    private Object scheduledConfirmationDate;
    @SerializedName("job_applicant")
    @Expose
    private Object jobApplicant;
    @SerializedName("_assign")
    @Expose
    private Object assign;
    @SerializedName("bio")
    @Expose
    private Object bio;
    /**
     * Maps the plain key "name". This is a separate key from "employee_name" and "first_name", and
     * each of those fills its own field independently.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("designation")
    @Expose
    private Object designation;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("marital_status")
    @Expose
    private String maritalStatus;
    @SerializedName("health_details")
    @Expose
    private Object healthDetails;
    @SerializedName("health_insurance_provider")
    @Expose
    private Object healthInsuranceProvider;
    @SerializedName("client_employee_id")
    @Expose
    private Object clientEmployeeId;
    @SerializedName("parentfield")
    @Expose
    private Object parentfield;
    @SerializedName("held_on")
    @Expose
    private Object heldOn;
    @SerializedName("permanent_accommodation_type")
    @Expose
    private String permanentAccommodationType;
    /**
     * Boxed Integer, so absence is representable as null. Gson reads a JSON number such as 1 into
     * Integer 1, but a fractional value such as 1.5 cannot be read as an int and makes parsing
     * throw.
     */
    @SerializedName("create_user_permission")
    @Expose
    private Integer createUserPermission;
    @SerializedName("creation")
    @Expose
    private String creation;
    /**
     * Kept as the raw integer from the payload. The name is used as it stands, and nothing in this
     * class reads or derives from the value.
     */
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
    @SerializedName("employee_number")
    @Expose
    private Object employeeNumber;
    @SerializedName("parent")
    @Expose
    private Object parent;
    @SerializedName("family_background")
    @Expose
    private Object familyBackground;
    @SerializedName("employee_name")
    @Expose
    private String employeeName;
    @SerializedName("rgt")
    @Expose
    private Integer rgt;
    /**
     * Another underscore-prefixed key, mapped only through the annotation. The value can be any
     * JSON shape, so it is held as Object.
     */
    @SerializedName("_comments")
    @Expose
    private Object comments;
    /**
     * Boxed Integer taken verbatim from the payload. Calling intValue on it when the key was
     * absent would throw NullPointerException.
     */
    @SerializedName("idx")
    @Expose
    private Integer idx;
    @SerializedName("work_on_project")
    @Expose
    private String workOnProject;
    @SerializedName("date_of_retirement")
    @Expose
    private Object dateOfRetirement;
    @SerializedName("grade")
    @Expose
    private Object grade;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("encashment_date")
    @Expose
    private Object encashmentDate;
    /**
     * Underscore-prefixed key "_user_tags". The Object type accepts a string, a list or null
     * without failing the parse.
     */
    @SerializedName("_user_tags")
    @Expose
    private Object userTags;
    @SerializedName("date_of_issue")
    @Expose
    private Object dateOfIssue;
    @SerializedName("reason_for_resignation")
    @Expose
    private String reasonForResignation;
    @SerializedName("new_workplace")
    @Expose
    private Object newWorkplace;
    @SerializedName("bank_name")
    @Expose
    private Object bankName;
    @SerializedName("company")
    @Expose
    private String company;
    /**
     * Typed as String, so Gson also coerces a bare JSON number or boolean into its text form here,
     * such as 0 becoming "0".
     */
    @SerializedName("leave_encashed")
    @Expose
    private String leaveEncashed;
    @SerializedName("bank_ac_no")
    @Expose
    private Object bankAcNo;
    @SerializedName("reason_for_leaving")
    @Expose
    private Object reasonForLeaving;
    @SerializedName("final_confirmation_date")
    @Expose
    private Object finalConfirmationDate;
    @SerializedName("cell_number")
    @Expose
    private Object cellNumber;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("contract_end_date")
    @Expose
    private Object contractEndDate;
    @SerializedName("prefered_contact_email")
    @Expose
    private String preferedContactEmail;
    @SerializedName("old_parent")
    @Expose
    private String oldParent;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    @SerializedName("naming_series")
    @Expose
    private String namingSeries;
    @SerializedName("parenttype")
    @Expose
    private Object parenttype;
    @SerializedName("location_or_shop")
    @Expose
    private String locationOrShop;
    @SerializedName("permanent_address")
    @Expose
    private Object permanentAddress;
    @SerializedName("middle_name")
    @Expose
    private Object middleName;
    @SerializedName("passport_number")
    @Expose
    private Object passportNumber;
    @SerializedName("emergency_phone_number")
    @Expose
    private Object emergencyPhoneNumber;
    @SerializedName("employment_type")
    @Expose
    private String employmentType;
    @SerializedName("salary_mode")
    @Expose
    private String salaryMode;
    /**
     * Parcelled immediately before reportsToName. Both the write and the read sequence place the
     * two fields adjacently, between salaryMode and unsubscribed.
     */
    @SerializedName("reports_to")
    @Expose
    private String reportsTo;

    /**
     * Declared above its backing field, which Java permits because member order inside a class
     * body does not affect visibility.
     */
    public String getReportsToName() {
        return reportsToName;
    }

    /**
     * Overwrites the value Gson decoded from "reports_to_name". A later writeToParcel carries the
     * new value, because that method writes this field.
     */
    public void setReportsToName(String reportsToName) {
        this.reportsToName = reportsToName;
    }

    /**
     * Maps "reports_to_name". The field sits among the accessors but still takes part in JSON
     * decoding and in the parcel order, at the position right after reportsTo.
     */
    @SerializedName("reports_to_name")
    @Expose
    private String reportsToName;
    @SerializedName("unsubscribed")
    @Expose
    private Integer unsubscribed;
    @SerializedName("branch")
    @Expose
    private Object branch;
    @SerializedName("current_accommodation_type")
    @Expose
    private String currentAccommodationType;
    @SerializedName("department")
    @Expose
    private String department;
    /**
     * Boxed Integer copied from the payload unchanged. Comparisons should use equals or a
     * null-safe unbox, not ==, because boxed values above the small cached range are distinct
     * objects.
     */
    @SerializedName("docstatus")
    @Expose
    private Integer docstatus;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Underscore-prefixed key "_liked_by", held as Object so that any JSON shape decodes without
     * error.
     */
    @SerializedName("_liked_by")
    @Expose
    private Object likedBy;
    @SerializedName("person_to_be_contacted")
    @Expose
    private Object personToBeContacted;
    @SerializedName("date_of_joining")
    @Expose
    private String dateOfJoining;
    @SerializedName("place_of_issue")
    @Expose
    private Object placeOfIssue;
    @SerializedName("valid_upto")
    @Expose
    private Object validUpto;
    /**
     * Integer rather than int, so a missing key gives null instead of 0. Arithmetic such as
     * noticeNumberOfDays + 7 throws NullPointerException when the key was absent.
     */
    @SerializedName("notice_number_of_days")
    @Expose
    private Integer noticeNumberOfDays;
    @SerializedName("leave_policy")
    @Expose
    private Object leavePolicy;
    /**
     * The last declared field, and also the last value written and read in the parcel sequence. A
     * new field appended after it must be added at the end of both writeToParcel and this
     * constructor.
     */
    @SerializedName("relieving_date")
    @Expose
    private Object relievingDate;

    /**
     * Reads fields in exactly the order writeToParcel wrote them, because a Parcel is a positional
     * stream with no field names. If one write were added after lastName without a matching read,
     * healthInsuranceNo would receive that value and every later field would shift by one, and a
     * cast such as (String) on a shifted Integer would throw ClassCastException.
     */
    protected GetEmployeeData(Parcel in)
    {
        // readValue restores the type tag that writeValue recorded, so a null lastName comes back
        // as null and the cast succeeds. The class-loader argument matters only for Parcelable or
        // Serializable payloads, and String.class.getClassLoader() is the boot loader.
        lastName = (String) in.readValue(String.class.getClassLoader());
        // No cast is needed for Object fields. The runtime type comes back as whatever writeValue
        // tagged: String, Double, Boolean, a Map, a List or null.
        healthInsuranceNo = in.readValue(Object.class.getClassLoader());
        feedback = in.readValue(Object.class.getClassLoader());
        holidayList = in.readValue(Object.class.getClassLoader());
        relation = in.readValue(Object.class.getClassLoader());
        companyEmail = in.readValue(Object.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        resignationLetterDate = in.readValue(Object.class.getClassLoader());
        personalEmail = in.readValue(Object.class.getClassLoader());
        dateOfBirth = (String) in.readValue(String.class.getClassLoader());
        employee = (String) in.readValue(String.class.getClassLoader());
        currentAddress = in.readValue(Object.class.getClassLoader());
        scheduledConfirmationDate = in.readValue(Object.class.getClassLoader());
        jobApplicant = in.readValue(Object.class.getClassLoader());
        assign = in.readValue(Object.class.getClassLoader());
        bio = in.readValue(Object.class.getClassLoader());
        // A String cast is correct only while the matching write at this position is also a String
        // field. Reordering either list breaks this pairing.
        name = (String) in.readValue(String.class.getClassLoader());
        designation = in.readValue(Object.class.getClassLoader());
        gender = (String) in.readValue(String.class.getClassLoader());
        maritalStatus = (String) in.readValue(String.class.getClassLoader());
        healthDetails = in.readValue(Object.class.getClassLoader());
        healthInsuranceProvider = in.readValue(Object.class.getClassLoader());
        clientEmployeeId = in.readValue(Object.class.getClassLoader());
        parentfield = in.readValue(Object.class.getClassLoader());
        heldOn = in.readValue(Object.class.getClassLoader());
        permanentAccommodationType = (String) in.readValue(String.class.getClassLoader());
        // The Integer cast relies on writeValue having tagged the boxed value as an integer. A
        // null Integer was written as a null tag and reads back as null without the cast failing.
        createUserPermission = (Integer) in.readValue(Integer.class.getClassLoader());
        creation = (String) in.readValue(String.class.getClassLoader());
        lft = (Integer) in.readValue(Integer.class.getClassLoader());
        preferedEmail = (String) in.readValue(String.class.getClassLoader());
        salutation = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        employeeNumber = in.readValue(Object.class.getClassLoader());
        parent = in.readValue(Object.class.getClassLoader());
        familyBackground = in.readValue(Object.class.getClassLoader());
        employeeName = (String) in.readValue(String.class.getClassLoader());
        // Read at the same position where writeToParcel writes rgt, between employeeName and
        // comments.
        rgt = (Integer) in.readValue(Integer.class.getClassLoader());
        comments = in.readValue(Object.class.getClassLoader());
        idx = (Integer) in.readValue(Integer.class.getClassLoader());
        workOnProject = (String) in.readValue(String.class.getClassLoader());
        dateOfRetirement = in.readValue(Object.class.getClassLoader());
        grade = in.readValue(Object.class.getClassLoader());
        image = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        encashmentDate = in.readValue(Object.class.getClassLoader());
        userTags = in.readValue(Object.class.getClassLoader());
        dateOfIssue = in.readValue(Object.class.getClassLoader());
        reasonForResignation = (String) in.readValue(String.class.getClassLoader());
        newWorkplace = in.readValue(Object.class.getClassLoader());
        bankName = in.readValue(Object.class.getClassLoader());
        company = (String) in.readValue(String.class.getClassLoader());
        leaveEncashed = (String) in.readValue(String.class.getClassLoader());
        bankAcNo = in.readValue(Object.class.getClassLoader());
        reasonForLeaving = in.readValue(Object.class.getClassLoader());
        finalConfirmationDate = in.readValue(Object.class.getClassLoader());
        cellNumber = in.readValue(Object.class.getClassLoader());
        modified = (String) in.readValue(String.class.getClassLoader());
        contractEndDate = in.readValue(Object.class.getClassLoader());
        preferedContactEmail = (String) in.readValue(String.class.getClassLoader());
        oldParent = (String) in.readValue(String.class.getClassLoader());
        bloodGroup = (String) in.readValue(String.class.getClassLoader());
        namingSeries = (String) in.readValue(String.class.getClassLoader());
        parenttype = in.readValue(Object.class.getClassLoader());
        locationOrShop = (String) in.readValue(String.class.getClassLoader());
        permanentAddress = in.readValue(Object.class.getClassLoader());
        middleName = in.readValue(Object.class.getClassLoader());
        passportNumber = in.readValue(Object.class.getClassLoader());
        emergencyPhoneNumber = in.readValue(Object.class.getClassLoader());
        employmentType = (String) in.readValue(String.class.getClassLoader());
        salaryMode = (String) in.readValue(String.class.getClassLoader());
        reportsTo = (String) in.readValue(String.class.getClassLoader());
        // Read immediately after reportsTo, matching the write order, so the two fields keep their
        // separate values across the round trip.
        reportsToName = (String) in.readValue(String.class.getClassLoader());
        unsubscribed = (Integer) in.readValue(Integer.class.getClassLoader());
        branch = in.readValue(Object.class.getClassLoader());
        currentAccommodationType = (String) in.readValue(String.class.getClassLoader());
        department = (String) in.readValue(String.class.getClassLoader());
        // Integer cast at the position paired with the docstatus write in writeToParcel.
        docstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        likedBy = in.readValue(Object.class.getClassLoader());
        personToBeContacted = in.readValue(Object.class.getClassLoader());
        dateOfJoining = (String) in.readValue(String.class.getClassLoader());
        placeOfIssue = in.readValue(Object.class.getClassLoader());
        validUpto = in.readValue(Object.class.getClassLoader());
        noticeNumberOfDays = (Integer) in.readValue(Integer.class.getClassLoader());
        leavePolicy = in.readValue(Object.class.getClassLoader());
        // The final read. After it the parcel position sits just past this object's data, which
        // lets a surrounding container read whatever follows.
        relievingDate = in.readValue(Object.class.getClassLoader());
    }

    /**
     * No-arg constructor used for manual construction and available to Gson. Every field starts as
     * null, and a record built this way parcels as all-null values without error.
     */
    public GetEmployeeData() {

    }

    /**
     *
     * @return
     * The lastName
     */

    public String getLastName() {
        // Returns the value exactly as decoded or last set, with no trimming or defaulting. A
        // missing key yields null.
        return lastName;
    }

    /**
     *
     * @param lastName
     * The last_name
     */

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     *
     * @return
     * The healthInsuranceNo
     */

    public Object getHealthInsuranceNo() {
        // Returns the generically decoded value, so the runtime type depends on the JSON shape.
        // Callers should use instanceof before casting.
        return healthInsuranceNo;
    }

    /**
     *
     * @param healthInsuranceNo
     * The health_insurance_no
     */

    public void setHealthInsuranceNo(Object healthInsuranceNo) {
        this.healthInsuranceNo = healthInsuranceNo;
    }

    /**
     *
     * @return
     * The feedback
     */

    public Object getFeedback() {
        return feedback;
    }

    /**
     *
     * @param feedback
     * The feedback
     */

    public void setFeedback(Object feedback) {
        this.feedback = feedback;
    }

    /**
     *
     * @return
     * The holidayList
     */

    public Object getHolidayList() {
        // For a JSON array this is a List. For a JSON object it is a Map whose keys are the JSON
        // field names.
        return holidayList;
    }

    /**
     *
     * @param holidayList
     * The holiday_list
     */

    public void setHolidayList(Object holidayList) {
        this.holidayList = holidayList;
    }

    /**
     *
     * @return
     * The relation
     */

    public Object getRelation() {
        return relation;
    }

    /**
     *
     * @param relation
     * The relation
     */

    public void setRelation(Object relation) {
        this.relation = relation;
    }


    /**
     *
     * @return
     * The companyEmail
     */

    public Object getCompanyEmail() {
        // May hold a Double if the server sent a number, so string operations need a type check
        // first.
        return companyEmail;
    }

    /**
     *
     * @param companyEmail
     * The company_email
     */

    public void setCompanyEmail(Object companyEmail) {
        this.companyEmail = companyEmail;
    }

    /**
     *
     * @return
     * The modifiedBy
     */

    public String getModifiedBy() {
        return modifiedBy;
    }

    /**
     *
     * @param modifiedBy
     * The modified_by
     */

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     *
     * @return
     * The resignationLetterDate
     */

    public Object getResignationLetterDate() {
        return resignationLetterDate;
    }

    /**
     *
     * @param resignationLetterDate
     * The resignation_letter_date
     */

    public void setResignationLetterDate(Object resignationLetterDate) {
        this.resignationLetterDate = resignationLetterDate;
    }

    /**
     *
     * @return
     * The personalEmail
     */

    public Object getPersonalEmail() {
        return personalEmail;
    }

    /**
     *
     * @param personalEmail
     * The personal_email
     */

    public void setPersonalEmail(Object personalEmail) {
        this.personalEmail = personalEmail;
    }

    /**
     *
     * @return
     * The dateOfBirth
     */

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     *
     * @param dateOfBirth
     * The date_of_birth
     */

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     *
     * @return
     * The employee
     */

    public String getEmployee() {
        // Returns the raw "employee" value. Nothing in this class ties it to name, employeeName or
        // userId.
        return employee;
    }

    /**
     *
     * @param employee
     * The employee
     */

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    /**
     *
     * @return
     * The currentAddress
     */

    public Object getCurrentAddress() {
        return currentAddress;
    }

    /**
     *
     * @param currentAddress
     * The current_address
     */

    public void setCurrentAddress(Object currentAddress) {
        this.currentAddress = currentAddress;
    }

    /**
     *
     * @return
     * The scheduledConfirmationDate
     */

    public Object getScheduledConfirmationDate() {
        return scheduledConfirmationDate;
    }

    /**
     *
     * @param scheduledConfirmationDate
     * The scheduled_confirmation_date
     */

    public void setScheduledConfirmationDate(Object scheduledConfirmationDate) {
        this.scheduledConfirmationDate = scheduledConfirmationDate;
    }

    /**
     *
     * @return
     * The jobApplicant
     */

    public Object getJobApplicant() {
        return jobApplicant;
    }

    /**
     *
     * @param jobApplicant
     * The job_applicant
     */

    public void setJobApplicant(Object jobApplicant) {
        this.jobApplicant = jobApplicant;
    }

    /**
     *
     * @return
     * The assign
     */

    public Object getAssign() {
        // Exposes the "_assign" payload value. Its shape is whatever the server sent, so iterate
        // it only after checking instanceof List.
        return assign;
    }

    /**
     *
     * @param assign
     * The _assign
     */

    public void setAssign(Object assign) {
        this.assign = assign;
    }

    /**
     *
     * @return
     * The bio
     */

    public Object getBio() {
        return bio;
    }

    /**
     *
     * @param bio
     * The bio
     */

    public void setBio(Object bio) {
        this.bio = bio;
    }

    /**
     *
     * @return
     * The name
     */

    public String getName() {
        // Returns the value from the "name" key, independent of the firstName and lastName fields.
        return name;
    }

    /**
     *
     * @param name
     * The name
     */

    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The designation
     */

    public Object getDesignation() {
        return designation;
    }

    /**
     *
     * @param designation
     * The designation
     */
    public void setDesignation(Object designation) {
        this.designation = designation;
    }

    /**
     *
     * @return
     * The gender
     */

    public String getGender() {
        return gender;
    }

    /**
     *
     * @param gender
     * The gender
     */

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     *
     * @return
     * The maritalStatus
     */

    public String getMaritalStatus() {
        return maritalStatus;
    }

    /**
     *
     * @param maritalStatus
     * The marital_status
     */
    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     *
     * @return
     * The healthDetails
     */

    public Object getHealthDetails() {
        return healthDetails;
    }

    /**
     *
     * @param healthDetails
     * The health_details
     */
    public void setHealthDetails(Object healthDetails) {
        this.healthDetails = healthDetails;
    }

    /**
     *
     * @return
     * The healthInsuranceProvider
     */

    public Object getHealthInsuranceProvider() {
        return healthInsuranceProvider;
    }
    /**
     *
     * @param healthInsuranceProvider
     * The health_insurance_provider
     */
    public void setHealthInsuranceProvider(Object healthInsuranceProvider) {
        this.healthInsuranceProvider = healthInsuranceProvider;
    }

    /**
     *
     * @return
     * The clientEmployeeId
     */

    public Object getClientEmployeeId() {
        return clientEmployeeId;
    }

    /**
     *
     * @param clientEmployeeId
     * The client_employee_id
     */

    public void setClientEmployeeId(Object clientEmployeeId) {
        this.clientEmployeeId = clientEmployeeId;
    }

    /**
     *
     * @return
     * The parentfield
     */

    public Object getParentfield() {
        return parentfield;
    }

    /**
     *
     * @param parentfield
     * The parentfield
     */
    public void setParentfield(Object parentfield) {
        this.parentfield = parentfield;
    }

    /**
     *
     * @return
     * The heldOn
     */

    public Object getHeldOn() {
        return heldOn;
    }

    /**
     *
     * @param heldOn
     * The held_on
     */

    public void setHeldOn(Object heldOn) {
        this.heldOn = heldOn;
    }

    /**
     *
     * @return
     * The permanentAccommodationType
     */

    public String getPermanentAccommodationType() {
        return permanentAccommodationType;
    }

    /**
     *
     * @param permanentAccommodationType
     * The permanent_accommodation_type
     */

    public void setPermanentAccommodationType(String permanentAccommodationType) {
        this.permanentAccommodationType = permanentAccommodationType;
    }

    /**
     *
     * @return
     * The createUserPermission
     */

    public Integer getCreateUserPermission() {
        // May return null. Unboxing the result straight into an int, for example in a condition,
        // throws NullPointerException when the key was absent.
        return createUserPermission;
    }

    /**
     *
     * @param createUserPermission
     * The create_user_permission
     */

    public void setCreateUserPermission(Integer createUserPermission) {
        this.createUserPermission = createUserPermission;
    }

    /**
     *
     * @return
     * The creation
     */

    public String getCreation() {
        return creation;
    }

    /**
     *
     * @param creation
     * The creation
     */

    public void setCreation(String creation) {
        this.creation = creation;
    }

    /**
     *
     * @return
     * The lft
     */

    public Integer getLft() {
        // Returns the boxed value as decoded, and null when the payload omitted it.
        return lft;
    }

    /**
     *
     * @param lft
     * The lft
     */

    public void setLft(Integer lft) {
        this.lft = lft;
    }

    /**
     *
     * @return
     * The preferedEmail
     */

    public String getPreferedEmail() {
        return preferedEmail;
    }

    /**
     *
     * @param preferedEmail
     * The prefered_email
     */

    public void setPreferedEmail(String preferedEmail) {
        this.preferedEmail = preferedEmail;
    }

    /**
     *
     * @return
     * The salutation
     */

    public String getSalutation() {
        return salutation;
    }

    /**
     *
     * @param salutation
     * The salutation
     */

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    /**
     *
     * @return
     * The firstName
     */

    public String getFirstName() {
        // Returns only the "first_name" value. No composition with middleName or lastName happens
        // here.
        return firstName;
    }

    /**
     *
     * @param firstName
     * The first_name
     */

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     *
     * @return
     * The employeeNumber
     */

    public Object getEmployeeNumber() {
        // Object-typed: a numeric JSON value arrives as Double, so 1001 reads back as 1001.0, and
        // printing it without formatting shows the decimal.
        return employeeNumber;
    }

    /**
     *
     * @param employeeNumber
     * The employee_number
     */

    public void setEmployeeNumber(Object employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    /**
     *
     * @return
     * The parent
     */

    public Object getParent() {
        return parent;
    }

    /**
     *
     * @param parent
     * The parent
     */

    public void setParent(Object parent) {
        this.parent = parent;
    }

    /**
     *
     * @return
     * The familyBackground
     */

    public Object getFamilyBackground() {
        return familyBackground;
    }

    /**
     *
     * @param familyBackground
     * The family_background
     */

    public void setFamilyBackground(Object familyBackground) {
        this.familyBackground = familyBackground;
    }

    /**
     *
     * @return
     * The employeeName
     */

    public String getEmployeeName() {
        // Returns the server-supplied "employee_name" as is. This class never recomputes it from
        // the name parts.
        return employeeName;
    }

    /**
     *
     * @param employeeName
     * The employee_name
     */

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     *
     * @return
     * The rgt
     */

    public Integer getRgt() {
        return rgt;
    }

    /**
     *
     * @param rgt
     * The rgt
     */

    public void setRgt(Integer rgt) {
        this.rgt = rgt;
    }

    /**
     *
     * @return
     * The comments
     */

    public Object getComments() {
        // Returns the "_comments" payload in its generic decoded form.
        return comments;
    }

    /**
     *
     * @param comments
     * The _comments
     */
    public void setComments(Object comments) {
        this.comments = comments;
    }

    /**
     *
     * @return
     * The idx
     */

    public Integer getIdx() {
        return idx;
    }

    /**
     *
     * @param idx
     * The idx
     */

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    /**
     *
     * @return
     * The workOnProject
     */

    public String getWorkOnProject() {
        return workOnProject;
    }

    /**
     *
     * @param workOnProject
     * The work_on_project
     */

    public void setWorkOnProject(String workOnProject) {
        this.workOnProject = workOnProject;
    }

    /**
     *
     * @return
     * The dateOfRetirement
     */

    public Object getDateOfRetirement() {
        return dateOfRetirement;
    }

    /**
     *
     * @param dateOfRetirement
     * The date_of_retirement
     */

    public void setDateOfRetirement(Object dateOfRetirement) {
        this.dateOfRetirement = dateOfRetirement;
    }

    /**
     *
     * @return
     * The grade
     */

    public Object getGrade() {
        return grade;
    }

    /**
     *
     * @param grade
     * The grade
     */

    public void setGrade(Object grade) {
        this.grade = grade;
    }

    /**
     *
     * @return
     * The image
     */

    public String getImage() {
        // Returns the "image" string exactly as received. This class does not resolve it against
        // any base address.
        return image;
    }

    /**
     *
     * @param image
     * The image
     */

    public void setImage(String image) {
        this.image = image;
    }

    /**
     *
     * @return
     * The owner
     */

    public String getOwner() {
        return owner;
    }

    /**
     *
     * @param owner
     * The owner
     */

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     *
     * @return
     * The userId
     */

    public String getUserId() {
        // Returns "user_id" as text. A bare JSON number in that key would have been stored as its
        // text form.
        return userId;
    }

    /**
     *
     * @param userId
     * The user_id
     */

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     *
     * @return
     * The encashmentDate
     */

    public Object getEncashmentDate() {
        return encashmentDate;
    }

    /**
     *
     * @param encashmentDate
     * The encashment_date
     */

    public void setEncashmentDate(Object encashmentDate) {
        this.encashmentDate = encashmentDate;
    }

    /**
     *
     * @return
     * The userTags
     */

    public Object getUserTags() {
        return userTags;
    }

    /**
     *
     * @param userTags
     * The _user_tags
     */

    public void setUserTags(Object userTags) {
        this.userTags = userTags;
    }

    /**
     *
     * @return
     * The dateOfIssue
     */

    public Object getDateOfIssue() {
        return dateOfIssue;
    }

    /**
     *
     * @param dateOfIssue
     * The date_of_issue
     */

    public void setDateOfIssue(Object dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    /**
     *
     * @return
     * The reasonForResignation
     */

    public String getReasonForResignation() {
        return reasonForResignation;
    }

    /**
     *
     * @param reasonForResignation
     * The reason_for_resignation
     */

    public void setReasonForResignation(String reasonForResignation) {
        this.reasonForResignation = reasonForResignation;
    }

    /**
     *
     * @return
     * The newWorkplace
     */

    public Object getNewWorkplace() {
        return newWorkplace;
    }

    /**
     *
     * @param newWorkplace
     * The new_workplace
     */

    public void setNewWorkplace(Object newWorkplace) {
        this.newWorkplace = newWorkplace;
    }

    /**
     *
     * @return
     * The bankName
     */

    public Object getBankName() {
        return bankName;
    }

    /**
     *
     * @param bankName
     * The bank_name
     */

    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }

    /**
     *
     * @return
     * The company
     */

    public String getCompany() {
        return company;
    }

    /**
     *
     * @param company
     * The company
     */

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     *
     * @return
     * The leaveEncashed
     */

    public String getLeaveEncashed() {
        return leaveEncashed;
    }

    /**
     *
     * @param leaveEncashed
     * The leave_encashed
     */

    public void setLeaveEncashed(String leaveEncashed) {
        this.leaveEncashed = leaveEncashed;
    }

    /**
     *
     * @return
     * The bankAcNo
     */

    public Object getBankAcNo() {
        // Object-typed, so a numeric value arrives as a Double and loses any leading zeros the
        // number had. String.valueOf on it yields the Double text, such as "1234.0".
        return bankAcNo;
    }

    /**
     *
     * @param bankAcNo
     * The bank_ac_no
     */

    public void setBankAcNo(Object bankAcNo) {
        this.bankAcNo = bankAcNo;
    }

    /**
     *
     * @return
     * The reasonForLeaving
     */

    public Object getReasonForLeaving() {
        return reasonForLeaving;
    }

    /**
     *
     * @param reasonForLeaving
     * The reason_for_leaving
     */

    public void setReasonForLeaving(Object reasonForLeaving) {
        this.reasonForLeaving = reasonForLeaving;
    }

    /**
     *
     * @return
     * The finalConfirmationDate
     */

    public Object getFinalConfirmationDate() {
        return finalConfirmationDate;
    }

    /**
     *
     * @param finalConfirmationDate
     * The final_confirmation_date
     */

    public void setFinalConfirmationDate(Object finalConfirmationDate) {
        this.finalConfirmationDate = finalConfirmationDate;
    }

    /**
     *
     * @return
     * The cellNumber
     */

    public Object getCellNumber() {
        // Same numeric caveat: a JSON number here becomes a Double, while a JSON string keeps its
        // exact characters.
        return cellNumber;
    }

    /**
     *
     * @param cellNumber
     * The cell_number
     */

    public void setCellNumber(Object cellNumber) {
        this.cellNumber = cellNumber;
    }

    /**
     *
     * @return
     * The modified
     */

    public String getModified() {
        return modified;
    }

    /**
     *
     * @param modified
     * The modified
     */

    public void setModified(String modified) {
        this.modified = modified;
    }

    /**
     *
     * @return
     * The contractEndDate
     */

    public Object getContractEndDate() {
        return contractEndDate;
    }

    /**
     *
     * @param contractEndDate
     * The contract_end_date
     */

    public void setContractEndDate(Object contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    /**
     *
     * @return
     * The preferedContactEmail
     */

    public String getPreferedContactEmail() {
        return preferedContactEmail;
    }

    /**
     *
     * @param preferedContactEmail
     * The prefered_contact_email
     */

    public void setPreferedContactEmail(String preferedContactEmail) {
        this.preferedContactEmail = preferedContactEmail;
    }

    /**
     *
     * @return
     * The oldParent
     */

    public String getOldParent() {
        return oldParent;
    }

    /**
     *
     * @param oldParent
     * The old_parent
     */

    public void setOldParent(String oldParent) {
        this.oldParent = oldParent;
    }

    /**
     *
     * @return
     * The bloodGroup
     */

    public String getBloodGroup() {
        return bloodGroup;
    }

    /**
     *
     * @param bloodGroup
     * The blood_group
     */

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    /**
     *
     * @return
     * The namingSeries
     */

    public String getNamingSeries() {
        return namingSeries;
    }

    /**
     *
     * @param namingSeries
     * The naming_series
     */

    public void setNamingSeries(String namingSeries) {
        this.namingSeries = namingSeries;
    }

    /**
     *
     * @return
     * The parenttype
     */

    public Object getParenttype() {
        return parenttype;
    }

    /**
     *
     * @param parenttype
     * The parenttype
     */

    public void setParenttype(Object parenttype) {
        this.parenttype = parenttype;
    }

    /**
     *
     * @return
     * The locationOrShop
     */

    public String getLocationOrShop() {
        return locationOrShop;
    }

    /**
     *
     * @param locationOrShop
     * The location_or_shop
     */

    public void setLocationOrShop(String locationOrShop) {
        this.locationOrShop = locationOrShop;
    }

    /**
     *
     * @return
     * The permanentAddress
     */

    public Object getPermanentAddress() {
        return permanentAddress;
    }

    /**
     *
     * @param permanentAddress
     * The permanent_address
     */

    public void setPermanentAddress(Object permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    /**
     *
     * @return
     * The middleName
     */

    public Object getMiddleName() {
        return middleName;
    }

    /**
     *
     * @param middleName
     * The middle_name
     */

    public void setMiddleName(Object middleName) {
        this.middleName = middleName;
    }

    /**
     *
     * @return
     * The passportNumber
     */

    public Object getPassportNumber() {
        return passportNumber;
    }

    /**
     *
     * @param passportNumber
     * The passport_number
     */

    public void setPassportNumber(Object passportNumber) {
        this.passportNumber = passportNumber;
    }

    /**
     *
     * @return
     * The emergencyPhoneNumber
     */

    public Object getEmergencyPhoneNumber() {
        return emergencyPhoneNumber;
    }

    /**
     *
     * @param emergencyPhoneNumber
     * The emergency_phone_number
     */

    public void setEmergencyPhoneNumber(Object emergencyPhoneNumber) {
        this.emergencyPhoneNumber = emergencyPhoneNumber;
    }

    /**
     *
     * @return
     * The employmentType
     */

    public String getEmploymentType() {
        return employmentType;
    }

    /**
     *
     * @param employmentType
     * The employment_type
     */
    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    /**
     *
     * @return
     * The salaryMode
     */

    public String getSalaryMode() {
        return salaryMode;
    }

    /**
     *
     * @param salaryMode
     * The salary_mode
     */

    public void setSalaryMode(String salaryMode) {
        this.salaryMode = salaryMode;
    }

    /**
     *
     * @return
     * The reportsTo
     */

    public String getReportsTo() {
        // Returns the raw "reports_to" value. The separate reportsToName field carries the
        // "reports_to_name" value.
        return reportsTo;
    }

    /**
     *
     * @param reportsTo
     * The reports_to
     */

    public void setReportsTo(String reportsTo) {
        this.reportsTo = reportsTo;
    }

    /**
     *
     * @return
     * The unsubscribed
     */

    public Integer getUnsubscribed() {
        return unsubscribed;
    }

    /**
     *
     * @param unsubscribed
     * The unsubscribed
     */

    public void setUnsubscribed(Integer unsubscribed) {
        this.unsubscribed = unsubscribed;
    }

    /**
     *
     * @return
     * The branch
     */

    public Object getBranch() {
        return branch;
    }

    /**
     *
     * @param branch
     * The branch
     */

    public void setBranch(Object branch) {
        this.branch = branch;
    }

    /**
     *
     * @return
     * The currentAccommodationType
     */

    public String getCurrentAccommodationType() {
        return currentAccommodationType;
    }

    /**
     *
     * @param currentAccommodationType
     * The current_accommodation_type
     */

    public void setCurrentAccommodationType(String currentAccommodationType) {
        this.currentAccommodationType = currentAccommodationType;
    }

    /**
     *
     * @return
     * The department
     */

    public String getDepartment() {
        return department;
    }

    /**
     *
     * @param department
     * The department
     */

    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     *
     * @return
     * The docstatus
     */

    public Integer getDocstatus() {
        // Boxed Integer from the payload, or null when it was absent.
        return docstatus;
    }

    /**
     *
     * @param docstatus
     * The docstatus
     */

    public void setDocstatus(Integer docstatus) {
        this.docstatus = docstatus;
    }

    /**
     *
     * @return
     * The status
     */

    public String getStatus() {
        // Returns the "status" text exactly as received. This class defines no set of allowed
        // values.
        return status;
    }

    /**
     *
     * @param status
     * The status
     */

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The likedBy
     */

    public Object getLikedBy() {
        return likedBy;
    }

    /**
     *
     * @param likedBy
     * The _liked_by
     */

    public void setLikedBy(Object likedBy) {
        this.likedBy = likedBy;
    }

    /**
     *
     * @return
     * The personToBeContacted
     */

    public Object getPersonToBeContacted() {
        return personToBeContacted;
    }

    /**
     *
     * @param personToBeContacted
     * The person_to_be_contacted
     */
    public void setPersonToBeContacted(Object personToBeContacted) {
        this.personToBeContacted = personToBeContacted;
    }

    /**
     *
     * @return
     * The dateOfJoining
     */

    public String getDateOfJoining() {
        return dateOfJoining;
    }

    /**
     *
     * @param dateOfJoining
     * The date_of_joining
     */

    public void setDateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    /**
     *
     * @return
     * The placeOfIssue
     */

    public Object getPlaceOfIssue() {
        return placeOfIssue;
    }

    /**
     *
     * @param placeOfIssue
     * The place_of_issue
     */

    public void setPlaceOfIssue(Object placeOfIssue) {
        this.placeOfIssue = placeOfIssue;
    }

    /**
     *
     * @return
     * The validUpto
     */

    public Object getValidUpto() {
        return validUpto;
    }

    /**
     *
     * @param validUpto
     * The valid_upto
     */

    public void setValidUpto(Object validUpto) {
        this.validUpto = validUpto;
    }

    /**
     *
     * @return
     * The noticeNumberOfDays
     */

    public Integer getNoticeNumberOfDays() {
        // Returns null rather than 0 when the key was missing, so use a null check before doing
        // date arithmetic with it.
        return noticeNumberOfDays;
    }

    /**
     *
     * @param noticeNumberOfDays
     * The notice_number_of_days
     */

    public void setNoticeNumberOfDays(Integer noticeNumberOfDays) {
        this.noticeNumberOfDays = noticeNumberOfDays;
    }

    /**
     *
     * @return
     * The leavePolicy
     */
    public Object getLeavePolicy() {
        return leavePolicy;
    }

    /**
     *
     * @param leavePolicy
     * The leave_policy
     */

    public void setLeavePolicy(Object leavePolicy) {
        this.leavePolicy = leavePolicy;
    }

    /**
     *
     * @return
     * The relievingDate
     */

    public Object getRelievingDate() {
        // Object-typed. Gson's generic adapter produces no date objects, so a date value from the
        // server stays a String.
        return relievingDate;
    }

    /**
     *
     * @param relievingDate
     * The relieving_date
     */

    public void setRelievingDate(Object relievingDate) {
        // Accepts any object, but writeToParcel can only marshal types that Parcel.writeValue
        // supports. An arbitrary custom object stored here makes writeToParcel throw at write
        // time.
        this.relievingDate = relievingDate;
    }

    /**
     * Builds a diagnostic string with Commons Lang's default style, which looks like
     * GetEmployeeData@1b6d3586[lastName=abc,healthInsuranceNo=<null>,...]: the class name, the
     * identity hash in hex, then name=value pairs in append order, with null shown as <null>.
     */
    @Override
    public String toString() {
        // Each append records a label and a value. Object fields print through their own toString,
        // so a Map value prints as {key=value}.
        return new ToStringBuilder(this)
                .append("lastName", lastName)
                .append("healthInsuranceNo", healthInsuranceNo)
                .append("feedback", feedback)
                .append("holidayList", holidayList)
                .append("relation", relation)
                .append("companyEmail", companyEmail)
                .append("modifiedBy", modifiedBy)
                .append("resignationLetterDate", resignationLetterDate)
                .append("personalEmail", personalEmail)
                .append("dateOfBirth", dateOfBirth)
                .append("employee", employee)
                .append("currentAddress", currentAddress)
                .append("scheduledConfirmationDate", scheduledConfirmationDate)
                .append("jobApplicant", jobApplicant)
                .append("assign", assign)
                .append("bio", bio)
                .append("name", name)
                .append("designation", designation)
                .append("gender", gender)
                .append("maritalStatus", maritalStatus)
                .append("healthDetails", healthDetails)
                .append("healthInsuranceProvider", healthInsuranceProvider)
                .append("clientEmployeeId", clientEmployeeId)
                .append("parentfield", parentfield)
                .append("heldOn", heldOn)
                .append("permanentAccommodationType", permanentAccommodationType)
                .append("createUserPermission", createUserPermission)
                .append("creation", creation)
                .append("lft", lft)
                .append("preferedEmail", preferedEmail)
                .append("salutation", salutation)
                .append("firstName", firstName)
                .append("employeeNumber", employeeNumber)
                .append("parent", parent)
                .append("familyBackground", familyBackground)
                .append("employeeName", employeeName)
                .append("rgt", rgt)
                .append("comments", comments)
                .append("idx", idx)
                .append("workOnProject", workOnProject)
                .append("dateOfRetirement", dateOfRetirement)
                .append("grade", grade)
                .append("image", image)
                .append("owner", owner)
                .append("userId", userId)
                .append("encashmentDate", encashmentDate)
                .append("userTags", userTags)
                .append("dateOfIssue", dateOfIssue)
                .append("reasonForResignation", reasonForResignation)
                .append("newWorkplace", newWorkplace)
                .append("bankName", bankName)
                .append("company", company)
                .append("leaveEncashed", leaveEncashed)
                .append("bankAcNo", bankAcNo)
                .append("reasonForLeaving", reasonForLeaving)
                .append("finalConfirmationDate", finalConfirmationDate)
                .append("cellNumber", cellNumber)
                .append("modified", modified)
                .append("contractEndDate", contractEndDate)
                .append("preferedContactEmail", preferedContactEmail)
                .append("oldParent", oldParent)
                .append("bloodGroup", bloodGroup)
                .append("namingSeries", namingSeries)
                .append("parenttype", parenttype)
                .append("locationOrShop", locationOrShop)
                .append("permanentAddress", permanentAddress)
                .append("middleName", middleName)
                .append("passportNumber", passportNumber)
                .append("emergencyPhoneNumber", emergencyPhoneNumber)
                .append("employmentType", employmentType)
                .append("salaryMode", salaryMode)
                .append("reportsTo", reportsTo)
                .append("unsubscribed", unsubscribed)
                .append("branch", branch)
                .append("currentAccommodationType", currentAccommodationType)
                .append("department", department)
                .append("docstatus", docstatus)
                .append("status", status)
                .append("likedBy", likedBy)
                .append("personToBeContacted", personToBeContacted)
                .append("dateOfJoining", dateOfJoining)
                .append("placeOfIssue", placeOfIssue)
                .append("validUpto", validUpto)
                .append("noticeNumberOfDays", noticeNumberOfDays)
                .append("leavePolicy", leavePolicy)
                .append("relievingDate", relievingDate)
                .toString();
    }

    /**
     * Writes each field with writeValue, which stores a type tag followed by the value, so nulls
     * and mixed runtime types survive. The flags argument is ignored. The sequence below is the
     * contract that the Parcel constructor reads back, and it must be edited together with that
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written, paired with the first read in the Parcel constructor.
        dest.writeValue(lastName);
        // An Object field: writeValue chooses its encoding from the runtime class. String, Double,
        // Boolean, Map and List values, the shapes Gson produces, are all supported.
        dest.writeValue(healthInsuranceNo);
        dest.writeValue(feedback);
        dest.writeValue(holidayList);
        dest.writeValue(relation);
        dest.writeValue(companyEmail);
        dest.writeValue(modifiedBy);
        dest.writeValue(resignationLetterDate);
        dest.writeValue(personalEmail);
        dest.writeValue(dateOfBirth);
        dest.writeValue(employee);
        dest.writeValue(currentAddress);
        dest.writeValue(scheduledConfirmationDate);
        dest.writeValue(jobApplicant);
        dest.writeValue(assign);
        dest.writeValue(bio);
        dest.writeValue(name);
        dest.writeValue(designation);
        dest.writeValue(gender);
        dest.writeValue(maritalStatus);
        dest.writeValue(healthDetails);
        dest.writeValue(healthInsuranceProvider);
        dest.writeValue(clientEmployeeId);
        dest.writeValue(parentfield);
        dest.writeValue(heldOn);
        dest.writeValue(permanentAccommodationType);
        dest.writeValue(createUserPermission);
        dest.writeValue(creation);
        // Writes the boxed Integer, or a null tag when it is null, which the constructor's Integer
        // cast then reads back as null.
        dest.writeValue(lft);
        dest.writeValue(preferedEmail);
        dest.writeValue(salutation);
        dest.writeValue(firstName);
        dest.writeValue(employeeNumber);
        dest.writeValue(parent);
        dest.writeValue(familyBackground);
        dest.writeValue(employeeName);
        dest.writeValue(rgt);
        dest.writeValue(comments);
        dest.writeValue(idx);
        dest.writeValue(workOnProject);
        dest.writeValue(dateOfRetirement);
        dest.writeValue(grade);
        dest.writeValue(image);
        dest.writeValue(owner);
        dest.writeValue(userId);
        dest.writeValue(encashmentDate);
        dest.writeValue(userTags);
        dest.writeValue(dateOfIssue);
        dest.writeValue(reasonForResignation);
        dest.writeValue(newWorkplace);
        dest.writeValue(bankName);
        dest.writeValue(company);
        dest.writeValue(leaveEncashed);
        dest.writeValue(bankAcNo);
        dest.writeValue(reasonForLeaving);
        dest.writeValue(finalConfirmationDate);
        dest.writeValue(cellNumber);
        dest.writeValue(modified);
        dest.writeValue(contractEndDate);
        dest.writeValue(preferedContactEmail);
        dest.writeValue(oldParent);
        dest.writeValue(bloodGroup);
        dest.writeValue(namingSeries);
        dest.writeValue(parenttype);
        dest.writeValue(locationOrShop);
        dest.writeValue(permanentAddress);
        dest.writeValue(middleName);
        dest.writeValue(passportNumber);
        dest.writeValue(emergencyPhoneNumber);
        dest.writeValue(employmentType);
        dest.writeValue(salaryMode);
        // reportsTo and reportsToName are written back to back here. The constructor reads them in
        // the same two positions.
        dest.writeValue(reportsTo);
        // This write is matched by the read directly after reportsTo in the constructor. Removing
        // one without the other would shift unsubscribed and every later field.
        dest.writeValue(reportsToName);
        dest.writeValue(unsubscribed);
        dest.writeValue(branch);
        dest.writeValue(currentAccommodationType);
        dest.writeValue(department);
        dest.writeValue(docstatus);
        dest.writeValue(status);
        dest.writeValue(likedBy);
        dest.writeValue(personToBeContacted);
        dest.writeValue(dateOfJoining);
        dest.writeValue(placeOfIssue);
        dest.writeValue(validUpto);
        dest.writeValue(noticeNumberOfDays);
        dest.writeValue(leavePolicy);
        // The last write. Anything appended after this line needs a matching read appended after
        // relievingDate in the constructor.
        dest.writeValue(relievingDate);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor, which is the only case
     * where this flag needs CONTENTS_FILE_DESCRIPTOR.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Wraps a response whose "data" key holds an array of employee records. It is a non-static
     * inner class, so creating one by hand in Java needs an enclosing instance, as in outer.new
     * LoadingEmployeeData().
     */
    public class LoadingEmployeeData {
        /**
         * Receives the "data" array: each element decodes into a GetEmployeeData, an empty JSON
         * array gives an empty list, and a missing key leaves the field null.
         */
        @SerializedName("data")
        private List<GetEmployeeData> getLoadingEmployeeData;

        /**
         * Returns the decoded list, or null when the response had no "data" key, so callers should
         * null-check before iterating.
         */
        public List<GetEmployeeData> getGetLoadingEmployeeData() {
            return getLoadingEmployeeData;
        }

        /**
         * Stores the list reference that is passed in. Later changes to that list are visible
         * through the getter.
         */
        public void setGetLoadingEmployeeData(List<GetEmployeeData> getLoadingEmployeeData) {
            this.getLoadingEmployeeData = getLoadingEmployeeData;
        }
    }
}
