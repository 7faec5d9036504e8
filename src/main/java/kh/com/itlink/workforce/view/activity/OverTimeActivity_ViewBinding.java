/*
 * Binds the overtime screen's views to fields of an OverTimeActivity using ButterKnife helpers,
 * and sends clicks on the two "from" fields, the two "to" fields and the submit button to its
 * onViewClicked method. The constructor looks up each required view under a root view and casts it
 * to the field's type. It also keeps the five clickable views in its own fields, because unbind
 * needs them later to detach their listeners. unbind is the matching teardown: it runs once, nulls
 * every bound field on the target and clears those listeners.
 */
package kh.com.itlink.workforce.view.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kh.com.itlink.workforce.R;

public class OverTimeActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the bound activity; it is set to null in unbind, and that null is how a second
   * unbind is detected.
   */
  private OverTimeActivity target;

  /**
   * This field and the four after it hold the clickable views, so unbind can remove their
   * listeners without searching the layout again.
   */
  private View view2131296786;

  private View view2131296787;

  private View view2131296832;

  private View view2131296833;

  private View view2131296309;

  public OverTimeActivity_ViewBinding(OverTimeActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public OverTimeActivity_ViewBinding(final OverTimeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field, such as "field 'ivBack'", when the
    // id is absent or the view has another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivOption = Utils.findRequiredViewAsType(source, R.id.ivOption, "field 'ivOption'", ImageView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.tvOvertimeDescription = Utils.findRequiredViewAsType(source, R.id.tv_overtime_description, "field 'tvOvertimeDescription'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    // The lookup and the cast are separate steps here because the same view is both stored in a
    // field and given a click listener, so the description names both.
    view = Utils.findRequiredView(source, R.id.tv_from_date, "field 'tvFromDate' and method 'onViewClicked'");
    target.tvFromDate = Utils.castView(view, R.id.tv_from_date, "field 'tvFromDate'", EditText.class);
    view2131296786 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on the date field reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view itself, so onViewClicked has to tell the date, time and submit
        // views apart by that view.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_from_time, "field 'tvFromTime' and method 'onViewClicked'");
    target.tvFromTime = Utils.castView(view, R.id.tv_from_time, "field 'tvFromTime'", EditText.class);
    view2131296787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_date, "field 'tvToDate' and method 'onViewClicked'");
    target.tvToDate = Utils.castView(view, R.id.tv_to_date, "field 'tvToDate'", EditText.class);
    view2131296832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_time, "field 'tvToTime' and method 'onViewClicked'");
    target.tvToTime = Utils.castView(view, R.id.tv_to_time, "field 'tvToTime'", EditText.class);
    view2131296833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvApprover = Utils.findRequiredViewAsType(source, R.id.tv_approver, "field 'tvApprover'", TextView.class);
    target.tvApproverBy = Utils.findRequiredViewAsType(source, R.id.tv_approver_by, "field 'tvApproverBy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131296309 = view;
    // Submit shares the single onViewClicked handler with the four date and time fields.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OverTimeActivity target = this.target;
    // A second unbind call, or a call after the target has been cleared, throws instead of failing
    // later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so this binding no longer
    // holds the activity once unbind has run.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivOption = null;
    target.tablayout = null;
    target.tvOvertimeDescription = null;
    target.tvFrom = null;
    target.tvFromDate = null;
    target.tvFromTime = null;
    target.tvTo = null;
    target.tvToDate = null;
    target.tvToTime = null;
    target.tvRemarks = null;
    target.etRemarks = null;
    target.tvApprover = null;
    target.tvApproverBy = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    view2131296786.setOnClickListener(null);
    view2131296786 = null;
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
    view2131296833.setOnClickListener(null);
    view2131296833 = null;
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
  }
}
