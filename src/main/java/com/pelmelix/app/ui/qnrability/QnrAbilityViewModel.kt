/*
 * Turns the answers to a two-question questionnaire into an FTP value and saves it. initData loads
 * the logged-in user in the background and takes the male and female reference tables. userChoose
 * records each answer by question index. saveData computes the FTP, sends it with the rest of the
 * profile to the repository, reports the outcome through save, and separately stores the answers
 * with the FTP. initData must run before saveData, because the lookup reads the lateinit reference
 * arrays.
 */
package com.pelmelix.app.ui.qnrability

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.local.entity.UserFtp
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.background
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.util.HashMap

class QnrAbilityViewModel(
    val userRepository: UserRepository
) : BaseViewModel() {


    private var user: User? = null


    /**
     * The last computed FTP. Both the profile update and the stored UserFtp read it.
     */
    private var ftp = 0
    /**
     * Posts true when the profile update succeeds and false when it fails. The separate UserFtp
     * save does not affect it.
     */
    var save = MutableLiveData<Boolean>()

    fun initData(
        ftpMaleReferences: IntArray,
        ftpFemaleReferences: IntArray

    ) {
        disposeAfterClear {
            val observer = io.reactivex.internal.observers.ConsumerSingleObserver<User>(Consumer<User> {
                user = it
            }, Consumer<Throwable> { t ->
                t.printStackTrace()
            })
            userRepository.loginUser.background().subscribe(observer)
            observer
        }

        this.ftpMaleReferences = ftpMaleReferences
        this.ftpFemaleReferences = ftpFemaleReferences
    }

    private lateinit var ftpMaleReferences: IntArray
    private lateinit var ftpFemaleReferences: IntArray
    /**
     * Maps question index to the chosen option. calculateFtp expects keys 0 and 1.
     */
    private val choiceValue = HashMap<Int, Int>()

    @SuppressLint("CheckResult")
    fun saveData() {
        disposeAfterClear {
            val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Resource<User>>(Consumer<Resource<User>> {
                user = it.data
                save.postValue(true)
            }, Consumer<Throwable> {
                it.printStackTrace()
                save.postValue(false)
            })
            updateUserFtp().subscribe(observer)
            observer
        }

        // Reads ftp and choiceValue after updateUserFtp in the block above has set them.
        // calculateFtp writes -1 for both keys when the answers are incomplete, so the non-null
        // reads find values.
        disposeAfterClear {
            val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Boolean>(Consumer<Boolean> {

            }, Consumer<Throwable> {
                it.printStackTrace()
            })
            userRepository.saveUserFtp(
                UserFtp(
                    ftp,
                    choiceValue[0]!!,
                    choiceValue[1]!!,
                    choiceValue[1]!!
                )
            ).background().subscribe(observer)
            observer
        }

    }

    /**
     * 通过问卷计算FTP
     */
    private fun updateUserFtp(): Single<Resource<User>> {
        // If the user from initData has not arrived yet, ftp comes out as 0 even though the
        // fallback below still updates the profile. Both branches run off the main thread.
        ftp = calculateFtp()
        return user?.let { updateUserFtpInfo(it).background() }
            ?: io.reactivex.internal.operators.single.SingleFlatMap<User, Resource<User>>(userRepository.loginUser) {
                updateUserFtpInfo(it)
            }.background()
    }

    /**
     * Resends every profile field from the user unchanged, except ftp.
     */
    private fun updateUserFtpInfo(u: User): Single<Resource<User>> {
        return userRepository.updateMyInfoAndUploadAvatar(
            u.user_info.user_type,
            u.user_info.user_name,
            u.user_info.phone,
            u.user_info.email,
            u.user_info.create_time,
            u.user_info.nick_name,
            u.user_info.sex,
            u.user_info.avatar,
            u.user_info.height,
            u.user_info.weight,
            ftp,
            u.user_info.birthday,
            u.user_info.map_tested,
            u.user_info.area
        )
    }

    /**
     * 获得用户的FTP
     */
    private fun calculateFtp(): Int {
        var levelMen = 0
        var level42 = 0
        // Exactly two answers count as complete. Any other count resets both answers to -1, which
        // yields an FTP of 0.
        if (choiceValue.size == 2) {
            levelMen = choiceValue[0]!!.toInt()
            level42 = choiceValue[1]!!.toInt()
        } else {
            choiceValue[0] = -1
            choiceValue[1] = -1
            // 防止没选的情况发生
            levelMen = -1
            level42 = -1
        }
        return calculateFtpByQnr(levelMen, level42)
    }

    private fun calculateFtpByQnr(levelMeng: Int, level42: Int): Int {
        if (user == null) {
            return 0
        }
        if (levelMeng == -1 || level42 == -1) {
            return 0
        } else {
            // The weight threshold is 70 for male users and 50 otherwise. A weight strictly above
            // it adds 1 to the table index.
            val weight = if ((user?.user_info?.isMale)!!) 70 else 50
            var levelLight = 0
            levelLight = if ((user?.user_info?.weight)!! > weight) {
                1
            } else {
                0
            }
            // The index is levelLight + 6·levelMeng + 2·level42. For example, a 75 kg male with
            // answers 1 and 2 gets 1 + 6 + 4 = 11. The index must lie within the reference array.
            return references(levelLight + levelMeng * 3 * 2 + level42 * 2)
        }
    }

    private fun references(level: Int): Int {
        // The table is chosen by comparing sex with the MALE state, while the weight threshold
        // uses isMale.
        return if ((user?.user_info?.sex)!!.equals(User.Gender.MALE.state)) ftpMaleReferences[level] else {
            ftpFemaleReferences[level]
        }
    }


    /**
     * Choosing again for the same index overwrites the earlier answer.
     */
    fun userChoose(index: Int, choice: Int) {
        choiceValue.put(index, choice)
    }

}
