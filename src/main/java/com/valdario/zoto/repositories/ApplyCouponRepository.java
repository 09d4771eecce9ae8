package com.valdario.zoto.repositories;

import javax.inject.Singleton;

@Singleton
public class ApplyCouponRepository {
}
