package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ routine below returns -1 to let its caller carry on; any other value, such as -3 after
 * a stopped subroutine call, is handed straight back up unchanged. All routines share the public
 * jVar fields, so a routine's inputs are whatever earlier routines left there.
 */
public class REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean  _loop_ = true;

	
	public jVar _OVERDUE_CONDITION;

	public jVar _Y_CLIENT_NAME;

	public jVar _Y_PROPERTY_CNT;

	public jVar _POS_EXTRA_POLICY;

	public jVar _RET_ERROR;

	public jVar _POS_L_AA_POOL_RATE;

	public jVar _Y_BALANCE_CNT;

	public jVar _R_CONDITION;

	public jVar _Y_LIAB_BAL;

	public jVar _Y_LIFE_GUAR_EXTRAVAL;

	public jVar _Y_VEH_INS_TYPE;

	public jVar _POS_POLICY_TYPE;

	public jVar _Y_LIFE_GUAR_VAL;

	public jVar _R_OUT_AA_RECORD;

	public jVar _Y_LOOP2;

	public jVar _Y_LOOP1;

	public jVar _Y_CK_OWNER;

	public jVar _Y_ACCOUNT_PROPERTY;

	public jVar _Y_OWNER_S;

	public jVar _POS_POL_NUMBER;

	public jVar _Y_BALANCE;

	public jVar _Y_LIFE_POL_NO;

	public jVar _Y_BALANCE_TYPE;

	public jVar _Y_PER_RAT_REV;

	public jVar _INTEREST_CONDITION;

	public jVar _PROP_CLASS;

	public jVar _POS_MNTY_POLICY_AMT;

	public jVar _BALANCE_TO_CHECK;

	public jVar _OUT_PROP;

	public jVar _R_CHARGE_CONDITION;

	public jVar _Y_CHG_CNT;

	public jVar _Y_INTEREST_RATE;

	public jVar _F_CUSTOMER;

	public jVar _Y_ARR_ID;

	public jVar _Y_PROP_POL_VAL;

	public jVar _R_DISB_DETAILS;

	public jVar _Y_POOL_RATE;

	public jVar _Y_NXT_REV_DAT;

	public jVar _Y_DELIM;

	public jVar _Y_LIFE_INS_TYPE;

	public jVar _Y_COMMITED_AMT;

	public jVar _Y_CNT_OWNER_S;
	
	public jVar _OUT_ERR;

	public jVar _Y_OVERDUE_STATUS;

	public jVar _R_CUS2;

	public jVar _R_CUS1;

	public jVar _Y_PRI_OWNER;

	public jVar _Y_VEHI_POL_VAL;

	public jVar _POS_L_LOAN_STATUS_1;

	public jVar _Y_ACCT_NO;
	
	public jVar _CNT_ON_CK;

	public jVar _Y_TOTAL_CAP_BAL;

	public jVar _Y_LAS_REV_DAT;

	public jVar _POS_L_AA_NXT_REV_DT;

	public jVar _Y_POLICY_CNT;

	public jVar _Y_LOAN_STATUS;

	public jVar _Y_PAIDUP_VALUE;

	public jVar _FN_CUSTOMER;

	public jVar _Y_VEHI_POL_NO;

	public jVar _Y_PEND_DISB;

	public jVar _POS_L_AA_LST_REV_DT;

	public jVar _ERR_MSG;

	public jVar _PROPERTY;

	public jVar _ACC_BALANCE_TYPE;

	public jVar _R_CUS;

	public jVar _Y_CONS_INS_TYPE;

	public jVar _TODAY;

	public jVar _R_CHG_COND;

	public jVar _CUS_ERR;

	public jVar _Y_VAR2;

	public jVar _Y_VAR1;

	public jVar _POS_L_AA_RT_RV_FREQ;

	public jVar _BALANCE_AMOUNT;

	public jVar _Y_PROPERTY_LIST;

	public jVar _Y_POLICY_TYPE;

	public jVar _Y_PROP_POL_NO;

	public jVar _EFF_DATE;
	/**
	 * Identifiers for the labelled routines with matching names.
	 */
	protected static final int lbl_CUST_DET = 2;
	protected static final int lbl_GET_INSURANCE_DETAILS = 5;
	protected static final int lbl_GET_PAIDUP_VALUE = 7;
	protected static final int lbl_GET_CHARGE_DETAILS = 10;
	protected static final int lbl_GET_CHARGE_CONDITIONS = 11;
	protected static final int lbl_ARR_CONDITION = 15;
	protected static final int lbl_POLICY_CHECK = 16;
	protected static final int lbl_ACCT_ACT_BK_BAL = 17;
	protected static final int lbl_GET_BALANCE = 18;
	protected static final int lbl_GET_ARR_INTEREST = 27;
	protected static final int lbl_GET_ARR_OVERDUE_DETAILS = 28;

	protected int lbl_ACCT_ACT_BK_BAL()
	{

_l( 390 );
		set( _Y_TOTAL_CAP_BAL, 0l );

_l( 391 );
		set( _Y_ACCOUNT_PROPERTY, "" );

_l( 393 );
		getAPAP_TAM().redoGetPropertyName(_Y_ARR_ID,"ACCOUNT",_R_OUT_AA_RECORD,_Y_ACCOUNT_PROPERTY,_OUT_ERR);

// Balance prefixes are CUR, DUE, then each overdue status. lbl_GET_ARR_OVERDUE_DETAILS turns the
// subvalue marks in _Y_OVERDUE_STATUS into field marks, which splits it into separate prefixes
// here.
_l( 395 );
		set( _ACC_BALANCE_TYPE, op_cat( op_cat( op_cat( op_cat( "CUR", (char)jAtVariable.FM ), "DUE" ), (char)jAtVariable.FM ), _Y_OVERDUE_STATUS ) );

_l( 396 );
		set( _Y_PROPERTY_LIST, _Y_ACCOUNT_PROPERTY );

_l( 397 );
		set( _Y_BALANCE_TYPE, _ACC_BALANCE_TYPE );

_l( 398, 181 );
        _Sys_PostGlobus = lbl_GET_BALANCE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

// Copy the capital total now, because the second lbl_GET_BALANCE call overwrites _Y_BALANCE.
_l( 399 );
		set( _Y_TOTAL_CAP_BAL, _Y_BALANCE );

_l( 401 );
		set( _Y_LIAB_BAL, 0l );

_l( 402 );
		set( _Y_BALANCE_TYPE, "UNC" );

_l( 403 );
		set( _Y_PROPERTY_LIST, _Y_ACCOUNT_PROPERTY );

_l( 404, 181 );
        _Sys_PostGlobus = lbl_GET_BALANCE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 405 );
		set( _Y_LIAB_BAL, _Y_BALANCE );

