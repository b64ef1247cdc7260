/*
 * Builds the rows of an enquiry over REDO.ISSUE.REQUESTS records and appends them, one field per
 * request, to the single parameter Y.ARRAY. main runs fixed steps in order: it clears the lists,
 * opens the request, customer, SLA parameter and account files, and finds the segment position. It
 * then splits the enquiry's shared selection lists (D.FIELDS, D.LOGICAL.OPERANDS,
 * D.RANGE.AND.VALUE) into request-file and customer-file criteria and selects ids with each.
 * PROCESS turns those results into one list of request ids, and PROCESS4 reads each request with
 * its customer, account and SLA parameter records to build an asterisk-separated row. All state
 * lives in instance jVars shared by the label methods; each label returns -1 to continue, or
 * LABEL_EXIT to unwind once a called routine asks to exit.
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
 * Every routine variable is an instance jVar, so the label methods pass data to each other only
 * through these fields. One instance per session is reused through the session runtime cache, via
 * INSTANCE and stack.
 */
public class NOFILE_REDO_ENQ_REP_REQUESTS_cl extends jRunTime
{
	/**
	 * Stays null until the component getter first fills it. The two ID-gathering labels use it
	 * only to obtain a select command.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;



	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Ends the current do-while loop. Every loop resets it, together with _isContinue_ and _loop_,
	 * right after it exits. That way a break in PARAM_DETAILS's channel loop does not also end
	 * PROCESS4's outer loop over requests.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Chooses create over reset in init. It turns false only once stack has placed this instance
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first use. _paramList_ is static, so every instance and the static
	 * accessor share one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;	
	/**
	 * One jVar per routine variable. create allocates the locals, Y.ARRAY is bound from the invoke
	 * argument, and the three D.* lists and RUNNING.IN.JBASE are bound to named-common slots by
	 * the insert methods.
	 */
	public jVar
	_PASSED_CHAR
	,_Y_TYPE
	,_Y_CLOSE_DATE
	,_SEL_CUS_ERR
	,_D_FIELDS
	,_D_RANGE_AND_VALUE
	,_Y_USER_MODIFIER
	,_VALUE_BK
	,_D_LOGICAL_OPERANDS
	,_Y_REQUESTS_ID
	,_REQ_ERR
	,_FN_ACCOUNT
	,_SLA_ERR
	,_CUS_FLD_POS
	,_ACC_ERR
	,_CUS_ID_LST
	,_REQU_ERROR
	,_NO_OF_REC_REQUESTS
	,_FIELDS_BK
	,_Y_SLA_ID
	,_REQUESTS_ERR
	,_R_CUST
	,_NOR_REQUESTS
	,_R_ACCOUNT
	,_Y_OPEN_DATE
	,_Y_DATE_NOTIFY
	,_Y_CUST_NAME
	,_Y_REQUESTS_ARR_ID_CNT
	,_OPERAND_BK
	,_LOC_REF_POS
	,_Y_PRDT_TYPE
	,_Y_SUPP_GRP
	,_Y_CUST_CODE
	,_Y_BRANCH
	,_Y_CUS_ARR_ID
	,_VAR_PRDT_TYPE
	,_Y_TXN_DATE
	,_Y_ACCT_ID
	,_CUST_ER
	,_SEL_ERR
	,_POS2
	,_POS1
	,_SEL_REQ_LIST2
	,_NO_OF_DAYS4
	,_NO_OF_DAYS3
	,_NO_OF_DAYS2
	,_NO_OF_DAYS1
	,_Y_COMPLAINCE
	,_APP_FLD
	,_VAR_REQUESTS
	,_Y_DESC
	,_NOR_REQ2
	,_Y_ISSUE_REQUESTS_ID
	,_FN_REDO_ISSUE_REQUESTS
	,_Y_SEGMENT
	,_SLA_POS
	,_SEL_CMD2
	,_Y_CLOSED
	,_Y_RES_DATE
	,_Y_ARRAY_CNT
	,_SEL_REQUESTS_LIST1
	,_Y_STATUS
	,_CNT1
	,_CUS_APP_FLDS
	,_Y_CUSTOMER_CODE
	,_SEL_REQUESTS_CMD
	,_Y_ALT_ACCT_ID
	,_REQUESTS_ID_LST
	,_F_ACCOUNT
	,_Y_CUSTOMER_ID_NO
	,_PASSED_NO
	,_Y_RESPONSE_TIME
	,_R_REDO_ISSUE_REQUESTS
	,_LOC_REF_APPLICATION
	,_Y_REQUESTS_ARR_ID
	,_REQUESTS_APP_FLDS
	,_Y_AMOUNT_CLAIM
	,_Y_ARRAY
	,_R_REDO_SLA_PARAM
	,_F_REDO_SLA_PARAM
	,_Y_CUS_ID
	,_R_REQUESTS
	,_NO_OF_REC_CUS
	,_Y_OPEN_CHANNEL
	,_Y_START_CHANNEL
	,_FILE_NAME
	,_RUNNING_IN_JBASE
	,_LOC_REF_FIELDS
	,_FN_REDO_SLA_PARAM
	,_SEL_CUS_CMD
	,_F_CUSTOMER
	,_L_CU_SEGMENTO_POS
	,_CNT
	,_FN_CUSTOMER
	,_Y_DESC_SLA
	,_Y_SERVICE_DURATION
	,_Y_CLOSE_NOTIFY
	,_F_REDO_ISSUE_REQUESTS
	,_VAR_TYPE
	,_Y_AMOUNT_PAID
	,_Y_SEG_CHANNEL
	,_Y_OPEN_NOTIFY
	,_VAR2
	,_VAR1
	,_SEL_REQUESTS_CMD1
	,_REQUESTS_FLD_POS
	,_Y_SLA_DAYS
	,_CUS_ERR
	,_CUS_FLD
	,_VAR_CUS
	,_Y_COMMON_ARRAY
	;


