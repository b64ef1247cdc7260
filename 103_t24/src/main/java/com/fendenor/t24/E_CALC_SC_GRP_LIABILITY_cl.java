/*
 * Produces a limit-shortfall report for security portfolios, grouped by customer and by limit, and
 * returns it through its single parameter OUT_ARR. invoke runs main, which calls INITIALISE and
 * then PROCESS. PROCESS reads the optional selection fields, selects valuation group IDs and can
 * filter them by account officer or parent department. PROCESS_GROUP_PORTFOLIOS then files each
 * portfolio's converted liability, margin and pledge amounts into parallel dynamic arrays: the
 * field is the customer position, the value is the limit position and the subvalue is the
 * portfolio. PROCESS_CUSTOMER_LIMIT walks those arrays, rounds the totals, and FORM_FINAL_ARR
 * appends one '*'-separated row for each flagged limit. All state lives in instance jVar fields
 * shared by the label methods, and any return code other than LABEL_NULL is passed straight back
 * up to invoke.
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
 * The dynamic-array helpers used throughout (set, get, LOCATE, REMOVE, FIELD, op_*), the session
 * and the _Sys_ fields are not declared here, so they are inherited from jRunTime.
 */
public class E_CALC_SC_GRP_LIABILITY_cl extends jRunTime {

	/**
	 * Component handles, each null until its private getter below first fills it from the
	 * session's component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_OV_Config_14_cl OV_Config = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps pausing while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods; each loop
	 * sets them back to false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; after that, init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Debugger variable names, built once by getVarList.
	 */
	private String[] _varList_ = null;//list of variable for debug Tool
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_DEPT_OFFICER;
	public jVar _MASTER_PORT_ARR;
	public jVar _PLEDGE_AMT_ARR;
	public jVar _MASTER_PORT_POS;
	public jVar _R_OV_PARAMETER;
	public jVar _SC_SAM_ID;
	public jVar _TOTAL_PLEDGE_AMT;
	public jVar _ORIGINAL_PORT_ID;
	/**
	 * Master portfolio IDs of the current valuation group; value marks are turned into field marks
	 * before FIND_PLEDGE_AMT steps through them.
	 */
	public jVar _MASTER_PORT_ID_LIST;
	public jVar _FN_SC_VALUATION_GROUP;
	public jVar _AMT_LCY;
	public jVar _SC_VAL_PORT_POS;
	public jVar _CUS_POS;
	public jVar _DEPT_CODE;
	/**
	 * Currency of the limit record. It stays blank until ASSIGN_PORTFOLIO_DETAILS reads a limit;
	 * once set, CONVERT_AMT_TO_LCY uses it in place of CCY_VAL.
	 */
	public jVar _LI_CCY_VAL;
	public jVar _SC_CURRENCY;
	public jVar _PORT_LIM_POS;
	public jVar _R_SC_VALUATION_GRP;
	/**
	 * One field per customer, one value per limit and one subvalue per portfolio ID filed under
	 * that limit.
	 */
	public jVar _PORTFOLIO_ID_ARR;
	public jVar _CUS_LIM_ID;
	public jVar _AMT_REPORT_CCY;
	public jVar _AMT_FCY;
	public jVar _LIMIT_ID;
	public jVar _CCY_VAL;
	/**
	 * TRUE when GET_LIMIT_REFERENCE built a LIMIT_ID from a global limit; FALSE when LIMIT_ID is
	 * the '---' placeholder.
	 */
	public jVar _LIMIT_EXISTS;
	public jVar _DEPT_PARENT_POS;
	public jVar _SHORT_FALL_POS;
	public jVar _PLEDGE_AMT;
	public jVar _PLEDGED_AMT;
	/**
	 * One customer ID per field. Its field number is the customer position and serves as the first
	 * index into every *_ARR structure and MAIN_PORT_CCY.
	 */
	public jVar _SC_CUS_ID_ARR;
	public jVar _PLEDGE_SHORTFALL;
	public jVar _ACCT_OFF_POS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _PORT_LIMIT_AMT;
	public jVar _CUSTOMER_LIABILITY;
	public jVar _SHORTFALL;
	public jVar _YERR;
	public jVar _CUS_LIM_ID_ARR;
	public jVar _NO_OF_REC;
	public jVar _R_LIMIT;
	public jVar _LIMIT_ID_CNT;
	public jVar _CUS_LIM_POS;
	public jVar _R_SC_PARAMETER;
	public jVar _SEQ_NO;
	public jVar _LIMIT_REF;
	public jVar _MARGIN_VALUE_ARR;
	public jVar _GLOBAL_LIMIT;
	public jVar _R_GROUP_POS_ASSET;
	/**
	 * Summed portfolio liability for each customer field and limit value.
	 */
	public jVar _CUS_LIAB_ARR;
	public jVar _SC_VAL_PORT_ID;
	/**
	 * Target currency of the conversions. Each portfolio starts with it set to the CURRENCY
	 * selection or to FALSE, and CONVERT_AMT_TO_LCY may fill it in during that portfolio.
	 */
	public jVar _REPORT_CCY;
	public jVar _PORT_CUS_ARR;
	public jVar _PORT_CUS_POS;
	public jVar _MARGIN_AMT;
	/**
	 * Threshold taken from the SHORTFALL selection field; FORM_FINAL_ARR writes a row when either
	 * computed shortfall is below it.
	 */
	public jVar _SHORTFALL_VALUE;
	public jVar _PORT_IDS;
	public jVar _SC_VAL_PORT_LIST;
	public jVar _LIMIT_AMT;
	public jVar _SC_VAL_GRP_LIST;
	public jVar _F_SC_VALUATION_GROUP;
	public jVar _SAM_DEPT_PARENT;
	public jVar _REPORT_CCY_ARR;
	public jVar _LIMIT_AMT_ARR;
	public jVar _SC_VAL_GRP_ID;
	public jVar _CURRENCY_POS;
	/**
	 * Parameter and result. FORM_FINAL_ARR appends one field per reported customer limit to
	 * whatever value the caller passed in.
	 */
	public jVar _OUT_ARR;
	public jVar _SC_CUS_POS;
	public jVar _MASTER_PORT_ID;
	public jVar _GPA_ERR;
	public jVar _SEL_CMD;
	public jVar _PORT_LIABILITY;
	/**
	 * Limit ID for each customer field and limit value; LOCATE on a customer's field finds the
	 * value position of a given limit.
	 */
	public jVar _LIMIT_ID_ARR;
	public jVar _SEL_ERR;
	public jVar _SC_CUSTOMER_ID;
	public jVar _LIMIT_ID_CNTR;
	public jVar _CCY_MKT;
	public jVar _SC_CUS_ID;
	/**
	 * Currency stored for each customer limit, rewritten by each portfolio filed under it;
	 * CONVERT_AMT_TO_LCY reads it for later portfolios under the same limit when no CURRENCY was
	 * selected.
	 */
	public jVar _MAIN_PORT_CCY;
	public jVar _MARGIN_VALUE;
	public jVar _DEPT_PARENT;
	public jVar _SC_VAL_GRP_POS;
	public jVar _SC_CUS_ID_CNTR;
	public jVar _GLOBAL_LIMIT_ID;
	public jVar _DEPT_ACCT_OFFICER;
	public jVar _GPA_POS;

