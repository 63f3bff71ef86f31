/*
 * Holds a pedometer screen's state and turns step counts into distance and calories from the
 * user's height, weight, gender and chosen unit. Results go out through LiveData set with
 * postValue, so they can be written from any thread. Per-day history lists of (date, value) pairs
 * are converted on one background executor that runs tasks one at a time in submit order. Each
 * list call returns its own new LiveData, but all of them post best, total and average to the same
 * shared fields, so the last task to finish decides those. Height must be set for distances to be
 * nonzero, and weight for calories; onCleared shuts the executor down.
 */
package com.kotlin.mNative.oldCode.pedometer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getIntValue
import java.util.concurrent.Executors

class PedoMeterViewModel: ViewModel() {

    /**
     * One thread, so list conversions never overlap and the shared score LiveData are posted in
     * submit order.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Passed to PedoMeterData when history is loaded; changed only through updateDateFormat.
     */
    var dateFormat= "dd/MM/yyyy"
        private set
    /**
     * Inches in a mile, divided by a per-step length in stepsPerMile.
     */
    private val MILES_INCHES = 63360
    private var userSelectedDistanceType = DISTANCE.KM
    private var userHeight = 0
    private var userWeight = 0f
    private var userGender = GENDER.MALE
    private val _steps = MutableLiveData<Int>()
    val steps: LiveData<Int> get() = _steps
    private val _distance = MutableLiveData<String>()
    val distance: LiveData<String> get() = _distance
    private val _bestScore = MutableLiveData<Pair<String, String>>()
    val bestScore: LiveData<Pair<String, String>> get() = _bestScore
    private val _totalScore = MutableLiveData<String>()
    val totalScore: LiveData<String> get() = _totalScore
    private val _averageScore = MutableLiveData<String>()
    val averageScore: LiveData<String> get() = _averageScore
    private val _pedometerDate = MutableLiveData<String>()
    /**
     * The comparison is case sensitive: any string but exactly "mile", such as "Mile", selects
     * kilometres.
     */
    fun updateDistanceType(distance: String = "km"){
        userSelectedDistanceType = if (distance == "mile") DISTANCE.MILE else DISTANCE.KM
    }
    /**
     * Only exactly "m" gives MALE; any other value, such as "M" or "male", gives FEMALE.
     */
    fun updateGender(gender: String){
        userGender = if (gender == "m") GENDER.MALE else GENDER.FEMALE
    }
    fun updateSteps(step: Int){
        _steps.postValue(step)
    }
    fun updateDistance(){
        // Example for a male with height 170 and 1000 steps: 63360/(170*0.415)=63360/70.55≈898.1
        // steps per mile, 1000/898.1≈1.1135 miles, times 1.60934≈1.792 km, posted as "1.79".
        val calculateDistance = if (userSelectedDistanceType == DISTANCE.KM){
            distanceToKilometer(steps.value ?: 0)
        }else{
            distanceToMile(steps.value ?: 0)
        }
        _distance.postValue(String.format("%.2f",calculateDistance))
        // Calories are refreshed from the same step count, so distance and calories stay in step.
        updateCalories(steps.value ?: 0)
    }
    /**
     * Sets the shown distance text directly, skipping the formula and leaving calories unchanged.
     */
    fun updateDistance(distance: String){
        _distance.postValue(distance)
    }
    fun updatePedometerDate(date: String){
        _pedometerDate.postValue(date)


    }
    private val _calories = MutableLiveData<String>()
    val calories: LiveData<String> get() = _calories
    private fun updateCalories(steps: Int){
        _calories.postValue(String.format("%.2f",calculateCalories(steps)))
    }
    private fun calculateCalories(steps: Int): Double{
        // Calories come from miles, so a height of 0 gives 0 calories. With the 1000-step example
        // and weight 70: 1.1135*70*0.57*2.20462≈97.95.
        val milesRan = distanceToMile(steps)
        // Formula for calculation is as follows: milesRan * weightPounds * 0.57
        // 0.57 is a multiplication factor for weight.
        // weightPounds is weight multiply by 2.20462
        return (milesRan * (userWeight) * 0.57) * 2.20462
    }
    private fun distanceToMile(steps: Int) : Double{
        val stepsPerMile = stepsPerMile()
        // Returns 0 instead of dividing whenever height is 0, the only case in which stepsPerMile
        // returns 0.
        return if(stepsPerMile == 0.0){
            0.0
        }else{
            steps / stepsPerMile
        }
    }
    private fun distanceToKilometer(steps: Int) : Double{
        val distanceMiles  = distanceToMile(steps)
        return distanceMiles * 1.60934
    }
    /**
     * Divides inches per mile by height times 0.415 for MALE or 0.413 otherwise; it returns 0 when
     * height is unset so that callers can avoid dividing by zero.
     */
    private fun stepsPerMile(): Double{
        if (userHeight == 0) {
            return 0.0
        }
        else if(userGender == GENDER.MALE){
            return (MILES_INCHES/(userHeight*0.415)).toString().getDoubleValue()
        }

        return (MILES_INCHES/(userHeight*0.413)).toString().getDoubleValue()

    }
    /**
     * Each call runs on the shared executor and returns a fresh LiveData, which is filled later. It
     * also posts best, total and average. If no day is above 0, best stays ("", "0"). An empty
     * list gives an average of "0".
     */
    fun updateListInKiloMeter(list: List<Pair<String, String>>): LiveData<List<Pair<String, String>>> {
        // Filled on the executor thread and handed out only through postValue once the whole list
        // is done.
        val demoList = ArrayList<Pair<String, String>>()
        val _demoList = MutableLiveData<List<Pair<String, String>>>()
        executor.execute {
            // max starts at value "0", so a day replaces it only if it is strictly greater; ties
            // keep the earlier day.
            var max = Pair("","0")
            var total = 0.0
            list.forEach {
                val distance = distanceToKilometer(it.second.getIntValue())
                if(distance > max.second.getDoubleValue()){
                    // The best value is kept already rounded, so later days are compared with the
                    // two-decimal text: a stored "1.79" from 1.794 is beaten by a later 1.792.
                    max  = Pair(it.first, String.format("%.2f",distance))
                }
                total += distance
                demoList.add(Pair(it.first, String.format("%.2f",distance)))
            }
            _demoList.postValue(demoList)
            // Total and average are passed as unrounded doubles; findBest formats them to two
            // decimals.
            findBest(max, total.toString(), if (list.isNotEmpty()) (total / list.size).toString() else "0" )
        }
        return _demoList
    }
    fun updateListSteps(list: List<Pair<String, String>>){
        executor.execute { findBestSteps(list) }
    }
    private fun findBestSteps(list: List<Pair<String, String>>){
        // Step counts are compared and summed as Int, so the average uses integer division: days
        // of 10 and 5 steps give "7".
        var max = Pair("","0")
        var total = 0
        list.forEach {
            if(it.second.getIntValue() > max.second.getIntValue()){
                max  = it
            }
            total += it.second.getIntValue()
        }
        findBest(max, total.toString(), if (list.isNotEmpty()) (total / list.size).toString() else "0", "steps" )
    }
    /**
     * Same steps as updateListInKiloMeter, but each day is converted to miles.
     */
    fun updateListInMile(list: List<Pair<String, String>>): LiveData<List<Pair<String, String>>> {
        val demoList = ArrayList<Pair<String, String>>()
        val _demoList = MutableLiveData<List<Pair<String, String>>>()
        executor.execute {
            var max = Pair("","0")
            var total = 0.0
            list.forEach {
                val distance = distanceToMile(it.second.getIntValue())
                if(distance > max.second.getDoubleValue()){
                    max  = Pair(it.first, String.format("%.2f",distance))
                }
                total += distance
                demoList.add(Pair(it.first, String.format("%.2f",distance)))
            }
            _demoList.postValue(demoList)
            findBest(max, total.toString(), if (list.isNotEmpty()) (total / list.size).toString() else "0" )
        }
        return _demoList

    }
    /**
     * Same steps again, but each day's value is calories; the local named distance holds calories
     * here.
     */
    fun updateListInCalories(list: List<Pair<String, String>>): LiveData<List<Pair<String, String>>>{
        val demoList = ArrayList<Pair<String, String>>()
        val _demoList = MutableLiveData<List<Pair<String, String>>>()
        executor.execute {
            var max = Pair("","0")
            var total = 0.0
            list.forEach {
                val distance = calculateCalories(it.second.getIntValue())
                if(distance > max.second.getDoubleValue()){
                    max  = Pair(it.first, String.format("%.2f",distance))
                }
                total += distance
                demoList.add(Pair(it.first, String.format("%.2f",distance)))
            }
            _demoList.postValue(demoList)
            findBest(max, total.toString(), if (list.isNotEmpty()) (total / list.size).toString() else "0" )
        }
        return _demoList
    }
    /**
     * mean is the average. Unless type is "steps", total and average are reformatted to two decimals.
     */
    private fun findBest(pair: Pair<String, String>, total: String, mean: String, type: String? = null){
        _bestScore.postValue(pair)
        var totalScore = total
        if (type != "steps") {
            // Non-step totals arrive as Double.toString output and are rounded here, for example
            // 3.5839 becomes "3.58".
            totalScore = String.format("%.2f", totalScore.getDoubleValue())
        }
        _totalScore.postValue(totalScore)
        var average = mean
        if (type != "steps") {
            average = String.format("%.2f", average.getDoubleValue())
        }
        _averageScore.postValue(average)

    }
    /**
     * Loads history with the current dateFormat on the executor, posts it unchanged and then
     * computes step statistics from the same list.
     */
    fun updateListFromDb( pedoMeterData: PedoMeterData): LiveData<List<Pair<String, String>>> {
        val _demoList = MutableLiveData<List<Pair<String, String>>>()
        executor.execute {
            val list = pedoMeterData.getAllMessagesInNative(dateFormat)
            _demoList.postValue(list)
            // The history is posted as is, then fed to the step statistics on this same thread, so
            // nothing is queued on the executor after onCleared has shut it down.
            findBestSteps(list!!)
        }
        return _demoList
    }

    /**
     * Affects only later updateListFromDb calls.
     */
    fun updateDateFormat(dateFormat: String){
        this.dateFormat = dateFormat
    }
    /**
     * Read by stepsPerMile on every later calculation; already posted values are not recomputed.
     */
    fun updateHeight(height: Int){
        this.userHeight = height
    }
    /**
     * Used as given in calculateCalories; a weight of 0 makes every calorie value 0.
     */
    fun updateWeight(weight: Float){
        this.userWeight = weight
    }

    override fun onCleared() {
        super.onCleared()
        // shutdown lets queued tasks finish but rejects new ones, so any list-update call after
        // this throws RejectedExecutionException.
        executor.shutdown()
    }
}
