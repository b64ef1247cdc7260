/*
 * Builds the field definition tables for the account parameter record and passes them to the
 * EB.SystemTables component through SetIdProperties and SetFieldProperties. main runs three
 * subroutines in a fixed order. DEFINE_FIELDS sizes and blanks the parallel arrays F, N, T,
 * CHECKFILE and CONCATFILE and fills one 1-based slot per field using the counter Z. T_FIELDS then
 * overwrites type attributes at positions taken from AC.Config constants, part of it gated by
 * CHECK_LATEST_UPDATES_INSTALLED, and CHECKFILES attaches lookup definitions at such positions.
 * invoke wraps main with runtime start and stop, error handling and restart, and it keeps the
 * instance and seven lazily fetched components in session caches for reuse.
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

public class ACCOUNT_PARAMETER_FIELDS_cl extends jRunTime{ 
//region Components 
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  /**
   * Resolves the component in three steps: the instance field, then the session component cache
   * under the key "AC.AccountOpening", then a new instance that is stored in the cache. Later
   * calls and other routines in the same session therefore share one object. The key must stay
   * identical to the entry in getComponentList.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  } // getAC_AccountOpening

  /**
   * Holds the error-processing component whose Error_CacheRead is used by
   * CHECK_LATEST_UPDATES_INSTALLED. It is filled on first use by the getter below.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  /**
   * Same field, then session cache, then create-and-cache lookup as getAC_AccountOpening, under
   * the key "EB.ErrorProcessing".
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  } // getEB_ErrorProcessing

  /**
   * Supplies the CATEGORY and TRANSACTION description field references that are embedded in many
   * CHECKFILE entries.
   */
  public component_ST_Config_14_cl ST_Config = null;
  /**
   * Same three-step lookup, under the cache key "ST.Config".
   */
  private component_ST_Config_14_cl getST_Config () {
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    return ST_Config;
  } // getST_Config

  /**
   * Supplies the AccountParameter position constants that T_FIELDS and CHECKFILES use as array
   * indexes, and the SysCodes description field.
   */
  public component_AC_Config_14_cl AC_Config = null;
  /**
   * Same three-step lookup, under the cache key "AC.Config"; each T_FIELDS and CHECKFILES
   * statement calls this getter again, and after the first call it returns the field directly.
   */
  private component_AC_Config_14_cl getAC_Config () {
    if (AC_Config != null) return AC_Config;
    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if (AC_Config != null) return AC_Config;
    AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    return AC_Config;
  } // getAC_Config

  /**
   * Its company applications field reference is read by T_FIELDS to decide whether the closure FT
   * type fields accept input.
   */
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  /**
   * Same three-step lookup, under the cache key "ST.CompanyCreation".
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  } // getST_CompanyCreation

  /**
   * Provides _SysDim for the array sizes, description field references for CHECKFILE entries,
   * getRCompany, and the two Set*Properties calls that receive the finished tables.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Same three-step lookup, under the cache key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables () {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  } // getEB_SystemTables

  /**
   * Supplies the FT transaction type description field used in the two closure FT type CHECKFILE
   * entries.
   */
  public component_FT_Config_14_cl FT_Config = null;
  /**
   * Same three-step lookup, under the cache key "FT.Config".
   */
  private component_FT_Config_14_cl getFT_Config () {
    if (FT_Config != null) return FT_Config;
    FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
    if (FT_Config != null) return FT_Config;
    FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
    return FT_Config;
  } // getFT_Config

//endregion Components

//region Internal fields 
  private boolean _inMove_ = false;
  /**
   * Declared alongside the other control flags, but none of the methods here reads or writes it.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init. stack clears it once the session has accepted this
   * instance into its runtime cache, so a reused instance resets its existing variables instead of
   * allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  /**
   * Built lazily by getComponentList.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty array that getParamList and getParamListStatic
   * create on first call.
   */
  private static String[] _paramList_ = null;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
   * swallows InterruptedException, so an interrupt does not end the wait.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
  public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {} }
  public void stopMoving() { _inMove_ = false; }
  /**
   * R.EB.ERROR, R.EB.ERROR1 and R.EB.ERROR2 receive the three cached error records read in
   * CHECK_LATEST_UPDATES_INSTALLED. The matching READ.ERROR variables carry the read status that
   * decides LAT.UPDATES.INSTALLED.
   */
  public jVar _R_EB_ERROR;
  /**
   * Running 1-based field counter in DEFINE_FIELDS. It starts at 0, each field adds 1 before its
   * slot is written, and it ends at the number of fields defined.
   */
  public jVar _Z;
  public jVar _EB_ERROR_ID;
  /**
   * Set once at the end of DEFINE_FIELDS to Z plus 9, then passed as the last argument of
   * SetFieldProperties.
   */
  public jVar _V;
  public jVar _LAT_UPDATES_INSTALLED;
  /**
   * Type table. Each entry is a field-mark-separated record: attribute 1 is the basic type,
   * attribute 2 a list of allowed values or a range, attribute 3 an input restriction such as
   * NOINPUT, and higher attributes hold further options such as NODELETE in attribute 8 or hook
   * details in attribute 6.
   */
  public jVar _T;
  /**
   * Receives the position output of LOCATE in T_FIELDS; nothing reads it afterwards.
   */
  public jVar _POSN;
  public jVar _CONCATFILE;
  /**
   * Length table, parallel to F. Entries are strings such as "3", "35" or "2..C" and are passed
   * through without being parsed here.
   */
  public jVar _N;
  public jVar _ID_T;
  public jVar _ID_N;
  public jVar _READ_ERROR;
  /**
   * Field name table. Index Z in F, N, T, CHECKFILE and CONCATFILE all describe the same field, so
   * every table must be sized and indexed together.
   */
  public jVar _F;
  public jVar _ID_CONCATFILE;
  public jVar _READ_ERROR2;
  public jVar _R_EB_ERROR2;
  public jVar _READ_ERROR1;
  public jVar _R_EB_ERROR1;
  public jVar _ID_F;
  public jVar _EB_ERROR_ID2;
  public jVar _ID_CHECKFILE;
  public jVar _EB_ERROR_ID1;
  /**
   * Lookup table. An entry is either a bare file name or file, description field and flag joined
   * by field marks.
   */
  public jVar _CHECKFILE;

//endregion Internal fields

