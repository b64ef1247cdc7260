/*
 * Converts one eligibility condition record, passed in with its key and file name, to a key layout
 * that carries a currency component, and moves its dated cross-reference row to match. main runs
 * the common inserts, then INITIALISE (opens the file and takes the level from the file name) and
 * PROCESS, which sets the field positions and runs DO_CONVERSION. At DES level an empty component
 * is added to the key; at PRF or CAT level the first currency of the published product is added,
 * and each further product currency gets its own copy of the record and of the cross-reference
 * row. Any per-currency conditions are then handed to CONV.AA.CREATE.CCY.ELIGIBILITY.COND, and the
 * old row is deleted when the key changed. Every label routine returns -1 to go on or another
 * code, such as -3 after a called routine sets the exit state, which each caller returns at once;
 * all routines share the instance fields as working state.
 */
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

public class CONV_AA_DES_CONV_CCY_ELIG_201512_cl extends jRunTime {

  /**
   * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping in its
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance in the session; init then calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Filled lazily on first request and then reused; _paramList_ below is static, so all instances
   * share one array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _NO_CURRENCIES;
  public jVar _ID_COMP_4_VAL;
  public jVar _ELIGIBILITY_CURRENCIES;
  public jVar _LEVEL;
  public jVar _ID_COMP_3_VAL;
  public jVar _ELIGIBILITY_RULES;
  public jVar _ERR;
  public jVar _R_RECORD;
  public jVar _CCY_DATED_XREF_ID;
  public jVar _NEW_DATED_XREF_ID;
  public jVar _R_CCY_RECORD;
  public jVar _CURR_PROP_CLASS;
  public jVar _EL_RULE;
  public jVar _STAGE;
  /**
   * The six ID_COMP longs hold field positions 59 to 64 of R_RECORD, set in GET_FIELD_NO; they are
   * zero until that routine runs.
   */
  public long _ID_COMP_6;
  public long _ID_COMP_5;
  public long _ID_COMP_4;
  public long _ID_COMP_3;
  public long _ID_COMP_2;
  public long _ID_COMP_1;
  /**
   * Like CCY_RULE, CCY_FAILURE_TYPE and EL_CURRENCY, this holds a field position (9) in R_RECORD,
   * not a value.
   */
  public long _CCY_FAILURE_ACTION;
  public jVar _CCY_POS;
  public jVar _OLD_DATED_XREF_ID;
  public jVar _PRD_CURRENCIES;
  public jVar _NEW_CURRENCY;
  /**
   * DEF_FAIL_TYPE and DEF_FAIL_ACTION are field positions 4 and 5; DEF_RULE, though a jVar, holds
   * position 3.
   */
  public long _DEF_FAIL_TYPE;
  public long _DEF_FAIL_ACTION;
  public jVar _R_DATED_XREF;
  public jVar _ELIGIBILITY_ACTIONS;
  public jVar _REQUIRED_OPTION;
  public long _EL_CURRENCY;
  public jVar _PRODUCT_CCY;
  public jVar _ArrayDelimiter;
  public jVar _EL_FAILURE_TYPE;
  public long _CCY_RULE;
  public jVar _R_DATED_XREF_OLD;
  public jVar _EL_ACTION;
  public jVar _DATE_TXN;
  public jVar _PASSED_NO;
  public jVar _PRODUCT_PROPERTY;
  public jVar _NEW_ID;
  public jVar _NEW_CCY_ID;
  public jVar _FN_FILE;
  public jVar _VAL_ERROR;
  public jVar _ArrayValue;
  public jVar _PRODUCT_REC;
  public jVar _FILE_NAME;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_DATED_XREF;
  public jVar _EL_POS;
  public long _CCY_CNT;
  public jVar _DEF_RULE;
  public jVar _FULL_ID;
  public jVar _FV_FILE;
  public jVar _OPTION_LIST;
  public jVar _TODAY;
  public long _CCY_FAILURE_TYPE;
  public jVar _DO_KEY_CONVERSION;
  public jVar _REC_ID;
  public jVar _ERR_MSG;
  public jVar _ID_COMP_6_VAL;
  public jVar _ELIGIBILITY_FILURE_TYPES;
  public jVar _ID_COMP_5_VAL;
  public jVar _OLD_ID;
  public jVar _FV_DATED_XREF;
  public jVar _PRODUCT_ID;

