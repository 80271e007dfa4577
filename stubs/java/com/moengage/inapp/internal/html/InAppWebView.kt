/* Stand-in for the MoEngage in-app module's InAppWebView (com.moengage:inapp, not served by any registry): the WebView HTML campaigns are shown in. */
package com.moengage.inapp.internal.html

import android.content.Context
import android.webkit.WebView

class InAppWebView(context: Context) : WebView(context)
