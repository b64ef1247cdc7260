package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Runtime for the BASIC routine REDO.APAP.OUTSTANDING.LOAN.DETAILS.
public class REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl extends jRunTime {
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _Y_CLIENT_NAME;
	public jVar _Y_CAMPAIGN_TYPE;
	public jVar _Y_PAYOFF_POS;
	public jVar _POS_PARAM;
	public jVar _Y_PAYOFF_ACTIVITY_CNT;
	public jVar _ERR;
	public jVar _Y_MATURITY_DATE;
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_LIAB_BAL;
	public jVar _Y_PARAM_ARRAY;
	public jVar _Y_LIFE_GUAR_EXTRAVAL;
	public jVar _Y_DAO;
	public jVar _ACT_ERR;
	public jVar _Y_UNPAID_BILL_CNT;
	public jVar _Y_CLIENT_NO;
	public jVar _Y_TYPE_OF_SECURITY;
	public jVar _Y_LIFE_GUAR_VAL;
	public jVar _Y_PRODUCT_TYP;
	public jVar _Y_PAYOFF_ACTIVITIES;
	public jVar _Y_SEC_VAL;
	public jVar _Y_ACTIVITY_HISTORY;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _POS_ACT;
	public jVar _Y_LIFE_POL_NO;
	public jVar _Y_PER_RAT_REV;
	public jVar _Y_ID_TYPE;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_DEBIT_AC;
	public jVar _OUT_PROP;
	public jVar _Y_SEC_NO;
	public jVar _Y_ENQ_OUT;
	public jVar _Y_ACTIVITY_STATUS_HISTORY;
	public jVar _Y_CANCEL_ACTIVITY;
	public jVar _Y_INTEREST_RATE;
	public jVar _Y_AGING_STATUS;
	public jVar _PARAM_ERR;
	public jVar _Y_DELAYED_BILLS_VAL;
	public jVar _Y_ARR_ID;
	public jVar _CALL_ERR;
	public jVar _Y_PROP_POL_VAL;
	public jVar _Y_POOL_RATE;
	public jVar _Y_NXT_REV_DAT;
	public jVar _Y_FORM_OF_PAYMNT;
	public jVar _Y_INTEREST_BALANCE;
	public jVar _Y_LOAN_OVRAL_STAT;
	public jVar _F_COLLATERAL;
	public jVar _Y_CURRENCY;
	public jVar _Y_VEHI_POL_VAL;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _Y_TOTAL_CAP_BAL;
	public jVar _POS_L_COL_VALU_NAM;
	public jVar _Y_PRE_LOAN_NO;
	public jVar _Y_CLASSIFIC;
	public jVar _Y_GUAR_VAL_USED;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _Y_LOAN_BK_TYP;
	public jVar _Y_LAS_REV_DAT;
	public jVar _Y_PRODUCT_GROUP_ID;
	public jVar _Y_COLLATERAL_NAME;
	public jVar _Y_LOAN_STATUS;
	public jVar _Y_BILL_AMOUNT;
	public jVar _Y_PAIDUP_VALUE;
	public jVar _Y_PAYOFF_ACTIVITY;
	public jVar _R_COLLATERAL;
	public jVar _Y_BALANCE_CHARGE;
	public jVar _DUMMY_VAR;
	public jVar _Y_FORMAT_TYPE;
	public jVar _LOC_POS;
	public jVar _Y_VEHI_POL_NO;
	public jVar _Y_ID_NUMBER;
	public jVar _Y_APPRVD_VAL;
	public jVar _Y_CRITERIA_SEL;
	public jVar _POS_L_CU_RNC;
	public jVar _Y_TOT_BAL_DUE;
	public jVar _R_CUS;
	public long _Y_FLAG;
	public jVar _POS_L_CU_CIDENT;
	public jVar _Y_OPENING_DATE;
	public jVar _Y_AFF_COMPANY;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_AGENCY_CODE;
	public jVar _Y_CANCEL_VALUE;
	public jVar _Y_PROP_POL_NO;
	public jVar _Y_PROVISION_VALUE;
	public jVar _FN_COLLATERAL;
	protected static final int lbl_EVAL_CRITERIA=6;
	protected static final int lbl_GET_INTEREST_RATE=12;
	protected static final int lbl_GET_COLLATERAL_DET=19;
	protected static final int lbl_CHECK_CANCELLED_LOAN=21;
	protected static final int lbl_FORM_ARRAY=25;
	protected static final int lbl_GET_ID_TYPE=26;

