package com.sollevia.genericDao;

import com.sollevia.genericDao.exceptions.DaoException;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Data access contract the generic service hands each call to; the caller implements it for its
 * entity. Every operation except getByConsulta declares DaoException.
 */
public interface GenericDao<T, ID extends Serializable> {

	public void add(T object) throws DaoException;
	public void merge(T object) throws DaoException;
	/**
	 * The service's update goes to set, while its save goes to add.
	 */
	public void set(T object) throws DaoException;
	public void del(T object) throws DaoException;
	public void deleteById(ID id) throws DaoException;
	public void deleteAll() throws DaoException;
	
	public int count() throws DaoException;
	
	public T get(ID id) throws DaoException;
	public List<T> getAll() throws DaoException;

	public T getByCodigo(Object codigo) throws DaoException;
	public T getUnique(String campo, Object unique) throws DaoException;
	public List<T> getAll(int firstResult, int maxResults) throws DaoException;
	/**
	 * Paging arguments are boxed so callers can pass null, as the service tests do. This is the
	 * one method that declares no DaoException.
	 */
	public List<T> getByConsulta(Map<String, Object> filtros,
			Integer firstResult, Integer maxResults, String sortField,
			String sortOrder, Object model);
	
}
