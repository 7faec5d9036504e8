/*
 * Connects TabFragment's annotated fields to the views of its inflated layout. The constructor
 * looks up each id under the given root view and stores the typed result in the matching fragment
 * field. unbind reverses this by nulling the same fields. ButterKnife.bind returns this object as
 * an Unbinder, and the fragment's onDestroyView is what calls unbind.
 */
package kh.com.itlink.workforce.view.fragment;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kh.com.itlink.workforce.R;

/**
 * Holds the fragment only between construction and unbind; the null target doubles as the
 * cleared-state flag.
 */
public class TabFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, so a non-null value means the bindings are
   * still live.
   */
  private TabFragment target;

  /**
   * source is the root view inflated by the fragment; each lookup searches its subtree for the id.
   */
  public TabFragment_ViewBinding(TabFragment target, View source) {
    this.target = target;

    // If a layout lacks an id or holds a view of another type, Utils.findRequiredViewAsType
    // throws, and the quoted field description names the field in the error.
    target.ivEmpId = Utils.findRequiredViewAsType(source, R.id.iv_emp_id, "field 'ivEmpId'", ImageView.class);
    target.tvEmpId = Utils.findRequiredViewAsType(source, R.id.tv_emp_id, "field 'tvEmpId'", TextView.class);
    target.ivMsgId = Utils.findRequiredViewAsType(source, R.id.iv_msg_id, "field 'ivMsgId'", ImageView.class);
    target.tvEmpEmail = Utils.findRequiredViewAsType(source, R.id.tv_emp_email, "field 'tvEmpEmail'", TextView.class);
    target.cardViewAbout = Utils.findRequiredViewAsType(source, R.id.card_view_about, "field 'cardViewAbout'", CardView.class);
    target.tvEmpIdInfo = Utils.findRequiredViewAsType(source, R.id.tv_emp_id_info, "field 'tvEmpIdInfo'", TextView.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tv_last_name, "field 'tvLastName'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'ivProfile'", ImageView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", TextView.class);
    target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.tv_email_id, "field 'tvEmailId'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.cardViewBasicInfo = Utils.findRequiredViewAsType(source, R.id.card_view_basic_info, "field 'cardViewBasicInfo'", CardView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvReportingTo = Utils.findRequiredViewAsType(source, R.id.tv_reporting_to, "field 'tvReportingTo'", TextView.class);
    target.tvSourceOfHire = Utils.findRequiredViewAsType(source, R.id.tv_source_of_hire, "field 'tvSourceOfHire'", TextView.class);
    target.seatingLocation = Utils.findRequiredViewAsType(source, R.id.seating_location, "field 'seatingLocation'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // The title label is bound like the rest and is the first field the fragment writes after
    // binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDateOfJoining = Utils.findRequiredViewAsType(source, R.id.tv_date_of_joining, "field 'tvDateOfJoining'", TextView.class);
    target.tvEmployeeStatus = Utils.findRequiredViewAsType(source, R.id.tv_employee_status, "field 'tvEmployeeStatus'", TextView.class);
    target.tvEmployeeType = Utils.findRequiredViewAsType(source, R.id.tv_employee_type, "field 'tvEmployeeType'", TextView.class);
    target.tvWorkPhone = Utils.findRequiredViewAsType(source, R.id.tv_work_phone, "field 'tvWorkPhone'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.cardViewWorkInfo = Utils.findRequiredViewAsType(source, R.id.card_view_work_info, "field 'cardViewWorkInfo'", CardView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvOtherEmail = Utils.findRequiredViewAsType(source, R.id.tv_other_email, "field 'tvOtherEmail'", TextView.class);
    target.tvBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
    target.maritalStatus = Utils.findRequiredViewAsType(source, R.id.marital_status, "field 'maritalStatus'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.cardViewPersonal = Utils.findRequiredViewAsType(source, R.id.card_view_personal, "field 'cardViewPersonal'", CardView.class);
    target.tvJbDescription = Utils.findRequiredViewAsType(source, R.id.tv_jb_description, "field 'tvJbDescription'", TextView.class);
    target.tvAskMe = Utils.findRequiredViewAsType(source, R.id.tv_ask_me, "field 'tvAskMe'", TextView.class);
    target.tvAbtMe = Utils.findRequiredViewAsType(source, R.id.tv_abt_me, "field 'tvAbtMe'", TextView.class);
    target.dateOfExit = Utils.findRequiredViewAsType(source, R.id.date_of_exit, "field 'dateOfExit'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    // The card views are bound like the labels so that unbind can clear them together; each lookup
    // is independent, so the order of these lines has no effect.
    target.cardViewSummary = Utils.findRequiredViewAsType(source, R.id.card_view_summary, "field 'cardViewSummary'", CardView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be reached after this.target is cleared below.
    TabFragment target = this.target;
    // Guards against a double unbind, which would otherwise null the fields of a fragment that may
    // already have new bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call hits the guard above, and so this object
    // no longer keeps the fragment reachable.
    this.target = null;

    // After these assignments any access to a bound field before the next onCreateView throws
    // NullPointerException.
    target.ivEmpId = null;
    target.tvEmpId = null;
    target.ivMsgId = null;
    target.tvEmpEmail = null;
    target.cardViewAbout = null;
    target.tvEmpIdInfo = null;
    target.tvLastName = null;
    target.ivProfile = null;
    target.firstName = null;
    target.tvEmailId = null;
    target.tvNickName = null;
    target.cardViewBasicInfo = null;
    target.tvDepartment = null;
    target.tvReportingTo = null;
    target.tvSourceOfHire = null;
    target.seatingLocation = null;
    target.tvLocation = null;
    target.tvTitle = null;
    target.tvDateOfJoining = null;
    target.tvEmployeeStatus = null;
    target.tvEmployeeType = null;
    target.tvWorkPhone = null;
    target.tvRole = null;
    target.tvExperience = null;
    target.cardViewWorkInfo = null;
    target.tvMobile = null;
    target.tvOtherEmail = null;
    target.tvBirthDate = null;
    target.maritalStatus = null;
    target.tvAge = null;
    target.tvAddress = null;
    target.tvTags = null;
    target.cardViewPersonal = null;
    target.tvJbDescription = null;
    target.tvAskMe = null;
    target.tvAbtMe = null;
    target.dateOfExit = null;
    target.tvGender = null;
    // The last card view is cleared too, so no field keeps a reference into the destroyed view
    // hierarchy.
    target.cardViewSummary = null;
  }
}
