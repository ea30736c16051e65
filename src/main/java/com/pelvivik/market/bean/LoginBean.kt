/*
 * Mutable holder for user, market, role and token fields. The string fields start as empty strings
 * and the numeric fields start as null, so an unset value looks different depending on its type.
 */
package com.pelvivik.market.bean

class LoginBean {
    var market_name: String? = ""
    var market_id: Int? = null
    var market_address: String? = ""
    var avatar: String? = ""
    var name: String? = ""
    var username: String? = ""
    var phone: String? = ""
    var open_id: String? = ""
    var union_id: String? = ""
    var created_at: Long? = null
    var status: Int? = null
    var role_name: String? = ""
    var role_id: Int? = null
    var is_admin: Int? = null
    var role_slug: String? = ""
    var token: String? = ""
    var token_type: String? = ""
    var user_merchant_id: Int? = null
}
