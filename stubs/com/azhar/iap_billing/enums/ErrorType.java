// Stand-in for the iap_billing library: kinds of billing error.
package com.azhar.iap_billing.enums;

public enum ErrorType { BILLING_UNAVAILABLE }
