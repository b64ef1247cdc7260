/*
 * Defines a table's fields by making a fixed sequence of field-definition calls. `invoke()` runs
 * `main`, which first binds the session's common variables and sets precision. It then sets the ID
 * field through `ID.F`/`ID.N`/`ID.T`, runs `lbl_PARA` for four fields, and adds four reserved
 * fields and two NOINPUT fields. It sets the audit position last. The scratch variables
 * `_fieldName`, `_fieldLength`, `_fieldType` and `_neighbour` are refilled before each definition
 * call. After every call the session's subroutine state is checked, and `LABEL_EXIT` aborts the
 * rest of the sequence. Instances are kept in the session runtime cache through `INSTANCE` and
 * `stack`.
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

public class REDO_APAP_H_REPRINT_CHQ_FIELDS_cl extends jRunTime {

	/**
	 * Used only by `keepMoving` and `stopMoving`: `keepMoving` loops until another caller sets
	 * this to false through `stopMoving`.
	 */
	private boolean _inMove_ = false; //$NON-NLS-1$
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` succeeds in caching this instance; `init` then chooses `reset()` over
	 * `create()`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by `getParamList` and `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;

	/* Public variables */

	public jVar _PASSED_CHAR;
	/**
	 * `_ID_T`, `_ID_N`, `_ID_F` and `_RUNNING_IN_JBASE` are bound to slots of named session
	 * commons in `INSERT__I__COMMON`, not created in `create()`. Writes to them are visible to
	 * other routines using the same commons.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until `stopMoving` clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end the `keepMoving` loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control signals; `main` (0) and `lbl_PARA` (1) are label ids understood
	 * by `GOSUB` and `getLabelName`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// The common insert must run before the ID assignments below, because it binds `_ID_F`,
		// `_ID_N` and `_ID_T`; writing to them while still null would fail.
		_l(39, true);
		INSERT__I__COMMON();

		_l(40, true);
		INSERT__I__EQUATE();

		_l(41, true);
		INSERT__I__DataTypes();

		_l(44);
		set(_ID_F, "@ID");
		_l(45);
		set(_ID_N, "35");
		_l(46);
		set(_ID_T, "A");
		_l(48, 181);
		// `lbl_PARA` returns either `LABEL_NULL` or `LABEL_EXIT`; only `LABEL_EXIT` stops `main`
		// here, so an abort inside `lbl_PARA` skips every later definition.
		_Sys_PostGlobus = lbl_PARA(); // ('LBL_PARA')
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49);
		// Unit-test sessions route the call to a registered stub by routine name; otherwise the
		// cached `Table_addField` instance runs with the same four arguments.
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
		} else{
			Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		// The callee reports an abort through the session state rather than a return value, so
		// this check follows every external call.
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(50);
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
		} else{
			Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(51);
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
		} else{
			Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(52);
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
		} else{
			Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// For this field `_fieldType` is cleared first and then given `NOINPUT` in its third
		// attribute, so no type text from `REPRINT.FLAG` or `PRINT.TYPE` remains.
		_l(54);
		set(_fieldName, "XX.LOCAL.REF");
		_l(55);
		set(_fieldLength, "35");
		_l(56);
		set(_fieldType, "");
		_l(57);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(58);
		set(_neighbour, "");
		_l(59);
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else{
			Table_addFieldDefinition_20_cl.INSTANCE(this.getSession()).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(61);
		set(_fieldName, "XX.OVERRIDE");
		_l(62);
		set(_fieldLength, "35");
		_l(63);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(64);
		set(_neighbour, "");
		_l(65);
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else{
			Table_addFieldDefinition_20_cl.INSTANCE(this.getSession()).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(67);
		// Called after every field has been defined, so the audit position follows all fields
		// above.
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[] {"Table.setAuditPosition"}).invoke();
		} else{
			Table_setAuditPosition_18_cl.INSTANCE(this.getSession()).invoke();
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(69, 258);
		// `LABEL_NULL` marks normal completion; `invoke` passes it to `check`.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected static final int lbl_PARA = 1;
	/**
	 * Defines `REPRINT.SEQ`, `REPRINT.FLAG`, `XX<INIT.PRINT` and `XX>PRINT.TYPE`, in that order.
	 * It returns `LABEL_EXIT` as soon as any definition call reports an abort, and `LABEL_NULL`
	 * otherwise.
	 */
	protected int lbl_PARA() {
		_l(77);
		set(_fieldName, "REPRINT.SEQ");
		_l(78);
		set(_fieldLength, "35");
		_l(79);
		set(_fieldType, "");
		_l(80);
		set(_neighbour, "");
		_l(81);
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else{
			Table_addFieldDefinition_20_cl.INSTANCE(this.getSession()).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(83);
		set(_fieldName, "REPRINT.FLAG");
		_l(84);
		set(_fieldLength, "3");
		// `_fieldType` is emptied before setting attribute 2, so nothing from `REPRINT.SEQ` leaks
		// into this definition.
		_l(85);
		set(_fieldType, "");
		_l(86);
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(87);
		set(_neighbour, "");
		_l(88);
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else{
			Table_addFieldDefinition_20_cl.INSTANCE(this.getSession()).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(90);
		set(_fieldName, "XX<INIT.PRINT");
		_l(91);
		set(_fieldLength, "100");
		_l(92);
		set(_fieldType, "A");
		_l(93);
		set(_neighbour, "");
		_l(94);
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else{
			Table_addFieldDefinition_20_cl.INSTANCE(this.getSession()).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(96);
		set(_fieldName, "XX>PRINT.TYPE");
		_l(97);
		set(_fieldLength, "100");
		_l(98);
		set(_fieldType, "A");
		_l(99);
		set(_neighbour, "");
		_l(100);
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else{
			Table_addFieldDefinition_20_cl.INSTANCE(this.getSession()).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(104, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Entry point of the BASIC routine; it takes no arguments.
	 * Restarts the routine whenever a restart is requested.
	 */

	public jVar invoke(Object... _objects) {
		// Rejects any argument because the routine takes none.
		if (_objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.REPRINT.CHQ.FIELDS has 0 arguments "); //$NON-NLS-1$
		// On `NeedRestartException` the locals are recreated and `invoke()` runs again from the
		// start, reissuing every field definition from the first.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_H_REPRINT_CHQ_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the cached instance of REDO_APAP_H_REPRINT_CHQ_FIELDS_cl, or a new one
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime result = null;
		// Only an instance stored earlier by `stack` is found here; a new one is initialised
		// through `init`, which calls `create()` while `_NeedInitialise_` is still true.
		result = p_session.getRuntimeCache("REDO_APAP_H_REPRINT_CHQ_FIELDS_cl"); //$NON-NLS-1$
		if (result == null)
		{
			result = new REDO_APAP_H_REPRINT_CHQ_FIELDS_cl();
			result.init(p_session);
		}
		return result ;
	}

	/**
	 * Stack the instance of REDO_APAP_H_REPRINT_CHQ_FIELDS_cl in the runtime cache
	 */
	public void stack(REDO_APAP_H_REPRINT_CHQ_FIELDS_cl _cl) {
		// The flag is cleared only when the session accepts the cache entry.
		if (this.getSession().setRuntimeCache("REDO_APAP_H_REPRINT_CHQ_FIELDS_cl", _cl)) //$NON-NLS-1$
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because `INSERT__I__COMMON` changes precision to 13 or 6; it is restored below so
		// the change does not reach the caller.
		int _curPrecision = this.getSession().getPrecision();
		invokeStart("REDO_APAP_H_REPRINT_CHQ_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$

		JBCCatchableException _catcher = null;
		int _ret = 0;
		try {
			// `main` returns `LABEL_NULL` (-1) or `LABEL_EXIT` (-3); if it throws, `_ret` stays 0.
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// Catch Error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catcher = e;
				}
			} catch (JBCCatchableException e2) {
				_catcher = e2;
			}
		}

		// A positive result would name a label to run through `CB`; zero or negative signals go to
		// `check`.
		if (_ret > 0)
		{
			CB(_ret);
		} else
		{
			check(_ret);
		}

		release();
		invokeStop("REDO_APAP_H_REPRINT_CHQ_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$
		this.getSession().setPrecision(_curPrecision);
		// Caching happens before any rethrow, so the instance is kept in the cache even when the
		// routine ended with an error.
		stack(this);
		if (_catcher != null)
		{
			throw _catcher;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Get the BASIC routine name
	 */
	public String getBASICName() {
		return "REDO.APAP.H.REPRINT.CHQ.FIELDS"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.H.REPRINT.CHQ.FIELDS"; //$NON-NLS-1$
	}

	/**
	 *  Get the number of lines of the BASIC routine
	 */

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * getVarList
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; //$NON-NLS-1$
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; //$NON-NLS-1$
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; //$NON-NLS-1$
			_varList_[3] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
			_varList_[4] = "PASSED.NO(jVar)"; //$NON-NLS-1$
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
			_varList_[6] = "fieldLength(jVar)"; //$NON-NLS-1$
			_varList_[7] = "fieldName(jVar)"; //$NON-NLS-1$
			_varList_[8] = "fieldType(jVar)"; //$NON-NLS-1$
			_varList_[9] = "neighbour(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * getVarValue
	 */
	public String getVarValue(String _varString) {
		// Accepts names in the `getVarList` form, for example `fieldName(jVar)` gives name
		// `fieldName` and type `jVar`. A name without a parenthesis keeps the default type.
		int idx = _varString.lastIndexOf("("); //$NON-NLS-1$
		String _typeVar = "jVar"; //$NON-NLS-1$
		if (idx > 0)
		{
			_typeVar = _varString.substring(idx + 1, _varString.length() - 1);
			_varString = _varString.substring(0, idx);
		}
		_varString = jSystem.convertNameVar(_varString);
		try {
			Field _fileField;
			try {
				// Looks in this class first and then only in the direct superclass; a name in
				// neither ends in the outer catch and `N/A`.
				_fileField = this.getClass().getDeclaredField(_varString);
			} catch (NoSuchFieldException e) {
				// Fall back to the fields declared by the runtime superclass
				_fileField = this.getClass().getSuperclass().getDeclaredField(_varString);
			}
			String _type = _fileField.getType().getName();
			if (_type.equals("long")) //$NON-NLS-1$
			{
				// Any failed cast or access in these branches is caught below and also yields
				// `N/A`.
				return String.valueOf(((Long) _fileField.get(this)).longValue());
			} else if (_type.equals("String")) //$NON-NLS-1$
			{
				return (String) _fileField.get(this);
			} else if (!_type.equals("unknow")) //$NON-NLS-1$
			{
				return ((jVar) _fileField.get(this)).toExternalString();
			} else
			{
				try {
					return ((jVar) _fileField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _fileField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) _fileField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A"; //$NON-NLS-1$
						}
					}

				}
			}
		} catch (Exception e) {
			return "N/A"; //$NON-NLS-1$
		}
	}

	/**
	 * setVarValue
	 */
	public String setVarValue(String _varString, String _varValue) {
		// Unlike `getVarValue`, the type given in parentheses, not the field's declared type,
		// selects how the value is stored.
		int idx = _varString.lastIndexOf("("); //$NON-NLS-1$
		String _typeVar = "jVar"; //$NON-NLS-1$
		if (idx > 0)
		{
			_typeVar = _varString.substring(idx + 1, _varString.length() - 1);
			_varString = _varString.substring(0, idx);
		}
		_varString = jSystem.convertNameVar(_varString);
		try {
			Field _fileField;
			try {
				_fileField = this.getClass().getDeclaredField(_varString);
			} catch (NoSuchFieldException e) {
				// Fall back to the fields declared by the runtime superclass
				_fileField = this.getClass().getSuperclass().getDeclaredField(_varString);
			}
			if (_typeVar.equals("long")) //$NON-NLS-1$
			{
				// A non-numeric value such as `abc` makes `Long.parseLong` throw, and the method
				// returns `! Failure !` without changing the field.
				_fileField.setLong(this, Long.parseLong(_varValue));
			} else if (_typeVar.equals("String")) //$NON-NLS-1$
			{
				_fileField.set(this, _varValue);
			} else
			{
				((jVar) _fileField.get(this)).set(_varValue); //$NON-NLS-1$

			}
			return _varValue;
		} catch (Exception e) {
			return "! Failure !"; //$NON-NLS-1$
		}
	}

	public int INSERT__I__COMMON() {

		// Each common slot is bound only while the field is null, so repeated calls reuse the same
		// binding.
		if (_ID_F == null)
		{
			_ID_F = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (_ID_N == null)
		{
			_ID_N = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (_ID_T == null)
		{
			_ID_T = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		_l(253, "I_COMMON", false); //$NON-NLS-1$
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); //$NON-NLS-1$
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false); //$NON-NLS-1$
		_l(256, "I_COMMON", false); //$NON-NLS-1$
		_l(257, "I_COMMON", false); //$NON-NLS-1$
		_l(258, "I_COMMON", false); //$NON-NLS-1$
		_l(260, "I_COMMON", false); //$NON-NLS-1$
		// Precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false); //$NON-NLS-1$
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false); //$NON-NLS-1$
			_l(263, "I_COMMON", false); //$NON-NLS-1$
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); //$NON-NLS-1$

		return 0;
	}

	public int INSERT__I__DataTypes() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/* Place global instruction to initialise the BASIC routine internal values */
	@SuppressWarnings("rawtypes")
	public void init(jSession _session)
	{
		super.init(_session);
		// A fresh instance gets new locals from `jVarFactory`; one already cached has its existing
		// locals reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		// Resolution order: this field, then the session component cache, and only then a new
		// component. The value `putComponentInCache` returns is kept.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP"); //$NON-NLS-1$
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	/** Create the local variables of the BASIC routine
	*/
	public void create() {
		// Only the six local variables are created here; the common-bound fields are bound by
		// `INSERT__I__COMMON`.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	//Clear every global and variable used in the BASIC internal
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	//Release the local variables
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	* Local subroutine use to call a label
	*/
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	* Local subroutine use to call a label
	*/
	protected void GOSUB(int lbl, boolean checkEnv) {
		// Starts at -1, so a label id the switch does not list reaches `check` as `LABEL_NULL`.
		int ret = -1;
		if (checkEnv)
		{
			try {
				// A failing call-stack check sets the session state to `LABEL_EXIT` and replaces
				// the label, so no label runs and `check` receives `LABEL_EXIT`.
				checkCallStack("-gs:" + getLabelName(lbl)); //$NON-NLS-1$
			} catch (Exception e) {
				this.getSession().setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			case main :
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	* Local callback subroutine use to call a label
	*/
	protected void CB(int lbl) {
		// Callbacks skip the call-stack check that `GOSUB(lbl)` performs.
		GOSUB(lbl, false);
	}

	private String getLabelName(int _lb) {
		// Only label 1 has a name; `main` (0) yields an empty string, giving the stack entry
		// `-gs:`.
		if (_lb==1) return "PARA"; //$NON-NLS-1$
		return ""; //$NON-NLS-1$
	}

	/**
	 * @return params
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * @return params
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		// Joins, with the `sFM` separator, each public field name that starts with the prefix,
		// after the prefix is removed and `_` is turned into `.`; for example, a suffix `A_B`
		// yields `A.B`.
		for (java.lang.reflect.Field _f : this.getClass().getFields())
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
				{
					_names.append(sFM);
				}
				_first = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(final Object _name) {
		String _tmp = _name.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			// Reverses the naming of `getDataStructureNames`: `A.B` looks up the field with suffix
			// `A_B` and reads it as a static string array. If no such field exists, `getField`
			// throws and the result is empty.
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _tmp.replace('.', '_'));
			if ( _f != null)
			{
				String[] _ss = (String[]) _f.get(null);
				boolean _first = true;
				for (String _s : _ss )
				{
					if (!_first)
					{
						_fields.append(sFM);
					}
					_first = false;
					_fields.append(_s);
				}
			}
		} catch( Exception _e) {}
		return jVarFactory.get(_fields.toString());
	}

	/**
	 * @return dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Names the three routines that `main` and `lbl_PARA` call, either directly or through
		// stubs.
		return new String[] {"Table.addField","Table.setAuditPosition","Table.addFieldDefinition"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.REPRINT.CHQ.FIELDS.b"; //$NON-NLS-1$		
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.REPRINT.CHQ.FIELDS.b"; //$NON-NLS-1$		
	}

	/**
	 * @return compile info
	 */
	public String getCompileInfo() {
		return "1693976491872\t06 Sep 2023 10:31:31\tjdoe\t3"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1693976491872\t06 Sep 2023 10:31:31\tjdoe\t3"; //$NON-NLS-1$
	}

	/**
	 * @return package
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP"; //$NON-NLS-1$
	}

	/**
	 * @return import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	/**
	 * @return version
	 */
	public String getVersion() {
		return "R22_SP5.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic() {
		return "R22_SP5.0"; //$NON-NLS-1$
	}

	/**
	 * @return true if routine has been replaced
	 */
	public String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}
}
