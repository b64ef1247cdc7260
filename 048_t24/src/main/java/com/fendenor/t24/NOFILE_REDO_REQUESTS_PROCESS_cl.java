/*
 * Builds a list of open issue requests. invoke stores its single argument in _Y_ARRAY, and main
 * then runs the INIT, GET_CLAIM_IDS and PROCESS subroutines in that order. INIT opens the request
 * file through OPF. GET_CLAIM_IDS has the shared component build a selection with the fixed
 * condition STATUS EQ OPEN, and EB.READLIST turns it into a field-mark list of ids. PROCESS reads
 * each id with F.READ and appends one star-delimited line per record to _Y_ARRAY. Each subroutine
 * returns -1 to carry on; any other value stops main and is handed back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NOFILE_REDO_REQUESTS_PROCESS_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Loaded lazily by getAPAP_REDOENQ and shared through the session component cache, so it is
	 * null until the first selection is built.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while this is
	 * true.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 
	/**
	 * _Y_ARRAY is the routine's parameter and is assigned in invoke rather than in create;
	 * _RUNNING_IN_JBASE is bound to a session common slot by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;public jVar _REQUESTS_ERR;public jVar _R_REDO_ISSUE_REQ;public jVar _REQ_ID_LST;public jVar _Y_SUPP_GRP;public jVar _SEL_ERR;public jVar _FN_REDO_ISSUE_REQUESTS;public jVar _Y_ARRAY_CNT;public jVar _Y_STATUS;public jVar _NO_OF_REC_REQ;public jVar _Y_CUSTOMER_CODE;public jVar _Y_CUSTOMER_ID_NO;public jVar _PASSED_NO;public jVar _Y_ARRAY;public jVar _FILE_NAME;public jVar _IN_FIXED;public jVar _RUNNING_IN_JBASE;public jVar _Y_ISSUE_REQ_ID;public jVar _F_REDO_ISSUE_REQUESTS;public jVar _VAR2;public jVar _SEL_REQ_CMD;public jVar _Y_COMMON_ARRAY; 
	/**
	 * Negative codes are control signals: -1 means finish normally and continue. The non-negative
	 * codes identify labels for GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_GET_CLAIM_IDS = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3; 

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
                    _inMove_ = true;
                    while (_inMove_) {
                                    move();
                    }
    }

    public void move() {
                    try {
                                    // An interrupt is swallowed, so it does not end the keepMoving
                                    // loop.
                                    Thread.sleep(200);
                    }catch (InterruptedException ex){ }
    }
    
    public void stopMoving() {
                    _inMove_ = false;
    }

	protected int main() { 
		_l(33,true);
		// The inserts run before any subroutine; of the four, only the common insert does work,
		// clearing two shared values and setting the numeric precision.
		INSERT__I__COMMON(); 
		_l(34,true);
		INSERT__I__EQUATE(); 
		_l(35,true);
		INSERT__I__F_REDO_ISSUE_REQUESTS(); 
		_l(36,true);
		INSERT__I__ENQUIRY_COMMON(); 
		_l(38,180);
		// GOSUB
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(39,180);
		// GOSUB
		_Sys_PostGlobus=lbl_GET_CLAIM_IDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,180);
		// GOSUB
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41,257);
		// Returning -1 tells invoke the run ended normally, so invoke calls check(-1) instead of
		// dispatching a label.
		_Sys_ReturnTo=-1; 
	return -1; } 

	protected int lbl_INIT() { 
		_l(46);
		set(_FN_REDO_ISSUE_REQUESTS,"F.REDO.ISSUE.REQUESTS");
		_l(47);
		set(_F_REDO_ISSUE_REQUESTS,"");
		_l(48);
		// CALL
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS , _F_REDO_ISSUE_REQUESTS  });
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_ISSUE_REQUESTS , _F_REDO_ISSUE_REQUESTS  }  ) ; 
		}
		// If the called routine left the session in the exit state, INIT returns LABEL_EXIT and
		// main stops before any selection is made.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(50,257);
		_Sys_ReturnTo=-1; 
	return -1; } 

	protected int lbl_GET_CLAIM_IDS() { 
		_l(56);
		set(_FILE_NAME,_FN_REDO_ISSUE_REQUESTS);
		_l(57);
		set(_IN_FIXED,"STATUS EQ OPEN");
		_l(58);
		// CALL
		getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,_IN_FIXED,"",_SEL_REQ_CMD );
		_l(59);
		// CALL
		if(session.isUnitTest()){
			// EB.READLIST fills _REQ_ID_LST with the selected ids, _NO_OF_REC_REQ with their count
			// and _SEL_ERR with any error.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { _SEL_REQ_CMD , _REQ_ID_LST , "" , _NO_OF_REC_REQ , _SEL_ERR  });
		} else {
			 EB_READLIST_cl.INSTANCE(session).invoke( new Object[] { _SEL_REQ_CMD , _REQ_ID_LST , "" , _NO_OF_REC_REQ , _SEL_ERR  }  ) ; 
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		set(_Y_COMMON_ARRAY,_REQ_ID_LST);
		_l(61,257);
		_Sys_ReturnTo=-1; 
	return -1; } 

	protected int lbl_PROCESS() { 
		_l(66);
		set(_Y_ARRAY_CNT,DCOUNT(_Y_COMMON_ARRAY,Character.valueOf(jAtVariable.FM)));
		_l(67);
		set(_VAR2,1L);
		_l(68);
		// The loop exits through the else-break once the counter passes the count; _isBreak_ and
		// _loop_ are not changed inside it.
		do {_isContinue_ = false;
		_l(69);
		// The counter runs from 1 up to and including the count: with 3 ids, positions 1, 2 and 3
		// are processed, and at 4 the loop breaks.
		if(!_isBreak_ && boolVal(op_le(_VAR2,_Y_ARRAY_CNT))){ 
			_l(71);
			set(_Y_ISSUE_REQ_ID,get(_Y_COMMON_ARRAY,_VAR2,0,0));
			_l(72);
			// CALL
			if(session.isUnitTest()){
				// F.READ loads the record into _R_REDO_ISSUE_REQ and reports a read problem in
				// _REQUESTS_ERR.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS , _Y_ISSUE_REQ_ID , _R_REDO_ISSUE_REQ , _F_REDO_ISSUE_REQUESTS , _REQUESTS_ERR  });
			} else {
				 F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_ISSUE_REQUESTS , _Y_ISSUE_REQ_ID , _R_REDO_ISSUE_REQ , _F_REDO_ISSUE_REQUESTS , _REQUESTS_ERR  }  ) ; 
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(73);
			set(_Y_CUSTOMER_CODE,get(_R_REDO_ISSUE_REQ,1L,0,0));
			_l(74);
			set(_Y_STATUS,get(_R_REDO_ISSUE_REQ,28L,0,0));
			_l(75);
			set(_Y_CUSTOMER_ID_NO,get(_R_REDO_ISSUE_REQ,43L,0,0));
			_l(76);
			set(_Y_SUPP_GRP,get(_R_REDO_ISSUE_REQ,26L,0,0));
			_l(77);
			set(_Y_ARRAY,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_CUSTOMER_CODE,"*"),_Y_CUSTOMER_ID_NO),"*"),_Y_ISSUE_REQ_ID),"*"),_Y_STATUS),"*"),_Y_SUPP_GRP));
			_l(78);
			set(_VAR2,op_add(_VAR2,1L));
			_l(79);
		}else{break;}
		}while(!_isBreak_ && _loop_);
		// The loop flags are restored so that a later loop in this instance starts from its
		// defaults.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80,257);
		_Sys_ReturnTo=-1; 
	return -1; } 

	/** main entry to the jRoutine
	*/
	@Override
	public jVar invoke(Object... args) {
                    // The routine takes exactly one argument, the output list.
                    if(args.length != 1) throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.REQUESTS.PROCESS has 1 arguments ");
                    // A NeedRestartException leads to invokeRestart, clears the restart flag and
                    // recreates the jVars, then the run is tried again; this repeats until a run
                    // ends without that exception.
                    while (true) {
                            try {
                                   return invoke(args[0]);
                            } catch (NeedRestartException exc) {
                                    invokeRestart("NOFILE_REDO_REQUESTS_PROCESS_cl",false, new jVar[]{_Y_ARRAY});
                                    super.setNeedRestart(false);
                                    create();
                    }
                    }
	}
	/**
	* return the cached or a new instance of the jRoutine
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if there is one; otherwise it makes a new one
		// whose init calls create, because _NeedInitialise_ starts true.
		jRunTime inst = null;
		inst = session.getRuntimeCache("NOFILE_REDO_REQUESTS_PROCESS_cl");
		if (null == inst) {
			inst = new NOFILE_REDO_REQUESTS_PROCESS_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(NOFILE_REDO_REQUESTS_PROCESS_cl cached) {
		// _NeedInitialise_ becomes false only when the session accepts the instance into its
		// cache, so the next init resets the jVars rather than recreating them.
		if (session.setRuntimeCache("NOFILE_REDO_REQUESTS_PROCESS_cl", cached)) {
			_NeedInitialise_ = false;
		}
	}
	
	/** main method presents to allow TAF  to execute jRoutine()
	*/
	public jVar invoke(Object arg) {
		_Y_ARRAY = toVarNoCache(arg);
		// The common insert changes the precision, so the caller's value is saved here and
		// restored before returning.
		int prevPrecision = session.getPrecision();
		invokeStart("NOFILE_REDO_REQUESTS_PROCESS_cl",false, new jVar[]{_Y_ARRAY});
		com.fendenor.tafj.common.exception.JBCCatchableException err = null;
		int gosub = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only if that
			// handler returns Integer.MIN_VALUE or throws one itself, and the rethrow happens
			// after the instance is released and cached.
			gosub = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException ex){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = ex;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException exc) {
				err = exc;
			}
		} 
		// A positive result names a label, which CB runs without the call-stack check; zero or a
		// negative result goes to check.
		if (gosub > 0) {
			 CB(gosub);
		} else {
			 check(gosub);
		}
		// The work variables are released before the instance goes back to the session cache
		// through stack.
		this.release();
		invokeStop("NOFILE_REDO_REQUESTS_PROCESS_cl",false, new jVar[]{_Y_ARRAY});
		session.setPrecision(prevPrecision);
		this.stack(this);
		if (err != null) throw err;
		// The request lines are delivered through the _Y_ARRAY parameter, not through this return
		// value.
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
		return "NOFILE.REDO.REQUESTS.PROCESS";
	}
	public static String getBASICNameStatic() {
		return "NOFILE.REDO.REQUESTS.PROCESS";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Each entry holds a variable name with its kind in parentheses; a common entry also gives its
	 * block and slot, matching the binding in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[22];
			_varList_[0]="F.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[1]="FILE.NAME(jVar)";
			_varList_[2]="FN.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[3]="IN.FIXED(jVar)";
			_varList_[4]="NO.OF.REC.REQ(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.REDO.ISSUE.REQ(jVar)";
			_varList_[8]="REQ.ID.LST(jVar)";
			_varList_[9]="REQUESTS.ERR(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="SEL.ERR(jVar)";
			_varList_[12]="SEL.REQ.CMD(jVar)";
			_varList_[13]="VAR2(jVar)";
			_varList_[14]="Y.ARRAY(jVar)";
			_varList_[15]="Y.ARRAY.CNT(jVar)";
			_varList_[16]="Y.COMMON.ARRAY(jVar)";
			_varList_[17]="Y.CUSTOMER.CODE(jVar)";
			_varList_[18]="Y.CUSTOMER.ID.NO(jVar)";
			_varList_[19]="Y.ISSUE.REQ.ID(jVar)";
			_varList_[20]="Y.STATUS(jVar)";
			_varList_[21]="Y.SUPP.GRP(jVar)";
		}
		return _varList_;

	}

	/**
	 * Drops a trailing parenthesised suffix, so "Y.STATUS(jVar)" is looked up as Y.STATUS. It
	 * looks for the field on this class, then on the superclass, and formats it as a long, a
	 * String or a jVar's external string; any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String s) {
		String javaName = null;
		Field f = null;
		
		int i1 = s.lastIndexOf("(");
		// The index must be above 0, so a name that begins with "(" is used unchanged.
		if (i1 > 0) {
			s = s.substring(0, i1);
		}
		javaName = jSystem.convertNameVar(s);
		try {
			Class c = this.getClass();
			String fieldType = null;
			
			try {
				f = c.getDeclaredField(javaName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException exc) {
				Class s2 = this.getClass().getSuperclass();
				f = s2.getDeclaredField(javaName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				long l1 = f.getLong(this);
				return String.valueOf(l1);
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							long l1 = f.getLong(this);
							return String.valueOf(l1);
						} catch (Exception ex3) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception exc) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Takes the kind from inside the trailing parentheses, defaulting to jVar: "VAR2(jVar)" sets
	 * the jVar's value, and "X(long)" parses the text as a long. A missing field or a bad number
	 * returns "! Failure !"; otherwise the new value is returned.
	 */
	public String setVarValue(String s, String newValue) {
		String javaName = null;
		String basicName = null;
		Field f = null;
		
		int i1 = s.lastIndexOf("(");
		basicName = "jVar";
		if (i1 > 0) {
			// This assumes the text ends with ")", since the last character is dropped as the
			// closing parenthesis.
			basicName = s.substring(i1 + 1, s.length() - 1);
			s = s.substring(0, i1);
		}
		javaName = jSystem.convertNameVar(s);
		
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException exc) {
				Class s2 = this.getClass().getSuperclass();
				f = s2.getDeclaredField(javaName);
			}
			if (basicName.equals("long")) {
				long l1 = Long.parseLong(newValue);
				f.setLong(this, l1);
				return newValue;
			} else if (basicName.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
		} catch (Exception exc) {
			return "! Failure !";
		}
		return newValue;
	}

	public int INSERT__I__COMMON() {
		// The common binding is made once per instance; later runs reuse the same slot 9 of block
		// GLOBUS1.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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

	public int INSERT__I__F_REDO_ISSUE_REQUESTS() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/** create the jVar on first use, otherwise reset the cached ones
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance gets new jVars; an instance already accepted into the session
		// cache has its existing ones reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache, so all routines in a session share one instance.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/** create the jVar
	*/
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REQUESTS_ERR = jVarFactory.get();
		_R_REDO_ISSUE_REQ = jVarFactory.get();
		_REQ_ID_LST = jVarFactory.get();
		_Y_SUPP_GRP = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_FN_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_Y_ARRAY_CNT = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_NO_OF_REC_REQ = jVarFactory.get();
		_Y_CUSTOMER_CODE = jVarFactory.get();
		_Y_CUSTOMER_ID_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_IN_FIXED = jVarFactory.get();
		_Y_ISSUE_REQ_ID = jVarFactory.get();
		_F_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_VAR2 = jVarFactory.get();
		_SEL_REQ_CMD = jVarFactory.get();
		_Y_COMMON_ARRAY = jVarFactory.get();
	}

	/** reset  the jVar
	*/
	public void reset() {
		_PASSED_CHAR.reset();
		_REQUESTS_ERR.reset();
		_R_REDO_ISSUE_REQ.reset();
		_REQ_ID_LST.reset();
		_Y_SUPP_GRP.reset();
		_SEL_ERR.reset();
		_FN_REDO_ISSUE_REQUESTS.reset();
		_Y_ARRAY_CNT.reset();
		_Y_STATUS.reset();
		_NO_OF_REC_REQ.reset();
		_Y_CUSTOMER_CODE.reset();
		_Y_CUSTOMER_ID_NO.reset();
		_PASSED_NO.reset();
		_FILE_NAME.reset();
		_IN_FIXED.reset();
		_Y_ISSUE_REQ_ID.reset();
		_F_REDO_ISSUE_REQUESTS.reset();
		_VAR2.reset();
		_SEL_REQ_CMD.reset();
		_Y_COMMON_ARRAY.reset();
	}

	/** clear the jVar
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REQUESTS_ERR.CLEAR();
		_R_REDO_ISSUE_REQ.CLEAR();
		_REQ_ID_LST.CLEAR();
		_Y_SUPP_GRP.CLEAR();
		_SEL_ERR.CLEAR();
		_FN_REDO_ISSUE_REQUESTS.CLEAR();
		_Y_ARRAY_CNT.CLEAR();
		_Y_STATUS.CLEAR();
		_NO_OF_REC_REQ.CLEAR();
		_Y_CUSTOMER_CODE.CLEAR();
		_Y_CUSTOMER_ID_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ARRAY.CLEAR();
		_FILE_NAME.CLEAR();
		_IN_FIXED.CLEAR();
		_Y_ISSUE_REQ_ID.CLEAR();
		_F_REDO_ISSUE_REQUESTS.CLEAR();
		_VAR2.CLEAR();
		_SEL_REQ_CMD.CLEAR();
		_Y_COMMON_ARRAY.CLEAR();
	}

	/** release the jVar
	*/
	public void release() {
		_PASSED_CHAR.release();
		_REQUESTS_ERR.release();
		_R_REDO_ISSUE_REQ.release();
		_REQ_ID_LST.release();
		_Y_SUPP_GRP.release();
		_SEL_ERR.release();
		_FN_REDO_ISSUE_REQUESTS.release();
		_Y_ARRAY_CNT.release();
		_Y_STATUS.release();
		_NO_OF_REC_REQ.release();
		_Y_CUSTOMER_CODE.release();
		_Y_CUSTOMER_ID_NO.release();
		_PASSED_NO.release();
		_FILE_NAME.release();
		_IN_FIXED.release();
		_Y_ISSUE_REQ_ID.release();
		_F_REDO_ISSUE_REQUESTS.release();
		_VAR2.release();
		_SEL_REQ_CMD.release();
		_Y_COMMON_ARRAY.release();
	}


	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	} 
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session is put in the
	 * exit state. Only main has a case in the switch; any other label reaches check with -1, or
	 * with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int _tmp_cb,boolean checkStack) {
		int special = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + this.getLabelName(_tmp_cb));
			} catch (Exception e) {
				_tmp_cb = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				special = LABEL_EXIT;
			}
		}
		switch (_tmp_cb) { 
			case main: 
				special = main(); 
				break; 
		}
		check(special);	
	}
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * Supplies names for the call-stack check; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label){
		if (label == lbl_GET_CLAIM_IDS) return "GET_CLAIM_IDS"; 
		if (label == lbl_INIT) return "INIT"; 
		if (label == lbl_PROCESS) return "PROCESS"; 
		return "";
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0]="Y.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Y_ARRAY};
	}


	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0]="Y.ARRAY";
		}
		return _paramList_;
	}	

	/**
	 * Scans the public fields for the hidden-field prefix, turns the rest of each name from
	 * underscores into dots, and joins the results with field marks; if none match, an empty value
	 * is returned.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listConcat = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					listConcat.append(sFM);					
				}
				first = false;
				listConcat.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listConcat.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames by turning dots into underscores, then
	 * reads that static String array and joins its entries with field marks; any failure leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureNameJ) {
		String dataStructureName = dataStructureNameJ.toString();
		StringBuilder listConcat = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)	listConcat.append(sFM);					
					first = false;
					listConcat.append(f);
				}
			}
		} catch (Exception e) {
			// nothing to do as empty string will be returned if anything goes wrong
		}
		return jVarFactory.get(listConcat.toString());
	}
	
	/**
	 * Lists the three routines this code calls directly; the component call is not included.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.READLIST","OPF","F.READ"}; 
	}
	public String getPathFileNameBasic(){
	        return "C:\\DesignStudioT24-R22.12\\BANKX.CONVERSION CALL REMOVE\\NEW\\BANKX_REDOENQ\\Source\\Private\\NOFILE.REDO.REQUESTS.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic(){
	        return "C:\\DesignStudioT24-R22.12\\BANKX.CONVERSION CALL REMOVE\\NEW\\BANKX_REDOENQ\\Source\\Private\\NOFILE.REDO.REQUESTS.PROCESS.b";
	}
	public String getCompileInfo(){
	        return "1701693089458\t04 Dec 2023 18:01:29\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
	        return "1701693089458\t04 Dec 2023 18:01:29\tDEVUSER\t3";
	}
	public String getPackageBasic(){
	        return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic(){
	        return "APAP.REDOENQ";
	}
	public String getImportBasic(){
	        return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	        return "com.fendenor.t24";
	}
	public String getVersion(){
	        return "R22_SP5.0";
	}
	public static String getVersionStatic(){
	        return "R22_SP5.0";
	}
	public String getReplacementInfo(){
	return "false";
	}


}
