/*
 * Defines a table layout: an "@ID" key, then one field named CHEQUE.REGISTER.SUPPLEMENT.ID with
 * length "35", type "A" and an empty neighbour, both passed to the EB_Template component. Callers
 * obtain an instance through INSTANCE, which reuses one cached in the session under the simple
 * class name, and run it through invoke. invoke runs main, handles catchable errors, releases the
 * four working variables, restores the session precision and caches the instance again with stack.
 * The remaining methods expose metadata and let tools read or write the working variables by name
 * through reflection.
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

public class CERTCQ_CONFIRMED_CHEQUE_DETAILS_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * them through the session component cache.
	 */
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds, after which init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily created empty array across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four working variables are allocated by create, filled by main and released at the end
	 * of invoke().
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms until stopMoving sets it to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are passed to check by invoke() and GOSUB; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL, so invoke() takes the check path rather than CB.
	 */
	protected int main() {
		_l(36);
		getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
		_l(38);

		set(_fieldName, "CHEQUE.REGISTER.SUPPLEMENT.ID");
		_l(39);

		set(_fieldLength, "35");
		_l(40);

		set(_fieldType, "A");
		_l(41);

		set(_neighbour, "");
		_l(42);

		// The field values go in as strings, so the length is the text "35", not a number.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* MAIN */

	@Override
	public jVar invoke(Object... args) {
		// Any non-empty argument list is rejected; the message reports
		// getParamListStatic().length, which is 0.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS"
					+ " has " + getParamListStatic().length + " arguments ");

		jVar invokeReturn = null;

		boolean reload = true;
		// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
		// made with create, then invoke() runs again; other exceptions leave the loop and
		// propagate.
		while (reload) {
			try {
				invokeReturn = invoke();
				reload = false;
			} catch (NeedRestartException e) {
				super.invokeRestart(com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_DETAILS_FIELDS_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}
		return invokeReturn;
	}


	/**
	 * On a cache hit the stored instance is returned without init; on a miss a new one is built
	 * and initialised but not cached here, since stack does that when invoke() finishes.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;

		INSTANCE = (jRunTime) session.getRuntimeCache(com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_DETAILS_FIELDS_cl.class.getSimpleName());
		if (INSTANCE == null) {
			INSTANCE = new com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_DETAILS_FIELDS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_DETAILS_FIELDS_cl cl_RUN) {
		if (session.setRuntimeCache(com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_DETAILS_FIELDS_cl.class.getSimpleName(), cl_RUN))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so that any precision change made during main is undone at the end.
		int _nl_ = session.getPrecision();

		invokeStart(com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_DETAILS_FIELDS_cl.class.getSimpleName(), false);

		JBCCatchableException error_occured = null;
		int resultCode = 0;
		try {
			// If main throws, resultCode stays 0, so check(0) runs after the handler.
			resultCode = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is kept for rethrow only when the handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error_occured = e;
			} catch (JBCCatchableException e2) {
				// An error thrown by the handler itself replaces the original and is rethrown
				// after cleanup.
				error_occured = e2;
			}
		}

		// Positive codes are run as labels through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (resultCode > 0)
			CB(resultCode);
		else
			check(resultCode);

		// Cleanup runs in this order before any stored error is rethrown, so the variables are
		// released, precision restored and the instance recached even when invoke() throws.
		release();

		invokeStop(com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_DETAILS_FIELDS_cl.class.getSimpleName(), false);

		session.setPrecision(_nl_);

		stack(this);

		if (error_occured != null)
			throw error_occured;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "fieldName(jVar)", index is 9, dim becomes "jVar" and varName "fieldName", which is
	 * converted through jSystem.convertNameVar; the field is looked up on this class, then its
	 * superclass, and any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String dim = null;
		String typeOfVar = "jVar";
		// Requiring index > 0 leaves a name that starts with "(" unsplit.
		if (index > 0) {
			dim = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();

			Field field = null;
			try {
				field = cl.getDeclaredField(name);
				typeOfVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				typeOfVar = field.getType().getName();
			}

			if (typeOfVar.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeOfVar.equals("String"))
				return (String) field.get(this);
			// The three fallback reads below run only when the type name equals "unknow"; they try
			// jVar, then String, then Long, returning "N/A" if all fail.
			if (!typeOfVar.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix in parentheses selects the write: "long" parses with Long.parseLong, "String"
	 * assigns directly, and anything else, including no suffix, sets the existing jVar in place; a
	 * bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String typeOfVar = "jVar";
		if (index > 0) {
			typeOfVar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();

			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeOfVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeOfVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);

			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the instance field, then the session cache under the dotted name, and
	 * otherwise builds a component and keeps the object that putComponentInCache returns.
	 */
	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
		if (CERTCQ_Foundation != null)
			return CERTCQ_Foundation;

		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation == null) {
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
		}
		return CERTCQ_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "CERTCQ.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Each call replaces all four references with new objects from jVarFactory; invoke(args) calls
	 * it again after a restart.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo, true);
	}

	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and no label runs, because the switch
	 * matches only main; any label other than main leaves resultCode at LABEL_NULL.
	 */
	protected void GOSUB(int labelToGo, boolean ckeckStack) {
		int resultCode = LABEL_NULL;

		if (ckeckStack)
			try {
				checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT;
				resultCode = LABEL_EXIT;
			}

		switch (labelToGo) {
		case main:
			resultCode = main();
			break;
		}

		check(resultCode);
	}

	protected void CB(int labelToGo) {
		GOSUB(labelToGo, false);
	}

	/**
	 * Returns an empty string for every label, so the call-stack key checked in GOSUB is always
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix contributes its remainder with '_'
	 * turned into '.', joined by sFM; a field named prefix + "A_B" gives "A.B", and with no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();

		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The name's dots become underscores to find a static String[] field, whose entries are joined
	 * by sFM; a missing field or a failed cast leaves the result empty.
	 */
	public jVar getDataStructureFields(Object nameDs) {
		String nameDataStruct = nameDs.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStruct.replace('.', '_'));
			if (fields != null) {
				String[] fieldsValues = (String[]) fields.get(null);
				boolean first = true;
				for (String name : fieldsValues) {
					if (!first)
						result.append(sFM);
					first = false;

					result.append(name);
				}
			}
		} catch (Exception e) {
			// Structure not found !!
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = { };
		return list;
	}

	/**
	 * The instance and static metadata getters below return the same constant values in pairs.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019069740\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069740\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CERTCQ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "CERTCQ.Foundation";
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

	/**
	 * Reports "false" as text rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
