/*
 * Renders batch insert SQL from the MySQL templates under insert/ for the entity class taken from
 * each mapped statement; the mapper passes the rows as the ts array.
 */
package top.welrovel.mapper.plus.mysql.insert;

import org.apache.ibatis.mapping.MappedStatement;

import tk.mybatis.mapper.mapperhelper.MapperHelper;

import top.welrovel.mapper.plus.mysql.BaseMysql;

/**
 * <b>功能描述：</b>具有mybatis-plus的MySQL中执行插入的Mapper扩展<br>
 *
 */
public class InsertMapperPlusProvider extends BaseMysql {

	public InsertMapperPlusProvider(Class<?> mapperClass, MapperHelper mapperHelper) {
		super(mapperClass, mapperHelper);
	}

	/**
	 * 添加操作，多个添加
	 * @param ms
	 * @return
	 */
	public String addSome(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		return mergeToSQLstr(entityClass,"insert/addSome");
	}
	
	/**
	 * 批量添加，遇到数据库中已存在的则忽略（不修改），全局没存在的正常添加
	 * @param ms
	 * @return
	 */
	public String addSomeIgnore(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		// Differs from addSome only in the template it renders, insert/addSomeIgnore.
		return mergeToSQLstr(entityClass,"insert/addSomeIgnore");
	}
}
