package com.melvirel.sears.ui.mellaVio.agregarRegalos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import databinding.RegistryProduct
import models.MesaProduct
import repositories.ConfigRepository
import repositories.GiftRegistryRepository
import usecases.GiftRegistryUseCase

class MesasRegalosViewModel(
  config: ConfigRepository,
  val repository: GiftRegistryRepository,
  val useCase: GiftRegistryUseCase,
) : ViewModel() {
  var selectedProduct: RegistryProduct? = null
  var items: ArrayList<MesaProduct> = arrayListOf()
  /**
   * Being a val, this stays -1 for the ViewModel's lifetime.
   */
  val selectedIndex = -1
  var selectedId = ""
  val errorMessage = MutableLiveData<String>()
  val isLoading = MutableLiveData<Boolean>()
}
