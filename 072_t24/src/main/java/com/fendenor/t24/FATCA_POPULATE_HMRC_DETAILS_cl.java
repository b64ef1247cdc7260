/*
 * Fills the FATCA tax-base record passed as the first argument with reporting details and a TIN
 * code type. A call enters through invoke, which binds the four arguments and runs main. After
 * main, invoke releases the work variables, restores the session precision and hands the instance
 * to the session runtime cache for reuse. main runs three labels in order: it clears two work
 * variables, copies reporting-parameter values and a composed return reference into the record,
 * then picks the TIN code type from the client type. Field positions and parameter records come
 * from three components that are fetched lazily through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FATCA_POPULATE_HMRC_DETAILS_cl extends jRunTime { 
/**
 * Each component field starts as null and is filled on first use by its private getter below,
 * which then returns the same object for the rest of this instance's life.
 */
public component_FA_Config_14_cl  FA_Config= null;
public component_FE_FatcaReporting_21_cl  FE_FatcaReporting= null;
public component_EB_SystemTables_19_cl  EB_SystemTables= null;
/**
 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it after each 200 ms
 * sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the existing
 * work variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first request, then the same array is returned on every later call.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Permet de faire rentrer une methode dans une boucle
 * tant que la methode stopMoving n'est appele
 */
public void keepMoving() {
  _inMove_ = true;
  // Blocks the calling thread until some other caller runs stopMoving; an interrupt during the
  // sleep is swallowed, so the loop carries on.
  while (_inMove_) {
    this.move();
  }
}
public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}
public void stopMoving() {
  _inMove_ = false;
}
/**
 * _R_FATCA_TAX_BASE and the three RES variables are rebound to the caller's arguments on each
 * invoke, while the other three are work variables owned by this instance and built by create.
 */
public jVar _RES2, _RES1, _FI_REGISTER_ID, _R_FATCA_TAX_BASE, _ST_CompanyCreation_Company_EbComLocalCountry, _FI_RETURN_REF, _RES3;
/**
 * Negative values are control sentinels and non-negative ones identify labels; a label returns -1
 * for a normal return, which is the only value that lets main go on to its next step.
 */
final protected static int 
        LABEL_EXIT = -3, 
        LABEL_STOP = -2, 
        LABEL_NULL = -1, 
        main=0,
        lbl_INITIALISE=1,
        lbl_POPULATE_HMRC_DETAILS=2,
        lbl_POPULATE_TIN_CODE=3;
/** 
 * 
 * Debut de la methode main du BASIC : appelle les labels locaux
 *
 */
protected int main() {
  _l(19, 180);
  // STMT_GO    FATCA.POPULATE.HMRC.DETAILS
  _Sys_PostGlobus=this.lbl_INITIALISE();
  // Any result other than -1, such as LABEL_EXIT, ends main at once and is handed to invoke, so
  // the later labels are skipped.
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(20, 180);
  // STMT_GO    FATCA.POPULATE.HMRC.DETAILS
  _Sys_PostGlobus=this.lbl_POPULATE_HMRC_DETAILS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(21, 180);
  // STMT_GO    FATCA.POPULATE.HMRC.DETAILS
  _Sys_PostGlobus=this.lbl_POPULATE_TIN_CODE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(22, 257);
  _Sys_ReturnTo = -1;
  return -1; // Return

}

/** 
 * 
 * Initialise les variables de travail
 *
 */
protected int lbl_INITIALISE() {
  // The instance is reused from the session cache without a reset, so both work variables could
  // still hold values from an earlier call; clearing them first keeps the next label from mixing
  // in stale data.
  _l(25);
  // STMT_ASSIGN		@FI.RETURN.REF = ''
  set(_FI_RETURN_REF, "");
  _l(26);
  // STMT_ASSIGN		@FI.REGISTER.ID = ''
  set(_FI_REGISTER_ID, "");
  _l(27, 257);
  _Sys_ReturnTo = -1;
  return -1; // Return

}

/** 
 * 
 * Alimente les details HMRC de l'enregistrement
 *
 */
