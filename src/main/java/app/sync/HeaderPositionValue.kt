package app.sync

import app.form.HeaderPosition

/** The name the backend uses for a banner position (CampaignActions reads it as `value`). */
internal val HeaderPosition.value: String
    get() = alignment
