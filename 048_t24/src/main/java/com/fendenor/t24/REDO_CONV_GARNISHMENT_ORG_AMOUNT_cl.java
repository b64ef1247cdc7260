/*
 * Produces the original garnishment balance for an enquiry value, reading the record key from the
 * shared enquiry common O_DATA and writing the result back into it. When _VC is "1", main reads
 * the history record keyed by O_DATA plus ";1". If that read gives nothing, it reads the live
 * record instead. It then takes field 4 of the live record, or field 29 for the
 * REDO.E.GARNISH.DETAILS selection. It saves the whole value as the system variable
 * CURRENT.AMT.BAL and returns the entry selected by _VC. For any other _VC it only reads that
 * variable back, so the first-value call must run first. invoke() drives main(), releases the
 * locals and caches the instance in the session, where a later init() resets rather than recreates
 * its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no parameters; all input and output pass through the enquiry common variables bound in
 * INSERT__I__ENQUIRY_COMMON.
 */
public class REDO_CONV_GARNISHMENT_ORG_AMOUNT_cl extends jRunTime {

	/**
	 * Description of the Basic program:  * @class REDO.CONV.GARNISHMENT.ORG.AMOUNT
 	 * Save Original Balance.
   	**/


	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() instead of create(), so the same jVar objects are kept.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	//-----------------------------------------------------------------------------
	// Insertion & Common defintions

	public   jVar _PASSED_CHAR;
	/**
	 * _E, _RUNNING_IN_JBASE, _VC, _VM_COUNT, _ENQ_SELECTION and _O_DATA are bound to session
	 * common and shared with other routines; the other thirteen are local and are allocated by
	 * create() and cleared by reset().
	 */
	public   jVar _R_APAP_H_GARNISH_DETAILS_HIS;
	public   jVar _FN_APAP_H_GARNISH_DETAILS;
	public   jVar _GARNISH_ERR;
	public   jVar _Y_OD;
	public   jVar _ENQ_SELECTION;
	public   jVar _FN_APAP_H_GARNISH_DETAILS_HIS;
	public   jVar _Y_SINGLE_VALUE;
	public   jVar _VM_COUNT;
	public   jVar _F_APAP_H_GARNISH_DETAILS_HIS;
	public   jVar _VC;
	public   jVar _Y_ENQ_SELECTION;
	public   jVar _PASSED_NO;
	public   jVar _F_APAP_H_GARNISH_DETAILS;
	public   jVar _Y_VAR;
	public   jVar _RUNNING_IN_JBASE;
	public   jVar _O_DATA;
	public   jVar _R_APAP_H_GARNISH_DETAILS;
	public   jVar _E;

	//-----------------------------------------------------------------------------
	// Label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * The non-positive constants are end states returned by main; invoke() passes any value of
	 * zero or below to check() and only a positive one to CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//-----------------------------------------------------------------------------
	// Methods


