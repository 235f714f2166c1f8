/*
 * Room access for the locally stored login session, authorization key, user and FTP records, each
 * kept in its own table; reads return RxJava Single, and the deletes clear a whole table.
 */
package com.pelmelix.app.repository.user.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.pelmelix.app.repository.user.local.entity.LoginSessionEntity
import com.pelmelix.app.repository.user.local.entity.UserAuthorizationEntity
import com.pelmelix.app.repository.user.local.entity.UserEntity
import com.pelmelix.app.repository.user.local.entity.UserFtp

import io.reactivex.Single

@Dao
interface UserDao {

    /**
     * With no WHERE clause this yields the first row; on an empty table Room's Single signals
     * EmptyResultSetException despite the nullable type.
     */
    @Query("select * from loginsessionentity")
    fun getLoginSession(): Single<LoginSessionEntity?>

    @Insert
    fun saveLoginSession(loginSession: LoginSessionEntity)

    @Query("delete from loginsessionentity")
    fun deleteAllLoginSession()

    @Insert
    fun saveLoginKey(loginKey: UserAuthorizationEntity)

    @Query("select * from userauthorizationentity")
    fun getLoginKey(): Single<UserAuthorizationEntity>

    @Insert
    fun saveLoginUser(user: UserEntity)

    /**
     * Returns the count of rows matched by primary key, so 0 means no stored user was changed.
     */
    @Update
    fun updateUser(user: UserEntity): Int

    @Query("select * from userentity")
    fun getLoginUser(): Single<UserEntity?>

    @Query("delete from userentity")
    fun deleteAllUser()

    @Query("delete from userauthorizationentity")
    fun deleteLoginKey()

    @Query("select * from userftp")
    fun getUserFtp(): Single<UserFtp?>

    @Insert
    fun saveUserFtp(userFtp: UserFtp)

    @Update
    fun updateUserFtp(userFtp: UserFtp)

    @Query("delete from userftp")
    fun deleteUserFtp()


}