	// Derives the identification type from the first filled identity field of the customer record.
	protected int lbl_GET_ID_TYPE() {

		_l(614);
		// The order of checks matters: the local identity field wins over the passport field 34,
		// which wins over the RNC field.
		if((boolVal(op_ne(get(_R_CUS,Integer.valueOf(179),_POS_L_CU_CIDENT,0),"")))) {

			_l(615);
			set(_Y_ID_TYPE,"CEDULA");

			_l(616,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(617);

		_l(618);
		if((boolVal(op_ne(get(_R_CUS,34L,0,0),"")))) {

			_l(619);
			set(_Y_ID_TYPE,"PASAPORTE");

			_l(620,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(621);

		_l(622);
		if((boolVal(op_ne(get(_R_CUS,Integer.valueOf(179),_POS_L_CU_RNC,0),"")))) {

			_l(623);
			set(_Y_ID_TYPE,"RNC");

			_l(624,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(625);

		// When none of the three fields is filled, _Y_ID_TYPE is not cleared and keeps its earlier
		// value.
		_l(626,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_COLLATERAL_DET() {

		_l(630);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COLLATERAL,_Y_SEC_NO,_R_COLLATERAL,_F_COLLATERAL,_CALL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL,_Y_SEC_NO,_R_COLLATERAL,_F_COLLATERAL,_CALL_ERR});
		}
		// A state of -3 from the called routine is passed straight up, skipping the rest of this
		// label.
		if((session.getStateSubroutineAfterCall() == -3)) return -3;

		_l(631);
		set(_Y_COLLATERAL_NAME,get(_R_COLLATERAL,Integer.valueOf(32),_POS_L_COL_VALU_NAM,0));

		_l(632);
		set(_Y_TYPE_OF_SECURITY,get(_R_COLLATERAL,19L,0,0));

		_l(633,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_INTEREST_RATE() {

		_l(638);
		// The result is written to _OUT_PROP, not to _Y_INTEREST_RATE.
		getAPAP_TAM().redoGetInterestProperty(_Y_ARR_ID,"PRINCIPAL",_OUT_PROP,_ERR);

		_l(642,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Compares the unpaid bill count with the selection value using the selection operator code.
	protected int lbl_EVAL_CRITERIA() {

		_l(655);
		// Field 2 of the selection holds an operator code and field 1 the compared value. For
		// example, code "3" with value 3 and 2 unpaid bills gives 2 < 3, so the flag is set.
		if((boolVal(op_equal(get(_Y_CRITERIA_SEL,2L,0,0),"3")))) {

			_l(656);
			_l(657);
			if((boolVal(op_lt(_Y_UNPAID_BILL_CNT,get(_Y_CRITERIA_SEL,1L,0,0))))) {

				_l(658);
				_Y_FLAG=1L;
			}
			_l(659);
		} else if((boolVal(op_equal(get(_Y_CRITERIA_SEL,2L,0,0),"8")))) {

			_l(660);
			_l(661);
			if((boolVal(op_le(_Y_UNPAID_BILL_CNT,get(_Y_CRITERIA_SEL,1L,0,0))))) {

				_l(662);
				_Y_FLAG=1L;
			}
			_l(663);
		} else if((boolVal(op_equal(get(_Y_CRITERIA_SEL,2L,0,0),"1")))) {

			_l(664);
			_l(665);
			if((boolVal(op_equal(_Y_UNPAID_BILL_CNT,get(_Y_CRITERIA_SEL,1L,0,0))))) {

				_l(666);
				_Y_FLAG=1L;
			}
			_l(667);
		} else if((boolVal(op_equal(get(_Y_CRITERIA_SEL,2L,0,0),"4")))) {

			_l(668);
			_l(669);
			if((boolVal(op_gt(_Y_UNPAID_BILL_CNT,get(_Y_CRITERIA_SEL,1L,0,0))))) {

				_l(670);
				_Y_FLAG=1L;
			}
			_l(671);
		} else if((boolVal(op_equal(get(_Y_CRITERIA_SEL,2L,0,0),"9")))) {

			_l(672);
			_l(673);
			if((boolVal(op_ge(_Y_UNPAID_BILL_CNT,get(_Y_CRITERIA_SEL,1L,0,0))))) {

				_l(674);
				_Y_FLAG=1L;
			}
			_l(675);
		} else {

			// An unknown or empty operator code selects the loan unconditionally.
			_l(676);
			_l(677);
			_Y_FLAG=1L;
		}

		_l(678);
		_l(680,181);
		// The flag is only ever set to 1 above and is never cleared there. The caller must reset
		// it, and the cancelled-loan check that always runs next may clear it to 0.
		_Sys_PostGlobus=lbl_CHECK_CANCELLED_LOAN();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(683,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Clears the flag when one of the product group's payoff activities is authorised in the activity history.
	protected int lbl_CHECK_CANCELLED_LOAN() {

		_l(691);
		set(_Y_PRODUCT_GROUP_ID,get(_R_ARRANGEMENT,16L,0,0));

		_l(692);
		// In this routine the case 1 branch runs when the product group is not yet in
		// _Y_PARAM_ARRAY. The parameter record is then read once and appended, so later loans of
		// the same group reuse it.
		switch(LOCATE(_Y_PRODUCT_GROUP_ID , _Y_PARAM_ARRAY, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _LOC_POS,2)) {
			case 1:
			{

				_l(693);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM,_Y_PRODUCT_GROUP_ID,_R_REDO_APAP_PROPERTY_PARAM,_PARAM_ERR});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM,_Y_PRODUCT_GROUP_ID,_R_REDO_APAP_PROPERTY_PARAM,_PARAM_ERR});
				}
				if((session.getStateSubroutineAfterCall() == -3)) return -3;

				_l(694);
				set(_Y_PARAM_ARRAY, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_PRODUCT_GROUP_ID);

				_l(695);
				set(_Y_PAYOFF_ACTIVITIES,get(_R_REDO_APAP_PROPERTY_PARAM,4L,0,0));

				_l(696);
				// The payoff activity list is lowered from value marks to sub-value marks. This
				// lets it sit in one value of field 2, at the same position as its group in field
				// 1.
				CHANGE_STMT(jAtVariable.VM ,jAtVariable.SM ,_Y_PAYOFF_ACTIVITIES,null, null, null);

				_l(697);
				set(_Y_PARAM_ARRAY, Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_Y_PAYOFF_ACTIVITIES);
				break;
			}
			default:
				break;
		}
		_l(698);

		_l(699);
		// Case 0 means the group is present. If it is absent, _Y_PAYOFF_ACTIVITY and its count
		// keep the values from the previous call.
		switch(LOCATE(_Y_PRODUCT_GROUP_ID , _Y_PARAM_ARRAY, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _POS_PARAM,1)) {
			case 0:
			{

				_l(700);
				set(_Y_PAYOFF_ACTIVITY,get(_Y_PARAM_ARRAY, Integer.valueOf(2),_POS_PARAM,0));

				_l(701);
				set(_Y_PAYOFF_ACTIVITY_CNT,DCOUNT(_Y_PAYOFF_ACTIVITY,Character.valueOf(jAtVariable.SM)));
				break;
			}
			default:
				break;
		}
		_l(702);

		_l(703);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_Y_ARR_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ACT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_Y_ARR_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ACT_ERR});
		}
		if((session.getStateSubroutineAfterCall() == -3)) return -3;

		_l(704);
		set(_Y_ACTIVITY_HISTORY,get(_R_AA_ACTIVITY_HISTORY,3L,0,0));

		_l(705);
		set(_Y_ACTIVITY_STATUS_HISTORY,get(_R_AA_ACTIVITY_HISTORY,7L,0,0));

		_l(706);
		// Both history fields are flattened to field marks the same way. A single _POS_ACT found
		// in the activity list then also indexes the matching status. Flattening only one of them
		// would misalign the two lists.
		CHANGE_STMT(jAtVariable.SM ,jAtVariable.FM ,_Y_ACTIVITY_HISTORY,null, null, null);

		_l(707);
		CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM ,_Y_ACTIVITY_HISTORY,null, null, null);

		_l(708);
		CHANGE_STMT(jAtVariable.SM ,jAtVariable.FM ,_Y_ACTIVITY_STATUS_HISTORY,null, null, null);

		_l(709);
		CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM ,_Y_ACTIVITY_STATUS_HISTORY,null, null, null);

		_l(711);
		set(_Y_PAYOFF_POS,1L);

		_l(712);
		do
		{
			_isContinue_=false;

			_l(713);
			if(_isBreak_) break;
			// The count is checked before the first pass, so a count of zero or empty runs no
			// iterations and leaves the flag unchanged.
			if( !(boolVal(op_le(_Y_PAYOFF_POS,_Y_PAYOFF_ACTIVITY_CNT)))) break;

			_l(714);
			set(_Y_CANCEL_ACTIVITY,get(_Y_PAYOFF_ACTIVITY,new Object[]{Integer.valueOf(1), Integer.valueOf(1),_Y_PAYOFF_POS}));

			_l(715);
			// LOCATE finds only the first occurrence of the activity. Only that entry's status is
			// tested.
			switch(LOCATE(_Y_CANCEL_ACTIVITY , _Y_ACTIVITY_HISTORY, _POS_ACT,1)) {
				case 0:

					_l(717);
					// Any authorised payoff activity clears the flag. The loop does not stop
					// early, and later matches can only set it to 0 again.
					if((boolVal(op_equal(get(_Y_ACTIVITY_STATUS_HISTORY,_POS_ACT,0,0),"AUTH")))) {

						_l(718);
						_Y_FLAG=0L;
					}
					_l(719);
					break;
				default:
					break;
			}
			_l(720);

			_l(722);
			set(_Y_PAYOFF_POS,op_add(_Y_PAYOFF_POS , 1L));
			_l(723);
		} while(!_isBreak_ && _loop_);
		// The loop control fields are shared, so they are reset for the next loop that uses them.
		_isContinue_=false;
		_isBreak_=false;
		_loop_=true;

		_l(725,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Appends one '*'-separated output line with the loan details.
	protected int lbl_FORM_ARRAY() {

		// Cleared first so that the two filler columns after the collateral name are always empty.
		// This keeps every later column at a fixed position.
		_l(730);
		set(_DUMMY_VAR,"");

		_l(732);
		set(_Y_ENQ_OUT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_ARR_ID , "*").concat(_Y_PRE_LOAN_NO).concat( "*").concat(_Y_LOAN_BK_TYP).concat( "*").concat(_Y_PRODUCT_TYP).concat( "*").concat(_Y_CAMPAIGN_TYPE).concat( "*").concat(_Y_AGENCY_CODE).concat( "*").concat(_Y_AFF_COMPANY).concat( "*").concat(_Y_CLIENT_NAME));

		_l(735);
		_Y_ENQ_OUT.concat( "*").concat(_Y_CLIENT_NO).concat( "*").concat(_Y_ID_TYPE).concat( "*").concat(_Y_ID_NUMBER).concat( "*").concat(_Y_DAO).concat( "*").concat(_Y_CURRENCY).concat( "*").concat(_Y_OPENING_DATE).concat( "*").concat(_Y_MATURITY_DATE).concat( "*").concat(_Y_COLLATERAL_NAME).concat( "*").concat(_DUMMY_VAR);

		_l(738);
		_Y_ENQ_OUT.concat( "*").concat(_DUMMY_VAR).concat( "*").concat(_Y_APPRVD_VAL).concat( "*").concat(_Y_PAIDUP_VALUE).concat( "*").concat(_Y_INTEREST_RATE).concat( "*").concat(_Y_PER_RAT_REV).concat( "*").concat(_Y_LAS_REV_DAT).concat( "*").concat(_Y_NXT_REV_DAT);

		_l(741);
		_Y_ENQ_OUT.concat( "*").concat(_Y_POOL_RATE).concat( "*").concat(_Y_LOAN_OVRAL_STAT).concat( "*").concat(_Y_LOAN_STATUS).concat( "*").concat(_Y_FORM_OF_PAYMNT).concat( "*").concat(_Y_TOTAL_CAP_BAL).concat( "*").concat(_Y_INTEREST_BALANCE).concat( "*").concat(_Y_BALANCE_CHARGE);

		_l(744);
		_Y_ENQ_OUT.concat( "*").concat(_Y_TOT_BAL_DUE).concat( "*").concat(_Y_LIAB_BAL).concat( "*").concat(_Y_CANCEL_VALUE).concat( "*").concat(_Y_BILL_AMOUNT).concat( "*").concat(_Y_UNPAID_BILL_CNT).concat( "*").concat(_Y_DELAYED_BILLS_VAL).concat( "*").concat(_Y_FORMAT_TYPE);

		_l(747);
		_Y_ENQ_OUT.concat( "*").concat(_Y_DEBIT_AC).concat( "*").concat(_Y_TYPE_OF_SECURITY).concat( "*").concat(_Y_SEC_NO).concat( "*").concat(_Y_SEC_VAL).concat( "*").concat(_Y_GUAR_VAL_USED).concat( "*").concat(_Y_CLASSIFIC).concat( "*").concat(_Y_PROVISION_VALUE);

		_l(750);
		_Y_ENQ_OUT.concat( "*").concat(_Y_LIFE_POL_NO).concat( "*").concat(_Y_LIFE_GUAR_VAL).concat( "*").concat(_Y_LIFE_GUAR_EXTRAVAL).concat( "*").concat(_Y_PROP_POL_NO).concat( "*").concat(_Y_PROP_POL_VAL).concat( "*").concat(_Y_VEHI_POL_NO).concat( "*").concat(_Y_VEHI_POL_VAL).concat( "*").concat(_Y_AGING_STATUS);

		_l(752,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {

		// Exactly four arguments are accepted. Any other count fails before the routine starts.
		if(args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.OUTSTANDING.LOAN.DETAILS has 4 arguments ");
		}

		while (true) {

			try {
				return invoke(args[0] ,args[1] ,args[2] ,args[3]);
			} catch (NeedRestartException e) {
				// A restart re-runs the routine with the same four arguments. The loop repeats for
				// as long as NeedRestartException keeps being thrown.
				invokeRestart("REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl", false, new jVar[]{_Y_FINAL_ARRAY,_Y_END_DATE,_Y_CRITERIA_SEL,_Y_ENQ_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession mySession) {

		jRunTime instance = null;
		instance = mySession.getRuntimeCache("REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl");
		// One runtime is cached per session and reused. A new one is built and initialised only
		// when the cache holds none.
		if(instance == null) {
			instance = new REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl();
			instance.init(mySession);
		}
		return instance;
	}
	public void stack(REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl instance) {
		// Initialisation is skipped on later calls only when the session accepted this instance
		// into its cache.
		if(session.setRuntimeCache("REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl" , instance)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object Y_FINAL_ARRAY, Object Y_END_DATE, Object Y_CRITERIA_SEL, Object Y_ENQ_OUT) {

		_Y_FINAL_ARRAY =toVarNoCache(Y_FINAL_ARRAY);
		_Y_END_DATE =toVarNoCache(Y_END_DATE);
		_Y_CRITERIA_SEL =toVarNoCache(Y_CRITERIA_SEL);
		_Y_ENQ_OUT =toVarNoCache(Y_ENQ_OUT);
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl" ,false, new jVar[]{_Y_FINAL_ARRAY,_Y_END_DATE,_Y_CRITERIA_SEL,_Y_ENQ_OUT});
		int retCode = 0;
		JBCCatchableException catchableException = null;

		try { 
			retCode = main();

		} catch (JBCCatchableException cae) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = cae; 
			}
			catch (JBCCatchableException cae2) {
				catchableException = cae2;
			}
		}  

		if (retCode > 0)
			CB(retCode);
		else
			check(retCode); 

		// Cleanup runs before any kept exception is rethrown. Release, invokeStop, the precision
		// restore and re-caching of this runtime therefore happen even when the routine failed.
		release();
		invokeStop("REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl" ,false, new jVar[]{_Y_FINAL_ARRAY,_Y_END_DATE,_Y_CRITERIA_SEL,_Y_ENQ_OUT});
		session.setPrecision(savedPrecision);
		stack(this);

		if (catchableException != null) throw catchableException; 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.OUTSTANDING.LOAN.DETAILS";
	}
}
