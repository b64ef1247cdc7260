/*
 * Maps message classes to EB identifiers: from a class list read from the EB.Delivery component,
 * it keeps those classes found in the caller's PARA.CLASS values and collects the PARA.EB.ID entry
 * at the same position into MSG.CLASSES. A call goes through invoke, which binds the three
 * parameters, runs main (INITIALIZE, then BUILD_MSG_CLASS_LIST), releases the locals and stores
 * the instance in the session runtime cache. The next init on a cached instance resets the locals
 * instead of creating them. invoke(Object...) reruns the call after a NeedRestartException.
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

public class MAP_MSG_CLASS_ARRAY_cl extends jRunTime {

	// Components used by this routine
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;

	/**
	 * Attribute for store the move state
	 */
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags; BUILD_MSG_CLASS_LIST clears them after its loop so a reused instance
	 * starts its next call with no break or continue pending.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false by stack once this instance is in the session cache, so init then calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _componentList_[] = null;

	/**
	 * Default constructor
	 */
	public MAP_MSG_CLASS_ARRAY_cl() {
		super();

	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: the field first, then the session component cache, and only
	 * if both are empty a new instance stored in the cache, so all routines in one session share
	 * it.
	 */
	private component_LC_Delivery_16_cl getLC_Delivery() {
		if (LC_Delivery != null)
			return LC_Delivery;
		LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery == null)
			LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery",
					new component_LC_Delivery_16_cl(getSession()));
		return LC_Delivery;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
		// Same three-step lookup as getLC_Delivery; this component supplies the class list that
		// BUILD_MSG_CLASS_LIST walks.
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",
					new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	// Variables

	private String _varList_[] = null;
	public jVar _PARA_EB_ID;
	public jVar _LC_MSG_TYPE;
	public jVar _FLG99;
	public jVar _MSG_CLASSES;
	public jVar _POS;
	public jVar _LC_YN_LIST;
	public jVar _PARA_CLASS;
	public jVar _CLASS_LIST;
	public jVar _EB_LISTS;

	/**
	 * Keeps waiting until stopMoving() is called
	 */
	public void keepMoving() {
		// Polls every 200 ms until stopMoving, called from another thread, clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Paragraph section
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; the negative codes above are return signals, with
	 * LABEL_NULL meaning carry on.
	 */
	static protected final int main = 0, lbl_INITIALIZE = 1, lbl_BUILD_MSG_CLASS_LIST = 2;

	@Override
	protected int main() {
		_l(30, 180);
		// Any label result other than LABEL_NULL ends main at once and is passed back to invoke.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_BUILD_MSG_CLASS_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_BUILD_MSG_CLASS_LIST() {
		_l(40);
		set(_CLASS_LIST, getEB_Delivery().getCClsLists());
		_l(41);
		do {
			_isContinue_ = false;
			_l(42);
			set(_LC_MSG_TYPE, "");
			_l(43);
			// Takes the next element of CLASS_LIST into LC_MSG_TYPE, with its delimiter code in
			// FLG99.
			REMOVE(_LC_MSG_TYPE, _CLASS_LIST, _FLG99);
			_l(44);
			// Element and flag are joined and tested as one value, so an empty element still keeps
			// the loop going while its flag is non-empty and true.
			if (_isBreak_ || !boolVal(op_cat(_LC_MSG_TYPE, _FLG99)))
				break;
			_l(45);
			// Example: CLASS_LIST A, B, C with PARA.CLASS B, C and PARA.EB.ID e1, e2 gives e1 then
			// e2; A is not found and adds nothing, so output order follows CLASS_LIST.
			switch (LOCATE(_LC_MSG_TYPE, _PARA_CLASS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
				// found in PARA.CLASS: append the matching EB id
				_l(46);
				set(_EB_LISTS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
						get(_PARA_EB_ID, Integer.valueOf(1), _POS, 0));
			}
			_l(47);
			_l(48);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(49);
		set(_MSG_CLASSES, _EB_LISTS);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALIZE() {
		_l(54);
		set(_EB_LISTS, "");
		_l(55);
		set(_LC_YN_LIST, "");
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... _params) {
		/*
		 ** Verify number of parameters
		 */
		if (_params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : MAP.MSG.CLASS.ARRAY has 3 arguments ");
		}

		// fill variables with the parameters, restarting as long as required
		while (true) {
			try {
				return invoke(_params[0], _params[1], _params[2]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameters, then clears the restart flag
				// and recreates the locals before the loop calls invoke again.
				invokeRestart("MAP_MSG_CLASS_ARRAY_cl",false,new jVar[] {_MSG_CLASSES,_PARA_CLASS,_PARA_EB_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance of this sub routine cached in the session, or a new one
	 *
	 * @return
	 */
	static public jRunTime INSTANCE(jSession aSession) {
		jRunTime savedRT = null;

		// At first, try to get the sub routine's instance from session cache
		savedRT = aSession.getRuntimeCache("MAP_MSG_CLASS_ARRAY_cl"); //$NON-NLS-1$
		// INSTANCE only reads the cache; the instance is put into it by stack at the end of
		// invoke.
		if (savedRT == null) {
			savedRT = new MAP_MSG_CLASS_ARRAY_cl();
			savedRT.init(aSession);
		}

		return savedRT;
	}

	public void stack(MAP_MSG_CLASS_ARRAY_cl rt) {

		if(session.setRuntimeCache("MAP_MSG_CLASS_ARRAY_cl", rt))
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object MSG_CLASSES, Object PARA_CLASS, Object PARA_EB_ID) {

		this._MSG_CLASSES = toVarNoCache(MSG_CLASSES);
		this._PARA_CLASS = toVarNoCache(PARA_CLASS);
		this._PARA_EB_ID = toVarNoCache(PARA_EB_ID);
		// The session precision is saved here and restored after the call, whatever the routine
		// changed.
		int precedent = session.getPrecision();
		JBCCatchableException exError = null;
		int gsbReturn = 0;
		invokeStart("MAP_MSG_CLASS_ARRAY_cl",false,new jVar[] {_MSG_CLASSES,_PARA_CLASS,_PARA_EB_ID});

		try {
			gsbReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exError = e;
			} catch (JBCCatchableException e1) {
				exError = e1;
			}
		}

		// Zero or a negative signal goes to check; a positive label id is run through CB, which
		// skips the call-stack check.
		if (gsbReturn <= 0) {
			check(gsbReturn);
		} else
			CB(gsbReturn);

		release();

		invokeStop("MAP_MSG_CLASS_ARRAY_cl",false,new jVar[] {_MSG_CLASSES,_PARA_CLASS,_PARA_EB_ID});
		session.setPrecision(precedent);
		// Caching happens after release and invokeStop, so a later INSTANCE call gets this object
		// with _NeedInitialise_ already false.
		stack(this);

		if (exError != null)
			throw exError;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "MAP.MSG.CLASS.ARRAY";

	}

	public static String getBASICNameStatic() {
		return "MAP.MSG.CLASS.ARRAY";
	}

	public int getNbLines() {

		return 17;

	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names carry a type suffix in parentheses, the form that getVarValue and setVarValue
			// parse.
			_varList_ = new String[9];
			_varList_[0] = "CLASS.LIST(jVar)";
			_varList_[1] = "EB.LISTS(jVar)";
			_varList_[2] = "FLG99(jVar)";
			_varList_[3] = "LC.MSG.TYPE(jVar)";
			_varList_[4] = "LC.YN.LIST(jVar)";
			_varList_[5] = "MSG.CLASSES(jVar)";
			_varList_[6] = "PARA.CLASS(jVar)";
			_varList_[7] = "PARA.EB.ID(jVar)";
			_varList_[8] = "POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String zeVarName) {

		/**
		 * This method returns the value of a specific variable of the class
		 */

		String varType = "jVar";
		// Splits a name such as "POS(jVar)" into "POS" and "jVar"; the split only happens when "("
		// is not the first character.
		int index = zeVarName.lastIndexOf("(");
		if (index > 0) {
			varType = zeVarName.substring(index + 1, zeVarName.length() - 1);
			zeVarName = zeVarName.substring(0, index);
		}

		String varName = jSystem.convertNameVar(zeVarName);

		try {
			Class<?> aClass = this.getClass();
			Field aField = null;
			String typeName = null;
			try {
				aField = aClass.getDeclaredField(varName);
				typeName = aField.getType().getName();
			}

			catch (java.lang.NoSuchFieldException efn) {
				// Only the direct superclass is searched as a fallback; a missing field there
				// throws and yields "N/A".
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = aField.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) aField.get(this)).longValue());
			}

			if (typeName.equals("String")) {
				return (String) aField.get(this);
			}

			if (!typeName.equals("unknow")) {
				return (((jVar) aField.get(this))).toExternalString();
			}
			try {
				return (((jVar) aField.get(this))).toExternalString();
			}

			catch (Exception e) {

			}
			try {
				return (String) aField.get(this);
			}

			catch (Exception e) {

			}
			try {
				return String.valueOf(((Long) aField.get(this)).longValue());
			}

			catch (Exception e) {

			}
			return "N/A";
		}

		catch (Exception e) {

			return "N/A";
		}
	}

	public String setVarValue(String zeVarName, String value) {

		/**
		 * This method set an object containing the value of a specific variable of the
		 * class
		 */

		String varType = "jVar";
		int index = zeVarName.lastIndexOf("(");
		if (index > 0) {
			varType = zeVarName.substring(index + 1, zeVarName.length() - 1);
			zeVarName = zeVarName.substring(0, index);
		}

		String varName = jSystem.convertNameVar(zeVarName);

		try {
			Class<?> aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(varName);
			}

			catch (java.lang.NoSuchFieldException fne) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type comes from the caller's suffix, not the field; a non-numeric value for
			// "long", a missing field or a wrong type ends in "! Failure !".
			if (varType.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				aField.set(this, value);
				return value;
			}
			else {
				((jVar) aField.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {

		}
		return "! Failure !";
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "LC.Delivery";
			_componentList_[1] = "EB.Delivery";

		}
		return _componentList_;

	}

	public void create() {

		// Only local variables are allocated; the three parameters are bound in invoke from the
		// caller's arguments.
		_LC_MSG_TYPE = jVarFactory.get();
		_FLG99 = jVarFactory.get();
		_POS = jVarFactory.get();
		_LC_YN_LIST = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_EB_LISTS = jVarFactory.get();
	}

	public void reset() {
		_LC_MSG_TYPE.reset();
		_FLG99.reset();
		_POS.reset();
		_LC_YN_LIST.reset();
		_CLASS_LIST.reset();
		_EB_LISTS.reset();
	}

	/**
	 * Unlike reset and release, clears the parameter variables as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PARA_EB_ID.CLEAR();
		_LC_MSG_TYPE.CLEAR();
		_FLG99.CLEAR();
		_MSG_CLASSES.CLEAR();
		_POS.CLEAR();
		_LC_YN_LIST.CLEAR();
		_PARA_CLASS.CLEAR();
		_CLASS_LIST.CLEAR();
		_EB_LISTS.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke, before the instance is cached.
		_LC_MSG_TYPE.release();
		_FLG99.release();
		_POS.release();
		_LC_YN_LIST.release();
		_CLASS_LIST.release();
		_EB_LISTS.release();
	}

	protected void GOSUB(int _labelName) {
		GOSUB(_labelName, true);
	}

	protected void GOSUB(int _labelName, boolean _contexte) {
		int _labelRet = LABEL_NULL;
		if (_contexte) {
			try {
				// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs
				// nothing and check receives LABEL_EXIT with the session state set to match.
				checkCallStack("-gs:" + getLabelName(_labelName));
			} catch (Exception e) {
				_labelName = LABEL_EXIT;
				_labelRet = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only main is dispatched here; any other label id leaves _labelRet at LABEL_NULL.
		switch (_labelName) {
		case main:
			_labelRet = main();
			break;

		}
		check(_labelRet);
	}

	protected void CB(int _labelName) {
		GOSUB(_labelName, false);
	}

	private String getLabelName(int _labelName) {

		if (_labelName == lbl_INITIALIZE)
			return "INITIALIZE";

		if (_labelName == lbl_BUILD_MSG_CLASS_LIST)
			return "BUILD_MSG_CLASS_LIST";

		// main and unknown ids map to an empty name.
		return "";
	}

	/**
	 * Static cache shared by getParamList and getParamListStatic; the order matches invoke's
	 * arguments and getParams.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "MSG.CLASSES";
			_paramList_[1] = "PARA.CLASS";
			_paramList_[2] = "PARA.EB.ID";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _MSG_CLASSES, _PARA_CLASS, _PARA_EB_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "MSG.CLASSES";
			_paramList_[1] = "PARA.CLASS";
			_paramList_[2] = "PARA.EB.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; the suffix is returned with
			// underscores turned into dots and names separated by field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object zeDataStructure) {
		String dataStructure = zeDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores, and reads the static String array;
			// any failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception ignore){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[]{};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/MAP.MSG.CLASS.ARRAY.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/MAP.MSG.CLASS.ARRAY.b";
	}

	public String getCompileInfo() {

		return "1588019789106\t27 Apr 2020 20:36:29\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019789106\t27 Apr 2020 20:36:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		// Package name of the routine, also given by the static variant.
		return "LC.Delivery";

	}

	public static String getPackageBasicStatic() {
		return "LC.Delivery";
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
		// Returned as the text "false", not a boolean.
		return "false";
	}

}
