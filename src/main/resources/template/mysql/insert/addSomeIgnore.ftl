INSERT IGNORE INTO ${tableName} (<#list columns as c>${c.column}<#sep>, </#list>) VALUES
<foreach collection="ts" item="t" separator=",">(<#list columns as c>${c.getColumnHolder("t")}<#sep>, </#list>)</foreach>
