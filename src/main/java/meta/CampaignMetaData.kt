package meta

import androidx.core.app.NotificationCompat
import pushdata.Payload

/**
 * The notification of a rich push while it is built: its builder and the push it shows.
 */
class CampaignMetaData(val builder: NotificationCompat.Builder, val payload: Payload)