	/**
	 * Control codes for the label methods. Each label returns -1, the same value as LABEL_NULL, to
	 * mean carry on. LABEL_EXIT is the state the session reports after a called routine has asked
	 * to exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// LABELS DEFINITION
	protected static final int main = 0;
	/**
	 * Codes 1 to 13 are used only to name labels in getLabelName. GOSUB dispatches only code 0,
	 * main.
	 */
	protected static final int lbl_OPENFILES = 1;
	protected static final int lbl_PROCESS4 = 2;
	protected static final int lbl_PROCESS3 = 3;
	protected static final int lbl_PROCESS2 = 4;
	protected static final int lbl_LOC_REF = 5;
	protected static final int lbl_PROCESS1 = 6;
	protected static final int lbl_UPDATE_COM_VAR = 7;
	protected static final int lbl_GET_CUS_IDS = 8;
	protected static final int lbl_PARAM_DETAILS = 9;
	protected static final int lbl_REQUEST_DETAILS = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_INIT = 12;
	protected static final int lbl_GET_REQUESTS_IDS = 13;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * catches InterruptedException and ignores it, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException tafjExc)  { }
	}

	/**
	 * keepMoving leaves its loop at the next check after this call.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Binds the common inserts, then runs the steps in dependency order. INIT empties the lists
	 * and flags, OPENFILES opens the files, LOC_REF gets the segment position, GET_REQUESTS_IDS
	 * must back up the criteria before GET_CUS_IDS reads the backup, and PROCESS builds the rows.
	 * Any step that returns something other than -1, such as LABEL_EXIT, is passed straight back
	 * and the remaining steps are skipped.
	 */
	protected int main()
	{
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_REDO_ISSUE_REQUESTS();
		_l(42,true);
		INSERT__I__F_CUSTOMER();
		_l(43,true);
		INSERT__I__F_ACCOUNT();
		_l(44,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(45,true);
		INSERT__I__F_REDO_SLA_PARAM();
		_l(47,180);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus = lbl_LOC_REF();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_GET_REQUESTS_IDS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_GET_CUS_IDS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53,257);
		// Clearing _Sys_ReturnTo and returning -1 is how every label reports normal completion to
		// its caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * PROCESS reads an empty VAR.REQUESTS or VAR.CUS as no criteria of that kind, and an empty ID
	 * list as nothing selected, so all four must start empty. SLA days starts at 0.
	 */
	protected int lbl_INIT()
	{
		_l(58);
		set(_Y_REQUESTS_ARR_ID,"");
		_l(59);
		set(_Y_CUS_ARR_ID,"");
		_l(60);
		set(_VAR_REQUESTS,"");
		_l(61);
		set(_VAR_CUS,"");
		_l(62);
		set(_Y_SLA_DAYS,0L);
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens the four files through OPF, passing each file name with an empty handle variable that
	 * later goes to F.READ with the same name. In a unit-test session, the stub registered as OPF
	 * gets the same arguments instead. After each open, an exit state in the session stops the
	 * label before the next file is opened.
	 */
	protected int lbl_OPENFILES()
	{
		_l(69);
		set(_FN_REDO_ISSUE_REQUESTS,"F.REDO.ISSUE.REQUESTS");
		_l(70);
		set(_F_REDO_ISSUE_REQUESTS,"");
		_l(71);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS);
		// This check after every external call lets an exit raised inside the called routine
		// unwind through each label back to main and invoke.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(74);
		set(_F_CUSTOMER,"");
		_l(75);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		set(_FN_REDO_SLA_PARAM,"F.REDO.SLA.PARAM");
		_l(78);
		set(_F_REDO_SLA_PARAM,"");
		_l(79);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_SLA_PARAM,_F_REDO_SLA_PARAM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_SLA_PARAM,_F_REDO_SLA_PARAM);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(82);
		set(_F_ACCOUNT,"");
		_l(83);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Asks GET.LOC.REF for the position of L.CU.SEGMENTO in the CUSTOMER application. PROCESS4
	 * uses that position as the value index when it takes the segment from field 179 of each
	 * customer record.
	 */
	protected int lbl_LOC_REF()
	{
		_l(91);
		set(_LOC_REF_APPLICATION,"CUSTOMER");
		_l(92);
		set(_LOC_REF_FIELDS,"L.CU.SEGMENTO");
		_l(93);
		set(_LOC_REF_POS,"");
		_l(94);
		if(session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(95);
		set(_L_CU_SEGMENTO_POS,_LOC_REF_POS);
		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Splits the enquiry criteria. It backs up the three shared lists, empties them, copies back
	 * only the criteria whose field names are in the request-field list, and selects request ids
	 * when any were copied. Example: with D.FIELDS = STATUS FM L.CU.SEGMENTO FM BRANCH, the lists
	 * end up holding criteria 1 and 3, VAR.REQUESTS becomes 1, and the segment criterion is left
	 * for GET_CUS_IDS.
	 */
	protected int lbl_GET_REQUESTS_IDS()
	{
		// The backups must be taken before anything empties the commons. GET_CUS_IDS matches
		// against FIELDS.BK, and UPDATE_COM_VAR copies from all three backups.
		_l(104);
		set(_VALUE_BK,_D_RANGE_AND_VALUE);
		_l(105);
		set(_OPERAND_BK,_D_LOGICAL_OPERANDS);
		_l(106);
		set(_FIELDS_BK,_D_FIELDS);
		_l(108);
		set(_D_RANGE_AND_VALUE,"");
		_l(109);
		set(_D_LOGICAL_OPERANDS,"");
		_l(110);
		set(_D_FIELDS,"");
		// Candidate request-file field names, separated by field marks. The order of this list,
		// not the order of D.FIELDS, decides the order in which criteria are copied back.
		_l(112);
		set(_REQUESTS_APP_FLDS,
				op_cat("PRODUCT.TYPE",Character.valueOf(jAtVariable.FM)).concat("STATUS").concat(jAtVariable.FM)
				.concat("TYPE").concat(jAtVariable.FM).concat("CUST.ID.NUMBER").concat(jAtVariable.FM)
				.concat("OPENING.DATE").concat(jAtVariable.FM).concat("CLOSING.DATE").concat(jAtVariable.FM)
				.concat("INPUTTER").concat(jAtVariable.FM).concat("SUPPORT.GROUP").concat(jAtVariable.FM)
				.concat("OPENING.CHANNEL").concat(jAtVariable.FM).concat("BRANCH").concat(jAtVariable.FM)
				.concat("ACCOUNT.OFFICER").concat(jAtVariable.FM).concat("RISK.LEVEL")
				);
		_l(113);
		do{
			_isContinue_=false;
			_l(114);
			// REMOVE takes the next name from the list and puts its delimiter code in
			// REQUESTS.FLD.POS. The loop ends when the name joined to that code tests false.
			REMOVE(_APP_FLD,_REQUESTS_APP_FLDS,_REQUESTS_FLD_POS);

			_l(115);
			if (_isBreak_ || !(boolVal(op_cat(_APP_FLD,_REQUESTS_FLD_POS)))) break;
			_l(116);
			// The 0 result is the match branch, and it leaves the criterion's index in POS1 for
			// UPDATE_COM_VAR. LOCATE stops at the first match, so a field named twice in the
			// criteria contributes only its first criterion.
			switch (LOCATE(_APP_FLD,_FIELDS_BK,_POS1,1))
			{
			case 0:
				_l(117);
				set(_VAR_REQUESTS, 1L);
				_l(118,180);
				_Sys_PostGlobus = lbl_UPDATE_COM_VAR();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;

			}
			_l(119);
			_l(120);
			if(_isBreak_ || !_loop_) break;
		}while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(121);
		// When no request criterion was copied, no select runs and Y.REQUESTS.ARR.ID stays empty
		// from INIT.
		if(boolVal(op_ne(_D_FIELDS,"")))
		{
			_l(122);
			set(_FILE_NAME,_FN_REDO_ISSUE_REQUESTS);
			_l(123);
			// The select command comes back in SEL.REQUESTS.CMD and is passed unchanged to
			// EB.READLIST. The ids it returns, separated by field marks, become Y.REQUESTS.ARR.ID.
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_REQUESTS_CMD);

			_l(124);
			if(session.isUnitTest())
				session.findStub("EB.READLIST").invoke(_SEL_REQUESTS_CMD,_REQUESTS_ID_LST,"",_NO_OF_REC_REQUESTS,_SEL_ERR);
			else
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_REQUESTS_CMD,_REQUESTS_ID_LST,"",_NO_OF_REC_REQUESTS,_SEL_ERR);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(125);
			set(_Y_REQUESTS_ARR_ID,_REQUESTS_ID_LST);
		}
		_l(126);
		_l(127,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs the same split for the customer file, with L.CU.SEGMENTO as the only candidate field.
	 * D.FIELDS is emptied again so that only the customer criterion reaches the customer select,
	 * and matching uses FIELDS.BK, the copy taken before the request split. The three commons are
	 * not restored here and keep whatever this label leaves in them.
	 */
	protected int lbl_GET_CUS_IDS()
	{
		_l(134);
		set(_D_RANGE_AND_VALUE,"");
		_l(135);
		set(_D_LOGICAL_OPERANDS,"");
		_l(136);
		set(_D_FIELDS,"");
		_l(138);
		set(_CUS_APP_FLDS,"L.CU.SEGMENTO");
		_l(139);
		do{
			_isContinue_=false;
			_l(140);
			REMOVE(_CUS_FLD,_CUS_APP_FLDS,_CUS_FLD_POS);

			_l(141);
			if (_isBreak_ || !(boolVal(op_cat(_CUS_FLD,_CUS_FLD_POS)))) break;
			_l(142);
			switch (LOCATE(_CUS_FLD,_FIELDS_BK,_POS1,1))
			{
			case 0:
				_l(143);
				set(_VAR_CUS, 1L);
				_l(144,180);
				_Sys_PostGlobus = lbl_UPDATE_COM_VAR();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;

			}
			_l(145);
			_l(146);
			if(_isBreak_ || !_loop_) break;
		}while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(147);
		// The CUSTOMER file is selected only when the segment criterion was found, and the
		// customer ids it returns become Y.CUS.ARR.ID.
		if(boolVal(op_ne(_D_FIELDS,"")))
		{
			_l(148);
			set(_FILE_NAME,_FN_CUSTOMER);
			_l(149);
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_CUS_CMD);

			_l(150);
			if(session.isUnitTest())
				session.findStub("EB.READLIST").invoke(_SEL_CUS_CMD,_CUS_ID_LST,"",_NO_OF_REC_CUS,_SEL_CUS_ERR);
			else
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CUS_CMD,_CUS_ID_LST,"",_NO_OF_REC_CUS,_SEL_CUS_ERR);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(151);
			set(_Y_CUS_ARR_ID,_CUS_ID_LST);
		}
		_l(152);
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends, as a new field (index -1), the criterion at POS1 from each of the three backups,
	 * which keeps the value, operand and field lists aligned position by position. Example: POS1 =
	 * 3 copies field 3 of VALUE.BK, OPERAND.BK and FIELDS.BK to the ends of D.RANGE.AND.VALUE,
	 * D.LOGICAL.OPERANDS and D.FIELDS.
	 */
	protected int lbl_UPDATE_COM_VAR()
	{
		_l(158);
		set(_D_RANGE_AND_VALUE,-1,0,0,get(_VALUE_BK,_POS1,0,0));
		_l(159);
		set(_D_LOGICAL_OPERANDS,-1,0,0,get(_OPERAND_BK,_POS1,0,0));
		_l(160);
		set(_D_FIELDS,-1,0,0,get(_FIELDS_BK,_POS1,0,0));
		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Picks the request id list from the two flags. With both set, PROCESS1 keeps the requests
	 * whose customer appears in the customer list. With only request criteria, PROCESS2 uses the
	 * request list as it is. With only the customer criterion, PROCESS3 selects requests by
	 * customer code. With neither, every request id is selected. Each branch then builds the rows
	 * in PROCESS4.
	 */
	protected int lbl_PROCESS()
	{
		_l(168);
		if(boolVal(op_and(op_ne(_VAR_REQUESTS,""),op_ne(_VAR_CUS,""))))
		{
			_l(169);
			_l(170);
			// If either selection came back empty, PROCESS4 is not called and Y.ARRAY gets no rows
			// from this run.
			if(boolVal(op_and(op_ne(_Y_REQUESTS_ARR_ID,""),op_ne(_Y_CUS_ARR_ID,""))))
			{
				_l(171,180);
				_Sys_PostGlobus = lbl_PROCESS1();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(172,180);
				_Sys_PostGlobus = lbl_PROCESS4();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(173);
		}
		else if(boolVal(op_and(op_ne(_VAR_REQUESTS,""),op_equal(_VAR_CUS,""))))
		{
			_l(174);
			_l(175);
			if(boolVal(op_ne(_Y_REQUESTS_ARR_ID,"")))
			{
				_l(176,180);
				_Sys_PostGlobus = lbl_PROCESS2();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(177,180);
				_Sys_PostGlobus = lbl_PROCESS4();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(178);
		}
		else if(boolVal(op_and(op_equal(_VAR_REQUESTS,""),op_ne(_VAR_CUS,""))))
		{
			_l(179);
			_l(180);
			if(boolVal(op_ne(_Y_CUS_ARR_ID,"")))
			{
				_l(181,180);
				_Sys_PostGlobus = lbl_PROCESS3();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(182,180);
				_Sys_PostGlobus = lbl_PROCESS4();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(183);
		}
		else if(boolVal(op_and(op_equal(_VAR_REQUESTS,""),op_equal(_VAR_CUS,""))))
		{
			_l(184);
			// An unfiltered select of the whole request file, so PROCESS4 reads every record it
			// returns.
			_l(185);
			set(_SEL_CMD2,op_cat("SELECT ",_FN_REDO_ISSUE_REQUESTS));
			_l(186);
			if(session.isUnitTest())
				session.findStub("EB.READLIST").invoke(_SEL_CMD2,_SEL_REQ_LIST2,"",_NOR_REQ2,_REQU_ERROR);
			else
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD2,_SEL_REQ_LIST2,"",_NOR_REQ2,_REQU_ERROR);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(187);
			set(_Y_COMMON_ARRAY,_SEL_REQ_LIST2);
			_l(188,180);
			_Sys_PostGlobus = lbl_PROCESS4();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Intersects the two lists by reading each selected request and checking whether its field 1
	 * occurs in Y.CUS.ARR.ID. Example: with requests R1 FM R2 and customers C7 FM C9, if R1 holds
	 * C9 in field 1 and R2 holds C5, only R1 is appended to Y.COMMON.ARRAY. Several requests for
	 * the same customer are all kept.
	 */
	protected int lbl_PROCESS1()
	{
		_l(195);
		set(_Y_REQUESTS_ARR_ID_CNT, DCOUNT(_Y_REQUESTS_ARR_ID,Character.valueOf(jAtVariable.FM)));
		_l(196);
		set(_VAR1, 1L);
		_l(197);
		do{
			_isContinue_=false;
			_l(198);
			if (_isBreak_ || !(boolVal(op_le(_VAR1,_Y_REQUESTS_ARR_ID_CNT)))) break;
			_l(199);
			set(_Y_REQUESTS_ID,get(_Y_REQUESTS_ARR_ID,_VAR1,0,0));
			_l(200);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_REDO_ISSUE_REQUESTS,_Y_REQUESTS_ID,_R_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQ_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_REQUESTS,_Y_REQUESTS_ID,_R_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQ_ERR);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(201);
			set(_Y_CUST_CODE,get(_R_REQUESTS,1L,0,0));
			_l(202);
			switch (LOCATE(_Y_CUST_CODE,_Y_CUS_ARR_ID,_POS2,1))
			{
			case 0:
				_l(203);
				set(_Y_COMMON_ARRAY,-1,0,0,get(_Y_REQUESTS_ARR_ID,_VAR1,0,0));
				break;

			}
			_l(204);
			_l(205);
			set(_VAR1,op_add(_VAR1,1L));
			_l(206);
			if(_isBreak_ || !_loop_) break;
		}while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(207,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * With request criteria only, the selected request ids feed PROCESS4 directly.
	 */
	protected int lbl_PROCESS2()
	{
		_l(211);
		set(_Y_COMMON_ARRAY,_Y_REQUESTS_ARR_ID);
		_l(212,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Replaces field marks with spaces in Y.CUS.ID and selects requests whose CUSTOMER.CODE equals
	 * any of those ids. Example: Y.CUS.ARR.ID = C7 FM C9 gives SELECT F.REDO.ISSUE.REQUESTS WITH
	 * CUSTOMER.CODE EQ C7 C9.
	 */
	protected int lbl_PROCESS3()
	{
		_l(216);
		set(_Y_CUS_ID,_Y_CUS_ARR_ID);
		_l(217);
		CHANGE_STMT(jAtVariable.FM, " ",_Y_CUS_ID,null,null,null );
		_l(218);
		set(_SEL_REQUESTS_CMD1,op_cat(
				op_cat(
						op_cat("SELECT ",_FN_REDO_ISSUE_REQUESTS)
						,
						" WITH CUSTOMER.CODE EQ ")
				,
				_Y_CUS_ID)
		);

		_l(219);
		if(session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_REQUESTS_CMD1,_SEL_REQUESTS_LIST1,"",_NOR_REQUESTS,_CUST_ER);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_REQUESTS_CMD1,_SEL_REQUESTS_LIST1,"",_NOR_REQUESTS,_CUST_ER);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(220);
		set(_Y_COMMON_ARRAY,_SEL_REQUESTS_LIST1);
		_l(221,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds one row for each id in Y.COMMON.ARRAY. For each id it reads the request, splits out
	 * its details, reads the customer and account named in it, looks up the SLA days, computes
	 * four day counts with CDD, and appends the row to Y.ARRAY. The steps are ordered by
	 * dependency: REQUEST_DETAILS supplies the customer code, account id and SLA id, while the
	 * segment with the opening channel gives Y.SEG.CHANNEL. Y.SEG.CHANNEL and Y.DESC must both be
	 * set before PARAM_DETAILS runs.
	 */
	protected int lbl_PROCESS4()
	{
		_l(225);
		set(_Y_ARRAY_CNT, DCOUNT(_Y_COMMON_ARRAY,Character.valueOf(jAtVariable.FM)));
		_l(226);
		set(_VAR2, 1L);
		_l(227);
		do{
			_isContinue_=false;
			_l(228);
			if (_isBreak_ || !(boolVal(op_le(_VAR2,_Y_ARRAY_CNT)))) break;
			_l(229);
			set(_Y_ISSUE_REQUESTS_ID,get(_Y_COMMON_ARRAY,_VAR2,0,0));
			_l(230);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_REDO_ISSUE_REQUESTS,_Y_ISSUE_REQUESTS_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQUESTS_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_REQUESTS,_Y_ISSUE_REQUESTS_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQUESTS_ERR);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(231,180);
			_Sys_PostGlobus = lbl_REQUEST_DETAILS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(233);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUSTOMER_CODE,_R_CUST,_F_CUSTOMER,_CUS_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUSTOMER_CODE,_R_CUST,_F_CUSTOMER,_CUS_ERR);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(234);
			set(_Y_SEGMENT,get(_R_CUST,Integer.valueOf(179),_L_CU_SEGMENTO_POS,0));
			_l(235);
			set(_Y_SEG_CHANNEL,op_cat(_Y_OPEN_CHANNEL,"-").concat(_Y_SEGMENT));
			_l(236);
			set(_Y_CUST_NAME,get(_R_CUST,2L,0,0));
			_l(237);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(238);
			set(_Y_ALT_ACCT_ID,get(_R_ACCOUNT,100L,0,0));
			// Y.DESC has to be set here, before PARAM_DETAILS, because that label searches field 1
			// of the SLA parameter record for it.
			_l(239);
			set(_Y_DESC,get(_R_REDO_ISSUE_REQUESTS,14L,0,0));
			_l(240,180);
			_Sys_PostGlobus = lbl_PARAM_DETAILS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(242);
			set(_Y_OPEN_DATE,get(_R_REDO_ISSUE_REQUESTS,6L,0,0));
			_l(243);
			set(_Y_CLOSE_DATE,get(_R_REDO_ISSUE_REQUESTS,41L,0,0));
			_l(244);
			set(_Y_RES_DATE,get(_R_REDO_ISSUE_REQUESTS,25L,0,0));
			_l(245);
			set(_Y_TXN_DATE,get(_R_REDO_ISSUE_REQUESTS,24L,0,0));
			_l(246);
			// CDD is called only when both dates are non-empty. NO.OF.DAYS1 is cleared before
			// the check.
			set(_NO_OF_DAYS1,"");
			if(boolVal(op_and(op_ne(_Y_CLOSE_DATE,""),op_ne(_Y_TXN_DATE,""))))
			{
				_l(247);
				if(session.isUnitTest())
					session.findStub("CDD").invoke("",_Y_TXN_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS1);
				else
					CDD_cl.INSTANCE(session).invoke("",_Y_TXN_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS1);
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(248);
			_l(249);
			set(_Y_SERVICE_DURATION,_NO_OF_DAYS1);
			// The other three counts repeat the clear-then-guard pattern, so a missing date leaves
			// an empty column rather than the previous request's count.
			_l(250);
			set(_NO_OF_DAYS2,"");
			if(boolVal(op_and(op_ne(_Y_CLOSE_DATE,""),op_ne(_Y_OPEN_DATE,""))))
			{
				_l(251);
				if(session.isUnitTest())
					session.findStub("CDD").invoke("",_Y_OPEN_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS2);
				else
					CDD_cl.INSTANCE(session).invoke("",_Y_OPEN_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS2);
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(252);
			_l(253);
			set(_Y_RESPONSE_TIME,_NO_OF_DAYS2);
			_l(255);
			set(_Y_AMOUNT_CLAIM,get(_R_REDO_ISSUE_REQUESTS,23L,0,0));
			_l(256);
			set(_Y_AMOUNT_PAID,get(_R_REDO_ISSUE_REQUESTS,22L,0,0));
			_l(257);
			set(_Y_DATE_NOTIFY,get(_R_REDO_ISSUE_REQUESTS,30L,0,0));
			_l(258);
			set(_NO_OF_DAYS3,"");
			if(boolVal(op_and(op_ne(_Y_DATE_NOTIFY,""),op_ne(_Y_OPEN_DATE,""))))
			{
				_l(259);
				// The notification date is passed first and the opening date second, the reverse
				// of the opening-then-closing order used for NO.OF.DAYS2.
				if(session.isUnitTest())
					session.findStub("CDD").invoke("",_Y_DATE_NOTIFY,_Y_OPEN_DATE,_NO_OF_DAYS3);
				else
					CDD_cl.INSTANCE(session).invoke("",_Y_DATE_NOTIFY,_Y_OPEN_DATE,_NO_OF_DAYS3);
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(260);
			_l(261);
			set(_Y_OPEN_NOTIFY,_NO_OF_DAYS3);
			_l(263);
			set(_NO_OF_DAYS4,"");
			if(boolVal(op_and(op_ne(_Y_DATE_NOTIFY,""),op_ne(_Y_CLOSE_DATE,""))))
			{
				_l(264);
				// The closing date is passed first and the notification date second.
				if(session.isUnitTest())
					session.findStub("CDD").invoke("",_Y_CLOSE_DATE,_Y_DATE_NOTIFY,_NO_OF_DAYS4);
				else
					CDD_cl.INSTANCE(session).invoke("",_Y_CLOSE_DATE,_Y_DATE_NOTIFY,_NO_OF_DAYS4);
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(265);
			_l(266);
			set(_Y_CLOSE_NOTIFY,_NO_OF_DAYS4);
			_l(267);
			set(_Y_CLOSED,get(_R_REDO_ISSUE_REQUESTS,33L,0,0));
			_l(268);
			set(_Y_SUPP_GRP,get(_R_REDO_ISSUE_REQUESTS,26L,0,0));
			_l(269);
			set(_Y_COMPLAINCE,get(_R_REDO_ISSUE_REQUESTS,31L,0,0));
			_l(270);
			set(_Y_BRANCH,get(_R_REDO_ISSUE_REQUESTS,63L,0,0));
			_l(271);
			set(_Y_USER_MODIFIER,get(_R_REDO_ISSUE_REQUESTS,90L,0,0));
			// Each row has 25 columns separated by 24 asterisks, in the order written. SLA days is
			// column 11, and the day counts are columns 13 (NO.OF.DAYS2), 18 (NO.OF.DAYS3), 19
			// (NO.OF.DAYS4) and 20 (NO.OF.DAYS1). Every separator is always written, so an empty
			// value still keeps its column.
			_l(272);
			// one "*"-separated enquiry row per request, appended as a new field
			set(_Y_ARRAY,-1,0,0, 
					op_cat(_Y_ISSUE_REQUESTS_ID,"*").concat(_Y_PRDT_TYPE).concat("*").concat(_Y_STATUS).concat("*")
					.concat(_Y_OPEN_DATE).concat("*").concat(_Y_TYPE).concat("*").concat(_Y_SEGMENT).concat("*")
					.concat(_Y_CUST_NAME).concat("*").concat(_Y_CUSTOMER_ID_NO).concat("*").concat(_Y_ACCT_ID)
					.concat("*").concat(_Y_ALT_ACCT_ID).concat("*").concat(_Y_SLA_DAYS).concat("*")
					.concat(_Y_CLOSE_DATE).concat("*").concat(_Y_RESPONSE_TIME).concat("*").concat(_Y_DESC).concat("*")
					.concat(_Y_AMOUNT_CLAIM).concat("*").concat(_Y_AMOUNT_PAID).concat("*").concat(_Y_DATE_NOTIFY)
					.concat("*").concat(_Y_OPEN_NOTIFY).concat("*").concat(_Y_CLOSE_NOTIFY).concat("*")
					.concat(_Y_SERVICE_DURATION).concat("*").concat(_Y_CLOSED).concat("*").concat(_Y_COMPLAINCE)
					.concat("*").concat(_Y_BRANCH).concat("*").concat(_Y_SUPP_GRP).concat("*").concat(_Y_USER_MODIFIER)
				);
			_l(273);
			set(_VAR2,op_add(_VAR2,1L));
			_l(274);
			if(_isBreak_ || !_loop_) break;
		}while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(275,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies fields of the current request into the row variables. It derives the SLA parameter id
	 * from the second "-"-delimited part of the type (field 12) and of the product type (field 4).
	 * Example: A-B and X-Y give VAR.TYPE B, VAR.PRDT.TYPE Y and Y.SLA.ID B-Y. Field 1 goes to
	 * Y.CUSTOMER.CODE and field 2 to Y.ACCT.ID, the keys PROCESS4 reads next.
	 */
	protected int lbl_REQUEST_DETAILS()
	{
		_l(280);
		set(_Y_CUSTOMER_CODE,get(_R_REDO_ISSUE_REQUESTS,1L,0,0));
		_l(281);
		set(_Y_OPEN_CHANNEL,get(_R_REDO_ISSUE_REQUESTS,5L,0,0));
		_l(282);
		set(_Y_PRDT_TYPE,get(_R_REDO_ISSUE_REQUESTS,4L,0,0));
		_l(283);
		set(_VAR_PRDT_TYPE,FIELD(_Y_PRDT_TYPE,"-",Integer.valueOf(2)));
		_l(284);
		set(_Y_TYPE,get(_R_REDO_ISSUE_REQUESTS,12L,0,0));
		_l(285);
		set(_VAR_TYPE,FIELD(_Y_TYPE,"-",Integer.valueOf(2)));
		_l(286);
		set(_Y_STATUS,get(_R_REDO_ISSUE_REQUESTS,28L,0,0));
		_l(287);
		set(_Y_SLA_ID,op_cat(op_cat(_VAR_TYPE,"-"),_VAR_PRDT_TYPE));
		_l(288);
		set(_Y_CUSTOMER_ID_NO,get(_R_REDO_ISSUE_REQUESTS,43L,0,0));
		_l(289);
		set(_Y_ACCT_ID,get(_R_REDO_ISSUE_REQUESTS,2L,0,0));
		_l(291,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the SLA days for the current request. Field 1 of the SLA parameter record is a value
	 * list searched for Y.DESC, giving SLA.POS. Field 5 at that value holds sub-valued channels,
	 * and field 6 at the same value holds days in the same sub-value order. The first channel
	 * equal to Y.SEG.CHANNEL wins. With no match, Y.SLA.DAYS stays 0 for the current request.
	 */
	protected int lbl_PARAM_DETAILS()
	{
		set(_Y_SLA_DAYS,0L);
		_l(296);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_REDO_SLA_PARAM,_Y_SLA_ID,_R_REDO_SLA_PARAM,_F_REDO_SLA_PARAM,_SLA_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_SLA_PARAM,_Y_SLA_ID,_R_REDO_SLA_PARAM,_F_REDO_SLA_PARAM,_SLA_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(297);
		set(_Y_DESC_SLA,get(_R_REDO_SLA_PARAM,1L,0,0));
		_l(298);
		// Turning value marks into field marks lets LOCATE search the values of field 1 as fields,
		// so SLA.POS is a value index. Example: D1 VM D2 becomes D1 FM D2, and Y.DESC = D2 gives
		// SLA.POS = 2.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_Y_DESC_SLA,null,null,null );
		_l(299);
		switch (LOCATE(_Y_DESC,_Y_DESC_SLA,_SLA_POS,1))
		{
		case 0:
			_l(300);
			set(_Y_START_CHANNEL,get(_R_REDO_SLA_PARAM,Integer.valueOf(5),_SLA_POS,0));
			_l(301);
			// Turning sub-value marks into field marks lets DCOUNT and get walk the channels as
			// fields. CNT then serves both as the position in this list and as the sub-value index
			// into field 6.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_Y_START_CHANNEL,null,null,null );
			_l(302);
			set(_CNT1, DCOUNT(_Y_START_CHANNEL,Character.valueOf(jAtVariable.FM)));
			_l(303);
			set(_CNT, 1L);
			_l(304);
			do{
				_isContinue_=false;
				_l(305);
				if (_isBreak_ || !(boolVal(op_le(_CNT,_CNT1)))) break;
				_l(306);
				if(boolVal(op_equal(get(_Y_START_CHANNEL,_CNT,0,0),_Y_SEG_CHANNEL)))
				{
					_l(307);
					set(_Y_SLA_DAYS,get(_R_REDO_SLA_PARAM,new Object[]{Integer.valueOf(6),_SLA_POS,_CNT}));
					_l(308);
					_isBreak_ = true;
					break;
				}
				_l(309);
				_l(310);
				set(_CNT,op_add(_CNT,1L));
				_l(311);
				if(_isBreak_ || !_loop_) break;
			}while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			break;

		}
		_l(312);
		_l(313,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and calls the single-argument invoke again for as long as it
	 * throws NeedRestartException. Before each retry it reports the restart, clears the restart
	 * flag and allocates fresh local jVars through create. Any other exception leaves the loop.
	 */
	public jVar invoke(Object... varArgs) {
		if (varArgs.length!=1) {
			throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.ENQ.REP.REQUESTS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(varArgs[0]);
			} catch (NeedRestartException restartExc) {
				invokeRestart("NOFILE_REDO_ENQ_REP_REQUESTS_cl",false,_Y_ARRAY);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. When none is cached, it
	 * makes a new instance and initialises it; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rp=null;
		rp = session.getRuntimeCache("NOFILE_REDO_ENQ_REP_REQUESTS_cl");
		if(rp == null) {
			rp = new NOFILE_REDO_ENQ_REP_REQUESTS_cl();
			rp.init(session);
		}

		return rp;
	}

	/**
	 * Puts this instance back in the session cache. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so later init calls reset the existing jVars instead of allocating new
	 * ones.
	 */
	public void stack(NOFILE_REDO_ENQ_REP_REQUESTS_cl rp) {
		if(session.setRuntimeCache("NOFILE_REDO_ENQ_REP_REQUESTS_cl",rp))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object arg0) {
		_Y_ARRAY=toVarNoCache(arg0);
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("NOFILE_REDO_ENQ_REP_REQUESTS_cl", false,_Y_ARRAY);
		JBCCatchableException tafjExc=null;
		int state=0;
		try
		{
			state = main();
		}
		catch (JBCCatchableException excC)
		{
			// A catchable runtime error goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
			// exception is kept instead. The kept exception is thrown only after release,
			// invokeStop, the precision restore and stack, so the instance is back in the cache
			// first.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjExc = excC;
			}catch(JBCCatchableException excC_ERROR)
			{
				tafjExc = excC_ERROR;
			}
		}
		// A positive state is a label code and continues through CB. Zero or a negative state goes
		// to check.
		if (state > 0) CB(state);
		else check(state);
		release();
		invokeStop("NOFILE_REDO_ENQ_REP_REQUESTS_cl", false,_Y_ARRAY);
		session.setPrecision(currentPrecision);
		stack(this);
		if(tafjExc!=null) throw tafjExc;
		return _Sys_RetRoutine;
	}

	// BASIC NAME DEFINITION
	public String getBASICName() { return "NOFILE.REDO.ENQ.REP.REQUESTS";}
	public static String getBASICNameStatic() { return "NOFILE.REDO.ENQ.REP.REQUESTS";}
	public int getNbLines() { return 205;}
	public static int getNbLinesStatic() { return 205;}

		// VARLIST
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[111];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="APP.FLD(jVar)";
			_varList_[2]="CNT(jVar)";
			_varList_[3]="CNT1(jVar)";
			_varList_[4]="CUS.APP.FLDS(jVar)";
			_varList_[5]="CUS.ERR(jVar)";
			_varList_[6]="CUS.FLD(jVar)";
			_varList_[7]="CUS.FLD.POS(jVar)";
			_varList_[8]="CUS.ID.LST(jVar)";
			_varList_[9]="CUST.ER(jVar)";
			_varList_[10]="D.FIELDS(Common:ENQ:114)";
			_varList_[11]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[12]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[13]="F.ACCOUNT(jVar)";
			_varList_[14]="F.CUSTOMER(jVar)";
			_varList_[15]="F.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[16]="F.REDO.SLA.PARAM(jVar)";
			_varList_[17]="FIELDS.BK(jVar)";
			_varList_[18]="FILE.NAME(jVar)";
			_varList_[19]="FN.ACCOUNT(jVar)";
			_varList_[20]="FN.CUSTOMER(jVar)";
			_varList_[21]="FN.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[22]="FN.REDO.SLA.PARAM(jVar)";
			_varList_[23]="L.CU.SEGMENTO.POS(jVar)";
			_varList_[24]="LOC.REF.APPLICATION(jVar)";
			_varList_[25]="LOC.REF.FIELDS(jVar)";
			_varList_[26]="LOC.REF.POS(jVar)";
			_varList_[27]="NO.OF.DAYS1(jVar)";
			_varList_[28]="NO.OF.DAYS2(jVar)";
			_varList_[29]="NO.OF.DAYS3(jVar)";
			_varList_[30]="NO.OF.DAYS4(jVar)";
			_varList_[31]="NO.OF.REC.CUS(jVar)";
			_varList_[32]="NO.OF.REC.REQUESTS(jVar)";
			_varList_[33]="NOR.REQ2(jVar)";
			_varList_[34]="NOR.REQUESTS(jVar)";
			_varList_[35]="OPERAND.BK(jVar)";
			_varList_[36]="PASSED.CHAR(jVar)";
			_varList_[37]="PASSED.NO(jVar)";
			_varList_[38]="POS1(jVar)";
			_varList_[39]="POS2(jVar)";
			_varList_[40]="R.ACCOUNT(jVar)";
			_varList_[41]="R.CUST(jVar)";
			_varList_[42]="R.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[43]="R.REDO.SLA.PARAM(jVar)";
			_varList_[44]="R.REQUESTS(jVar)";
			_varList_[45]="REQ.ERR(jVar)";
			_varList_[46]="REQU.ERROR(jVar)";
			_varList_[47]="REQUESTS.APP.FLDS(jVar)";
			_varList_[48]="REQUESTS.ERR(jVar)";
			_varList_[49]="REQUESTS.FLD.POS(jVar)";
			_varList_[50]="REQUESTS.ID.LST(jVar)";
			_varList_[51]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[52]="SEL.CMD2(jVar)";
			_varList_[53]="SEL.CUS.CMD(jVar)";
			_varList_[54]="SEL.CUS.ERR(jVar)";
			_varList_[55]="SEL.ERR(jVar)";
			_varList_[56]="SEL.REQ.LIST2(jVar)";
			_varList_[57]="SEL.REQUESTS.CMD(jVar)";
			_varList_[58]="SEL.REQUESTS.CMD1(jVar)";
			_varList_[59]="SEL.REQUESTS.LIST1(jVar)";
			_varList_[60]="SLA.ERR(jVar)";
			_varList_[61]="SLA.POS(jVar)";
			_varList_[62]="VALUE.BK(jVar)";
			_varList_[63]="VAR.CUS(jVar)";
			_varList_[64]="VAR.PRDT.TYPE(jVar)";
			_varList_[65]="VAR.REQUESTS(jVar)";
			_varList_[66]="VAR.TYPE(jVar)";
			_varList_[67]="VAR1(jVar)";
			_varList_[68]="VAR2(jVar)";
			_varList_[69]="Y.ACCT.ID(jVar)";
			_varList_[70]="Y.ALT.ACCT.ID(jVar)";
			_varList_[71]="Y.AMOUNT.CLAIM(jVar)";
			_varList_[72]="Y.AMOUNT.PAID(jVar)";
			_varList_[73]="Y.ARRAY(jVar)";
			_varList_[74]="Y.ARRAY.CNT(jVar)";
			_varList_[75]="Y.BRANCH(jVar)";
			_varList_[76]="Y.CLOSE.DATE(jVar)";
			_varList_[77]="Y.CLOSE.NOTIFY(jVar)";
			_varList_[78]="Y.CLOSED(jVar)";
			_varList_[79]="Y.COMMON.ARRAY(jVar)";
			_varList_[80]="Y.COMPLAINCE(jVar)";
			_varList_[81]="Y.CUS.ARR.ID(jVar)";
			_varList_[82]="Y.CUS.ID(jVar)";
			_varList_[83]="Y.CUST.CODE(jVar)";
			_varList_[84]="Y.CUST.NAME(jVar)";
			_varList_[85]="Y.CUSTOMER.CODE(jVar)";
			_varList_[86]="Y.CUSTOMER.ID.NO(jVar)";
			_varList_[87]="Y.DATE.NOTIFY(jVar)";
			_varList_[88]="Y.DESC(jVar)";
			_varList_[89]="Y.DESC.SLA(jVar)";
			_varList_[90]="Y.ISSUE.REQUESTS.ID(jVar)";
			_varList_[91]="Y.OPEN.CHANNEL(jVar)";
			_varList_[92]="Y.OPEN.DATE(jVar)";
			_varList_[93]="Y.OPEN.NOTIFY(jVar)";
			_varList_[94]="Y.PRDT.TYPE(jVar)";
			_varList_[95]="Y.REQUESTS.ARR.ID(jVar)";
			_varList_[96]="Y.REQUESTS.ARR.ID.CNT(jVar)";
			_varList_[97]="Y.REQUESTS.ID(jVar)";
			_varList_[98]="Y.RES.DATE(jVar)";
			_varList_[99]="Y.RESPONSE.TIME(jVar)";
			_varList_[100]="Y.SEG.CHANNEL(jVar)";
			_varList_[101]="Y.SEGMENT(jVar)";
			_varList_[102]="Y.SERVICE.DURATION(jVar)";
			_varList_[103]="Y.SLA.DAYS(jVar)";
			_varList_[104]="Y.SLA.ID(jVar)";
			_varList_[105]="Y.START.CHANNEL(jVar)";
			_varList_[106]="Y.STATUS(jVar)";
			_varList_[107]="Y.SUPP.GRP(jVar)";
			_varList_[108]="Y.TXN.DATE(jVar)";
			_varList_[109]="Y.TYPE(jVar)";
			_varList_[110]="Y.USER.MODIFIER(jVar)";
		}
		return _varList_ ;

	}

	/**
	 * Accepts a name such as Y.SLA.DAYS(jVar), drops the bracketed suffix and maps the rest to a
	 * field name with jSystem.convertNameVar. It looks the field up on this class, then on the
	 * direct superclass. A long field is rendered with String.valueOf and a jVar through its
	 * external form. A missing field, a null value or any other exception gives N/A.
	 */
	public String getVarValue(String preName) {
		int id=preName.lastIndexOf("(");
		String varSuffix="jVar";
		if (id>0){
			varSuffix=preName.substring(id+1, preName.length()-1);
			preName=preName.substring(0,id);
		}
		String varName = jSystem.convertNameVar(preName);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException nsfExc) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String aTypeStr = var.getType().getName();
			if(aTypeStr.equals("long")){			
				return String.valueOf(var.getLong(this));
			} else if(aTypeStr.equals("String")) {
				return (String)var.get(this);				
			} else if (aTypeStr.equals("unknow")) {
				Object o = var.get(this);
				try {
					return ((jVar)o).toExternalString();
				} catch(Exception excC) {
					try {
						return (String)var.get(this);
					} catch(Exception e) {
						try {
							return String.valueOf(var.getLong(this));
						} catch(Exception ex) {
							return "N/A";
						}
					}
				}
			}
			else {
				return  ((jVar)var.get(this)).toExternalString();	
			}	
		} catch(Exception excC) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this uses the suffix to decide how to write. "long" parses the text,
	 * "String" stores it directly, and anything else calls set on the existing jVar. Example:
	 * Y.SLA.DAYS(jVar) with 5 sets that jVar and returns 5. A long suffix with text abc fails to
	 * parse and returns ! Failure !, as does a missing field.
	 */
	public String setVarValue(String preName,String value) {
		int id=preName.lastIndexOf("(");
		String varSuffix="jVar";
		if (id>0){
			varSuffix=preName.substring(id+1, preName.length()-1);
			preName=preName.substring(0,id);
		}
		String varName = jSystem.convertNameVar(preName);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException nsfExc) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varSuffix.equals("long")){			
				var.setLong(this,Long.parseLong(value));
				return value;
			} else if (varSuffix.equals("String")) {
				var.set(this,value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of its named common, only while the field is still null. It
	 * then clears PASSED.NO and PASSED.CHAR and sets precision from that flag: 13 when it is true,
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);


		return 0;
	}
	/**
	 * This insert and the other file and equate inserts bind nothing and return 0, but main still
	 * calls each of them in turn.
	 */
	public int INSERT__I__F_REDO_ISSUE_REQUESTS()
	{
		return 0;
	}
	/**
	 * Binds the three enquiry selection lists to slots 114, 116 and 117 of the ENQ named common,
	 * each only while still null. The two ID-gathering labels read and overwrite these lists.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{

		if(_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_LOGICAL_OPERANDS==null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if(_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_SLA_PARAM()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	/**
	 * Allocates fresh jVars while _NeedInitialise_ is true, and otherwise resets the existing
	 * ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the field when it is set. Otherwise it takes the component from the session's
	 * component cache, creating and caching one when absent, and keeps the object the cache call
	 * returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local. Y.ARRAY and the common-bound variables are left out
	 * because invoke and the insert methods bind them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_Y_CLOSE_DATE = jVarFactory.get();
		_SEL_CUS_ERR = jVarFactory.get();
		_Y_USER_MODIFIER = jVarFactory.get();
		_VALUE_BK = jVarFactory.get();
		_Y_REQUESTS_ID = jVarFactory.get();
		_REQ_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_SLA_ERR = jVarFactory.get();
		_CUS_FLD_POS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CUS_ID_LST = jVarFactory.get();
		_REQU_ERROR = jVarFactory.get();
		_NO_OF_REC_REQUESTS = jVarFactory.get();
		_FIELDS_BK = jVarFactory.get();
		_Y_SLA_ID = jVarFactory.get();
		_REQUESTS_ERR = jVarFactory.get();
		_R_CUST = jVarFactory.get();
		_NOR_REQUESTS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_OPEN_DATE = jVarFactory.get();
		_Y_DATE_NOTIFY = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_Y_REQUESTS_ARR_ID_CNT = jVarFactory.get();
		_OPERAND_BK = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_PRDT_TYPE = jVarFactory.get();
		_Y_SUPP_GRP = jVarFactory.get();
		_Y_CUST_CODE = jVarFactory.get();
		_Y_BRANCH = jVarFactory.get();
		_Y_CUS_ARR_ID = jVarFactory.get();
		_VAR_PRDT_TYPE = jVarFactory.get();
		_Y_TXN_DATE = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_CUST_ER = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_SEL_REQ_LIST2 = jVarFactory.get();
		_NO_OF_DAYS4 = jVarFactory.get();
		_NO_OF_DAYS3 = jVarFactory.get();
		_NO_OF_DAYS2 = jVarFactory.get();
		_NO_OF_DAYS1 = jVarFactory.get();
		_Y_COMPLAINCE = jVarFactory.get();
		_APP_FLD = jVarFactory.get();
		_VAR_REQUESTS = jVarFactory.get();
		_Y_DESC = jVarFactory.get();
		_NOR_REQ2 = jVarFactory.get();
		_Y_ISSUE_REQUESTS_ID = jVarFactory.get();
		_FN_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_Y_SEGMENT = jVarFactory.get();
		_SLA_POS = jVarFactory.get();
		_SEL_CMD2 = jVarFactory.get();
		_Y_CLOSED = jVarFactory.get();
		_Y_RES_DATE = jVarFactory.get();
		_Y_ARRAY_CNT = jVarFactory.get();
		_SEL_REQUESTS_LIST1 = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_CUS_APP_FLDS = jVarFactory.get();
		_Y_CUSTOMER_CODE = jVarFactory.get();
		_SEL_REQUESTS_CMD = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_REQUESTS_ID_LST = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_CUSTOMER_ID_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RESPONSE_TIME = jVarFactory.get();
		_R_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_REQUESTS_ARR_ID = jVarFactory.get();
		_REQUESTS_APP_FLDS = jVarFactory.get();
		_Y_AMOUNT_CLAIM = jVarFactory.get();
		_R_REDO_SLA_PARAM = jVarFactory.get();
		_F_REDO_SLA_PARAM = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_R_REQUESTS = jVarFactory.get();
		_NO_OF_REC_CUS = jVarFactory.get();
		_Y_OPEN_CHANNEL = jVarFactory.get();
		_Y_START_CHANNEL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_FN_REDO_SLA_PARAM = jVarFactory.get();
		_SEL_CUS_CMD = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_L_CU_SEGMENTO_POS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_DESC_SLA = jVarFactory.get();
		_Y_SERVICE_DURATION = jVarFactory.get();
		_Y_CLOSE_NOTIFY = jVarFactory.get();
		_F_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_VAR_TYPE = jVarFactory.get();
		_Y_AMOUNT_PAID = jVarFactory.get();
		_Y_SEG_CHANNEL = jVarFactory.get();
		_Y_OPEN_NOTIFY = jVarFactory.get();
		_VAR2 = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_SEL_REQUESTS_CMD1 = jVarFactory.get();
		_REQUESTS_FLD_POS = jVarFactory.get();
		_Y_SLA_DAYS = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_CUS_FLD = jVarFactory.get();
		_VAR_CUS = jVarFactory.get();
		_Y_COMMON_ARRAY = jVarFactory.get();
	}	
	/**
	 * Clears the same locals in place for a reused instance, again leaving Y.ARRAY and the
	 * common-bound variables untouched.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset(); 
		_Y_TYPE.reset(); 
		_Y_CLOSE_DATE.reset(); 
		_SEL_CUS_ERR.reset(); 
		_Y_USER_MODIFIER.reset(); 
		_VALUE_BK.reset(); 
		_Y_REQUESTS_ID.reset(); 
		_REQ_ERR.reset(); 
		_FN_ACCOUNT.reset(); 
		_SLA_ERR.reset(); 
		_CUS_FLD_POS.reset(); 
		_ACC_ERR.reset(); 
		_CUS_ID_LST.reset(); 
		_REQU_ERROR.reset(); 
		_NO_OF_REC_REQUESTS.reset(); 
		_FIELDS_BK.reset(); 
		_Y_SLA_ID.reset(); 
		_REQUESTS_ERR.reset(); 
		_R_CUST.reset(); 
		_NOR_REQUESTS.reset(); 
		_R_ACCOUNT.reset(); 
		_Y_OPEN_DATE.reset(); 
		_Y_DATE_NOTIFY.reset(); 
		_Y_CUST_NAME.reset(); 
		_Y_REQUESTS_ARR_ID_CNT.reset(); 
		_OPERAND_BK.reset(); 
		_LOC_REF_POS.reset(); 
		_Y_PRDT_TYPE.reset(); 
		_Y_SUPP_GRP.reset(); 
		_Y_CUST_CODE.reset(); 
		_Y_BRANCH.reset(); 
		_Y_CUS_ARR_ID.reset(); 
		_VAR_PRDT_TYPE.reset(); 
		_Y_TXN_DATE.reset(); 
		_Y_ACCT_ID.reset(); 
		_CUST_ER.reset(); 
		_SEL_ERR.reset(); 
		_POS2.reset(); 
		_POS1.reset(); 
		_SEL_REQ_LIST2.reset(); 
		_NO_OF_DAYS4.reset(); 
		_NO_OF_DAYS3.reset(); 
		_NO_OF_DAYS2.reset(); 
		_NO_OF_DAYS1.reset(); 
		_Y_COMPLAINCE.reset(); 
		_APP_FLD.reset(); 
		_VAR_REQUESTS.reset(); 
		_Y_DESC.reset(); 
		_NOR_REQ2.reset(); 
		_Y_ISSUE_REQUESTS_ID.reset(); 
		_FN_REDO_ISSUE_REQUESTS.reset(); 
		_Y_SEGMENT.reset(); 
		_SLA_POS.reset(); 
		_SEL_CMD2.reset(); 
		_Y_CLOSED.reset(); 
		_Y_RES_DATE.reset(); 
		_Y_ARRAY_CNT.reset(); 
		_SEL_REQUESTS_LIST1.reset(); 
		_Y_STATUS.reset(); 
		_CNT1.reset(); 
		_CUS_APP_FLDS.reset(); 
		_Y_CUSTOMER_CODE.reset(); 
		_SEL_REQUESTS_CMD.reset(); 
		_Y_ALT_ACCT_ID.reset(); 
		_REQUESTS_ID_LST.reset(); 
		_F_ACCOUNT.reset(); 
		_Y_CUSTOMER_ID_NO.reset(); 
		_PASSED_NO.reset(); 
		_Y_RESPONSE_TIME.reset(); 
		_R_REDO_ISSUE_REQUESTS.reset(); 
		_LOC_REF_APPLICATION.reset(); 
		_Y_REQUESTS_ARR_ID.reset(); 
		_REQUESTS_APP_FLDS.reset(); 
		_Y_AMOUNT_CLAIM.reset(); 
		_R_REDO_SLA_PARAM.reset(); 
		_F_REDO_SLA_PARAM.reset(); 
		_Y_CUS_ID.reset(); 
		_R_REQUESTS.reset(); 
		_NO_OF_REC_CUS.reset(); 
		_Y_OPEN_CHANNEL.reset(); 
		_Y_START_CHANNEL.reset(); 
		_FILE_NAME.reset(); 
		_LOC_REF_FIELDS.reset(); 
		_FN_REDO_SLA_PARAM.reset(); 
		_SEL_CUS_CMD.reset(); 
		_F_CUSTOMER.reset(); 
		_L_CU_SEGMENTO_POS.reset(); 
		_CNT.reset(); 
		_FN_CUSTOMER.reset(); 
		_Y_DESC_SLA.reset(); 
		_Y_SERVICE_DURATION.reset(); 
		_Y_CLOSE_NOTIFY.reset(); 
		_F_REDO_ISSUE_REQUESTS.reset(); 
		_VAR_TYPE.reset(); 
		_Y_AMOUNT_PAID.reset(); 
		_Y_SEG_CHANNEL.reset(); 
		_Y_OPEN_NOTIFY.reset(); 
		_VAR2.reset(); 
		_VAR1.reset(); 
		_SEL_REQUESTS_CMD1.reset(); 
		_REQUESTS_FLD_POS.reset(); 
		_Y_SLA_DAYS.reset(); 
		_CUS_ERR.reset(); 
		_CUS_FLD.reset(); 
		_VAR_CUS.reset(); 
		_Y_COMMON_ARRAY.reset(); 
	}
	/**
	 * Unlike reset, this also clears Y.ARRAY; the common-bound variables are still left out.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_Y_TYPE.CLEAR(); 
		_Y_CLOSE_DATE.CLEAR(); 
		_SEL_CUS_ERR.CLEAR(); 
		_Y_USER_MODIFIER.CLEAR(); 
		_VALUE_BK.CLEAR(); 
		_Y_REQUESTS_ID.CLEAR(); 
		_REQ_ERR.CLEAR(); 
		_FN_ACCOUNT.CLEAR(); 
		_SLA_ERR.CLEAR(); 
		_CUS_FLD_POS.CLEAR(); 
		_ACC_ERR.CLEAR(); 
		_CUS_ID_LST.CLEAR(); 
		_REQU_ERROR.CLEAR(); 
		_NO_OF_REC_REQUESTS.CLEAR(); 
		_FIELDS_BK.CLEAR(); 
		_Y_SLA_ID.CLEAR(); 
		_REQUESTS_ERR.CLEAR(); 
		_R_CUST.CLEAR(); 
		_NOR_REQUESTS.CLEAR(); 
		_R_ACCOUNT.CLEAR(); 
		_Y_OPEN_DATE.CLEAR(); 
		_Y_DATE_NOTIFY.CLEAR(); 
		_Y_CUST_NAME.CLEAR(); 
		_Y_REQUESTS_ARR_ID_CNT.CLEAR(); 
		_OPERAND_BK.CLEAR(); 
		_LOC_REF_POS.CLEAR(); 
		_Y_PRDT_TYPE.CLEAR(); 
		_Y_SUPP_GRP.CLEAR(); 
		_Y_CUST_CODE.CLEAR(); 
		_Y_BRANCH.CLEAR(); 
		_Y_CUS_ARR_ID.CLEAR(); 
		_VAR_PRDT_TYPE.CLEAR(); 
		_Y_TXN_DATE.CLEAR(); 
		_Y_ACCT_ID.CLEAR(); 
		_CUST_ER.CLEAR(); 
		_SEL_ERR.CLEAR(); 
		_POS2.CLEAR(); 
		_POS1.CLEAR(); 
		_SEL_REQ_LIST2.CLEAR(); 
		_NO_OF_DAYS4.CLEAR(); 
		_NO_OF_DAYS3.CLEAR(); 
		_NO_OF_DAYS2.CLEAR(); 
		_NO_OF_DAYS1.CLEAR(); 
		_Y_COMPLAINCE.CLEAR(); 
		_APP_FLD.CLEAR(); 
		_VAR_REQUESTS.CLEAR(); 
		_Y_DESC.CLEAR(); 
		_NOR_REQ2.CLEAR(); 
		_Y_ISSUE_REQUESTS_ID.CLEAR(); 
		_FN_REDO_ISSUE_REQUESTS.CLEAR(); 
		_Y_SEGMENT.CLEAR(); 
		_SLA_POS.CLEAR(); 
		_SEL_CMD2.CLEAR(); 
		_Y_CLOSED.CLEAR(); 
		_Y_RES_DATE.CLEAR(); 
		_Y_ARRAY_CNT.CLEAR(); 
		_SEL_REQUESTS_LIST1.CLEAR(); 
		_Y_STATUS.CLEAR(); 
		_CNT1.CLEAR(); 
		_CUS_APP_FLDS.CLEAR(); 
		_Y_CUSTOMER_CODE.CLEAR(); 
		_SEL_REQUESTS_CMD.CLEAR(); 
		_Y_ALT_ACCT_ID.CLEAR(); 
		_REQUESTS_ID_LST.CLEAR(); 
		_F_ACCOUNT.CLEAR(); 
		_Y_CUSTOMER_ID_NO.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Y_RESPONSE_TIME.CLEAR(); 
		_R_REDO_ISSUE_REQUESTS.CLEAR(); 
		_LOC_REF_APPLICATION.CLEAR(); 
		_Y_REQUESTS_ARR_ID.CLEAR(); 
		_REQUESTS_APP_FLDS.CLEAR(); 
		_Y_AMOUNT_CLAIM.CLEAR(); 
		_Y_ARRAY.CLEAR(); 
		_R_REDO_SLA_PARAM.CLEAR(); 
		_F_REDO_SLA_PARAM.CLEAR(); 
		_Y_CUS_ID.CLEAR(); 
		_R_REQUESTS.CLEAR(); 
		_NO_OF_REC_CUS.CLEAR(); 
		_Y_OPEN_CHANNEL.CLEAR(); 
		_Y_START_CHANNEL.CLEAR(); 
		_FILE_NAME.CLEAR(); 
		_LOC_REF_FIELDS.CLEAR(); 
		_FN_REDO_SLA_PARAM.CLEAR(); 
		_SEL_CUS_CMD.CLEAR(); 
		_F_CUSTOMER.CLEAR(); 
		_L_CU_SEGMENTO_POS.CLEAR(); 
		_CNT.CLEAR(); 
		_FN_CUSTOMER.CLEAR(); 
		_Y_DESC_SLA.CLEAR(); 
		_Y_SERVICE_DURATION.CLEAR(); 
		_Y_CLOSE_NOTIFY.CLEAR(); 
		_F_REDO_ISSUE_REQUESTS.CLEAR(); 
		_VAR_TYPE.CLEAR(); 
		_Y_AMOUNT_PAID.CLEAR(); 
		_Y_SEG_CHANNEL.CLEAR(); 
		_Y_OPEN_NOTIFY.CLEAR(); 
		_VAR2.CLEAR(); 
		_VAR1.CLEAR(); 
		_SEL_REQUESTS_CMD1.CLEAR(); 
		_REQUESTS_FLD_POS.CLEAR(); 
		_Y_SLA_DAYS.CLEAR(); 
		_CUS_ERR.CLEAR(); 
		_CUS_FLD.CLEAR(); 
		_VAR_CUS.CLEAR(); 
		_Y_COMMON_ARRAY.CLEAR(); 
	}
	/**
	 * Releases each local but not Y.ARRAY or the common-bound variables, so the parameter that
	 * carries the rows is not released with the locals.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_Y_TYPE.release(); 
		_Y_CLOSE_DATE.release(); 
		_SEL_CUS_ERR.release(); 
		_Y_USER_MODIFIER.release(); 
		_VALUE_BK.release(); 
		_Y_REQUESTS_ID.release(); 
		_REQ_ERR.release(); 
		_FN_ACCOUNT.release(); 
		_SLA_ERR.release(); 
		_CUS_FLD_POS.release(); 
		_ACC_ERR.release(); 
		_CUS_ID_LST.release(); 
		_REQU_ERROR.release(); 
		_NO_OF_REC_REQUESTS.release(); 
		_FIELDS_BK.release(); 
		_Y_SLA_ID.release(); 
		_REQUESTS_ERR.release(); 
		_R_CUST.release(); 
		_NOR_REQUESTS.release(); 
		_R_ACCOUNT.release(); 
		_Y_OPEN_DATE.release(); 
		_Y_DATE_NOTIFY.release(); 
		_Y_CUST_NAME.release(); 
		_Y_REQUESTS_ARR_ID_CNT.release(); 
		_OPERAND_BK.release(); 
		_LOC_REF_POS.release(); 
		_Y_PRDT_TYPE.release(); 
		_Y_SUPP_GRP.release(); 
		_Y_CUST_CODE.release(); 
		_Y_BRANCH.release(); 
		_Y_CUS_ARR_ID.release(); 
		_VAR_PRDT_TYPE.release(); 
		_Y_TXN_DATE.release(); 
		_Y_ACCT_ID.release(); 
		_CUST_ER.release(); 
		_SEL_ERR.release(); 
		_POS2.release(); 
		_POS1.release(); 
		_SEL_REQ_LIST2.release(); 
		_NO_OF_DAYS4.release(); 
		_NO_OF_DAYS3.release(); 
		_NO_OF_DAYS2.release(); 
		_NO_OF_DAYS1.release(); 
		_Y_COMPLAINCE.release(); 
		_APP_FLD.release(); 
		_VAR_REQUESTS.release(); 
		_Y_DESC.release(); 
		_NOR_REQ2.release(); 
		_Y_ISSUE_REQUESTS_ID.release(); 
		_FN_REDO_ISSUE_REQUESTS.release(); 
		_Y_SEGMENT.release(); 
		_SLA_POS.release(); 
		_SEL_CMD2.release(); 
		_Y_CLOSED.release(); 
		_Y_RES_DATE.release(); 
		_Y_ARRAY_CNT.release(); 
		_SEL_REQUESTS_LIST1.release(); 
		_Y_STATUS.release(); 
		_CNT1.release(); 
		_CUS_APP_FLDS.release(); 
		_Y_CUSTOMER_CODE.release(); 
		_SEL_REQUESTS_CMD.release(); 
		_Y_ALT_ACCT_ID.release(); 
		_REQUESTS_ID_LST.release(); 
		_F_ACCOUNT.release(); 
		_Y_CUSTOMER_ID_NO.release(); 
		_PASSED_NO.release(); 
		_Y_RESPONSE_TIME.release(); 
		_R_REDO_ISSUE_REQUESTS.release(); 
		_LOC_REF_APPLICATION.release(); 
		_Y_REQUESTS_ARR_ID.release(); 
		_REQUESTS_APP_FLDS.release(); 
		_Y_AMOUNT_CLAIM.release(); 
		_R_REDO_SLA_PARAM.release(); 
		_F_REDO_SLA_PARAM.release(); 
		_Y_CUS_ID.release(); 
		_R_REQUESTS.release(); 
		_NO_OF_REC_CUS.release(); 
		_Y_OPEN_CHANNEL.release(); 
		_Y_START_CHANNEL.release(); 
		_FILE_NAME.release(); 
		_LOC_REF_FIELDS.release(); 
		_FN_REDO_SLA_PARAM.release(); 
		_SEL_CUS_CMD.release(); 
		_F_CUSTOMER.release(); 
		_L_CU_SEGMENTO_POS.release(); 
		_CNT.release(); 
		_FN_CUSTOMER.release(); 
		_Y_DESC_SLA.release(); 
		_Y_SERVICE_DURATION.release(); 
		_Y_CLOSE_NOTIFY.release(); 
		_F_REDO_ISSUE_REQUESTS.release(); 
		_VAR_TYPE.release(); 
		_Y_AMOUNT_PAID.release(); 
		_Y_SEG_CHANNEL.release(); 
		_Y_OPEN_NOTIFY.release(); 
		_VAR2.release(); 
		_VAR1.release(); 
		_SEL_REQUESTS_CMD1.release(); 
		_REQUESTS_FLD_POS.release(); 
		_Y_SLA_DAYS.release(); 
		_CUS_ERR.release(); 
		_CUS_FLD.release(); 
		_VAR_CUS.release(); 
		_Y_COMMON_ARRAY.release(); 
	}

	/**
	 * With peek, GOSUB first checks the call stack under the label's name. If that throws, the
	 * session state becomes LABEL_EXIT and check receives LABEL_EXIT without running anything.
	 * Only code 0 dispatches, to main; any other code runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int subroutine) {
		GOSUB(subroutine,true);
	}
	protected void GOSUB(int subroutine, boolean peek) {
		int cb = LABEL_NULL;
		if (peek) {
			try {
				checkCallStack("-gs:"+getLabelName(subroutine));
			} catch (Exception excC) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine=LABEL_EXIT;
				cb=LABEL_EXIT;
			}
		}
		switch (subroutine) {
		case main :cb = main();break;
		}		
		check(cb);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int subroutine) {
		GOSUB(subroutine,false);
	}

	/**
	 * Maps codes 1 to 13 to label names. Code 0 (main) and any other code give an empty string.
	 */
	private String getLabelName(int subroutine) {
		if (subroutine == 1) return "OPENFILES";
		if (subroutine == 2) return "PROCESS4";
		if (subroutine == 3) return "PROCESS3";
		if (subroutine == 4) return "PROCESS2";
		if (subroutine == 5) return "LOC_REF";
		if (subroutine == 6) return "PROCESS1";
		if (subroutine == 7) return "UPDATE_COM_VAR";
		if (subroutine == 8) return "GET_CUS_IDS";
		if (subroutine == 9) return "PARAM_DETAILS";
		if (subroutine == 10) return "REQUEST_DETAILS";
		if (subroutine == 11) return "PROCESS";
		if (subroutine == 12) return "INIT";
		if (subroutine == 13) return "GET_REQUESTS_IDS";
		return "";
	}
	/**
	 * There is one parameter, Y.ARRAY. The static array is shared with getParamListStatic, and
	 * whichever of the two runs first creates it.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the Y.ARRAY jVar reference itself, so a change made through the
	 * array element reaches the routine's parameter.
	 */
	public jVar[] getParams() {
		jVar[] jVars_ = new jVar[1];
		jVars_[0]=_Y_ARRAY;
		return jVars_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. Example: the
	 * prefix followed by A_B yields A.B. With no such field, the result is a jVar of the empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		boolean isFirst_ = true;
		for(java.lang.reflect.Field  fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst_) sb_.append(sFM);
				isFirst_=false;
				sb_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name throws inside the try and yields the
	 * empty string.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructure_ =dataStructure.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure_.replace('.', '_'));
			if (fld!=null) {
				String[] fldNames_ = (String[])fld.get(null);
				boolean isFirst_ = true;
				for(String aString_:fldNames_) {
					if (!isFirst_) sb_.append(sFM);
					isFirst_=false;
					sb_.append(aString_);
				}
			}
		} catch (Exception excC) {
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Lists the five routines this class calls, each either directly or through a unit-test stub
	 * of the same name.
	 */
	public static String[] getDependenciesStatic() {
		String[] comps = new String[5];
		comps[0] = "EB.READLIST";
		comps[1] = "OPF";
		comps[2] = "GET.LOC.REF";
		comps[3] = "CDD";
		comps[4] = "F.READ";
		return comps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION "+
		"CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO"+
		".ENQ.REP.REQUESTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION "+
		"CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO"+
		".ENQ.REP.REQUESTS.b";
	}
	public String getCompileInfo() {
		return "1701693088987\t04 Dec 2023 18:01:28\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693088987\t04 Dec 2023 18:01:28\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";}
	public String getImportBasic() {
		return "com.fendenor.t24";}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
	public String getVersion() {
		return "R22_SP5.0";}
	public static String getVersionStatic() {
		return "R22_SP5.0";}
	public String getReplacementInfo() {
		return "false";}
	
}
