/*
 * Builds one SqlSessionFactory per test class from a MariaDB data source and a tk.mybatis
 * Configuration carrying a MapperHelper. Before each test it opens an auto-commit session, fetches
 * UserMapper and recreates mp_user with three fixed rows. Tests call the mapper and compare
 * results with rows(), which reads the table over the same session's connection. JUnit runs wire()
 * once before any createTable() call, so the factory exists when sessions are opened.
 */
package top.welrovel.mapper.plus.mysql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import tk.mybatis.mapper.mapperhelper.MapperHelper;
import tk.mybatis.mapper.session.Configuration;

/**
 * 测试基类：按README的方式装配自己的Mapper，连接MAPPER_PLUS_JDBC_URL、MAPPER_PLUS_JDBC_USER、
 * MAPPER_PLUS_JDBC_PASSWORD所指的服务器（默认为test.sh启动的本机MariaDB），每个测试前重建表mp_user
 */
public abstract class MapperTestBase {

	@Table(name = "mp_user")
	public static class User {
		@Id
		public Integer id;
		public String userName;
		public Integer age;
		public Integer state;

		public User() {
		}

		public User(Integer id, String userName, Integer age, Integer state) {
			this.id = id;
			this.userName = userName;
			this.age = age;
			this.state = state;
		}

		/**
		 * The id:userName:age:state shape matches what rows() builds, so bean lists and table
		 * contents compare as plain strings.
		 */
		@Override
		public String toString() {
			return id + ":" + userName + ":" + age + ":" + state;
		}
	}

	public interface UserMapper extends IMysqlMapperPlus<User> {
	}

	private static SqlSessionFactory factory;

	protected SqlSession session;

	protected UserMapper mapper;

	/**
	 * A variable that is set but empty is returned as is, not replaced by the default.
	 */
	private static String setting(String name, String otherwise) {
		String value = System.getenv(name);
		return value == null ? otherwise : value;
	}

	@BeforeClass
	public static void wire() {
		// The allowMultiQueries flag in the default URL lets the driver run several statements
		// sent as one string.
		UnpooledDataSource dataSource = new UnpooledDataSource("org.mariadb.jdbc.Driver",
				setting("MAPPER_PLUS_JDBC_URL", "jdbc:mariadb://127.0.0.1:33061/mapper_plus_test?allowMultiQueries=true"),
				setting("MAPPER_PLUS_JDBC_USER", "mapper_plus"), setting("MAPPER_PLUS_JDBC_PASSWORD", "mapper_plus"));
		Configuration configuration = new Configuration();
		configuration.setEnvironment(new Environment("test", new JdbcTransactionFactory(), dataSource));
		configuration.setMapperHelper(new MapperHelper());
		configuration.addMapper(UserMapper.class);
		factory = new SqlSessionFactoryBuilder().build(configuration);
	}

	@Before
	public void createTable() throws SQLException {
		// Auto-commit is on, so each mapper call takes effect at once and rows() sees it without
		// an explicit commit.
		session = factory.openSession(true);
		mapper = session.getMapper(UserMapper.class);
		try (Statement statement = session.getConnection().createStatement()) {
			// Dropping and recreating the table gives every test the same three rows, whatever
			// earlier tests changed.
			statement.execute("DROP TABLE IF EXISTS mp_user");
			statement.execute("CREATE TABLE mp_user (id INT PRIMARY KEY, user_name VARCHAR(40), age INT, state INT)");
			statement.execute("INSERT INTO mp_user VALUES (1, 'ann', 30, 0), (2, 'bob', 25, 0), (3, 'cat', 30, 1)");
		}
	}

	@After
	public void close() {
		// Closing the session after each test releases the connection that createTable() and
		// rows() used.
		session.close();
	}

	/**
	 * 直接用JDBC读出的全部行，按id排序，格式同User.toString()
	 */
	protected String rows() throws SQLException {
		List<String> rows = new ArrayList<String>();
		try (Statement statement = session.getConnection().createStatement();
				ResultSet rs = statement.executeQuery("SELECT id, user_name, age, state FROM mp_user ORDER BY id")) {
			while (rs.next()) {
				// SQL NULL concatenates as the text null, matching User.toString for null fields,
				// e.g. 5:eve:null:1.
				rows.add(rs.getObject(1) + ":" + rs.getObject(2) + ":" + rs.getObject(3) + ":" + rs.getObject(4));
			}
		}
		// List.toString gives the bracketed, comma-separated form, e.g. [2:bob:25:0].
		return rows.toString();
	}
}
