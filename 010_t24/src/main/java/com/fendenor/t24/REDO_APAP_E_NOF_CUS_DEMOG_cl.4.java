package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that read account history, load default values and overrides,
 * build the category list, and assemble customer names and relation details.
 */
public class REDO_APAP_E_NOF_CUS_DEMOG_cl extends jRunTime {
  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
  
  
  public jVar _YACCT_TILE;
  public jVar _CATEG_POS;
  public jVar _RELATION_ID;
  public jVar _F_ACCOUNT;
  public jVar _R_ACCT_CLASS;
  public jVar _CARD_ERR;
  public jVar _VAR_USER_LANG;
  public jVar _ACCT_CLASS_ERR;
  public jVar _Y_CH_TYPE;
  public jVar _DATE_VAL;
  public jVar _Y_AC_ERR;
  public jVar _R_LATAM_CARD_CUSTOMER;
  public jVar _Y_SAVINGS_CATEG;
  public jVar _FN_ACCOUNT;
  public jVar _R_CUSTOMER;
  public jVar _Y_OUT_TIME;
  public jVar _Y_CUSID;
  public jVar _FINAL_CATEG_LIST;
  public jVar _Y_CLT_POS;
  public jVar _Y_DATE_TIME;
  public jVar _Y_IN_TIME;
  public jVar _Y_COUNT;
  public jVar _Y_AC_OFFICER;
  public jVar _R_CATEGORY;
  public jVar _Y_SEL_CAT;
  public jVar _TIME_VAL;
  public jVar _SEL_ERR;
  public jVar _Y_READ_ERR;
  public jVar _Y_RET_ID;
  public jVar _FN_LATAM_CARD_CUSTOMER;
  public jVar _Y_CUST_NO;
  public jVar _Y_CUS_NAMES;
  public jVar _F_ACCOUNT_HIS;
  public jVar _Y_OVERRIDE;
  public jVar _Y_RELATION_COUNT;
  public jVar _YOVERRIDE;
  public jVar _Y_REL_DESC;
  public jVar _CATEGORY_LIST;
  public jVar _R_RELATION;
  public jVar _Y_JH_ACCT_NEW;
  public jVar _CUSTOMER_ID;
  public jVar _SEL_LIST;
  public jVar _F_LATAM_CARD_CUSTOMER;
  public jVar _Y_AC_NID;
  public jVar _Y_CUST_VAL;
  public jVar _SEL_CMD;
  public jVar _Y_AUTHORISER;
  public jVar _R_ACCOUNT;
  public jVar _R_ACCOUNT_NEW;
  public jVar _Y_ACC_CLASS_ID;
  public jVar _FN_ACCOUNT_CLASS;
  public jVar _NO_OF_RECS;
  public jVar _CATEGORY_ID;
  public jVar _FN_CATEGORY;
  public jVar _Y_COM_CODE;
  public jVar _FN_ACCOUNT_HIS;
  public jVar _Y_AC_CATEG_NEW;
  public jVar _CATEG_ERR;
  public jVar _Y_CARD_NO;
  public jVar _Y_INPUTTER;
  public jVar _OVER_CNT;
  public jVar _MAIN_NAMES;
  public jVar _Y_AC_ID;
  public jVar _Y_CUS_NAME;
  

  protected static final int lbl_GET_CATEG_LIST = 1;
  protected static final int lbl_GET_CUS_NAMES = 2;
  protected static final int lbl_READ_RELATION = 9;
  protected static final int lbl_GET_VALUES = 11;
  protected static final int lbl_READ_CUSTOMER = 12;
  protected static final int lbl_READ_ACCOUNT_HIST = 19;
  protected static final int lbl_GET_OVERRIDE = 21;
  protected static final int lbl_GET_DEFAULT_VAL = 23;
  protected static final int lbl_GET_RELATION_DETAILS = 29;
  
