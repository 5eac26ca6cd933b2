/*
 * Implements each GenericService operation by forwarding it to the DAO returned by getGenericDao,
 * which a concrete subclass must supply. No method adds logic, state or checks of its own, so
 * results and any DaoException come directly from that DAO. The names differ: save calls add,
 * update calls set, and delete calls del.
 */
package com.sollevia.genericService.impl;

import com.sollevia.genericDao.GenericDao;
import com.sollevia.genericDao.exceptions.DaoException;
import com.sollevia.genericService.GenericService;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("genericService")
public abstract class GenericServiceImpl<T extends Serializable> implements GenericService<T> {

	/**
	 * Needed because GenericService extends Serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Called again on every operation instead of being cached, so a subclass decides which DAO
	 * each call uses; a null return would fail every method with a NullPointerException.
	 */
	public abstract GenericDao<T, Serializable> getGenericDao(); 
	
	public int count() throws DaoException {
		return getGenericDao().count();
	}
	
	public void delete(T object) throws DaoException {
		getGenericDao().del(object);
	}

	public void deleteAll() throws DaoException {
		getGenericDao().deleteAll();
	}
	
	public void deleteById(Serializable id) throws DaoException {
		getGenericDao().deleteById(id);
	}

	public List<T> getAll() throws DaoException {
		return getGenericDao().getAll();
	}

	public void save(T object) throws DaoException {
		getGenericDao().add(object);
	}
	
	public void merge(T object) throws DaoException {
		getGenericDao().merge(object);
		
	}

	public void update(T object) throws DaoException {
		getGenericDao().set(object);
	}

	public T get(Serializable id) throws DaoException {
		return getGenericDao().get(id);
	}

	public List<T> getAll(int firstResult, int maxResults) throws DaoException {
		return getGenericDao().getAll(firstResult, maxResults);
	}

	public T getByCodigo(Object codigo) throws DaoException {
		return getGenericDao().getByCodigo(codigo);
	}

	public T getUnique(String campo, Object unique) throws DaoException {
		return getGenericDao().getUnique(campo, unique);
	}

	/**
	 * Passes all six arguments through in the same order; since no DaoException is declared, only
	 * unchecked exceptions from the DAO can surface here.
	 */
	public List<T> getByConsulta(Map<String, Object> filtros, Integer firstResult, Integer maxResults, String sortField, String sortOrder, Object model) {
		return getGenericDao().getByConsulta(filtros, firstResult, maxResults, sortField, sortOrder, model);
	}

	
}
