package utils

// Rounds an amount of money to whole cents (two decimal places); a half cent rounds up.
fun Double.roundToCents(): Double = Math.round(this * 100.0) / 100.0