protected int lbl_POPULATE_HMRC_DETAILS() {
  _l(33);
  // STMT_ASSIGN		R.FATCA.TAX.BASE<FATCA.Reporting.FtbFatcaUserId> = R.FATCA.Reporting.Parameter<FATCA.Reporting.Parameter.FrpFatcaId>
  set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbFatcaUserId, 0,0, get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId,0,0));
  _l(36);
  // STMT_ASSIGN		@FI.RETURN.REF =  R.FATCA.Reporting.Parameter<FATCA.Reporting.Parameter.FrpFatcaId>: R.FATCA.Reporting.Parameter<FATCA.Reporting.Parameter.FrpRepExtractDate>[1,4]: R.ST.CompanyCreation.Company<ST.CoCrn.Company.EbComLocalCountry>
  set(_FI_RETURN_REF,  op_cat( get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId,0,0) ,  fGet(get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate,0,0),1,4) ).concat( getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComLocalCountry)));
  _l(37);
  // STMT_ASSIGN		R.FATCA.TAX.BASE<FATCA.Reporting.FtbFiReturnRef> = @FI.RETURN.REF
  set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbFiReturnRef, 0,0, _FI_RETURN_REF);
  _l(39);
  // STMT_ASSIGN		R.FATCA.TAX.BASE<FATCA.Reporting.FtbFiReturnAction> = "New"
  set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbFiReturnAction, 0,0, "New");
  _l(41);
  // STMT_ASSIGN		R.FATCA.TAX.BASE<FATCA.Reporting.FtbDueDiligenceInd> = R.FATCA.Reporting.Parameter<FATCA.Reporting.Parameter.FrpDueDiligenceInd>
  set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbDueDiligenceInd, 0,0, get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpDueDiligenceInd,0,0));
  _l(44);
  // STMT_ASSIGN		R.FATCA.TAX.BASE<FATCA.Reporting.FtbThresholdInd> = R.FATCA.Reporting.Parameter<FATCA.Reporting.Parameter.FrpThresholdInd>
  set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbThresholdInd, 0,0, get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpThresholdInd,0,0));
  _l(48);
  // STMT_ASSIGN		@FI.REGISTER.ID = R.FATCA.Parameter<FATCA.Parameter.FpEin>
  set(_FI_REGISTER_ID, get(getFE_FatcaReporting().getRFatcaParameter(), getFA_Config()._FatcaParameter_FpEin,0,0));
  _l(49);
  // STMT_ASSIGN		R.FATCA.TAX.BASE<FATCA.Reporting.FtbFiRegisterId> = @FI.REGISTER.ID
  set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbFiRegisterId, 0,0, _FI_REGISTER_ID);
  _l(51, 257);
  _Sys_ReturnTo = -1;
  return -1; // Return

}

/** 
 * 
 * Determine le type de code TIN selon le type de client
 *
 */
