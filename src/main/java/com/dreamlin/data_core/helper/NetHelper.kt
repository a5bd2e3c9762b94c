/*
 * Builds an API client for a base URL; each call makes its own OkHttpClient and Gson body
 * converter.
 */
package com.dreamlin.data_core.helper

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetHelper {
    fun newRetrofit(baseUrl: String) = RetrofitService(
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    )
}
