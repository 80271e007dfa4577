/* Stand-in for the MoEngage push module's PushClickDialogTracker: handled as a notification tap; see PushTracker. */
package com.moengage.pushbase.activities

class PushClickDialogTracker : PushTracker()
