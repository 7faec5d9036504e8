/*
 * Loads the signed-in employee's notifications from a remote service into a RecyclerView, one page
 * at a time, and asks for the next page when the user scrolls to the bottom. onCreate shows a
 * progress dialog and starts the first request before initViews attaches the layout manager and
 * scroll listener. The first successful response builds the adapter, and later responses add to
 * the same list. isLoading and loadStart hold the paging state: isLoading stops requests from
 * overlapping, and loadStart is the offset of the next page. The shared SettingsApp.iNAPP flag
 * tells onResume whether the screen is being resumed from inside the app.
 */
package kh.com.itlink.workforce.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import kh.com.itlink.workforce.R
import kh.com.itlink.workforce.api.ServiceGenerator
import kh.com.itlink.workforce.apiModels.NotificationsDatum
import kh.com.itlink.workforce.apiModels.NotificationsResponse
import kh.com.itlink.workforce.application.MyApplication
import kh.com.itlink.workforce.application.MyLifeCycleHandler
import kh.com.itlink.workforce.common.localdatabase.SettingsApp
import kh.com.itlink.workforce.common.localdatabase.SharedPreference
import kh.com.itlink.workforce.interfaces.NotificationsService
import kh.com.itlink.workforce.view.adapter.NotificationsAdapter
import kotlinx.android.synthetic.main.activity_notification.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationActivity : BaseActivity() {
    lateinit var mNotifications: NotificationsService
    var mAdapter: NotificationsAdapter? =null
    var listNotification: ArrayList<NotificationsDatum>? =null
    /**
     * True from the start of a request until its callback runs. While it is set, scroll events
     * cannot start a second request.
     */
    private var isLoading = false
    /**
     * Page size sent with every request.
     */
    private val getLength = 10
    /**
     * Offset of the next page, reset after each successful body to the number of items held. After
     * two full pages it is 20.
     */
    private var loadStart = 0
    /**
     * These three values are overwritten on every downward scroll and are only used for logging
     * and the end-of-list check.
     */
    internal var visibleItemCount: Int=0
    internal var totalItemCount: Int=0
    internal var pastVisiblesItems: Int=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        showProgress("Wait...")
        getAllNotifications()
        initViews()
        // Set at creation so the first onResume clears the flag instead of running the redirect
        // check.
        SettingsApp.iNAPP=true
    }

    private fun initViews() {
        rv_notifications.layoutManager = LinearLayoutManager(this)
        onScrollDetected(rv_notifications)
        iv_back.setOnClickListener {
            onBackPressed()
        }

    }

    fun getAllNotifications() {
        if (isLoading) return
        isLoading = true
        // The filter limits rows to those whose Employee field equals the employee id stored in
        // SharedPreference. getLength and loadStart give the page size and the offset.
        ServiceGenerator.createService(NotificationsService::class.java)
            .getAllNotifications1(
            "\"*\"",
            "[[\"Employee FCM Notification\",\"Employee\",\"=\",\"" + SharedPreference(
                MyApplication.getInstance()
            ).employeeId + "\"]]", getLength, loadStart
        )
            .enqueue(object : Callback<NotificationsResponse> {
                // isLoading is cleared after a failure, so the next scroll asks for the page again.
                override fun onFailure(call: Call<NotificationsResponse>, t: Throwable) {
                    isLoading = false
                    notiProgressBar.visibility = View.GONE
                    hideProgress()
                    showMessage(t.message.toString())
                }

                override fun onResponse(
                    call: Call<NotificationsResponse>,
                    response: Response<NotificationsResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // The first page becomes listNotification and the adapter is built on
                            // it. Later pages are appended to that list and the adapter is
                            // notified.
                            if (listNotification == null) {
                                listNotification = response.body()!!.data
                                mAdapter = NotificationsAdapter(this@NotificationActivity, listNotification)
                                rv_notifications.adapter = mAdapter
                            } else {
                                listNotification!!.addAll(response.body()!!.data)
                                mAdapter?.notifyDataSetChanged()
                            }
                            // A short page moves the offset by only what arrived. With 10 and then
                            // 4 items, the next request starts at 14.
                            loadStart = listNotification!!.size
                        }
                    }
                    // Runs for every response, including error codes and empty bodies, so those
                    // unlock paging without changing the list or the offset.
                    isLoading = false
                    notiProgressBar.visibility = View.GONE
                    hideProgress()
                }
            })
    }
    private fun onScrollDetected(rv : RecyclerView) {
        rv.addOnScrollListener( object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked, so scrolling up never asks for more.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = rv.layoutManager?.childCount ?: 0
                    totalItemCount = rv.layoutManager?.itemCount ?: 0
                    pastVisiblesItems = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    Log.v("visibleItemCount==", visibleItemCount.toString())
                    Log.v("pastVisiblesItems==", pastVisiblesItems.toString())
                    Log.v("totalItemCount==", totalItemCount.toString())

                    // With 5 children visible from position 15 out of 20 items, 5 + 15 >= 20, so
                    // the next page is requested. This can fire on many scroll events in a row,
                    // and the isLoading guard keeps it to one request.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                        Log.v("...********", "Last Item Wow !")
                        //Do pagination.. i.e. fetch new data
                        notiProgressBar.visibility = View.VISIBLE
                        getAllNotifications()
                    }
                }
            }
        })
    }
    override fun onResume() {
        super.onResume()
        // A set flag means a fresh start or a return from another in-app screen, so it is only
        // cleared. Otherwise the user is sent to MainActivity, unless the pinned preference or
        // MyLifeCycleHandler.isCameraOpened is set.
        if (SettingsApp.iNAPP){
            SettingsApp.iNAPP=false
        }else{
            if (!SharedPreference(MyApplication.getInstance()).pinned
                && !MyLifeCycleHandler.isCameraOpened) {
                val intent = Intent(applicationContext, MainActivity::class.java)
                startActivity(intent)
                finish()
            }

        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Set after leaving, so the screen that resumes next clears the flag rather than
        // redirecting.
        SettingsApp.iNAPP=true
    }
}
