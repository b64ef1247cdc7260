/*
 * Resubmits the batch-file records tied to one record ID and keeps mapping concat entries for
 * them. invoke runs a state machine, codeblock0, that works through the subroutines initialise,
 * deleteMappingConcat and process, with insertMappingConcat called once per qualifying record. The
 * first step deletes the concat entry "RSBTXN" plus the record ID. The batch-file store is then
 * fetched and split on field marks, and an empty entry "RELTXN" plus the record ID is written for
 * every record whose third dash-separated part is not "1". Instances are cached per session
 * through INSTANCE and stack, so working variables are reset rather than reallocated on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class InwardMappingFramework_resubmitFileBulk_33_cl extends jRunTime {
	
	/* Components */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    
    /* Flags */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init allocates the working variables with create; stack clears it
	 * once this instance is cached, so later init calls only reset them.
	 */
	boolean _NeedInitialise_ = true;

	/* Program variables */
 	String[] _varList_ = null;
 	private String[] _componentList_ = null;

	/* Parameters */
	static String[] _paramList_= null;
	/**
	 * _iRecordID and _oResp are bound from the call arguments in each invoke, while the other
	 * eleven are working variables allocated by create and emptied by reset.
	 */
	public jVar _oResp, _counter, _oBatchFileStore, _iMappingConcatID, _checkId, _oMappingConcatError, _totalRecords, _iBatchFileStoreRecID, _Record, _oBatchFileStoreError, _concatPrefix, _recID, _iRecordID;
    /* Labels */
    private static final int _int_lbl_3 = 9;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_insertMappingConcat = 12;
    private static final int lbl_exit = 13;
    /**
     * State numbers run from 0 to 13 with no gaps, which is why codeblock0 and invoke treat any
     * state below 0 or at 14 and above as belonging to another block.
     */
    private static final int MAIN_InwardMappingFramework_resubmitFileBulk = 0;
    private static final int lbl_initialise = 11;
    private static final int lbl_process = 4;
    private static final int lbl_deleteMappingConcat = 10;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 5;


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
 * swallowed and the loop goes on.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * Each case is a state. A GOSUB pushes its return state and then the subroutine state, so the
 * subroutine is popped first and its closing break pops the return state. For example, MAIN pushes
 * 1 and then 11; initialise runs, the loop pops 1, and deleteMappingConcat follows the same way.
 * The value returned is _IFVAL_, which this block only ever sets to null.
 */
