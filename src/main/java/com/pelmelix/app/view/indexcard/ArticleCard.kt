/*
 * Index card that inflates an article layout into the base card, binds its option to that layout,
 * and shows the option's image and content title as soon as it is built. update can refill the
 * same views later, and clickObservable reports taps as ClickEvent values.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import io.reactivex.internal.operators.observable.ObservableCreate
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardArticleBinding
import com.pelmelix.app.utils.glideview.PhotoUtil
import io.reactivex.Observable

class ArticleCard(context: Context, option: ArticleCardOption) : IndexBaseCard(context, option, false) {

    private val dataBinding: ViewIndexcardArticleBinding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.view_indexcard_article, this, false)

    enum class ClickEvent {
        Title,
        Content
    }

    init {
        // binding variable for the card option
        dataBinding.setVariable(BR.option, option)
        addContent(dataBinding.root)

        // Runs in init so the card is filled before it is shown; contentTitle goes to the subtitle
        // text.
        update(option.title, option.contentTitle, option.contentImageUrl)
    }

    // the card emits Title, the image emits Content
    fun clickObservable(): Observable<ClickEvent> = ObservableCreate<ClickEvent> { emitter ->
        setOnClickListener { emitter.onNext(ClickEvent.Title) }

        dataBinding.imageBg.setOnClickListener { emitter.onNext(ClickEvent.Content) }
    }

    fun update(newTitle: String, newSubTitle: String, newImageUrl: String) {
        // The corner radius is 5 dp, converted to pixels for the device density.
        PhotoUtil.loadRadius(dataBinding.imageBg, newImageUrl, SizeUtils.dp2px(5f))

        dataBinding.txtSubTitle.setText(newSubTitle)

    }

}
