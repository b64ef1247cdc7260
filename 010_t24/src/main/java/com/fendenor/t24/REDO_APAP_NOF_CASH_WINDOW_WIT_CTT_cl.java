/*
 * Tallies, for one company code, the teller transactions with codes 1, 102 and 3 into a
 * per-currency array supplied by the caller. A three-argument call binds the currency list, the
 * company code and the result array. main() then loads common values, opens the account class,
 * account and teller files, selects the matching teller records and walks them one at a time.
 * Codes 1 and 102 go through CASH_TFR_TO_TELLER and code 3 through CASH_TFR_TO_CENTRAL_BANK; both
 * end in AMEND_FINAL_ARRAY, which bumps a counter and a running total in value 27 or 28 of the
 * currency's row. Working state lives in instance fields shared by all label methods, and each
 * label returns -1 to go on or passes any other code straight back up.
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

/**
 * The BASIC-style helpers used throughout (set, get, LOCATE, REMOVE, DCOUNT, op_equal, op_add,
 * boolVal) are not declared here and come from jRunTime or above.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_cl  extends jRunTime  {
	//==========================================================================================================================
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	//==========================================================================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the do-while in PROCESS_PARA, which actually leaves through a plain
	 * break. All three are put back to their defaults after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() between building fresh variables with create() and clearing existing ones
	 * with reset(). stack() turns it off once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is built lazily and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//--------------default variables------------------- 
	public jVar _PASSED_CHAR;
	public jVar _Y_ADD_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _ACCOUNT_ID;
	public jVar _R_ACCOUNT;
	public jVar _FN_TELLER;
	public jVar _ACCOUNT_ER;
	public jVar _Y_NOSTRO_CATEG;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _Y_TT_CCY;
	/**
	 * Bound in INSERT__I__COMMON to slot 63 of the named common THE.GLOBUS.COMMON rather than
	 * created in create(). PROCESS_PARA compares each teller currency against it.
	 */
	public jVar _LCCY;
	public jVar _Y_CCY_POS;
	/**
	 * Caller's result array. The attribute is the currency's position in Y.CCY.LIST and the value
	 * is 27 or 28 for the kind of transfer. Subvalue 3 counts records and subvalue 7 sums their
	 * amounts.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_TT_AMT;
	public jVar _Y_TT_ID;
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _F_ACCOUNT;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _POS_TT;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _SEL_LIST_ERR;
	public jVar _ACCOUNT_CLASS_ER;
	public jVar _RUNNING_IN_JBASE;
 
	public jVar _R_ACCOUNT_CLASS;
	/**
	 * A plain long, not a jVar: the value position in the currency row, set to 27 or 28 just
	 * before AMEND_FINAL_ARRAY. create, reset, release and CLEAR all put it back to 0.
	 */
	public long _Y_VM_POS;
	public jVar _SEL_LIST_CK;
	public jVar _TELL_ERR;
	public jVar _Y_AGENCY;
	public jVar _F_TELLER;
	/**
	 * Caller-supplied currency list, one currency per attribute. AMEND_FINAL_ARRAY appends any
	 * currency it has not seen yet.
	 */
	public jVar _Y_CCY_LIST;
	public jVar _Y_NOS_POS;
	public jVar _NO_OF_RECS;
	public jVar _SEL_CMD_CK;
	/**
	 * -1 means a label finished normally and the caller carries on. -3 is the exit state tested
	 * after every subroutine call. The positive codes identify the paragraphs for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  =  0;
	protected static final int lbl_CASH_TFR_TO_CENTRAL_BANK  =  1;
	protected static final int lbl_CASH_TFR_TO_TELLER  =  2;
	protected static final int lbl_READ_ACCOUNT_CLASS  =  3;
	protected static final int lbl_AMEND_FINAL_ARRAY  =  4;
	protected static final int lbl_PROCESS_PARA  =  6;
	protected static final int lbl_OPEN_PARA  =  7;
	protected static final int lbl_READ_ACCOUNT  =  8;
		
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until a stopMoving call clears
	 * _inMove_. An interrupt during the sleep is swallowed and the wait continues.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
	    }
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	 
	/**
	 * The inserts run first so that LCCY and the numeric precision are set before anything else.
	 * OPEN_PARA must precede PROCESS_PARA because the select and the reads use the file names and
	 * handles it fills. Any result other than -1 from either paragraph ends main with that value;
	 * otherwise main returns -1.
	 */
	protected int main() {

               _l(40, true);  INSERT__I__COMMON();
               _l(41, true);  INSERT__I__EQUATE();
               _l(42, true);  INSERT__I__ENQUIRY_COMMON();
               _l(43, true);  INSERT__I__F_TELLER();
               _l(44, true);  INSERT__I__F_ACCOUNT_CLASS();
               _l(45, true);  INSERT__I__F_ACCOUNT();

               _l(51, 181);     _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

               _l(52, 181);     _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

               _l(54, 258); _Sys_ReturnTo = -1; return -1;
	}

    //=====================================================================================================

    	protected int lbl_OPEN_PARA() {

               // For each file, the name is set and the handle is emptied, then OPF receives the
               // name and fills the handle. If the subroutine state is -3 after OPF, the paragraph
               // returns -3 at once and the remaining files are not opened.
               _l(60);  set(_FN_ACCOUNT_CLASS,"F.ACCOUNT.CLASS");
               _l(61);  set(_F_ACCOUNT_CLASS,"");
               _l(62);  if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS});}
              if(session.getStateSubroutineAfterCall()==-3) return -3;
               _l(64);  set(_FN_ACCOUNT,"F.ACCOUNT");
               _l(65);  set(_F_ACCOUNT,"");
               _l(66);  if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});}
              if(session.getStateSubroutineAfterCall()==-3) return -3;
               _l(68);  set(_FN_TELLER,"F.TELLER");
               _l(69);  set(_F_TELLER,"");
               _l(70);  if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER,_F_TELLER});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER});}
              if(session.getStateSubroutineAfterCall()==-3) return -3;

               _l(72,258);  _Sys_ReturnTo = -1; return -1;
	}
	
 
	protected int lbl_PROCESS_PARA() {

               // Example: with FN.TELLER = F.TELLER and Y.AGENCY = AB1 the sentence becomes
               // "SELECT F.TELLER WITH (TRANSACTION.CODE EQ 1 OR TRANSACTION.CODE EQ 102 OR
               // TRANSACTION.CODE EQ 3) AND CO.CODE EQ AB1".
               _l(85);  set(_SEL_CMD_CK,op_cat("SELECT ",_FN_TELLER).concat(" WITH (TRANSACTION.CODE EQ 1 OR TRANSACTION.CODE EQ 102 OR TRANSACTION.CODE EQ 3) AND CO.CODE EQ ").concat(_Y_AGENCY));
               // EB.READLIST runs the select and fills SEL.LIST.CK with the matching ids,
               // NO.OF.RECS with their count and SEL.LIST.ERR with any error text.
               _l(86);  if(session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_CK,_SEL_LIST_CK,"",_NO_OF_RECS,_SEL_LIST_ERR});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_CK,_SEL_LIST_CK,"",_NO_OF_RECS,_SEL_LIST_ERR});}
              if(session.getStateSubroutineAfterCall()==-3) return -3;
               _l(88);
  	        do{
               _isContinue_ = false;
               // REMOVE takes the next id from the list and records in POS.TT the delimiter that
               // followed it. The loop goes on while the id and the delimiter joined together test
               // true, so it ends once the list yields no more ids.
               _l(89);  REMOVE(_Y_TT_ID,_SEL_LIST_CK,_POS_TT);
               _l(90);  if(_isBreak_ || !(boolVal(op_cat(_Y_TT_ID,_POS_TT)))) break;
               // Each teller record is read into R.TELLER through the handle opened in OPEN_PARA,
               // and F.READ reports problems in TELL.ERR.
               _l(91);  if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_TELLER,_Y_TT_ID,_R_TELLER,_F_TELLER,_TELL_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_Y_TT_ID,_R_TELLER,_F_TELLER,_TELL_ERR});}
              if(session.getStateSubroutineAfterCall()==-3) return -3;
               // Field 4 holds the currency. When it equals LCCY the amount is taken from value 1
               // of field 7; for any other currency it is taken from field 8.
               _l(92);  set(_Y_TT_CCY,get(_R_TELLER, 4L ,0,0));
               _l(93);  if(boolVal(op_equal(_Y_TT_CCY,_LCCY))) {
               _l(94);  set(_Y_TT_AMT,get(_R_TELLER, 7L ,1,0));
               } else {
               _l(95);
               _l(96);  set(_Y_TT_AMT,get(_R_TELLER, 8L ,0,0));
               }
               _l(97);
               // Field 1 is tested again even though the select already limited the codes. 1 or
               // 102 routes to CASH_TFR_TO_TELLER, 3 routes to CASH_TFR_TO_CENTRAL_BANK, and any
               // other value adds nothing. The tests exclude each other, so a record is tallied at
               // most once.
               _l(99);  if(boolVal(op_or(op_equal(get(_R_TELLER, 1L ,0,0),1L),op_equal(get(_R_TELLER, 1L ,0,0),102L)))) {
               _l(100, 181);     _Sys_PostGlobus = lbl_CASH_TFR_TO_TELLER();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
               }
               _l(101);
               _l(103);  if(boolVal(op_equal(get(_R_TELLER, 1L ,0,0),3L))) {
               _l(104, 181);     _Sys_PostGlobus = lbl_CASH_TFR_TO_CENTRAL_BANK();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
               }
               _l(105);
               _l(106);
  	        }while(!_isBreak_ && _loop_);
  	        // Resetting the flags here means a later run of this paragraph on the same cached
  	        // instance starts with _loop_ true and no pending break.
  	        _loop_ = true;          _isBreak_ = false;          _isContinue_ = false;

               _l(108,258);  _Sys_ReturnTo = -1; return -1;
	}
	
 
	protected int lbl_CASH_TFR_TO_TELLER() {

               // When field 2 equals field 17 the record is left out and nothing is tallied; two
               // empty fields also count as equal.
               _l(115);  if(boolVal(op_equal(get(_R_TELLER, 2L ,0,0),get(_R_TELLER, 17L ,0,0))))  {
               _l(116,258);  _Sys_ReturnTo = -1; return -1;
               }
               _l(117);
               // Value 27 marks transfers with codes 1 and 102. AMEND_FINAL_ARRAY reads Y.VM.POS
               // and Y.ADD.AMT, so both must be set before the call.
               _l(119);  _Y_VM_POS = 27;
               _l(120);  set(_Y_ADD_AMT,_Y_TT_AMT);
               _l(121, 181);     _Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

               _l(123,258);  _Sys_ReturnTo = -1; return -1;
	}
	
 
	protected int lbl_CASH_TFR_TO_CENTRAL_BANK() {

               // Reads the account class record with id NOSTRO through CACHE.READ. Field 3 of that
               // record supplies the category list.
               _l(130);  set(_ACCOUNT_CLASS_ID,"NOSTRO");
               _l(131, 181);     _Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

               _l(133);  set(_Y_NOSTRO_CATEG,get(_R_ACCOUNT_CLASS, 3L ,0,0));
               // The categories arrive separated by value marks; converting them to field marks
               // lets the LOCATE below search them as attributes. Example: 5001 VM 5002 becomes
               // 5001 FM 5002.
               _l(134);  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_NOSTRO_CATEG,null,null,null);
               // Field 18 of the teller record gives the account id that READ_ACCOUNT loads into
               // R.ACCOUNT.
               _l(136);  set(_ACCOUNT_ID,get(_R_TELLER, 18L ,0,0));
               _l(137, 181);     _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

               // Field 2 of the account record is searched for among the nostro categories. Only a
               // match reaches the default branch, which tallies the amount under value 28.
               _l(138);  switch(LOCATE(get(_R_ACCOUNT, 2L ,0,0),_Y_NOSTRO_CATEG,_Y_NOS_POS,2)){
                  case 1:
               // account category is not a nostro category: nothing to add
               _l(139,258); _Sys_ReturnTo = -1; return -1;
                  default:
               _l(140);
               _l(142);  _Y_VM_POS = 28;
               _l(143);  set(_Y_ADD_AMT,_Y_TT_AMT);
               _l(144, 181);     _Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

               _l(146,258);  _Sys_ReturnTo = -1; return -1;
               }
	}
	
 
	protected int lbl_AMEND_FINAL_ARRAY() {

               // Finds the row for the teller currency. Example: with Y.CCY.LIST = USD FM EUR, a
               // GBP record appends GBP, and DCOUNT then gives 3 as its row.
               _l(154);  switch(LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2)){
                  case 1:
               // currency not yet listed: append it and use its new position
               _l(155);  set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);
               _l(156);  set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,jAtVariable.FM));
                  break;
                  default:
                  break;
               }
               _l(157);
               // Subvalue 3 of cell <Y.CCY.POS, Y.VM.POS> counts records and subvalue 7
               // accumulates Y.ADD.AMT. Example: two code-1 EUR records of 100 and 50 at row 2
               // leave <2,27,3> = 2 and <2,27,7> = 150 when both cells start empty.
               _l(159);  set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
               _l(160);  set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,7,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,7),_Y_ADD_AMT));

               _l(162,258);  _Sys_ReturnTo = -1; return -1;
	}
	
 
	protected int lbl_READ_ACCOUNT_CLASS() {

               // The result and error variables are emptied before CACHE.READ fills them, so field
               // 3 is read from this lookup's output and not from an earlier one.
               _l(168);  set(_R_ACCOUNT_CLASS,"");
               _l(169);  set(_ACCOUNT_CLASS_ER,"");
               _l(170);  if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_ACCOUNT_CLASS,_ACCOUNT_CLASS_ID,_R_ACCOUNT_CLASS,_ACCOUNT_CLASS_ER});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS,_ACCOUNT_CLASS_ID,_R_ACCOUNT_CLASS,_ACCOUNT_CLASS_ER});}
              if(session.getStateSubroutineAfterCall()==-3) return -3;

               _l(172,258);  _Sys_ReturnTo = -1; return -1;
	}
	
 
	protected int lbl_READ_ACCOUNT() {

               // Same pattern for the account: R.ACCOUNT and ACCOUNT.ER are emptied before F.READ
               // loads the record for ACCOUNT.ID.
               _l(178);  set(_R_ACCOUNT,"");
               _l(179);  set(_ACCOUNT_ER,"");
               _l(180);  if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});}
              if(session.getStateSubroutineAfterCall()==-3) return -3;

               _l(182,258);  _Sys_ReturnTo = -1; return -1;
	}
	
    //=====================================================================================================

	@Override
	public jVar invoke ( Object ... oArgs) {
		// Only a three-argument call is accepted. A NeedRestartException triggers invokeRestart
		// with the three parameters, clears the restart flag and rebuilds the working variables
		// with create(). The while loop then repeats the same call; a normal return or any other
		// exception leaves the loop.
		if (oArgs.length == 3) {
			while (true) {
				try{
					return invoke( oArgs[0], oArgs[1], oArgs[2]);
				} catch (NeedRestartException nrEx ) {
					invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_cl",false,new jVar[] { _Y_CCY_LIST,_Y_AGENCY,_Y_FINAL_ARRAY});
					// reset value changed on need restart
					super.setNeedRestart(false);
					// reset data
					create();
				}
			}
		} else { 
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.CTT has 3 arguments ");
		}
	}		

    /**
     * Looks for an instance in the session runtime cache under the simple class name. Only a newly
     * built instance is initialised here; a cached one is returned unchanged.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime instance = null; 
    	String className = REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_cl.class.getSimpleName();
        instance= session.getRuntimeCache(className);
        if(instance==null) {
            instance = new REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_cl();
            instance.init(session);
        }
        return instance;
    }
	
	// Caches the instance in the session for reuse
	public void  stack( REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_cl instance) {
		String className = REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_cl.class.getSimpleName();
		// Once the session accepts the instance, a later init() takes the reset() path instead of
		// create().
		boolean stacked=session.setRuntimeCache(className, instance);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}
	
	//*****************************************************************
	public  jVar invoke ( Object yCcyList , Object yAgency , Object yFinalArray) 
	//*****************************************************************
	{

		// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6 digits;
		// it is restored after the run.
		int _initPrecision = session.getPrecision();

		// The three arguments become the parameter fields. These same fields go to invokeStart,
		// invokeRestart and invokeStop and are returned by getParams.
		_Y_CCY_LIST=toVarNoCache(yCcyList);
 		_Y_AGENCY=toVarNoCache(yAgency);
 		_Y_FINAL_ARRAY=toVarNoCache(yFinalArray);

 		invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_cl",false,new jVar[] {_Y_CCY_LIST,_Y_AGENCY,_Y_FINAL_ARRAY});

		JBCCatchableException jbcException = null;
		int iReturn = 0;
		try { 
			iReturn = main();  // the entry point of the program : main() nb 0  Constant = 0x00
		} 
		catch (JBCCatchableException ce) {
			// A catchable error is handed to lbl_CATCH__ERROR. The exception is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE or throws again, and the
			// cleanup below still runs first.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = ce;
			} catch (JBCCatchableException je) { //catch JBCCatchableException nested
				jbcException = je;
			}
		}

		// A positive code from main goes to CB, which runs GOSUB without the call-stack check.
		// Zero or negative codes go to check.
		if (iReturn > 0) {
			CB( iReturn ); //RETURN in the main
		} else {
			check(iReturn);
		}
 		// release() frees only the working variables. The three parameters and the two common
 		// variables are not in its list.
 		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_cl",false,new jVar[] {_Y_CCY_LIST,_Y_AGENCY,_Y_FINAL_ARRAY});
		session.setPrecision(_initPrecision);
		// Caching happens after release and after the precision is restored, and any pending
		// exception is rethrown only after that, so both steps also happen on the error path.
		stack(this);
 		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine; 
 
	}
//================================================
	
 public String getBASICName() {
 	return "REDO.APAP.NOF.CASH.WINDOW.WIT.CTT";
 }
 
 public static String getBASICNameStatic() {
 	return "REDO.APAP.NOF.CASH.WINDOW.WIT.CTT";
 }
 
 public int getNbLines() {
 	return 75;
 }
 
 public static int getNbLinesStatic() {
 	return 75;
 }
 
 /**
  * Built lazily: 34 names in alphabetical order, each tagged with its kind. LCCY and
  * RUNNING.IN.JBASE carry Common:block:slot tags that match the slots bound in INSERT__I__COMMON.
  */
 public String[] getVarList() {
 	if (_varList_ == null) {
 		_varList_ = new String[34];
 		_varList_[0] = "ACCOUNT.CLASS.ER(jVar)";
 		_varList_[1] = "ACCOUNT.CLASS.ID(jVar)";
 		_varList_[2] = "ACCOUNT.ER(jVar)";
 		_varList_[3] = "ACCOUNT.ID(jVar)";
 		_varList_[4] = "F.ACCOUNT(jVar)";
 		_varList_[5] = "F.ACCOUNT.CLASS(jVar)";
 		_varList_[6] = "F.TELLER(jVar)";
 		_varList_[7] = "FN.ACCOUNT(jVar)";
 		_varList_[8] = "FN.ACCOUNT.CLASS(jVar)";
 		_varList_[9] = "FN.TELLER(jVar)";
 		_varList_[10] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
 		_varList_[11] = "NO.OF.RECS(jVar)";
 		_varList_[12] = "PASSED.CHAR(jVar)";
 		_varList_[13] = "PASSED.NO(jVar)";
 		_varList_[14] = "POS.TT(jVar)";
 		_varList_[15] = "R.ACCOUNT(jVar)";
 		_varList_[16] = "R.ACCOUNT.CLASS(jVar)";
 		_varList_[17] = "R.TELLER(jVar)";
 		_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 		_varList_[19] = "SEL.CMD.CK(jVar)";
 		_varList_[20] = "SEL.LIST.CK(jVar)";
 		_varList_[21] = "SEL.LIST.ERR(jVar)";
 		_varList_[22] = "TELL.ERR(jVar)";
 		_varList_[23] = "Y.ADD.AMT(jVar)";
 		_varList_[24] = "Y.AGENCY(jVar)";
 		_varList_[25] = "Y.CCY.LIST(jVar)";
 		_varList_[26] = "Y.CCY.POS(jVar)";
 		_varList_[27] = "Y.FINAL.ARRAY(jVar)";
 		_varList_[28] = "Y.NOS.POS(jVar)";
 		_varList_[29] = "Y.NOSTRO.CATEG(jVar)";
 		_varList_[30] = "Y.TT.AMT(jVar)";
 		_varList_[31] = "Y.TT.CCY(jVar)";
 		_varList_[32] = "Y.TT.ID(jVar)";
 		_varList_[33] = "Y.VM.POS(long)";
 	}		
 	return _varList_;	
 }
 
 public String getVarValue(String varName) {
 	// Splits a tagged name such as Y.VM.POS(long) into Y.VM.POS and long. The field is looked up
 	// in this class, then in its superclass, and its reflected type picks the conversion. Any
 	// lookup or cast failure returns N/A.
 	int index = varName.lastIndexOf("(");
 	String nativeName = "jVar";
 	if (index > 0) {
 		nativeName = varName.substring(index + 1, varName.length() - 1);
 		varName = varName.substring(0, index);
 	}
 	String name = jSystem.convertNameVar(varName);
 	try {
 		java.lang.reflect.Field field = null;
 		String type = "";
 		try {
 			field = (this.getClass().getDeclaredField(name));
 			type = field.getType().getName();
 		} catch (NoSuchFieldException ex) {
 			field = (this.getClass().getSuperclass().getDeclaredField(name));
 			type = field.getType().getName();
 		}
 		if (type.equals("long")) {
 			return String.valueOf( ((Long) field.get(this)).longValue() );
 		} else if (type.equals("String")) {
 			return (String) field.get(this);
 		} else if (!type.equals("unknow")) {
 			return ((jVar) field.get(this)).toExternalString();
 		} else {
 			try {
 				return ((jVar) field.get(this)).toExternalString();
 			} catch (Exception ex) { ; }
 			try {
 				return (String) field.get(this);
 			} catch (Exception ex) { ; }
 			try {
 				return String.valueOf( ((Long) field.get(this)).longValue() );
 			} catch (Exception ex) { ; }
 		}
 		return "N/A";
 	} catch (Exception e) {
 		return "N/A";
 	}
 }
 
 /**
  * Here the tag in the name, not the field's type, decides how the text is stored: long goes
  * through Long.parseLong and setLong, String is stored directly, and anything else goes to the
  * jVar's set. Any exception, such as a non-numeric long, returns "! Failure !" instead of the
  * value.
  */
 public String setVarValue(String varName, String value) {
 	int index = varName.lastIndexOf("(");
 	String nativeName = "jVar";
 	if (index > 0) {
 		nativeName = varName.substring(index + 1, varName.length() - 1);
 		varName = varName.substring(0, index);
 	}
 	String name = jSystem.convertNameVar(varName);
 	try {
 		java.lang.reflect.Field field = null;
 		try {
 			field = (this.getClass().getDeclaredField(name));
 		} catch (NoSuchFieldException ex) {
 			field = (this.getClass().getSuperclass().getDeclaredField(name));
 		}
 		if (nativeName.equals("long")) {
 			// if field type do not match we have an error
 			field.setLong(this, Long.parseLong(value));
 		} else if (nativeName.equals("String")) {
 			field.set(this, value);
 		} else {
 			((jVar) field.get(this)).set(value);
 		}
 		return value;
 	} catch (Exception e) {
 		return "! Failure !";
 	}
 }
 
  	
	//================================================
	// COMMON F.ACCOUNT.CLASS
	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0; 
	}

	//================================================
	// COMMON THE.GLOBUS.COMMON
	public int INSERT__I__COMMON() {
 
		// The common slots are bound only while the fields are still null, so a reused instance
		// keeps the same session common variables.
		if (_LCCY == null)
			_LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 63, "LCCY" );
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE" );

		_l(253,"I_COMMON",false);// PASSED.NO = ""
		set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false);// PASSED.CHAR = ""
		set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 digits when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts
		// the caller's precision back afterwards.
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION ( 13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION ( 6);
		}
		_l(264,"I_COMMON",false);return 0; 
	}

	//================================================
	// COMMON F.TELLER
	public int INSERT__I__F_TELLER() {
		return 0; 
	}

	//================================================
	// COMMON ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0; 
	}

	//================================================
	// COMMON EQUATE
	public int INSERT__I__EQUATE() {
		return 0; 
	}

	//================================================
	// COMMON F.ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
		return 0; 
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance always has the flag set and gets create(). reset() only runs after
		// stack() has cleared the flag.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
 	/**
 	 * Checks the field first, then the session component cache under APAP.REDOAPAP. A new
 	 * component is built only when both are empty, and the field keeps whatever
 	 * putComponentInCache returns.
 	 */
 	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
 		 
 		if( APAP_REDOAPAP != null ) return APAP_REDOAPAP;
 		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
 		if( APAP_REDOAPAP == null ) {
 			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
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
	 * Gives each working variable a fresh jVar and zeroes Y.VM.POS. The three parameters and the
	 * two common variables are left out; invoke and INSERT__I__COMMON assign those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); // default value ""
		_Y_ADD_AMT = jVarFactory.get(); // default value ""
		_FN_ACCOUNT = jVarFactory.get(); // default value ""
		_ACCOUNT_ID = jVarFactory.get(); // default value ""
		_R_ACCOUNT = jVarFactory.get(); // default value ""
		_FN_TELLER = jVarFactory.get(); // default value ""
		_ACCOUNT_ER = jVarFactory.get(); // default value ""
		_Y_NOSTRO_CATEG = jVarFactory.get(); // default value ""
		_FN_ACCOUNT_CLASS = jVarFactory.get(); // default value ""
		_Y_TT_CCY = jVarFactory.get(); // default value ""
		_Y_CCY_POS = jVarFactory.get(); // default value ""
		_Y_TT_AMT = jVarFactory.get(); // default value ""
		_Y_TT_ID = jVarFactory.get(); // default value ""
		_ACCOUNT_CLASS_ID = jVarFactory.get(); // default value ""
		_F_ACCOUNT = jVarFactory.get(); // default value ""
		_F_ACCOUNT_CLASS = jVarFactory.get(); // default value ""
		_POS_TT = jVarFactory.get(); // default value ""
		_R_TELLER = jVarFactory.get(); // default value ""
		_PASSED_NO = jVarFactory.get(); // default value ""
		_SEL_LIST_ERR = jVarFactory.get(); // default value ""
		_ACCOUNT_CLASS_ER = jVarFactory.get(); // default value ""
		_R_ACCOUNT_CLASS = jVarFactory.get(); // default value ""
		_Y_VM_POS = 0;
		_SEL_LIST_CK = jVarFactory.get(); // default value ""
		_TELL_ERR = jVarFactory.get(); // default value ""
		_F_TELLER = jVarFactory.get(); // default value ""
		_Y_NOS_POS = jVarFactory.get(); // default value ""
		_NO_OF_RECS = jVarFactory.get(); // default value ""
		_SEL_CMD_CK = jVarFactory.get(); // default value ""
	}
	
	/**
	 * Covers the same variables as create() but clears the existing objects instead of replacing
	 * them.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); // default value ""
		_Y_ADD_AMT.reset(); // default value ""
		_FN_ACCOUNT.reset(); // default value ""
		_ACCOUNT_ID.reset(); // default value ""
		_R_ACCOUNT.reset(); // default value ""
		_FN_TELLER.reset(); // default value ""
		_ACCOUNT_ER.reset(); // default value ""
		_Y_NOSTRO_CATEG.reset(); // default value ""
		_FN_ACCOUNT_CLASS.reset(); // default value ""
		_Y_TT_CCY.reset(); // default value ""
		_Y_CCY_POS.reset(); // default value ""
		_Y_TT_AMT.reset(); // default value ""
		_Y_TT_ID.reset(); // default value ""
		_ACCOUNT_CLASS_ID.reset(); // default value ""
		_F_ACCOUNT.reset(); // default value ""
		_F_ACCOUNT_CLASS.reset(); // default value ""
		_POS_TT.reset(); // default value ""
		_R_TELLER.reset(); // default value ""
		_PASSED_NO.reset(); // default value ""
		_SEL_LIST_ERR.reset(); // default value ""
		_ACCOUNT_CLASS_ER.reset(); // default value ""
		_R_ACCOUNT_CLASS.reset(); // default value ""
		_Y_VM_POS = 0;
		_SEL_LIST_CK.reset(); // default value ""
		_TELL_ERR.reset(); // default value ""
		_F_TELLER.reset(); // default value ""
		_Y_NOS_POS.reset(); // default value ""
		_NO_OF_RECS.reset(); // default value ""
		_SEL_CMD_CK.reset(); // default value ""
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		 _file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_Y_NOSTRO_CATEG.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_CCY_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_TT_AMT.CLEAR();
		_Y_TT_ID.CLEAR();
		_ACCOUNT_CLASS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_POS_TT.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_LIST_ERR.CLEAR();
		_ACCOUNT_CLASS_ER.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_Y_VM_POS = 0;
		_SEL_LIST_CK.CLEAR();
		_TELL_ERR.CLEAR();
		_Y_AGENCY.CLEAR();
		_F_TELLER.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_Y_NOS_POS.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SEL_CMD_CK.CLEAR();
	}
	
	/**
	 * Frees the same working variables create() builds and leaves the parameters and common
	 * variables alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_ACCOUNT_ID.release();
		_R_ACCOUNT.release();
		_FN_TELLER.release();
		_ACCOUNT_ER.release();
		_Y_NOSTRO_CATEG.release();
		_FN_ACCOUNT_CLASS.release();
		_Y_TT_CCY.release();
		_Y_CCY_POS.release();
		_Y_TT_AMT.release();
		_Y_TT_ID.release();
		_ACCOUNT_CLASS_ID.release();
		_F_ACCOUNT.release();
		_F_ACCOUNT_CLASS.release();
		_POS_TT.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_SEL_LIST_ERR.release();
		_ACCOUNT_CLASS_ER.release();
		_R_ACCOUNT_CLASS.release();
		_Y_VM_POS = 0;
		_SEL_LIST_CK.release();
		_TELL_ERR.release();
		_F_TELLER.release();
		_Y_NOS_POS.release();
		_NO_OF_RECS.release();
		_SEL_CMD_CK.release();
	}
	
	protected void GOSUB(int command) {
		GOSUB(command, true);
	}
	
	/**
	 * With inc true, the call stack is checked first under "-gs:" plus the paragraph name. If that
	 * check throws, the subroutine state becomes LABEL_EXIT and -3 goes to check. Only the main
	 * label is dispatched, so any other command leaves returnCode at -1.
	 */
	protected void GOSUB(int command, boolean inc) {
		int returnCode = -1;
		if (inc) {
			try {	
				checkCallStack("-gs:"+getLabelName(command));
			} catch (Exception e) {					
				session.setStateSubroutine(LABEL_EXIT);
				command = returnCode = LABEL_EXIT;
			}
		}
		switch (command) {
			case main :
			returnCode = main();
			break;
		}
		check(returnCode);
	}

	protected void CB(int command) {GOSUB(command, false);}
	
	/**
	 * The numbers match the lbl_ constants; 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int nub) {
		if (nub ==  1 ) return  "CASH_TFR_TO_CENTRAL_BANK"  ;
		if (nub ==  2 ) return  "CASH_TFR_TO_TELLER"  ;
		if (nub ==  3 ) return  "READ_ACCOUNT_CLASS"  ;
		if (nub ==  4 ) return  "AMEND_FINAL_ARRAY"  ;
		if (nub ==  6 ) return  "PROCESS_PARA"  ;
		if (nub ==  7 ) return  "OPEN_PARA"  ;
		if (nub ==  8 ) return  "READ_ACCOUNT"  ;
		return "";
	}
	
	/**
	 * Shares the static array with getParamListStatic, so whichever of the two runs first builds
	 * it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "Y.AGENCY";
			_paramList_[2] = "Y.FINAL.ARRAY";
		}		
		return _paramList_;	
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in the same order
	 * as the parameter names.
	 */
	public jVar[] getParams() {
		return new jVar[] {	_Y_CCY_LIST,_Y_AGENCY,_Y_FINAL_ARRAY };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "Y.AGENCY";
			_paramList_[2] = "Y.FINAL.ARRAY";
		}		
		return _paramList_;	
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		StringBuilder structureNames = new StringBuilder();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) {
					structureNames.append(sFM);
				}
				else first = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());	
	}
	
	/**
	 * Reverses the naming above: dots become underscores to find a static String[] field, whose
	 * entries are joined with field marks. An unknown name or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		java.lang.reflect.Field field;
		StringBuilder structure = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : ((String[]) field.get(null)) ) {
					if (!first) {
						structure.append(sFM);
					} else first = false;
					structure.append(fieldName);
				}
			}
		} catch (Exception e) {} 
		return jVarFactory.get(structure.toString());	
	}

	/**
	 * These are the same four names the unit-test branches look up with findStub. A new array is
	 * built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencieList = new String[4];
		dependencieList[0] = "CACHE.READ";
		dependencieList[1] = "EB.READLIST";
		dependencieList[2] = "OPF";
		dependencieList[3] = "F.READ";
		return dependencieList;
	}
		
	public String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CTT.b";
	}

	public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CTT.b";
	}

	public String getCompileInfo(){
			return "1693976494585\t06 Sep 2023 10:31:34\tdevuser1\t3";
	}

	public static String getCompileInfoStatic(){
			return "1693976494585\t06 Sep 2023 10:31:34\tdevuser1\t3";
	}

	/**
	 * The descriptive getters return fixed strings, and each static variant returns the same value
	 * as its instance twin without needing an instance.
	 */
	public String getPackageBasic(){
			return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic(){
			return "APAP.REDOAPAP";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
			return "false";
	}

}