private jVar codeblock0(jStack _stack ) {
	jVar _IFVAL_ = null;
	int _stateBASIC = -1;

	// The caller has only peeked, so the entry state is removed here before dispatch.
	_stateBASIC = _stack.peek();_stack.pop();
	// Runs the states taken from the stack until it is empty or its top state lies outside this block
	for(;;) {
		switch(_stateBASIC) {
			case MAIN_InwardMappingFramework_resubmitFileBulk:
				_stateBASIC = MAIN_InwardMappingFramework_resubmitFileBulk; _l(24,180);// GOSUB initialise;; ;*
				_stack.push(_int_lbl_0); _stack.push(lbl_initialise);
				break;
			case _int_lbl_0:
				_stateBASIC = _int_lbl_0; _l(25,180);// GOSUB deleteMappingConcat;; ;*
				_stack.push(_int_lbl_1); _stack.push(lbl_deleteMappingConcat);
				break;
			case _int_lbl_1:
				_stateBASIC = _int_lbl_1; _l(26,180);// GOSUB process;; ;*
				_stack.push(_int_lbl_2); _stack.push(lbl_process);
				break;
			case _int_lbl_2:
				// This break pushes nothing, so the stack empties and the method returns, ending
				// the run.
				_stateBASIC = _int_lbl_2; _l(28,257);// Return;; ;*
				break;
			// Cases without a break fall through on purpose. Process continues into the loop test
			// at _int_lbl_4, and the loop end _int_lbl_5 continues into the shared return at
			// _int_lbl_3.
			case lbl_process:  // subroutine _S_
				_stateBASIC = lbl_process; _l(31);// oBatchFileStore = "";; ;*
				set(_oBatchFileStore, "");
				_stateBASIC = lbl_process; _l(32);// oBatchFileStoreError = "";; ;*
				set(_oBatchFileStoreError, "");
				_stateBASIC = lbl_process; _l(33);// iBatchFileStoreRecID = iRecordID;; ;*
				set(_iBatchFileStoreRecID, _iRecordID);
				_stateBASIC = lbl_process; _l(34);// CALL
			if (true) {
				// classic subroutine call to MessageAcceptanceDASService.getBatchFileStoreRecords(IN iBatchFileStoreRecID,OUT oBatchFileStore)
				if (session.isUnitTest()) { session.findStub(new String []{"MessageAcceptanceDASService.getBatchFileStoreRecords"}).invoke(new Object [] {_iBatchFileStoreRecID,_oBatchFileStore});} else {
					MessageAcceptanceDASService_getBatchFileStoreRecords_41_cl.INSTANCE(session).invoke (new Object [] {_iBatchFileStoreRecID,_oBatchFileStore});
				}
			}
				// A value of -3 abandons the rest of process. Nothing is pushed, so the next state
				// popped is the caller's return point _int_lbl_2.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_stateBASIC = lbl_process; _l(35);// IF oBatchFileStore NE "" THEN ;; ;*
				// With an empty store the flow jumps straight to the return at _int_lbl_3, so no
				// records are counted and nothing is written.
				if (!(boolVal(op_ne(_oBatchFileStore,""))) ) {
					_stateBASIC = _int_lbl_3; _stack.push(_int_lbl_3);
					break;
				}
				_stateBASIC = lbl_process; _l(36);// totalRecords = DCOUNT(oBatchFileStore, FM) ;; ;*
				set(_totalRecords, DCOUNT(_oBatchFileStore, Character.valueOf (jAtVariable.FM)));
				_stateBASIC = lbl_process; _l(37);// FOR counter = 1 to totalRecords;; ;*
			// Loop head, re-entered each time _int_lbl_6 pushes this state. Counter starts at 1
			// from initialise, so a store with one field makes a single pass.
			case _int_lbl_4:
				_stateBASIC = _int_lbl_4;// loop test: counter LE totalRecords
				if (!(boolVal(op_le(_counter,_totalRecords))) ) {
					_stateBASIC = _int_lbl_5; _stack.push(_int_lbl_5);
					break;
				}
				_stateBASIC = _int_lbl_4; _l(38);// checkId = "" ;; ;*
				set(_checkId, "");
				_stateBASIC = _int_lbl_4; _l(39);// recID = ""  ;; ;*
				set(_recID, "");
				_stateBASIC = _int_lbl_4; _l(40);// recID = oBatchFileStore<counter> ;; ;*
				set(_recID, get(_oBatchFileStore,_counter,0,0));
				_stateBASIC = _int_lbl_4; _l(41);// checkId = FIELD(recID, "-", 3) ;; ;*
				set(_checkId, FIELD(_recID, "-", Integer.valueOf (3)));
				_stateBASIC = _int_lbl_4; _l(43);// IF checkId NE 1 THEN ;; ;*
				// Records whose third part equals "1" skip the concat write and go straight to the
				// counter increment.
				if (!(boolVal(op_ne(_checkId,"1"))) ) {
					_stateBASIC = _int_lbl_6; _stack.push(_int_lbl_6);
					break;
				}
				_stateBASIC = _int_lbl_4; _l(44);// iMappingConcatID = ""    ;; ;*
				set(_iMappingConcatID, "");
				_stateBASIC = _int_lbl_4; _l(45);// oMappingConcatError = "" ;; ;*
				set(_oMappingConcatError, "");
				_stateBASIC = _int_lbl_4; _l(46);// concatPrefix = "RELTXN" ;; ;*
				set(_concatPrefix, "RELTXN");
				// For recID "A-B-2" the key becomes "RELTXNA-B-2".
				_stateBASIC = _int_lbl_4; _l(47);// iMappingConcatID = concatPrefix : recID ;; ;*
				set(_iMappingConcatID, op_cat(_concatPrefix,_recID));
				_stateBASIC = _int_lbl_4; _l(48,180);// GOSUB insertMappingConcat;; ;*
				// Returns to _int_lbl_7, which falls through into the increment, so written and
				// skipped records share the same loop step.
				_stack.push(_int_lbl_7); _stack.push(lbl_insertMappingConcat);
				break;
			case _int_lbl_7:
				_stateBASIC = _int_lbl_7; _l(49);// END;; ;*
			case _int_lbl_6:
				_stateBASIC = _int_lbl_6; _l(50);// counter += 1 ;; ;*
				set(_counter, op_add(_counter,1L));
				_stateBASIC = _int_lbl_6; _l(51);
				// Pushing the loop head sends control back to the counter test on the next pop.
				_stack.push(_int_lbl_4);
				break;
			case _int_lbl_5:
				_stateBASIC = _int_lbl_5; _l(53);// END;; ;*
			case _int_lbl_3:
				_stateBASIC = _int_lbl_3; _l(54,257);// Return;; ;*
			break;
			case lbl_deleteMappingConcat:  // subroutine _S_
				// Deletes the entry keyed "RSBTXN" followed by the record ID, so iRecordID "X1"
				// gives the key "RSBTXNX1". This runs before process in every call.
				_stateBASIC = lbl_deleteMappingConcat; _l(57);// PpInwardMappingConcat.Delete("RSBTXN" : iRecordID);; ;*
				getPP_InwardMappingFramework().PpInwardMappingConcat_Delete(op_cat("RSBTXN",_iRecordID));
				_stateBASIC = lbl_deleteMappingConcat; _l(58,257);// Return;; ;*
			break;
			case lbl_initialise:  // subroutine _S_
				// Counter is set afresh in each invoke, so a cached instance does not carry its
				// loop position into the next call.
				_stateBASIC = lbl_initialise; _l(61);// counter = 1 ;; ;*
				set(_counter, 1L);
				_stateBASIC = lbl_initialise; _l(62);// totalRecords = "" ;; ;*
				set(_totalRecords, "");
				_stateBASIC = lbl_initialise; _l(63,257);// Return;; ;*
			break;
			case lbl_insertMappingConcat:  // subroutine _S_
				// The concat entry carries an empty record; only its key holds data.
				_stateBASIC = lbl_insertMappingConcat; _l(66);// Record = ""; ;*
				set(_Record, "");
				_stateBASIC = lbl_insertMappingConcat; _l(67);// PpInwardMappingConcat.Write(iMappingConcatID, Record) ;; ;*
				getPP_InwardMappingFramework().PpInwardMappingConcat_Write(_iMappingConcatID,_Record);
				_stateBASIC = lbl_insertMappingConcat; _l(68,257);// Return ;; ;*
			break;
			case lbl_exit:
				_stateBASIC = lbl_exit; _l(71,257); _stack.pop(); _stack.push(lbl_exit);// End ;; ;*
			break;
			default:_IFVAL_ = null;break;
		}
		if (_stack.empty()) {
			return _IFVAL_;
		}
		_stateBASIC = _stack.peek();_stack.pop();
		// A state outside 0 to 13 belongs to another block; the loop stops and the line after it
		// puts that state back on the stack.
		if (_stateBASIC < 0 || _stateBASIC >= 14 ) break;

	}
	// a state outside this block is left on the stack for the caller
	if (_stateBASIC < 0 || _stateBASIC >= 14 ) _stack.push(_stateBASIC) ;
	return _IFVAL_;
}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r;
		_r = session.getRuntimeCache("InwardMappingFramework_resubmitFileBulk_33_cl");
		if ( _r == null ) {
			_r = new InwardMappingFramework_resubmitFileBulk_33_cl();
			_r.init(session);
		}
		return _r;
	}

	/**
	 * Called at the end of invoke. The flag is cleared only if the session accepts the instance,
	 * so an instance the cache refuses is fully re-created on its next init.
	 */
	public void stack(InwardMappingFramework_resubmitFileBulk_33_cl r) {
		if ( session.setRuntimeCache("InwardMappingFramework_resubmitFileBulk_33_cl",r) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Needs exactly two arguments, the record ID and the response. If a run raises
	 * NeedRestartException, the restart hook is run, the flag is cleared and the working variables
	 * are reallocated with create, and then the call is tried again without limit.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if( args.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : " + "InwardMappingFramework.resubmitFileBulk has 2 arguments ");
		}
		for(;;) {
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException e ) {
				invokeRestart("InwardMappingFramework_resubmitFileBulk_33_cl",false, new jVar[] {_iRecordID,_oResp});
				super.setNeedRestart(false);
				create();
		}
	}
	}
	/**
	 * Arguments are wrapped with toVarNoCache, so the parameter jVars are rebuilt on every call.
	 */
	public jVar invoke(Object iRecordID,Object oResp) {
		_iRecordID = toVarNoCache(iRecordID);
		_oResp = toVarNoCache(oResp);

    	int precision = session.getPrecision();
    	this.invokeStart("InwardMappingFramework_resubmitFileBulk_33_cl", false, new jVar[] {_iRecordID,_oResp});
    	 jStack _stack = new jStack();
    	int _currentStateBasic = -1;
    	jVar _currentTempReturn = null;
    	 // Starting from MAIN puts initialise, deleteMappingConcat and process in that fixed
    	 // order.
    	 _stack.push (MAIN_InwardMappingFramework_resubmitFileBulk);
    	while(!_stack.empty()) {
    	_currentStateBasic = _stack.peek();
    	 				// Stops when the top state lies outside this block. With only one block, a
    	 				// normal run ends when the stack is empty.
    	 				if( _currentStateBasic < 0 || _currentStateBasic >= 14) break;

    	_currentTempReturn= codeblock0(_stack);


			}
	// Release comes before invokeStop, and the session precision saved at the start is restored
	// before the instance goes back to the cache.
	release();
    	this.invokeStop("InwardMappingFramework_resubmitFileBulk_33_cl", false, new jVar[] {_iRecordID,_oResp});
    	session.setPrecision(precision);
    	stack(this);
		return _currentTempReturn;

	}
	public String getBASICName() {
	    return "InwardMappingFramework.resubmitFileBulk";
	}
	public static String getBASICNameStatic() {
	    return "InwardMappingFramework.resubmitFileBulk";
	}
	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}
	/**
	 * The 13 entries match the 13 jVar fields, the two parameters included.
	 */
	public String [] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[13];
			_varList_[0] = "Record(jVar)" ;
			_varList_[1] = "checkId(jVar)" ;
			_varList_[2] = "concatPrefix(jVar)" ;
			_varList_[3] = "counter(jVar)" ;
			_varList_[4] = "iBatchFileStoreRecID(jVar)" ;
			_varList_[5] = "iMappingConcatID(jVar)" ;
			_varList_[6] = "iRecordID(jVar)" ;
			_varList_[7] = "oBatchFileStore(jVar)" ;
			_varList_[8] = "oBatchFileStoreError(jVar)" ;
			_varList_[9] = "oMappingConcatError(jVar)" ;
			_varList_[10] = "oResp(jVar)" ;
			_varList_[11] = "recID(jVar)" ;
			_varList_[12] = "totalRecords(jVar)" ;
			
		}
		return _varList_;
	}
	
	/**
	 * Takes a "name(type)" string, for example "counter(jVar)", strips the suffix and maps the
	 * name to a field with convertNameVar. The declared field type then decides how the value is
	 * read, and any failure, such as an unknown field, gives "N/A".
	 */
	public String getVarValue(String _name) {
		String _varValue = "";
		int p = _name.lastIndexOf("(");
		String _varType = "jVar";
		if( p > 0 ) {
			_varType = _name.substring(p+1,_name.length() - 1);
			_name = _name.substring(0,p);
		}
		String _varName = jSystem.convertNameVar(_name);
		try {
			Class<? extends Object> _c = this.getClass();
			Field _f = null;
			String _ftn = "";
			try {
				_f = _c.getDeclaredField(_varName);
				_ftn = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				// The field is looked up on this class first and then only on the direct
				// superclass.
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_ftn = _f.getType().getName();
			}			
			if ( _ftn.equals("long") ) {
				_varValue = String.valueOf(((Long)_f.get(this)).longValue());
				return _varValue;
			}
			if ( _ftn.equals("String") ) {
				_varValue = (String)_f.get(this);
				return _varValue;
			}
			 
			if ( _ftn.equals("unknow") ) {
				try {
					_varValue = ((jVar)_f.get(this)).toExternalString();
					return _varValue;
				}
				catch(Exception e) {}
				try {
					_varValue = (String)_f.get(this);
					return _varValue;
				}
				catch(Exception e) {}
				try {
					_varValue = String.valueOf(((Long)_f.get(this)).longValue());
					return _varValue;
				}
				catch(Exception e) {}
	
				return "N/A";
			}
			
			// Other field types are read as jVar and shown in external form.
			_varValue = ((jVar)_f.get(this)).toExternalString();

		} catch (Exception e) {
			_varValue="N/A";
		}
		return _varValue;
	}
	
	/**
	 * Unlike getVarValue, the parenthesised type decides the write. "long" parses the text,
	 * "String" stores it as is, and anything else is set into the existing jVar; any exception,
	 * such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String _name, String _value) {
		int p = _name.lastIndexOf("(");
		String _varType = "jVar";
		if( p > 0 ) {
			_varType = _name.substring(p+1,_name.length() - 1);
			_name = _name.substring(0,p);
		}
		String _varName = jSystem.convertNameVar(_name);
		try {
			Class<? extends Object> _c = this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}			

			if (_varType.equals("long")){
				_f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_varType.equals("String")){
				_f.set(this,_value);
				return _value;
			}			
			((jVar)_f.get(this)).set(_value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value;
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		// Create allocates new jVars, while reset reuses those already there, so reset depends on
		// an earlier create on this instance.
		super.init(session);
	    if (_NeedInitialise_ ) create ();
    	else reset ();
	}
	/**
	 * Allowing to get the component ({@link component_EB_DataAccess_17_cl}) from the cache before using it.
	 * If not present, the component is added in the cache before using it
	 * @return the needed component
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Try to get the Component from the cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			// The component has not been added in the cache so add it
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Allowing to get the component ({@link component_EB_SystemTables_19_cl}) from the cache before using it.
	 * If not present, the component is added in the cache before using it
	 * @return the needed component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Try to get the Component from the cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// The component has not been added in the cache so add it
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Allowing to get the component ({@link component_PP_InwardMappingFramework_28_cl}) from the cache before using it.
	 * If not present, the component is added in the cache before using it
	 * @return the needed component
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		// Try to get the Component from the cache
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			// The component has not been added in the cache so add it
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	

	/**
	 * Names match the keys used by the component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.InwardMappingFramework";
			
		}
	return _componentList_;
	}
  /* Program variables */
	public void create() {
		/* Variable declaration */
 		_counter = jVarFactory.get();
 		_oBatchFileStore = jVarFactory.get();
 		_iMappingConcatID = jVarFactory.get();
 		_checkId = jVarFactory.get();
 		_oMappingConcatError = jVarFactory.get();
 		_totalRecords = jVarFactory.get();
 		_iBatchFileStoreRecID = jVarFactory.get();
 		_Record = jVarFactory.get();
 		_oBatchFileStoreError = jVarFactory.get();
 		_concatPrefix = jVarFactory.get();
 		_recID = jVarFactory.get();
 	}
	/* Program variables */
	public void reset() {
 		// Empties the variables create allocated without reallocating them; it is reached only
 		// through init on an instance already cached by stack.
 		_counter.reset();
 		_oBatchFileStore.reset();
 		_iMappingConcatID.reset();
 		_checkId.reset();
 		_oMappingConcatError.reset();
 		_totalRecords.reset();
 		_iBatchFileStoreRecID.reset();
 		_Record.reset();
 		_oBatchFileStoreError.reset();
 		_concatPrefix.reset();
 		_recID.reset();
 	}
	/* Clear all jVars */
	public void CLEAR() {
		_file0001.CLEAR();
		_oResp.CLEAR();
 		_counter.CLEAR();
 		_oBatchFileStore.CLEAR();
 		_iMappingConcatID.CLEAR();
 		_checkId.CLEAR();
 		_oMappingConcatError.CLEAR();
 		_totalRecords.CLEAR();
 		_iBatchFileStoreRecID.CLEAR();
 		_Record.CLEAR();
 		_oBatchFileStoreError.CLEAR();
 		_concatPrefix.CLEAR();
 		_recID.CLEAR();
 		_iRecordID.CLEAR();
 	}
	/* Release all jVars */
	public void release() {
 		// Releases only the eleven working variables; the two parameter jVars are left alone and
 		// are rebuilt by the next invoke.
 		_counter.release();
 		_oBatchFileStore.release();
 		_iMappingConcatID.release();
 		_checkId.release();
 		_oMappingConcatError.release();
 		_totalRecords.release();
 		_iBatchFileStoreRecID.release();
 		_Record.release();
 		_oBatchFileStoreError.release();
 		_concatPrefix.release();
 		_recID.release();
	}
	public String [] getParamList() {
		// The array is static, so every instance shares the same list once it is built.
		if ( _paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[ 0 ] =  "iRecordID";
			_paramList_[ 1 ] =  "oResp";
			
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iRecordID,_oResp};
	}
	public static String [] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[ 0 ] =  "iRecordID";
			_paramList_[ 1 ] =  "oResp";
			
		}
		return _paramList_;
	}	
	/**
	 * Scans public fields named with the fixed prefix, turns each suffix into a dotted name by
	 * replacing underscores, and joins the names with field marks; when no field matches, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean isFirst = true;
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
	public jVar getDataStructureFields(final Object name) {
		final String key = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used above, so name "A.B" looks up the field with suffix "A_B".
			// Its static String array is joined with field marks, and a missing field gives an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[]                    fields          = (String[]) f.get(null);
				boolean                     isFirst         = true;
				for (String field : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do here
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the single service that process calls through the stub-or-instance branch.
		return new String []{"MessageAcceptanceDASService.getBatchFileStoreRecords"};
	}
	
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.resubmitFileBulk.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.resubmitFileBulk.b";
	}
	
	public String getCompileInfo() {
	    return "1588021089918\t27 Apr 2020 20:58:09\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic() {
	    return "1588021089918\t27 Apr 2020 20:58:09\tbuild-host.example\t0";
	}
	
	public String getPackageBasic() {
	    return "PP.InwardMappingFramework";
	}
	
	public static String getPackageBasicStatic() {
	    return "PP.InwardMappingFramework";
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
	 * Always returns the string "false", never a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}

}
