package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines return -1 to let the caller go on. Any other value, including -3 after a
 * subroutine call, is passed straight back up, so the whole chain stops at once.
 */
public class NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl extends jRunTime
{

  private boolean _isBreak_ = false;  
  private boolean _isContinue_ =false;
  private boolean _loop_ = true;
        public jVar _JAVA_BUNCH_SET         , _CUST_ID                ,
                           _DATE_OF_ENTRY       , _ADDRESS_TYPE ;
       public jVar _DEP_TRANS ;
       public jVar _GENDER         ;
        public jVar _F_ACCOUNT ;
        public jVar _JAVA_WITH_CASH ;
        public jVar _ACC_ERR ;
       public jVar _WITH_QTY ;
        public jVar _WITH_CHQ ;
        public jVar _SPOUSE_NAMES ;
       public jVar _CUS_DET_ARR;
        public jVar _MAIN_ECONOMIC_ACTIVITY ;
        public jVar _VAR_ACCOUNT ;
       public jVar _EDU_LEVEL ;
        public jVar _JAVA_FUND_ORIGIN ;
        public jVar _WITH_CASH ;
        public jVar _NUMBER_SUITABLE ;
        public jVar _FN_ACCOUNT ;
        public jVar _F_AZ_CUSTOMER ;
        public jVar _PROD_CODE ;
        public jVar _SURNAMES;
        public jVar _NUMBER ;
        public jVar _JAVA_SP_IDENT ;
        public jVar _MONTHLY_INCOME ;
        public jVar _Y_DATE ;
       public jVar _PROVINCE ;
        public jVar _TOT_WITHD ;
        public jVar _DATE_OF_BIRTH ;
        public jVar _CITY ;
        public jVar _JAVA_DEPOSIT_SOURCE ;
        public jVar _DEPOSIT_SOURCE     ,
                           _JAVA_TOT_WITHD ;
        public jVar _JAVA_SEGMENTO ;
       public jVar _JAVA_EXTENSION ;
        public jVar _Y_PROP_USE ;
        public jVar _SPOUSE_ID_NR              ,
                           _SECTOR_2 ;
       public jVar _JAVA_WITH_TRANS ;
        public jVar _BRANCH ;
        public jVar _STREET ;
       public jVar _CUSTOMER_CODE ;
        public jVar _TIPO ;
       public jVar _JAVA_SP_NAMES ;
        public jVar _EXTENSION ;
        public jVar _FN_AZ_CUSTOMER ;
        public jVar _JAVA_WITH_QTY ;
        public jVar _JAVA_WITH_CHQ ;
        public jVar _JAVA_VAR_ACCOUNT ;
        public jVar _JAVA_PRODUCT_CODE ;
        public jVar _SPOUSE_IDENTIFICATION ;
        public jVar _JAVA_TIPO ;
        public jVar _START_DATE_APAP    ,
                           _SECTOR ;
       public jVar _FN_CUSTOMER_ACCOUNT ;
        public jVar _TYPE_OF_IDENTIFICATION ;
       public jVar _Y_STATUS ;
       public jVar _PROFESSION = null;
        public jVar _PRODUCT_CODE           ,
                           _COMPANY_NAME ;
       public jVar _VAR_GROUP_JAVA_RISK ;
        public jVar _PO_BOX ;      
        public jVar _COUNTRY ;
        public jVar _TOT_DEP ;
        public jVar _NATIONALITY ;
        public jVar _EXPIRATION_DATE ;
        public jVar _AREA ;
        public jVar _MARITAL_STATUS ;
        public jVar _JAVA_NUMBER ;
        public jVar _NAMES ;
        public jVar _DEP_QTY               ,
                           _JAVA_SP_ID;
        public jVar _DEP_CASH ;
        public jVar _DEP_CHQ ;
        public jVar _R_AZ_CUS_ACC ;
        public jVar _CUS_AC_ER ;
        public jVar _R_CUS_ACC ;
       public jVar _JAVA_Y_PROP_USE ;
       public jVar _JAVA_AREA ;
       public jVar _AGE ;
        public jVar _GROUP_RISK ;
        public jVar _AZ_CUS_ACC_ER  ,
                          _JAVA_DEP_QTY ;
       public jVar _WITH_TRANS ;
       public jVar _E_MAIL ;  
        public jVar _FUND_ORIGIN              ,
                           _JAVA_DEP_CHQ ;
       public jVar _JAVA_SP_SURNAMES ;
       public jVar _JAVA_DEP_CASH ;
       public jVar _ZIP_CODE ;
       public jVar _EXEC_RESPONSIBLE ;
       public jVar _F_CUSTOMER_ACCOUNT ;
       public jVar _SINCE_DATE ;
       public jVar _JAVA_TOT_DEP;
       public jVar _JAVA_DEP_TRANS ;
       public jVar _ID_NR ;
       public jVar _URB_ENS_RE;
       public jVar _SPOUSE_SURNAMES;
       public jVar _SEGMENTO ;


