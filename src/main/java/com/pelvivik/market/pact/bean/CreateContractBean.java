/*
 * Collects the inputs of the create-contract form. Every field is a string that starts
 * initialized, so none is ever null by default. Numeric values such as area, the basic rents and
 * fees, and the scale factory price are also kept as text, so they have to be parsed before any
 * arithmetic. Ids such as shopId, userShopId and shopContractTypeId are strings too, unlike the
 * int ids in the other beans.
 */
package com.pelvivik.market.pact.bean;

public class CreateContractBean {
    public String userShopName = "";
    public String userShopPhone = "";
    public String userShopCardNo = "";
    public String shopName = "";
    public String locationName = "";
    public String locationNo = "";
    public String area = "";
    public String shopCategoryName = "";
    public String signDate = "";

    public String shopContractId = "";
    public String selectContractTemplateId = "";
    public String selectUserMerchantId = "";
    public String file = "";
    public String fileName = "";
    public String billsPlan = "";

    public String shopContractTypeId = ""; //合同类型
    public String shopId = "";
    public String isElectron = "";
    public String userShopId = "";
    public String contractStart = ""; //合同开始
    public String contractEnd = ""; //合同结束
    public String frontPaths = ""; //身份证照片
    public String reversePaths = ""; //身份证照片

    public String selectElectronicScaleId = "";
    public String basicsRent = "";
    public String basicsManageFee = "";
    public String basicsServiceFee = "";
    public String selectRentPaymentMethod = "";
    public String electronicScaleModel = "";
    public String electronicScaleFactoryPrice = "";
    public String selectSignatoryTypeId = ""; //乙方签署方type
    public String partyBCompanyId = ""; // 乙方签署方ID

    public String attachment = "";
    public String approvalResult = ""; //审批意见
}
