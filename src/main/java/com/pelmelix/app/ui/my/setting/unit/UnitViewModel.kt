/*
 * Holds the logout flow for this settings screen. logout resets application-wide flags, then calls
 * the repository. On success it clears stored sport data and posts true to the logout LiveData; on
 * error it posts false. Each subscription goes through disposeAfterClear, and pinSubscribers only
 * logs its result.
 */
package com.pelmelix.app.ui.my.setting.unit

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class UnitViewModel(private var userRepository: UserRepository,
                    val sportRepository: SportRepository) : BaseViewModel() {

  /**
   * Result of logout for observers: true on success, false on error; postValue allows setting it
   * from a background thread.
   */
  val logout = MutableLiveData<Boolean>()
  var isCheck: Boolean = false

  /**
   * Starts two separate background clears with no order between them; their results and errors are
   * both ignored.
   */
  fun clearSportData(){
    disposeAfterClear {
      sportRepository.clearInstantSportDatabase().background()
        .subscribe({ aBoolean ->


        }, { })
    }
    disposeAfterClear {
      sportRepository.clearSport().background()
        .subscribe({ aBoolean ->


        }, { })
    }
  }

  fun logout() {
    // These flags are reset before the request is made, so they stay reset even when the server
    // logout fails.
    MageBaseApplication.beginnerGuideIdleDone = false
    MageBaseApplication.beginnerGuideErgDone = false
    MageBaseApplication.beginnerGuideLessMillsDone = false
    MageBaseApplication.beginnerGuideMapRidingDone = false
    MageBaseApplication.beginnerGuideVideoRouteDone = false
    MageBaseApplication.queryVideoCourseListFromServerSucceed = false
    MageBaseApplication.queryVideoRouteListFromServerSucceed = false
      // Sport data is cleared only after the server accepts the logout, and the clears are started
      // but not awaited before true is posted.
      disposeAfterClear {
      userRepository.logout().background()
        .request(this, success = {
          clearSportData()
          logout.postValue(true)
        }
          , error = {
            logout.postValue(false)
          })
    }
  }
  /**
   * Sends the request and only logs the outcome; no LiveData is updated, so callers get no result.
   */
  fun pinSubscribers() {
    userRepository.pinSubscribers().background().request(this, success = {

      LogUtils.e("在哪里   用户销户 成功:$it  ")
    }
      , error = {

        LogUtils.e("在哪里   用户销户 成功:$it  ")
      })

  }

}