    protected static final int lbl_GET_ACCOUNT_DETAILS = 1;
    protected static final int lbl_JAVA_VALIDATION2 = 5;
    protected static final int lbl_GET_AZACC_DETAILS = 9;
    protected static final int lbl_FORM_CUST_DET_ARRAY = 15;
    protected static final int lbl_GET_CUS_AC_DET = 25;


// Reads the customer's account and AZ account lists, then collects their details
protected int lbl_GET_CUS_AC_DET()
{
	_l(430);

	// Under a unit test the F.READ stub replaces the real read. Both branches pass the same five
	// arguments, so results land in the same fields.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUS_ACC, _F_CUSTOMER_ACCOUNT,_CUS_AC_ER});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUS_ACC, _F_CUSTOMER_ACCOUNT,_CUS_AC_ER});
	}
	// -3 means the called routine aborted, and nothing after it may run.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;}

	_l(431);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_CUSTOMER,_CUST_ID,_R_AZ_CUS_ACC, _F_AZ_CUSTOMER,_AZ_CUS_ACC_ER});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_CUSTOMER,_CUST_ID,_R_AZ_CUS_ACC, _F_AZ_CUSTOMER,_AZ_CUS_ACC_ER});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;}

	// Both lists must be read before this call, because the account walk takes ids from _R_CUS_ACC
	// and matches them against _R_AZ_CUS_ACC.
	_l(432,180);

	_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
	if (_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}

	_l(433,180);

	_Sys_PostGlobus = lbl_GET_AZACC_DETAILS();
	if (_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}

	_l(434,257);

	_Sys_ReturnTo = -1;

	return -1;
}

/**
 * Builds one entry of the customer detail array. The field order here is the layout of the entry,
 * so adding or moving a field shifts every later position.
 */
