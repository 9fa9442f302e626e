SELECT <#list columns as c>${c.column}<#sep>, </#list> FROM ${tableName}
<where><#list columns as c><if test="condition.${c.property} != null">AND ${c.getColumnEqualsHolder("condition")} </if></#list>
<#noparse>AND ${column} BETWEEN #{min} AND #{max}</#noparse></where>
