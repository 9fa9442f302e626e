UPDATE ${tableName}
<#noparse>SET ${stateKey} = #{stateValue} WHERE ${key} IN <foreach collection="ids" item="id" open="(" separator="," close=")">#{id}</foreach></#noparse>
