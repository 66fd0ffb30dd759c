// Stand-in for the iap_billing library: kinds of product.
package com.azhar.iap_billing.enums;

public enum ProductType { INAPP }
