/*
 * Builds an enquiry selection filter on payment order products: given one dynamic-array argument,
 * it selects the keys of F.PAYMENT.ORDER.PRODUCT records WITH CHECK.GEN EQ YES and writes
 * "PAYMENT.ORDER.PRODUCT", "EQ" and the space-separated key list into fields 2, 3 and 4 of that
 * argument at one value position. invoke stores the argument, runs main (Intialise, then
 * GetPOPList), releases the working variables and puts the instance back in the session cache.
 * INSTANCE reuses that cached instance, and init then resets its variables instead of allocating
 * new ones. Data access goes through a component that is looked up lazily and shared through the
 * session.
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

public class USRETL_E_BUILD_CHECK_PO_cl extends jRunTime {
/**
 * Component references start null and are filled on first use by the matching get method, which
 * also stores them in the session component cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PI_Config_14_cl PI_Config = null;
public component_USRETL_InternalCheckProduction_29_cl USRETL_InternalCheckProduction = null;
/**
 * Controls the keepMoving loop; stopMoving clears it from another caller to end the wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PopCmd;
public jVar _ENQ_DATA;
public jVar _PopErr;
public jVar _FnPaymentOrderProduct;
public jVar _PopPos;
public jVar _FPayementOrderProduct;
public jVar _PopCount;
public jVar _PopList;
public jVar _F_PayementOrderProduct;
/**
 * Negative codes are control results; LABEL_NULL means "carry on normally", and main and the label
 * numbers 1 and 2 match getLabelName.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_Intialise=1;
protected final static int lbl_GetPOPList=2;
  /**
   * Blocks the caller in 200 ms sleeps until stopMoving sets the flag to false.
   */
  public void keepMoving() {
     _inMove_ = true;
     while (_inMove_) move();
  }
  public void move() {
    try {
	Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  public void stopMoving() {
     _inMove_ = false;
  }
/**
 * Runs the two labels in order; any result other than LABEL_NULL from a label is returned at once,
 * so GetPOPList is skipped if Intialise asks to stop or exit.
 */
protected int main () {
	_l( 36, 180);
	// Intialise must run first because GetPOPList builds its SELECT from the file name set there.
	_Sys_PostGlobus = lbl_Intialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 37, 180);
	_Sys_PostGlobus = lbl_GetPOPList();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 39, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Sets the file name and opens it through EB.DataAccess into _FPayementOrderProduct.
 */
protected int lbl_Intialise() {
_l( 44);
set(_FnPaymentOrderProduct,"F.PAYMENT.ORDER.PRODUCT");
_l( 45);
set(_F_PayementOrderProduct,"");
_l( 46);
getEB_DataAccess().Opf(_FnPaymentOrderProduct,_FPayementOrderProduct);
_l( 47, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Clears the list, count and error holders so nothing from an earlier call leaks in, runs the
 * selection, then writes the filter into ENQ.DATA.
 */
protected int lbl_GetPOPList() {
_l( 54);
set(_PopList,"");
_l( 55);
set(_PopCount,"");
_l( 56);
set(_PopErr,"");
_l( 57);
set(_PopCmd,op_cat("SELECT ",_FnPaymentOrderProduct).concat(" WITH CHECK.GEN EQ YES"));
_l( 58);
// Readlist receives the command and the list, count and error variables cleared above.
getEB_DataAccess().Readlist(_PopCmd,_PopList,"",_PopCount,_PopErr);
_l( 60);
// LOCATE searches field 2 of ENQ.DATA for the name and leaves a position in _PopPos; the switch
// has only a default branch, so the writes below run whatever LOCATE returns.
switch (LOCATE("PAYMENT.ORDER.PRODUCT",_ENQ_DATA,2,1,0,null,null,_PopPos,1)) {
default:
  _l( 62);
// Replaces field marks with spaces, so keys A, B and C returned as three fields become the single
// value "A B C" that fits in one value slot.
CHANGE_STMT(jAtVariable.FM," ",_PopList,null,null,null);
  _l( 63);
set(_ENQ_DATA,2,_PopPos,0,"PAYMENT.ORDER.PRODUCT");
  _l( 64);
set(_ENQ_DATA,3,_PopPos,0,"EQ");
  _l( 65);
set(_ENQ_DATA,4,_PopPos,0,_PopList);
  _l( 66, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
}
  @Override
  public jVar invoke(Object ... arg) {
    if (arg.length != 1) {
      throw new RuntimeException("Wrong number of arguments : USRETL.E.BUILD.CHECK.PO has 1 arguments ");
    }
    do {
    try {
      return ( invoke(arg[0])  );
    } 
    catch(NeedRestartException nre) {
        invokeRestart("USRETL_E_BUILD_CHECK_PO_cl", false ,new jVar[] { _ENQ_DATA});
        super.setNeedRestart(false);
        create();
    }
    } while (true);
  }
  /**
   * Returns the instance cached in the session if there is one; otherwise it builds a new one and
   * runs init, which allocates its variables.
   */
  public static jRunTime INSTANCE( jSession aSession) {
    jRunTime res = aSession.getRuntimeCache("USRETL_E_BUILD_CHECK_PO_cl");
    if (res == null) {
      res = new USRETL_E_BUILD_CHECK_PO_cl();
      res.init(aSession);
    }
    return res;
  }
  /**
   * Once the session accepts the instance into its cache, later init calls reset the variables
   * instead of creating new ones.
   */
  public void stack(USRETL_E_BUILD_CHECK_PO_cl anInstance) {
    if ( session.setRuntimeCache("USRETL_E_BUILD_CHECK_PO_cl",anInstance) ) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * ENQ.DATA is taken from the argument, and the session precision is saved so it can be restored
   * after the run.
   */
  public jVar invoke( Object arg0) {
    _ENQ_DATA = toVarNoCache(arg0);
    int _savedprec = session.getPrecision();
    invokeStart("USRETL_E_BUILD_CHECK_PO_cl", false,new jVar[]{ _ENQ_DATA});
    JBCCatchableException catchedError = null;
    int res = 0;
      try  {
        res = main();
      } catch (JBCCatchableException ABORT) {
        try  {
          // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
          // rethrow; an exception raised inside the handler replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            catchedError = ABORT;
          }
        } catch (JBCCatchableException ABORTNested) {
            catchedError = ABORTNested;
        }
      }
    // A positive result is dispatched through CB, that is GOSUB without the call-stack check;
    // other results go to check.
    if (res > 0) CB(res);
    else check(res);
    // Cleanup happens before any stored exception is rethrown, so the instance is released, its
    // precision restored and it is returned to the cache even on error.
    release();
    invokeStop("USRETL_E_BUILD_CHECK_PO_cl", false,new jVar[]{ _ENQ_DATA});
    session.setPrecision(_savedprec);
stack(this);
    if (catchedError != null) throw catchedError;
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "USRETL.E.BUILD.CHECK.PO";}
  public static String getBASICNameStatic() { return "USRETL.E.BUILD.CHECK.PO";}
  public int getNbLines() {return 18; }
  public static int getNbLinesStatic() {return 18; }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "ENQ.DATA(jVar)";
      _varList_[1] = "F.PayementOrderProduct(jVar)";
      _varList_[2] = "FPayementOrderProduct(jVar)";
      _varList_[3] = "FnPaymentOrderProduct(jVar)";
      _varList_[4] = "PopCmd(jVar)";
      _varList_[5] = "PopCount(jVar)";
      _varList_[6] = "PopErr(jVar)";
      _varList_[7] = "PopList(jVar)";
      _varList_[8] = "PopPos(jVar)";
    }
    return _varList_;
  }
  /**
   * Accepts names such as "PopList(jVar)", where the suffix is split off only when "(" is past
   * index 0; the field is looked up in this class, then in the superclass, and read according to
   * its Java type name, with jVar as the fallback; any failure yields "N/A".
   */
  public String getVarValue(String var) {
      int lastOpenParent = var.lastIndexOf("(");
      String typeDecl = "jVar";
      if (lastOpenParent > 0) {
          typeDecl = var.substring(lastOpenParent + 1, var.length() - 1);
          var = var.substring(0, lastOpenParent);
      }
      var = jSystem.convertNameVar(var);
      try {
          String finalTypeDecl = ""; Package thisPackage = null;Field f = null;
          try {
              f = this.getClass().getDeclaredField(var);
              finalTypeDecl = f.getType().getName();
          } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(var);
              finalTypeDecl = f.getType().getName();
          }
          if (finalTypeDecl.equals("long")) {
              return String.valueOf(((Long)f.get(this)).longValue());
          } else if (finalTypeDecl.equals("String")) {
              return (String)f.get(this);
          } else if (finalTypeDecl.equals("unknow")) {
              try {
                  return ((jVar)f.get(this)).toExternalString();
              } catch (Exception e2) {
                  try {
                      return (String)f.get(this);
                  } catch (Exception e1) {
                      try {
                          return String.valueOf(((Long)f.get(this)).longValue());
                      } catch (Exception e3) {
                          return "N/A";
                      }
                  }
              }
          } else 
              return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
          return "N/A";
      }     
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix, not from the field: long uses
   * setLong, String sets directly, anything else is written through jVar.set. It returns val on
   * success and "! Failure !" on any exception, such as an unknown field or a non-numeric long.
   */
  public String setVarValue(String var, String val) {
      int lastOpenParent = var.lastIndexOf("(");
      String typeDecl = "jVar";
      if (lastOpenParent > 0) {
          typeDecl = var.substring(lastOpenParent + 1, var.length() - 1);
          var = var.substring(0, lastOpenParent);
      }
      var = jSystem.convertNameVar(var);
      try {
          Field f = null;
          Package thisPackage = null;
          try {
              f = this.getClass().getDeclaredField(var);
          } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(var);
          }
          if (typeDecl.equals("long")) {
              f.setLong(this, Long.parseLong(val));
              return val;
          } else if (typeDecl.equals("String")) {
              f.set(this, val);
              return val;
          } else {
              ((jVar)f.get(this)).set(val);
              return val;
          }
      } catch (Exception e) {
         return "! Failure !";
      }     
  }
  @Override
  public void init(jSession s) {
      super.init(s);
      if (_NeedInitialise_) create();
      else reset();
  }
  /**
   * Uses the field if set, otherwise the session's cached component, otherwise creates one and
   * keeps whichever instance putComponentInCache returns.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
          EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
  }
  private component_PI_Config_14_cl getPI_Config() {
      if (PI_Config != null) return PI_Config;
      PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
      if (PI_Config == null) {
          PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
      }
      return PI_Config;
  }
  private component_USRETL_InternalCheckProduction_29_cl getUSRETL_InternalCheckProduction() {
      if (USRETL_InternalCheckProduction != null) return USRETL_InternalCheckProduction;
      USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl)getSession().getComponentCache("USRETL.InternalCheckProduction");
      if (USRETL_InternalCheckProduction == null) {
          USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl)getSession().putComponentInCache("USRETL.InternalCheckProduction", new component_USRETL_InternalCheckProduction_29_cl(getSession()));
      }
      return USRETL_InternalCheckProduction;
  }
  public String[] getComponentList() {
      if (_componentList_ == null) {
          _componentList_ = new String[4];
          _componentList_[0] = "EB.DataAccess";
          _componentList_[1] = "PI.Config";
          _componentList_[2] = "USRETL.InternalCheckProduction";
      }
      return _componentList_;
  }
/**
 * Allocates new working variables; ENQ.DATA is absent here because invoke assigns it from the
 * argument on each call.
 */
public void create() {
_PopCmd = jVarFactory.get();
_PopErr = jVarFactory.get();
_FnPaymentOrderProduct = jVarFactory.get();
_PopPos = jVarFactory.get();
_FPayementOrderProduct = jVarFactory.get();
_PopCount = jVarFactory.get();
_PopList = jVarFactory.get();
_F_PayementOrderProduct = jVarFactory.get();
}
/**
 * Clears the existing variables for reuse by a cached instance.
 */
public void reset() {
_PopCmd.reset();
_PopErr.reset();
_FnPaymentOrderProduct.reset();
_PopPos.reset();
_FPayementOrderProduct.reset();
_PopCount.reset();
_PopList.reset();
_F_PayementOrderProduct.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PopCmd.CLEAR();
_ENQ_DATA.CLEAR();
_PopErr.CLEAR();
_FnPaymentOrderProduct.CLEAR();
_PopPos.CLEAR();
_FPayementOrderProduct.CLEAR();
_PopCount.CLEAR();
_PopList.CLEAR();
_F_PayementOrderProduct.CLEAR();
}
/**
 * Called at the end of every invoke to hand the working variables back.
 */
public void release() {
_PopCmd.release();
_PopErr.release();
_FnPaymentOrderProduct.release();
_PopPos.release();
_FPayementOrderProduct.release();
_PopCount.release();
_PopList.release();
_F_PayementOrderProduct.release();
}
  protected void GOSUB(int gosubLabel) { GOSUB(gosubLabel, true); }
  /**
   * A failed call-stack check sets the subroutine state to LABEL_EXIT and skips dispatch; only
   * main is dispatched, and any other label leaves the result as the initial or exit code passed
   * to check.
   */
  protected void GOSUB(int gosubLabel,boolean checkSS) {
    int saveDispo = LABEL_NULL;
	if (checkSS)
	try {
      checkCallStack("-gs:"+getLabelName(gosubLabel));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
	  gosubLabel=LABEL_EXIT;
	  saveDispo=LABEL_EXIT;
    }
    switch (gosubLabel) {
    case main: saveDispo = main();
    break;
    }
	check(saveDispo);
  }
  protected void CB(int gosubLabel) { GOSUB(gosubLabel, false); }
/**
 * Maps label numbers to the names used in the call-stack check; unknown numbers give an empty
 * string.
 */
private String getLabelName(int gosubLabel) {
if ( gosubLabel == 1) return "Intialise";
if ( gosubLabel == 2) return "GetPOPList";
return "";
}
  public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "ENQ.DATA";
      }
      return _paramList_;
  }
  public jVar[] getParams() {
      jVar[] res = { _ENQ_DATA };
      return res;
  }
  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "ENQ.DATA";
      }
      return _paramList_;
  }
  /**
   * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
   * underscores into dots, so a suffix "A_B" becomes "A.B", joined by field marks.
   */
  public jVar getDataStructureNames(){
      StringBuilder dataStruNames = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
          if(field.getName().startsWith( (new StringBuilder("_h__i__d__d__e__n__fields_")) .toString()) ){
              if (first) {
                  first = false;
              }else {
                  dataStruNames.append(jAtVariable.sFM);
              }	
              dataStruNames.append(field.getName().substring( ( (new StringBuilder("_h__i__d__d__e__n__fields_")) .toString()).length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(dataStruNames.toString());
  }

  /**
   * Reverses that naming (dots to underscores), reads the static String[] of that field and joins
   * its entries with field marks; any failure, such as an unknown name, returns an empty value.
   */
  public jVar getDataStructureFields(Object aOtherStructName){
      String otherStructName= aOtherStructName.toString();
      StringBuilder fieldsDatastructu = new StringBuilder();
      try {
          Field f = this.getClass().getField( (new StringBuilder("_h__i__d__d__e__n__fields_")).append(otherStructName.replace('.', '_')).toString() );
          if (f != null) {
              String[] fields = (String[]) f.get(null);
              boolean first = true;
              for(String field : fields) {
                  if (!first) {
                      fieldsDatastructu.append(jAtVariable.sFM);
                  }		
                  else {
                      first = false;
                  }
                  fieldsDatastructu.append(field);
              }	
          }
      }catch (Exception e) {

      }
      return jVarFactory.get(fieldsDatastructu.toString());
  }

  public static String[] getDependenciesStatic() {
	String[] res = {	};
	return res;
  }
  /**
   * Fixed strings that describe where the routine comes from and which package it belongs to; none
   * of them depend on instance state.
   */
  public String getPathFileNameBasic () {return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.E.BUILD.CHECK.PO.b";}
  public static String getPathFileNameBasicStatic () {return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.E.BUILD.CHECK.PO.b";}
  public String getCompileInfo() {return "1588022804062\t27 Apr 2020 21:26:44\tbuild-host.example\t3";}
  public static String getCompileInfoStatic() {return "1588022804062\t27 Apr 2020 21:26:44\tbuild-host.example\t3";}
  public String getPackageBasic() {return "USRETL.InternalCheckProduction";}
  public static String getPackageBasicStatic() {return "USRETL.InternalCheckProduction";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() {return "false";}
}
