/*
 * Shows the team's attendance records as a paged list in a RecyclerView, fetched through Retrofit.
 * onCreateView sets up the list, asks for the first page and then watches scrolling, so reaching
 * the last row asks for the next page. Every page shares mAttendenceList for the rows, loadStart
 * for the next offset and isLoading to stop overlapping requests. While the list is still empty,
 * an answer builds the adapter over the shared list; later answers append to it and refresh the
 * adapter.
 */
package kh.com.itlink.workforce.view.fragment.attendance_fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kh.com.itlink.workforce.R
import kh.com.itlink.workforce.api.ServiceGenerator
import kh.com.itlink.workforce.apiModels.EmployeeAttendenceListData
import kh.com.itlink.workforce.application.MyApplication
import kh.com.itlink.workforce.common.localdatabase.SharedPreference
import kh.com.itlink.workforce.interfaces.EmployeeAttendanceList
import kh.com.itlink.workforce.view.adapter.AttendenceListTeamAdapter
import kotlinx.android.synthetic.main.fragment_myattendance.view.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamAttendanceFragment : Fragment() {
    var mAdapter: AttendenceListTeamAdapter? = null
    var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Scroll counters, rewritten on each downward scroll and read only by the end-of-list test.
     */
    internal var pastVisiblesItems: Int = 0
    internal var visibleItemCount: Int=0
    internal var totalItemCount:Int = 0
    private var isLoading : Boolean = false
    var mAttendenceList = ArrayList<EmployeeAttendenceListData>()
    /**
     * Page size, sent with loadStart as the first request argument.
     */
    private val getLength = 50
    /**
     * Offset of the next page, which grows by each page's full row count.
     */
    private var loadStart = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_myattendance, container, false)
        // The scroll listener reads mLayoutManager with !!, so it must be set before the listener
        // is attached in the line after the first request.
        mLayoutManager= LinearLayoutManager(activity)
        val recycleView=view.findViewById<RecyclerView>(R.id.recycleViewAttendance)
        recycleView.layoutManager=mLayoutManager
        getAttendentList(view)
        onScrollDetected(view)
        return view
    }

    private fun getAttendentList(view: View) {
        // Scrolling calls this many times near the end of the list, so only one request may be in
        // flight. The flag is cleared when the answer or a failure arrives.
        if (isLoading) {
            return
        }
        isLoading = true
        // Asks for getLength rows starting at loadStart; the callback runs later, when the answer
        // arrives.
        val call = ServiceGenerator.createService(EmployeeAttendanceList::class.java)
                .getemployeeAttendanceList1(getLength, loadStart)
        call.enqueue(object : Callback<EmployeeAttendenceListData.EmployeeAttendenceList> {
            override fun onFailure(call: Call<EmployeeAttendenceListData.EmployeeAttendenceList>, t: Throwable) {
                t.printStackTrace()
                view.attendent_progressBar.visibility=View.GONE
                // The list and loadStart stay as they were, so a later scroll to the end retries
                // the same offset.
                isLoading = false
            }
            override fun onResponse(call: Call<EmployeeAttendenceListData.EmployeeAttendenceList>, response: Response<EmployeeAttendenceListData.EmployeeAttendenceList>) {
                if (response.isSuccessful && response.body() != null) {
                    // Reads the signed-in user's employee id from stored user data, to compare
                    // against each row's employee.
                    val sharedPreference = SharedPreference(MyApplication.getInstance())
                    val userData = sharedPreference.userDataDetail
                    val employeeId = userData.employee
                    Log.d("1employeeId@@@@@@@@@", employeeId)
                    // The branch depends on the list being empty, not on the page number. If the
                    // first page held only the signed-in employee's row, the list stays empty, so
                    // the next page is also filtered and a new adapter is built.
                    if (mAttendenceList.size == 0) {
                        // First page: leave out the signed-in employee's own record
                        for (data in response.body()!!.getAttendanceListEmployee) {
                            if (data.employee != employeeId) {
                                mAttendenceList.add(data)
                            }
                        }
                        mAdapter = AttendenceListTeamAdapter(view.context, mAttendenceList)
                        view.recycleViewAttendance.adapter = mAdapter
                        view.recycleViewAttendance.visibility=View.VISIBLE
                    } else {
                        // Later pages are appended as received, without the employee filter.
                        mAttendenceList.addAll(response.body()!!.getAttendanceListEmployee)
                        mAdapter?.notifyDataSetChanged()
                    }
                    mAdapter?.notifyDataSetChanged()
                    // The next request starts after the rows received, kept or not. For example, if
                    // 50 rows arrive and one is the signed-in employee's, 49 are kept and the next
                    // request starts at 50.
                    loadStart += response.body()!!.getAttendanceListEmployee.size
                    view.tv_no_data.visibility=View.GONE
                } else if (mAttendenceList.size == 0) {
                    // An unsuccessful response or an empty body before any row hides the list and
                    // shows the no-data text.
                    view.recycleViewAttendance.visibility=View.GONE
                    view.tv_no_data.visibility=View.VISIBLE
                }
                // Reached for every response, successful or not, so the guard is always released.
                view.attendent_progressBar.visibility=View.GONE
                isLoading = false
            }
        })
    }

    private fun onScrollDetected(view: View) {
        view.recycleViewAttendance.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can ask for more rows.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager!!.childCount
                    totalItemCount = mLayoutManager!!.itemCount
                    pastVisiblesItems = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    Log.v("visibleItemCount==", visibleItemCount.toString())
                    Log.v("pastVisiblesItems==", "" + pastVisiblesItems.toString())
                    Log.v("totalItemCount==", totalItemCount.toString())
                    // For example, with 10 rows visible, the first at position 40 and 50 in total,
                    // 10 + 40 >= 50, so the next page is requested.
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        Log.v("...********", "Last Item Wow !")
                        // This fires on every downward scroll at the end; the isLoading check
                        // drops repeats until the pending answer arrives.
                        getAttendentList(view)
                    }
                }
            }
        })
    }
}
