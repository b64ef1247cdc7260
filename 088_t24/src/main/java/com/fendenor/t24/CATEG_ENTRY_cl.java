/*
 * Defines the CATEG.ENTRY routine as a runtime class. Each run builds a table of 71 field
 * definitions and registers it with EB.SystemTables, together with the record id rules. Each
 * definition holds a name, N and T attributes and an optional CHECKFILE lookup. The run then
 * either stores id help text and returns, or enters an input loop in codeblock0. That loop reads a
 * record id, handles function changes and errors, reads the record, fills enrichment text for the
 * PL category and position type fields, and redisplays the screen before asking for the next id.
 * Shared services come from session-cached components that the get methods fetch lazily. INSTANCE
 * and stack reuse one instance per session through the runtime cache, and init, create, reset and
 * release manage the jVar fields around each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


/**
 * State lives in instance fields, so all calls on the same instance share it. The session, init,
 * invokeStart and invokeStop, and the BASIC helpers used below (set, aGet, LOCATE, op_*) all come
 * from jRunTime.
 */
public class CATEG_ENTRY_cl extends jRunTime { 

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * prefers the session's component cache. Code should go through the getters, because a direct
   * read of these fields may still see null.
   */
  public component_RE_Config_14_cl RE_Config=null;
  public component_EB_Display_15_cl EB_Display=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
  public component_PD_Config_14_cl PD_Config=null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
  public component_ST_Config_14_cl ST_Config=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_ST_Customer_16_cl ST_Customer=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  
  /**
   * Only keepMoving's loop reads this flag, and only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * init reads this flag to choose between allocating fresh jVars with create and reusing the
   * existing ones through reset. It is cleared only by stack, once the session cache has accepted
   * this instance.
   */
  boolean _NeedInitialise_=true;
  /**
   * _varList_ and _componentList_ are filled on the first call to their getters. _paramList_ is
   * static, so every instance shares it.
   */
  String[] _varList_=null;
  private String[] _componentList_=null;
  static String[] _paramList_=null;
  
  
  /**
   * These are the routine's working variables. create allocates them, reset empties them and
   * release runs at the end of each invoke. The arrays are dimensioned inside codeblock0.
   */
  public jVar _Z;
  
  public jVar _ID_T;
  
  public jVar _V;
  
  public jVar _POS;
  
  public jVar _CATEG_ENTRY_ID;
  
  public jVar _ID_R_VAL;
  
  /**
   * Holds the function code read from EB.SystemTables after the field table is registered. Its
   * length decides whether the run returns id help text or enters the input loop.
   */
  public jVar _V_d_FUNCTION_VAL;
  
  public jVar _ID_N;
  
  public jVar _T;
  
  /**
   * Scratch copy of T.ENRI. The enrichment array is read whole, one position is changed, and the
   * whole array is written back with setTEnri.
   */
  public jVar _tmp;
  
  public jVar _ER;
  
  public jVar _N;
  
  public jVar _CATEG_POSITION_TYPE;
  
  public jVar _CHECKFILE;
  
  public jVar _ID_F;
  
  public jVar _R_CATEGORY;
  
