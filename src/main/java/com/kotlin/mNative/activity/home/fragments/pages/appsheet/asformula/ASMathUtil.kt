/*
 * Provides the math behind spreadsheet-style formula functions: rounding modes, aggregates over
 * arrays, floor and ceiling to a multiple, sign-aware modulo, hyperbolic functions, combinations,
 * great-circle and device-based distances, and locale-aware number formatting. handleMathFunOpArr
 * is the dispatcher: it maps an operator name and its list of numeric arguments onto these helpers
 * and turns the result into a string. calDistanceFormula does the same for a comma-separated
 * coordinate string. The object keeps no state between calls other than the mutable mathFunOpArr
 * name list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula

import android.location.Location
import android.os.Build
import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.brivenia.core.extensions.doubleValue
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

@Suppress("EXPERIMENTAL_API_USAGE")
object ASMathUtil {

    fun round(value : Double, decimal : Int) : Double {
       return round(value, decimal, RoundingMode.HALF_UP)
    }

    fun roundUp(value : Double, decimal : Int) : Double {
        return round(value, decimal, RoundingMode.UP)
    }

    fun roundDown(value : Double, decimal : Int) : Double {
        return round(value, decimal, RoundingMode.DOWN)
    }

    /**
     * NaN and infinities become NaN, because BigDecimal cannot represent them and would throw.
     */
    private fun round(value : Double, decimal : Int, roundingMode: RoundingMode): Double
    {
        val result : Double
        if (value.isNaN() || value.isInfinite()){
            result = Double.NaN
        }
        else {
            // Building the BigDecimal from the string uses the shortest decimal digits of the
            // double, so round(2.345, 2) sees exactly 2.345 and HALF_UP gives 2.35;
            // BigDecimal(Double) would see the binary value just below 2.345 and give 2.34.
            val s = "" + value

            result =  BigDecimal(s).setScale(decimal, roundingMode).toString().doubleValue
        }
        return result
    }

    fun average(values : DoubleArray) : Double
    {
        var result = 0.0
        for (x in values)
        {
            result = result + x
        }
        // An empty array divides 0.0 by 0, giving NaN.
        return result / values.size
    }

    fun sum(values : DoubleArray) : Double
    {
        var result = 0.0
        for (x in values)
        {
            result += x
        }

        return result
    }

    fun sumsq(values : DoubleArray) : Double
    {
        var result = 0.0
        for (x in values)
        {
            result += x * x
        }

        return result
    }

    /**
     * A null or empty array yields 0.0 rather than the empty-product value 1.0.
     */
    fun product(values : DoubleArray?) : Double
    {
        val result : Double
        if (values != null && values.isNotEmpty())
        {
            result = 1.0
            var temp = result
            for (x in values)
            {
                temp *= x
            }
            return temp
        }

        return 0.0
    }

    /**
     * An empty array returns positive infinity, the starting value.
     */
    fun min(values : DoubleArray): Double
    {
        var result =  Double.POSITIVE_INFINITY
        for (x in values)
        {
            result = minOf(result, x)

        }
        return result
    }

    /**
     * An empty array returns negative infinity.
     */
    fun max(values : DoubleArray) : Double
    {
        var result =  Double.NEGATIVE_INFINITY
        for (x in values)
        {
            result = maxOf(result, x)
        }
        return result
    }

    /**
     * Rounds n down to a multiple of s, for example floor(7.5, 2) = floor(3.75) * 2 = 6.0.
     * Opposite signs, or a zero step with a nonzero n, give NaN, and a zero n gives 0.0.
     */
    fun floor(n : Double, s : Double) : Double {
        if ((n < 0 && s > 0) || (n > 0 && s < 0) || (s == 0.0 && n != 0.0)) {
            return Double.NaN
        }
        else if (n != 0.0 && s != 0.0) {
            return floor(n / s) * s
        } else {
            return 0.0
        }
    }

    
    /**
     * Rounds n up to a multiple of s, for example ceiling(7.5, 2) = ceil(3.75) * 2 = 8.0. Opposite
     * signs give NaN, and if either argument is zero the result is 0.0.
     */
    fun ceiling(n : Double, s : Double) : Double {
        if (n < 0 && s > 0 || n > 0 && s < 0) {
            return Double.NaN
        }
        else if (n != 0.0 && s != 0.0) {
            return ceil(n / s) * s
        } else {
            return 0.0
        }
    }

    
    private fun factorial(n : Int) : Double {
        if (n < 0) {
            return Double.NaN
        }
        // 171! exceeds the largest Double, so larger inputs go straight to infinity instead of
        // looping.
        if (n > 170) {
            return Double.POSITIVE_INFINITY
        }
        var result = 1.0
        for (i in 1..n) {
            result *= i.toString().doubleValue
        }
        return result
    }

    
    /**
     * Returns a result that takes the sign of the divisor. For mod(-7, 3), the truncated remainder
     * is -1, the signs differ so it becomes 3 + -1 = 2, and 2 % 3 = 2. The final % maps the d + 0
     * case, as in mod(6, -3), back into range.
     */
    fun mod(n : Double, d : Double) : Double {
        if (d == 0.0) {
            return Double.NaN
        }
        val truncatedMod = n % d
        val proposedResult = if (sign(n) != sign(d)) {
            d + truncatedMod
        } else {
            truncatedMod
        }

        return proposedResult % d
    }

    
    fun acosh(d : Double) : Double {
        return ln(sqrt(d.pow(2) - 1) + d)
    }

    
    fun asinh(d : Double) : Double {
        return ln(sqrt(d * d + 1) + d)
    }

    
    fun atanh(d : Double) : Double {
        return ln((1.0 + d) / (1.0 - d)) / 2
    }

    fun cosh(d : Double) : Double{
        return (Math.E.pow(d) + Math.E.pow(-d)) / 2
    }

    fun sinh(d : Double) : Double{
        return (Math.E.pow(d) - Math.E.pow(-d)) / 2
    }

    fun tanh(d : Double) : Double{
        return Math.tanh(d)
    }

    
    /**
     * Computes n! / (k! (n-k)!) without forming n!. It multiplies from max(k, n-k)+1 up to n and
     * divides by the factorial of the smaller term. For nChooseK(5, 2): term2 = 3, the numerator
     * is 4 * 5 = 20, the denominator is 2! = 2, and the result is 10.
     */
    fun nChooseK(n : Int, k : Int) : Double {
        if (n < 0 || k < 0) {
            return Double.NaN
        }
        if (n < k) {
            return Double.NaN
        }

        val numeratorTerm1 = n - k
        val term1 = minOf(numeratorTerm1, k)
        val term2 = maxOf(numeratorTerm1, k)
        // Product of (term2 + 1) .. n
        var numerator = 1.0
        for (i in term2 + 1..n) {
            numerator *= i.toString().doubleValue
        }
        val denom = factorial(term1)
        return numerator / denom
    }

    @JvmStatic
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double, unit: String): Double {
        if (lat1 == lat2 && lon1 == lon2) {
            return 0.0
        } else {
            val theta = lon1 - lon2
            // Spherical law of cosines: this is the cosine of the central angle between the two
            // points.
            var dist = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) + (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * cos(Math.toRadians(theta)))
            // Rounding can push the cosine slightly outside [-1, 1] for very close points, and
            // acos would then return NaN.
            dist = acos(dist.coerceIn(-1.0, 1.0))
            dist = Math.toDegrees(dist)
            // One degree of arc is 60 nautical miles, and 1.1515 converts that to statute miles.
            // "K" then gives kilometres, "N" gives nautical miles, and any other unit stays in
            // miles.
            dist = dist * 60.0 * 1.1515
            return if (unit == "K") {
                dist * 1.609344
            } else if (unit == "N") {
                dist * 0.8684
            } else{
                dist
            }
        }
    }

    /**
     * Android's Location.distanceTo yields metres. A non-empty actualDistance skips the
     * computation and is scaled the same way, so it is treated as metres. "K" divides by 1000,
     * "MI" converts kilometres to miles, and any other unit returns metres.
     */
    @JvmStatic
    fun distance_directory(lat1: Double, lng1: Double, lat2: Double, lng2: Double, unit : String, actualDistance : String?): Double {

        return if (actualDistance.isNotNullOrEmpty()) {
            // A string that is not a number throws NumberFormatException out of this method.
            val distance = actualDistance?.toDouble() ?: 0.0
            when(unit)
            {
                "K" -> distance.div(1000)
                "MI" -> distance.div(1000) * 0.6213712f
                else -> distance
            }
        }
        else {
            if (lat1 == lat2 && lng1 == lng2) {
                return 0.0
            } else {
                val startPoint = Location("store_location")
                startPoint.latitude = lat1
                startPoint.longitude = lng1

                val endPoint = Location("user_location")
                endPoint.latitude = lat2
                endPoint.longitude = lng2

                val distance: Double = startPoint.distanceTo(endPoint).toDouble()

                when(unit)
                {
                    "K" -> return distance.div(1000)
                    "MI" -> return distance.div(1000) * 0.6213712f
                    else -> return distance
                }
            }
        }
    }

    @JvmStatic
    private fun asDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val theta = lon1 - lon2
        var dist = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(deg2rad(lat2)) * cos(deg2rad(theta))
        dist = acos(dist)
        dist = rad2deg(dist)
        dist *= 60 * 1.1515

        return dist
    }

    @JvmStatic private fun getASDistanceFromLatLonInKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6371.0 // Radius of the earth in km
        val dLat = toRad(lat2 - lat1)
        val dLon = toRad(lon2 - lon1)
        val a =
                Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                        Math.cos(toRad(lat1)) * Math.cos(toRad(lat2)) *
                        (Math.sin(dLon / 2) * Math.sin(dLon / 2))
        val c = 2 * Math.atan2(sqrt(a), sqrt(1 - a))
        return R * c // Distance in km
    }

    private fun toRad(Value: Double) : Double {
        return Value * Math.PI / 180
    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180 / Math.PI
    }

    
    /**
     * Used by mod to detect differing signs; zero gets its own sign value 0.
     */
    fun sign(d : Double) : Short{
        return when {
            d == 0.0 -> 0
            d < 0 -> -1
            else -> 1
        }
    }

    /**
     * Population standard deviation: it divides by the count, not the count minus one. For [2, 4],
     * the mean is 3, the squared differences sum to 2, and sqrt(2 / 2) = 1.0. An empty list gives
     * NaN.
     */
    fun <T : Number> stdev(mArr: ArrayList<T>):Double {
        var sum = 0.0
        for (a in mArr)
            sum += a.toString().doubleValue
        val mean = sum/mArr.size
        var sumDiffsSquared = 0.0
        for (value in mArr) {
            var diff = value.toString().doubleValue - mean // value - mean
            diff = diff.pow(2.0)
            sumDiffsSquared += diff
        }
        return (sumDiffsSquared / mArr.size).pow(0.5)
    }

    /**
     * API 26 and above use the ICU formatter, and older versions use java.text. Both group digits
     * by the default locale and cap the fraction digits, so "1234.5678" with 2 becomes "1,234.57"
     * in an English locale. Input that does not parse is logged and yields "".
     */
    @JvmStatic fun findNumber(num: String, setAfterpoint: Int): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val numberFormat = android.icu.text.NumberFormat.getInstance()
                numberFormat.maximumFractionDigits = setAfterpoint
                return numberFormat.format(num.toDouble())
            } catch (e : Exception){
                logReport(e.message)
            }
        } else {
            try {
                val numberFormat = java.text.NumberFormat.getInstance()
                numberFormat.maximumFractionDigits = setAfterpoint
                return numberFormat.format(num.toDouble())
            } catch (e : Exception){
                logReport(e.message)
            }
        }

        return ""
    }

    /**
     * A null pattern falls back to grouping with exactly two decimals, for example 1234.5 becomes
     * "1,234.50". Invalid patterns are logged and return "".
     */
    @JvmStatic fun findDecimal(num: Double, format: String?): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val decimalFormat = android.icu.text.DecimalFormat(format ?: "#,###,##0.00")
                return decimalFormat.format(num)
            } catch (e : Exception)
            {
                logReport(e.message)
            }
        } else {
            try {
                val decimalFormat = java.text.DecimalFormat(format ?: "#,###,##0.00")
                return decimalFormat.format(num)
            } catch (e : Exception)
            {
                logReport(e.message)
            }
        }

        return ""
    }

    /**
     * Operator names recognised as math functions. DISTANCE and ARITH have no branch in
     * handleMathFunOpArr.
     */
    @JvmStatic
    var mathFunOpArr = arrayOf("SQRT", "DISTANCE", "POWER", "MAX","MIN", "AVERAGE", "COUNT", "ROUND", "NUMBER", "DECIMAL", "SUM", "ABS", "STDEVP", "MOD", "ARITH", "CEILING", "FLOOR")

    @Throws(Exception::class)
    @JvmStatic fun handleMathFunOpArr(op : String, opData : ArrayList<Double>) : String {
        return try {
            val res : Double? = when(op)
            {
                "SQRT" -> opData.getOrNull(0)?.let { sqrt(it) }
                "MAX" -> max(DoubleArray(opData.size) { i -> opData.getOrNull(i)?.toString().doubleValue })
                "MIN" -> min(DoubleArray(opData.size) { i -> opData.getOrNull(i)?.toString().doubleValue })
                "SUM" -> sum(DoubleArray(opData.size) { i -> opData.getOrNull(i)?.toString().doubleValue })
                "AVERAGE" -> average(DoubleArray(opData.size) { i -> opData.getOrNull(i)?.toString().doubleValue })
                "COUNT" -> opData.size.toString().doubleValue
                "MOD" -> mod(opData.getOrNull(1)?.toString().doubleValue, opData.getOrNull(0)?.toString().doubleValue)
                "ABS" -> abs(opData.getOrNull(0) ?: 0.0)
                "STDEVP" -> stdev(arrayListOf<Double>().apply { opData.forEach{ add(it) } })
                "ROUND" -> round(opData.getOrNull(0) ?: 0.0, opData.getOrNull(1)?.toInt() ?: 0)
                "NUMBER" -> opData.getOrNull(0)?.roundToInt()?.toString().doubleValue
                "DECIMAL" -> opData.getOrNull(0) ?: 0.0
                "POWER" -> opData.getOrNull(1)?.let { r -> opData.getOrNull(0)?.let { l -> r.pow(l) } }
                "CEILING" -> {val x = opData.getOrNull(0) ?: 0.0; if(x == 0.0) 0.0 else ceil(x)}
                "FLOOR" -> {val x = opData.getOrNull(0) ?: 0.0; if(x == 0.0) 0.0 else floor(x)}
                else -> 0.0
            }
            // DECIMAL keeps the plain Double text, while every other operator goes through
            // parseDoubleOrInt first.
            if (op == "DECIMAL")
                res.toString()
            else
                res.parseDoubleOrInt().toString()
        }catch (ex : Exception){
            throw Exception()
        }
    }

    @Throws(Exception::class)
    fun calDistanceFormula(latLongData : String?) : String? {
        return try {
            var res = 0.0
            latLongData?.split(",")?.run {
                if (size == 4) {
                    val lat1 = getOrNull(0).doubleValue
                    val long1 = getOrNull(1).doubleValue
                    val lat2 = getOrNull(2).doubleValue
                    val long2 = getOrNull(3).doubleValue
                    res = distance(lat2, long2, lat1, long1, "K")
                }
            }

            res.parseDoubleOrInt().toString()
        }catch (ex : Exception){
            throw Exception()
        }
    }


}
