/*
 * Builds the result array for an enquiry from foreign-exchange deal records. The caller hands in
 * Y.OUT.ARRAY, and main fills it with one "*"-separated entry per deal. With no TRADER.REFERENCE
 * selection, it lists every id in F.FOREX and F.FOREX$HIS; with one, it lists only the matching
 * history ids. For each id, lbl_OPEN_RECORD reads the live record (or the history one),
 * lbl_GET_VALUES copies its fields into the Y_FX_* variables, and a lookup in F.FX.DEAL.ID.LOG
 * supplies the deal slip id. All of this state lives in instance fields, so a cached instance can
 * be reused between invocations.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Program definition for C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOAPAP\Source\Private\REDO.APAP.NOFILE.FX.PRINT.DEAL.SLIP.b
*/


public class REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_cl extends jRunTime
{
	//Component
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// State variables
	private boolean _inMove_ = false;
	/**
	 * Set when the named common block was not yet bound.
	 */
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; each loop in main resets them to their defaults once it ends, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
	/**
	 * Starts true so the first init allocates variables; stack clears it once the session cache
	 * has accepted this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[ ] _varList_=null;
	private String[ ] _componentList_=null;
	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[ ] _paramList_=null;

	// Variables

		public jVar _PASSED_CHAR              ;
		/**
		 * Bound by INSERT__I__ENQUIRY_COMMON to the shared enquiry common holding the names of the
		 * selection fields.
		 */
		public jVar _D_FIELDS                 ;
		public jVar _SEL_CMD_LIVE             ;
		public jVar _FN_FOREX                 ;
		public jVar _Y_FX_VAL_DT_SELL         ;
		public jVar _Y_ERR_FX_DEAL_ID_LOG     ;
		public jVar _Y_ERR_FOREX_HIS          ;
		public jVar _NO_OF_REC_LIVE           ;
		public jVar _SEL_LIST_HIS             ;
		public jVar _Y_ERR_FOREX              ;
		public jVar _FN_FOREX_HIS             ;
		public jVar _SEL_ERR                  ;
		/**
		 * The caller's output variable, bound by invoke; each processed deal appends one attribute
		 * to it.
		 */
		public jVar _Y_OUT_ARRAY              ;
		public jVar _SEL_ERR_LIVE             ;
		public jVar _Y_FX_CTRPARTY            ;
		public jVar _Y_TEMP_ID                ;
		/**
		 * Shared enquiry common holding the selection values, positionally aligned with _D_FIELDS.
		 */
		public jVar _D_RANGE_AND_VALUE        ;
		public jVar _Y_FX_SPOT_RATE           ;
		public jVar _Y_FX_CCY_SOLD            ;
		/**
		 * Current deal record, filled from the live file or else the history file; lbl_GET_VALUES
		 * and the log lookup read it.
		 */
		public jVar _R_REC_FOREX              ;
		public jVar _Y_ID                     ;
		public jVar _Y_FX_CCY_BOUGHT          ;
		public jVar _SEL_LIST_FINAL           ;
		public jVar _NOR_HIS                  ;
		public jVar _Y_DEAL_SLIP_ID           ;
		public jVar _PASSED_NO                ;
		public jVar _HIS_POS                  ;
		public jVar _SEL_HIS_REC              ;
		public jVar _R_REC_FX_DEAL_ID_LOG     ;
		public jVar _SEL_ERR_HIS              ;
		public jVar _Y_FX_AMT_SOLD            ;
		public jVar _Y_POS                    ;
		public jVar _SEL_HIS_REC_LIST         ;
		public jVar _Y_FX_AMT_BOUGHT          ;
		public jVar _RUNNING_IN_JBASE         ;
		public jVar _SEL_LIST_LIVE            ;
		public jVar _FX_POS                   ;
		public jVar _Y_CURR_POS               ;
		public jVar _F_FOREX_HIS              ;
		public jVar _SEL_CMD_HIS              ;
		public jVar _SEL_HIS_REC_LIST_FINAL   ;
		public jVar _F_FX_DEAL_ID_LOG         ;
		public jVar _NO_OF_REC_HIS            ;
		public jVar _FN_FX_DEAL_ID_LOG        ;
		public jVar _F_FOREX                  ;
		public jVar _Y_FX_VAL_DATE_BUY        ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/*
	 * Labels in the program
	 */
	
