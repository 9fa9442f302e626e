/*
 * Renders delete SQL for the entity class of each mapped statement from the MySQL templates under
 * delete/.
 */
package top.welrovel.mapper.plus.mysql.delete;

import org.apache.ibatis.mapping.MappedStatement;

import tk.mybatis.mapper.mapperhelper.MapperHelper;

import top.welrovel.mapper.plus.mysql.BaseMysql;

/**
 * <b>功能描述：</b>具有mybatis-plus的MySQL的Mapper扩展<br>
 *
 */
public class DeleteMapperPlusProvider extends BaseMysql {

	public DeleteMapperPlusProvider(Class<?> mapperClass, MapperHelper mapperHelper) {
		super(mapperClass, mapperHelper);
	}

	/**
	 * 根据主键集合，删除通用方法
	 * @param ms
	 * @return
	 */
	public String delSomeByPk(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		return mergeToSQLstr(entityClass,"delete/delSomeByPk");
	}
	
	/**
	 * 通过给定对象删除
	 * @param ms
	 * @return
	 */
	public String delSomeByCondition(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		return mergeToSQLstr(entityClass,"delete/delSomeByCondition");
	}
	
	/**
	 * 根据主键集合，逻辑删除
	 * @param ms
	 * @return
	 */
	public String delSomeByPkLogic(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		// Logical delete renders the update template updateSomeTheColumnByPk, not a delete
		// template; the mapper declares it with UpdateProvider and passes stateKey, stateValue,
		// key and ids.
		return mergeToSQLstr(entityClass,"update/updateSomeTheColumnByPk");
	}
	
	
}
