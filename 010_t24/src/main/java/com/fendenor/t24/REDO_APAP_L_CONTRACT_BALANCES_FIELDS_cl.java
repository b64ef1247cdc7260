/*
 * Defines a record layout by running a fixed BASIC routine under the jRunTime model. main binds
 * shared common variables and sets precision. It then defines the id, adds six typed fields
 * through lbl_ADD_FIELDS and eighteen reserved fields, and copies the resulting field position
 * into V. Each external table call goes to a stub in a unit-test session and to the cached runtime
 * instance otherwise, and an exit state after any call stops main at once. invoke wraps main with
 * start and stop hooks, error handling, a precision restore and a return to the session cache,
 * while the other methods expose variables, parameters and metadata to debuggers and tooling.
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
 * One instance per session is reused through the runtime cache. Local jVars are allocated by
 * create and recycled by reset, while common-bound jVars come from the session.
 */
public class REDO_APAP_L_CONTRACT_BALANCES_FIELDS_cl extends jRunTime
{
	/**
	 * Null until getAPAP_REDOAPAP first fills it from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Chooses between create and reset in init. stack sets it false once the session cache accepts
	 * this instance, so a cached instance has its jVars reset instead of reallocated.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Static, so the empty parameter array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * _PASSED_CHAR, _neighbour, _PASSED_NO, _fieldType, _fieldLength and _fieldName are local
	 * jVars allocated in create. The other jVars are bound to session common blocks in the INSERT
	 * methods.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _neighbour; 
	public jVar _ID_N; 
	public jVar _Table_currentFieldPosition; 
	public jVar _ID_T; 
	public jVar _PASSED_NO; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _fieldType; 
	public jVar _fieldLength; 
	public jVar _V; 
	public jVar _fieldName; 

/** 
*  Move statement 
*/ 
	public void keepMoving() 
	{ 
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving. The flag is checked only between sleeps, so returning can take up to one
		// more step.
		_inMove_ = true; 
		while(_inMove_) 
		{ 
			move(); 
		} 
	} 

/** 
*  Move statement 
*/ 
	public void move() 
	{ 
		// An interrupt is swallowed, so a caller in keepMoving keeps looping until the flag is
		// cleared.
		try 
		{ 
			Thread.sleep(200); 
		} 
		catch(InterruptedException ie) 
		{ 
		} 
	} 

/** 
*  Move statement 
*/ 
	public void stopMoving() 
	{ 
		_inMove_ = false; 
	} 

