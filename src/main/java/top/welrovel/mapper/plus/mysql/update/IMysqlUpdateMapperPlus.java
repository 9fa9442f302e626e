/*
 * Declares generic update methods for entity type T, all served by UpdateMapperPlusProvider
 * through dynamicSQL. RegisterMapper registers the interface with the tk.mybatis mapper helper.
 * The @Param names are the names under which MyBatis exposes the arguments to the generated SQL.
 */
package top.welrovel.mapper.plus.mysql.update;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.UpdateProvider;

import tk.mybatis.mapper.annotation.RegisterMapper;

/**
 * mysql更新操作抽象
 */
@RegisterMapper
public interface IMysqlUpdateMapperPlus<T> {

	/**
	 * 当对象存在主键值的情况下，以“非null且非空字符串”条件更新到数据库
	 */
	@UpdateProvider(type = UpdateMapperPlusProvider.class,method = "dynamicSQL")
	Integer updateOneByPkIgnoreNullEmpty(@Param("key")String idColumn, @Param("obj")T obj);
	
	/**
	 * Takes the same arguments as the method above, but the provider builds it from the
	 * update/updateOneByPk template.
	 */
	@UpdateProvider(type = UpdateMapperPlusProvider.class,method = "dynamicSQL")
	Integer updateOneByPk(@Param("key")String idColumn, @Param("obj")T obj);
	
	/**
	 * Sets the column stateKey to stateValue on the rows whose column key holds one of the ids;
	 * the method returns an Integer count.
	 */
	@UpdateProvider(type = UpdateMapperPlusProvider.class,method = "dynamicSQL")
	Integer updateSomeTheColumnByPk(@Param("stateKey")String stateKey,@Param("stateValue")Object stateValue,@Param("key")String key, @Param("ids")String... ids);
	
	/**
	 * Same as the String-keyed method but with Integer ids; the provider reuses that method's
	 * template.
	 */
	@UpdateProvider(type = UpdateMapperPlusProvider.class,method = "dynamicSQL")
	Integer updateSomeTheColumnByIntPk(@Param("stateKey")String stateKey,@Param("stateValue")Object stateValue,@Param("key")String key, @Param("ids")Integer... ids);
	
	/**
	 * 数据库中存在当前主键的记录，则更新
	 */
	@Deprecated
	@UpdateProvider(type = UpdateMapperPlusProvider.class,method = "dynamicSQL")
	Integer updateSomeByPkIgnoreNullEmpty(@Param("key")String key, @Param("beans")T... beans);
	
}
