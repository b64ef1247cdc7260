/*
 * Processes one arrangement id. It reads the arrangement's OVERDUE conditions and may insert an
 * extra overdue entry into them. It then builds an AA.ARRANGEMENT.ACTIVITY record that carries
 * those conditions, posts it through the OFS bulk manager, and writes "id|result" to a file taken
 * from a named common block. Control runs from invoke(Object) to main, then GET_OVERDUE_COND,
 * which calls UPDATE_OVERDUE_FIELDS once per overdue entry, and back to invoke for cleanup and
 * session caching. Every step shares state through the jVar fields, which create, reset and
 * release manage. The other methods expose variables, parameters and metadata by name, several of
 * them through reflection.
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

// Components needed
// 	jRunTime jBC Program : REDO_B_ADDGEST_CHARGE
//		- APAP_REDOAPAP APAP.REDOAPAP

// Includes used
//		* EQUATE
// 		- COMMON
// 		* F.AA.OVERDUE
// 		* F.AA.ARRANGEMENT.ACTIVITY
// 		- I_REDO.B.ADDGEST.CHARGE.COMMON


@SuppressWarnings("UnusedDeclaration")
public class REDO_B_ADDGEST_CHARGE_cl extends jRunTime{

/**
 * Filled lazily by getAPAP_REDOAPAP, which prefers the session's component cache over building a
 * new component.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;



	// Variables for BP REDO.B.ADDGEST.CHARGE declared as properties
	public jVar  _F_TEMP_FILE_PATH;
	/**
	 * Working variables shared by main and both labels: create allocates them, reset empties them
	 * when a cached instance is reused, and release runs at the end of every invoke.
	 */
	public jVar  _PASSED_CHAR;
	public jVar  _FINAL_ARRAY;
	public jVar  _OVERDUE_STATUS_LIST;
	public jVar  _AGE_POS;
	public jVar  _returnConditions;
	public jVar  _OFS_ID;
	public jVar  _Y_OUT_MSG;
	public jVar  _TOT_CNT;
	public jVar  _AGEING_TYPE_LIST;
	public jVar  _returnIds;
	public jVar  _OFS_DATA;
	public jVar  _CNT;
	public jVar  _NEW_AGEING;
	public jVar  _OFS_STRING;
	public jVar  _NO_OF_AUTH;
	public jVar  _GTSMODE;
	public jVar  _AGEING_LIST;
	public jVar  _PROCESS;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _returnError;
	public jVar  _PASSED_NO;
	public jVar  _effectiveDate;
	public jVar _TRANSACTION_ID;
	public jVar  _OFS_MESSAGE;
	public jVar _OFSVERSION;
	public jVar  _Y_RESP_ARRAY1;
	public jVar  _MOVE_BALANCE_LIST;
	public jVar  _GTS_MODE;
	public jVar  _idProperty;
	public jVar  _RESP;
	/**
	 * Activity record built by position: field 1 arrangement, 2 activity, 3 effective date, 36
	 * property, 38 field names, 39 field values. Multivalue 1 holds the repayment change and
	 * multivalue 2 the overdue changes.
	 */
	public jVar  _R_APP_RECORD;
	public jVar  _OFS_FUNCTION;
	public jVar  _AGE_ALL_BILLS_LIST;
	public jVar  _APP_NAME;
	public jVar  _idPropertyClass;
	public jVar  _COMM;
	public jVar  _EFFECTIVE_DATE_LIST;
	/**
	 * The routine's single argument, replaced on each invoke; when it is empty, main does nothing.
	 */
	public jVar  _ARR_ID;
	/**
	 * Overdue condition record after RAISE; fields 9, 10, 11, 20, 23 and 24 feed the six aligned
	 * lists.
	 */
	public jVar  _R_ARR_OVERDUE;
	public jVar  _DELIM;

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the LOOP in GET_OVERDUE_COND; that label resets them after the loop
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	// List of all variables mentioned in jBC code of REDO.B.ADDGEST.CHARGE (41)
	private String[] _varList_=null;	// List of all components jRunTime used inside the jBC code of REDO_B_ADDGEST_CHARGE
	private String[] _componentList_=null;	// Constants definitions


	/**
	 * Label result codes: LABEL_NULL means a normal return, and LABEL_EXIT (-3) matches the
	 * session state checked after each CALL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main 				=0;  	// BASIC Routine 
	protected static final int lbl_GET_OVERDUE_COND =1;  	// GO Local Label 
	protected static final int lbl_UPDATE_OVERDUE_FIELDS =2;  	// GO Local Label 

	@SuppressWarnings("CallToThreadYield")
	public void keepMoving()
	{
		// Each pass sleeps 200 ms in move until another caller runs stopMoving.
		_inMove_=true;
		while (_inMove_) {
			 move();
        }
	}
	@SuppressWarnings({"EmptyCatchBlock", "SleepWhileInLoop"})
	public void move()
	{
		try {
			// An interrupt is swallowed, so it neither ends the wait loop nor propagates.
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}
	public void stopMoving()
	{
		_inMove_ =false;
	}


	protected int main() {
		_l( 24,true);

		// $INSERT EQUATE;                                     // EQUATE    
		INSERT__I__EQUATE();// EQUATE    
		_l( 25,true);

		// $INSERT COMMON;                                     // COMMON    
		INSERT__I__COMMON();// COMMON    
		_l( 26,true);

		// $INSERT F.AA.OVERDUE;                               // F.AA.OVERDUE    
		INSERT__I__F_AA_OVERDUE();// F.AA.OVERDUE    
		_l( 27,true);

		// $INSERT F.AA.ARRANGEMENT.ACTIVITY;                  // F.AA.ARRANGEMENT.ACTIVITY    
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();// F.AA.ARRANGEMENT.ACTIVITY    
		_l( 28,true);

		// $INSERT I_REDO.B.ADDGEST.CHARGE.COMMON;             // I_REDO.B.ADDGEST.CHARGE.COMMON    
		INSERT__I__REDO_B_ADDGEST_CHARGE_COMMON();// I_REDO.B.ADDGEST.CHARGE.COMMON    
		_l( 30);

		// IF ARR.ID <> '' THEN 
		if (boolVal(op_ne(_ARR_ID,""))) {
			_l( 31);

			// R.APP.RECORD<AA.ARR.ACT.ARRANGEMENT>          = ARR.ID 
			set(_R_APP_RECORD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ARR_ID);
			_l( 32);

			// R.APP.RECORD<AA.ARR.ACT.ACTIVITY>             = 'LENDING-CHANGE.PRODUCT-ARRANGEMENT' 
			set(_R_APP_RECORD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LENDING-CHANGE.PRODUCT-ARRANGEMENT");
			_l( 33);

			// R.APP.RECORD<AA.ARR.ACT.EFFECTIVE.DATE>       = ''  
			set(_R_APP_RECORD,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			_l( 34);

			// R.APP.RECORD<AA.ARR.ACT.PROPERTY,1>           = 'REPAYMENT.SCHEDULE' 
			set(_R_APP_RECORD,Integer.valueOf(36),Integer.valueOf(1),Integer.valueOf(0),"REPAYMENT.SCHEDULE");
			_l( 35);

			// R.APP.RECORD<AA.ARR.ACT.FIELD.NAME,1,-1>      = 'PROPERTY:1:3' 
			set(_R_APP_RECORD,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),"PROPERTY:1:3");
			_l( 36);

			// R.APP.RECORD<AA.ARR.ACT.FIELD.VALUE,1,-1>     = 'GESTIONCOBROS' 
			set(_R_APP_RECORD,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),"GESTIONCOBROS");
			_l( 37);

			// R.APP.RECORD<AA.ARR.ACT.PROPERTY,2>           = 'APAP.OVERDUE' 
			set(_R_APP_RECORD,Integer.valueOf(36),Integer.valueOf(2),Integer.valueOf(0),"APAP.OVERDUE");
			_l( 38,181);

			// GOSUB  GET.OVERDUE.COND 
			_Sys_PostGlobus = lbl_GET_OVERDUE_COND();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 40);

			// APP.NAME  = "AA.ARRANGEMENT.ACTIVITY"
			set(_APP_NAME,"AA.ARRANGEMENT.ACTIVITY");
			_l( 41);

			// OFS.FUNCTION  = "I" 
			set(_OFS_FUNCTION,"I");
			_l( 42);

			// PROCESS  ="PROCESS" 
			set(_PROCESS,"PROCESS");
			_l( 43);

			// OFSVERSION  ="AA.ARRANGEMENT.ACTIVITY,REDO.ADDGEST" 
			set(_OFSVERSION,"AA.ARRANGEMENT.ACTIVITY,REDO.ADDGEST");
			_l( 44);

			// GTSMODE  =""                             
			set(_GTSMODE,"");
			_l( 45);

			// NO.OF.AUTH = 0 
			set(_NO_OF_AUTH,"0");
			_l( 46);

			// TRANSACTION.ID = ''     
			set(_TRANSACTION_ID,"");
			_l( 48);

			// OFS.STRING   = ''                       
			set(_OFS_STRING,"");
			_l( 50);

			// CALL OFS.BUILD.RECORD(APP.NAME, OFS.FUNCTION, PROCESS, OFSVERSION, GTS.MODE, NO.OF.AUTH, TRANSACTION.ID,R.APP.RECORD,OFS.MESSAGE)
			if(session.isUnitTest()) {
				session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME, _OFS_FUNCTION, _PROCESS, _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_APP_RECORD, _OFS_MESSAGE);
			} else {
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFS_FUNCTION, _PROCESS, _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_APP_RECORD, _OFS_MESSAGE);
			}
			// -3 equals LABEL_EXIT: the callee requested an exit, so main stops before posting
			// anything.
			if(session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l( 52);

			// OFS.DATA       = OFS.MESSAGE 
			set(_OFS_DATA,_OFS_MESSAGE);
			_l( 53);

			// OFS.ID         = 'AA.COB' 
			set(_OFS_ID,"AA.COB");
			_l( 54);

			// CALL OFS.CALL.BULK.MANAGER(OFS.ID, OFS.DATA, RESP, COMM)
			if(session.isUnitTest()) {
				// RESP receives the reply that the result check below reads.
				session.findStub("OFS.CALL.BULK.MANAGER").invoke(_OFS_ID, _OFS_DATA, _RESP, _COMM);
			} else {
				OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFS_ID, _OFS_DATA, _RESP, _COMM);
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l( 56);

			// IF INDEX(RESP, '//-1/', 1) THEN 
			if(boolVal(INDEX(_RESP, "//-1/", Integer.valueOf(1)))) {
				_l( 57);

				// Y.RESP.ARRAY1  = FIELD(RESP, '//-1/' , 2)
				set(_Y_RESP_ARRAY1, FIELD(_RESP,"//-1/",Integer.valueOf(2)));
				_l( 58);

				// Y.OUT.MSG      = FIELD(Y.RESP.ARRAY1, '</request><request>',1)	
				set(_Y_OUT_MSG, FIELD(_Y_RESP_ARRAY1,"</request><request>",Integer.valueOf(1)));
			} else {
				_l( 59);

				// END ELSE 
				_l( 60);

				// IF NOT(Y.OUT.MSG) OR Y.OUT.MSG = 'SUCCESS' AND ARR.ID THEN 
				if(boolVal(op_and(op_or(NOT(_Y_OUT_MSG),op_equal(_Y_OUT_MSG,"SUCCESS")),_ARR_ID))) {
					_l( 61);

					// Y.OUT.MSG = 'SUCCESS' 
					set(_Y_OUT_MSG,"SUCCESS");
				}
				_l( 62);

				// END 
			}
			_l( 63);

			// END 
			_l( 65);

			// DELIM = '|' 
			set(_DELIM,"|");
			_l( 66);

			// FINAL.ARRAY = '' 
			set(_FINAL_ARRAY,"");
			_l( 67);

			// FINAL.ARRAY<-1> = ARR.ID:DELIM:Y.OUT.MSG 
			set(_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat(_ARR_ID,_DELIM),_Y_OUT_MSG));
			_l( 68);

			// WRITE FINAL.ARRAY TO F.TEMP.FILE.PATH, ARR.ID 
			WRITE(_FINAL_ARRAY, _F_TEMP_FILE_PATH, _ARR_ID, null, 0);
		}
		_l( 69);

		// END 
		_l( 71,258);

		// RETURN 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// END 
	}

	/**
	* <pre>
	* 
	* *@label GET.OVERDUE.COND
	* *@member ARR.ID(in)
	* *@member R.ARR.OVERDUE(out)
	* </pre>
	*/
	protected int lbl_GET_OVERDUE_COND() {
		// All six arguments are cleared first so nothing from an earlier call leaks into the
		// lookup; only the property class is set, to OVERDUE.
		_l( 75);

		// returnError = '' 
		set(_returnError,"");

		// returnIds = '' 
		set(_returnIds,"");

		// effectiveDate = '' 
		set(_effectiveDate,"");

		// idPropertyClass = 'OVERDUE' 
		set(_idPropertyClass,"OVERDUE");

		// idProperty = '' 
		set(_idProperty,"");

		// returnConditions = '' 
		set(_returnConditions,"");
		_l( 76);

		// CALL AA.GET.ARRANGEMENT.CONDITIONS(ARR.ID,idPropertyClass,idProperty,effectiveDate, returnIds,returnConditions,returnError)
		if(session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARR_ID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARR_ID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l( 77);

		// R.ARR.OVERDUE = RAISE(returnConditions) 
		set(_R_ARR_OVERDUE, RAISE(_returnConditions));
		_l( 78);

		// OVERDUE.STATUS.LIST    = R.ARR.OVERDUE<AA.OD.OVERDUE.STATUS>  
		set(_OVERDUE_STATUS_LIST, get(_R_ARR_OVERDUE,9L,0,0));
		_l( 79);

		// AGEING.TYPE.LIST       = R.ARR.OVERDUE<AA.OD.AGEING.TYPE>  
		set(_AGEING_TYPE_LIST, get(_R_ARR_OVERDUE,10L,0,0));
		_l( 80);

		// AGEING.LIST            = R.ARR.OVERDUE<AA.OD.AGEING >  
		set(_AGEING_LIST, get(_R_ARR_OVERDUE,11L,0,0));
		_l( 81);

		// AGE.ALL.BILLS.LIST     = R.ARR.OVERDUE<AA.OD.AGE.ALL.BILLS> 
		set(_AGE_ALL_BILLS_LIST, get(_R_ARR_OVERDUE,20L,0,0));
		_l( 82);

		// MOVE.BALANCE.LIST      = R.ARR.OVERDUE<AA.OD.MOVE.BALANCE> 
		set(_MOVE_BALANCE_LIST, get(_R_ARR_OVERDUE,23L,0,0));
		_l( 83);

		// EFFECTIVE.DATE.LIST    = R.ARR.OVERDUE<AA.OD.EFFECTIVE.DATE>   
		set(_EFFECTIVE_DATE_LIST, get(_R_ARR_OVERDUE,24L,0,0));
		_l( 85);

		// CHANGE @SM TO @FM IN OVERDUE.STATUS.LIST 
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_OVERDUE_STATUS_LIST,null,null,null);
		_l( 86);

		// CHANGE @SM TO @FM IN AGEING.TYPE.LIST 
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AGEING_TYPE_LIST,null,null,null);
		_l( 87);

		// CHANGE @SM TO @FM IN AGEING.LIST 
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AGEING_LIST,null,null,null);
		_l( 88);

		// CHANGE @SM TO @FM IN AGE.ALL.BILLS.LIST 
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AGE_ALL_BILLS_LIST,null,null,null);
		_l( 89);

		// CHANGE @SM TO @FM IN MOVE.BALANCE.LIST 
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_MOVE_BALANCE_LIST,null,null,null);
		_l( 90);

		// CHANGE @SM TO @FM IN EFFECTIVE.DATE.LIST 
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_EFFECTIVE_DATE_LIST,null,null,null);
		_l( 91);

		// NEW.AGEING = "6" 
		set(_NEW_AGEING,"6");
		_l( 93);

		// CNT = 1 
		set(_CNT,1L);
		_l( 94);

		// TOT.CNT = DCOUNT(OVERDUE.STATUS.LIST,@FM) 
		set(_TOT_CNT, DCOUNT(_OVERDUE_STATUS_LIST,Character.valueOf(jAtVariable.FM)));
		_l( 95);

		// LOOP WHILE CNT LE TOT.CNT DO 
		do {
			_isContinue_=false;
			_l( 96);

			// BREAK 
			if(_isBreak_ || !boolVal(op_le(_CNT,_TOT_CNT)))
				break;
			_l( 97);

			// BEGIN CASE 
			switch(LOCATE("DU2",_OVERDUE_STATUS_LIST,_AGE_POS,3)) {
			case 1:
				_l( 98);

				// CASE LOCATE("DU2",OVERDUE.STATUS.LIST,AGE.POS,3) = 1 
				_l( 99);

				// IF NEW.AGEING LT AGEING.LIST<CNT> THEN 
				if(boolVal(op_lt(_NEW_AGEING,get(_AGEING_LIST,_CNT,0,0)))) {
					_l(100);

					// INS "DU2" BEFORE OVERDUE.STATUS.LIST<CNT> 
					INS_BEFORE("DU2",_OVERDUE_STATUS_LIST,_CNT,0,0);
					_l(101);

					// INS "DAYS" BEFORE AGEING.TYPE.LIST<CNT> 
					INS_BEFORE("DAYS",_AGEING_TYPE_LIST,_CNT,0,0);
					_l(102);

					// INS "7" BEFORE AGEING.LIST<CNT> 
					INS_BEFORE("7",_AGEING_LIST,_CNT,0,0);
					_l(103);

					// INS "NO" BEFORE AGE.ALL.BILLS.LIST<CNT> 
					INS_BEFORE("NO",_AGE_ALL_BILLS_LIST,_CNT,0,0);
					_l(104);

					// INS "YES" BEFORE MOVE.BALANCE.LIST<CNT> 
					INS_BEFORE("YES",_MOVE_BALANCE_LIST,_CNT,0,0);
					_l(105);

					// INS "DUE" BEFORE EFFECTIVE.DATE.LIST<CNT> 
					INS_BEFORE("DUE",_EFFECTIVE_DATE_LIST,_CNT,0,0);
				}
				_l(106);

				// END 
				break;
			}
			_l(107);

			// CASE 1 
			_l(108,181);

			// GOSUB UPDATE.OVERDUE.FIELDS 
			_Sys_PostGlobus = lbl_UPDATE_OVERDUE_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(109);

			// CNT += 1 
			set(_CNT, op_add(_CNT,1L));
			_l(110);

			// REPEAT 
		} while (!(_isBreak_ || !_loop_));
		// The flags are instance fields, so clearing them here keeps a later loop from exiting at
		// once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(112,258);

		// RETURN 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// END 
	}

	/**
	* <pre>
	* 
	* *@label UPDATE.OVERDUE.FIELDS
	* </pre>
	*/
	protected int lbl_UPDATE_OVERDUE_FIELDS() {
		// Each pair appends a subvalue to multivalue 2 of fields 38 and 39, keeping names and
		// values at the same index. With CNT = 2, the first pair is "OVERDUE.STATUS:1:2" and
		// OVERDUE.STATUS.LIST<2>. Each call adds six pairs, so three entries yield eighteen.
		_l(116);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.NAME,2,-1>  = 'OVERDUE.STATUS:1:':CNT
		set(_R_APP_RECORD,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),op_cat("OVERDUE.STATUS:1:",_CNT));
		_l(117);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.VALUE,2,-1> = OVERDUE.STATUS.LIST<CNT>
		set(_R_APP_RECORD,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),get(_OVERDUE_STATUS_LIST,_CNT,0,0));
		_l(118);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.NAME,2,-1>  = 'AGEING.TYPE:1:':CNT
		set(_R_APP_RECORD,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),op_cat("AGEING.TYPE:1:",_CNT));
		_l(119);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.VALUE,2,-1> = AGEING.TYPE.LIST<CNT>
		set(_R_APP_RECORD,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),get(_AGEING_TYPE_LIST,_CNT,0,0));
		_l(120);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.NAME,2,-1>  = 'AGEING:1:':CNT
		set(_R_APP_RECORD,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),op_cat("AGEING:1:",_CNT));
		_l(121);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.VALUE,2,-1> = AGEING.LIST<CNT>
		set(_R_APP_RECORD,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),get(_AGEING_LIST,_CNT,0,0));
		_l(122);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.NAME,2,-1>  = 'AGE.ALL.BILLS:1:':CNT
		set(_R_APP_RECORD,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),op_cat("AGE.ALL.BILLS:1:",_CNT));
		_l(123);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.VALUE,2,-1> = AGE.ALL.BILLS.LIST<CNT>
		set(_R_APP_RECORD,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),get(_AGE_ALL_BILLS_LIST,_CNT,0,0));
		_l(124);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.NAME,2,-1>  = 'MOVE.BALANCE:1:':CNT
		set(_R_APP_RECORD,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),op_cat("MOVE.BALANCE:1:",_CNT));
		_l(125);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.VALUE,2,-1> = MOVE.BALANCE.LIST<CNT>
		set(_R_APP_RECORD,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),get(_MOVE_BALANCE_LIST,_CNT,0,0));
		_l(126);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.NAME,2,-1>  = 'EFFECTIVE.DATE:1:':CNT
		set(_R_APP_RECORD,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),op_cat("EFFECTIVE.DATE:1:",_CNT));
		_l(127);

		// R.APP.RECORD<AA.ARR.ACT.FIELD.VALUE,2,-1> = EFFECTIVE.DATE.LIST<CNT>
		set(_R_APP_RECORD,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),get(_EFFECTIVE_DATE_LIST,_CNT,0,0));
		_l(129,258);

		// RETURN 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// END 
	}
	/**
	 * Entry point for generic callers: it requires exactly one argument and passes it to
	 * invoke(Object).
	 */
	public jVar invoke(Object... arg) {
		if (arg.length!=1) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.ADDGEST.CHARGE has 1 arguments " );
		}
		while (true)
			try {
				// On NeedRestartException the run is restarted: the restart is reported, the flag
				// is cleared, all working variables are rebuilt, and the call is retried with the
				// same argument.
				return invoke(arg[    0 ] );
			} catch (NeedRestartException ignored) {
				invokeRestart("REDO_B_ADDGEST_CHARGE_cl",false,_ARR_ID);
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the session-cached instance if one exists; otherwise it builds and initialises a new
	 * one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine=null;
		routine=session.getRuntimeCache("REDO_B_ADDGEST_CHARGE_cl");
		if(routine==null) {
			routine = new REDO_B_ADDGEST_CHARGE_cl();
			routine.init(session);
		}
		return routine;
	}
	/**
	 * Puts the instance into the session cache; if the cache accepts it, later init calls reset
	 * the variables rather than reallocating them.
	 */
	public void stack(REDO_B_ADDGEST_CHARGE_cl routine) {
		if(session.setRuntimeCache("REDO_B_ADDGEST_CHARGE_cl",routine)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: it stores the argument as ARR.ID, runs main, handles caught errors, then
	 * releases the variables, restores precision and caches this instance.
	 */
	public jVar invoke(Object arg) {
		JBCCatchableException pendingThrowable=null;
		_ARR_ID=toVarNoCache(arg);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int lastPrecision=session.getPrecision();

		invokeStart("REDO_B_ADDGEST_CHARGE_cl",false,_ARR_ID);
		int returnTo=0;
		try {
			returnTo=main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch label keeps the exception so it is
				// rethrown after cleanup. If the label itself throws, that exception is kept
				// instead and returnTo becomes 0.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					pendingThrowable=e;
				}
			} catch (JBCCatchableException e2) {
				pendingThrowable=e2;
				returnTo=0;
			}
		}
		// A positive label id is dispatched through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if(returnTo>0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		release();
		invokeStop("REDO_B_ADDGEST_CHARGE_cl",false, _ARR_ID);
		session.setPrecision(lastPrecision);
		// Caching happens before any rethrow, so even a failed call leaves the instance reusable.
		stack(this);
		if(pendingThrowable!=null) {
			throw pendingThrowable;
		}

		return _Sys_RetRoutine;	}
	public String getBASICName() {
		return "REDO.B.ADDGEST.CHARGE";
	}
	public static String getBASICNameStatic() {
		return "REDO.B.ADDGEST.CHARGE";
	}
	public int getNbLines() {
		return 89;
	}
	public static int getNbLinesStatic() {
		return 89;
	}
	/**
	 * Built once and kept; each entry is "NAME(kind)", and common entries give their block name
	 * and slot.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[41];
			_varList_[0]="AGE.ALL.BILLS.LIST(jVar)";
			_varList_[1]="AGE.POS(jVar)";
			_varList_[2]="AGEING.LIST(jVar)";
			_varList_[3]="AGEING.TYPE.LIST(jVar)";
			_varList_[4]="APP.NAME(jVar)";
			_varList_[5]="ARR.ID(jVar)";
			_varList_[6]="CNT(jVar)";
			_varList_[7]="COMM(jVar)";
			_varList_[8]="DELIM(jVar)";
			_varList_[9]="EFFECTIVE.DATE.LIST(jVar)";
			_varList_[10]="F.TEMP.FILE.PATH(Common:I_REDO.B.ADDGEST.CHARGE.COMMON:3)";
			_varList_[11]="FINAL.ARRAY(jVar)";
			_varList_[12]="GTS.MODE(jVar)";
			_varList_[13]="GTSMODE(jVar)";
			_varList_[14]="MOVE.BALANCE.LIST(jVar)";
			_varList_[15]="NEW.AGEING(jVar)";
			_varList_[16]="NO.OF.AUTH(jVar)";
			_varList_[17]="OFS.DATA(jVar)";
			_varList_[18]="OFS.FUNCTION(jVar)";
			_varList_[19]="OFS.ID(jVar)";
			_varList_[20]="OFS.MESSAGE(jVar)";
			_varList_[21]="OFS.STRING(jVar)";
			_varList_[22]="OFSVERSION(jVar)";
			_varList_[23]="OVERDUE.STATUS.LIST(jVar)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="PROCESS(jVar)";
			_varList_[27]="R.APP.RECORD(jVar)";
			_varList_[28]="R.ARR.OVERDUE(jVar)";
			_varList_[29]="RESP(jVar)";
			_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31]="TOT.CNT(jVar)";
			_varList_[32]="TRANSACTION.ID(jVar)";
			_varList_[33]="Y.OUT.MSG(jVar)";
			_varList_[34]="Y.RESP.ARRAY1(jVar)";
			_varList_[35]="effectiveDate(jVar)";
			_varList_[36]="idProperty(jVar)";
			_varList_[37]="idPropertyClass(jVar)";
			_varList_[38]="returnConditions(jVar)";
			_varList_[39]="returnError(jVar)";
			_varList_[40]="returnIds(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String varValue="N/A";
		Field f;
		String typeName="jVar";
		// Strips a trailing type suffix: "CNT(jVar)" has '(' at index 3 and becomes "CNT". A name
		// starting with '(' keeps its suffix, since pos must be greater than 0.
		int pos=varName.lastIndexOf("(");
		if(pos>0) {
			String typeType=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String jVarName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			f=null;
			try {
				f=c.getDeclaredField(jVarName);
				typeName=f.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up on the direct superclass; if it
				// is missing there too, the outer catch returns "N/A".
				c = this.getClass().getSuperclass();
				f=c.getDeclaredField(jVarName);
				typeName=f.getType().getName();
			}

			if(typeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(typeName.equals("String")) {
				return (String)f.get(this);
			}
			if(typeName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {

						}
					}

				}
			} else {
				// A field whose type name matches none of the special strings is read as a jVar
				// and rendered with toExternalString.
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return varValue;
		}
		return varValue;
	}
	/**
	 * Writes a value by variable name. The type suffix chooses a long or String write; anything
	 * else is set through the jVar already in the field. Any exception yields "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		Field f;
		String typeName="jVar";
		int pos=varName.lastIndexOf("(");
		if(pos>0) {
			typeName=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String jVarName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			f=null;
			try {
				f=c.getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(jVarName);
			}
			if(typeName.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(typeName.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block only on first use, clears
	 * PASSED.NO and PASSED.CHAR, then sets precision.
	 */
	public int INSERT__I__COMMON() {
		if( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		/* 1 */ _l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		/* 2 */ _l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		/* 3 */ _l(255,"I_COMMON",false);
		/* 4 */ _l(256,"I_COMMON",false);
		/* 5 */ _l(257,"I_COMMON",false);
		/* 6 */ _l(258,"I_COMMON",false);
		/* 7 */ _l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			/* 8 */ _l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			/* 9 */ _l(262,"I_COMMON",false);
			/* 10 */ _l(263,"I_COMMON",false);
			PRECISION(6);
		}
		/* 11 */ _l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return(0);
	}

	public int INSERT__I__REDO_B_ADDGEST_CHARGE_COMMON() {
		// Binds slot 3 of this routine's named common block on first use; main writes the result
		// record to it.
		if( _F_TEMP_FILE_PATH==null) _F_TEMP_FILE_PATH= session.getCommonNamed("I_REDO.B.ADDGEST.CHARGE.COMMON",3, "F.TEMP.FILE.PATH");

		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}


	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return(0);
	}

	/**
	 * A fresh instance allocates its variables; one marked by stack as already initialised only
	 * resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Order of lookup: the field, then the session component cache, then a new component stored in
	 * that cache.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP!=null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP  = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP ==null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}



	public String[] getComponentList() {
		if(_componentList_!=null) {
			return _componentList_;
		}
		_componentList_=new String[2];
		_componentList_[0]="APAP.REDOAPAP";
	
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. ARR.ID, F.TEMP.FILE.PATH and
	 * RUNNING.IN.JBASE are not allocated here because they come from the argument or from common.
	 */
	public void create() {

		// Creation of variables
		_PASSED_CHAR=jVarFactory.get();
		_FINAL_ARRAY=jVarFactory.get();
		_OVERDUE_STATUS_LIST=jVarFactory.get();
		_AGE_POS=jVarFactory.get();
		_returnConditions=jVarFactory.get();
		_OFS_ID=jVarFactory.get();
		_Y_OUT_MSG=jVarFactory.get();
		_TOT_CNT=jVarFactory.get();
		_AGEING_TYPE_LIST=jVarFactory.get();
		_returnIds=jVarFactory.get();
		_OFS_DATA=jVarFactory.get();
		_CNT=jVarFactory.get();
		_NEW_AGEING=jVarFactory.get();
		_OFS_STRING=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_GTSMODE=jVarFactory.get();
		_AGEING_LIST=jVarFactory.get();
		_PROCESS=jVarFactory.get();
		_returnError=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_effectiveDate=jVarFactory.get();
		_TRANSACTION_ID=jVarFactory.get();
		_OFS_MESSAGE=jVarFactory.get();
		_OFSVERSION=jVarFactory.get();
		_Y_RESP_ARRAY1=jVarFactory.get();
		_MOVE_BALANCE_LIST=jVarFactory.get();
		_GTS_MODE=jVarFactory.get();
		_idProperty=jVarFactory.get();
		_RESP=jVarFactory.get();
		_R_APP_RECORD=jVarFactory.get();
		_OFS_FUNCTION=jVarFactory.get();
		_AGE_ALL_BILLS_LIST=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_idPropertyClass=jVarFactory.get();
		_COMM=jVarFactory.get();
		_EFFECTIVE_DATE_LIST=jVarFactory.get();
		_R_ARR_OVERDUE=jVarFactory.get();
		_DELIM=jVarFactory.get();
	}

	/**
	 * Empties the existing variables without reallocating them, for an instance reused through
	 * init.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FINAL_ARRAY.reset();
		_OVERDUE_STATUS_LIST.reset();
		_AGE_POS.reset();
		_returnConditions.reset();
		_OFS_ID.reset();
		_Y_OUT_MSG.reset();
		_TOT_CNT.reset();
		_AGEING_TYPE_LIST.reset();
		_returnIds.reset();
		_OFS_DATA.reset();
		_CNT.reset();
		_NEW_AGEING.reset();
		_OFS_STRING.reset();
		_NO_OF_AUTH.reset();
		_GTSMODE.reset();
		_AGEING_LIST.reset();
		_PROCESS.reset();
		_returnError.reset();
		_PASSED_NO.reset();
		_effectiveDate.reset();
		_TRANSACTION_ID.reset();
		_OFS_MESSAGE.reset();
		_OFSVERSION.reset();
		_Y_RESP_ARRAY1.reset();
		_MOVE_BALANCE_LIST.reset();
		_GTS_MODE.reset();
		_idProperty.reset();
		_RESP.reset();
		_R_APP_RECORD.reset();
		_OFS_FUNCTION.reset();
		_AGE_ALL_BILLS_LIST.reset();
		_APP_NAME.reset();
		_idPropertyClass.reset();
		_COMM.reset();
		_EFFECTIVE_DATE_LIST.reset();
		_R_ARR_OVERDUE.reset();
		_DELIM.reset();
	}

	/**
	 * Unlike reset, this also clears ARR.ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_OVERDUE_STATUS_LIST.CLEAR();
		_AGE_POS.CLEAR();
		_returnConditions.CLEAR();
		_OFS_ID.CLEAR();
		_Y_OUT_MSG.CLEAR();
		_TOT_CNT.CLEAR();
		_AGEING_TYPE_LIST.CLEAR();
		_returnIds.CLEAR();
		_OFS_DATA.CLEAR();
		_CNT.CLEAR();
		_NEW_AGEING.CLEAR();
		_OFS_STRING.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_GTSMODE.CLEAR();
		_AGEING_LIST.CLEAR();
		_PROCESS.CLEAR();
		_returnError.CLEAR();
		_PASSED_NO.CLEAR();
		_effectiveDate.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_OFSVERSION.CLEAR();
		_Y_RESP_ARRAY1.CLEAR();
		_MOVE_BALANCE_LIST.CLEAR();
		_GTS_MODE.CLEAR();
		_idProperty.CLEAR();
		_RESP.CLEAR();
		_R_APP_RECORD.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_AGE_ALL_BILLS_LIST.CLEAR();
		_APP_NAME.CLEAR();
		_idPropertyClass.CLEAR();
		_COMM.CLEAR();
		_EFFECTIVE_DATE_LIST.CLEAR();
		_ARR_ID.CLEAR();
		_R_ARR_OVERDUE.CLEAR();
		_DELIM.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_FINAL_ARRAY.release();
		_OVERDUE_STATUS_LIST.release();
		_AGE_POS.release();
		_returnConditions.release();
		_OFS_ID.release();
		_Y_OUT_MSG.release();
		_TOT_CNT.release();
		_AGEING_TYPE_LIST.release();
		_returnIds.release();
		_OFS_DATA.release();
		_CNT.release();
		_NEW_AGEING.release();
		_OFS_STRING.release();
		_NO_OF_AUTH.release();
		_GTSMODE.release();
		_AGEING_LIST.release();
		_PROCESS.release();
		_returnError.release();
		_PASSED_NO.release();
		_effectiveDate.release();
		_TRANSACTION_ID.release();
		_OFS_MESSAGE.release();
		_OFSVERSION.release();
		_Y_RESP_ARRAY1.release();
		_MOVE_BALANCE_LIST.release();
		_GTS_MODE.release();
		_idProperty.release();
		_RESP.release();
		_R_APP_RECORD.release();
		_OFS_FUNCTION.release();
		_AGE_ALL_BILLS_LIST.release();
		_APP_NAME.release();
		_idPropertyClass.release();
		_COMM.release();
		_EFFECTIVE_DATE_LIST.release();
		_R_ARR_OVERDUE.release();
		_DELIM.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * The call-stack check runs first; if it throws, the session state becomes LABEL_EXIT and that
	 * code is passed to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int returnMode=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Simulate early exit
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnMode=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other id leaves returnMode unchanged before
		// check.
		switch(label) {
		case main:
			returnMode=main();
			break;
		}
		check(returnMode);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives names only for the two local labels; main and any other id give an empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_GET_OVERDUE_COND) return "GET_OVERDUE_COND";
		if(label==lbl_UPDATE_OVERDUE_FIELDS) return "UPDATE_OVERDUE_FIELDS";
		return("");
	}
	// List of all parameters on the Program
	private static String[] _paramList_=null;
	/**
	 * The static array is shared with getParamListStatic, so whichever runs first builds it for
	 * both.
	 */
	public String[] getParamList() {
		if(_paramList_!=null) {
			return _paramList_;
		}
		_paramList_=new String[1];
		_paramList_[0]="ARR.ID";

		return _paramList_;
	}
	/**
	 * Builds a new array on each call that holds the current ARR.ID variable.
	 */
	public jVar[] getParams() {
		jVar[] params=new jVar[1];
		params[0]=_ARR_ID;
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_!=null) {
			return _paramList_;
		}
		_paramList_=new String[1];
		_paramList_[0]="ARR.ID";
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks:
	 * "_h__i__d__d__e__n__fields_AA_OVERDUE" gives "AA.OVERDUE".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbf=new StringBuilder();
		boolean first=true;
		String s;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sbf.append(sFM);
				first=false;
				s=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sbf.append(s.replace('_','.'));
			}
		}
		return jVarFactory.get(sbf.toString());
	}
	/**
	 * The reverse lookup: '.' becomes '_', and the static String[] in that field is joined with
	 * field marks. An unknown name or any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String s=name.toString();
		StringBuilder sbf=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(f!=null) {
				String[] sa=(String[])f.get(null);
				boolean first=true;
				for(String field:sa) {
					if(!first) sbf.append(sFM);
					first=false;
					sbf.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sbf.toString());
	}
	/**
	 * Names the three subroutines that main and GET_OVERDUE_COND call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies={
		"OFS.CALL.BULK.MANAGER",
		"AA.GET.ARRANGEMENT.CONDITIONS",
		"OFS.BUILD.RECORD"};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CHARGE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CHARGE.b";
	}
	public String getCompileInfo() {
		return "1693976501754\t06 Sep 2023 10:31:41\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976501754\t06 Sep 2023 10:31:41\tdevuser\t3";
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
	public String getVersion () {
		return "R22_SP5.0";
	}
	public static String getVersionStatic () {
		return "R22_SP5.0";
	}
	public String getReplacementInfo () {
		return "false";
	}
}
