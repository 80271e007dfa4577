package cards.ui2

import android.content.Context
import app.cards3.CardHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import logbuffer.Logger
import model.SdkInstance

/**
 * Returns the list of categories for the current user, with "All" in front when [CardHelper.isAppEnabled] is true.
 */
fun getCategories(context: Context, sdkInstance: SdkInstance): List<String> {
   val categories =
      CardHelper.getCards(context, sdkInstance.instanceMeta.instanceId)
   // The returned value means enabled despite the variable name, so "All" is prepended when the
   // app is enabled.
   val isAppDisabled = CardHelper.isAppEnabled(context, sdkInstance.instanceMeta.instanceId)
   if (isAppDisabled) {
      val categoryList = arrayListOf<String>()
      categoryList.add("All")
      categoryList.addAll(categories)
      return categoryList.toList()
   }
   return categories
}

fun formatTime(
   sdkInstance: SdkInstance, timeInMillis: Long
): String {
   return try {
      // The configured pattern may be invalid, which makes SimpleDateFormat throw; that case uses
      // the fixed pattern below.
      val sdf = SimpleDateFormat(
         sdkInstance.initConfig.cardConfig.dateFormat, Locale.getDefault()
      )
      sdf.format(Date(timeInMillis))
   } catch (e: Exception) {
      Logger.print(1, e) { timeLogTag() }
      // return the standard format if above code fails for any reason
      val sdf = SimpleDateFormat("MMM dd, hh:mm a", Locale.getDefault())
      sdf.format(Date(timeInMillis))
   }
}

private fun timeLogTag() = "CardsUI_3.1.0_Utils getTime()"