protected int lbl_FORM_CUST_DET_ARRAY()
{
	// This runs first because _JAVA_BUNCH_SET, appended as the last field, is built there.
	_l(438,180);

	_Sys_PostGlobus = lbl_JAVA_VALIDATION2();
	if (_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
  }

  _l(440);
  set(_CUS_DET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(_BRANCH, "VAR.SEP").concat(_CUSTOMER_CODE).concat("VAR.SEP").concat(_Y_DATE).concat("VAR.SEP").concat(_Y_STATUS).concat("VAR.SEP").concat(_SURNAMES));
  _l(442);
  _CUS_DET_ARR.concat("VAR.SEP").concat(_NAMES).concat("VAR.SEP").concat(_TYPE_OF_IDENTIFICATION).concat("VAR.SEP").concat(_ID_NR).concat("VAR.SEP").concat(_EXPIRATION_DATE).concat("VAR.SEP").concat(_GENDER).concat("VAR.SEP").concat(_DATE_OF_BIRTH);

  
  _l(444);
  _CUS_DET_ARR.concat("VAR.SEP").concat(_AGE).concat("VAR.SEP").concat(_SECTOR).concat("VAR.SEP").concat(_NATIONALITY).concat("VAR.SEP").concat(_MARITAL_STATUS).concat("VAR.SEP").concat(_MAIN_ECONOMIC_ACTIVITY).concat("VAR.SEP").concat(_PROFESSION);


  _l(446);
  _CUS_DET_ARR.concat("VAR.SEP").concat(_GROUP_RISK).concat("VAR.SEP").concat(_DATE_OF_ENTRY).concat("VAR.SEP").concat(_ADDRESS_TYPE).concat("VAR.SEP").concat(_COUNTRY).concat("VAR.SEP").concat(_PROVINCE).concat("VAR.SEP").concat(_CITY);

   _l(448);
   _CUS_DET_ARR.concat("VAR.SEP").concat(_SECTOR_2).concat("VAR.SEP").concat(_URB_ENS_RE).concat("VAR.SEP").concat(_STREET).concat("VAR.SEP").concat(_NUMBER_SUITABLE).concat("VAR.SEP").concat(_ZIP_CODE).concat("VAR.SEP").concat(_PO_BOX).concat("VAR.SEP").concat(_E_MAIL).concat("VAR.SEP").concat(_TIPO);
    

  _l(450);
  _CUS_DET_ARR.concat("VAR.SEP").concat(_AREA).concat("VAR.SEP").concat(_NUMBER).concat("VAR.SEP").concat(_EXTENSION).concat("VAR.SEP").concat(_COMPANY_NAME).concat("VAR.SEP").concat(_SINCE_DATE).concat("VAR.SEP").concat(_MONTHLY_INCOME).concat("VAR.SEP").concat(_SPOUSE_IDENTIFICATION);
   

  _l(452);
  _CUS_DET_ARR.concat("VAR.SEP").concat(_SPOUSE_ID_NR).concat("VAR.SEP").concat(_SPOUSE_SURNAMES).concat("VAR.SEP").concat(_SPOUSE_NAMES).concat("VAR.SEP").concat(_START_DATE_APAP).concat("VAR.SEP").concat(_EXEC_RESPONSIBLE).concat("VAR.SEP").concat(_EDU_LEVEL);
   

    _l(454);
   _CUS_DET_ARR.concat("VAR.SEP").concat(_SEGMENTO).concat("VAR.SEP").concat(_VAR_ACCOUNT).concat("VAR.SEP").concat(_PRODUCT_CODE).concat("VAR.SEP").concat(_DEPOSIT_SOURCE).concat("VAR.SEP").concat(_TOT_DEP).concat("VAR.SEP").concat(_DEP_CASH).concat("VAR.SEP").concat(_DEP_CHQ).concat("VAR.SEP").concat(_DEP_TRANS).concat("VAR.SEP").concat(_TOT_WITHD);

    _l(456);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_WITH_CASH).concat("VAR.SEP").concat(_WITH_CHQ).concat("VAR.SEP").concat(_WITH_TRANS).concat("VAR.SEP").concat(_DEP_QTY).concat("VAR.SEP").concat(_WITH_QTY).concat("VAR.SEP").concat(_Y_PROP_USE).concat("VAR.SEP").concat(_FUND_ORIGIN).concat("VAR.SEP").concat(_JAVA_BUNCH_SET);
   
  _l(457,257);
  _Sys_ReturnTo = -1;
 return -1;
}

