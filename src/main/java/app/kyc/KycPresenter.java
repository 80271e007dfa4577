package app.kyc;

import app.base.ForgotPinContract;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface KycPresenter extends ForgotPinContract {

    /**
     * Both images are multipart parts and most fields are RequestBody; seven, such as path,
     * accToken and poseId, are plain strings. Keep the argument order, since many neighbours share
     * a type.
     */
    void submitKycData(String path,
                       String accToken,
                       String signKycSourceApp,
                       RequestBody firstName,
                       RequestBody lastName,
                       RequestBody birthDate,
                       RequestBody birthPlace,
                       RequestBody identityType,
                       RequestBody identityNumber,
                       RequestBody skipLivenessDoc,
                       RequestBody expiredDate,
                       MultipartBody.Part ktpImage,
                       RequestBody ktpDate,
                       MultipartBody.Part selfieImage,
                       RequestBody detectedPose,
                       String signKycTimestamp,
                       RequestBody selfieTimestamp,
                       RequestBody ktpTimestamp,
                       String ktpName,
                       String selfieName,
                       String poseId);
}
