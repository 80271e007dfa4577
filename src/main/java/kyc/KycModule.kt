package kyc

import app.kyc.KycPresenterFactory

/** The KYC module the DI root builds: hands the presenter on through its KycPresenter type. */
class KycModule : KycPresenterFactory()
