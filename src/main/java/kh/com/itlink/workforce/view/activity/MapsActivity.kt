/*
 * Runs the check-in and check-out screen. It shows a map and the current coordinates, takes a
 * camera photo, sends a punch record with location, note and GeoJSON point, and then uploads the
 * photo against the document name that comes back. Coordinates come from GpsTracker at creation
 * and from the fused last location when the Google client connects and on each submit. A
 * one-second handler loop refreshes the clock and the address text. The latitude and longitude
 * fields, isCheckedIn and the base64 photo are shared across these paths. SettingsApp.iNAPP is set
 * before each in-app navigation so that onResume does not redirect to MainActivity.
 */
package kh.com.itlink.workforce.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kh.com.itlink.workforce.R
import kh.com.itlink.workforce.api.ApiUtils
import kh.com.itlink.workforce.api.ServiceGenerator
import kh.com.itlink.workforce.apiModels.GetEmployeeData
import kh.com.itlink.workforce.apiModels.Image
import kh.com.itlink.workforce.apiModels.PunchInApiModel
import kh.com.itlink.workforce.apiModels.PunchInModel
import kh.com.itlink.workforce.application.MyApplication
import kh.com.itlink.workforce.application.MyLifeCycleHandler
import kh.com.itlink.workforce.common.localdatabase.SettingsApp
import kh.com.itlink.workforce.common.localdatabase.SharedPreference
import kh.com.itlink.workforce.interfaces.PunchInApiService
import kh.com.itlink.workforce.interfaces.UploadImage
import kh.com.itlink.workforce.location.GpsTracker
import kh.com.itlink.workforce.model.ImageRequest
import kh.com.itlink.workforce.network.ConnectivityReceiver
import kh.com.itlink.workforce.utils.Helper
import kh.com.itlink.workforce.utils.PermissionUtils
import kh.com.itlink.workforce.view.adapter.LocationAdapter
import kh.com.itlink.workforce.view.fragment.ServiceFragment

import kotlinx.android.synthetic.main.activity_maps.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registered with the map fragment, the Google API client and PermissionUtils, and receives their
 * callbacks on this activity.
 */
