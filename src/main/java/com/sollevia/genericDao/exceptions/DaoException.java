package com.sollevia.genericDao.exceptions;

/**
 * Checked exception a DAO throws when a data access operation fails; the service layer passes it
 * on to its caller.
 */
public class DaoException extends Exception {

	/**
	 * Fixed serial version, since Exception is Serializable.
	 */
	private static final long serialVersionUID = 1L;

}
