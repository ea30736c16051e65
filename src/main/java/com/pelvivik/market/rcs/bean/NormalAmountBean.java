package com.pelvivik.market.rcs.bean;

import java.io.Serializable;

/**
 * Serializable so it can be passed whole; any added field must be Serializable too.
 */
public class NormalAmountBean implements Serializable {

    public int id;

    public double  amount;

}
