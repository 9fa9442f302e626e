DELETE FROM ${tableName}
<#noparse>WHERE ${key} IN <foreach collection="ids" item="id" open="(" separator="," close=")">#{id}</foreach></#noparse>
