/*
 * Builds the SQL for each IMysqlUpdateMapperPlus method. tk.mybatis calls the provider method
 * whose name matches the mapper method and passes in its MappedStatement. Each method resolves the
 * entity class from that statement with getEntityClass. It then hands the class and a template
 * path under update/ to mergeToSQLstr from BaseMysql.
 */
package top.welrovel.mapper.plus.mysql.update;

import org.apache.ibatis.mapping.MappedStatement;

import tk.mybatis.mapper.mapperhelper.MapperHelper;

import top.welrovel.mapper.plus.mysql.BaseMysql;

public class UpdateMapperPlusProvider extends BaseMysql{

	/**
	 * Passes the mapper interface and helper on to BaseMysql, which the provider methods need for
	 * getEntityClass and mergeToSQLstr.
	 */
	public UpdateMapperPlusProvider(Class<?> mapperClass, MapperHelper mapperHelper) {
		super(mapperClass, mapperHelper);
	}

	public String updateOneByPkIgnoreNullEmpty(MappedStatement ms){

		final Class<?> entityClass = getEntityClass(ms);
		return this.mergeToSQLstr(entityClass, "update/updateOneByPkIgnoreNullEmpty");
	}
	
	public String updateOneByPk(MappedStatement ms){

		final Class<?> entityClass = getEntityClass(ms);
		return this.mergeToSQLstr(entityClass, "update/updateOneByPk");
	}
	
	public String updateSomeTheColumnByPk(MappedStatement ms){

		final Class<?> entityClass = getEntityClass(ms);
		return this.mergeToSQLstr(entityClass, "update/updateSomeTheColumnByPk");
	}
	
	public String updateSomeTheColumnByIntPk(MappedStatement ms){

		final Class<?> entityClass = getEntityClass(ms);
		// shares the SQL template of the String-keyed variant
		return this.mergeToSQLstr(entityClass, "update/updateSomeTheColumnByPk");
	}
	
	/**
	 * Kept deprecated so that it matches the deprecated mapper method of the same name.
	 */
	@Deprecated
	public String updateSomeByPkIgnoreNullEmpty(MappedStatement ms){

		final Class<?> entityClass = getEntityClass(ms);
		return this.mergeToSQLstr(entityClass, "update/updateSomeByPkIgnoreNullEmpty");
	}
}