class MapsActivity : BaseActivity(),
    OnMapReadyCallback,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    ActivityCompat.OnRequestPermissionsResultCallback,
    PermissionUtils.PermissionResultCallback , ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Stays null until onMapReady runs, so the other map calls use safe calls and do nothing
     * before then.
     */
    private var mMap: GoogleMap? = null
    /**
     * Assigned only when the camera returns a bitmap. Reading it earlier throws, and the try
     * blocks in checkInOrCheckOut catch that and turn it into an error message.
     */
    private lateinit var base64: String
    private lateinit var punchInApiService: PunchInApiService
    private lateinit var gpsTracker: GpsTracker
    /**
     * Together with longitude, 0.0/0.0 is treated as "no location" by isDetectLocation. These
     * fields are written by onCreate, getCurrentLocation and getLatLng.
     */
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()
    /**
     * Filled by getLatLng from the tracker's locality and used as the marker title in moveMap.
     */
    private var city: String? = null

    private var mLastLocation: Location? = null
    // Google client to interact with Google API

    private var mGoogleApiClient: GoogleApiClient? = null

    private lateinit var permissionUtils: PermissionUtils

    /**
     * Set to true only by PermissionGranted. getLocation does nothing while it is false.
     */
    private var isPermissionGranted: Boolean = false
    private var punchInType:String?=null

    /**
     * True after a successful camera result. prepareToSubmit refuses to submit while it is false.
     */
    private var isImageExisted = false

    /**
     * Refreshed from the tracker in onCreate and at each submit. getLatLng reads it to decide
     * whether to accept coordinates.
     */
    private var isGpsEnable = false

    /**
     * Request codes that onActivityResult matches to tell the settings dialog result from the
     * camera result.
     */
    companion object {
        private const val PLAY_SERVICES_REQUEST = 1000
        private const val REQUEST_CHECK_SETTINGS = 2000
        private const val REQUEST_CAMERA = 100
    }

    /**
     * May stay null if loading the stored profile throws. Every later read uses a safe call.
     */
    private var getEmployeeProfileData:GetEmployeeData?=null

    /**
     * Filled once in onCreate and reused by the capture button's permission check.
     */
    private var permissions = ArrayList<String>()

    /**
     * True means the next submission is sent as a Punch-Out. It is seeded from the stored punch
     * type and flipped by the punch response.
     */
    private var isCheckedIn=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)
        // Marks the next onResume as in-app, so the pin redirect there is skipped once.
        SettingsApp.iNAPP = true
        punchInApiService = ApiUtils.punchIN()
        //start location service
        gpsTracker = GpsTracker(this@MapsActivity)
        // The initial coordinates may be 0.0 if the tracker has no fix yet. The map and the first
        // address lookup use whatever is here.
        latitude = gpsTracker.latitude
        longitude = gpsTracker.longitude
        isGpsEnable = gpsTracker.getIsGPSTrackingEnabled()

        try {
            getEmployeeProfileData = SharedPreference(MyApplication.getInstance()).getUserDataDetail()
        } catch (e:Exception){
            e.printStackTrace()
        }

        // Ticks once a second on the main thread, first after 10 ms: refreshes the clock and
        // reverse-geocodes the current coordinates. It re-posts itself until the screen is
        // destroyed.
        val someHandler = Handler(mainLooper)
        someHandler.postDelayed(object : Runnable {
            override fun run() {
                // Formats the time as a 12-hour clock with an AM/PM marker, using US locale
                // symbols.
                tv_date.text = SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa", Locale.US).format(Date())
                getAddress()
                if (!isDestroyed) someHandler.postDelayed(this, 1000)
            }
        }, 10)

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is called asynchronously once the map is ready.
        mapFragment.getMapAsync(this)

        // A stored punch type of true means the user is currently checked in, so the button and
        // title offer check-out.
        if(SharedPreference(MyApplication.getInstance()).getPunchType()){
            isCheckedIn = true
            btn_submit.text=getString(R.string.checkout)
            tv_title.text= getString(R.string.checkout)
        } else {
            isCheckedIn=false
            btn_submit.text=getString(R.string.checkin)
            tv_title.text= getString(R.string.checkin)
        }
        btn_submit.setOnClickListener { prepareToSubmit() }
        iv_back.setOnClickListener {
            onBackPressed()
        }

        tv_search.setOnClickListener {
            SettingsApp.iNAPP = true
            startActivity(
                Intent(
                    applicationContext,
                    LocationClass::class.java
                )
            )
        }

        // initialize the permissionsUtils
        permissionUtils = PermissionUtils(this@MapsActivity)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // permission validation
        permissionUtils.check_permission(
            permissions,
            "Need GPS permission for getting your location",
            1
        )

        // The Google API client and its settings check are built only when Play services report
        // success.
        if (checkPlayServices()) {
            buildGoogleApiClient()
        }

        setListeners()
        // Shows the profile's location or shop as the default. onResume replaces it with a
        // selection made in LocationClass.
        tv_search.text=getEmployeeProfileData?.getLocationOrShop()


    }

    /**
     * Checks run in this order: GPS enabled, then a refresh of the coordinates, then photo taken,
     * then non-zero coordinates. For example, with GPS on and a photo taken but no fused location
     * and a 0,0 tracker fix, the user sees the location toast.
     */
    private fun prepareToSubmit() {
        isGpsEnable = gpsTracker.getIsGPSTrackingEnabled()
        Log.e("MapsActivity","onCreate: "+latitude+"  "+longitude)
        if (!isGpsEnable) {
            showToast("GPS not enable")
            return
        }
        // Overwrites latitude and longitude only when a fused last location exists. Otherwise the
        // earlier values stay.
        getCurrentLocation()
        when {
            !isImageExisted -> {
                showToast("Please take photo to submit")
            }
            !isDetectLocation() -> {
                showToast("Can not get your location, make sure you have enable GPS")
            }
            else -> {
                onSubmit()
            }
        }
    }

    /**
     * False only when both coordinates are exactly 0.0. For example, (0.0, 104.9) still counts as
     * detected.
     */
    private fun isDetectLocation() = (latitude != 0.0 || longitude != 0.0)

    private fun onSubmit() {
        val checkIn = PunchInApiModel()
        // If any field setter throws, the fields after it stay unset, but the request is still
        // sent.
        try {
            checkIn.employee = SharedPreference(MyApplication.getInstance()).employeeId
            checkIn.workSchedule = SharedPreference(MyApplication.getInstance()).workSchedule
            checkIn.project = getEmployeeProfileData?.getWorkOnProject()
            checkIn.company = getEmployeeProfileData?.getCompany()
            checkIn.locationOrShop = tv_search.text.toString()
            checkIn.latitude = latitude.toFloat()
            checkIn.longitude = longitude.toFloat()
            // Builds a FeatureCollection with one Point, ordered longitude first as GeoJSON
            // requires. For example, lat 11.5 and lng 104.9 give coordinates [104.9,11.5].
            checkIn.geolocation = "{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"Point\",\"coordinates\":[$longitude,$latitude]}}]}"
            checkIn.remark = et_note.text.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Keeps the submitted location text in the private "Location" preferences under
        // "MySelectedLocation".
        val preferences: SharedPreferences = getSharedPreferences("Location", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("MySelectedLocation", tv_search.text.toString())
        editor.apply()

        // The progress stays up until a callback of checkInOrCheckOut or the else branch below
        // hides it.
        showProgress("Fetching....")

        // The request is only sent when the stored connection check passes; otherwise the
        // progress is hidden again.
        if (SharedPreference(MyApplication.getInstance()).checkConnection()) {
                    // While checked in, this submission is a Punch-Out.
                    if(isCheckedIn){
                        punchInType = "Punch-Out"
                        checkIn.punchType = punchInType
                        checkInOrCheckOut(checkIn)
                    } else {
                        punchInType = "Punch-In"
                        checkIn.punchType = punchInType
                        checkInOrCheckOut(checkIn)
                    }
        } else hideProgress()
    }

    /**
     * With GPS enabled it copies the point into the fields and logs the tracker's reverse-geocoded
     * details. Otherwise it shows the tracker's settings alert and zeroes the coordinates, so
     * isDetectLocation fails until a new fix arrives.
     */
    private fun getLatLng(latLng: LatLng) {
        if(isGpsEnable){
            val lat = latLng.latitude.toString()
            latitude = latLng.latitude
            val lng = latLng.longitude.toString()
            longitude = latLng.longitude

            val country = gpsTracker.getCountryName(this)
            city = gpsTracker.getLocality(this)
            val postalCode = gpsTracker.getPostalCode(this)
            val addressLine = gpsTracker.getAddressLine(this)
            Log.e("MapsActivity: ","getlongLat: lat:$lat lng:$lng country:$country city:$city postalCode:$postalCode addressLine:$addressLine")
        } else{
            gpsTracker.showSettingsAlert()
            latitude = 0.0
            longitude = 0.0
        }

    }

    private fun setListeners() {

        iv_capture.setOnClickListener {
            // Opens the camera only when checkAndRequestPermissions reports every listed
            // permission held. Otherwise it asks again with an explanatory message under code 2.
            if (permissionUtils.checkAndRequestPermissions(permissions, 2)) {
                SettingsApp.iNAPP = true
                openCamera()
            } else {
                permissionUtils.check_permission(permissions, "Need Camera and storage permission", 2)
            }
        }
    }

    /**
     * The photo comes back to onActivityResult under REQUEST_CAMERA. Without an output URI,
     * ACTION_IMAGE_CAPTURE returns a thumbnail bitmap in the "data" extra.
     */
    private fun openCamera() {
        SettingsApp.iNAPP = true
        startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            REQUEST_CAMERA
        )
    }

    // Get last known location
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // Only stores the fused last location into mLastLocation. The coordinate fields are not
        // touched here.
        if (isPermissionGranted) {
            try {
                mLastLocation =
                    LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the first geocoder match, or null on IOException. An empty result list throws from
     * get(0), and the caller's catch handles that.
     */
    private fun getAddress(latitude: Double, longitude: Double): Address? {
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            val addressList = geocoder.getFromLocation(latitude, longitude, 1)
            return addressList.get(0)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Method to display the location on UI
     */
    private fun getAddress() {

        // Called every second by the handler. Each call adds a marker and recenters at zoom 15
        // when coordinates are known, and any exception is swallowed.
        try {
            if (isDetectLocation()){
                val address = getAddress(latitude, longitude)
                val ll = LatLng(latitude, longitude)
                mMap?.addMarker(MarkerOptions().position(ll).title("Marker in Sydney"))
                mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(ll, 15f))

                Log.e("MapsActivity", "getAddress" + address?.toString())
                if (address != null) {
                    var fnialLocationOnMap = ""
                    val Address1: String? = address.getAddressLine(0)
                    val Address2: String? = address.getAddressLine(1)
                    val City: String? = address.getLocality()
                    val State: String? = address.getAdminArea()
                    val country: String? = address.getCountryName()
                    val PostalCode: String? = address.getPostalCode()
                    // The label is updated only when the first address line is non-empty. For
                    // example, "1 Main St", city "Springfield", postal code "12000" and country
                    // "Freedonia" give "1 Main St\nSpringfield - 12000\nFreedonia". Without a
                    // city, the postal code goes on its own line.
                    if (!TextUtils.isEmpty(Address1)) {
                        fnialLocationOnMap = Address1!!
                        if (!TextUtils.isEmpty(Address2)) fnialLocationOnMap = "$fnialLocationOnMap\n$Address2"
                        if (!TextUtils.isEmpty(City)) {
                            fnialLocationOnMap = "$fnialLocationOnMap\n$City"
                            if (!TextUtils.isEmpty(PostalCode)) fnialLocationOnMap =
                                "$fnialLocationOnMap - $PostalCode"
                        } else {
                            if (!TextUtils.isEmpty(PostalCode)) fnialLocationOnMap =
                                "$fnialLocationOnMap\n$PostalCode"
                        }
                        if (!TextUtils.isEmpty(State)) fnialLocationOnMap = "$fnialLocationOnMap\n$State"
                        if (!TextUtils.isEmpty(country)) fnialLocationOnMap = "$fnialLocationOnMap\n$country"
                        tv_location_address.text = fnialLocationOnMap
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * connect() is asynchronous, and onConnected later fetches the current location. The settings
     * check asks for high accuracy with a 10 s interval and a 5 s fastest interval. If a
     * resolution is required, a system dialog opens whose result arrives as
     * REQUEST_CHECK_SETTINGS. On success the last location is read. Other status codes are
     * ignored.
     */
    @Synchronized
    private fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API).build()
        mGoogleApiClient?.connect()
        val locationRequest = LocationRequest()
        locationRequest.interval = (10000).toLong()
        locationRequest.fastestInterval = (5000).toLong()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val result =
            LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status = result.status
                when (status.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        status.startResolutionForResult(this@MapsActivity, REQUEST_CHECK_SETTINGS)
                    } catch (e: IntentSender.SendIntentException) {
                    }
                    LocationSettingsStatusCodes.SUCCESS -> getLocation()
                }
            }
        })
    }

    /**
     * Called once the map is available; places a marker at the current
     * coordinates and moves the camera there.
     */

    override fun onMapReady(googleMap: GoogleMap) {
        // The marker uses the coordinates known when the map becomes ready, which can still be
        // 0,0.
        mMap = googleMap

        val ll = LatLng(latitude, longitude)
        mMap!!.addMarker(MarkerOptions().position(ll).title(""))
        mMap!!.moveCamera(CameraUpdateFactory.newLatLng(ll))

    }

    /**
     * Returns true only on SUCCESS. A resolvable error shows Google's dialog, and an unresolvable
     * one shows a toast and closes the screen. onResume calls this again and ignores the result.
     */
    private fun checkPlayServices(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_REQUEST)
                    .show()
            } else {
                Toast.makeText(
                    applicationContext,
                    "This device is not supported.", Toast.LENGTH_LONG
                ).show()
                finish()
            }
            return false
        }
        return true
    }

    /**
     * The server's punchType, not isCheckedIn, decides the new state. A Punch-Out response stores
     * the document name and checked-out state and offers check-in. Any other response stores the
     * document name and checked-in state and offers check-out. In both cases the doc name is saved
     * before uploadImage reads it back, so the photo attaches to the new record.
     */
    private fun checkInOrCheckOut(checkIn: PunchInApiModel) {
        val apiService = ServiceGenerator.createService(PunchInApiService::class.java)
        apiService.punchInType1(checkIn).enqueue(object : Callback<PunchInModel> {
            override fun onFailure(call: Call<PunchInModel>, t: Throwable) {
                hideProgress()
                showMessage(t.message.toString())
            }
            override fun onResponse(call: Call<PunchInModel>, response: Response<PunchInModel>) {
                hideProgress()
                // When there is no body or punchInData is null, the progress is hidden and nothing
                // else changes. The button and the stored state stay as they were.
                if (response.body()?.punchInData != null) {
                    if (response.body()!!.punchInData.punchType.toString() == "Punch-Out") {
                        btn_submit.text=getString(R.string.checkin)

                        isCheckedIn=false
                        val doc_name = response.body()!!.punchInData.name.toString()
                        SharedPreference(MyApplication.getInstance()).setDOC_NAME(doc_name)
                        SharedPreference(MyApplication.getInstance()).setPunchType(false)
                            // Catches the exception from reading base64 before any photo was taken
                            // and shows an error instead of uploading.
                            try {
                                if(base64.isNotEmpty()){
                                    uploadImage(base64,SharedPreference(MyApplication.getInstance()).getDOC_NAME())
                                }
                                else{
                                    showError("Please Check-in first to upload image!!")
                                }
                            }catch (e:Exception){
                                showError("Please punch-in first!!")
                            }
                    } else {
                        val doc_name = response.body()!!.punchInData.name.toString()
                        SharedPreference(MyApplication.getInstance()).setDOC_NAME(doc_name)
                            try {
                                if(base64.isNotEmpty()){
                                    uploadImage(base64,SharedPreference(MyApplication.getInstance()).getDOC_NAME())
                                }
                                else{
                                    showError("Please Check-in first to upload image!!")
                                }
                            }catch (e:Exception){
                                showError("Please punch-out first!!")
                            }
                            btn_submit.text=getString(R.string.checkout)

                            isCheckedIn=true
                        SharedPreference(MyApplication.getInstance()).setPunchType(true)
                    }

                    // The message carries the returned punch type, for example "Punch-Out
                    // successfully". showAlertDialog looks for "Out" in it.
                    showAlertDialog(response.body()!!.punchInData.punchType.toString()+" successfully")

                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The parsed settings states are not kept.
        LocationSettingsStates.fromIntent(data)
        // openCamera uses REQUEST_CAMERA, so both this block and the block below handle a camera
        // result.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing extras bundle or bitmap throws here, so a camera result must carry the
                // thumbnail.
                val bmp = data?.extras!!["data"] as Bitmap?
                    base64 = Helper.encodeImage(bmp!!)
                    val imageView = findViewById<View>(R.id.iv_person_image) as ImageView
                    imageView.setImageBitmap(bmp)
                SharedPreference(MyApplication.getInstance()).getUserDataDetail()
                isImageExisted = true
            } else {
                SettingsApp.iNAPP = true
                isImageExisted = false
                // Don't set image
            }
        }
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            getLocation()
        }
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> when (resultCode) {
                Activity.RESULT_OK -> {
                    getLocation()
                }
                // A declined settings dialog only marks the next resume as in-app. Location then
                // relies on the tracker values.
                Activity.RESULT_CANCELED -> {
                    SettingsApp.iNAPP = true
                }
            }
        }

        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            val bmp = data?.extras!!["data"] as Bitmap?
            base64 = Helper.encodeImage(bmp!!)
            val imageView = findViewById<View>(R.id.iv_person_image) as ImageView
            imageView.setImageBitmap(bmp)
        }
    }

    /**
     * Sends the photo as form fields with the doctype, the punch document name and the base64
     * data. The progress is hidden in both callbacks, and a non-2xx response counts as failure.
     */
    fun uploadImage(base64: String, doc_name: String?) {
        val imageRequest = ImageRequest()
        try {
            imageRequest.docname = doc_name
            imageRequest.cmd = "uploadfile"
            imageRequest.doctype = "Workforce Employee Attendance"
            imageRequest.filedata = base64
            imageRequest.filename = "test.jpg"
            imageRequest.isprivate = 0L
            imageRequest.fromForm = 1L
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val apiService = ServiceGenerator.createService(UploadImage::class.java)
        val call = apiService.postImage1("Workforce Employee Attendance",doc_name,base64,"hellgfho.jpg","0","1")

        showProgress("Loading......")
        call.enqueue(object : Callback<Image> {
            override fun onFailure(call: Call<Image>, t: Throwable) {
                hideProgress()
                showError("Image upload failed!!")
            }

            override fun onResponse(call: Call<Image>, response: Response<Image>) {
                if (response.isSuccessful) Toast.makeText(applicationContext,"SUCCESS",Toast.LENGTH_SHORT).show()
                else showError("Image upload failed!!")
                hideProgress()
            }
        })
    }

    /**
     * Consumes a location chosen in LocationClass from the shared static field and clears it, so
     * the selection is applied once.
     */
    override fun onResume() {
        super.onResume()
        val selectedLocation: String =LocationAdapter.SELECTED_LOCATION
        if (selectedLocation.isNotEmpty()) {
            tv_search.text = LocationAdapter.SELECTED_LOCATION
            LocationAdapter.SELECTED_LOCATION = ""
        }
        // Returning from camera, settings or location search finds iNAPP true and just resets it.
        // Any other resume without a pin, and without the camera open, sends the user to
        // MainActivity and closes this screen.
        if(SettingsApp.iNAPP){
            SettingsApp.iNAPP = false
        }
        else if(!SharedPreference(MyApplication.getInstance()).getPinned() && !MyLifeCycleHandler.isCameraOpened){
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
            return
        }

        checkPlayServices()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed has already started finishing this activity.
        SettingsApp.iNAPP = true
    }

    private fun getCurrentLocation() {
        // Clears all markers, including those added by the one-second address loop, before a fresh
        // one is drawn.
        mMap?.clear()
        // Without permission or before the client connects there is no last location.
        val lastLocation = try { LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient) }
            catch (e: SecurityException) { null } catch (e: IllegalStateException) { null }
        if (lastLocation != null) {
            longitude = lastLocation.longitude
            latitude = lastLocation.latitude
            moveMap()

        }
    }

    /**
     * Adds a draggable marker titled with the current city, centers on the point, then animates to
     * zoom 15. getLatLng then stores the point, or zeroes it if GPS is off.
     */
    private fun moveMap() {
        val latLong = LatLng(latitude, longitude)

        mMap?.addMarker(MarkerOptions().position(latLong).draggable(true).title(city))

        val location = CameraUpdateFactory.newLatLng(latLong)
        val zoom = CameraUpdateFactory.zoomTo(15f)
        mMap?.moveCamera(location)
        mMap?.animateCamera(zoom)
        getLatLng(latLong)
    }

    override fun onConnected(bundle: Bundle?) {
        // Once connected with google api, get the location
        getCurrentLocation()
    }

    override fun onConnectionSuspended(i: Int) {
        // Reconnects right away. When it succeeds, onConnected refreshes the location again.
        mGoogleApiClient?.connect()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    // redirects to utils
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwards the result to PermissionUtils, which calls back one of the four methods below.
        permissionUtils.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Any request code sets the flag, so either the location or the capture request can enable
     * getLocation.
     */
    override fun PermissionGranted(request_code: Int) {
        Log.i("PERMISSION", "GRANTED")
        isPermissionGranted = true
        SettingsApp.iNAPP = true
    }

    override fun PartialPermissionGranted(request_code: Int, granted_permissions: ArrayList<String>) {
        Log.i("PERMISSION PARTIALLY", "GRANTED")

    }

    override fun PermissionDenied(request_code: Int) {
        Log.i("PERMISSION", "DENIED")
    }

    override fun NeverAskAgain(request_code: Int) {
        Log.i("PERMISSION", "NEVER ASK AGAIN")
    }

    private fun showToast(message: String) {
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Choosing OK updates ServiceFragment's static check button: a message containing "Out" makes
     * it offer check-in, and any other message makes it offer check-out. It then marks the
     * navigation as in-app and closes this screen.
     */
    private fun showAlertDialog(message: String) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle("Alert")
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton("OK") { dialog, which ->
            dialog.dismiss()
            if (message.contains("Out")) {
                ServiceFragment.tv_check_in.setBackgroundResource(R.drawable.drawable_checkin)
                ServiceFragment.tv_check_in.text = "check-in"
            } else{
                ServiceFragment.tv_check_in.text = "check-out"
                ServiceFragment.tv_check_in.setBackgroundResource(R.drawable.red_bg)
            }
            SettingsApp.iNAPP = true
            finish()
       }
        alertDialog.create()
        alertDialog.show()
    }
}
