package app.kyc;

import app.base.BaseContract;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface KycPresenter extends BaseContract {

    /**
     * Both images are multipart parts and most fields are RequestBody; the tokens, version, app
     * version and the three device fields are plain strings. Keep the argument order, since many
     * neighbours share a type.
     */
    void submitKyc(String sessionToken,
                   String deviceToken,
                   String version,
                   RequestBody name,
                   RequestBody reqKyc,
                   RequestBody job,
                   RequestBody idType,
                   RequestBody idNumber,
                   RequestBody address,
                   RequestBody pob,
                   RequestBody dob,
                   MultipartBody.Part captureCustId,
                   RequestBody clientId,
                   MultipartBody.Part selfieId,
                   RequestBody deviceId,
                   String appVersion,
                   RequestBody familyCardNumber,
                   RequestBody city,
                   String latitude,
                   String longitude,
                   String deviceBulk);
}
