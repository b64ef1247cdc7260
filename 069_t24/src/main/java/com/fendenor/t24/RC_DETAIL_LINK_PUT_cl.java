/*
 * Builds one detail-link record from a detail ID and writes it under a link ID through a component
 * shared in the session. A caller gets an instance from INSTANCE and calls invoke with three
 * arguments. The varargs form retries the three-argument form whenever a NeedRestartException
 * escapes. The three-argument form binds the parameters, runs main, routes errors through
 * lbl_CATCH__ERROR, then releases the record and stores the instance in the session runtime cache.
 * Reflection-based getters and setters expose the fields by name for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns -1 to mean carry on; main returns any other value straight to invoke,
 * which runs positive values through CB and passes the rest to check.
 */
public class RC_DETAIL_LINK_PUT_cl extends jRunTime {

	/**
	 * Filled lazily by getRC_TransactionCycler and stays null until the first write.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;

	/**
	 * The _inMove_ for emulating asynchronous and blocking statement like : sleep,
	 * input , etc ...
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds; after that, init reuses the record variable through reset
	 * instead of allocating a new one in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this array, and it is filled once by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Gere les variables propres a ce request
	 */

	public jVar _R_RC_DETAIL_LINK;

	/**
	 * The three parameter fields are rebound on every invoke; only _R_RC_DETAIL_LINK is owned
	 * here, allocated in create and freed in release.
	 */
	public jVar _RC_DETAIL_ID;

	public jVar _CONCAT_ERR;

	public jVar _RC_DETAIL_LINK_ID;

	/**
	 * LABEL_EXIT is also the code GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * getLabelName names labels 1 and 2, but GOSUB only dispatches main (0).
	 */
	protected static final int main = 0, lbl_WRITE_RECORD = 1, lbl_INITIALISE = 2;

	protected int main() {
		_l(42, 180);
		// Any result other than -1 ends main with that code before any write.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44);
		// A false or empty detail ID skips the write, leaving the record as lbl_INITIALISE cleared
		// it.
		if (boolVal(_RC_DETAIL_ID)) {
			_l(45, 180);
			_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(46);
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {

		// Clears the record buffer and the error-text parameter, so a reused instance starts from
		// empty values.
		_l(55);
		set(_R_RC_DETAIL_LINK, "");

		_l(57);
		set(_CONCAT_ERR, "");

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_RECORD() {

		// Puts the detail ID into the record at the position given by the component's
		// _DetailLink_LinkRcDetailId, with both further indices zero.
		_l(66);
		set(_R_RC_DETAIL_LINK, getRC_TransactionCycler()._DetailLink_LinkRcDetailId, 0, 0, _RC_DETAIL_ID);

		_l(73);
		// Writes the record keyed by the link ID; the detail ID is the only value placed in it
		// here.
		getRC_TransactionCycler().DetailLink_Write(_RC_DETAIL_LINK_ID, _R_RC_DETAIL_LINK);

		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		jVar result = null;

		// Any count other than three fails before any field is bound.
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : RC.DETAIL.LINK.PUT has 3 " + "arguments ");
		}

		// Loops until a run ends without a restart request. Each NeedRestartException calls the
		// restart hook with the current parameters, clears the restart flag and allocates a fresh
		// record variable. The call is then retried with the same arguments.
		while (true) {
			try {

				result = this.invoke(arguments[0], arguments[1], arguments[2]);
				break;

			} catch (NeedRestartException nre) {

				this.invokeRestart("RC_DETAIL_LINK_PUT_cl", false,
						new jVar[] { this._RC_DETAIL_LINK_ID, this._RC_DETAIL_ID, this._CONCAT_ERR });

				super.setNeedRestart(false);

				this.create();

			}
		}

		return result;

	}

	public static jRunTime INSTANCE(jSession tSession) {
		jRunTime rc = null;
		// On a cache hit the stored instance is returned without init; only a miss builds and
		// initialises a new one.
		rc = tSession.getRuntimeCache("RC_DETAIL_LINK_PUT_cl");
		if (rc == null) {

			rc = new RC_DETAIL_LINK_PUT_cl();

			rc.init(tSession);
		}
		return rc;
	}

	public void stack(RC_DETAIL_LINK_PUT_cl chainingTocall) {
		// Only when the session accepts the cache entry does init switch from create to reset.
		if (session.setRuntimeCache("RC_DETAIL_LINK_PUT_cl", chainingTocall))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object l__RC_DETAIL_LINK_ID, Object l__RC_DETAIL_ID, Object l__CONCAT_ERR) {
		this._RC_DETAIL_LINK_ID = toVarNoCache(l__RC_DETAIL_LINK_ID);
		this._RC_DETAIL_ID = toVarNoCache(l__RC_DETAIL_ID);
		this._CONCAT_ERR = toVarNoCache(l__CONCAT_ERR);

		// Saved here and restored after invokeStop, so precision changes made inside the routine
		// do not reach the caller.
		int lastPrecision = session.getPrecision();

		invokeStart("RC_DETAIL_LINK_PUT_cl", false,
				new jVar[] { this._RC_DETAIL_LINK_ID, this._RC_DETAIL_ID, this._CONCAT_ERR });

		JBCCatchableException catched_Error = null;

		int gosub = 0;
		try {
			gosub = main();
		} catch (JBCCatchableException tre) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. If the handler throws, its exception is kept instead.
				// Any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched_Error = tre;
				}
			} catch (JBCCatchableException ne) {
				catched_Error = ne;
			}
		}
		// After a caught error gosub is still 0, so it goes to check. A positive code is a label,
		// run through CB without the call-stack check.
		if (gosub > 0)
			CB(gosub);
		else {
			check(gosub);
		}