	protected static final int LABEL_EXIT=-3;
	/**
	 * Return codes: LABEL_NULL is a normal return, and LABEL_EXIT is passed back up when a called
	 * routine has asked the program to exit.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers, in the order getLabelName maps them; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_RECORD = 1;
	protected static final int lbl_GET_VALUES = 2;

	/**
	 * Runs the program body. After every external call, it checks the session state and returns
	 * LABEL_EXIT at once if that call requested an exit, so no later step runs.
	 */
	protected int main()
	{
		_l(36,true);
		// The insert routines must run first, because they bind the shared commons used below and
		// set the arithmetic precision.
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(39,true);
		INSERT__I__F_FOREX();
		_l(40,true);
		INSERT__I__F_FX_DEAL_ID_LOG();

		// OPF fills the second argument with the file variable that the later EB.READLIST and
		// F.READ calls use. In unit tests, the same arguments go to a session stub instead.
		_l(42);set(_FN_FOREX,"F.FOREX");
		_l(43);set(_F_FOREX,"");
		_l(44);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object)_FN_FOREX,_F_FOREX}); else OPF_cl.INSTANCE(session).invoke(new Object[] {(Object) _FN_FOREX, _F_FOREX});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(46);set(_FN_FOREX_HIS,"F.FOREX$HIS");
		_l(47);set(_F_FOREX_HIS,"");
		_l(48);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object)_FN_FOREX_HIS,_F_FOREX_HIS}); else OPF_cl.INSTANCE(session).invoke(new Object[] {(Object) _FN_FOREX_HIS, _F_FOREX_HIS});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(50);set(_FN_FX_DEAL_ID_LOG,"F.FX.DEAL.ID.LOG");
		_l(51);set(_F_FX_DEAL_ID_LOG,"");
		_l(52);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object)_FN_FX_DEAL_ID_LOG,_F_FX_DEAL_ID_LOG}); else OPF_cl.INSTANCE(session).invoke(new Object[] {(Object) _FN_FX_DEAL_ID_LOG, _F_FX_DEAL_ID_LOG});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(54);set(_Y_ID,"");
		// Finds TRADER.REFERENCE among the selection field names; the case 0 branch takes the
		// value at the same position in the value list. Otherwise Y_ID stays empty and every deal
		// is listed.
		_l(55);switch(LOCATE("TRADER.REFERENCE", _D_FIELDS, _FX_POS,1))
			{
			case 0:
				_l(56);set(_Y_ID,get(_D_RANGE_AND_VALUE,_FX_POS,0,0));
			default:
				break;
			}
		_l(57);
		_l(59);set(_Y_DEAL_SLIP_ID,"");
		_l(61);if(boolVal(op_equal(_Y_ID,"")))
		{
			// No reference given: select all ids from the live file and from the history file.
			_l(63);set(_SEL_CMD_LIVE,op_cat("SELECT ",_FN_FOREX));
			_l(64);if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{(Object)_SEL_CMD_LIVE,_SEL_LIST_LIVE,"",_NO_OF_REC_LIVE,_SEL_ERR_LIVE}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {(Object) _SEL_CMD_LIVE, _SEL_LIST_LIVE, "", _NO_OF_REC_LIVE, _SEL_ERR_LIVE});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(66);set(_SEL_CMD_HIS,op_cat("SELECT ",_FN_FOREX_HIS));
			_l(67);if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{(Object)_SEL_CMD_HIS,_SEL_LIST_HIS,"",_NO_OF_REC_HIS,_SEL_ERR_HIS}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {(Object) _SEL_CMD_HIS, _SEL_LIST_HIS, "", _NO_OF_REC_HIS, _SEL_ERR_HIS});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			// Joins the live and history id lists with a field mark into one list. For example, a
			// live list "A" and a history list "B;1" give the entries A and B;1.
			_l(69);set(_SEL_LIST_FINAL,-1,0,0,op_cat(_SEL_LIST_LIVE,jAtVariable.FM).concat(_SEL_LIST_HIS));
			_l(71);set(_Y_DEAL_SLIP_ID,"");
			_l(72);set(_Y_ID,"");
			_l(73);do
			{
				_isContinue_=false;
				// REMOVE takes the next entry from the list and sets Y_POS to the delimiter code,
				// which is 0 after the last entry. The loop stops only when both the id and that
				// code are empty, so an empty entry in the middle of the list does not end it.
				_l(74);REMOVE(_Y_ID, _SEL_LIST_FINAL,_Y_POS);
				_l(75);if (_isBreak_) break;
				if(!boolVal(op_cat(_Y_ID,_Y_POS)))
					break;
				_l(76,181);_Sys_PostGlobus=lbl_OPEN_RECORD();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				// Appends one attribute in the form
				// id*counterparty*ccyBought*amtBought*ccySold*amtSold*valueDateBuy*valueDateSell*spotRate*dealSlipId.
				// The values are whatever lbl_OPEN_RECORD left in these variables for this id.
				_l(77);set(_Y_OUT_ARRAY,-1,0,0,op_cat(_Y_ID,"*").concat(_Y_FX_CTRPARTY).concat("*").concat(_Y_FX_CCY_BOUGHT).concat("*").concat(_Y_FX_AMT_BOUGHT).concat("*").concat(_Y_FX_CCY_SOLD).concat("*").concat(_Y_FX_AMT_SOLD).concat("*").concat(_Y_FX_VAL_DATE_BUY).concat("*").concat(_Y_FX_VAL_DT_SELL).concat("*").concat(_Y_FX_SPOT_RATE).concat("*").concat(_Y_DEAL_SLIP_ID));
				_l(78);if (_isBreak_||!_loop_) break;
			}while(true);
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else
		{
			_l(80);
			// The reference is quoted so it cannot extend the selection criteria
			_l(81);set(_SEL_HIS_REC,op_cat("SELECT ",_FN_FOREX_HIS).concat(" WITH @ID LIKE \"").concat(_Y_ID.toString().replace("\"", "")).concat("...\""));
			_l(82);if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{(Object)_SEL_HIS_REC,_SEL_HIS_REC_LIST,"",_NOR_HIS,_SEL_ERR}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {(Object) _SEL_HIS_REC, _SEL_HIS_REC_LIST, "", _NOR_HIS, _SEL_ERR});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			// If the reference has no ";" part, the plain reference is put first, ahead of the
			// history ids. For example, "X1" yields X1, then X1;1, X1;2 and so on from history;
			// "X1;1" yields only the history matches.
			_l(83);if (boolVal(NOT(FIELD(_Y_ID, ";",2))))
			{
				_l(84);set(_SEL_HIS_REC_LIST_FINAL,-1,0,0,op_cat(_Y_ID,jAtVariable.FM).concat(_SEL_HIS_REC_LIST));
			}
			else
			{
				_l(85);
				_l(86);set(_SEL_HIS_REC_LIST_FINAL,-1,0,0,_SEL_HIS_REC_LIST);
			}
			_l(87);
			_l(89);do
			{
				_isContinue_=false;
				// Same REMOVE-driven loop as above, over the reference-based list.
				_l(90);REMOVE(_Y_ID, _SEL_HIS_REC_LIST_FINAL,_HIS_POS);
				_l(91);if (_isBreak_) break;
				if(!boolVal(op_cat(_Y_ID,_HIS_POS)))
					break;
				_l(92,181);_Sys_PostGlobus=lbl_OPEN_RECORD();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(93);set(_Y_OUT_ARRAY,-1,0,0,op_cat(_Y_ID,"*").concat(_Y_FX_CTRPARTY).concat("*").concat(_Y_FX_CCY_BOUGHT).concat("*").concat(_Y_FX_AMT_BOUGHT).concat("*").concat(_Y_FX_CCY_SOLD).concat("*").concat(_Y_FX_AMT_SOLD).concat("*").concat(_Y_FX_VAL_DATE_BUY).concat("*").concat(_Y_FX_VAL_DT_SELL).concat("*").concat(_Y_FX_SPOT_RATE).concat("*").concat(_Y_DEAL_SLIP_ID));
				_l(94);if (_isBreak_||!_loop_) break;
			}while(true);
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(95);
		// Normal end; the result has been delivered through _Y_OUT_ARRAY.
		_l(97,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


		/**
	 * SUBROUTINE OPEN_RECORD
	 */
	protected int lbl_OPEN_RECORD()
	{
		// Clears both record buffers first, so an empty buffer after a read means the record was
		// not found.
		_l(103);set(_R_REC_FOREX,"");
		_l(104);set(_R_REC_FX_DEAL_ID_LOG,"");
		// The log file is keyed on the part of the id before ";", so history ids such as "X1;2"
		// look up the same log record as "X1".
		_l(105);set(_Y_TEMP_ID,FIELD(_Y_ID, ";",1));
		// Reads the live deal first and falls back to the history file with the same id.
		// lbl_GET_VALUES runs only when one of the reads returned data.
		_l(107);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(Object)_FN_FOREX,_Y_ID,_R_REC_FOREX,_F_FOREX,_Y_ERR_FOREX}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {(Object) _FN_FOREX, _Y_ID, _R_REC_FOREX, _F_FOREX, _Y_ERR_FOREX});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(109);if (boolVal(op_equal(_R_REC_FOREX,"")))
		{
			_l(110);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(Object)_FN_FOREX_HIS,_Y_ID,_R_REC_FOREX,_F_FOREX_HIS,_Y_ERR_FOREX_HIS}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {(Object) _FN_FOREX_HIS, _Y_ID, _R_REC_FOREX, _F_FOREX_HIS, _Y_ERR_FOREX_HIS});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(111);if (boolVal(op_ne(_R_REC_FOREX,"")))
			{
				_l(112,181);_Sys_PostGlobus=lbl_GET_VALUES();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(113);
		}
		else
		{
			_l(114);
			_l(115,181);_Sys_PostGlobus=lbl_GET_VALUES();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(116);
		// This log read happens even when no deal record was found.
		_l(118);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(Object)_FN_FX_DEAL_ID_LOG,_Y_TEMP_ID,_R_REC_FX_DEAL_ID_LOG,_F_FX_DEAL_ID_LOG,_Y_ERR_FX_DEAL_ID_LOG}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {(Object) _FN_FX_DEAL_ID_LOG, _Y_TEMP_ID, _R_REC_FX_DEAL_ID_LOG, _F_FX_DEAL_ID_LOG, _Y_ERR_FX_DEAL_ID_LOG});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(119);set(_Y_DEAL_SLIP_ID,"");
		// With no log record, the routine returns with the slip id empty.
		_l(121);if (boolVal(NOT(_R_REC_FX_DEAL_ID_LOG)))
		{
			_l(122,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l(123);
		// Looks up the value at position 218 of the deal record among the values of attribute 1 of
		// the log record. On a match, the slip id is the value at the same position in attribute
		// 2. For example, attribute 1 "P]Q" with a deal value "Q" gives Y_CURR_POS 2 and the
		// second value of attribute 2.
		_l(125);switch(LOCATE(get(_R_REC_FOREX,218L,0,0), _R_REC_FX_DEAL_ID_LOG,1,1,0,null, null, _Y_CURR_POS,1))
			{
			case 0:
				_l(126);set(_Y_DEAL_SLIP_ID,get(_R_REC_FX_DEAL_ID_LOG,2,_Y_CURR_POS,0));
			default:
				break;
			}
		_l(127);
		_l(130,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * SUBROUTINE GET_VALUES
	 */
	protected int lbl_GET_VALUES()
	{
		// Copies fixed attribute positions of the current deal record into the variables that make
		// up the output entry; the order here need not match the output order.
		_l(136);set(_Y_FX_CTRPARTY,get(_R_REC_FOREX,3L,0,0));
		_l(137);set(_Y_FX_CCY_BOUGHT,get(_R_REC_FOREX,6L,0,0));
		_l(138);set(_Y_FX_AMT_BOUGHT,get(_R_REC_FOREX,7L,0,0));
		_l(139);set(_Y_FX_CCY_SOLD,get(_R_REC_FOREX,9L,0,0));
		_l(140);set(_Y_FX_AMT_SOLD,get(_R_REC_FOREX,10L,0,0));
		_l(141);set(_Y_FX_VAL_DATE_BUY,get(_R_REC_FOREX,8L,0,0));
		_l(142);set(_Y_FX_VAL_DT_SELL,get(_R_REC_FOREX,11L,0,0));
		_l(143);set(_Y_FX_SPOT_RATE,get(_R_REC_FOREX,12L,0,0));
		_l(145,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Varargs entry point; it requires exactly one argument. On NeedRestartException, it records
	 * the restart, clears the restart flag, allocates fresh variables with create and runs the
	 * program again until a run completes.
	 */
	public jVar invoke(Object ...arg)
	{
		if(arg.length!=1)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");
		while(true)
		{

			try							  	         {return invoke(arg[0]);}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e1)
			{
				 invokeRestart("REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_cl",false,new jVar[]{_Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; invoke puts
	 * the instance back with stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_in=session.getRuntimeCache("REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_cl");
		if (_REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_in == null)
		{
			_REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_in=new REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_cl();
			_REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_in.init(session);
		}
		return _REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_in;
	}

	/**
	 * Once the session cache has accepted the instance, a later init resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_cl _REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_in)
	{
		if (session.setRuntimeCache("REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_cl",_REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_in))
			_NeedInitialise_=false;
	}


	/**
	 * Binds the argument as _Y_OUT_ARRAY and saves the session precision, which the insert
	 * routines may change, so it can be restored afterwards.
	 */
	public jVar invoke(Object _Y_OUT_ARRAY_P)
	{
		_Y_OUT_ARRAY=toVarNoCache(_Y_OUT_ARRAY_P);int _decimal=session.getPrecision();
		invokeStart("REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_cl",false,new jVar[]{_Y_OUT_ARRAY});

		// Calls
		int retCode=0;
		com.fendenor.tafj.common.exception.JBCCatchableException errCode = null;
		// If main throws a catchable error, the handler runs; when it returns Integer.MIN_VALUE,
		// the original exception is kept and rethrown after cleanup. An exception thrown by the
		// handler itself replaces it.
		try { retCode=main(); }
		catch(com.fendenor.tafj.common.exception.JBCCatchableException errCodeTemp)
		{ try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errCode = errCodeTemp; } catch(com.fendenor.tafj.common.exception.JBCCatchableException errCodeTemp2){errCode = errCodeTemp2;} }

		// A positive return code names a label to branch to, which CB dispatches without the
		// call-stack check; other codes go to check.
		if(retCode>0)CB(retCode);else check(retCode);
		// Releases only the program's local variables; the caller's output variable and the shared
		// commons are left alone.
		release();//Release local commons
		// Ends the invocation, restores the precision saved on entry and returns the instance to
		// the session cache before any saved error is rethrown.
		invokeStop("REDO_APAP_NOFILE_FX_PRINT_DEAL_SLIP_cl",false,new jVar[]{_Y_OUT_ARRAY});session.setPrecision(_decimal);stack(this);
		if (errCode!=null) throw errCode;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.NOFILE.FX.PRINT.DEAL.SLIP";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.NOFILE.FX.PRINT.DEAL.SLIP";
	}

	public int getNbLines()
	{
		return 80;
	}
	public static int getNbLinesStatic()
	{
		return 80;
	}


	public String[ ]  getVarList()
	{
		if (_varList_==null)
			_varList_=new String[]{
"D.FIELDS(Common:ENQ:114)",
"D.RANGE.AND.VALUE(Common:ENQ:117)",
"F.FOREX(jVar)",
"F.FOREX.HIS(jVar)",
"F.FX.DEAL.ID.LOG(jVar)",
"FN.FOREX(jVar)",
"FN.FOREX.HIS(jVar)",
"FN.FX.DEAL.ID.LOG(jVar)",
"FX.POS(jVar)",
"HIS.POS(jVar)",
"NO.OF.REC.HIS(jVar)",
"NO.OF.REC.LIVE(jVar)",
"NOR.HIS(jVar)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"R.REC.FOREX(jVar)",
"R.REC.FX.DEAL.ID.LOG(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"SEL.CMD.HIS(jVar)",
"SEL.CMD.LIVE(jVar)",
"SEL.ERR(jVar)",
"SEL.ERR.HIS(jVar)",
"SEL.ERR.LIVE(jVar)",
"SEL.HIS.REC(jVar)",
"SEL.HIS.REC.LIST(jVar)",
"SEL.HIS.REC.LIST.FINAL(jVar)",
"SEL.LIST.FINAL(jVar)",
"SEL.LIST.HIS(jVar)",
"SEL.LIST.LIVE(jVar)",
"Y.CURR.POS(jVar)",
"Y.DEAL.SLIP.ID(jVar)",
"Y.ERR.FOREX(jVar)",
"Y.ERR.FOREX.HIS(jVar)",
"Y.ERR.FX.DEAL.ID.LOG(jVar)",
"Y.FX.AMT.BOUGHT(jVar)",
"Y.FX.AMT.SOLD(jVar)",
"Y.FX.CCY.BOUGHT(jVar)",
"Y.FX.CCY.SOLD(jVar)",
"Y.FX.CTRPARTY(jVar)",
"Y.FX.SPOT.RATE(jVar)",
"Y.FX.VAL.DATE.BUY(jVar)",
"Y.FX.VAL.DT.SELL(jVar)",
"Y.ID(jVar)",
"Y.OUT.ARRAY(jVar)",
"Y.POS(jVar)",
"Y.TEMP.ID(jVar)",
			};
		return _varList_;
	}

	/**
	 * Debug read access by name. A trailing "(...)" suffix, as in the getVarList entries, is
	 * stripped. The field is looked up by reflection on this class and then on its superclass, and
	 * its value is rendered by field type. Any failure yields "N/A".
	 */
	public String getVarValue(String _name)
	{
 		String _aliasName;
		int _posName=_name.lastIndexOf("(");
		String _typeName="jVar";
 		if (_posName>0) { _aliasName=_name.substring(_posName+1,_name.length()-1);_name=_name.substring(0,_posName); }
		_name=jSystem.convertNameVar(_name);
		// Definition : Attempt to find field
		try
		{
			Field _field;
			Class<?> cls = this.getClass();
			try { _field = cls.getDeclaredField(_name); _typeName = _field.getType().getName(); }
			catch (NoSuchFieldException e) {_field= this.getClass().getSuperclass().getDeclaredField(_name);_typeName = _field.getType().getName();}
			if (_typeName.equals("long")) return String.valueOf(_field.getLong(this));
			else if (_typeName.equals("String")) return (String)_field.get(this);
			else {
					if (!_typeName.equals("unknow")) return ((jVar) _field.get(this)).toExternalString();
					else try { return ((jVar) _field.get(this)).toExternalString(); } catch (Exception e) {
					try { return (String) _field.get(this); } catch (Exception e1) {
					try { return String.valueOf(((Long) _field.get(this)).longValue()); } catch (Exception e2) { }
					} } }
		}
		catch (Exception e){}
		return "N/A";
	}

	/**
	 * Debug write access by name. Unlike getVarValue, the type comes from the "(...)" suffix:
	 * "long" sets a primitive, "String" replaces the field, and anything else is passed to the
	 * jVar's set. Any exception yields "! Failure !".
	 */
	public String setVarValue(String _name,String _val)
	{
		int _posName=_name.lastIndexOf("(");
		String _typeName="jVar";
 		if (_posName>0) { _typeName=_name.substring(_posName+1,_name.length()-1);_name=_name.substring(0,_posName); }
		_name=jSystem.convertNameVar(_name);
		// Definition : Attempt to find field
		try
		{
			Field _field;
			Class<?> cls = this.getClass();
			try { _field = cls.getDeclaredField(_name); } 
			catch (NoSuchFieldException e) {_field= this.getClass().getSuperclass().getDeclaredField(_name);}
			if (_typeName.equals("long")) _field.setLong(this,Long.parseLong(_val));
			else if (_typeName.equals("String")) _field.set(this,_val);
			else ((jVar) _field.get(this)).set(_val);
			return _val;
		}
		catch (Exception e){return "! Failure !";}
	}


	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1 entry 9 on first use, clears the
	 * passed-value variables, and sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_FX_DEAL_ID_LOG()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// The null checks bind each shared common only once per instance; later calls reuse the
		// same objects.
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}

	public int INSERT__I__F_FOREX()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * create allocates every local variable and reset clears the existing ones. The caller-bound
	 * output variable and the commons are in neither list.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Lazily fetches the component from the session cache, creating and caching it when absent, so
	 * all programs in a session share one instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[ ]  getComponentList()
	{
		// The list ends with a null entry after the component name.
		if (_componentList_ == null)
			_componentList_ = new String[]
				{
"APAP.REDOAPAP",
null
				};
		return _componentList_;
	}


	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD_LIVE = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_Y_FX_VAL_DT_SELL = jVarFactory.get();
		_Y_ERR_FX_DEAL_ID_LOG = jVarFactory.get();
		_Y_ERR_FOREX_HIS = jVarFactory.get();
		_NO_OF_REC_LIVE = jVarFactory.get();
		_SEL_LIST_HIS = jVarFactory.get();
		_Y_ERR_FOREX = jVarFactory.get();
		_FN_FOREX_HIS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_ERR_LIVE = jVarFactory.get();
		_Y_FX_CTRPARTY = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_Y_FX_SPOT_RATE = jVarFactory.get();
		_Y_FX_CCY_SOLD = jVarFactory.get();
		_R_REC_FOREX = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_FX_CCY_BOUGHT = jVarFactory.get();
		_SEL_LIST_FINAL = jVarFactory.get();
		_NOR_HIS = jVarFactory.get();
		_Y_DEAL_SLIP_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_HIS_POS = jVarFactory.get();
		_SEL_HIS_REC = jVarFactory.get();
		_R_REC_FX_DEAL_ID_LOG = jVarFactory.get();
		_SEL_ERR_HIS = jVarFactory.get();
		_Y_FX_AMT_SOLD = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_SEL_HIS_REC_LIST = jVarFactory.get();
		_Y_FX_AMT_BOUGHT = jVarFactory.get();
		_SEL_LIST_LIVE = jVarFactory.get();
		_FX_POS = jVarFactory.get();
		_Y_CURR_POS = jVarFactory.get();
		_F_FOREX_HIS = jVarFactory.get();
		_SEL_CMD_HIS = jVarFactory.get();
		_SEL_HIS_REC_LIST_FINAL = jVarFactory.get();
		_F_FX_DEAL_ID_LOG = jVarFactory.get();
		_NO_OF_REC_HIS = jVarFactory.get();
		_FN_FX_DEAL_ID_LOG = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_Y_FX_VAL_DATE_BUY = jVarFactory.get();
		}


	/**
	 * Clears local variables in place so a cached instance can run again without new allocations.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD_LIVE.reset();
		_FN_FOREX.reset();
		_Y_FX_VAL_DT_SELL.reset();
		_Y_ERR_FX_DEAL_ID_LOG.reset();
		_Y_ERR_FOREX_HIS.reset();
		_NO_OF_REC_LIVE.reset();
		_SEL_LIST_HIS.reset();
		_Y_ERR_FOREX.reset();
		_FN_FOREX_HIS.reset();
		_SEL_ERR.reset();
		_SEL_ERR_LIVE.reset();
		_Y_FX_CTRPARTY.reset();
		_Y_TEMP_ID.reset();
		_Y_FX_SPOT_RATE.reset();
		_Y_FX_CCY_SOLD.reset();
		_R_REC_FOREX.reset();
		_Y_ID.reset();
		_Y_FX_CCY_BOUGHT.reset();
		_SEL_LIST_FINAL.reset();
		_NOR_HIS.reset();
		_Y_DEAL_SLIP_ID.reset();
		_PASSED_NO.reset();
		_HIS_POS.reset();
		_SEL_HIS_REC.reset();
		_R_REC_FX_DEAL_ID_LOG.reset();
		_SEL_ERR_HIS.reset();
		_Y_FX_AMT_SOLD.reset();
		_Y_POS.reset();
		_SEL_HIS_REC_LIST.reset();
		_Y_FX_AMT_BOUGHT.reset();
		_SEL_LIST_LIVE.reset();
		_FX_POS.reset();
		_Y_CURR_POS.reset();
		_F_FOREX_HIS.reset();
		_SEL_CMD_HIS.reset();
		_SEL_HIS_REC_LIST_FINAL.reset();
		_F_FX_DEAL_ID_LOG.reset();
		_NO_OF_REC_HIS.reset();
		_FN_FX_DEAL_ID_LOG.reset();
		_F_FOREX.reset();
		_Y_FX_VAL_DATE_BUY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the caller-bound output variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD_LIVE.CLEAR();
		_FN_FOREX.CLEAR();
		_Y_FX_VAL_DT_SELL.CLEAR();
		_Y_ERR_FX_DEAL_ID_LOG.CLEAR();
		_Y_ERR_FOREX_HIS.CLEAR();
		_NO_OF_REC_LIVE.CLEAR();
		_SEL_LIST_HIS.CLEAR();
		_Y_ERR_FOREX.CLEAR();
		_FN_FOREX_HIS.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_SEL_ERR_LIVE.CLEAR();
		_Y_FX_CTRPARTY.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_Y_FX_SPOT_RATE.CLEAR();
		_Y_FX_CCY_SOLD.CLEAR();
		_R_REC_FOREX.CLEAR();
		_Y_ID.CLEAR();
		_Y_FX_CCY_BOUGHT.CLEAR();
		_SEL_LIST_FINAL.CLEAR();
		_NOR_HIS.CLEAR();
		_Y_DEAL_SLIP_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_HIS_POS.CLEAR();
		_SEL_HIS_REC.CLEAR();
		_R_REC_FX_DEAL_ID_LOG.CLEAR();
		_SEL_ERR_HIS.CLEAR();
		_Y_FX_AMT_SOLD.CLEAR();
		_Y_POS.CLEAR();
		_SEL_HIS_REC_LIST.CLEAR();
		_Y_FX_AMT_BOUGHT.CLEAR();
		_SEL_LIST_LIVE.CLEAR();
		_FX_POS.CLEAR();
		_Y_CURR_POS.CLEAR();
		_F_FOREX_HIS.CLEAR();
		_SEL_CMD_HIS.CLEAR();
		_SEL_HIS_REC_LIST_FINAL.CLEAR();
		_F_FX_DEAL_ID_LOG.CLEAR();
		_NO_OF_REC_HIS.CLEAR();
		_FN_FX_DEAL_ID_LOG.CLEAR();
		_F_FOREX.CLEAR();
		_Y_FX_VAL_DATE_BUY.CLEAR();
		}


	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD_LIVE.release();
		_FN_FOREX.release();
		_Y_FX_VAL_DT_SELL.release();
		_Y_ERR_FX_DEAL_ID_LOG.release();
		_Y_ERR_FOREX_HIS.release();
		_NO_OF_REC_LIVE.release();
		_SEL_LIST_HIS.release();
		_Y_ERR_FOREX.release();
		_FN_FOREX_HIS.release();
		_SEL_ERR.release();
		_SEL_ERR_LIVE.release();
		_Y_FX_CTRPARTY.release();
		_Y_TEMP_ID.release();
		_Y_FX_SPOT_RATE.release();
		_Y_FX_CCY_SOLD.release();
		_R_REC_FOREX.release();
		_Y_ID.release();
		_Y_FX_CCY_BOUGHT.release();
		_SEL_LIST_FINAL.release();
		_NOR_HIS.release();
		_Y_DEAL_SLIP_ID.release();
		_PASSED_NO.release();
		_HIS_POS.release();
		_SEL_HIS_REC.release();
		_R_REC_FX_DEAL_ID_LOG.release();
		_SEL_ERR_HIS.release();
		_Y_FX_AMT_SOLD.release();
		_Y_POS.release();
		_SEL_HIS_REC_LIST.release();
		_Y_FX_AMT_BOUGHT.release();
		_SEL_LIST_LIVE.release();
		_FX_POS.release();
		_Y_CURR_POS.release();
		_F_FOREX_HIS.release();
		_SEL_CMD_HIS.release();
		_SEL_HIS_REC_LIST_FINAL.release();
		_F_FX_DEAL_ID_LOG.release();
		_NO_OF_REC_HIS.release();
		_FN_FX_DEAL_ID_LOG.release();
		_F_FOREX.release();
		_Y_FX_VAL_DATE_BUY.release();
		}


protected void GOSUB(int pLbl) {GOSUB(pLbl,true);}
/**
 * Dispatches a label number. Only main has a case, so any other label leaves the result at
 * LABEL_NULL. If the call-stack check throws, the session state and the label become LABEL_EXIT.
 */
protected void GOSUB(int pLbl,boolean pCheckCallStack)
{
	int _Sys_PostGlobus = LABEL_NULL;
	if (pCheckCallStack)
	{
		try {checkCallStack("-gs:" + getLabelName(pLbl));}
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);pLbl=LABEL_EXIT;_Sys_PostGlobus=LABEL_EXIT;}
	}
	switch(pLbl)
	{
		case main : _Sys_PostGlobus = main();break;
	}
	check(_Sys_PostGlobus);
}

/**
 * Branches from invoke after main returns a positive code; it skips the call-stack check.
 */
protected void CB(int label){GOSUB(label,false);}

/**
 * Used only to name call-stack entries; main and unknown labels give an empty name.
 */
private String getLabelName(int pLbl)
	{
		if (pLbl == 1) return "OPEN_RECORD";
		if (pLbl == 2) return "GET_VALUES";
		return "";

	}

	public String[ ]  getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[]{
				"Y.OUT.ARRAY"};
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_Y_OUT_ARRAY};
	}
	public static String[ ]  getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[]{
				"Y.OUT.ARRAY"};
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and turns the rest of
	 * each name into a dotted name; for example, a suffix "A_B" becomes "A.B". Names are separated
	 * by field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret =  new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields())
		{
			 String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) 
			{
				 if (!first) ret.append(sFM);
				 first=false;
				 String dsName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				 ret.append(dsName);
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores, and the static String[] in that field is
	 * joined with field marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();

		StringBuilder ret =  new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] names = (String[])dsField.get(null);
				boolean first = true;
				for (String name:names)
				{
					 if (!first) ret.append(sFM);
					 first=false;
					 ret.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * The external routines main calls: EB.READLIST for the selects, OPF for opening files and
	 * F.READ for record reads.
	 */
	public static String[ ]  getDependenciesStatic()
	{
		return new String[]{"EB.READLIST","OPF","F.READ"};
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.FX.PRINT.DEAL.SLIP.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.FX.PRINT.DEAL.SLIP.b";
	}

	public String getCompileInfo()
	{
		return "1693976497174\t06 Sep 2023 10:31:37\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693976497174\t06 Sep 2023 10:31:37\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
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
	}
