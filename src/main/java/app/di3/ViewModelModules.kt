/*
 * Registers a Koin module that builds five view models with the viewModel DSL, each given one
 * dependency that Koin resolves through get().
 */
package app.di3

import app.capture.CaptureViewModel
import app.cardview.CardViewModel
import app.kyc2.KycViewModel
import app.ocr.OcrViewModel
import app.profile.ProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelModule : Module = module {
    viewModel { CardViewModel(get()) }
    viewModel { CaptureViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { KycViewModel(get()) }
    viewModel { OcrViewModel(get()) }
}
