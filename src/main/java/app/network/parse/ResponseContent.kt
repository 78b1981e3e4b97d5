package app.network.parse

import app.network.request.Response

/** A response together with its body, as a response parser receives it (CampaignActions kind 9). */
data class ResponseContent(
    val response: Response,
    val body: String,
)
