/*
 * Creates MainViewModel with the shared UserRepository.instance when ViewModelProvider asks for
 * it, and throws IllegalArgumentException for any other class.
 */
package com.elvitra.pejoin.repository.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            return MainViewModel(mainRepository = UserRepository.instance) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
