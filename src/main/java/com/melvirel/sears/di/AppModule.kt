/*
 * Builds the app's networking and storage objects for Hilt, one instance each for the app's
 * lifetime. One shared interceptor list feeds two OkHttp clients, and each client then adds a
 * header step and Backend.interceptor. The default client backs three Retrofit instances and the
 * anteater client backs a fourth, told apart by @Named. Each Retrofit instance becomes its API
 * interface, and the sears one also yields SearsService, which RemoteDataSourceImp wraps.
 */
package com.melvirel.sears.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import com.akamai.botman.CYFMonitor
import com.melvirel.sears.connectivity.api.ConnectionAnteaterModel
import com.melvirel.sears.connectivity.api.ConnectionModel
import com.melvirel.sears.connectivity.api.ConnectionT1Model
import com.melvirel.sears.connectivity.api.ConnectionYotpoModel
import com.melvirel.sears.core.data.sources.RemoteDataSource
import com.melvirel.sears.data.api.SearsService
import com.melvirel.sears.data.model.RemoteDataSourceImp
import com.melvirel.sears.ui.utils.RetrofitClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object AppModule {

    /**
     * Unqualified, so every injected CoroutineDispatcher is Main and runs work on the UI thread.
     */
    @Provides
    @Singleton
    fun provideUiDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @Singleton
    @Named("sears")
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit{
        // Built through RetrofitClient.getInstance on the default client; SearsService and
        // ConnectionModel endpoints resolve against this base URL.
        return RetrofitClient.getInstance("https://api.store.example/", okHttpClient)
    }

    @Provides
    @Singleton
    @Named("t1")
    fun provideT1(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit needs a base URL ending in a slash; relative endpoint paths in
        // ConnectionT1Model are appended after it.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://api.payments.example/")
            .client(okHttpClient).build()
    }

    @Provides
    @Singleton
    @Named("yotpo")
    fun provideRetrofitYotpo(okHttpClient: OkHttpClient): Retrofit {
        // Path segments in this base URL stay in place, so each relative path in
        // ConnectionYotpoModel is resolved beneath them.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://api.store.example/yotpo/v1/widget/YOTPO_APP_KEY/")
            .client(okHttpClient).build()
    }

    @Provides
    @Singleton
    @Named("anteater")
    fun provideRetrofitAnteater(@Named("okHttpClientAnteater") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://api.store.example/anteater/")
            .client(okHttpClient).build()
    }

    @Provides
    @Singleton
    fun provideSearsService(@Named("sears") retrofit: Retrofit): SearsService{
        // SearsService and ConnectionModel are separate interfaces built from the same sears
        // Retrofit, so they share its client and base URL.
        return retrofit.create(SearsService::class.java)
    }

    @Provides
    @Singleton
    fun provideRemoteDataSource(service: SearsService): RemoteDataSource {
        return RemoteDataSourceImp(service)
    }

    @Provides
    @Singleton
    fun provideApi(@Named("sears") retrofit: Retrofit): ConnectionModel {
        return retrofit.create(ConnectionModel::class.java)
    }

    @Provides
    @Singleton
    fun provideApiT1(@Named("t1") retrofit: Retrofit): ConnectionT1Model {
        return retrofit.create(ConnectionT1Model::class.java)
    }

    @Provides
    @Singleton
    fun provideApiYotpo(@Named("yotpo") retrofit: Retrofit): ConnectionYotpoModel {
        return retrofit.create(ConnectionYotpoModel::class.java)
    }

    @Provides
    @Singleton
    fun provideApiAnteater(@Named("anteater") retrofit: Retrofit): ConnectionAnteaterModel {
        return retrofit.create(ConnectionAnteaterModel::class.java)
    }
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the settings file readable only by this app; SharedPreferencesManager
        // receives this instance.
        return context.getSharedPreferences(
            "settings", Context.MODE_PRIVATE
        )
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptors: ArrayList<Interceptor>
    ): OkHttpClient {
        // Redirects are not followed, so a 3xx reaches the caller as the response itself.
        val builder = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .followRedirects(false)

        // Interceptors run in the order added: the shared list first, then the header step, then
        // Backend.interceptor, which therefore sees both headers.
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }
        builder.addInterceptor { chain ->
            val original: Request = chain.request()
            var request: Request.Builder = original.newBuilder()
                .header("User-Agent", "Shop App/v5.3 (${Build.MODEL})")
            // Sensor data is read anew for every request and set with header(), which replaces any
            // earlier value of that name.
            var newData = CYFMonitor.getSensorData()
            request.header("X-acf-sensor-data",newData)
            // Keeps the original method and body, so only headers change.
            val finalRequest = request.method(original.method, original.body).build()
            chain.proceed(finalRequest)
        }
        builder.addInterceptor(Backend.interceptor)

        return builder.build()
    }

    @Provides
    @Singleton
    @Named("okHttpClientAnteater")
    fun provideOkHttpClientAnteater(
        interceptors: ArrayList<Interceptor>
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }
        // Connect waits up to 1 minute, double the default client's 30 seconds, and writes are
        // capped at 15 seconds instead of OkHttp's default.
        builder.connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)

            .addInterceptor { chain ->
                val original: Request = chain.request()
                var request: Request.Builder = original.newBuilder()
                    .header("User-Agent", "Shop App/v5.3 (${Build.MODEL})")
                var newData = CYFMonitor.getSensorData()
                request.header("X-acf-sensor-data",newData)
                val finalRequest = request.method(original.method, original.body).build()
                chain.proceed(finalRequest)
            }
        builder.addInterceptor(Backend.interceptor)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideInterceptors() : ArrayList<Interceptor> {
        // Returned as one singleton list, so both clients receive the same interceptor objects.
        val interceptors = arrayListOf<Interceptor>()

        interceptors.add(
            HttpLoggingInterceptor().apply { level =
                HttpLoggingInterceptor.Level.NONE
            }
        )

        return interceptors
    }

}