protected int lbl_POPULATE_TIN_CODE() {
  _l(55);
  // STMT_IF    IF R.FATCA.TAX.BASE<FATCA.Reporting.FtbClientType> EQ "INDIVIDUAL" THEN
  if (boolVal(op_equal(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbClientType,0,0),"INDIVIDUAL")))  {
     _l(56);
     _l(57);
     // STMT_ASSIGN			R.FATCA.TAX.BASE<FATCA.Reporting.FtbTinCodeType> = "ITIN"
     set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbTinCodeType, 0,0, "ITIN");
     _l(60);
     // STMT_ASSIGN             R.FATCA.TAX.BASE<FATCA.Reporting.FtbTaxResidence> = "US"
     set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbTaxResidence, 0,0, "US");
  }
  // STMT_ELSE    ELSE IF R.FATCA.TAX.BASE<FATCA.Reporting.FtbClientType> EQ "ORGANISATION" THEN
  else {
    if (boolVal(op_equal(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbClientType,0,0),"ORGANISATION"))) {
       _l(61);
       _l(62);
       // STMT_IF     IF ( R.FATCA.TAX.BASE<FATCA.Reporting.FtbClientType> EQ "ORGANISATION" AND R.FATCA.TAX.BASE<FATCA.Reporting.FtbEin> ) THEN
       if (boolVal(op_and( op_equal(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbClientType,0,0),"ORGANISATION") ,  get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbEin,0,0))))  {
          _l(63);
          // STMT_ASSIGN    R.FATCA.TAX.BASE<FATCA.Reporting.FtbTinCodeType> = "EIN"
          set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbTinCodeType, 0,0, "EIN");
          _l(64);
          // STMT_ASSIGN    R.FATCA.TAX.BASE<FATCA.Reporting.FtbTaxResidence> = "US"
          set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbTaxResidence, 0,0, "US");
       }
       // STMT_ELSE     ELSE
       else {
         _l(65);
         _l(66);
         // STMT_IF     IF ( R.FATCA.TAX.BASE<FATCA.Reporting.FtbTinCode> ) THEN
         if (boolVal(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbTinCode,0,0)))  {
            _l(67);
            // STMT_ASSIGN     R.FATCA.TAX.BASE<FATCA.Reporting.FtbTinCodeType> = "EIN"
            set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbTinCodeType, 0,0, "EIN");
         }
         // STMT_ELSE     ELSE
         else {
           _l(68);
           _l(69);
           // STMT_ASSIGN      R.FATCA.TAX.BASE<FATCA.Reporting.FtbTinCodeType> = "OTHER"
           set(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbTinCodeType, 0,0, "OTHER");
         }
         _l(70);
       }
       _l(71);
    }
  }
  _l(72);
  _l(74, 257);
  _Sys_ReturnTo = -1;
  return -1; // Return

}

/** 
 * 
 * Point d'entree de la methode BASIC
 *
 */
@Override
public jVar invoke(Object... p) {
  // Exactly four arguments are required. On a NeedRestartException the restart is reported through
  // invokeRestart, the restart flag is cleared and the work variables are rebuilt, then the loop
  // retries the whole call.
  if (p.length != 4) throw new RuntimeException("Wrong number of arguments : FATCA.POPULATE.HMRC.DETAILS has 4 arguments ");
  while (true) {
    try {
      return invoke(p[0], p[1], p[2], p[3]);
    } catch (NeedRestartException e) {
      invokeRestart("FATCA_POPULATE_HMRC_DETAILS_cl", false, new jVar[]{_R_FATCA_TAX_BASE, _RES1, _RES2, _RES3});
      super.setNeedRestart(false);
      // Recreate the routine's variables before retrying
      this.create();
    }
  }
}

public static jRunTime INSTANCE(jSession session) {
  // Returns the instance cached for the session, or builds and initialises a new one; a new
  // instance is not cached here but by stack at the end of its first invoke.
  Object sessionToClean = null;
  jRunTime _run_ = session.getRuntimeCache("FATCA_POPULATE_HMRC_DETAILS_cl");
  if (_run_ == null) {
    _run_ = new FATCA_POPULATE_HMRC_DETAILS_cl();
    ((FATCA_POPULATE_HMRC_DETAILS_cl)_run_).init(session);
  }
  return _run_;
}
public void stack(FATCA_POPULATE_HMRC_DETAILS_cl p1) {
  // When the session accepts this instance into its runtime cache, later init calls reset the work
  // variables rather than recreating them.
  if (this.session.setRuntimeCache("FATCA_POPULATE_HMRC_DETAILS_cl", p1)) _NeedInitialise_ = false;
}
public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
  _R_FATCA_TAX_BASE = toVarNoCache(p1);
  _RES1 = toVarNoCache(p2);
  _RES2 = toVarNoCache(p3);
  _RES3 = toVarNoCache(p4);
  // The session precision is saved here and restored after main, so nothing main changes in it
  // outlives the call.
  int oldPrecision = this.session.getPrecision();
  invokeStart("FATCA_POPULATE_HMRC_DETAILS_cl", false, new jVar[]{_R_FATCA_TAX_BASE, _RES1, _RES2, _RES3});
  JBCCatchableException handledException = null;
  int _Sys_result = 0;
  try {
  _Sys_result = main();       // JBC method header call
  } catch (JBCCatchableException e) {
  try {
    // A JBC exception from main goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
    // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
    // takes its place.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) handledException = e;
    } catch (JBCCatchableException e2) {
    handledException = e2;
    }
  }
  // A positive result names a label to continue at and is run through CB, which skips the
  // call-stack check; zero or negative results go to check.
  if (_Sys_result > 0) this.CB(_Sys_result);
  else this.check(_Sys_result);
  // Release, the precision restore and stack all run before any kept exception is rethrown, so
  // they also happen on the error path.
  release();
  invokeStop("FATCA_POPULATE_HMRC_DETAILS_cl", false, new jVar[]{_R_FATCA_TAX_BASE, _RES1, _RES2, _RES3});
  this.session.setPrecision(oldPrecision);
  stack(this);
  if (handledException != null) {
    throw handledException;
  }
  return _Sys_RetRoutine;
}

