/*
 * Declares a generic service contract for entities of type T. It covers saving, merging, updating,
 * deleting, counting, and lookups by id, by code, by a unique field, by page, or by a filtered and
 * sorted query.
 */
package com.sollevia.genericService;

import com.sollevia.genericDao.exceptions.DaoException;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface GenericService<T> extends Serializable {

	public void save(T object) throws DaoException;
	public void merge(T object) throws DaoException;
	public void update(T object) throws DaoException;
	public void delete(T object) throws DaoException;
	public void deleteById(Serializable id) throws DaoException;
	public void deleteAll() throws DaoException;
	
	public int count() throws DaoException;
	
	public T get(Serializable id) throws DaoException;
	public List<T> getAll() throws DaoException;

	public T getByCodigo(Object codigo) throws DaoException;
	public T getUnique(String campo, Object unique) throws DaoException;
	public List<T> getAll(int firstResult, int maxResults) throws DaoException;
	/**
	 * Unlike every other operation here, this one declares no DaoException, and its paging bounds
	 * are boxed Integer values rather than the int used by getAll(int, int).
	 */
	public List<T> getByConsulta(Map<String, Object> filtros,
			Integer firstResult, Integer maxResults, String sortField,
			String sortOrder, Object model);
	
}
