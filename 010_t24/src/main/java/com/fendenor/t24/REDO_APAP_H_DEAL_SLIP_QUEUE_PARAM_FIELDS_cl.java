/*
 * Describes the fields of a table as one fixed sequence of calls. main() first sets the key field
 * in shared common variables. It then adds the DESCRIPTION and RECORD.RETENTION definitions, six
 * RESERVED fields, and the XX.LOCAL.REF and XX.OVERRIDE definitions, and finally calls
 * Table.setAuditPosition. invoke() wraps main() with start and stop bookkeeping, error handling,
 * release of the working variables and restoring of the session precision. It then caches the
 * instance in the session through stack(), so INSTANCE() can return it on later calls. Every
 * external call goes to a session stub when the session is in unit-test mode, and main() stops at
 * once if a call leaves the session state at LABEL_EXIT.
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

public class REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOAPAP(), which reuses a cached component from the session before
	 * it builds a new one.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Polled by keepMoving(); only stopMoving() clears it, so the wait loop ends only when another
	 * thread calls stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() checks this flag to choose between create() and reset(); stack() clears it once the
	 * session has accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array built by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	// TI include BP I_COMMON
	// TI include BP I_EQUATE
	// TI include BP I_DataTypes
	public jVar _ID_T;
	/**
	 * fieldName, fieldLength, fieldType and neighbour are scratch values that main() reassigns in
	 * full before each Table.addFieldDefinition call, so no value carries over from one field to
	 * the next.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Negative codes are results that check() and the session state understand as exit, stop or
	 * plain return; main = 0 is the only label that GOSUB's switch can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared; move() swallows
	 * interruptions, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException i) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT as soon as any called routine leaves the session in that state; otherwise
	 * it returns LABEL_NULL after the audit position is set. The three INSERT steps must run
	 * first, because they bind _ID_F, _ID_N and _ID_T to the common block that the following
	 * assignments write into.
	 */
	protected int main() {
		// Main entry point of Subroutine 
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__DataTypes();
		// The key field is set up through common variables rather than a Table call: ID.F gets the
		// name "@ID" and ID.N gets the length "6".
		_l(45);
		set(_ID_F,"@ID");
		_l(46);
		set(_ID_N,"6");
		// op_cat("", FM) followed by "SYSTEM" gives a two-part value: an empty first part, then
		// FM, then "SYSTEM".
		_l(47);
		set(_ID_T,op_cat("",jAtVariable.FM).concat("SYSTEM"));
		_l(49);
		set(_fieldName,"DESCRIPTION");
		_l(50);
		set(_fieldLength,"35");
		_l(51);
		set(_fieldType,"A");
		_l(52);
		set(_neighbour,"");
		//CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour) 
		_l(53);
		// Same pattern for every call: in unit-test mode the stub registered under the routine
		// name receives the same argument array; otherwise the session's cached instance of the
		// real routine is invoked.
		if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour}); }
		// A called routine can request an exit through the session state; returning here skips
		// every field that would follow.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		set(_fieldName,"RECORD.RETENTION");
		_l(56);
		set(_fieldLength,"3");
		// RECORD.RETENTION gets an empty type and an empty neighbour; only the name and length "3"
		// carry values.
		_l(57);
		set(_fieldType,"");
		_l(58);
		set(_neighbour,"");
		//CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour) 
		_l(59);
		if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//call Table.addField("RESERVED.6", T24_String, ",NOINPUT","") 
		_l(61);
		// Six placeholders are added in descending order, RESERVED.6 down to RESERVED.1, each with
		// the same type text and option string ",NOINPUT"; changing the order changes the order of
		// the calls that define the layout.
		if (session.isUnitTest()) { session.findStub(new String[] { "Table.addField"}).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", ""}); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", ""}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//call Table.addField("RESERVED.5", T24_String, ",NOINPUT","") 
		_l(62);
		if (session.isUnitTest()) { session.findStub(new String[] { "Table.addField"}).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", ""}); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", ""}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//call Table.addField("RESERVED.4", T24_String, ",NOINPUT","") 
		_l(63);
		if (session.isUnitTest()) { session.findStub(new String[] { "Table.addField"}).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", ""}); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", ""}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//call Table.addField("RESERVED.3", T24_String, ",NOINPUT","") 
		_l(64);
		if (session.isUnitTest()) { session.findStub(new String[] { "Table.addField"}).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", ""}); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", ""}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//call Table.addField("RESERVED.2", T24_String, ",NOINPUT","") 
		_l(65);
		if (session.isUnitTest()) { session.findStub(new String[] { "Table.addField"}).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", ""}); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", ""}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//call Table.addField("RESERVED.1", T24_String, ",NOINPUT","") 
		_l(66);
		if (session.isUnitTest()) { session.findStub(new String[] { "Table.addField"}).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", ""}); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", ""}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);
		set(_fieldName,"XX.LOCAL.REF");
		_l(70);
		set(_fieldLength,"35");
		// The type value is empty, FM, empty, FM, "NOINPUT", giving three parts with "NOINPUT" in
		// the third; XX.OVERRIDE below is built the same way.
		_l(71);
		set(_fieldType,op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(72);
		set(_neighbour,"");
		//CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour) 
		_l(73);
		if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		set(_fieldName,"XX.OVERRIDE");
		_l(76);
		set(_fieldLength,"35");
		_l(77);
		set(_fieldType,op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(78);
		set(_neighbour,"");
		//CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour) 
		_l(79);
		if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//call Table.setAuditPosition() 
		_l(82);
		// Runs only after every field call above has returned without an exit request.
		if (session.isUnitTest()) { session.findStub(new String[] { "Table.setAuditPosition"}).invoke(new Object[] { }); } else { Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] { }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84,258);
		// Records LABEL_NULL as the return target before the normal return.
		_Sys_ReturnTo = (LABEL_NULL);
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and throws on any. A NeedRestartException restarts the run: new working
	 * variables are allocated through create() and invoke() runs again, repeating until one run
	 * finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _needRestart) {
				invokeRestart("REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if one exists; otherwise it builds and
	 * initialises a new one. The new instance enters the cache only when stack() runs at the end
	 * of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ref = session.getRuntimeCache("REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_FIELDS_cl");
		if (_ref == null)  {
			_ref = new REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_FIELDS_cl();
			_ref.init(session);
		}
		return _ref;
	}

	/**
	 * If the session accepts the cache entry, the flag is cleared, so a later init() on this
	 * instance resets the variables instead of allocating new ones.
	 */
	public void stack( REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_FIELDS_cl _ref) {
		if (session.setRuntimeCache("REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_FIELDS_cl",_ref)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main() runs, because INSERT__I__COMMON changes it, and
	 * restores it afterwards. Cleanup, restoring and caching all happen before any held exception
	 * is rethrown.
	 */
	public jVar invoke() {
		int _results_main=0;
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_FIELDS_cl",false);
		JBCCatchableException _caught = null;
		try 
		{
			_results_main = main();
		} 
		catch(JBCCatchableException _e) {
			try 
			{
				// lbl_CATCH__ERROR() decides what happens to the exception: if it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws,
				// that second exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _caught = _e;
			}
			catch(JBCCatchableException _e2) {
				_caught = _e2;
			}
		} 

		// main() here returns only LABEL_EXIT (-3) or LABEL_NULL (-1), so the result always goes
		// to check(); CB() is used only for positive label numbers.
		if (_results_main > 0) CB(_results_main); else check(_results_main);
		release();
		invokeStop("REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_FIELDS_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (_caught != null) throw _caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 35   ;
	}

	public static int getNbLinesStatic() {
		return 35   ;
	}

	/**
	 * Built once with ten entries. Each entry is the variable's dotted name followed by its kind
	 * in parentheses; common entries also name the block and slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		} 
		return _varList_; 
	}                                

	/**
	 * Splits a "name(kind)" entry at the last "(", so "ID.F(Common:THE.GLOBUS.COMMON:46)" gives
	 * "ID.F". The name is mapped through jSystem.convertNameVar and the field is read by
	 * reflection. A long field is printed with String.valueOf, other fields are read as jVar, and
	 * any failure returns "N/A".
	 */
	public String getVarValue(String _varName) {  
		int _pos = _varName.lastIndexOf("(");            
		String _type = "jVar";                                          
		if (_pos>0) {                                                      
			_type = _varName.substring(_pos+1,_varName.length()-1); 
			_varName = _varName.substring(0,_pos);                
		}                                                                  
		_varName = jSystem.convertNameVar(_varName);             

		try                  
		{                    
			Field _f;        
			Class _c = getClass();           
			String _F = null;
			try {
				_f = _c.getDeclaredField(_varName);               
				_F = _f.getType().getName();
			} catch (NoSuchFieldException _e) {
				// Fields not declared on this class are looked up one level up, in the superclass
				// only.
				_f = getClass().getSuperclass().getDeclaredField(_varName);               
				_F = _f.getType().getName();
			}                                               
			if (_F.equals("long"))                                         
			{                                                              
				return String.valueOf(_f.getLong(this)); 
			}
			else if (_F.equals("String"))
			{                                                              
				return (String)_f.get(this);                                 
			}
			else if (_F.equals("unknow"))                               
			{                                                              
				try { return ((jVar)_f.get(this)).toExternalString(); } 
				catch (Exception _ee) 
				{                        
					try { return (String)_f.get(this); }
					catch (Exception _ee2)                  
					{                    
						try { return String.valueOf(_f.getLong(this)); }
						catch (Exception _ee3)               
						{                                         
						}                                         
					}                                             
				}                                                 
				return "N/A";                                     
			}                                                              
			return ((jVar)_f.get(this)).toExternalString();              
		} 
		catch (Exception e)                                    
		{                                                                  
			return "N/A"; 
		}
	}

	/**
	 * Unlike getVarValue, this decides the write from the kind text in the parentheses, not from
	 * the field's type. "long" parses the value, "String" assigns it directly, and anything else,
	 * including the jVar and Common entries in getVarList, is set through jVar.set. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {  
		int _pos = _varName.lastIndexOf("(");                      
		String _type = "jVar";                                          
		if (_pos>0) {                                                      
			_type = _varName.substring(_pos+1,_varName.length()-1); 
			_varName = _varName.substring(0,_pos);                
		}                                                                  
		_varName = jSystem.convertNameVar(_varName);             

		try                                                      
		{                                                                  
			Field _f;        
			Class _c = getClass();           
			try {
				_f = _c.getDeclaredField(_varName);               
			} catch (NoSuchFieldException _e) {
				_f = getClass().getSuperclass().getDeclaredField(_varName);               
			}                                               
			if (_type.equals("long"))                                   
			{                                                               
				_f.setLong(this, Long.parseLong(_value));
				return _value;     
			}                                               
			else if (_type.equals("String"))                      
			{                                                               
				_f.set(this, _value);                            
				return _value;                                  
			}                                               
			((jVar)_f.get(this)).set(_value);                  
			return _value;                                     
		} 
		catch (Exception e)                                    
		{                                                                  
			return "! Failure !" ; 
		}
	}

	/**
	 * Binds each common variable only while its field is still null, so repeated runs keep the
	 * same session-owned objects. It then empties PASSED.NO and PASSED.CHAR and sets the
	 * precision.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); };
		if (_ID_N == null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); };
		if (_ID_T == null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); };
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); };
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Called by INSTANCE() on new objects. create() allocates fresh working variables, and reset()
	 * reuses the existing ones once stack() has cleared _NeedInitialise_.
	 */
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
	 * Looks in three places in order: the field, then the session component cache under
	 * "APAP.REDOAPAP", then a newly built component stored in that cache, so the session shares
	 * one component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.REDOAPAP";
		} 
		return _componentList_; 
	}            

	/**
	 * Allocates only the six local working variables; the common-backed ID and RUNNING.IN.JBASE
	 * fields are bound in INSERT__I__COMMON instead.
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
	 * reset() expects create() to have run first, since it dereferences the same six variables.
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
	 * Called by invoke() after every run, including runs that ended in a caught exception.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

	/**
	 * When isGosub is true, checkCallStack runs first; if it throws, the session state is set to
	 * LABEL_EXIT and check() receives LABEL_EXIT without running any label. Label numbers other
	 * than main leave the result at -1.
	 */
	protected void GOSUB(int gosub , boolean isGosub) {
		int _results_=-1;	
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_results_ = LABEL_EXIT; 
			}
		}
		switch(gosub) {
			case main : _results_ = main(); break;
		}             
		check(_results_);                            
	}                                          

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int gosub) {               
		GOSUB(gosub,false);                       
	}                                          

	private String getLabelName(int gosub) {
		return "";
	}

	/**
	 * This routine has no parameters, so the list stays empty.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_; 
	}

	public jVar[] getParams() { 
		return new jVar[] {};
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_; 
	}

	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix
	 * and turns '_' into '.', joining the results with sFM. For example, a field suffix of "A_B"
	 * yields "A.B". With no matching fields the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) sb.append(sFM);
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_'), reads that static String[] field and joins its
	 * entries with sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();

		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f =  null ;

			f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));

			if (f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean bFirst = true;
				for (String s : fields) {
					if (!bFirst) sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}

		} catch (Exception e) {}


		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that main() calls.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {
				"Table.addField",
				"Table.setAuditPosition",
				"Table.addFieldDefinition",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return"1693976491778\t06 Sep 2023 10:31:31\tJDoe\t3";
	}

	public static String getCompileInfoStatic() {
		return"1693976491778\t06 Sep 2023 10:31:31\tJDoe\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}
}
