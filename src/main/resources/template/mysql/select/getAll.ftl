SELECT <#list columns as c>${c.column}<#sep>, </#list> FROM ${tableName}
