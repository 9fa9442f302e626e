/*
 * Restricts template lookup to MySQL: each path gets a mysql/ prefix, so delete/delSomeByPk loads
 * template/mysql/delete/delSomeByPk.ftl.
 */
package top.welrovel.mapper.plus.mysql;

import tk.mybatis.mapper.mapperhelper.MapperHelper;

import top.welrovel.mapper.plus.BaseSqlProvider;

/**
 * <b>功能描述：</b>针对MySQL数据库的提供SQL抽象的基础类<br>
 *
 */
public abstract class BaseMysql extends BaseSqlProvider {

	public BaseMysql(Class<?> mapperClass, MapperHelper mapperHelper) {
		super(mapperClass, mapperHelper);
	}
	
	@Override
	public String mergeToSQLstr(Class<?> entityClass, String templatePath) {
		return super.mergeToSQLstr(entityClass, "mysql/"+templatePath);
	}

}
