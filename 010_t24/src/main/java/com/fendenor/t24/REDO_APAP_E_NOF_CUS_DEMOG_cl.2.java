package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to resume its caller; any other value, such as -3 after an aborted
 * subroutine call, is passed straight up unchanged. The jVar fields carry state between the
 * labels, so their order of calls matters.
 */
public class REDO_APAP_E_NOF_CUS_DEMOG_cl extends jRunTime
{

  /**
   * These loop flags are shared by every loop in the class, so each loop must put them back to
   * their defaults when it finishes.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _F_CUSTOMER_HIS;
  public jVar _F_ACCOUNT;
  public jVar _FN_REDO_H_REPORTS_PARAM;
  public jVar _VAR_USER_LANG;
  public jVar _F_ACCOUNT_CLASS;
  public jVar _FN_LOCAL_TABLE;
  public jVar _FN_ACCOUNT;
  public jVar _F_EB_LOOKUP;
  public jVar _Y_TXNLF_VAL_ARR;
  public jVar _ACCOUNT_LIST;
  public jVar _FIELD2_POS;
  public jVar _FN_RELATION;
  public jVar _Y_TO_DATE;
  public jVar _Y_FROM_DATE;
  public jVar _R_REDO_H_REPORTS_PARAM;
  public jVar _FN_CUSTOMER_HIS;
  public jVar _Y_FIELD_VAL_ARR;
  public jVar _RC;
  public jVar _FN_REDO_CUS_DEM_CH_DATE;
  public jVar _FN_EB_LOOKUP;
  public jVar _Y_SEL_CAT;
  public jVar _ID_POS;
  public jVar _F_CUSTOMER;
  public jVar _PARAM_ERR;
  public jVar _FN_LATAM_CARD_CUSTOMER;
  public jVar _Y_TXNTYE_VAL_ARR;
  public jVar _F_ACCOUNT_HIS;
  public jVar _F_REDO_H_REPORTS_PARAM;
  public jVar _FN_REDO_APAP_ACCOUNT_ACT;
  public jVar _NOR;
  public jVar _FN_CUSTOMER_ACCOUNT;
  public jVar _F_CATEGORY;
  public jVar _F_REDO_APAP_ACCOUNT_ACT;
  public jVar _D_FIELDS;
  public jVar _ENQ_ERROR;
  public jVar _SEL_LIST;
  public jVar _F_LATAM_CARD_CUSTOMER;
  public jVar _R_USER;
  public jVar _F_REDO_CUS_DEM_CH_DATE;
  public jVar _TXNLF_POS;
  public jVar _SEL_CMD;
  public jVar _APAP_ERR;
  public jVar _Y_TXNCF_VAL_ARR;
  public jVar _F_LOCAL_TABLE;
  public jVar _Y_FIELD_NME_ARR;
  public jVar _R_REDO_APAP_ACCOUNT_ACT;
  public jVar _LOCAL_REF_T;
  public jVar _FN_ACCOUNT_CLASS;
  public jVar _REDO_APAP_ACCOUNT_ACT_ID;
  public jVar _F_RELATION;
  public jVar _Y_DATE_RG;
  public jVar _FN_CUSTOMER;
  public jVar _FN_CATEGORY;
  public jVar _Y_REPORT_PARAM_ID;
  public jVar _FN_ACCOUNT_HIS;
  public jVar _FIELD1_POS;
  public jVar _ACCOUNT_NOS;
  public jVar _FN_LOCAL_REF_T;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _TODAY;
  public jVar _TXNCF_POS;
  public jVar _F_CUSTOMER_ACCOUNT;

  protected final static int lbl_GET_CATEG_LIST = 1;
  protected final static int lbl_SELECT_PROCESS = 4;
  protected final static int lbl_ACCT_SORTING_VAL = 5;
  protected final static int lbl_SUB_SELECT_DET = 13;
  protected final static int lbl_OPEN_FILES = 17;
  protected final static int lbl_GET_ACCT_STAND_SEL = 20;
  protected final static int lbl_MAIN_SELECT = 28;

  protected int lbl_OPEN_FILES(){

		// A -3 state after any open stops the label at once, and the files after it in the list
		// are then not opened.
		_l(140);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(141);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT,this._F_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT,this._F_ACCOUNT});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(142);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT_HIS,this._F_ACCOUNT_HIS});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT_HIS,this._F_ACCOUNT_HIS});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(143);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER,this._F_CUSTOMER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER,this._F_CUSTOMER});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(144);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER_HIS,this._F_CUSTOMER_HIS});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER_HIS,this._F_CUSTOMER_HIS});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(145);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CATEGORY,this._F_CATEGORY});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CATEGORY,this._F_CATEGORY});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(146);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_CUS_DEM_CH_DATE,this._F_REDO_CUS_DEM_CH_DATE});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_CUS_DEM_CH_DATE,this._F_REDO_CUS_DEM_CH_DATE});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(147);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(148);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_LATAM_CARD_CUSTOMER,this._F_LATAM_CARD_CUSTOMER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_LATAM_CARD_CUSTOMER,this._F_LATAM_CARD_CUSTOMER});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(149);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_RELATION,this._F_RELATION});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_RELATION,this._F_RELATION});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(150);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_LOCAL_REF_T,this._LOCAL_REF_T});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_LOCAL_REF_T,this._LOCAL_REF_T});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(151);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_LOCAL_TABLE,this._F_LOCAL_TABLE});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_LOCAL_TABLE,this._F_LOCAL_TABLE});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(152);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_APAP_ACCOUNT_ACT,this._F_REDO_APAP_ACCOUNT_ACT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_APAP_ACCOUNT_ACT,this._F_REDO_APAP_ACCOUNT_ACT});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(153);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_EB_LOOKUP,this._F_EB_LOOKUP});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_EB_LOOKUP,this._F_EB_LOOKUP});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(154);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._F_REDO_H_REPORTS_PARAM});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._F_REDO_H_REPORTS_PARAM});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(155);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT_CLASS,this._F_ACCOUNT_CLASS});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT_CLASS,this._F_ACCOUNT_CLASS});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(156,258);
		_Sys_ReturnTo=-1;
		return -1;
 }

  protected int lbl_SELECT_PROCESS(){

		_l(162);
		// LOCATE also sets _FIELD1_POS, which is used as the index into _D_RANGE_AND_VALUE. If
		// DATE is absent, _Y_DATE_RG keeps whatever value it already had.
		switch(LOCATE( "DATE",this._D_FIELDS,this._FIELD1_POS,1 )){ case 0: _l(163);
				set(this._Y_DATE_RG,get(this._D_RANGE_AND_VALUE,this._FIELD1_POS,0,0));
				break;
		default: break;}
		_l(164);
		_l(165);
		switch(LOCATE( "ACCOUNT.TYPE",this._D_FIELDS,this._FIELD2_POS,3 )){ case 0: _l(166);
				set(this._Y_SEL_CAT,get(this._D_RANGE_AND_VALUE,this._FIELD2_POS,0,0));
				_l(167);
				// Turning sub-values and values into field marks makes the chosen categories a
				// flat list with one category per field.
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,this._Y_SEL_CAT,null,null,null);
				_l(168);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,this._Y_SEL_CAT,null,null,null);
				break;
		// When no ACCOUNT.TYPE was given, the category list comes from GET_CATEG_LIST. A result
		// other than -1 from it ends this label.
		case 1: _l(169);
		_l(170,181);
		_Sys_PostGlobus=lbl_GET_CATEG_LIST();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		break;
		default: break;}
		_l(171);
		_l(173);
		set(this._Y_TXNTYE_VAL_ARR,"");
		set(this._Y_FIELD_NME_ARR,"");
		set(this._Y_FIELD_VAL_ARR,"");
		set(this._TXNCF_POS,0L);
		_l(174);
		set(this._TXNLF_POS,0L);
		set(this._Y_TXNLF_VAL_ARR,"");
		set(this._Y_TXNCF_VAL_ARR,"");
		_l(176);
		set(this._Y_REPORT_PARAM_ID,"REDO.REPORT84");
		_l(177);if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._Y_REPORT_PARAM_ID,this._R_REDO_H_REPORTS_PARAM,this._PARAM_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._Y_REPORT_PARAM_ID,this._R_REDO_H_REPORTS_PARAM,this._PARAM_ERR});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		// If the parameter record is missing, both arrays stay empty, so neither CORE.FIELD nor
		// LOCAL.FIELD is found and their value arrays stay empty.
		_l(178);if(boolVal(this._R_REDO_H_REPORTS_PARAM )){ _l(179);
				set(this._Y_FIELD_NME_ARR,get(this._R_REDO_H_REPORTS_PARAM,9L,0,0));
				_l(180);
				set(this._Y_FIELD_VAL_ARR,get(this._R_REDO_H_REPORTS_PARAM,10L,0,0));
				}_l(181);
		_l(183);
		// Only the first value of field 1 is searched. The matched position then picks the same
		// value out of _Y_FIELD_VAL_ARR, and its sub-values are turned into values.
		switch(LOCATE( "CORE.FIELD",this._Y_FIELD_NME_ARR,(Object)1,(Object)1,(Object)0,null,null,this._TXNCF_POS,1 )){ case 0: _l(184);
				set(this._Y_TXNCF_VAL_ARR,get(this._Y_FIELD_VAL_ARR,1,this._TXNCF_POS,0));
				_l(185);
				set(this._Y_TXNCF_VAL_ARR,CHANGE(this._Y_TXNCF_VAL_ARR,jAtVariable.SM,jAtVariable.VM));
				break;
		default: break;}
		_l(186);
		_l(188);
		switch(LOCATE( "LOCAL.FIELD",this._Y_FIELD_NME_ARR,(Object)1,(Object)1,(Object)0,null,null,this._TXNLF_POS,1 )){ case 0: _l(189);
				set(this._Y_TXNLF_VAL_ARR,get(this._Y_FIELD_VAL_ARR,1,this._TXNLF_POS,0));
				_l(190);
				set(this._Y_TXNLF_VAL_ARR,CHANGE(this._Y_TXNLF_VAL_ARR,jAtVariable.SM,jAtVariable.VM));
				break;
		default: break;}
		_l(191);
		_l(193);
		set(this._VAR_USER_LANG,get(this._R_USER,4L,0,0));
		_l(194);
		set(this._Y_FROM_DATE,"");
		set(this._Y_FROM_DATE,FIELD(this._Y_DATE_RG,jAtVariable.SM,1,1));
		_l(195);
		set(this._Y_TO_DATE,"");
		set(this._Y_TO_DATE,FIELD(this._Y_DATE_RG,jAtVariable.SM,2,1));
		// Both dates must be numeric and exactly 8 characters long, as YYYYMMDD. This has to pass
		// first, because the next check reads fixed offsets: characters 5-6 are the month and 7-8
		// the day.
		_l(196);if(boolVal(op_or(op_or(op_or(NOT(NUM(this._Y_FROM_DATE)),op_ne(LEN(this._Y_FROM_DATE),"8")),NOT(NUM(this._Y_TO_DATE))),op_ne(LEN(this._Y_TO_DATE),"8")) )){ _l(197);
			set(this._ENQ_ERROR,"EB-REDO.DATE.RANGE");
			}
		else{ _l(198);
		// For 8-digit numeric dates, ordering by value matches calendar order, so the same
		// compares check that the range is not in the future and not reversed.
		_l(199);if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(fGet(this._Y_FROM_DATE,5,2),"12"),op_gt(fGet(this._Y_TO_DATE,5,2),"12")),op_gt(fGet(this._Y_FROM_DATE,7,2),"31")),op_gt(fGet(this._Y_TO_DATE,7,2),"31")),op_gt(this._Y_TO_DATE,this._TODAY)),op_gt(this._Y_FROM_DATE,this._TODAY)),op_gt(this._Y_FROM_DATE,this._Y_TO_DATE)) )){ _l(200);
				set(this._ENQ_ERROR,"EB-REDO.DATE.RANGE");
				}_l(201);
		}_l(202);
		_l(203,258);
		_Sys_ReturnTo=-1;
		return -1;
 }

  protected int lbl_MAIN_SELECT(){

		_l(213);
		set(this._SEL_CMD,"");
		set(this._SEL_LIST,"");
		set(this._NOR,"");
		set(this._RC,"");
		_l(214);
		set(this._SEL_CMD,op_cat("SSELECT ",this._FN_REDO_APAP_ACCOUNT_ACT).concat(" WITH @ID GE ").concat(this._Y_FROM_DATE).concat(" AND LE ").concat(this._Y_TO_DATE));
		_l(215);
		if(boolVal(NOT(this._Y_TO_DATE) )){ _l(216);
		set(this._SEL_CMD,op_cat("SELECT ",this._FN_REDO_APAP_ACCOUNT_ACT).concat(" WITH @ID EQ ").concat(this._Y_TO_DATE));
		}_l(217);
		_l(218);if(session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD,this._SEL_LIST,"",this._NOR,this._RC});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_CMD,this._SEL_LIST,"",this._NOR,this._RC});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		// An empty selection returns before the sorting and sub-select steps, so they never run on
		// an empty _ACCOUNT_LIST.
		_l(219);if(boolVal(NOT(this._SEL_LIST) )){ _l(220,258);
			_Sys_ReturnTo=-1;
			return -1;
			}
		
		_l(221);
		_l(223);
		set(this._ACCOUNT_LIST,"");
		_l(224);
		do{
		_isContinue_=false;
			_l(225);
			// REMOVE takes the next id and sets _ID_POS to the delimiter that followed it. It is 0
			// at the end of the list.
			REMOVE(this._REDO_APAP_ACCOUNT_ACT_ID,this._SEL_LIST,this._ID_POS );
			// The loop stops only when both the id and the delimiter are empty. An empty id in the
			// middle of the list is read and skipped rather than ending the loop.
			_l(226);if(_isBreak_ ||!boolVal(op_cat(this._REDO_APAP_ACCOUNT_ACT_ID,this._ID_POS)) ){break;}
			_l(227);
			set(this._R_REDO_APAP_ACCOUNT_ACT,"");
			set(this._APAP_ERR,"");
			_l(228);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_APAP_ACCOUNT_ACT,this._REDO_APAP_ACCOUNT_ACT_ID,this._R_REDO_APAP_ACCOUNT_ACT,this._F_REDO_APAP_ACCOUNT_ACT,this._APAP_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_APAP_ACCOUNT_ACT,this._REDO_APAP_ACCOUNT_ACT_ID,this._R_REDO_APAP_ACCOUNT_ACT,this._F_REDO_APAP_ACCOUNT_ACT,this._APAP_ERR});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
			// Ids with no record are skipped without any error.
			_l(229);if(boolVal(this._R_REDO_APAP_ACCOUNT_ACT )){ _l(230);
				set(this._ACCOUNT_NOS,get(this._R_REDO_APAP_ACCOUNT_ACT,2L,0,0));
			_l(231);
					// Field 2 holds the accounts as multi-values. Once they are turned into field
					// marks, appending with -1 gives each account its own field in _ACCOUNT_LIST.
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,this._ACCOUNT_NOS,null,null,null);
			_l(232);
					set(this._ACCOUNT_LIST,-1,0,0,this._ACCOUNT_NOS);
				}
			_l(233);
		_l(234);
			}
	while(!_isBreak_ && _loop_);
		// The flags are reset here so that the next loop over them starts in its normal state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;_l(236,181);
// The order is fixed: sorting works on the _ACCOUNT_LIST just built, and the standard and sub
// selects come after it. A result other than -1 stops the chain.
_Sys_PostGlobus=lbl_ACCT_SORTING_VAL();
if(_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;
_l(237,181);
_Sys_PostGlobus=lbl_GET_ACCT_STAND_SEL();
if(_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;
_l(238,181);
_Sys_PostGlobus=lbl_SUB_SELECT_DET();
if(_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;
_l(239,258);
		_Sys_ReturnTo=-1;
		return -1;
 }

}
