package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs share state through these instance fields; each lbl_ method returns -1 when it ends
 * normally and -3 when a called routine asked to stop.
 */
public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime {
  private boolean _isBreak_        = false;
  private boolean _isContinue_     = false;
  private boolean _loop_           = true;
  public  jVar _JAVA_BUNCH_SET;
  public  jVar _CUST_ID;
  public  jVar _ADDRESS_TYPE;
  public  jVar _DEP_TRANS;
  public  jVar _RNC;
  public  jVar _JAVA_WITH_CASH;
  public  jVar _JAVA_PART;
  public  jVar _CUS_ID_NR;
  public  jVar _WITH_QTY;
  public  jVar _VAR_USER_LANG;
  public  jVar _FIN_INST_ONE;
  public  jVar _WITH_CHQ;
  public  jVar _CUS_PARTICIPATION;
  public  jVar _CUS_DET_ARR;
  public  jVar _MAIN_ECONOMIC_ACTIVITY;
  public  jVar _VAR_ACCOUNT;
  public  jVar _SHA_PARTICIPATION;
  public  jVar _JAVA_FUND_ORIGIN;
  public  jVar _WITH_CASH;
  public  jVar _NUMBER_SUITABLE;
  public  jVar _F_AZ_CUSTOMER;
  public  jVar _VAR_SEGMENT_ID;
  public  jVar _JAVA_CONTACT;
  public  jVar _COMM_REGI_NO_END_DATE;
  public  jVar _NUMBER;
  public  jVar _FIN_INST_FOUR;
  public  jVar _Y_DATE;
  public  jVar _PROVINCE;
  public  jVar _FIN_INST_THREE;
  public  jVar _TOT_WITHD;
  public  jVar _SHA_ID_NR;
  public  jVar _CITY;
  public  jVar _JAVA_DEPOSIT_SOURCE;
  public  jVar _DEPOSIT_SOURCE;
  public  jVar _JAVA_TOT_WITHD;
  public  jVar _CORPORATE_NAME;
  public  jVar _JAVA_SEGMENTO;
  public  jVar _JAVA_EXTENSION;
  public  jVar _VAR_SEGMENT;
  public  jVar _Y_PROP_USE;
  public  jVar _SECTOR_2;
  public  jVar _JAVA_WITH_TRANS;
  public  jVar _BRANCH;
  public  jVar _STREET;
  public  jVar _CUSTOMER_CODE;
  public  jVar _TYPE;
  public  jVar _DATE_CONSTITUTE_ASS;
  public  jVar _Y_SEGMENT;
  public  jVar _JAVA_SID;
  public  jVar _FN_AZ_CUSTOMER;
  public  jVar _JAVA_WITH_QTY;
  public  jVar _SHA_CORPORATE_NAME;
  public  jVar _JAVA_CID;
  public  jVar _JAVA_WITH_CHQ;
  public  jVar _JAVA_VAR_ACCOUNT;
  public  jVar _JAVA_PRODUCT_CODE;
  public  jVar _F_CR_PROFILE_TYPE;
  public  jVar _JAVA_TIPO;
  public  jVar _R_CUST;
  public  jVar _JAVA_SCN;
  public  jVar _CR_ERR;
  public  jVar _SECTOR;
  public  jVar _JAVA_CCN;
  public  jVar _FN_CUSTOMER_ACCOUNT;
  public  jVar _COMMER_REGI_NR;
  public  jVar _Y_STATUS;
  public  jVar _PRODUCT_CODE;
  public  jVar _VAR_GROUP_JAVA_RISK;
  public  jVar _RELATION_STARTING_DATE;
  public  jVar _JAVA_SPART;
  public  jVar _PO_BOX;
  public  jVar _COUNTRY;
  public  jVar _CUS_CORPORATE_NAME;
  public  jVar _TOT_DEP;
  public  jVar _COMMERCIAL_NAME;
  public  jVar _AREA;
  public  jVar _URB_ENS_RES;
  public  jVar _R_CR_PROFILE_TYPE;
  public  jVar _JAVA_NUMBER;
  public  jVar _DEP_QTY;
  public  jVar _DEP_CASH;
  public  jVar _DEP_CHQ;
  public  jVar _FIN_INST_TWO;
  public  jVar _R_AZ_CUS_ACC;
  public  jVar _CUS_AC_ER;
  public  jVar _R_CUS_ACC;
  public  jVar _JAVA_Y_PROP_USE;
  public  jVar _JAVA_AREA;
  public  jVar _GROUP_RISK;
  public  jVar _AZ_CUS_ACC_ER;
  public  jVar _JAVA_DEP_QTY;
  public  jVar _WITH_TRANS;
  public  jVar _FUND_ORIGIN;
  public  jVar _CNT_SEGMENT;
  public  jVar _JAVA_DEP_CHQ;
  public  jVar _SEG_CNT;
  public  jVar _CONTACT;
  public  jVar _JAVA_DEP_CASH;
  public  jVar _F_CUSTOMER_ACCOUNT;
  public  jVar _SEGMENTO;
  public  jVar _FN_CR_PROFILE_TYPE;
  protected static final int  lbl_GET_ACCOUNT_DETAILS = 1;
  protected static final int  lbl_GET_AZACC_DETAILS = 5;
  protected static final int  lbl_GET_CUS_AC_DET = 17;
  protected static final int  lbl_GET_SEGMENTO = 19;
  protected int lbl_GET_SEGMENTO() {
    _l(356);
    set(_VAR_SEGMENT,get(_R_CUST,57L,0,0));
    _l(357);
    // Value marks become field marks so DCOUNT on FM counts every segment and get(n,0,0) picks the
    // nth one; "A" VM "B" becomes "A" FM "B", a count of 2.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_SEGMENT,null,null,null);
    _l(358);
    set(_SEG_CNT,DCOUNT(_VAR_SEGMENT,Character.valueOf(jAtVariable.FM)));
    set(_CNT_SEGMENT,1L);
    _l(359);
    do {
      _isContinue_ = false;
      _l(360);
      // An empty segment field counts as 0, so the loop body never runs and _SEGMENTO gets no new
      // values.
      if (_isBreak_ || !boolVal(op_le(_CNT_SEGMENT,_SEG_CNT))) break;
      _l(361);
      set(_VAR_SEGMENT_ID,get(_VAR_SEGMENT,_CNT_SEGMENT,0,0));
      _l(362);
      // Under unit test the same F.READ arguments go to the registered stub instead of the real
      // routine.
      if (session.isUnitTest()) {
    session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{
      _FN_CR_PROFILE_TYPE,_VAR_SEGMENT_ID,_R_CR_PROFILE_TYPE,_F_CR_PROFILE_TYPE,_CR_ERR
    });
      } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{
      _FN_CR_PROFILE_TYPE,_VAR_SEGMENT_ID,_R_CR_PROFILE_TYPE,_F_CR_PROFILE_TYPE,_CR_ERR
    });
      }
      // A state of -3 after the read ends this paragraph at once and is passed back unchanged.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(363);
      set(_Y_SEGMENT,"");
      _l(364);
      set(_Y_SEGMENT,get(_R_CR_PROFILE_TYPE,Integer.valueOf(1),_VAR_USER_LANG,0));
      _l(365);
      // When no description exists for the user's language, the first value of field 1 is used
      // instead.
      if (boolVal(NOT(_Y_SEGMENT))) {
        _l(366);
        set(_SEGMENTO,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CR_PROFILE_TYPE,1L,1,0));
      } else {
        _l(367);
        _l(368);
        set(_SEGMENTO,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_SEGMENT);
      }
      _l(369);
      _l(370);
      set(_CNT_SEGMENT,op_add(_CNT_SEGMENT,1L));
      _l(371);
    } while (!_isBreak_ && _loop_);
    // The loop flags are instance fields shared by every loop, so they are reset for the next loop
    // that uses them.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(373,257);
    // -1 tells the caller to carry on; callers treat any other result as a stop code to return.
    _Sys_ReturnTo = -1;
    return-1;
  }
  protected int lbl_GET_CUS_AC_DET() {
    _l(377);
    if (session.isUnitTest()) {
    session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{
      _FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUS_ACC,_F_CUSTOMER_ACCOUNT,_CUS_AC_ER
    });
    } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{
      _FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUS_ACC,_F_CUSTOMER_ACCOUNT,_CUS_AC_ER
    });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(378);
    if (session.isUnitTest()) {
    session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{
      _FN_AZ_CUSTOMER,_CUST_ID,_R_AZ_CUS_ACC,_F_AZ_CUSTOMER,_AZ_CUS_ACC_ER
    });
    } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{
      _FN_AZ_CUSTOMER,_CUST_ID,_R_AZ_CUS_ACC,_F_AZ_CUSTOMER,_AZ_CUS_ACC_ER
    });
    }
    // Both records are read before either detail paragraph runs.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(379,180);
    // A result other than -1 from the account details skips the deposit details and is returned as
    // is.
    _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(380,180);
    _Sys_PostGlobus = lbl_GET_AZACC_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(381,257);
    _Sys_ReturnTo = -1;
    return-1;
  }
  /**
   * Appends one customer entry to _CUS_DET_ARR, ending with the tagged SFD text block.
   */
  protected int lbl_FORM_CUST_DET_ARRAY() {
    _l(386);
    set(_JAVA_VAR_ACCOUNT,_VAR_ACCOUNT);
    _l(387);
    set(_JAVA_PRODUCT_CODE,_PRODUCT_CODE);
    _l(388);
    set(_JAVA_DEPOSIT_SOURCE,_DEPOSIT_SOURCE);
    _l(389);
    set(_JAVA_TOT_DEP,_TOT_DEP);
    _l(390);
    set(_JAVA_DEP_CASH,_DEP_CASH);
    _l(391);
    set(_JAVA_DEP_CHQ,_DEP_CHQ);
    _l(392);
    set(_JAVA_DEP_TRANS,_DEP_TRANS);
    _l(393);
    set(_JAVA_TOT_WITHD,_TOT_WITHD);
    _l(394);
    set(_JAVA_WITH_CASH,_WITH_CASH);
    _l(395);
    set(_JAVA_WITH_CHQ,_WITH_CHQ);
    _l(396);
    set(_JAVA_WITH_TRANS,_WITH_TRANS);
    _l(397);
    set(_JAVA_DEP_QTY,_DEP_QTY);
    _l(398);
    set(_JAVA_WITH_QTY,_WITH_QTY);
    _l(399);
    set(_JAVA_Y_PROP_USE,_Y_PROP_USE);
    _l(400);
    set(_JAVA_FUND_ORIGIN,_FUND_ORIGIN);
    _l(401);
    set(_JAVA_SEGMENTO,_SEGMENTO);
    // Replace value and sub-value marks in the copies with text markers
    _l(405);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_VAR_ACCOUNT,null,null,null);
    _l(406);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_PRODUCT_CODE,null,null,null);
    _l(407);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEPOSIT_SOURCE,null,null,null);
    _l(408);
    // Only deposit source and fund origin have sub-value marks turned into #@#; any sub-value mark
    // in the other copies stays as it is.
    CHANGE_STMT(jAtVariable.SM,"#@#",_JAVA_DEPOSIT_SOURCE,null,null,null);
    _l(409);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_TOT_DEP,null,null,null);
    _l(410);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_CASH,null,null,null);
    _l(411);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_CHQ,null,null,null);
    _l(412);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_TRANS,null,null,null);
    _l(413);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_TOT_WITHD,null,null,null);
    _l(414);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_CASH,null,null,null);
    _l(415);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_CHQ,null,null,null);
    _l(416);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_TRANS,null,null,null);
    _l(417);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_QTY,null,null,null);
    _l(418);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_QTY,null,null,null);
    _l(419);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_Y_PROP_USE,null,null,null);
    _l(420);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_FUND_ORIGIN,null,null,null);
    _l(421);
    CHANGE_STMT(jAtVariable.SM,"#@#",_JAVA_FUND_ORIGIN,null,null,null);
    _l(422);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_SEGMENTO,null,null,null);
    _l(424);
    set(_JAVA_BUNCH_SET,op_cat("^^SFD1=",_JAVA_VAR_ACCOUNT).concat("^^SFD2=").concat(_JAVA_PRODUCT_CODE).concat("^^SFD3=").concat(_JAVA_DEPOSIT_SOURCE).concat("^^SFD4=").concat(_JAVA_TOT_DEP).concat("^^SFD5=").concat(_JAVA_DEP_CASH).concat("^^SFD6=").concat(_JAVA_DEP_CHQ).concat("^^SFD7=").concat(_JAVA_DEP_TRANS).concat("^^SFD8=").concat(_JAVA_TOT_WITHD).concat("^^SFD9=").concat(_JAVA_WITH_CASH).concat("^^SFD10=").concat(_JAVA_WITH_CHQ).concat("^^SFD11=").concat(_JAVA_WITH_TRANS).concat("^^SFD12=").concat(_JAVA_DEP_QTY).concat("^^SFD13=").concat(_JAVA_WITH_QTY).concat("^^SFD14=").concat(_JAVA_Y_PROP_USE).concat("^^SFD15=").concat(_JAVA_FUND_ORIGIN));
    _l(425);
    // SFD16 to SFD28 go on from SFD15; SFD28 carries the same segment text that appears in the
    // main entry.
    _JAVA_BUNCH_SET.concat("^^SFD16=").concat(_JAVA_TIPO).concat("^^SFD17=").concat(_JAVA_AREA).concat("^^SFD18=").concat(_JAVA_NUMBER).concat("^^SFD19=").concat(_JAVA_EXTENSION).concat("^^SFD20=").concat(_JAVA_CCN).concat("^^SFD21=").concat(_JAVA_CID).concat("^^SFD22=").concat(_JAVA_PART).concat("^^SFD23=").concat(_JAVA_SCN).concat("^^SFD24=").concat(_JAVA_SID).concat("^^SFD25=").concat(_JAVA_SPART).concat("^^SFD26=").concat(_VAR_GROUP_JAVA_RISK).concat("^^SFD27=").concat(_JAVA_CONTACT).concat("^^SFD28=").concat(_JAVA_SEGMENTO);
    _l(427);
    set(_CUS_DET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_BRANCH,"VAR.SEP").concat(_CUSTOMER_CODE).concat("VAR.SEP").concat(_Y_DATE).concat("VAR.SEP").concat(_Y_STATUS).concat("VAR.SEP").concat(_RNC).concat("VAR.SEP").concat(_COMMER_REGI_NR).concat("VAR.SEP").concat(_COMM_REGI_NO_END_DATE));
    _l(429);
    // Fields are positional; inserting or reordering one moves every later field for readers of
    // the entry.
    _CUS_DET_ARR.concat("VAR.SEP").concat(_CORPORATE_NAME).concat("VAR.SEP").concat(_COMMERCIAL_NAME).concat("VAR.SEP").concat(_RELATION_STARTING_DATE).concat("VAR.SEP").concat(_SECTOR).concat("VAR.SEP").concat(_MAIN_ECONOMIC_ACTIVITY).concat("VAR.SEP").concat(_GROUP_RISK);
    _l(431);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_EXECUTIVE_RESPONSIBLE).concat("VAR.SEP").concat(_ADDRESS_TYPE).concat("VAR.SEP").concat(_COUNTRY).concat("VAR.SEP").concat(_PROVINCE).concat("VAR.SEP").concat(_CITY).concat("VAR.SEP").concat(_SECTOR_2).concat("VAR.SEP").concat(_URB_ENS_RES);
    _l(433);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_STREET).concat("VAR.SEP").concat(_NUMBER_SUITABLE).concat("VAR.SEP").concat(_ZIP_CODE).concat("VAR.SEP").concat(_PO_BOX).concat("VAR.SEP").concat(_TYPE).concat("VAR.SEP").concat(_AREA).concat("VAR.SEP").concat(_NUMBER).concat("VAR.SEP").concat(_EXT).concat("VAR.SEP").concat(_CONTACT);
    _l(435);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_CUS_CORPORATE_NAME).concat("VAR.SEP").concat(_CUS_ID_NR).concat("VAR.SEP").concat(_CUS_PARTICIPATION).concat("VAR.SEP").concat(_DATE_CONSTITUTE_ASS).concat("VAR.SEP").concat(_SHA_CORPORATE_NAME).concat("VAR.SEP").concat(_SHA_ID_NR).concat("VAR.SEP").concat(_SHA_PARTICIPATION);
    _l(437);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_FIN_INST_ONE).concat("VAR.SEP").concat(_FIN_INST_TWO).concat("VAR.SEP").concat(_FIN_INST_THREE).concat("VAR.SEP").concat(_FIN_INST_FOUR).concat("VAR.SEP").concat(_SEGMENTO).concat("VAR.SEP").concat(_VAR_ACCOUNT).concat("VAR.SEP").concat(_PRODUCT_CODE).concat("VAR.SEP").concat(_DEPOSIT_SOURCE).concat("VAR.SEP").concat(_TOT_DEP);
    _l(439);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_DEP_CASH).concat("VAR.SEP").concat(_DEP_CHQ).concat("VAR.SEP").concat(_DEP_TRANS).concat("VAR.SEP").concat(_TOT_WITHD).concat("VAR.SEP").concat(_WITH_CASH).concat("VAR.SEP").concat(_WITH_CHQ).concat("VAR.SEP").concat(_WITH_TRANS).concat("VAR.SEP").concat(_DEP_QTY).concat("VAR.SEP").concat(_WITH_QTY);
    _l(441);
    // The tagged block goes last, so everything after the final VAR.SEP is the ^^SFD text.
    _CUS_DET_ARR.concat("VAR.SEP").concat(_Y_PROP_USE).concat("VAR.SEP").concat(_FUND_ORIGIN).concat("VAR.SEP").concat(_JAVA_BUNCH_SET);
    _l(444,257);
    _Sys_ReturnTo = -1;
    return-1;
  }
}
