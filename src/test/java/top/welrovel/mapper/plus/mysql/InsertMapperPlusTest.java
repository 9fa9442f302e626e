/*
 * Tests the insert methods, checking each returned count and the rows read back afterwards.
 */
package top.welrovel.mapper.plus.mysql;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InsertMapperPlusTest extends MapperTestBase {

	@Test
	public void addSomeInsertsAllRowsInOneCall() throws Exception {
		assertEquals(Integer.valueOf(2), mapper.addSome(new User(4, "dan", 20, 0), new User(5, "eve", null, 1)));
		assertEquals("[1:ann:30:0, 2:bob:25:0, 3:cat:30:1, 4:dan:20:0, 5:eve:null:1]", rows());
	}

	@Test
	public void addSomeIgnoreSkipsExistingKeysAndAddsNewOnes() throws Exception {
		// Id 1 already exists, so that bean is skipped and row 1 keeps ann; only dan is added,
		// giving a count of 1.
		assertEquals(Integer.valueOf(1), mapper.addSomeIgnore(new User(1, "zed", 99, 9), new User(4, "dan", 20, 0)));
		assertEquals("[1:ann:30:0, 2:bob:25:0, 3:cat:30:1, 4:dan:20:0]", rows());
	}
}
