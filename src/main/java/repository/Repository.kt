package repository

import app.data2.DataManager

/**
 * The data the interactors work with: every server request of [DataManager], so that a presenter
 * built from an interactor can take the repository wherever it takes a DataManager.
 */
interface Repository : DataManager
