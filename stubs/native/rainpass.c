/*
 * Stand-in for the native library "rainpass", which the old phone step (ui/login/loginPhone/LoginPhoneActivity)
 * loads and which the tree doesn't hold. The app's code declares and calls none of its functions, so this
 * stand-in has none: it only lets System.loadLibrary("rainpass") find a library, so that the screen opens.
 * The build compiles it with gcc into target/native/librainpass.so, on the tests' java.library.path.
 */
int rainpass_stand_in;
