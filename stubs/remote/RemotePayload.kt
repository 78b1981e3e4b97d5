package remote

import app.locale.RemoteDataInfo
import com.urbanairship.json.JsonMap

/** Stand-in for Airship's RemoteDataSource: where remote data comes from. */
enum class RemoteSource { APP, CONTACT }

/** Stand-in for Airship's RemoteDataPayload: the data, its timestamp and its remote-data info. */
class RemotePayload(val data: JsonMap, val timestamp: Long, val remoteInfo: RemoteDataInfo?)
