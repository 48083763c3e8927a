/*
 * The single pay call that MPay.pay hands each order to.
 */
package com.dormelin.mpay.sdk;

public interface IPay
{
	public void pay(PayParams data);
}
