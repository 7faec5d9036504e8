/*
 * Shows the stored profile of the signed-in employee in a fragment. onCreateView inflates the
 * layout and binds the annotated view fields through ButterKnife. It then reads the employee
 * record from SharedPreference and copies its values into the TextViews, with Picasso loading the
 * profile photo. The bound fields are usable only between that bind and the unbind in
 * onDestroyView, which nulls them again.
 */
package kh.com.itlink.workforce.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.GetEmployeeData;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;

/**
 * Its view fields are filled by TabFragment_ViewBinding and are non-null only while the fragment's
 * view exists.
 */
public class TabFragment extends Fragment {
    @BindView(R.id.iv_emp_id)
    ImageView ivEmpId;
    @BindView(R.id.tv_emp_id)
    TextView tvEmpId;
    @BindView(R.id.iv_msg_id)
    ImageView ivMsgId;
    @BindView(R.id.tv_emp_email)
    TextView tvEmpEmail;
    @BindView(R.id.card_view_about)
    CardView cardViewAbout;
    @BindView(R.id.tv_emp_id_info)
    TextView tvEmpIdInfo;
    @BindView(R.id.tv_last_name)
    TextView tvLastName;
    @BindView(R.id.iv_profile)
    ImageView ivProfile;
    @BindView(R.id.first_name)
    TextView firstName;
    @BindView(R.id.tv_email_id)
    TextView tvEmailId;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.card_view_basic_info)
    CardView cardViewBasicInfo;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_reporting_to)
    TextView tvReportingTo;
    @BindView(R.id.tv_source_of_hire)
    TextView tvSourceOfHire;
    @BindView(R.id.seating_location)
    TextView seatingLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date_of_joining)
    TextView tvDateOfJoining;
    @BindView(R.id.tv_employee_status)
    TextView tvEmployeeStatus;
    @BindView(R.id.tv_employee_type)
    TextView tvEmployeeType;
    @BindView(R.id.tv_work_phone)
    TextView tvWorkPhone;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.card_view_work_info)
    CardView cardViewWorkInfo;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_other_email)
    TextView tvOtherEmail;
    @BindView(R.id.tv_birth_date)
    TextView tvBirthDate;
    @BindView(R.id.marital_status)
    TextView maritalStatus;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_tags)
    TextView tvTags;
    @BindView(R.id.card_view_personal)
    CardView cardViewPersonal;
    @BindView(R.id.tv_jb_description)
    TextView tvJbDescription;
    @BindView(R.id.tv_ask_me)
    TextView tvAskMe;
    @BindView(R.id.tv_abt_me)
    TextView tvAbtMe;
    @BindView(R.id.date_of_exit)
    TextView dateOfExit;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.card_view_summary)
    CardView cardViewSummary;
    /**
     * Returned by ButterKnife.bind in onCreateView and consumed once by onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Record read from shared preferences on each onCreateView; when it is null the labels keep
     * whatever text the layout gives them.
     */
    private GetEmployeeData getEmployeProfileData;

    /**
     * Kept public and empty so the framework can recreate the fragment by reflection after process
     * death or a configuration change.
     */
    public TabFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment, container, false);

        // Must run before any field access, since every @BindView field is null until this call
        // assigns it.
        unbinder = ButterKnife.bind(this, view);


        // Only line that runs outside the try, so the title is set even when reading the stored
        // record fails.
        tvTitle.setText("Profile");
