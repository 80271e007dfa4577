package adapter

/** The slide-up sheet's bullet points under the name the walk-through imports; the adapter is adapters.PointsAdapter. */
typealias DescriptionPointAdapter = adapters.PointsAdapter
