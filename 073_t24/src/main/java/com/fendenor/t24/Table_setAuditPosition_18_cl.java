/*
 * Moves a shared field-position counter past the fields already in use, as a subroutine that takes
 * no arguments. invoke first binds the named session commons. It then runs main. main may scan F
 * for the first empty slot, then either keeps that position or adds a fixed offset of 9 and calls
 * ADD.COMMON.FIELDS, and finally sets auditFieldsAdded. Table.currentFieldPosition,
 * Table.auditFieldsAdded, Table.stereotype, V and F live in session commons, so their values
 * persist between calls. The runtime object itself is cached in the session and reused through
 * INSTANCE and stack.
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

public class Table_setAuditPosition_18_cl extends jRunTime {

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO are per-call locals, blanked at the start of every run by
	 * INSERT__I__COMMON and recreated, reset or released by create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_stereotype;
	/**
	 * A plain long, not a session common, so create, reset and release zero it; main sets it to 9,
	 * then to 0 for stereotype "L", and the final value is what gets added to the position.
	 */
	public long _offSet;
	public jVar _Table_auditFieldsAdded;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _V;
	public jVar _F;
	public jVar _Table_currentFieldPosition;

	/**
	 * Negative values are control codes returned by label methods; -1 (LABEL_NULL) means a normal
	 * finish, and invoke sends only positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_findCurrentPosition = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere;
	 * an interrupt is swallowed and polling continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		/**
		 * General description: Finds the current available audit field in
		 * <br/>
		 * Table object instance
		 *
		 * Linked application..: EB
		 */

		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();

		_l(30, true);
		INSERT__I__Table();

		_l(32);
		// * Initialise
		_offSet = 9;

		// ***** if parent, child or junction file find next avaliable field *****
		_l(33);
		// NOT is true when the position is empty or zero, so the scan runs only while no position
		// has been stored; after that the stored position is used as it is.
		if (boolVal(NOT(_Table_currentFieldPosition))) {
			_l(34, 180);
			// main returns early only if the scan reports a label other than -1; the scan always
			// returns -1, so main carries on.
			_Sys_PostGlobus = lbl_findCurrentPosition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(35);
		// ***** Increment position *****
		_l(36);
		set(_V, _Table_currentFieldPosition);
		_l(37);
		// Example: position 3 with stereotype "L" leaves V = 3 and the position at 3; any other
		// stereotype gives V = 12 and position 12.
		if (boolVal(op_equal(_Table_stereotype, "L"))) {
			_l(38);
			_offSet = 0;
		} else {
			_l(39);
			// * Add Globus audit fields *
			_l(40);
			set(_V, op_add(_V, _offSet));
			_l(41);
			// In unit tests the call goes to a session stub registered under the same name, so
			// ADD.COMMON.FIELDS itself is not run.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ADD.COMMON.FIELDS" }).invoke(new Object[0]);
			} else {
				ADD_COMMON_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// An exit requested by the called routine returns at once, so auditFieldsAdded and the
			// position stay unchanged for this call.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) // RETURN;
				return LABEL_EXIT;
		}

		_l(42);

		_l(43);
		set(_Table_auditFieldsAdded, 1L);
		_l(44);
		set(_Table_currentFieldPosition, op_add(_Table_currentFieldPosition, _offSet));
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts at 1 and steps by one until F holds an empty string at the position; for example,
	 * F(1) and F(2) filled and F(3) empty gives 3. _loop_ stays true and _isBreak_ false here, so
	 * the loop ends only on an empty slot; both flags are restored afterwards for later loops.
	 */
	protected int lbl_findCurrentPosition() {

		/**
		 * Find first empty field
		 */
		_l(49);
		set(_Table_currentFieldPosition, 1L);
		_l(50);
		do {
			_isContinue_ = false;

			_l(52);
			if (_isBreak_ || boolVal(op_equal(aGet(_F, new Object[] { _Table_currentFieldPosition }), "")))
				break;

			_l(53);
			set(_Table_currentFieldPosition, op_add(_Table_currentFieldPosition, 1L));
			_l(54);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... args) { // F.SUBROUTINE

		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : Table.setAuditPosition has 0 arguments ");
		}

		jVar _Sys_RetVal = null;
		while (true) {
			try {

				_Sys_RetVal = invoke();
				break;

			} catch (NeedRestartException _e) {
				invokeRestart("Table_setAuditPosition_18_cl", false, new jVar[0]); // Sub

				super.setNeedRestart(false);
				create();

			}
		}
		return _Sys_RetVal;
	}

	/**
	 * Returns the runtime cached in the session under the class name if there is one; otherwise it
	 * builds a new one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("Table_setAuditPosition_18_cl");
		if (_runTime == null) {
			_runTime = new Table_setAuditPosition_18_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	/**
	 * Puts this runtime back into the session cache; once that succeeds, later init calls reset
	 * the locals instead of creating new ones.
	 */
	public void stack(Table_setAuditPosition_18_cl runtime) {
		if (session.setRuntimeCache("Table_setAuditPosition_18_cl", (jRunTime) runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first and restores it after the run, because INSERT__I__COMMON
	 * changes it to 13 or 6. A catchable error goes to lbl_CATCH__ERROR; it is kept and rethrown
	 * after cleanup only when that handler returns Integer.MIN_VALUE or throws a catchable error
	 * itself, and otherwise it is swallowed.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int _label = 0;
		JBCCatchableException _oErr = null;
		invokeStart("Table_setAuditPosition_18_cl", false, new jVar[0]);
		try {
			_label = main();
		} catch (JBCCatchableException err) {

			try {

				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					_oErr = err;
					break;
				default:
					break;
				}
			} catch (JBCCatchableException ex) {
				_oErr = ex;
			}

		}
		// Positive labels are resumed through CB; -1 and the negative control codes go to check.
		if (_label > 0)
			CB(_label); // CallBack
		else
			check(_label);
		release();
		invokeStop("Table_setAuditPosition_18_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Runs before any kept error is rethrown, so the runtime is cached back even when a
		// catchable error ends the call.
		stack(this);
		if (_oErr != null) {
			throw _oErr;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "Table.setAuditPosition";
	}

	public static String getBASICNameStatic() {
		return "Table.setAuditPosition";
	}

	@Override
	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];

			_varList_[0] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)";
			_varList_[5] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			_varList_[6] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[7] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[8] = "offSet(long)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" on the name is cut off and used as the type, but a field found on this
	 * class or its superclass replaces it with the field's Java type name; any failure yields
	 * "N/A".
	 */
	public String getVarValue(String _varName) {
		int _iBeginVarType = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_iBeginVarType > 0) {
			_type = _varName.substring(_iBeginVarType + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _iBeginVarType);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_varName);
				_type = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String) _field.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) _field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) _field.get(this)).longValue());
					} catch (Exception ex3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar, which
	 * is set in place; a bad long or a missing field returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _varValue) {

		int _iBeginVarType = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_iBeginVarType > 0) {
			_type = _varName.substring(_iBeginVarType + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _iBeginVarType);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_varValue));
				return (_varValue);
			} else if (_type.equals("String")) {
				_field.set(this, _varValue);
				return (_varValue);
			} else {
				((jVar) _field.get(this)).set(_varValue);
				return _varValue;
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Binds the commons only while their fields are null, so each is looked up once per runtime
	 * object; F is dimensioned to 500 only when the session marks the common as needing init. The
	 * locals and the precision are set on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit())
				DIM(_F, new Object[] { 500 });
			_F.setNeedCommonInit(false);
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each common is fetched from OBJECT.TEMPLATE only once per runtime object; the values
	 * themselves stay shared through the session.
	 */
	public int INSERT__I__Table() {
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_currentFieldPosition == null) {
			_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
		}
		if (_Table_auditFieldsAdded == null) {
			_Table_auditFieldsAdded = session.getCommonNamed("OBJECT.TEMPLATE", 20, "Table.auditFieldsAdded");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so that the session is set before create or reset use it.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field, then the session component cache, and only then builds a component and
	 * caches it, so one EB.Template component is shared per session.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_offSet = 0L;
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_offSet = 0L;
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_offSet = 0L;
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_offSet = 0L;
		_PASSED_NO.release();
	}

	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT both in the session and locally. Only main is
	 * dispatched; any other label falls through, and check receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label2 = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			label2 = main();
			break;

		}
		check(label2);
	}

	@Override
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		case lbl_findCurrentPosition:
			return "findCurrentPosition";
		}
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the fixed prefix, strips it, turns
	 * underscores into dots and joins them with sFM; with no such fields the result is empty.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots to underscores to find the matching static String[] field and joins its entries
	 * with sFM; a missing field or any other failure gives an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStuctureName) {
		String _dataStuctureName = dataStuctureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _dataStuctureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// nop
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"ADD.COMMON.FIELDS",
							"SEQSX",
							"CHARX",
							"CHARSX",
							"SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.setAuditPosition.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.setAuditPosition.b";
	}

	public String getCompileInfo() {
		return "1588019457409\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019457409\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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
