/*
 * Builds SQL for tk.mybatis provider methods by rendering a FreeMarker template from the classpath
 * with the entity's table and column data. Subclasses call mergeToSQLstr with a template path. It
 * loads template/<path>.ftl, builds the model with getParams and returns the rendered text. A
 * missing template or a render error is thrown as a RuntimeException.
 */
package top.welrovel.mapper.plus;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tk.mybatis.mapper.entity.EntityColumn;
import tk.mybatis.mapper.mapperhelper.EntityHelper;
import tk.mybatis.mapper.mapperhelper.MapperHelper;
import tk.mybatis.mapper.mapperhelper.MapperTemplate;

/**
 * 基本的提供sql的类抽象类，主要提供sql的模板，然后参数可以继承自tk.mybatis mapper-core的MapperTemplate
 *
 */
public abstract class BaseSqlProvider extends MapperTemplate {

	/**
	 * Created from getClass(), so log lines name the concrete provider subclass.
	 */
	protected Logger logger = LoggerFactory.getLogger(getClass());
	
	public BaseSqlProvider(Class<?> mapperClass, MapperHelper mapperHelper) {
		super( mapperClass, mapperHelper);
	}
	
	/**
	 * 获取可带入的参数Map
	 * @param entityClass
	 * @return
	 */
	public Map<String, Object> getParams(Class<?> entityClass) {
		Map<String, Object> params = new HashMap<String, Object>();
		
		//获取表名
		String tableName = this.tableName(entityClass);
		params.put("tableName", tableName);
		
		//获取所有字段对象
		Set<EntityColumn> columnSet = EntityHelper.getColumns(entityClass);
		params.put("columns", columnSet);
		
		//获取所有主键字段对象
		Set<EntityColumn> pkColumns = EntityHelper.getPKColumns(entityClass);
		params.put("pkColumns", pkColumns);
		
		//获取非主键之外的进行对象
		Set<EntityColumn> unPkColumns = new HashSet<EntityColumn>();
		unPkColumns.addAll(columnSet);
		unPkColumns.removeAll(pkColumns);
		params.put("unPkColumns", unPkColumns);
		
		return params;
	}
	
	/**
	 * 通过模板合成sql结果
	 * <p>
	 *  使用freemarker
	 * </p>
	 * @param entityClass	entity类
	 * @param templatePath	模板路径
	 * @return
	 */
	public String mergeToSQLstr(Class<?> entityClass,String templatePath) {
		String result = null;
		//准备模板内容
		InputStream templateIS = Thread.currentThread().getContextClassLoader().getResourceAsStream("template/"+templatePath+".ftl");
		if (templateIS == null) {
			throw new RuntimeException("获取SQL模板文件内容异常");
		}
		//获取模板参数
		Map<String, Object> params = getParams(entityClass);
		if(logger.isDebugEnabled()){
			logger.debug("所有参数：{}",params);
		}
		//模板
		InputStreamReader isrContent = new InputStreamReader(templateIS);
		// A new Configuration is made on each call, so every SQL build reads and parses its
		// template again.
		Configuration cfg = new Configuration(Configuration.VERSION_2_3_22);
		StringWriter stringWriter = new StringWriter();
		
		Template temp = null;
		try {
			temp = new Template("mysql",isrContent,cfg);
			temp.process(params, stringWriter);
			result = stringWriter.toString();
			if(logger.isDebugEnabled()){
				logger.debug("模板路径：{}，合成后的SQL语句：{}",templatePath,result);
			}
		} catch (IOException | TemplateException e) {
			// Parse and render failures are both rethrown unchecked, keeping the cause.
			throw new RuntimeException("合成SQL语句异常", e);
		}
		return result;
	}
}
