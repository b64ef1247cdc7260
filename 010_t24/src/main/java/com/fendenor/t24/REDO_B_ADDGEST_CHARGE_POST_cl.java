/*
 * Moves every record of one file into a single pipe-headed export file with a numbered name, and
 * removes each record from the source as it is copied. main opens the source and export files,
 * creating the export directory when its open reports outcome 1. It counts the export IDs that
 * start with the report prefix to choose the next sequence number, then reads, appends and deletes
 * each source record before one WRITE. invoke wraps main with precision saving, error routing and
 * variable release, then puts the instance in the session runtime cache, where INSTANCE finds it
 * for reuse. The remaining members expose variables, parameters and fixed descriptors by
 * reflection or constants.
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

public class REDO_B_ADDGEST_CHARGE_POST_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache, so every routine in one
	 * session shares one component object.
	 */
	public component_APAP_REDOAPAP_9_cl 	APAP_REDOAPAP	 = null; 
	/**
	 * Set by keepMoving and cleared only by stopMoving, which is what ends keepMoving's wait loop.
	 */
	private boolean 	_inMove_	= false;
	private boolean 	_commonWasNull	= false;
	/**
	 * Together with _isContinue_ and _loop_ this drives both do-while loops in main; after each
	 * loop they are set back to false, false and true so the next loop starts clean.
	 */
	private boolean 	_isBreak_	= false;
	private boolean 	_isContinue_	= false;
	private boolean 	_loop_	= true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean 	_NeedInitialise_	= true;
	private String[] 	_varList_	= null;
	private String[] 	_componentList_	= null;
	/**
	 * Static, so all instances share the same empty array once either getParamList form has built
	 * it.
	 */
	private static String[] 	_paramList_	= null;
	/**
	 * Working variables of main: create allocates each one, reset clears it between runs and
	 * release frees it after invoke; _RUNNING_IN_JBASE is not in those lists because
	 * INSERT__I__COMMON binds it to a session common instead.
	 */
	public jVar 	_F_TEMP_FILE_PATH	= null;
	public jVar 	_PASSED_CHAR	= null;
	public jVar 	_TEMP_ERR	= null;
	public jVar 	_SEL_POS	= null;
	public jVar 	_Y_ERR_MSG	= null;
	public jVar 	_Y_ID_LIST	= null;
	public jVar 	_R_TEMP_FILE_PATH	= null;
	public jVar 	_F_EXP_FILE_PATH	= null;
	public jVar 	_FINAL_ARRAY_LIST	= null;
	public jVar 	_ID_POS	= null;
	public jVar 	_NO_OF_REC	= null;
	public jVar 	_Y_SEQ_NO	= null;
	public jVar 	_FILE_NAME	= null;
	public jVar 	_RET_CODE	= null;
	public jVar 	_SEQ_CNT	= null;
	public jVar 	_SEL_LIST	= null;
	public jVar 	_RUNNING_IN_JBASE	= null;
	public jVar 	_PASSED_NO	= null;
	public jVar 	_FN_TEMP_FILE_PATH	= null;
	public jVar 	_Y_FILE_NAME	= null;
	public jVar 	_Y_ID	= null;
	public jVar 	_FN_EXP_FILE_PATH	= null;
	public jVar 	_Y_TEMP_ID	= null;
	public jVar 	_Y_MK_CMD	= null;
	public jVar 	_SEL_CMD	= null;
	public jVar 	_TOT_REC_CNT	= null;
	
	/**
	 * main returns LABEL_STOP on normal completion and -3, the LABEL_EXIT value, when a called
	 * subroutine leaves the session in state -3; main is the only label GOSUB can dispatch.
	 */
	protected static final int 	LABEL_EXIT	= -3; 
	protected static final int 	LABEL_STOP	= -2; 
	protected static final int 	LABEL_NULL	= -1; 
	protected static final int 	main	= 0; 
	
	public REDO_B_ADDGEST_CHARGE_POST_cl() { 
	} 
	// define all public method  
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
			while (_inMove_) { 
	 			move();
		} 
	} 
	
	public void move() {
		try { 
 			// Each pass waits 200 ms; an interruption is swallowed, so only stopMoving ends the
 			// wait.
 			Thread.sleep(200);
		} catch (InterruptedException e) { 
		} 
	} 
	
	public void stopMoving() {
		_inMove_ = false;
	} 
	 
	protected int main() { 
		_l(23,true);
		INSERT__I__COMMON(); 
		_l(24,true);
		INSERT__I__EQUATE(); 
		_l(27);	
		set( _FN_TEMP_FILE_PATH, "&TEMP&"); 
		_l(28);	
		// The outcome of opening the source file is not checked; any result falls through to the
		// same empty branch.
		switch(OPEN( null, _FN_TEMP_FILE_PATH, _F_TEMP_FILE_PATH, null, 2 )){ 
			default: 
				{ 
				_l(29);	
				} 
				break; 
		} 
		_l(31);	
		set( _FN_EXP_FILE_PATH, "../EXTRACT/MASSIVE.BP/FINAL"); 
		_l(32);	
		switch(OPEN( null, _FN_EXP_FILE_PATH, _F_EXP_FILE_PATH, null, 2 )){ 
			// Outcome 1 runs a shell mkdir on the export path and opens it again; any other
			// outcome continues with the first handle.
			case 1: 
				{ 
				_l(33);	
				set( _Y_MK_CMD, "mkdir ../EXTRACT/MASSIVE.BP/FINAL"); 
				_l(34);	
				EXECUTE( _Y_MK_CMD, null, null, null, null, null, null); 
				_l(35);	
				switch(OPEN( null, _FN_EXP_FILE_PATH, _F_EXP_FILE_PATH, null, 2 )){ 
					default: 
						{ 
						_l(36);	
						} 
						break; 
				} 
				} 
				break; 
			default: 
				{ 
				} 
				break; 
		} 
		_l(37);	
		_l(40);	
		set( _FILE_NAME, "CONSOLIDATE_LOG_REPORT"); 
		_l(41);	
		set( _SEQ_CNT, ""); 
		_l(42);	
		set( _SEL_CMD, op_cat("SELECT ", _FN_EXP_FILE_PATH )); 
		_l(43);	
		if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _Y_ID_LIST, "", _NO_OF_REC, _RET_CODE});	
		} else { 
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _Y_ID_LIST, "", _NO_OF_REC, _RET_CODE});	
		} 
		// Abandons the run when the list subroutine leaves state -3, before any source record is
		// touched.
		if((session.getStateSubroutineAfterCall() == -3)) { return -3; } 
		_l(44);	
		do { _isContinue_ = false;
			_l(45);	
			// Takes the next ID from the list and stores the delimiter that followed it in
			// _ID_POS.
			REMOVE( _Y_ID, _Y_ID_LIST, _ID_POS); 
			_l(46);	
			// The loop ends once the ID and delimiter code concatenate to a false value, which
			// happens after the last entry, when REMOVE gives an empty ID and code 0.
			if(_isBreak_ || !boolVal(op_cat(_Y_ID, _ID_POS))) break; 
			_l(47);	
			// Counts IDs whose first 22 characters equal the prefix; an ID such as the prefix
			// followed by 002.csv matches, while a shorter or differently named ID does not.
			if(boolVal(op_equal(_FILE_NAME, fGet(_Y_ID, Integer.valueOf(1), Integer.valueOf(22))))) { 
				_l(48);	
				set( _SEQ_CNT, op_add(_SEQ_CNT,1)); 
			} 
			else { 
			} 
			_l(49);	
			_l(50);	
			} while((_isContinue_ || !_isBreak_) && _loop_) ; 
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(51);	
		set( _SEQ_CNT, op_add(_SEQ_CNT,1)); 
		_l(52);	
		set( _SEQ_CNT, FMT(_SEQ_CNT, "R0%3")); 
		_l(53);	
		set( _Y_FILE_NAME, op_cat(_FILE_NAME, _SEQ_CNT).concat((".csv"))); 
		_l(54);	
		set( _FINAL_ARRAY_LIST, ""); 
		_l(55);	
		set( _Y_SEQ_NO, 1); 
		_l(56);	
		set( _SEL_CMD, op_cat("SELECT ", _FN_TEMP_FILE_PATH )); 
		_l(57);	
		if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE});	
		} else { 
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE});	
		} 
		if((session.getStateSubroutineAfterCall() == -3)) { return -3; } 
		_l(59);	
		do { _isContinue_ = false;
			_l(60);	
			REMOVE( _Y_TEMP_ID, _SEL_LIST, _SEL_POS); 
			_l(61);	
			if(_isBreak_ || !boolVal(op_cat(_Y_TEMP_ID, _SEL_POS))) break; 
			_l(62);	
			set( _R_TEMP_FILE_PATH, ""); 
			set( _TEMP_ERR, ""); 
			_l(63);	
			if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TEMP_FILE_PATH, _Y_TEMP_ID, _R_TEMP_FILE_PATH, _F_TEMP_FILE_PATH, _TEMP_ERR});	
			} else { 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TEMP_FILE_PATH, _Y_TEMP_ID, _R_TEMP_FILE_PATH, _F_TEMP_FILE_PATH, _TEMP_ERR});	
			} 
			if((session.getStateSubroutineAfterCall() == -3)) { return -3; } 
			_l(64);	
			set( _Y_SEQ_NO, FMT(_Y_SEQ_NO, "R%7")); 
			_l(65);	
			set( _FINAL_ARRAY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_TEMP_FILE_PATH); 
			_l(66);	
			// The record is deleted right after being appended, so the source file is emptied
			// during this loop, before the export is written.
			DELETE_STMT( _F_TEMP_FILE_PATH, _Y_TEMP_ID, null,  0 ); 
			_l(67);	
			} while((_isContinue_ || !_isBreak_) && _loop_) ; 
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(68);	
		set( _TOT_REC_CNT, DCOUNT(_FINAL_ARRAY_LIST,Character.valueOf(jAtVariable.FM))); 
		_l(69);	
		set( _TOT_REC_CNT, FMT(_TOT_REC_CNT, "R0%5")); 
		_l(70);	
		set( _FINAL_ARRAY_LIST, INSERT(_FINAL_ARRAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("ARRANGEMENT", "|").concat(("STATUS")))); 
		_l(71);	
		// When WRITE reports outcome 3, an error text naming the export handle is put in
		// _Y_ERR_MSG; any other outcome ends the run normally.
		switch(WRITE( _FINAL_ARRAY_LIST, _F_EXP_FILE_PATH, _Y_FILE_NAME, null, 8 )){ 
			case 3: 
				{ 
				_l(72);	
				set( _Y_ERR_MSG, op_cat("Unable to Write '", _F_EXP_FILE_PATH ).concat(("'"))); 
				} 
				break; 
		} 
		_l(73);	
		return LABEL_STOP; 
	} 
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before main runs.
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : REDO.B.ADDGEST.CHARGE.POST has 0 arguments " );
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and all variables
		// reallocated by create, then the whole run is tried again.
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException _e) {
				invokeRestart("REDO_B_ADDGEST_CHARGE_POST_cl",false);
				super.setNeedRestart(false);
				create(); //NON-NLS-1
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_ = null; 
		// Reuses the instance that stack stored in the session cache; otherwise a new instance is
		// built and initialised.
		_rt_ = session.getRuntimeCache("REDO_B_ADDGEST_CHARGE_POST_cl");        //NON-NLS-1 
			if (_rt_ == null) { 
			_rt_ = new REDO_B_ADDGEST_CHARGE_POST_cl();
			_rt_.init(session); 
			} 
		return _rt_; 
	} 
	
	public void stack(REDO_B_ADDGEST_CHARGE_POST_cl _rt_) { 
		// _NeedInitialise_ is cleared only when the cache accepts this instance, which makes later
		// init calls use reset.
		if(session.setRuntimeCache("REDO_B_ADDGEST_CHARGE_POST_cl",_rt_)) _NeedInitialise_ = false; 
	} 
	
	public jVar invoke() { 
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during main; it
		// is restored before returning.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_B_ADDGEST_CHARGE_POST_cl",false); 
		int j = 0; 
		JBCCatchableException _tryException = null; 
		try { 
			j = main();
		} catch (JBCCatchableException e) { 
			try { 
				// A caught error is rethrown at the end only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws again; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _tryException = e; 
			} catch ( JBCCatchableException _e ) { 
				_tryException = _e; 
			} 
		} 
		// A positive result is a label still to run, passed to CB; zero or a negative stop code
		// goes to check.
		if ( j > 0 ) 
		CB(j); 
		else 
		check(j); 
		release(); 
		invokeStop("REDO_B_ADDGEST_CHARGE_POST_cl",false); 
		session.setPrecision(currentPrecision);
		// Caching happens after release and the precision restore, so INSTANCE hands out an
		// instance whose variables init will reset.
		stack(this); 
		if ( _tryException != null ) { 
			throw _tryException; 
		} 

		return _Sys_RetRoutine;
	} 
	public String getBASICName() {  
		return "REDO.B.ADDGEST.CHARGE.POST"; 
	} 
	
	public static String getBASICNameStatic() {  
		return "REDO.B.ADDGEST.CHARGE.POST"; 
	}  
	public int getNbLines() {  
		return 46; 
	} 
	
	public static int getNbLinesStatic() {  
		return 46; 
	} 
	public String[] getVarList() { 
		// Built once on first call; the 26 names are in alphabetical order, each followed by its
		// type in parentheses.
		if (_varList_ == null) { 
			_varList_ = new String[26]; 
			_varList_[0] = "F.EXP.FILE.PATH(jVar)";     //NON-NLS-1 
			_varList_[1] = "F.TEMP.FILE.PATH(jVar)";     //NON-NLS-1 
			_varList_[2] = "FILE.NAME(jVar)";     //NON-NLS-1 
			_varList_[3] = "FINAL.ARRAY.LIST(jVar)";     //NON-NLS-1 
			_varList_[4] = "FN.EXP.FILE.PATH(jVar)";     //NON-NLS-1 
			_varList_[5] = "FN.TEMP.FILE.PATH(jVar)";     //NON-NLS-1 
			_varList_[6] = "ID.POS(jVar)";     //NON-NLS-1 
			_varList_[7] = "NO.OF.REC(jVar)";     //NON-NLS-1 
			_varList_[8] = "PASSED.CHAR(jVar)";     //NON-NLS-1 
			_varList_[9] = "PASSED.NO(jVar)";     //NON-NLS-1 
			_varList_[10] = "R.TEMP.FILE.PATH(jVar)";     //NON-NLS-1 
			_varList_[11] = "RET.CODE(jVar)";     //NON-NLS-1 
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";     //NON-NLS-1 
			_varList_[13] = "SEL.CMD(jVar)";     //NON-NLS-1 
			_varList_[14] = "SEL.LIST(jVar)";     //NON-NLS-1 
			_varList_[15] = "SEL.POS(jVar)";     //NON-NLS-1 
			_varList_[16] = "SEQ.CNT(jVar)";     //NON-NLS-1 
			_varList_[17] = "TEMP.ERR(jVar)";     //NON-NLS-1 
			_varList_[18] = "TOT.REC.CNT(jVar)";     //NON-NLS-1 
			_varList_[19] = "Y.ERR.MSG(jVar)";     //NON-NLS-1 
			_varList_[20] = "Y.FILE.NAME(jVar)";     //NON-NLS-1 
			_varList_[21] = "Y.ID(jVar)";     //NON-NLS-1 
			_varList_[22] = "Y.ID.LIST(jVar)";     //NON-NLS-1 
			_varList_[23] = "Y.MK.CMD(jVar)";     //NON-NLS-1 
			_varList_[24] = "Y.SEQ.NO(jVar)";     //NON-NLS-1 
			_varList_[25] = "Y.TEMP.ID(jVar)";     //NON-NLS-1 
		} 
		return _varList_; 
	}
	public String getVarValue(String varName) { 
		// Splits a name such as SEL.CMD(jVar) into the name SEL.CMD and the type jVar; a name
		// without a parenthesis at index above 0 keeps the jVar type and is used whole.
		int i = varName.lastIndexOf("(");     //NON-NLS-1 
		String typ = "jVar";     //NON-NLS-1 
		if (i > 0) { 
			typ = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0,i);
		} 
		String valName = jSystem.convertNameVar(varName); 
		try { 
			Class _class_ = this.getClass(); 
			Field f = null;
			String t = "";     //NON-NLS-1 
			try { 
				// The field is looked up in this class first, then in the direct superclass only;
				// a miss in both ends in the outer catch and returns N/A.
				f = _class_.getDeclaredField(valName);
				t = f.getType().getName();
			} 
			catch ( NoSuchFieldException _e1_ ) { 
				f = this.getClass().getSuperclass().getDeclaredField(valName);
				t = f.getType().getName();
			} 
			// The choice is made from the field's declared Java type name, so the suffix parsed
			// above does not affect how the value is read.
			if (t.equals("long")) {     //NON-NLS-1 
				return String.valueOf(((Long)f.get(this)).longValue()); 
			} 
			if (t.equals("String")) {     //NON-NLS-1 
				return (String)f.get(this); 
			} 
			if (!t.equals("unknow")) {     //NON-NLS-1 
				jVar v = (jVar)f.get(this); 
				return v.toExternalString(); 
			} 
			else { 
				try { 
					jVar v = (jVar)f.get(this); 
					return v.toExternalString(); 
				} 
				catch ( Exception e1 ) { 
				} 
				try { 
					String s = (String)f.get(this); 
					return s; 
				} 
				catch ( Exception e2 ) { 
				} 
				try { 
					return String.valueOf(((Long)f.get(this)).longValue()); 
				} 
				catch ( Exception e3 ) { 
				} 
			} 
			return "N/A";     //NON-NLS-1 
		} 
		catch ( Exception _e_ ) { 
			return "N/A";     //NON-NLS-1 
		} 
	} 
	
	/**
	 * Unlike getVarValue, this uses the parsed suffix to decide how to write: long parses the
	 * text, String stores it directly, and any other suffix sets the existing jVar.
	 */
	public String setVarValue(String varName,String c) { 
		int i = varName.lastIndexOf("(");     //NON-NLS-1 
		String typ = "jVar";     //NON-NLS-1 
		if (i > 0) { 
			typ = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0,i);
		} 
		String valName = jSystem.convertNameVar(varName); 
		try { 
			Class _class_ = this.getClass(); 
			Field f = null;
			try { 
				f = _class_.getDeclaredField(valName);
			} 
			catch ( NoSuchFieldException _e1_ ) { 
				f = this.getClass().getSuperclass().getDeclaredField(valName);
			} 
			if (typ.equals("long")) {     //NON-NLS-1 
				f.setLong(this,Long.parseLong(c)); 
				return c; 
			} 
			if (typ.equals("String")) {     //NON-NLS-1 
				f.set(this,c); 
				return c; 
			} 
			jVar v = (jVar)f.get(this); 
			v.set(c); 
			return c; 
		} 
		catch ( Exception _e_ ) { 
			// Any failure, including a bad number for a long field or a missing field, is reported
			// as this text instead of an exception.
			return "! Failure !";     //NON-NLS-1 
		} 
	} 
	 
	public int INSERT__I__COMMON() { 
		// jBC:INSERT:I_COMMON
	if ( _RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");     //NON-NLS-1 
		_l(253,"I_COMMON",false);
		set( _PASSED_NO, ""); 
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR, ""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision 13 when that common value is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal( _RUNNING_IN_JBASE)) { 
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} 
		else { 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		} 
		_l(264,"I_COMMON",false);
		return 0; 
	} 
	 
	public int INSERT__I__EQUATE() { 
		// jBC:INSERT:I_EQUATE
		return 0; 
	} 
	
	
	@Override
	public void init(jSession session) { 
		// The superclass init runs first; the variables are then allocated on the first use and
		// only cleared on reuse from the cache.
		super.init(session);
		if (_NeedInitialise_) { 
			create(); 
		} else { 
			reset(); 
		} 
	} 
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) { 
			return APAP_REDOAPAP;
		}
		// Looks in the session component cache before creating the component, so only one is
		// created per session.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	
	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			// The array has two slots and only the first is filled.
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.REDOAPAP";     //NON-NLS-1 
		} 
		return _componentList_; 
	} 
	 
	
	public void create() { 
		_F_TEMP_FILE_PATH = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_R_TEMP_FILE_PATH = jVarFactory.get();
		_F_EXP_FILE_PATH = jVarFactory.get();
		_FINAL_ARRAY_LIST = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_SEQ_NO = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEQ_CNT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_TEMP_FILE_PATH = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_FN_EXP_FILE_PATH = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_Y_MK_CMD = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_TOT_REC_CNT = jVarFactory.get();
	} 
	 
	public void reset() {
		_F_TEMP_FILE_PATH.reset();
		_PASSED_CHAR.reset();
		_TEMP_ERR.reset();
		_SEL_POS.reset();
		_Y_ERR_MSG.reset();
		_Y_ID_LIST.reset();
		_R_TEMP_FILE_PATH.reset();
		_F_EXP_FILE_PATH.reset();
		_FINAL_ARRAY_LIST.reset();
		_ID_POS.reset();
		_NO_OF_REC.reset();
		_Y_SEQ_NO.reset();
		_FILE_NAME.reset();
		_RET_CODE.reset();
		_SEQ_CNT.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_FN_TEMP_FILE_PATH.reset();
		_Y_FILE_NAME.reset();
		_Y_ID.reset();
		_FN_EXP_FILE_PATH.reset();
		_Y_TEMP_ID.reset();
		_Y_MK_CMD.reset();
		_SEL_CMD.reset();
		_TOT_REC_CNT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_F_TEMP_FILE_PATH.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_ERR.CLEAR();
		_SEL_POS.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_Y_ID_LIST.CLEAR();
		_R_TEMP_FILE_PATH.CLEAR();
		_F_EXP_FILE_PATH.CLEAR();
		_FINAL_ARRAY_LIST.CLEAR();
		_ID_POS.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_SEQ_NO.CLEAR();
		_FILE_NAME.CLEAR();
		_RET_CODE.CLEAR();
		_SEQ_CNT.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_TEMP_FILE_PATH.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_ID.CLEAR();
		_FN_EXP_FILE_PATH.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_Y_MK_CMD.CLEAR();
		_SEL_CMD.CLEAR();
		_TOT_REC_CNT.CLEAR();
	}
	
	public void release() {
		_F_TEMP_FILE_PATH.release();
		_PASSED_CHAR.release();
		_TEMP_ERR.release();
		_SEL_POS.release();
		_Y_ERR_MSG.release();
		_Y_ID_LIST.release();
		_R_TEMP_FILE_PATH.release();
		_F_EXP_FILE_PATH.release();
		_FINAL_ARRAY_LIST.release();
		_ID_POS.release();
		_NO_OF_REC.release();
		_Y_SEQ_NO.release();
		_FILE_NAME.release();
		_RET_CODE.release();
		_SEQ_CNT.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_FN_TEMP_FILE_PATH.release();
		_Y_FILE_NAME.release();
		_Y_ID.release();
		_FN_EXP_FILE_PATH.release();
		_Y_TEMP_ID.release();
		_Y_MK_CMD.release();
		_SEL_CMD.release();
		_TOT_REC_CNT.release();
	}
	
	protected void GOSUB(int lbl) { 
		GOSUB(lbl, true); 
	} 
	
	/**
	 * With stack set, a failed call-stack check switches the target to LABEL_EXIT and records it
	 * in the session; that value matches no case, so check receives -3.
	 */
	protected void GOSUB(int lbl, boolean stack) { 
		int j = -1; 
		if (stack) { 
			try { 
				checkCallStack("-gs:"+getLabelName(lbl));     //NON-NLS-1 
			} 
			catch ( Exception e ) { 
				lbl = LABEL_EXIT; 
				j = LABEL_EXIT; 
				session.setStateSubroutine(lbl);
			} 
		} 
		switch ( lbl ) { 
			case main: 
				j = main(); 
				break; 
		} 
		check(j); 
	} 
	
	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive result from
	 * main.
	 */
	protected void CB(int label) { 
		GOSUB(label, false); 
	} 
	
	private String getLabelName(int lbl) { 
		return ""; 
	} 
	
	public String[] getParamList() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		jVar[] _p_ = {
		};
		return _p_;
	}
	
	
	public static String[] getParamListStatic() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	

	public jVar getDataStructureNames() { 
		// Collects the public fields carrying the prefix, strips it and turns underscores into
		// dots, so a field named with the prefix and A_B yields A.B; names are joined by field
		// marks, and the result is empty when no field matches.
		java.lang.StringBuilder _names_ = new java.lang.StringBuilder();
		boolean _first_ = true;
		for (Field _f_: this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!_first_) _names_.append(sFM);
				_first_ = false;
				_names_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); //NON-NLS-1
			}
		}
		return jVarFactory.get(_names_.toString()); 
	} 
	
	public jVar getDataStructureFields(Object name) {
		String _name_ = name.toString();
		java.lang.StringBuilder _names_ = new java.lang.StringBuilder();
		try {
			// Dots in the requested name become underscores to find the static String array field;
			// a missing field or any other exception gives an empty result.
			java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.', '_')); //NON-NLS-1
			if (_f_ != null) {
				String _t_[] = (String[])_f_.get(null) ;
				boolean _first_ = true;
				for (String _s_: _t_) {
					 if (!_first_) _names_.append(sFM);
					_first_ = false;
					_names_.append(_s_);
				}
			 }
		 }
		 catch(Exception e) 
		 { } //NON-NLS-1
		return jVarFactory.get(_names_.toString());
	}  
	
	public static String[] getDependenciesStatic() {
		// Names the two subroutines main calls, in the order they are first used.
		String[] _d_ = new String[2];
		_d_[0] = "EB.READLIST";	
		_d_[1] = "F.READ";	
		return _d_;
	}
	
	/**
	 * Each descriptor comes in an instance form and a static form that return the same constant,
	 * so callers with or without an instance see matching values.
	 */
	public String getPathFileNameBasic() {  
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CHARGE.POST.b";     //NON-NLS-1 
	}
	
	public static String getPathFileNameBasicStatic() {  
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CHARGE.POST.b";     //NON-NLS-1
	}
	
	public String getCompileInfo() {  
		return "1693976501723\t06 Sep 2023 10:31:41\tDevUser01\t3";     //NON-NLS-1
	}
	
	public static String getCompileInfoStatic() {  
		return "1693976501723\t06 Sep 2023 10:31:41\tDevUser01\t3";     //NON-NLS-1
	}
	
	public String getPackageBasic() { 
		return "APAP.REDOAPAP";     //NON-NLS-1 
	} 
	
	public static String getPackageBasicStatic() { 
		return "APAP.REDOAPAP";     //NON-NLS-1 
	} 
	
	public String getImportBasic() { 
		return "com.fendenor.t24";     //NON-NLS-1 
	} 
	
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";     //NON-NLS-1 
	} 
	
	public String getVersion() { 
		return "R22_SP5.0";     //NON-NLS-1 
	} 
	
	public static String getVersionStatic() { 
		return "R22_SP5.0";     //NON-NLS-1 
	} 
	
	public String getReplacementInfo() { 
		// Returned as the text false, not as a boolean.
		return "false";     //NON-NLS-1 
	} 
	
}