  /**
   * F, N, T and CHECKFILE are dimensioned to SysDim and filled in parallel, so index Z in each
   * describes the same field. T and CHECKFILE entries can carry several attributes separated by
   * field marks.
   */
  public jVar _F;
  
  
  /**
   * Each constant is the case value of one label in codeblock0. The values 0 to 24 follow the
   * order of the cases in the switch, so leaving one case without a jump enters the next-numbered
   * label. invoke accepts only labels in this 0 to 24 range.
   */
  private static final int _int_lbl_8=10;
  private static final int _int_lbl_7=9;
  private static final int _int_lbl_6=11;
  private static final int _int_lbl_5=7;
  private static final int _int_lbl_4=5;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT=22;
  private static final int _int_lbl_3=4;
  private static final int _int_lbl_2=2;
  private static final int _int_lbl_1=3;
  private static final int _int_lbl_0=1;
  private static final int _int_lbl_19=23;
  private static final int _int_lbl_18=20;
  private static final int _int_lbl_17=19;
  private static final int _int_lbl_16=18;
  private static final int _int_lbl_15=21;
  private static final int _int_lbl_14=17;
  private static final int _int_lbl_13=16;
  private static final int _int_lbl_12=15;
  private static final int _int_lbl_11=14;
  private static final int _int_lbl_10=13;
  private static final int lbl_ID_INPUT=6;
  private static final int lbl_ID_ERROR=8;
  private static final int _int_lbl_20=24;
  private static final int MAIN_CATEG_ENTRY=0;
  private static final int _int_lbl_9=12;
  
  
  /**
   * Blocks the calling thread, sleeping 200 ms at a time through move, until stopMoving clears
   * _inMove_ from another thread. The flag is set before the loop starts, so a stopMoving made
   * before this call has no effect.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * An interrupt during the sleep is caught and ignored. keepMoving therefore keeps looping until
   * the flag is cleared.
   */
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
    
  }
  
  public void stopMoving(){
    _inMove_=false;
  }
  
  // Label-driven state machine: each case is a label of the BASIC routine, cases fall through in label order
  private jVar  codeblock0 (jStack LocalStack) {  
    // Takes the entry label from the stack and pops it. When this block returns, the stack is
    // empty and invoke's loop ends. The while loop is left only by a return.
    int _currentLabel=LocalStack.peek(); LocalStack.pop();
    while(true) { 
       switch(_currentLabel){ 
        // The entry label first sizes the four descriptor arrays to SysDim and sets every element
        // to the empty string. Rows from an earlier run therefore cannot survive into this one.
        case MAIN_CATEG_ENTRY:
        _l(166);
          DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
        _l(167);
          DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
        _l(168);
          DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
        _l(169);
          DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim}); 
        _l(171);
          MAT(_F,""); 
          MAT(_N,""); 
          MAT(_T,""); 
          set(_ID_T,""); 
        _l(172);
          MAT(_CHECKFILE,""); 
        // The record id gets its own name, N and T values. These go to SetIdProperties separately
        // rather than as a row of the field table.
        _l(174);
          set(_ID_F,"CATEG.ENTRY.ID"); 
          set(_ID_N,"120.1"); 
          set(_ID_T,"A"); 
        _l(176);
          getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
        // Z counts rows. Each block below increments Z before writing, so the first field lands at
        // index 1 and Z finally equals the number of rows written.
        _l(178);
          set(_Z,0); 
        // Row 1 sets only F and N. T(1) keeps the empty string written by MAT above.
        _l(179);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"ACCOUNT.NUMBER"); 
          set(aGet(_N,new jVar[]{_Z}),"19"); 
        // Row 2 first sets T to A. The four-argument set then writes a mask into attribute 4 of
        // that same entry, without replacing attribute 1.
        _l(180);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"COMPANY.CODE"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}),"A"); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R##-###-####"); 
        // A CHECKFILE entry is built from a table name, a field mark and a field value taken from
        // a component. Most entries then add another field mark and L. Entries such as CUSTOMER,
        // DEPT.ACCT.OFFICER, EB.SYSTEM.ID and RE.TXN.CODE stop after the value.
        _l(181);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));         
        // The T value for AMOUNT.LCY joins AMT, a field mark, a minus, a value mark and the local
        // currency from getLccy. This row's type therefore depends on session state at run time.
        _l(185);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"AMOUNT.LCY"); 
          set(aGet(_N,new jVar[]{_Z}),"19"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));         
        _l(187);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"TRANSACTION.CODE"); 
          set(aGet(_N,new jVar[]{_Z}),"10.1"); 
          set(aGet(_T,new jVar[]{_Z}),"TXN"); 
        _l(188);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));         
        _l(190);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"THEIR.REFERENCE"); 
          set(aGet(_N,new jVar[]{_Z}),"150"); 
          set(aGet(_T,new jVar[]{_Z}),"S"); 
        _l(191);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX.NARRATIVE"); 
          set(aGet(_N,new jVar[]{_Z}),"150"); 
          set(aGet(_T,new jVar[]{_Z}),"S"); 
        _l(192);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"PL.CATEGORY"); 
          set(aGet(_N,new jVar[]{_Z}),"10"); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"L##-#######"); 
        _l(193);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));         
        _l(195);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CUSTOMER.ID"); 
          set(aGet(_N,new jVar[]{_Z}),"10"); 
          set(aGet(_T,new jVar[]{_Z}),"CUS"); 
        _l(196);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName)); 
        _l(198);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"ACCOUNT.OFFICER"); 
          set(aGet(_N,new jVar[]{_Z}),"6"); 
          set(aGet(_T,new jVar[]{_Z}),"DAO"); 
        _l(199);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));         
        _l(201);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"PRODUCT.CATEGORY"); 
          set(aGet(_N,new jVar[]{_Z}),"6"); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R##-###"); 
        _l(202);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));         
        _l(204);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"VALUE.DATE"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}),"D"); 
        _l(205);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CURRENCY"); 
          set(aGet(_N,new jVar[]{_Z}),"3"); 
          set(aGet(_T,new jVar[]{_Z}),"CCY"); 
        _l(206);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));         
        // AMOUNT.FCY appends the literal 12. That is the Z value of the CURRENCY row written just
        // before it. CRF.AMOUNT further down computes its number from Z instead.
        _l(208);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"AMOUNT.FCY"); 
          set(aGet(_N,new jVar[]{_Z}),"19"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(12L)); 
        _l(209);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"EXCHANGE.RATE"); 
          set(aGet(_N,new jVar[]{_Z}),"16"); 
          set(aGet(_T,new jVar[]{_Z}),"R"); 
        _l(210);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"NEGOTIATED.REF.NUM"); 
          set(aGet(_N,new jVar[]{_Z}),"5"); 
          set(aGet(_T,new jVar[]{_Z}),""); 
        _l(211);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"POSITION.TYPE"); 
          set(aGet(_N,new jVar[]{_Z}),"2"); 
          set(aGet(_T,new jVar[]{_Z}),"A"); 
        _l(212);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("FX.POS.TYPE",jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L"));         
        _l(214);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"OUR.REFERENCE"); 
          set(aGet(_N,new jVar[]{_Z}),"150"); 
          set(aGet(_T,new jVar[]{_Z}),"S"); 
        // This T value starts with a field mark, so attribute 1 is empty and R_ sits in attribute
        // 2.
        _l(215);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"REVERSAL.MARKER"); 
          set(aGet(_N,new jVar[]{_Z}),"1"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),"R_")); 
        _l(216);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"EXPOSURE.DATE"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}),"D"); 
        _l(217);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CURRENCY.MARKET"); 
          set(aGet(_N,new jVar[]{_Z}),"1"); 
          set(aGet(_T,new jVar[]{_Z}),""); 
        _l(218);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L"));         
        _l(220);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX.LOCAL.REF"); 
          set(aGet(_N,new jVar[]{_Z}),"35"); 
          set(aGet(_T,new jVar[]{_Z}),"A"); 
        // Two field marks followed by NOINPUT put NOINPUT into attribute 3 and leave attributes 1
        // and 2 empty. Many rows below use A, two field marks and NOINPUT, which keeps a type in
        // attribute 1 with the same attribute 3.
        _l(221);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"DEPARTMENT.CODE"); 
          set(aGet(_N,new jVar[]{_Z}),"6"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT")); 
        _l(222);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));         
        _l(224);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"TRANS.REFERENCE"); 
          set(aGet(_N,new jVar[]{_Z}),"150"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(225);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"SYSTEM.ID"); 
          set(aGet(_N,new jVar[]{_Z}),"6"); 
          set(aGet(_T,new Object[]{Integer.valueOf(24)}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(226);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("EB.SYSTEM.ID",jAtVariable.FM).concat(getEB_SystemTables()._SystemId_SidDescription)); 
        _l(228);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"BOOKING.DATE"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("D",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(229);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX.STMT.NO"); 
          set(aGet(_N,new jVar[]{_Z}),"30"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(236);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX.OVERRIDE"); 
          set(aGet(_N,new jVar[]{_Z}),"300"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(239);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"RECORD.STATUS"); 
          set(aGet(_N,new jVar[]{_Z}),"4"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(240);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CURR.NO"); 
          set(aGet(_N,new jVar[]{_Z}),"4"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT")); 
        _l(242);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX.INPUTTER"); 
          set(aGet(_N,new jVar[]{_Z}),"100"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        // XX.DATE.TIME adds a fourth attribute after NOINPUT that holds a display mask.
        _l(243);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX.DATE.TIME"); 
          set(aGet(_N,new jVar[]{_Z}),"10"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("RELTIME",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##")); 
        _l(244);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"AUTHORISER"); 
          set(aGet(_N,new jVar[]{_Z}),"100"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        // Here NOINPUT is written into attribute 3 by position, leaving attributes 1 and 2 empty.
        // This gives the same layout that the field-mark concatenations produce.
        _l(245);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"SUSPENSE.CATEGORY"); 
          set(aGet(_N,new jVar[]{_Z}),"6"); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); 
        _l(246);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"SUSPNSE.VALUE.DATE"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}),"D"); 
        // SUPPRESS.POSITION sets T to A first and then adds NOINPUT at attribute 3, so A stays in
        // attribute 1.
        _l(247);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"SUPPRESS.POSITION"); 
          set(aGet(_N,new jVar[]{_Z}),"1"); 
          set(aGet(_T,new jVar[]{_Z}),"A"); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); 
        _l(248);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CRF.TYPE"); 
          set(aGet(_N,new jVar[]{_Z}),"35"); 
          set(aGet(_T,new jVar[]{_Z}),"A"); 
        _l(249);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CRF.TXN.CODE"); 
          set(aGet(_N,new jVar[]{_Z}),"3"); 
          set(aGet(_T,new jVar[]{_Z}),"A"); 
        _l(250);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("RE.TXN.CODE",jAtVariable.FM).concat(getAC_EntryCreation()._ReTxnCode_ReTxnShortDesc));         
        _l(252);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CRF.CURRENCY"); 
          set(aGet(_N,new jVar[]{_Z}),"3"); 
          set(aGet(_T,new jVar[]{_Z}),"CCY"); 
        _l(253);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));         
        // Z is 39 at this row, so op_sub(_Z,1) appends 38. That is the row number of CRF.CURRENCY,
        // written just above.
        _l(255);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CRF.AMOUNT"); 
          set(aGet(_N,new jVar[]{_Z}),"19"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(op_sub(_Z,1L))); 
        // CRF.MAT.DATE keeps D in attribute 1 and then writes DAYS into attribute 2.
        _l(256);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CRF.MAT.DATE"); 
          set(aGet(_N,new jVar[]{_Z}),"8"); 
          set(aGet(_T,new jVar[]{_Z}),"D"); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"DAYS"); 
        _l(257);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CRF.PROD.CAT"); 
          set(aGet(_N,new jVar[]{_Z}),"6"); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R##-###"); 
        _l(258);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));         
        _l(260);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"PM.TYPE"); 
          set(aGet(_N,new jVar[]{_Z}),"3"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(261);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"DEALER.DESK"); 
          set(aGet(_N,new jVar[]{_Z}),"2"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(265);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"COUNTERPARTY"); 
          set(aGet(_N,new jVar[]{_Z}),"35"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(266);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName)); 
        _l(268);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"LIQUIDATION.MODE"); 
          set(aGet(_N,new jVar[]{_Z}),"14"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(269);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"REPAYMENT.DATE"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("D",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        // XX<REPAYMENT.TYPE is row 47. Whether it gets a CHECKFILE entry is decided by the jumps
        // that follow, before the table continues.
        _l(270);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX<REPAYMENT.TYPE"); 
          set(aGet(_N,new jVar[]{_Z}),"12"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(271);
          // Jumps forward past _int_lbl_0 and _int_lbl_2. Those two cases are reached only from
          // the LOCATE test at _int_lbl_1.
          _currentLabel=_int_lbl_1; continue;
        // Reached only when the LOCATE below returns 0. If the function code is shorter than 2
        // characters, including empty, row 47 gets a PD.AMOUNT.TYPE lookup. Otherwise the row
        // keeps no CHECKFILE entry.
        case _int_lbl_0:
        _l(272);
          if (!boolVal(op_lt(LEN(getEB_SystemTables().getVFunction()),2L))) {
            _currentLabel=_int_lbl_2; continue;
          }
        _l(273);
          set(aGet(_CHECKFILE,new jVar[]{_Z}), op_cat("PD.AMOUNT.TYPE",jAtVariable.FM).concat(getPD_Config()._AmountType_AmtTypDescription)); 
        _l(274);
        // Both paths of the PD check meet again at _int_lbl_3, where the table continues with row
        // 48.
        case _int_lbl_2:
          _currentLabel=_int_lbl_3; continue;
        // Searches the company record's applications attribute for PD. A result of 0 leads to the
        // PD.AMOUNT.TYPE check, and any other result skips it.
        case _int_lbl_1:
        _l(275);
          switch (LOCATE("PD",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)) {
              case 0:  
                  _currentLabel=_int_lbl_0; continue;
              default: 
                  _currentLabel=_int_lbl_3; continue;
          }
        // Rows 48 and 49 take their currency from the statement entry currency field of
        // AC.EntryCreation. They also carry NOINPUT in attribute 3, after the amount type and the
        // minus and currency attribute.
        case _int_lbl_3:
        _l(277);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX>REPAYMENT.AMT"); 
          set(aGet(_N,new jVar[]{_Z}),"19"); 
          set(aGet(_T,new jVar[]{_Z}),op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAC_EntryCreation()._StmtEntry_SteCurrency).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(278);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"OUTSTANDING.BAL"); 
          set(aGet(_N,new jVar[]{_Z}),"19"); 
          set(aGet(_T,new jVar[]{_Z}),op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAC_EntryCreation()._StmtEntry_SteCurrency).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(279);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CONTRACT.INT.RATE"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("R",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(280);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CONTRACT.INT.KEY"); 
          set(aGet(_N,new jVar[]{_Z}),"4"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(281);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CYCLE.FORWARD"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}),"A"); 
        _l(282);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"ORIG.LOCAL.EQUIV"); 
          set(aGet(_N,new jVar[]{_Z}),"19"); 
          set(aGet(_T,new jVar[]{_Z}),"AMT"); 
        _l(283);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"ORIGINAL.AMOUNT"); 
          set(aGet(_N,new jVar[]{_Z}),"19"); 
          set(aGet(_T,new jVar[]{_Z}),"AMT"); 
        _l(284);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"ORIGINAL.CCY"); 
          set(aGet(_N,new jVar[]{_Z}),"3"); 
          set(aGet(_T,new jVar[]{_Z}),"CCY"); 
        _l(285);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CONSOL.KEY"); 
          set(aGet(_N,new jVar[]{_Z}),"85"); 
          set(aGet(_T,new jVar[]{_Z}),"ANY"); 
        _l(286);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"ORIGINAL.EXCH.RATE"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("R",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(292);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"CUS.PL.ACCOUNT"); 
          set(aGet(_N,new jVar[]{_Z}),"19"); 
          set(aGet(_T,new jVar[]{_Z}),"ANT"); 
        _l(293);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"PROCESSING.DATE"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")); 
        _l(294);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX<ADD.DETAIL.NAME"); 
          set(aGet(_N,new jVar[]{_Z}),"35"); 
          set(aGet(_T,new jVar[]{_Z}),"A"); 
        _l(295);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX>XX.ADD.DETAIL.VALUE"); 
          set(aGet(_N,new jVar[]{_Z}),"35"); 
          set(aGet(_T,new jVar[]{_Z}),"A"); 
        // Each RESERVED row has empty F-side attributes: N and T are empty. It is then closed to
        // input by writing NOINPUT at attribute 3 of T.
        _l(296);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"RESERVED.7"); 
          set(aGet(_N,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); 
        _l(297);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"RESERVED.6"); 
          set(aGet(_N,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); 
        _l(298);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"RESERVED.5"); 
          set(aGet(_N,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); 
        _l(299);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"ACCOUNTING.DATE"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}),"D"); 
        _l(300);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX<PC.PERIOD.END"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}),"D"); 
        _l(301);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"XX>PC.APPLIED"); 
          set(aGet(_N,new jVar[]{_Z}),"11"); 
          set(aGet(_T,new jVar[]{_Z}),"A"); 
        _l(302);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"RESERVED.4"); 
          set(aGet(_N,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); 
        _l(303);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"RESERVED.3"); 
          set(aGet(_N,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); 
        _l(304);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"RESERVED.2"); 
          set(aGet(_N,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),""); 
          set(aGet(_T,new jVar[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); 
        _l(306);
          set(_Z,op_add(_Z,1)); 
          set(aGet(_F,new jVar[]{_Z}),"SOFT.ACCTNG.DTLS"); 
          set(aGet(_N,new jVar[]{_Z}),"90"); 
          set(aGet(_T,new jVar[]{_Z}),"A"); 
        // V gets the final row count, 71. Z is incremented the same number of times whichever PD
        // branch ran. V is then passed with the four arrays to SetFieldProperties.
        _l(308);
          set(_V,_Z); 
        _l(310);
          getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V); 
        _l(312);
          getEB_SystemTables().setPrefix("AC.CAT");
        _l(314);
          set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction()); 
        _l(315);
          // A function code longer than one character ends the run here after the id help text is
          // stored. A code of one character, or none, continues to the input loop at _int_lbl_4.
          if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))) {
            _currentLabel=_int_lbl_4; continue;
          }
        _l(316);
          set(_ID_R_VAL,""); 
        _l(317);
          set(_ID_R_VAL, op_cat("a) 1-9 date char. and",Character.valueOf(jAtVariable.FM))); 
        _l(318);
          _ID_R_VAL.concat("b) date version 1...9 and").concat(jAtVariable.FM); 
        _l(319);
          _ID_R_VAL.concat("c) current number (0000)1...99999").concat(jAtVariable.FM); 
        _l(320);
          _ID_R_VAL.concat("No input a) = today's date").concat(jAtVariable.FM); 
        _l(321);
          _ID_R_VAL.concat("No input a,b) = today's date version 1"); 
        _l(322);
          getEB_SystemTables().setIdR(_ID_R_VAL); 
        // Returning null leaves the label stack empty, so invoke's loop ends and the run finishes.
        _l(323,257);
          return null;
        // This starts the interactive part. MatrixUpdate runs once, then control falls into
        // lbl_ID_INPUT, which every later branch jumps back to.
        case _int_lbl_4:
        _l(327);
          getEB_Display().MatrixUpdate(); 
        // Each pass asks for a record id. A RET message returns from the routine, and this is the
        // only return reached inside the loop.
        case lbl_ID_INPUT:
        _l(330);
          getEB_TransactionControl().RecordidInput(); 
        _l(331);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
            _currentLabel=_int_lbl_5; continue;
          }
        _l(332,257);
          return null;
        // A NEW FUNCTION message is handled without reading a record. Function V is refused with
        // an error, E and L get the function display, and any other code simply goes back to id
        // input.
        case _int_lbl_5:
        _l(335);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
            _currentLabel=_int_lbl_6; continue;
          }
        _l(338);
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
            _currentLabel=_int_lbl_7; continue;
          }
        // Sets the error key and clears the function code, then falls into lbl_ID_ERROR. Err
        // reports the error and the loop asks for an id again.
        _l(339);
          getEB_SystemTables().setE("EB.RTN.NO.FUNT.APP.11"); 
          getEB_SystemTables().setVFunction(""); 
        // This label is reached only by falling through from the V case above. No jump in the
        // block targets it.
        case lbl_ID_ERROR:
        _l(341);
          getEB_ErrorProcessing().Err(); 
          _currentLabel=lbl_ID_INPUT; continue;
        case _int_lbl_7:
        _l(344);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
            _currentLabel=_int_lbl_8; continue;
          }
        _l(345);
          getEB_Display().FunctionDisplay(); 
          getEB_SystemTables().setVFunction(""); 
        _l(346);
        case _int_lbl_8:
        _l(347);
          _currentLabel=lbl_ID_INPUT; continue;
        // Any other message reads the record. A REPEAT result sends control back for a new id
        // without altering the screen.
        case _int_lbl_6:
        _l(352);
          getEB_TransactionControl().RecordRead(); 
        _l(353);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
            _currentLabel=_int_lbl_9; continue;
          }
        _l(354);
          _currentLabel=lbl_ID_INPUT; continue;
        // After MatrixAlter, the id is taken from R.NEW's PL category field through FIELD, using a
        // backslash separator and occurrence -1. That CATEGORY record is then read through the
        // ST.Config cache, with ER passed in for the read's error result.
        case _int_lbl_9:
        _l(356);
          getEB_Display().MatrixAlter(); 
        _l(360);
          set(_CATEG_ENTRY_ID,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPlCategory)),"\\",op_neg(1L))); 
        _l(361);
          set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEG_ENTRY_ID,_ER)); 
        // Jumps forward to the LOCATE at _int_lbl_11. _int_lbl_10, placed before it, serves only
        // as that LOCATE's branch that blanks the position.
        _l(362);
          _currentLabel=_int_lbl_11; continue;
        case _int_lbl_10:
        _l(363);
          set(_POS,""); 
          _currentLabel=_int_lbl_12; continue;
        // Looks up the PL category field number in T.FIELDNO and sets _POS. A result of 1 passes
        // through _int_lbl_10, which blanks _POS, and both paths then meet at _int_lbl_12.
        case _int_lbl_11:
        _l(364);
          switch (LOCATE(Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPlCategory),getEB_SystemTables().getTFieldno(),op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),null,null,_POS,2)) {
            case 1: 
              _currentLabel=_int_lbl_10; continue;
            default: 
              _currentLabel=_int_lbl_12; continue;
          }
        // Uses the description at the session language position when boolVal counts it true.
        // Otherwise it falls back to value 1, so a category with only one description still shows
        // text.
        case _int_lbl_12:
        _l(365);
          if (!boolVal(get(_R_CATEGORY,Integer.valueOf(getST_Config()._Category_EbCatDescription),getEB_SystemTables().getLngg(),0))) {
            _currentLabel=_int_lbl_13; continue;
          }
        // T.ENRI is copied into _tmp, the description is written at _POS, and the whole array is
        // stored back. Writing only to _tmp would leave the screen's enrichment unchanged.
        _l(366);
          set(_tmp,getEB_SystemTables().getTEnri()); 
          set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),get(_R_CATEGORY,Integer.valueOf(getST_Config()._Category_EbCatDescription),getEB_SystemTables().getLngg(),0)); 
          getEB_SystemTables().setTEnri(_tmp); 
          _currentLabel=_int_lbl_14; continue;
        case _int_lbl_13:
        _l(367);
        _l(368);
          set(_tmp,getEB_SystemTables().getTEnri()); 
          set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),get(_R_CATEGORY,getST_Config()._Category_EbCatDescription,1,0)); 
          getEB_SystemTables().setTEnri(_tmp); 
        _l(369);
        // Only position type IA adds enrichment text. Any other value goes straight to
        // RebuildScreen at _int_lbl_15.
        case _int_lbl_14:
        _l(370);
          set(_CATEG_POSITION_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPositionType))); 
        _l(371);
          if (!boolVal(op_equal(_CATEG_POSITION_TYPE,"IA"))) {
            _currentLabel=_int_lbl_15; continue;
          }
        _l(372);
          _currentLabel=_int_lbl_17; continue;
        case _int_lbl_16:
        _l(373);
          set(_POS,""); 
          _currentLabel=_int_lbl_18; continue;
        // Uses the same LOCATE pattern as the PL category, this time for the position type field.
        // Both of its branches end at _int_lbl_18, which writes the fixed text IAS POSITION at
        // _POS.
        case _int_lbl_17:
        _l(374);
          switch (LOCATE(Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPositionType),getEB_SystemTables().getTFieldno(),op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),null,null,_POS,2)) {
            case 1: 
              _currentLabel=_int_lbl_16; continue;
            default: 
              _currentLabel=_int_lbl_18; continue;
          }
        case _int_lbl_18:
        _l(375);
          set(_tmp,getEB_SystemTables().getTEnri()); 
          set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"IAS POSITION"); 
          getEB_SystemTables().setTEnri(_tmp); 
        _l(376);
        // Both enrichment paths end by rebuilding the screen. Fields are then shown in MULTI or
        // single mode according to getScreenMode, and control returns to id input.
        case _int_lbl_15:
        _l(377);
          getEB_Display().RebuildScreen(); 
        case lbl_FIELD_DISPLAY_OR_INPUT:
        _l(382);
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
            _currentLabel=_int_lbl_19; continue;
          }
        _l(383);
          getEB_Display().FieldMultiDisplay(); 
          _currentLabel=_int_lbl_20; continue;
        case _int_lbl_19:
        _l(384);
        _l(385);
          getEB_Display().FieldDisplay(); 
        _l(386);
        case _int_lbl_20:
        _l(388);
          _currentLabel=lbl_ID_INPUT; continue;
       // A label outside the cases would end the block. Every jump above names one of the defined
       // labels.
       default: return null; 
       }
    } 
  }
  
  /**
   * Returns the session's cached instance when one exists, without calling init on it again.
   * Otherwise it builds a new instance and runs init, which allocates the jVars because
   * _NeedInitialise_ starts true. The new instance is not cached here; stack does that at the end
   * of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime CATEG_ENTRY=null;
    CATEG_ENTRY= session.getRuntimeCache("CATEG_ENTRY_cl");
    if (CATEG_ENTRY==null) {
      CATEG_ENTRY=new CATEG_ENTRY_cl();
      ((CATEG_ENTRY_cl)CATEG_ENTRY).init(session);
    }
    return CATEG_ENTRY;
  }
  
  /**
   * Offers this instance to the session cache under the class name. _NeedInitialise_ is cleared
   * only when setRuntimeCache reports success, so a later init on this instance resets the
   * existing jVars instead of creating new ones.
   */
  public void stack(CATEG_ENTRY_cl CATEG_ENTRY) { 
    if (session.setRuntimeCache("CATEG_ENTRY_cl", CATEG_ENTRY)) {
      _NeedInitialise_=false;
    }
  }
  
  /**
   * The routine takes no arguments and throws on any. When a run throws NeedRestartException, this
   * reports the restart, clears the flag and re-creates all jVars. It then runs again, looping
   * until a run completes or throws some other exception.
   */
  public jVar invoke(Object... args){
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY has 0 arguments ");
    }
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("CATEG_ENTRY_cl",false,new jVar[0]);
        super.setNeedRestart(false); 
        create();
      } 
    }
    
  }
  
  /**
   * Saves the session precision, pushes the MAIN label and calls codeblock0 until the stack is
   * empty. Only one label is pushed, and codeblock0 pops it, so this is a single call. Afterwards
   * the jVars are released, precision is restored and this instance is cached for the session.
   */
  public jVar invoke(){
    int precision=session.getPrecision();
    invokeStart("CATEG_ENTRY_cl",false,new jVar[0]);
    jVar l__ReturnVar=null;
    jStack LocalStack=new jStack(); 
    LocalStack.push(MAIN_CATEG_ENTRY);
    while (!LocalStack.empty()) { 
      int _currentLabel=LocalStack.peek();
      if (_currentLabel>=0 && _currentLabel<25) {
        l__ReturnVar=codeblock0(LocalStack);
      }
    }
    release();
    invokeStop("CATEG_ENTRY_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this); 
    return l__ReturnVar;
    
  }
  
  /**
   * Both forms return the dotted name CATEG.ENTRY. This differs from the class name that INSTANCE
   * and stack use as the cache key.
   */
  public  String getBASICName() {
    return "CATEG.ENTRY"; 
  }
  
  public  static String getBASICNameStatic() {
    return "CATEG.ENTRY"; 
  }
  
  /**
   * Both forms return the same fixed count, which is not computed from the code above.
   */
  public  int getNbLines() {
    return 158;
  }
  
  public  static int getNbLinesStatic() {
    return 158;
  }
  
  /**
   * Built on the first call and kept. Each entry is a dotted variable name with its type in
   * parentheses, the same format that getVarValue and setVarValue parse.
   */
  public  String[] getVarList() {
    if (_varList_==null){
      _varList_=new String[17];
      _varList_[0]="CATEG.ENTRY.ID(jVar)";
      _varList_[1]="CATEG.POSITION.TYPE(jVar)";
      _varList_[2]="CHECKFILE(jVar)";
      _varList_[3]="ER(jVar)";
      _varList_[4]="F(jVar)";
      _varList_[5]="ID.F(jVar)";
      _varList_[6]="ID.N(jVar)";
      _varList_[7]="ID.R.VAL(jVar)";
      _varList_[8]="ID.T(jVar)";
      _varList_[9]="N(jVar)";
      _varList_[10]="POS(jVar)";
      _varList_[11]="R.CATEGORY(jVar)";
      _varList_[12]="T(jVar)";
      _varList_[13]="V$FUNCTION.VAL(jVar)";
      _varList_[14]="V(jVar)";
      _varList_[15]="Z(jVar)";
      _varList_[16]="tmp(jVar)";
    }
    return _varList_;
    
  }
  
  /**
   * Splits an optional trailing type suffix off the name. For V$FUNCTION.VAL(jVar), the
   * parenthesis is at index 14, so the type is the text from index 15 up to the closing
   * parenthesis, jVar, and the name is V$FUNCTION.VAL. A parenthesis at index 0 is not treated as
   * a suffix. The converted name must match a declared field of this class or of its direct
   * superclass. Any exception, including a missing field, returns N/A.
   */
  public String getVarValue(String varName) {
    int iSquareBracket=varName.lastIndexOf("(");
    String varType="jVar";
    if (iSquareBracket>0) {
      int iSquareBracketEnd=varName.length()-1;
      varType=varName.substring(iSquareBracket+1,iSquareBracketEnd);
      varName=varName.substring(0,iSquareBracket);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      Class<?> c1 = getClass();
      Field mainField=null;
      try { mainField = c1.getDeclaredField(varName); } catch (NoSuchFieldException ex){
        mainField = getClass().getSuperclass().getDeclaredField(varName);
      }
      String typeMethod = mainField.getType().getName();
      if (typeMethod.equals("long")) return String.valueOf(((Long)mainField.get(this)).longValue());
      if (typeMethod.equals("String")) return (String)mainField.get(this);
      // Any type name other than the two checked above, including jVar fields, is read as a jVar
      // and rendered with toExternalString.
      if (!typeMethod.equals("unknow")) {
        return ((jVar)mainField.get(this)).toExternalString();
      } else  if (typeMethod.equals("unknow")) {
        try {
          return ((jVar)mainField.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)mainField.get(this);
          } catch (Exception e3) {
            try {
              return String.valueOf(((Long)mainField.get(this)).longValue());
            } catch (Exception e1) { return "N/A"; }
          }
        }
      }
    } catch(Exception e) { return "N/A"; }
    return "N/A";
    
  }
  
  /**
   * Uses the same name parsing and field lookup as getVarValue, but here the parsed type chooses
   * how to write. For long, the text is parsed with Long.parseLong. For String, the text is stored
   * as is. Anything else goes to the existing jVar's set. It returns the new text on success, and
   * ! Failure ! on any exception, such as a non-numeric value for a long.
   */
  public String setVarValue(String varName, String newValue){
    int iSquareBracket=varName.lastIndexOf("(");
    String varType="jVar";
    if (iSquareBracket>0) {
      int iSquareBracketEnd=varName.length()-1;
      varType=varName.substring(iSquareBracket+1,iSquareBracketEnd);
      varName=varName.substring(0,iSquareBracket);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      Class<?> c1 = getClass();
      Field mainField=null; 
      try { mainField = c1.getDeclaredField(varName); } catch (NoSuchFieldException ex){
        mainField = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) { mainField.setLong(this, Long.parseLong(newValue)); return newValue;};
      if (varType.equals("String")) { mainField.set(this, newValue);return newValue;};
      ((jVar)mainField.get(this)).set(newValue); return newValue;
    } catch(Exception e) { return "! Failure !"; }
    
  }
  
  /**
   * Runs the base init first. It then allocates jVars on a fresh instance, or resets the existing
   * ones on an instance that stack has already cached.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
    
  }
  
  /**
   * Each component getter checks its field first, then the session component cache under the
   * dotted name. Only then does it construct the component and store it through
   * putComponentInCache, keeping the value that call returns. Later calls reuse the field.
   */
  private component_RE_Config_14_cl getRE_Config() {
    if (RE_Config!=null) return RE_Config;
    RE_Config=(component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
    if (RE_Config==null) {
      RE_Config=(component_RE_Config_14_cl)(getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession())));
    }
    return RE_Config;
  }
  
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display!=null) return EB_Display;
    EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display==null) {
      EB_Display=(component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
    }
    return EB_Display;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) {
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    return EB_ErrorProcessing;
  }
  
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl!=null) return EB_TransactionControl;
    EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl==null) {
      EB_TransactionControl=(component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
    }
    return EB_TransactionControl;
  }
  
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
    ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig==null) {
      ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)(getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())));
    }
    return ST_CurrencyConfig;
  }
  
  private component_PD_Config_14_cl getPD_Config() {
    if (PD_Config!=null) return PD_Config;
    PD_Config=(component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
    if (PD_Config==null) {
      PD_Config=(component_PD_Config_14_cl)(getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession())));
    }
    return PD_Config;
  }
  
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if (AC_EntryCreation!=null) return AC_EntryCreation;
    AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation==null) {
      AC_EntryCreation=(component_AC_EntryCreation_20_cl)(getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession())));
    }
    return AC_EntryCreation;
  }
  
  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config!=null) return ST_Config;
    ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config==null) {
      ST_Config=(component_ST_Config_14_cl)(getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())));
    }
    return ST_Config;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) {
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return ST_CompanyCreation;
  }
  
  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer!=null) return ST_Customer;
    ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer==null) {
      ST_Customer=(component_ST_Customer_16_cl)(getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
    }
    return ST_Customer;
  }
  
  /**
   * EB.SystemTables supplies the shared state that codeblock0 reads and writes: the function code,
   * messages, R.NEW, T.FIELDNO, T.ENRI, the screen mode and the field and id properties.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }
  
  /**
   * Built on the first call and reused afterwards. The names filled in are the cache keys used by
   * the getters above.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[12];
      _componentList_[0]="RE.Config";
      _componentList_[1]="EB.Display";
      _componentList_[2]="EB.ErrorProcessing";
      _componentList_[3]="EB.TransactionControl";
      _componentList_[4]="ST.CurrencyConfig";
      _componentList_[5]="PD.Config";
      _componentList_[6]="AC.EntryCreation";
      _componentList_[7]="ST.Config";
      _componentList_[8]="ST.CompanyCreation";
      _componentList_[9]="ST.Customer";
      _componentList_[10]="EB.SystemTables";
    }
    return _componentList_;
    
  }
  
  /**
   * Allocates a new jVar for every working variable from jVarFactory, replacing the previous
   * objects. It is called from init on a fresh instance and from invoke after a restart.
   */
  public void create() {
    _Z=jVarFactory.get();
    _ID_T=jVarFactory.get();
    _V=jVarFactory.get();
    _POS=jVarFactory.get();
    _CATEG_ENTRY_ID=jVarFactory.get();
    _ID_R_VAL=jVarFactory.get();
    _V_d_FUNCTION_VAL=jVarFactory.get();
    _ID_N=jVarFactory.get();
    _T=jVarFactory.get();
    _tmp=jVarFactory.get();
    _ER=jVarFactory.get();
    _N=jVarFactory.get();
    _CATEG_POSITION_TYPE=jVarFactory.get();
    _CHECKFILE=jVarFactory.get();
    _ID_F=jVarFactory.get();
    _R_CATEGORY=jVarFactory.get();
    _F=jVarFactory.get();
  }
  
  /**
   * Resets the existing jVars in place instead of allocating new ones. init uses it on an instance
   * already cached by stack.
   */
  public void reset() {
    _Z.reset();
    _ID_T.reset();
    _V.reset();
    _POS.reset();
    _CATEG_ENTRY_ID.reset();
    _ID_R_VAL.reset();
    _V_d_FUNCTION_VAL.reset();
    _ID_N.reset();
    _T.reset();
    _tmp.reset();
    _ER.reset();
    _N.reset();
    _CATEG_POSITION_TYPE.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _R_CATEGORY.reset();
    _F.reset();
  }
  
  /**
   * Applies each jVar's CLEAR to the working variables. This is separate from the reset and
   * release calls made during the invoke cycle.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _V.CLEAR();
    _POS.CLEAR();
    _CATEG_ENTRY_ID.CLEAR();
    _ID_R_VAL.CLEAR();
    _V_d_FUNCTION_VAL.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _tmp.CLEAR();
    _ER.CLEAR();
    _N.CLEAR();
    _CATEG_POSITION_TYPE.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _R_CATEGORY.CLEAR();
    _F.CLEAR();
  }
  
  /**
   * invoke calls this once codeblock0 has finished, before the precision is restored and the
   * instance is cached.
   */
  public void release() {
    _Z.release();
    _ID_T.release();
    _V.release();
    _POS.release();
    _CATEG_ENTRY_ID.release();
    _ID_R_VAL.release();
    _V_d_FUNCTION_VAL.release();
    _ID_N.release();
    _T.release();
    _tmp.release();
    _ER.release();
    _N.release();
    _CATEG_POSITION_TYPE.release();
    _CHECKFILE.release();
    _ID_F.release();
    _R_CATEGORY.release();
    _F.release();
  }
  
  
  /**
   * The routine takes no parameters. Both list getters create one shared empty array on first use,
   * and getParams returns a new empty array on every call.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    };
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[]{};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    };
    return _paramList_;
  }
  
  /**
   * Collects every public field, inherited ones included, whose name starts with the hidden-fields
   * prefix. The prefix is stripped, underscores become dots, and the names are joined with sFM.
   * For example, the prefix followed by A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret=new StringBuilder();
    boolean isFirst=true;
    for (Field field:this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) ret.append(sFM);
        isFirst=false;
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
    
  }
  
  /**
   * Reverses that naming. Dots in the mode become underscores, the matching prefixed public field
   * is read as a static String array, and its entries are joined with sFM. Any exception, such as
   * no matching field, leaves the result empty.
   */
  public jVar getDataStructureFields(Object modeTurbo) {
    String mode=modeTurbo.toString();
    StringBuilder ret=new StringBuilder();
    try {
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+mode.replace('.','_'));
      if (field!=null) {
        String[] values=(String[])field.get(null);
        boolean isFirst=true;
        for (String value:values) {
          if (!isFirst) ret.append(sFM);
          isFirst=false;
          ret.append(value);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
    
  }
  
  /**
   * No dependencies are declared, and a new empty array is returned on each call.
   */
  public  static String[] getDependenciesStatic() { 
    return new String[]{};
  }
  /**
   * Both forms return the same fixed source path string for this routine.
   */
  public  String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.b";
  }
  
  public  static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.b";
  }
  
  /**
   * A fixed tab-separated build record, returned unchanged by both forms.
   */
  public  String getCompileInfo() {
    return "1588018923988\t27 Apr 2020 20:22:03\tbuildhost.example\t0";
  }
  
  public  static String getCompileInfoStatic() {
    return "1588018923988\t27 Apr 2020 20:22:03\tbuildhost.example\t0";
  }
  
  /**
   * The package string AC.EntryCreation is also the component cache key used by
   * getAC_EntryCreation.
   */
  public  String getPackageBasic() {
    return "AC.EntryCreation";
  }
  
  public  static String getPackageBasicStatic() {
    return "AC.EntryCreation";
  }
  
  public  String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public  static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  /**
   * Both forms return the same fixed release string.
   */
  public  String getVersion() {
    return "R20_AMR.0";
  }
  
  public  static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the string false, not a boolean value.
   */
  public  String getReplacementInfo() {
    return "false";
  }
  
  
}
