package com.galrero.pellarel.core.di

import dagger.Module

/**
 * Listed among the component's modules; it binds nothing (the Retrofit APIs come from
 * NetworkModule).
 */
@Module
class RetrofitModule
