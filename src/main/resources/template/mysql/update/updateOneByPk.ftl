UPDATE ${tableName}
<set><#list columns as c><if test='key != "${c.column}"'>${c.getColumnEqualsHolder("obj")}, </if></#list></set>
WHERE <choose><#list columns as c><when test='key == "${c.column}"'>${c.getColumnEqualsHolder("obj")}</when></#list>
<#-- a key that is no column of the entity fails on this missing parameter before anything runs -->
<otherwise><#noparse>${key} = #{keyMustBeAColumnOfTheEntity}</#noparse></otherwise></choose>
