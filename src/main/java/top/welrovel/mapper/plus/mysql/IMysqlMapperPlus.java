package top.welrovel.mapper.plus.mysql;

import tk.mybatis.mapper.annotation.RegisterMapper;

import top.welrovel.mapper.plus.mysql.delete.IMysqlDeleteMapperPlus;
import top.welrovel.mapper.plus.mysql.insert.IMysqlInsertMapperPlus;
import top.welrovel.mapper.plus.mysql.select.IMysqlSelectMapperPlus;
import top.welrovel.mapper.plus.mysql.update.IMysqlUpdateMapperPlus;

/**
 * <b>功能描述：</b>具有mybatis-plus的MySQL的Mapper扩展<br>
 *
 * @param <T>
 */
@RegisterMapper
public interface IMysqlMapperPlus<T> extends IMysqlDeleteMapperPlus<T>,IMysqlInsertMapperPlus<T>,IMysqlSelectMapperPlus<T>,IMysqlUpdateMapperPlus<T> {

}
