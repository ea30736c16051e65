/*
 * Holds one contract template: its int id, its name and its path.
 */
package com.pelvivik.market.pact.bean;

public class TemplateBean {
    public int contract_template;
    public String contract_template_name;
    public String contract_template_path;
}
