package app.verification

import android.location.Address
import android.location.Geocoder
import app.raffle.GeoPoint
import de.rentedex.app.activities.verification.VerificationViewModelImpl
import de.rentedex.app.core.exceptions.CustomLocationException
import logging.DebugLog
import error.ErrorReporter
import java.io.IOException
import java.util.Locale
import java.util.NoSuchElementException

/**
 * Checks whether the provided location is inside Germany.
 *
 * The algorithm uses two different approaches for checking whether a point is located inside Germany:
 * 1. Ray casting algorithm (mathematical calculation)
 * 2. Reverse geocoding with Android's Location API
 *
 * The simpler algorithm (1) uses the coordinates of a border polygon
 * to determine whether the provided location (point in a two-dimensional coordinate system)
 * is inside those boundaries.
 * If that test fails, a more complex check is attempted (2), which uses Android's native
 * Location API to get the country of the location.
 */
internal suspend fun VerificationViewModelImpl.isLocatedInGermany(latitude: Double, longitude: Double): Boolean {
    val vertices = germanyBorder.points as List<GeoPoint>
    var intersections = 0
    vertices.forEachIndexed { index, vertexA ->
        // each vertex forms an edge with its successor; the last vertex starts no edge
        if (index != vertices.size - 1) {
            val vertexB = vertices[index + 1]
            val crossesRay =
                if (!(vertexA.lat > latitude && vertexB.lat > latitude) &&
                    !(vertexA.lat < latitude && vertexB.lat < latitude)
                ) {
                    // Edges lying wholly west of the point can never meet the eastward ray, so
                    // they are skipped.
                    if (!(vertexA.lng < longitude && vertexB.lng < longitude)) {
                        val slope = (vertexA.lat - vertexB.lat) / (vertexA.lng - vertexB.lng)
                        (latitude - (-vertexA.lng * slope + vertexA.lat)) / slope > longitude
                    } else {
                        false
                    }
                } else {
                    false
                }
            if (crossesRay) {
                intersections++
            }
        }
    }
    // An odd crossing count means inside, e.g. one crossing is inside and two is outside.
    val inPolygon = intersections % 2 == 1

    // A point found inside the polygon returns at once, without a geocoder call.
    if (inPolygon) {
        return true
    }

    // when not inside polygon check with Android's Location API

    val gcd = Geocoder(application, Locale.GERMANY)

    val address: Address? = try {
        // The result is limited to one address; an empty list makes first() throw
        // NoSuchElementException, handled below.
        gcd.getFromLocation(latitude, longitude, 1)?.first()
    } catch (e: IllegalArgumentException) {
        DebugLog.logError()
        ErrorReporter.recordError(
            CustomLocationException(e),
            mapOf("isLocatedInGermany" to "Geocoder failed to get address from location.")
        )
        null
    } catch (e: IOException) {
        DebugLog.logError()
        ErrorReporter.recordError(
            CustomLocationException(e),
            mapOf("isLocatedInGermany" to "Geocoder failed to get address from location.")
        )
        null
    } catch (e: NoSuchElementException) {
        DebugLog.logError()
        ErrorReporter.recordError(
            CustomLocationException(e),
            mapOf("isLocatedInGermany" to "Geocoder returned no address.")
        )
        null
    }

    // A failed or empty lookup leaves address null, which counts as outside Germany.
    return address?.countryCode == "DE"
}
