package pinotp

import app.pin2.PresenterAdapters

/** The change-PIN module the DI root builds: the presenters of the method and OTP screens under their contracts. */
class PinOtpModule : PresenterAdapters()
