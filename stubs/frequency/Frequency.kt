package frequency

/** Stand-in for Airship's FrequencyConstraint.Period: the unit of a constraint's range, by its JSON name. */
enum class FrequencyPeriod(val jsonValue: String) {
    SECONDS("seconds"),
    MINUTES("minutes"),
    HOURS("hours"),
    DAYS("days"),
    WEEKS("weeks"),
    MONTHS("months"),
    YEARS("years")
}

/** Stand-in for Airship's frequency constraint: at most [boundary] displays within [rangeSeconds]. */
class FrequencyLimit(val id: String, val rangeSeconds: Long, val boundary: Int)
