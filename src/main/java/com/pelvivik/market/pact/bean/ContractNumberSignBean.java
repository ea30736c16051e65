/*
 * Carries a message and an is_code_exists flag, which is stored as an int rather than a boolean.
 */
package com.pelvivik.market.pact.bean;

public class ContractNumberSignBean {
    public String message;
    public int is_code_exists;
}
