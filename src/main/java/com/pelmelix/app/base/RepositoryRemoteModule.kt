/*
 * Provides the network stack as singletons. One shared 10 MiB disk cache feeds two OkHttp clients
 * that differ only in their header interceptor; each client is wrapped in a Retrofit on
 * SystemConfig.SERVER_URL, and the AccountService or CourseService qualifier selects between them.
 * AccountApi is built from the account Retrofit and the other server APIs from the course one,
 * while the Cocos and Strava APIs get clients built inline over the same cache. A config flag
 * picks the file uploader.
 */
package com.pelmelix.app.base

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.base.qualifier.AccountService
import com.pelmelix.app.base.qualifier.CourseService
import com.pelmelix.app.repository.cocosGame.remote.CocosGameApi
import com.pelmelix.app.repository.course.remote.CourseApi
import com.pelmelix.app.repository.device.remote.DeviceApi
import com.pelmelix.app.repository.file.FileUploader
import com.pelmelix.app.repository.file.aws.AmazonApi
import com.pelmelix.app.repository.file.aws.AmazonFileUploaderImpl
import com.pelmelix.app.repository.file.qiniu.QiniuApi
import com.pelmelix.app.repository.file.qiniu.QiniuFileUploaderImpl
import com.pelmelix.app.repository.remote.AccountServiceHeaderIntercepter
import com.pelmelix.app.repository.remote.AppServiceHeaderIntercepter
import com.pelmelix.app.repository.route.remote.RouteApi
import com.pelmelix.app.repository.started.remote.StravaApi
import com.pelmelix.app.repository.user.remote.AccountApi
import com.pelmelix.app.repository.user.remote.UserApi
import com.pelmelix.app.repository.user.sport.remote.SportApi
import com.pelmelix.app.utils.SystemConfig
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * 网络: 账号服务和应用服务各一套 OkHttp/Retrofit, 地址来自 SystemConfig
 */
