/*
 * Declares a table's fields through the runtime's Table routines when invoked with no arguments.
 * It sets the key (ID.N "35", ID.F "@ID", "SYSTEM" in ID.T), then adds three 35-length fields of
 * type "A", nine RESERVED fields marked ",NOINPUT", a local reference field, an override field and
 * the audit position, in that order. invoke wraps main with invokeStart/invokeStop and restores
 * the session precision that the common insert changes. It then parks the object in the session
 * runtime cache, where INSTANCE finds it. The other methods read and write variables, parameters
 * and data structures by reflection.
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

public class REDO_APAP_PARAM_EMAIL_FIELDS_cl extends jRunTime  {

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl  APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * _NeedInitialise_ decides whether init builds new jVars with create (true) or clears the
	 * existing ones with reset (false); stack turns it off once the session cache accepts this
	 * object.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The seven plain jVars here are built by create, emptied by reset and freed by release. ID.T,
	 * ID.N, ID.F and RUNNING.IN.JBASE are instead bound from session common blocks in
	 * INSERT__I__COMMON, so those lifecycle methods never touch them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _XX_LOCAL_REF;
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
	 * main returns LABEL_EXIT when a called routine leaves the subroutine state at that value, and
	 * LABEL_NULL when it runs to the end.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The three inserts run first: INSERT__I__COMMON binds ID.F, ID.N, ID.T and
		// RUNNING.IN.JBASE, which the key setup below writes to.
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__DataTypes();
		// Key field definition
		_l(43);
		set(_ID_T, "");
		set(_ID_N, "35");
		set(_ID_F, "@ID");
		set(_ID_T, 2, 0, 0, "SYSTEM");
		// The same four variables are refilled before each addFieldDefinition call. Each field
		// gets an empty neighbour, length "35" and type "A", and only the name changes.
		_l(46);
		set(_neighbour, "");
		_l(47);
		set(_fieldName, "IN.PATH.MAIL");
		_l(48);
		set(_fieldLength, "35");
		_l(49);
		set(_fieldType, "A");
		// CALL TABLE.ADD.FIELD.DEFINITION(fieldName, fieldLength, fieldType, neighbour)
		_l(50);
		// In unit-test mode the call goes to the stub the session registers under the routine
		// name; otherwise it goes to the routine's shared instance for this session.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// After every call the subroutine state is checked, and LABEL_EXIT skips all remaining
		// declarations.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(52);
		set(_neighbour, "");
		_l(53);
		set(_fieldName, "ERR.PATH.MAIL");
		_l(54);
		set(_fieldLength, "35");
		_l(55);
		set(_fieldType, "A");
		// CALL TABLE.ADD.FIELD.DEFINITION(fieldName, fieldLength, fieldType, neighbour)
		_l(56);
		if (session.isUnitTest()) {
				session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
				(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(58);
		set(_neighbour, "");
		_l(59);
		set(_fieldName, "ATTACH.PATH.MAIL");
		_l(60);
		set(_fieldLength, "35");
		_l(61);
		set(_fieldType, "A");
		// CALL TABLE.ADD.FIELD.DEFINITION(fieldName, fieldLength, fieldType, neighbour)
		_l(62);
		if (session.isUnitTest()) {
				session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
				(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.ADD.FIELD('RESERVED.9', "T24.STRING", ",NOINPUT", "")
		_l(66);
		// The reserved fields are declared from RESERVED.9 down to RESERVED.1. Each uses the same
		// "T24.STRING" type argument, the ",NOINPUT" option and an empty last argument.
		if (session.isUnitTest()) {
				session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING" , ",NOINPUT" , "");
		} else {
				(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.9", "T24.STRING" , ",NOINPUT" , "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.ADD.FIELD('RESERVED.8', "T24.STRING", ",NOINPUT", "")
		_l(67);
		if (session.isUnitTest()) {
				session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING" , ",NOINPUT" , "");
		} else {
				(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.8", "T24.STRING" , ",NOINPUT" , "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.ADD.FIELD('RESERVED.7', "T24.STRING", ",NOINPUT", "")
		_l(68);
		if (session.isUnitTest()) {
				session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING" , ",NOINPUT" , "");
		} else {
				(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.7", "T24.STRING" , ",NOINPUT" , "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.ADD.FIELD('RESERVED.6', "T24.STRING", ",NOINPUT", "")
		_l(69);
		if (session.isUnitTest()) {
				session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING" , ",NOINPUT" , "");
		} else {
				(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.6", "T24.STRING" , ",NOINPUT" , "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.ADD.FIELD('RESERVED.5', "T24.STRING", ",NOINPUT", "")
		_l(70);
		if (session.isUnitTest()) {
				session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING" , ",NOINPUT" , "");
		} else {
				(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.5", "T24.STRING" , ",NOINPUT" , "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.ADD.FIELD('RESERVED.4', "T24.STRING", ",NOINPUT", "")
		_l(71);
		if (session.isUnitTest()) {
				session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING" , ",NOINPUT" , "");
		} else {
				(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.4", "T24.STRING" , ",NOINPUT" , "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.ADD.FIELD('RESERVED.3', "T24.STRING", ",NOINPUT", "")
		_l(72);
		if (session.isUnitTest()) {
				session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING" , ",NOINPUT" , "");
		} else {
				(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.3", "T24.STRING" , ",NOINPUT" , "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.ADD.FIELD('RESERVED.2', "T24.STRING", ",NOINPUT", "")
		_l(73);
		if (session.isUnitTest()) {
				session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING" , ",NOINPUT" , "");
		} else {
				(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.2", "T24.STRING" , ",NOINPUT" , "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.ADD.FIELD('RESERVED.1', "T24.STRING", ",NOINPUT", "")
		_l(74);
		if (session.isUnitTest()) {
				session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING" , ",NOINPUT" , "");
		} else {
				(Table_addField_11_cl.INSTANCE(session)).invoke("RESERVED.1", "T24.STRING" , ",NOINPUT" , "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.ADD.LOCAL.REFERENCE.FIELD(XX.LOCAL.REF)
		_l(77);
		// _XX_LOCAL_REF is passed as it stands after create or reset; main never assigns it.
		if (session.isUnitTest()) {
				session.findStub("Table.addLocalReferenceField").invoke(_XX_LOCAL_REF);
		} else {
				(Table_addLocalReferenceField_23_cl.INSTANCE(session)).invoke(_XX_LOCAL_REF);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.ADD.OVERRIDE.FIELD()
		_l(79);
		if (session.isUnitTest()) {
				session.findStub("Table.addOverrideField").invoke();
		} else {
				(Table_addOverrideField_18_cl.INSTANCE(session)).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// CALL TABLE.SET.AUDIT.POSITION()
		_l(82);
		// The audit position is set last, after every field is declared.
		if (session.isUnitTest()) {
				session.findStub("Table.setAuditPosition").invoke();
		} else {
				(Table_setAuditPosition_18_cl.INSTANCE(session)).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(84, 258);
		// Normal completion returns LABEL_NULL. invoke then passes it to check instead of CB,
		// because it is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objArgs)
	{
		// The routine takes no parameters, so any argument count other than zero is refused before
		// anything runs.
		if (objArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.PARAM.EMAIL.FIELDS has 0 arguments " );
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create builds
		// fresh jVars, then the whole run is retried. The loop ends only by a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_APAP_PARAM_EMAIL_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the object that stack stored in the session cache. If none is cached, it builds a
	 * new one and calls init, where _NeedInitialise_ is still true, so create makes its jVars.
	 * INSTANCE itself never stores into the cache; only invoke does, through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		REDO_APAP_PARAM_EMAIL_FIELDS_cl objCache = null;
		jRunTime instCache = session.getRuntimeCache("REDO_APAP_PARAM_EMAIL_FIELDS_cl");
		if (instCache == null) {
			instCache = new REDO_APAP_PARAM_EMAIL_FIELDS_cl();
			instCache.init(session);
		}
		return instCache;
	}

	public void stack(REDO_APAP_PARAM_EMAIL_FIELDS_cl objCache)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry. Later init
		// calls then reset the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("REDO_APAP_PARAM_EMAIL_FIELDS_cl", objCache)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main. It
		// is restored below even when main throws a catchable exception.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_PARAM_EMAIL_FIELDS_cl", false);
		JBCCatchableException e = null;
		int sln = 0;
		try {
			sln = main();
		} catch (JBCCatchableException pe) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. If
				// the handler throws, its exception is rethrown instead. For any other return it
				// is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = pe;
				}
			} catch (JBCCatchableException ee) {
				e = ee;
			}
		}
		// main only returns LABEL_EXIT (-3) or LABEL_NULL (-1), and sln stays 0 after an
		// exception, so in this class the check branch is the one taken.
		if (sln > 0) {
			CB(sln);
		} else  {
			check(sln);
		}

		// Cleanup runs in this order whether or not an error is pending: release the jVars,
		// invokeStop, restore precision, then re-cache the object.
		release();
		invokeStop("REDO_APAP_PARAM_EMAIL_FIELDS_cl", false);
		session.setPrecision(precision);
		this.stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.APAP.PARAM.EMAIL.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.PARAM.EMAIL.FIELDS";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}


	/**
	 * Each entry is "name(kind)": a kind starting with Common names the block and slot the
	 * variable is bound from, and jVar marks a local.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "XX.LOCAL.REF(jVar)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String idVar) {
	    String sAttr = null;
		// A trailing "(kind)" is split off the name. With "fieldName(jVar)", idVar becomes
		// "fieldName" and extra "jVar". A "(" at index 0 is not treated as a suffix.
		int open = idVar.lastIndexOf("(");
		String extra = "jVar";
		if (open > 0)
		{
		   extra = idVar.substring(open + 1, idVar.length() - 1);
		   idVar = idVar.substring(0, open);
	 	}
	    String varName = jSystem.convertNameVar(idVar);
		try{
			Class cl = this.getClass();
			Field attr = null;
			String theType;
			// The field is looked up in this class first, then in the direct superclass only. A
			// name found in neither ends in the outer catch and "N/A".
			try {
				attr = cl.getDeclaredField(varName);
				theType = attr.getType().getName();
			} catch (NoSuchFieldException ne) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
				theType = attr.getType().getName();
			}
			// The branch is picked from the field's Java type name. A "long" is read through Long,
			// other type names apart from the two tested are cast to jVar and shown with
			// toExternalString, and any failure yields "N/A".
			if (theType.equals("long")) {
				sAttr = String.valueOf(((Long)attr.get(this)).longValue());
			} else if (theType.equals("String")) {
				sAttr = (String)attr.get(this);
			} else if (!theType.equals("unknow")) {
				jVar aVar = (jVar) attr.get(this);
				sAttr = aVar.toExternalString();
			} else {
				try {
					jVar    aVar = (jVar) attr.get(this);
					sAttr = aVar.toExternalString();
				} catch (Exception e2) {
					try {
						sAttr = (String)attr.get(this);
					} catch (Exception e3) {
						try {
							sAttr = String.valueOf(((Long)attr.get(this)).longValue());
						} catch (Exception e4) {
							sAttr = "N/A";
						}
					}
				}
			}
			return sAttr;
		}  catch (Exception e)  {
			return "N/A";
		}
	}

	public String setVarValue(String idVar, String varValue) {
		int open = idVar.lastIndexOf("(");
		String extra = "jVar";
		if (open > 0)
		{
		   extra = idVar.substring(open + 1, idVar.length() - 1);
		   idVar = idVar.substring(0, open);
	 	}
	    String varName = jSystem.convertNameVar(idVar);
		try{
			Class cl = this.getClass();
			Field attr;
			try {
				attr = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here comes from the "(kind)" suffix, not from the
			// field's type. "long" is parsed and set, "String" is stored directly, and anything
			// else updates the existing jVar in place.
			if (extra.equals("long")) {
				long value = Long.parseLong(varValue);
				attr.setLong(this, value);
			} else if (extra.equals("String")) {
				attr.set(this,varValue);
			} else {
		   		jVar aVar = (jVar) attr.get(this);
		   		aVar.set(varValue);
	 		}
		} catch (Exception e)  {
			// Any failure (unknown name, bad number, wrong field type) returns this marker;
			// success echoes varValue.
			return "! Failure !";
		}
		return varValue;
	}


	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null, so repeat runs on a cached object
		// keep the same bindings.
		if (_ID_F == null) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); }
		if (_ID_N == null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); }
		if (_ID_T == null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession coreCache)
	{
		super.init(coreCache);
		// A new object creates its jVars. An object that stack placed in the session cache keeps
		// them and only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Checked in order: this object's field, then the session component cache, then a new
		// component. The new one is stored through putComponentInCache, and that call's result is
		// used.
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
		}
		// Only slot 0 is filled on each call.
		_componentList_[0] = "APAP.REDOAPAP";

		return _componentList_;
	}



	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_XX_LOCAL_REF  = jVarFactory.get();
		_fieldLength  = jVarFactory.get();
		_fieldType  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_fieldName  = jVarFactory.get();
		_neighbour  = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_XX_LOCAL_REF.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_XX_LOCAL_REF.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_XX_LOCAL_REF.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB (int label)
	{ // GOSUB (label)
		GOSUB (label, true);
	}

	protected void GOSUB (int label, boolean a)
	{ // GOSUB (label)
		int sln = -1;
		if (a) {
			try {
				// With a true, the call stack is checked first. If the check fails, the subroutine
				// state and label both become -3, so the switch takes its default branch and main
				// does not run. check then receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception soe) {
				// Call stack check failed: stop the subroutine
				session.setStateSubroutine(-3);
				sln = -3;
				label = -3;
			}
		}

		switch(label) {

			// Label 0 is the only one that runs code.
			case 0: // main/begin
				sln = main();
				break;

			default: break;
		}
		check(sln);
	}

	protected void CB(int label) {
		// CB skips the call-stack check that plain GOSUB performs.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * getParamList answers list of parameters of the method
	 * @return String[]
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on every call, matching the zero-argument check in invoke.
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * getParamListStatic answers list of parameters of the method
	 * @return String[]
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		Boolean first = true;
		// getFields lists public fields, inherited ones included. Each name carrying the prefix is
		// turned into a structure name by removing the prefix and changing '_' to '.'. A field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with sFM.
		Field[] fieldList = this.getClass().getFields();
		for (Field f : fieldList) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object param)
	{
		String name = param.toString();
		StringBuilder ret = new StringBuilder();
		try {

			Field field = null;
			// This reverses the naming in getDataStructureNames: "A.B" looks up the field ending
			// "_A_B" and joins its static String[] with sFM. A missing field or any other
			// exception is swallowed and gives an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[]    value  = (String[]) field.get(null);
				Boolean first = true;
				for (String v : value) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(v);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the five Table routines that main calls.
		String[] ret = new String[5];
		ret[0] = "Table.addLocalReferenceField";
		ret[1] = "Table.addField";
		ret[2] = "Table.addOverrideField";
		ret[3] = "Table.setAuditPosition";
		ret[4] = "Table.addFieldDefinition";
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.EMAIL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.EMAIL.FIELDS.b";
	}

	public  String getCompileInfo() {
		return "1693976497989\t06 Sep 2023 10:31:37\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976497989\t06 Sep 2023 10:31:37\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
