package com.dreamlin.data_core.helper

import retrofit2.Retrofit

/**
 * An API client on one base URL; callers create their service interfaces from its retrofit.
 */
class RetrofitService(val retrofit: Retrofit)
