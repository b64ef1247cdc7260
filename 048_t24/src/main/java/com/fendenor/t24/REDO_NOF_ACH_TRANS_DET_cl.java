/*
 * Builds a report array from the F.REDO.ACH.TRANSFER.DETAILS file: main opens the file, selects
 * records whose TRANS.ACH is "NO" sorted by three key fields, and walks them in lbl_PROCESS.
 * Consecutive records that share the same values in fields 6, 7 and 8 are merged into one group by
 * lbl_GET_VALUES_DIFF_CUS and lbl_GET_VALUES_SAME_CUS. Each finished group is appended to
 * _Y_FIN_ARR as a "*"-separated row. All working values live in jVar fields that create, reset and
 * release manage, and instances are reused through the session runtime cache by INSTANCE and
 * stack.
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

public class REDO_NOF_ACH_TRANS_DET_cl extends jRunTime{
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_=false;
 private boolean _commonWasNull=false;

	/**
	 * Loop-control flags for the do/while in lbl_PROCESS; they are restored to their defaults once
	 * the loop exits, so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Becomes false once stack has placed this instance in the session cache, so that a later init
	 * calls reset on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Y_DUP_BEN_AC;

	public jVar _PASSED_CHAR;

	public jVar _FLG_CK;

	public jVar _Y_PAY_DATE;

	public jVar _FLAG;

	public jVar _Y_AGENCY;

	public jVar _Y_FIN_ARR;

	public jVar _Y_BENEFIC_NAME;

	public jVar _Y_DEP_NO;

	public jVar _Y_BENE_NAME;

	public jVar _F_REDO_ACH_TRANSFER_DETAILS;

	public jVar _FN_REDO_ACH_TRANSFER_DETAILS;

	public jVar _Y_TOT_INT_VAL;

	public jVar _Y_INT_RATE;

	public jVar _Y_BEN_ACC;

	public jVar _CHEQ_ERR;

	public jVar _SEL_LIST;

	public jVar _Y_CUSTOMER_NAME;

	public jVar _R_REDO_ACH_DET;
	public jVar _RUNNING_IN_JBASE;


	public jVar _PASSED_NO;

	public jVar _ACH_ERR;

	public jVar _NO_OF_RECS;

	public jVar _POS;

	public jVar _Y_BEN_BNK_CODE;

	public jVar _Y_ACH_ID;

	public jVar _Y_INT_VALUE;

	public jVar _Y_DUP_BNK_CODE;

	public jVar _Y_CH_PAY_DATE;

	public jVar _SEL_CMD;

	/**
	 * Negative values are control results: LABEL_NULL means "carry on with the caller", LABEL_STOP
	 * ends the program, and LABEL_EXIT propagates an exit request. The non-negative values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROGRAM_END = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_VALUES_DIFF_CUS = 4;
	protected static final int lbl_OPENFILES = 5;
	protected static final int lbl_GET_VALUES_SAME_CUS = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	


	/**
	 * Runs the common setup, then OPENFILES, PROCESS and PROGRAM_END in that order; any label that
	 * returns something other than LABEL_NULL ends main with that value. PROGRAM_END always
	 * returns LABEL_STOP, so a normal run ends at that step.
	 */
	protected int main(){
		_l( 20 , true)  ;
		INSERT__I__COMMON();  
		_l(21, true);
		INSERT__I__EQUATE(); 
		_l(22, true);
		INSERT__I__F_REDO_ACH_TRANSFER_DETAILS();  

		_l(26,180);
		if((_Sys_PostGlobus= lbl_OPENFILES())!=LABEL_NULL){   return _Sys_PostGlobus;}
		_l(27,180);
		if((_Sys_PostGlobus= lbl_PROCESS())!=LABEL_NULL){   return _Sys_PostGlobus;}
		_l(28,180);
		if((_Sys_PostGlobus= lbl_PROGRAM_END())!=LABEL_NULL){   return _Sys_PostGlobus;}

		return lbl_OPENFILES();

	}



	/**
	 * Stores the file name in _FN_REDO_ACH_TRANSFER_DETAILS and passes it with an empty handle to
	 * OPF, which fills _F_REDO_ACH_TRANSFER_DETAILS with the handle that F.READ needs later.
	 */
	protected int lbl_OPENFILES(){
		_l(32)  ;
		set(_FN_REDO_ACH_TRANSFER_DETAILS,"F.REDO.ACH.TRANSFER.DETAILS");
		_l(33);
		set(_F_REDO_ACH_TRANSFER_DETAILS,"");
		_l(34);
		// In unit-test sessions the named stub is invoked with the same argument array instead of
		// the real routine, so tests can stand in for OPF.
		if (session.isUnitTest()) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_ACH_TRANSFER_DETAILS , _F_REDO_ACH_TRANSFER_DETAILS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_ACH_TRANSFER_DETAILS , _F_REDO_ACH_TRANSFER_DETAILS });
		}
		// An OPF call that leaves the session in LABEL_EXIT state stops this program at once
		// instead of going on to PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	protected int lbl_PROCESS(){
		_l(40)  ;
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_ACH_TRANSFER_DETAILS).concat(" WITH TRANS.ACH EQ \"NO\" BY BENEFICIARY BY BENEFICIARY.ACC BY BEN.BNK.CODE"));
		_l(41);
		if (session.isUnitTest()) {
			session.findStub( new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_CMD , _SEL_LIST , "" , _NO_OF_RECS , _CHEQ_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_CMD , _SEL_LIST , "" , _NO_OF_RECS , _CHEQ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(42);
		// Handles one record id per pass. Every id is read, compared with the previous record's
		// key and then either starts a new group or is added to the current one.
		do {
			_isContinue_ = false;
			_l(43);
			// Takes the next id from _SEL_LIST and updates _POS with the delimiter that followed
			// it.
			REMOVE(_Y_ACH_ID,_SEL_LIST,_POS);

			_l(44);
			// The loop ends when the removed id concatenated with _POS tests false, which happens
			// once the list is used up and both are empty or zero.
			if (_isBreak_ || (!boolVal(op_cat( _Y_ACH_ID , _POS ) ) ) ) { break; }
			_l(45);
			set(_FLG_CK,op_add(_FLG_CK,1L));
			_l(46);
			if (session.isUnitTest()) {
				session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_ACH_TRANSFER_DETAILS , _Y_ACH_ID , _R_REDO_ACH_DET , _F_REDO_ACH_TRANSFER_DETAILS , _ACH_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_ACH_TRANSFER_DETAILS , _Y_ACH_ID , _R_REDO_ACH_DET , _F_REDO_ACH_TRANSFER_DETAILS , _ACH_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(47);
			set(_Y_BENEFIC_NAME,get(_R_REDO_ACH_DET,6L,0,0));
			_l(48);
			set(_Y_BEN_ACC,get(_R_REDO_ACH_DET,7L,0,0));
			_l(49);
			set(_Y_BEN_BNK_CODE,get(_R_REDO_ACH_DET,8L,0,0));
			_l(50);
			set(_FLAG,op_add(_FLAG,1L));
			_l(51);
			// A change in any of the three key fields starts a new group. Example with sorted keys
			// A, A, B: record 1 makes _FLAG 1 and differs from the empty previous key, so only its
			// values are loaded; record 2 matches and is added; record 3 makes _FLAG 3, so group A
			// is appended, _FLAG is set to 1 and B is loaded.
			if (boolVal(op_or(op_or(op_ne(_Y_BENE_NAME,_Y_BENEFIC_NAME) , op_ne(_Y_DUP_BEN_AC,_Y_BEN_ACC)) , op_ne(_Y_DUP_BNK_CODE,_Y_BEN_BNK_CODE)))) {
				_l(52);
				if (boolVal(op_gt(_FLAG,1L))) {
					_l(53);
					set(_Y_FIN_ARR,-1,0,0,op_cat(_Y_BENE_NAME,"*").concat(_Y_DUP_BEN_AC).concat("*").concat(_Y_DUP_BNK_CODE).concat("*").concat(_Y_CUSTOMER_NAME).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_PAY_DATE).concat("*").concat(_Y_DEP_NO).concat("*").concat(_Y_INT_VALUE).concat("*").concat(_Y_TOT_INT_VAL));
					_l(54);
					set(_Y_CUSTOMER_NAME,"");
					set(_Y_AGENCY,"");
					set(_Y_PAY_DATE,"");
					set(_Y_DEP_NO,"");
					set(_Y_INT_RATE,"");
					set(_Y_INT_VALUE,"");
					_l(55);
					set(_FLAG,1L);
				}
				_l(56);
				_l(57, 180);
				if ((_Sys_PostGlobus = lbl_GET_VALUES_DIFF_CUS()) != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(58);
				set(_Y_BENE_NAME,_Y_BENEFIC_NAME);
				_l(59);
				set(_Y_DUP_BEN_AC,_Y_BEN_ACC);
				_l(60);
				set(_Y_DUP_BNK_CODE,_Y_BEN_BNK_CODE);
			} else {
				_l(61);
				// Same key as the previous record, so this record's values are added to the open
				// group instead of replacing them.
				_l(62, 180);
				if ((_Sys_PostGlobus = lbl_GET_VALUES_SAME_CUS()) != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(63);
				set(_Y_BENE_NAME,_Y_BENEFIC_NAME);
				_l(64);
				set(_Y_DUP_BEN_AC,_Y_BEN_ACC);
				_l(65);
				set(_Y_DUP_BNK_CODE,_Y_BEN_BNK_CODE);
			}
			_l(66);
			_l(67);
			// After the last selected record the open group has not been flushed by a key change,
			// so it is appended here. If _NO_OF_RECS differs from the number of ids actually
			// removed, this final row is not written.
			if (boolVal(op_equal(_FLG_CK,_NO_OF_RECS))) {
				_l(68);
				set(_Y_FIN_ARR,-1,0,0,op_cat(_Y_BENE_NAME,"*").concat(_Y_DUP_BEN_AC).concat("*").concat(_Y_DUP_BNK_CODE).concat("*").concat(_Y_CUSTOMER_NAME).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_PAY_DATE).concat("*").concat(_Y_DEP_NO).concat("*").concat(_Y_INT_VALUE).concat("*").concat(_Y_TOT_INT_VAL));
			}
			_l(69);
			_l(71);
		} while(!(_isBreak_ || !(_loop_)));
		// Restores the loop flags so a later run of this label or a reused instance does not exit
		// early.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Starts a new group from the current record: fields 1 to 5 fill agency, pay date, customer
	 * name, deposit number and interest value, and the running interest total begins at this
	 * record's value.
	 */
	protected int lbl_GET_VALUES_DIFF_CUS(){
		_l(77)  ;
		set(_Y_AGENCY,get(_R_REDO_ACH_DET,1L,0,0));
		_l(78);
		set(_Y_PAY_DATE,get(_R_REDO_ACH_DET,2L,0,0));
		_l(79);
		set(_Y_PAY_DATE,ICONV(_Y_PAY_DATE,"D"));
		_l(80);
		set(_Y_PAY_DATE,OCONV(_Y_PAY_DATE,"D"));
		_l(81);
		set(_Y_DEP_NO,get(_R_REDO_ACH_DET,4L,0,0));
		_l(82);
		set(_Y_INT_VALUE,get(_R_REDO_ACH_DET,5L,0,0));
		_l(83);
		set(_Y_CUSTOMER_NAME,get(_R_REDO_ACH_DET,3L,0,0));
		_l(84);
		set(_Y_TOT_INT_VAL,_Y_INT_VALUE);
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Adds the current record to the open group by joining value-marked items onto the group's
	 * fields and adding field 5 to the running total.
	 */
	protected int lbl_GET_VALUES_SAME_CUS(){
		_l(90)  ;
		_Y_AGENCY.concat(jAtVariable.VM).concat(get(_R_REDO_ACH_DET,1L,0,0));
		_l(91);
		set(_Y_CH_PAY_DATE,get(_R_REDO_ACH_DET,2L,0,0));
		_l(92);
		set(_Y_CH_PAY_DATE,ICONV(_Y_CH_PAY_DATE,"D"));
		_l(93);
		set(_Y_CH_PAY_DATE,OCONV(_Y_CH_PAY_DATE,"D"));
		_l(94);
		_Y_PAY_DATE.concat(jAtVariable.VM).concat(_Y_CH_PAY_DATE);
		_l(95);
		_Y_DEP_NO.concat(jAtVariable.VM).concat(get(_R_REDO_ACH_DET,4L,0,0));
		_l(96);
		_Y_INT_VALUE.concat(jAtVariable.VM).concat(get(_R_REDO_ACH_DET,5L,0,0));
		_l(98);
		set(_Y_TOT_INT_VAL,op_add(_Y_TOT_INT_VAL,get(_R_REDO_ACH_DET,5L,0,0)));
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Returning LABEL_STOP makes main stop after this label.
	 */
	protected int lbl_PROGRAM_END(){
		return LABEL_STOP;
	}



	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.ACH.TRANS.DET has 1 arguments " );
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOF_ACH_TRANS_DET_cl", false, new jVar[]{_Y_FIN_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one on a cache miss; each returned instance has had init called.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _run_ = null ;
		jRunTime _iRuntime = (jRunTime) session.getRuntimeCache("REDO_NOF_ACH_TRANS_DET_cl");
		if (_iRuntime == null) {
			_iRuntime = new REDO_NOF_ACH_TRANS_DET_cl();


			_iRuntime.init(session);
		}
		return _iRuntime;
	}


	/**
	 * Puts this instance back in the session runtime cache after a run; only when the cache
	 * accepts it is _NeedInitialise_ cleared, so the next init resets instead of recreating.
	 */
	public void stack(REDO_NOF_ACH_TRANS_DET_cl runtime) {
      	if (session.setRuntimeCache("REDO_NOF_ACH_TRANS_DET_cl",(jRunTime) runtime)) {
			_NeedInitialise_ = false ;
		};
	}


	/**
	 * Binds the argument to _Y_FIN_ARR so rows appended during the run reach the caller, then runs
	 * main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object _arg1_) {

		_Y_FIN_ARR=toVarNoCache(_arg1_);
		// Kept so the PRECISION set in INSERT__I__COMMON applies only to this run; it is restored
		// before returning.
		int oldPrecision=session.getPrecision();

		invokeStart("REDO_NOF_ACH_TRANS_DET_cl", false, new jVar[]{_Y_FIN_ARR});

		int _resultLabel=0;
		int _catchedJBCException=0;
		JBCCatchableException _exceptionCached=null;

		try {
			_resultLabel=main();
			_catchedJBCException=0;
		} catch (JBCCatchableException _e_) {
			_catchedJBCException=1;
			_exceptionCached=_e_;
			try {
				// the original exception is rethrown only when the catch label asks for it
				if(lbl_CATCH__ERROR()!=Integer.MIN_VALUE) {
					_exceptionCached=null;
					_catchedJBCException=0;
				}
			} catch (JBCCatchableException ne) {
				_exceptionCached=ne;
			}


		}


		// A positive label from main is dispatched through CB, while zero or negative control
		// values go to check.
		if (_resultLabel>0) {
			CB(_resultLabel);
		} else {
			check(_resultLabel);
		}

		release();
		invokeStop("REDO_NOF_ACH_TRANS_DET_cl", false, new jVar[]{_Y_FIN_ARR});

		session.setPrecision(oldPrecision);
		// Releases the jVars first and re-caches this instance last, so a cached instance never
		// holds values from a finished run. A caught exception is rethrown only after this
		// cleanup.
		stack(this);

		if(_catchedJBCException==1){
			throw _exceptionCached;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {return "REDO.NOF.ACH.TRANS.DET";};

	public static String getBASICNameStatic() {return "REDO.NOF.ACH.TRANS.DET";};

	@Override
	public int getNbLines() {return 61;};

	public static int getNbLinesStatic() {return 61;};

	@Override
	public String[] getVarList() {
		// Built on first request and kept for the life of the instance; each entry is "NAME(kind)"
		// in the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACH.ERR(jVar)";
			_varList_[1] = "CHEQ.ERR(jVar)";
			_varList_[2] = "F.REDO.ACH.TRANSFER.DETAILS(jVar)";
			_varList_[3] = "FLAG(jVar)";
			_varList_[4] = "FLG.CK(jVar)";
			_varList_[5] = "FN.REDO.ACH.TRANSFER.DETAILS(jVar)";
			_varList_[6] = "NO.OF.RECS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.REDO.ACH.DET(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SEL.CMD(jVar)";
			_varList_[13] = "SEL.LIST(jVar)";
			_varList_[14] = "Y.ACH.ID(jVar)";
			_varList_[15] = "Y.AGENCY(jVar)";
			_varList_[16] = "Y.BEN.ACC(jVar)";
			_varList_[17] = "Y.BEN.BNK.CODE(jVar)";
			_varList_[18] = "Y.BENE.NAME(jVar)";
			_varList_[19] = "Y.BENEFIC.NAME(jVar)";
			_varList_[20] = "Y.CH.PAY.DATE(jVar)";
			_varList_[21] = "Y.CUSTOMER.NAME(jVar)";
			_varList_[22] = "Y.DEP.NO(jVar)";
			_varList_[23] = "Y.DUP.BEN.AC(jVar)";
			_varList_[24] = "Y.DUP.BNK.CODE(jVar)";
			_varList_[25] = "Y.FIN.ARR(jVar)";
			_varList_[26] = "Y.INT.RATE(jVar)";
			_varList_[27] = "Y.INT.VALUE(jVar)";
			_varList_[28] = "Y.PAY.DATE(jVar)";
			_varList_[29] = "Y.TOT.INT.VAL(jVar)";
		}
		return _varList_;
	};

	@Override
	public String getVarValue(String varName) {
		int position = varName.lastIndexOf("(");
		String description = "jVar";
		if (position > 0) {
			description = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			 Class _c_  = getClass();
			 Field _field_ = null;
			 String _type_ = null;

			try {
				_field_=_c_.getDeclaredField(varName);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_field_ = getClass().getSuperclass().getDeclaredField(varName);
				_type_ = _field_.getType().getName();
			}


			// The field's declared type decides the conversion: long values are printed, strings
			// are returned as they are, and other types are read as jVar external strings.
			if (_type_.equals("long")) {
				return String.valueOf((long) _field_.get(this));
			} else	if (_type_.equals("String")) {
				return (String) _field_.get(this);
			} else 	if (!_type_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String) _field_.get(this);
					} catch (Exception _e2_) {
						try {
							Long _l_ = (Long) _field_.get(this);
							return String.valueOf(_l_.longValue());
						} catch (Exception _e3_) {
						}
					}
				}
			}
		} catch (Exception _e_) {
		// Any reflection or cast failure, including a field missing from both classes, yields
		// "N/A" instead of an exception.
		return "N/A";
		}
		return "N/A";
	};



	@Override
	public String setVarValue(String varName, String value) {

		int position = varName.lastIndexOf("(");
		String description = "jVar";
		if (position > 0) {
			description = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		varName = jSystem.convertNameVar(varName);


		try {
			 Class _c_  = getClass();
			 Field _field_ = null;
			try {
				_field_=_c_.getDeclaredField(varName);
			} catch (NoSuchFieldException _e_) {
				_field_ = getClass().getSuperclass().getDeclaredField(varName);
			}


			// "long" parses the text and sets a primitive long, "String" stores the text, and
			// anything else sets the value into the jVar already held by the field. Any failure,
			// such as a bad number, returns "! Failure !".
			if (description.equals("long")) {
				_field_.setLong(this,Long.parseLong(value));
				return value;
			} if (description.equals("String")) {
				_field_.set(this,value);
				return value;
			} else {
				((jVar)_field_.get(this)).set(value);
				return value;
			}

		} catch (Exception _e_) {
			return "! Failure !"; 
		}
	}


	/**
	 * Fetches the shared RUNNING.IN.JBASE value from the GLOBUS1 common area on first use, clears
	 * the two PASSED fields and chooses the numeric precision.
	 */
	public int INSERT__I__COMMON(){

		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");} 

		_l(253, "I_COMMON", false) ;
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);

			_l(256, "I_COMMON", false)  ;

		_l(257, "I_COMMON", false) ;

		_l(258, "I_COMMON", false) ;

		_l(260, "I_COMMON", false) ;

		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false) ;
			PRECISION(13) ;
		}
		else {
			_l(262, "I_COMMON", false) ;
			_l(263, "I_COMMON", false) ;
			PRECISION(6) ;
		}

		_l(264, "I_COMMON", false)  ;
		return 0 ;
	} ;



	public int INSERT__I__F_REDO_ACH_TRANSFER_DETAILS(){
		return 0 ;
	} ;



	public int INSERT__I__EQUATE(){
		return 0 ;
	} ;


	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	/**
	 * Returns the component held in the field, else the one in the session's component cache, else
	 * a new one that is put in the cache, so all users in a session share one instance.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ!=null) return APAP_REDOENQ;

		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null)
		{APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));}
		
		return APAP_REDOENQ;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each working variable. _Y_FIN_ARR is not set here because invoke
	 * binds it to the caller's argument.
	 */
	public void create(){
		_Y_DUP_BEN_AC = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FLG_CK = jVarFactory.get();
		_Y_PAY_DATE = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_Y_BENEFIC_NAME = jVarFactory.get();
		_Y_DEP_NO = jVarFactory.get();
		_Y_BENE_NAME = jVarFactory.get();
		_F_REDO_ACH_TRANSFER_DETAILS = jVarFactory.get();
		_FN_REDO_ACH_TRANSFER_DETAILS = jVarFactory.get();
		_Y_TOT_INT_VAL = jVarFactory.get();
		_Y_INT_RATE = jVarFactory.get();
		_Y_BEN_ACC = jVarFactory.get();
		_CHEQ_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_CUSTOMER_NAME = jVarFactory.get();
		_R_REDO_ACH_DET = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACH_ERR = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_BEN_BNK_CODE = jVarFactory.get();
		_Y_ACH_ID = jVarFactory.get();
		_Y_INT_VALUE = jVarFactory.get();
		_Y_DUP_BNK_CODE = jVarFactory.get();
		_Y_CH_PAY_DATE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars for reuse when the instance comes from the cache, leaving them
	 * allocated.
	 */
	public void reset(){
 
		_Y_DUP_BEN_AC.reset();
		_PASSED_CHAR.reset();
		_FLG_CK.reset();
		_Y_PAY_DATE.reset();
		_FLAG.reset();
		_Y_AGENCY.reset();
		_Y_BENEFIC_NAME.reset();
		_Y_DEP_NO.reset();
		_Y_BENE_NAME.reset();
		_F_REDO_ACH_TRANSFER_DETAILS.reset();
		_FN_REDO_ACH_TRANSFER_DETAILS.reset();
		_Y_TOT_INT_VAL.reset();
		_Y_INT_RATE.reset();
		_Y_BEN_ACC.reset();
		_CHEQ_ERR.reset();
		_SEL_LIST.reset();
		_Y_CUSTOMER_NAME.reset();
		_R_REDO_ACH_DET.reset();
		_PASSED_NO.reset();
		_ACH_ERR.reset();
		_NO_OF_RECS.reset();
		_POS.reset();
		_Y_BEN_BNK_CODE.reset();
		_Y_ACH_ID.reset();
		_Y_INT_VALUE.reset();
		_Y_DUP_BNK_CODE.reset();
		_Y_CH_PAY_DATE.reset();
		_SEL_CMD.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_DUP_BEN_AC.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLG_CK.CLEAR();
		_Y_PAY_DATE.CLEAR();
		_FLAG.CLEAR();
		_Y_AGENCY.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_Y_BENEFIC_NAME.CLEAR();
		_Y_DEP_NO.CLEAR();
		_Y_BENE_NAME.CLEAR();
		_F_REDO_ACH_TRANSFER_DETAILS.CLEAR();
		_FN_REDO_ACH_TRANSFER_DETAILS.CLEAR();
		_Y_TOT_INT_VAL.CLEAR();
		_Y_INT_RATE.CLEAR();
		_Y_BEN_ACC.CLEAR();
		_CHEQ_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CUSTOMER_NAME.CLEAR();
		_R_REDO_ACH_DET.CLEAR();
		_PASSED_NO.CLEAR();
		_ACH_ERR.CLEAR();
		_NO_OF_RECS.CLEAR();
		_POS.CLEAR();
		_Y_BEN_BNK_CODE.CLEAR();
		_Y_ACH_ID.CLEAR();
		_Y_INT_VALUE.CLEAR();
		_Y_DUP_BNK_CODE.CLEAR();
		_Y_CH_PAY_DATE.CLEAR();
		_SEL_CMD.CLEAR();
	}



	/**
	 * Called at the end of every invoke to release the working jVars before the instance is
	 * stacked again.
	 */
	public void release(){
		_Y_DUP_BEN_AC.release();
		_PASSED_CHAR.release();
		_FLG_CK.release();
		_Y_PAY_DATE.release();
		_FLAG.release();
		_Y_AGENCY.release();
		_Y_BENEFIC_NAME.release();
		_Y_DEP_NO.release();
		_Y_BENE_NAME.release();
		_F_REDO_ACH_TRANSFER_DETAILS.release();
		_FN_REDO_ACH_TRANSFER_DETAILS.release();
		_Y_TOT_INT_VAL.release();
		_Y_INT_RATE.release();
		_Y_BEN_ACC.release();
		_CHEQ_ERR.release();
		_SEL_LIST.release();
		_Y_CUSTOMER_NAME.release();
		_R_REDO_ACH_DET.release();
		_PASSED_NO.release();
		_ACH_ERR.release();
		_NO_OF_RECS.release();
		_POS.release();
		_Y_BEN_BNK_CODE.release();
		_Y_ACH_ID.release();
		_Y_INT_VALUE.release();
		_Y_DUP_BNK_CODE.release();
		_Y_CH_PAY_DATE.release();
		_SEL_CMD.release();
	}


	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Checks the call stack under a "-gs:" name first; if that check throws, the session state
	 * becomes LABEL_EXIT and the label is treated as an exit, and check then handles the result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int labelResult=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));

			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelResult=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other number leaves the result LABEL_NULL.
		switch (label) {
		
			case main:
				labelResult=main();
				break;
		
			default:
				break;
		
		}
		check(labelResult);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Maps label numbers to names for call-stack entries; unknown numbers, main included, map to
	 * an empty string.
	 */
	private String getLabelName(int label) {
		
		if (1==label) {
			return "PROGRAM_END";
		}
		
		if (2==label) {
			return "PROCESS";
		}
		
		if (4==label) {
			return "GET_VALUES_DIFF_CUS";
		}
		
		if (5==label) {
			return "OPENFILES";
		}
		
		if (6==label) {
			return "GET_VALUES_SAME_CUS";
		}
		
		return "";
	}

	/**
	 * Built once and shared by all instances: one parameter, the output array.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	@Override
	public String[] getParamList(){
		return getParamListStatic();
	}

	@Override
	public jVar[] getParams(){
		jVar[] var = new jVar[1];

		var[0] = _Y_FIN_ARR;

		return var;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		int count = 1;
		for (java.lang.reflect.Field variable : this.getClass().getFields())  {
			if (variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// count starts at 1 and becomes 0 after the first name, so a separator is written
				// before every name except the first.
				if (count == 0) {
					out.append(sFM);
				}
				count = 0;
				out.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	@Override
	public jVar getDataStructureFields(Object fileName) {
		String dataStructureName = fileName.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (fields != null) {
				String[] tab = (String[])fields.get(null);
				int count = 1;
				for (String str : tab) {
					if (count == 0) {
						out.append(sFM);
					}
					count = 0;
					out.append(str);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(out.toString());
	}

	
	/**
	 * The three routines this program calls; unit tests look up stubs under these same names.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] {
            "EB.READLIST",
            "OPF",
            "F.READ"
        };
    }

	
	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ACH.TRANS.DET.b";
	}

	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ACH.TRANS.DET.b";
	}


	
	@Override
	public String getCompileInfo() {
		return "1701693180890\t04 Dec 2023 18:03:00\tBUILDUSER\t3";		
	}

	
	public static String getCompileInfoStatic() {
		return "1701693180890\t04 Dec 2023 18:03:00\tBUILDUSER\t3";		
	}

	
	@Override
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	
	@Override
	public String getReplacementInfo() {
		return "false";
	}


}
