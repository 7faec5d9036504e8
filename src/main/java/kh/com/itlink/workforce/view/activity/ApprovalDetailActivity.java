/*
 * The detail views are filled from a MyApprovalDatum passed as the Parcelable extra LoginData,
 * with the title taken from the title extra. Approve and Reject both go through apply, which sends
 * the document type, name and chosen action through ApprovalRetriever. On success the screen
 * returns RESULT_OK carrying the pos extra it was started with, then closes. On error it stays
 * open and shows the message.
 */
package kh.com.itlink.workforce.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.MyApprovalDatum;
import kh.com.itlink.workforce.common.localdatabase.SettingsApp;
import kh.com.itlink.workforce.services.ApprovalRetriever;
import kh.com.itlink.workforce.utils.Helper;

/**
 * One workflow action in the leave detail layout; an Open action can be approved or rejected here,
 * and the list that asked for a result gets back the item's position.
 */
public class ApprovalDetailActivity extends BaseActivity {
    public static final String IS_APPROVED_WITH_POSITION = "is_approved_with_position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leave_detail_activity);
        // Callers must put the datum under this key. Without it, action is null and the lines
        // below throw on it.
        final MyApprovalDatum action = getIntent().getParcelableExtra("LoginData");
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_option).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.ref_doc_type)).setText(action.getReferenceDoctype());
        ((TextView) findViewById(R.id.ref_doc_name)).setText(action.getReferenceName());
        ((TextView) findViewById(R.id.status)).setText(action.getStatus());
        ((TextView) findViewById(R.id.workflow_state)).setText(action.getWorkflowState());
        ((TextView) findViewById(R.id.req_date)).setText(Helper.getDate(action.getCreation()));
        // The literal is on the left, so a null status hides the buttons instead of throwing.
        findViewById(R.id.lay_action).setVisibility("Open".equals(action.getStatus()) ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_approve).setOnClickListener(v -> apply(action, "Approve"));
        findViewById(R.id.tv_reject).setOnClickListener(v -> apply(action, "Reject"));
    }

    private void apply(MyApprovalDatum action, String workflowAction) {
        showProgress("Wait...");
        new ApprovalRetriever().makeRequest(action.getReferenceDoctype(), action.getReferenceName(), workflowAction)
                .subscribe(response -> {
                    hideProgress();
                    // Without a pos extra in the starting intent, the result carries -1.
                    setResult(RESULT_OK, new Intent().putExtra(IS_APPROVED_WITH_POSITION, getIntent().getIntExtra("pos", -1)));
                    SettingsApp.iNAPP = true;
                    finish();
                }, error -> {
                    hideProgress();
                    // The progress is hidden and the screen stays open, so either button can be
                    // pressed again to retry.
                    showError(workflowAction + " failed: " + error.getMessage());
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // As on the app's other screens: the screen resumed underneath reads this as in-app.
        SettingsApp.iNAPP = true;
    }
}
