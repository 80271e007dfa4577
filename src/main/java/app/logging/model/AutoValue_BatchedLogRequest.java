/*
 * Value wrapper around a required list of log requests: the constructor rejects null, equals
 * defers to the list's own equals against any BatchedLogRequest, and hashCode XORs the list's hash
 * into 1000003.
 */
package app.logging.model;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import java.util.List;

public final class AutoValue_BatchedLogRequest extends BatchedLogRequest
{
    public final List logRequests;

    /**
     * The list is stored as given, not copied, so later changes made through that reference show
     * in getLogRequests, equals and hashCode.
     */
    public AutoValue_BatchedLogRequest(List logRequests) {
        if (logRequests == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logRequests = logRequests;
    }

    @Override
    public List getLogRequests() {
        return logRequests;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BatchedLogRequest) {
            BatchedLogRequest that = (BatchedLogRequest) o;
            return this.logRequests.equals(that.getLogRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For an empty list, whose hash is 1, the result is 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= logRequests.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{"
                + "logRequests=" + logRequests
                + "}";
    }
}
