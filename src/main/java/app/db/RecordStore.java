/*
 * Declares a storage contract for records, events, batches and campaign entries: inserting,
 * reading, counting, updating and deleting them, plus session, user and open/close calls. The
 * lists are raw, so only implementations fix their element types, and callers must cast each
 * element.
 */
package app.db;

import payload.model.CampaignEntity;
import payload.model.GlobalState;
import payload.model.StatModel;

import android.database.Cursor;

import java.util.List;

import entities.BatchEntity;
import entities.EventEntity;

import org.json.JSONException;

import network.BaseRequest;

import exceptions.ViewBuildException;

import inapp.model.CampaignState;

public interface RecordStore {
   void markSent(long id);

   List getPending();

   List getBatch(int limit);

   long countByQuery(StatModel model);

   String getAppToken();

   void setCurrentUser(String user);

   void removeRecord(long id);

   void setSessionId(long sessionId);

   void flush();

   void deleteById(long id);

   int getSize();

   void saveAll(List items);

   long countAll();

   /**
    * Takes the same StatModel argument as countByQuery but returns int rather than long.
    */
   int countMatching(StatModel model);

   List getStoredItems();

   long insertEvent(EventEntity event);

   GlobalState getPreferences();

   int updateField(CampaignState state, String value);

   long insertRecord(BatchEntity batch);

   void resetById(long id);

   void clearAll();

   Cursor getCursor();

   long getTotal();

   void close();

   /**
    * Callers must catch or declare both checked exceptions, ViewBuildException and JSONException.
    */
   BaseRequest getResponse() throws ViewBuildException, JSONException;

   List getRecentEvents(int limit);

   boolean isOpen();

   long getLastId();

   CampaignEntity getEntryByKey(String key);

   long insertAll(List items);

   List getRecords(int limit);

   List getAllKeys();

   List getAllIds();

   int updateRecord(BatchEntity batch);

   List getAllRecords();

   List getAllEvents();
}
