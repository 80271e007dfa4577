/*
 * Declares one callback that receives a Firebase Cloud Messaging RemoteMessage.
 */
package messaging.push;

import com.google.firebase.messaging.RemoteMessage;

public interface MessageListener {

    void onMessageReceived(RemoteMessage message);

}
