/*
 * Tests the delete methods against the three seeded rows, checking each returned count and then
 * the table as read back by rows().
 */
package top.welrovel.mapper.plus.mysql;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeleteMapperPlusTest extends MapperTestBase {

	@Test
	public void delSomeByPkDeletesFoundIds() throws Exception {
		// Ids 1 and 3 exist and 9 does not, so two rows go and only bob remains.
		assertEquals(Integer.valueOf(2), mapper.delSomeByPk("id", "1", "3", "9"));
		assertEquals("[2:bob:25:0]", rows());
	}

	@Test
	public void delSomeByConditionDeletesMatchingRows() throws Exception {
		assertEquals(Integer.valueOf(1), mapper.delSomeByCondition(new User(null, "cat", 30, null)));
		assertEquals(Integer.valueOf(1), mapper.delSomeByCondition(new User(null, null, 30, null)));
		assertEquals("[2:bob:25:0]", rows());
	}

	@Test
	public void delSomeByPkLogicOnlySetsTheState() throws Exception {
		// State is set to 9 on ids 1 and 2; id 7 has no row, so the count is 2 and cat keeps state
		// 1.
		assertEquals(Integer.valueOf(2), mapper.delSomeByPkLogic("state", 9, "id", "1", "2", "7"));
		assertEquals("[1:ann:30:9, 2:bob:25:9, 3:cat:30:1]", rows());
	}
}
