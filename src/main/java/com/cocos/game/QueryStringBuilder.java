/*
 * Holds one static helper that turns a JSON object string into query-string form using fastjson.
 */
package com.cocos.game;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class QueryStringBuilder {
   // Flattens a JSON object into "key=value" pairs joined by '&', keeping field order.
   public static String toQueryString(String json) {
      String fallback = "";

      try {
         Map map = com.alibaba.fastjson.JSON.parseObject(json, LinkedHashMap.class, com.alibaba.fastjson.parser.Feature.OrderedField);
         StringBuilder builder = new StringBuilder();
         Iterator iterator = map.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            builder.append((String)entry.getKey());
            builder.append("=");
            // A null value makes toString throw, and the whole call then returns the empty
            // fallback.
            String value = entry.getValue().toString();
            if (value != null && !value.isEmpty()) {
               builder.append(value);
            }

            builder.append("&");
         }

         String query = builder.toString();
         // Drops the trailing '&'. An empty object leaves nothing to drop, so substring throws and
         // the catch returns "". Example: {"a":1,"b":"x"} gives a=1&b=x.
         return query.substring(0, query.length() - 1);
      } catch (Exception e) {
         e.printStackTrace();
         return fallback;
      }
   }
}
