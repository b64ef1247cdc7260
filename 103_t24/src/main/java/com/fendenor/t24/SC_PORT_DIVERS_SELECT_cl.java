/*
 * Empties the file handle held by the valuation-updates component and stores the emptied handle
 * back on that component. It then builds a list parameter naming F.SC.VAL.POSITIONS and passes it
 * to the service component's BatchBuildList. invoke wraps main with start and stop events,
 * precision restore, variable release and caching of the instance in the session. Because INSTANCE
 * hands back that cached object, its variables are created once and then reset on each reuse.
 * Reflection helpers read and write the fields by name.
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
 * One instance keeps its state between runs through the session runtime cache, so each run must
 * reset its fields rather than recreate them.
 */
public class SC_PORT_DIVERS_SELECT_cl extends jRunTime {

	/**
	 * Both component handles start as null and are filled on first use by the private getters,
	 * which share them through the session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. stack clears it once the session
	 * accepts this instance into its cache, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	// Instance variables
	public jVar _tmp;
	public jVar _LIST_PARAMETER;

	// Labels for GOSUB in integer
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns -1 after setting _Sys_ReturnTo. Because -1 is not positive, invoke passes it to
	 * check instead of CB.
	 */
	protected int main() {

		// Clears the portfolio divers file, then builds the batch list over
		// F.SC.VAL.POSITIONS
		//
		// /* ln.34
		_l(34);
		set(_tmp,
				getSC_ScvValuationUpdates().getFPortfolioDivers());

		// /* ln.35
		_l(35);
		// The handle is written back after the clear, so the component ends up holding the handle
		// as it is after CLEARFILE.
		CLEARFILE(_tmp, null, 0);

		// /* ln.36
		_l(36);
		getSC_ScvValuationUpdates().setFPortfolioDivers(_tmp);

		// /* ln.38
		_l(38);
		set(_LIST_PARAMETER, "");

		// /* ln.39
		_l(39);
		set(_LIST_PARAMETER, 2, 0, 0, "F.SC.VAL.POSITIONS");

		// /* ln.40
		_l(40);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		// End Of Subroutine

		_l(42, 257);
		// Return
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Accepts no arguments. On a NeedRestartException it records the restart, clears the flag and
	 * recreates the variables, then runs invoke() again until a run ends without that exception.
	 */
	public jVar invoke(Object... params) {

		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.PORT.DIVERS.SELECT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre_) {
				invokeRestart("SC_PORT_DIVERS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A new instance is initialised here but not cached; the stack(this) call at the end of
	 * invoke() caches it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		if ((c = session.getRuntimeCache("SC_PORT_DIVERS_SELECT_cl")) == null) {
			c = new SC_PORT_DIVERS_SELECT_cl();
			((SC_PORT_DIVERS_SELECT_cl) c).init(session);
		}
		return c;
	}

	public void stack(SC_PORT_DIVERS_SELECT_cl c) {
		if (session.setRuntimeCache("SC_PORT_DIVERS_SELECT_cl", c))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup (release, stop event, precision restore, caching) runs before any kept error is
	 * rethrown, so it happens whether main fails or not.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		invokeStart("SC_PORT_DIVERS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _catch_ = null;
		int _nextLabel = 0;
		try {
			_nextLabel = main();
		} catch (JBCCatchableException _e_) {
			// If the catch handler returns any value other than Integer.MIN_VALUE, the error is
			// dropped and _nextLabel stays 0.
			try {
				// the original error is rethrown when the catch handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch_ = _e_;
			} catch (JBCCatchableException _e_err) {
				// An error raised by the handler itself replaces the original one and is the one
				// rethrown.
				_catch_ = _e_err;
			}
		}
		if (_nextLabel > 0)
			CB(_nextLabel);
		else
			check(_nextLabel);

		release();
		invokeStop("SC_PORT_DIVERS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (_catch_ != null)
			throw _catch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PORT.DIVERS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.PORT.DIVERS.SELECT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional trailing type off the name, so "tmp(jVar)" gives tmp, and maps the result
	 * to a field on this class or its direct superclass. The conversion follows the reflected
	 * field type, not the parsed suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd = null;
			String myType = "";
			try {
				fd = cl.getDeclaredField(name);
				myType = fd.getType().getName();
			} catch (NoSuchFieldException _e_) {
				fd = this.getClass().getSuperclass().getDeclaredField(name);
				myType = fd.getType().getName();
			}
			if (myType.equals("long"))
				return Long.valueOf(fd.getLong(this)).toString();
			else {
				if (myType.equals("String"))
					return (String) fd.get(this);
				else if (!myType.equals("unknow"))
					return ((jVar) fd.get(this)).toExternalString();
				else {
					try {
						return ((jVar) fd.get(this)).toExternalString();
					} catch (Exception _e_) {
						try {
							return (String) fd.get(this);
						} catch (Exception _e2_) {
							try {
								return Long.valueOf(fd.getLong(this)).toString();
							} catch (Exception _e3_) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * Here the parsed suffix chooses the write: long parses newValue, String assigns it, and any
	 * other type calls set on the existing jVar. Returns newValue on success, or "! Failure !" on
	 * any exception, such as an unparsable number.
	 */
	public String setVarValue(String varName, String newValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(name);
			} catch (NoSuchFieldException _e_) {
				fd = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fd.setLong(this, Long.valueOf(newValue).longValue());
				return newValue;
			} else {
				if (type.equals("String")) {
					fd.set(this, newValue);
					return newValue;
				} else {
					((jVar) fd.get(this)).set(newValue);
					return newValue;
				}
			}
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * The first call on a fresh instance creates the variables; a call on a cached instance resets
	 * the ones it already has.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then in the session component cache under
	 * "SC.ScvValuationUpdates", and last creates one and registers it there. It keeps whatever
	 * putComponentInCache returns.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache(
							"SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(
									getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	/**
	 * Uses the same field, then cache, then new order, keyed on "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Runs on first init and after each restart inside invoke, replacing both variables.
	 */
	public void create() {
		_tmp = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();

	}

	/**
	 * Relies on create having run earlier, because it works on the existing objects.
	 */
	public void reset() {
		_tmp.reset();
		_LIST_PARAMETER.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_tmp.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * invoke calls this after every run, before it caches the instance.
	 */
	public void release() {
		_tmp.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When reporter is true and the call-stack check fails, the label becomes LABEL_EXIT. Any
	 * label other than main reaches check with end still at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean reporter) {
		int end = -1;
		if (reporter) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				end = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			end = main();
			break;

		}
		check(end);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive next label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	private static String _paramList_[] = null;

	/**
	 * The static array is shared by all instances and is empty, because the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Gathers public fields that carry the marker prefix, strips the prefix and turns underscores
	 * into dots, so a field ending in A_B yields A.B. Names are joined with sFM, and the result is
	 * empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String name2 = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name2.replace('.', '_'));
			if (f != null) {
				String[] fields = ((String[]) f.get(null));
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PORT.DIVERS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PORT.DIVERS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022322370\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022322370\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
