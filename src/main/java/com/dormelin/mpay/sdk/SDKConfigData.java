package com.dormelin.mpay.sdk;

/**
 * The parameters handed to a pay plug-in at its start; no plug-in reads one yet.
 */
public class SDKConfigData
{
}
