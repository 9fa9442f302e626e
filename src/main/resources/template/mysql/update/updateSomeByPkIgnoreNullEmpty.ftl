<#-- one statement per bean: the JDBC URL needs allowMultiQueries=true -->
<foreach collection="beans" item="obj" separator=";">
UPDATE ${tableName} <#noparse>SET ${key} = ${key}</#noparse>
<#list columns as c><if test='key != "${c.column}" and obj.${c.property} != null<#if c.javaType.name == "java.lang.String"> and obj.${c.property} != ""</#if>'>, ${c.getColumnEqualsHolder("obj")}</if></#list>
WHERE <choose><#list columns as c><when test='key == "${c.column}"'>${c.getColumnEqualsHolder("obj")}</when></#list>
<otherwise><#noparse>${key} = #{keyMustBeAColumnOfTheEntity}</#noparse></otherwise></choose>
</foreach>
