/*
 * Builds two saved lists from the seat results file: every distinct seat routine name found in
 * field 14 of the selected records, and a count of those names per product, where the product is
 * the second dot-separated part of each name. main runs four label methods in a fixed order (open
 * the file, scan the records, count per product, write the lists), and they pass data to each
 * other only through the instance jVar fields. invoke wraps main with precision save and restore,
 * error-label handling, release of the variables and caching of the instance in the session, and
 * INSTANCE hands that cached instance back out. The other members expose variables, labels,
 * parameters and descriptive strings by name, several of them through reflection.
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

public class USED_SEAT_RTNS_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache, so every routine in
	 * one session shares the same component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These three flags drive every do-while loop below; each loop resets them after it exits so
	 * that the next loop, or the enclosing one, starts with break off and loop on.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built on first request.
	 */
	private static String[] _paramList_ = null;

	// Global jVars
	public jVar _PASSED_CHAR;
	public jVar _SELECT_CMD;
	public jVar _F_SEAT_RESULTS;
	public jVar _PROD_ID;
	public jVar _FN_SEAT_RESULTS;
	public jVar _SEAT_RTN_NAME;
	public jVar _MORE_RESULTS;
	public jVar _SEAT_RESULTS_ID;
	public jVar _RTN_NO;
	public jVar _DPOS;
	public jVar _R_SEAT_RESULTS;
	public jVar _ALL_PROD_ID;
	public jVar _SEAT_RTN_VALUES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TOTAL_ROUTINE;
	public jVar _PRODUCT_ID;
	public jVar _POS;
	public jVar _ID_COUNT;
	public jVar _SEAT_RTN_ARRAY;
	public jVar _SEAT_RESULTS_IDS;
	public jVar _ASP;
        
        // Return values for GOSUB and CALL subroutines
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label numbers
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_WRITE_RECS = 2;
	protected static final int lbl_SCAN_SEAT_RESULTS = 3;
	protected static final int lbl_CHECK_SEAT_RTN_PRODUCT_IDS = 4;

        /**
         * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
         */
        public void keepMoving()
        {
            _inMove_ = true;
            while (_inMove_)
            {
                this.move();
            }    
        }
        
        public void move()
        {
            // An interrupt ends only the current sleep and is swallowed, so the loop in keepMoving
            // carries on.
            try{Thread.sleep(200);}catch(InterruptedException ie){}
        }
        
        public void stopMoving()
        {
            _inMove_ = false;
        }
        
	// Main Method
	protected int main(){
		// Main Entry Routine
		_l(14,true);INSERT__I__COMMON();
		_l(15,true);INSERT__I__EQUATE();
		_l(16,true);INSERT__I__F_SEAT_RESULTS();
		// each label returns LABEL_NULL unless the routine has to stop
		_l(18,180);_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(19,180);_Sys_PostGlobus = lbl_SCAN_SEAT_RESULTS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(20,180);_Sys_PostGlobus = lbl_CHECK_SEAT_RTN_PRODUCT_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(21,180);_Sys_PostGlobus = lbl_WRITE_RECS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(22,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		// files to open
		_l(29);set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");
		// The handle is cleared first; OPF fills it from the file name held in FN_SEAT_RESULTS.
		_l(30);set(_F_SEAT_RESULTS,"");
		_l(31);
		// Under unit test the OPF stub registered in the session runs instead of the real routine.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SEAT_RESULTS,_F_SEAT_RESULTS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_RESULTS,_F_SEAT_RESULTS);
		// If the called routine left the subroutine state at LABEL_EXIT, the exit is handed up to
		// main, which returns it.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SCAN_SEAT_RESULTS() {
		// scan seat results file to get the seat routine names associated with every product
		_l(39);set(_SELECT_CMD,op_cat("SSELECT ",_FN_SEAT_RESULTS).concat(" WITH SEAT.RTN.ID NE \"\""));
		_l(40);set(_ALL_PROD_ID,"");
		_l(42);
		// EB.READLIST runs the select, putting the ids into SEAT_RESULTS_IDS and their number into
		// ID_COUNT.
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SELECT_CMD,_SEAT_RESULTS_IDS,"",_ID_COUNT,"");
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_SEAT_RESULTS_IDS,"",_ID_COUNT,"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(43);do {//Start a loop
		_isContinue_ = false;
		// The count is printed before each REMOVE and lowered by one, so 3 ids print 3, 2, 1 and
		// then 0 on the last pass, which finds the list empty and breaks.
		_l(44);PRINT(0,op_cat("NO.OF.RECORDS:",_ID_COUNT),true);
		_l(45);set(_ID_COUNT,op_sub(_ID_COUNT,1L));
		_l(46);REMOVE(_SEAT_RESULTS_ID,_SEAT_RESULTS_IDS,_MORE_RESULTS);
		// Stops once the extracted id joined with REMOVE's delimiter code is false, as it is when
		// the list is exhausted.
		_l(47);if (_isBreak_ || (!boolVal(op_cat(_SEAT_RESULTS_ID,_MORE_RESULTS)))) break;// exit POS.LOOP
		// A result of 1 is treated as a failed read: a message is printed and the whole routine
		// stops.
		_l(48);switch ( (int) READ(_R_SEAT_RESULTS, _F_SEAT_RESULTS, _SEAT_RESULTS_ID,null,2)) {
		case 1:
		_l(49);PRINT(0,"CANNOT READ SEAT.RESULTS FILE",true);
		_l(50);STOP();
		break;
		}// switch

		_l(51);
		// Field 14 of the record holds the routine names that the inner loop walks one by one.
		_l(52);set(_SEAT_RTN_ARRAY, get(_R_SEAT_RESULTS,14L,0,0));
		_l(54);do {//Start a loop
		_isContinue_ = false;
		_l(55);REMOVE(_SEAT_RTN_NAME,_SEAT_RTN_ARRAY,_POS);
		_l(56);if (_isBreak_ || (!boolVal(op_cat(_SEAT_RTN_NAME,_POS)))) break;// exit SRN.LOOP
		// A result of 1 (name not yet in SEAT_RTN_VALUES) appends the name as a new field, so
		// names seen in several records are kept once; for example A.P1, A.P1, B.P2 leaves two
		// fields.
		_l(57);switch ( (int) LOCATE(_SEAT_RTN_NAME, _SEAT_RTN_VALUES, _ASP,2)) {
		case 1:
		_l(58);set(_SEAT_RTN_VALUES, -1, 0, 0, _SEAT_RTN_NAME);
		break;
		}// switch

		_l(59);
		_l(60);
		} while(_isContinue_ || ! (_isBreak_ || (!_loop_))); // End SRN.LOOP

		// Clears the inner loop's break so the outer loop condition, which reads the same flags,
		// does not end early.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(61);
		} while(_isContinue_ || ! (_isBreak_ || (!_loop_))); // End POS.LOOP

		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_SEAT_RTN_PRODUCT_IDS() {
		// check if any produce has more than one SeatResult
		_l(69);set(_TOTAL_ROUTINE, DCOUNT(_SEAT_RTN_VALUES,Character.valueOf(jAtVariable.FM)));
		_l(70);set(_RTN_NO,0L);
		_l(71);do {//Start a loop
		_isContinue_ = false;
		_l(72);set(_RTN_NO,op_add(_RTN_NO,1L));
		// The product is the second dot-separated part, so SEAT.P1.X gives P1; a name with no dot
		// gives an empty product that is counted like any other.
		_l(73);set(_PRODUCT_ID, FIELD(get( _SEAT_RTN_VALUES,_RTN_NO,0,0) , ".", 2));
		// RTN_NO is raised before the test, so the loop handles fields 1 through TOTAL_ROUTINE and
		// leaves on TOTAL_ROUTINE + 1.
		_l(74);if (_isBreak_ || boolVal(op_gt(_RTN_NO,_TOTAL_ROUTINE))) break;
		// When the product is not found, DPOS is the position where it gets appended, which keeps
		// field DPOS of PROD_ID in step with field DPOS of ALL_PROD_ID.
		_l(75);switch ( (int) LOCATE(_PRODUCT_ID, _ALL_PROD_ID, _DPOS,3)) {
		case 0:
		// A product already listed gets its count in value 2 of its PROD_ID field raised by one.
		_l(76);set(_PROD_ID, _DPOS, 2, 0,op_add(get(_PROD_ID,_DPOS,2,0),1L));
		break;
		case 1:
		_l(77);
		// A new product is added to the lookup list and gets a PROD_ID field holding the id in
		// value 1 and a count of 1 in value 2; for example X.P1, Y.P1, Z.P2 give P1 with 2 and P2
		// with 1.
		_l(78);set(_ALL_PROD_ID,-1,0,0,_PRODUCT_ID);
		_l(79);set(_PROD_ID, _DPOS, 1, 0,_PRODUCT_ID);
		_l(80);set(_PROD_ID, _DPOS, 2, 0,1);
		break;
		}// switch

		_l(81);
		_l(82);
		} while(_isContinue_ || ! (_isBreak_ || (!_loop_))); // End Loop

		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_RECS() {
		// write the table with the routine names against every product
		_l(87);CONVERT_STMT( jAtVariable.VM , ",", _PROD_ID, null, null, null);// split multi values by delimiter comma
		// The two lists are saved under fixed names, one entry per field.
		_l(89);WRITELIST("USED.SEAT.ROUTINES.PRODUCT", _PROD_ID,null, 0);
		_l(91);WRITELIST("USED.SEAT.ROUTINES", _SEAT_RTN_VALUES,null, 0);
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument is refused before running.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : USED.SEAT.RTNS has 0 arguments " );
		while(true) {
		try{
			// A restart request is met by rebuilding all variables with create and running again;
			// the loop ends only when invoke returns normally or throws something else.
			return(this.invoke());
		}
		catch(NeedRestartException re) {
			invokeRestart("USED_SEAT_RTNS_cl",false);
		        super.setNeedRestart(false);
		        create();
		}
		}
	}

	/**
	 * A cached instance is handed back as it is; only a new one goes through init.
	 */
	public static jRunTime INSTANCE(jSession sv) {
		jRunTime c;
		c = sv.getRuntimeCache("USED_SEAT_RTNS_cl");
		if (c == null)  {
		   c = new USED_SEAT_RTNS_cl();
		   c.init(sv);
		}
		return(c);
	}

	public void stack(USED_SEAT_RTNS_cl rtn) {
		// Once the session accepts the instance into its cache, later init calls reset the
		// existing variables instead of building new ones.
		if (	session.setRuntimeCache("USED_SEAT_RTNS_cl",rtn))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it; it is restored below before
		// the instance is cached again.
		int _sv_precision = session.getPrecision();
                 invokeStart("USED_SEAT_RTNS_cl",false);
		JBCCatchableException jbcExcep = null;
		int _Sys_Ret_CB = 0;
                 try {
                 	_Sys_Ret_CB = main();
                 }
                 catch (JBCCatchableException jbce)
                 {
                        try
                        {
                                // The caught exception is kept for rethrowing only when the catch
                                // label returns Integer.MIN_VALUE; an exception thrown by that
                                // label replaces it.
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                {
                                        jbcExcep = jbce;
                                }
                        }
			catch(JBCCatchableException jbcError1)
			{
				jbcExcep = jbcError1;
			}
                 }
		// A positive return is treated as a label to run through CB, without the call-stack check;
		// zero or negative results go to check.
		if (_Sys_Ret_CB > 0) {
			CB(_Sys_Ret_CB);
		} else check(_Sys_Ret_CB);

		release();

                 invokeStop("USED_SEAT_RTNS_cl", false);
		session.setPrecision(_sv_precision);
		stack(this);
		// The exception is rethrown only after the variables are released, the precision restored
		// and the instance cached, so those steps still happen on failure.
		if (jbcExcep != null) {
	  	     throw jbcExcep;
		}
		
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("USED.SEAT.RTNS");
	}
	
	public static String getBASICNameStatic() {
		return("USED.SEAT.RTNS");
	}

        public int getNbLines() {
		return(54);
	}

	public static int getNbLinesStatic() {
		return(54);
	}

        public String[] getVarList() {
		if (_varList_ == null) {
			// Built once; entries are sorted by name and tagged with their kind, and
			// RUNNING.IN.JBASE is tagged as a named common slot rather than a plain jVar.
			_varList_ = new String[22];
                  _varList_[ 0] = "ALL.PROD.ID(jVar)";
                  _varList_[ 1] = "ASP(jVar)";
                  _varList_[ 2] = "DPOS(jVar)";
                  _varList_[ 3] = "F.SEAT.RESULTS(jVar)";
                  _varList_[ 4] = "FN.SEAT.RESULTS(jVar)";
                  _varList_[ 5] = "ID.COUNT(jVar)";
                  _varList_[ 6] = "MORE.RESULTS(jVar)";
                  _varList_[ 7] = "PASSED.CHAR(jVar)";
                  _varList_[ 8] = "PASSED.NO(jVar)";
                  _varList_[ 9] = "POS(jVar)";
                  _varList_[10] = "PROD.ID(jVar)";
                  _varList_[11] = "PRODUCT.ID(jVar)";
                  _varList_[12] = "R.SEAT.RESULTS(jVar)";
                  _varList_[13] = "RTN.NO(jVar)";
                  _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                  _varList_[15] = "SEAT.RESULTS.ID(jVar)";
                  _varList_[16] = "SEAT.RESULTS.IDS(jVar)";
                  _varList_[17] = "SEAT.RTN.ARRAY(jVar)";
                  _varList_[18] = "SEAT.RTN.NAME(jVar)";
                  _varList_[19] = "SEAT.RTN.VALUES(jVar)";
                  _varList_[20] = "SELECT.CMD(jVar)";
                  _varList_[21] = "TOTAL.ROUTINE(jVar)";
                  
                }
		return(_varList_);

	}
	
	public String getVarValue(String varName) {
		// A name such as ASP(jVar) is split into the bare name and the tag in brackets; a name
		// without brackets keeps the default tag jVar.
		int pos  = varName.lastIndexOf("(");
        	String tag = "jVar";
		if (pos > 0) {
			tag = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String fieldType = "unknow";
			try {
				// The field is looked for first in this class and then in its direct superclass
				// only.
				f = this.getClass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
				return 	String.valueOf(f.getLong(this));
			else	if (fieldType.equals("String"))
				return 	(String)f.get(this);
			else	if (fieldType.equals("unknow")) {
				try {
					return((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				// Any lookup or read failure ends in N/A rather than an exception.
				return("N/A");
			}
			else
                		return ((jVar)f.get(this)).toExternalString();	
		} catch (Exception e)
                {
                        return "N/A";
                }
	}

	public String setVarValue(String varName, String newValue) {
		int pos  = varName.lastIndexOf("(");
        	String tag = "jVar";
		if (pos > 0) {
			tag = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the write is chosen by the tag in the name, not by the field's
			// declared type; any failure, including a bad number for a long, returns "! Failure
			// !".
			if (tag.equals("long"))
				f.setLong(this,Long.parseLong(newValue));
			else if (tag.equals("String"))
				f.set(this,newValue);
			else
				((jVar)f.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";}
		return newValue;
	}	

		public int INSERT__I__COMMON() {
		// The common slot is looked up only once per instance, and reset and release leave it
		// untouched.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// PRECISION is set to 13 when the common flag is true and to 6 otherwise; invoke puts the
		// session's earlier precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	@Override
	public void init(jSession sv) {
		super.init(sv);
		// A fresh instance builds new jVars; one already accepted into the session cache just
		// resets the ones it has.
		if (_NeedInitialise_ ) {
			create();
		} else 	{
			reset();
		}
	}
	
		//Retrieve component
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return(SE_TestFramework);
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession()));
		 }
		return(SE_TestFramework);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return(_componentList_);
	}

	// Create method
	public void create() {
		// Each variable gets a new jVar from the factory; invoke calls this again after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_SEAT_RTN_NAME = jVarFactory.get();
		_MORE_RESULTS = jVarFactory.get();
		_SEAT_RESULTS_ID = jVarFactory.get();
		_RTN_NO = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_R_SEAT_RESULTS = jVarFactory.get();
		_ALL_PROD_ID = jVarFactory.get();
		_SEAT_RTN_VALUES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOTAL_ROUTINE = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_SEAT_RTN_ARRAY = jVarFactory.get();
		_SEAT_RESULTS_IDS = jVarFactory.get();
		_ASP = jVarFactory.get();
		}
		
		// Reset method
	public void reset() {
	      	_PASSED_CHAR.reset();
	      	_SELECT_CMD.reset();
	      	_F_SEAT_RESULTS.reset();
	      	_PROD_ID.reset();
	      	_FN_SEAT_RESULTS.reset();
	      	_SEAT_RTN_NAME.reset();
	      	_MORE_RESULTS.reset();
	      	_SEAT_RESULTS_ID.reset();
	      	_RTN_NO.reset();
	      	_DPOS.reset();
	      	_R_SEAT_RESULTS.reset();
	      	_ALL_PROD_ID.reset();
	      	_SEAT_RTN_VALUES.reset();
	      	_PASSED_NO.reset();
	      	_TOTAL_ROUTINE.reset();
	      	_PRODUCT_ID.reset();
	      	_POS.reset();
	      	_ID_COUNT.reset();
	      	_SEAT_RTN_ARRAY.reset();
	      	_SEAT_RESULTS_IDS.reset();
	      	_ASP.reset();
	      		   }
	
	public void CLEAR() {
		_file0001.CLEAR();
	    	_PASSED_CHAR.CLEAR();
	    	_SELECT_CMD.CLEAR();
	    	_F_SEAT_RESULTS.CLEAR();
	    	_PROD_ID.CLEAR();
	    	_FN_SEAT_RESULTS.CLEAR();
	    	_SEAT_RTN_NAME.CLEAR();
	    	_MORE_RESULTS.CLEAR();
	    	_SEAT_RESULTS_ID.CLEAR();
	    	_RTN_NO.CLEAR();
	    	_DPOS.CLEAR();
	    	_R_SEAT_RESULTS.CLEAR();
	    	_ALL_PROD_ID.CLEAR();
	    	_SEAT_RTN_VALUES.CLEAR();
	    	_PASSED_NO.CLEAR();
	    	_TOTAL_ROUTINE.CLEAR();
	    	_PRODUCT_ID.CLEAR();
	    	_POS.CLEAR();
	    	_ID_COUNT.CLEAR();
	    	_SEAT_RTN_ARRAY.CLEAR();
	    	_SEAT_RESULTS_IDS.CLEAR();
	    	_ASP.CLEAR();
	    }
		
	public void release() {
		// Called at the end of every invoke, before the instance goes back into the session cache.
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_F_SEAT_RESULTS.release();
		_PROD_ID.release();
		_FN_SEAT_RESULTS.release();
		_SEAT_RTN_NAME.release();
		_MORE_RESULTS.release();
		_SEAT_RESULTS_ID.release();
		_RTN_NO.release();
		_DPOS.release();
		_R_SEAT_RESULTS.release();
		_ALL_PROD_ID.release();
		_SEAT_RTN_VALUES.release();
		_PASSED_NO.release();
		_TOTAL_ROUTINE.release();
		_PRODUCT_ID.release();
		_POS.release();
		_ID_COUNT.release();
		_SEAT_RTN_ARRAY.release();
		_SEAT_RESULTS_IDS.release();
		_ASP.release();
	}

	//GOSUB method
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check)
	{
		int _s = -1;
		// If the call-stack check throws, the state becomes LABEL_EXIT and the switch matches
		// nothing, so check receives LABEL_EXIT; a label other than 0 leaves _s at LABEL_NULL.
		if (check)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_s = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		switch(label){
			case 0:
				_s = main();
				break;
		}
		check(_s);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 4 to their names for the call-stack check; main (0) and any other
	 * number give an empty name.
	 */
	private String getLabelName(int _s) {
		if (_s == 1) return "OPEN_FILES";
		if (_s == 2) return "WRITE_RECS";
		if (_s == 3) return "SCAN_SEAT_RESULTS";
		if (_s == 4) return "CHECK_SEAT_RTN_PRODUCT_IDS";
		return("");
	}

	
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// Public fields with the hidden-fields prefix name data structures; each name has the
		// prefix removed and underscores turned into dots, and names are joined by field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
		
	public jVar getDataStructureFields(Object dataStructureName) { 
		String dsn = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The structure name is mapped back by turning dots into underscores; a missing field
			// or a failed read leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(field);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
	// Lists the six routines this one depends on.
	String[] dep = new String[6];
	dep[0] = "EB.READLIST";
	dep[1] = "OPF";
	dep[2] = "SEQSX";
	dep[3] = "CHARX";
	dep[4] = "CHARSX";
	dep[5] = "SEQX";
		return(dep);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/USED.SEAT.RTNS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/USED.SEAT.RTNS.b";
	}

	public String getCompileInfo() {
		return "1588022464632\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022464632\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
	
	public String getReplacementInfo() {
		return "false";
	}

}
