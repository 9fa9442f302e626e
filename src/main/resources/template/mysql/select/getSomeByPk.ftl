SELECT <#list columns as c>${c.column}<#sep>, </#list> FROM ${tableName}
<#noparse>WHERE ${key} IN <foreach collection="ids" item="id" open="(" separator="," close=")">#{id}</foreach></#noparse>