	/**
	 * Negative values are control signals and non-negative values are label ids. invoke treats a
	 * positive main result as a label to run through CB.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_ADD_FIELDS = 1; 

	/**
	 * Runs the routine body top to bottom. Returns LABEL_NULL on a normal end, or returns early
	 * with LABEL_EXIT or any other value lbl_ADD_FIELDS reports.
	 */
	protected int main() 
	{ 
		// The INSERT steps must run first: they bind ID.N, ID.T, V and Table.currentFieldPosition,
		// which the sets below and the final copy into V need.
		_l(     43, true); INSERT__I__COMMON(); 
		_l(     44, true); INSERT__I__EQUATE(); 
		_l(     45, true); INSERT__I__DataTypes(); 
		_l(     46, true); INSERT__I__Table(); 
		_l(49);
		// Unit-test sessions resolve the routine by name through findStub; otherwise the
		// session-cached runtime is used, with the same arguments in both branches.
		if (session.isUnitTest())
			session.findStub("Table.defineId").invoke("@ID", "T24.STRING");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:49:1: 
		else
			Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:49:1: 
		// Stops the body when the called routine left the session in the exit state, skipping
		// every later field definition.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		// Writes "25" and "A" into ID.N and ID.T, which INSERT__I__COMMON bound through
		// session.getCommonNamed rather than creating locally.
		_l(50);
		set(_ID_N, "25");
		set(_ID_T, "A");
		// neighbour stays empty for every field added below; lbl_ADD_FIELDS passes it as the
		// fourth argument.
		_l(     53); set(_neighbour, ""); 
		// Each field is described by loading fieldName, fieldLength and fieldType, then calling
		// lbl_ADD_FIELDS, which reads those jVars. The names are passed exactly as written, prefix
		// characters included.
		_l(54);
		set(_fieldName, "XX<INT.ACC.DATE");
		set(_fieldLength, "10");
		set(_fieldType, "D");
		// _Sys_PostGlobus carries the label result. Anything other than LABEL_NULL, such as
		// LABEL_EXIT after a failed call, is returned unchanged and ends main here.
		_Sys_PostGlobus = lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(56);
		set(_fieldName, "XX-INT.EFF.RATE");
		set(_fieldLength, "20");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(58);
		set(_fieldName, "XX>ACCRUE.AMT");
		set(_fieldLength, "35");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(60);
		set(_fieldName, "ACCRUE.TO.DATE");
		set(_fieldLength, "10");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		// This field and the next use type "AMT" with length "19", while the earlier ones use "D"
		// or "A".
		_l(62);
		set(_fieldName, "NOMINAL");
		set(_fieldLength, "19");
		set(_fieldType, "AMT");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(64);
		set(_fieldName, "EFF.ADJ.TOT");
		set(_fieldLength, "19");
		set(_fieldType, "AMT");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(66);
		// Eighteen reserved fields follow, numbered from RESERVED.18 down to RESERVED.1, each
		// followed by the same exit-state check.
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.18");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:66:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.18"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:66:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(67);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.17");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:67:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.17"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:67:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(68);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.16");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:68:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.16"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:68:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(69);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.15");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:69:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.15"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:69:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(70);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.14");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:70:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:70:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(71);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.13");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:71:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:71:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(72);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.12");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:72:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:72:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(73);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.11");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:73:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:73:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(74);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.10");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:74:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:74:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(75);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.9");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:75:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:75:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(76);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.8");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:76:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:76:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(77);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.7");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:77:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:77:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(78);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.6");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:78:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:78:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(79);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.5");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:79:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:79:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(80);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.4");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:80:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:80:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(81);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.3");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:81:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:81:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(82);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.2");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:82:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:82:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(83);
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.1");//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:83:1: 
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1"); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:83:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		// Copies the field position left by the Table calls into the common V. It is read only
		// after every definition, so moving this line earlier would store an earlier position.
		_l(     85); set(_V, _Table_currentFieldPosition); 
		_l(87, 258);
		// Normal end: clears the return target and returns LABEL_NULL, which invoke passes to
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	} 

	/**
	 * Adds one field from the current fieldName, fieldLength, fieldType and neighbour values, so
	 * callers must set those first. Returns LABEL_EXIT if the called routine set the exit state,
	 * else LABEL_NULL.
	 */
	protected int lbl_ADD_FIELDS() 
	{ 
		_l(92);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);//REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:92:1: 
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); //REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b:92:1: 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(94, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	} 

	/**
	 * Entry point for callers passing arguments; any argument raises a RuntimeException because
	 * the routine takes none. On a NeedRestartException it calls invokeRestart, clears the restart
	 * flag and reallocates locals through create, then loops until invoke finishes without one.
	 */
	public jVar invoke(Object...params) 
	{ 
		if (params.length != 0) 
		{ 
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.L.CONTRACT.BALANCES.FIELDS has 0 arguments " );
		} 
		while(true) 
		{ 
			try 
			{ 
				return invoke(); 
			} 
			catch(NeedRestartException nre) 
			{ 
				invokeRestart("REDO_APAP_L_CONTRACT_BALANCES_FIELDS_cl",false); 
				this.setNeedRestart(false); 
				this.create(); 
			} 

		} 

	} 

/** 
* Get the instance of REDO_APAP_L_CONTRACT_BALANCES_FIELDS_cl session runtime 
*/ 
	public static jRunTime INSTANCE(jSession session) 
	{ 
		jRunTime returnValue = null; 
		// Returns the session-cached instance when there is one; otherwise builds and initialises
		// a new one. The new instance is not cached here: invoke caches it through stack when it
		// finishes.
		returnValue = session.getRuntimeCache("REDO_APAP_L_CONTRACT_BALANCES_FIELDS_cl"); 
		if (returnValue == null) 
		{ 
			returnValue = new REDO_APAP_L_CONTRACT_BALANCES_FIELDS_cl(); 
			returnValue.init(session); 
		} 
		return returnValue; 
	} 

