DELETE FROM ${tableName}
<where><#list columns as c><if test="${c.property} != null">AND ${c.columnEqualsHolder} </if></#list></where>