_l( 408, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Sums the absolute amount of every balance type joined to every property, with the type first.
 * For example, property P with types CUR and DUE reads CURP = -1000 and DUEP = -250, giving 1250.
 * An empty property or type list leaves the result 0.
 */
protected int lbl_GET_BALANCE()
	{

_l( 413 );
		set( _Y_BALANCE, 0l );

_l( 414 );
		set( _Y_PROPERTY_CNT, DCOUNT( _Y_PROPERTY_LIST, (char)jAtVariable.FM ) );

_l( 415 );
		set( _Y_BALANCE_CNT, DCOUNT( _Y_BALANCE_TYPE, (char)jAtVariable.FM ) );

_l( 416 );
		set( _Y_LOOP1, 1l );

_l( 417 );
		do {
_isContinue_ = false;

_l( 418 );
		if (_isBreak_ || !boolVal( op_le( _Y_LOOP1, _Y_PROPERTY_CNT ) )  ) break;

_l( 419 );
		set( _Y_LOOP2, 1l );

_l( 420 );
		do {
_isContinue_ = false;

_l( 421 );
		if (_isBreak_ || !boolVal( op_le( _Y_LOOP2, _Y_BALANCE_CNT ) )  ) break;

_l( 423 );
		set( _BALANCE_TO_CHECK, op_cat( get( _Y_BALANCE_TYPE, _Y_LOOP2, 0, 0 ), get( _Y_PROPERTY_LIST, _Y_LOOP1, 0, 0 ) ) );

// Cleared before each lookup so that a lookup returning nothing adds no amount from the previous
// pair.
_l( 424 );
		set( _BALANCE_AMOUNT, "" );

_l( 425 );
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.ECB.BALANCE.AMOUNT"}).invoke(new Object[]{_Y_ACCT_NO,_BALANCE_TO_CHECK,_TODAY,_BALANCE_AMOUNT,_RET_ERROR});
        } else {
		    AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_Y_ACCT_NO,_BALANCE_TO_CHECK,_TODAY,_BALANCE_AMOUNT,_RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

_l( 426 );
		set( _Y_BALANCE, op_add( _Y_BALANCE, ABS( _BALANCE_AMOUNT ) ) );

_l( 427 );
		set( _Y_LOOP2, op_add( _Y_LOOP2, 1l ) );

_l( 428 );
		} while (!_isBreak_ && _loop_);
// The loop flags are instance fields shared by every loop, so they are reset on exit. Otherwise a
// break would also end the enclosing loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l( 429 );
		set( _Y_LOOP1, op_add( _Y_LOOP1, 1l ) );

_l( 430 );
		} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l( 432, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_GET_ARR_OVERDUE_DETAILS()
	{

_l( 436 );
		set( _Y_LOAN_STATUS, "" );

_l( 437 );
		set( _PROP_CLASS, "OVERDUE" );

_l( 438 );
		set( _PROPERTY, "" );

_l( 439, 181 );
        _Sys_PostGlobus = lbl_ARR_CONDITION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 440 );
		set( _OVERDUE_CONDITION, _R_CONDITION );

_l( 441 );
		set( _Y_LOAN_STATUS, get( _OVERDUE_CONDITION, 33, _POS_L_LOAN_STATUS_1, 0 ) );

_l( 442 );
		set( _Y_OVERDUE_STATUS, get( _OVERDUE_CONDITION, 9l, 0, 0 ) );

_l( 444 );
		// Each overdue status becomes its own field, ready for use as a separate balance prefix.
		CHANGE_STMT( (char)jAtVariable.SM,(char) jAtVariable.FM, _Y_OVERDUE_STATUS, null, null, null );

_l( 446, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_GET_ARR_INTEREST()
	{

_l( 466 );
		set( _PROP_CLASS, "INTEREST" );

_l( 467 );
		set( _PROPERTY, _OUT_PROP );

_l( 468, 181 );
        _Sys_PostGlobus = lbl_ARR_CONDITION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 469 );
		set( _INTEREST_CONDITION, _R_CONDITION );

_l( 470 );
		// An empty interest condition leaves the rate and review fields holding whatever they held
		// before.
		if (boolVal( _INTEREST_CONDITION ) )
		{

_l( 471 );
			set( _Y_PER_RAT_REV, get( _INTEREST_CONDITION, 58, _POS_L_AA_RT_RV_FREQ, 0 ) );

_l( 472 );
			set( _Y_LAS_REV_DAT, get( _INTEREST_CONDITION, 58, _POS_L_AA_LST_REV_DT, 0 ) );

_l( 473 );
			set( _Y_NXT_REV_DAT, get( _INTEREST_CONDITION, 58, _POS_L_AA_NXT_REV_DT, 0 ) );

_l( 474 );
			set( _Y_POOL_RATE, get( _INTEREST_CONDITION, 58, _POS_L_AA_POOL_RATE, 0 ) );

_l( 475 );
			set( _Y_INTEREST_RATE, get( _INTEREST_CONDITION, 27l, 1, 0 ) );
		}

_l( 476 );

_l( 477, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_POLICY_CHECK()
	{

// Charge conditions must be loaded first, because lbl_GET_INSURANCE_DETAILS walks
// _R_CHARGE_CONDITION.
_l( 482, 181 );
        _Sys_PostGlobus = lbl_GET_CHARGE_CONDITIONS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 483, 181 );
        _Sys_PostGlobus = lbl_GET_INSURANCE_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 485, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_GET_CHARGE_CONDITIONS()
	{

_l( 492 );
		set( _EFF_DATE, "" );

_l( 493 );
		set( _PROP_CLASS, "CHARGE" );

_l( 494 );
		set( _PROPERTY, "" );

_l( 495 );
		set( _R_CHARGE_CONDITION, "" );

_l( 496 );
		set( _ERR_MSG, "" );

_l( 498 );
        getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CHARGE_CONDITION,_ERR_MSG);

_l( 499, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_GET_INSURANCE_DETAILS()
	{

// Records are split on the delimiter one level above the field mark. This keeps each charge
// condition whole even though it contains field marks.
_l( 507 );
		set( _Y_DELIM, RAISE( (char)jAtVariable.FM ) );

_l( 508 );
		set( _Y_CHG_CNT, DCOUNT( _R_CHARGE_CONDITION, _Y_DELIM ) );

_l( 509 );
		set( _Y_VAR1, 1l );

_l( 510 );
		do {
_isContinue_ = false;

_l( 511 );
		if (_isBreak_ || !boolVal( op_le( _Y_VAR1, _Y_CHG_CNT ) )  ) break;

_l( 512 );
		set( _R_CHG_COND, FIELD( _R_CHARGE_CONDITION, _Y_DELIM, _Y_VAR1 ) );

_l( 513, 181 );
        _Sys_PostGlobus = lbl_GET_CHARGE_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

_l( 514 );
		set( _Y_VAR1, op_add( _Y_VAR1, 1l ) );

_l( 515 );
		} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l( 516, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_GET_CHARGE_DETAILS()
	{

// Policy types are subvalues of one local field value. The same subvalue position in the number,
// amount and extra fields belongs to the same policy.
_l( 523 );
		set( _Y_POLICY_CNT, DCOUNT( get( _R_CHG_COND, 38, _POS_POLICY_TYPE, 0 ), (char)jAtVariable.SM ) );

_l( 524 );
		set( _Y_VAR2, 1l );

_l( 525 );
		do {
_isContinue_ = false;

_l( 526 );
		if (_isBreak_ || !boolVal( op_le( _Y_VAR2, _Y_POLICY_CNT ) )  ) break;

_l( 527 );
		set( _Y_POLICY_TYPE, get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_POLICY_TYPE, _Y_VAR2} ) );

_l( 529 );
		// Only the first matching type is used: life, then vehicle, then property. Any other type
		// is skipped.
		if (boolVal( op_match( _Y_POLICY_TYPE, _Y_LIFE_INS_TYPE ) ) )
		{

_l( 530 );

// The -1 position appends a value rather than overwriting. Results therefore build up across all
// charges, and nothing here clears them.
_l( 531 );
			set( _Y_LIFE_POL_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_POL_NUMBER, _Y_VAR2} ) );

_l( 532 );
			set( _Y_LIFE_GUAR_VAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_MNTY_POLICY_AMT, _Y_VAR2} ) );

_l( 533 );
			set( _Y_LIFE_GUAR_EXTRAVAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_EXTRA_POLICY, _Y_VAR2} ) );

		}
		else
		if (boolVal( op_match( _Y_POLICY_TYPE, _Y_VEH_INS_TYPE ) ) )
		{

_l( 534 );

// Vehicle and property entries record no extra value. Their lists line up only with each other,
// not with the life lists.
_l( 535 );
			set( _Y_VEHI_POL_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_POL_NUMBER, _Y_VAR2} ) );

_l( 536 );
			set( _Y_VEHI_POL_VAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_MNTY_POLICY_AMT, _Y_VAR2} ) );

		}
		else
		if (boolVal( op_match( _Y_POLICY_TYPE, _Y_CONS_INS_TYPE ) ) )
		{

_l( 538 );

_l( 539 );
			set( _Y_PROP_POL_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_POL_NUMBER, _Y_VAR2} ) );