/** 
* Put REDO_APAP_L_CONTRACT_BALANCES_FIELDS_cl in the session runtime cache 
*/ 
	public void stack(REDO_APAP_L_CONTRACT_BALANCES_FIELDS_cl runtime) 
	{ 
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets the jVars instead of creating them.
		if(session.setRuntimeCache("REDO_APAP_L_CONTRACT_BALANCES_FIELDS_cl", runtime)) 
		{ 
			this._NeedInitialise_ = false; 
		} 
	} 

/** 
* Initialisation and execution of REDO.APAP.L.CONTRACT.BALANCES.FIELDS 
*/ 
	public jVar invoke() 
	{ 
		// Saves the precision because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run so the caller's precision is unchanged.
		int old = session.getPrecision(); 
		invokeStart("REDO_APAP_L_CONTRACT_BALANCES_FIELDS_cl",false); 
		JBCCatchableException jbcException = null; 
		int returnCode = 0; 
		try 
		{ 
			returnCode=main(); 
		} 
		catch (final JBCCatchableException e) 
		{ 
			// lbl_CATCH__ERROR decides the error's fate. Integer.MIN_VALUE keeps the original
			// exception for a later rethrow, any other result swallows it, and an exception it
			// throws replaces the original. In every case returnCode stays 0.
			try 
			{ 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jbcException = e; 
			} 
			catch (final JBCCatchableException e2) 
			{ 
				jbcException = e2; 
			} 
		} 
		// A positive result is a label to run next through CB; zero or a negative signal goes to
		// check.
		if (returnCode > 0) 
		{ 
			CB(returnCode); 
		} 
		else 
		{ 
			check(returnCode); 
		} 
		// Cleanup runs before any stored exception is thrown, so on error too the locals are
		// released, the precision restored and the instance cached.
		release(); 
		invokeStop("REDO_APAP_L_CONTRACT_BALANCES_FIELDS_cl",false); 
		session.setPrecision(old); 
		this.stack(this); 
		if (jbcException != null) 
		{ 
			throw jbcException; 
		} 
		return _Sys_RetRoutine; 
	} 

/** 
* To get the BASIC name of the linked program. 
*/ 
	public String getBASICName() 
	{ 
		// Dotted routine name, while the cache key and the start and stop hooks use the class name
		// with underscores.
		return "REDO.APAP.L.CONTRACT.BALANCES.FIELDS"; 
	} 

/** 
* To get the BASIC name of the linked program. 
*/ 
	public static String getBASICNameStatic() 
	{ 
		return "REDO.APAP.L.CONTRACT.BALANCES.FIELDS"; 
	} 

/** 
* To get the number of lines in the BASIC program. 
*/ 
	public int getNbLines() 
	{ 
		// Reports 36 as the line count of the BASIC routine; the static twin returns the same
		// value.
		return 36; 
	} 

/** 
* To get the number of lines in the BASIC program. 
*/ 
	public static int getNbLinesStatic() 
	{ 
		return 36; 
	} 

	/**
	 * Built once and cached. Each entry is "name(kind)", where kind is jVar for locals or
	 * Common:block:index matching the getCommonNamed calls.
	 */
	public String[] getVarList() 
	{ 
		if(_varList_ != null) 
			return _varList_; 
		_varList_ = new String[11]; 
		_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; 
		_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; 
		_varList_[2] = "PASSED.CHAR(jVar)"; 
		_varList_[3] = "PASSED.NO(jVar)"; 
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		_varList_[5] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)"; 
		_varList_[6] = "V(Common:THE.GLOBUS.COMMON:90)"; 
		_varList_[7] = "fieldLength(jVar)"; 
		_varList_[8] = "fieldName(jVar)"; 
		_varList_[9] = "fieldType(jVar)"; 
		_varList_[10] = "neighbour(jVar)"; 
		return _varList_; 
	} 