public String getBASICName() {
  return "FATCA.POPULATE.HMRC.DETAILS";
}

public static String getBASICNameStatic() {
  return "FATCA.POPULATE.HMRC.DETAILS";
}

public int getNbLines() {
  return 33;
}

public static int getNbLinesStatic() {
  return 33;
}

public String[] getVarList() {
  // Each name carries its type in parentheses, the same form that getVarValue and setVarValue
  // parse.
  if (_varList_ != null) return _varList_;
  _varList_ = new String[7];
  _varList_[0]="FI.REGISTER.ID(jVar)";
  _varList_[1]="FI.RETURN.REF(jVar)";
  _varList_[2]="R.FATCA.TAX.BASE(jVar)";
  _varList_[3]="RES1(jVar)";
  _varList_[4]="RES2(jVar)";
  _varList_[5]="RES3(jVar)";
  _varList_[6]="ST.CompanyCreation.Company.EbComLocalCountry(jVar)";
  return _varList_;
}

public String getVarValue(String p1) {
  // The text after the last "(" is split off as a type. For example, "RES1(jVar)" gives pos 4,
  // name "RES1" and type "jVar"; the name is then mapped to a field name by
  // jSystem.convertNameVar.
  int pos = p1.lastIndexOf("(");
  String type="jVar";
  if(pos > 0) {
    type = p1.substring(pos+1,p1.length() -1);
    p1=p1.substring(0,pos);
  }
  String n = jSystem.convertNameVar(p1);
  try {
    // Champ declare dans la classe
    Class c = getClass();
    Class f = null;
    Field fi = null;
    try {
      // The field is looked up in this class first, then only in the direct superclass.
      fi = c.getDeclaredField (n);
      f = fi.getType();
    }
    catch (NoSuchFieldException exc) {
      // Champ declare dans la superclasse
      fi = getClass().getSuperclass().getDeclaredField (n);
      f = fi.getType();
    }
    // The field's declared type chooses how it is turned into text, with jVar values going through
    // toExternalString.
    if(f.getName().equals("long")) {
      return String.valueOf(((Long)fi.get(this)).longValue());
    } else if(f.getName().equals("String")) {
      return (String)fi.get(this);
    } else if(!f.getName().equals("unknow")) {
      jVar v = (jVar)fi.get(this);
      return v.toExternalString();
    } else {
      try {
        jVar v = (jVar)fi.get(this);
        return v.toExternalString();
      } catch(Exception ex) {
        try {
          return (String)fi.get(this);
        } catch(Exception ex2) {
          try {
            return String.valueOf(((Long)fi.get(this)).longValue());
          } catch(Exception ex3) {
          }
        }
      }
    }
  }
  catch(Exception ex) {
  }
  // Any failure, including a missing field or a failed cast, ends here as "N/A" rather than as an
  // exception.
  return "N/A";
}

