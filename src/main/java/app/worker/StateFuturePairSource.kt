package app.worker

/** What a [StateFuturePair] is handed on as: a state and a future of one piece of work. */
interface StateFuturePairSource
