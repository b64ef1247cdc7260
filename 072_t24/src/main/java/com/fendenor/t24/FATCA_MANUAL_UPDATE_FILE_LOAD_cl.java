/*
 * Runs a one-step routine that reads the F.FATCA.REPORTING.PARAMETER record through the
 * company-creation component and stores the record and its file handle on the FATCA reporting
 * component, where other code in the same session can read them. invoke() runs main(), which calls
 * lbl_INITIALISE(), then releases the variables, restores the session precision and puts the
 * instance back in the session's runtime cache. INSTANCE() takes that cached instance if there is
 * one, and init() then resets its variables instead of building new ones. The remaining members
 * expose the variables, components and labels by name through reflection.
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

public class FATCA_MANUAL_UPDATE_FILE_LOAD_cl extends jRunTime {
  /**
   * Filled on first use by getFE_FatcaReporting(), from or into the session component cache.
   */
  public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() gets this instance accepted into the runtime cache; init() then calls
   * reset() on the existing jVars instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   *          Variables
   */
  public jVar _YERR;
  public jVar _F_FATCA_REPORTING_PARAMETER_LOC;
  public jVar _R_FATCA_REPORTING_PARAMETER_LOC;
  public jVar _FATCA_REPORTING_PARAMETER_ID_LOC;
  /**
   *          End variables
   */
  /**
   *          Labels
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;

  /**
   * Spins on move() until another thread calls stopMoving().
   */
  public void keepMoving() {

      _inMove_ = true;

      while (_inMove_ == true) {
          move();
      }
  }
  /**
   *          Moving
   */
  public void move() {

      try {
          // An interrupt is swallowed here, so the loop in keepMoving() ends only through
          // stopMoving().
          Thread.sleep(200L);
      } catch (InterruptedException e) {
      }
  }
  /**
   *          End move
   */
  public void stopMoving() {

      _inMove_ = false;
  }

  protected int main() {

      // Any result other than -1 is a label to jump to and is passed straight back to the caller.
      _l(23, 180); _Sys_PostGlobus = lbl_INITIALISE(); // Call internal subroutine
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(24, 257); _Sys_ReturnTo = -1; return -1; // Return from subroutine
  }

  protected int lbl_INITIALISE() {

      // The component's parameter record is blanked before the read and overwritten with the read
      // result afterwards.
      _l(28); getFE_FatcaReporting().setRFatcaReportingParameter("");
      // The locals are cleared because a cached instance is reused across invocations and could
      // still hold the previous run's values.
      _l(29); set(_YERR, "");
      _l(30); set(_FATCA_REPORTING_PARAMETER_ID_LOC, "");
      _l(32); set(_R_FATCA_REPORTING_PARAMETER_LOC, "");
      _l(33); set(_F_FATCA_REPORTING_PARAMETER_LOC, "");
      // Fills the record, its id, the file variable and the error variable in the order passed.
      _l(34); getST_CompanyCreation().EbReadParameter("F.FATCA.REPORTING.PARAMETER", "N", "",
        _R_FATCA_REPORTING_PARAMETER_LOC, _FATCA_REPORTING_PARAMETER_ID_LOC, _F_FATCA_REPORTING_PARAMETER_LOC, _YERR);
      _l(35); getFE_FatcaReporting().setRFatcaReportingParameter(_R_FATCA_REPORTING_PARAMETER_LOC);
      _l(36); getFE_FatcaReporting().setFFatcaReportingParameter(_F_FATCA_REPORTING_PARAMETER_LOC);
      _l(37, 257); _Sys_ReturnTo = -1; return -1; // Return from subroutine
  }

  public jVar invoke(Object ... args) {

      // The routine takes no parameters, so any argument is an error.
      if (args.length != 0) throw new RuntimeException(
          "Wrong number of arguments : " +
          getBASICNameStatic() + " has 0" + " arguments " );

      // After a NeedRestartException the runtime is restarted, the flag is cleared and the
      // variables are rebuilt with create() before the call is retried.
      while (true) {
          try {
              return invoke();
          } catch (NeedRestartException e1) {
              invokeRestart("FATCA_MANUAL_UPDATE_FILE_LOAD_cl" , false, new jVar[0]);
              super.setNeedRestart(false);
              create();
          }
      }
  }

  /**
   * Reuses the instance cached in the session under the class name, or makes a new one and calls
   * init() on it; either way, the caller runs it with invoke().
   */
  public static jRunTime INSTANCE(jSession session) {

      Object rebuild = null;

      // Determine if the runtime should be rebuilt
      jRunTime NewInstance = session.getRuntimeCache("FATCA_MANUAL_UPDATE_FILE_LOAD_cl");

      if (NewInstance == null) {
          NewInstance = new FATCA_MANUAL_UPDATE_FILE_LOAD_cl();
          NewInstance.init(session);
      }

      return NewInstance;

  }

  /**
   * Only when the session accepts the instance is it marked as not needing create() on the next
   * init().
   */
  public void stack(FATCA_MANUAL_UPDATE_FILE_LOAD_cl runTime) {

      if (session.setRuntimeCache("FATCA_MANUAL_UPDATE_FILE_LOAD_cl", runTime)) {
          _NeedInitialise_ = false;
      }
  }

  public jVar invoke() {

      // Saved so it can be restored after main(), which may change it.
      int currentPrecision = session.getPrecision();

      invokeStart("FATCA_MANUAL_UPDATE_FILE_LOAD_cl", false, new jVar[0]);

      JBCCatchableException caughtErr = null;
      int __ReturnCode__ = 0;

      try {
          __ReturnCode__ = main(); // Call the main
      } catch (JBCCatchableException UPL_err_exception) {
              // If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the error is rethrown, caught
              // straight away and held in caughtErr until cleanup and caching are done.
              try { if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) throw UPL_err_exception; }
              catch (JBCCatchableException e) { caughtErr = e; }
      }

      // A positive code is a label, so it is run through CB() with no call-stack check, while zero
      // or a negative code goes to check().
      if ( __ReturnCode__ > 0) CB(__ReturnCode__);
      else check(__ReturnCode__);

      release();
      invokeStop("FATCA_MANUAL_UPDATE_FILE_LOAD_cl", false, new jVar[0]);
      session.setPrecision(currentPrecision);
      stack(this);
      // Rethrown only after the instance is back in the cache, so a failed run can still be
      // reused.
      if (caughtErr != null) throw caughtErr;

      return _Sys_RetRoutine;
  }

  public String getBASICName() {

      return "FATCA.MANUAL.UPDATE.FILE.LOAD";
  }

  public static String getBASICNameStatic() {

      return "FATCA.MANUAL.UPDATE.FILE.LOAD";
  }

  public int getNbLines() {

      return 11;
  }

  public static int getNbLinesStatic() {

      return 11;
  }

  public String[] getVarList() {

      if (_varList_ == null) {
          // Initialise the Array
          _varList_ = new String[4];
          _varList_[0] = "F.FATCA.REPORTING.PARAMETER.LOC(jVar)";
          _varList_[1] = "FATCA.REPORTING.PARAMETER.ID.LOC(jVar)";
          _varList_[2] = "R.FATCA.REPORTING.PARAMETER.LOC(jVar)";
          _varList_[3] = "YERR(jVar)";
      }

      return _varList_;
  }

  /**
   * Splits a name such as "YERR(jVar)" at the last "(" into "YERR" and the suffix "jVar", which is
   * kept in idx and not read again. The name is then converted with jSystem.convertNameVar.
   */
  public String getVarValue(String name) {

      int iPos = name.lastIndexOf("(");
      String type = "jVar";
      String idx = "";
      if (iPos > 0) {
          idx = name.substring(iPos + 1, name.length() - 1);
          name = name.substring(0, iPos);
      }
      name = jSystem.convertNameVar(name);

      try  {
          Field fld = null;
          // Tentative de trouver dans cette classe
          Class myClass = this.getClass();
          Class myClassParent = null;

          fld = null;
          try {
              // The field is looked up first in this class and then only in its direct superclass,
              // and a miss in both lands in the outer catch as "N/A".
              fld = myClass.getDeclaredField(name);
              type = fld.getType().getName();
          } catch (NoSuchFieldException e) {
              fld = null;
              myClassParent = this.getClass().getSuperclass();
              fld = myClassParent.getDeclaredField(name);
              type = fld.getType().getName();
          }
          // The field's type name is compared with "long", "String" and "unknow", and any other
          // type is read as a jVar through toExternalString().
          if (type.equals("long")) {
              return String.valueOf(fld.getLong(this));
          } else if (type.equals("String")) {
              return (String)fld.get(this);
          } else if (type.equals("unknow")) {
              try {
                  return ((jVar)fld.get(this)).toExternalString();
              } catch (Exception e1) {
                  try {
                      return (String)fld.get(this);
                  } catch (Exception e2) {
                      try {
                          return String.valueOf(fld.getLong(this));
                      } catch (Exception e3) {
                          //Do nothing
                      }
                  }
              }
              return "N/A";
          } else {
              return ((jVar)fld.get(this)).toExternalString();
          }
      } catch (Exception e) {
          return "N/A";
      }
  }

  /**
   * Here the "(...)" suffix is the type to write as, e.g. "YERR(jVar)" gives type "jVar", and with
   * no suffix it defaults to "jVar".
   */
  public String setVarValue(String name, String value){

      int iPos = name.lastIndexOf("(");
      String type = "jVar";
      if (iPos > 0) {
          type = name.substring(iPos + 1, name.length() - 1);
          name = name.substring(0, iPos);
      }
      name = jSystem.convertNameVar(name);

      try  {
          Field fld = null;
          // Tentative de trouver dans cette classe
          Class myClass = this.getClass();
          Class myClassParent = null;
          fld = null;
          try {
              fld = myClass.getDeclaredField(name);
          } catch (NoSuchFieldException e) {
              fld = null;
              myClassParent = this.getClass().getSuperclass();
              fld = myClassParent.getDeclaredField(name);
          }
          if (type.equals("long")) {
              fld.setLong(this, Long.parseLong(value));
              return value;
          } else if (type.equals("String")) {
              fld.set(this, value);
              return value;
          }
          ((jVar)fld.get(this)).set(value);
          return value;
      } catch (Exception e) {
          // Every failure gives the same marker, whether the lookup, the number parse or the cast
          // failed.
          return "! Failure !";
      }
  }

  public void init(jSession session)  {

      super.init(session);

      if (_NeedInitialise_) {
          create();
      } else {
          reset(); // Reset the variables
      }
  }

  /**
   * Looks in this field, then in the session component cache under "FE.FatcaReporting", and
   * creates and caches a new component only if both are empty, so runtimes in one session share
   * one instance.
   */
  private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {

      if (FE_FatcaReporting != null) return FE_FatcaReporting;
      FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
      if (FE_FatcaReporting == null) {
          // Keeps whatever putComponentInCache returns rather than the new object.
          FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
      }
      return FE_FatcaReporting;
  }

  /**
   * Uses the same three-step lookup as getFE_FatcaReporting(), keyed by "ST.CompanyCreation".
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

      if (ST_CompanyCreation != null) return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) {
          ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
  }

  public String[] getComponentList() {

      if (_componentList_ == null) {
          // Initialise the Array
          _componentList_ = new String[3];
          _componentList_[0] = "FE.FatcaReporting";
          _componentList_[1] = "ST.CompanyCreation";
      }

      return _componentList_;
  }

  /**
   * Makes new jVars, whereas reset() reuses them, so create() must have run at least once before
   * reset(), CLEAR() or release().
   */
  public void create() {

      _YERR = jVarFactory.get();
      _F_FATCA_REPORTING_PARAMETER_LOC = jVarFactory.get();
      _R_FATCA_REPORTING_PARAMETER_LOC = jVarFactory.get();
      _FATCA_REPORTING_PARAMETER_ID_LOC = jVarFactory.get();
  }

  public void reset() {

      _YERR.reset();
      _F_FATCA_REPORTING_PARAMETER_LOC.reset();
      _R_FATCA_REPORTING_PARAMETER_LOC.reset();
      _FATCA_REPORTING_PARAMETER_ID_LOC.reset();
  }

  public void CLEAR() {

      _file0001.CLEAR();
      _YERR.CLEAR();
      _F_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
      _R_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
      _FATCA_REPORTING_PARAMETER_ID_LOC.CLEAR();
  }

  /**
   * Called at the end of every invoke(), after main() or the error handler.
   */
  public void release() {

      _YERR.release();
      _F_FATCA_REPORTING_PARAMETER_LOC.release();
      _R_FATCA_REPORTING_PARAMETER_LOC.release();
      _FATCA_REPORTING_PARAMETER_ID_LOC.release();
  }

  /**
   *          Subroutine
   */
  protected void GOSUB(int R) {

      GOSUB(R, true);
  }

  /**
   * The stack check is labelled "-gs:" plus the label name, and if it throws, the session is set
   * to LABEL_EXIT and that value goes to check().
   */
  protected void GOSUB(int R, boolean _checkStack) {

      int soubr_result = -1;

      if (_checkStack) {
          try {
              checkCallStack("-gs:" + getLabelName(R));
          } catch (Exception ex ) {
              session.setStateSubroutine(LABEL_EXIT);
              R = LABEL_EXIT;
              soubr_result = LABEL_EXIT;
          }
      }

      // Label 0 runs main(), and -1, or any label not listed here, runs nothing before check().
      switch (R) {
          case -1:
              break;
          case 0:
              soubr_result = main();
              break;
      }

      check(soubr_result);
  }

  protected void CB(int R) {

      // Used by invoke() for a label that main() returns.
      GOSUB(R, false);
  }

  /**
   * Gives label 1 as "INITIALISE" and every other number as an empty string.
   */
  private String getLabelName(int R) {

      if (R == 1) return "INITIALISE";
      return "";
  }

  public String[] getParamList() {

      if (_paramList_ == null) {
          // Initialise the Array
          _paramList_ = new String[0];
      }

      return _paramList_;
  }

  public jVar[] getParams() {

      jVar[] list = new jVar[0];

      return list;
  }

  public static String[] getParamListStatic() {

      if (_paramList_ == null) {
          // Initialise the Array
          _paramList_ = new String[0];
      }

      return _paramList_;
  }

  public jVar getDataStructureNames() {

      StringBuilder retour = new StringBuilder();

      boolean first = true;

      // Walks the public fields, inherited ones included, and for each that starts with the prefix
      // strips it and turns '_' into '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives
      // "A.B", and the names are joined with field marks.
      for(Field fld : this.getClass().getFields()) {
          if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) retour.append(sFM);
              first = false;
              retour.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }

      return jVarFactory.get(retour.toString());
  }

  public jVar getDataStructureFields(Object nomParametre) {

      String name =  nomParametre.toString();

      StringBuilder retourFinal = new StringBuilder();

      try {
          Field fld = null;
          Class myClass = this.getClass();
          // Reverses the naming in getDataStructureNames(), e.g. "A.B" gives
          // "_h__i__d__d__e__n__fields_A_B", and reads it as a static String array.
          fld = myClass.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (fld != null) {
              String[] retour = (String[])fld.get(null);
              boolean first = true;
              for(String champ : retour) {
                  if (!first) retourFinal.append(sFM);
                  first = false;
                  retourFinal.append(champ);
              }
          }
      } catch (Exception e) {
      }

      return jVarFactory.get(retourFinal.toString());

  }

  /**
   * The remaining methods return fixed metadata strings, each with an instance form and a static
   * form that return the same value.
   */
  public static String[] getDependenciesStatic() {

      String[] _dependencies_ = new String[0];
      return _dependencies_;
  }

  public String getPathFileNameBasic() {

      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.MANUAL.UPDATE.FILE.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {

      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.MANUAL.UPDATE.FILE.LOAD.b";
  }

  public String getCompileInfo() {

      return "1588019592639\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {

      return "1588019592639\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
  }

  public String getPackageBasic() {

      return "FE.FatcaReporting";
  }

  public static String getPackageBasicStatic() {

      return "FE.FatcaReporting";
  }

  public String getImportBasic() {

      return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {

      return "com.fendenor.t24";
  }

  public String getVersion() {

      return "R20_AMR.0";
  }

  public static String getVersionStatic() {

      return "R20_AMR.0";
  }

  public String getReplacementInfo() {

      return "false";
  }

}
