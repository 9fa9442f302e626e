<#-- "key = key" keeps the SET valid when every other property is null or empty -->
UPDATE ${tableName} <#noparse>SET ${key} = ${key}</#noparse>
<#list columns as c><if test='key != "${c.column}" and obj.${c.property} != null<#if c.javaType.name == "java.lang.String"> and obj.${c.property} != ""</#if>'>, ${c.getColumnEqualsHolder("obj")}</if></#list>
WHERE <choose><#list columns as c><when test='key == "${c.column}"'>${c.getColumnEqualsHolder("obj")}</when></#list>
<#-- a key that is no column of the entity fails on this missing parameter before anything runs -->
<otherwise><#noparse>${key} = #{keyMustBeAColumnOfTheEntity}</#noparse></otherwise></choose>
