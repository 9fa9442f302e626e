/*
 * Tests the query methods against the seeded rows ann, bob and cat, comparing lists by their
 * toString form.
 */
package top.welrovel.mapper.plus.mysql;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SelectMapperPlusTest extends MapperTestBase {

	@Test
	public void getAllFillsEveryProperty() {
		assertEquals("[1:ann:30:0, 2:bob:25:0, 3:cat:30:1]", mapper.getAll().toString());
	}

	@Test
	public void byPkSkipsIdsThatDoNotExist() {
		// Lookups take a column name and string values; values with no row, such as 9 or nobody,
		// are simply absent from the result.
		assertEquals("[1:ann:30:0, 3:cat:30:1]", mapper.getSomeByPk("id", "1", "3", "9").toString());
		assertEquals("[2:bob:25:0]", mapper.getSomeByPk("user_name", "bob", "nobody").toString());
		assertEquals(2, mapper.getCountByPk("id", "1", "3", "9"));
	}

	@Test
	public void existPksAreBareKeysCountedOnce() {
		// The result holds the key values as the database returns them, integers here, not the
		// string arguments.
		assertEquals(Arrays.<Object>asList(1, 3), mapper.getExistPksByPk("id", "1", "3", "9"));
		assertEquals(2, mapper.getExistPksCountByPk("id", "1", "3", "9"));
		// age is no unique column: getCountByPk counts rows, getExistPksCountByPk the ids found
		assertEquals(3, mapper.getCountByPk("age", "30", "25", "99"));
		assertEquals(2, mapper.getExistPksCountByPk("age", "30", "25", "99"));
	}

	@Test
	public void byConditionAndsEveryNonNullProperty() {
		assertEquals("[1:ann:30:0, 3:cat:30:1]", mapper.getSomeByCondition(new User(null, null, 30, null)).toString());
		assertEquals("[3:cat:30:1]", mapper.getSomeByCondition(new User(null, "cat", 30, null)).toString());
		assertEquals(2, mapper.getCountByCondition(new User(null, null, 30, null)));
		assertEquals(1, mapper.getCountByCondition(new User(null, "cat", 30, null)));
	}

	@Test
	public void emptyConditionMatchesAllRows() {
		// A bean with every property null adds no condition, so all three rows match.
		assertEquals(3, mapper.getSomeByCondition(new User()).size());
		assertEquals(3, mapper.getCountByCondition(new User()));
	}

	@Test
	public void rangeIncludesBothBounds() {
		// Both ends are inclusive: ann (30) and bob (25) fall in 25 to 30 with state 0, while cat
		// has age 30 but state 1.
		assertEquals("[1:ann:30:0, 2:bob:25:0]", mapper.getSomeByConditionAndRange(new User(null, null, null, 0), "age", 25, 30).toString());
		assertEquals("[2:bob:25:0]", mapper.getSomeByConditionAndRange(new User(null, "bob", null, null), "age", 25, 30).toString());
		assertEquals("[2:bob:25:0]", mapper.getSomeByConditionAndRange(new User(), "age", 20, 29).toString());
	}
}
