package top.welrovel.mapper.plus.mysql.insert;

import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.annotation.RegisterMapper;

/**
 * <b>功能描述：</b>具有mybatis-plus的MySQL的执行插入Mapper扩展<br>
 *
 */
@RegisterMapper
public interface IMysqlInsertMapperPlus<T> {

	/**
	 * 批量添加
	 * @param ts
	 * @return
	 */
	@InsertProvider(type = InsertMapperPlusProvider.class, method = "dynamicSQL")
	public Integer addSome(@Param("ts")T... ts);
	
	/**
	 * 批量添加，遇到数据库中已存在的则忽略（不修改），全局没存在的正常添加
	 * @param ts
	 * @return
	 */
	@InsertProvider(type = InsertMapperPlusProvider.class, method = "dynamicSQL")
	public Integer addSomeIgnore(@Param("ts")T... ts);
	
}
