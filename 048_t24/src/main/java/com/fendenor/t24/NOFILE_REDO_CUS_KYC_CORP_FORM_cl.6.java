package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds parallel lists in the output variables, one value appended per reported account. Each
 * label method returns -1 to carry on, and any other value is returned straight up so the whole
 * routine unwinds.
 */
public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime { 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _Y_LOOKUP_LIST3;
	public jVar _Y_LOOKUP_LIST2;
	public jVar _Y_LOOKUP_LIST1;
	public jVar _VAR_DEP_CODE;
	public jVar _DEP_TRANS;
	public jVar _POS_RE;
	public jVar _TOT_DEP_POS;
	public jVar _VAL_DEP_CODE;
	public jVar _F_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _VAR_DEP_CHQ;
	public jVar _WITH_QTY;
	public jVar _VAR_USER_LANG;
	public jVar _WITH_CHQ;
	public jVar _AZ_ACC_ERR;
	public jVar _Y_LOOKUP_DESC3;
	public jVar _Y_LOOKUP_DESC2;
	public jVar _Y_LOOKUP_DESC1;
	public jVar _VAR_ACCOUNT;
	public jVar _WITH_CASH;
	public jVar _VAR_TOT_DEP;
	public jVar _FN_ACCOUNT;
	public jVar _PROD_CODE;
	public jVar _VAL_FUND_ORIGIN;
	public jVar _Y_AZ_AC_ID;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _TOT_WITHD;
	public jVar _Y_LOOKUP_DESC11;
	public jVar _DEPOSIT_SOURCE;
	public jVar _DEP_CODE;
	public jVar _COUNT_SRC;
	public jVar _PROP_USE;
	public jVar _POS_AZ;
	public jVar _POS_AC;
	public jVar _POS11;
	public jVar _VAR_RE_INV_CATEG;
	public jVar _F_AZ_ACCOUNT;
	public jVar _VAR_DEP_TRANS;
	public jVar _VAR_DEP_CASH;
	public jVar _Y_POS_DEP_CHQ;
	public jVar _Y_POS_AZ_PROP;
	public jVar _PRODUCT_CODE;
	public jVar _Y_POS_PROP_USE;
	public jVar _TOT_DEP;
	public jVar _Y_POS_DEP_TR;
	public jVar _R_AZ_ACCOUNT;
	public jVar _Y_POS_AZ_FUND;
	public jVar _Y_LOOKUP_LIST11;
	public jVar _R_ACCOUNT;
	public jVar _DEP_QTY;
	public jVar _DEP_CASH;
	public jVar _DEP_CHQ;
	public jVar _R_AZ_CUS_ACC;
	public jVar _Y_POS_FUND_ORIGIN;
	public jVar _R_CUS_ACC;
	public jVar _VAR_DEPOSIT_SOURCE;
	public jVar _WITH_TRANS;
	public jVar _Y_POS_DEP_CASH;
	public jVar _PROD_CODE_DESC;
	public jVar _CNT_SRC;
	public jVar _Y_POS_AZ_SRCINI;
	public jVar _POS_AZ_ACC;
	public jVar _Y_AC_ID;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_POS_AC_SRCNI;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 1;
	protected static final int lbl_CHK_FUND_ORIGIN = 3;
	protected static final int lbl_CATEG_DESC = 4;
	protected static final int lbl_GET_AZACC_DETAILS = 5;
	protected static final int lbl_DEP_WITHDR = 7;
	protected static final int lbl_CHK_PR_USE = 9;
	protected static final int lbl_CHK_DEP_CODE = 11;
	protected static final int lbl_CHK_DEP_AMT = 13;
	protected static final int lbl_AC_SRCINI = 15;
	protected static final int lbl_CHK_WITHDR_AMT = 16;
	protected static final int lbl_CHK_DEP_WITH_QTY = 18;
	protected int lbl_GET_ACCOUNT_DETAILS() { 
		_l( 449 );
		do {
			_isContinue_ = false;
			_l( 450 );
			// Take the next account id from the customer account list
			REMOVE(_Y_AC_ID, _R_CUS_ACC, _POS_AC) ;
			_l( 451 );
			// The loop stops only when the removed id is empty and the delimiter code shows the
			// end of the list. An empty element in the middle of the list does not end it.
			if ( _isBreak_ || !boolVal(op_cat(_Y_AC_ID, _POS_AC)) ) break;
			_l( 452 );
			// LOCATE gives 0 when found, so this branch handles only accounts absent from the AZ
			// list. Those are reported by lbl_GET_AZACC_DETAILS instead.
			int azLocate = LOCATE(_Y_AC_ID, _R_AZ_CUS_ACC, _POS_AZ, 2) ;
			if(azLocate==1){
				_l( 453 );
				if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
				} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});}
				// A state of -3 after the read ends the routine at once rather than reporting a
				// half-filled account.
				if (session.getStateSubroutineAfterCall() == -3) return -3 ;
				_l( 454 );
				set(_PROD_CODE, get(_R_ACCOUNT, 2L ,0,0));
				_l( 455 );
				// As above, 1 means the category is not in the excluded list.
				int categLocate = LOCATE(_PROD_CODE, _VAR_RE_INV_CATEG, _POS_RE, 2) ;
				if(categLocate==1){
					_l( 456 );
					// Categories 1000-1999 and 6000-6599
					if (boolVal(op_or(op_and(op_ge(_PROD_CODE, 1000L ),op_le(_PROD_CODE, 1999L )),op_and(op_ge(_PROD_CODE, 6000L ),op_le(_PROD_CODE, 6599L ))))) {
						_l( 457, 180 );
						_Sys_PostGlobus = lbl_CATEG_DESC(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l( 458 );
						set(_PRODUCT_CODE, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _PROD_CODE_DESC);
						_l( 459 );
						set(_VAR_ACCOUNT, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _Y_AC_ID);
						_l( 460 );
						set(_DEP_CODE, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_AC_SRCNI,0));
						_l( 461, 180 );
						_Sys_PostGlobus = lbl_CHK_DEP_CODE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l( 462, 180 );
						_Sys_PostGlobus = lbl_DEP_WITHDR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l( 463 );
						set(_PROP_USE, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_PROP_USE,0));
						_l( 464, 180 );
						_Sys_PostGlobus = lbl_CHK_PR_USE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l( 465 );
						set(_VAL_FUND_ORIGIN, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_FUND_ORIGIN,0));
						_l( 466, 180 );
						_Sys_PostGlobus = lbl_CHK_FUND_ORIGIN(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l( 467 );
				}
				_l( 468 );
			}
			if ( _isBreak_ ) break;
			_l( 469 );
			_l( 470 );
		} while ( ! _isBreak_ && _loop_ );
		// Reset the loop flags so the next loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 471, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_AZACC_DETAILS() { 
		_l( 475 );
		do {
			_isContinue_ = false;
			_l( 476 );
			// Take the next AZ account id from the list
			REMOVE(_Y_AZ_AC_ID, _R_AZ_CUS_ACC, _POS_AZ_ACC) ;
			_l( 477 );
			if ( _isBreak_ || !boolVal(op_cat(_Y_AZ_AC_ID, _POS_AZ_ACC)) ) break;
			_l( 478 );
			if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_AZ_AC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACC_ERR});
			} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_AZ_AC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACC_ERR});}
			if (session.getStateSubroutineAfterCall() == -3) return -3 ;
			_l( 479 );
			set(_PROD_CODE, get(_R_AZ_ACCOUNT, 2L ,0,0));
			_l( 480 );
			// Categories 6600-6699
			if (boolVal(op_and(op_ge(_PROD_CODE, 6600L ),op_le(_PROD_CODE, 6699L )))) {
				_l( 481, 180 );
				_Sys_PostGlobus = lbl_CATEG_DESC(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 482 );
				set(_PRODUCT_CODE, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _PROD_CODE_DESC);
				_l( 483 );
				set(_VAR_ACCOUNT, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _Y_AZ_AC_ID);
				_l( 484 );
				set(_DEP_CODE, get(_R_AZ_ACCOUNT, Integer.valueOf(85),_Y_POS_AZ_SRCINI,0));
				_l( 485, 180 );
				_Sys_PostGlobus = lbl_CHK_DEP_CODE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 486 );
				// Deposit and withdrawal amounts do not apply here
				set(_TOT_DEP, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_DEP_CASH, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_DEP_CHQ, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_DEP_TRANS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				_l( 487 );
				set(_TOT_WITHD, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_WITH_CASH, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_WITH_CHQ, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_WITH_TRANS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				_l( 488 );
				set(_DEP_QTY, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_WITH_QTY, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				_l( 489 );
				set(_PROP_USE, get(_R_AZ_ACCOUNT, Integer.valueOf(85),_Y_POS_AZ_PROP,0));
				_l( 490, 180 );
				_Sys_PostGlobus = lbl_CHK_PR_USE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 491 );
				set(_VAL_FUND_ORIGIN, get(_R_AZ_ACCOUNT, Integer.valueOf(85),_Y_POS_AZ_FUND,0));
				_l( 492, 180 );
				_Sys_PostGlobus = lbl_CHK_FUND_ORIGIN(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l( 493 );
			_l( 494 );
		} while ( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 495, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHK_DEP_CODE() { 
		_l( 499 );
		// An empty or zero code reports "N/A" and never reaches the lookup.
		if (boolVal(_DEP_CODE)) {
			_l( 500, 180 );
			_Sys_PostGlobus = lbl_AC_SRCINI(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 501 );
			set(_DEPOSIT_SOURCE, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _VAR_DEPOSIT_SOURCE);
		} else {
			_l( 502 );
			_l( 503 );
			set(_DEPOSIT_SOURCE, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
		}
		_l( 504 );
		_l( 505, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_AC_SRCINI() { 
		_l( 509 );
		set(_CNT_SRC, DCOUNT(_DEP_CODE, Character.valueOf(jAtVariable.SM)));
		set(_COUNT_SRC, 1L);
		set(_VAR_DEPOSIT_SOURCE, "");
		_l( 510 );
		// Translate each sub-value of the deposit code through the lookup list
		do {
			_isContinue_ = false;
			_l( 511 );
			if ( _isBreak_ || !boolVal(op_le(_COUNT_SRC, _CNT_SRC)) ) break;
			_l( 512 );
			set(_VAR_DEP_CODE, get(_DEP_CODE, new Object[]{Integer.valueOf(1),Integer.valueOf(1),_COUNT_SRC}));
			_l( 513 );
			int lookupLocate = LOCATE(_VAR_DEP_CODE, _Y_LOOKUP_LIST11, _POS11, 1) ;
			// Codes missing from the lookup are dropped. The result can hold fewer sub-values than
			// _DEP_CODE, and can be empty, which is then appended as the deposit source.
			if(lookupLocate==0){
				_l( 514 );
				set(_VAL_DEP_CODE, "");
				_l( 515 );
				set(_VAL_DEP_CODE, get(_Y_LOOKUP_DESC11, _POS11, _VAR_USER_LANG, 0));
				_l( 516 );
				// Fall back to the first description when none exists for the user's language
				if (boolVal(NOT(_VAL_DEP_CODE))) {
					_l( 517 );
					set(_VAR_DEPOSIT_SOURCE, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1), get(_Y_LOOKUP_DESC11, _POS11, 1,0));
				} else {
					_l( 518 );
					_l( 519 );
					set(_VAR_DEPOSIT_SOURCE, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1), _VAL_DEP_CODE);
				}
				_l( 520 );
			}
			_l( 521 );
			_l( 522 );
			set(_COUNT_SRC, op_add(_COUNT_SRC,1L));
			_l( 523 );
		} while ( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 524, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEP_WITHDR() { 
		// Deposits, withdrawals and quantities are filled in this order. The first call returning
		// other than -1 stops the rest.
		_l( 528, 180 );
		_Sys_PostGlobus = lbl_CHK_DEP_AMT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 529, 180 );
		_Sys_PostGlobus = lbl_CHK_WITHDR_AMT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 530, 180 );
		_Sys_PostGlobus = lbl_CHK_DEP_WITH_QTY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 532, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHK_DEP_AMT() { 
		_l( 536 );
		set(_VAR_TOT_DEP, get(_R_ACCOUNT, Integer.valueOf(20),_TOT_DEP_POS,0));
		_l( 537 );
		// A zero total is false here too, so it reports "N/A" like an empty one.
		if (boolVal(_VAR_TOT_DEP)) {
			_l( 538 );
			set(_TOT_DEP, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _VAR_TOT_DEP);
		} else {
			_l( 539 );
			_l( 540 );
			set(_TOT_DEP, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
		}
		_l( 541 );
		_l( 543 );
		set(_VAR_DEP_CASH, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_DEP_CASH,0));
		_l( 544 );
		int cashLocate = LOCATE(_VAR_DEP_CASH, _Y_LOOKUP_LIST1, _POS1, 3) ;
		// Found gives the description and not found gives "N/A". Any other result appends nothing,
		// which would leave _DEP_CASH one value short.
		switch( cashLocate ) {
		case 0:
			_l( 545 );
			set(_DEP_CASH, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_Y_LOOKUP_DESC1, _POS1, 0,0));
			break;
		case 1:
			_l( 546 );
			_l( 547 );
			set(_DEP_CASH, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
			break;
		default:
			break;
		}
		_l( 548 );
		_l( 550 );
		set(_VAR_DEP_CHQ, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_DEP_CHQ,0));
		_l( 551 );
		int chqLocate = LOCATE(_VAR_DEP_CHQ, _Y_LOOKUP_LIST2, _POS2, 3) ;
		switch( chqLocate ) {
		case 0:
			_l( 552 );
			set(_DEP_CHQ, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_Y_LOOKUP_DESC2, _POS2, 0,0));
			break;
		case 1:
			_l( 553 );
			_l( 554 );
			set(_DEP_CHQ, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
			break;
		default:
			break;
		}
		_l( 555 );
		_l( 557 );
		set(_VAR_DEP_TRANS, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_DEP_TR,0));
		_l( 558 );
		int transLocate = LOCATE(_VAR_DEP_TRANS, _Y_LOOKUP_LIST3, _POS3, 3) ;
		switch( transLocate ) {
		case 0:
			_l( 559 );
			set(_DEP_TRANS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_Y_LOOKUP_DESC3, _POS3, 0,0));
			break;
		case 1:
			_l( 560 );
			_l( 561 );
			set(_DEP_TRANS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
			break;
		default:
			break;
		}
		_l( 562 );
		_l( 564, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
}
