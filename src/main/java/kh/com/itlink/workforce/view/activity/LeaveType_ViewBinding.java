/*
 * Links LeaveType's view fields to the views under a root view. Clicks on the back icon, both date
 * fields, the days icon and the submit button are forwarded to LeaveType.onViewClicked. unbind
 * undoes all of this and may run only once.
 */
package kh.com.itlink.workforce.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kh.com.itlink.workforce.R;

public class LeaveType_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null as a second call.
   */
  private LeaveType target;

  /**
   * Each view given a click listener is kept here so unbind can remove that listener.
   */
  private View ivBackView;

  private View etFromDateView;

  private View etToDateView;

  private View ivDaysView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run, as
   * LeaveType.onCreate does before binding.
   */
  public LeaveType_ViewBinding(LeaveType target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveType_ViewBinding(final LeaveType target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; this text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks on any bound view until the main thread
    // resets it after the first, so a fast double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivOption = Utils.findRequiredViewAsType(source, R.id.iv_option, "field 'ivOption'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_from_date, "field 'etFromDate' and method 'onViewClicked'");
    target.etFromDate = Utils.castView(view, R.id.et_from_date, "field 'etFromDate'", EditText.class);
    etFromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_to_date, "field 'etToDate' and method 'onViewClicked'");
    target.etToDate = Utils.castView(view, R.id.et_to_date, "field 'etToDate'", EditText.class);
    etToDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_days, "field 'ivDays' and method 'onViewClicked'");
    target.ivDays = Utils.castView(view, R.id.iv_days, "field 'ivDays'", ImageView.class);
    ivDaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvApprover = Utils.findRequiredViewAsType(source, R.id.tv_approver, "field 'tvApprover'", TextView.class);
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tv_attachment, "field 'tvAttachment'", TextView.class);
    target.ivAttachment = Utils.findRequiredViewAsType(source, R.id.iv_attachment, "field 'ivAttachment'", ImageView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeaveType target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivOption = null;
    target.etFromDate = null;
    target.etToDate = null;
    target.ivDays = null;
    target.tvDays = null;
    target.tvApprover = null;
    target.tvAttachment = null;
    target.ivAttachment = null;
    target.etReason = null;
    target.btnSubmit = null;

    // Removing each listener drops the views' references back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    etFromDateView.setOnClickListener(null);
    etFromDateView = null;
    etToDateView.setOnClickListener(null);
    etToDateView = null;
    ivDaysView.setOnClickListener(null);
    ivDaysView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
