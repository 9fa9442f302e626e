package top.welrovel.mapper.plus.mysql.select;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.SelectProvider;

import tk.mybatis.mapper.annotation.RegisterMapper;

/**
 * <b>功能描述：</b>具有mybatis-plus的MySQL的执行查询Mapper扩展<br>
 *
 * 
 * @param <T>
 */
@RegisterMapper
public interface IMysqlSelectMapperPlus<T> {

	/**
	 * 获取全部数据集合
	 * @return
	 */
	@SelectProvider(type = SelectMapperPlusProvider.class, method = "dynamicSQL")
	public List<T> getAll();
	
	/**
	 * 根据主键集合获取数据集合
	 * @param key
	 * @param ids
	 * @return
	 */
	@SelectProvider(type = SelectMapperPlusProvider.class, method = "dynamicSQL")
	public List<T> getSomeByPk(@Param("key")String key,@Param("ids")String... ids);
	
	/**
	 * 根据主键集合，获取存在于数据库中的个数
	 * @param key
	 * @param ids
	 * @return
	 */
	@SelectProvider(type = SelectMapperPlusProvider.class, method = "dynamicSQL")
	public int getCountByPk(@Param("key")String key,@Param("ids")String... ids);
	
	/**
	 * 根据给定的对象，数据库中存在的信息集合
	 * @param condition
	 * @return
	 */
	@SelectProvider(type = SelectMapperPlusProvider.class, method = "dynamicSQL")
	public List<T> getSomeByCondition(T condition);
	
	/**
	 * get the count of the some conditions
	 * @param condition
	 * @return
	 */
	@SelectProvider(type = SelectMapperPlusProvider.class, method = "dynamicSQL")
	public int getCountByCondition(T condition);
	
	/**
	 * 根据主键，通过给定的主键集合，获取查详中存在的主键
	 * @param key
	 * @param ids
	 * @return
	 */
	@SelectProvider(type = SelectMapperPlusProvider.class, method = "dynamicSQL")
	public List<Object> getExistPksByPk(@Param("key")String key,@Param("ids")String... ids);
	
	/**
	 * 根据主键，通过给定的主键集合，获取查详中存在的主键的个数
	 * 
	 * @param key
	 * @param ids
	 * @return
	 */
	@SelectProvider(type = SelectMapperPlusProvider.class, method = "dynamicSQL")
	public int getExistPksCountByPk(@Param("key")String key,@Param("ids")String... ids);
	
	/**
	 * 根据条件，获取结果之间的集合（包含边界值）
	 * @param condition
	 * @param column
	 * @param min
	 * @param max
	 * @return
	 */
	@SelectProvider(type = SelectMapperPlusProvider.class, method = "dynamicSQL")
	public List<T> getSomeByConditionAndRange(@Param("condition")T condition,@Param("column")String column,@Param("min")Object min,@Param("max")Object max);
}