  /**
   * Reads the account from history into _R_ACCOUNT. If history holds nothing, it reads the live
   * record instead.
   */
  protected int lbl_READ_ACCOUNT_HIST() {
    _l(583);
    set(_R_ACCOUNT, "");
    set(_Y_READ_ERR, "");
    
    _l(584);
    if (session.isUnitTest()) {
  	  session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT_HIS, _Y_READ_ERR });
    }
    else{
  	  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT_HIS, _Y_READ_ERR });
    }
    // A state of -3 after a call is passed straight up so every caller returns at once. -1 is the
    // normal return from each routine.
    if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    
    _l(585);
    // Not found in history: fall back to the live account record
    if (boolVal(NOT(_R_ACCOUNT))) {
      _l(586);
      set(_Y_AC_NID, FIELD(_Y_AC_ID, ";", "1"));
      
      _l(587);
      set(_Y_AC_ERR, "");
      
      _l(588);
      if (session.isUnitTest()) {
    	  session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_AC_NID, _R_ACCOUNT, _F_ACCOUNT, _Y_AC_ERR });
      }
      else{
    	  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_AC_NID, _R_ACCOUNT, _F_ACCOUNT, _Y_AC_ERR });
      }
      if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    }
    _l(589);
    
    _l(590, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  protected int lbl_GET_DEFAULT_VAL() {
    _l(594);
    set(_Y_AC_CATEG_NEW, "");
    set(_Y_CH_TYPE, "");
    set(_Y_CUST_NO, "");
    set(_Y_COM_CODE, "");
    set(_Y_INPUTTER, "");
    set(_YACCT_TILE, "");
    
    _l(595);
    set(_Y_AUTHORISER, "");
    set(_YOVERRIDE, "");
    set(_Y_DATE_TIME, "");
    set(_Y_JH_ACCT_NEW, "");
    set(_Y_AC_OFFICER, "");
    set(_OVER_CNT, "");
    
    _l(596);
    set(_Y_OVERRIDE, "");
    
    _l(597);
    set(_Y_AC_CATEG_NEW, get(_R_ACCOUNT_NEW, 2L, 0, 0));
    
    _l(598);
    if (session.isUnitTest()) {
  	  session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CATEGORY, _Y_AC_CATEG_NEW, _R_CATEGORY, _CATEG_ERR });
    }
    else{
  	  CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _Y_AC_CATEG_NEW, _R_CATEGORY, _CATEG_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    
    _l(599);
    set(_Y_CH_TYPE, get(get(_R_CATEGORY, 1L, 0, 0), 1L, 1, 0));
    _l(600);
    set(_YACCT_TILE, get(_R_ACCOUNT_NEW, 3L, 0, 0));
    _l(601);
    set(_Y_CUST_NO, get(_R_ACCOUNT_NEW, 1L, 0, 0));
    _l(602);
    set(_Y_COM_CODE, get(_R_ACCOUNT_NEW, 252L, 0, 0));
    _l(603);
    set(_Y_INPUTTER, get(_R_ACCOUNT_NEW, 249L, 0, 0));
    _l(604);
    set(_Y_AUTHORISER, get(_R_ACCOUNT_NEW, 251L, 0, 0));
    _l(605);
    set(_YOVERRIDE, get(_R_ACCOUNT_NEW, 246L, 1, 0));
    _l(606);
    set(_Y_DATE_TIME, get(_R_ACCOUNT_NEW, 250L, 0, 0));
    _l(607);
    set(_Y_JH_ACCT_NEW, get(_R_ACCOUNT_NEW, 105L, 0, 0));
    _l(608);
    set(_Y_AC_OFFICER, get(_R_ACCOUNT_NEW, 11L, 0, 0));
    _l(609, 181);
    // Must run after _YOVERRIDE is loaded from field 246 just above, and before the date handling.
    _Sys_PostGlobus = lbl_GET_OVERRIDE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(611);
    if (boolVal(_Y_DATE_TIME)) {
      _l(612);
      set(_DATE_VAL, fGet(_Y_DATE_TIME, 1, 6));
      _l(613);
      set(_TIME_VAL, fGet(_Y_DATE_TIME, 7, 5));
      // The first six characters hold a two-digit-year date, and "20" is prefixed for the
      // formatter. For example, "2403151030" gives date "240315", time "1030" and input
      // "20240315".
      _l(614);
      set(_Y_IN_TIME, op_cat(20, _DATE_VAL));
      
      _l(615);
      if (session.isUnitTest()) {
    	  session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" }).invoke(new Object[] { _Y_IN_TIME, _Y_OUT_TIME, "", "" });
      }
      else{
    	  EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _Y_IN_TIME, _Y_OUT_TIME, "", "" });
      }
      if (session.getStateSubroutineAfterCall() == -3)  return -3; 
      
      _l(616);
      set(_Y_DATE_TIME, op_cat(_Y_OUT_TIME, " ").concat(fGet(_TIME_VAL, 1, 2)).concat(":").concat(fGet(_TIME_VAL, 2)));
    }
    _l(617);
    
    _l(618);
    set(_Y_INPUTTER, FIELD(_Y_INPUTTER, "_", 2, 1));
    _l(619);
    if (boolVal(NUM(fGet(_Y_INPUTTER, 1, 1)))) {
      _l(620);
      set(_Y_INPUTTER, FIELD(_Y_INPUTTER, "__", 2, 1));
    }
    _l(621);
    
    _l(622);
    set(_Y_AUTHORISER, FIELD(_Y_AUTHORISER, "_", 2, 1));
    _l(623);
    // The test looks at the first character of the already trimmed inputter.
    if (boolVal(NUM(fGet(_Y_INPUTTER, 1, 1)))) {
      _l(624);
      set(_Y_AUTHORISER, FIELD(_Y_AUTHORISER, "__", 2, 1));
    }
    _l(625);
    
    _l(626);
    if (session.isUnitTest()) {
  	  session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LATAM_CARD_CUSTOMER, _Y_CUST_NO, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _CARD_ERR });
    }
    else{
  	  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LATAM_CARD_CUSTOMER, _Y_CUST_NO, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _CARD_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    
    _l(627);
    set(_Y_CARD_NO, get(_R_LATAM_CARD_CUSTOMER, 1L, 1, 0));
    
    _l(629, 181);
    _Sys_PostGlobus = lbl_GET_RELATION_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(630, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  
  protected int lbl_GET_OVERRIDE() {
    _l(634);
    set(_Y_OVERRIDE, "");
    
    _l(635);
    if (boolVal(_YOVERRIDE)) {
      _l(636);
      set(_YOVERRIDE, FIELD(_YOVERRIDE, jAtVariable.SM, 1));
      
      _l(637);
      // Values become fields so that DCOUNT and the field read below pick out the last override.
      // Only that last one ends up in _Y_OVERRIDE.
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YOVERRIDE, null, null, null);
      
      _l(638);
      set(_OVER_CNT, DCOUNT(_YOVERRIDE, jAtVariable.FM));
      
      _l(639);
      set(_Y_OVERRIDE, get(_YOVERRIDE, _OVER_CNT, 0, 0));
      
      // Keeps everything after the first "}" of the last override, with later "}" kept in. For
      // example "CODE}Text {x}" becomes "Text {x}", and the next two changes turn it into "Text  x
      // ".
      _l(640);
      set(_Y_OVERRIDE, FIELDS(_Y_OVERRIDE, "}", 2, 99));
      
      _l(641);
      CHANGE_STMT("{", " ", _Y_OVERRIDE, null, null, null);
      
      _l(642);
      CHANGE_STMT("}", " ", _Y_OVERRIDE, null, null, null);
      
      _l(643);
      CHANGE_STMT("& ", "", _Y_OVERRIDE, null, null, null);
      
      _l(644);
      CHANGE_STMT("~", "", _Y_OVERRIDE, null, null, null);
      
      _l(645);
      CHANGE_STMT("\\", "*", _Y_OVERRIDE, null, null, null);
      
      _l(646);
      CHANGE_STMT(jAtVariable.SM, "", _Y_OVERRIDE, null, null, null);
    }
    _l(647);
    
    _l(648, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  
  protected int lbl_GET_CATEG_LIST() {
    _l(652);
    set(_FINAL_CATEG_LIST, "");
    set(_Y_SEL_CAT, "");
    
    _l(653);
    set(_SEL_CMD, "SELECT F.CATEGORY WITH @ID GE 1000 AND LE 1999");
    
    _l(654);
    if (session.isUnitTest()) {
  	  session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, " ", _NO_OF_RECS, _SEL_ERR });
    }
    else{
  	  EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, " ", _NO_OF_RECS, _SEL_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    
    _l(656);
    set(_Y_ACC_CLASS_ID, "SAVINGS");
    
    _l(657);
    if (session.isUnitTest()) {
  	  session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_ACCOUNT_CLASS, _Y_ACC_CLASS_ID, _R_ACCT_CLASS, _ACCT_CLASS_ERR });
    }
    else{
  	  CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLASS, _Y_ACC_CLASS_ID, _R_ACCT_CLASS, _ACCT_CLASS_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    
    _l(658);
    set(_Y_SAVINGS_CATEG, get(_R_ACCT_CLASS, 3L, 0, 0));
    
    _l(659);
    set(_CATEGORY_LIST, op_cat(_SEL_LIST, jAtVariable.FM).concat(_Y_SAVINGS_CATEG));
    
    _l(660);
do{
      _isContinue_ = false;
      _l(661);
      REMOVE(_CATEGORY_ID, _CATEGORY_LIST, _CATEG_POS);
      
      _l(662);
      if (_isBreak_) break;
      // The loop ends only when REMOVE gives both an empty id and a zero delimiter code. An empty
      // entry inside the list, such as the one left by an empty select, does not stop it.
      if (!(boolVal(op_cat(_CATEGORY_ID, _CATEG_POS)))) break;
      _l(663);
      // Categories 6013 to 6020 are left out of the list
      if (!(boolVal(op_and(op_ge(_CATEGORY_ID, 6013L), op_le(_CATEGORY_ID, 6020L))))) {
        _l(664);
        set(_Y_SEL_CAT, -1, 0, 0, _CATEGORY_ID);
      }
      _l(665);
      
      _l(666);
    } while(! _isBreak_ && _loop_);
    // The loop flags are reset after every loop so the next loop in this class starts with a clean
    // state.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    
    _l(667);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SEL_CAT, null, null, null);
    
    _l(668, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  
  protected int lbl_GET_RELATION_DETAILS() {
    _l(672);
    set(_Y_CUS_NAMES, "");
    set(_Y_CUSID, "");
    set(_Y_CUST_VAL, "");
    set(_Y_RET_ID, "");
    
    _l(673);
    set(_Y_RELATION_COUNT, DCOUNT(get(_R_ACCOUNT_NEW, 106L, 0, 0), jAtVariable.VM));
    
    _l(674);
    set(_Y_COUNT, 1L);
    
    _l(675);
    set(_CUSTOMER_ID, _Y_CUST_NO);
    
    _l(676, 181);
    _Sys_PostGlobus = lbl_READ_CUSTOMER();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(677, 181);
    _Sys_PostGlobus = lbl_GET_CUS_NAMES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(678);
    set(_MAIN_NAMES, _Y_CUS_NAME);
    _l(679);
    set(_CUSTOMER_ID, "");
    set(_Y_CUS_NAME, "");
    
    _l(680);
do{
      _isContinue_ = false;
      _l(681);
      if (_isBreak_) break;
    if (!(boolVal(op_le(_Y_COUNT, _Y_RELATION_COUNT)))) break;
_l(682);
      set(_Y_REL_DESC, "");
      set(_Y_CUS_NAME, "");
      
      _l(683);
      set(_RELATION_ID, get(_R_ACCOUNT_NEW, 106, _Y_COUNT, 0));
      
      _l(684);
      // Only relation codes 500 to 529 are taken
      if (boolVal(op_and(op_ge(_RELATION_ID, 500L), op_le(_RELATION_ID, 529L)))) {
        _l(685, 181);
        _Sys_PostGlobus = lbl_GET_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(686);
      
      _l(687);
      set(_Y_COUNT, op_add(_Y_COUNT, 1L));
      
      _l(688);
      set(_Y_CUS_NAMES, 1, -1, 0, _Y_CUS_NAME);
      
      _l(689);
      set(_Y_CUSID, 1, -1, 0, _CUSTOMER_ID);
      
      _l(690);
      CHANGE_STMT(jAtVariable.FM, " ", _Y_CUS_NAMES, null, null, null);
      
      _l(691);
      CHANGE_STMT(jAtVariable.FM, " ", _Y_CUSID, null, null, null);
      
      _l(692);
    } while(! _isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    
    _l(693);
    if (boolVal(_Y_CUS_NAMES)) {
      _l(694);
      set(_Y_CUST_VAL, CHANGE(_Y_CUS_NAMES, jAtVariable.VM, "; "));
      
      _l(695);
      set(_Y_RET_ID, CHANGE(_Y_CUSID, jAtVariable.VM, "; "));
      
      _l(696);
      set(_Y_CUST_VAL, op_cat(_YACCT_TILE, ";").concat(_Y_CUST_VAL));
      
      _l(697);
      set(_Y_RET_ID, op_cat(_Y_CUST_NO, ";").concat(_Y_RET_ID));
    }
    else {
      _l(698);
      _l(699);
      set(_Y_CUST_VAL, _YACCT_TILE);
      
      _l(700);
      set(_Y_RET_ID, _Y_CUST_NO);
    }
    _l(701);
    
    _l(702, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  
  protected int lbl_GET_VALUES() {
    _l(707, 181);
    _Sys_PostGlobus = lbl_READ_RELATION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(708);
    set(_Y_REL_DESC, get(_R_RELATION, 1L, 0, 0));
    
    _l(709);
    set(_CUSTOMER_ID, get(_R_ACCOUNT_NEW, 105, _Y_COUNT, 0));
    
    _l(710, 181);
    _Sys_PostGlobus = lbl_READ_CUSTOMER();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(711, 181);
    _Sys_PostGlobus = lbl_GET_CUS_NAMES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(712, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  
  protected int lbl_GET_CUS_NAMES() {
    _l(716);
    // Field 179 is read at position _Y_CLT_POS. For a type other than the three checked here,
    // _Y_CUS_NAME is left as it was, so callers clear it first.
    if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, _Y_CLT_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179, _Y_CLT_POS, 0), "CLIENTE MENOR")))) {
      _l(717);
      set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
    }
    _l(718);
    
    _l(720);
    if (boolVal(op_equal(get(_R_CUSTOMER, 179, _Y_CLT_POS, 0), "PERSONA JURIDICA"))) {
      _l(721);
      set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 3, _VAR_USER_LANG, 0), " ").concat(get(_R_CUSTOMER, 4, _VAR_USER_LANG, 0)));
    }
    _l(722);
    
    _l(723, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
}
