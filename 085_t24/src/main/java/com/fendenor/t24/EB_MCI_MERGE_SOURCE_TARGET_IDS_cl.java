/*
 * Merges the source and target id lists that were stored block by block for one MCI record into
 * two full lists, stores them under the record's keys, and releases the selection's pending tasks.
 * invoke(Object...) checks the argument count and retries on restart; the four-argument invoke
 * binds the parameters, runs main and then cleans up. main runs lbl_INITIALISE and then
 * lbl_PROCESS, which calls lbl_PROCESS_EACH_BLOCK for each block number from 1 to LAST_ID. All
 * routines share the instance's jVar fields, and a non-empty _R_ERR ends the block loop. Each
 * session caches one instance, so create or reset must run before each call.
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
 * One instance is cached per session and reused, so any field a call depends on must be set again
 * by lbl_INITIALISE, create or reset before it is read.
 */
public class EB_MCI_MERGE_SOURCE_TARGET_IDS_cl extends jRunTime {

	// Logical flags and Instance variables gestion
	// --------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ are put back to their starting values after the block
	 * loop in lbl_PROCESS, so the next call sees no leftover loop state.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	///////////////////////////////////////////////////////////////////////////////////
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
			try { Thread.sleep(200); } catch (InterruptedException e) {}
		}
	
	public void stopMoving() {
		_inMove_ = false;
	}	

	/**
	 * Stays true until stack() has placed this instance in the session cache; init then uses it to
	 * choose between allocating variables (create) and clearing them (reset).
	 */
	private boolean _NeedInitialise_ = true;

	// Functions and Label existence arrays 
	// ------------------------------------
	private String[] _varList_ = null;

	// Parameters
	// ----------
	public jVar _PROCESSING_DATE;

	// ====================================================================================================
	// VARIABLES

public jVar _EXECUTION_SIZE;
/**
 * Target ids gathered from every block; lbl_PROCESS then prefixes each one with MCI_RECORD_ID
 * before storing and releasing it.
 */
public jVar _TARGET_IDS_FULL;
public jVar _SOURCE_IDS_FULL;
public jVar _TASK_TYPE;
public jVar _MCI_RECORD_ID;
public jVar _SOURCE_IDS;
public jVar _SOURCE_ID_TO_READ;
public jVar _LAST_ID;
/**
 * Error output of the list reads; once it is non-empty, no further block is read and nothing is
 * written or released.
 */
public jVar _R_ERR;
public jVar _TARGET_IDS;
public jVar _TARGET_ID_TO_READ;
/**
 * Number of the current block; it is part of each block key and is also the counter the loop
 * increments.
 */
