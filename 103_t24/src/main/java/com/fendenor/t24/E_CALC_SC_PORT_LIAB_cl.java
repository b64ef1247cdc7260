/*
 * Builds a liability-against-limit report for securities portfolios and returns it through its
 * single parameter OUT.ARR, one '*'-separated line per reported entry. main first reads the
 * enquiry criteria and picks SEC.ACC.MASTER ids, then prices each account: pledged amount from its
 * master portfolios, liability from its margin amounts, and limit amount from the customer's
 * global limit, all converted to one currency. Per-customer results go into parallel dynamic
 * arrays, with one attribute per customer and one value per limit. A second pass walks those
 * arrays, rounds the amounts, and keeps the entries whose shortfall is below the requested
 * SHORTFALL value. All label methods share instance jVar fields rather than parameters, so their
 * call order carries data between them.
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

public class E_CALC_SC_PORT_LIAB_cl extends jRunTime{

	/**
	 * Polls _inMove_ every 200 ms and returns only after another caller sets it false through
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try{ Thread.sleep(200L); }catch(InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	public component_SC_Config_14_cl SC_Config=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_OV_Config_14_cl OV_Config=null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_LI_Config_14_cl LI_Config=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer every do-while in the label methods, and each loop
	 * puts them back to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance in the session, after which init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_=null;
	public jVar _PLEDGE_AMT_ARR;
	public jVar _R_OV_PARAMETER;
	public jVar _SAM_ID;
	public jVar _TOTAL_PLEDGE_AMT;
	public jVar _TOTAL_LIAB;
	public jVar _AMT_LCY;
	/**
	 * Holds the DAS selector before a Das call and the returned account ids after it, and is then
	 * consumed by REMOVE in the account loops.
	 */
	public jVar _SCAC_LIST;
	public jVar _CUS_POS;
	public jVar _LI_CCY_VAL;
	public jVar _SC_CURRENCY;
	public jVar _PORT_LIM_POS;
	public jVar _SHORT_POS_MGN_AMT;
	public jVar _PORTFOLIO_ID_ARR;
	public jVar _CUS_LIM_ID;
	public jVar _AMT_REPORT_CCY;
	/**
	 * AMT_FCY and AMT_LCY are the shared input and output of CONVERT_AMT_TO_LCY: callers load
	 * AMT_FCY, call the label, and read AMT_LCY.
	 */
	public jVar _AMT_FCY;
	public jVar _LIMIT_ID;
	public jVar _CCY_VAL;
	/**
	 * Set false for each account and true by GET_LIMIT_REFERENCE only when the account or
	 * parameter supplies a global limit.
	 */
	public jVar _LIMIT_EXISTS;
	public jVar _DEPT_PARENT_POS;
	public jVar _SHORT_FALL_POS;
	public jVar _PLEDGE_AMT;
	public jVar _PLEDGED_AMT;
	/**
	 * One attribute per customer id met so far. Its attribute position is the first index of every
	 * per-customer array below.
	 */
	public jVar _SC_CUS_ID_ARR;
	public jVar _SAM_ID_LIST;
	public jVar _PLEDGE_SHORTFALL;
	public jVar _ACCT_OFF_POS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _PORT_LIMIT_AMT;
	public jVar _CUSTOMER_LIABILITY;
	public jVar _SHORTFALL;
	public jVar _YERR;
	public jVar _CUS_LIM_ID_ARR;
	public jVar _R_LIMIT;
	public jVar _LIMIT_ID_CNT;
	public jVar _CUS_LIM_POS;
	public jVar _R_SC_PARAMETER;
	public jVar _SEQ_NO;
	public jVar _LIMIT_REF;
	public jVar _MARGIN_VALUE_ARR;
	public jVar _SAM_OFFICER;
	public jVar _MASTER_PORT;
	public jVar _GLOBAL_LIMIT;
	public jVar _LOAN_MGN_AMT;
	public jVar _R_GROUP_POS_ASSET;
	public jVar _MASTER_PORT_LIST;
	/**
	 * CUS_LIAB_ARR, LIMIT_AMT_ARR, PLEDGE_AMT_ARR, MARGIN_VALUE_ARR, PORTFOLIO_ID_ARR,
	 * CUS_LIM_ID_ARR, REPORT_CCY_ARR, LIMIT_ID_ARR and MAIN_PORT_CCY are indexed alike (customer
	 * attribute, limit value), so value n in each describes the same limit entry.
	 */
	public jVar _CUS_LIAB_ARR;
	/**
	 * Requested report currency, or false when none was given. CONVERT_AMT_TO_LCY may fill it in
	 * as it runs, and PROCESS_LIMIT_PORTFOLIO reloads it per entry.
	 */
	public jVar _REPORT_CCY;
	public jVar _PORT_CUS_ARR;
	public jVar _PORT_CUS_POS;
	public jVar _MASTER_POS;
	public jVar _MARGIN_AMT;
	/**
	 * Threshold from the SHORTFALL selection field. An entry is reported when either of its
	 * shortfalls is below it.
	 */
	public jVar _SHORTFALL_VALUE;
	public jVar _PORT_IDS;
	public jVar _THE_ARGS;
	public jVar _LIMIT_AMT;
	public jVar _SAM_DEPT_PARENT;
	public jVar _REPORT_CCY_ARR;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _LIMIT_AMT_ARR;
	public jVar _CURRENCY_POS;
	public jVar _SCAC_POS;
	/**
	 * The routine's only parameter. It is bound to the caller's variable in invoke and receives
	 * one field per reported entry.
	 */
	public jVar _OUT_ARR;
	public jVar _SC_CUS_POS;
	public jVar _GPA_ERR;
	public jVar _SEC_ACC_POS;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _PORT_LIABILITY;
	/**
	 * Per customer, the limit ids in value order. DCOUNT of this attribute sets how many entries
	 * PROCESS_LIMIT_PORTFOLIO reports.
	 */
	public jVar _LIMIT_ID_ARR;
	public jVar _SC_CUSTOMER_ID;
	public jVar _LIMIT_ID_CNTR;
	public jVar _CCY_MKT;
	public jVar _SC_CUS_ID;
	public jVar _SEC_ACC_ID;
	/**
	 * Main currency per customer limit entry, the report currency if one was set, else the
	 * account's reference currency. CONVERT_AMT_TO_LCY reads it when no currency was requested.
	 */
	public jVar _MAIN_PORT_CCY;
	public jVar _MARGIN_VALUE;
	public jVar _DEPT_PARENT;
	public jVar _SC_CUS_ID_CNTR;
	public jVar _DEPT_ACCT_OFFICER;
	public jVar _GPA_POS;
	public jVar _GLOBAL_LIMIT_ID;

	/**
	 * Negative sentinels for label flow. LABEL_EXIT is what GOSUB falls back to when the
	 * call-stack check throws.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label numbers used only by getLabelName to name a label for the call-stack check. GOSUB
	 * dispatches only main.
	 */
	protected static final int lbl_FORM_SAM_LIST_BY_CUS_ACCT_OFFICER=1;
	protected static final int lbl_PROCESS_PORTFOLIO_DETAILS=2;
	protected static final int lbl_GET_LIMIT_REFERENCE=3;
	protected static final int lbl_SORT_SCACLIST_BY_DEPT_PARENT=4;
	protected static final int lbl_ASSIGN_PORTFOLIO_DETAILS=5;
	protected static final int lbl_CONVERT_AMT_TO_LCY=6;
	protected static final int lbl_FORM_SAM_LIST_BY_ACCT_OFFICER=7;
	protected static final int lbl_PROCESS_LIMIT_PORTFOLIO=8;
	protected static final int lbl_PROCESS=9;
	protected static final int lbl_CHECK_GLOBAL_LIMIT=10;
	protected static final int lbl_FORM_SAM_LIST_BY_CUSTOMER=11;
	protected static final int lbl_ROUND_AMT_BASED_ON_REPORT_CCY=12;
	protected static final int lbl_INITIALISE=13;
	protected static final int lbl_PROCESS_LIMIT_DETAILS=14;
	protected static final int lbl_GET_ALL_SAM_IDS=15;
	protected static final int lbl_GROUP_CUSTOMER_PORTFOLIOS=16;
	protected static final int lbl_PROCESS_CUSTOMER_LIMIT=17;
	protected static final int lbl_FORM_FINAL_ARR=18;
	protected static final int lbl_PROCESS_SEC_ACC_MASTER=19;
	/**
	 * Returns -1 for a normal end. Any other status from INITIALISE or PROCESS is passed straight
	 * up to invoke, which treats a positive value as a label to run.
	 */
	protected int main()
	{
		_l(60,true);INSERT__I__DAS_SEC_ACC_MASTER();
		// INITIALISE must run first: PROCESS relies on the cleared accumulators and the two
		// parameter records it loads.
		_l(75,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(76,180);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(78,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE()
	{
		// Clears every accumulator so a cached instance reused by a later call starts with no
		// customers, limits or output from earlier runs.
		_l(83);set(_R_SEC_ACC_MASTER,"");
		_l(84);set(_YERR,"");
		_l(85);set(_R_LIMIT,"");
		_l(86);set(_R_OV_PARAMETER,"");
		_l(87);set(_CUSTOMER_LIABILITY,"");
		_l(88);set(_LIMIT_AMT,"");
		_l(89);set(_OUT_ARR,"");
		_l(90);set(_R_SC_PARAMETER,"");
		_l(91);set(_LIMIT_AMT,"");
		_l(92);set(_PORT_IDS,"");
		_l(93);set(_PORT_LIABILITY,"");
		_l(94);set(_SC_CUS_ID_ARR,"");
		_l(95);set(_CUS_LIAB_ARR,"");
		_l(96);set(_LIMIT_AMT_ARR,"");
		_l(97);set(_PORTFOLIO_ID_ARR,"");
		_l(98);set(_SHORTFALL,"");
		_l(99);set(_REPORT_CCY_ARR,"");
		_l(100);set(_SC_CURRENCY,"");
		_l(101);set(_SC_CUS_ID,"");
		_l(102);set(_SHORTFALL_VALUE,"");
		_l(103);set(_DEPT_ACCT_OFFICER,"");
		_l(104);set(_DEPT_PARENT,"");
		// Numeric accumulators start at "0" so the first op_add on them sums from zero.
		_l(105);set(_PORT_LIABILITY,"0");
		_l(106);set(_PORT_LIMIT_AMT,"0");
		_l(107);set(_PLEDGE_AMT,"0");
		_l(108);set(_MARGIN_VALUE,"0");
		_l(109);set(_PORT_CUS_ARR,"");
		_l(110);set(_CUS_LIM_POS,"0");
		// R_OV_PARAMETER supplies the fallback global limit and R_SC_PARAMETER the default
		// currency market for conversions. Both reads share YERR, so the second read overwrites
		// any error the first left there.
		_l(113);getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N", "", _R_OV_PARAMETER, "", "", _YERR);
		_l(114);getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR);
		_l(116,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS()
	{
		// getDFields lists the enquiry's selection field names and getDRangeAndValue their values
		// at matching positions. The 0 branch copies the value at the matched position, and an
		// absent criterion leaves the INITIALISE value in place.
		_l(121);switch(LOCATE("CUSTOMER.ID",getEB_Reports().getDFields(),_CUS_POS,1))
		{
			case 0:
				_l(122);set(_SC_CUS_ID,get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
				break;
			default:
				break;
		}
		_l(123);
		_l(125);switch(LOCATE("CURRENCY",getEB_Reports().getDFields(),_CURRENCY_POS,1))
		{
			case 0:
				_l(126);set(_SC_CURRENCY,get(getEB_Reports().getDRangeAndValue(),_CURRENCY_POS,0,0));
				break;
			default:
				break;
		}
		_l(127);
		_l(129);switch(LOCATE("SHORTFALL",getEB_Reports().getDFields(),_SHORT_FALL_POS,1))
		{
			case 0:
				_l(130);set(_SHORTFALL_VALUE,get(getEB_Reports().getDRangeAndValue(),_SHORT_FALL_POS,0,0));
				break;
			default:
				break;
		}
		_l(131);
		_l(133);switch(LOCATE("ACCT.OFFICER",getEB_Reports().getDFields(),_ACCT_OFF_POS,1))
		{
			case 0:
				_l(134);set(_DEPT_ACCT_OFFICER,get(getEB_Reports().getDRangeAndValue(),_ACCT_OFF_POS,0,0));
				break;
			default:
				break;
		}
		_l(135);
		_l(137);switch(LOCATE("DEPT.PARENT",getEB_Reports().getDFields(),_DEPT_PARENT_POS,1))
		{
			case 0:
				_l(138);set(_DEPT_PARENT,get(getEB_Reports().getDRangeAndValue(),_DEPT_PARENT_POS,0,0));
				break;
			default:
				break;
		}
		_l(139);
		// The error is only recorded on the enquiry. Execution carries on, and the branches below
		// then favour the account officer because it is tested first.
		_l(141);if(boolVal(op_and(_DEPT_ACCT_OFFICER,_DEPT_PARENT)))
		{
			_l(142);getEB_Reports().setEnqError("Please Enter either Account Officer or Parent Department");
		}
		_l(143);
		// Pick the SEC.ACC.MASTER selection according to the enquiry criteria given
		_l(146);if(boolVal(op_and(_SC_CUS_ID,op_ne(_DEPT_ACCT_OFFICER,""))))
		{
			_l(148);
			_l(149,180);_Sys_PostGlobus = lbl_FORM_SAM_LIST_BY_CUS_ACCT_OFFICER();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
			if(boolVal(op_and(_SC_CUS_ID,_DEPT_PARENT)))
			{
				_l(151);
				_l(152,180);_Sys_PostGlobus = lbl_FORM_SAM_LIST_BY_CUSTOMER();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(153,180);_Sys_PostGlobus = lbl_SORT_SCACLIST_BY_DEPT_PARENT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
				if(boolVal(op_ne(_DEPT_ACCT_OFFICER,"")))
				{
					_l(155);
					_l(156,180);_Sys_PostGlobus = lbl_FORM_SAM_LIST_BY_ACCT_OFFICER();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
					if(boolVal(_SC_CUS_ID))
					{
						_l(158);
						_l(159,180);_Sys_PostGlobus = lbl_FORM_SAM_LIST_BY_CUSTOMER();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else
						if(boolVal(_DEPT_PARENT))
						{
							_l(161);
							_l(162,180);_Sys_PostGlobus = lbl_GET_ALL_SAM_IDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(163,180);_Sys_PostGlobus = lbl_SORT_SCACLIST_BY_DEPT_PARENT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						else
						{
							_l(166);
							_l(168,180);_Sys_PostGlobus = lbl_GET_ALL_SAM_IDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
		_l(171);
		// Account processing must finish before the customer pass, because the customer pass only
		// reads the arrays the account pass fills.
		_l(175,180);_Sys_PostGlobus = lbl_PROCESS_SEC_ACC_MASTER();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(177,180);_Sys_PostGlobus = lbl_PROCESS_CUSTOMER_LIMIT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Nothing passed the shortfall test, or no accounts were selected, so the enquiry reports
		// that no records exist.
		_l(180);if(boolVal(op_equal(_OUT_ARR,"")))
		{
			_l(181);getEB_Reports().setEnqError(" No Limit Utilisation Records Available");
		}
		_l(182);
		_l(185,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FORM_SAM_LIST_BY_CUSTOMER()
	{
		// The list variable carries the DAS selector in and the id list back out. Here the only
		// argument is the customer id.
		_l(191);set(_SCAC_LIST,2L);
		_l(192);set(_THE_ARGS,_SC_CUS_ID);
		_l(193);set(_DAS_TABLE_SUFFIX,"");
		_l(194);getEB_DataAccess().Das("SEC.ACC.MASTER",_SCAC_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		// On a DAS error the list is emptied, so the account loops find nothing and the enquiry
		// ends with its no-records error.
		_l(195);if(boolVal(getEB_SystemTables().getE()))
		{
			_l(196);set(_SCAC_LIST,"");
		}
		_l(197);
		_l(199,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FORM_SAM_LIST_BY_CUS_ACCT_OFFICER()
	{
		// Two-argument selection: the customer id goes in the first attribute of THE_ARGS and the
		// account officer in the second.
		_l(205);set(_SCAC_LIST,22L);
		_l(206);set(_THE_ARGS,_SC_CUS_ID);
		_l(207);set(_THE_ARGS,2,0,0,_DEPT_ACCT_OFFICER);
		_l(208);set(_DAS_TABLE_SUFFIX,"");
		_l(209);getEB_DataAccess().Das("SEC.ACC.MASTER",_SCAC_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(210);if(boolVal(getEB_SystemTables().getE()))
		{
			_l(211);set(_SCAC_LIST,"");
		}
		_l(212);
		_l(214,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FORM_SAM_LIST_BY_ACCT_OFFICER()
	{
		// Selects by the account officer alone, given as the only argument.
		_l(221);set(_SCAC_LIST,4L);
		_l(222);set(_THE_ARGS,_DEPT_ACCT_OFFICER);
		_l(223);set(_DAS_TABLE_SUFFIX,"");
		_l(225);getEB_DataAccess().Das("SEC.ACC.MASTER",_SCAC_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(227);if(boolVal(getEB_SystemTables().getE()))
		{
			_l(228);set(_SCAC_LIST,"");
		}
		_l(229);
		_l(231,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_ALL_SAM_IDS()
	{
		// Uses the DAS component's all-ids selector with empty arguments, so every SEC.ACC.MASTER
		// id is returned.
		_l(238);set(_SCAC_LIST,getEB_DataAccess()._dasAllId);
		_l(239);set(_THE_ARGS,"");
		_l(240);set(_DAS_TABLE_SUFFIX,"");
		_l(242);getEB_DataAccess().Das("SEC.ACC.MASTER",_SCAC_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(244);if(boolVal(getEB_SystemTables().getE()))
		{
			_l(245);set(_SCAC_LIST,"");
		}
		_l(246);
		_l(247,257);_Sys_ReturnTo = -1;
		return -1;
	}
	// Keeps only the accounts whose officer belongs to the requested parent department
	protected int lbl_SORT_SCACLIST_BY_DEPT_PARENT()
	{
		_l(253);
		do
		{
			_isContinue_=false;
			// REMOVE takes the next id and advances SCAC_POS. The loop stops at the first empty
			// id, so an empty list runs no lookups.
			_l(254);this.REMOVE(_SAM_ID,_SCAC_LIST,_SCAC_POS);
			_l(255);if(_isBreak_||!boolVal(_SAM_ID)) break;
			_l(256);set(_R_SEC_ACC_MASTER,"");
			_l(257);set(_YERR,"");
			_l(258);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_YERR));
			_l(260);set(_SAM_OFFICER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
			// Accounts with no officer, or whose officer's parent differs, are dropped from the
			// list.
			_l(261);if(boolVal(_SAM_OFFICER))
			{
				_l(262);set(_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_Read(_SAM_OFFICER,_YERR));
				_l(264);set(_SAM_DEPT_PARENT,get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoDeptParent,0,0));
				_l(265);if(boolVal(op_equal(_SAM_DEPT_PARENT,_DEPT_PARENT)))
				{
					// Position -1 appends the id as a new field of SAM_ID_LIST.
					_l(266);set(_SAM_ID_LIST,-1,0,0,_SAM_ID);
				}
				_l(267);
			}
			_l(268);_l(269);
		}
		while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Replaces the selection with the filtered ids, so PROCESS_SEC_ACC_MASTER sees only
		// matching accounts.
		_l(270);set(_SCAC_LIST,_SAM_ID_LIST);
		_l(272,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_SEC_ACC_MASTER()
	{
		_l(277);
		do
		{
			_isContinue_=false;
			// The stop test checks the id joined with the REMOVE position variable, not the id
			// alone, so an empty id on its own need not end the loop.
			_l(278);this.REMOVE(_SEC_ACC_ID,_SCAC_LIST,_SEC_ACC_POS);
			_l(279);if(_isBreak_||!boolVal(op_cat(_SEC_ACC_ID,_SEC_ACC_POS))) break;
			// Per-account resets. LI_CCY_VAL must be empty here so the conversions in
			// PROCESS_PORTFOLIO_DETAILS use the account currency until ASSIGN_PORTFOLIO_DETAILS
			// reads a limit currency.
			_l(280);set(_LIMIT_EXISTS,jAtVariable.FALSE);
			_l(281);set(_TOTAL_PLEDGE_AMT,0L);
			_l(282);set(_LI_CCY_VAL,"");
			_l(283);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_ID,_YERR));
			// The master portfolio field can hold several values, and the inner loop walks each of
			// them.
			_l(285);set(_MASTER_PORT_LIST,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMasterPortfolio,0,0));
			_l(286);
			do
			{
				_isContinue_=false;
				_l(287);this.REMOVE(_MASTER_PORT,_MASTER_PORT_LIST,_MASTER_POS);
				_l(288);if(_isBreak_||!boolVal(op_cat(_MASTER_PORT,_MASTER_POS))) break;
				_l(289);set(_GPA_ERR,"");
				_l(290);set(_R_GROUP_POS_ASSET,"");
				// Each master portfolio's GROUP.POS.ASSET record is read, and this account's
				// estimation is taken from it.
				_l(291);set(_R_GROUP_POS_ASSET,getSC_ScvValuationUpdates().GroupPosAsset_Read(_MASTER_PORT,_GPA_ERR));
				// Pledged amount is the estimation held for this account in the master portfolio
				_l(293);switch(LOCATE(_SEC_ACC_ID,_R_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo,1,0,null,null,_GPA_POS,3))
				{
					case 0:
						// The 0 branch takes the estimation at the value position where the
						// account was found. The 1 branch, account not listed, adds zero.
						_l(294);set(_PLEDGE_AMT,get(_R_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_GPA_POS,0));
						break;
					case 1:
						_l(295);
						_l(296);set(_PLEDGE_AMT,0L);
						break;
					default:
						break;
				}
				_l(297);
				// For example, estimations of 1500 in one master portfolio and 0 in another give
				// TOTAL_PLEDGE_AMT 1500 for the account.
				_l(298);set(_TOTAL_PLEDGE_AMT,op_add(_TOTAL_PLEDGE_AMT,_PLEDGE_AMT));
				_l(299);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// Runs once per account, after its pledge total is complete.
			_l(300,180);_Sys_PostGlobus = lbl_PROCESS_PORTFOLIO_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(301);
		}
		while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(303,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_PORTFOLIO_DETAILS()
	{
		// NOT of an empty currency is true, so REPORT_CCY becomes false and CONVERT_AMT_TO_LCY
		// falls back to per-customer currencies.
		_l(309);if(boolVal(NOT(_SC_CURRENCY)))
		{
			_l(310);set(_REPORT_CCY,jAtVariable.FALSE);
		}
		else
		{
			_l(311);
			_l(312);set(_REPORT_CCY,_SC_CURRENCY);
		}
		_l(313);
		// Overwrites the selection value with this account's own customer. Selection is finished
		// by now, and later labels group by this value.
		_l(314);set(_SC_CUS_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber,0,0));
		_l(315);set(_GLOBAL_LIMIT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGlobalLimit,0,0));
		_l(316);if(boolVal(NOT(_GLOBAL_LIMIT)))
		{
			// An account without its own global limit takes the one from the OV parameter record.
			_l(317);set(_GLOBAL_LIMIT,get(_R_OV_PARAMETER,getOV_Config()._Parameter_ParamGlobalLimit,0,0));
		}
		_l(318);
		// Must precede the conversions, which read LIMIT_ID and its "---" marker.
		_l(319,180);_Sys_PostGlobus = lbl_GET_LIMIT_REFERENCE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(320);set(_CCY_VAL,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(321);set(_SHORT_POS_MGN_AMT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt,0,0));
		_l(322);set(_LOAN_MGN_AMT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0,0));
		// For example, a short position margin of -300 and a loan margin of -200 give TOTAL_LIAB
		// -500. ABS below then makes it 500 before conversion.
		_l(323);set(_TOTAL_LIAB,op_add(_SHORT_POS_MGN_AMT,_LOAN_MGN_AMT));
		_l(324);set(_AMT_FCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0));
		_l(326);
		// A zero or empty margin value skips conversion and is copied unchanged as the local
		// amount.
		if(boolVal(_AMT_FCY))
		{
			_l(327,180);_Sys_PostGlobus = lbl_CONVERT_AMT_TO_LCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(328);_l(329);set(_AMT_LCY,_AMT_FCY);
		}
		// Once the margin value has been converted, REPORT_CCY may already have been filled in by
		// CONVERT_AMT_TO_LCY, and the liability and pledge conversions below then use that value.
		_l(330);_l(331);set(_MARGIN_VALUE,_AMT_LCY);
		_l(332);set(_AMT_FCY,ABS(_TOTAL_LIAB));
		_l(333);if(boolVal(_AMT_FCY))
		{
			_l(334,180);_Sys_PostGlobus = lbl_CONVERT_AMT_TO_LCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(335);_l(336);set(_AMT_LCY,_AMT_FCY);
		}
		// The liability is stored as a positive amount whatever the sign of the margin fields.
		_l(337);_l(338);set(_PORT_LIABILITY,ABS(_AMT_LCY));
		_l(339);set(_AMT_FCY,_TOTAL_PLEDGE_AMT);
		_l(341);if(boolVal(_AMT_FCY))
		{
			_l(342,180);_Sys_PostGlobus = lbl_CONVERT_AMT_TO_LCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(343);_l(344);set(_AMT_LCY,_AMT_FCY);
		}
		// PLEDGE_AMT now holds the converted, positive pledge total that ASSIGN_PORTFOLIO_DETAILS
		// and PROCESS_LIMIT_DETAILS store.
		_l(345);_l(346);set(_PLEDGE_AMT,ABS(_AMT_LCY));
		_l(347,180);_Sys_PostGlobus = lbl_GROUP_CUSTOMER_PORTFOLIOS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(349,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GROUP_CUSTOMER_PORTFOLIOS()
	{
		// The 0 branch, customer already seen, leaves SC_CUS_POS on that customer's attribute. The
		// 1 branch leaves it on the next free attribute.
		_l(355);switch(LOCATE(_SC_CUS_ID,_SC_CUS_ID_ARR,_SC_CUS_POS,3))
		{
			case 0:
				_l(356,180);_Sys_PostGlobus = lbl_CHECK_GLOBAL_LIMIT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			case 1:
				_l(357);
				_l(358,180);_Sys_PostGlobus = lbl_CHECK_GLOBAL_LIMIT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// The id is written only after CHECK_GLOBAL_LIMIT returns. Conversions made while
				// a new customer's first entry is built therefore miss it in SC_CUS_ID_ARR and
				// take the not-found path of CONVERT_AMT_TO_LCY.
				_l(359);set(_SC_CUS_ID_ARR,_SC_CUS_POS,0,0,_SC_CUS_ID);
				break;
			default:
				break;
		}
		_l(360);
		_l(362,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_GLOBAL_LIMIT()
	{
		// Both branches reach PROCESS_LIMIT_DETAILS. The else branch first refills GLOBAL_LIMIT
		// from the OV parameter, but LIMIT_ID was already built, so it stays as it was.
		_l(366);if(boolVal(_GLOBAL_LIMIT))
		{
			_l(367,180);_Sys_PostGlobus = lbl_PROCESS_LIMIT_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(368);
			_l(369);set(_GLOBAL_LIMIT,get(_R_OV_PARAMETER,getOV_Config()._Parameter_ParamGlobalLimit,0,0));
			_l(370,180);_Sys_PostGlobus = lbl_PROCESS_LIMIT_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(371);
		_l(373,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_LIMIT_DETAILS()
	{
		// Without a limit, every account gets its own entry under the id "---". With a limit,
		// accounts of one customer sharing a limit id are merged.
		_l(380);if(boolVal(_LIMIT_EXISTS))
		{
			// Accumulate into the existing limit entry of the customer, or add a new one
			_l(381);switch(LOCATE(_LIMIT_ID,_LIMIT_ID_ARR,_SC_CUS_POS,1,0,null,null,_CUS_LIM_POS,3))
			{
				case 0:
					// Adds into the matched entry. For example, accounts with liabilities 500 and
					// 300 under the same limit give one entry of 800. The limit amount stays the
					// one stored for the first account.
					_l(382);set(_CUS_LIAB_ARR,_SC_CUS_POS,_CUS_LIM_POS,0,op_add(get(_CUS_LIAB_ARR,_SC_CUS_POS,_CUS_LIM_POS,0),_PORT_LIABILITY));
					// Third index -1 appends the account as a sub-value, so one entry lists all
					// its portfolios. PROCESS_LIMIT_PORTFOLIO later turns those sub-value marks
					// into value marks.
					_l(383);set(_PORTFOLIO_ID_ARR,_SC_CUS_POS,_CUS_LIM_POS,-1,_SEC_ACC_ID);
					_l(384);set(_CUS_LIM_ID_ARR,_SC_CUS_POS,_CUS_LIM_POS,0,_LIMIT_ID);
					_l(385);set(_PLEDGE_AMT_ARR,_SC_CUS_POS,_CUS_LIM_POS,0,op_add(get(_PLEDGE_AMT_ARR,_SC_CUS_POS,_CUS_LIM_POS,0),_PLEDGE_AMT));
					_l(386);set(_MARGIN_VALUE_ARR,_SC_CUS_POS,_CUS_LIM_POS,0,op_add(get(_MARGIN_VALUE_ARR,_SC_CUS_POS,_CUS_LIM_POS,0),_MARGIN_VALUE));
					_l(387);set(_REPORT_CCY_ARR,_SC_CUS_POS,_CUS_LIM_POS,-1,_REPORT_CCY);
					_l(388);set(_LIMIT_ID_ARR,_SC_CUS_POS,_CUS_LIM_POS,0,_LIMIT_ID);
					_l(389);if(boolVal(_REPORT_CCY))
					{
						_l(390);set(_MAIN_PORT_CCY,_SC_CUS_POS,_CUS_LIM_POS,0,_REPORT_CCY);
					}
					else
					{
						_l(391);
						_l(392);set(_MAIN_PORT_CCY,_SC_CUS_POS,_CUS_LIM_POS,0,_CCY_VAL);
					}
					_l(393);
					break;
				case 1:
					_l(394);
					_l(395,180);_Sys_PostGlobus = lbl_ASSIGN_PORTFOLIO_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// ASSIGN_PORTFOLIO_DETAILS has just appended a value to the seven detail
					// arrays. Appending the limit id and main currency here keeps LIMIT_ID_ARR and
					// MAIN_PORT_CCY aligned with them.
					_l(396);set(_LIMIT_ID_ARR,_SC_CUS_POS,-1,0,_LIMIT_ID);
					_l(397);if(boolVal(_REPORT_CCY))
					{
						_l(398);set(_MAIN_PORT_CCY,_SC_CUS_POS,-1,0,_REPORT_CCY);
					}
					else
					{
						_l(399);
						_l(400);set(_MAIN_PORT_CCY,_SC_CUS_POS,-1,0,_CCY_VAL);
					}
					_l(401);
					break;
				default:
					break;
			}
			_l(402);
		}
		else
		{
			_l(403);
			_l(404);set(_CUS_LIM_POS,op_add(_CUS_LIM_POS,1L));
			_l(405,180);_Sys_PostGlobus = lbl_ASSIGN_PORTFOLIO_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(406);set(_LIMIT_ID_ARR,_SC_CUS_POS,-1,0,_LIMIT_ID);
			_l(407);if(boolVal(_REPORT_CCY))
			{
				_l(408);set(_MAIN_PORT_CCY,_SC_CUS_POS,-1,0,_REPORT_CCY);
			}
			else
			{
				_l(409);
				_l(410);set(_MAIN_PORT_CCY,_SC_CUS_POS,-1,0,_CCY_VAL);
			}
			_l(411);
		}
		_l(412);
		_l(414,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ASSIGN_PORTFOLIO_DETAILS()
	{
		// A single space stands for "no limit amount" and is stored as is when no limit exists.
		_l(418);set(_PORT_LIMIT_AMT," ");
		_l(419);if(boolVal(_LIMIT_EXISTS))
		{
			_l(420);set(_R_LIMIT,"");
			_l(421);set(_YERR,"");
			// Reads the customer limit record for LIMIT_ID, and its limit currency then drives the
			// conversion below.
			_l(423);getLI_Config().LiGetLimitRecordDetails("",_LIMIT_ID,"","",_R_LIMIT,_YERR,"");
			_l(424);set(_LI_CCY_VAL,get(_R_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0));
			// The limit's internal amount is taken as a positive value. Because LI_CCY_VAL and
			// GLOBAL_LIMIT are both set, CONVERT_AMT_TO_LCY switches CCY_VAL to the limit currency
			// first.
			_l(425);set(_AMT_FCY,ABS(get(_R_LIMIT,getLI_Config()._Limit_InternalAmount,0,0)));
			_l(426);if(boolVal(_AMT_FCY))
			{
				_l(427,180);_Sys_PostGlobus = lbl_CONVERT_AMT_TO_LCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				_l(428);_l(429);set(_AMT_LCY,_AMT_FCY);
			}
			_l(430);_l(431);set(_PORT_LIMIT_AMT,ABS(_AMT_LCY));
		}
		// Each array gets a new value at the same position for this customer, which keeps all of
		// them index-aligned.
		_l(432);_l(433);set(_LIMIT_AMT_ARR,_SC_CUS_POS,-1,0,_PORT_LIMIT_AMT);
		_l(434);set(_CUS_LIAB_ARR,_SC_CUS_POS,-1,0,_PORT_LIABILITY);
		_l(435);set(_PORTFOLIO_ID_ARR,_SC_CUS_POS,-1,0,_SEC_ACC_ID);
		_l(436);set(_CUS_LIM_ID_ARR,_SC_CUS_POS,-1,0,_LIMIT_ID);
		_l(437);set(_PLEDGE_AMT_ARR,_SC_CUS_POS,-1,0,_PLEDGE_AMT);
		_l(438);set(_MARGIN_VALUE_ARR,_SC_CUS_POS,-1,0,_MARGIN_VALUE);
		_l(439);set(_REPORT_CCY_ARR,_SC_CUS_POS,-1,0,_REPORT_CCY);
		_l(441,257);_Sys_ReturnTo = -1;
		return -1;
	}
	// Builds the customer limit id from the global limit reference and sequence
	protected int lbl_GET_LIMIT_REFERENCE()
	{
		_l(445);if(boolVal(_GLOBAL_LIMIT))
		{
			// For example, a GLOBAL_LIMIT of 7400.01 gives LIMIT_REF 7400 and SEQ_NO 01.
			_l(446);set(_LIMIT_REF,FIELD(_GLOBAL_LIMIT,".",1));
			_l(447);set(_SEQ_NO,FIELD(_GLOBAL_LIMIT,".",2));
			// LIMIT_REF is formatted with the R2%10 mask (right-justified, two decimals, ten
			// characters) and only the part before the point is kept, which gives a fixed-width
			// integer reference.
			_l(448);set(_LIMIT_REF,FIELD(FMT(_LIMIT_REF,"R2%10"),".",1));
			_l(449);set(_GLOBAL_LIMIT_ID,op_cat(_LIMIT_REF,".").concat(_SEQ_NO));
			_l(450);set(_LIMIT_ID,op_cat(_SC_CUS_ID,".").concat(_GLOBAL_LIMIT_ID));
			_l(451);set(_LIMIT_EXISTS,jAtVariable.TRUE);
		}
		else
		{
			_l(452);
			// "---" marks an account without a limit. CONVERT_AMT_TO_LCY tests for it, and
			// LIMIT_EXISTS stays false.
			_l(453);set(_LIMIT_ID,"---");
		}
		_l(454);
		_l(456,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CONVERT_AMT_TO_LCY()
	{
		// Once a limit record has been read, amounts count as being in the limit currency. CCY_VAL
		// keeps that value for the rest of this account's processing.
		_l(461);if(boolVal(op_and(_LI_CCY_VAL,_GLOBAL_LIMIT)))
		{
			_l(462);set(_CCY_VAL,_LI_CCY_VAL);
		}
		_l(463);
		_l(464);if(boolVal(_REPORT_CCY))
		{
			// With a requested currency, conversion happens only when the currencies differ. For
			// example, 1000 in EUR with USD requested is converted at the SC parameter's default
			// currency market.
			_l(465);if(boolVal(op_ne(_CCY_VAL,_REPORT_CCY)))
			{
				// AMT_LCY is cleared first so no amount from a previous conversion enters the
				// exchange call.
				_l(466);set(_AMT_LCY,"");
				_l(467);set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
				_l(468);getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_VAL,_AMT_FCY,_REPORT_CCY,_AMT_LCY,"","","","","");
			}
			else
			{
				_l(469);_l(470);set(_AMT_LCY,_AMT_FCY);
			}
			_l(471);
		}
		else
		{
			_l(472);
			// Without a requested currency, use the main currency already recorded for this customer limit
			_l(473);switch(LOCATE(_SC_CUS_ID,_SC_CUS_ID_ARR,_PORT_CUS_POS,3))
			{
				case 0:
					// A "---" limit id, or a customer not yet in SC_CUS_ID_ARR, means no stored
					// currency exists. The amount then passes through unchanged, and the account
					// currency becomes REPORT_CCY.
					_l(474);if(boolVal(op_ne(_LIMIT_ID,"---")))
					{
						_l(475);switch(LOCATE(_LIMIT_ID,_LIMIT_ID_ARR,_PORT_CUS_POS,1,0,null,null,_PORT_LIM_POS,3))
						{
							case 0:
								// An existing limit entry fixes the currency: the amount is
								// converted into that entry's main currency so merged accounts are
								// summed in one currency.
								_l(476);set(_REPORT_CCY,get(_MAIN_PORT_CCY,_PORT_CUS_POS,_PORT_LIM_POS,0));
								_l(477);set(_AMT_LCY,"");
								_l(478);set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
								_l(479);if(boolVal(op_ne(_REPORT_CCY,_CCY_VAL)))
								{
									_l(480);getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_VAL,_AMT_FCY,_REPORT_CCY,_AMT_LCY,"","","","","");
								}
								else set(_AMT_LCY,_AMT_FCY);
								_l(481);
								break;
							case 1:
								_l(482);
								// For a limit id not yet stored for the customer, only a limit
								// currency that differs from CCY_VAL triggers a conversion into
								// CCY_VAL.
								_l(483);if(boolVal(op_and(_LI_CCY_VAL,op_ne(_LI_CCY_VAL,_CCY_VAL))))
								{
									_l(484);set(_AMT_LCY,"");
									_l(485);set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
									_l(486);getST_ExchangeRate().Exchrate(_CCY_MKT,_LI_CCY_VAL,_AMT_FCY,_CCY_VAL,_AMT_LCY,"","","","","");
								}
								else
								{
									_l(487);_l(488);set(_AMT_LCY,_AMT_FCY);
								}
								_l(489);_l(490);set(_REPORT_CCY,_CCY_VAL);
								break;
							default:
								break;
						}
						_l(491);
					}
					else
					{
						_l(492);_l(493);set(_AMT_LCY,_AMT_FCY);
						_l(494);set(_REPORT_CCY,_CCY_VAL);
					}
					_l(495);
					break;
				case 1:
					_l(496);
					_l(497);set(_AMT_LCY,_AMT_FCY);
					_l(498);set(_REPORT_CCY,_CCY_VAL);
					break;
				default:
					break;
			}
			_l(499);
		}
		_l(500);
		_l(502,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_CUSTOMER_LIMIT()
	{
		// Customers are visited by attribute number from 1. The loop ends at the first empty id,
		// so an empty SC_CUS_ID_ARR reports nothing.
		_l(507);set(_SC_CUS_ID_CNTR,1L);
		_l(508);
		do
		{
			_isContinue_=false;
			_l(509);set(_SC_CUSTOMER_ID,get(_SC_CUS_ID_ARR,_SC_CUS_ID_CNTR,0,0));
			_l(510);if(_isBreak_||!boolVal(_SC_CUSTOMER_ID)) break;
			_l(511,180);_Sys_PostGlobus = lbl_PROCESS_LIMIT_PORTFOLIO();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(512);set(_SC_CUS_ID_CNTR,op_add(_SC_CUS_ID_CNTR,1L));
			_l(513);
		}
		while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(515,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_LIMIT_PORTFOLIO()
	{
		_l(520);set(_LIMIT_ID_CNTR,1L);
		// DCOUNT on value marks counts this customer's limit entries. For example, a limit id and
		// a "---" entry give 2, and an empty attribute gives 0 and no output.
		_l(521);set(_LIMIT_ID_CNT,DCOUNT(get(_LIMIT_ID_ARR,_SC_CUS_ID_CNTR,0,0),jAtVariable.VM));
		_l(522);
		do
		{
			_isContinue_=false;
			_l(523);if(_isBreak_||!boolVal(op_le(_LIMIT_ID_CNTR,_LIMIT_ID_CNT))) break;
			_l(524);set(_PORT_IDS,"");
			// The entry's report currency must be loaded before any rounding, because
			// ROUND_AMT_BASED_ON_REPORT_CCY rounds to REPORT_CCY.
			_l(525);set(_REPORT_CCY,get(_REPORT_CCY_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
			_l(526);set(_CUSTOMER_LIABILITY,get(_CUS_LIAB_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
			_l(527);set(_AMT_REPORT_CCY,_CUSTOMER_LIABILITY);
			// Each amount is passed through AMT_REPORT_CCY and read back after rounding, since the
			// rounding label works on that one shared variable.
			_l(529,180);_Sys_PostGlobus = lbl_ROUND_AMT_BASED_ON_REPORT_CCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(530);set(_CUSTOMER_LIABILITY,_AMT_REPORT_CCY);
			_l(531);set(_LIMIT_AMT,get(_LIMIT_AMT_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
			_l(532);set(_AMT_REPORT_CCY,_LIMIT_AMT);
			_l(533,180);_Sys_PostGlobus = lbl_ROUND_AMT_BASED_ON_REPORT_CCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(534);set(_LIMIT_AMT,_AMT_REPORT_CCY);
			_l(535);set(_PORT_IDS,get(_PORTFOLIO_ID_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
			_l(536);set(_CUS_LIM_ID,get(_CUS_LIM_ID_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
			_l(537);set(_PLEDGED_AMT,get(_PLEDGE_AMT_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
			_l(538);set(_AMT_REPORT_CCY,_PLEDGED_AMT);
			_l(539,180);_Sys_PostGlobus = lbl_ROUND_AMT_BASED_ON_REPORT_CCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(540);set(_PLEDGED_AMT,_AMT_REPORT_CCY);
			_l(541);set(_MARGIN_AMT,get(_MARGIN_VALUE_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
			_l(542);set(_AMT_REPORT_CCY,_MARGIN_AMT);
			_l(543,180);_Sys_PostGlobus = lbl_ROUND_AMT_BASED_ON_REPORT_CCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(544);set(_MARGIN_AMT,_AMT_REPORT_CCY);
			// Turns sub-value marks into value marks in the portfolio list and currency, so a
			// merged entry's several portfolios sit one level up in the output line.
			_l(545);this.CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_PORT_IDS,null,null,null);
			_l(546);this.CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_REPORT_CCY,null,null,null);
			// Runs after all four amounts are rounded, so the shortfalls are computed from rounded
			// figures.
			_l(547,180);_Sys_PostGlobus = lbl_FORM_FINAL_ARR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(548);set(_LIMIT_ID_CNTR,op_add(_LIMIT_ID_CNTR,1L));
			_l(550);
		}
		while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(552,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ROUND_AMT_BASED_ON_REPORT_CCY()
	{
		// Skipped when either the currency or the amount is empty or zero, which leaves the amount
		// as it was. RoundAmount changes AMT_REPORT_CCY in place.
		_l(557);if(boolVal(op_and(_REPORT_CCY,_AMT_REPORT_CCY)))
		{
			_l(559);getEB_API().RoundAmount(_REPORT_CCY,_AMT_REPORT_CCY,"","");
		}
		_l(560);
		_l(562,257);_Sys_ReturnTo = -1;
		return -1;
	}
	// Adds a '*' separated output line when either shortfall is below the requested value
	protected int lbl_FORM_FINAL_ARR()
	{
		// For example, a limit of 10000, a liability of 6000 and a pledged amount of 1500 give a
		// shortfall of 2500.
		_l(567);set(_SHORTFALL,op_sub(op_sub(_LIMIT_AMT,_CUSTOMER_LIABILITY),_PLEDGED_AMT));
		// With nothing pledged the pledge shortfall is 0. Otherwise it is the margin minus the
		// pledged amount, for example 2000 - 1500 = 500.
		_l(571);if(boolVal(NOT(_PLEDGED_AMT)))
		{
			_l(572);set(_PLEDGE_SHORTFALL,0L);
		}
		else
		{
			_l(573);_l(574);set(_PLEDGE_SHORTFALL,op_sub(_MARGIN_AMT,_PLEDGED_AMT));
		}
		_l(575);
		// With a SHORTFALL value of 3000, the example shortfall of 2500 is below it, so the entry
		// is reported even though its pledge shortfall of 500 would also qualify on its own.
		_l(578);if(boolVal(op_or(op_lt(_SHORTFALL,_SHORTFALL_VALUE),op_lt(_PLEDGE_SHORTFALL,_SHORTFALL_VALUE))))
		{
			// Fields in order: portfolios, limit amount, liability, shortfall, currency, customer,
			// limit id, pledged, margin, pledge shortfall. Position -1 appends the line as a new
			// field of OUT_ARR.
			_l(579);set(_OUT_ARR,-1,0,0,op_cat(_PORT_IDS,"*").concat(_LIMIT_AMT).concat("*").concat(_CUSTOMER_LIABILITY).concat("*").concat(_SHORTFALL).concat("*").concat(_REPORT_CCY).concat("*").concat(_SC_CUSTOMER_ID).concat("*").concat(_CUS_LIM_ID).concat("*").concat(_PLEDGED_AMT).concat("*").concat(_MARGIN_AMT).concat("*").concat(_PLEDGE_SHORTFALL));
		}
		_l(580);
		_l(582,257);_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args){
		// Accepts exactly one argument. A NeedRestartException re-creates all variables with
		// create and retries the call with the same argument until a run ends without one.
		if(args.length!=1){throw new RuntimeException("Wrong number of arguments : E.CALC.SC.PORT.LIAB has 1 arguments ");}
		while(true)try{return invoke(args[0]);}catch(NeedRestartException nre){invokeRestart("E_CALC_SC_PORT_LIAB_cl",false,new jVar[]{_OUT_ARR});super.setNeedRestart(false);create();}}
	/**
	 * Returns the instance cached in the session for this class. Otherwise it makes a new one,
	 * whose init allocates fresh variables because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime instance=s.getRuntimeCache("E_CALC_SC_PORT_LIAB_cl");
		if(instance!=null)return instance;
		instance=new E_CALC_SC_PORT_LIAB_cl();
		instance.init(s);
		return instance;
	}
	public void stack(E_CALC_SC_PORT_LIAB_cl instance){
		// Only a successful cache store clears _NeedInitialise_, so later init calls on this
		// instance reset the variables rather than allocating new ones.
		if(session.setRuntimeCache("E_CALC_SC_PORT_LIAB_cl",instance))_NeedInitialise_=false;
	}
	public jVar invoke(Object _OUT_ARR_c){
	// OUT_ARR is bound to the caller's argument rather than allocated in create, so the lines
	// appended by FORM_FINAL_ARR reach the caller.
	this._OUT_ARR=toVarNoCache(_OUT_ARR_c);
		// The session precision is saved here and restored after the run, even when an error is
		// caught.
		int preci_orig=session.getPrecision();
		invokeStart("E_CALC_SC_PORT_LIAB_cl",false,new jVar[]{_OUT_ARR});
		JBCCatchableException exceptionToThrow=null;
		int status=0;
		try
		{
			status=main();
		}
		catch(JBCCatchableException jbcException)
		{
			// The caught exception is kept for rethrow only when the error label returns
			// Integer.MIN_VALUE. If the label throws, that new exception replaces it.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE )exceptionToThrow=jbcException;}
			catch(JBCCatchableException newJbcException){exceptionToThrow=newJbcException;}
		}
		// A positive status is a label number and is run through CB, which skips the call-stack
		// check. Zero or negative statuses go to check.
		if(status>0)CB(status);
		else check(status);
		release();
		invokeStop("E_CALC_SC_PORT_LIAB_cl",false,new jVar[]{_OUT_ARR});
		session.setPrecision(preci_orig);
		// Cleanup, stop notification, precision restore and caching all happen before any kept
		// exception is rethrown, so a failing call still leaves the instance reusable.
		stack(this);
		if(exceptionToThrow!=null)throw exceptionToThrow;
		return _Sys_RetRoutine;
	 }
	public String getBASICName(){ return "E.CALC.SC.PORT.LIAB";}
	public static String getBASICNameStatic(){ return "E.CALC.SC.PORT.LIAB";}
	public int getNbLines(){ return 361;}
	public static int getNbLinesStatic(){ return 361;}
	/**
	 * Built once and cached. It holds 81 dotted variable names, each tagged with its type in
	 * parentheses, in alphabetical order.
	 */
	public String[] getVarList()
	{
		if(this._varList_!=null)return this._varList_;
		_varList_=new String[81];
		this._varList_[0]="ACCT.OFF.POS(jVar)";
		this._varList_[1]="AMT.FCY(jVar)";
		this._varList_[2]="AMT.LCY(jVar)";
		this._varList_[3]="AMT.REPORT.CCY(jVar)";
		this._varList_[4]="CCY.MKT(jVar)";
		this._varList_[5]="CCY.VAL(jVar)";
		this._varList_[6]="CURRENCY.POS(jVar)";
		this._varList_[7]="CUS.LIAB.ARR(jVar)";
		this._varList_[8]="CUS.LIM.ID(jVar)";
		this._varList_[9]="CUS.LIM.ID.ARR(jVar)";
		this._varList_[10]="CUS.LIM.POS(jVar)";
		this._varList_[11]="CUS.POS(jVar)";
		this._varList_[12]="CUSTOMER.LIABILITY(jVar)";
		this._varList_[13]="DAS.TABLE.SUFFIX(jVar)";
		this._varList_[14]="DEPT.ACCT.OFFICER(jVar)";
		this._varList_[15]="DEPT.PARENT(jVar)";
		this._varList_[16]="DEPT.PARENT.POS(jVar)";
		this._varList_[17]="GLOBAL.LIMIT(jVar)";
		this._varList_[18]="GLOBAL.LIMIT.ID(jVar)";
		this._varList_[19]="GPA.ERR(jVar)";
		this._varList_[20]="GPA.POS(jVar)";
		this._varList_[21]="LI.CCY.VAL(jVar)";
		this._varList_[22]="LIMIT.AMT(jVar)";
		this._varList_[23]="LIMIT.AMT.ARR(jVar)";
		this._varList_[24]="LIMIT.EXISTS(jVar)";
		this._varList_[25]="LIMIT.ID(jVar)";
		this._varList_[26]="LIMIT.ID.ARR(jVar)";
		this._varList_[27]="LIMIT.ID.CNT(jVar)";
		this._varList_[28]="LIMIT.ID.CNTR(jVar)";
		this._varList_[29]="LIMIT.REF(jVar)";
		this._varList_[30]="LOAN.MGN.AMT(jVar)";
		this._varList_[31]="MAIN.PORT.CCY(jVar)";
		this._varList_[32]="MARGIN.AMT(jVar)";
		this._varList_[33]="MARGIN.VALUE(jVar)";
		this._varList_[34]="MARGIN.VALUE.ARR(jVar)";
		this._varList_[35]="MASTER.PORT(jVar)";
		this._varList_[36]="MASTER.PORT.LIST(jVar)";
		this._varList_[37]="MASTER.POS(jVar)";
		this._varList_[38]="OUT.ARR(jVar)";
		this._varList_[39]="PLEDGE.AMT(jVar)";
		this._varList_[40]="PLEDGE.AMT.ARR(jVar)";
		this._varList_[41]="PLEDGE.SHORTFALL(jVar)";
		this._varList_[42]="PLEDGED.AMT(jVar)";
		this._varList_[43]="PORT.CUS.ARR(jVar)";
		this._varList_[44]="PORT.CUS.POS(jVar)";
		this._varList_[45]="PORT.IDS(jVar)";
		this._varList_[46]="PORT.LIABILITY(jVar)";
		this._varList_[47]="PORT.LIM.POS(jVar)";
		this._varList_[48]="PORT.LIMIT.AMT(jVar)";
		this._varList_[49]="PORTFOLIO.ID.ARR(jVar)";
		this._varList_[50]="R.DEPT.ACCT.OFFICER(jVar)";
		this._varList_[51]="R.GROUP.POS.ASSET(jVar)";
		this._varList_[52]="R.LIMIT(jVar)";
		this._varList_[53]="R.OV.PARAMETER(jVar)";
		this._varList_[54]="R.SC.PARAMETER(jVar)";
		this._varList_[55]="R.SEC.ACC.MASTER(jVar)";
		this._varList_[56]="REPORT.CCY(jVar)";
		this._varList_[57]="REPORT.CCY.ARR(jVar)";
		this._varList_[58]="SAM.DEPT.PARENT(jVar)";
		this._varList_[59]="SAM.ID(jVar)";
		this._varList_[60]="SAM.ID.LIST(jVar)";
		this._varList_[61]="SAM.OFFICER(jVar)";
		this._varList_[62]="SC.CURRENCY(jVar)";
		this._varList_[63]="SC.CUS.ID(jVar)";
		this._varList_[64]="SC.CUS.ID.ARR(jVar)";
		this._varList_[65]="SC.CUS.ID.CNTR(jVar)";
		this._varList_[66]="SC.CUS.POS(jVar)";
		this._varList_[67]="SC.CUSTOMER.ID(jVar)";
		this._varList_[68]="SCAC.LIST(jVar)";
		this._varList_[69]="SCAC.POS(jVar)";
		this._varList_[70]="SEC.ACC.ID(jVar)";
		this._varList_[71]="SEC.ACC.POS(jVar)";
		this._varList_[72]="SEQ.NO(jVar)";
		this._varList_[73]="SHORT.FALL.POS(jVar)";
		this._varList_[74]="SHORT.POS.MGN.AMT(jVar)";
		this._varList_[75]="SHORTFALL(jVar)";
		this._varList_[76]="SHORTFALL.VALUE(jVar)";
		this._varList_[77]="THE.ARGS(jVar)";
		this._varList_[78]="TOTAL.LIAB(jVar)";
		this._varList_[79]="TOTAL.PLEDGE.AMT(jVar)";
		this._varList_[80]="YERR(jVar)";
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Splits an optional "(type)" suffix off the name, and jSystem.convertNameVar maps the
		// dotted name to a field name.
		String jvartype="jVar"; int B_A_S_I_Cindex;String B_A_S_I_Cname=""; jvartype="jVar";
		B_A_S_I_Cindex=varName.lastIndexOf("(");
		if(B_A_S_I_Cindex > 0)
		{
			jvartype=varName.substring(B_A_S_I_Cindex+1,varName.length()-1);
			varName=varName.substring(0,B_A_S_I_Cindex);
		}
		B_A_S_I_Cname=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass(); Field varref=null;
			// The field is looked up on this class and then on the superclass, and the declared
			// field type then replaces any type taken from the suffix.
			try{ varref=cl.getDeclaredField(B_A_S_I_Cname);jvartype=varref.getType().getName(); }catch(NoSuchFieldException nsfe){ varref=this.getClass().getSuperclass().getDeclaredField(B_A_S_I_Cname);jvartype=varref.getType().getName(); }
			if(jvartype.equals("long")) return String.valueOf(varref.getLong(this));
			if(jvartype.equals("String")) return (String)varref.get(this);
			if(!jvartype.equals("unknow")) return ((jVar)varref.get(this)).toExternalString();
			// Falls back through jVar, String and long reads in turn. Any lookup or access failure
			// yields "N/A".
			try{ return ((jVar)varref.get(this)).toExternalString(); }catch(Exception e){ try{ return (String)varref.get(this); }catch(Exception e1){ try{ return String.valueOf(varref.getLong(this)); }catch(Exception e2){ return "N/A";}} }
		}
		catch(Exception e1){ return "N/A";}
	}
	public String setVarValue(String varName,String newValue)
	{
		// Unlike getVarValue, the type here comes only from the name's suffix, and without one the
		// field is treated as a jVar.
		String jvartype="jVar"; int B_A_S_I_Cindex;String B_A_S_I_Cname=""; jvartype="jVar";
		B_A_S_I_Cindex=varName.lastIndexOf("(");
		if(B_A_S_I_Cindex > 0)
		{
			jvartype=varName.substring(B_A_S_I_Cindex+1,varName.length()-1);
			varName=varName.substring(0,B_A_S_I_Cindex);
		}
		B_A_S_I_Cname=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass(); Field varref=null;
			try{ varref=cl.getDeclaredField(B_A_S_I_Cname); }catch(NoSuchFieldException nsfe){ varref=this.getClass().getSuperclass().getDeclaredField(B_A_S_I_Cname); }
			// Returns the new value on success. Any parse, lookup or access failure returns "!
			// Failure !" and leaves the field as it was.
			if(jvartype.equals("long"))   { varref.setLong(this,Long.parseLong(newValue)); return newValue; }
			if(jvartype.equals("String")) { varref.set(this,newValue); return newValue; }
			((jVar)varref.get(this)).set(newValue); return newValue;
		}catch(Exception e1){ return "! Failure !";}
	}
	public int INSERT__I__DAS_SEC_ACC_MASTER()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		// The parent init runs first. Then either all variables are allocated, on first use, or
		// the cached instance's variables are reset.
		super.init(s);
		if(_NeedInitialise_)create();
		else reset();
	}


	/**
	 * Each getter, in order: return the field if set; otherwise take the component from the
	 * session cache by its dotted name; otherwise create it and use what putComponentInCache
	 * returns. Later calls then reuse the field.
	 */
	private component_SC_Config_14_cl getSC_Config(){ if(SC_Config!=null)return SC_Config; SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");if(SC_Config==null)SC_Config=(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())); return SC_Config;}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){ if(ST_ExchangeRate!=null)return ST_ExchangeRate; ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");if(ST_ExchangeRate==null)ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())); return ST_ExchangeRate;}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){ if(EB_DataAccess!=null)return EB_DataAccess; EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");if(EB_DataAccess==null)EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); return EB_DataAccess;}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ if(ST_CompanyCreation!=null)return ST_CompanyCreation; ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");if(ST_CompanyCreation==null)ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); return ST_CompanyCreation;}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ if(EB_SystemTables!=null)return EB_SystemTables; EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); return EB_SystemTables;}
	private component_OV_Config_14_cl getOV_Config(){ if(OV_Config!=null)return OV_Config; OV_Config=(component_OV_Config_14_cl)getSession().getComponentCache("OV.Config");if(OV_Config==null)OV_Config=(component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession())); return OV_Config;}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){ if(SC_ScvValuationUpdates!=null)return SC_ScvValuationUpdates; SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");if(SC_ScvValuationUpdates==null)SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())); return SC_ScvValuationUpdates;}
	private component_EB_Reports_15_cl getEB_Reports(){ if(EB_Reports!=null)return EB_Reports; EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");if(EB_Reports==null)EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); return EB_Reports;}
	private component_LI_Config_14_cl getLI_Config(){ if(LI_Config!=null)return LI_Config; LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");if(LI_Config==null)LI_Config=(component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession())); return LI_Config;}
	private component_ST_Config_14_cl getST_Config(){ if(ST_Config!=null)return ST_Config; ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");if(ST_Config==null)ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())); return ST_Config;}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){ if(SC_ScoPortfolioMaintenance!=null)return SC_ScoPortfolioMaintenance; SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");if(SC_ScoPortfolioMaintenance==null)SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); return SC_ScoPortfolioMaintenance;}
	private component_EB_API_9_cl getEB_API(){ if(EB_API!=null)return EB_API; EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");if(EB_API==null)EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); return EB_API;}
	/**
	 * The twelve names match the cache keys used by the component getters above. The array is
	 * built once.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_!=null)return this._componentList_;
		_componentList_=new String[12];
		this._componentList_[0]="SC.Config";
		this._componentList_[1]="ST.ExchangeRate";
		this._componentList_[2]="EB.DataAccess";
		this._componentList_[3]="ST.CompanyCreation";
		this._componentList_[4]="EB.SystemTables";
		this._componentList_[5]="OV.Config";
		this._componentList_[6]="SC.ScvValuationUpdates";
		this._componentList_[7]="EB.Reports";
		this._componentList_[8]="LI.Config";
		this._componentList_[9]="ST.Config";
		this._componentList_[10]="SC.ScoPortfolioMaintenance";
		this._componentList_[11]="EB.API";
		return _componentList_;
	}
	/**
	 * Allocates every working variable except OUT_ARR, which invoke binds to the caller's
	 * argument.
	 */
	public void create()
	{
		_PLEDGE_AMT_ARR=jVarFactory.get();
		_R_OV_PARAMETER=jVarFactory.get();
		_SAM_ID=jVarFactory.get();
		_TOTAL_PLEDGE_AMT=jVarFactory.get();
		_TOTAL_LIAB=jVarFactory.get();
		_AMT_LCY=jVarFactory.get();
		_SCAC_LIST=jVarFactory.get();
		_CUS_POS=jVarFactory.get();
		_LI_CCY_VAL=jVarFactory.get();
		_SC_CURRENCY=jVarFactory.get();
		_PORT_LIM_POS=jVarFactory.get();
		_SHORT_POS_MGN_AMT=jVarFactory.get();
		_PORTFOLIO_ID_ARR=jVarFactory.get();
		_CUS_LIM_ID=jVarFactory.get();
		_AMT_REPORT_CCY=jVarFactory.get();
		_AMT_FCY=jVarFactory.get();
		_LIMIT_ID=jVarFactory.get();
		_CCY_VAL=jVarFactory.get();
		_LIMIT_EXISTS=jVarFactory.get();
		_DEPT_PARENT_POS=jVarFactory.get();
		_SHORT_FALL_POS=jVarFactory.get();
		_PLEDGE_AMT=jVarFactory.get();
		_PLEDGED_AMT=jVarFactory.get();
		_SC_CUS_ID_ARR=jVarFactory.get();
		_SAM_ID_LIST=jVarFactory.get();
		_PLEDGE_SHORTFALL=jVarFactory.get();
		_ACCT_OFF_POS=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_PORT_LIMIT_AMT=jVarFactory.get();
		_CUSTOMER_LIABILITY=jVarFactory.get();
		_SHORTFALL=jVarFactory.get();
		_YERR=jVarFactory.get();
		_CUS_LIM_ID_ARR=jVarFactory.get();
		_R_LIMIT=jVarFactory.get();
		_LIMIT_ID_CNT=jVarFactory.get();
		_CUS_LIM_POS=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_SEQ_NO=jVarFactory.get();
		_LIMIT_REF=jVarFactory.get();
		_MARGIN_VALUE_ARR=jVarFactory.get();
		_SAM_OFFICER=jVarFactory.get();
		_MASTER_PORT=jVarFactory.get();
		_GLOBAL_LIMIT=jVarFactory.get();
		_LOAN_MGN_AMT=jVarFactory.get();
		_R_GROUP_POS_ASSET=jVarFactory.get();
		_MASTER_PORT_LIST=jVarFactory.get();
		_CUS_LIAB_ARR=jVarFactory.get();
		_REPORT_CCY=jVarFactory.get();
		_PORT_CUS_ARR=jVarFactory.get();
		_PORT_CUS_POS=jVarFactory.get();
		_MASTER_POS=jVarFactory.get();
		_MARGIN_AMT=jVarFactory.get();
		_SHORTFALL_VALUE=jVarFactory.get();
		_PORT_IDS=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_LIMIT_AMT=jVarFactory.get();
		_SAM_DEPT_PARENT=jVarFactory.get();
		_REPORT_CCY_ARR=jVarFactory.get();
		_DAS_TABLE_SUFFIX=jVarFactory.get();
		_LIMIT_AMT_ARR=jVarFactory.get();
		_CURRENCY_POS=jVarFactory.get();
		_SCAC_POS=jVarFactory.get();
		_SC_CUS_POS=jVarFactory.get();
		_GPA_ERR=jVarFactory.get();
		_SEC_ACC_POS=jVarFactory.get();
		_R_DEPT_ACCT_OFFICER=jVarFactory.get();
		_PORT_LIABILITY=jVarFactory.get();
		_LIMIT_ID_ARR=jVarFactory.get();
		_SC_CUSTOMER_ID=jVarFactory.get();
		_LIMIT_ID_CNTR=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_SC_CUS_ID=jVarFactory.get();
		_SEC_ACC_ID=jVarFactory.get();
		_MAIN_PORT_CCY=jVarFactory.get();
		_MARGIN_VALUE=jVarFactory.get();
		_DEPT_PARENT=jVarFactory.get();
		_SC_CUS_ID_CNTR=jVarFactory.get();
		_DEPT_ACCT_OFFICER=jVarFactory.get();
		_GPA_POS=jVarFactory.get();
		_GLOBAL_LIMIT_ID=jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, for an instance taken from the session cache.
	 */
	public void reset()
	{
		this._PLEDGE_AMT_ARR.reset();
		this._R_OV_PARAMETER.reset();
		this._SAM_ID.reset();
		this._TOTAL_PLEDGE_AMT.reset();
		this._TOTAL_LIAB.reset();
		this._AMT_LCY.reset();
		this._SCAC_LIST.reset();
		this._CUS_POS.reset();
		this._LI_CCY_VAL.reset();
		this._SC_CURRENCY.reset();
		this._PORT_LIM_POS.reset();
		this._SHORT_POS_MGN_AMT.reset();
		this._PORTFOLIO_ID_ARR.reset();
		this._CUS_LIM_ID.reset();
		this._AMT_REPORT_CCY.reset();
		this._AMT_FCY.reset();
		this._LIMIT_ID.reset();
		this._CCY_VAL.reset();
		this._LIMIT_EXISTS.reset();
		this._DEPT_PARENT_POS.reset();
		this._SHORT_FALL_POS.reset();
		this._PLEDGE_AMT.reset();
		this._PLEDGED_AMT.reset();
		this._SC_CUS_ID_ARR.reset();
		this._SAM_ID_LIST.reset();
		this._PLEDGE_SHORTFALL.reset();
		this._ACCT_OFF_POS.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._PORT_LIMIT_AMT.reset();
		this._CUSTOMER_LIABILITY.reset();
		this._SHORTFALL.reset();
		this._YERR.reset();
		this._CUS_LIM_ID_ARR.reset();
		this._R_LIMIT.reset();
		this._LIMIT_ID_CNT.reset();
		this._CUS_LIM_POS.reset();
		this._R_SC_PARAMETER.reset();
		this._SEQ_NO.reset();
		this._LIMIT_REF.reset();
		this._MARGIN_VALUE_ARR.reset();
		this._SAM_OFFICER.reset();
		this._MASTER_PORT.reset();
		this._GLOBAL_LIMIT.reset();
		this._LOAN_MGN_AMT.reset();
		this._R_GROUP_POS_ASSET.reset();
		this._MASTER_PORT_LIST.reset();
		this._CUS_LIAB_ARR.reset();
		this._REPORT_CCY.reset();
		this._PORT_CUS_ARR.reset();
		this._PORT_CUS_POS.reset();
		this._MASTER_POS.reset();
		this._MARGIN_AMT.reset();
		this._SHORTFALL_VALUE.reset();
		this._PORT_IDS.reset();
		this._THE_ARGS.reset();
		this._LIMIT_AMT.reset();
		this._SAM_DEPT_PARENT.reset();
		this._REPORT_CCY_ARR.reset();
		this._DAS_TABLE_SUFFIX.reset();
		this._LIMIT_AMT_ARR.reset();
		this._CURRENCY_POS.reset();
		this._SCAC_POS.reset();
		this._SC_CUS_POS.reset();
		this._GPA_ERR.reset();
		this._SEC_ACC_POS.reset();
		this._R_DEPT_ACCT_OFFICER.reset();
		this._PORT_LIABILITY.reset();
		this._LIMIT_ID_ARR.reset();
		this._SC_CUSTOMER_ID.reset();
		this._LIMIT_ID_CNTR.reset();
		this._CCY_MKT.reset();
		this._SC_CUS_ID.reset();
		this._SEC_ACC_ID.reset();
		this._MAIN_PORT_CCY.reset();
		this._MARGIN_VALUE.reset();
		this._DEPT_PARENT.reset();
		this._SC_CUS_ID_CNTR.reset();
		this._DEPT_ACCT_OFFICER.reset();
		this._GPA_POS.reset();
		this._GLOBAL_LIMIT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears OUT_ARR, so the caller's bound variable is
	 * emptied as well.
	 */
	public void	CLEAR()
	{
		this._file0001.CLEAR();
		this._PLEDGE_AMT_ARR.CLEAR();
		this._R_OV_PARAMETER.CLEAR();
		this._SAM_ID.CLEAR();
		this._TOTAL_PLEDGE_AMT.CLEAR();
		this._TOTAL_LIAB.CLEAR();
		this._AMT_LCY.CLEAR();
		this._SCAC_LIST.CLEAR();
		this._CUS_POS.CLEAR();
		this._LI_CCY_VAL.CLEAR();
		this._SC_CURRENCY.CLEAR();
		this._PORT_LIM_POS.CLEAR();
		this._SHORT_POS_MGN_AMT.CLEAR();
		this._PORTFOLIO_ID_ARR.CLEAR();
		this._CUS_LIM_ID.CLEAR();
		this._AMT_REPORT_CCY.CLEAR();
		this._AMT_FCY.CLEAR();
		this._LIMIT_ID.CLEAR();
		this._CCY_VAL.CLEAR();
		this._LIMIT_EXISTS.CLEAR();
		this._DEPT_PARENT_POS.CLEAR();
		this._SHORT_FALL_POS.CLEAR();
		this._PLEDGE_AMT.CLEAR();
		this._PLEDGED_AMT.CLEAR();
		this._SC_CUS_ID_ARR.CLEAR();
		this._SAM_ID_LIST.CLEAR();
		this._PLEDGE_SHORTFALL.CLEAR();
		this._ACCT_OFF_POS.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._PORT_LIMIT_AMT.CLEAR();
		this._CUSTOMER_LIABILITY.CLEAR();
		this._SHORTFALL.CLEAR();
		this._YERR.CLEAR();
		this._CUS_LIM_ID_ARR.CLEAR();
		this._R_LIMIT.CLEAR();
		this._LIMIT_ID_CNT.CLEAR();
		this._CUS_LIM_POS.CLEAR();
		this._R_SC_PARAMETER.CLEAR();
		this._SEQ_NO.CLEAR();
		this._LIMIT_REF.CLEAR();
		this._MARGIN_VALUE_ARR.CLEAR();
		this._SAM_OFFICER.CLEAR();
		this._MASTER_PORT.CLEAR();
		this._GLOBAL_LIMIT.CLEAR();
		this._LOAN_MGN_AMT.CLEAR();
		this._R_GROUP_POS_ASSET.CLEAR();
		this._MASTER_PORT_LIST.CLEAR();
		this._CUS_LIAB_ARR.CLEAR();
		this._REPORT_CCY.CLEAR();
		this._PORT_CUS_ARR.CLEAR();
		this._PORT_CUS_POS.CLEAR();
		this._MASTER_POS.CLEAR();
		this._MARGIN_AMT.CLEAR();
		this._SHORTFALL_VALUE.CLEAR();
		this._PORT_IDS.CLEAR();
		this._THE_ARGS.CLEAR();
		this._LIMIT_AMT.CLEAR();
		this._SAM_DEPT_PARENT.CLEAR();
		this._REPORT_CCY_ARR.CLEAR();
		this._DAS_TABLE_SUFFIX.CLEAR();
		this._LIMIT_AMT_ARR.CLEAR();
		this._CURRENCY_POS.CLEAR();
		this._SCAC_POS.CLEAR();
		this._OUT_ARR.CLEAR();
		this._SC_CUS_POS.CLEAR();
		this._GPA_ERR.CLEAR();
		this._SEC_ACC_POS.CLEAR();
		this._R_DEPT_ACCT_OFFICER.CLEAR();
		this._PORT_LIABILITY.CLEAR();
		this._LIMIT_ID_ARR.CLEAR();
		this._SC_CUSTOMER_ID.CLEAR();
		this._LIMIT_ID_CNTR.CLEAR();
		this._CCY_MKT.CLEAR();
		this._SC_CUS_ID.CLEAR();
		this._SEC_ACC_ID.CLEAR();
		this._MAIN_PORT_CCY.CLEAR();
		this._MARGIN_VALUE.CLEAR();
		this._DEPT_PARENT.CLEAR();
		this._SC_CUS_ID_CNTR.CLEAR();
		this._DEPT_ACCT_OFFICER.CLEAR();
		this._GPA_POS.CLEAR();
		this._GLOBAL_LIMIT_ID.CLEAR();
	}
	/**
	 * Called by invoke after each run. It releases every working variable but leaves OUT_ARR,
	 * which belongs to the caller.
	 */
	public void	release()
	{
		this._PLEDGE_AMT_ARR.release();
		this._R_OV_PARAMETER.release();
		this._SAM_ID.release();
		this._TOTAL_PLEDGE_AMT.release();
		this._TOTAL_LIAB.release();
		this._AMT_LCY.release();
		this._SCAC_LIST.release();
		this._CUS_POS.release();
		this._LI_CCY_VAL.release();
		this._SC_CURRENCY.release();
		this._PORT_LIM_POS.release();
		this._SHORT_POS_MGN_AMT.release();
		this._PORTFOLIO_ID_ARR.release();
		this._CUS_LIM_ID.release();
		this._AMT_REPORT_CCY.release();
		this._AMT_FCY.release();
		this._LIMIT_ID.release();
		this._CCY_VAL.release();
		this._LIMIT_EXISTS.release();
		this._DEPT_PARENT_POS.release();
		this._SHORT_FALL_POS.release();
		this._PLEDGE_AMT.release();
		this._PLEDGED_AMT.release();
		this._SC_CUS_ID_ARR.release();
		this._SAM_ID_LIST.release();
		this._PLEDGE_SHORTFALL.release();
		this._ACCT_OFF_POS.release();
		this._R_SEC_ACC_MASTER.release();
		this._PORT_LIMIT_AMT.release();
		this._CUSTOMER_LIABILITY.release();
		this._SHORTFALL.release();
		this._YERR.release();
		this._CUS_LIM_ID_ARR.release();
		this._R_LIMIT.release();
		this._LIMIT_ID_CNT.release();
		this._CUS_LIM_POS.release();
		this._R_SC_PARAMETER.release();
		this._SEQ_NO.release();
		this._LIMIT_REF.release();
		this._MARGIN_VALUE_ARR.release();
		this._SAM_OFFICER.release();
		this._MASTER_PORT.release();
		this._GLOBAL_LIMIT.release();
		this._LOAN_MGN_AMT.release();
		this._R_GROUP_POS_ASSET.release();
		this._MASTER_PORT_LIST.release();
		this._CUS_LIAB_ARR.release();
		this._REPORT_CCY.release();
		this._PORT_CUS_ARR.release();
		this._PORT_CUS_POS.release();
		this._MASTER_POS.release();
		this._MARGIN_AMT.release();
		this._SHORTFALL_VALUE.release();
		this._PORT_IDS.release();
		this._THE_ARGS.release();
		this._LIMIT_AMT.release();
		this._SAM_DEPT_PARENT.release();
		this._REPORT_CCY_ARR.release();
		this._DAS_TABLE_SUFFIX.release();
		this._LIMIT_AMT_ARR.release();
		this._CURRENCY_POS.release();
		this._SCAC_POS.release();
		this._SC_CUS_POS.release();
		this._GPA_ERR.release();
		this._SEC_ACC_POS.release();
		this._R_DEPT_ACCT_OFFICER.release();
		this._PORT_LIABILITY.release();
		this._LIMIT_ID_ARR.release();
		this._SC_CUSTOMER_ID.release();
		this._LIMIT_ID_CNTR.release();
		this._CCY_MKT.release();
		this._SC_CUS_ID.release();
		this._SEC_ACC_ID.release();
		this._MAIN_PORT_CCY.release();
		this._MARGIN_VALUE.release();
		this._DEPT_PARENT.release();
		this._SC_CUS_ID_CNTR.release();
		this._DEPT_ACCT_OFFICER.release();
		this._GPA_POS.release();
		this._GLOBAL_LIMIT_ID.release();
	}
 	protected void GOSUB(int label){GOSUB(label,true);}
 	/**
 	 * When the call-stack check throws, the label is replaced by LABEL_EXIT and the session
 	 * subroutine state is set to it. Only main can be dispatched, and any other label leaves
 	 * status at LABEL_NULL for check.
 	 */
 	protected void GOSUB(int label,boolean callStack){
 		int status=LABEL_NULL;
 		if(callStack)try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;status=LABEL_EXIT;}
		switch(label){
		case main:status=main();break;
 		}check(status);}

 	/**
 	 * Runs a label without the call-stack check. invoke uses it for positive statuses.
 	 */
 	protected void CB(int label){ GOSUB(label,false); }
	/**
	 * Unknown labels, including main and the negative sentinels, give an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_FORM_SAM_LIST_BY_CUS_ACCT_OFFICER){return "FORM_SAM_LIST_BY_CUS_ACCT_OFFICER";}
		if(label==lbl_PROCESS_PORTFOLIO_DETAILS){return "PROCESS_PORTFOLIO_DETAILS";}
		if(label==lbl_GET_LIMIT_REFERENCE){return "GET_LIMIT_REFERENCE";}
		if(label==lbl_SORT_SCACLIST_BY_DEPT_PARENT){return "SORT_SCACLIST_BY_DEPT_PARENT";}
		if(label==lbl_ASSIGN_PORTFOLIO_DETAILS){return "ASSIGN_PORTFOLIO_DETAILS";}
		if(label==lbl_CONVERT_AMT_TO_LCY){return "CONVERT_AMT_TO_LCY";}
		if(label==lbl_FORM_SAM_LIST_BY_ACCT_OFFICER){return "FORM_SAM_LIST_BY_ACCT_OFFICER";}
		if(label==lbl_PROCESS_LIMIT_PORTFOLIO){return "PROCESS_LIMIT_PORTFOLIO";}
		if(label==lbl_PROCESS){return "PROCESS";}
		if(label==lbl_CHECK_GLOBAL_LIMIT){return "CHECK_GLOBAL_LIMIT";}
		if(label==lbl_FORM_SAM_LIST_BY_CUSTOMER){return "FORM_SAM_LIST_BY_CUSTOMER";}
		if(label==lbl_ROUND_AMT_BASED_ON_REPORT_CCY){return "ROUND_AMT_BASED_ON_REPORT_CCY";}
		if(label==lbl_INITIALISE){return "INITIALISE";}
		if(label==lbl_PROCESS_LIMIT_DETAILS){return "PROCESS_LIMIT_DETAILS";}
		if(label==lbl_GET_ALL_SAM_IDS){return "GET_ALL_SAM_IDS";}
		if(label==lbl_GROUP_CUSTOMER_PORTFOLIOS){return "GROUP_CUSTOMER_PORTFOLIOS";}
		if(label==lbl_PROCESS_CUSTOMER_LIMIT){return "PROCESS_CUSTOMER_LIMIT";}
		if(label==lbl_FORM_FINAL_ARR){return "FORM_FINAL_ARR";}
		if(label==lbl_PROCESS_SEC_ACC_MASTER){return "PROCESS_SEC_ACC_MASTER";}

		return "";
	}
	public String[] getParamList(){if(_paramList_!=null)return _paramList_;
	_paramList_=new String [1];
	this._paramList_[0]="OUT.ARR";
	return _paramList_;}
	/**
	 * A new array on every call, holding the current OUT_ARR variable.
	 */
	public jVar[] getParams(){
		return new jVar[]{_OUT_ARR};
	}

	public static String[] getParamListStatic(){if(_paramList_!=null)return _paramList_;
	_paramList_=new String [1];
	_paramList_[0]="OUT.ARR";
	return _paramList_;}
	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, turns the rest of
	 * each name from underscores to dots, and joins them with field marks. With no such fields it
	 * returns an empty string.
	 */
	public jVar getDataStructureNames(){
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(Field field:this.getClass().getFields()){ if(field .getName().startsWith("_h__i__d__d__e__n__fields_")){
	 if(!first)sb.append(sFM);
	 first=false;
	sb.append(field .getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); }
	}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] field for the given dotted name and joins its entries with field
	 * marks. Any lookup or cast failure returns an empty string.
	 */
	public jVar getDataStructureFields(Object name){
	String nameStr=name.toString();
	StringBuilder sb=new StringBuilder();
	try{Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
	if(field!=null){String[] fields=(String[])field.get(null);
	boolean first=true;
	for(String f:fields){ if(!first)sb.append(sFM);
		first=false; sb.append(f);}
	}}
	catch(Exception e)
	{}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){return new String[]
	   {
	   };
	}
	public	String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/E.CALC.SC.PORT.LIAB.b";}
	public	static	String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/E.CALC.SC.PORT.LIAB.b";}
	public	String getCompileInfo(){return "1588022280972\t27 Apr 2020 21:18:00\tbuildhost.example\t3";}
	public	static String getCompileInfoStatic(){return "1588022280972\t27 Apr 2020 21:18:00\tbuildhost.example\t3";}
	public String getPackageBasic(){return "SC.ScvValuationUpdates";}
	public static String getPackageBasicStatic(){return "SC.ScvValuationUpdates";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