/** 
* To get a variable value for the calling debugger
*/ 
	public String getVarValue(String s) 
	{ 
		// Splits a trailing "(...)" suffix off the name, so "fieldName(jVar)" becomes "fieldName".
		// A name with no "(" after its first character is used whole. convertNameVar then maps the
		// BASIC name to the Java field name.
		int endvarname = s.lastIndexOf("("); 
		String varnum = null; 
		String vartype = "jVar"; 
		if (endvarname > 0) 
		{ 
			varnum = s.substring(endvarname+1, s.length() - 1); 
			s = s.substring(0, endvarname); 
		} 
		String sjvarName = jSystem.convertNameVar(s); 
		try 
		{ 
			Class<?> c = this.getClass(); 
			Field f = null; 
			// Looks on this class first, then on the direct superclass. A miss in both lands in
			// the outer catch and yields "N/A".
			try 
			{ 
				f = c.getDeclaredField(sjvarName); 
				vartype = f.getType().getName(); 
			} 
			catch(java.lang.NoSuchFieldException nsfe){ 
				f = this.getClass().getSuperclass().getDeclaredField(sjvarName); 
				vartype = f.getType().getName(); 
			} 
			// Dispatches on the field's Java type name; jVar fields take the final branch and
			// print through toExternalString.
			if (vartype.equals("long")) 
			{ 
				Long l = (Long)f.get(this); 
				return (String.valueOf(l.longValue())); 
			} 
			else if(vartype.equals("String")) 
			{
				return (String)f.get(this);
			}
			else if (vartype.equals("unknow")) 
			{ 
				try 
				{ 
					jVar jVarReturn = (jVar)f.get(this); 
					return jVarReturn.toExternalString(); 
				} 
				catch(Exception e) 
				{ 
					try 
					{ 
						return (String)f.get(this); 
					} 
					catch(Exception e2) 
					{ 
						try 
						{ 
							Long l = (Long)f.get(this); 
							return (String.valueOf(l.longValue())); 
						} 
						catch (Exception e3) 
						{ 
							return "N/A"; 
						} 
					} 
				} 
			} 
			else 
			{ 
				jVar jVarReturn = (jVar)f.get(this); 
				return jVarReturn.toExternalString(); 
			} 
		} 
		catch(Exception e) 
		{ 
			return "N/A"; 
		} 
	} 

/** 
* Setting a variable value through the calling debugger
*/ 
	public String setVarValue(String s, String value) 
	{ 
		// Unlike getVarValue, here the suffix names the type to write. "long" parses value with
		// Long.parseLong, "String" sets it directly, and anything else, including no suffix, sets
		// the existing jVar. For "fieldType(jVar)" with value "A", fieldType becomes "A".
		int endvarname; 
		endvarname = s.lastIndexOf("("); 
		String vartype = "jVar"; 
		if (endvarname > 0) 
		{ 
			vartype = s.substring(endvarname+1, s.length() - 1); 
			s = s.substring(0, endvarname); 
		} 
		String sjvarName = jSystem.convertNameVar(s); 
		try 
		{ 
			Class<?> c = this.getClass(); 
			Field f = null; 
			try 
			{ 
				f = c.getDeclaredField(sjvarName); 
			} 
			catch(java.lang.NoSuchFieldException nsfe) 
			{ 
				f = this.getClass().getSuperclass().getDeclaredField(sjvarName); 
			} 
			if (vartype.equals("long")) 
			{ 
				f.setLong(this, Long.parseLong(value)); 
				return value; 
			} 
			else if (vartype.equals("String")) 
			{ 
				f.set(this, value); 
				return value; 
			} 
			else 
			{ 
				jVar jVarReturn = (jVar)f.get(this); 
				jVarReturn.set(value); 
				return value; 
			} 
		} 
		catch(Exception l) 
		{ 
			// Any lookup, parse or cast failure returns "! Failure !" instead of throwing.
			return "! Failure !"; 
		} 
	} 
	/**
	 * Binds the four common variables only while they are still null, so repeated runs reuse the
	 * same bindings. The passed values are emptied on every call.
	 */
	public int INSERT__I__COMMON() 
	{ 
		if (_ID_N == null) 
		{ 
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
		} 
		if (_ID_T == null) 
		{ 
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
		} 
		if (_V == null) 
		{ 
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"); 
		} 
		if (_RUNNING_IN_JBASE == null) 
		{ 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		} 
		_l(     253, "I_COMMON", false); set(_PASSED_NO, ""); 
		_l(     254, "I_COMMON", false); set(_PASSED_CHAR, ""); 
		_l(     255, "I_COMMON", false); 
		_l(     256, "I_COMMON", false); 
		_l(     257, "I_COMMON", false); 
		_l(     258, "I_COMMON", false); 
		_l(     260, "I_COMMON", false); 
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{ 
			_l(     261, "I_COMMON", false); PRECISION(13); 
		} 
		else 
		{ 
			_l(     262, "I_COMMON", false); 
			_l(     263, "I_COMMON", false); PRECISION(6); 
		} 
		_l(     264, "I_COMMON", false); 
		return 0; 
	} 



	/**
	 * Binds Table.currentFieldPosition from OBJECT.TEMPLATE slot 19 once, for the copy into V at
	 * the end of main.
	 */
	public int INSERT__I__Table() 
	{ 
		if (_Table_currentFieldPosition == null) 
		{ 
			_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition"); 
		} 
		return 0; 
	} 
	/**
	 * Returns 0 without doing anything, as does INSERT__I__EQUATE; main still calls both in
	 * sequence.
	 */
	public int INSERT__I__DataTypes() 
	{ 
		return 0; 
	} 
	public int INSERT__I__EQUATE() 
	{ 
		return 0; 
	} 
	/**
	 * Called by INSTANCE on a new object: it allocates the locals the first time and otherwise
	 * resets the ones already allocated.
	 */
	public void init(jSession session) 
	{ 
		super.init(session); 
		if (this._NeedInitialise_) 
			this.create(); 
		else 
			this.reset(); 
	} 



