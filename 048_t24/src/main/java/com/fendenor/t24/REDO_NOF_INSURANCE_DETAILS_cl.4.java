package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through these public jVar fields. Each returns -1 to resume its
 * caller, and any other code, including -3 after a failed subroutine call, is passed straight up.
 */
public class REDO_NOF_INSURANCE_DETAILS_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _DUE_PROPS;
	public jVar _Y_PROPERTIES;
	public jVar _DUE_TYPE_AMTS;
	public jVar _Y_MANGMNT_TYPE;
	public jVar _R_BILL_DETAILS;
	public jVar _DUE_PROP_AMTS;
	public jVar _POS_PR;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _AA_ACC_ERR;
	public jVar _Y_DUP_ARR_ID;
	public jVar _CK_PRP;
	public jVar _BIL_A_ERR;
	public jVar _SEL_LIST_BILL;
	public jVar _DUE_TYPES;
	public jVar _Y_ENDORSE_COMMIS;
	public jVar _POS_POL_NUM;
	public jVar _DUE_METHODS;
	public jVar _CHG_RTE;
	public jVar _DUP_SEL_LIST_BILL;
	public jVar _POS_EX_AMT;
	public jVar _RET_COND_CR;
	public jVar _Y_MON_AMT;
	public jVar _Y_BILL_ID;
	public jVar _TOT_PAYMENT;
	public jVar _Y_ARR_ID;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_MON_POL_AMT;
	public jVar _SEL_CMD_LIST_BILL;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _Y_CLASS_POLICY;
	public jVar _Y_INS_POL_TYPE;
	public jVar _Y_PROP_CR;
	public jVar _FLAG;
	public jVar _Y_POL_CLASS;
	public jVar _Y_POL_TYPE;
	public jVar _FLG_P_TY;
	public jVar _POS_POL_AMT;
	public jVar _Y_CHARGE_RATE;
	public jVar _Y_CLAS_PY;
	public jVar _Y_EXTRA_AMT;
	public jVar _Y_EX_AMT;
	public jVar _Y_POL_NUM;
	public jVar _DUE_OUTS;
	public jVar _Y_COMMIS_AMT;
	public jVar _Y_POL_NUMBER;
	public jVar _DUE_DEFER_DATES;
	public jVar _DUE_DATES;
	public jVar _POL_TYPE;
	public jVar _Y_CLASS_PICY;
	public jVar _DUP_COMMIS_AMT;
	public jVar _POS_MNGMNT_TY;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_OS_PROP_AMT;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _Y_POL_TY;
	public jVar _BILL_POS;
	public jVar _CNT_VM;
	public jVar _Y_MNG_TYPE;
	protected static final int lbl_FORM_CHARGE_VALUES = 1;
	protected static final int lbl_PROCESS_POL_TYPE_CLAS = 4;
	protected static final int lbl_PROCESS_POL_TYPE = 7;
	protected static final int lbl_PROCESS_BILLS_CR = 16;
	
	/**
	 * Walks the insurance policy types, and for each one equal to _POL_TYPE collects its charge
	 * values and, on the first match only, adds up the outstanding bill amounts.
	 */
	protected int lbl_PROCESS_POL_TYPE()
	{ 
		// The index starts at 0 and is raised before use, so the multivalue positions read are
		// 1-based.
		_l(373);
		set(_FLG_P_TY,0L);
		_l(374);
		do
		{
			_isContinue_ = false;
			_l(375);
			// The loop runs only while _CNT_VM is positive; a zero or negative count skips it
			// entirely.
			if(_isBreak_ || !boolVal(op_gt(_CNT_VM,0L))) break;
			_l(376);
			set(_FLG_P_TY,op_add(_FLG_P_TY,1L));
			_l(377);
			set(_Y_POL_TYPE,get(_Y_INS_POL_TYPE, Integer.valueOf(1), _FLG_P_TY, 0));
			_l(378);
			set(_Y_CLASS_PICY,get(_Y_CLASS_POLICY, Integer.valueOf(1), _FLG_P_TY, 0));
			_l(380);
			if(boolVal(op_equal(_Y_POL_TYPE,_POL_TYPE)))
			{
				_l(381);
				set(_CK_PRP,op_add(_CK_PRP,1L));
				_l(382,180);
				// Charge values are gathered before the arrangement check, so they are collected
				// for every match, not just when the arrangement changes.
				_Sys_PostGlobus = lbl_FORM_CHARGE_VALUES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(383);
				// Account details and schedule are only re-read when the arrangement changes
				if(boolVal(op_ne(_Y_DUP_ARR_ID,_Y_ARR_ID)))
				{
					_l(384);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACC_ERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACC_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					// Field 13 is turned into one flat list: value and sub-value marks become
					// field marks, so REMOVE visits every bill id.
					_l(385);
					set(_SEL_LIST_BILL,get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
					_l(386);
					set(_SEL_LIST_BILL,CHANGE(_SEL_LIST_BILL, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
					_l(387);
					set(_SEL_LIST_BILL,CHANGE(_SEL_LIST_BILL, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
					// A saved copy lets every bill pass restart from the full list.
					_l(388);
					set(_DUP_SEL_LIST_BILL,_SEL_LIST_BILL);
					// Schedule outputs are cleared so nothing from the previous arrangement is
					// passed into the projector.
					_l(390);
					set(_DUE_PROP_AMTS,"");
					set(_DUE_DATES,"");
					set(_TOT_PAYMENT,"");
					set(_DUE_TYPES,"");
					set(_DUE_METHODS,"");
					set(_DUE_TYPE_AMTS,"");
					set(_DUE_PROPS,"");
					set(_DUE_OUTS,"");
					_l(391);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[]{_Y_ARR_ID,"","","",_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,
										_DUE_OUTS});
					}
					else
					{
						AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[]{_Y_ARR_ID,"","","",_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,
										_DUE_OUTS});
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					// The arrangement id is recorded only after both reads succeed, so a -3 return
					// leaves it to be read again.
					_l(392);
					set(_Y_DUP_ARR_ID,_Y_ARR_ID);
				}
				_l(393);
				_l(394);
				// Only the first matching policy adds up the bills, so the outstanding amount
				// counts once towards _Y_COMMIS_AMT.
				if(boolVal(op_equal(_CK_PRP,1L)))
				{
					_l(395,180);
					_Sys_PostGlobus = lbl_PROCESS_BILLS_CR();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(396);
					set(_Y_COMMIS_AMT,op_add(_Y_COMMIS_AMT,_Y_OS_PROP_AMT));
					// The amount is saved before being reset to zero so that the endorsement total
					// below can still use it.
					_l(397);
					set(_DUP_COMMIS_AMT,_Y_OS_PROP_AMT);
					_l(398);
					set(_Y_OS_PROP_AMT,0L);
				}
				_l(399);
				_l(400);
				// Endorsement commission is added only for an "ED" class on the first match.
				if(boolVal(op_and(op_equal(_Y_CLASS_PICY,"ED"),op_equal(_CK_PRP,1L))))
				{
					_l(401);
					set(_Y_ENDORSE_COMMIS,op_add(_Y_ENDORSE_COMMIS,_DUP_COMMIS_AMT));
				}
				_l(402);
				// Marks that at least one policy type matched.
				_l(403);
				set(_FLAG,"SET");
			}
			_l(404);
			_l(405);
			set(_CNT_VM,-1L);
			_l(406);
		}
		while(!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by every label, so they are reset for the next
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(408,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same as lbl_PROCESS_POL_TYPE, except a policy must match both _POL_TYPE and the class
	 * _Y_POL_CLASS.
	 */
	protected int lbl_PROCESS_POL_TYPE_CLAS()
	{ 
		_l(412);
		set(_FLG_P_TY,0L);
		_l(413);
		do
		{
			_isContinue_ = false;
			_l(414);
			if(_isBreak_ || !boolVal(op_gt(_CNT_VM,0L))) break;
			_l(415);
			set(_FLG_P_TY,op_add(_FLG_P_TY,1L));
			_l(416);
			set(_Y_POL_TYPE,get(_Y_INS_POL_TYPE, Integer.valueOf(1), _FLG_P_TY, 0));
			_l(417);
			set(_Y_CLASS_PICY,get(_Y_CLASS_POLICY, Integer.valueOf(1), _FLG_P_TY, 0));
			_l(419);
			if(boolVal(op_and(op_equal(_Y_POL_TYPE,_POL_TYPE),op_equal(_Y_CLASS_PICY,_Y_POL_CLASS))))
			{
				_l(420);
				set(_CK_PRP,op_add(_CK_PRP,1L));
				_l(421,180);
				_Sys_PostGlobus = lbl_FORM_CHARGE_VALUES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(422);
				// Account details and schedule are only re-read when the arrangement changes
				if(boolVal(op_ne(_Y_DUP_ARR_ID,_Y_ARR_ID)))
				{
					_l(423);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACC_ERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_AA_ACC_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(424);
					set(_SEL_LIST_BILL,get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
					_l(425);
					set(_SEL_LIST_BILL,CHANGE(_SEL_LIST_BILL, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
					_l(426);
					set(_SEL_LIST_BILL,CHANGE(_SEL_LIST_BILL, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
					_l(427);
					set(_DUP_SEL_LIST_BILL,_SEL_LIST_BILL);
					_l(429);
					set(_DUE_PROP_AMTS,"");
					set(_DUE_DATES,"");
					set(_TOT_PAYMENT,"");
					set(_DUE_TYPES,"");
					set(_DUE_METHODS,"");
					set(_DUE_TYPE_AMTS,"");
					set(_DUE_PROPS,"");
					set(_DUE_OUTS,"");
					_l(430);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[]{_Y_ARR_ID,"","","",_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,
										_DUE_OUTS});
					}
					else
					{
						AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[]{_Y_ARR_ID,"","","",_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,
										_DUE_OUTS});
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(431);
					set(_Y_DUP_ARR_ID,_Y_ARR_ID);
				}
				_l(432);
				_l(433);
				if(boolVal(op_equal(_CK_PRP,1L)))
				{
					_l(434,180);
					_Sys_PostGlobus = lbl_PROCESS_BILLS_CR();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(435);
					set(_Y_COMMIS_AMT,op_add(_Y_COMMIS_AMT,_Y_OS_PROP_AMT));
					_l(436);
					set(_DUP_COMMIS_AMT,_Y_OS_PROP_AMT);
					_l(437);
					set(_Y_OS_PROP_AMT,0L);
				}
				_l(438);
				_l(439);
				if(boolVal(op_and(op_equal(_Y_CLASS_PICY,"ED"),op_equal(_CK_PRP,1L))))
				{
					_l(440);
					set(_Y_ENDORSE_COMMIS,op_add(_Y_ENDORSE_COMMIS,_DUP_COMMIS_AMT));
				}
				_l(441);
				_l(442);
				set(_FLAG,"SET");
			}
			_l(443);
			_l(444);
			set(_CNT_VM,-1L);
			_l(445);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(447,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds value-mark lists of class, type, policy number, amounts, management type and charge
	 * rate for the policy at index _FLG_P_TY.
	 */
	protected int lbl_FORM_CHARGE_VALUES()
	{ 
		_l(451);
		if(boolVal(op_equal(_Y_CLAS_PY,"")))
		{
			_l(452);
			set(_Y_CLAS_PY,get(_Y_CLASS_POLICY, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		else
		{
			_l(453);
			_l(454);
			_Y_CLAS_PY.concat(jAtVariable.VM).concat(get(_Y_CLASS_POLICY, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		_l(455);
		_l(456);
		if(boolVal(op_equal(_Y_POL_TY,"")))
		{
			_l(457);
			set(_Y_POL_TY,get(_Y_INS_POL_TYPE, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		else
		{
			_l(458);
			_l(459);
			_Y_POL_TY.concat(jAtVariable.VM).concat(get(_Y_INS_POL_TYPE, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		_l(460);
		// RAISE moves the sub-values of field 38 up one level, so entry _FLG_P_TY lines up with
		// the policy type being handled.
		_l(461);
		set(_Y_POL_NUMBER,get(_RET_COND_CR, Integer.valueOf(38), _POS_POL_NUM, 0));
		_l(462);
		set(_Y_POL_NUMBER,RAISE(_Y_POL_NUMBER));
		_l(464);
		if(boolVal(op_equal(_Y_POL_NUM,"")))
		{
			_l(465);
			set(_Y_POL_NUM,get(_Y_POL_NUMBER, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		else
		{
			_l(466);
			_l(467);
			_Y_POL_NUM.concat(jAtVariable.VM).concat(get(_Y_POL_NUMBER, Integer.valueOf(1), _FLG_P_TY, 0));
		}
		_l(468);
		_l(470);
		set(_Y_MON_POL_AMT,get(_RET_COND_CR, Integer.valueOf(38), _POS_POL_AMT, 0));
		_l(471);
		set(_Y_MON_POL_AMT,RAISE(_Y_MON_POL_AMT));
		_l(472);
		if(boolVal(op_equal(_Y_MON_AMT,"")))
		{
			_l(473);
			set(_Y_MON_AMT,_Y_MON_POL_AMT);
		}
		else
		{
			_l(474);
			_l(475);
			_Y_MON_AMT.concat(jAtVariable.VM).concat(_Y_MON_POL_AMT);
		}
		_l(476);
		_l(478);
		set(_Y_MANGMNT_TYPE,get(_RET_COND_CR, Integer.valueOf(38), _POS_MNGMNT_TY, 0));
		_l(479);
		if(boolVal(op_equal(_Y_MNG_TYPE,"")))
		{
			_l(480);
			set(_Y_MNG_TYPE,_Y_MANGMNT_TYPE);
		}
		else
		{
			_l(481);
			_l(482);
			_Y_MNG_TYPE.concat(jAtVariable.VM).concat(_Y_MANGMNT_TYPE);
		}
		_l(483);
		_l(485);
		set(_Y_EXTRA_AMT,get(_RET_COND_CR, Integer.valueOf(38), _POS_EX_AMT, 0));
		_l(486);
		if(boolVal(op_equal(_Y_EX_AMT,"")))
		{
			_l(487);
			set(_Y_EX_AMT,_Y_EXTRA_AMT);
		}
		else
		{
			_l(488);
			_l(489);
			_Y_EX_AMT.concat(jAtVariable.VM).concat(_Y_EXTRA_AMT);
		}
		_l(490);
		// The whole of field 14 is taken as the charge rate, not one entry from it.
		_l(492);
		set(_Y_CHARGE_RATE,get(_RET_COND_CR, 14L, 0, 0));
		_l(493);
		if(boolVal(op_equal(_CHG_RTE,"")))
		{
			_l(494);
			set(_CHG_RTE,_Y_CHARGE_RATE);
		}
		else
		{
			_l(495);
			_l(496);
			_CHG_RTE.concat(jAtVariable.VM).concat(_Y_CHARGE_RATE);
		}
		_l(497);
		_l(499,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds into _Y_OS_PROP_AMT the amount of property _Y_PROP_CR from every bill in the saved
	 * list.
	 */
	protected int lbl_PROCESS_BILLS_CR()
	{ 
		// This works on a copy so that _DUP_SEL_LIST_BILL stays whole for later calls.
		_l(503);
		set(_SEL_CMD_LIST_BILL,_DUP_SEL_LIST_BILL);
		_l(504);
		do
		{
			_isContinue_ = false;
			_l(505);
			// Takes the next bill id off the list until the list is exhausted
			REMOVE(_Y_BILL_ID,_SEL_CMD_LIST_BILL,_BILL_POS);
			_l(506);
			// The loop stops only when both the id and the delimiter code are empty, so an empty
			// id inside the list is still read.
			if(_isBreak_ || !boolVal(op_cat(_Y_BILL_ID,_BILL_POS))) break;
			_l(507);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_BILL_DETAILS,_F_AA_BILL_DETAILS,_BIL_A_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_BILL_DETAILS,_F_AA_BILL_DETAILS,_BIL_A_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(508);
			set(_Y_PROPERTIES,get(_R_BILL_DETAILS, 22L, 0, 0));
			_l(509);
			set(_Y_PROPERTIES,CHANGE(_Y_PROPERTIES, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
			_l(510);
			// LOCATE returns 0 when found; the amount from field 25 at the same position is added,
			// and bills lacking the property add nothing.
			switch(LOCATE(_Y_PROP_CR,_Y_PROPERTIES,_POS_PR,1))
			{
				case 0:
				{
					_l(511);
					set(_Y_OS_PROP_AMT,op_add(_Y_OS_PROP_AMT,get(_R_BILL_DETAILS, Integer.valueOf(25), _POS_PR, 0)));
					break;
				}
				default:
					break;
			}
			_l(512);
			_l(514);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(516,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