// Copies the account values, replaces value and sub-value marks and builds the SFD string
protected int lbl_JAVA_VALIDATION2()
{
	// The account values are copied so the mark replacement below changes only the copies. The
	// originals keep their value marks and go into _CUS_DET_ARR unchanged.
	_l(462);

	set(_JAVA_VAR_ACCOUNT,_VAR_ACCOUNT);

	_l(463);

	set(_JAVA_PRODUCT_CODE,_PRODUCT_CODE);

	_l(464);

	set(_JAVA_DEPOSIT_SOURCE,_DEPOSIT_SOURCE);

	_l(465);

	set(_JAVA_TOT_DEP,_TOT_DEP);

	_l(466);

	set(_JAVA_DEP_CASH,_DEP_CASH);

	_l(467);

	set(_JAVA_DEP_CHQ,_DEP_CHQ);

	_l(468);

	set(_JAVA_DEP_TRANS,_DEP_TRANS);

	_l(469);

	set(_JAVA_TOT_WITHD,_TOT_WITHD);

	_l(470);

	set(_JAVA_WITH_CASH,_WITH_CASH);

	_l(471);

	set(_JAVA_WITH_CHQ,_WITH_CHQ);

	_l(472);

	set(_JAVA_WITH_TRANS,_WITH_TRANS);

	_l(473);

	set(_JAVA_DEP_QTY,_DEP_QTY);

	_l(474);

	set(_JAVA_WITH_QTY,_WITH_QTY);

	_l(475);

	set(_JAVA_Y_PROP_USE,_Y_PROP_USE);

	_l(476);

	set(_JAVA_FUND_ORIGIN,_FUND_ORIGIN);

	_l(477);

	set(_JAVA_SEGMENTO,_SEGMENTO);

	
	_l(479);

	// Value marks separate one value per qualifying account. Turning them into "##" flattens each
	// list into plain text, e.g. accounts A1 and A2 become "A1##A2".
	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_VAR_ACCOUNT,null,null,null);

	_l(480);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_PRODUCT_CODE,null,null,null);

	_l(481);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEPOSIT_SOURCE,null,null,null);

	_l(482);

	// Only deposit source and fund origin also carry sub-value marks, which become "#@#".
	CHANGE_STMT(jAtVariable.SM,"#@#",_JAVA_DEPOSIT_SOURCE,null,null,null);

	_l(483);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_TOT_DEP,null,null,null);

	_l(484);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_CASH,null,null,null);

	_l(485);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_CHQ,null,null,null);

	_l(486);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_TRANS,null,null,null);

	_l(487);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_TOT_WITHD,null,null,null);

	_l(488);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_CASH,null,null,null);

	_l(489);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_CHQ,null,null,null);

	_l(490);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_TRANS,null,null,null);

	_l(491);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_QTY,null,null,null);

	_l(492);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_QTY,null,null,null);

	_l(493);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_Y_PROP_USE,null,null,null);

	_l(494);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_FUND_ORIGIN,null,null,null);

	_l(495);

	CHANGE_STMT(jAtVariable.SM,"#@#",_JAVA_FUND_ORIGIN,null,null,null);

	_l(496);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_SEGMENTO,null,null,null);
	
	

	// Each part is tagged ^^SFDn=, with n running from 1 to 25 across both statements. SFD16 to
	// SFD24 take values this routine never assigns.
	_l(498);

		set(_JAVA_BUNCH_SET,op_cat("^^SFD1=",_JAVA_VAR_ACCOUNT).concat("^^SFD2=").concat(_JAVA_PRODUCT_CODE).concat("^^SFD3=").concat(_JAVA_DEPOSIT_SOURCE).concat("^^SFD4=").concat(_JAVA_TOT_DEP).concat("^^SFD5=").concat(_JAVA_DEP_CASH).concat("^^SFD6=").concat(_JAVA_DEP_CHQ).concat("^^SFD7=").concat(_JAVA_DEP_TRANS).concat("^^SFD8=").concat(_JAVA_TOT_WITHD).concat("^^SFD9=").concat(_JAVA_WITH_CASH).concat("^^SFD10=").concat(_JAVA_WITH_CHQ).concat("^^SFD11=").concat(_JAVA_WITH_TRANS).concat("^^SFD12=").concat(_JAVA_DEP_QTY).concat("^^SFD13=").concat(_JAVA_WITH_QTY).concat("^^SFD14=").concat(_JAVA_Y_PROP_USE).concat("^^SFD15=").concat(_JAVA_FUND_ORIGIN));
	
	
		_l(499);

		
			// The set above restarts _JAVA_BUNCH_SET on each call and this line only appends, so
			// the two must stay in this order.
			_JAVA_BUNCH_SET.concat("^^SFD16=").concat(_JAVA_TIPO).concat("^^SFD17=").concat(_JAVA_AREA).concat("^^SFD18=").concat(_JAVA_NUMBER).concat("^^SFD19=").concat(_JAVA_EXTENSION).concat("^^SFD20=").concat(_JAVA_SP_IDENT).concat("^^SFD21=").concat(_JAVA_SP_ID).concat("^^SFD22=").concat(_JAVA_SP_SURNAMES).concat("^^SFD23=").concat(_JAVA_SP_NAMES).concat("^^SFD24=").concat(_VAR_GROUP_JAVA_RISK).concat("^^SFD25=").concat(_JAVA_SEGMENTO);
		
		_l(501,257);
		
			_Sys_ReturnTo = -1;
		
return -1;
}

