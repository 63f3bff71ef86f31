package com.brivenia.core.extensions

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.random.Random

/** Always two decimals, dot separated: 5 gives "5.00". */
fun Any?.toStringTwoPlaceAlways(): String = String.format(Locale.ENGLISH, "%.2f", getDoubleValue())

/** At most two decimals, trailing zeros dropped: 5.50 gives "5.5", 5.0 gives "5". */
fun Any?.toStringTwoPlace(): String = trimDecimals(2)

/** At most one decimal: 5.46 gives "5.5". */
fun Any?.toStringOnePlace(): String = trimDecimals(1)

private fun Any?.trimDecimals(places: Int): String =
    java.math.BigDecimal.valueOf(getDoubleValue()).setScale(places, java.math.RoundingMode.HALF_UP)
        .stripTrailingZeros().toPlainString()

/** The number with [decimals] fraction digits, grouped as the current locale writes numbers. */
fun Number.formatToLocale(decimals: Int): String = NumberFormat.getNumberInstance(Locale.getDefault()).apply {
    minimumFractionDigits = decimals
    maximumFractionDigits = decimals
}.format(this)

/** A dollar amount: grouped, two decimals, e.g. 1234.5 gives "1,234.50". */
fun Number.dollarValue(): String = NumberFormat.getNumberInstance(Locale.US).apply {
    minimumFractionDigits = 2
    maximumFractionDigits = 2
}.format(this)

/** Grouped as [locale] writes numbers, up to two decimals. */
fun Number.showNumberFormatedValues(locale: Locale): String = NumberFormat.getNumberInstance(locale).apply {
    maximumFractionDigits = 2
}.format(this)

/**
 * An amount in a currency: [currencySymbol] (else the currency's own) before the number, written
 * with [decimalPlacesToDisplay] decimals after rounding to [decimalPlaces].
 */
fun Any?.currencyForLocale(
    currencyCode: String?,
    currencySymbol: String? = null,
    decimalPlaces: Int = 2,
    decimalPlacesToDisplay: Int = decimalPlaces,
): String {
    val amount = java.math.BigDecimal.valueOf(getDoubleValue()).setScale(decimalPlaces.coerceAtLeast(0), java.math.RoundingMode.HALF_UP)
    val format = NumberFormat.getNumberInstance(Locale.getDefault()).apply {
        minimumFractionDigits = decimalPlacesToDisplay.coerceAtLeast(0)
        maximumFractionDigits = decimalPlacesToDisplay.coerceAtLeast(0)
    }
    val symbol = currencySymbol?.takeIf { it.isNotEmpty() } ?: try {
        Currency.getInstance(currencyCode.orEmpty().uppercase(Locale.ENGLISH)).getSymbol(Locale.getDefault())
    } catch (e: Exception) {
        currencyCode.orEmpty()
    }
    return "$symbol${format.format(amount)}"
}

/** A random number from [from] to [to], both included. */
fun randomNo(from: Long, to: Long): Long = Random.nextLong(from, to + 1)

/** A random number of [maxDigit] digits. */
fun getRandomNumber(maxDigit: Int): Int {
    val digits = maxDigit.coerceIn(1, 9)
    var low = 1
    repeat(digits - 1) { low *= 10 }
    return Random.nextInt(if (digits == 1) 0 else low, low * 10)
}

/** A positive long that does not repeat. */
fun generateUniqueRandomLong(): Long = UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE

/** A pool of [threads] threads for background work. */
fun computationExecutor(threads: Int): ExecutorService = Executors.newFixedThreadPool(threads)
