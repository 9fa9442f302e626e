package top.welrovel.mapper.plus.mysql.delete;

import org.apache.ibatis.annotations.DeleteProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.UpdateProvider;

import tk.mybatis.mapper.annotation.RegisterMapper;

/**
 * <b>功能描述：</b>具有mybatis-plus的MySQL的执行删除Mapper扩展<br>
 *
 */
@RegisterMapper
public interface IMysqlDeleteMapperPlus<T> {

	/**
	 * 根据主键集合，删除通用方法
	 * @param key
	 * @param ids
	 * @return
	 */
	@DeleteProvider(type = DeleteMapperPlusProvider.class, method = "dynamicSQL")
	public Integer delSomeByPk(@Param("key")String key,@Param("ids")String... ids);
	
	/**
	 * 通过给定对象删除
	 * @param condition
	 * @return
	 */
	@DeleteProvider(type = DeleteMapperPlusProvider.class, method = "dynamicSQL")
	public Integer delSomeByCondition(T condition);
	
	/**
	 * 根据主键集合，逻辑删除
	 * @param stateKey
	 * @param deleteState
	 * @param key
	 * @param ids
	 * @return
	 */
	@UpdateProvider(type = DeleteMapperPlusProvider.class, method = "dynamicSQL")
	public Integer delSomeByPkLogic(@Param("stateKey")String stateKey,@Param("stateValue")Object deleteState,@Param("key")String key,@Param("ids")String... ids);
	
}