_l( 540 );
			set( _Y_PROP_POL_VAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CHG_COND, new Object[]{Integer.valueOf(38), _POS_MNTY_POLICY_AMT, _Y_VAR2} ) );

		}

_l( 541 );

_l( 542 );
		set( _Y_VAR2, op_add( _Y_VAR2, 1l ) );

_l( 543 );
		} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l( 545, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_GET_PAIDUP_VALUE()
	{

_l( 553 );
		set( _Y_PAIDUP_VALUE, 0l );

_l( 555 );
        getAPAP_TAM().redoGetDisbursementDetails(_Y_ARR_ID,_R_DISB_DETAILS,_Y_COMMITED_AMT,_Y_PEND_DISB);

_l( 556 );
		set( _Y_PAIDUP_VALUE, get( _R_DISB_DETAILS, 3l, 0, 0 ) );

_l( 584, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Builds the client name list. The primary owner's name always comes first, then one entry for
 * each other owner. Owners equal to the primary owner are skipped so that no name repeats.
 */
protected int lbl_CUST_DET()
	{

_l( 588 );
		set( _CNT_ON_CK, "" );

_l( 589 );
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_PRI_OWNER,_R_CUS,_F_CUSTOMER,_CUS_ERR});
        } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_PRI_OWNER,_R_CUS,_F_CUSTOMER,_CUS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

_l( 590 );
		set( _Y_CLIENT_NAME, get( _R_CUS, 2l, 0, 0 ) );

// Owners become fields so that they can be counted and indexed one by one. An empty owner list
// gives a count of 0 and adds no names.
_l( 591 );
		set( _Y_OWNER_S, CHANGE( _Y_OWNER_S, (char)jAtVariable.VM, (char)jAtVariable.FM ) );

_l( 592 );
		set( _Y_CNT_OWNER_S, DCOUNT( _Y_OWNER_S, (char)jAtVariable.FM ) );

_l( 593 );
		if (boolVal( op_equal( _Y_CNT_OWNER_S, 1l ) ))
		{

_l( 594 );
			// With a single owner, the whole value is compared with the primary owner.
			if (boolVal( op_ne( _Y_OWNER_S, _Y_PRI_OWNER ) ) )
			{

_l( 595 );
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_OWNER_S,_R_CUS1,_F_CUSTOMER,_CUS_ERR});
                } else {
				    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_OWNER_S,_R_CUS1,_F_CUSTOMER,_CUS_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;

_l( 596 );
				set( _Y_CLIENT_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CUS1, 2l, 0, 0 ) );
			}

