/*
 * Builds a list of AZ account rows for an enquiry and hands them back through its single argument
 * FINAL.ARR. main runs five steps in order. First it resolves the local-reference positions of two
 * AZ.ACCOUNT fields and opens the customer and AZ account files. It then selects AZ account ids
 * after moving any SECTOR or ACCT.OFFICER criteria out of the shared enquiry selection lists,
 * selects customer ids with just those criteria, and finally reads each account and appends a
 * star-delimited row. The selection lists D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE live
 * in named common shared with the caller, so they are backed up first and restored after the
 * customer select.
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
 * Runs as a per-session cached runtime: INSTANCE fetches or builds it, invoke runs main with the
 * caller's FINAL.ARR, and stack puts it back in the session cache so later calls reset its
 * variables instead of creating new ones.
 */
public class REDO_E_NOFILE_AZ_PROFIT_LOSS_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere; move swallows interruption of the sleep, so only stopMoving ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (final  InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	/**
	 * Session-shared component, filled lazily by getAPAP_REDOENQ; null until the first select
	 * statement is built.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Routine variables. create makes a fresh value for each of these except FINAL.ARR, which
	 * invoke binds to the argument, and D.FIELDS, D.LOGICAL.OPERANDS, D.RANGE.AND.VALUE and
	 * RUNNING.IN.JBASE, which the INSERT methods bind to named common.
	 */
	public jVar _R_AZ_ACCOUNT, _PASSED_CHAR, _DELIM, _D_FIELDS, _VALUE_BK, _D_LOGICAL_OPERANDS;
	public jVar _CUS_FLD_POS, _CUST_NAME, _F_AZ_ACCOUNT, _CUS_REC_CNT, _FIELDS_BK;
	public jVar _LRF_POS, _OPERAND_BK, _ACC_CUST, _R_CUSTOMER, _CUS_VALUE, _CUS_POS;
	public jVar _SEL_ERR, _FINAL_ARR, _AZ_ACC_ID, _D_RANGE_AND_VALUE, _IND_ARR, _AZ_ACC_ID_LST;
	public jVar _CUS_APP_FLDS, _FN_AZ_ACCOUNT, _AZ_ACC_ERR, _PASSED_NO, _CUS_OPERAND;
	public jVar _POOL_RATE_POS, _ACCT_OFFICER, _AZ_ACC_ID_POS, _NO_OF_REC, _CUST_ERR;
	public jVar _FILE_NAME, _RUNNING_IN_JBASE, _F_CUSTOMR, _CUST_ID_LST, _SEL_CUS_CMD;
	public jVar _F_CUSTOMER, _CUS_FIELD, _PRO_LOS_POS, _FN_CUSTOMER, _LR_FIELDS;
	public jVar _SEL_AZ_ACC_CMD, _CUS_FLD;
	/**
	 * Set to 1 once any customer-level criterion is moved out of the enquiry lists; GET.CUS.IDS
	 * runs the customer select only when it is non-zero.
	 */
	public long _CUS_FLAG;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack when the session cache accepts this instance, so the next init resets the
	 * existing variables rather than creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	/**
	 * -3 matches the session state checked after each subroutine call; returning it unwinds every
	 * step back to invoke. LABEL_NULL (-1) is the normal result each step returns to let the next
	 * step run.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_CUST_INFO = 1;
	protected final static int lbl_OPEN_FILES = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_UPDATE_ARR = 4;
	protected final static int lbl_GET_CUS_IDS = 5;
	protected final static int lbl_UPDATE_COM_VAR = 6;
	protected final static int lbl_PROCESS = 7;
	protected final static int lbl_GET_ACC_IDS = 8;

	/**
	 * Each step returns -1 to carry on; any other value, such as -3 after an exiting call, is
	 * returned unchanged so the later steps are skipped. Order matters: GET.CUS.IDS uses the
	 * criteria GET.ACC.IDS separated out, and PROCESS needs both id lists, the opened files and
	 * the positions from INITIALISE.
	 */
	protected int main()
	{
		/**
		*
		* 
		$INSERT I_COMMON
		$INSERT I_EQUATE
		$INSERT I_F.AZ.ACCOUNT
		$INSERT I_F.CUSTOMER
		$INSERT I_ENQUIRY.COMMON
		
		GOSUB INITIALISE
		GOSUB OPEN_FILES
		GOSUB GET_ACC_IDS
		GOSUB GET_CUS_IDS
		GOSUB PROCESS  
		
		RETURN 
		
		*/

		_l(46, true);
		// Binds RUNNING.IN.JBASE and sets the session precision before any step runs; the
		// enquiry-common insert below binds the selection lists that GET.ACC.IDS reads and edits.
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(49, true);
		INSERT__I__F_CUSTOMER();
		_l(50, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_GET_ACC_IDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_GET_CUS_IDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the id lists and the output, sets the row delimiter to '*', and asks
	 * MULTI.GET.LOC.REF for the local-reference positions of the two names in LR.FIELDS. LRF.POS
	 * comes back value-mark separated: value 1 is the profit/loss position and value 2 is the
	 * pool-rate position, both used later as value indexes into field 85 of each account record.
	 */
	protected int lbl_INITIALISE()
	{
		/**
		
		
		CUST.ID.LST = ''
		AZ.ACC.ID.LST = ''
		FINAL.ARR = ''
		DELIM = "*"
		CUS.FLAG = 0
		
		LR.FIELDS  = "L.EB.PROFITLOSS":VM:"L.EB.TASA.POOL"
      	LRF.POS    = ''
      	CALL  MULTI.GET.LOC.REF("AZ.ACCOUNT",LR.FIELDS,LRF.POS)
      	PRO.LOS.POS  = LRF.POS<1,1>
      	POOL.RATE.POS  = LRF.POS<1,2> 


		*/

		_l(67);
		set(_CUST_ID_LST , "");
		_l(68);
		set(_AZ_ACC_ID_LST , "");
		_l(69);
		set(_FINAL_ARR , "");
		_l(70);
		set(_DELIM , "*");
		_l(71);
		_CUS_FLAG  = 0;
		_l(72);
		set(_LR_FIELDS , op_cat("L.EB.PROFITLOSS", (char)jAtVariable.VM).concat("L.EB.TASA.POOL"));
		_l(73);
		set(_LRF_POS , "");
		_l(74);
    	// Unit-test runs route the call to a registered stub of the same name instead of the real
    	// subroutine; the same pattern wraps every external call below.
    	if (session.isUnitTest())
    	{
			session.findStub(new String [] {"MULTI.GET.LOC.REF"}).invoke("AZ.ACCOUNT", _LR_FIELDS, _LRF_POS);
		}
		else
		{
    		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("AZ.ACCOUNT", _LR_FIELDS, _LRF_POS);
		}
		// -3 means the subroutine asked to exit; returning here leaves PRO.LOS.POS and
		// POOL.RATE.POS unset.
		if (session.getStateSubroutineAfterCall() == -3)
		{
		   return -3;
		}
		_l(75);
		set(_PRO_LOS_POS , get(_LRF_POS, 1 , 1 , 0));
		_l(76);
		set(_POOL_RATE_POS , get(_LRF_POS, 1 , 2 , 0));
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the customer and AZ account files with OPF; each handle goes into its F variable and
	 * is later passed to F.READ together with the file name.
	 */
	protected int lbl_OPEN_FILES()
	{
		/**
		*
		* 
		FN.CUSTOMER ='F.CUSTOMER'
		
		F.CUSTOMR = ''
		CALL OPF(FN.CUSTOMER,F.CUSTOMER)
		
		FN.AZ.ACCOUNT = 'F.AZ.ACCOUNT'
		F.AZ.ACCOUNT = ''
		CALL OPF(FN.AZ.ACCOUNT,F.AZ.ACCOUNT)
		
		RETURN 
		*/

		_l(87);
		set(_FN_CUSTOMER , "F.CUSTOMER");
		_l(88);
		set(_F_CUSTOMR , "");
		_l(89);
    	if (session.isUnitTest())
    	{
			session.findStub(new String [] {"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
		   return -3;
		}
		_l(91);
		set(_FN_AZ_ACCOUNT , "F.AZ.ACCOUNT");
		_l(92);
		set(_F_AZ_ACCOUNT , "");
		_l(93);
    	if (session.isUnitTest())
    	{
			session.findStub(new String [] {"OPF"}).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
		   return -3;
		}
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the enquiry criteria: any SECTOR or ACCT.OFFICER entry in D.FIELDS is moved, with its
	 * operand and value at the same position, into the CUS.* lists, and the remaining criteria
	 * drive the AZ account select. The three backups are taken before any deletion so GET.CUS.IDS
	 * can put back the caller's full criteria.
	 */
	protected int lbl_GET_ACC_IDS()
	{
		/**

		
		VALUE.BK        = D.RANGE.AND.VALUE
		OPERAND.BK      = D.LOGICAL.OPERANDS
		FIELDS.BK       = D.FIELDS

		
		CUS.APP.FLDS    = "SECTOR":FM:"ACCT.OFFICER"

		
		LOOP 
		REMOVE CUS.FLD FROM CUS.APP.FLDS SETTING CUS.FLD.POS 
		WHILE CUS.FLD:CUS.FLD.POS 
		
		LOCATE CUS.FLD IN D.FIELDS SETTING CUS.POS THEN
		GOSUB UPDATE.COM.VAR
		END 

		
		REPEAT 
		
		FILE.NAME =  FN.AZ.ACCOUNT
		CALL E.FORM.SEL.STMT(FILE.NAME,'','',SEL.AZ.ACC.CMD) 
		
		
		CALL EB.READLIST(SEL.AZ.ACC.CMD,AZ.ACC.ID.LST,'',NO.OF.REC,SEL.ERR)
		
		RETURN 

		*/

		_l(103);
		set(_VALUE_BK , _D_RANGE_AND_VALUE);
		_l(104);
		set(_OPERAND_BK , _D_LOGICAL_OPERANDS);
		_l(105);
		set(_FIELDS_BK , _D_FIELDS);
		_l(107);
		set(_CUS_APP_FLDS , op_cat("SECTOR", (char)jAtVariable.FM).concat("ACCT.OFFICER"));
		_l(109);

		// REMOVE returns the next name and a delimiter code in CUS.FLD.POS; at the end the name is
		// empty and the code is zero, so CUS.FLD:CUS.FLD.POS becomes '0', which is false and ends
		// the loop. On the first pass the name is SECTOR with a non-zero code, so the
		// concatenation is true.
		do
		{
			_isContinue_ = false;
			_l(110);
			REMOVE(_CUS_FLD , _CUS_APP_FLDS , _CUS_FLD_POS);
			_l(111);
			if (_isBreak_ || !boolVal(op_cat(_CUS_FLD, _CUS_FLD_POS)))  break;
			_l(112);

			// LOCATE returns 0 when the name is found and sets CUS.POS to its position; a miss
			// leaves the criteria untouched. Only the first occurrence of each name is moved.
			switch (LOCATE(_CUS_FLD , _D_FIELDS, _CUS_POS, 1))
			{
			   case 0:
					_l(113, 180);
					_Sys_PostGlobus = lbl_UPDATE_COM_VAR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
			}//switch
			_l(114);
			_l(115);
		}
		while (!_isBreak_ && _loop_);
		// Restore the shared loop flags so the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117);
		set(_FILE_NAME , _FN_AZ_ACCOUNT);
		_l(118);
		// Builds SEL.AZ.ACC.CMD after the customer criteria have been deleted, so only
		// account-level criteria remain in the shared lists at this point.
		getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_AZ_ACC_CMD);
		_l(119);
    	if (session.isUnitTest())
    	{
			// Runs the command and fills AZ.ACC.ID.LST, NO.OF.REC and SEL.ERR.
			session.findStub(new String [] {"EB.READLIST"}).invoke(_SEL_AZ_ACC_CMD, _AZ_ACC_ID_LST, "", _NO_OF_REC, _SEL_ERR);
		}
		else
		{
    		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_AZ_ACC_CMD, _AZ_ACC_ID_LST, "", _NO_OF_REC, _SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
		   return -3;
		}
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the criterion at CUS.POS to the CUS.* lists with <-1>, then deletes it from all
	 * three D.* lists at that same position so the lists stay aligned. Example: with D.FIELDS =
	 * CURRENCY, SECTOR and CUS.POS 2, CUS.FIELD gains SECTOR and D.FIELDS keeps only CURRENCY; the
	 * operand and value at position 2 also leave their lists.
	 */
	protected int lbl_UPDATE_COM_VAR()
	{
		/**
		*
		* 
		
		CUS.VALUE<-1> =  D.RANGE.AND.VALUE<CUS.POS>
		CUS.OPERAND<-1> = D.LOGICAL.OPERANDS<CUS.POS>
		CUS.FIELD<-1> = D.FIELDS<CUS.POS>
		CUS.FLAG = 1 
		
		DEL  D.FIELDS<CUS.POS>
		DEL  D.LOGICAL.OPERANDS<CUS.POS>
		DEL  D.RANGE.AND.VALUE<CUS.POS>
		
		RETURN  
		*
		*/

		_l(130);
		set(_CUS_VALUE , -1 , 0 , 0 , get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
		_l(131);
		set(_CUS_OPERAND , -1 , 0 , 0 , get(_D_LOGICAL_OPERANDS, _CUS_POS, 0, 0));
		_l(132);
		set(_CUS_FIELD , -1 , 0 , 0 , get(_D_FIELDS, _CUS_POS, 0, 0));
		_l(133);
		_CUS_FLAG  = 1;
		_l(134);
		DEL(_D_FIELDS, _CUS_POS, 0, 0);
		_l(135);
		DEL(_D_LOGICAL_OPERANDS, _CUS_POS, 0, 0);
		_l(136);
		DEL(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when a customer criterion was found. The shared lists are overwritten with just
	 * the CUS.* criteria, and the customer select is built and run into CUST.ID.LST and
	 * CUS.REC.CNT. The backups then restore the caller's criteria. A -3 from EB.READLIST returns
	 * before that restore, so the shared lists still hold only the customer criteria on that path.
	 */
	protected int lbl_GET_CUS_IDS()
	{
		/**
		
		
		IF CUS.FLAG THEN  
		
		D.RANGE.AND.VALUE  = CUS.VALUE 
		D.LOGICAL.OPERANDS = CUS.OPERAND  
		D.FIELDS = CUS.FIELD 
		FILE.NAME =  FN.CUSTOMER 
		CALL E.FORM.SEL.STMT(FILE.NAME,'','',SEL.CUS.CMD)
		
		
		SEL.ERR     = ''
		CUS.REC.CNT       = ''
		
		CALL EB.READLIST(SEL.CUS.CMD,CUST.ID.LST,'',CUS.REC.CNT,SEL.ERR)
		
		D.RANGE.AND.VALUE  = VALUE.BK
		D.LOGICAL.OPERANDS = OPERAND.BK
		D.FIELDS = FIELDS.BK
		
		END 
		
		RETURN 

		*/

		_l(148);
		if (boolVal(_CUS_FLAG))
		{
			_l(149);
			set(_D_RANGE_AND_VALUE , _CUS_VALUE);
			_l(150);
			set(_D_LOGICAL_OPERANDS , _CUS_OPERAND);
			_l(151);
			set(_D_FIELDS , _CUS_FIELD);
			_l(152);
			set(_FILE_NAME , _FN_CUSTOMER);
			_l(153);
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_CUS_CMD);
			_l(154);
			set(_SEL_ERR , "");
			_l(155);
			set(_CUS_REC_CNT , "");
			_l(156);
    		if (session.isUnitTest())
    		{
				session.findStub(new String [] {"EB.READLIST"}).invoke(_SEL_CUS_CMD, _CUST_ID_LST, "", _CUS_REC_CNT, _SEL_ERR);
			}
			else
			{
    			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CUS_CMD, _CUST_ID_LST, "", _CUS_REC_CNT, _SEL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
			   return -3;
			}
			_l(157);
			set(_D_RANGE_AND_VALUE , _VALUE_BK);
			_l(158);
			set(_D_LOGICAL_OPERANDS , _OPERAND_BK);
			_l(159);
			set(_D_FIELDS , _FIELDS_BK);
		}
		_l(160);
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads each selected account and decides whether to add a row. When CUS.REC.CNT is true, only
	 * accounts whose customer (field 1 of the account record) appears in CUST.ID.LST are added;
	 * otherwise every account read is added.
	 */
	protected int lbl_PROCESS()
	{
		/**
		*
		* 
		
		LOOP
		REMOVE AZ.ACC.ID FROM AZ.ACC.ID.LST SETTING AZ.ACC.ID.POS
		WHILE AZ.ACC.ID:AZ.ACC.ID.POS
		R.AZ.ACCOUNT = ''
		CALL F.READ(FN.AZ.ACCOUNT,AZ.ACC.ID,R.AZ.ACCOUNT,F.AZ.ACCOUNT,AZ.ACC.ERR)
		ACC.CUST = R.AZ.ACCOUNT<1>
		
		IF CUS.REC.CNT THEN
		LOCATE ACC.CUST IN CUST.ID.LST SETTING CUS.POS THEN 
		GOSUB GET.CUST.INFO
		GOSUB UPDATE.ARR
		END 
		END ELSE 
		GOSUB GET.CUST.INFO
		GOSUB UPDATE.ARR
		END 
		REPEAT
		
		DEL FINAL.ARR<1>
		RETURN 
		*/

		_l(170);

		do
		{
			_isContinue_ = false;
			_l(171);
			REMOVE(_AZ_ACC_ID , _AZ_ACC_ID_LST , _AZ_ACC_ID_POS);
			_l(172);
			if (_isBreak_ || !boolVal(op_cat(_AZ_ACC_ID, _AZ_ACC_ID_POS)))  break;
			_l(173);
			set(_R_AZ_ACCOUNT , "");
			_l(174);
    		if (session.isUnitTest())
    		{
				session.findStub(new String [] {"F.READ"}).invoke(_FN_AZ_ACCOUNT, _AZ_ACC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACC_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _AZ_ACC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACC_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
			   return -3;
			}
			_l(175);
			set(_ACC_CUST , get(_R_AZ_ACCOUNT, 1 , 0 , 0));
			_l(176);

			// CUS.REC.CNT stays empty when GET.CUS.IDS skipped the customer select, so without
			// customer criteria no account is filtered out.
			if (boolVal(_CUS_REC_CNT) != false)
			{
				_l(177);

				// A non-zero LOCATE result means the customer is not in the list, and the account
				// is skipped without a row.
				switch (LOCATE(_ACC_CUST , _CUST_ID_LST, _CUS_POS, 1))
				{
				   case 0:
						_l(178, 180);
						_Sys_PostGlobus = lbl_GET_CUST_INFO();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(179, 180);
						_Sys_PostGlobus = lbl_UPDATE_ARR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
				} //switch
				_l(180);
			}
			else
			{
				_l(181);
				_l(182, 180);
				_Sys_PostGlobus = lbl_GET_CUST_INFO();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(183, 180);
				_Sys_PostGlobus = lbl_UPDATE_ARR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(184);
			_l(185);
		}//end while
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186);
		// Rows are added as a field mark followed by the row, so starting from an empty FINAL.ARR,
		// field 1 is empty; deleting it leaves one row per field.
		DEL(_FINAL_ARR, 1, 0, 0);
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one row of ten values, each followed by DELIM '*', in this order: amount (field 2),
	 * customer, customer name, field 129, account officer, rate (field 5), maturity date (field
	 * 10), pool rate, profit/loss, and start date (field 8). Pool rate and profit/loss are values
	 * of field 85 at the positions from INITIALISE. Example: amount 500 and customer 100 start the
	 * row as '500*100*'.
	 */
	protected int lbl_UPDATE_ARR()
	{
		/**
		*
		* 
		IND.ARR = ''
		
		
		IND.ARR = R.AZ.ACCOUNT<2>:DELIM          ;* Amount
		
		IND.ARR:=ACC.CUST:DELIM              ;* Customer NO
		
		IND.ARR:=CUST.NAME:DELIM             ;* Customer Name
 				 
		      
		
		IND.ARR:=R.AZ.ACCOUNT<129>:DELIM
		
		
		IND.ARR:=ACCT.OFFICER:DELIM          ;* ACCOUNT OFFICER
		
		IND.ARR:=R.AZ.ACCOUNT<5>:DELIM            ;* AZ LOANS RATE
		
		IND.ARR:=R.AZ.ACCOUNT<10>:DELIM           ;* MATURITY DATE                          
		
		IND.ARR:=R.AZ.ACCOUNT<85,POOL.RATE.POS>:DELIM ;* POOL.RATE
	
		
		IND.ARR:=R.AZ.ACCOUNT<85,PRO.LOS.POS>:DELIM  ;* PROFIT/LOSS
		
		IND.ARR:=R.AZ.ACCOUNT<8>:DELIM            ;* START DATE
		
		FINAL.ARR<-1> = IND.ARR 
		
		RETURN 

		*/

		_l(198);
		set(_IND_ARR , "");
		_l(199);
		set(_IND_ARR , op_cat(get(_R_AZ_ACCOUNT, 2 , 0 , 0), _DELIM));
		_l(200);
		_IND_ARR.concat(_ACC_CUST).concat(_DELIM);
		_l(201);
		// CUST.NAME and ACCT.OFFICER must already hold this account's customer data, which is why
		// PROCESS calls GET.CUST.INFO just before this method.
		_IND_ARR.concat(_CUST_NAME).concat(_DELIM);
		_l(202);
		_IND_ARR.concat(get(_R_AZ_ACCOUNT, 129 , 0 , 0)).concat(_DELIM);
		_l(203);
		_IND_ARR.concat(_ACCT_OFFICER).concat(_DELIM);
		_l(204);
		_IND_ARR.concat(get(_R_AZ_ACCOUNT, 5 , 0 , 0)).concat(_DELIM);
		_l(205);
		_IND_ARR.concat(get(_R_AZ_ACCOUNT, 10 , 0 , 0)).concat(_DELIM);
		_l(207);
		_IND_ARR.concat(get(_R_AZ_ACCOUNT, 85 , _POOL_RATE_POS , 0)).concat(_DELIM);
		_l(208);
		_IND_ARR.concat(get(_R_AZ_ACCOUNT, 85 , _PRO_LOS_POS , 0)).concat(_DELIM);
		_l(209);
		_IND_ARR.concat(get(_R_AZ_ACCOUNT, 8 , 0 , 0)).concat(_DELIM);
		_l(210);
		// Appends a field mark and then the row; the empty first field this leaves is removed at
		// the end of PROCESS.
		_FINAL_ARR.concat(jAtVariable.FM).concat(_IND_ARR);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer whose id is ACC.CUST; the name is value 1 of field 2 and the account
	 * officer is field 24. All three variables are cleared first so nothing from the previous
	 * customer carries over into the next row.
	 */
	protected int lbl_GET_CUST_INFO()
	{
		/**
		*
		* 
		
		R.CUSTOMER = ''
		CUST.NAME = ''
	
		ACCT.OFFICER = ''
		
		
		CALL F.READ(FN.CUSTOMER,ACC.CUST,R.CUSTOMER,F.CUSTOMER,CUST.ERR)
		
		CUST.NAME  = R.CUSTOMER<2,1>
		
		ACCT.OFFICER = R.CUSTOMER<24>
		
		RETURN 

		*/

		_l(220);
		set(_R_CUSTOMER , "");
		_l(221);
		set(_CUST_NAME , "");
		_l(222);
		set(_ACCT_OFFICER , "");
		_l(223);
    	if (session.isUnitTest())
    	{
			session.findStub(new String [] {"F.READ"}).invoke(_FN_CUSTOMER, _ACC_CUST, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR);
		}
		else
		{
    		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _ACC_CUST, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
		   return -3;
		}
		_l(224);
		set(_CUST_NAME , get(_R_CUSTOMER, 2 , 1 , 0));
		_l(225);
		set(_ACCT_OFFICER , get(_R_CUSTOMER, 24 , 0 , 0));
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks for exactly one argument, then runs the single-argument invoke. On
	 * NeedRestartException it reports the restart, clears the restart flag, recreates the
	 * variables with create and runs again with the same argument. It keeps looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(final  Object ...__args)
	{
 		if (__args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOFILE.AZ.PROFIT.LOSS has 1 arguments ");
 		while (true) // Might need restart !
 		{
 			try
 			{
 				return invoke(__args[0]);
 			}
 			catch (final  NeedRestartException e)
 			{
 				invokeRestart("REDO_E_NOFILE_AZ_PROFIT_LOSS_cl", false, new jVar [] {_FINAL_ARR});
				super.setNeedRestart(false); // Setting this to false, so we don't restart each time
 				create();
 			}
 		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which enters the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(final  jSession session)
	{
 		jRunTime runtime = session.getRuntimeCache("REDO_E_NOFILE_AZ_PROFIT_LOSS_cl");
 		if (runtime == null)
 		{
 			runtime = new REDO_E_NOFILE_AZ_PROFIT_LOSS_cl();
 			runtime.init(session);
 		}
 		return runtime;
	}

	/**
	 * Called at the end of every invoke to offer this instance back to the session cache.
	 */
	public void stack(final  REDO_E_NOFILE_AZ_PROFIT_LOSS_cl runtime)
	{
 		if (session.setRuntimeCache("REDO_E_NOFILE_AZ_PROFIT_LOSS_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Binds FINAL.ARR to the argument and runs main. A caught JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only if that handler returns Integer.MIN_VALUE or
	 * throws itself. release, invokeStop, restoring the saved precision and stack all run before
	 * any kept exception is rethrown, so the instance returns to the cache even when the run
	 * fails.
	 */
	public jVar invoke(final  Object __FINAL_ARR)
	{
 		this._FINAL_ARR = toVarNoCache(__FINAL_ARR);
		int __savePrecision = session.getPrecision();
		invokeStart("REDO_E_NOFILE_AZ_PROFIT_LOSS_cl", false, new jVar [] {_FINAL_ARR});
		JBCCatchableException _saveException = null;
		int _status_ = 0;
		try
		{
			_status_ = main();
		}
		catch (final  JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _saveException = e;
			}
			catch (final  JBCCatchableException ne)
			{
				_saveException = ne;
			}
		}
		// A positive status is a label to continue at and goes to CB; zero or a negative status
		// goes to check.
		if (_status_ > 0) CB(_status_); else check(_status_);
		release();
		invokeStop("REDO_E_NOFILE_AZ_PROFIT_LOSS_cl", false, new jVar [] {_FINAL_ARR});
		// INSERT__I__COMMON changes the precision during main; this puts the caller's precision
		// back.
		session.setPrecision(__savePrecision);
		stack(this);
		if (_saveException != null) throw _saveException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.E.NOFILE.AZ.PROFIT.LOSS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.NOFILE.AZ.PROFIT.LOSS";
	}

	public int getNbLines()
	{
		return 105;
	}

	public static int getNbLinesStatic()
	{
		return 105;
	}

	/**
	 * Built once per instance. Each entry reads NAME(kind), where kind is jVar, long, or
	 * Common:block:slot for the common-bound variables, which is the format getVarValue and
	 * setVarValue accept.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [46];
			_varList_[0] /* _ACC_CUST */ = "ACC.CUST(jVar)";
			_varList_[1] /* _ACCT_OFFICER */ = "ACCT.OFFICER(jVar)";
			_varList_[2] /* _AZ_ACC_ERR */ = "AZ.ACC.ERR(jVar)";
			_varList_[3] /* _AZ_ACC_ID */ = "AZ.ACC.ID(jVar)";
			_varList_[4] /* _AZ_ACC_ID_LST */ = "AZ.ACC.ID.LST(jVar)";
			_varList_[5] /* _AZ_ACC_ID_POS */ = "AZ.ACC.ID.POS(jVar)";
			_varList_[6] /* _CUS_APP_FLDS */ = "CUS.APP.FLDS(jVar)";
			_varList_[7] /* _CUS_FIELD */ = "CUS.FIELD(jVar)";
			_varList_[8] /* _CUS_FLAG */ = "CUS.FLAG(long)";
			_varList_[9] /* _CUS_FLD */ = "CUS.FLD(jVar)";
			_varList_[10] /* _CUS_FLD_POS */ = "CUS.FLD.POS(jVar)";
			_varList_[11] /* _CUS_OPERAND */ = "CUS.OPERAND(jVar)";
			_varList_[12] /* _CUS_POS */ = "CUS.POS(jVar)";
			_varList_[13] /* _CUS_REC_CNT */ = "CUS.REC.CNT(jVar)";
			_varList_[14] /* _CUS_VALUE */ = "CUS.VALUE(jVar)";
			_varList_[15] /* _CUST_ERR */ = "CUST.ERR(jVar)";
			_varList_[16] /* _CUST_ID_LST */ = "CUST.ID.LST(jVar)";
			_varList_[17] /* _CUST_NAME */ = "CUST.NAME(jVar)";
			_varList_[18] /* _D_FIELDS */ = "D.FIELDS(Common:ENQ:114)";
			_varList_[19] /* _D_LOGICAL_OPERANDS */ = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[20] /* _D_RANGE_AND_VALUE */ = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[21] /* _DELIM */ = "DELIM(jVar)";
			_varList_[22] /* _F_AZ_ACCOUNT */ = "F.AZ.ACCOUNT(jVar)";
			_varList_[23] /* _F_CUSTOMER */ = "F.CUSTOMER(jVar)";
			_varList_[24] /* _F_CUSTOMR */ = "F.CUSTOMR(jVar)";
			_varList_[25] /* _FIELDS_BK */ = "FIELDS.BK(jVar)";
			_varList_[26] /* _FILE_NAME */ = "FILE.NAME(jVar)";
			_varList_[27] /* _FINAL_ARR */ = "FINAL.ARR(jVar)";
			_varList_[28] /* _FN_AZ_ACCOUNT */ = "FN.AZ.ACCOUNT(jVar)";
			_varList_[29] /* _FN_CUSTOMER */ = "FN.CUSTOMER(jVar)";
			_varList_[30] /* _IND_ARR */ = "IND.ARR(jVar)";
			_varList_[31] /* _LR_FIELDS */ = "LR.FIELDS(jVar)";
			_varList_[32] /* _LRF_POS */ = "LRF.POS(jVar)";
			_varList_[33] /* _NO_OF_REC */ = "NO.OF.REC(jVar)";
			_varList_[34] /* _OPERAND_BK */ = "OPERAND.BK(jVar)";
			_varList_[35] /* _PASSED_CHAR */ = "PASSED.CHAR(jVar)";
			_varList_[36] /* _PASSED_NO */ = "PASSED.NO(jVar)";
			_varList_[37] /* _POOL_RATE_POS */ = "POOL.RATE.POS(jVar)";
			_varList_[38] /* _PRO_LOS_POS */ = "PRO.LOS.POS(jVar)";
			_varList_[39] /* _R_AZ_ACCOUNT */ = "R.AZ.ACCOUNT(jVar)";
			_varList_[40] /* _R_CUSTOMER */ = "R.CUSTOMER(jVar)";
			_varList_[41] /* _RUNNING_IN_JBASE */ = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] /* _SEL_AZ_ACC_CMD */ = "SEL.AZ.ACC.CMD(jVar)";
			_varList_[43] /* _SEL_CUS_CMD */ = "SEL.CUS.CMD(jVar)";
			_varList_[44] /* _SEL_ERR */ = "SEL.ERR(jVar)";
			_varList_[45] /* _VALUE_BK */ = "VALUE.BK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits 'NAME(kind)' at the last '(' into name and kind (a name without '(' is taken whole),
	 * converts the name to its Java field name, and looks it up on this class and then on its
	 * direct superclass. Example: 'CUS.FLAG(long)' reads the long field and returns its decimal
	 * text. Any lookup or access failure returns 'N/A'.
	 */
	public String getVarValue(final  String var)
	{
		int openingParenthesisPos = var.lastIndexOf("(");
		String namespaceAttr = "jVar";
		String varName;
		if (openingParenthesisPos > 0)
		{
			namespaceAttr = var.substring (openingParenthesisPos + 1, var.length() - 1);
			varName = var.substring(0, openingParenthesisPos);
		}
		else
			varName = var;
		final  String jVarName = jSystem.convertNameVar(varName);
		try
		{
			Class __class = this.getClass();
			Field __field = null;
			String __fieldType = null;
			try
			{
				__field = __class.getDeclaredField(jVarName);
				__fieldType = __field.getType().getName();
			}
			catch (final  NoSuchFieldException e)
			{
				__field = this.getClass().getSuperclass().getDeclaredField(jVarName);
				__fieldType = __field.getType().getName();
			}
			if (__fieldType.equals("long"))
			{
				return String.valueOf(((Long)__field.get(this)).longValue());
			}
			if (__fieldType.equals("String")) return (String)__field.get(this);
			if (!__fieldType.equals("unknow")) return ((jVar)__field.get(this)).toExternalString();
			try
			{
				return ((jVar)__field.get(this)).toExternalString();
			}
			catch (final  Exception e)
			{
			}
			try
			{
				return (String)__field.get(this);
			}
			catch (final  Exception e)
			{
			}
			try
			{
				return String.valueOf(((Long)__field.get(this)).longValue());
			}
			catch (final  Exception e)
			{
			}
			return "N/A";
		}
		catch (final  Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind in parentheses, not the field's declared type, decides how the
	 * value is written: 'long' parses a number into the field, 'String' stores the text, and
	 * anything else, including no parentheses, sets the existing jVar. It returns the value on
	 * success and '! Failure !' on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(final  String var, final  String val)
	{
		int openingParenthesisPos = var.lastIndexOf("(");
		String namespaceAttr = "jVar";
		String varName;
		if (openingParenthesisPos > 0)
		{
			namespaceAttr = var.substring(openingParenthesisPos + 1, var.length() - 1);
			varName = var.substring(0, openingParenthesisPos);
		}
		else
			varName = var;
		final  String jVarName = jSystem.convertNameVar(varName);
		try
		{
			Class __class = this.getClass();
			Field __field = null;
			try
			{
				__field = __class.getDeclaredField(jVarName);
			}
			catch (final  NoSuchFieldException e)
			{
				__field = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if (namespaceAttr.equals("long"))
			{
				__field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (namespaceAttr.equals("String"))
			{
				__field.set(this, val);
				return val;
			}
			((jVar)__field.get(this)).set(val);
			return val;
		}
		catch (final  Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE once per instance, clears the two PASSED variables, and sets the
	 * session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE) != false)
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds the three enquiry selection lists to slots 114, 116 and 117 of named common ENQ, each
	 * only if not already bound. Because they are common, edits made in GET.ACC.IDS and
	 * GET.CUS.IDS are seen by the caller.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A first-time instance creates all variables; one already accepted into the cache by stack
	 * only resets them.
	 */
	public void init(final  jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Keeps the component on this instance and in the session: an existing session entry under
	 * APAP.REDOENQ is reused, otherwise a new one is made and stored there.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new  component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * Built once per instance; only the first of its two slots is filled.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Gives each routine variable a fresh value from jVarFactory and zeroes CUS.FLAG; FINAL.ARR
	 * and the common-bound variables are not made here.
	 */
	public void create()
	{
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_VALUE_BK = jVarFactory.get();
		_CUS_FLD_POS = jVarFactory.get();
		_CUST_NAME = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_CUS_REC_CNT = jVarFactory.get();
		_FIELDS_BK = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_OPERAND_BK = jVarFactory.get();
		_ACC_CUST = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CUS_VALUE = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_AZ_ACC_ID = jVarFactory.get();
		_IND_ARR = jVarFactory.get();
		_AZ_ACC_ID_LST = jVarFactory.get();
		_CUS_APP_FLDS = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_AZ_ACC_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUS_OPERAND = jVarFactory.get();
		_POOL_RATE_POS = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_AZ_ACC_ID_POS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_F_CUSTOMR = jVarFactory.get();
		_CUST_ID_LST = jVarFactory.get();
		_SEL_CUS_CMD = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_CUS_FIELD = jVarFactory.get();
		_PRO_LOS_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_LR_FIELDS = jVarFactory.get();
		_SEL_AZ_ACC_CMD = jVarFactory.get();
		_CUS_FLD = jVarFactory.get();
		_CUS_FLAG = 0;
	}

	/**
	 * Clears the same variables that create makes, reusing the existing objects; create must have
	 * run first, since reset is called on each field.
	 */
	public void reset()
	{
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_DELIM.reset();
		_VALUE_BK.reset();
		_CUS_FLD_POS.reset();
		_CUST_NAME.reset();
		_F_AZ_ACCOUNT.reset();
		_CUS_REC_CNT.reset();
		_FIELDS_BK.reset();
		_LRF_POS.reset();
		_OPERAND_BK.reset();
		_ACC_CUST.reset();
		_R_CUSTOMER.reset();
		_CUS_VALUE.reset();
		_CUS_POS.reset();
		_SEL_ERR.reset();
		_AZ_ACC_ID.reset();
		_IND_ARR.reset();
		_AZ_ACC_ID_LST.reset();
		_CUS_APP_FLDS.reset();
		_FN_AZ_ACCOUNT.reset();
		_AZ_ACC_ERR.reset();
		_PASSED_NO.reset();
		_CUS_OPERAND.reset();
		_POOL_RATE_POS.reset();
		_ACCT_OFFICER.reset();
		_AZ_ACC_ID_POS.reset();
		_NO_OF_REC.reset();
		_CUST_ERR.reset();
		_FILE_NAME.reset();
		_F_CUSTOMR.reset();
		_CUST_ID_LST.reset();
		_SEL_CUS_CMD.reset();
		_F_CUSTOMER.reset();
		_CUS_FIELD.reset();
		_PRO_LOS_POS.reset();
		_FN_CUSTOMER.reset();
		_LR_FIELDS.reset();
		_SEL_AZ_ACC_CMD.reset();
		_CUS_FLD.reset();
		_CUS_FLAG = 0;
	}

	/**
	 * Unlike reset, this also clears FINAL.ARR and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DELIM.CLEAR();
		_VALUE_BK.CLEAR();
		_CUS_FLD_POS.CLEAR();
		_CUST_NAME.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_CUS_REC_CNT.CLEAR();
		_FIELDS_BK.CLEAR();
		_LRF_POS.CLEAR();
		_OPERAND_BK.CLEAR();
		_ACC_CUST.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUS_VALUE.CLEAR();
		_CUS_POS.CLEAR();
		_SEL_ERR.CLEAR();
		_FINAL_ARR.CLEAR();
		_AZ_ACC_ID.CLEAR();
		_IND_ARR.CLEAR();
		_AZ_ACC_ID_LST.CLEAR();
		_CUS_APP_FLDS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_AZ_ACC_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_CUS_OPERAND.CLEAR();
		_POOL_RATE_POS.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_AZ_ACC_ID_POS.CLEAR();
		_NO_OF_REC.CLEAR();
		_CUST_ERR.CLEAR();
		_FILE_NAME.CLEAR();
		_F_CUSTOMR.CLEAR();
		_CUST_ID_LST.CLEAR();
		_SEL_CUS_CMD.CLEAR();
		_F_CUSTOMER.CLEAR();
		_CUS_FIELD.CLEAR();
		_PRO_LOS_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_LR_FIELDS.CLEAR();
		_SEL_AZ_ACC_CMD.CLEAR();
		_CUS_FLD.CLEAR();
		_CUS_FLAG = 0;
	}

	/**
	 * Called by invoke after main; FINAL.ARR is not released here, and invokeStop still receives
	 * it afterwards.
	 */
	public void release()
	{
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_DELIM.release();
		_VALUE_BK.release();
		_CUS_FLD_POS.release();
		_CUST_NAME.release();
		_F_AZ_ACCOUNT.release();
		_CUS_REC_CNT.release();
		_FIELDS_BK.release();
		_LRF_POS.release();
		_OPERAND_BK.release();
		_ACC_CUST.release();
		_R_CUSTOMER.release();
		_CUS_VALUE.release();
		_CUS_POS.release();
		_SEL_ERR.release();
		_AZ_ACC_ID.release();
		_IND_ARR.release();
		_AZ_ACC_ID_LST.release();
		_CUS_APP_FLDS.release();
		_FN_AZ_ACCOUNT.release();
		_AZ_ACC_ERR.release();
		_PASSED_NO.release();
		_CUS_OPERAND.release();
		_POOL_RATE_POS.release();
		_ACCT_OFFICER.release();
		_AZ_ACC_ID_POS.release();
		_NO_OF_REC.release();
		_CUST_ERR.release();
		_FILE_NAME.release();
		_F_CUSTOMR.release();
		_CUST_ID_LST.release();
		_SEL_CUS_CMD.release();
		_F_CUSTOMER.release();
		_CUS_FIELD.release();
		_PRO_LOS_POS.release();
		_FN_CUSTOMER.release();
		_LR_FIELDS.release();
		_SEL_AZ_ACC_CMD.release();
		_CUS_FLD.release();
		_CUS_FLAG = 0;
	}

	protected void GOSUB(final  int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * When isGOSUB is true, the label name goes through checkCallStack first; if that throws, the
	 * session state becomes LABEL_EXIT and nothing is dispatched. The switch dispatches only main;
	 * any other label leaves status at LABEL_NULL, and the status then goes to check.
	 */
	protected void GOSUB(int lbl, final  boolean isGOSUB)
	{
		int status = LABEL_NULL;
		if (isGOSUB)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (final  Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			case main: status = main(); break;
		}
		check(status);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive status returned by
	 * main.
	 */
	protected void CB(final  int lbl)
	{
		GOSUB(lbl, false);
	}

	/**
	 * Returns '' for main and for any unknown label.
	 */
	private String getLabelName(final  int lbl)
	{
		if (lbl == lbl_GET_CUST_INFO) return "GET_CUST_INFO";
		if (lbl == lbl_OPEN_FILES) return "OPEN_FILES";
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_UPDATE_ARR) return "UPDATE_ARR";
		if (lbl == lbl_GET_CUS_IDS) return "GET_CUS_IDS";
		if (lbl == lbl_UPDATE_COM_VAR) return "UPDATE_COM_VAR";
		if (lbl == lbl_PROCESS) return "PROCESS";
		if (lbl == lbl_GET_ACC_IDS) return "GET_ACC_IDS";
		return "";
	}

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.ARR";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar [] {this._FINAL_ARR};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with '_h__i__d__d__e__n__fields_', strips that
	 * prefix and turns '_' into '.', joining the results with field marks. Example: the prefix
	 * followed by 'AB_CD' yields 'AB.CD'. With no such fields it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		final  StringBuilder __buff = new StringBuilder();
		boolean __first = true;
		for ( final  Field f : this.getClass().getFields())
		{
 			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
 			{
 				if (!__first)__buff.append(sFM);
 				__first = false;
 				__buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
		}
		return jVarFactory.get(__buff.toString());
	}

	/**
	 * Reverse lookup: turns '.' in the name into '_' to find the static String[] field, then joins
	 * its entries with field marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(final  Object name)
	{
		final  String dsName = name.toString();
		final  StringBuilder __buff = new StringBuilder();
		try
		{
 			final  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
 			if (field != null)
 			{
				boolean __first = true;
 				final String [] fields = (String[])field.get(null);
    			for ( final  String s : fields)
    			{
					if (!__first) __buff.append(sFM);
					__first = false;
    				__buff.append(s);
     			}
			}
		}
		catch (final  Exception e)
		{
		}
		return jVarFactory.get(__buff.toString());
	}

	/**
	 * Lists the four external subroutines this routine calls, in a new array on each call.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] __dependencies = new String[4];
		__dependencies[0] = "EB.READLIST";
		__dependencies[1] = "OPF";
		__dependencies[2] = "MULTI.GET.LOC.REF";
		__dependencies[3] = "F.READ";
		return __dependencies;
	}

	/**
	 * Fixed descriptive string; each instance getter from here on has a static twin returning the
	 * same text, for callers without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOFILE.AZ.PROFIT.LOSS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOFILE.AZ.PROFIT.LOSS.b";
	}

	public String getCompileInfo()
	{
		return "1701693174176\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693174176\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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

	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
