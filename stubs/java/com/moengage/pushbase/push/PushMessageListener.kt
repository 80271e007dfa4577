/*
 * Stand-in for the MoEngage push module's PushMessageListener (com.moengage:pushbase, not served by
 * any registry): the default push listener; the app's SDK layer keeps one and may replace it.
 */
package com.moengage.pushbase.push

open class PushMessageListener
