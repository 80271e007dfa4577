/*
 * Converts between three Priority constants and small integers in both directions, using two
 * static tables filled once when the class loads. priorityToValue reads the forward table and
 * valueToPriority reads the reverse one.
 */
package priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * Maps priority to value and vice versa.
 */
public final class PriorityMapping
{
    public static SparseArray<Priority>      valueLookup;
    public static HashMap<Priority, Integer> priorityValues;

    static
    {
        valueLookup = new SparseArray<>();
        priorityValues = new HashMap<>();

        priorityValues.put(Priority.DEFAULT, 0);
        priorityValues.put(Priority.VERY_LOW, 1);
        priorityValues.put(Priority.HIGHEST, 2);

        // reverse lookup
        for (Priority priority : priorityValues.keySet())
        {
            Integer priorityValue = priorityValues.get(priority);
            valueLookup.append(priorityValue, priority);
        }
    }

    public static int priorityToValue(Priority priority)
    {
        Integer priorityValue = priorityValues.get(priority);
        if (priorityValue == null)
        {
            // Any Priority constant other than those three, for example NORMAL, ends up here
            // instead of getting a default value.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return priorityValue;
    }

    public static Priority valueToPriority(int value)
    {
        Priority priority = valueLookup.get(value);
        if (priority == null)
        {
            // Any value outside 0 to 2, such as 3 or -1, finds no entry and is rejected here.
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
