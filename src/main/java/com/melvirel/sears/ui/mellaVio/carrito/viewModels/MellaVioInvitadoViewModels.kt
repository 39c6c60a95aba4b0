package com.melvirel.sears.ui.mellaVio.carrito.viewModels

import androidx.lifecycle.ViewModel

import repository.ApiRepository

import preferences.PreferencesManager

import models.CardModel
import models.CelebrateLabel
import models.MesaProduct

/**
 * Guest screen state; guest starts as a default CardModel instead of null, so reads never need a
 * null check.
 */
class MellaVioInvitadoViewModels(val repository: ApiRepository, val interactor: PreferencesManager): ViewModel() {
    var guestCount: Int = 0
    var guests: ArrayList<CardModel> = arrayListOf()
    var giftList = arrayListOf<CelebrateLabel>()
    var selectedGifts = arrayListOf<MesaProduct>()
    var searchText: String = ""
    var guest: CardModel = CardModel()
    var filterText: String = ""
}
