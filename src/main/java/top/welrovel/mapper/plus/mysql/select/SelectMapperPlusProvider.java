/*
 * Renders query SQL from the MySQL templates under select/ for the entity class taken from each
 * mapped statement. Methods whose mapper returns entities first set the statement's result type to
 * that class, so that rows map onto the entity. Count and primary-key queries keep their declared
 * result type.
 */
package top.welrovel.mapper.plus.mysql.select;

import org.apache.ibatis.mapping.MappedStatement;

import tk.mybatis.mapper.mapperhelper.MapperHelper;

import top.welrovel.mapper.plus.mysql.BaseMysql;

/**
 * <b>功能描述：</b>具有mybatis-plus的MySQL的Mapper扩展<br>
 *
 */
public class SelectMapperPlusProvider extends BaseMysql {

	public SelectMapperPlusProvider(Class<?> mapperClass, MapperHelper mapperHelper) {
		super(mapperClass, mapperHelper);
	}

	/**
	 * 获取全部
	 * @param ms
	 * @return
	 */
	public String getAll(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		//修改返回值类型为实体类型
		setResultType(ms,entityClass);
		return mergeToSQLstr(entityClass,"select/getAll");
	}
	
	/**
	 * 根据主键集合获取数据集合
	 * @param ms
	 * @return
	 */
	public String getSomeByPk(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		//修改返回值类型为实体类型
		setResultType(ms,entityClass);
		return mergeToSQLstr(entityClass,"select/getSomeByPk");
	}
	
	/**
	 * 根据主键集合，获取存在于数据库中的个数
	 * @param ms
	 * @return
	 */
	public String getCountByPk(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		// The result type is not changed here, because the mapper returns int for this count.
		return mergeToSQLstr(entityClass,"select/getCountByPk");
	}
	
	/**
	 * 根据给定的对象，数据库中存在的信息集合
	 * @param ms
	 * @return
	 */
	public String getSomeByCondition(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		//修改返回值类型为实体类型
		setResultType(ms,entityClass);
		return mergeToSQLstr(entityClass,"select/getSomeByCondition");
	}
	
	/**
	 * 根据给定的对象，获取数据库中符合条件的个数
	 * @param ms
	 * @return
	 */
	public String getCountByCondition(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		return mergeToSQLstr(entityClass,"select/getCountByCondition");
	}
	
	/**
	 * 根据主键，通过给定的主键集合，获取查详中存在的主键
	 * @param ms
	 * @return
	 */
	public String getExistPksByPk(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		// The result type is left alone, so existing keys come back as the declared List<Object>.
		return mergeToSQLstr(entityClass,"select/getExistPksByPk");
	}
	
	/**
	 * 根据主键，通过给定的主键集合，获取查详中存在的主键的个数
	 * 
	 * @param ms
	 * @return
	 */
	public String getExistPksCountByPk(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		return mergeToSQLstr(entityClass,"select/getExistPksCountByPk");
	}
	
	/**
	 * 根据条件，获取结果之间的集合（包含边界值）
	 * @param ms
	 * @return
	 */
	public String getSomeByConditionAndRange(MappedStatement ms){
		final Class<?> entityClass = getEntityClass(ms);
		//修改返回值类型为实体类型
		setResultType(ms,entityClass);
		return mergeToSQLstr(entityClass,"select/getSomeByConditionAndRange");
	}
}
