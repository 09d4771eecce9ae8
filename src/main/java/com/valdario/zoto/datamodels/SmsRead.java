/*
 * Empty and package-private, so only classes in this package can name it.
 */
package com.valdario.zoto.datamodels;

class SmsRead {
}
