/*
 * Builds the field layout of a table by sending a fixed series of definitions to the
 * Table.addField, Table.addFieldDefinition and Table.setAuditPosition routines, wrapped in the
 * runtime's start, cache and restart handling. invoke() saves precision and runs main(), which
 * binds common variables, sets precision and calls lbl_PARA() to define REPRINT.SEQ and
 * REPRINT.FLAG. main() then adds four reserved no-input string fields, XX.LOCAL.REF and
 * XX.OVERRIDE, and finally the audit position. The scratch variables _fieldName, _fieldLength,
 * _fieldType and _neighbour are shared by every definition call and are overwritten between calls.
 * Each external call goes to a session stub in unit-test mode, and a state of -3 after any call
 * stops the sequence at once.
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

public class REDO_APAP_H_REPRINT_DEP_FIELDS_cl extends jRunTime {

	public REDO_APAP_H_REPRINT_DEP_FIELDS_cl() {
		super();
	}

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() returns only after
	 * some other caller invokes stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	* Sleeps in a loop until stopMoving() is called.
	**/
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms per step; an interruption is swallowed, so it neither ends the keepMoving()
	 * loop nor restores the thread's interrupt status.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to common slots in INSERT__I__COMMON;
	 * the other six jVars are built in create(), reset in reset() and released in release().
	 */
	public jVar _PASSED_CHAR;

	public jVar _ID_T;

	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are reused for every
	 * Table.addFieldDefinition call, so a definition inherits whatever an earlier one left in any
	 * variable it does not reassign.
	 */
	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * LABEL_EXIT (-3) is the same value tested after each external call; main and lbl_PARA are the
	 * label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PARA = 1;

		/**
		 * Common setup must come first because it binds the common variables and sets precision.
		 * Returns -1 when every definition completes, or -3 as soon as lbl_PARA or a called
		 * routine signals exit.
		 */
		protected int main() {

		// @DefCall@ 	INSERT COMMON ;

		_l(39, true);

		INSERT__I__COMMON();

		// @DefCall@ 	INSERT EQUATE ;

		_l(40, true);

		INSERT__I__EQUATE();

			// @DefCall@ 	INSERT DataTypes ;

		_l(41, true);

		// INSERT__I__DataTypes and INSERT__I__EQUATE both return 0 without doing anything.
		INSERT__I__DataTypes();

		// @DefAffectVar@ 	ID.F= '@ID' ;


			_l(44);
		set(_ID_F, "@ID");
		// @DefAffectVar@ 	ID.N = '35' ;



			_l(45);
		set(_ID_N,  "35");
		// @DefAffectVar@ 	ID.T = 'A' ;



			_l(46);
		set(_ID_T, "A");

		_l(48, 181);

		 // lbl_PARA runs before the reserved fields, so REPRINT.SEQ and REPRINT.FLAG are defined
		 // first; it returns -1 on success, and any other value, in practice -3, is passed
		 // straight back to invoke().
		 _Sys_PostGlobus = lbl_PARA();	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// @DefCall@ 	CALL Table.addField('RESERVED.5', T24_String,',NOINPUT','');

		_l(49);

		// In unit-test mode the routine is looked up by name among the session stubs and given its
		// arguments as an Object array; otherwise the per-session cached routine instance is
		// called. Every external call below follows the same pattern.
		if (session.isUnitTest()) {

			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});

		} else {

			Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.5", "T24.STRING", ",NOINPUT", "") ;

		}

		// A subroutine state of -3 (LABEL_EXIT) after the call means the callee asked to stop, so
		// the remaining definitions are skipped and -3 is returned.
		if ( session.getStateSubroutineAfterCall() ==  -3) return  -3;

			// @DefCall@ 	CALL Table.addField('RESERVED.4', T24_String,',NOINPUT','');

		_l(50);

		if (session.isUnitTest()) {

			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});

		} else {

			Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.4", "T24.STRING", ",NOINPUT", "") ;

		}

		if ( session.getStateSubroutineAfterCall() ==  -3) return  -3;

			// @DefCall@ 	CALL Table.addField('RESERVED.3', T24_String,',NOINPUT','');

		_l(51);

		if (session.isUnitTest()) {

			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});

		} else {

			Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.3", "T24.STRING", ",NOINPUT", "") ;

		}

		if ( session.getStateSubroutineAfterCall() ==  -3) return  -3;

			// @DefCall@ 	CALL Table.addField('RESERVED.2', T24_String,',NOINPUT','');

		_l(52);

		if (session.isUnitTest()) {

			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});

		} else {

			Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.2", "T24.STRING", ",NOINPUT", "") ;

		}

		if ( session.getStateSubroutineAfterCall() ==  -3) return  -3;


		// @DefAffectVar@ 	field.name ="XX.LOCAL.REF";


			_l(54);
		set(_fieldName, "XX.LOCAL.REF");
		// @DefAffectVar@ 	field.length ="35";


			_l(55);
		set(_fieldLength, "35");
		// @DefAffectVar@ 	field.type ="";


			_l(56);
		set(_fieldType, 	"");
		// @DefAffectVar@ 	field.type<3> ="NOINPUT";

		_l(57);
		set(_fieldType, 	3, 0, 0, "NOINPUT");
		// @DefAffectVar@ 	field.neighbour ="";


			_l(58);
		set(_neighbour, "");
			// @DefCall@ 	CALL Table.addFieldDefinition( field.name, field.length, field.type, field.neighbour);

		_l(59);

		// _fieldType was emptied before its third position was set, so XX.LOCAL.REF gets only
		// NOINPUT there and nothing left over from REPRINT.FLAG's YES_NO in position two.
		if (session.isUnitTest()) {

			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength,  _fieldType,  _neighbour});

		} else {

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength,  _fieldType,  _neighbour) ;

		}

		if ( session.getStateSubroutineAfterCall() ==  -3) return  -3;

		// @DefAffectVar@ 	field.name ="XX.OVERRIDE"	;


			_l(61);
		set(_fieldName, "XX.OVERRIDE");
		// @DefAffectVar@ 	field.length ="35";


			_l(62);
		set(_fieldLength, "35");
		// @DefAffectVar@ 	field.type<3> ="NOINPUT";


			_l(63);
		set(_fieldType, 	3, 0, 0, "NOINPUT");
		// @DefAffectVar@ 	field.neighbour =""



			_l(64);
		set(_neighbour, "");
			// @DefCall@ 	CALL Table.addFieldDefinition( field.name, field.length, field.type, field.neighbour);

		_l(65);

		// _fieldType is not emptied before XX.OVERRIDE, so it carries the value built for
		// XX.LOCAL.REF and position three is just set to NOINPUT again; adding positions for
		// XX.LOCAL.REF would therefore change XX.OVERRIDE too.
		if (session.isUnitTest()) {

			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength,  _fieldType,  _neighbour});

		} else {

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength,  _fieldType,  _neighbour) ;

		}

		if ( session.getStateSubroutineAfterCall() ==  -3) return  -3;

			// @DefCall@ 	CALL Table.setAuditPosition() ;

		_l(67);

		// Table.setAuditPosition comes after all field definitions and takes no arguments, passed
		// as an empty array in both branches.
		if (session.isUnitTest()) {

			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});

		} else {

			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]) ;

		}

		if ( session.getStateSubroutineAfterCall() ==  -3) return  -3;

			// @DefCall@ 	RETURN ;

			_l(69, 258);

			_Sys_ReturnTo = -1;

			return  -1; // label null is used as end program

	}

	/**
	 * Defines REPRINT.SEQ with an empty type and REPRINT.FLAG with YES_NO in type position two,
	 * through the shared scratch variables. Returns -1 when both calls complete, or -3 if either
	 * callee signals exit, which main passes on.
	 */
	protected int lbl_PARA() {

			// @DefCall@ 	* 2.FORMAT THE TABLES

		// @DefAffectVar@ 	field.name ="REPRINT.SEQ"	;


			_l(75);
		set(_fieldName, "REPRINT.SEQ");
		// @DefAffectVar@ 	field.length ="35";


			_l(76);
		set(_fieldLength, "35");
		// @DefAffectVar@ 	field.type ="";


			_l(77);
		set(_fieldType, 	"");
		// @DefAffectVar@ 	field.neighbour =""



			_l(78);
		set(_neighbour, "");
			// @DefCall@ 	CALL Table.addFieldDefinition( field.name, field.length, field.type, field.neighbour);

		_l(79);

		if (session.isUnitTest()) {

			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength,  _fieldType,  _neighbour});

		} else {

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength,  _fieldType,  _neighbour) ;

		}

		if ( session.getStateSubroutineAfterCall() ==  -3) return  -3;

		// @DefAffectVar@ 	field.name ="REPRINT.FLAG"	;


			_l(81);
		set(_fieldName, "REPRINT.FLAG");
		// @DefAffectVar@ 	field.length ="3";


			_l(82);
		set(_fieldLength, "3");
		// @DefAffectVar@ 	field.type ="";


			_l(83);
		set(_fieldType, 	"");
		// @DefAffectVar@ 	field.type<2> ="YES_NO";

		_l(84);
		set(_fieldType, 	2, 0, 0, "YES_NO");
		// @DefAffectVar@ 	field.neighbour =""



			_l(85);
		set(_neighbour, "");
			// @DefCall@ 	CALL Table.addFieldDefinition( field.name, field.length, field.type, field.neighbour);

		_l(86);

		if (session.isUnitTest()) {

			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength,  _fieldType,  _neighbour});

		} else {

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength,  _fieldType,  _neighbour) ;

		}

		if ( session.getStateSubroutineAfterCall() ==  -3) return  -3;

			// @DefCall@ 	RETURN ;

			_l(88, 258);

			_Sys_ReturnTo = -1;

			return  -1; // label null is used as end program

	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag and rebuilds the scratch variables with create() before looping to run invoke() again;
	 * the loop ends only when invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0) {

			throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.REPRINT.DEP.FIELDS has 0 arguments ");

		}

		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException nre) {

				invokeRestart("REDO_APAP_H_REPRINT_DEP_FIELDS_cl", false, new jVar[0]);

				super.setNeedRestart(false);

				create();

			}

		}

	}

	/**
	 * Looks up the instance cached in the session under the class name; only a newly built
	 * instance goes through init(), a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance_ = session.getRuntimeCache("REDO_APAP_H_REPRINT_DEP_FIELDS_cl");

		if (_instance_ == null) {

			_instance_ = new REDO_APAP_H_REPRINT_DEP_FIELDS_cl();

			_instance_.init(session);

		}

		return _instance_;

	}

	/**
	 * Stores this instance in the session runtime cache; only when the store reports success is
	 * _NeedInitialise_ cleared, so later init() calls reset the scratch variables instead of
	 * creating new ones.
	 */
	public void stack(REDO_APAP_H_REPRINT_DEP_FIELDS_cl _instance_) {

		if (session.setRuntimeCache("REDO_APAP_H_REPRINT_DEP_FIELDS_cl", _instance_)) {

			_NeedInitialise_ = false;

		}

	}

	/**
	 * Precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is restored
	 * after the run.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();

		invokeStart("REDO_APAP_H_REPRINT_DEP_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException pendingCatchable = null;

		int retState = 0;

		try {

			retState = main();

		} catch (JBCCatchableException jbcCatchableException) {

			try {

				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrow, any other return drops it, and if the handler throws, its own
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					pendingCatchable = jbcCatchableException;

				}

			} catch (JBCCatchableException jBCCatchableException1) {

				pendingCatchable = jBCCatchableException1;

			}

		}

		// main() returns only -1 or -3, and retState stays 0 after a caught exception, so with
		// this main the check() branch is always taken.
		if (retState > 0) {

			CB(retState);

		} else {

			check(retState);

		}

		// Release, stop signal, precision restore and caching all happen before any pending
		// exception is thrown, so they run even when a caught error is rethrown.
		release();

		invokeStop("REDO_APAP_H_REPRINT_DEP_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if (pendingCatchable != null) {

			throw pendingCatchable;

		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.APAP.H.REPRINT.DEP.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.H.REPRINT.DEP.FIELDS";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[10];

			_varList_[ 0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";

			_varList_[ 1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";

			_varList_[ 2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";

			_varList_[ 3] = "PASSED.CHAR(jVar)";

			_varList_[ 4] = "PASSED.NO(jVar)";

			_varList_[ 5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[ 6] = "fieldLength(jVar)";

			_varList_[ 7] = "fieldName(jVar)";

			_varList_[ 8] = "fieldType(jVar)";

			_varList_[ 9] = "neighbour(jVar)";

		}

		return _varList_;

	}

	/**
	 * Accepts a name with an optional type suffix, as listed by getVarList; 'fieldName(jVar)'
	 * splits into type 'jVar' and name 'fieldName'. The field is looked up on this class, then on
	 * the direct superclass only, and its reflected type name replaces the suffix; any failure
	 * returns 'N/A'.
	 */
	public String getVarValue(String varName) {

		int startFct = varName.lastIndexOf("(");

		int endFct = varName.length();

		String type = "jVar";

		if (startFct > 0) {

			type = varName.substring(startFct + 1, endFct - 1);

			varName = varName.substring(0, startFct);

		}

		varName = jSystem.convertNameVar(varName);

		Field var = null;

		try {

			Class cl = getClass();

			try {

				var =  cl.getDeclaredField(varName);

				type = var.getType().getName();

			} catch (NoSuchFieldException nsf) {

				var =  getClass().getSuperclass().getDeclaredField(varName);

				type = var.getType().getName();

			}

			if (type.equals("long")) {

				return String.valueOf(((Long) var.get(this)).longValue());

			} else if (type.equals("String")) {

				return (String) var.get(this);

			} else if (!type.equals("unknow")) {

				jVar jvar = (jVar) var.get(this);

				String val = jvar.toExternalString();

				return val;

			} else {

				try {

					jVar jvar = (jVar) var.get(this);

					String val = jvar.toExternalString();

					return val;

				} catch (Exception ex) {

				}

				try {

					return (String) var.get(this);

				} catch (Exception ex) {

				}

				try {

					return String.valueOf(((Long) var.get(this)).longValue());

				} catch (Exception ex) {

				}

				return "N/A";

			}

		} catch (Exception ex) {

			return "N/A";

		}

	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar, so an
	 * unsuffixed name is written through jVar.set. 'long' parses the text, so non-numeric input
	 * fails; any failure returns '! Failure !', otherwise the input is echoed back.
	 */
	public String setVarValue(String varName, String value) {

		int startFct = varName.lastIndexOf("(");

		int endFct = varName.length();

		String type = "jVar";

		if (startFct > 0) {

			type = varName.substring(startFct + 1, endFct - 1);

			varName = varName.substring(0, startFct);

		}

		varName = jSystem.convertNameVar(varName);

		Field var = null;

		try {

			Class cl = getClass();

			try {

				var =  cl.getDeclaredField(varName);

			} catch (NoSuchFieldException nsf) {

				var =  getClass().getSuperclass().getDeclaredField(varName);

			}

			if (type.equals("long")) {

				var.setLong(this,  Long.parseLong(value));

				return value;

			} else if (type.equals("String")) {

				var.set(this, value);

				return value;

			} else {

				jVar jvar = (jVar) var.get(this);

				jvar.set(value);

				return value;

			}

		} catch (Exception ex) {

			return "! Failure !";

		}

	}

	/**
	 * Each common-bound variable is fetched from its named block and slot only while its field is
	 * still null, so a reused instance keeps its first bindings; PASSED.NO and PASSED.CHAR are
	 * emptied on every call.
	 */
	public int INSERT__I__COMMON() {


		// @DefVar@ 	Public ID.F ;

		if (_ID_F == null) {

			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");

		}

		// @DefVar@ 	Public ID.N ;

		if (_ID_N == null) {

			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");

		}

		// @DefVar@ 	Public ID.T ;

		if (_ID_T == null) {

			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");

		}

		// @DefVar@ 	Public RUNNING.IN.JBASE ;

		if (_RUNNING_IN_JBASE == null) {

			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		}


		// @DefVar@ 	Public PASSED.NO ;



		_l( 253, "I_COMMON", false);
		set(_PASSED_NO, 		"");
		// @DefVar@ 	Public PASSED.CHAR ;



		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR, 		"");



		_l( 255, "I_COMMON", false);



		_l( 256, "I_COMMON", false);



		_l( 257, "I_COMMON", false);



		_l( 258, "I_COMMON", false);



		// A true RUNNING.IN.JBASE gives precision 13, anything else 6; invoke() restores the
		// caller's precision after the run.
		_l( 260, "I_COMMON", false);
		// @DefCall@ 	IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6 END;

		if (boolVal(_RUNNING_IN_JBASE)) {
			{
				// @DefCall@ 	PRECISION 13;

				_l( 261, "I_COMMON", false);
				PRECISION(13);

			}
		} else {
			{

				_l( 262, "I_COMMON", false);

				// @DefCall@ 	PRECISION 6;

				_l( 263, "I_COMMON", false);
				PRECISION(6);
			}
		}



		_l( 264, "I_COMMON", false);
		return 0;
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public int INSERT__I__DataTypes() {

			return 0;
	}

	public int INSERT__I__EQUATE() {

			return 0;
	}

	/**
	 * Starts true so the first init() builds the scratch variables; stack() clears it once the
	 * instance is cached.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Base initialisation runs first, then create() for a fresh instance or reset() to reuse the
	 * jVar objects of one already cached.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}

public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

/**
 * Resolves the component lazily: the field first, then the session component cache, and only when
 * both are empty is a new component built and stored; whatever putComponentInCache returns is what
 * gets kept.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

	if (APAP_REDOAPAP != null) {

		return APAP_REDOAPAP;

	}

	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");

	if (APAP_REDOAPAP == null) {

	APAP_REDOAPAP =	(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

	}

	return APAP_REDOAPAP;

}

	private String[] _componentList_ = null;

	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[ 0] = "APAP.REDOAPAP";

		}

		return _componentList_;

	}

	/**
	 * Allocates the six scratch variables; the four common-bound variables are not created here.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_fieldLength = jVarFactory.get();

		_fieldType = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_fieldName = jVarFactory.get();

		_neighbour = jVarFactory.get();

	}

	/**
	 * Reuses the existing jVar objects, so create() must have run earlier; a null field would
	 * throw here.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_fieldLength.reset();

		_fieldType.reset();

		_PASSED_NO.reset();

		_fieldName.reset();

		_neighbour.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_fieldLength.CLEAR();

		_fieldType.CLEAR();

		_PASSED_NO.CLEAR();

		_fieldName.CLEAR();

		_neighbour.CLEAR();

	}

	/**
	 * Called by invoke() after every run; like reset() it touches only the six scratch variables.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_fieldLength.release();

		_fieldType.release();

		_PASSED_NO.release();

		_fieldName.release();

		_neighbour.release();

	}

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * Unless skipped, the call stack is checked with '-gs:' plus the label name, and if that check
	 * throws, the state becomes LABEL_EXIT and no label runs. Only main is dispatched; any other
	 * id, lbl_PARA included, leaves _subLabel_ at -1 for check().
	 */
	protected void GOSUB(int label, boolean bChckCallStack ) {

	int _subLabel_ = -1;

	if (bChckCallStack) {

	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception ce) {

		 session.setStateSubroutine(LABEL_EXIT);

					label = LABEL_EXIT;

					_subLabel_ = LABEL_EXIT;

	}
	}

	switch (label) {

		case main: _subLabel_ = main();

			break;

	}

		check(_subLabel_);

	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive return states.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * Only lbl_PARA has a name; every other id, main included, maps to an empty string.
	 */
	private String getLabelName(int labelId) {

		String labelName = "";

		switch (labelId) {

		case lbl_PARA: labelName = "PARA";  break;

		}

		return labelName;

	}

	/**
	 * Static and shared by getParamList and getParamListStatic, which both lazily create the same
	 * empty array, matching the zero-argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	public jVar[] getParams() {

		jVar[] ret_params = new jVar[0];

		return ret_params;

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	/**
	 * Scans public fields, inherited ones included, whose names start with
	 * '_h__i__d__d__e__n__fields_', strips that prefix and turns underscores into dots, so a field
	 * ending in 'A_B' yields 'A.B'; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();

		boolean bFirst = true;

		for (Field f : getClass().getFields())

		{

		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

			if (!bFirst) names.append(sFM);

			bFirst = false;

			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

		}

		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * Reverse of the naming above: 'A.B' is looked up as the public field ending in 'A_B', read as
	 * a static String[] and joined with sFM; a missing field or any other failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structName) {

		String structureName = structName.toString();

		StringBuilder names = new StringBuilder();

		try {

			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));

			if (f != null) {

				String names0[] = (String[]) f.get(null);

				boolean bFirst = true;

				for (String s : names0) {

					if (!bFirst) names.append(sFM);

					bFirst = false;

					names.append(s);

				}

			}

		} catch (Exception ex) {}

		return jVarFactory.get(names.toString());

	}

	/**
	 * Lists the three routines that main and lbl_PARA call, under the same names used for stub
	 * lookup in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {

		String dependencies[] = {

			"Table.addField",

			"Table.setAuditPosition",

			"Table.addFieldDefinition"

		};

		return dependencies;

	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.REPRINT.DEP.FIELDS.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.REPRINT.DEP.FIELDS.b";

	}

	public String getCompileInfo() {

		return "1693976491888\t06 Sep 2023 10:31:31\tDevUser\t3";

	}

	public static String getCompileInfoStatic() {

		return "1693976491888\t06 Sep 2023 10:31:31\tDevUser\t3";

	}

	/**
	 * Each static variant returns the same literal as its instance method, so the value is
	 * available without an instance.
	 */
	public String getPackageBasic() {

		return "APAP.REDOAPAP";

	}

	public static String getPackageBasicStatic() {

		return "APAP.REDOAPAP";

	}

	public String getImportBasic() {

		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";

	}

	public String getVersion() {

		return "R22_SP5.0";

	}

	public static String getVersionStatic() {

		return "R22_SP5.0";

	}

	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";

	}

}