public String setVarValue(String p1, String p2) {
  int pos = p1.lastIndexOf("(");
  String type="jVar";
  if(pos > 0) {
    type = p1.substring(pos+1,p1.length() -1);
    p1=p1.substring(0,pos);
  }
  String n = jSystem.convertNameVar(p1);
  try {
    Class c = getClass();
    Class f = null;
    Field fi = null;
    try {
      fi = c.getDeclaredField (n);
    }
    catch (NoSuchFieldException exc) {
      fi = getClass().getSuperclass().getDeclaredField (n);
    }
    // Here the type suffix, not the field's declared type, decides how p2 is written; a jVar field
    // is updated in place, so the same object stays bound.
    if(type.equals("long")) {
      fi.setLong(this,Long.parseLong(p2));
      return p2;
 
    }else if(type.equals("String")) {
      fi.set(this,p2);
      return p2;
    }else {
      jVar v = (jVar)fi.get(this);
      v.set(p2);
      return p2;
    }
  } catch(Exception ex) {
  }
  // Returned for any failure, for example a non-numeric p2 for a long suffix.
  return "! Failure !";
}
@Override
public void init(jSession session) {
  super.init(session);
  // A first init builds the work variables; once the instance has been cached by stack, init only
  // resets them.
  if (_NeedInitialise_) {
    create();
  } else reset();
}

// Appel du cache du composant FA.Config
private component_FA_Config_14_cl getFA_Config() {
  // Checks the field first, then the session cache, and only then builds a new component; the
  // value returned by putComponentInCache is the one kept.
  if (FA_Config != null) return FA_Config;
  FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
  if (FA_Config == null) FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
  return FA_Config;
}

// Appel du cache du composant FE.FatcaReporting
private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
  if (FE_FatcaReporting != null) return FE_FatcaReporting;
  FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
  if (FE_FatcaReporting == null) FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
  return FE_FatcaReporting;
}

// Appel du cache du composant EB.SystemTables
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}

public String[] getComponentList() {
  if (_componentList_ != null) return _componentList_;
  _componentList_ = new String[4];
  _componentList_[0]="FA.Config";
  _componentList_[1]="FE.FatcaReporting";
  _componentList_[2]="EB.SystemTables";
  return _componentList_;
}
public void create() {
  // Only the three work variables are built here, because the argument variables are bound in
  // invoke.
  _FI_REGISTER_ID = jVarFactory.get();
  _ST_CompanyCreation_Company_EbComLocalCountry = jVarFactory.get();
  _FI_RETURN_REF = jVarFactory.get();
}
public void reset() {
  // Calls methods on the existing objects, so create must have run once on this instance before
  // reset is used.
  _FI_REGISTER_ID.reset();
  _ST_CompanyCreation_Company_EbComLocalCountry.reset();
  _FI_RETURN_REF.reset();
}
public void CLEAR() { 
  _file0001.CLEAR();
  _RES2.CLEAR();
  _RES1.CLEAR();
  _FI_REGISTER_ID.CLEAR();
  _R_FATCA_TAX_BASE.CLEAR();
  _ST_CompanyCreation_Company_EbComLocalCountry.CLEAR();
  _FI_RETURN_REF.CLEAR();
  _RES3.CLEAR();
}
public void release() { 
  // Runs at the end of every invoke on the three work variables only; the argument variables
  // belong to the caller.
  _FI_REGISTER_ID.release();
  _ST_CompanyCreation_Company_EbComLocalCountry.release();
  _FI_RETURN_REF.release();
}
protected void GOSUB(int p) { 
   GOSUB(p, true);
}
protected void GOSUB(int p, boolean controlStack) { 
  // With controlStack true, checkCallStack receives "-gs:" plus the label name. If it throws, the
  // subroutine state becomes LABEL_EXIT and nothing is dispatched. Only main has a case, so any
  // other label number reaches check with -1 or LABEL_EXIT.
  int _Sys_ReturnTo=-1;
  if(controlStack) {
    try {
      checkCallStack("-gs:"+getLabelName(p));
    } catch(Exception _sys_Br) {
      session.setStateSubroutine(LABEL_EXIT);
      _Sys_ReturnTo=LABEL_EXIT;
      p=LABEL_EXIT;
    }
  }
  switch(p){
    case main :  
      _Sys_ReturnTo =  main();
      break;
    default: break;
  }
  check(_Sys_ReturnTo);
}
protected void CB(int p) { 
   GOSUB(p,false);
}
private String getLabelName(int p) {
    // Label numbers map to the names used in the call-stack tag; for example, 3 gives
    // "POPULATE_TIN_CODE", while main and any unknown number give "".
    if (p == lbl_INITIALISE) return "INITIALISE";
    if (p == lbl_POPULATE_HMRC_DETAILS) return "POPULATE_HMRC_DETAILS";
    if (p == lbl_POPULATE_TIN_CODE) return "POPULATE_TIN_CODE";

  return "";
 }
