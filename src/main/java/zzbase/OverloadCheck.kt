package zzbase

import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import io.reactivex.Single

class U(val name: String)
class CB : (Resource<U>) -> Unit { override fun invoke(r: Resource<U>) {} }

class VM : BaseViewModel() {
    fun a(s: Single<Resource<U>>, u: Single<U>) {
        disposeAfterClear { s.background().request(this, { it.data }, { it.code }) }
        disposeAfterClear { s.background().request(this) { it.data } }
        disposeAfterClear { s.background().request({ it.success }, { it.message }) }
        disposeAfterClear { s.request(CB(), CB()) }
        disposeAfterClear { u.background().request(this, { it.name }) { } }
        disposeAfterClear { u.request(this, success = { it.name }, error = { it.message }) }
        disposeAfterClear { request(background(s), viewModel = this, success = { it.data }, error = { it.code }) }
        disposeAfterClear { request(s.background()) { it.data } }
        disposeAfterClear { request(u.background(), this, { it.name }) }
        disposeAfterUpdate("k") { request(background(s), { t -> t.success }) { e -> e.message } }
    }
}
