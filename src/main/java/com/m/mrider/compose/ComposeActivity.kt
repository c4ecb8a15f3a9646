package com.m.mrider.compose

/**
 * Sample data of 60 stores with 10 products each, 600 in all; product 3 is priced "$30".
 */
val stores = List(60) { storeIndex ->
    Store(
        name = "Store $storeIndex",
        image = "https://media.example/manager/activity/2025/8/b3678120-3eea-4260-8886-c3118425883c.png",
        products = List(10) { productIndex ->
            Product(
                name = "商品商品商品商品商品 $productIndex",
                price = "$${productIndex * 10}",
                image = "https://media.example/manager/activity/2025/6/037e5793-1314-4fac-82e0-1dad96cd1ac1.gif"
            )
        }
    )
}
