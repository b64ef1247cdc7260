package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_NOF_LOAN_EXP_DATE_cl extends jRunTime{

public jVar _SEL_CMD_AA, _Y_ACC_ID;
public jVar _Y_LOAN_PORTFOLIO_TYPE_VAL, _Y_EXPIRATION_DATE_FROM_VAL;
public jVar _Y_EXPIRATION_DATE_TO_VAL, _Y_PRODUCT_TYPE_VAL;
public jVar _Y_LOAN_STAT, _LN_POS;

public jVar _Y_PRODUCT_TYPE,_VIRTUAL_TAB_ID, _Y_DES, _Y_LOAN_OVERALL_STATUS;
public jVar _Y_LOAN_OVER_STATUS, _L_POS1, _Y_LOAN_OVERALL_STATUS_FLAG;
public jVar _Y_LOAN_STATUS, _Y_VAL, _Y_OVERDUE_LOAN_STATUS, _Y_LOAN_EXPIRATION_DATE;
public jVar _FN_AA_ACCOUNT_DETAILS, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS;
public jVar _Y_AA_ACCOUNT_DETAILS_ERR, _SEL_LIST_AA, _NO_OF_AA_REC, _SEL_ERR_AA;
public jVar _FN_AA_ARRANGEMENT, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT;
public jVar _Y_AA_ID,_Y_ERR_AA, _Y_LOAN_NUMBER, _Y_PAYMENT_AGENCY, _Y_DISBURSED_AMOUNT;
public jVar _Y_OPENING_DATE, _Y_CURRENCY, _ENQ_ERROR,_Y_AGENCY_VAL;
public jVar _Y_TOTAL_BALANCE_DUE;
public jVar _Y_COMMISSION_CHARGE_BALANCE;
public jVar _FN_COMPANY, _R_COMP, _Y_ERR_COMPANY, _Y_LOAN_STATUS_VAL;

public jVar _AA_POS, _W_CNT, _LNGG, _W_FLG, _W_POS;
public jVar _Y_OVERALL_STATUS_VAL;
public jVar _Y_DESC_LIST, _Y_LOOKUP_LIST;
public long _FLAG;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    protected static final int lbl_ERROR_CHECK = 2;
    protected static final int lbl_ARR_ACCT_ALT_ID = 4;
    protected static final int lbl_GET_AA_COLLATERALS = 5;

    protected static final int lbl_OVERDUE_CLASS = 6;
    protected static final int lbl_ASSIGN_PROCESS  = 7;
    protected static final int lbl_FINAL_ARRAY = 11;
    protected static final int lbl_EXP_DATE = 13;
    protected static final int lbl_PROCESS = 16;

    protected static final int lbl_SELECT_CMD = 18;
    protected static final int lbl_ACCOUNT_CLASS = 20;
    protected static final int lbl_ACCOUNT_DETAILS = 23;

    protected static final int lbl_READ_INT_ACCRUALS = 25;

    protected static final int lbl_PAYMENT_SCHEDULE_CLASS = 27;

    protected static final int lbl_CUSTOMER_CLASS = 28;
    protected static final int lbl_GET_LOOK_LSTAT = 29;


	protected int lbl_ACCOUNT_DETAILS()
	{
				_l(163); if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_AA_ACCOUNT_DETAILS_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_AA_ACCOUNT_DETAILS_ERR); if(session.getStateSubroutineAfterCall() == -3)return -3;
				_l(164); set(_Y_LOAN_EXPIRATION_DATE,get(_R_AA_ACCOUNT_DETAILS,6,0,0));
				_l(165,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_PROCESS()
	{
				_l(169,180); _Sys_PostGlobus = lbl_ERROR_CHECK(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(170,180); _Sys_PostGlobus = lbl_SELECT_CMD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(171); if(session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD_AA,_SEL_LIST_AA,"",_NO_OF_AA_REC,_SEL_ERR_AA); else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_AA,_SEL_LIST_AA,"",_NO_OF_AA_REC,_SEL_ERR_AA); if(session.getStateSubroutineAfterCall() == -3)return -3;
				_l(172);   do{  _isContinue_ = false; 
							_l(173); REMOVE(_Y_AA_ID,_SEL_LIST_AA,_AA_POS);
						_l(174);	if((_isBreak_) || ! boolVal(op_cat(_Y_AA_ID,_AA_POS))){ _isBreak_ = false;
									_isContinue_ = false;
									 break; 
								}
							_l(176); if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_ERR_AA); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_ERR_AA); if(session.getStateSubroutineAfterCall() == -3)return -3;
							_l(177); set(_Y_ACC_ID,get(_R_AA_ARRANGEMENT,14,0,0));
					_l(179,180); _Sys_PostGlobus = lbl_ACCOUNT_DETAILS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(180,180); _Sys_PostGlobus = lbl_EXP_DATE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(181);}while(_loop_  && !(_isBreak_)); _loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
				_l(182,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_EXP_DATE()
	{
				_l(186); if(boolVal(op_or(op_ne(_Y_EXPIRATION_DATE_TO_VAL,""),op_ne(_Y_EXPIRATION_DATE_FROM_VAL,"")))){
			   _l(187);  if(boolVal(op_and(op_ne(_Y_EXPIRATION_DATE_TO_VAL,""),op_ne(_Y_EXPIRATION_DATE_FROM_VAL,"")))){
					_l(188); if(boolVal(op_and(op_ge(_Y_EXPIRATION_DATE_TO_VAL,_Y_LOAN_EXPIRATION_DATE),op_le(_Y_EXPIRATION_DATE_FROM_VAL,_Y_LOAN_EXPIRATION_DATE)))){
					_l(189,180); _Sys_PostGlobus = lbl_ASSIGN_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;	}
					_l(190); 
				_l(191); _FLAG = 1L ;
			}
			_l(192);
			_l(193); if(boolVal(op_and(op_ne(_Y_EXPIRATION_DATE_TO_VAL,""),op_ne(_FLAG,"1")))){
				_l(194); if(boolVal(op_ge(_Y_EXPIRATION_DATE_TO_VAL,_Y_LOAN_EXPIRATION_DATE))){
					_l(195,180); _Sys_PostGlobus = lbl_ASSIGN_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;	}
					_l(196); 
				_l(197); _FLAG = 2L ;
			}
			_l(198);
			_l(199); if(boolVal(op_and(op_and(op_ne(_Y_EXPIRATION_DATE_FROM_VAL,""),op_ne(_FLAG,"1")),op_ne(_FLAG,"2")))){
				_l(200); if(boolVal(op_le(_Y_EXPIRATION_DATE_FROM_VAL,_Y_LOAN_EXPIRATION_DATE))){
					_l(201,180); _Sys_PostGlobus = lbl_ASSIGN_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;	}
					_l(202); 
				}
				_l(203);  }else{
				_l(204); 
							_l(205,180); _Sys_PostGlobus = lbl_ASSIGN_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
					_l(206); 
				_l(207,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_ASSIGN_PROCESS()
	{
				_l(212);  set(_Y_LOAN_NUMBER,_Y_ACC_ID);
				set(_Y_PAYMENT_AGENCY,"");
				set(_Y_DISBURSED_AMOUNT,"0.00");
			_l(213); set(_Y_PRODUCT_TYPE,get(_R_AA_ARRANGEMENT,17,0,0));
			_l(214); set(_Y_OPENING_DATE,get(_R_AA_ARRANGEMENT,18,0,0));
			_l(215); set(_Y_CURRENCY,get(_R_AA_ARRANGEMENT,8,0,0));
			_l(216); set(_Y_LOAN_OVERALL_STATUS,get(_R_AA_ARRANGEMENT,11,0,0));
		_l(219); set(_Y_LOAN_OVER_STATUS,op_cat("CURRENT",jAtVariable.FM).concat("PENDING.CLOSURE").concat(jAtVariable.FM).concat("EXPIRED").concat(jAtVariable.FM).concat("REVERSED"));
		_l(221); switch((LOCATE(_Y_LOAN_OVERALL_STATUS,_Y_LOAN_OVER_STATUS,_L_POS1,2))){
			  case 1:
								_l(222); set(_Y_LOAN_OVERALL_STATUS_FLAG,"1");
								  break;
				}
		_l(223); 
				_l(224); getAPAP_REDOENQ().redoENofArrangmentProcess(_Y_AA_ID, _Y_PAYMENT_AGENCY, _Y_DISBURSED_AMOUNT);
            _l(225); getAPAP_REDOENQ().redoENofBillDetails(_Y_AA_ID, _Y_TOTAL_BALANCE_DUE, _Y_COMMISSION_CHARGE_BALANCE);
        
				
				_l(226,180); _Sys_PostGlobus = lbl_CUSTOMER_CLASS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(227,180); _Sys_PostGlobus = lbl_GET_AA_COLLATERALS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(228,180); _Sys_PostGlobus = lbl_ACCOUNT_CLASS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 			_l(232,180); _Sys_PostGlobus = lbl_PAYMENT_SCHEDULE_CLASS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(233,180); _Sys_PostGlobus = lbl_OVERDUE_CLASS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;	                 
				_l(234,180); _Sys_PostGlobus = lbl_READ_INT_ACCRUALS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(235,180); _Sys_PostGlobus = lbl_ARR_ACCT_ALT_ID(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(236); if(boolVal(op_equal(_Y_DISBURSED_AMOUNT,""))){
			_l(237); set(_Y_DISBURSED_AMOUNT,"0.00");
		}
		_l(238); 
					
		 _l(240); set(_VIRTUAL_TAB_ID,"AA.ARR.STATUS");
				set(_Y_DES,"");
				set(_Y_VAL,_Y_LOAN_OVERALL_STATUS);
					_l(241,180); _Sys_PostGlobus = lbl_GET_LOOK_LSTAT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(242); set(_Y_LOAN_OVERALL_STATUS,_Y_DES);
		_l(243); set(_VIRTUAL_TAB_ID,"L.LOAN.STATUS.1");
				set(_Y_DES,"");
				set(_Y_VAL,_Y_OVERDUE_LOAN_STATUS);
					_l(244,180); _Sys_PostGlobus = lbl_GET_LOOK_LSTAT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(245); set(_Y_LOAN_STATUS,op_cat(FIELD(_Y_LOAN_STATUS,",",Integer.valueOf(1)),",").concat(_Y_DES));
		_l(247,180); _Sys_PostGlobus = lbl_FINAL_ARRAY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
		_l(248,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_LOOK_LSTAT()
	{
			_l(254); if(session.isUnitTest()) session.findStub("EB.LOOKUP.LIST").invoke(_VIRTUAL_TAB_ID); else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VIRTUAL_TAB_ID); if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(255); set(_Y_LOOKUP_LIST,get(_VIRTUAL_TAB_ID,2,0,0));
			_l(256); set(_Y_LOOKUP_LIST,CHANGE(_Y_LOOKUP_LIST,"_",jAtVariable.FM));
			_l(258); set(_Y_DESC_LIST,get(_VIRTUAL_TAB_ID,11,0,0));
			_l(259); set(_Y_DESC_LIST,CHANGE(_Y_DESC_LIST,"_",jAtVariable.FM));
				_l(261); set(_W_FLG,"");
				set(_W_POS,"");
			_l(262); set(_W_CNT,DCOUNT(_Y_DESC_LIST,jAtVariable.FM));
			_l(263);  do{  _isContinue_ = false; 
						_l(264);	if((_isBreak_) || ! boolVal(op_gt(_W_CNT,0))){ _isBreak_ = false;
									_isContinue_ = false;
									 break; 
								}
								_l(265); set(_W_FLG,op_add(_W_FLG,1));
									_l(266); switch((LOCATE(_Y_VAL,_Y_LOOKUP_LIST,_W_POS,1))){
					  case 0:
						_l(267); set(_Y_DES,get(_Y_DESC_LIST,_W_POS,_LNGG,0));
						_l(268,257); _Sys_ReturnTo = -1; return -1;
										}
					_l(269); 
						_l(270); set(_W_CNT,op_sub(_W_CNT,1));
					_l(271);}while(_loop_  && !(_isBreak_)); _loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
				_l(272,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_ERROR_CHECK()
	{
				_l(277); if(boolVal(op_ne(_Y_AGENCY_VAL,""))){
				_l(278); if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_COMPANY,_Y_AGENCY_VAL,_R_COMP,_Y_ERR_COMPANY); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMPANY,_Y_AGENCY_VAL,_R_COMP,_Y_ERR_COMPANY); if(session.getStateSubroutineAfterCall() == -3)return -3;
				_l(279); if(boolVal(op_equal(_R_COMP,""))){
					_l(280); set(_ENQ_ERROR,"EB-INVALID.CO.CODE");
				}
				_l(281); 
			}
		_l(282); 
		_l(283); if(boolVal(op_ne(_Y_LOAN_STATUS_VAL,""))){
			_l(284); set(_Y_LOAN_STAT,op_cat("Current 0-30 days",jAtVariable.FM).concat("Overdue from 31 to 90 days").concat(jAtVariable.FM).concat("Overdue more than 90 days").concat(jAtVariable.FM).concat("Normal").concat(jAtVariable.FM).concat("JudicialCollection").concat(jAtVariable.FM).concat("Restructured").concat(jAtVariable.FM).concat("Write-off").concat(jAtVariable.FM).concat("GRC").concat(jAtVariable.FM).concat("DEL").concat(jAtVariable.FM).concat("NAB"));
			_l(285); switch((LOCATE(_Y_LOAN_STATUS_VAL,_Y_LOAN_STAT,_LN_POS,3))){
				  case 1:
									_l(286); 
									_l(287); set(_ENQ_ERROR,"EB-INVALID.LOAN.STATUS");
									  break;
				}
			_l(288); 
		}
		_l(289); 
		_l(290); if(boolVal(op_and(op_ne(_Y_EXPIRATION_DATE_FROM_VAL,""),op_ne(_Y_EXPIRATION_DATE_TO_VAL,"")))){
					_l(291); if(boolVal(op_gt(_Y_EXPIRATION_DATE_FROM_VAL,_Y_EXPIRATION_DATE_TO_VAL))){
							_l(292); set(_ENQ_ERROR,"EB-DATE.LESS.THAN.DATE");
					}
					_l(293); 
					
		}
		 _l(294); 
		_l(295,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_SELECT_CMD()
	{
		_l(299); set(_SEL_CMD_AA,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH (PRODUCT.GROUP EQ '").concat(_Y_LOAN_PORTFOLIO_TYPE_VAL).concat("')"));
			_l(300); _SEL_CMD_AA.concat(" AND (PRODUCT EQ '").concat(_Y_PRODUCT_TYPE_VAL).concat("')");
			_l(301); if(boolVal(op_ne(_Y_AGENCY_VAL,""))){
				_l(302); _SEL_CMD_AA.concat(" AND (CO.CODE EQ ").concat(_Y_AGENCY_VAL).concat(")");
			}
			_l(303); 
					
		_l(304); if(boolVal(op_ne(_Y_OVERALL_STATUS_VAL,""))){
			_l(305); _SEL_CMD_AA.concat(" AND (ARR.STATUS EQ ").concat(_Y_OVERALL_STATUS_VAL).concat(")");
		}
		_l(306); 
		_l(307,257); _Sys_ReturnTo = -1; return -1;
	}


}
