package registration

import app.base.BaseContract

/** The registration request sent once the new customer has confirmed a PIN. */
interface RegisterContract : BaseContract {
    fun register(sessionToken: String, deviceToken: String, clientId: String, phone: String, version: String,
                 pin: String, method: String, dob: String, deviceId: String, name: String, email: String,
                 gender: String, requestTimeStamp: String, latitude: String?, longitude: String?, deviceBulk: String)
}