// Walks the customer's accounts and reads those that are also in the AZ account list
protected int lbl_GET_ACCOUNT_DETAILS()
{
	_l(506);

	do
	{
		_isContinue_ = false;
		_l(507);

		// REMOVE hands out the next account id and stores the mark that followed it in _POS_AC. It
		// keeps its place in _R_CUS_ACC between passes.
		REMOVE(_Y_AC_ID,_R_CUS_ACC,_POS_AC);
		_l(508);

	
		// The loop stops only at the end of the list, where the id is empty and the mark is 0, so
		// the joined text "0" is false. An empty id in the middle still has a nonzero mark and
		// keeps the loop going.
		if (_isBreak_ || !boolVal(op_cat(_Y_AC_ID,_POS_AC))) break;

		_l(509);

		// Only accounts found in the AZ list are read; the others fall to default and are skipped.
		switch(LOCATE(_Y_AC_ID,_R_AZ_CUS_ACC,_POS_AZ,2))
		{
		case 1:

			_l(510);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_AC_ID,_R_ACCOUNT, _F_ACCOUNT,_ACC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_AC_ID,_R_ACCOUNT, _F_ACCOUNT,_ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;}

			// Field 2 of the account record becomes _PROD_CODE, which the checks in
			// lbl_CHECK_PROD_CODE test.
			_l(511);

			set(_PROD_CODE,get(_R_ACCOUNT,2L,0,0));

			_l(512,180);

			// A result other than -1 returns at once and leaves the remaining accounts unread.
			_Sys_PostGlobus = lbl_CHECK_PROD_CODE();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}

			break;
		default:
			break;
		}
		_l(513);

		
		_l(514);

	} while (!(_isBreak_ || !_loop_));
	// The flags are reset after the loop so the next loop run by this object starts from a clean
	// state.
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ =false;
	_l(515,257);


	_Sys_ReturnTo = -1;

	return -1;
}


// Collects the account details when the category is in the allowed ranges
protected int lbl_CHECK_PROD_CODE()
{
	_l(519);

	// Two conditions must both hold: the code is found in _VAR_RE_INV_CATEG and it lies in one of
	// the ranges below.
	switch(LOCATE(_PROD_CODE,_VAR_RE_INV_CATEG,_POS_RE,2))
	{
	case 1:

		_l(520);

		// The ranges are inclusive, 1000–1999 and 6000–6599. For example, 1999 and 6599 pass; 2000
		// and 6600 do not.
		if (boolVal(op_or(op_and(op_ge(_PROD_CODE,1000L),op_le(_PROD_CODE,1999L)),op_and(op_ge(_PROD_CODE,6000L),op_le(_PROD_CODE,6599L)))))
		{
			// This runs before the product code is stored because it supplies _PROD_CODE_DESC.
			_l(521,180);

			_Sys_PostGlobus = lbl_CATEG_DESC();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}

			// Index -1 at value level appends one value to field 1. _PRODUCT_CODE and _VAR_ACCOUNT
			// each gain one value per qualifying account, so their positions stay aligned.
			_l(522);
			set(_PRODUCT_CODE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PROD_CODE_DESC);

			_l(523);

			set(_VAR_ACCOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_AC_ID);


			// Field 20 is read at the value position held in _Y_POS_AC_SRCNI. The same field
			// supplies proposed use and fund origin at their own positions.
			_l(524);

			set(_DEP_CODE,get(_R_ACCOUNT,Integer.valueOf(20),_Y_POS_AC_SRCNI,0));


			_l(525,180);

			_Sys_PostGlobus = lbl_CHK_DEP_CODE();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;

			}

			_l(526,180);

			_Sys_PostGlobus = lbl_CHK_DEP_AMT();
			if (_Sys_PostGlobus != -1){

				return _Sys_PostGlobus;

			}


			_l(527,180);

			_Sys_PostGlobus = lbl_CHK_WITHDR_AMT();
			if (_Sys_PostGlobus != -1){

				return _Sys_PostGlobus;

			}

			_l(528,180);

			_Sys_PostGlobus = lbl_CHK_WITH_DEP_QTY();
			if (_Sys_PostGlobus != -1){

				return _Sys_PostGlobus;

			}

			_l(529);

			set(_PROP_USE,get(_R_ACCOUNT,Integer.valueOf(20),_Y_POS_PROP_USE,0));


			_l(530,180);

			_Sys_PostGlobus = lbl_CHK_PR_USE();
			if (_Sys_PostGlobus != -1){

				return _Sys_PostGlobus;

			}


			_l(531);

			set(_VAL_FUND_ORIGIN,get(_R_ACCOUNT,Integer.valueOf(20),_Y_POS_FUND_ORIGIN,0));

			_l(532,180);

			_Sys_PostGlobus = lbl_CHK_FUND_ORIGIN();
			if (_Sys_PostGlobus != -1){

				return _Sys_PostGlobus;

			}
		}


		_l(533);


		break;

	default:
		break;

	}
	_l(534);


	_l(535,257);

	_Sys_ReturnTo = -1;

return -1;
}
}
