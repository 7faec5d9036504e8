/*
 * Shows team attendance records as rows of a RecyclerView, inflating one layout_attendence_list
 * row per record. onCreateViewHolder inflates a row, and its view holder looks up the text views
 * once. onBindViewHolder fills those views from the record at the given position, and getItemCount
 * reports the list size. The adapter reads the constructor's list directly, so changes to that
 * list appear only after the RecyclerView is notified of them.
 */
package kh.com.itlink.workforce.view.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kh.com.itlink.workforce.R
import kh.com.itlink.workforce.apiModels.EmployeeAttendenceListData
import kh.com.itlink.workforce.utils.Helper

class AttendenceListTeamAdapter(val context: Context,private val teamList: ArrayList<EmployeeAttendenceListData>):
    RecyclerView.Adapter<AttendenceListTeamAdapter.MyViewHolder>() {
    var mAttendenceList = ArrayList<EmployeeAttendenceListData>()

    /**
     * Holds the row's text views so that a recycled row is rebound without searching its view tree
     * again.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var tv_check_indate: TextView = itemView.findViewById(R.id.tv_check_indate)

        var tv_in_time: TextView = itemView.findViewById(R.id.tv_in_time)

        var tv_address: TextView = itemView.findViewById(R.id.tv_address)

        var tv_notes: TextView = itemView.findViewById(R.id.tv_remarks)

        var tv_shop_name: TextView = itemView.findViewById(R.id.tv_shop_name)

        var tv_checkdate: TextView = itemView.findViewById(R.id.tv_checkdate)

        var tv_geo: TextView = itemView.findViewById(R.id.tv_geo)

        var tv_long: TextView = itemView.findViewById(R.id.tv_long)

        var tv_employee: TextView = itemView.findViewById(R.id.tv_employee)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself, while the parent
        // still supplies its layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_attendence_list, parent, false)
        return MyViewHolder(view)
    }

    /**
     * A null remark, shop, latitude or longitude shows empty.
     */
    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        // The record's datetime is formatted through Helper.getDate before display, while the
        // other fields are shown as stored.
        myViewHolder.tv_checkdate.text = Helper.getDate(teamList[position].datetime)
        myViewHolder.tv_in_time.text = teamList[position].punchType
        myViewHolder.tv_notes.text = teamList[position].remark?.toString()
        myViewHolder.tv_shop_name.text = teamList[position].locationOrShop?.toString()
        myViewHolder.tv_geo.text = teamList[position].latitude?.toString()
        myViewHolder.tv_long.text = teamList[position].longitude?.toString()
        myViewHolder.tv_employee.text = teamList[position].employeeName
    }

    override fun getItemCount(): Int {
        // The count comes from the same teamList that onBindViewHolder indexes, so every bound
        // position is within the list.
        return teamList.size
    }
}