/** 
* Initializing all sub component 
*/ 
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() 
	{ 
// Initializing components if needed 
		if ( APAP_REDOAPAP != null) 
		{ 
			return APAP_REDOAPAP; 
		} 
// If component is not in session cache create it put in the cache 
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"); 
		// Creates and caches a new component only when the session has none, and keeps the object
		// putComponentInCache returns.
		if (APAP_REDOAPAP == null) 
		{ 
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())); 
		} 
		return APAP_REDOAPAP; 
	} 

	/**
	 * Lazily built list of component names; only APAP.REDOAPAP is set.
	 */
	public String[] getComponentList() 
	{ 
		if(_componentList_ != null) 
		{ 
			return _componentList_; 
		} 
		_componentList_ = new String[2]; 
		_componentList_[0] = "APAP.REDOAPAP"; 
		return _componentList_; 
	} 
	/**
	 * Allocates only the six local jVars. Common-bound ones come from the INSERT methods and are
	 * not touched here, nor in reset or release.
	 */
	public void create() 
	{ 
		_PASSED_CHAR = jVarFactory.get(); 
		_neighbour = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_fieldType = jVarFactory.get(); 
		_fieldLength = jVarFactory.get(); 
		_fieldName = jVarFactory.get(); 
	} 
	public void reset() 
	{ 
		this._PASSED_CHAR.reset(); 
		this._neighbour.reset(); 
		this._PASSED_NO.reset(); 
		this._fieldType.reset(); 
		this._fieldLength.reset(); 
		this._fieldName.reset(); 
	} 
	public void CLEAR() 
	{ 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_neighbour.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
		return; 
	} 
	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release() 
	{ 
		this._PASSED_CHAR.release(); 
		this._neighbour.release(); 
		this._PASSED_NO.release(); 
		this._fieldType.release(); 
		this._fieldLength.release(); 
		this._fieldName.release(); 
	} 

	/**
	 * Defaults to checking the call stack.
	 */
	protected void GOSUB(int label) 
	{ 
		GOSUB(label, true); 
	} 

	/**
	 * When check is set, a failing checkCallStack turns the call into an exit. Only the main label
	 * is dispatched; any other label leaves retCode at LABEL_NULL, or at LABEL_EXIT after a stack
	 * failure, and that value goes to check.
	 */
	protected void GOSUB(int label, boolean check) 
	{ 
		int retCode = LABEL_NULL; 
		if (check) 
		{ 
			try 
			{ 
				checkCallStack("-gs:"+getLabelName(label)); 
			} 
			catch (Exception e) 
			{ 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				retCode = LABEL_EXIT; 
			} 
		} 
		switch(label) 
		{ 

			case  main: 
				retCode = main(); 
				break; 
		} 
		check(retCode); 
	} 

	/**
	 * Used by invoke for a positive main result; skips the stack check.
	 */
	protected void CB(int label) 
	{ 
		GOSUB(label, false); 
	} 
	/**
	 * Gives ADD_FIELDS for lbl_ADD_FIELDS and an empty name for every other label, main included.
	 * GOSUB builds its "-gs:" stack entry from it.
	 */
	private String getLabelName(int currentLabel) 
	{ 
		{
			if (currentLabel == lbl_ADD_FIELDS ) return "ADD_FIELDS"; 
		} 
		return ""; 
	} 
	/**
	 * Names the three external routines that main and lbl_ADD_FIELDS call; keep this list in step
	 * with those calls.
	 */
	public static String[] getDependenciesStatic() 
	{ 
		String[] ret = new String[3]; 
		ret[0] = "Table.addReservedField"; 
		ret[1] = "Table.defineId"; 
		ret[2] = "Table.addFieldDefinition"; 
		return ret; 
	} 
	public String[] getParamList() 
	{ 
		if(_paramList_ != null) 
		{ 
			return _paramList_; 
		} 
		_paramList_ = new String[0]; 
		return _paramList_; 
	} 
	/**
	 * Returns a fresh empty array on each call, matching the zero parameters invoke accepts.
	 */
	public jVar[] getParams() 
	{ 
		jVar[] params = new jVar[0]; 
		return params; 
	} 
	public static String[] getParamListStatic() 
	{ 
		if(_paramList_ != null) 
		{ 
			return _paramList_; 
		} 
		_paramList_ = new String[0]; 
		return _paramList_; 
	} 
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a suffix A_B gives A.B. Names are joined with sFM, and
	 * the result is an empty jVar when none match.
	 */
	public jVar getDataStructureNames() 
	{ 
		StringBuilder sb = new StringBuilder(); 
		boolean  first = true; 
		String fieldString = null; 
		for(Field f : this.getClass().getFields()) 
		{ 
			fieldString =  f.getName(); 
			if (fieldString.startsWith("_h__i__d__d__e__n__fields_")) 
			{ 
				if (!first) 
				{ 
					sb.append(sFM); 
				} 
				first = false; 
				sb.append(fieldString.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(sb.toString()); 
	} 

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. getField throws rather than returning null for an unknown
	 * name, and the empty catch then yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{ 
		String dataStructureNameString = dataStructureName.toString(); 
		StringBuilder sb = new StringBuilder(); 
		try 
		{ 
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_')); 
			if (f != null) 
			{ 
				String[] fields = null; 
				fields = (String[])f.get(null); 
				boolean  first = true; 
				for(String field : fields) 
				{ 
					if (!first) 
					{ 
						sb.append(sFM); 
					} 
					first = false; 
					sb.append(field); 
				} 
			} 
		} 
		catch (Exception e) 
		{ 
		} 
		return jVarFactory.get(sb.toString()); 
	} 
	/**
	 * Returns a constant source location; the static twin returns the same string.
	 */
	public String getPathFileNameBasic() 
	{ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b"; 
	} 
	public static String getPathFileNameBasicStatic() 
	{ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.CONTRACT.BALANCES.FIELDS.b"; 
	} 
	public String getImportBasic() 
	{ 
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic() 
	{ 
		return "com.fendenor.t24"; 
	} 
	/**
	 * These metadata getters each return a constant, and each static twin returns the same value
	 * as its instance method.
	 */
	public String getVersion() 
	{ 
		return "R22_SP5.0"; 
	} 
	public static String getVersionStatic() 
	{ 
		return "R22_SP5.0"; 
	} 
	public String getReplacementInfo() 
	{ 
		return "false"; 
	} 
	/**
	 * Returns a constant tab-separated string that no run changes.
	 */
	public String getCompileInfo() 
	{ 
		return "1693976492766\t06 Sep 2023 10:31:32\tdevuser\t3"; 
	} 
	public static String getCompileInfoStatic() 
	{ 
		return "1693976492766\t06 Sep 2023 10:31:32\tdevuser\t3"; 
	} 
	public String getPackageBasic() 
	{ 
		return "APAP.REDOAPAP"; 
	} 
	public static String getPackageBasicStatic() 
	{ 
		return "APAP.REDOAPAP"; 
	} 
}
