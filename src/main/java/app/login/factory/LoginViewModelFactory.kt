package app.login.factory

import androidx.lifecycle.t
import androidx.lifecycle.u
import com.elvitra.pejoin.login.LoginRepository
import com.elvitra.pejoin.login.LoginViewModel

class LoginViewModelFactory : u.b_2 {
    override fun <T : t> a(modelClass: Class<T>): T {
        // Accepts LoginViewModel or any supertype of it; every other class is rejected here,
        // before the unchecked cast below.
        if (!modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return LoginViewModel(LoginRepository()) as T
    }
}