_l( 597 );
		}
		else {

_l( 598 );

_l( 599 );
			do {
_isContinue_ = false;

_l( 600 );
			// _Y_CNT_OWNER_S counts the owners left while _CNT_ON_CK moves forward through them.
			// Both change by one per pass. _CNT_ON_CK starts empty, so its first increment yields
			// 1.
			if (_isBreak_ || !boolVal( op_gt( _Y_CNT_OWNER_S, 0l ) )  ) break;

_l( 601 );
			set( _CNT_ON_CK, op_add( _CNT_ON_CK, 1l ) );

_l( 602 );
			set( _Y_CK_OWNER, get( _Y_OWNER_S, _CNT_ON_CK, 0, 0 ) );

_l( 603 );
			if (boolVal( op_ne( _Y_CK_OWNER, _Y_PRI_OWNER ) ) )
			{

_l( 604 );
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CK_OWNER,_R_CUS2,_F_CUSTOMER,_CUS_ERR});
                } else {
				    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CK_OWNER,_R_CUS2,_F_CUSTOMER,_CUS_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;

_l( 605 );
				set( _Y_CLIENT_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_CUS2, 2l, 0, 0 ) );
			}

_l( 606 );

_l( 607 );
			set( _Y_CNT_OWNER_S, op_sub( _Y_CNT_OWNER_S, 1l ) );

_l( 608 );
			} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

		}

_l( 609 );

_l( 610, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

}