		// Release, invokeStop, the precision restore and stack all run before a kept error is
		// rethrown, so the instance is cached again even on failure.
		this.release();

		invokeStop("RC_DETAIL_LINK_PUT_cl", false,
				new jVar[] { this._RC_DETAIL_LINK_ID, this._RC_DETAIL_ID, this._CONCAT_ERR });
		session.setPrecision(lastPrecision);
		stack(this);
		if (catched_Error != null) {
			throw catched_Error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RC.DETAIL.LINK.PUT";
	}

	public static String getBASICNameStatic() {
		return "RC.DETAIL.LINK.PUT";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Built once per instance, in alphabetical order, with each type in parentheses: the format
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0] = "CONCAT.ERR(jVar)";
			_varList_[1] = "R.RC.DETAIL.LINK(jVar)";
			_varList_[2] = "RC.DETAIL.ID(jVar)";
			_varList_[3] = "RC.DETAIL.LINK.ID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Takes a name like "RC.DETAIL.ID(jVar)". The text from the last "(" is cut off, the rest goes
	 * through jSystem.convertNameVar, and the field is looked up on this class, then its direct
	 * superclass. A long field returns its decimal text; other types are cast to jVar and returned
	 * via toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String varname) {
		String className = "jVar";
		int pos = varname.lastIndexOf("(");

		String indice = null;

		if (pos > 0) {

			indice = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(varname);
				className = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varname);
				className = f.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (className.equals("String")) {
				return (String) f.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ignored) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ignored2) {
						}
					}
				}
			}
		} catch (Exception ignored) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix selects the target type. For example, "COUNT(long)" parses the
	 * value with Long.parseLong, "(String)" assigns it directly, and any other suffix, or none,
	 * sets the existing jVar. Returns the value on success, or "! Failure !" on any exception,
	 * such as an unknown field or an unparsable number.
	 */
	public String setVarValue(String varname, String value) {
		int pos = varname.lastIndexOf("(");
		String className = "jVar";

		if (pos > 0) {
			className = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varname);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The session component cache is checked by key before a new component is built. The object
	 * that putComponentInCache returns is the one kept in the field.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null)
			return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession()
				.getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache(
					"RC.TransactionCycler",
					new component_RC_TransactionCycler_24_cl(getSession()));
		}

		return RC_TransactionCycler;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "RC.TransactionCycler";

		}
		return _componentList_;
	}

	/**
	 * Allocates the only owned variable; invoke binds the parameters instead.
	 */
	public void create() {
		this._R_RC_DETAIL_LINK = jVarFactory.get();
	}

	public void reset() {
		_R_RC_DETAIL_LINK.reset();
	}

	/**
	 * Clears the record and all three parameter variables in place.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._R_RC_DETAIL_LINK.CLEAR();
		this._RC_DETAIL_ID.CLEAR();
		this._CONCAT_ERR.CLEAR();
		this._RC_DETAIL_LINK_ID.CLEAR();

	}

	public void release() {

		this._R_RC_DETAIL_LINK.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With check set, a failed call-stack check stores LABEL_EXIT as the session subroutine state.
	 * Because the switch only handles label 0, labels 1 and 2 reach check with -1.
	 */
	protected void GOSUB(int _label, boolean check) {
		int gosub = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ignored) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}

		}
		switch (_label) {
		case 0:
			gosub = main();
			break;
		}
		check(gosub);
	}

	protected void CB(int _goto) {
		GOSUB(_goto, false);
	}

	/**
	 * Used only for call-stack tracing; label 0 and unknown IDs give an empty name.
	 */
	private String getLabelName(int labelId) {

		if (labelId == 1) {
			return "WRITE_RECORD";
		}

		if (labelId == 2) {
			return "INITIALISE";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "RC.DETAIL.LINK.ID";

			_paramList_[1] = "RC.DETAIL.ID";

			_paramList_[2] = "CONCAT.ERR";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._RC_DETAIL_LINK_ID, this._RC_DETAIL_ID, this._CONCAT_ERR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "RC.DETAIL.LINK.ID";

			_paramList_[1] = "RC.DETAIL.ID";

			_paramList_[2] = "CONCAT.ERR";

		}
		return _paramList_;
	}

	/**
	 * Lists public fields named with the _h__i__d__d__e__n__fields_ prefix by their suffix, with
	 * underscores turned into dots (suffix A_B yields A.B), joined with sFM. With no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					buf.append(sFM);
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames. "A.B" reads the static String[] field
	 * with suffix A_B and joins its entries with sFM; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object expr) {
		String sExpr = expr.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sExpr.replace('.', '_'));
			if (f != null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for (String s : l) {
					if (!first)
						buf.append(sFM);
					first = false;
					buf.append(s);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	/**
	 * This and each getter below return a constant that has a static twin, so the same value is
	 * available with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.LINK.PUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.LINK.PUT.b";
	}

	public String getCompileInfo() {
		return "1588021826795\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021826795\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}

	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