    public void keepMoving() {
    	_inMove_ = true;
    	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
    	// interrupt is caught and the loop carries on.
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

    //-----------------------------------------------------------------------------

	protected int main() {

		// The inserts must run first: INSERT__I__COMMON binds _E and sets the precision, and
		// INSERT__I__ENQUIRY_COMMON binds _VC, _ENQ_SELECTION and _O_DATA, which main reads below.
		// On a fresh instance those fields would otherwise be null.
		_l(19, true);
		INSERT__I__COMMON();

		_l(20, true);
		INSERT__I__EQUATE();

		_l(21, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(22, true);
		INSERT__I__F_APAP_H_GARNISH_DETAILS();

		_l(23, true);
		INSERT__I__System();

// Save original bal value in define value
// Open Files

		_l(25);
		set(_FN_APAP_H_GARNISH_DETAILS_HIS, "F.APAP.H.GARNISH.DETAILS$HIS");

		_l(26);
		set(_F_APAP_H_GARNISH_DETAILS_HIS, "");

		// OPF receives the file name and fills the empty handle; under unit test a registered stub
		// is called instead, the same pattern used for every external call here.
		_l(27);
		if (session.isUnitTest()) {

			session.findStub(new String[] { "OPF" }).invoke(_FN_APAP_H_GARNISH_DETAILS_HIS,_F_APAP_H_GARNISH_DETAILS_HIS);

		} else {

			OPF_cl.INSTANCE(session).invoke(_FN_APAP_H_GARNISH_DETAILS_HIS,_F_APAP_H_GARNISH_DETAILS_HIS);

		}
		// If the called routine left the session in the exit state, main returns LABEL_EXIT at
		// once and skips the remaining steps; every external call below is followed by the same
		// check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(28);
		set(_FN_APAP_H_GARNISH_DETAILS, "F.APAP.H.GARNISH.DETAILS");

		_l(29);
		set(_F_APAP_H_GARNISH_DETAILS, "");

		_l(30);
		if (session.isUnitTest()) {

			session.findStub(new String[] { "OPF" }).invoke(_FN_APAP_H_GARNISH_DETAILS,_F_APAP_H_GARNISH_DETAILS);

		} else {

			OPF_cl.INSTANCE(session).invoke(_FN_APAP_H_GARNISH_DETAILS,_F_APAP_H_GARNISH_DETAILS);

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// Later values take the balance saved while processing the first one
		_l(32);
		// Any _VC other than "1" takes the read-back path; for example, with _VC = "2" no file is
		// read and O_DATA gets the entry at position 2 of the saved value.
		if (boolVal(op_ne(_VC, "1"))) {

			_l(33);
			set(_Y_SINGLE_VALUE, fSystem_getVariable("CURRENT.AMT.BAL"));

			_l(34);
			// An unknown variable name is reported through the common _E; the fetched result is
			// then discarded, so the extraction below yields an empty value.
			if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {

				_l(35);
				set(_Y_SINGLE_VALUE, "");

			}
			_l(36);
			_l(37);
			set(_O_DATA, get(_Y_SINGLE_VALUE, 1, _VC, 0));

		} else {

			// The incoming O_DATA is the record key; for example, key G1 is looked up in the
			// history file as G1;1.
			_l(39);
			// First value: read the history record, falling back to the live record
			_l(40);
			set(_Y_VAR, op_cat(_O_DATA, ";1"));

			// Only the first entry of ENQ_SELECTION is compared with REDO.E.GARNISH.DETAILS, to
			// choose field 29 over the default.
			_l(41);
			set(_Y_ENQ_SELECTION, get(_ENQ_SELECTION, 1l, 0, 0));

			_l(42);
			if (session.isUnitTest()) {

				session.findStub(new String[] { "F.READ" }).invoke(_FN_APAP_H_GARNISH_DETAILS_HIS,_Y_VAR,_R_APAP_H_GARNISH_DETAILS_HIS,_F_APAP_H_GARNISH_DETAILS_HIS,_GARNISH_ERR);

			} else {

				F_READ_cl.INSTANCE(session).invoke(_FN_APAP_H_GARNISH_DETAILS_HIS,_Y_VAR,_R_APAP_H_GARNISH_DETAILS_HIS,_F_APAP_H_GARNISH_DETAILS_HIS,_GARNISH_ERR);

			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

			_l(43);
			// A non-empty history record is used without touching the live file; field 29 is
			// copied only for the REDO.E.GARNISH.DETAILS selection.
			if (boolVal(_R_APAP_H_GARNISH_DETAILS_HIS)) {

				_l(44);
				if (boolVal(op_equal(_Y_ENQ_SELECTION, "REDO.E.GARNISH.DETAILS"))) {

					_l(45);
					set(_O_DATA, get(_R_APAP_H_GARNISH_DETAILS_HIS, 29l, 0, 0));

				}
				_l(46);
			} else {

				// Fallback: the live file is read with the plain key, without the ;1 suffix.
				_l(47);
				_l(48);
				set(_Y_VAR, _O_DATA);

				_l(49);
				if (session.isUnitTest()) {

					session.findStub(new String[] { "F.READ" }).invoke(_FN_APAP_H_GARNISH_DETAILS,_Y_VAR,_R_APAP_H_GARNISH_DETAILS,_F_APAP_H_GARNISH_DETAILS,_GARNISH_ERR);

				} else {

					F_READ_cl.INSTANCE(session).invoke(_FN_APAP_H_GARNISH_DETAILS,_Y_VAR,_R_APAP_H_GARNISH_DETAILS,_F_APAP_H_GARNISH_DETAILS,_GARNISH_ERR);

				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

				_l(50);
				set(_O_DATA, get(_R_APAP_H_GARNISH_DETAILS, 4l, 0, 0));

				// Field 4 is the default result; for the REDO.E.GARNISH.DETAILS selection it is
				// replaced by field 29 of the same record.
				_l(51);
				if (boolVal(op_equal(_Y_ENQ_SELECTION, "REDO.E.GARNISH.DETAILS"))) {

					_l(52);
					set(_O_DATA, get(_R_APAP_H_GARNISH_DETAILS, 29l, 0, 0));

				}
				_l(53);
			}
			_l(54);
			_l(55);
			set(_Y_OD, _O_DATA);

			// _VM_COUNT, an enquiry common value shared with other routines, gets the count DCOUNT
			// makes of _Y_OD with the jAtVariable.VM delimiter.
			_l(56);
			set(_VM_COUNT, DCOUNT(_Y_OD, jAtVariable.VM));

			_l(57);
			// The whole value, not one entry, is saved as CURRENT.AMT.BAL, so calls for later
			// values take their own entry from it instead of reading the files again.
			if (session.isUnitTest()) {

				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.AMT.BAL",_Y_OD);

			} else {

				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.AMT.BAL",_Y_OD);

			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

			// _VC is "1" on this path, so O_DATA gets the first entry of the value just saved.
			_l(58);
			set(_O_DATA, get(_Y_OD, 1, _VC, 0));

		}
		_l(59);
		_l(60, 257);
		// A normal finish returns LABEL_NULL, which invoke() hands to check().
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	//-----------------------------------------------------------------------------
	// Methods

  	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments; any supplied ones are rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.GARNISHMENT.ORG.AMOUNT has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared and create()
		// allocates fresh locals, then the whole routine runs again; the loop ends only when
		// invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CONV_GARNISHMENT_ORG_AMOUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		// A cached instance is returned without init(); only a new one goes through init(), which
		// calls create() because _NeedInitialise_ starts true.
		runtime = session.getRuntimeCache("REDO_CONV_GARNISHMENT_ORG_AMOUNT_cl");

		if (runtime == null) {

			runtime = new REDO_CONV_GARNISHMENT_ORG_AMOUNT_cl();
			runtime.init(session);

		}

		return runtime;

	}

	public void stack(REDO_CONV_GARNISHMENT_ORG_AMOUNT_cl runtime) {
		// This instance switches to resetting on later init calls only if the session accepts the
		// cache entry.
		if (session.setRuntimeCache("REDO_CONV_GARNISHMENT_ORG_AMOUNT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON changes it to 6 or 13; it is restored
		// after the run, so callers keep their own setting.
		int precision = session.getPrecision();
		invokeStart("REDO_CONV_GARNISHMENT_ORG_AMOUNT_cl", false);
		int returnTo = 0;
		JBCCatchableException catchTmp = null;

		try {
			returnTo = main();

		} catch (JBCCatchableException catchTmp_) {
			try {
				// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
				// exception to rethrow after cleanup, and any other value swallows it. An
				// exception thrown by the handler itself is the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchTmp = catchTmp_;
			} catch (JBCCatchableException catchTmp_2)
			{catchTmp=catchTmp_2;}
		}

		//Goto part
		if (returnTo > 0) {
			// main returns only LABEL_EXIT or LABEL_NULL, and returnTo stays 0 after an exception,
			// so check() is the branch taken here; CB() would resume a positive label.
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Cleanup runs on both the normal and the caught-exception path: locals are released, the
		// run is marked stopped, precision is restored and this instance is cached, all before any
		// kept exception is thrown.
		release();
		invokeStop("REDO_CONV_GARNISHMENT_ORG_AMOUNT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (catchTmp != null) {
			throw catchTmp;
		} 

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.CONV.GARNISHMENT.ORG.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.GARNISHMENT.ORG.AMOUNT";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			// Each entry is a dotted name with its kind in parentheses; getVarValue and
			// setVarValue accept these strings, for example "VC(Common:ENQ:20)".
			_varList_ = new String[19];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="ENQ.SELECTION(Common:ENQ:72)";
			_varList_[2]="F.APAP.H.GARNISH.DETAILS(jVar)";
			_varList_[3]="F.APAP.H.GARNISH.DETAILS.HIS(jVar)";
			_varList_[4]="FN.APAP.H.GARNISH.DETAILS(jVar)";
			_varList_[5]="FN.APAP.H.GARNISH.DETAILS.HIS(jVar)";
			_varList_[6]="GARNISH.ERR(jVar)";
			_varList_[7]="O.DATA(Common:ENQ:93)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.APAP.H.GARNISH.DETAILS(jVar)";
			_varList_[11]="R.APAP.H.GARNISH.DETAILS.HIS(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="VC(Common:ENQ:20)";
			_varList_[14]="VM.COUNT(Common:ENQ:21)";
			_varList_[15]="Y.ENQ.SELECTION(jVar)";
			_varList_[16]="Y.OD(jVar)";
			_varList_[17]="Y.SINGLE.VALUE(jVar)";
			_varList_[18]="Y.VAR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The text inside the last parentheses is split off as the type, and the rest goes through
		// jSystem.convertNameVar to get the field name; for example, "Y.OD(jVar)" gives name Y.OD
		// and type jVar.
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		Object valueTmp;
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String varNameTmp=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class<? extends REDO_CONV_GARNISHMENT_ORG_AMOUNT_cl> class_ = getClass();
			// The field is looked up on this class and then on its direct superclass; its declared
			// Java type name then replaces the parsed type.
			try
			{   field=class_.getDeclaredField(varNameTmp);
			    type=field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
			    field=getClass().getSuperclass().getDeclaredField(varNameTmp);
			    type=field.getType().getName();
			}
			// The type picks how the field is read: a long is printed and a String returned as is.
			// Anything else is read as a jVar in external form, and for "unknow" the jVar, String
			// and long reads are tried in turn.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow")) {
				valueTmp=(jVar)field.get(this);
				return ((jVar)valueTmp).toExternalString();
			} else {
				try {
					valueTmp=(jVar)field.get(this);
					return ((jVar)valueTmp).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}

			}

		} catch (Exception e) {
		}
		// Reached when the field is missing on both classes or every read fails; no exception
		// escapes.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		Object valueTmp;
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String varNameTmp=jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<? extends REDO_CONV_GARNISHMENT_ORG_AMOUNT_cl> class_ = getClass();
			try
			{   field=class_.getDeclaredField(varNameTmp);

			}
			catch (java.lang.NoSuchFieldException nsfe)
			{   field = getClass().getSuperclass().getDeclaredField(varNameTmp);
			}
			// Here the type parsed from the suffix is kept, not the field's type; for example,
			// "O.DATA(Common:ENQ:93)" yields type Common:ENQ:93, so the value goes through
			// jVar.set into the existing common object.
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
			{   valueTmp=(jVar)field.get(this);
			    ((jVar)valueTmp).set(value);
			}
			// Success echoes the value back; any failure returns "! Failure !" instead of
			// throwing.
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

// Calls System.getVariable, through its stub when unit testing
	protected jVar fSystem_getVariable(Object variableName) {

		// main checks _E after this call to tell whether the name was unknown.
		if (session.isUnitTest()) {

			return session.findStub(new String[] { "System.getVariable" }).invoke(variableName);

		} else {

			return System_getVariable_15_cl.INSTANCE(session).invoke(variableName);

		}
	}

//-----------------------------------------------------------------------------
// INSERT I_COMMON

	public  int INSERT__I__COMMON() {

		// Common slots are bound only while still null, so they survive reset() and reuse from the
		// session cache, and they stay shared with other routines using the same named common.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision set here applies to arithmetic in main; invoke() restores the caller's
		// value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}
		_l(264, "I_COMMON", false);

		return 0;

	}

//-----------------------------------------------------------------------------
// INSERT I_System

	public  int INSERT__I__System() {

		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);

		return 0;

	}

//-----------------------------------------------------------------------------
// INSERT I_F_APAP_H_GARNISH_DETAILS

	public  int INSERT__I__F_APAP_H_GARNISH_DETAILS() {

		return 0;

	}

//-----------------------------------------------------------------------------
// INSERT I_ENQUIRY_COMMON

	public  int INSERT__I__ENQUIRY_COMMON() {

		// These four slots carry the routine's input and output: _O_DATA arrives holding the key
		// and leaves holding the result, and _VC selects the entry.
		if (_VC == null) _VC = session.getCommonNamed("ENQ", 20, "VC");

		if (_VM_COUNT == null) _VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");

		if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");

		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;

	}

//-----------------------------------------------------------------------------
// INSERT I_EQUATE

	public  int INSERT__I__EQUATE() {

		return 0;

	}

	// Initialisation

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one already cached through stack() only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	} 

// Components

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { 

		// The component is taken from this field, then from the session component cache, and is
		// created only when neither has it; the value kept is whatever putComponentInCache
		// returns.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

// Variables

	public void create() {
		// Allocates only the thirteen local variables; the common-bound fields are left to the
		// INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_R_APAP_H_GARNISH_DETAILS_HIS = jVarFactory.get();
		_FN_APAP_H_GARNISH_DETAILS = jVarFactory.get();
		_GARNISH_ERR = jVarFactory.get();
		_Y_OD = jVarFactory.get();
		_FN_APAP_H_GARNISH_DETAILS_HIS = jVarFactory.get();
		_Y_SINGLE_VALUE = jVarFactory.get();
		_F_APAP_H_GARNISH_DETAILS_HIS = jVarFactory.get();
		_Y_ENQ_SELECTION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_APAP_H_GARNISH_DETAILS = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_R_APAP_H_GARNISH_DETAILS = jVarFactory.get();

	}


	public void reset() {
		// Reuses the existing objects, so create() must have run on this instance first.
		_PASSED_CHAR.reset();
		_R_APAP_H_GARNISH_DETAILS_HIS.reset();
		_FN_APAP_H_GARNISH_DETAILS.reset();
		_GARNISH_ERR.reset();
		_Y_OD.reset();
		_FN_APAP_H_GARNISH_DETAILS_HIS.reset();
		_Y_SINGLE_VALUE.reset();
		_F_APAP_H_GARNISH_DETAILS_HIS.reset();
		_Y_ENQ_SELECTION.reset();
		_PASSED_NO.reset();
		_F_APAP_H_GARNISH_DETAILS.reset();
		_Y_VAR.reset();
		_R_APAP_H_GARNISH_DETAILS.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_APAP_H_GARNISH_DETAILS_HIS.CLEAR();
		_FN_APAP_H_GARNISH_DETAILS.CLEAR();
		_GARNISH_ERR.CLEAR();
		_Y_OD.CLEAR();
		_FN_APAP_H_GARNISH_DETAILS_HIS.CLEAR();
		_Y_SINGLE_VALUE.CLEAR();
		_F_APAP_H_GARNISH_DETAILS_HIS.CLEAR();
		_Y_ENQ_SELECTION.CLEAR();
		_PASSED_NO.CLEAR();
		_F_APAP_H_GARNISH_DETAILS.CLEAR();
		_Y_VAR.CLEAR();
		_R_APAP_H_GARNISH_DETAILS.CLEAR();

	}


	public void release() {
		// Called by invoke() after each run, before the instance is cached for reuse.
		_PASSED_CHAR.release();
		_R_APAP_H_GARNISH_DETAILS_HIS.release();
		_FN_APAP_H_GARNISH_DETAILS.release();
		_GARNISH_ERR.release();
		_Y_OD.release();
		_FN_APAP_H_GARNISH_DETAILS_HIS.release();
		_Y_SINGLE_VALUE.release();
		_F_APAP_H_GARNISH_DETAILS_HIS.release();
		_Y_ENQ_SELECTION.release();
		_PASSED_NO.release();
		_F_APAP_H_GARNISH_DETAILS.release();
		_Y_VAR.release();
		_R_APAP_H_GARNISH_DETAILS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = LABEL_NULL;

		// getLabelName returns an empty string, so the checked name is "-gs:". If that check
		// fails, the session state, label and returnTo all become LABEL_EXIT, no case matches, and
		// check() receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch(label) {
			case main:
				returnTo = main();
				break;
		}
		check(returnTo);
	}

	// Resumes at a label without checking the call stack
	protected void CB(int label) {
		GOSUB(label, false);
		}

	private String getLabelName(int label) {

		return "";

	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean firstElement = true;
		Field[] fields = getClass().getFields();
		for (Field field: fields) {
			// Public fields whose names start with the marker prefix are listed with the prefix
			// removed and underscores turned into dots, joined by sFM; for example, a field ending
			// in A_B lists as A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) dataStructures.append(sFM);
				firstElement = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldsOfDataStructure = new StringBuilder();
		try {
			// Reverses getDataStructureNames: A.B looks up the marker field ending in A_B and
			// joins its static String[] with sFM. A missing field or any other failure gives an
			// empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] listDataStructuresFields = (String[]) field.get(null);
				boolean firstElement = true;
				for (String fieldName: listDataStructuresFields) {
					if (!firstElement) fieldsOfDataStructure.append(sFM);
					firstElement = false;
					fieldsOfDataStructure.append(fieldName);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(fieldsOfDataStructure.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] metricToAdd = new String[3];
		metricToAdd[0] = "OPF";
		metricToAdd[1] = "System.setVariable";
		metricToAdd[2] = "F.READ";
		return metricToAdd;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GARNISHMENT.ORG.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GARNISHMENT.ORG.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1701693095917\t04 Dec 2023 18:01:35\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693095917\t04 Dec 2023 18:01:35\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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

	public String getReplacementInfo() {
		return "false";
	}

}
