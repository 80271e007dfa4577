package graphics.path

/** How a flattener treats a conic segment: kept as a conic, or approximated by quadratics. */
enum class ConicEvaluation { AsConics, AsQuadratics }
