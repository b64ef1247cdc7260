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
 * Every working variable is a field, so one instance can be reused across calls; create, reset and
 * release therefore walk the same set of fields.
 */
public class E_REDO_CCRG_RL_BAL_CUS_DET_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; null until first
	 * requested.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Loop flag for keepMoving: set true on entry, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are raised to leave a loop early, and after each loop they are put back
	 * to false and true so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init must allocate fresh variables with create; stack sets it false once the
	 * session cache accepts the instance, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ =  null;

	public E_REDO_CCRG_RL_BAL_CUS_DET_cl()
	{
	}



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current 200 ms sleep; it is swallowed, and keepMoving
			// keeps looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * _D_FIELDS, _D_RANGE_AND_VALUE, _ENQ_ERROR and _RUNNING_IN_JBASE are bound to shared named
	 * common by the INSERT methods, _DATA_ENQ is set from the argument in invoke, and the rest are
	 * local working storage allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SELECTED;
	public jVar _Y_RISK_GROUP;
	public jVar _DATA_ENQ;
	public jVar _Y_MEN_POS;
	public jVar _D_FIELDS;
	public jVar _SELECT_STATEMENT;
	public jVar _Y_AVAILABLE_AMT;
	public jVar _R_RL_BAL_CUS_DET;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_RISK_LIMIT;
	public jVar _Y_POS_ID;
	public jVar _FN_REDO_CCRG_RL_BAL_CUS_DET;
	public jVar _ENQ_ERROR;
	public jVar _Y_RISK_GROUP_DESC;
	public jVar _AZPOS;
	public jVar _R_DATA_DETAIL;
	public jVar _Y_ERR;
	/**
	 * 1 lets main run PROCESS; CHECK_PRELIM_CONDITIONS sets it to 0 when a required selection
	 * field is missing.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _R_IN_RL_BAL_DET;
	public jVar _AZVAR;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _LIST_NAME;
	public jVar _POS;
	public jVar _Y_ID;
	public jVar _PASSED_NO;
	public jVar _Y_HEADER_DETAIL;
	public jVar _Y_HEADER_DETAIL_3;
	public jVar _Y_HEADER_DETAIL_2;
	public jVar _Y_HEADER_DETAIL_1;
	public jVar _LOOP_CNT;
	public jVar _Y_TYPE_DETAIL;
	/**
	 * Set to 7 by INITIALISE, one pass for each '#'-separated name in AZPOS.
	 */
	public long _MAX_LOOPS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_CCRG_RL_BAL_CUS_DET;
	public jVar _Y_TOTAL_APPROVED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _AZERR;
	public jVar _Y_TITLE;
	public jVar _REDO_CCRG_RL_BAL_CUS_DET_LIST;
	public jVar _Y_HEAD_DATA;

	/**
	 * Negative codes are control results of the label methods, with -1 (LABEL_NULL) meaning normal
	 * completion; 1 to 7 are the codes that getLabelName turns back into label names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_HEAD_DATA = 3;
	protected static final int lbl_GET_TYPE_DETAIL = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_GET_DATA_DETAIL = 7;	



	protected int main()
	{

		_l(29,true);
// The includes must run first: INSERT__I__ENQUIRY_COMMON binds D_FIELDS, D_RANGE_AND_VALUE and
// ENQ_ERROR, which CHECK_PRELIM_CONDITIONS reads and writes.
INSERT__I__COMMON();
		_l(30,true);
INSERT__I__EQUATE();
		_l(31,true);
INSERT__I__ENQUIRY_COMMON();
		_l(33,180);
		// INITIALISE must come before the check because it sets MAX_LOOPS and PROCESS_GOAHEAD = 1,
		// which the check loop relies on; OPEN_FILES must come before PROCESS because
		// GET_DATA_DETAIL uses the file name and handle it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1, for example -3 after an aborted call, ends main at once and is
		// returned to invoke.
		if (_Sys_PostGlobus != -1) 
		{ 
			return _Sys_PostGlobus; 
		}
		_l(34,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) 
		{ 
			return _Sys_PostGlobus; 
		}
		_l(35,180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) 
		{ 
			return _Sys_PostGlobus; 
		}
		_l(36);
		// PROCESS is skipped when a required selection field was missing; DATA_ENQ is then left as
		// the caller passed it, and the error is left in ENQ_ERROR.
		if (boolVal(op_equal(_PROCESS_GOAHEAD, 1L)))
		{
			_l(37,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) 
			{ 
				return _Sys_PostGlobus; 
			}
		}
		_l(38);

	_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Resets per-run state because the instance is reused: LOOP_CNT starts at 1 and MAX_LOOPS at
	 * 7, the selection results are emptied, and the amounts and Y_TYPE_DETAIL are set to 0, so a
	 * risk limit that matches no known category later leaves type 0.
	 */
	protected int lbl_INITIALISE()
	{
		_l(46);
		_PROCESS_GOAHEAD = 1;
		_l(47);
		set(_LOOP_CNT, 1L);
		_l(48);
		_MAX_LOOPS = 7;
		_l(49);
		set(_Y_POS_ID, 0L);
		_l(50);
		set(_Y_TYPE_DETAIL, 0L);
		_l(51);
		set(_Y_CUSTOMER_ID, "");
		_l(52);
		set(_Y_RISK_LIMIT, "");
		_l(53);
		set(_Y_RISK_GROUP, "");
		_l(54);
		set(_Y_TITLE, "");
		_l(55);
		set(_Y_RISK_GROUP_DESC, "");
		_l(56);
		set(_Y_TOTAL_APPROVED, 0L);
		_l(57);
		set(_Y_AVAILABLE_AMT, 0L);
		_l(58);
		set(_R_DATA_DETAIL, "");
		_l(60);
		set(_Y_HEADER_DETAIL, "CODIGO CLIENTE*ID CLIENTE*NOMBRE CLIENTE");
		_l(61);
		set(_Y_HEADER_DETAIL_1, op_cat(_Y_HEADER_DETAIL, "*TIPO DE PRODUCTO*BALANCE DIRECTO*BALANCE RENDIMIENTOS P/COBRAR*BALANCE CONTINGENCIAS*TOTAL"));
		_l(62);
		set(_Y_HEADER_DETAIL_2, op_cat(_Y_HEADER_DETAIL, "***TOTAL TOMADO SIN GARANTIA*TOTAL TOMADO CON GARANTIA*TOTAL TOMADO"));
		_l(63);
		set(_Y_HEADER_DETAIL_3, op_cat(_Y_HEADER_DETAIL, "*TOTAL PRESTAMO"));

	_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;



	}

	/**
	 * Sets the file name and an empty handle and calls OPF with both; GET_DATA_DETAIL later passes
	 * the same name and handle to F.READ.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(70);
		set(_FN_REDO_CCRG_RL_BAL_CUS_DET, "F.REDO.CCRG.RL.BAL.CUS.DET");
		_l(71);
		set(_F_REDO_CCRG_RL_BAL_CUS_DET, "");
		_l(72);
		// Under unit test, the session's stub for the routine is invoked with the same argument
		// array instead of the real routine; every external call in this class follows this
		// pattern.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CCRG_RL_BAL_CUS_DET,_F_REDO_CCRG_RL_BAL_CUS_DET });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CCRG_RL_BAL_CUS_DET,_F_REDO_CCRG_RL_BAL_CUS_DET });
		// A subroutine state of -3 after the call means the run must exit, so -3 is returned and
		// main passes it up without running the later steps.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;



	}

	/**
	 * Validates and collects the seven selection values. AZPOS, AZVAR and AZERR are kept in the
	 * same order, so index n is the same item in all three: AZPOS field n is the name looked up in
	 * D_FIELDS, AZVAR attribute n starts with the variable name, and AZERR attribute n is the
	 * error key raised if that name is missing.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(81);
		set(_AZPOS, "CUSTOMER.ID#RISK.LIMIT#RISK.GROUP#TITLE#RISK.GROUP.DESC#TOTAL.APPROVED#AVAILABLE.AMT");
		_l(82);
		set(_AZVAR, op_cat("Y.CUSTOMER.ID",jAtVariable.FM).concat("Y.RISK.LIMIT").concat(jAtVariable.FM).concat("Y.RISK.GROUP").concat(jAtVariable.FM).concat("Y.TITLE").concat(jAtVariable.FM).concat("Y.RISK.GROUP.DESC").concat(jAtVariable.FM).concat("Y.TOTAL.APPROVED").concat(jAtVariable.FM).concat("Y.AVAILABLE.AMT"));
		_l(83);
		set(_AZERR, op_cat("ST-REDO.CCRG.PARAM.MISS.CUS",jAtVariable.FM).concat("ST-REDO.CCRG.PARAM.MISS.RL").concat(jAtVariable.FM).concat("ST-REDO.CCRG.PARAM.MISS.RG").concat(jAtVariable.FM).concat("ST-REDO.CCRG.PARAM.MISS.TIT").concat(jAtVariable.FM).concat("ST-REDO.CCRG.PARAM.MISS.RGD").concat(jAtVariable.FM).concat("ST-REDO.CCRG.PARAM.MISS.TOTAPP").concat(jAtVariable.FM).concat("ST-REDO.CCRG.PARAM.MISS.TOTAV"));
		_l(84);
		// Each selection field must be present; risk group and its description are only required for risk-group limits
		jVar _LoopVar843 = jVarFactory.get(1);
		// Runs LOOP_CNT from 1 up to MAX_LOOPS, one pass per selection name.
		while (_TestFor_(_LoopVar843, _MAX_LOOPS, 1L))
		{
			set(_LOOP_CNT, _LoopVar843);
			_isContinue_ = false;
			_l(85);
			set(_Y_MEN_POS, FIELD(_AZPOS, "#", _LOOP_CNT));
			_l(86);
			if (boolVal(op_or(op_equal(_LOOP_CNT, 3L) , op_equal(_LOOP_CNT, 5L))))
			{
				_l(87);
				// Reads the risk-limit value stored by pass 2 (AZVAR<2,2>), so passes 3 and 5 rely
				// on pass 2 having run first; for any other risk limit these two passes do
				// nothing, and their values stay empty.
				if (boolVal(op_or(op_or(op_equal(get(_AZVAR, 2L , 2 , 0),"RISK.GROUP.SECURED") , op_equal(get(_AZVAR, 2L , 2 , 0),"RISK.GROUP.UNSECURED")) , op_equal(get(_AZVAR, 2L , 2 , 0),"RISK.GROUP.TOTAL"))))
				{
					_l(88);
					// Case 0 means the name was found in D_FIELDS and Y_POS_ID holds its position,
					// so the matching entry of D_RANGE_AND_VALUE is appended as value 2 of AZVAR
					// attribute n; case 1 means the name is missing.
					switch (LOCATE(_Y_MEN_POS, _D_FIELDS, _Y_POS_ID, 3))
					{
						case 0:
							_l(89);
						set(_AZVAR, _LOOP_CNT, -1, 0, get(_D_RANGE_AND_VALUE, _Y_POS_ID, 0 , 0) );
						break;

						case 1:
							_l(90);
						_l(91);
						_PROCESS_GOAHEAD = 0;
						_l(93);
						set(_ENQ_ERROR, -1, 0, 0, get(_AZERR, _LOOP_CNT, 0 , 0) );
						break;

					}


					_l(94);
				}


				_l(95);
			}
			else
			{
				_l(96);
				_l(97);
				switch (LOCATE(_Y_MEN_POS, _D_FIELDS, _Y_POS_ID, 3))
				{
					case 0:
						_l(98);
					set(_AZVAR, _LOOP_CNT, -1, 0, get(_D_RANGE_AND_VALUE, _Y_POS_ID, 0 , 0) );
					break;

					case 1:
						_l(99);
					_l(100);
					_PROCESS_GOAHEAD = 0;
					_l(102);
					set(_ENQ_ERROR, -1, 0, 0, get(_AZERR, _LOOP_CNT, 0 , 0) );
					break;

				}


				if (_isBreak_)
				{
					break;
				}
				_l(103);
			}


			_l(104);
			_l(106);
			// The first missing field ends the loop, so at most one error is appended per run, and
			// later AZVAR attributes keep only their names.
			if (boolVal(op_equal(_PROCESS_GOAHEAD, 0L)))
			{
				_l(107);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(108);


			_l(110);
			set(_LoopVar843, _LOOP_CNT);
			set(_LoopVar843, _inc2(_LOOP_CNT, 1L));		}
		// The flags are restored so that the REMOVE loop in GET_DATA_DETAIL, which tests _isBreak_
		// and _loop_, is not cut short on its first pass by a leftover value.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111);
		set(_Y_CUSTOMER_ID, get(_AZVAR, 1L , 2 , 0));
		_l(112);
		set(_Y_RISK_LIMIT, get(_AZVAR, 2L , 2 , 0));
		_l(113);
		set(_Y_RISK_GROUP, get(_AZVAR, 3L , 2 , 0));
		_l(114);
		set(_Y_TITLE, get(_AZVAR, 4L , 2 , 0));
		_l(115);
		set(_Y_RISK_GROUP_DESC, get(_AZVAR, 5L , 2 , 0));
		_l(116);
		set(_Y_TOTAL_APPROVED, get(_AZVAR, 6L , 2 , 0));
		_l(117);
		set(_Y_AVAILABLE_AMT, get(_AZVAR, 7L , 2 , 0));

	_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;



	}

	/**
	 * GET_TYPE_DETAIL must run first, because GET_DATA_DETAIL passes Y_TYPE_DETAIL to the detail
	 * routine and the branch below picks the header from it.
	 */
	protected int lbl_PROCESS()
	{
		_l(124,180);
		_Sys_PostGlobus = lbl_GET_TYPE_DETAIL();
		if (_Sys_PostGlobus != -1) 
		{ 
			return _Sys_PostGlobus; 
		}
		_l(125,180);
		_Sys_PostGlobus = lbl_GET_HEAD_DATA();
		if (_Sys_PostGlobus != -1) 
		{ 
			return _Sys_PostGlobus; 
		}
		_l(126,180);
		_Sys_PostGlobus = lbl_GET_DATA_DETAIL();
		if (_Sys_PostGlobus != -1) 
		{ 
			return _Sys_PostGlobus; 
		}
		_l(129);
		// DATA_ENQ becomes three field-marked parts: the head line, the header for the type, and
		// the detail rows. For example, a GLOBAL.LINKED limit gives type 1, so the eight-column
		// HEADER_DETAIL_1 is used.
		if (boolVal(op_equal(_Y_TYPE_DETAIL, 1L)))
		{
			_l(130);
			_l(131);
			set(_DATA_ENQ, op_cat(_Y_HEAD_DATA, jAtVariable.FM).concat(_Y_HEADER_DETAIL_1).concat(jAtVariable.FM).concat(_R_DATA_DETAIL));
		}
		else if (boolVal(op_equal(_Y_TYPE_DETAIL, 2L)))
		{
			_l(132);
			_l(133);
			set(_DATA_ENQ, op_cat(_Y_HEAD_DATA, jAtVariable.FM).concat(_Y_HEADER_DETAIL_2).concat(jAtVariable.FM).concat(_R_DATA_DETAIL));
		}
		else if (boolVal(op_equal(_Y_TYPE_DETAIL, 3L)))
		{
			_l(134);
			_l(135);
			set(_DATA_ENQ, op_cat(_Y_HEAD_DATA, jAtVariable.FM).concat(_Y_HEADER_DETAIL_3).concat(jAtVariable.FM).concat(_R_DATA_DETAIL));
		}
		else
		{
			_l(136);
			// Any other type (0, when the risk limit matched none of the known values) replaces
			// the output with a single message whose leading '**' leaves the first two '*'-columns
			// empty; the detail gathered above is discarded.
			_l(137);
			set(_DATA_ENQ, "**No aplica Detalle por Cliente");
		}


		_l(138);

	_l(142,257);
		_Sys_ReturnTo = -1;
		return -1;



	}

	/**
	 * Maps the risk limit to a detail type by comparing it with literals: the two GLOBAL limits
	 * give 1, the three RISK.GROUP limits give 2, the remaining literal gives 3, and anything else
	 * keeps the 0 set by INITIALISE. A match against a value-mark list succeeds when any one value
	 * matches.
	 */
	protected int lbl_GET_TYPE_DETAIL()
	{
		_l(149);
		if (boolVal(op_match(_Y_RISK_LIMIT,op_cat("GLOBAL.EMPLOYEES",jAtVariable.VM).concat("GLOBAL.LINKED"))))
		{
			_l(150);
			_l(151);
			set(_Y_TYPE_DETAIL, 1L);
		}
		else if (boolVal(op_match(_Y_RISK_LIMIT,op_cat("RISK.GROUP.SECURED",jAtVariable.VM).concat("RISK.GROUP.TOTAL").concat(jAtVariable.VM).concat("RISK.GROUP.UNSECURED"))))
		{
			_l(153);
			_l(154);
			set(_Y_TYPE_DETAIL, 2L);
		}
		else if (boolVal(op_equal(_Y_RISK_LIMIT, "HOUSING.PLAN.APAP")))
		{
			_l(156);
			_l(157);
			set(_Y_TYPE_DETAIL, 3L);
		}


		_l(159);

	_l(161,257);
		_Sys_ReturnTo = -1;
		return -1;



	}

	/**
	 * Field 1 is first set to a single space so that the head line exists even without a risk
	 * group. With a risk group it becomes label, group and description joined by '*': group G1
	 * with description D gives 'GRUPO DE RIESGO:*G1*D'.
	 */
	protected int lbl_GET_HEAD_DATA()
	{
		_l(167);
		set(_Y_HEAD_DATA, 1, 0, 0, " ");
		_l(168);
		if (boolVal(_Y_RISK_GROUP))
		{
			_l(169);
			set(_Y_HEAD_DATA, 1, 0, 0, "GRUPO DE RIESGO:");
			_l(170);
			set(_Y_HEAD_DATA, 1, 0, 0, get(_Y_HEAD_DATA, 1L , 0 , 0 ).concat(op_cat("*",_Y_RISK_GROUP)));
			_l(171);
			set(_Y_HEAD_DATA, 1, 0, 0, get(_Y_HEAD_DATA, 1L , 0 , 0 ).concat(op_cat("*",_Y_RISK_GROUP_DESC)));
		}


		_l(172);

	_l(174,257);
		_Sys_ReturnTo = -1;
		return -1;



	}

	/**
	 * Selects the customer's records and reads each one by key. Each record goes to
	 * S.REDO.CCRG.GET.DETAIL together with the type, the approved and available amounts (from
	 * selection passes 6 and 7) and R_DATA_DETAIL, which PROCESS then uses as the detail rows.
	 */
	protected int lbl_GET_DATA_DETAIL()
	{
		_l(181);
		set(_SELECT_STATEMENT, op_cat("SELECT ",_FN_REDO_CCRG_RL_BAL_CUS_DET).concat(" WITH CUSTOMER.ID EQ ").concat(jqlLiteral(_Y_CUSTOMER_ID)));
		_l(182);
		// A non-empty risk group (AZVAR<3,2>, filled only for the RISK.GROUP limits) switches to
		// filtering by that group over both secured and unsecured limits, ordered by REL.CUS.ID;
		// otherwise the exact risk limit is used.
		if (boolVal(get(_AZVAR, 3L , 2 , 0)))
		{
			_l(184);
			_SELECT_STATEMENT.concat(" AND RISK.GROUP.ID EQ ").concat(jqlLiteral(_Y_RISK_GROUP));
			_l(185);
			_SELECT_STATEMENT.concat(" AND RISK.LIMIT.ID EQ RISK.GROUP.SECURED RISK.GROUP.UNSECURED ORDER BY REL.CUS.ID");
		}
		else
		{
			_l(186);
			_l(188);
			_SELECT_STATEMENT.concat(" AND RISK.LIMIT.ID EQ ").concat(jqlLiteral(_Y_RISK_LIMIT));
		}


		_l(189);
		_l(192);
		set(_REDO_CCRG_RL_BAL_CUS_DET_LIST, "");
		_l(193);
		set(_LIST_NAME, "");
		_l(194);
		set(_SELECTED, "");
		_l(195);
		set(_SYSTEM_RETURN_CODE, "");
		_l(196);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_STATEMENT,_REDO_CCRG_RL_BAL_CUS_DET_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_STATEMENT,_REDO_CCRG_RL_BAL_CUS_DET_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(198);
		while(true)
		{
			_isContinue_ = false;
			_l(199);
			// REMOVE takes the next key and sets POS to the delimiter code that followed it. The
			// loop runs while Y_ID:POS is true, so an empty key with a zero code, as after the
			// last entry or on an empty list, ends it, while an empty key in mid-list does not.
			REMOVE(_Y_ID, _REDO_CCRG_RL_BAL_CUS_DET_LIST, _POS);
			_l(200);
			if (_isBreak_ || !boolVal(op_cat(_Y_ID,_POS)))
			{
				break;
			}
			_l(201);
			set(_R_RL_BAL_CUS_DET, "");
			_l(202);
			set(_Y_ERR, "");
			_l(203);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CCRG_RL_BAL_CUS_DET,_Y_ID,_R_RL_BAL_CUS_DET,_F_REDO_CCRG_RL_BAL_CUS_DET,_Y_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CCRG_RL_BAL_CUS_DET,_Y_ID,_R_RL_BAL_CUS_DET,_F_REDO_CCRG_RL_BAL_CUS_DET,_Y_ERR });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			set(_R_IN_RL_BAL_DET, _R_RL_BAL_CUS_DET);
			_l(204);
			if (session.isUnitTest())
				session.findStub(new String[] { "S.REDO.CCRG.GET.DETAIL" }).invoke(new Object[] { 2,_Y_TYPE_DETAIL,_R_IN_RL_BAL_DET,_Y_TOTAL_APPROVED,_Y_AVAILABLE_AMT,_R_DATA_DETAIL });
			else
				S_REDO_CCRG_GET_DETAIL_cl.INSTANCE(session).invoke(new Object[] { 2,_Y_TYPE_DETAIL,_R_IN_RL_BAL_DET,_Y_TOTAL_APPROVED,_Y_AVAILABLE_AMT,_R_DATA_DETAIL });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(206);
			if (_isBreak_ || !_loop_)
			{
				break;
			}

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	_l(207,257);
		_Sys_ReturnTo = -1;
		return -1;



	}

	/**
	 * Quotes a value as a select literal. It uses double quotes when the value has none, single
	 * quotes when it has double quotes but no single ones, and otherwise drops the double quotes
	 * and wraps the rest in double quotes: AB gives "AB", A"B gives 'A"B', and A'B"C gives "A'BC".
	 */
	private jVar jqlLiteral(jVar value)
	{
		String text = value.toString();
		if (text.indexOf('"') < 0)
			return jVarFactory.get("\"" + text + "\"");
		if (text.indexOf('\'') < 0)
			return jVarFactory.get("'" + text + "'");
		return jVarFactory.get("\"" + text.replace("\"", "") + "\"");
	}

	/**
	 * Enforces exactly one argument and retries after a NeedRestartException: the restart is
	 * announced, the restart flag cleared and fresh variables created before invoke(Object) is
	 * called again with the same argument.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.REDO.CCRG.RL.BAL.CUS.DET has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_REDO_CCRG_RL_BAL_CUS_DET_cl",false,new jVar[] {_DATA_ENQ});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one, which reaches the cache only later, through stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_REDO_CCRG_RL_BAL_CUS_DET_cl");
		if (instance == null)
		{
			instance = new E_REDO_CCRG_RL_BAL_CUS_DET_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers this runtime to the session cache; only when the cache accepts it does
	 * _NeedInitialise_ become false, so that a later init resets the variables in place instead of
	 * allocating them.
	 */
	public void stack(E_REDO_CCRG_RL_BAL_CUS_DET_cl runtime)
	{
		if (session.setRuntimeCache("E_REDO_CCRG_RL_BAL_CUS_DET_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Stores the argument as DATA_ENQ, remembers the session precision and runs main. A caught
	 * JBCCatchableException first goes to lbl_CATCH__ERROR and is rethrown after cleanup only when
	 * that returns Integer.MIN_VALUE; if lbl_CATCH__ERROR itself throws, that exception is
	 * rethrown instead.
	 */
	public jVar invoke(Object variable1)
	{
		_DATA_ENQ = toVarNoCache(variable1);
		int precision = session.getPrecision();

		invokeStart("E_REDO_CCRG_RL_BAL_CUS_DET_cl",false,new jVar[] { _DATA_ENQ });
		JBCCatchableException caughtException = null;
		int returnedLabel = 0;

		try
		{
			returnedLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int returnedCatchLabel = lbl_CATCH__ERROR();
				if (returnedCatchLabel == Integer.MIN_VALUE)
				{
					caughtException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				caughtException = e1;
			}
		}

		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero and negative results are handed to check.
		if (returnedLabel > 0)
			CB(returnedLabel);
		else
			check(returnedLabel);

		// Cleanup runs in this order: the variables are released, the stop is announced, the
		// precision changed by INSERT__I__COMMON is restored to the saved value, and the runtime
		// is offered back to the cache.
		release();

		invokeStop("E_REDO_CCRG_RL_BAL_CUS_DET_cl",false,new jVar[] { _DATA_ENQ });
		session.setPrecision(precision);
		stack(this);

		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.REDO.CCRG.RL.BAL.CUS.DET";
	}

	static public String getBASICNameStatic()
	{
		return "E.REDO.CCRG.RL.BAL.CUS.DET";
	}

	public int getNbLines()
	{
		return 118;
	}

	static public int getNbLinesStatic()
	{
		return 118;
	}

	/**
	 * Lazily builds 41 names in ascending order, each tagged with its storage: (jVar), (long), or
	 * (Common:block:index) for shared variables. These blocks and indexes match the ones bound in
	 * the INSERT methods; for example, ENQ.ERROR is ENQ 107.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[41];

			_varList_[0] = "AZERR(jVar)";
			_varList_[1] = "AZPOS(jVar)";
			_varList_[2] = "AZVAR(jVar)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "DATA.ENQ(jVar)";
			_varList_[6] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[7] = "F.REDO.CCRG.RL.BAL.CUS.DET(jVar)";
			_varList_[8] = "FN.REDO.CCRG.RL.BAL.CUS.DET(jVar)";
			_varList_[9] = "LIST.NAME(jVar)";
			_varList_[10] = "LOOP.CNT(jVar)";
			_varList_[11] = "MAX.LOOPS(long)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "PROCESS.GOAHEAD(long)";
			_varList_[16] = "R.DATA.DETAIL(jVar)";
			_varList_[17] = "R.IN.RL.BAL.DET(jVar)";
			_varList_[18] = "R.RL.BAL.CUS.DET(jVar)";
			_varList_[19] = "REDO.CCRG.RL.BAL.CUS.DET.LIST(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SELECT.STATEMENT(jVar)";
			_varList_[22] = "SELECTED(jVar)";
			_varList_[23] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[24] = "Y.AVAILABLE.AMT(jVar)";
			_varList_[25] = "Y.CUSTOMER.ID(jVar)";
			_varList_[26] = "Y.ERR(jVar)";
			_varList_[27] = "Y.HEAD.DATA(jVar)";
			_varList_[28] = "Y.HEADER.DETAIL(jVar)";
			_varList_[29] = "Y.HEADER.DETAIL.1(jVar)";
			_varList_[30] = "Y.HEADER.DETAIL.2(jVar)";
			_varList_[31] = "Y.HEADER.DETAIL.3(jVar)";
			_varList_[32] = "Y.ID(jVar)";
			_varList_[33] = "Y.MEN.POS(jVar)";
			_varList_[34] = "Y.POS.ID(jVar)";
			_varList_[35] = "Y.RISK.GROUP(jVar)";
			_varList_[36] = "Y.RISK.GROUP.DESC(jVar)";
			_varList_[37] = "Y.RISK.LIMIT(jVar)";
			_varList_[38] = "Y.TITLE(jVar)";
			_varList_[39] = "Y.TOTAL.APPROVED(jVar)";
			_varList_[40] = "Y.TYPE.DETAIL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its BASIC name: an optional '(type)' suffix is cut off, the name is
	 * converted to a field name, and the field is looked up in this class and then in its
	 * superclass. long fields are printed as numbers and other fields are read as jVar external
	 * strings; any failure, such as an unknown name, yields 'N/A'.
	 */
	public String getVarValue(String name)
	{
		int startType = name.lastIndexOf("(");
		String type = "jVar";
		if (startType > 0)
		{
			type = name.substring(startType+1,name.length()-1);
			name = name.substring(0,startType);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			String typeName = "jVar";
			try
			{
				field = getClass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeName.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e_0)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e_1){}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name using the type from the '(type)' suffix, with jVar as the default:
	 * for long the text is parsed, for String it is stored, and for jVar the variable is set in
	 * place. It echoes the value on success and returns '! Failure !' on any exception, such as a
	 * non-numeric value for a long or an unknown name.
	 */
	public String setVarValue(String name, String value)
	{
		int startType = name.lastIndexOf("(");
		String type = "jVar";
		if (startType > 0)
		{
			type = name.substring(startType+1,name.length()-1);
			name = name.substring(0,startType);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE once, clears PASSED_NO and PASSED_CHAR, and sets precision 13 when
	 * that flag is true and 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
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


		_l(264,"I_COMMON",false);return 0;
	}

	/**
	 * Binds the three enquiry commons only on first use; create never reallocates them, so later
	 * runs on the same instance keep pointing at the same shared variables.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_ENQ_ERROR == null)
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Allocates the variables on first initialisation, or clears the existing ones once the
	 * instance has been accepted into the session cache.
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
	 * Resolves the component once per instance, in order: the field, then the session component
	 * cache, then a new component put into that cache, keeping whatever putComponentInCache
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

	/**
	 * Lazily builds the component list; only the first of its two slots is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars and zeroes the two long counters; the common-bound variables and
	 * _DATA_ENQ are left alone, since the INSERT methods and invoke set them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_Y_RISK_GROUP = jVarFactory.get();
		_Y_MEN_POS = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_Y_AVAILABLE_AMT = jVarFactory.get();
		_R_RL_BAL_CUS_DET = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_RISK_LIMIT = jVarFactory.get();
		_Y_POS_ID = jVarFactory.get();
		_FN_REDO_CCRG_RL_BAL_CUS_DET = jVarFactory.get();
		_Y_RISK_GROUP_DESC = jVarFactory.get();
		_AZPOS = jVarFactory.get();
		_R_DATA_DETAIL = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_R_IN_RL_BAL_DET = jVarFactory.get();
		_AZVAR = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_HEADER_DETAIL = jVarFactory.get();
		_Y_HEADER_DETAIL_3 = jVarFactory.get();
		_Y_HEADER_DETAIL_2 = jVarFactory.get();
		_Y_HEADER_DETAIL_1 = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_Y_TYPE_DETAIL = jVarFactory.get();
		_MAX_LOOPS = 0;
		_F_REDO_CCRG_RL_BAL_CUS_DET = jVarFactory.get();
		_Y_TOTAL_APPROVED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_AZERR = jVarFactory.get();
		_Y_TITLE = jVarFactory.get();
		_REDO_CCRG_RL_BAL_CUS_DET_LIST = jVarFactory.get();
		_Y_HEAD_DATA = jVarFactory.get();
	}

	/**
	 * Clears the same variables as create, in place, keeping the existing jVar objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SELECTED.reset();
		_Y_RISK_GROUP.reset();
		_Y_MEN_POS.reset();
		_SELECT_STATEMENT.reset();
		_Y_AVAILABLE_AMT.reset();
		_R_RL_BAL_CUS_DET.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_RISK_LIMIT.reset();
		_Y_POS_ID.reset();
		_FN_REDO_CCRG_RL_BAL_CUS_DET.reset();
		_Y_RISK_GROUP_DESC.reset();
		_AZPOS.reset();
		_R_DATA_DETAIL.reset();
		_Y_ERR.reset();
		_PROCESS_GOAHEAD =  0;
		_R_IN_RL_BAL_DET.reset();
		_AZVAR.reset();
		_LIST_NAME.reset();
		_POS.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_Y_HEADER_DETAIL.reset();
		_Y_HEADER_DETAIL_3.reset();
		_Y_HEADER_DETAIL_2.reset();
		_Y_HEADER_DETAIL_1.reset();
		_LOOP_CNT.reset();
		_Y_TYPE_DETAIL.reset();
		_MAX_LOOPS =  0;
		_F_REDO_CCRG_RL_BAL_CUS_DET.reset();
		_Y_TOTAL_APPROVED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_AZERR.reset();
		_Y_TITLE.reset();
		_REDO_CCRG_RL_BAL_CUS_DET_LIST.reset();
		_Y_HEAD_DATA.reset();
	}

	/**
	 * Unlike reset, this also clears _DATA_ENQ and _file0001.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECTED.CLEAR();
		_Y_RISK_GROUP.CLEAR();
		_DATA_ENQ.CLEAR();
		_Y_MEN_POS.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_Y_AVAILABLE_AMT.CLEAR();
		_R_RL_BAL_CUS_DET.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_RISK_LIMIT.CLEAR();
		_Y_POS_ID.CLEAR();
		_FN_REDO_CCRG_RL_BAL_CUS_DET.CLEAR();
		_Y_RISK_GROUP_DESC.CLEAR();
		_AZPOS.CLEAR();
		_R_DATA_DETAIL.CLEAR();
		_Y_ERR.CLEAR();
		_PROCESS_GOAHEAD =  0;
		_R_IN_RL_BAL_DET.CLEAR();
		_AZVAR.CLEAR();
		_LIST_NAME.CLEAR();
		_POS.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_HEADER_DETAIL.CLEAR();
		_Y_HEADER_DETAIL_3.CLEAR();
		_Y_HEADER_DETAIL_2.CLEAR();
		_Y_HEADER_DETAIL_1.CLEAR();
		_LOOP_CNT.CLEAR();
		_Y_TYPE_DETAIL.CLEAR();
		_MAX_LOOPS =  0;
		_F_REDO_CCRG_RL_BAL_CUS_DET.CLEAR();
		_Y_TOTAL_APPROVED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_AZERR.CLEAR();
		_Y_TITLE.CLEAR();
		_REDO_CCRG_RL_BAL_CUS_DET_LIST.CLEAR();
		_Y_HEAD_DATA.CLEAR();
	}

	/**
	 * invoke calls this after every run, on the same variables that create allocates.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SELECTED.release();
		_Y_RISK_GROUP.release();
		_Y_MEN_POS.release();
		_SELECT_STATEMENT.release();
		_Y_AVAILABLE_AMT.release();
		_R_RL_BAL_CUS_DET.release();
		_Y_CUSTOMER_ID.release();
		_Y_RISK_LIMIT.release();
		_Y_POS_ID.release();
		_FN_REDO_CCRG_RL_BAL_CUS_DET.release();
		_Y_RISK_GROUP_DESC.release();
		_AZPOS.release();
		_R_DATA_DETAIL.release();
		_Y_ERR.release();
		_PROCESS_GOAHEAD =  0;
		_R_IN_RL_BAL_DET.release();
		_AZVAR.release();
		_LIST_NAME.release();
		_POS.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_Y_HEADER_DETAIL.release();
		_Y_HEADER_DETAIL_3.release();
		_Y_HEADER_DETAIL_2.release();
		_Y_HEADER_DETAIL_1.release();
		_LOOP_CNT.release();
		_Y_TYPE_DETAIL.release();
		_MAX_LOOPS =  0;
		_F_REDO_CCRG_RL_BAL_CUS_DET.release();
		_Y_TOTAL_APPROVED.release();
		_SYSTEM_RETURN_CODE.release();
		_AZERR.release();
		_Y_TITLE.release();
		_REDO_CCRG_RL_BAL_CUS_DET_LIST.release();
		_Y_HEAD_DATA.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Checks the call stack unless told not to; a failed check sets the subroutine state to exit.
	 * Only the main label is dispatched here, so any other label code reaches check with
	 * LABEL_NULL, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnedLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedLabel = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				returnedLabel = main();
				break;
		}
		check(returnedLabel);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results of
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps codes 1 to 7 to the label names used in the call-stack entry built by GOSUB; any other
	 * code gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "OPEN_FILES";
		else
			if (label == 2)
				return "INITIALISE";
			else
				if (label == 3)
					return "GET_HEAD_DATA";
				else
					if (label == 4)
						return "GET_TYPE_DETAIL";
					else
						if (label == 5)
							return "PROCESS";
						else
							if (label == 6)
								return "CHECK_PRELIM_CONDITIONS";
							else
								if (label == 7)
									return "GET_DATA_DETAIL";
		return "";
	}

	/**
	 * One parameter, DATA.ENQ, matching the single argument that invoke accepts; the array is
	 * built lazily into the shared static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.ENQ";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_DATA_ENQ};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.ENQ";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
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
	 * Reverses the name mapping: '.' becomes '_' to find the static String[] field, whose entries
	 * are joined with field marks; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = null;
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				String dsFields[] = (String[])field.get(null);
				boolean first = true;
				for (String dsField : dsFields)
				{
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(dsField);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the four external routines this enquiry calls: the detail builder, the list reader,
	 * the file opener and the record reader.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "S.REDO.CCRG.GET.DETAIL";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.CCRG.RL.BAL.CUS.DET.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.CCRG.RL.BAL.CUS.DET.b";
	}

	public String getCompileInfo()
	{
		return "1701693084778\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1701693084778\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	static public String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	static public String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Reports a fixed 'false' as the replacement info.
	 */
	public String getReplacementInfo()
	{
		String replacementInfo = 
						"false";
		return replacementInfo;
	}
}
