package providers;

/** Marks a value that a scoped provider stored while it was still being computed. */
public final class MemoizedSentinel {}
