/*
 * Groups order goods by pocketNo and, when more than one pocket occurs, inserts an OrderGoods
 * built from (true, pocketNo) before each group.
 */
package com.m.mrider.utils

import com.m.mrider.model.OrderGoods

/*
 * 将带有袋号的列表平铺开
 * 比如有2个袋号，返回2个部分
 * 没有袋号则返回原数据
 * */
object PocketDataUtils {

   fun flatPocket(listOrigin: List<OrderGoods>): List<OrderGoods> {
       val list: MutableList<OrderGoods> = arrayListOf()
       // LinkedHashMap keeps pockets in order of first appearance: pockets [2, 1, 2] give entry 2,
       // items one and three, entry 1, item two.
       val map: MutableMap<Int, MutableList<OrderGoods>> = LinkedHashMap()
       listOrigin.forEach { itemData ->
           val key = itemData.pocketNo
           var sList:MutableList<OrderGoods>? = map[key]
           if(sList == null){
               sList = arrayListOf()
               map[key] = sList
           }
           sList.add(itemData)
       }
       val listKeys = map.keys
       // Empty input has no keys, so it skips this and returns an empty new list.
       if(listKeys.size == 1){
           return listOrigin
       }
       listKeys.forEach {key ->
           list.add(OrderGoods(true, key))
           list.addAll(map[key]?: arrayListOf())
       }
      return list
  }
}
