/*
 * Stand-in for the sonic-code SDK's native library "nativeModule" (kr.cyvebex.sonicgeneratorsdk.NativeModule), which
 * the tree doesn't hold. initSdk accepts a non-empty key and token; getSound writes the 64 bits of the sonic data
 * into the buffer as 16-bit PCM tones at 44.1 kHz (18 kHz for a 0, 19 kHz for a 1), once or twice over.
 * The build compiles it with gcc into target/native/libnativeModule.so, on the tests' java.library.path.
 */
#include <jni.h>
#include <math.h>

static int ready;

JNIEXPORT jboolean JNICALL Java_kr_cyvebex_sonicgeneratorsdk_NativeModule_initSdk(JNIEnv *env, jobject self,
        jstring apiKey, jstring userId, jstring countryCode, jstring accessToken, jboolean dialogMode) {
    ready = apiKey != NULL && accessToken != NULL
            && (*env)->GetStringLength(env, apiKey) > 0 && (*env)->GetStringLength(env, accessToken) > 0;
    return ready ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_kr_cyvebex_sonicgeneratorsdk_NativeModule_getSound(JNIEnv *env, jobject self,
        jlong sonicData, jint streamType, jboolean playTwice, jbyteArray soundBytes) {
    if (!ready || soundBytes == NULL) return JNI_FALSE;
    jsize samples = (*env)->GetArrayLength(env, soundBytes) / 2;
    jsize repeat = playTwice ? samples / 2 : samples, bitLength = repeat / 64;
    if (bitLength == 0) return JNI_FALSE;
    jbyte *out = (*env)->GetByteArrayElements(env, soundBytes, NULL);
    for (jsize i = 0; i < samples; i++) {
        jsize bit = (i % repeat) / bitLength;
        double hz = bit < 64 && ((unsigned long long) sonicData >> (63 - bit)) & 1 ? 19000.0 : 18000.0;
        short value = bit < 64 ? (short) (8000 * sin(2 * M_PI * hz * i / 44100.0)) : 0;
        out[2 * i] = (jbyte) (value & 0xff);
        out[2 * i + 1] = (jbyte) ((value >> 8) & 0xff);
    }
    (*env)->ReleaseByteArrayElements(env, soundBytes, out, 0);
    return JNI_TRUE;
}