  public void keepMoving() {
    // Blocks the calling thread; only a call to stopMoving from another thread ends the loop.
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try{
      // An interrupt ends only the current 200 ms sleep; it is swallowed and the loop goes on.
      Thread.sleep(200);
    }catch(InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  public CONV_AA_DES_CONV_CCY_ELIG_201512_cl () {}

  protected int main () {
    _l(17,true);
    // The inserts run before INITIALISE because they bind TODAY, which GET_PRODUCT_RECORD later
    // reads, and set the arithmetic precision.
    INSERT__I__COMMON();
    _l(18,true);
    INSERT__I__EQUATE();
    _l(19,true);
    INSERT__I__AA_APP_COMMON();
    _l(20,true);
    INSERT__I__F_AA_PRODUCT_DESIGNER();
    _l(28,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    // Any code other than -1, such as -3 after a called routine set the exit state, is returned to
    // invoke unchanged and PROCESS is skipped.
    if(_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
    _l(29,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
    _l(31,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE () {
    // FV_FILE is cleared so that OPF fills it with the handle of the file named by FN_FILE.
    _l(39);set(_FV_FILE,"");
    _l(40);
    // Under unit test the named stub is called in place of the real routine, with the same
    // argument array.
    if( session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_FILE, _FV_FILE });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE, _FV_FILE });
    }
    // State -3 after a subroutine call means an exit was requested, so -3 is returned and passed
    // up through every caller.
    if( session.getStateSubroutineAfterCall()==-3) {return -3;}
    // FULL_ID keeps the incoming key, because REC_ID may be replaced by the new key at the end of
    // DO_CONVERSION.
    _l(41);set(_FULL_ID,_REC_ID);
    // LEVEL is the fourth dot-separated part of the file name; for a name such as A.B.C.DES.E it
    // is DES, which selects the branch in DO_CONVERSION.
    _l(42);set(_LEVEL,FIELDS(_FN_FILE,".",4));
    _l(44);set(_CURR_PROP_CLASS,"ELIGIBILITY");
    // Key conversion is on by default; DO_CONVERSION sets it to 0 when the record already has the
    // new layout.
    _l(46);set(_DO_KEY_CONVERSION,"1");
    _l(49,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS () {
    _l(57,180);
    // GET_FIELD_NO must run first, because DO_CONVERSION reads R_RECORD through the positions it
    // sets.
    _Sys_PostGlobus=lbl_GET_FIELD_NO();
    if(_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
    _l(58,180);
    _Sys_PostGlobus=lbl_DO_CONVERSION();
    if(_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
    _l(60,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_FIELD_NO () {
    // These positions are fixed numbers; every key component and currency condition read or
    // written later uses them.
    _l(69);_ID_COMP_1 = 59;
    _l(70);_ID_COMP_2 = 60;
    _l(71);_ID_COMP_3 = 61;
    _l(72);_ID_COMP_4 = 62;
    _l(73);_ID_COMP_5 = 63;
    _l(74);_ID_COMP_6 = 64;
    _l(76);set(_DEF_RULE,3);
    _l(77);_DEF_FAIL_TYPE = 4;
    _l(78);_DEF_FAIL_ACTION = 5;
    _l(80);_EL_CURRENCY = 6;
    _l(81);_CCY_RULE = 7;
    _l(82);_CCY_FAILURE_TYPE = 8;
    _l(83);_CCY_FAILURE_ACTION = 9;
    _l(85,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_DO_CONVERSION () {
    // DES level: the record counts as not yet converted while field ID_COMP_4 is empty, since
    // conversion shifts a value into it.
    _l(93);if(boolVal(op_equal(_LEVEL,"DES"))) {
    _l(95);
      //* In DES level an empty currency component is inserted as second ID component
    _l(97);if(boolVal(op_equal(get(_R_RECORD,_ID_COMP_4,0,0),""))) {
    _l(98);set(_OLD_ID,_FULL_ID);
    _l(99);set(_OLD_DATED_XREF_ID,_CURR_PROP_CLASS);
    // Old cross-reference key is class*comp1-comp2, for example ELIGIBILITY*A-B when the first two
    // components are A and B.
    _l(100);_OLD_DATED_XREF_ID.concat("*").concat(get(_R_RECORD,_ID_COMP_1,0,0));
    _l(101);_OLD_DATED_XREF_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_2,0,0));
      //* 1st convert the ID of the original file record
    _l(105);set(_NEW_ID,get(_R_RECORD,_ID_COMP_1,0,0));
    _l(106);_NEW_ID.concat("-");
    // The two dashes leave an empty second component: with components A, B, C the new key is
    // A--B-C.
    _l(107);_NEW_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_2,0,0));
    _l(108);_NEW_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_3,0,0));
    // The old second and third values are saved before the field writes below overwrite them.
    _l(110);set(_ID_COMP_3_VAL,get(_R_RECORD,_ID_COMP_2,0,0));
    _l(111);set(_ID_COMP_4_VAL,get(_R_RECORD,_ID_COMP_3,0,0));
    // Components shift up by one: with A, B, C the fields become A, empty, B, C.
    _l(113);set(_R_RECORD,_ID_COMP_2,0,0,"");
    _l(114);set(_R_RECORD,_ID_COMP_3,0,0,_ID_COMP_3_VAL);
    _l(115);set(_R_RECORD,_ID_COMP_4,0,0,_ID_COMP_4_VAL);
      //* update the Dated Xref record to be converted
    _l(121);set(_NEW_DATED_XREF_ID,_CURR_PROP_CLASS);
    // Built after the shift, so with A and B the new cross-reference key is ELIGIBILITY*A--B.
    _l(122);_NEW_DATED_XREF_ID.concat("*").concat(get(_R_RECORD,_ID_COMP_1,0,0));
    _l(123);_NEW_DATED_XREF_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_2,0,0));
    _l(124);_NEW_DATED_XREF_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_3,0,0));
    _l(126);set(_FN_DATED_XREF,"F.AA.PRD.DES.DATED.XREF");
    // DO_DATED_FILE_CONV reads OLD_DATED_XREF_ID and writes under NEW_DATED_XREF_ID, so both keys
    // must be set before this call.
    _l(127,180);_Sys_PostGlobus = lbl_DO_DATED_FILE_CONV();
    if(_Sys_PostGlobus != -1)
      return  _Sys_PostGlobus;
    
    // Currency conditions are only converted when the record carries at least one eligibility
    // currency.
    _l(128);if(boolVal(get(_R_RECORD,_EL_CURRENCY,0,0))) {
    _l(129,180);_Sys_PostGlobus = lbl_DO_CURRENCY_CONVERSION();
    if(_Sys_PostGlobus != -1)
      return  _Sys_PostGlobus;
    }
    _l(130);}else{
    _l(131);
    // Already converted: the key is left as it is and the record is not moved.
    _l(132);set(_DO_KEY_CONVERSION,0);
    }
    // Either PRF or CAT matches the value-mark separated pattern list; any other level skips both
    // conversion branches.
    _l(133);}else if(boolVal(op_match(_LEVEL,op_cat("PRF",jAtVariable.VM).concat("CAT")))) {
    _l(135);
      //* Get product file record to check whether product has single currency or multi currency
      //* If product has multiple currency eligibility condition records have to be created
      //* according to the number of currency present in the Product
      //* Get the product record from published version and get the product currencies
    _l(137,180);_Sys_PostGlobus = lbl_GET_PRODUCT_RECORD();
    if(_Sys_PostGlobus != -1)
      return  _Sys_PostGlobus;
    
    // At PRF or CAT level the record counts as not yet converted while field ID_COMP_6 is empty,
    // the last component the shift fills.
    _l(139);if(boolVal(op_equal(get(_R_RECORD,_ID_COMP_6,0,0),""))) {
    _l(140);set(_OLD_ID,_FULL_ID);
    // Old cross-reference key is comp1-comp2-comp3 with no class prefix, unlike the DES branch.
    _l(141);set(_OLD_DATED_XREF_ID,get(_R_RECORD,_ID_COMP_1,0,0));
    _l(142);_OLD_DATED_XREF_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_2,0,0));
    _l(143);_OLD_DATED_XREF_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_3,0,0));
      //* The first product currency is inserted as third ID component,
      //* the following components move up by one.
    _l(147);set(_NEW_ID,get(_R_RECORD,_ID_COMP_1,0,0));
    _l(148);_NEW_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_2,0,0));
    // Only the first product currency goes into the main record key; with P, X, Y, Z, W and
    // currencies USD and EUR the new key is P-X-USD-Y-Z-W.
    _l(149);_NEW_ID.concat("-").concat(get(_PRD_CURRENCIES,1,1,0));
    _l(150);_NEW_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_3,0,0));
    _l(151);_NEW_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_4,0,0));
    _l(152);_NEW_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_5,0,0));
    // Old components 3 to 5 are saved before being overwritten, then moved to positions 4 to 6
    // with the currency in position 3.
    _l(154);set(_ID_COMP_4_VAL,get(_R_RECORD,_ID_COMP_3,0,0));
    _l(155);set(_ID_COMP_5_VAL,get(_R_RECORD,_ID_COMP_4,0,0));
    _l(156);set(_ID_COMP_6_VAL,get(_R_RECORD,_ID_COMP_5,0,0));
    _l(158);set(_R_RECORD,_ID_COMP_3,0,0,get(_PRD_CURRENCIES,1,1,0));
    _l(159);set(_R_RECORD,_ID_COMP_4,0,0,_ID_COMP_4_VAL);
    _l(160);set(_R_RECORD,_ID_COMP_5,0,0,_ID_COMP_5_VAL);
    _l(161);set(_R_RECORD,_ID_COMP_6,0,0,_ID_COMP_6_VAL);
      //* update the Dated Xref record to be converted
    _l(166);set(_NEW_DATED_XREF_ID,get(_R_RECORD,_ID_COMP_1,0,0));
    _l(167);_NEW_DATED_XREF_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_2,0,0));
    _l(168);_NEW_DATED_XREF_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_3,0,0));
    _l(169);_NEW_DATED_XREF_ID.concat("-").concat(get(_R_RECORD,_ID_COMP_4,0,0));
    // The level picks which dated cross-reference file the row is moved in.
    _l(171);if(boolVal(op_equal(_LEVEL,"PRF"))) {
    _l(172);set(_FN_DATED_XREF,"F.AA.PRD.PRF.DATED.XREF");
    }else{
    _l(173);//* Category Level Dated Xref
    _l(174);set(_FN_DATED_XREF,"F.AA.PRD.CAT.DATED.XREF");
    }
    _l(175);
    // Also leaves the read cross-reference row in R_DATED_XREF_OLD and the file open in
    // FV_DATED_XREF, which FORM_KEY_AND_RECORD reuses for the copies.
    _l(177,180);_Sys_PostGlobus = lbl_DO_DATED_FILE_CONV();
    if(_Sys_PostGlobus != -1)
      return  _Sys_PostGlobus;
    
    //* IF NO.CURRENCY > 1 THEN COPY ALL CURRENCY CONDITIONS TO OTHER CURRENCY ID ON FOLDER
    _l(182);if(boolVal(op_gt(_NO_CURRENCIES,1))) {
    _l(183,180);_Sys_PostGlobus = lbl_CREATE_PRODUCT_CURRENCY_CONDITIONS();
    if(_Sys_PostGlobus != -1)
      return  _Sys_PostGlobus;
    }
    _l(184);
    //* Convert Condition component with in folder
    _l(186);if(boolVal(get(_R_RECORD,_EL_CURRENCY,0,0))) {
    _l(187,180);_Sys_PostGlobus = lbl_DO_CURRENCY_CONVERSION();
    if(_Sys_PostGlobus != -1)
      return  _Sys_PostGlobus;
    }
    _l(188);}else{
    _l(189);
    _l(190);set(_DO_KEY_CONVERSION,0);
    }
    _l(191);}
    _l(193);
    //* If the record was not converted yet then move it to the new key
    _l(195);if(boolVal(_DO_KEY_CONVERSION)) {
    _l(196);set(_REC_ID,_NEW_ID);
    _l(197);DELETE_STMT(_FV_FILE,_OLD_ID,null,0);
    }
    _l(198);
    _l(200,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_PRODUCT_RECORD () {
    // Both are cleared first so that a failed read leaves an empty product record and a currency
    // count of 0.
    _l(208);set(_PRODUCT_REC,"");
    _l(209);set(_PRD_CURRENCIES,"");
    _l(210);set(_PRODUCT_ID,get(_R_RECORD,_ID_COMP_1,0,0));
    _l(211);set(_PRODUCT_PROPERTY,"PRODUCT");
    // Stage 3 and today's date are passed to read the latest published PRODUCT conditions for the
    // product in ID component 1.
    _l(212);set(_STAGE,3);
    _l(213);set(_DATE_TXN,_TODAY);
    _l(214);set(_ERR_MSG,"");
    //* Read the latest product conditions
    _l(216);
    if( session.isUnitTest()){
      session.findStub(new String[]{"AA.GET.PUBLISHED.RECORD"}).invoke(new Object[] { _PRODUCT_PROPERTY, _STAGE, _PRODUCT_ID, _DATE_TXN, _PRODUCT_REC, _VAL_ERROR });
    } else {
      AA_GET_PUBLISHED_RECORD_cl.INSTANCE(session).invoke(new Object[] { _PRODUCT_PROPERTY, _STAGE, _PRODUCT_ID, _DATE_TXN, _PRODUCT_REC, _VAL_ERROR });
    }
    if( session.getStateSubroutineAfterCall()==-3) {return -3;}
    //* Get the product currencies
    _l(219);set(_PRD_CURRENCIES,get(_PRODUCT_REC,5,0,0));
    //* No of currencies
    _l(221);set(_NO_CURRENCIES,DCOUNT(_PRD_CURRENCIES,jAtVariable.VM));
    _l(223,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_DO_DATED_FILE_CONV () {
    //* Move the dated xref record from the old key to the new key
    _l(231);set(_FV_DATED_XREF,"");
    _l(232);
    if( session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_DATED_XREF, _FV_DATED_XREF });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DATED_XREF, _FV_DATED_XREF });
    }
    if( session.getStateSubroutineAfterCall()==-3) {return -3;}
    _l(233);
    if( session.isUnitTest()){
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_DATED_XREF, _OLD_DATED_XREF_ID, _R_DATED_XREF, _FV_DATED_XREF, _ERR });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DATED_XREF, _OLD_DATED_XREF_ID, _R_DATED_XREF, _FV_DATED_XREF, _ERR });
    }
    if( session.getStateSubroutineAfterCall()==-3) {return -3;}
    // The row as read is kept in R_DATED_XREF_OLD so that the copies for further currencies can be
    // written with it.
    _l(234);set(_R_DATED_XREF_OLD,_R_DATED_XREF);
    //* update the Dated Xref record to be converted
    _l(235);if(boolVal(_R_DATED_XREF)) {
    // Written under the new key before the old key is deleted, so the row is never absent under
    // both keys.
    _l(236);WRITE(_R_DATED_XREF,_FV_DATED_XREF,_NEW_DATED_XREF_ID,null,0);
    _l(237);DELETE_STMT(_FV_DATED_XREF,_OLD_DATED_XREF_ID,null,0);
    }
    _l(238);
    _l(240,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CREATE_PRODUCT_CURRENCY_CONDITIONS () {
    //* Form the folder ID based on Condition ID and product currency
    _l(249);for(long l=2; _TestFor_(l,_NO_CURRENCIES,1); l=_inc2(_CCY_CNT,1)){
	_CCY_CNT =l;
	_isContinue_=false;
    // A fresh copy of the shifted record is taken each pass, because FORM_KEY_AND_RECORD changes
    // R_CCY_RECORD.
    _l(250);set(_R_CCY_RECORD,_R_RECORD);
    //* Get the new currency condition key for search
    _l(251);set(_NEW_CURRENCY,get(_PRD_CURRENCIES,1,_CCY_CNT,0));
    //* Form new folder id and insert eligibility condition current currency
    _l(254);switch(LOCATE(_NEW_CURRENCY,_R_CCY_RECORD,_EL_CURRENCY, 1,0,null,null,_CCY_POS,2)) { 
    case 1:
    _l(255,180);_Sys_PostGlobus = lbl_FORM_KEY_AND_RECORD();
    if(_Sys_PostGlobus != -1)
      return  _Sys_PostGlobus;
    
    default:
    	break;
    }
    _l(256);
    // The loop variable is written back to CCY_CNT so that the increment in the for header steps
    // from the current currency.
    _l(258);_CCY_CNT=l;
    }
    // Loop control flags are reset so that later loops start clean.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(260,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_FORM_KEY_AND_RECORD () {
    //* Build a copy of the record for the new currency and write it
    //* together with its dated xref under the new key
    _l(270);set(_R_CCY_RECORD,_EL_CURRENCY,0,0,"");
    _l(271);set(_R_CCY_RECORD,_CCY_RULE,0,0,"");
    _l(272);set(_R_CCY_RECORD,_CCY_FAILURE_TYPE,0,0,"");
    _l(273);set(_R_CCY_RECORD,_CCY_FAILURE_ACTION,0,0,"");
    // R_CCY_RECORD already carries the shifted layout, so the new currency replaces component 3:
    // P-X-USD-Y-Z-W becomes P-X-EUR-Y-Z-W for EUR.
    _l(275);set(_NEW_CCY_ID,get(_R_CCY_RECORD,_ID_COMP_1,0,0));
    _l(276);_NEW_CCY_ID.concat("-").concat(get(_R_CCY_RECORD,_ID_COMP_2,0,0));
    _l(277);_NEW_CCY_ID.concat("-").concat(_NEW_CURRENCY);
    _l(278);_NEW_CCY_ID.concat("-").concat(get(_R_CCY_RECORD,_ID_COMP_4,0,0));
    _l(279);_NEW_CCY_ID.concat("-").concat(get(_R_CCY_RECORD,_ID_COMP_5,0,0));
    _l(280);_NEW_CCY_ID.concat("-").concat(get(_R_CCY_RECORD,_ID_COMP_6,0,0));
    _l(282);set(_R_CCY_RECORD,_ID_COMP_3,0,0,_NEW_CURRENCY);
    //* update the Dated Xref record to be converted
    _l(287);set(_CCY_DATED_XREF_ID,get(_R_CCY_RECORD,_ID_COMP_1,0,0));
    _l(288);_CCY_DATED_XREF_ID.concat("-").concat(get(_R_CCY_RECORD,_ID_COMP_2,0,0));
    _l(289);_CCY_DATED_XREF_ID.concat("-").concat(get(_R_CCY_RECORD,_ID_COMP_3,0,0));
    _l(290);_CCY_DATED_XREF_ID.concat("-").concat(get(_R_CCY_RECORD,_ID_COMP_4,0,0));
    //* write updated Dated Xref record
    _l(292);WRITE(_R_DATED_XREF_OLD,_FV_DATED_XREF,_CCY_DATED_XREF_ID,null,0);
    //* write updated File record
    _l(293);WRITE(_R_CCY_RECORD,_FV_FILE,_NEW_CCY_ID,null,0);
    _l(295,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_DO_CURRENCY_CONVERSION () {
    //* Save the currency conditions of the record
    _l(305);set(_ELIGIBILITY_CURRENCIES,get(_R_RECORD,_EL_CURRENCY,0,0));
    _l(306);set(_ELIGIBILITY_RULES,get(_R_RECORD,_CCY_RULE,0,0));
    _l(307);set(_ELIGIBILITY_FILURE_TYPES,get(_R_RECORD,_CCY_FAILURE_TYPE,0,0));
    _l(308);set(_ELIGIBILITY_ACTIONS,get(_R_RECORD,_CCY_FAILURE_ACTION,0,0));
    //* Prepare record for pre-processing
    _l(312);set(_R_RECORD,_EL_CURRENCY,0,0,"");
    _l(313);set(_R_RECORD,_CCY_RULE,0,0,"");
    _l(314);set(_R_RECORD,_CCY_FAILURE_TYPE,0,0,"");
    _l(315);set(_R_RECORD,_CCY_FAILURE_ACTION,0,0,"");
    //* Prepare record for pre process update
    _l(317);set(_R_CCY_RECORD,_R_RECORD);
    _l(318);set(_FILE_NAME,_FN_FILE);
    //* Checks whether Product currency listed under currency condition
    //* Only in PRF/CAT Level required
    _l(320);if(boolVal(op_match(_LEVEL,op_cat("PRF",jAtVariable.VM).concat("CAT")))) {
    _l(321,180);_Sys_PostGlobus = lbl_CHECK_PRODUCT_CCY_VS_ELIZ_COND_CCY();
    if(_Sys_PostGlobus != -1)
      return  _Sys_PostGlobus;
    
    }
    _l(322);
    _l(324);
    if( session.isUnitTest()){
      // Gets the file name, the prepared record, the cross-reference row as last read and the
      // saved condition lists, less any entry the check removed.
      session.findStub(new String[]{"CONV.AA.CREATE.CCY.ELIGIBILITY.COND"}).invoke(new Object[] { _FILE_NAME, _R_CCY_RECORD, _R_DATED_XREF, _ELIGIBILITY_CURRENCIES, _ELIGIBILITY_RULES, _ELIGIBILITY_FILURE_TYPES, _ELIGIBILITY_ACTIONS });
    } else {
      CONV_AA_CREATE_CCY_ELIGIBILITY_COND_cl.INSTANCE(session).invoke(new Object[] { _FILE_NAME, _R_CCY_RECORD, _R_DATED_XREF, _ELIGIBILITY_CURRENCIES, _ELIGIBILITY_RULES, _ELIGIBILITY_FILURE_TYPES, _ELIGIBILITY_ACTIONS });
    }
    if( session.getStateSubroutineAfterCall()==-3) {return -3;}
    _l(326,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_PRODUCT_CCY_VS_ELIZ_COND_CCY () {
    //* Counting the number of currencies
    _l(336);set(_NO_CURRENCIES,DCOUNT(_ELIGIBILITY_CURRENCIES,jAtVariable.VM));
    //* Move the conditions of the product currency into the default fields
    _l(338);set(_PRODUCT_CCY,get(_PRD_CURRENCIES,1,1,0));
    // Looks for the first product currency in the saved currency list; the default fields are
    // updated only when LOCATE returns 0, with EL_POS set to its position.
    _l(340);switch(LOCATE(_PRODUCT_CCY,_ELIGIBILITY_CURRENCIES,1, 1,0,null,null,_EL_POS,1)) { 
    case 0:
    // Takes the rule, failure type and action at the same position from the parallel lists.
    _l(342);set(_EL_RULE,get(_ELIGIBILITY_RULES,1,_EL_POS,0));
    _l(343);set(_EL_FAILURE_TYPE,get(_ELIGIBILITY_FILURE_TYPES,1,_EL_POS,0));
    _l(344);set(_EL_ACTION,get(_ELIGIBILITY_ACTIONS,1,_EL_POS,0));
    // Sub-value marks become value marks, so a rule held as sub-values becomes a plain value list.
    _l(348);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_EL_RULE,null,null,null);
    _l(349);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_EL_FAILURE_TYPE,null,null,null);
    _l(350);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_EL_ACTION,null,null,null);
    // An empty default rule is filled from the currency entry; a non-empty one gets the entry
    // added after a value mark, so R1 and R2 give R1 and R2 separated by a value mark.
    _l(354);if(boolVal(NOT(get(_R_RECORD,_DEF_RULE,0,0)))) {
    _l(355);set(_R_RECORD,_DEF_RULE,0,0,get(_EL_RULE,1,_EL_POS,0));
    _l(356);set(_R_RECORD,_DEF_FAIL_TYPE,0,0,get(_EL_FAILURE_TYPE,1,_EL_POS,0));
    _l(357);set(_R_RECORD,_DEF_FAIL_ACTION,0,0,get(_EL_ACTION,1,_EL_POS,0));
    }else{
    _l(358);
    _l(359);set(_R_RECORD,_DEF_RULE,0,0,get(_R_RECORD,_DEF_RULE,0,0).concat(op_cat(jAtVariable.VM,get(_EL_RULE,1,_EL_POS,0))));
    _l(360);set(_R_RECORD,_DEF_FAIL_TYPE,0,0,get(_R_RECORD,_DEF_FAIL_TYPE,0,0).concat(op_cat(jAtVariable.VM,get(_EL_FAILURE_TYPE,1,_EL_POS,0))));
    _l(361);set(_R_RECORD,_DEF_FAIL_ACTION,0,0,get(_R_RECORD,_DEF_FAIL_ACTION,0,0).concat(op_cat(jAtVariable.VM,get(_EL_ACTION,1,_EL_POS,0))));
    }
    _l(362);
    //* Remove the product currency from the currency conditions
    _l(366);DEL(_ELIGIBILITY_CURRENCIES,1,_EL_POS,0);
    _l(367);DEL(_ELIGIBILITY_RULES,1,_EL_POS,0);
    _l(368);DEL(_ELIGIBILITY_FILURE_TYPES,1,_EL_POS,0);
    _l(369);DEL(_ELIGIBILITY_ACTIONS,1,_EL_POS,0);
    // Falls through from the found case; when the currency is absent nothing changes.
    default:
		break;
    }
    _l(371);
    _l(374,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly three arguments are accepted: record key, record and file name, in that order.
    if(args.length!=3){throw new RuntimeException("Wrong number of arguments : CONV.AA.DES.CONV.CCY.ELIG.201512 has 3 arguments ");}
    // Retries after a restart request: the run state is restarted, the flag cleared and all local
    // variables made afresh before the next attempt.
    while (true) {
      try {
        return invoke(args[0],args[1],args[2]);
      } catch(NeedRestartException nre) {
        invokeRestart("CONV_AA_DES_CONV_CCY_ELIG_201512_cl", false, new jVar[] { _REC_ID, _R_RECORD, _FN_FILE });
        super.setNeedRestart(false);
        // Recreate the variables
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession s) {
    // One instance per session is reused from the runtime cache; a new one is created and
    // initialised only when none is cached.
    jRunTime runT = s.getRuntimeCache("CONV_AA_DES_CONV_CCY_ELIG_201512_cl");
    if(runT!=null){
      return runT;
    }
    runT = new CONV_AA_DES_CONV_CCY_ELIG_201512_cl();
    runT.init(s);
    return runT;
  }

  public void stack(CONV_AA_DES_CONV_CCY_ELIG_201512_cl s) {
    // Once caching succeeds, later init calls reset the variables instead of creating new ones.
    if(session.setRuntimeCache("CONV_AA_DES_CONV_CCY_ELIG_201512_cl",s) ) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object p1,Object p2,Object p3){
    // The three parameters are bound before anything runs, since INITIALISE reads REC_ID and
    // FN_FILE and DO_CONVERSION reads R_RECORD.
    _REC_ID = toVarNoCache(p1);_R_RECORD = toVarNoCache(p2);_FN_FILE = toVarNoCache(p3);
    // The precision is saved because the common insert changes it; it is restored after the run.
    int precision = session.getPrecision();
    invokeStart("CONV_AA_DES_CONV_CCY_ELIG_201512_cl", false, new jVar[] { _REC_ID, _R_RECORD, _FN_FILE });
    int s=0;
    JBCCatchableException jbce = null;
    try {
      s=main();
    } catch (JBCCatchableException e) {
      try {
        // The error handler runs on a catchable error; only when it returns Integer.MIN_VALUE is
        // the error kept and rethrown after cleanup.
        if(lbl_CATCH__ERROR()==-2147483648) {
          jbce = e;
        }
      } catch (JBCCatchableException catchException) {jbce = catchException;}
    }
    // A positive code names a label and is run through CB; zero or a negative code goes to check.
    if(s>0){
      CB(s);
    } else {
      check(s);
    }
   // Variables are released and the instance cached before any saved error is thrown, so cleanup
   // happens on both paths.
   release();
   invokeStop("CONV_AA_DES_CONV_CCY_ELIG_201512_cl", false, new jVar[] { _REC_ID, _R_RECORD, _FN_FILE });
   session.setPrecision(precision);
   stack(this);
   if(jbce!=null){throw jbce;}
   return _Sys_RetRoutine;
  }

  public String getBASICName() {return "CONV.AA.DES.CONV.CCY.ELIG.201512";}
  public static String getBASICNameStatic() {return "CONV.AA.DES.CONV.CCY.ELIG.201512";}
  /**
   * Line count and BASIC name are fixed values used by the runtime for reporting.
   */
  public int getNbLines() {return 190;}
  public static int getNbLinesStatic() {return 190;}
  public String[] getVarList(){
    if(_varList_ == null){
      // Each entry is NAME(type); the two Common entries give the common block name and slot that
      // INSERT__I__COMMON binds.
      _varList_ = new String[67];
      _varList_[0] = "ArrayDelimiter(jVar)";
      _varList_[1] = "ArrayValue(jVar)";
      _varList_[2] = "CCY.CNT(long)";
      _varList_[3] = "CCY.DATED.XREF.ID(jVar)";
      _varList_[4] = "CCY.FAILURE.ACTION(long)";
      _varList_[5] = "CCY.FAILURE.TYPE(long)";
      _varList_[6] = "CCY.POS(jVar)";
      _varList_[7] = "CCY.RULE(long)";
      _varList_[8] = "CURR.PROP.CLASS(jVar)";
      _varList_[9] = "DATE.TXN(jVar)";
      _varList_[10] = "DEF.FAIL.ACTION(long)";
      _varList_[11] = "DEF.FAIL.TYPE(long)";
      _varList_[12] = "DEF.RULE(jVar)";
      _varList_[13] = "DO.KEY.CONVERSION(jVar)";
      _varList_[14] = "EL.ACTION(jVar)";
      _varList_[15] = "EL.CURRENCY(long)";
      _varList_[16] = "EL.FAILURE.TYPE(jVar)";
      _varList_[17] = "EL.POS(jVar)";
      _varList_[18] = "EL.RULE(jVar)";
      _varList_[19] = "ELIGIBILITY.ACTIONS(jVar)";
      _varList_[20] = "ELIGIBILITY.CURRENCIES(jVar)";
      _varList_[21] = "ELIGIBILITY.FILURE.TYPES(jVar)";
      _varList_[22] = "ELIGIBILITY.RULES(jVar)";
      _varList_[23] = "ERR(jVar)";
      _varList_[24] = "ERR.MSG(jVar)";
      _varList_[25] = "FILE.NAME(jVar)";
      _varList_[26] = "FN.DATED.XREF(jVar)";
      _varList_[27] = "FN.FILE(jVar)";
      _varList_[28] = "FULL.ID(jVar)";
      _varList_[29] = "FV.DATED.XREF(jVar)";
      _varList_[30] = "FV.FILE(jVar)";
      _varList_[31] = "ID.COMP.1(long)";
      _varList_[32] = "ID.COMP.2(long)";
      _varList_[33] = "ID.COMP.3(long)";
      _varList_[34] = "ID.COMP.3.VAL(jVar)";
      _varList_[35] = "ID.COMP.4(long)";
      _varList_[36] = "ID.COMP.4.VAL(jVar)";
      _varList_[37] = "ID.COMP.5(long)";
      _varList_[38] = "ID.COMP.5.VAL(jVar)";
      _varList_[39] = "ID.COMP.6(long)";
      _varList_[40] = "ID.COMP.6.VAL(jVar)";
      _varList_[41] = "LEVEL(jVar)";
      _varList_[42] = "NEW.CCY.ID(jVar)";
      _varList_[43] = "NEW.CURRENCY(jVar)";
      _varList_[44] = "NEW.DATED.XREF.ID(jVar)";
      _varList_[45] = "NEW.ID(jVar)";
      _varList_[46] = "NO.CURRENCIES(jVar)";
      _varList_[47] = "OLD.DATED.XREF.ID(jVar)";
      _varList_[48] = "OLD.ID(jVar)";
      _varList_[49] = "OPTION.LIST(jVar)";
      _varList_[50] = "PASSED.CHAR(jVar)";
      _varList_[51] = "PASSED.NO(jVar)";
      _varList_[52] = "PRD.CURRENCIES(jVar)";
      _varList_[53] = "PRODUCT.CCY(jVar)";
      _varList_[54] = "PRODUCT.ID(jVar)";
      _varList_[55] = "PRODUCT.PROPERTY(jVar)";
      _varList_[56] = "PRODUCT.REC(jVar)";
      _varList_[57] = "R.CCY.RECORD(jVar)";
      _varList_[58] = "R.DATED.XREF(jVar)";
      _varList_[59] = "R.DATED.XREF.OLD(jVar)";
      _varList_[60] = "R.RECORD(jVar)";
      _varList_[61] = "REC.ID(jVar)";
      _varList_[62] = "REQUIRED.OPTION(jVar)";
      _varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[64] = "STAGE(jVar)";
      _varList_[65] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[66] = "VAL.ERROR(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String n){
    // A trailing (type) suffix is stripped from the name; the value is formatted by the field's
    // declared type, not by the suffix.
    int startIndex = n.lastIndexOf("(");
    String type = "jVar";
    if(startIndex > 0){
      type = n.substring(startIndex+1,n.length()-1);
      n = n.substring(0,startIndex);
    }
    n = jSystem.convertNameVar(n);
    try {
      Class<?> cc = this.getClass();
      Field v = null;
      String typeC ="unknow";
      try
      {
        // Looked up by reflection in this class first, then in the direct superclass; a field in
        // neither ends in N/A.
        v = cc.getDeclaredField(n);
        typeC = v.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        v = this.getClass().getSuperclass().getDeclaredField(n);
        typeC = v.getType().getName();
      }
      if (typeC.equals("long"))
      {
        return String.valueOf(((Long)v.get(this)).longValue());
      }
      else if (typeC.equals("String"))
      {
        return (String)v.get(this);
      }
      else if (!typeC.equals("unknow"))
      {
        return ((jVar)v.get(this)).toExternalString();
      }
      else
      {
        try
        {
          // With no known type, jVar, String and long readings are tried in that order, and the
          // first that works is returned.
          return ((jVar)v.get(this)).toExternalString();	
        }
        catch (Exception int_e)
        {
          try
          {
            return (String)v.get(this);
          }
          catch (Exception int_e2)
          {
            try
            {
              return String.valueOf(((Long)v.get(this)).longValue());
            }
            catch (Exception nsfe) {}
          }
        } 
      }
    } catch (Exception e) {
      // Any reflection or cast failure gives N/A instead of an exception.
      return "N/A";
    }
    return "N/A";
  }
  
  public String setVarValue(String n,String value){
    int startIndex = n.lastIndexOf("(");
    String type = "jVar";
    // Unlike getVarValue, the suffix type decides how the value is stored; with no suffix the
    // field is treated as a jVar.
    if(startIndex > 0){
      type = n.substring(startIndex+1,n.length()-1);
      n = n.substring(0,startIndex);
    }
    n = jSystem.convertNameVar(n);
    try {
      Class<?> cc = this.getClass();
      Field v = null;
      try
      {
        v = cc.getDeclaredField(n);
      }
      catch (NoSuchFieldException nsfe)
      {
        v = this.getClass().getSuperclass().getDeclaredField(n);
      } 
      if (type.equals("long"))
      {
        // A non-numeric value makes parseLong throw, and the method then returns the failure text.
        v.setLong(this,Long.parseLong(value));
      }
      else if (type.equals("String"))
      {
        v.set(this,value);
      }
      else
      {
        ((jVar)v.get(this)).set(value);
      } 
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
    // Common-bound variables are fetched only when still null, so they keep one binding for the
    // life of the instance.
    if(_TODAY == null){_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
    if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
    _l(249,"I_COMMON",false);set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // The precision depends on the RUNNING_IN_JBASE flag: 13 when it is true, 6 otherwise.
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }else{
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__AA_APP_COMMON() {
    // These insert variables start empty on every run; nothing in this routine reads them.
    _l(48,"I_AA.APP.COMMON",false);set(_OPTION_LIST,"");
    _l(49,"I_AA.APP.COMMON",false);set(_REQUIRED_OPTION,"");
    _l(50,"I_AA.APP.COMMON",false);
    //* used by OPTION.SELECTED program
    _l(52,"I_AA.APP.COMMON",false);set(_ArrayValue,"");
    _l(53,"I_AA.APP.COMMON",false);set(_ArrayDelimiter,"");
    _l(54,"I_AA.APP.COMMON",false);
    return 0;
  }

  public int INSERT__I__F_AA_PRODUCT_DESIGNER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) { 
    super.init(session);
    // The first init allocates all local variables; once the instance is cached they are reset in
    // place.
    if(_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }

public component_AA_Eligibility_19_cl AA_Eligibility = null;

/**
 * Looked up lazily: the field first, then the session component cache, and a new component is
 * created and cached only when both are empty.
 */
private component_AA_Eligibility_19_cl getAA_Eligibility() {
  if (AA_Eligibility != null) {
    return AA_Eligibility;
  }
  AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility");
  if (AA_Eligibility == null) {
    return AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility", new component_AA_Eligibility_19_cl(getSession()));
  }
  return AA_Eligibility;
}

  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[2];
_componentList_[0] = "AA.Eligibility";
      }
    return _componentList_;
  }

  /**
   * Allocates every local variable and zeroes the longs; the three parameters and the two
   * common-bound variables are left out, as invoke and INSERT__I__COMMON set them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _NO_CURRENCIES = jVarFactory.get();
    _ID_COMP_4_VAL = jVarFactory.get();
    _ELIGIBILITY_CURRENCIES = jVarFactory.get();
    _LEVEL = jVarFactory.get();
    _ID_COMP_3_VAL = jVarFactory.get();
    _ELIGIBILITY_RULES = jVarFactory.get();
    _ERR = jVarFactory.get();
    _CCY_DATED_XREF_ID = jVarFactory.get();
    _NEW_DATED_XREF_ID = jVarFactory.get();
    _R_CCY_RECORD = jVarFactory.get();
    _CURR_PROP_CLASS = jVarFactory.get();
    _EL_RULE = jVarFactory.get();
    _STAGE = jVarFactory.get();
    _ID_COMP_6 = 0 ;
    _ID_COMP_5 = 0 ;
    _ID_COMP_4 = 0 ;
    _ID_COMP_3 = 0 ;
    _ID_COMP_2 = 0 ;
    _ID_COMP_1 = 0 ;
    _CCY_FAILURE_ACTION = 0 ;
    _CCY_POS = jVarFactory.get();
    _OLD_DATED_XREF_ID = jVarFactory.get();
    _PRD_CURRENCIES = jVarFactory.get();
    _NEW_CURRENCY = jVarFactory.get();
    _DEF_FAIL_TYPE = 0 ;
    _DEF_FAIL_ACTION = 0 ;
    _R_DATED_XREF = jVarFactory.get();
    _ELIGIBILITY_ACTIONS = jVarFactory.get();
    _REQUIRED_OPTION = jVarFactory.get();
    _EL_CURRENCY = 0 ;
    _PRODUCT_CCY = jVarFactory.get();
    _ArrayDelimiter = jVarFactory.get();
    _EL_FAILURE_TYPE = jVarFactory.get();
    _CCY_RULE = 0 ;
    _R_DATED_XREF_OLD = jVarFactory.get();
    _EL_ACTION = jVarFactory.get();
    _DATE_TXN = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PRODUCT_PROPERTY = jVarFactory.get();
    _NEW_ID = jVarFactory.get();
    _NEW_CCY_ID = jVarFactory.get();
    _VAL_ERROR = jVarFactory.get();
    _ArrayValue = jVarFactory.get();
    _PRODUCT_REC = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _FN_DATED_XREF = jVarFactory.get();
    _EL_POS = jVarFactory.get();
    _CCY_CNT = 0 ;
    _DEF_RULE = jVarFactory.get();
    _FULL_ID = jVarFactory.get();
    _FV_FILE = jVarFactory.get();
    _OPTION_LIST = jVarFactory.get();
    _CCY_FAILURE_TYPE = 0 ;
    _DO_KEY_CONVERSION = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _ID_COMP_6_VAL = jVarFactory.get();
    _ELIGIBILITY_FILURE_TYPES = jVarFactory.get();
    _ID_COMP_5_VAL = jVarFactory.get();
    _OLD_ID = jVarFactory.get();
    _FV_DATED_XREF = jVarFactory.get();
    _PRODUCT_ID = jVarFactory.get();
  }

  /**
   * Resets the same variables as create without allocating; it needs create to have run once,
   * since it calls methods on the existing objects.
   */
  public void reset() {
    _PASSED_CHAR.reset() ;
    _NO_CURRENCIES.reset() ;
    _ID_COMP_4_VAL.reset() ;
    _ELIGIBILITY_CURRENCIES.reset() ;
    _LEVEL.reset() ;
    _ID_COMP_3_VAL.reset() ;
    _ELIGIBILITY_RULES.reset() ;
    _ERR.reset() ;
    _CCY_DATED_XREF_ID.reset() ;
    _NEW_DATED_XREF_ID.reset() ;
    _R_CCY_RECORD.reset() ;
    _CURR_PROP_CLASS.reset() ;
    _EL_RULE.reset() ;
    _STAGE.reset() ;
    _ID_COMP_6 = 0 ;
    _ID_COMP_5 = 0 ;
    _ID_COMP_4 = 0 ;
    _ID_COMP_3 = 0 ;
    _ID_COMP_2 = 0 ;
    _ID_COMP_1 = 0 ;
    _CCY_FAILURE_ACTION = 0 ;
    _CCY_POS.reset() ;
    _OLD_DATED_XREF_ID.reset() ;
    _PRD_CURRENCIES.reset() ;
    _NEW_CURRENCY.reset() ;
    _DEF_FAIL_TYPE = 0 ;
    _DEF_FAIL_ACTION = 0 ;
    _R_DATED_XREF.reset() ;
    _ELIGIBILITY_ACTIONS.reset() ;
    _REQUIRED_OPTION.reset() ;
    _EL_CURRENCY = 0 ;
    _PRODUCT_CCY.reset() ;
    _ArrayDelimiter.reset() ;
    _EL_FAILURE_TYPE.reset() ;
    _CCY_RULE = 0 ;
    _R_DATED_XREF_OLD.reset() ;
    _EL_ACTION.reset() ;
    _DATE_TXN.reset() ;
    _PASSED_NO.reset() ;
    _PRODUCT_PROPERTY.reset() ;
    _NEW_ID.reset() ;
    _NEW_CCY_ID.reset() ;
    _VAL_ERROR.reset() ;
    _ArrayValue.reset() ;
    _PRODUCT_REC.reset() ;
    _FILE_NAME.reset() ;
    _FN_DATED_XREF.reset() ;
    _EL_POS.reset() ;
    _CCY_CNT = 0 ;
    _DEF_RULE.reset() ;
    _FULL_ID.reset() ;
    _FV_FILE.reset() ;
    _OPTION_LIST.reset() ;
    _CCY_FAILURE_TYPE = 0 ;
    _DO_KEY_CONVERSION.reset() ;
    _ERR_MSG.reset() ;
    _ID_COMP_6_VAL.reset() ;
    _ELIGIBILITY_FILURE_TYPES.reset() ;
    _ID_COMP_5_VAL.reset() ;
    _OLD_ID.reset() ;
    _FV_DATED_XREF.reset() ;
    _PRODUCT_ID.reset() ;
  }

  public void CLEAR() {
    // Unlike reset, this also clears the three parameters and the inherited file variable.
    _file0001.CLEAR() ;
    _PASSED_CHAR.CLEAR() ;
    _NO_CURRENCIES.CLEAR() ;
    _ID_COMP_4_VAL.CLEAR() ;
    _ELIGIBILITY_CURRENCIES.CLEAR() ;
    _LEVEL.CLEAR() ;
    _ID_COMP_3_VAL.CLEAR() ;
    _ELIGIBILITY_RULES.CLEAR() ;
    _ERR.CLEAR() ;
    _R_RECORD.CLEAR() ;
    _CCY_DATED_XREF_ID.CLEAR() ;
    _NEW_DATED_XREF_ID.CLEAR() ;
    _R_CCY_RECORD.CLEAR() ;
    _CURR_PROP_CLASS.CLEAR() ;
    _EL_RULE.CLEAR() ;
    _STAGE.CLEAR() ;
    _ID_COMP_6 = 0 ;
    _ID_COMP_5 = 0 ;
    _ID_COMP_4 = 0 ;
    _ID_COMP_3 = 0 ;
    _ID_COMP_2 = 0 ;
    _ID_COMP_1 = 0 ;
    _CCY_FAILURE_ACTION = 0 ;
    _CCY_POS.CLEAR() ;
    _OLD_DATED_XREF_ID.CLEAR() ;
    _PRD_CURRENCIES.CLEAR() ;
    _NEW_CURRENCY.CLEAR() ;
    _DEF_FAIL_TYPE = 0 ;
    _DEF_FAIL_ACTION = 0 ;
    _R_DATED_XREF.CLEAR() ;
    _ELIGIBILITY_ACTIONS.CLEAR() ;
    _REQUIRED_OPTION.CLEAR() ;
    _EL_CURRENCY = 0 ;
    _PRODUCT_CCY.CLEAR() ;
    _ArrayDelimiter.CLEAR() ;
    _EL_FAILURE_TYPE.CLEAR() ;
    _CCY_RULE = 0 ;
    _R_DATED_XREF_OLD.CLEAR() ;
    _EL_ACTION.CLEAR() ;
    _DATE_TXN.CLEAR() ;
    _PASSED_NO.CLEAR() ;
    _PRODUCT_PROPERTY.CLEAR() ;
    _NEW_ID.CLEAR() ;
    _NEW_CCY_ID.CLEAR() ;
    _FN_FILE.CLEAR() ;
    _VAL_ERROR.CLEAR() ;
    _ArrayValue.CLEAR() ;
    _PRODUCT_REC.CLEAR() ;
    _FILE_NAME.CLEAR() ;
    _FN_DATED_XREF.CLEAR() ;
    _EL_POS.CLEAR() ;
    _CCY_CNT = 0 ;
    _DEF_RULE.CLEAR() ;
    _FULL_ID.CLEAR() ;
    _FV_FILE.CLEAR() ;
    _OPTION_LIST.CLEAR() ;
    _CCY_FAILURE_TYPE = 0 ;
    _DO_KEY_CONVERSION.CLEAR() ;
    _REC_ID.CLEAR() ;
    _ERR_MSG.CLEAR() ;
    _ID_COMP_6_VAL.CLEAR() ;
    _ELIGIBILITY_FILURE_TYPES.CLEAR() ;
    _ID_COMP_5_VAL.CLEAR() ;
    _OLD_ID.CLEAR() ;
    _FV_DATED_XREF.CLEAR() ;
    _PRODUCT_ID.CLEAR() ;
  }

  public void release() {
    // Called by invoke after each run; the long field positions are zeroed and so must be set
    // again by GET_FIELD_NO on the next run.
    _PASSED_CHAR.release() ;
    _NO_CURRENCIES.release() ;
    _ID_COMP_4_VAL.release() ;
    _ELIGIBILITY_CURRENCIES.release() ;
    _LEVEL.release() ;
    _ID_COMP_3_VAL.release() ;
    _ELIGIBILITY_RULES.release() ;
    _ERR.release() ;
    _CCY_DATED_XREF_ID.release() ;
    _NEW_DATED_XREF_ID.release() ;
    _R_CCY_RECORD.release() ;
    _CURR_PROP_CLASS.release() ;
    _EL_RULE.release() ;
    _STAGE.release() ;
    _ID_COMP_6 = 0 ;
    _ID_COMP_5 = 0 ;
    _ID_COMP_4 = 0 ;
    _ID_COMP_3 = 0 ;
    _ID_COMP_2 = 0 ;
    _ID_COMP_1 = 0 ;
    _CCY_FAILURE_ACTION = 0 ;
    _CCY_POS.release() ;
    _OLD_DATED_XREF_ID.release() ;
    _PRD_CURRENCIES.release() ;
    _NEW_CURRENCY.release() ;
    _DEF_FAIL_TYPE = 0 ;
    _DEF_FAIL_ACTION = 0 ;
    _R_DATED_XREF.release() ;
    _ELIGIBILITY_ACTIONS.release() ;
    _REQUIRED_OPTION.release() ;
    _EL_CURRENCY = 0 ;
    _PRODUCT_CCY.release() ;
    _ArrayDelimiter.release() ;
    _EL_FAILURE_TYPE.release() ;
    _CCY_RULE = 0 ;
    _R_DATED_XREF_OLD.release() ;
    _EL_ACTION.release() ;
    _DATE_TXN.release() ;
    _PASSED_NO.release() ;
    _PRODUCT_PROPERTY.release() ;
    _NEW_ID.release() ;
    _NEW_CCY_ID.release() ;
    _VAL_ERROR.release() ;
    _ArrayValue.release() ;
    _PRODUCT_REC.release() ;
    _FILE_NAME.release() ;
    _FN_DATED_XREF.release() ;
    _EL_POS.release() ;
    _CCY_CNT = 0 ;
    _DEF_RULE.release() ;
    _FULL_ID.release() ;
    _FV_FILE.release() ;
    _OPTION_LIST.release() ;
    _CCY_FAILURE_TYPE = 0 ;
    _DO_KEY_CONVERSION.release() ;
    _ERR_MSG.release() ;
    _ID_COMP_6_VAL.release() ;
    _ELIGIBILITY_FILURE_TYPES.release() ;
    _ID_COMP_5_VAL.release() ;
    _OLD_ID.release() ;
    _FV_DATED_XREF.release() ;
    _PRODUCT_ID.release() ;
  } 


  protected void GOSUB(int label) { GOSUB(label,true); }
  /**
   * With stackOp the call depth is checked first; a failure sets the exit state and passes -3 to
   * check without running any label.
   */
  protected void GOSUB(int label,boolean stackOp){
    int s = -1;
    if(stackOp){
      try
      {checkCallStack("-gs:" + getLabelName(label));}
      catch(Exception stackE)
      {session.setStateSubroutine(-3); label=-3;s= -3;}
    }
    // Only label 0 (main) is dispatched; any other label leaves s at -1.
    switch(label){
      case 0:
        s= main();
        break;
    }
    check(s);
  }
  /**
   * Label numbers for GOSUB and CB; the negative ones are the exit, stop and continue codes the
   * label routines return.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main                                         = 0;
  protected static final int lbl_INITIALISE                               = 1;
  protected static final int lbl_DO_CURRENCY_CONVERSION                   = 2;
  protected static final int lbl_DO_DATED_FILE_CONV                       = 3;
  protected static final int lbl_CHECK_PRODUCT_CCY_VS_ELIZ_COND_CCY       = 4;
  protected static final int lbl_GET_FIELD_NO                             = 5;
  protected static final int lbl_FORM_KEY_AND_RECORD                      = 6;
  protected static final int lbl_PROCESS                                  = 7;
  protected static final int lbl_DO_CONVERSION                            = 8;
  protected static final int lbl_GET_PRODUCT_RECORD                       = 9;
  protected static final int lbl_CREATE_PRODUCT_CURRENCY_CONDITIONS       = 10;

  /**
   * Runs a label without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int label) { GOSUB(label,false); }
  /**
   * Gives the label name used in the call-stack check; an unknown number gives an empty name.
   */
  private String getLabelName(int label){
    if(label==lbl_INITIALISE){return "INITIALISE";}
    if(label==lbl_DO_CURRENCY_CONVERSION){return "DO_CURRENCY_CONVERSION";}
    if(label==lbl_DO_DATED_FILE_CONV){return "DO_DATED_FILE_CONV";}
    if(label==lbl_CHECK_PRODUCT_CCY_VS_ELIZ_COND_CCY){return "CHECK_PRODUCT_CCY_VS_ELIZ_COND_CCY";}
    if(label==lbl_GET_FIELD_NO){return "GET_FIELD_NO";}
    if(label==lbl_FORM_KEY_AND_RECORD){return "FORM_KEY_AND_RECORD";}
    if(label==lbl_PROCESS){return "PROCESS";}
    if(label==lbl_DO_CONVERSION){return "DO_CONVERSION";}
    if(label==lbl_GET_PRODUCT_RECORD){return "GET_PRODUCT_RECORD";}
    if(label==lbl_CREATE_PRODUCT_CURRENCY_CONDITIONS){return "CREATE_PRODUCT_CURRENCY_CONDITIONS";}
    return "";
  }

  public String[] getParamList(){
    // Filled once into the static array that getParamListStatic also fills, so both return the
    // same array.
    if(_paramList_ == null){
      _paramList_ = new String[3];
_paramList_[0] = "REC.ID";
_paramList_[1] = "R.RECORD";
_paramList_[2] = "FN.FILE";
    }
    return _paramList_;
  }
  //Get list of parameters. Useful for stub
  public jVar[] getParams() { 
    // A new array each call, holding the current parameter variables in argument order.
    return new jVar[] { _REC_ID, _R_RECORD, _FN_FILE };
  }

  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[3];
_paramList_[0] = "REC.ID";
_paramList_[1] = "R.RECORD";
_paramList_[2] = "FN.FILE";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder ds = new StringBuilder();
    boolean isFirst = true;
    // Public fields whose names carry the hidden-fields prefix name data structures; the prefix is
    // cut, underscores become dots, and names are joined by field marks.
    for(final java.lang.reflect.Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
        if(!isFirst)
          ds.append(sFM);
        isFirst = false;
        ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }    

    return jVarFactory.get(ds.toString());
  }

  public jVar getDataStructureFields(final Object dataStructureName) {
    final String dsn = dataStructureName.toString();
    final StringBuilder fieldsList = new StringBuilder();
    try {
      // The structure name maps back to the field name with dots as underscores; a missing field
      // or any failure gives an empty result.
      final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
      if (field != null) {
        final String[] fields = (String[])field.get(null);
        boolean isFirst = true;
        for(final String f : fields){
          if(!isFirst)
            fieldsList.append(sFM);
          isFirst = false;
          fieldsList.append(f);
        }
      }
    } catch (Exception _e_) {}
    return jVarFactory.get(fieldsList.toString());
  }

  public static String[] getDependenciesStatic() {
    // Routine names this one depends on; a new array is built on every call.
    final String[] dependencies = {
       "OPF"
      ,"CONV.AA.CREATE.CCY.ELIGIBILITY.COND"
      ,"AA.GET.PUBLISHED.RECORD"
      ,"F.READ"
      ,"SEQSX"
      ,"CHARX"
      ,"OPTION.SELECTED"
      ,"CHARSX"
      ,"DETERMINE.NULL.ARRAY"
      ,"SEQX"
    };
    return dependencies;
  }

  public String getPathFileNameBasic() 
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/CONV.AA.DES.CONV.CCY.ELIG.201512.b"; }
  public static String getPathFileNameBasicStatic() 
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/CONV.AA.DES.CONV.CCY.ELIG.201512.b"; }
  public String getCompileInfo() 
    { return "1588018740480\t27 Apr 2020 20:19:00\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() 
    { return "1588018740480\t27 Apr 2020 20:19:00\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "AA.Eligibility"; }
  public static String getPackageBasicStatic() { return "AA.Eligibility"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