	/**
	 * A label method returns LABEL_NULL when it finishes normally and the caller should carry on;
	 * any other code is handed back unchanged through every caller up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName maps 1 to 18 back to their names, and GOSUB can dispatch only 0.
	 */
	protected final static int main = 0 ;
	protected final static int lbl_FIND_PLEDGE_AMT = 1 ;
	protected final static int lbl_PROCESS_GROUP_PORTFOLIOS = 2 ;
	protected final static int lbl_GET_LIMIT_REFERENCE = 3 ;
	protected final static int lbl_GET_MASTER_LIST_BY_OFFICER = 4 ;
	protected final static int lbl_ASSIGN_PORTFOLIO_DETAILS = 5 ;
	protected final static int lbl_CONVERT_AMT_TO_LCY = 6 ;
	protected final static int lbl_PROCESS_LIMIT_PORTFOLIO = 7 ;
	protected final static int lbl_PROCESS = 8 ;
	protected final static int lbl_READ_SC_VALUATION_GROUP = 9 ;
	protected final static int lbl_CHECK_GLOBAL_LIMIT = 10 ;
	protected final static int lbl_READ_SEC_ACC_MASTER = 11 ;
	protected final static int lbl_ROUND_AMT_BASED_ON_REPORT_CCY = 12 ;
	protected final static int lbl_INITIALISE = 13 ;
	protected final static int lbl_PROCESS_LIMIT_DETAILS = 14 ;
	protected final static int lbl_GROUP_CUSTOMER_PORTFOLIOS = 15 ;
	protected final static int lbl_PROCESS_CUSTOMER_LIMIT = 16 ;
	protected final static int lbl_GET_MASTER_LIST_BY_PARENT = 17 ;
	protected final static int lbl_FORM_FINAL_ARR = 18 ;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public	void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}

	/**
	 * Makes one 200 ms pause. An interrupt cuts the pause short and is ignored, so keepMoving just
	 * tests its flag again.
	 */
	public	void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	/**
	 * Clears the flag, so keepMoving returns after its current pause.
	 */
	public	void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS; if either returns anything other than LABEL_NULL, that
	 * code is returned at once and the rest is skipped.
	 */
	protected int  main()
	{
		_l(77,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(78,180);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(80,257);
		// Each label method sets _Sys_ReturnTo to LABEL_NULL before it returns normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Opens the valuation group file, blanks the working variables and loads the OV and SC
	 * parameter records, from which later labels take the default global limit and the currency
	 * market.
	 */
	protected int  lbl_INITIALISE()
	{
		//      * Initialise
		_l(85);
		set(_FN_SC_VALUATION_GROUP,"F.SC.VALUATION.GROUP");
		_l(86);
		set(_F_SC_VALUATION_GROUP,"");
		_l(87);
		// Opf binds F_SC_VALUATION_GROUP to the file named in FN_SC_VALUATION_GROUP; PROCESS also
		// builds its select command from that name, so the name must stay set.
		getEB_DataAccess().Opf(_FN_SC_VALUATION_GROUP,_F_SC_VALUATION_GROUP);
		_l(89);
		set(_R_SEC_ACC_MASTER,"");
		_l(90);
		set(_R_SC_VALUATION_GRP,"");
		_l(91);
		set(_YERR,"");
		_l(92);
		set(_R_LIMIT,"");
		_l(93);
		set(_R_OV_PARAMETER,"");
		_l(94);
		set(_CUSTOMER_LIABILITY,"");
		_l(95);
		set(_PORT_LIMIT_AMT,"");
		_l(96);
		set(_LIMIT_AMT,"");
		_l(97);
		set(_R_SC_PARAMETER,"");
		// The arrays blanked here are the ones the grouping labels search with LOCATE; with an
		// empty array, the first customer and the first limit land at position 1.
		_l(98);
		set(_SC_CUS_ID_ARR,"");
		_l(99);
		set(_CUS_LIAB_ARR,"");
		_l(100);
		set(_LIMIT_AMT_ARR,"");
		_l(101);
		set(_PORTFOLIO_ID_ARR,"");
		_l(102);
		set(_LIMIT_ID_ARR,"");
		_l(103);
		set(_PORT_IDS,"");
		_l(104);
		set(_CUS_LIM_ID_ARR,"");
		_l(105);
		set(_SHORTFALL,"");
		_l(106);
		set(_SC_VAL_GRP_LIST,"");
		_l(107);
		set(_SC_CUS_ID,"");
		_l(108);
		set(_SC_CURRENCY,"");
		_l(109);
		set(_SHORTFALL_VALUE,"");
		_l(110);
		set(_DEPT_ACCT_OFFICER,"");
		_l(111);
		set(_DEPT_PARENT,"");
		_l(112);
		set(_MASTER_PORT_ARR,"");
		_l(113);
		set(_PORT_CUS_ARR,"");
		_l(114);
		// Loads the OV parameter record; its global limit field is the fallback when a valuation
		// group carries no global limit of its own.
		getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER","N","",_R_OV_PARAMETER,"","",_YERR);
		_l(115);
		// Loads the SC parameter record; CONVERT_AMT_TO_LCY takes the default currency market for
		// each exchange from it.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_YERR);
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Reads the five optional selection fields, selects and filters the valuation group IDs, then
	 * runs the grouping pass and the per-limit pass that fill OUT_ARR.
	 */
	protected int  lbl_PROCESS()
	{
		//      * Process
		_l(123);
		// LOCATE searches the enquiry's selection field names. Case 0 means the name was found,
		// and CUS_POS then indexes the matching entry of the range-and-value list. A missing name
		// leaves SC_CUS_ID blank; the four lookups below follow the same pattern.
		switch(LOCATE("CUSTOMER.ID",getEB_Reports().getDFields(),_CUS_POS,1))
		{
			case 0:
			_l(124);
			set(_SC_CUS_ID,get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
			break;
			default:
			break;
		}
		_l(125);
		_l(127);
		switch(LOCATE("CURRENCY",getEB_Reports().getDFields(),_CURRENCY_POS,1))
		{
			case 0:
			_l(128);
			set(_SC_CURRENCY,get(getEB_Reports().getDRangeAndValue(),_CURRENCY_POS,0,0));
			break;
			default:
			break;
		}
		_l(129);
		_l(131);
		switch(LOCATE("SHORTFALL",getEB_Reports().getDFields(),_SHORT_FALL_POS,1))
		{
			case 0:
			_l(132);
			set(_SHORTFALL_VALUE,get(getEB_Reports().getDRangeAndValue(),_SHORT_FALL_POS,0,0));
			break;
			default:
			break;
		}
		_l(133);
		_l(135);
		switch(LOCATE("ACCT.OFFICER",getEB_Reports().getDFields(),_ACCT_OFF_POS,1))
		{
			case 0:
			_l(136);
			set(_DEPT_ACCT_OFFICER,get(getEB_Reports().getDRangeAndValue(),_ACCT_OFF_POS,0,0));
			break;
			default:
			break;
		}
		_l(137);
		_l(139);
		switch(LOCATE("DEPT.PARENT",getEB_Reports().getDFields(),_DEPT_PARENT_POS,1))
		{
			case 0:
			_l(140);
			set(_DEPT_PARENT,get(getEB_Reports().getDRangeAndValue(),_DEPT_PARENT_POS,0,0));
			break;
			default:
			break;
		}
		_l(141);
		_l(143);
		// When both filters are given, an enquiry error is recorded but processing continues. The
		// branches below then apply the account officer filter and ignore the parent department.
		if(boolVal(op_and(_DEPT_ACCT_OFFICER, _DEPT_PARENT)))
		{
			_l(144);
			getEB_Reports().setEnqError("Please Enter either Account Officer or Parent Department");
		}//END
		_l(145);
		_l(147);
		// Six cases: customer plus officer, customer plus parent, customer alone, officer alone,
		// parent alone, and no filter. A customer limits the select to IDs that start with the
		// customer ID. An officer or parent then narrows that list further by reading each SAM
		// record.
		if(boolVal(op_and(_SC_CUS_ID, _DEPT_ACCT_OFFICER)))
		{
			_l(149);
			_l(150);
			set(_SEL_CMD,op_cat(op_cat("SSELECT ",_FN_SC_VALUATION_GROUP),op_cat(" WITH @ID LIKE ",quotedLikePrefix(_SC_CUS_ID))));
			_l(151);
			// Readlist runs the select. It puts the matching IDs in SC_VAL_PORT_LIST, their count
			// in NO_OF_REC and any error in SEL_ERR.
			getEB_DataAccess().Readlist(_SEL_CMD,_SC_VAL_PORT_LIST,"",_NO_OF_REC,_SEL_ERR);
			_l(152,180);_Sys_PostGlobus = lbl_GET_MASTER_LIST_BY_OFFICER();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(op_and(_SC_CUS_ID, _DEPT_PARENT)))
			{
				_l(156);
				_l(157);
				set(_SEL_CMD,op_cat(op_cat("SSELECT ",_FN_SC_VALUATION_GROUP),op_cat(" WITH @ID LIKE ",quotedLikePrefix(_SC_CUS_ID))));
				_l(158);
				getEB_DataAccess().Readlist(_SEL_CMD,_SC_VAL_PORT_LIST,"",_NO_OF_REC,_SEL_ERR);
				_l(159,180);_Sys_PostGlobus = lbl_GET_MASTER_LIST_BY_PARENT();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				if(boolVal(_SC_CUS_ID))
				{
					_l(165);
					_l(166);
					set(_SEL_CMD,op_cat(op_cat("SSELECT ",_FN_SC_VALUATION_GROUP),op_cat(" WITH @ID LIKE ",quotedLikePrefix(_SC_CUS_ID))));
					_l(167);
					getEB_DataAccess().Readlist(_SEL_CMD,_SC_VAL_PORT_LIST,"",_NO_OF_REC,_SEL_ERR);
				}
				else
				{
					if(boolVal(_DEPT_ACCT_OFFICER))
					{
						_l(172);
						_l(173);
						set(_SEL_CMD,op_cat("SSELECT ",_FN_SC_VALUATION_GROUP));
						_l(174);
						getEB_DataAccess().Readlist(_SEL_CMD,_SC_VAL_PORT_LIST,"",_NO_OF_REC,_SEL_ERR);
						_l(175,180);_Sys_PostGlobus = lbl_GET_MASTER_LIST_BY_OFFICER();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else
					{
						if(boolVal(_DEPT_PARENT))
						{
							_l(180);
							_l(181);
							set(_SEL_CMD,op_cat("SSELECT ",_FN_SC_VALUATION_GROUP));
							_l(182);
							getEB_DataAccess().Readlist(_SEL_CMD,_SC_VAL_PORT_LIST,"",_NO_OF_REC,_SEL_ERR);
							_l(183,180);_Sys_PostGlobus = lbl_GET_MASTER_LIST_BY_PARENT();
							if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						else
						{
							// With no filter, every valuation group ID in the file is processed.
							_l(188);
							_l(189);
							set(_SEL_CMD,op_cat("SSELECT ",_FN_SC_VALUATION_GROUP));
							_l(190);
							getEB_DataAccess().Readlist(_SEL_CMD,_SC_VAL_PORT_LIST,"",_NO_OF_REC,_SEL_ERR);
						}
					}
				}
			}
		}
		_l(192);
		// Order matters: the grouping pass must finish filling the customer and limit arrays
		// before PROCESS_CUSTOMER_LIMIT reads them.
		_l(194,180);_Sys_PostGlobus = lbl_PROCESS_GROUP_PORTFOLIOS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(196,180);_Sys_PostGlobus = lbl_PROCESS_CUSTOMER_LIMIT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(198);
		// If OUT_ARR is still empty after both passes, no limit passed the shortfall test or
		// nothing was selected, and the enquiry shows this error instead of rows.
		if(boolVal(op_equal(_OUT_ARR, "")))
		{
			_l(199);
			getEB_Reports().setEnqError("No Limit Utilisation records Available");
		}//END
		_l(200);
		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Builds the quoted LIKE pattern for an ID prefix. Double quotes in the value are removed so
	 * they cannot close the literal early, and the trailing ... matches any remainder. For
	 * example, 100234 becomes "100234..." and 12"34 becomes "1234...".
	 */
	private jVar quotedLikePrefix(jVar value)
	{
		String text = value.toString().replace("\"", "");
		return jVarFactory.get("\"" + text + "...\"");
	}

	/**
	 * Keeps only the selected IDs whose SAM record names the requested account officer, then puts
	 * the kept IDs back into SC_VAL_PORT_LIST for PROCESS_GROUP_PORTFOLIOS.
	 */
	protected int  lbl_GET_MASTER_LIST_BY_OFFICER()
	{
		//      * Get Master List by Account Officer
		_l(208);
    do {_isContinue_=false;
		_l(209);
		// REMOVE takes the next ID and advances SC_VAL_PORT_POS. An empty ID, at the end of the
		// list or from an empty entry, ends the loop.
		REMOVE(_SC_VAL_PORT_ID,_SC_VAL_PORT_LIST,_SC_VAL_PORT_POS);
		_l(210);
		if(_isBreak_ || !boolVal(_SC_VAL_PORT_ID))
		{
			_isBreak_ = false;
			_isContinue_=false;
			break;
		}
		_l(211);
		set(_SC_VAL_GRP_ID,_SC_VAL_PORT_ID);
		_l(212,180);_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(213);
		// Exact match on the account officer field. A failed read leaves the record empty, which
		// gives an empty officer, so that ID is dropped.
		if(boolVal(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0),_DEPT_ACCT_OFFICER)))
		{
			_l(214);
			set(_SC_VAL_GRP_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SC_VAL_PORT_ID);
		}//END
		_l(215);
		_l(216);
	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false;
		_l(217);
		set(_SC_VAL_PORT_LIST,_SC_VAL_GRP_LIST);
		_l(218,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Same walk as GET_MASTER_LIST_BY_OFFICER, but it keeps IDs whose account officer belongs to
	 * the requested parent department.
	 */
	protected int  lbl_GET_MASTER_LIST_BY_PARENT()
	{
		//      * Get Master List by Department Parent
		_l(224);
    do {_isContinue_=false;
		_l(225);
		REMOVE(_SC_VAL_PORT_ID,_SC_VAL_PORT_LIST,_SC_VAL_PORT_POS);
		_l(226);
		if(_isBreak_ || !boolVal(_SC_VAL_PORT_ID))
		{
			_isBreak_ = false;
			_isContinue_=false;
			break;
		}
		_l(227);
		set(_SC_VAL_GRP_ID,_SC_VAL_PORT_ID);
		_l(228,180);_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(229);
		set(_DEPT_CODE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
		_l(230);
		set(_R_DEPT_OFFICER,getST_Config().DeptAcctOfficer_Read(_DEPT_CODE,_YERR));
		_l(232);
		set(_SAM_DEPT_PARENT,get(_R_DEPT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoDeptParent,0,0));
		_l(233);
		if(boolVal(op_equal(_SAM_DEPT_PARENT, _DEPT_PARENT)))
		{
			_l(234);
			set(_SC_VAL_GRP_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SC_VAL_PORT_ID);
		}//END
		_l(235);
		_l(236);
	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false;
		_l(237);
		set(_SC_VAL_PORT_LIST,_SC_VAL_GRP_LIST);
		_l(238,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Handles one valuation group per loop pass. It resets the per-portfolio state, reads the
	 * group and SAM records, works out the limit, converts the liability, margin and pledge
	 * amounts, and files them under the portfolio's customer and limit.
	 */
	protected int  lbl_PROCESS_GROUP_PORTFOLIOS()
	{
		//      * Process the names from the list for getting
		//      * the list of customers and portfolios mapped out.
		_l(246);
    do {_isContinue_=false;
		_l(247);
		// Pulls the next ID from the selected or filtered list; an empty ID ends the loop.
		REMOVE(_SC_VAL_GRP_ID,_SC_VAL_PORT_LIST,_SC_VAL_GRP_POS);
		_l(248);
		if(_isBreak_ || !boolVal(_SC_VAL_GRP_ID))
		{
			_isBreak_ = false;
			_isContinue_=false;
			break;
		}
		_l(249);
		set(_LIMIT_EXISTS,jAtVariable.FALSE);
		_l(250);
		set(_ORIGINAL_PORT_ID,_SC_VAL_GRP_ID);
		_l(251);
		set(_PLEDGE_AMT,0L);
		_l(252);
		set(_TOTAL_PLEDGE_AMT,0L);
		_l(253);
		set(_LI_CCY_VAL,"");
		_l(254);
		// Without a CURRENCY selection, REPORT_CCY starts as FALSE, so CONVERT_AMT_TO_LCY picks
		// the currency from the customer's earlier portfolios or from this one.
		if(boolVal(NOT(_SC_CURRENCY)))
		{
			_l(255);
			set(_REPORT_CCY,jAtVariable.FALSE);
		}
		else
		{
			_l(256);
			_l(257);
			set(_REPORT_CCY,_SC_CURRENCY);
		}//END
		_l(258);
		// Both records are read with the same ID. The valuation group record supplies the global
		// limit and the master portfolios; the SAM record supplies the customer, the currency and
		// the amounts.
		_l(259,180);_Sys_PostGlobus = lbl_READ_SC_VALUATION_GROUP();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(260,180);_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(261);
		set(_SC_SAM_ID,_SC_VAL_GRP_ID);
		_l(262);
		set(_SC_CUS_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber,0,0));
		_l(263);
		set(_GLOBAL_LIMIT,get(_R_SC_VALUATION_GRP,getSC_ScvValuationUpdates()._ValuationGroup_SvgGlobalLimit,0,0));
		_l(264);
		// The group's own global limit is used when present; otherwise the OV parameter supplies
		// the default.
		if(boolVal(NOT(_GLOBAL_LIMIT)))
		{
			_l(265);
			set(_GLOBAL_LIMIT,get(_R_OV_PARAMETER,getOV_Config()._Parameter_ParamGlobalLimit,0,0));
		}//END
		_l(266);
		_l(267,180);_Sys_PostGlobus = lbl_GET_LIMIT_REFERENCE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(268);
		set(_MASTER_PORT_ID_LIST,get(_R_SC_VALUATION_GRP,getSC_ScvValuationUpdates()._ValuationGroup_SvgMasterPortfolio,0,0));
		_l(269);
		// Turning value marks into field marks lets FIND_PLEDGE_AMT REMOVE the master IDs one at a
		// time.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_MASTER_PORT_ID_LIST,null,null,null);
		_l(270);
		set(_CCY_VAL,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(271);
		set(_AMT_FCY,ABS(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability,0,0)));
		_l(272);
		if(boolVal(_AMT_FCY))
		{
			_l(273,180);_Sys_PostGlobus = lbl_CONVERT_AMT_TO_LCY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(274);
			_l(275);
			set(_AMT_LCY,_AMT_FCY);
		}//END
		_l(276);
		_l(277);
		set(_PORT_LIABILITY,ABS(_AMT_LCY));
		_l(278);
		set(_AMT_FCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue,0,0));
		_l(279);
		if(boolVal(_AMT_FCY))
		{
			_l(280,180);_Sys_PostGlobus = lbl_CONVERT_AMT_TO_LCY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(281);
			_l(282);
			set(_AMT_LCY,_AMT_FCY);
		}//END
		_l(283);
		_l(284);
		set(_MARGIN_VALUE,_AMT_LCY);
		// FIND_PLEDGE_AMT adds up this SAM's pledged estimation across all master portfolios into
		// TOTAL_PLEDGE_AMT; that total is then converted and made absolute.
		_l(285,180);_Sys_PostGlobus = lbl_FIND_PLEDGE_AMT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(286);
		set(_AMT_FCY,_TOTAL_PLEDGE_AMT);
		_l(287);
		if(boolVal(_AMT_FCY))
		{
			_l(288,180);_Sys_PostGlobus = lbl_CONVERT_AMT_TO_LCY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(289);
			_l(290);
			set(_AMT_LCY,_AMT_FCY);
		}//END
		_l(291);
		_l(292);
		set(_PLEDGE_AMT,ABS(_AMT_LCY));
		// Files this portfolio's converted liability, margin and pledge under its customer and
		// limit.
		_l(293,180);_Sys_PostGlobus = lbl_GROUP_CUSTOMER_PORTFOLIOS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(295);
	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false;
		_l(297,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Reads the SAM record keyed by SC_VAL_GRP_ID into R_SEC_ACC_MASTER; YERR is blanked first so
	 * it reflects only this read.
	 */
	protected int  lbl_READ_SEC_ACC_MASTER()
	{
		//      * Read the F.SEC.ACC.MASTER
		_l(301);
		set(_YERR,"");
		_l(302);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SC_VAL_GRP_ID,_YERR));
		_l(305,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Reads the valuation group record keyed by SC_VAL_GRP_ID into R_SC_VALUATION_GRP, with YERR
	 * blanked first.
	 */
	protected int  lbl_READ_SC_VALUATION_GROUP()
	{
		//      * Read the F.SC.VALUATION.GROUP
		_l(309);
		set(_YERR,"");
		_l(310);
		set(_R_SC_VALUATION_GRP,getSC_ScvValuationUpdates().ValuationGroup_Read(_SC_VAL_GRP_ID,_YERR));
		_l(313,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Adds, across every master portfolio of the group, the estimation recorded for this SAM in
	 * that master's group position asset record.
	 */
	protected int  lbl_FIND_PLEDGE_AMT()
	{
		//      * Find the pledge amount for a master portfolio
		_l(319);
    do {_isContinue_=false;
		_l(320);
		// Walks MASTER_PORT_ID_LIST; an empty master ID ends the loop.
		REMOVE(_MASTER_PORT_ID,_MASTER_PORT_ID_LIST,_MASTER_PORT_POS);
		_l(321);
		if(_isBreak_ || !boolVal(_MASTER_PORT_ID))
		{
			_isBreak_ = false;
			_isContinue_=false;
			break;
		}
		_l(322);
		set(_GPA_ERR,"");
		_l(323);
		set(_R_GROUP_POS_ASSET,"");
		_l(324);
		set(_R_GROUP_POS_ASSET,getSC_ScvValuationUpdates().GroupPosAsset_Read(_MASTER_PORT_ID,_GPA_ERR));
		_l(326);
		// Searches the security number values of the position record for the SAM ID. Case 0 sets
		// GPA_POS to the matching value position; case 1 means this master holds nothing for the
		// SAM, and the pledge is 0.
		switch(LOCATE(_SC_SAM_ID,_R_GROUP_POS_ASSET,Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_GPA_POS,3))
		{
			case 0:
			_l(327);
			set(_PLEDGE_AMT,get(_R_GROUP_POS_ASSET,Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation),_GPA_POS,0));
			break;
			case 1:
			_l(328);
			_l(329);
			set(_PLEDGE_AMT,0L);
			break;
			default:
			break;
		}
		_l(330);
		_l(331);
		set(_TOTAL_PLEDGE_AMT,op_add(_TOTAL_PLEDGE_AMT, _PLEDGE_AMT));
		_l(332);
		set(_MASTER_PORT_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_MASTER_PORT_ID);
		_l(333);
	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false;
		_l(335,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Finds the customer's field in SC_CUS_ID_ARR, or reserves a new one, then files the
	 * portfolio's figures under it through CHECK_GLOBAL_LIMIT.
	 */
	protected int  lbl_GROUP_CUSTOMER_PORTFOLIOS()
	{
		//      * Group the sc.cus.ids and portfolios related to it
		_l(343);
		// Case 0: the customer is already present and SC_CUS_POS points at its field. Case 1: the
		// customer is not found, and SC_CUS_POS is the next free field.
		switch(LOCATE(_SC_CUS_ID,_SC_CUS_ID_ARR,_SC_CUS_POS,3))
		{
			case 0:
			_l(344,180);_Sys_PostGlobus = lbl_CHECK_GLOBAL_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
			case 1:
			_l(345);
			_l(346,180);_Sys_PostGlobus = lbl_CHECK_GLOBAL_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(347);
			set(_SC_CUS_ID_ARR,_SC_CUS_POS,Integer.valueOf(0),Integer.valueOf(0),_SC_CUS_ID);
			break;
			default:
			break;
		}
		_l(348);
		_l(350,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Ensures GLOBAL_LIMIT is filled, then calls PROCESS_LIMIT_DETAILS.
	 */
	protected int  lbl_CHECK_GLOBAL_LIMIT()
	{
		//      * If a global limit is available for the forward portfolio,
		//      * enquire for it as well.
		_l(354);
		// On both branches PROCESS_LIMIT_DETAILS runs with the LIMIT_ID and LIMIT_EXISTS that
		// GET_LIMIT_REFERENCE set for this portfolio; a blank GLOBAL_LIMIT is first refilled from
		// the OV parameter.
		if(boolVal(_GLOBAL_LIMIT))
		{
			_l(355,180);_Sys_PostGlobus = lbl_PROCESS_LIMIT_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(356);
			_l(357);
			set(_GLOBAL_LIMIT,get(_R_OV_PARAMETER,getOV_Config()._Parameter_ParamGlobalLimit,0,0));
			_l(358,180);_Sys_PostGlobus = lbl_PROCESS_LIMIT_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}//END
		_l(359);
		_l(361,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Files the portfolio under its customer. It either adds to an existing limit entry of that
	 * customer or appends a new value position holding the limit and the portfolio figures.
	 */
	protected int  lbl_PROCESS_LIMIT_DETAILS()
	{
		//      * Process the limit details and total limit and liability
		//      * based on the currency of the limit.
		_l(367);
		// Without a real limit, the else branch appends a new entry for each such portfolio with
		// the '---' ID, so portfolios that have no limit are not added together.
		if(boolVal(_LIMIT_EXISTS))
		{
			_l(368);
			// Looks for LIMIT_ID among the values of this customer's field in LIMIT_ID_ARR. Case 0
			// sets CUS_LIM_POS to the match; case 1 sets it to the next free value.
			switch(LOCATE(_LIMIT_ID,_LIMIT_ID_ARR,_SC_CUS_POS,Integer.valueOf(1),Integer.valueOf(0),null,null,_CUS_LIM_POS,3))
			{
				case 0:
				_l(369);
				set(_CUS_LIAB_ARR,_SC_CUS_POS,_CUS_LIM_POS,Integer.valueOf(0),op_add(get(_CUS_LIAB_ARR,_SC_CUS_POS,_CUS_LIM_POS,0), _PORT_LIABILITY));
				_l(370);
				set(_PORTFOLIO_ID_ARR,_SC_CUS_POS,_CUS_LIM_POS,Integer.valueOf(-1),_ORIGINAL_PORT_ID);
				_l(371);
				set(_CUS_LIM_ID_ARR,_SC_CUS_POS,_CUS_LIM_POS,Integer.valueOf(0),_LIMIT_ID);
				_l(372);
				set(_PLEDGE_AMT_ARR,_SC_CUS_POS,_CUS_LIM_POS,Integer.valueOf(0),op_add(get(_PLEDGE_AMT_ARR,_SC_CUS_POS,_CUS_LIM_POS,0), _PLEDGE_AMT));
				_l(373);
				set(_MARGIN_VALUE_ARR,_SC_CUS_POS,_CUS_LIM_POS,Integer.valueOf(0),op_add(get(_MARGIN_VALUE_ARR,_SC_CUS_POS,_CUS_LIM_POS,0), _MARGIN_VALUE));
				_l(374);
				set(_REPORT_CCY_ARR,_SC_CUS_POS,_CUS_LIM_POS,Integer.valueOf(-1),_REPORT_CCY);
				_l(375);
				set(_LIMIT_ID_ARR,_SC_CUS_POS,_CUS_LIM_POS,Integer.valueOf(0),_LIMIT_ID);
				_l(376);
				// MAIN_PORT_CCY takes the chosen report currency, or CCY_VAL when none was set;
				// CONVERT_AMT_TO_LCY reads it for later portfolios under this limit.
				if(boolVal(_REPORT_CCY))
				{
					_l(377);
					set(_MAIN_PORT_CCY,_SC_CUS_POS,_CUS_LIM_POS,Integer.valueOf(0),_REPORT_CCY);
				}
				else
				{
					_l(378);
					_l(379);
					set(_MAIN_PORT_CCY,_SC_CUS_POS,_CUS_LIM_POS,Integer.valueOf(0),_CCY_VAL);
				}//END
				_l(380);
				break;
				case 1:
				_l(381);
				// New limit for this customer: ASSIGN_PORTFOLIO_DETAILS reads the limit amount and
				// appends the portfolio figures, then the limit ID and currency are appended so
				// the value positions match.
				_l(382,180);_Sys_PostGlobus = lbl_ASSIGN_PORTFOLIO_DETAILS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(383);
				set(_LIMIT_ID_ARR,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_LIMIT_ID);
				_l(384);
				if(boolVal(_REPORT_CCY))
				{
					_l(385);
					set(_MAIN_PORT_CCY,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_REPORT_CCY);
				}
				else
				{
					_l(386);
					_l(387);
					set(_MAIN_PORT_CCY,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_CCY_VAL);
				}//END
				_l(388);
				break;
				default:
				break;
			}
			_l(389);
		}
		else
		{
			_l(390);
			_l(391);
			set(_CUS_LIM_POS,op_add(_CUS_LIM_POS, 1L));
			// Appends the portfolio as a new value without a limit amount, because
			// ASSIGN_PORTFOLIO_DETAILS skips the limit read when LIMIT_EXISTS is false.
			_l(392,180);_Sys_PostGlobus = lbl_ASSIGN_PORTFOLIO_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(393);
			set(_LIMIT_ID_ARR,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_LIMIT_ID);
			_l(394);
			if(boolVal(_REPORT_CCY))
			{
				_l(395);
				set(_MAIN_PORT_CCY,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_REPORT_CCY);
			}
			else
			{
				_l(396);
				_l(397);
				set(_MAIN_PORT_CCY,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_CCY_VAL);
			}//END
			_l(398);
		}//END
		_l(399);
		_l(402,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Reads the limit amount when a limit exists, then appends the portfolio's figures as a new
	 * value under the customer's field.
	 */
	protected int  lbl_ASSIGN_PORTFOLIO_DETAILS()
	{
		//      * Assign related details of the portfolio
		_l(406);
		if(boolVal(_LIMIT_EXISTS))
		{
			_l(407);
			set(_R_LIMIT,"");
			_l(408);
			set(_YERR,"");
			_l(410);
			// Reads the limit record by LIMIT_ID. The limit currency goes into LI_CCY_VAL, so the
			// conversion below treats the internal amount as being in that currency.
			getLI_Config().LiGetLimitRecordDetails("",_LIMIT_ID,"","",_R_LIMIT,_YERR,"");
			_l(411);
			set(_LI_CCY_VAL,get(_R_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0));
			_l(412);
			set(_AMT_FCY,ABS(get(_R_LIMIT,getLI_Config()._Limit_InternalAmount,0,0)));
			_l(413);
			if(boolVal(_AMT_FCY))
			{
				_l(414,180);_Sys_PostGlobus = lbl_CONVERT_AMT_TO_LCY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(415);
				_l(416);
				set(_AMT_LCY,_AMT_FCY);
			}//END
			_l(417);
			_l(418);
			// The limit amount is stored only when a limit record came back. It is written at
			// CUS_LIM_POS, the position LOCATE chose, rather than appended.
			if(boolVal(_R_LIMIT))
			{
				_l(419);
				set(_PORT_LIMIT_AMT,ABS(_AMT_LCY));
				_l(420);
				set(_LIMIT_AMT_ARR,_SC_CUS_POS,_CUS_LIM_POS,Integer.valueOf(0),_PORT_LIMIT_AMT);
			}//END
			_l(421);
		}//END
		_l(422);
		_l(423);
		set(_CUS_LIAB_ARR,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_PORT_LIABILITY);
		_l(424);
		set(_PORTFOLIO_ID_ARR,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_ORIGINAL_PORT_ID);
		_l(425);
		set(_CUS_LIM_ID_ARR,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_LIMIT_ID);
		_l(426);
		set(_PLEDGE_AMT_ARR,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_PLEDGE_AMT);
		_l(427);
		set(_MARGIN_VALUE_ARR,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_MARGIN_VALUE);
		_l(428);
		set(_REPORT_CCY_ARR,_SC_CUS_POS,Integer.valueOf(-1),Integer.valueOf(0),_REPORT_CCY);
		_l(430,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Builds LIMIT_ID from the customer and the dotted GLOBAL_LIMIT value, or sets the '---'
	 * placeholder when there is no global limit.
	 */
	protected int  lbl_GET_LIMIT_REFERENCE()
	{
		//      * Get limit reference for the portfolio
		_l(435);
		if(boolVal(_GLOBAL_LIMIT))
		{
			_l(436);
			set(_LIMIT_REF,FIELD(_GLOBAL_LIMIT,".",Integer.valueOf(1)));
			_l(437);
			set(_SEQ_NO,FIELD(_GLOBAL_LIMIT,".",Integer.valueOf(2)));
			_l(438);
			set(_LIMIT_REF,FIELD(FMT(_LIMIT_REF,"R2%10"),".",Integer.valueOf(1)));
			_l(439);
			set(_GLOBAL_LIMIT_ID,op_cat(_LIMIT_REF,op_cat(".",_SEQ_NO)));
			_l(440);
			set(_LIMIT_ID,op_cat(_SC_CUS_ID,op_cat(".",_GLOBAL_LIMIT_ID)));
			_l(441);
			set(_LIMIT_EXISTS,jAtVariable.TRUE);
		}
		else
		{
			_l(442);
			_l(443);
			set(_LIMIT_ID,"---");
		}//END
		_l(444);
		_l(446,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Reads AMT_FCY, CCY_VAL, LI_CCY_VAL and REPORT_CCY and writes AMT_LCY. When no report
	 * currency has been fixed yet, it may also set REPORT_CCY, and that value holds for the
	 * remaining conversions of the same portfolio.
	 */
	protected int  lbl_CONVERT_AMT_TO_LCY()
	{
		// Convert AMT.FCY into the report currency, giving AMT.LCY
		_l(451);
		// Once a limit record has been read, the amount is taken to be in the limit currency, and
		// CCY_VAL keeps that currency for the rest of this portfolio.
		if(boolVal(_LI_CCY_VAL))
		{
			_l(452);
			set(_CCY_VAL,_LI_CCY_VAL);
		}//END
		_l(453);
		_l(455);
		// Report currency already fixed: exchange from CCY_VAL into it at the SC parameter's
		// default market, or copy the amount when the two currencies agree.
		if(boolVal(_REPORT_CCY))
		{
			_l(456);
			if(boolVal(op_ne(_CCY_VAL, _REPORT_CCY)))
			{
				_l(457);
				set(_AMT_LCY,"");
				_l(458);
				set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
				_l(459);
				// The converted amount is read back from AMT_LCY, which is blanked before the
				// call.
				getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_VAL,_AMT_FCY,_REPORT_CCY,_AMT_LCY,"","","","","");
			}
			else
			{
				_l(460);
				_l(461);
				set(_AMT_LCY,_AMT_FCY);
			}//END
			_l(462);
		}
		else
		{
			_l(463);
			_l(464);
			// No report currency yet: look the customer up to see whether earlier portfolios have
			// already fixed one.
			switch(LOCATE(_SC_CUS_ID,_SC_CUS_ID_ARR,_PORT_CUS_POS,3))
			{
				case 0:
				_l(465);
				if(boolVal(op_ne(_LIMIT_ID, "---")))
				{
					_l(466);
					// Customer and limit are already filed: convert into the MAIN_PORT_CCY stored
					// for that limit. For example, with the limit's first portfolio in USD and
					// this one at 1000 EUR, Exchrate turns 1000 EUR into USD.
					switch(LOCATE(_LIMIT_ID,_LIMIT_ID_ARR,_PORT_CUS_POS,Integer.valueOf(1),Integer.valueOf(0),null,null,_PORT_LIM_POS,3))
					{
						case 0:
						_l(467);
						set(_AMT_LCY,"");
						_l(468);
						set(_REPORT_CCY,get(_MAIN_PORT_CCY,_PORT_CUS_POS,_PORT_LIM_POS,0));
						_l(469);
						set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
						_l(470);
						if(boolVal(op_ne(_REPORT_CCY, _CCY_VAL)))
						{
							_l(471);
							getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_VAL,_AMT_FCY,_REPORT_CCY,_AMT_LCY,"","","","","");
						}
						else set(_AMT_LCY,_AMT_FCY);//END
						_l(472);
						break;
						case 1:
						_l(473);
						_l(474);
						if(boolVal(op_and(_LI_CCY_VAL, op_ne(_LI_CCY_VAL, _CCY_VAL))))
						{
							_l(475);
							set(_AMT_LCY,"");
							_l(476);
							set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
							_l(477);
							getST_ExchangeRate().Exchrate(_CCY_MKT,_LI_CCY_VAL,_AMT_FCY,_CCY_VAL,_AMT_LCY,"","","","","");
						}
						else
						{
							_l(478);
							_l(479);
							set(_AMT_LCY,_AMT_FCY);
						}//END
						_l(480);
						// The limit is new for this customer: the amount stays in CCY_VAL, which
						// becomes the report currency.
						_l(481);
						set(_REPORT_CCY,_CCY_VAL);
						break;
						default:
						break;
					}
					_l(482);
				}
				else
				{
					_l(483);
					// No limit, or the customer's first portfolio: no conversion is done, and the
					// portfolio's own currency becomes REPORT_CCY for this portfolio's later
					// conversions.
					_l(484);
					set(_AMT_LCY,_AMT_FCY);
					_l(485);
					set(_REPORT_CCY,_CCY_VAL);
				}//END
				_l(486);
				break;
				case 1:
				_l(487);
				_l(488);
				set(_AMT_LCY,_AMT_FCY);
				_l(489);
				set(_REPORT_CCY,_CCY_VAL);
				break;
				default:
				break;
			}
			_l(490);
		}//END
		_l(491);
		_l(493,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Walks SC_CUS_ID_ARR field by field from 1 and stops at the first empty field; for each
	 * customer, PROCESS_LIMIT_PORTFOLIO handles every limit.
	 */
	protected int  lbl_PROCESS_CUSTOMER_LIMIT()
	{
		//      * Process the customer limit details for getting
		//      * the total limit and total amount available
		//      * at the client level.
		_l(499);
		set(_SC_CUS_ID_CNTR,1L);
		_l(500);
    do {_isContinue_=false;
		_l(501);
		set(_SC_CUSTOMER_ID,get(_SC_CUS_ID_ARR,_SC_CUS_ID_CNTR,0,0));
		_l(502);
		if(_isBreak_ || !boolVal(_SC_CUSTOMER_ID))
		{
			_isBreak_ = false;
			_isContinue_=false;
			break;
		}
		_l(503,180);_Sys_PostGlobus = lbl_PROCESS_LIMIT_PORTFOLIO();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(504);
		set(_SC_CUS_ID_CNTR,op_add(_SC_CUS_ID_CNTR, 1L));
		_l(505);
	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false;
		_l(507,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * For each limit value of the current customer, reads the totals, rounds them, flattens the
	 * portfolio lists and passes the row to FORM_FINAL_ARR.
	 */
	protected int  lbl_PROCESS_LIMIT_PORTFOLIO()
	{
		//      * Process the portfolios for each limit
		_l(513);
		set(_LIMIT_ID_CNTR,1L);
		_l(514);
		set(_LIMIT_ID_CNT,DCOUNT(get(_LIMIT_ID_ARR,_SC_CUS_ID_CNTR,0,0),Character.valueOf(jAtVariable.VM)));
		_l(515);
    do {_isContinue_=false;
		_l(516);
		if(_isBreak_ || !boolVal(op_le(_LIMIT_ID_CNTR, _LIMIT_ID_CNT)))
		{
			_isBreak_ = false;
			_isContinue_=false;
			break;
		}
		_l(517);
		set(_PORT_IDS,"");
		_l(518);
		set(_REPORT_CCY,get(_REPORT_CCY_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
		_l(519);
		set(_CUSTOMER_LIABILITY,get(_CUS_LIAB_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
		_l(520);
		set(_AMT_REPORT_CCY,_CUSTOMER_LIABILITY);
		_l(521,180);_Sys_PostGlobus = lbl_ROUND_AMT_BASED_ON_REPORT_CCY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(522);
		set(_CUSTOMER_LIABILITY,_AMT_REPORT_CCY);
		_l(523);
		set(_LIMIT_AMT,get(_LIMIT_AMT_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
		_l(524);
		set(_AMT_REPORT_CCY,_LIMIT_AMT);
		_l(525,180);_Sys_PostGlobus = lbl_ROUND_AMT_BASED_ON_REPORT_CCY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(526);
		set(_LIMIT_AMT,_AMT_REPORT_CCY);
		_l(527);
		set(_PORT_IDS,get(_PORTFOLIO_ID_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
		_l(528);
		set(_CUS_LIM_ID,get(_CUS_LIM_ID_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
		_l(529);
		set(_PLEDGED_AMT,get(_PLEDGE_AMT_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
		_l(530);
		set(_AMT_REPORT_CCY,_PLEDGED_AMT);
		_l(531,180);_Sys_PostGlobus = lbl_ROUND_AMT_BASED_ON_REPORT_CCY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(532);
		set(_PLEDGED_AMT,_AMT_REPORT_CCY);
		_l(533);
		set(_MARGIN_AMT,get(_MARGIN_VALUE_ARR,_SC_CUS_ID_CNTR,_LIMIT_ID_CNTR,0));
		_l(534);
		set(_AMT_REPORT_CCY,_MARGIN_AMT);
		_l(535,180);_Sys_PostGlobus = lbl_ROUND_AMT_BASED_ON_REPORT_CCY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(536);
		set(_MARGIN_AMT,_AMT_REPORT_CCY);
		_l(537);
		// Portfolio IDs and their currencies are stored as subvalues; turning them into value
		// marks gives one entry per portfolio in the output row.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_PORT_IDS,null,null,null);
		_l(538);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_REPORT_CCY,null,null,null);
		_l(539,180);_Sys_PostGlobus = lbl_FORM_FINAL_ARR();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(540);
		set(_LIMIT_ID_CNTR,op_add(_LIMIT_ID_CNTR, 1L));
		_l(541);
	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false;
		_l(543,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Rounds AMT_REPORT_CCY for REPORT_CCY through RoundAmount and leaves it as it is when the
	 * currency is blank or the amount is zero or blank. The caller reads the result back from
	 * AMT_REPORT_CCY.
	 */
	protected int  lbl_ROUND_AMT_BASED_ON_REPORT_CCY()
	{
		//      * Round off the amounts based on the report currency
		_l(549);
		if(boolVal(op_and(_REPORT_CCY, _AMT_REPORT_CCY)))
		{
			_l(550);
			getEB_API().RoundAmount(_REPORT_CCY,_AMT_REPORT_CCY,"","");
		}//END
		_l(551);
		_l(552,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Computes the limit shortfall and the pledge shortfall for one customer limit and appends a
	 * row when either is below the threshold.
	 */
	protected int  lbl_FORM_FINAL_ARR()
	{
		//      * Check if any shortfall is present for each portfolio and form the final array.
		_l(557);
		set(_SHORTFALL,op_sub(op_sub(_LIMIT_AMT, _CUSTOMER_LIABILITY), _PLEDGED_AMT));
		_l(560);
		// With no pledge the pledge shortfall is 0; otherwise it is margin minus pledged, so a
		// margin of 150 against 200 pledged gives -50.
		if(boolVal(NOT(_PLEDGED_AMT)))
		{
			_l(561);
			set(_PLEDGE_SHORTFALL,0L);
		}
		else
		{
			_l(562);
			_l(563);
			set(_PLEDGE_SHORTFALL,op_sub(_MARGIN_AMT, _PLEDGED_AMT));
		}//END
		_l(564);
		_l(567);
		// A row is written when either shortfall is below the SHORTFALL selection. With a
		// threshold of 0, the -50 pledge shortfall above flags the row even though the limit
		// shortfall of 100 does not.
		if(boolVal(op_or(op_lt(_SHORTFALL, _SHORTFALL_VALUE), op_lt(_PLEDGE_SHORTFALL, _SHORTFALL_VALUE))))
		{
			_l(568);
			set(_OUT_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_SC_CUSTOMER_ID,op_cat("*",op_cat(_LIMIT_AMT,op_cat("*",op_cat(_CUSTOMER_LIABILITY,op_cat("*",op_cat(_REPORT_CCY,op_cat("*",op_cat(_PORT_IDS,op_cat("*",op_cat(_SHORTFALL,op_cat("*",op_cat(_CUS_LIM_ID,op_cat("*",op_cat(_PLEDGED_AMT,op_cat("*",op_cat(_MARGIN_AMT,op_cat("*",_PLEDGE_SHORTFALL)))))))))))))))))));
		}//END
		_l(569);
		_l(570,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}

	/**
	 * Accepts exactly one argument and runs the single-argument invoke, starting it again each
	 * time a NeedRestartException escapes.
	 */
	@Override
	public  jVar invoke(Object... args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.CALC.SC.GRP.LIABILITY has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				// The restart is announced, the restart flag cleared and every variable recreated
				// before the loop calls invoke again with the same argument.
				invokeRestart("E_CALC_SC_GRP_LIABILITY_cl", false, new jVar[] { _OUT_ARR });
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Returns the instance cached in the session under this routine's key, or creates and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime oNewInvoked = session.getRuntimeCache("E_CALC_SC_GRP_LIABILITY_cl");
		if( oNewInvoked == null ) {
			oNewInvoked = new E_CALC_SC_GRP_LIABILITY_cl() ;
			oNewInvoked.init(session) ;

		}

		return oNewInvoked ;

	}

	/**
	 * Caches the given instance in the session; only when that succeeds does later initialisation
	 * switch from create() to reset().
	 */
	public void stack(E_CALC_SC_GRP_LIABILITY_cl curStack) {
		if ( session.setRuntimeCache("E_CALC_SC_GRP_LIABILITY_cl", curStack) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one enquiry pass: binds OUT_ARR, runs main, handles catchable errors, releases
	 * variables, restores precision and caches this instance before returning or rethrowing.
	 */
	public  jVar invoke(Object oArgs0)
	{
		// OUT_ARR wraps the caller's argument, and the rows FORM_FINAL_ARR appends are returned
		// through it.
		_OUT_ARR = toVarNoCache(oArgs0);

		// Precision is saved here and restored after invokeStop, so changes made during the run do
		// not outlast it.
		int oldPrecision = session.getPrecision();

		invokeStart("E_CALC_SC_GRP_LIABILITY_cl", false, new jVar[] { _OUT_ARR });

		int nextLabel;
		JBCCatchableException needToThrow = null;
		nextLabel = 0;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
		// again, the error is kept and rethrown only after cleanup.
		try {
			nextLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					needToThrow = e;
			} catch (JBCCatchableException e2) { needToThrow = e2; }
		}
		// A positive label from main runs through CB without the call-stack check; zero or
		// negative codes go to check.
		if (nextLabel > 0)
			CB(nextLabel);
		else check(nextLabel);

		// Variables are released before invokeStop and before any stored error is rethrown, so the
		// error path handled above cleans up too.
		release();

		invokeStop("E_CALC_SC_GRP_LIABILITY_cl", false, new jVar[] { _OUT_ARR });
		session.setPrecision(oldPrecision);

		// Caches this instance so INSTANCE returns it on the next call.
		stack(this);

		if (needToThrow != null)
			throw needToThrow;

		return _Sys_RetRoutine;

	}


	public    String  getBASICName ()
	{
		  return  "E.CALC.SC.GRP.LIABILITY";
	}

	public  static    String  getBASICNameStatic ()
	{
		  return  "E.CALC.SC.GRP.LIABILITY";
	}

	public  int  getNbLines ()
	{
		  return  353;
	}

	public  static    int  getNbLinesStatic ()
	{
		  return  353;
	}

	/**
	 * Builds once the sorted list of dotted variable names with a type tag for the debugger; these
	 * are the forms getVarValue and setVarValue accept.
	 */
	public  String[]  getVarList ()
	{
		if (_varList_ == null)
		{
			  _varList_ = new String[85];
			_varList_[0] = "ACCT.OFF.POS(jVar)";
			_varList_[1] = "AMT.FCY(jVar)";
			_varList_[2] = "AMT.LCY(jVar)";
			_varList_[3] = "AMT.REPORT.CCY(jVar)";
			_varList_[4] = "CCY.MKT(jVar)";
			_varList_[5] = "CCY.VAL(jVar)";
			_varList_[6] = "CURRENCY.POS(jVar)";
			_varList_[7] = "CUS.LIAB.ARR(jVar)";
			_varList_[8] = "CUS.LIM.ID(jVar)";
			_varList_[9] = "CUS.LIM.ID.ARR(jVar)";
			_varList_[10] = "CUS.LIM.POS(jVar)";
			_varList_[11] = "CUS.POS(jVar)";
			_varList_[12] = "CUSTOMER.LIABILITY(jVar)";
			_varList_[13] = "DEPT.ACCT.OFFICER(jVar)";
			_varList_[14] = "DEPT.CODE(jVar)";
			_varList_[15] = "DEPT.PARENT(jVar)";
			_varList_[16] = "DEPT.PARENT.POS(jVar)";
			_varList_[17] = "F.SC.VALUATION.GROUP(jVar)";
			_varList_[18] = "FN.SC.VALUATION.GROUP(jVar)";
			_varList_[19] = "GLOBAL.LIMIT(jVar)";
			_varList_[20] = "GLOBAL.LIMIT.ID(jVar)";
			_varList_[21] = "GPA.ERR(jVar)";
			_varList_[22] = "GPA.POS(jVar)";
			_varList_[23] = "LI.CCY.VAL(jVar)";
			_varList_[24] = "LIMIT.AMT(jVar)";
			_varList_[25] = "LIMIT.AMT.ARR(jVar)";
			_varList_[26] = "LIMIT.EXISTS(jVar)";
			_varList_[27] = "LIMIT.ID(jVar)";
			_varList_[28] = "LIMIT.ID.ARR(jVar)";
			_varList_[29] = "LIMIT.ID.CNT(jVar)";
			_varList_[30] = "LIMIT.ID.CNTR(jVar)";
			_varList_[31] = "LIMIT.REF(jVar)";
			_varList_[32] = "MAIN.PORT.CCY(jVar)";
			_varList_[33] = "MARGIN.AMT(jVar)";
			_varList_[34] = "MARGIN.VALUE(jVar)";
			_varList_[35] = "MARGIN.VALUE.ARR(jVar)";
			_varList_[36] = "MASTER.PORT.ARR(jVar)";
			_varList_[37] = "MASTER.PORT.ID(jVar)";
			_varList_[38] = "MASTER.PORT.ID.LIST(jVar)";
			_varList_[39] = "MASTER.PORT.POS(jVar)";
			_varList_[40] = "NO.OF.REC(jVar)";
			_varList_[41] = "ORIGINAL.PORT.ID(jVar)";
			_varList_[42] = "OUT.ARR(jVar)";
			_varList_[43] = "PLEDGE.AMT(jVar)";
			_varList_[44] = "PLEDGE.AMT.ARR(jVar)";
			_varList_[45] = "PLEDGE.SHORTFALL(jVar)";
			_varList_[46] = "PLEDGED.AMT(jVar)";
			_varList_[47] = "PORT.CUS.ARR(jVar)";
			_varList_[48] = "PORT.CUS.POS(jVar)";
			_varList_[49] = "PORT.IDS(jVar)";
			_varList_[50] = "PORT.LIABILITY(jVar)";
			_varList_[51] = "PORT.LIM.POS(jVar)";
			_varList_[52] = "PORT.LIMIT.AMT(jVar)";
			_varList_[53] = "PORTFOLIO.ID.ARR(jVar)";
			_varList_[54] = "R.DEPT.OFFICER(jVar)";
			_varList_[55] = "R.GROUP.POS.ASSET(jVar)";
			_varList_[56] = "R.LIMIT(jVar)";
			_varList_[57] = "R.OV.PARAMETER(jVar)";
			_varList_[58] = "R.SC.PARAMETER(jVar)";
			_varList_[59] = "R.SC.VALUATION.GRP(jVar)";
			_varList_[60] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[61] = "REPORT.CCY(jVar)";
			_varList_[62] = "REPORT.CCY.ARR(jVar)";
			_varList_[63] = "SAM.DEPT.PARENT(jVar)";
			_varList_[64] = "SC.CURRENCY(jVar)";
			_varList_[65] = "SC.CUS.ID(jVar)";
			_varList_[66] = "SC.CUS.ID.ARR(jVar)";
			_varList_[67] = "SC.CUS.ID.CNTR(jVar)";
			_varList_[68] = "SC.CUS.POS(jVar)";
			_varList_[69] = "SC.CUSTOMER.ID(jVar)";
			_varList_[70] = "SC.SAM.ID(jVar)";
			_varList_[71] = "SC.VAL.GRP.ID(jVar)";
			_varList_[72] = "SC.VAL.GRP.LIST(jVar)";
			_varList_[73] = "SC.VAL.GRP.POS(jVar)";
			_varList_[74] = "SC.VAL.PORT.ID(jVar)";
			_varList_[75] = "SC.VAL.PORT.LIST(jVar)";
			_varList_[76] = "SC.VAL.PORT.POS(jVar)";
			_varList_[77] = "SEL.CMD(jVar)";
			_varList_[78] = "SEL.ERR(jVar)";
			_varList_[79] = "SEQ.NO(jVar)";
			_varList_[80] = "SHORT.FALL.POS(jVar)";
			_varList_[81] = "SHORTFALL(jVar)";
			_varList_[82] = "SHORTFALL.VALUE(jVar)";
			_varList_[83] = "TOTAL.PLEDGE.AMT(jVar)";
			_varList_[84] = "YERR(jVar)";
		}
		return _varList_ ;
	}



	/**
	 * Returns the current value of a named variable as text for the debugger.
	 */
	public  String  getVarValue (String valueName )
	{
		String fieldName = "";

		// Strips a trailing type tag, so OUT.ARR(jVar) becomes OUT.ARR; the tag itself is not used
		// here.
		int openParent = valueName.lastIndexOf("(");
		if( openParent > 0) {
			String indexVar = valueName.substring(openParent+1, valueName.length()-1);
			valueName = valueName.substring(0,openParent);
		}

		fieldName = jSystem.convertNameVar(valueName);

		try {
			Field f;
			String fieldType;
			try {
				// Fields declared in this class are tried first, then those of the direct
				// superclass; ancestors further up are not searched.
				f = getClass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}

			// A long field is returned as its decimal text.
			if(fieldType.equals("long"))
			{
				Long result = (Long) f.get(this);
				return String.valueOf(result.longValue());
			}
			if(fieldType.equals("String"))
			{
				return  (String) f.get(this);
			}
			if(!fieldType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString() ;
			}
			try {
				return ((jVar) f.get(this)).toExternalString() ;
			}
			catch(Exception e) {
				try {
					return (String) f.get(this) ;
				}
				catch(Exception ee)
				{
					try {
						Long result = (Long) f.get(this);
						return String.valueOf(result.longValue());
					}
					catch(Exception eee)
					{
					}
				}
			}
			return  "N/A" ;
		}
		catch(Exception e) {
			// Any failure, such as an unknown name or a value that cannot be cast, gives N/A.
			return  "N/A" ;
		}
	}



	/**
	 * Sets a named variable from debugger text and returns that text.
	 */
	public  String  setVarValue (String valueName,String newValue )
	{
		String fieldName = "";

		int openParent = valueName.lastIndexOf("(");
		String typeVar = "jVar";
		if( openParent > 0) {
			// The tag in parentheses picks the conversion: long parses the text, String stores it
			// as it is, and anything else, including no tag, sets the existing jVar.
			typeVar = valueName.substring(openParent+1, valueName.length()-1);
			valueName = valueName.substring(0,openParent);
		}

		fieldName = jSystem.convertNameVar(valueName);

		try {
			Field f;
			try {
				f = getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(typeVar.equals("long"))
			{
				f.setLong(this,Long.parseLong(newValue)) ;
			}
			else
				if(typeVar.equals("String"))
				{
					f.set(this, newValue);
				}
				else
				{
					((jVar) f.get(this)).set(newValue) ;
				}
			return newValue ;
		}
		catch(Exception e) {
			// A bad number, an unknown name or a null variable gives the failure text instead of
			// an exception.
			return  "! Failure !" ;
		}

	}


	/**
	 * Lets the superclass bind the session, then allocates fresh variables or clears the existing
	 * ones, depending on whether stack() has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
	    super.init(session);

		if( _NeedInitialise_ ) {
			create();
		}
		else
			reset() ;
	}


/**
 * Looks first at this instance, then at the session cache, and otherwise creates the component and
 * caches it. Every component getter below follows this pattern with its own key, so one component
 * object is shared within the session.
 */
private component_SC_Config_14_cl getSC_Config()
{
   if ( SC_Config != null)
   {
       return SC_Config;
   }
   SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
   if ( SC_Config == null )
   {
         SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
   }
   return SC_Config;
}

/**
 * Exchange-rate component whose Exchrate CONVERT_AMT_TO_LCY calls.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
   if ( ST_ExchangeRate != null)
   {
       return ST_ExchangeRate;
   }
   ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
   if ( ST_ExchangeRate == null )
   {
         ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
   }
   return ST_ExchangeRate;
}

/**
 * Data-access component used for Opf and Readlist.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
   if ( EB_DataAccess != null)
   {
       return EB_DataAccess;
   }
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   if ( EB_DataAccess == null )
   {
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   }
   return EB_DataAccess;
}

/**
 * Component used by INITIALISE to read the parameter records.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
   if ( ST_CompanyCreation != null)
   {
       return ST_CompanyCreation;
   }
   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
   if ( ST_CompanyCreation == null )
   {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
   }
   return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
   if ( EB_SystemTables != null)
   {
       return EB_SystemTables;
   }
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if ( EB_SystemTables == null )
   {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
}

/**
 * Supplies the global limit field position in the OV parameter record.
 */
private component_OV_Config_14_cl getOV_Config()
{
   if ( OV_Config != null)
   {
       return OV_Config;
   }
   OV_Config = (component_OV_Config_14_cl)getSession().getComponentCache("OV.Config");
   if ( OV_Config == null )
   {
         OV_Config = (component_OV_Config_14_cl)getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession()));
   }
   return OV_Config;
}

/**
 * Reads valuation group and group position asset records and supplies their field positions.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
   if ( SC_ScvValuationUpdates != null)
   {
       return SC_ScvValuationUpdates;
   }
   SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
   if ( SC_ScvValuationUpdates == null )
   {
         SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
   }
   return SC_ScvValuationUpdates;
}

/**
 * Provides the enquiry's selection fields and receives its error text.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
   if ( EB_Reports != null)
   {
       return EB_Reports;
   }
   EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
   if ( EB_Reports == null )
   {
         EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
   }
   return EB_Reports;
}

/**
 * Reads limit records and supplies the currency and amount field positions.
 */
private component_LI_Config_14_cl getLI_Config()
{
   if ( LI_Config != null)
   {
       return LI_Config;
   }
   LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
   if ( LI_Config == null )
   {
         LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
   }
   return LI_Config;
}

/**
 * Reads department account officer records for the parent-department filter.
 */
private component_ST_Config_14_cl getST_Config()
{
   if ( ST_Config != null)
   {
       return ST_Config;
   }
   ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
   if ( ST_Config == null )
   {
         ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
   }
   return ST_Config;
}

/**
 * Reads SAM records and supplies their field positions.
 */
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
   if ( SC_ScoPortfolioMaintenance != null)
   {
       return SC_ScoPortfolioMaintenance;
   }
   SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
   if ( SC_ScoPortfolioMaintenance == null )
   {
         SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
   }
   return SC_ScoPortfolioMaintenance;
}

/**
 * Provides RoundAmount.
 */
private component_EB_API_9_cl getEB_API()
{
   if ( EB_API != null)
   {
       return EB_API;
   }
   EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
   if ( EB_API == null )
   {
         EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
   }
   return EB_API;
}



 	/**
 	 * Builds once the component keys in the same order as the component fields above.
 	 */
 	public  String[]  getComponentList ()
 	{
 		if (_componentList_ == null)
		{
 			 _componentList_ = new String[13];
 			_componentList_[0] = "SC.Config";
 			_componentList_[1] = "ST.ExchangeRate";
 			_componentList_[2] = "EB.DataAccess";
 			_componentList_[3] = "ST.CompanyCreation";
 			_componentList_[4] = "EB.SystemTables";
 			_componentList_[5] = "OV.Config";
 			_componentList_[6] = "SC.ScvValuationUpdates";
 			_componentList_[7] = "EB.Reports";
 			_componentList_[8] = "LI.Config";
 			_componentList_[9] = "ST.Config";
 			_componentList_[10] = "SC.ScoPortfolioMaintenance";
 			_componentList_[11] = "EB.API";
 		}
 		return _componentList_ ;
 	}



	/**
	 * Allocates a new jVar for every working variable except OUT_ARR, which invoke binds to the
	 * caller's argument.
	 */
	public  void create() {

		_R_DEPT_OFFICER = jVarFactory.get();
		_MASTER_PORT_ARR = jVarFactory.get();
		_PLEDGE_AMT_ARR = jVarFactory.get();
		_MASTER_PORT_POS = jVarFactory.get();
		_R_OV_PARAMETER = jVarFactory.get();
		_SC_SAM_ID = jVarFactory.get();
		_TOTAL_PLEDGE_AMT = jVarFactory.get();
		_ORIGINAL_PORT_ID = jVarFactory.get();
		_MASTER_PORT_ID_LIST = jVarFactory.get();
		_FN_SC_VALUATION_GROUP = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_SC_VAL_PORT_POS = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_LI_CCY_VAL = jVarFactory.get();
		_SC_CURRENCY = jVarFactory.get();
		_PORT_LIM_POS = jVarFactory.get();
		_R_SC_VALUATION_GRP = jVarFactory.get();
		_PORTFOLIO_ID_ARR = jVarFactory.get();
		_CUS_LIM_ID = jVarFactory.get();
		_AMT_REPORT_CCY = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_CCY_VAL = jVarFactory.get();
		_LIMIT_EXISTS = jVarFactory.get();
		_DEPT_PARENT_POS = jVarFactory.get();
		_SHORT_FALL_POS = jVarFactory.get();
		_PLEDGE_AMT = jVarFactory.get();
		_PLEDGED_AMT = jVarFactory.get();
		_SC_CUS_ID_ARR = jVarFactory.get();
		_PLEDGE_SHORTFALL = jVarFactory.get();
		_ACCT_OFF_POS = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_PORT_LIMIT_AMT = jVarFactory.get();
		_CUSTOMER_LIABILITY = jVarFactory.get();
		_SHORTFALL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CUS_LIM_ID_ARR = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_LIMIT_ID_CNT = jVarFactory.get();
		_CUS_LIM_POS = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_MARGIN_VALUE_ARR = jVarFactory.get();
		_GLOBAL_LIMIT = jVarFactory.get();
		_R_GROUP_POS_ASSET = jVarFactory.get();
		_CUS_LIAB_ARR = jVarFactory.get();
		_SC_VAL_PORT_ID = jVarFactory.get();
		_REPORT_CCY = jVarFactory.get();
		_PORT_CUS_ARR = jVarFactory.get();
		_PORT_CUS_POS = jVarFactory.get();
		_MARGIN_AMT = jVarFactory.get();
		_SHORTFALL_VALUE = jVarFactory.get();
		_PORT_IDS = jVarFactory.get();
		_SC_VAL_PORT_LIST = jVarFactory.get();
		_LIMIT_AMT = jVarFactory.get();
		_SC_VAL_GRP_LIST = jVarFactory.get();
		_F_SC_VALUATION_GROUP = jVarFactory.get();
		_SAM_DEPT_PARENT = jVarFactory.get();
		_REPORT_CCY_ARR = jVarFactory.get();
		_LIMIT_AMT_ARR = jVarFactory.get();
		_SC_VAL_GRP_ID = jVarFactory.get();
		_CURRENCY_POS = jVarFactory.get();
		_SC_CUS_POS = jVarFactory.get();
		_MASTER_PORT_ID = jVarFactory.get();
		_GPA_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_PORT_LIABILITY = jVarFactory.get();
		_LIMIT_ID_ARR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SC_CUSTOMER_ID = jVarFactory.get();
		_LIMIT_ID_CNTR = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_SC_CUS_ID = jVarFactory.get();
		_MAIN_PORT_CCY = jVarFactory.get();
		_MARGIN_VALUE = jVarFactory.get();
		_DEPT_PARENT = jVarFactory.get();
		_SC_VAL_GRP_POS = jVarFactory.get();
		_SC_CUS_ID_CNTR = jVarFactory.get();
		_GLOBAL_LIMIT_ID = jVarFactory.get();
		_DEPT_ACCT_OFFICER = jVarFactory.get();
		_GPA_POS = jVarFactory.get();

	}

	/**
	 * Clears the same variables in place so a cached instance can be reused without new
	 * allocations; OUT_ARR is again left to invoke.
	 */
	public  void reset() {

    	_R_DEPT_OFFICER.reset();
    	_MASTER_PORT_ARR.reset();
    	_PLEDGE_AMT_ARR.reset();
    	_MASTER_PORT_POS.reset();
    	_R_OV_PARAMETER.reset();
    	_SC_SAM_ID.reset();
    	_TOTAL_PLEDGE_AMT.reset();
    	_ORIGINAL_PORT_ID.reset();
    	_MASTER_PORT_ID_LIST.reset();
    	_FN_SC_VALUATION_GROUP.reset();
    	_AMT_LCY.reset();
    	_SC_VAL_PORT_POS.reset();
    	_CUS_POS.reset();
    	_DEPT_CODE.reset();
    	_LI_CCY_VAL.reset();
    	_SC_CURRENCY.reset();
    	_PORT_LIM_POS.reset();
    	_R_SC_VALUATION_GRP.reset();
    	_PORTFOLIO_ID_ARR.reset();
    	_CUS_LIM_ID.reset();
    	_AMT_REPORT_CCY.reset();
    	_AMT_FCY.reset();
    	_LIMIT_ID.reset();
    	_CCY_VAL.reset();
    	_LIMIT_EXISTS.reset();
    	_DEPT_PARENT_POS.reset();
    	_SHORT_FALL_POS.reset();
    	_PLEDGE_AMT.reset();
    	_PLEDGED_AMT.reset();
    	_SC_CUS_ID_ARR.reset();
    	_PLEDGE_SHORTFALL.reset();
    	_ACCT_OFF_POS.reset();
    	_R_SEC_ACC_MASTER.reset();
    	_PORT_LIMIT_AMT.reset();
    	_CUSTOMER_LIABILITY.reset();
    	_SHORTFALL.reset();
    	_YERR.reset();
    	_CUS_LIM_ID_ARR.reset();
    	_NO_OF_REC.reset();
    	_R_LIMIT.reset();
    	_LIMIT_ID_CNT.reset();
    	_CUS_LIM_POS.reset();
    	_R_SC_PARAMETER.reset();
    	_SEQ_NO.reset();
    	_LIMIT_REF.reset();
    	_MARGIN_VALUE_ARR.reset();
    	_GLOBAL_LIMIT.reset();
    	_R_GROUP_POS_ASSET.reset();
    	_CUS_LIAB_ARR.reset();
    	_SC_VAL_PORT_ID.reset();
    	_REPORT_CCY.reset();
    	_PORT_CUS_ARR.reset();
    	_PORT_CUS_POS.reset();
    	_MARGIN_AMT.reset();
    	_SHORTFALL_VALUE.reset();
    	_PORT_IDS.reset();
    	_SC_VAL_PORT_LIST.reset();
    	_LIMIT_AMT.reset();
    	_SC_VAL_GRP_LIST.reset();
    	_F_SC_VALUATION_GROUP.reset();
    	_SAM_DEPT_PARENT.reset();
    	_REPORT_CCY_ARR.reset();
    	_LIMIT_AMT_ARR.reset();
    	_SC_VAL_GRP_ID.reset();
    	_CURRENCY_POS.reset();
    	_SC_CUS_POS.reset();
    	_MASTER_PORT_ID.reset();
    	_GPA_ERR.reset();
    	_SEL_CMD.reset();
    	_PORT_LIABILITY.reset();
    	_LIMIT_ID_ARR.reset();
    	_SEL_ERR.reset();
    	_SC_CUSTOMER_ID.reset();
    	_LIMIT_ID_CNTR.reset();
    	_CCY_MKT.reset();
    	_SC_CUS_ID.reset();
    	_MAIN_PORT_CCY.reset();
    	_MARGIN_VALUE.reset();
    	_DEPT_PARENT.reset();
    	_SC_VAL_GRP_POS.reset();
    	_SC_CUS_ID_CNTR.reset();
    	_GLOBAL_LIMIT_ID.reset();
    	_DEPT_ACCT_OFFICER.reset();
    	_GPA_POS.reset();

    }

	/**
	 * Clears a file variable the superclass holds, then every working variable, this time
	 * including OUT_ARR.
	 */
	public  void CLEAR() {

    	_file0001.CLEAR();

    	_R_DEPT_OFFICER.CLEAR();
    	_MASTER_PORT_ARR.CLEAR();
    	_PLEDGE_AMT_ARR.CLEAR();
    	_MASTER_PORT_POS.CLEAR();
    	_R_OV_PARAMETER.CLEAR();
    	_SC_SAM_ID.CLEAR();
    	_TOTAL_PLEDGE_AMT.CLEAR();
    	_ORIGINAL_PORT_ID.CLEAR();
    	_MASTER_PORT_ID_LIST.CLEAR();
    	_FN_SC_VALUATION_GROUP.CLEAR();
    	_AMT_LCY.CLEAR();
    	_SC_VAL_PORT_POS.CLEAR();
    	_CUS_POS.CLEAR();
    	_DEPT_CODE.CLEAR();
    	_LI_CCY_VAL.CLEAR();
    	_SC_CURRENCY.CLEAR();
    	_PORT_LIM_POS.CLEAR();
    	_R_SC_VALUATION_GRP.CLEAR();
    	_PORTFOLIO_ID_ARR.CLEAR();
    	_CUS_LIM_ID.CLEAR();
    	_AMT_REPORT_CCY.CLEAR();
    	_AMT_FCY.CLEAR();
    	_LIMIT_ID.CLEAR();
    	_CCY_VAL.CLEAR();
    	_LIMIT_EXISTS.CLEAR();
    	_DEPT_PARENT_POS.CLEAR();
    	_SHORT_FALL_POS.CLEAR();
    	_PLEDGE_AMT.CLEAR();
    	_PLEDGED_AMT.CLEAR();
    	_SC_CUS_ID_ARR.CLEAR();
    	_PLEDGE_SHORTFALL.CLEAR();
    	_ACCT_OFF_POS.CLEAR();
    	_R_SEC_ACC_MASTER.CLEAR();
    	_PORT_LIMIT_AMT.CLEAR();
    	_CUSTOMER_LIABILITY.CLEAR();
    	_SHORTFALL.CLEAR();
    	_YERR.CLEAR();
    	_CUS_LIM_ID_ARR.CLEAR();
    	_NO_OF_REC.CLEAR();
    	_R_LIMIT.CLEAR();
    	_LIMIT_ID_CNT.CLEAR();
    	_CUS_LIM_POS.CLEAR();
    	_R_SC_PARAMETER.CLEAR();
    	_SEQ_NO.CLEAR();
    	_LIMIT_REF.CLEAR();
    	_MARGIN_VALUE_ARR.CLEAR();
    	_GLOBAL_LIMIT.CLEAR();
    	_R_GROUP_POS_ASSET.CLEAR();
    	_CUS_LIAB_ARR.CLEAR();
    	_SC_VAL_PORT_ID.CLEAR();
    	_REPORT_CCY.CLEAR();
    	_PORT_CUS_ARR.CLEAR();
    	_PORT_CUS_POS.CLEAR();
    	_MARGIN_AMT.CLEAR();
    	_SHORTFALL_VALUE.CLEAR();
    	_PORT_IDS.CLEAR();
    	_SC_VAL_PORT_LIST.CLEAR();
    	_LIMIT_AMT.CLEAR();
    	_SC_VAL_GRP_LIST.CLEAR();
    	_F_SC_VALUATION_GROUP.CLEAR();
    	_SAM_DEPT_PARENT.CLEAR();
    	_REPORT_CCY_ARR.CLEAR();
    	_LIMIT_AMT_ARR.CLEAR();
    	_SC_VAL_GRP_ID.CLEAR();
    	_CURRENCY_POS.CLEAR();
    	_OUT_ARR.CLEAR();
    	_SC_CUS_POS.CLEAR();
    	_MASTER_PORT_ID.CLEAR();
    	_GPA_ERR.CLEAR();
    	_SEL_CMD.CLEAR();
    	_PORT_LIABILITY.CLEAR();
    	_LIMIT_ID_ARR.CLEAR();
    	_SEL_ERR.CLEAR();
    	_SC_CUSTOMER_ID.CLEAR();
    	_LIMIT_ID_CNTR.CLEAR();
    	_CCY_MKT.CLEAR();
    	_SC_CUS_ID.CLEAR();
    	_MAIN_PORT_CCY.CLEAR();
    	_MARGIN_VALUE.CLEAR();
    	_DEPT_PARENT.CLEAR();
    	_SC_VAL_GRP_POS.CLEAR();
    	_SC_CUS_ID_CNTR.CLEAR();
    	_GLOBAL_LIMIT_ID.CLEAR();
    	_DEPT_ACCT_OFFICER.CLEAR();
    	_GPA_POS.CLEAR();

    }

	/**
	 * Releases each working variable at the end of invoke; OUT_ARR is not among them.
	 */
	public  void release() {

    	_R_DEPT_OFFICER.release();
    	_MASTER_PORT_ARR.release();
    	_PLEDGE_AMT_ARR.release();
    	_MASTER_PORT_POS.release();
    	_R_OV_PARAMETER.release();
    	_SC_SAM_ID.release();
    	_TOTAL_PLEDGE_AMT.release();
    	_ORIGINAL_PORT_ID.release();
    	_MASTER_PORT_ID_LIST.release();
    	_FN_SC_VALUATION_GROUP.release();
    	_AMT_LCY.release();
    	_SC_VAL_PORT_POS.release();
    	_CUS_POS.release();
    	_DEPT_CODE.release();
    	_LI_CCY_VAL.release();
    	_SC_CURRENCY.release();
    	_PORT_LIM_POS.release();
    	_R_SC_VALUATION_GRP.release();
    	_PORTFOLIO_ID_ARR.release();
    	_CUS_LIM_ID.release();
    	_AMT_REPORT_CCY.release();
    	_AMT_FCY.release();
    	_LIMIT_ID.release();
    	_CCY_VAL.release();
    	_LIMIT_EXISTS.release();
    	_DEPT_PARENT_POS.release();
    	_SHORT_FALL_POS.release();
    	_PLEDGE_AMT.release();
    	_PLEDGED_AMT.release();
    	_SC_CUS_ID_ARR.release();
    	_PLEDGE_SHORTFALL.release();
    	_ACCT_OFF_POS.release();
    	_R_SEC_ACC_MASTER.release();
    	_PORT_LIMIT_AMT.release();
    	_CUSTOMER_LIABILITY.release();
    	_SHORTFALL.release();
    	_YERR.release();
    	_CUS_LIM_ID_ARR.release();
    	_NO_OF_REC.release();
    	_R_LIMIT.release();
    	_LIMIT_ID_CNT.release();
    	_CUS_LIM_POS.release();
    	_R_SC_PARAMETER.release();
    	_SEQ_NO.release();
    	_LIMIT_REF.release();
    	_MARGIN_VALUE_ARR.release();
    	_GLOBAL_LIMIT.release();
    	_R_GROUP_POS_ASSET.release();
    	_CUS_LIAB_ARR.release();
    	_SC_VAL_PORT_ID.release();
    	_REPORT_CCY.release();
    	_PORT_CUS_ARR.release();
    	_PORT_CUS_POS.release();
    	_MARGIN_AMT.release();
    	_SHORTFALL_VALUE.release();
    	_PORT_IDS.release();
    	_SC_VAL_PORT_LIST.release();
    	_LIMIT_AMT.release();
    	_SC_VAL_GRP_LIST.release();
    	_F_SC_VALUATION_GROUP.release();
    	_SAM_DEPT_PARENT.release();
    	_REPORT_CCY_ARR.release();
    	_LIMIT_AMT_ARR.release();
    	_SC_VAL_GRP_ID.release();
    	_CURRENCY_POS.release();
    	_SC_CUS_POS.release();
    	_MASTER_PORT_ID.release();
    	_GPA_ERR.release();
    	_SEL_CMD.release();
    	_PORT_LIABILITY.release();
    	_LIMIT_ID_ARR.release();
    	_SEL_ERR.release();
    	_SC_CUSTOMER_ID.release();
    	_LIMIT_ID_CNTR.release();
    	_CCY_MKT.release();
    	_SC_CUS_ID.release();
    	_MAIN_PORT_CCY.release();
    	_MARGIN_VALUE.release();
    	_DEPT_PARENT.release();
    	_SC_VAL_GRP_POS.release();
    	_SC_CUS_ID_CNTR.release();
    	_GLOBAL_LIMIT_ID.release();
    	_DEPT_ACCT_OFFICER.release();
    	_GPA_POS.release();

	}

	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label number, optionally after recording it on the call stack, and passes the
	 * resulting code to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int nextLabel = -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				// A failing call-stack check sets the subroutine state to -3 and skips the
				// dispatch, so check receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				nextLabel = -3;
			}
		}
		switch (label)
		{
			// Only label 0 can be dispatched; any other label falls through, and check gets -1, or
			// -3 after a failed stack check.
			case 0:
			nextLabel = main();
			break;
			default:
			break;
		}
		check(nextLabel);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the '-gs:' call-stack key; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "FIND_PLEDGE_AMT";
		if (label == 2) return "PROCESS_GROUP_PORTFOLIOS";
		if (label == 3) return "GET_LIMIT_REFERENCE";
		if (label == 4) return "GET_MASTER_LIST_BY_OFFICER";
		if (label == 5) return "ASSIGN_PORTFOLIO_DETAILS";
		if (label == 6) return "CONVERT_AMT_TO_LCY";
		if (label == 7) return "PROCESS_LIMIT_PORTFOLIO";
		if (label == 8) return "PROCESS";
		if (label == 9) return "READ_SC_VALUATION_GROUP";
		if (label == 10) return "CHECK_GLOBAL_LIMIT";
		if (label == 11) return "READ_SEC_ACC_MASTER";
		if (label == 12) return "ROUND_AMT_BASED_ON_REPORT_CCY";
		if (label == 13) return "INITIALISE";
		if (label == 14) return "PROCESS_LIMIT_DETAILS";
		if (label == 15) return "GROUP_CUSTOMER_PORTFOLIOS";
		if (label == 16) return "PROCESS_CUSTOMER_LIMIT";
		if (label == 17) return "GET_MASTER_LIST_BY_PARENT";
		if (label == 18) return "FORM_FINAL_ARR";
		return "";
	}

	public  String[]  getParamList ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARR";
		}
		return _paramList_ ;
	}

	/**
	 * Returns the current OUT_ARR, so after invoke it holds the rows.
	 */
	public  jVar[]  getParams ()
	{
		return new jVar[] { _OUT_ARR };
	}

	public  static  String[]  getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARR";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix and returns the rest of
	 * each name, with underscores as dots, joined by field marks; with no such fields the result
	 * is empty.
	 */
	public  jVar  getDataStructureNames ()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores to find the static String[] field, whose
	 * entries are joined by field marks. A missing field or any error gives an empty result.
	 */
	public  jVar  getDataStructureFields (Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public  static  String[]  getDependenciesStatic ()
	{
		return new String[0];
	}

	public  String  getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/E.CALC.SC.GRP.LIABILITY.b";
	}

	public  static  String  getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/E.CALC.SC.GRP.LIABILITY.b";
	}

	public  String  getCompileInfo ()
	{
		return "1588022280939\t27 Apr 2020 21:18:00\tbuild-host.example\t3";
	}

	public  static  String  getCompileInfoStatic ()
	{
		return "1588022280939\t27 Apr 2020 21:18:00\tbuild-host.example\t3";
	}

	public  String  getPackageBasic ()
	{
		return "SC.ScvValuationUpdates";
	}

	public  static  String  getPackageBasicStatic ()
	{
		return "SC.ScvValuationUpdates";
	}

	public  String  getImportBasic ()
	{
		return "com.fendenor.t24";
	}

	public  static  String  getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}

	public  String  getVersion ()
	{
		return "R20_AMR.0";
	}

	public  static  String  getVersionStatic ()
	{
		return "R20_AMR.0";
	}

	public  String  getReplacementInfo ()
	{
		return "false";
	}

}
