/*
 * Tests that GenericServiceImpl hands each operation to the DAO returned by getGenericDao, using a
 * Mockito mock in place of a real DAO. Write calls are checked with verify. Reads are stubbed with
 * when and compared by value or by identity. The last two tests check that a DaoException reaches
 * the caller and that the DAO is looked up again on every call.
 */
package com.sollevia.genericService.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.sollevia.genericDao.GenericDao;
import com.sollevia.genericDao.exceptions.DaoException;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class GenericServiceImplTest {

	/**
	 * JUnit 4 builds a new test instance per test method, so each test starts with a fresh mock
	 * and no leftover stubs or recorded calls.
	 */
	@SuppressWarnings("unchecked")
	private final GenericDao<String, Serializable> dao = mock(GenericDao.class);

	/**
	 * The anonymous subclass only supplies the DAO, so every check runs against the service's own
	 * forwarding code.
	 */
	private final GenericServiceImpl<String> service = new GenericServiceImpl<String>() {
		private static final long serialVersionUID = 1L;

		@Override
		public GenericDao<String, Serializable> getGenericDao() {
			return dao;
		}
	};

	@Test
	public void storesThroughAddSetAndMerge() throws DaoException {
		service.save("a");
		verify(dao).add("a");
		// never() confirms that save goes to add alone and not also to set.
		verify(dao, never()).set("a");
		service.update("b");
		verify(dao).set("b");
		verify(dao, never()).add("b");
		service.merge("c");
		verify(dao).merge("c");
	}

	@Test
	public void removesThroughDelDeleteByIdAndDeleteAll() throws DaoException {
		service.delete("a");
		verify(dao).del("a");
		service.deleteById(7L);
		verify(dao).deleteById(7L);
		service.deleteAll();
		verify(dao).deleteAll();
	}

	@Test
	public void countsThroughDao() throws DaoException {
		when(dao.count()).thenReturn(3);
		assertEquals(3, service.count());
	}

	@Test
	public void getsById() throws DaoException {
		when(dao.get(7L)).thenReturn("a");
		assertEquals("a", service.get(7L));
	}

	@Test
	public void listsAllAndPage() throws DaoException {
		List<String> all = Arrays.asList("a", "b", "c");
		List<String> page = Arrays.asList("b");
		when(dao.getAll()).thenReturn(all);
		when(dao.getAll(1, 1)).thenReturn(page);
		assertSame(all, service.getAll());
		assertSame(page, service.getAll(1, 1));
	}

	@Test
	public void looksUpByCodigoAndUnique() throws DaoException {
		when(dao.getByCodigo(5)).thenReturn("a");
		when(dao.getUnique("nome", "b")).thenReturn("b");
		assertEquals("a", service.getByCodigo(5));
		assertEquals("b", service.getUnique("nome", "b"));
	}

	@Test
	public void queriesByFiltersWithNullPaging() {
		Map<String, Object> filtros = Collections.<String, Object>singletonMap("nome", "a");
		List<String> found = Arrays.asList("a");
		// Mockito matches these arguments by equality, so the stub only answers when the service
		// passes both null paging values and the sort values through unchanged.
		when(dao.getByConsulta(filtros, null, null, "nome", "ASC", null)).thenReturn(found);
		assertSame(found, service.getByConsulta(filtros, null, null, "nome", "ASC", null));
	}

	/**
	 * Passes only if the exception reaches the caller as DaoException itself, not wrapped in
	 * another type.
	 */
	@Test(expected = DaoException.class)
	public void daoExceptionReachesCaller() throws DaoException {
		when(dao.get(7L)).thenThrow(new DaoException());
		service.get(7L);
	}

	@Test
	public void asksForDaoOnEveryCall() throws DaoException {
		@SuppressWarnings("unchecked")
		final GenericDao<String, Serializable> second = mock(GenericDao.class);
		GenericServiceImpl<String> switching = new GenericServiceImpl<String>() {
			private static final long serialVersionUID = 1L;
			private int calls;

			@Override
			public GenericDao<String, Serializable> getGenericDao() {
				return calls++ == 0 ? dao : second;
			}
		};
		switching.save("a");
		switching.save("b");
		verify(dao).add("a");
		verify(second).add("b");
		verify(dao, never()).add("b");
	}
}
