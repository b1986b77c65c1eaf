/*
 * Lets ViewModelProvider create a LoginViewModel, handing each new one its own fresh
 * LoginRepository.
 */
package app.login.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvitra.pejoin.login.LoginRepository
import com.elvitra.pejoin.login.LoginViewModel

class LoginViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is LoginViewModel or one of its supertypes, such as ViewModel
        // itself.
        if (!modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return LoginViewModel(LoginRepository()) as T
    }
}