public long _SEQ_CNT; 

	
	// ====================================================================================================
	// EXTERNAL COMPONENT USE
	public component_EB_MCI_9_cl  EB_MCI = null; 
			


	/////////////
	// ROUTINE //
	/////////////

	// ====================================================================================================
	// MAIN ROUTINE
	// ====================================================================================================
	protected final static int LABEL_EXIT = -3;
	/**
	 * Routines return LABEL_NULL to mean "carry on"; any other value is returned at once to
	 * invoke, which jumps to a positive label through CB and passes everything else to check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_EACH_BLOCK = 2;
	protected final static int lbl_PROCESS = 3;
	
	/**
	 * Each step's result is tested right away, so lbl_PROCESS never runs when lbl_INITIALISE
	 * returns anything other than LABEL_NULL.
	 */
	protected int  main()
	{
	  _l(49,180);
		_Sys_PostGlobus  = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	  _l(50,180);
		_Sys_PostGlobus  = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	  _l(52,257);
	  return _Sys_ReturnTo = LABEL_NULL;
	}
	/**
	 * Empties the accumulators so that a reused instance never carries ids over from an earlier
	 * call, then has the component fill _EXECUTION_SIZE for this record through its second
	 * argument.
	 */
	protected int  lbl_INITIALISE()
	{
	  _l(59);
		 set(_SOURCE_IDS_FULL,"");
	  _l(60);
		 set(_TARGET_IDS_FULL,"");
	  _l(61);
		 set(_R_ERR,"");
	  _l(63);
		 set(_EXECUTION_SIZE,"");
	  _l(64);
		getEB_MCI().GetExecutionSize(_MCI_RECORD_ID,_EXECUTION_SIZE);
	
	  _l(66,257);
	  return _Sys_ReturnTo = LABEL_NULL;
	}
	protected int  lbl_PROCESS()
	{
	  // Merge every block from 1 to LAST.ID, stopping at the first read error
	  _l(79);
		// Counts seq from 1 up to LAST_ID in steps of 1; for example, LAST_ID 3 reads blocks 1, 2
		// and 3. The next value comes from incrementing _SEQ_CNT, not seq.
		for(long seq = 1L;_TestFor_(seq,  _LAST_ID ,1L);seq = _inc2(_SEQ_CNT,1L)) {
	  // Must be set before lbl_PROCESS_EACH_BLOCK runs, because that routine builds the block keys
	  // from _SEQ_CNT.
	  _SEQ_CNT = seq;
	  _isContinue_ = false;
		 // Tested at the top of each pass, so an error on block 2 stops the loop before block 3 is
		 // read.
		 if(boolVal(op_ne(_R_ERR,""))) break;
	    _l(80,180);
		_Sys_PostGlobus  = lbl_PROCESS_EACH_BLOCK();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(81);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	  _l(87);
		// When any read failed, the stored lists, the merge-selection entry and the pending tasks
		// are all left as they were.
		if(boolVal(NOT(_R_ERR ))) {
	    _l(90);
			// SPLICE with REUSE puts the record id and the separator in front of every target id;
			// for example, record R and targets A and B become R<sep>A and R<sep>B, still
			// field-mark separated.
			if (boolVal(_TARGET_IDS_FULL )) {
	      _l(91);
				 set(_TARGET_IDS_FULL,SPLICE(REUSE(_MCI_RECORD_ID),getEB_MCI()._Sep,_TARGET_IDS_FULL));
	    }

	    // If more than MCI.EXECUTION.SIZE, the lists are stored as exceptions
	    _l(92);
	  
	    _l(94);
			// DCOUNT counts the field-mark separated target entries. Only the target count is
			// compared: with an execution size of 100, 150 targets take the exception branch,
			// while exactly 100 stay in the normal branch.
			if (boolVal(op_gt(DCOUNT(_TARGET_IDS_FULL,Character.valueOf(jAtVariable.FM)),_EXECUTION_SIZE))) {
	      _l(95);
				// Both normal keys are deleted before the exception keys are written, so the
				// record is never left holding both forms of its lists.
				getEB_MCI().MciSourceTargetList_Delete(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("SOURCE"));
	      _l(96);
				getEB_MCI().MciSourceTargetList_Delete(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("TARGET"));
	  
	      _l(99);
				getEB_MCI().MciSourceTargetList_Write(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("SOURCE-EXCEPTION"),_SOURCE_IDS_FULL);
	      _l(100);
				getEB_MCI().MciSourceTargetList_Write(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("TARGET-EXCEPTION"),_TARGET_IDS_FULL);
	    }

			else {
	      _l(102);
	      _l(103);
				// Deletes any exception lists left from an earlier run, so that only the normal
				// keys hold the lists.
				getEB_MCI().MciSourceTargetList_Delete(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("SOURCE-EXCEPTION"));
	      _l(104);
				getEB_MCI().MciSourceTargetList_Delete(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("TARGET-EXCEPTION"));
	  
	      _l(106);
				getEB_MCI().MciSourceTargetList_Write(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("SOURCE"),_SOURCE_IDS_FULL);
	      _l(107);
				getEB_MCI().MciSourceTargetList_Write(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("TARGET"),_TARGET_IDS_FULL);
	    }


	// Release pending tasks, as selection is over
	    _l(108);
	  
	    _l(112);
				// The key is built from the record id, MERGE.SELECTION, the task type and LAST_ID,
				// each joined by the component's separator.
				getEB_MCI().MciSelectorServiceList_Delete(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("MERGE.SELECTION").concat(getEB_MCI()._Sep).concat(_TASK_TYPE).concat(getEB_MCI()._Sep).concat(_LAST_ID));
	
	    _l(114);
				// Receives the record-prefixed target list built above, not the raw ids read from
				// the blocks.
				getEB_MCI().SelectorReleaseMci(_TASK_TYPE,_MCI_RECORD_ID,_PROCESSING_DATE,_TARGET_IDS_FULL);

	    _l(116);
	  }

	  _l(118,257);
	  return _Sys_ReturnTo = LABEL_NULL;
	}
	protected int  lbl_PROCESS_EACH_BLOCK()
	{
	  // Block keys take the form record, SOURCE or TARGET, task type and block number, joined by
	  // the separator; lbl_PROCESS deletes the merge-selection key from the same record id and
	  // task type.
	  _l(127);
			 set(_SOURCE_ID_TO_READ,op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("SOURCE").concat(getEB_MCI()._Sep).concat(_TASK_TYPE).concat(getEB_MCI()._Sep).concat(_SEQ_CNT));
	  _l(128);
			 set(_TARGET_ID_TO_READ,op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("TARGET").concat(getEB_MCI()._Sep).concat(_TASK_TYPE).concat(getEB_MCI()._Sep).concat(_SEQ_CNT));
	
	
	  // Both reads report into _R_ERR, and the test below checks it only after both calls have
	  // run.
	  _l(130);
		 set(_SOURCE_IDS,getEB_MCI().MciSelectorServiceList_Read(_SOURCE_ID_TO_READ, _R_ERR));
	  _l(131);
		 set(_TARGET_IDS,getEB_MCI().MciSelectorServiceList_Read(_TARGET_ID_TO_READ, _R_ERR));
	
	
	  _l(133);
			// On error the block is neither merged nor deleted, so its lists stay stored under
			// their keys.
			if(boolVal(NOT(_R_ERR ))) {
	      _l(138);
				// The source branch depends only on whether the full list is still empty; the
				// block's ids are used even when the block itself is empty.
				if (boolVal(_SOURCE_IDS_FULL )) {
	          _l(139);
						_SOURCE_IDS_FULL.concat(jAtVariable.FM).concat(_SOURCE_IDS);
	      }

	      else {
	          _l(140);
	          _l(141);
		 set(_SOURCE_IDS_FULL,_SOURCE_IDS);
	      }

	      _l(142);
	    
	      _l(144);
				// Runs only when both the full list and the block are non-empty; an empty target
				// block leaves the full list unchanged.
				if (boolVal(op_and(_TARGET_IDS_FULL,_TARGET_IDS))) {
	          _l(145);
						_TARGET_IDS_FULL.concat(jAtVariable.FM).concat(_TARGET_IDS);
	      }

	      _l(146);
	    
	      _l(148);
				// Can hold only when the previous test failed for a non-empty block, so at most
				// one of the two target branches runs for each block.
				if (boolVal(op_and(NOT(_TARGET_IDS_FULL),_TARGET_IDS))) {
	          _l(149);
		 set(_TARGET_IDS_FULL,_TARGET_IDS);
	      }

	      _l(150);
	    
	      _l(152);
		 // Block keys are deleted only after both reads succeeded, so each block is consumed once.
		 getEB_MCI().MciSelectorServiceList_Delete(_SOURCE_ID_TO_READ);
	      _l(153);
		 getEB_MCI().MciSelectorServiceList_Delete(_TARGET_ID_TO_READ);
	  }

	  _l(154);
	
	  _l(155,257);
	  return _Sys_ReturnTo = LABEL_NULL;
	}

	////////////////////
	// END OF ROUTINE //
	////////////////////

	/////////////////////////////////////////////
	// Initialisation and other essential code //
	/////////////////////////////////////////////

	// ====================================================================================================
	// Restart gestion
	// ---------------
	@Override
	public jVar invoke(Object... params) {
		// All four parameters are required; any other count fails before any state is touched.
		if (params.length != 4)
			throw new RuntimeException("Wrong number of arguments : EB.MCI.MERGE.SOURCE.TARGET.IDS has 4 arguments ");
		// When a NeedRestartException is thrown, restart is signalled with the current parameter
		// variables, the restart flag is cleared, fresh variables are allocated, and the same
		// parameters are invoked again.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("EB_MCI_MERGE_SOURCE_TARGET_IDS_cl", false,new jVar[]{_MCI_RECORD_ID,_TASK_TYPE,_LAST_ID,_PROCESSING_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke( Object MCI_RECORD_ID,  Object TASK_TYPE,  Object LAST_ID,  Object PROCESSING_DATE ) {
		// The raw arguments are converted to jVars without caching; the parameter fields are not
		// touched by create, reset or release.
		_MCI_RECORD_ID = toVarNoCache(MCI_RECORD_ID);

		_TASK_TYPE = toVarNoCache(TASK_TYPE);

		_LAST_ID = toVarNoCache(LAST_ID);

		_PROCESSING_DATE = toVarNoCache(PROCESSING_DATE);
		// The session's precision is saved here and restored after the run, whatever precision the
		// routine leaves set.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_MCI_MERGE_SOURCE_TARGET_IDS_cl", false,new jVar[]{_MCI_RECORD_ID,_TASK_TYPE,_LAST_ID,_PROCESSING_DATE});
		JBCCatchableException caughtException = null;
		int intReturn = 0;
		try {
			intReturn = main();
		} 
		catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the error; when it returns Integer.MIN_VALUE the original
			// exception is kept to be rethrown, and an exception thrown by the handler takes its
			// place.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e; } 
			catch (JBCCatchableException e2) { caughtException = e2;}
		}
		
		// A positive result is a label to jump to, dispatched without a call-stack check; zero and
		// negative results go to check.
		if(intReturn > 0) CB(intReturn);
		else check(intReturn);
		// Cleanup and caching run before any caught exception is rethrown, so the instance is
		// returned to the session cache even on failure.
		release();
		invokeStop("EB_MCI_MERGE_SOURCE_TARGET_IDS_cl", false,new jVar[]{_MCI_RECORD_ID,_TASK_TYPE,_LAST_ID,_PROCESSING_DATE});
		session.setPrecision(oldPrecision);
		stack(this);
		// If exception
		if (caughtException != null)
			throw caughtException;
		else		
		return _Sys_RetRoutine;
		}

	// ====================================================================================================
	// Object instantiation and stack gestion
	// --------------------------------------
	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession activeSession){
		jRunTime INSTANCE = null ;
		// Returns the session's cached instance when there is one; otherwise a new instance is
		// created and initialised for that session.
		INSTANCE =  activeSession.getRuntimeCache("EB_MCI_MERGE_SOURCE_TARGET_IDS_cl");
		if (INSTANCE==null) {
			INSTANCE = new EB_MCI_MERGE_SOURCE_TARGET_IDS_cl();
			INSTANCE.init(activeSession);
		}
		return INSTANCE;
	   }

	public void stack(EB_MCI_MERGE_SOURCE_TARGET_IDS_cl INSTANCE) {
		// Once the cache accepts this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("EB_MCI_MERGE_SOURCE_TARGET_IDS_cl", INSTANCE))
			_NeedInitialise_ = false;
	}

	// ====================================================================================================
	// Return info about this program
	// ------------------------------
	public String getBASICName() { return "EB.MCI.MERGE.SOURCE.TARGET.IDS"; }
	public static String getBASICNameStatic() { return "EB.MCI.MERGE.SOURCE.TARGET.IDS"; }
	
	public int    getNbLines()   { return 51;}
	public  static int    getNbLinesStatic()   { return 51;}

	/**
	 * Entries are written as NAME(type), the same form that getVarValue and setVarValue split on
	 * the last opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [13];
			_varList_[0] = "EXECUTION.SIZE(jVar)";
			_varList_[1] = "LAST.ID(jVar)";
			_varList_[2] = "MCI.RECORD.ID(jVar)";
			_varList_[3] = "PROCESSING.DATE(jVar)";
			_varList_[4] = "R.ERR(jVar)";
			_varList_[5] = "SEQ.CNT(long)";
			_varList_[6] = "SOURCE.ID.TO.READ(jVar)";
			_varList_[7] = "SOURCE.IDS(jVar)";
			_varList_[8] = "SOURCE.IDS.FULL(jVar)";
			_varList_[9] = "TARGET.ID.TO.READ(jVar)";
			_varList_[10] = "TARGET.IDS(jVar)";
			_varList_[11] = "TARGET.IDS.FULL(jVar)";
			_varList_[12] = "TASK.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableValue) {
		String strType = "jVar";
		// The type suffix is stripped from the name; a name such as SEQ.CNT(long) becomes SEQ.CNT
		// before jSystem.convertNameVar maps it to a field name.
		int intOccVar = variableValue.lastIndexOf("(");
		if (intOccVar > 0) {
			variableValue.substring(intOccVar + 1, variableValue.length() - 1);
			variableValue = variableValue.substring(0, intOccVar);
		}
		variableValue = jSystem.convertNameVar(variableValue);
		try {
			Field fVar = null;
			String strRetour = "";
			// type of the field
			String strAttTypeVar = "";
			try {
				// The field is looked up in this class first and then in the direct superclass; if
				// both lookups fail, the outer catch returns N/A.
				fVar = this.getClass().getDeclaredField(variableValue);
				Class typeVar = fVar.getType();
				strAttTypeVar = typeVar.getName();
			} catch (java.lang.NoSuchFieldException e) {
				fVar = this.getClass().getSuperclass().getDeclaredField(variableValue);
				Class typeVar = fVar.getType();
				strAttTypeVar = typeVar.getName();
			}
			// The field's Java type name decides how it is read; jVar fields go to the final
			// branch and are shown through toExternalString.
			if (strAttTypeVar.equals("long")) {
				Long lstrRetour = (Long) fVar.get(this);
				strRetour = String.valueOf(lstrRetour.longValue());
			} else if (strAttTypeVar.equals("String")) {
				strRetour = (String) fVar.get(this);
			} else if (strAttTypeVar.equals("unknow")) {
				try {
					strRetour = ((jVar) fVar.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						String strRetour2 = (String) fVar.get(this);
						strRetour = strRetour2;
					} catch (Exception e2) {
					    try {
						Long lstrRetour = (Long) fVar.get(this);
						strRetour = String.valueOf(lstrRetour.longValue());
						} catch (Exception e3) {
							strRetour = "N/A";
						}
					}
				}
			} else {
				strRetour = ((jVar) fVar.get(this)).toExternalString();
				}
			return strRetour;
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String variableName, String strNewValue) {
		String strFileName = "";
		String strType = "jVar";
		// Unlike getVarValue, this method takes the type from the caller's suffix and not from the
		// field: long parses the text and sets a primitive, and any other type sets the existing
		// jVar in place.
		int intOccVar = variableName.lastIndexOf("(");
		if (intOccVar > 0) {
			strFileName = variableName.substring(intOccVar + 1, variableName.length() - 1);
			strType = strFileName;
			variableName = variableName.substring(0, intOccVar);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field fVar = null;
			try {
				fVar = this.getClass().getDeclaredField(variableName);
			} catch (java.lang.NoSuchFieldException e) {
				fVar = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (strType.equals("long")) {
				fVar.setLong(this, Long.parseLong(strNewValue));
			} else if (strType.equals("String")) {
				fVar.set(this, strNewValue);
			} else {
				jVar value = (jVar) fVar.get(this);
				value.set(strNewValue);
			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric value given for a long or an unknown name,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
		return strNewValue;
	}

	@Override
	public void init(jSession callingSession) {
		super.init(callingSession);
		// The first initialisation allocates the working variables; a cached instance only clears
		// them.
		if (_NeedInitialise_) {
		   create();
		}else
		   reset();
		}

	/**
	 * Allocates only the working variables, because the four parameter fields are bound by invoke
	 * on each call.
	 */
	public void create() {
			_EXECUTION_SIZE = jVarFactory.get();
			_TARGET_IDS_FULL = jVarFactory.get();
			_SOURCE_IDS_FULL = jVarFactory.get();
			_SOURCE_IDS = jVarFactory.get();
			_SOURCE_ID_TO_READ = jVarFactory.get();
			_R_ERR = jVarFactory.get();
			_TARGET_IDS = jVarFactory.get();
			_TARGET_ID_TO_READ = jVarFactory.get();
			_SEQ_CNT=0L;
	}
		
	/**
	 * Clears values but keeps the same jVar objects, for instances taken back from the session
	 * cache.
	 */
	public void reset() {
			_EXECUTION_SIZE.reset();
			_TARGET_IDS_FULL.reset();
			_SOURCE_IDS_FULL.reset();
			_SOURCE_IDS.reset();
			_SOURCE_ID_TO_READ.reset();
			_R_ERR.reset();
			_TARGET_IDS.reset();
			_TARGET_ID_TO_READ.reset();
			_SEQ_CNT=0L;
	}
		
	public void CLEAR() {
		 	_file0001.CLEAR();
	 	 _PROCESSING_DATE.CLEAR();
	 	 _EXECUTION_SIZE.CLEAR();
	 	 _TARGET_IDS_FULL.CLEAR();
	 	 _SOURCE_IDS_FULL.CLEAR();
	 	 _TASK_TYPE.CLEAR();
	 	 _MCI_RECORD_ID.CLEAR();
	 	 _SOURCE_IDS.CLEAR();
	 	 _SOURCE_ID_TO_READ.CLEAR();
	 	 _LAST_ID.CLEAR();
	 	 _R_ERR.CLEAR();
	 	 _TARGET_IDS.CLEAR();
	 	 _TARGET_ID_TO_READ.CLEAR();
			_SEQ_CNT=0L;
	}
		
	/**
	 * Called after every run, before invokeStop; the parameter variables are not released here.
	 */
	public void release() {
			_EXECUTION_SIZE.release();
			_TARGET_IDS_FULL.release();
			_SOURCE_IDS_FULL.release();
			_SOURCE_IDS.release();
			_SOURCE_ID_TO_READ.release();
			_R_ERR.release();
			_TARGET_IDS.release();
			_TARGET_ID_TO_READ.release();
			_SEQ_CNT=0L;
	}
		

	// ====================================================================================================
	// Virtual machine
	// ---------------
	protected void  GOSUB(int target) {	GOSUB(target, true); }
	/**
	 * When the call-stack check fails, the subroutine state is set to LABEL_EXIT and that value is
	 * handed to check; only main has a case in the switch.
	 */
	protected void  GOSUB(int target, boolean checkstack) {


		int forwardLevel = LABEL_NULL;
		if ( checkstack ) try { checkCallStack("-gs:"+getLabelName(target)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				forwardLevel = LABEL_EXIT;
			}

		
		switch(target) { case main : forwardLevel = main(); } 
		
		check(forwardLevel);
	}																											
	// Jump to a label without checking the call stack
	protected void  CB(int target) {	GOSUB(target, false); }

	/**
	 * Supplies the label names used in call-stack entries such as -gs:PROCESS; main and unknown
	 * targets give an empty name.
	 */
	private String getLabelName(int target) {
	
		switch(target) {
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_PROCESS_EACH_BLOCK: return "PROCESS_EACH_BLOCK";
		case lbl_PROCESS: return "PROCESS";
		}
		return "";
	}
	// ====================================================================================================
	// Parameters concerning this object
	// ---------------------------------
	private static String[] _paramList_ = null;
	
	/**
	 * Shares the lazily built static array with getParamListStatic; the order matches the
	 * four-argument invoke.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MCI.RECORD.ID";
			_paramList_[1] = "TASK.TYPE";
			_paramList_[2] = "LAST.ID";
			_paramList_[3] = "PROCESSING.DATE";
		}
		return _paramList_;
	}
	
	// ====================================================================================================
	// Parameter values
	// ----------------
	
	public jVar[] getParams() {
		// Same order as the invoke signature and the restart arrays: record id, task type, last
		// id, processing date.
		return new jVar[] {_MCI_RECORD_ID, _TASK_TYPE, _LAST_ID, _PROCESSING_DATE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MCI.RECORD.ID";
			_paramList_[1] = "TASK.TYPE";
			_paramList_[2] = "LAST.ID";
			_paramList_[3] = "PROCESSING.DATE";
		}
		return _paramList_;
	}

	// ====================================================================================================
	// Component use
	// -------------

	private component_EB_MCI_9_cl getEB_MCI(){
		// The component is resolved once per instance: first from this field, then from the
		// session cache, and otherwise created and put in that cache under EB.MCI.
		if(EB_MCI != null)
			return EB_MCI;
			EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if(EB_MCI == null)
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		return EB_MCI; 
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MCI";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;
	
	// ====================================================================================================
	// Return program depencies
	// ------------------------
	public static String[] getDependenciesStatic() {
		// Returns an empty array: no program dependencies are listed.
		String[] dep=new String[] {};
		return(dep);
	}

	// ====================================================================================================
	// Basic ref
	// ---------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.MERGE.SOURCE.TARGET.IDS.b";
		}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.MERGE.SOURCE.TARGET.IDS.b";
		}
	public String getCompileInfo() { return "1588019398651\t27 Apr 2020 20:29:58\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019398651\t27 Apr 2020 20:29:58\tbuild-host.example\t3"; }

	public String getPackageBasic() {
		return "EB.MCI";
	}
	public static String getPackageBasicStatic() {
		return "EB.MCI";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

		// ====================================================================================================
	// Show information about data elements
	// ------------------------------------
	public jVar getDataStructureNames() 
	{ 
		// Collects public fields whose names begin with the marker prefix, strips the prefix and
		// turns underscores into dots; a field named with the prefix followed by A_B yields A.B.
		// Names are joined with field marks.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirstField = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstField) dataStructureNames.append(sFM);
				isFirstField = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString()); 
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String strDataStructureName = dataStructureName.toString();
		StringBuilder dataStringList = new StringBuilder();
		try {
			// The structure name is mapped back to the field name by turning dots into
			// underscores; the field is read as a static String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if (field != null) {
				String[] tempFieldsDS = (String[])field.get(null);
				boolean isFirstField = true;
				for(String strDSfield : tempFieldsDS) {
					if (!isFirstField) dataStringList.append(sFM);
					isFirstField = false;
					dataStringList.append(strDSfield);
				}
			}
		} 
		catch (Exception e) {
		}
		// Returns an empty value when the field is missing or cannot be read, since every
		// exception above is ignored.
		return jVarFactory.get(dataStringList.toString());
	}



	
}