@Module
class RepositoryRemoteModule {
    companion object {

        /**
         * Applied alike to connect, read and write, so each of these phases of a request may take
         * up to 30 seconds.
         */
        private const val TIMEOUT_SECONDS = 30L

        /**
         * Holds the cache built last, so that direct calls to provideHttpCache, and not only the
         * injected singleton, reuse one Cache object. Volatile lets the unlocked read see a fully
         * published value.
         */
        @Volatile
        private var httpCache: Cache? = null

        @Provides
        @Singleton
        @JvmStatic
        fun provideHttpCache(application: Application): Cache {
            // One cache per directory, shared by every client that writes there.
            val directory = File(application.cacheDir, "http")
            // Fast path without locking: the stored cache is reused only if its directory equals
            // cacheDir/http, compared as File paths.
            return httpCache?.takeIf { it.directory() == directory } ?: synchronized(this) {
                // Checked again under the companion's lock, so two threads racing past the fast
                // path do not both build a Cache. The size limit is 10 × 1024 × 1024 = 10,485,760
                // bytes.
                httpCache?.takeIf { it.directory() == directory } ?: Cache(directory, 10L * 1024 * 1024).also { httpCache = it }
            }
        }

        /**
         * Uses the same base builder as the course client; only the header interceptor differs,
         * and the qualifier keeps the two OkHttpClient bindings apart.
         */
        @Provides
        @Singleton
        @JvmStatic
        @AccountService
        fun provideAccountServiceOkhttpClient(cache: Cache, headerInterceptor: AccountServiceHeaderIntercepter): OkHttpClient =
            okHttpClient(cache).addInterceptor(headerInterceptor).build()

        @Provides
        @Singleton
        @JvmStatic
        @CourseService
        fun provideAppServiceOkhttpClient(cache: Cache, headerInterceptor: AppServiceHeaderIntercepter): OkHttpClient =
            okHttpClient(cache).addInterceptor(headerInterceptor).build()

        /**
         * Both Retrofits use SERVER_URL, so account and course calls share a base URL and differ
         * only in the client behind them, and therefore in their headers.
         */
        @Provides
        @Singleton
        @JvmStatic
        @AccountService
        fun provideAccountServiceRetrofit(@AccountService okHttpClient: OkHttpClient): Retrofit =
            retrofit(SystemConfig.SERVER_URL, okHttpClient)

        @Provides
        @Singleton
        @JvmStatic
        @CourseService
        fun provideAppServiceRetrofit(@CourseService okHttpClient: OkHttpClient): Retrofit =
            retrofit(SystemConfig.SERVER_URL, okHttpClient)

        /**
         * AccountApi is the only interface here created from the AccountService Retrofit.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideAccountApi(@AccountService retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

        @Provides
        @Singleton
        @JvmStatic
        fun provideUserApi(@CourseService retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

        @Provides
        @Singleton
        @JvmStatic
        fun proviceSportApi(@CourseService retrofit: Retrofit): SportApi = retrofit.create(SportApi::class.java)

        @Provides
        @Singleton
        @JvmStatic
        fun proviceDeviceApi(@CourseService retrofit: Retrofit): DeviceApi = retrofit.create(DeviceApi::class.java)

        @Provides
        @Singleton
        @JvmStatic
        fun proviceQiniuApi(@CourseService retrofit: Retrofit): QiniuApi = retrofit.create(QiniuApi::class.java)

        @Provides
        @Singleton
        @JvmStatic
        fun proviceAmazonApi(@CourseService retrofit: Retrofit): AmazonApi = retrofit.create(AmazonApi::class.java)

        @Provides
        @Singleton
        @JvmStatic
        fun provideCourseApi(@CourseService retrofit: Retrofit): CourseApi = retrofit.create(CourseApi::class.java)

        @Provides
        @Singleton
        @JvmStatic
        fun provideRouteApi(@CourseService retrofit: Retrofit): RouteApi = retrofit.create(RouteApi::class.java)

        /**
         * Cocos 游戏服务器, 不签名
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideCocosGameApi(application: Application): CocosGameApi =
            retrofit(SystemConfig.COCOS_API_URL, okHttpClient(provideHttpCache(application)).build()).create(CocosGameApi::class.java)

        /**
         * Like the Cocos client above, this one skips both app header interceptors. It calls
         * provideHttpCache directly, which returns the stored shared cache instead of opening a
         * second Cache on the same directory.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideStravaApi(application: Application): StravaApi =
            retrofit(SystemConfig.STRAVA_API_URL, okHttpClient(provideHttpCache(application)).addInterceptor { chain ->
                // 授权后保存的 access token
                val token = SPUtils.getInstance().getString("STRAVA_ACCESS_TOKEN")
                // The token is read on every request, so a token saved after this singleton is
                // built takes effect at once. An empty value sends the request unchanged;
                // otherwise the Authorization header is set, replacing any existing one.
                chain.proceed(if (token.isEmpty()) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }.build()).create(StravaApi::class.java)

        /**
         * 国内版上传到七牛, 海外版上传到 S3
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideFileUploader(context: Context, qiniuApi: QiniuApi, amazonApi: AmazonApi): FileUploader =
            if (SystemConfig.HAVE_FEATURE_ACCOUNT_MANAGE) QiniuFileUploaderImpl(qiniuApi) else AmazonFileUploaderImpl(context, amazonApi)

        @Provides
        @Singleton
        @JvmStatic
        fun provideWXAPI(context: Context): IWXAPI = WXAPIFactory.createWXAPI(context, SystemConfig.WX_APP_ID, true)

        /**
         * Returns the builder rather than a client, so each caller can add its own interceptors
         * before build(). Every client gets the cache passed in and the 30-second limits.
         */
        private fun okHttpClient(cache: Cache): OkHttpClient.Builder =
            OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

        /**
         * Gson decodes the bodies, and the RxJava2 adapter lets API methods return Rx types.
         * Retrofit rejects a baseUrl whose path does not end in a slash.
         */
        private fun retrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }
}