// Outer guard: an exception from any unguarded setter below stops filling the remaining labels,
// but the inflated view is still returned.
try{

        getEmployeProfileData = new SharedPreference(MyApplication.getInstance()).getUserDataDetail();

        if(getEmployeProfileData!=null){
            try{
                // A null id makes toString throw before the comparison runs; the catch then leaves
                // tvEmpId with its layout text.
                if(getEmployeProfileData.getClientEmployeeId().toString() != null)
                    tvEmpId.setText(getEmployeProfileData.getClientEmployeeId().toString());

            }
            catch (Exception e){
                e.printStackTrace();
            }
            try{
                // Each inner try lets one missing field fail without blocking the rest; from the
                // first name on there is no such per-field guard.
                tvMobile.setText(getEmployeProfileData.getCellNumber().toString());
            }
            catch (Exception e){}
            try{
                tvAskMe.setText(getEmployeProfileData.getWorkOnProject().toString());

            }
            catch (Exception e){
                e.printStackTrace();
            }
            try{
                tvBirthDate.setText(getEmployeProfileData.getDateOfBirth().toString());
            }
            catch (Exception e){
                e.printStackTrace();
            }

            try{
                maritalStatus.setText(getEmployeProfileData.getMaritalStatus().toString());

            }
            catch (Exception e){
                e.printStackTrace();
            }

            try{
                dateOfExit.setText(getEmployeProfileData.getLocationOrShop().toString());

            }
            catch (Exception e){
                e.printStackTrace();
            }

            try{
                tvGender.setText(getEmployeProfileData.getGender().toString());

            }
            catch (Exception e){
                e.printStackTrace();
            }
            try{
                tvAbtMe.setText(getEmployeProfileData.getScheduledConfirmationDate().toString());

            }
            catch (Exception e){
                e.printStackTrace();
            }
            try{
                tvAddress.setText(getEmployeProfileData.getLocationOrShop().toString());

            }
            catch (Exception e){
                e.printStackTrace();
            }
            // A null value from any getter from here down throws NullPointerException, which jumps
            // to the outer catch and leaves every later label unfilled.
            firstName.setText(getEmployeProfileData.getFirstName().toString());
            tvSourceOfHire.setText(getEmployeProfileData.getCompany().toString());

            tvEmailId.setText(getEmployeProfileData.getLastName().toString());
            tvEmpEmail.setText(getEmployeProfileData.getUserId().toString());
            tvEmpIdInfo.setText(getEmployeProfileData.getEmployee().toString());
            tvLastName.setText(getEmployeProfileData.getLastName().toString());
                ivProfile.setVisibility(View.VISIBLE);
               // The load runs asynchronously, so onCreateView does not wait for the network; the
               // placeholder avatar shows until the image arrives or the load fails.
               Picasso.get()
                        .load("https://api.example"+getEmployeProfileData.getImage())
                        .placeholder(R.drawable.avatar_contact)
                        .into(ivProfile);
            // This overwrites the last-name text set into tvEmailId above, so only the
            // preferred email is ever seen.
            tvEmailId.setText(getEmployeProfileData.getPreferedEmail().toString());
            tvNickName.setText(getEmployeProfileData.getName().toString());
            tvDepartment.setText(getEmployeProfileData.getDepartment().toString());
            tvReportingTo.setText(getEmployeProfileData.getReportsTo().toString());
            seatingLocation.setText(getEmployeProfileData.getStatus().toString());
            tvLocation.setText(getEmployeProfileData.getLocationOrShop().toString());
            tvDateOfJoining.setText(getEmployeProfileData.getDateOfJoining().toString());
            tvEmployeeStatus.setText(getEmployeProfileData.getStatus().toString());
            tvEmployeeType.setText(getEmployeProfileData.getEmploymentType().toString());
            tvWorkPhone.setText(getEmployeProfileData.getPreferedContactEmail().toString());
            tvRole.setText(getEmployeProfileData.getReportsTo().toString());
            tvExperience.setText(getEmployeProfileData.getSalutation().toString());
            tvOtherEmail.setText(getEmployeProfileData.getPreferedContactEmail().toString());
            // Age in years: current year minus birth year
            int currentYear=new SharedPreference(MyApplication.getInstance()).getCurrentYear();
            // The result is parsed as an integer, so it must contain only digits; otherwise
            // NumberFormatException reaches the outer catch and tvAge, tvTags and tvJbDescription
            // stay unfilled.
            String yearDate=SharedPreference.changeDateFormat("yyyy-mm-dd","yyyy",getEmployeProfileData.getDateOfBirth());
            // Only the years are subtracted, so for a birth year of 1990 and currentYear 2024 the
            // result is 34, whether or not the birthday has passed.
            int ageInt=currentYear-Integer.parseInt(yearDate);
            // Concatenating with "" passes a String to setText; setText(int) would instead look
            // the number up as a string resource id.
            tvAge.setText(""+ageInt);
            tvTags.setText(getEmployeProfileData.getRgt().toString());
            tvJbDescription.setText(getEmployeProfileData.getDocstatus().toString());


        }

}catch (Exception e){
    // The exception is only printed, so a failure here leaves a partly filled screen with no
    // message to the user.
    e.printStackTrace();
}

        // The view is returned in every case, including when the record was null or filling
        // stopped early.
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field so the destroyed views can be collected; a second unbind on the
        // same binder throws IllegalStateException.
        unbinder.unbind();
    }
}
