package com.brivenia.core.permissionhelper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.play.core.splitcompat.SplitCompat
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.decodeUrlUTF
import com.brivenia.core.extensions.getPermissionMsg
import com.brivenia.core.extensions.handleDefaultUri
import com.brivenia.core.extensions.logi
import com.brivenia.core.extensions.provideDeeplinkPageIdentifier
import com.brivenia.core.extensions.validateEmail
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreLocationSettingsListener
import java.util.LinkedList
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.saket.bettermovementmethod.BetterLinkMovementMethod

open class FragmentManagePermission : Fragment() {

    private val KEY_PERMISSION = 999
    private var permissionResult: PermissionResult? = null
    private var permissionsAsk: Array<String>? = null
    private val KEY_PERMISSION_FOR_LOCATION = 999
    /**
     * Same caching as fusedClient: null if first read with no activity.
     */
    private val appySharedPreference: AppySharedPreference? by lazy { activity?.let { AppySharedPreference(it) } }
    private var locationSettingListener:CoreLocationSettingsListener?=null
    /**
     * A null context reads as not granted.
     */
    fun isPermissionGranted(context: Context?,permission: String): Boolean {
        if(context==null)
            return false
        return ContextCompat.checkSelfPermission(context!!,permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Below Q, background location is not a separate permission, so it counts as granted. Without
     * a context this is false.
     */
    fun isAllowedAllTheTimeLocationGranted():Boolean{
        context?.let{
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
            }else
                return true
        }
        return false
    }

    /**
     * Below M this returns true without checking; from M either fine or coarse is enough.
     */
    fun isBasicLocationPermissionGranted():Boolean{
        context?.let {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return ContextCompat.checkSelfPermission(it,Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    ||ContextCompat.checkSelfPermission(it,Manifest.permission.ACCESS_COARSE_LOCATION)== PackageManager.PERMISSION_GRANTED
            }else
                return true
        }
        return false
    }


    /**
     * Every permission must be granted. An empty array gives true.
     */
    fun isPermissionsGranted(context: Context,permissions: Array<String>): Boolean {
        var isGranted=true
        permissions.forEach {
            if(ContextCompat.checkSelfPermission(context!!,it) != PackageManager.PERMISSION_GRANTED)
                isGranted = false
        }
        return isGranted
    }

    private fun internalRequestPermission( permissionAsk: Array<String>) {
        val permissionToAsk: ArrayList<String> = ArrayList()
        permissionAsk.forEachIndexed { index, permission ->
            if (!isPermissionGranted(activity,permission))
                permissionToAsk.add(permissionAsk[index])
        }

        // When everything is already granted, the callback runs at once and no system dialog
        // appears.
        if(permissionToAsk.isEmpty())
            permissionResult?.permissionGranted()
        else
            requestPermissions(permissionToAsk.toTypedArray(),KEY_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode)
        {
            KEY_PERMISSION->{
                var isGranted=grantResults.isNotEmpty()
                var deniedPermissions= LinkedList<String>()
                // An empty grantResults, which the platform sends for an interrupted request,
                // leaves isGranted false, so permissionDenied fires.
                grantResults.forEachIndexed { index, i ->
                    if(i!=PackageManager.PERMISSION_GRANTED)
                    {
                        deniedPermissions.add(permissions[index])
                        // A permission's stored state is written as "0" only on its first denial
                        // and never reset here, so later denials keep whatever state it already
                        // has.
                        if(appySharedPreference?.contains(permissions[index])==false)
                        {
                            appySharedPreference?.setPermissionMapValue(permissions[index],"0")
                        }
                        isGranted=false
                    }
                }

                if(isGranted)
                    permissionResult?.permissionGranted()
                else
                {
                    for(permission in deniedPermissions)
                    {
                        // State "0" with no rationale moves the permission to "1", reports
                        // denied and returns. Only a later denial in
                        // state "1" with no rationale reports forever-denied and shows the
                        // settings alert.
                        if(appySharedPreference?.getPermissionMapValue(permission)?.equals("0")==true && !shouldShowRequestPermissionRationale(permission)){
                            appySharedPreference?.setPermissionMapValue(permission,"1")
                            permissionResult?.permissionDenied()
                            return
                        }
                        if(appySharedPreference?.getPermissionMapValue(permission)?.equals("1")==true && !shouldShowRequestPermissionRationale(permission))
                        {
                            permissionResult?.permissionForeverDenied()
                            activity?.alertPermissionForeverDenied(getPermissionMsg(permission,coreManifest()))
                            return
                        }

                    }
                    // Reached when no denied permission matched either rule, e.g. the platform
                    // still offers a rationale.
                    permissionResult?.permissionDenied()
                }


            }
            else -> {
            }
        }
    }

    fun askCompactPermission(permission: String, permissionResult : PermissionResult){
        // From API 29, any permission string containing a storage permission name counts as
        // granted without asking.
        if (Build.VERSION.SDK_INT >= 29) {
            if (permission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permission.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionResult.permissionGranted()
                return
            }
        }
        val permissionsAsk = arrayOf(permission)
        // The listener is kept for onRequestPermissionsResult. A second request before the first
        // answer replaces it, so only the newer listener hears the result.
        this.permissionsAsk=permissionsAsk
        this.permissionResult =permissionResult
        internalRequestPermission(permissionsAsk)
    }

    fun askCompactPermissions(permissions: Array<String>, permissionResult : PermissionResult, storagePermissionRequired : Boolean? = false){
        var mPermissionsToAsk = permissions;

        // Storage permissions are dropped only when the flag is exactly false. Passing true or
        // null keeps them.
        if (storagePermissionRequired == false && Build.VERSION.SDK_INT >= 29) {
            val mPermissionToBeAsked = ArrayList<String>();
            mPermissionsToAsk.forEach { eachPermissionToAsk ->
                if (!eachPermissionToAsk.equals(Manifest.permission.READ_EXTERNAL_STORAGE) && !eachPermissionToAsk.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    mPermissionToBeAsked.add(eachPermissionToAsk);
                }
            }

            mPermissionsToAsk = mPermissionToBeAsked.toTypedArray();
        }

        // If filtering leaves nothing to ask, the caller is told everything is granted.
        if(mPermissionsToAsk.isEmpty()){
            permissionResult.permissionGranted()
            return
        }
        this.permissionsAsk = mPermissionsToAsk;
        this.permissionResult = permissionResult;
        internalRequestPermission(mPermissionsToAsk)
    }

    fun openSettingsApp(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:" + context.getPackageName())
        intent.data = uri
        startActivity(intent)
    }

    /**
     * The result goes to the given activity's onActivityResult, not this fragment's.
     */
    fun openSettingsWithResult(context: Activity, requestCode: Int) {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:" + context.getPackageName())
        intent.data = uri
        context.startActivityForResult(intent, requestCode)
    }

    fun openRPSettings(context: Context, actionType: String? = "") {
        val intent = Intent()
        // A null or empty action opens this app's system details page.
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        actionType?.let {
            if (it.length > 0)
                intent.action = actionType
        }
        val uri = Uri.parse("package:" + context.getPackageName())
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Null when the host activity does not implement CoreBridgeProvider.
     */
    private fun coreBridgeProvider():CoreBridgeProvider?{
        return activity as? CoreBridgeProvider
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        logi(this,"Transition","onConfigurationChanged(newConfig: Configuration)")
        // With orientation support off, subclasses are always told portrait, whatever the device
        // reports.
        if(!isOrientationEnabled()) {
            onDeviceOrientationChanged(true)
            return
        }
        when(newConfig.orientation){
            Configuration.ORIENTATION_LANDSCAPE->{
                onDeviceOrientationChanged(false)
            }
            Configuration.ORIENTATION_PORTRAIT->{
                onDeviceOrientationChanged(true)
            }
            else->{
                onDeviceOrientationChanged(false)
            }
        }
    }

    protected fun isOrientationEnabled(): Boolean {
        context?.let {
            coreComponentProvider(it)?.let {
                it.provideManifestData()?.let {
                    // Needs both the "On" setting (case-insensitive) and a layout that supports
                    // rotation. No context or manifest data gives false.
                    return it.appData.setOrientations.equals("On",true)&&it.provideLayoutType().isOrientationSupported()
                }
            }

        }
       return false
    }


    fun provideOrientationDimension():Pair<Int,Int>{
        return  if(resources.configuration.orientation== Configuration.ORIENTATION_PORTRAIT||isOrientationEnabled())
            Pair(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        else
            Pair(resources.displayMetrics.heightPixels, resources.displayMetrics.widthPixels)

    }

    protected fun isAppInPortraitMode(): Boolean {
      return resources.configuration.orientation== Configuration.ORIENTATION_PORTRAIT
    }

    open fun onDeviceOrientationChanged(isPortrait:Boolean){
    }

    fun registerDeeplinkViews(vararg textViews: TextView?){
       // Subclasses opt out by overriding shouldHandleDeepLinks.
       if (!shouldHandleDeepLinks())
            return
        BetterLinkMovementMethod.linkifyHtml(*textViews.filterNotNull().toTypedArray()).setOnLinkClickListener { _, url ->
            processDeepLinkUrl(url?.let { url.decodeUrlUTF() })
            true
        }
    }

    open fun hideHeaderImageForcefully():Boolean{
        return false
    }
    open fun shouldHandleDeepLinks(): Boolean {
        return true
    }

    fun registerDeepLinkTextData(
        tv: TextView,
        messageBody: String,
        action: (url: String) -> Unit) {
        val spannableString = SpannableString(messageBody)
        // Each newline becomes one space, so lengths stay equal and match offsets from strMessage
        // are valid spans on spannableString.
        val strMessage = messageBody.replace("\n", " ")

        // The pattern still requires an http(s) scheme, so text with only "www" gets no span.
        if(strMessage.contains("http") || strMessage.contains("www")) {
            val pattern =  Pattern.compile("([Hh][tT][tT][pP][sS]?:\\/\\/[^ ,'\">\\]\\)]*[^\\. ,'\">\\]\\)])")
            val matcher = pattern.matcher(strMessage)
            while (matcher.find()) {
                val clickableStart: Int = matcher.start()
                val clickableEnd = matcher.end()

                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        action(strMessage.substring(clickableStart, clickableEnd))
                    }
                }

                spannableString.setSpan(clickableSpan, clickableStart, clickableEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        if(strMessage.contains("@")) {
            val pattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+");
            val matcher = pattern.matcher(strMessage)
            while (matcher.find()) {
                val clickableStart: Int = matcher.start()
                val clickableEnd = matcher.end()

                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        action(strMessage.substring(clickableStart, clickableEnd))
                    }
                }

                spannableString.setSpan(clickableSpan, clickableStart, clickableEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        tv.text = spannableString
        tv.setLinksClickable(true)
        // ClickableSpan clicks are delivered only with a link movement method on the TextView.
        tv.movementMethod = android.text.method.LinkMovementMethod.getInstance();
        tv.isFocusable = false
    }

    open fun applyCollapsingBarSettings()=Unit
    open fun applyCollapsingBottomViewMargin(bottomMargin:Int)=Unit
    open fun onUserInfoUpdated()=Unit
    fun processDeepLinkUrl(url: String?) {
        if(url?.startsWith("javascript:openEmail(") == true || url?.validateEmail() == true) {
            val email = url.replace("javascript:openEmail('","").replace("')","")
            context?.let {
                handleDefaultUri(it,email)
            }
        }else if(url?.startsWith("javascript:opendeeplinkpage") == true
            || provideDeeplinkPageIdentifier(coreManifest(), url?.replace("://",""))!=null
            || url?.contains("ext#") == true
            || url?.startsWith("opendeeplinkpage") == true )
        {
            var dataToPassForDeeplink:String=""
            var deeplinkUrl:String=""
            var isValidDeepLink=false

            if(url?.startsWith("opendeeplinkpage") == true)
                deeplinkUrl= url?.replace("opendeeplinkpage('","")?.replace("')","")?:""
            else
                deeplinkUrl= url?.replace("javascript:opendeeplinkpage('","")?.replace("')","")?:""

            if(deeplinkUrl.contains("://")||deeplinkUrl.contains("\$\$"))
            {
                val pageModel= provideDeeplinkPageIdentifier(coreManifest(), deeplinkUrl.replace("://",""))
                if(pageModel!=null)
                    isValidDeepLink=true
                if(isValidDeepLink)
                    dataToPassForDeeplink = pageModel?.pageIdentifierBecon?:""
                else
                    dataToPassForDeeplink = deeplinkUrl
            }else if(deeplinkUrl.contains("ext#"))
            {
                // "ext#abc#def" becomes "abc#def" and then "abc". Every "ext#" is removed, not
                // only a leading one.
                val pageKey = deeplinkUrl.replace("ext#","").substringBeforeLast("#")
                val pageModel= provideDeeplinkPageIdentifier(coreManifest(), pageKey)
                if(pageModel!=null)
                    isValidDeepLink=true
                if(isValidDeepLink)
                    dataToPassForDeeplink = pageModel?.pageIdentifierBecon?:""
                else
                    dataToPassForDeeplink = deeplinkUrl
            }
            else
                dataToPassForDeeplink=deeplinkUrl
            // A known page goes to handPageDeeplink with its identifier. Otherwise
            // handleDefaultUri gets the first chance and ends processing if it returns true.
            if(isValidDeepLink)
                handPageDeeplink(dataToPassForDeeplink)
            else {
                context?.let {
                    if (handleDefaultUri(it, dataToPassForDeeplink))
                        return
                }
                if(URLUtil.isNetworkUrl(dataToPassForDeeplink))
                    handleUrlDeeplink(dataToPassForDeeplink)
                else
                    handleUrlDeeplink(dataToPassForDeeplink)
            }
        }else if(url?.startsWith("http") == true) {
            // Reached only for http links that matched no email or deeplink form. Nothing opens
            // unless the activity implements CoreBridgeProvider.
            val dataToPassForDeeplink = url!!.replace("javascript:opendeeplinkpage('","").replace("')","")
            coreBridgeProvider()?.openURLInWebview(dataToPassForDeeplink)

        }
    }

    open fun handPageDeeplink(url:String){

    }

    open fun handleUrlDeeplink(url:String)=Unit

    open fun isAdditionalBottomViewAdded():Boolean=false

    /**
     * Lazy caches the first result, so if there is no context on first use, the client stays null
     * for the fragment's life.
     */
    private val fusedClient by lazy {
        var mClient:FusedLocationProviderClient?=null
        context?.let {
            mClient= LocationServices.getFusedLocationProviderClient(it)
        }
        mClient
    }
    /**
     * 7989 is the only request code onActivityResult reacts to, and only RESULT_OK resumes the
     * fetch. A cancelled dialog reports noResolutionFound.
     */
    protected fun checkLocationSettings(locationSettingListener: CoreLocationSettingsListener?=null, settingReqCode:Int=7989) {
        this.locationSettingListener = locationSettingListener
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 60000;
        locationRequest.fastestInterval = 1000
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(requireActivity())

        val cur_task = client.checkLocationSettings(builder.build())
        cur_task.addOnCompleteListener {
            try {
                // getResult throws ApiException when the device settings do not meet the request.
                val result = cur_task.getResult(ApiException::class.java)
                locationSettingListener?.readyToFetchLocation()
            } catch (exception: ApiException) {
                // Only RESOLUTION_REQUIRED can be fixed by a user dialog. Any other status, or a
                // failure to start the dialog, ends in noResolutionFound.
                if(exception.statusCode== LocationSettingsStatusCodes.RESOLUTION_REQUIRED){
                    try {
                        (exception as ResolvableApiException).startResolutionForResult(requireActivity(), settingReqCode)
                    }catch (e:Exception){locationSettingListener?.noResolutionFound()}
                }else{
                    locationSettingListener?.noResolutionFound()
                }

            }
        }
    }


    /**
     * Flow: location permissions, then a settings check, then either the last known fix or a
     * single fresh high-accuracy fix.
     */
    protected fun coreFetchCurrentLocation( shouldFetchPrecise: Boolean = false,locationCallback: CoreLocationSettingsListener?, settingReqCode:Int=7989) {
        askCompactPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION),object : PermissionResult {
            override fun permissionGranted() {
                val listner=object :CoreLocationSettingsListener{
                    override fun readyToFetchLocation() {
                        super.readyToFetchLocation()
                        fusedClient?.let {
                            val currentLocationTask = it.lastLocation
                            if (currentLocationTask != null) {
                                val isLastLocationAppreciable = currentLocationTask.addOnSuccessListener { targetLocation ->
                                    if (targetLocation != null && shouldFetchPrecise==false) {
                                        locationCallback?.onCurrentLocationReceived(targetLocation)
                                    } else {
                                        val locationRequestHighAccuracy = LocationRequest.create()
                                        locationRequestHighAccuracy.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                                        // 60000 / 10 = 6000 ms between updates. Only the first
                                        // update is used anyway.
                                        locationRequestHighAccuracy.interval = 60000 / 10
                                        locationRequestHighAccuracy.fastestInterval = 1000
                                        fusedClient?.requestLocationUpdates(locationRequestHighAccuracy, object : LocationCallback() {
                                            override fun onLocationResult(locationResult: LocationResult) {
                                                super.onLocationResult(locationResult)

                                                // Removing the callback on its first result turns
                                                // the update request into a single fix.
                                                fusedClient?.removeLocationUpdates(this)

                                                // getOrNull(0) skips a result with no locations
                                                // without calling back.
                                                locationResult.locations.getOrNull(0)?.let { targetLocationResult ->
                                                    locationCallback?.onCurrentLocationReceived(targetLocationResult)
                                                }
                                            }
                                        }, null)
                                    }
                                }

                                // addOnSuccessListener returns the task, so once a lastLocation
                                // task exists the method returns here.
                                if (isLastLocationAppreciable != null) {
                                    return
                                }
                            }

                        }
                            // Reached only when fusedClient is null or lastLocation is null.
                            val locationRequestHighAccuracy = LocationRequest.create()
                            locationRequestHighAccuracy.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                            // 60000 * 10 = 600000 ms interval, with fastest 1000 * 30 = 30000 ms.
                            locationRequestHighAccuracy.interval = 60000 * 10
                            locationRequestHighAccuracy.fastestInterval = 1000 * 30

                            fusedClient?.requestLocationUpdates(locationRequestHighAccuracy, object : LocationCallback() {
                                    override fun onLocationResult(locationResult: LocationResult) {
                                        super.onLocationResult(locationResult)

                                        fusedClient?.removeLocationUpdates(this)

                                        locationResult.locations.getOrNull(0)?.let { targetLocationResult ->
                                            locationCallback?.onCurrentLocationReceived(targetLocationResult)

                                        }
                                    }
                                }, null)

                    }

                    override fun permissionDenied(shouldShowSettings: Boolean) {
                        super.permissionDenied(shouldShowSettings)
                    }

                    override fun noResolutionFound() {
                        locationCallback?.noResolutionFound()
                    }
                }
                checkLocationSettings(listner,settingReqCode)

            }

            override fun permissionDenied() {
                super.permissionDenied()
                locationCallback?.permissionDenied()

            }

            override fun permissionForeverDenied() {
                super.permissionForeverDenied()
                locationCallback?.permissionDenied(true)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logi(this,"Transition","onActivityResult() >> requestCode >> $requestCode , resultCode >> $resultCode , data >> ${data?.toString()?:"null"}")
        when(requestCode){
            7989->{
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        locationSettingListener?.readyToFetchLocation()
                    }
                    else -> locationSettingListener?.noResolutionFound()
                }
            }

        }

    }


    fun setCollapseBehaviour(isCollapsable: Boolean) {
        (activity as? CoreBaseActivity)?.setCollapseBehaviour(isCollapsable)
    }




    override fun onAttach(context: Context) {
        super.onAttach(context)
        logi(this,"Transition","onAttach()")
        logi(this,"Transition","SplitCompat.install(context)")
        // Installing on the attach context lets this fragment use code and resources from split
        // install modules.
        SplitCompat.install(context)
        setCollapseBehaviour(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logi(this,"Transition","onCreate()")
        retainInstance=false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        logi(this,"Transition","onCreateView()")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logi(this,"Transition","onViewCreated()")

         // Runs again on every onResume, so the collapsing bar settings are reapplied after
         // returning to the screen.
         runWithDelay(0){applyCollapsingBarSettings()}



    }

    /**
     * The coroutine is tied to the fragment's lifecycle, so the callback is dropped if the
     * fragment is destroyed before the delay ends.
     */
    protected fun runWithDelay(delayDuration:Long=500,callback: ()->Unit){
        lifecycleScope.launch {
            delay(delayDuration)
            callback()
        }
    }

    override fun onDestroyView() {
        // Leaving in landscape while rotation is off resets the activity's requested orientation.
        // Failures are ignored.
        if (!isOrientationEnabled() && this.resources.configuration.orientation==Configuration.ORIENTATION_LANDSCAPE)
        try {
            activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }catch (e:Exception){}
        super.onDestroyView()
        logi(this,"Transition","onDestroyView()")
    }

    override fun onDestroy() {
        super.onDestroy()
        logi(this,"Transition","onDestroy()")

    }

    override fun onResume() {
        super.onResume()
        logi(this,"Transition","onResume()")
        runWithDelay(0){applyCollapsingBarSettings()}
    }

    override fun onPause() {
        super.onPause()
        logi(this,"Transition","onPause()")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logi(this,"Transition","onActivityCreated(savedInstanceState: Bundle?)")
    }

    override fun onStart() {
        super.onStart()
        logi(this,"Transition","onStart()")
    }

    override fun onStop() {
        super.onStop()
        logi(this,"Transition","onStop()")
    }

    override fun onDetach() {
        super.onDetach()
        logi(this,"Transition","onDetach()")
    }

    /**
     * Does nothing without an activity. Any exception from the fragment manager is swallowed.
     */
    fun popBackStack() {
        try {
            activity?.supportFragmentManager?.popBackStack()
        }catch (e:Exception){}
    }
    fun popBackStack(name: String?, flags: Int) {
        try {
            activity?.supportFragmentManager?.popBackStack(name, flags)
        }catch (e:Exception){}
    }

    fun popBackStackImmediate() {
        try {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }catch (e:Exception){}
    }
    protected fun popBackStackImmediate(name: String?, flags: Int) {
        try {
            activity?.supportFragmentManager?.popBackStackImmediate(name, flags)
        }catch (e:Exception){}
    }
}
