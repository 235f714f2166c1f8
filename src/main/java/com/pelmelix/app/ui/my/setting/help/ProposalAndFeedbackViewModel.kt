/*
 * Collects feedback text, an email and local image paths, uploads each image, then sends one
 * feedback request carrying the uploaded URLs. Images are queued with addImage before feedback()
 * starts every upload. Each upload callback checks whether all images are accounted for, and only
 * then calls uploadFeedback. imageList and uploadedImgUrlList are shared across those callbacks,
 * and the outcome is posted to feedbackResult as a one-shot Event.
 */
package com.pelmelix.app.ui.my.setting.help

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.file.FileType
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class ProposalAndFeedbackViewModel constructor(
    private var sportRepository: SportRepository
) : BaseViewModel() {

    private val imageList = arrayListOf<String>()
    val feedback = MutableLiveData("")
    val feedbackResult = MutableLiveData<Event<Boolean>>()
    private val uploadedImgUrlList = arrayListOf<String>()
    val email = MutableLiveData<String>()


    fun addImage(image:String){
        imageList.add(image)
    }

    fun feedback(){
        // Cleared first so a retry after a failed send does not carry URLs from the earlier
        // attempt.
        uploadedImgUrlList.clear()
        if(imageList.size==0){
            // With no images the request goes out with the text only; nothing is added to
            // imageList, so a later submit does not try to upload an empty path.
            uploadFeedback()
        }else{
            imageList.map {
                disposeAfterClear {
                    sportRepository.fileUploader!!.uploadFile(it, FileType.Image).background().request(
                        this,
                        success = {
                            uploadedImgUrlList.add(it)
                            if (uploadedImgUrlList.size >= imageList.size) {
                                uploadFeedback()
                            }
                        },
                        error={
                            uploadedImgUrlList.add("")
                            if (uploadedImgUrlList.size >= imageList.size) {
                                uploadFeedback()
                            }
                        }
                    )
                }
            }
        }
    }

    private fun uploadFeedback() {
        disposeAfterClear {
            // email has no initial value, so it must be set before this runs, since both values
            // are read with !!.
            sportRepository.feedback(uploadedImgUrlList,feedback.value!!,email.value!!).background().request(
                this,
                success = {
                    feedbackResult.postValue(Event(true))
                    imageList.clear()
                    uploadedImgUrlList.clear()
                    feedback.postValue("")
                },
                error={
                    feedbackResult.postValue(Event(false))
                }
            )
        }
    }
}
