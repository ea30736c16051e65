/*
 * Plain holder for an id and a product category's id and name, all null at first.
 */
package com.pelvivik.market.bean

class ShopCategories {
    var id: Int? = null
    var product_category_id: Int? = null
    var product_category_name: String? = null
}