//region Main Sub 
  protected int main () {
    // Each subroutine returns -1 (LABEL_NULL) to mean continue. Any other value is returned from
    // main at once and skips the later steps, including SetFieldProperties.
    _l(176,180);
    // Must run first. It DIMs and MATs every table to empty, so running it after T_FIELDS or
    // CHECKFILES would wipe their overrides.
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(178,180);
    // Writes only to slots already filled by DEFINE_FIELDS, at indexes given by AC.Config
    // constants.
    _Sys_PostGlobus = lbl_T_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(180,180);
    _Sys_PostGlobus = lbl_CHECKFILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(182);
    // Hands over the completed tables only after all three subroutines have filled them. The call
    // comes last so that the component sees the final overrides.
    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V); //Set field properties.  
    _l(184,257);
    // Clears the return target before returning -1, which invoke treats as no callback (only Ret >
    // 0 triggers CB).
    _Sys_ReturnTo = -1;
    return -1;
  }
//endregion Main Sub

//region Protected constants
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CHECKFILES = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;
  protected static final int lbl_CHECK_LATEST_UPDATES_INSTALLED = 3;
  protected static final int lbl_T_FIELDS = 4;
//endregion Protected constants

//region Private subroutines 
  protected int lbl_DEFINE_FIELDS() {
    _l(190);
    // All five tables get the same dimension from EB.SystemTables, so index Z addresses matching
    // entries in each. Z must stay within _SysDim.
    DIM(_F,getEB_SystemTables()._SysDim);
    _l(191);
    DIM(_N,getEB_SystemTables()._SysDim);
    _l(192);
    DIM(_T,getEB_SystemTables()._SysDim);
    _l(193);
    DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
    _l(194);
    DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
    _l(196);
    // Blanks every element so that slots not set below, for example the T or CHECKFILE entry of a
    // field that sets only a name and length, are passed on as empty strings.
    MAT(_F,"");
    MAT(_N,"");
    MAT(_T,"");
    _l(197);
    MAT(_CONCATFILE,"");
    _l(198);
    MAT(_CHECKFILE,"");
    set(_ID_CHECKFILE,""); //Id checkfile details.  
    set(_ID_CONCATFILE,"");
    _l(200);
    set(_ID_F,"KEY");
    set(_ID_N,"7.1");
    set(_ID_T,"");
    set(_ID_T,2,0,0,"SYSTEM");
    _l(201);
    // Registers the id definition before any field slot is filled.
    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE); //Set id properties.  
    _l(206);
    set(_Z,0L);
    _l(207);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CASH.FLOW.DAYS");
    set(aGet(_N,_Z),"3");
    _l(208);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"VALUE.DATED.ACCTNG");
    set(aGet(_N,_Z),"4");
    _l(209);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"USE.PAY.RECEIVE");
    set(aGet(_N,_Z),"2..C");
    set(aGet(_T,_Z),2,0,0,"NO_Y");
    _l(210);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<VAL.DATE.SYS.ID");
    set(aGet(_N,_Z),"6..C");
    set(aGet(_T,_Z),"A");
    _l(211);
    set(aGet(_CHECKFILE,_Z),op_cat("EB.SYSTEM.ID",jAtVariable.FM).concat(getEB_SystemTables()._SystemId_SidDescription).concat(jAtVariable.FM).concat("L.A"));
    _l(212);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-VAL.DATE.BY.SYS");
    set(aGet(_N,_Z),"4..C");
    set(aGet(_T,_Z),2,0,0,"NO_Y_TDGL_PDA");
    _l(213);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-VD.SYS.SINCE");
    set(aGet(_N,_Z),"11..C");
    set(aGet(_T,_Z),op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
    _l(214);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-USE.PAY.REC.SYS");
    set(aGet(_N,_Z),"2..C");
    set(aGet(_T,_Z),2,0,0,"NO_Y");
    _l(215);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>PAY.REC.ALLWD.SYS");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),"A");
    _l(216);
    set(aGet(_CHECKFILE,_Z),"AC.DEFINE.PAY.RECV.ALLOWED");
    _l(217);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<VD.CAT.START");
    set(aGet(_N,_Z),"5..C");
    _l(218);
    set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
    _l(219);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-VD.CAT.END");
    set(aGet(_N,_Z),"5..C");
    _l(220);
    set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
    _l(221);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-VAL.DATE.BY.CAT");
    set(aGet(_N,_Z),"4..C");
    set(aGet(_T,_Z),2,0,0,"NO_Y_TDGL_PDA");
    set(aGet(_T,_Z),8,0,0,"NODELETE");
    _l(222);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-VD.CAT.SINCE");
    set(aGet(_N,_Z),"11..C");
    set(aGet(_T,_Z),op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
    _l(223);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-USE.PAY.REC.CAT");
    set(aGet(_N,_Z),"2..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"NO_Y");
    set(aGet(_T,_Z),8,0,0,"NODELETE");
    _l(224);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>PAY.REC.ALLWD.CAT");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),"A");
    set(aGet(_T,_Z),8,0,0,"NODELETE");
    _l(225);
    set(aGet(_CHECKFILE,_Z),"AC.DEFINE.PAY.RECV.ALLOWED");
    _l(227);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<VD.CAT.SYS.ID");
    set(aGet(_N,_Z),"6..C");
    set(aGet(_T,_Z),"A");
    _l(228);
    set(aGet(_CHECKFILE,_Z),op_cat("EB.SYSTEM.ID",jAtVariable.FM).concat(getEB_SystemTables()._SystemId_SidDescription).concat(jAtVariable.FM).concat("L.A"));
    _l(229);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-XX<VD.CAT.SYS.START");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),"A");
    _l(230);
    set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
    _l(231);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-XX-VD.CAT.SYS.END");
    set(aGet(_N,_Z),"5..C");
    _l(232);
    set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
    _l(233);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-XX-VAL.DATE.BY.CAT.SYS");
    set(aGet(_N,_Z),"4..C");
    set(aGet(_T,_Z),2,0,0,"NO_Y_TDGL_PDA");
    _l(234);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-XX-USE.PAY.RECEIVE.CAT.SYS");
    set(aGet(_N,_Z),"2..C");
    set(aGet(_T,_Z),2,0,0,"NO_Y");
    _l(235);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-XX>PAY.REC.ALLWD.CAT.SYS");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),"A");
    _l(236);
    set(aGet(_CHECKFILE,_Z),"AC.DEFINE.PAY.RECV.ALLOWED");
    _l(237);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-CATRESERVED9");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
    set(aGet(_T,_Z),8,0,0,"NODELETE");
    _l(238);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-CATRESERVED8");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
    set(aGet(_T,_Z),8,0,0,"NODELETE");
    _l(239);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-CATRESERVED7");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
    set(aGet(_T,_Z),8,0,0,"NODELETE");
    _l(240);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-CATRESERVED6");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
    set(aGet(_T,_Z),8,0,0,"NODELETE");
    _l(241);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-CATRESERVED5");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
    set(aGet(_T,_Z),8,0,0,"NODELETE");
    _l(242);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-CATRESERVED4");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
    set(aGet(_T,_Z),8,0,0,"NODELETE");
    _l(243);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-CATRESERVED3");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
    set(aGet(_T,_Z),8,0,0,"NODELETE");
    _l(244);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>CATRESERVED2");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
    set(aGet(_T,_Z),8,0,0,"NODELETE");
    _l(245);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"PAY.REC.ALLWD");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),"A");
    _l(246);
    set(aGet(_CHECKFILE,_Z),"AC.DEFINE.PAY.RECV.ALLOWED");
    _l(248);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<ENTRY.CATEGORY");
    set(aGet(_N,_Z),"8");
    _l(249);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>SUS.CATEGORY");
    set(aGet(_N,_Z),"5..C");
    _l(250);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"SUSPENSE.TXN.IN");
    set(aGet(_N,_Z),"3");
    _l(251);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"SUSPENSE.TXN.OUT");
    set(aGet(_N,_Z),"3");
    _l(252);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"SUSPENSE.HISTORY");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    _l(253);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"ALTERNATE.ACC.IDS");
    set(aGet(_N,_Z),"2");
    set(aGet(_T,_Z),2,0,0,"Y_NO");
    _l(254);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CUSTOMER.CODE.POS");
    set(aGet(_N,_Z),"2..C");
    set(aGet(_T,_Z),"");
    _l(255);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CUST.CODE.LEN");
    set(aGet(_N,_Z),"2..C");
    set(aGet(_T,_Z),"");
    _l(256);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"INT.MVMT.UPDATE");
    set(aGet(_N,_Z),"2");
    set(aGet(_T,_Z),2,0,0,"Y_NO");
    _l(257);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX.ALTERNATE.ID");
    set(aGet(_N,_Z),"10");
    _l(258);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CLOSURE.FT.TYPE.AC");
    set(aGet(_N,_Z),"4");
    _l(259);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CLOSURE.FT.TYPE.BC");
    set(aGet(_N,_Z),"4");
    _l(260);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"VALUE.DATED.SINCE");
    set(aGet(_N,_Z),"11..C");
    set(aGet(_T,_Z),"D");
    _l(261);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"VAL.NO.MONTHS");
    set(aGet(_N,_Z),"2");
    _l(262);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"LAST.VAL.PURGE");
    set(aGet(_N,_Z),"11..C");
    set(aGet(_T,_Z),"D");
    _l(263);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<SYS.CODE");
    set(aGet(_N,_Z),"10..C");
    _l(264);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-NOSTRO.DEFAULT");
    set(aGet(_N,_Z),"6..C");
    _l(265);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-DEF.OVERRIDE");
    set(aGet(_N,_Z),"3..C");
    _l(266);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-USE.FIRST.ACCT");
    set(aGet(_N,_Z),"3..C");
    _l(267);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>DEFAULT.ORDER");
    set(aGet(_N,_Z),"5");
    set(aGet(_T,_Z),op_cat("",jAtVariable.FM).concat("NONE"));
    _l(268);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"NETT.PAYMENTS");
    set(aGet(_N,_Z),"3..C");
    _l(269);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"REVAL.LCCY.POS");
    set(aGet(_N,_Z),"3");
    _l(270);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"FWD.FOR.PEND.SUSP");
    set(aGet(_N,_Z),"3");
    _l(271);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"AUTO.PAY.CATEG");
    set(aGet(_N,_Z),"5");
    _l(272);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CHEQUE.REGISTER");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO");
    _l(273);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX.ACCOUNTING.SUBRTN");
    set(aGet(_N,_Z),"35..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),1,0,0,"HOOKOTHER");
    set(aGet(_T,_Z),2,0,0,"S");
    _l(274);
    set(aGet(_T,_Z),6,1,0,"HOOK.ACCT.PARAM.ACCTNG.SUBRTN");
    set(aGet(_T,_Z),6,2,0,"PG");
    set(aGet(_T,_Z),6,6,0,"YES");
    _l(275);
    set(aGet(_CHECKFILE,_Z),op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE.ERROR"));
    _l(276);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"ENT.TODAY.UPDATE");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),2,0,0,"NO_YES_");
    _l(277);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<CHQ.DEP.TXN");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"");
    _l(278);
    set(aGet(_CHECKFILE,_Z),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    _l(279);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>DEF.COLL.SUSP");
    set(aGet(_N,_Z),"6..C");
    set(aGet(_T,_Z),"CAT");
    _l(280);
    set(aGet(_T,_Z),2,0,0,"10000...19999");
    set(aGet(_T,_Z),4,0,0,"R##-###");
    _l(281);
    set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
    _l(282);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CHQ.COL.TXN");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"");
    _l(283);
    set(aGet(_CHECKFILE,_Z),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    _l(284);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CHQ.RET.TXN");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"");
    _l(285);
    set(aGet(_CHECKFILE,_Z),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    _l(286);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"DEF.RET.SUSP");
    set(aGet(_N,_Z),"6..C");
    set(aGet(_T,_Z),"CAT");
    _l(287);
    set(aGet(_T,_Z),2,0,0,"10000...19999");
    set(aGet(_T,_Z),4,0,0,"R##-###");
    _l(288);
    set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
    _l(289);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX.RETURN.TXNS");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
    _l(290);
    set(aGet(_CHECKFILE,_Z),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    _l(291);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RETURN.SUSP.CAT");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
    _l(292);
    set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
    _l(293);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"MAX.TAX.SUFFIX");
    set(aGet(_N,_Z),"4");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(294);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CHARGE.FIRST.MONTH");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"NO_YES");
    _l(295);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CRF.REVERSAL.FLAG");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO");
    _l(296);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<NET.OD.APPL");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"A");
    _l(297);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-NET.OD.OVERRIDE");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(298);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>NET.LOCKED.OVERRIDE");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(299);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"DR.ADJ.PREV.M");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(300);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"DR.ADJ.PREV.Y");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(301);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"DR2.ADJ.PREV.M");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(302);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"DR2.ADJ.PREV.Y");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(303);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CR.ADJ.PREV.M");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(304);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CR.ADJ.PREV.Y");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(305);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CR2.ADJ.PREV.M");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(306);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CR2.ADJ.PREV.Y");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(307);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"DC.BALANCED");
    set(aGet(_N,_Z),"4..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_LOCK_");
    _l(308);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<CONT.DESC");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"A");
    set(aGet(_T,_Z),3,0,0,"");
    _l(309);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-CONT.CAT.STR");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    _l(310);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>CONT.CAT.END");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    _l(311);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CONT.DR.TXN");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(312);
    set(aGet(_CHECKFILE,_Z),1,0,0,"TRANSACTION");
    _l(313);
    set(aGet(_CHECKFILE,_Z),2,0,0,getST_Config()._Transaction_AcTraNarrative);
    _l(314);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CONT.CR.TXN");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(315);
    set(aGet(_CHECKFILE,_Z),1,0,0,"TRANSACTION");
    _l(316);
    set(aGet(_CHECKFILE,_Z),2,0,0,getST_Config()._Transaction_AcTraNarrative);
    _l(320);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"AMORT.IN.LOCAL");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"NO_YES_");
    _l(321);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CREDIT.CHECK");
    set(aGet(_N,_Z),"9..C");
    set(aGet(_T,_Z),2,0,0,"WORKING_FORWARD_AVAILABLE_AVAILWORK_AVAILFWD_");
    _l(323);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"AVAILABLE.BAL.UPD");
    set(aGet(_N,_Z),"7..C");
    set(aGet(_T,_Z),2,0,0,"BOTH_NONE_DEBITS_CREDITS");
    _l(324);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"ACCT.NAU.SUBRTN");
    set(aGet(_N,_Z),"35..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),1,0,0,"HOOKOTHER");
    set(aGet(_T,_Z),2,0,0,"S");
    _l(325);
    set(aGet(_T,_Z),6,1,0,"HOOK.ACCT.PARAM.ACCT.NAU.SUBRTN");
    set(aGet(_T,_Z),6,2,0,"PG");
    _l(326);
    set(aGet(_CHECKFILE,_Z),op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE.ERROR"));
    _l(328);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"UPDATE.ENTRIES");
    set(aGet(_N,_Z),"6..C");
    _l(329);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"GENERIC.CHARGES");
    set(aGet(_N,_Z),"1");
    set(aGet(_T,_Z),"A");
    set(aGet(_T,_Z),3,0,0,"EXTERN");
    _l(330);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<ACCT.CATEG.DESC");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"A");
    set(aGet(_T,_Z),3,0,0,"");
    _l(331);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-ACCT.CATEG.STR");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"1000...9999");
    set(aGet(_T,_Z),3,0,0,"");
    _l(332);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>ACCT.CATEG.END");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"1000...9999");
    set(aGet(_T,_Z),3,0,0,"");
    _l(333);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CUSTOMER.SSI");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_");
    _l(334);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"ADJ.TRADE.DATE.BAL");
    set(aGet(_N,_Z),"2");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"Y_NO_");
    _l(335);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"NEW.ACCT.PROCESS");
    set(aGet(_N,_Z),"2");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"Y_NO_");
    _l(336);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"EXPOSURE.DATED.AF");
    set(aGet(_N,_Z),"2");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"Y_NO");
    _l(337);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"UPD.STMT.VAL.ENTRY");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(338);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CLOSURE.CR.TXN");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"");
    _l(339);
    set(aGet(_CHECKFILE,_Z),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    _l(340);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CLOSURE.DR.TXN");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"");
    _l(341);
    set(aGet(_CHECKFILE,_Z),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    _l(342);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"USE.SESSION.NO");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(343);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"BYPASS.TXN.JOURNAL");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(344);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"BYPASS.JOURNAL.SUMMARY");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(345);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<INT.ADJ.TYPE");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"CR_CR2_DR_DR2");
    _l(346);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-PL.CATEG.TYPE");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    set(aGet(_T,_Z),2,0,0,"50000...51999");
    _l(347);
    set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
    _l(348);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-CRF.CATEG.TYPE");
    set(aGet(_N,_Z),"5..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    set(aGet(_T,_Z),2,0,0,"50000...51999");
    _l(349);
    set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
    _l(350);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>AC.TXN.CODE");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"");
    _l(351);
    set(aGet(_CHECKFILE,_Z),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    _l(352);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"LOCKED.WITH.LIMIT");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(353);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RAISE.VD.ENTRIES");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(354);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"LOCK.INC.THIS.MVMT");
    set(aGet(_N,_Z),"7..C");
    set(aGet(_T,_Z),2,0,0,"BOTH_NONE_DEBITS_CREDITS");
    _l(355);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"REVERSE.TURNOVER");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(356);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"VD.TYPE.BY.ENTRY");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(357);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"UPDATE.PL.ACTIVITY");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(358);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"SUPRESS.CONT.CRF");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(359);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"NO.UNAU.KEYS");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    _l(360);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"HVT.MERGE.INTERVAL");
    set(aGet(_N,_Z),"2");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"1...99");
    _l(361);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RETAIN.AC.BALANCES");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(362);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"EXPOSURE.ADJ.CR.TXN");
    set(aGet(_N,_Z),"3");
    _l(363);
    set(aGet(_CHECKFILE,_Z),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    _l(364);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"EXPOSURE.ADJ.DR.TXN");
    set(aGet(_N,_Z),"3");
    _l(365);
    set(aGet(_CHECKFILE,_Z),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    _l(366);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CONSOLIDATE.ENTRIES");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(367);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"POSTING.RESTRICT");
    set(aGet(_N,_Z),"8");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"SINGLE_MULTIPLE");
    _l(368);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"UPDATE.CONT.ACTIVITY");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(369);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"TDGL.CREDIT.CHECK");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(371);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"EXP.UPD.ACCT.ACTIV");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO");
    _l(372);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX<EXP.CAT.START");
    set(aGet(_N,_Z),"5");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"1000...19999");
    _l(373);
    set(aGet(_CHECKFILE,_Z),"CATEGORY");
    _l(374);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX-EXP.CAT.END");
    set(aGet(_N,_Z),"5");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"1000...19999");
    _l(375);
    set(aGet(_CHECKFILE,_Z),"CATEGORY");
    _l(376);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX>EXP.UPD.ACCT.ACTIV.CAT");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO");
    _l(377);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"FIN.DETAILS.REQ");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_NO");
    _l(378);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"LOCAL.REF.SUBRTN");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"HOOK");
    _l(379);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"SKIP.PURGE.NOTICE");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),2,0,0,"YES_NO_");
    _l(381);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"BOOKED.BALANCE");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"ONLINE.ACTUAL.BAL_TRADE.DATED.GL.BAL_");
    _l(382);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"BYPASS.MASS.BLOCK.CHECK");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"YES_");
    _l(383);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX.LOCAL.REF");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"A");
    _l(384);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX.OVERRIDE");
    set(aGet(_N,_Z),"35");
    _l(386);
    set(_V,op_add(_Z,9L));
    _l(388,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_T_FIELDS() {
    _l(396);
    set(aGet(_T,getAC_Config()._AccountParameter_ParValueDatedAcctng),2,0,0,"NO_Y_TDGL_PDA");
    _l(397);
    set(aGet(_T,getAC_Config()._AccountParameter_ParEntryCategory),"A");
    _l(398);
    set(aGet(_T,getAC_Config()._AccountParameter_ParSusCategory),2,0,0,"1000...19999");
    _l(399);
    set(aGet(_T,getAC_Config()._AccountParameter_ParAlternateId),"A");
    _l(400);
    set(aGet(_T,getAC_Config()._AccountParameter_ParClosureFtTypeAc),"A");
    _l(401);
    set(aGet(_T,getAC_Config()._AccountParameter_ParClosureFtTypeBc),"A");
    _l(402);
    // Searches the company record's applications field for "FT", and the result selects the
    // branch. Only result 1 marks both closure FT type fields NOINPUT. Any other result leaves
    // them as the plain "A" type set just above.
    switch(LOCATE ("FT",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POSN,2))
    {
      case 1:
        _l(403);
        set(aGet(_T,getAC_Config()._AccountParameter_ParClosureFtTypeAc),3,0,0,"NOINPUT");
        _l(404);
        set(aGet(_T,getAC_Config()._AccountParameter_ParClosureFtTypeBc),3,0,0,"NOINPUT");
        break;
    }
    _l(405);
    _l(406);
    set(aGet(_T,getAC_Config()._AccountParameter_ParValueDatedSince),op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
    _l(407);
    set(aGet(_T,getAC_Config()._AccountParameter_ParLastValPurge),op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
    _l(409);
    set(aGet(_T,getAC_Config()._AccountParameter_ParSysCode),"A");
    _l(410);
    set(aGet(_T,getAC_Config()._AccountParameter_ParNostroDefault),op_cat("",jAtVariable.FM).concat("AGENCY_NONE"));
    _l(411);
    set(aGet(_T,getAC_Config()._AccountParameter_ParDefOverride),op_cat("",jAtVariable.FM).concat("NO_YES"));
    _l(412);
    set(aGet(_T,getAC_Config()._AccountParameter_ParUseFirstAcct),op_cat("",jAtVariable.FM).concat("YES_CUR_FRS_NO"));
    _l(413);
    set(aGet(_T,getAC_Config()._AccountParameter_ParNettPayments),op_cat("",jAtVariable.FM).concat("NO_YES"));
    _l(415);
    set(aGet(_T,getAC_Config()._AccountParameter_ParRevalLccyPos),op_cat("",jAtVariable.FM).concat("NO_YES"));
    _l(416);
    set(aGet(_T,getAC_Config()._AccountParameter_ParFwdForPendSusp),2,0,0,"YES_NO");
    _l(417);
    set(aGet(_T,getAC_Config()._AccountParameter_ParAutoPayCateg),"");
    set(aGet(_T,getAC_Config()._AccountParameter_ParAutoPayCateg),2,0,0,"10000...19999");
    _l(418);
    set(aGet(_T,getAC_Config()._AccountParameter_ParUpdateEntries),"");
    set(aGet(_T,getAC_Config()._AccountParameter_ParUpdateEntries),2,0,0,"NO_ALL_RECENT_ONLINE");
    _l(419);
    set(aGet(_T,getAC_Config()._AccountParameter_ParOverride),"A");
    // Runs after the "A" above, so the override list ends as "A" plus NOINPUT in attribute 3.
    // Reversing the two lines would lose the NOINPUT.
    _l(420);
    set(aGet(_T,getAC_Config()._AccountParameter_ParOverride),3,0,0,"NOINPUT");
    _l(424,180);
    // Sets LAT.UPDATES.INSTALLED, which the following test reads. A result other than -1 is passed
    // straight back to main.
    _Sys_PostGlobus = lbl_CHECK_LATEST_UPDATES_INSTALLED();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(425);
    // When any dependency record could not be read, T_FIELDS returns here and the
    // locked-with-limit field keeps the definition from DEFINE_FIELDS.
    if (boolVal(NOT(_LAT_UPDATES_INSTALLED)))
    {
      _l(426,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(427);
    _l(428);
    set(aGet(_T,getAC_Config()._AccountParameter_ParLockedWithLimit),op_cat("",jAtVariable.FM).concat("YES_NO_LOCKED.ONLY_"));
    _l(429);
    set(aGet(_N,getAC_Config()._AccountParameter_ParLockedWithLimit),"11");
    _l(431,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECKFILES() {
    // CHECKFILES overwrites lookup entries at AC.Config positions. It runs after T_FIELDS in main,
    // but the two write different tables, so their relative order does not matter.
    _l(439);
    set(aGet(_CHECKFILE,getAC_Config()._AccountParameter_ParSusCategory),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
    _l(440);
    set(aGet(_CHECKFILE,getAC_Config()._AccountParameter_ParSuspenseTxnIn),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    _l(441);
    set(aGet(_CHECKFILE,getAC_Config()._AccountParameter_ParSuspenseTxnOut),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    _l(442);
    set(aGet(_CHECKFILE,getAC_Config()._AccountParameter_ParAlternateId),op_cat("ALT.ACCT.PARAMETER",jAtVariable.FM).concat(getAC_AccountOpening()._AltAcctParameter_AlacParShortDesc).concat(jAtVariable.FM).concat("L"));
    _l(443);
    set(aGet(_CHECKFILE,getAC_Config()._AccountParameter_ParClosureFtTypeAc),op_cat("FT.TXN.TYPE.CONDITION",jAtVariable.FM).concat(getFT_Config()._TxnTypeCondition_FtSixShortDescr).concat(jAtVariable.FM).concat("L"));
    _l(444);
    set(aGet(_CHECKFILE,getAC_Config()._AccountParameter_ParClosureFtTypeBc),op_cat("FT.TXN.TYPE.CONDITION",jAtVariable.FM).concat(getFT_Config()._TxnTypeCondition_FtSixShortDescr).concat(jAtVariable.FM).concat("L"));
    _l(445);
    set(aGet(_CHECKFILE,getAC_Config()._AccountParameter_ParSysCode),op_cat("AC.SYS.CODES",jAtVariable.FM).concat(getAC_Config()._SysCodes_SysCodeDescription).concat(jAtVariable.FM).concat("L"));
    _l(446);
    set(aGet(_CHECKFILE,getAC_Config()._AccountParameter_ParAutoPayCateg),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
    _l(448,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Sets LAT.UPDATES.INSTALLED to false when any of the dependency error records cannot be read.
  protected int lbl_CHECK_LATEST_UPDATES_INSTALLED() {
    // Each of the three reads first blanks its record and status variables, so a status left over
    // from an earlier run on a reused instance cannot leak into this one.
    _l(457);
    set(_R_EB_ERROR,""); //read the cash flow dependency record
    _l(458);
    set(_READ_ERROR,"");
    _l(459);
    set(_EB_ERROR_ID,"AC-CHECK.COMP.DEPENDENCY.CASHFLOW");
    // Error_CacheRead returns the record and reports failure through the status argument, which is
    // tested below.
    _l(460);
    set(_R_EB_ERROR,getEB_ErrorProcessing().Error_CacheRead(_EB_ERROR_ID,_READ_ERROR));
    _l(462);
    set(_R_EB_ERROR1,""); //read the charges config dependency record
    _l(463);
    set(_READ_ERROR1,"");
    _l(464);
    set(_EB_ERROR_ID1,"ST-CHECK.COMP.DEPENDENCY.CHG.CONFIG");
    _l(465);
    set(_R_EB_ERROR1,getEB_ErrorProcessing().Error_CacheRead(_EB_ERROR_ID1,_READ_ERROR1));
    _l(467);
    set(_R_EB_ERROR2,""); //read the account opening dependency record
    _l(468);
    set(_READ_ERROR2,"");
    _l(469);
    set(_EB_ERROR_ID2,"AC-CHECK.COMP.DEPENDENCY.ACCOUNT.OPENING");
    _l(470);
    set(_R_EB_ERROR2,getEB_ErrorProcessing().Error_CacheRead(_EB_ERROR_ID2,_READ_ERROR2));
    // The flag starts true and is only ever lowered, so a successful run with all three records
    // present leaves it true.
    _l(472);
    set(_LAT_UPDATES_INSTALLED,jAtVariable.TRUE); //latest updates are installed (default)  
    _l(473);
    // The three status values are OR-ed together, so one failed read of three is enough to turn
    // the flag false.
    if (boolVal(op_or(op_or(_READ_ERROR,_READ_ERROR1),_READ_ERROR2))) //if any dependency record is missing  
    {
      _l(474);
      set(_LAT_UPDATES_INSTALLED,jAtVariable.FALSE);
    }
    _l(475);
    _l(477,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

//endregion Private subroutines

//region External Subroutine Invocation 
  @Override
  public jVar invoke (Object... args) {
    // The routine takes no parameters, so any argument is rejected before the run starts.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ACCOUNT.PARAMETER.FIELDS has 0 arguments ");
    // Retries the whole run after a restart request. invokeRestart is called, the restart flag is
    // cleared and create allocates fresh variables before the next attempt. A run that keeps
    // requesting restarts loops here indefinitely.
    while (true) 
    {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("ACCOUNT_PARAMETER_FIELDS_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session runtime cache if there is one. Otherwise it builds
   * and initialises a new one. The new instance is not cached here; stack does that at the end of
   * invoke.
   */
  public static jRunTime INSTANCE (jSession session)
  {
    jRunTime _routine = session.getRuntimeCache("ACCOUNT_PARAMETER_FIELDS_cl");
    if (_routine == null)
    {
      _routine = new ACCOUNT_PARAMETER_FIELDS_cl();
      _routine.init(session);
    }
    return _routine;
  }

  public void stack (ACCOUNT_PARAMETER_FIELDS_cl _object)
  {
    // _NeedInitialise_ is cleared only when the cache accepts the object, so a later init on it
    // resets its variables instead of recreating them.
    if (session.setRuntimeCache("ACCOUNT_PARAMETER_FIELDS_cl", _object)) _NeedInitialise_ = false;
  }

  public jVar invoke ()
  {
    // The session precision is saved before the run and restored after it, so changes made inside
    // main do not leak to the caller.
    int _BC_CurrentPrecision_ = session.getPrecision();
    invokeStart("ACCOUNT_PARAMETER_FIELDS_cl",false);
    JBCCatchableException e = null;
    int Ret = 0;
    try {
       Ret = main();
    } catch (JBCCatchableException _e) {
       try{
            // The catch label decides the outcome. Only a result of Integer.MIN_VALUE keeps the
            // original exception, and an exception thrown by the handler itself replaces it.
            // Either way the exception is rethrown only after cleanup.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
              e = _e;
           } catch (JBCCatchableException e_) { e = e_; }
    }
    // A positive return is treated as a label and dispatched through CB without a call-stack
    // check. Zero and negative results go to check.
    if(Ret > 0)
        CB(Ret);
    else
        check(Ret);
    // Variables are released and the instance is put back into the session cache before any
    // pending exception is thrown, so cleanup happens on both paths.
    release();
    invokeStop("ACCOUNT_PARAMETER_FIELDS_cl",false);
    session.setPrecision(_BC_CurrentPrecision_);
    stack(this);
    if (e != null) throw (e);
    return _Sys_RetRoutine;
  }

//endregion External Subroutine Invocation

//region Meta data 
  public String getBASICName()
  {
    // The instance and static forms return the same routine name.
    return "ACCOUNT.PARAMETER.FIELDS";
  }

  public static String getBASICNameStatic()
  {
    return "ACCOUNT.PARAMETER.FIELDS";
  }

  public int getNbLines()
  {
    // Both forms return the same fixed count.
    return 243;
  }

  public static int getNbLinesStatic()
  {
    return 243;
  }

  public String[] getVarList()
  {
    // Lists the 23 variables in alphabetical order with a "(jVar)" type suffix, the format that
    // getVarValue and setVarValue split apart.
    if (_varList_ == null) { _varList_ = new String[23];
    _varList_[0] = "CHECKFILE(jVar)";
    _varList_[1] = "CONCATFILE(jVar)";
    _varList_[2] = "EB.ERROR.ID(jVar)";
    _varList_[3] = "EB.ERROR.ID1(jVar)";
    _varList_[4] = "EB.ERROR.ID2(jVar)";
    _varList_[5] = "F(jVar)";
    _varList_[6] = "ID.CHECKFILE(jVar)";
    _varList_[7] = "ID.CONCATFILE(jVar)";
    _varList_[8] = "ID.F(jVar)";
    _varList_[9] = "ID.N(jVar)";
    _varList_[10] = "ID.T(jVar)";
    _varList_[11] = "LAT.UPDATES.INSTALLED(jVar)";
    _varList_[12] = "N(jVar)";
    _varList_[13] = "POSN(jVar)";
    _varList_[14] = "R.EB.ERROR(jVar)";
    _varList_[15] = "R.EB.ERROR1(jVar)";
    _varList_[16] = "R.EB.ERROR2(jVar)";
    _varList_[17] = "READ.ERROR(jVar)";
    _varList_[18] = "READ.ERROR1(jVar)";
    _varList_[19] = "READ.ERROR2(jVar)";
    _varList_[20] = "T(jVar)";
    _varList_[21] = "V(jVar)";
    _varList_[22] = "Z(jVar)"; }

    return _varList_;
  }

  public String getVarValue(String varNameToCall)
  {
    String sTypeOfVar = "jVar";
    // For "T(jVar)", ixPar is 1, the type becomes "jVar" and the name "T". A name with no
    // parenthesis keeps the default type "jVar". The type parsed here is not used further in
    // getVarValue.
    int ixPar = varNameToCall.lastIndexOf("(");
    if (ixPar > 0) { sTypeOfVar = varNameToCall.substring(ixPar + 1, varNameToCall.length() - 1);
      varNameToCall = varNameToCall.substring(0, ixPar); }
    // The converted name is looked up among the fields of this class, then of its direct
    // superclass only.
    String sNameVar = jSystem.convertNameVar(varNameToCall);
    try {
      Field fieldVar;
      try {
        fieldVar = this.getClass().getDeclaredField(sNameVar);
      }
      catch (NoSuchFieldException e) {
        fieldVar = this.getClass().getSuperclass().getDeclaredField(sNameVar);
      }
      // The branch is chosen by the field's declared type name, not by the requested suffix.
      // Fields declared as jVar are converted with toExternalString.
      String sFieldType = fieldVar.getType().getName();
      if (sFieldType.equals("long")) return String.valueOf(fieldVar.getLong(this));
      if (sFieldType.equals("String")) return (String)(fieldVar.get(this));
      if (!sFieldType.equals("unknow")) return ((jVar)(fieldVar.get(this))).toExternalString();
      // This fallback chain is reached only when the type name equals "unknow". It tries jVar,
      // then String, then long.
      try { return ((jVar)(fieldVar.get(this))).toExternalString(); } catch (Exception ed) {
        try { return (String)(fieldVar.get(this)); } catch (Exception ed2) {
          try { return String.valueOf(fieldVar.getLong(this)); } catch (Exception ed3) { }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
      // Any failure, including a name not found in either class, gives "N/A" instead of an
      // exception.
      return "N/A";
    }
  }

  public String setVarValue(String varNameToCall, String value)
  {
    String sTypeOfVar = "jVar";
    int ixPar = varNameToCall.lastIndexOf("(");
    // Same suffix parsing as getVarValue, but here the suffix is used. "long" parses the value and
    // "String" assigns it directly. Anything else calls set on the existing jVar, so that jVar
    // must already exist.
    if (ixPar > 0) { sTypeOfVar = varNameToCall.substring(ixPar + 1, varNameToCall.length() - 1);
      varNameToCall = varNameToCall.substring(0, ixPar); }
    String sNameVar = jSystem.convertNameVar(varNameToCall);
    try {
      Field fieldVar;
      try {
        fieldVar = this.getClass().getDeclaredField(sNameVar);
      }
      catch (NoSuchFieldException e) {
        fieldVar = this.getClass().getSuperclass().getDeclaredField(sNameVar);
      }
      if (sTypeOfVar.equals("long"))
      {
        fieldVar.setLong(this, Long.parseLong(value));
        return value;
      }
      if (sTypeOfVar.equals("String")) {
        fieldVar.set(this, value);
        return value;
      }
      ((jVar)(fieldVar.get(this))).set(value);
      return value;
    }
    catch (Exception e) {
      // A bad name, an unparsable long or a null variable all end here as "! Failure !".
      return "! Failure !";
    }
  }

//endregion MetaData
  @Override
  public void init(jSession session){
    super.init(session);
    // init must run before main. It allocates the variables on first use and only resets them when
    // the instance comes back from the session cache.
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }
  public String[] getComponentList()
  {
    // The names match the cache keys used by the component getters above.
    if (_componentList_ == null) { _componentList_ = new String[8];
    _componentList_[0] = "AC.AccountOpening";
    _componentList_[1] = "EB.ErrorProcessing";
    _componentList_[2] = "ST.Config";
    _componentList_[3] = "AC.Config";
    _componentList_[4] = "ST.CompanyCreation";
    _componentList_[5] = "EB.SystemTables";
    _componentList_[6] = "FT.Config"; }

    return _componentList_;
  }
  /**
   * Allocates one jVar per variable. reset, CLEAR and release each walk the same 23 variables, so
   * adding a variable means adding it to all four methods and to getVarList.
   */
  public void create() {
    _R_EB_ERROR = jVarFactory.get();
    _Z = jVarFactory.get();
    _EB_ERROR_ID = jVarFactory.get();
    _V = jVarFactory.get();
    _LAT_UPDATES_INSTALLED = jVarFactory.get();
    _T = jVarFactory.get();
    _POSN = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _N = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _READ_ERROR = jVarFactory.get();
    _F = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _READ_ERROR2 = jVarFactory.get();
    _R_EB_ERROR2 = jVarFactory.get();
    _READ_ERROR1 = jVarFactory.get();
    _R_EB_ERROR1 = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _EB_ERROR_ID2 = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _EB_ERROR_ID1 = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
  }
  /**
   * Reuses the existing objects; it fails if create has not run first.
   */
  public void reset() {
    _R_EB_ERROR.reset();
    _Z.reset();
    _EB_ERROR_ID.reset();
    _V.reset();
    _LAT_UPDATES_INSTALLED.reset();
    _T.reset();
    _POSN.reset();
    _CONCATFILE.reset();
    _N.reset();
    _ID_T.reset();
    _ID_N.reset();
    _READ_ERROR.reset();
    _F.reset();
    _ID_CONCATFILE.reset();
    _READ_ERROR2.reset();
    _R_EB_ERROR2.reset();
    _READ_ERROR1.reset();
    _R_EB_ERROR1.reset();
    _ID_F.reset();
    _EB_ERROR_ID2.reset();
    _ID_CHECKFILE.reset();
    _EB_ERROR_ID1.reset();
    _CHECKFILE.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _R_EB_ERROR.CLEAR();
    _Z.CLEAR();
    _EB_ERROR_ID.CLEAR();
    _V.CLEAR();
    _LAT_UPDATES_INSTALLED.CLEAR();
    _T.CLEAR();
    _POSN.CLEAR();
    _CONCATFILE.CLEAR();
    _N.CLEAR();
    _ID_T.CLEAR();
    _ID_N.CLEAR();
    _READ_ERROR.CLEAR();
    _F.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _READ_ERROR2.CLEAR();
    _R_EB_ERROR2.CLEAR();
    _READ_ERROR1.CLEAR();
    _R_EB_ERROR1.CLEAR();
    _ID_F.CLEAR();
    _EB_ERROR_ID2.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _EB_ERROR_ID1.CLEAR();
    _CHECKFILE.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the instance is returned to the session cache.
   */
  public void release() {
    _R_EB_ERROR.release();
    _Z.release();
    _EB_ERROR_ID.release();
    _V.release();
    _LAT_UPDATES_INSTALLED.release();
    _T.release();
    _POSN.release();
    _CONCATFILE.release();
    _N.release();
    _ID_T.release();
    _ID_N.release();
    _READ_ERROR.release();
    _F.release();
    _ID_CONCATFILE.release();
    _READ_ERROR2.release();
    _R_EB_ERROR2.release();
    _READ_ERROR1.release();
    _R_EB_ERROR1.release();
    _ID_F.release();
    _EB_ERROR_ID2.release();
    _ID_CHECKFILE.release();
    _EB_ERROR_ID1.release();
    _CHECKFILE.release();
  }
//region GOSUB 
  protected void GOSUB(int label) {
    // The one-argument form always applies the call-stack check.
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean allowIntoJBC) {
    int r1 = -1;
    // If the call-stack check throws, the label becomes LABEL_EXIT, the session subroutine state
    // is set to it, and that value is passed to check instead of running anything.
    if (allowIntoJBC) { try { checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; r1 = LABEL_EXIT; } }
    // Only label 0 is dispatched, to main. Any other label leaves r1 at its earlier value, -1 or
    // LABEL_EXIT.
    switch (label) 
    {
      case 0: r1 = main(); break;
    }
    check(r1);
  }
//endregion GOSUB

//region CALL BACK
  protected void CB(int label) {
    // Callbacks use the same dispatch but skip the call-stack check.
    GOSUB(label, false);
  }
//endregion CALL BACK
      private String getLabelName(int label){
// Maps the subroutine label constants to the text used in the "-gs:" call-stack entries. Any other
// value, including main's 0, gives an empty string.
if(label == 1) return "CHECKFILES";
if(label == 2) return "DEFINE_FIELDS";
if(label == 3) return "CHECK_LATEST_UPDATES_INSTALLED";
if(label == 4) return "T_FIELDS";
    return "";
  }
  public String[] getParamList()
  {
    // Empty because invoke accepts no arguments.
    if (_paramList_ == null) { _paramList_ = new String[0]; }
    return _paramList_;
  }
  public jVar[]  getParams()
  {
    // Returns a fresh empty array on each call.
    return new jVar[0];
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) { _paramList_ = new String[0]; }
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
    boolean bFirst = true;
    StringBuilder s = new StringBuilder();
    // getFields returns public fields, including inherited ones, whose names carry the
    // hidden-fields prefix. Each match has the prefix stripped and its underscores turned into
    // dots, and the names are joined with field marks. With no matching fields the result is
    // empty.
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!bFirst) s.append(sFM);
        bFirst = false;
        s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }
  public jVar getDataStructureFields(Object ods)
  {
    String sName = ods.toString();
    Field ffield;
    StringBuilder s = new StringBuilder();
    
    try {
      // The reverse of the name mapping above: dots become underscores to find the field. Its
      // value is read as a static String array and joined with field marks.
      ffield = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (ffield != null)
      {
        boolean bFirst = true;
        String[] ss = (String[])ffield.get(null);
        for (String sss : ss)
        {
          if (!bFirst) s.append(sFM);
          bFirst = false;
          s.append(sss);
        }
      }
    } catch (Exception e)
    {
      // unknown data structure: return an empty result
    }
    // An unknown name or any reflection failure leaves the builder empty, so the result is an
    // empty jVar.
    return jVarFactory.get(s.toString());
  }
  public static String[] getDependenciesStatic()
  {
    // Declares no dependencies.
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    // Returns a fixed source path string; the static variant returns the same value.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.FIELDS.b";
  }
  public String getCompileInfo() {
    // Returns four tab-separated values, built with the octal escape for tab. The static variant
    // returns the same string.
    return "1588018918570" + "\011" + "27 Apr 2020 20:21:58" + "\011" + "buildhost.example" + "\011" + "3";
  }
  public static String getCompileInfoStatic() {
    return "1588018918570" + "\011" + "27 Apr 2020 20:21:58" + "\011" + "buildhost.example" + "\011" + "3";
  }
  public String getPackageBasic() {
    // Both forms name the same package.
    return "AC.Config";
  }

  public static String getPackageBasicStatic() {
    return "AC.Config";
  }

  public String getImportBasic() {
    // Both forms return the Java package name of this class.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    // Both forms return the same fixed version string.
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Always the string "false", not a boolean.
    return "false";
  }
}
