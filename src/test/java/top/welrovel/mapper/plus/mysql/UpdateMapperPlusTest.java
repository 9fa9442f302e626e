/*
 * Tests the update methods, checking returned counts and the table afterwards, including calls
 * whose key argument names no column.
 */
package top.welrovel.mapper.plus.mysql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.apache.ibatis.exceptions.PersistenceException;
import org.junit.Test;

public class UpdateMapperPlusTest extends MapperTestBase {

	@Test
	public void updateOneByPkSetsEveryOtherColumnNullsIncluded() throws Exception {
		// Every non-key property is written, so a null age clears bob's age; the second call finds
		// ann by user_name and also rewrites her id to 9.
		assertEquals(Integer.valueOf(1), mapper.updateOneByPk("id", new User(2, "bobby", null, 1)));
		assertEquals(Integer.valueOf(1), mapper.updateOneByPk("user_name", new User(9, "ann", 31, 0)));
		assertEquals("[2:bobby:null:1, 3:cat:30:1, 9:ann:31:0]", rows());
	}

	@Test
	public void ignoreNullEmptyKeepsThoseColumnsButWritesZero() throws Exception {
		// Empty name and null state are skipped, but age 0 is written, so cat becomes 3:cat:0:1.
		assertEquals(Integer.valueOf(1), mapper.updateOneByPkIgnoreNullEmpty("id", new User(3, "", 0, null)));
		assertEquals(Integer.valueOf(1), mapper.updateOneByPkIgnoreNullEmpty("user_name", new User(null, "bob", null, 5)));
		// With every non-key property null, row 1 ends unchanged, yet the call still reports one
		// row.
		assertEquals(Integer.valueOf(1), mapper.updateOneByPkIgnoreNullEmpty("id", new User(1, null, null, null)));
		assertEquals("[1:ann:30:0, 2:bob:25:5, 3:cat:0:1]", rows());
	}

	@Test
	public void updateSomeTheColumnByPkSetsTheColumnOnFoundIds() throws Exception {
		assertEquals(Integer.valueOf(2), mapper.updateSomeTheColumnByPk("state", 7, "id", "1", "3", "9"));
		// Of ids 2 and 9 only 2 exists, so one row is renamed.
		assertEquals(Integer.valueOf(1), mapper.updateSomeTheColumnByIntPk("user_name", "bo", "id", 2, 9));
		assertEquals("[1:ann:30:7, 2:bo:25:0, 3:cat:30:7]", rows());
	}

	@Test
	@SuppressWarnings("deprecation")
	public void updateSomeByPkIgnoreNullEmptyUpdatesEachBeansRow() throws Exception {
		// Id 9 has no row, so its bean changes nothing; no count is asserted for this call.
		mapper.updateSomeByPkIgnoreNullEmpty("id", new User(1, "anna", null, null), new User(3, "", 31, 2),
				new User(9, "nobody", 1, 1));
		assertEquals("[1:anna:30:0, 2:bob:25:0, 3:cat:31:2]", rows());
	}

	@Test
	@SuppressWarnings("deprecation")
	public void aKeyThatIsNoColumnFailsAndChangesNoRow() throws Exception {
		try {
			mapper.updateOneByPk("userName", new User(1, "x", 1, 1));
			fail();
		} catch (PersistenceException expected) {
		}
		try {
			mapper.updateOneByPkIgnoreNullEmpty("userName", new User(1, "x", 1, 1));
			fail();
		} catch (PersistenceException expected) {
		}
		try {
			mapper.updateSomeByPkIgnoreNullEmpty("no_such_column", new User(1, "x", 1, 1));
			fail();
		} catch (PersistenceException expected) {
		}
		// The table still holds the seeded rows, so none of the failed calls changed data.
		assertEquals("[1:ann:30:0, 2:bob:25:0, 3:cat:30:1]", rows());
	}
}