/**
 * Shared by the instance and static getters, and whichever runs first fills it.
 */
private static String[] _paramList_ = null; 

public String[] getParamList() {
  if (_paramList_ != null) return _paramList_;
  _paramList_ = new String[4];
  _paramList_[0]="R.FATCA.TAX.BASE";
  _paramList_[1]="RES1";
  _paramList_[2]="RES2";
  _paramList_[3]="RES3";
  return _paramList_;
}

public jVar[] getParams() {
  // A new array is built on every call, holding the argument variables bound by the latest invoke.
  jVar[] _params__ = new jVar[4];
  _params__[0]=_R_FATCA_TAX_BASE;
  _params__[1]=_RES1;
  _params__[2]=_RES2;
  _params__[3]=_RES3;
  return _params__;
}

public static String[] getParamListStatic() {
  if (_paramList_ != null) return _paramList_;
  _paramList_ = new String[4];
  _paramList_[0]="R.FATCA.TAX.BASE";
  _paramList_[1]="RES1";
  _paramList_[2]="RES2";
  _paramList_[3]="RES3";
  return _paramList_;
}

public jVar getDataStructureNames()
{
   StringBuilder struct = new StringBuilder();
   Boolean first = true;
   Class c = getClass();
   Field[] fs = c.getFields();
   for (Field f : fs)
   {
      // Public fields with this prefix describe data structures. A field named
      // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names after the first are preceded by
      // sFM.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (!first)
         {
            struct.append(sFM);
         }
         first = false;
         String str = f.getName();
         str = str.substring("_h__i__d__d__e__n__fields_".length());
         str = str.replace('_', '.');
         struct.append(str);
      }
   }  
   return jVarFactory.get(struct.toString());
}

public jVar getDataStructureFields( Object p)
{
   String structName = p.toString();
   StringBuilder flds = new StringBuilder();
   try
   {
      Class c = getClass();
      // Reverses the naming: "A.B" looks up the field ending "_A_B" and joins its static String[]
      // entries with sFM. A missing field throws, is caught, and gives an empty result.
      Field f = c.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (f != null)
      {
         String[] qualifiedFields = (String[])f.get(null);
         Boolean first = true;
         for (String qf : qualifiedFields)
         {
            if (!first)
            {
               flds.append(sFM);
            }
            first = false;
            flds.append(qf);
         }
      }
   }
   catch (Exception ex)
   {
   }
   return jVarFactory.get(flds.toString());
}

public static String[] getDependenciesStatic() {
  // An empty array means no dependencies are declared.
  return new String[0]; 
}
public String getPathFileNameBasic( ) {
// The instance and static path getters return the same fixed string.
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POPULATE.HMRC.DETAILS.b";
}
public static String getPathFileNameBasicStatic( ) {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POPULATE.HMRC.DETAILS.b";
}
public String getCompileInfo( ) {
// Instance and static variants return identical constants, so the value is available without an
// instance.
return "1588019592701\t27 Apr 2020 20:33:12\tbuild-host.example\t3";}
public static String getCompileInfoStatic( ) {
return "1588019592701\t27 Apr 2020 20:33:12\tbuild-host.example\t3";}
public String getPackageBasic( ) {
// getPackageBasic, getImportBasic and getVersion each have a static twin that returns the same
// value.
return "FE.FatcaReporting";
}
public static String getPackageBasicStatic( ) {
return "FE.FatcaReporting";
}
public String getImportBasic( ) {
return "com.fendenor.t24";
}
public static String getImportBasicStatic( ) {
return "com.fendenor.t24";
}
public String getVersion( ) {
return "R20_AMR.0";
}
public static String getVersionStatic( ) {
return "R20_AMR.0";
}
public String getReplacementInfo( ) {
// Returned as the text "false", not as a boolean.
return "false";
}

}
