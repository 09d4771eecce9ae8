package com.valdario.zoto.datamodels;

/**
 * POJO class of home screen SP card data
 */

public class HomePageData {
}
