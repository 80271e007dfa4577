package com.ralralia.android.ui.login.loginPin

class LoginPinActivity {

    class NoOpCallback: Function0<Unit> {

        override fun invoke() {
            noOp()
        }

        fun noOp() {

        }

        companion object {
            /**
             * Shared stateless instance; one object serves every caller needing an empty callback.
             */
            val instance = NoOpCallback()
        }
    }
}
