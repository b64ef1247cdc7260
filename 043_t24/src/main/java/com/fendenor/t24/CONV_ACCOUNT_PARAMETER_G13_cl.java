/*
 * Runs a conversion that takes a record ID, the record REC and a file argument, opens two files
 * through OPF, selects the keys of the charge-product file through EB.READLIST and writes "Y" into
 * REC when the select count tests true. Callers enter through invoke(Object...), which checks
 * there are three arguments and retries on a restart request. The three-argument invoke binds the
 * arguments, runs main(), handles caught errors, releases the locals and puts the instance back
 * into the session's runtime cache. Reflection helpers read and write fields by their dotted BASIC
 * names for inspection.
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

public class CONV_ACCOUNT_PARAMETER_G13_cl extends jRunTime {

/**
 * Filled lazily by getAC_Config from the session's component cache, so every routine in the
 * session shares one AC.Config object.
 */
public component_AC_Config_14_cl AC_Config = null;

 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving sleeps 200 ms per pass until another
  * caller clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_    = true;
 /**
  * Starts true, so a new instance builds its locals with create(); stack() sets it false once the
  * session accepts this instance into its cache, after which init() only resets them.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;

/**
 * -3 is also the session state that main() tests after each subroutine call, and GOSUB uses it
 * when the call-stack check fails.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
              move();
        }
    }

    public void move() {
        try {
              Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }

 public jVar _PASSED_CHAR;
 public jVar _FN_IC_CHARGE_PRODUCT;
 public jVar _F_ACCOUNT_PARAMETER;
 public jVar _F_IC_CHARGE_PRODUCT;
 public jVar _NO_OF_REC;
 public jVar _RUNNING_IN_JBASE;
 public jVar _REC;
 public jVar _PASSED_NO;
 public jVar _FILE;
 public jVar _SEL_STMT;
 public jVar _IC_CHARGE_SEL_LIST;
 public jVar _RETCODE;
 public jVar _ID;
 public jVar _FN_ACCOUNT_PARAMETER;
/**
 * Target value that GOSUB's switch maps to main().
 */
protected static final int main = 0;

protected int main() {

_l(17, true);
INSERT__I__COMMON();
_l(18, true);
INSERT__I__EQUATE();

_l(19, true);
INSERT__I__F_ACCOUNT_PARAMETER();

_l(22);

set(_F_IC_CHARGE_PRODUCT, "");
_l(23);

set(_FN_IC_CHARGE_PRODUCT, "F.IC.CHARGE.PRODUCT");
_l(24);

// In unit-test sessions a stub registered under "OPF" runs instead of the real routine; each
// external call below follows the same pattern.
if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_IC_CHARGE_PRODUCT, _F_IC_CHARGE_PRODUCT});
} else {
   OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_IC_CHARGE_PRODUCT, _F_IC_CHARGE_PRODUCT});
}
// A state of -3 left by the called routine ends main() at once, so the later opens, the select and
// the REC update are skipped.
if (session.getStateSubroutineAfterCall() == -3) return -3;
   
_l(26);

set(_FN_ACCOUNT_PARAMETER, "F.ACCOUNT.PARAMETER");
_l(27);

set(_F_ACCOUNT_PARAMETER, "");
_l(28);

if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_PARAMETER, _F_ACCOUNT_PARAMETER});
} else {
   OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_PARAMETER, _F_ACCOUNT_PARAMETER});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
   
_l(30);

set(_SEL_STMT, op_cat("SELECT ", _FN_IC_CHARGE_PRODUCT));
_l(31);

if (session.isUnitTest()) {
  // The list comes back in IC.CHARGE.SEL.LIST, the record count in NO.OF.REC and a status in
  // RETCODE; the list itself is not read afterwards.
  session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_STMT, _IC_CHARGE_SEL_LIST, "", _NO_OF_REC, _RETCODE});
} else {
   EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_STMT, _IC_CHARGE_SEL_LIST, "", _NO_OF_REC, _RETCODE});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
   
_l(32);

// Only the count decides the update: "Y" goes into attribute 61 of REC, value 0, subvalue 0, and
// REC is the caller's own argument.
if (boolVal(_NO_OF_REC)) {

_l(33);

set(_REC, 61, 0, 0, "Y");
}
_l(34);

_l(35, 257);
// Returning -1 sends invoke() down its check() branch rather than CB(), since only positive
// results are run as a label.
_Sys_ReturnTo = -1;
return -1;
}

// TAF Main method

@Override
public jVar invoke(final Object... args) {
      // The arity is checked before the retry loop, so a wrong count throws once and never reaches
      // main().
      if (args.length != 3) {
          throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNT.PARAMETER.G13 has 3 arguments ");
       }
       // Each NeedRestartException records the restart, clears the restart flag and rebuilds the
       // locals with create(), then runs again with the same three arguments; the loop ends only
       // on a normal return or another exception.
       while (true) {
          try {
             return invoke(args[0], args[1], args[2]);
          } catch (NeedRestartException ex) {
             invokeRestart("CONV_ACCOUNT_PARAMETER_G13_cl", false, new jVar[]{_ID, _REC, _FILE});
             super.setNeedRestart(false);
             create();
          }
       }
}

// Internal runtime initialization
       public static jRunTime INSTANCE(final jSession session) {
       jRunTime _jt = null;
       // A cached instance is returned as it is; only a new one goes through init(), which calls
       // create() because _NeedInitialise_ starts true.
       _jt = session.getRuntimeCache("CONV_ACCOUNT_PARAMETER_G13_cl");
       if (_jt == null) {
           _jt = new CONV_ACCOUNT_PARAMETER_G13_cl();
           _jt.init(session);
       }
       return _jt;
    }

    public void stack(final CONV_ACCOUNT_PARAMETER_G13_cl _jt) {
      // If the cache refuses this instance, the flag stays true and the next init() builds fresh
      // locals again.
      if (session.setRuntimeCache("CONV_ACCOUNT_PARAMETER_G13_cl", _jt)) {
          _NeedInitialise_ = false;
      }
    }

       public jVar invoke(final Object ID, final Object REC, final Object FILE) {
               
               // ID, REC and FILE wrap the caller's values, which is why create() never allocates
               // them and release() never frees them.
               _ID = toVarNoCache(ID);
               _REC = toVarNoCache(REC);
               _FILE = toVarNoCache(FILE);
       
        // INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
        // restored after the run.
        final int _initialPrecision = session.getPrecision();
        invokeStart("CONV_ACCOUNT_PARAMETER_G13_cl", false, new jVar[]{_ID, _REC, _FILE});
        
         int _err = 0;
         JBCCatchableException _catchable = null;
         try{
             _err   = main();
         } catch( JBCCatchableException _jc ) {
         try{
            // When the catch handler returns Integer.MIN_VALUE, the original exception is kept; if
            // the handler throws, that newer exception is kept instead. Either one is rethrown
            // only after cleanup.
            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
               _catchable = _jc;
            }
         } catch( JBCCatchableException _jc2 )
         {
             _catchable = _jc2;
         }       
      }

      // A positive result is run as a label through CB, which skips the call-stack check; zero or
      // a negative result goes to check().
      if( _err > 0 ){
          CB( _err );
      }
      else
      {
          check( _err );
       }   
       
       release();
      
       invokeStop("CONV_ACCOUNT_PARAMETER_G13_cl", false, new jVar[]{_ID, _REC, _FILE});
              
       session.setPrecision( _initialPrecision );

      // Put the object in cache
       stack( this );     

      // The exception is rethrown after release, invokeStop and caching, so the instance is
      // returned to the cache even when the run fails.
      if (_catchable != null)
         throw _catchable;

        return _Sys_RetRoutine;
      }

public String getBASICName() {
   return "CONV.ACCOUNT.PARAMETER.G13";
}

public static String getBASICNameStatic() {
   return "CONV.ACCOUNT.PARAMETER.G13";
}

public int getNbLines() {
   return 16;
}

public static int getNbLinesStatic() {
   return 16;
}

 public String[] getVarList() {
  if (_varList_ == null) {
          // Each entry is a BASIC name followed by its kind in brackets; RUNNING.IN.JBASE is
          // tagged with its common block and slot rather than jVar.
          _varList_ = new String[14];
          _varList_[0]=	"F.ACCOUNT.PARAMETER(jVar)";
          _varList_[1]=	"F.IC.CHARGE.PRODUCT(jVar)";
          _varList_[2]=	"FILE(jVar)";
          _varList_[3]=	"FN.ACCOUNT.PARAMETER(jVar)";
          _varList_[4]=	"FN.IC.CHARGE.PRODUCT(jVar)";
          _varList_[5]=	"IC.CHARGE.SEL.LIST(jVar)";
          _varList_[6]=	"ID(jVar)";
          _varList_[7]=	"NO.OF.REC(jVar)";
          _varList_[8]=	"PASSED.CHAR(jVar)";
          _varList_[9]=	"PASSED.NO(jVar)";
          _varList_[10]=	"REC(jVar)";
          _varList_[11]=	"RETCODE(jVar)";
          _varList_[12]=	"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[13]=	"SEL.STMT(jVar)";
   }
  return _varList_;
 }

public String getVarValue(final String _varName) {
   String varName = _varName;
   // Splits a name such as "NO.OF.REC(jVar)" into "NO.OF.REC" and the kind "jVar"; a name without
   // a bracket keeps the default "jVar".
   final int posBracket = varName.lastIndexOf("(");
   String sClass = "jVar";
    if (posBracket > 0) {
      sClass = varName.substring(posBracket+1,( varName.length())-1);
      varName = varName.substring(0, posBracket);
    }
    final String varNameC = jSystem.convertNameVar(varName);

   String _RetourString = "";
   long _RetourLong = 0;

   try {
    Class c = this.getClass();
    Field field = null;
    String type = null;
    try {
      field = c.getDeclaredField(varNameC);
      type = field.getType().getName();
    } catch (NoSuchFieldException e) {
      // A name not declared here is looked up one class up; a miss there too falls into the outer
      // catch and yields "N/A".
      field = this.getClass().getSuperclass().getDeclaredField(varNameC);
      type = field.getType().getName();
    }
    if (type.equals("long")) {
      _RetourLong = field.getLong(this);
      return String.valueOf(_RetourLong);
    }
    if (type.equals("String")) {
      _RetourString = (String) field.get(this);
      return _RetourString;
    }
    if (!type.equals("unknow")) {
      return ((jVar)field.get(this)).toExternalString();
    }
    // For the remaining kind, jVar, String and long reads are tried in turn, and "N/A" stays if
    // all three fail.
    String sReturn = "N/A";
    try {
      sReturn = ((jVar)field.get(this)).toExternalString();
    } catch (Exception v) {
      try {
        sReturn = (String) field.get(this);
      } catch (Exception w) {
        try {
          sReturn = String.valueOf(field.getLong(this));
        } catch (Exception y) {
          // Not found !
        }
      }
    }
    return sReturn;
   }
   catch (Exception e) {
       
    return "N/A";       
   }
}

public String setVarValue(final String _varName, final String _Value) {
   String varName = _varName;
   final int posBracket = varName.lastIndexOf("(");
   String sClass = "jVar";
    if (posBracket > 0) {
      sClass = varName.substring(posBracket+1,( varName.length())-1);
      varName = varName.substring(0, posBracket);
    }
    final String varNameC = jSystem.convertNameVar(varName);

   long _RetourLong = 0;

   try {
    Class c = this.getClass();
    Field field = null;
    try {
      field = c.getDeclaredField(varNameC);
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(varNameC);
    }
    // The bracketed kind, not the field's declared type, picks the setter; for "long", a value
    // such as "abc" fails to parse and the call returns "! Failure !".
    if (sClass.equals("long")) {
      _RetourLong = Long.parseLong(_Value);
      field.setLong(this, _RetourLong);
      return _Value;
    }
    if (sClass.equals("String")) {
      field.set(this, _Value);
      return _Value;
    }
    ((jVar)field.get(this)).set(_Value);
    return _Value;
   } catch (Exception e) {
       
     return "! Failure !";
   }
}

  public int INSERT__I__COMMON()
  {

     // Binds RUNNING.IN.JBASE once to slot 9 of the GLOBUS1 common block; later runs keep the same
     // shared variable.
     if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// The common flag chooses the arithmetic precision for the rest of the run: 13 when it tests true,
// otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)) {

_l(257, "I_COMMON", false);
PRECISION(13);
}
else {

_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
      return 0 ;
   }

  public int INSERT__I__F_ACCOUNT_PARAMETER()
  {

      return 0 ;
   }

  public int INSERT__I__EQUATE()
  {

      return 0 ;
   }

   @Override
   public void init(final jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   private component_AC_Config_14_cl getAC_Config() {
      // Lookup order is this instance's field, then the session component cache, then a new object
      // that is put into that cache.
      if(AC_Config != null) return AC_Config;
          AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
          if(AC_Config == null){
               AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
          }
      return AC_Config;
   }

// Components list

public String[] getComponentList(){
   if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AC.Config";
   }
   return _componentList_;
}

 /**
  * RUNNING.IN.JBASE is left out because it comes from the common block; REC, FILE and ID are left
  * out because invoke() binds them to the arguments.
  */
 public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _FN_IC_CHARGE_PRODUCT = jVarFactory.get();
      _F_ACCOUNT_PARAMETER = jVarFactory.get();
      _F_IC_CHARGE_PRODUCT = jVarFactory.get();
      _NO_OF_REC = jVarFactory.get();
//      _RUNNING_IN_JBASE is common
      _PASSED_NO = jVarFactory.get();
      _SEL_STMT = jVarFactory.get();
      _IC_CHARGE_SEL_LIST = jVarFactory.get();
      _RETCODE = jVarFactory.get();
//      _REC is alias
//      _FILE is alias
//      _ID is alias
      _FN_ACCOUNT_PARAMETER = jVarFactory.get();
   }

 /**
  * Resets exactly the locals that create() allocates, leaving common and argument variables alone.
  */
 public void reset() {   
      _PASSED_CHAR.reset();
      _FN_IC_CHARGE_PRODUCT.reset();
      _F_ACCOUNT_PARAMETER.reset();
      _F_IC_CHARGE_PRODUCT.reset();
      _NO_OF_REC.reset();
      _PASSED_NO.reset();
      _SEL_STMT.reset();
      _IC_CHARGE_SEL_LIST.reset();
      _RETCODE.reset();
      _FN_ACCOUNT_PARAMETER.reset();
   }

 public void CLEAR() {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _FN_IC_CHARGE_PRODUCT.CLEAR();
   _F_ACCOUNT_PARAMETER.CLEAR();
   _F_IC_CHARGE_PRODUCT.CLEAR();
   _NO_OF_REC.CLEAR();
   _REC.CLEAR();
   _PASSED_NO.CLEAR();
   _FILE.CLEAR();
   _SEL_STMT.CLEAR();
   _IC_CHARGE_SEL_LIST.CLEAR();
   _RETCODE.CLEAR();
   _ID.CLEAR();
   _FN_ACCOUNT_PARAMETER.CLEAR();
   }

 /**
  * Called after every run, before the instance is returned to the cache.
  */
 public void release() {
      _PASSED_CHAR.release();
      _FN_IC_CHARGE_PRODUCT.release();
      _F_ACCOUNT_PARAMETER.release();
      _F_IC_CHARGE_PRODUCT.release();
      _NO_OF_REC.release();
      _PASSED_NO.release();
      _SEL_STMT.release();
      _IC_CHARGE_SEL_LIST.release();
      _RETCODE.release();
      _FN_ACCOUNT_PARAMETER.release();
   }

protected void GOSUB(final int targetLine) {
      GOSUB(targetLine, true);   
}

protected void GOSUB(int targetLine, final boolean isCheck) {
         int returnTo = -1;
         // With isCheck set, a failing call-stack check sets the session state to LABEL_EXIT and
         // sends the switch to its empty default, so no label runs and check() receives -3.
         if (isCheck) try {
            checkCallStack("-gs:" + getLabelName( targetLine ));
         } catch (Exception x) {
            session.setStateSubroutine(LABEL_EXIT);
            targetLine   = LABEL_EXIT;
            returnTo     = LABEL_EXIT;
         }
         switch (targetLine) {
            // main is the only target with code; every other value runs nothing and passes -1 to
            // check().
            case main:         returnTo = main();break;
            default:break;
         }
         check( returnTo );
      }

protected void CB(final int targetLine) {
   GOSUB(targetLine, false);
}

// Label name for a target line; this routine has no labels

private String getLabelName(final int targetLine) {
   // Every target maps to the empty name, so the call-stack entry GOSUB builds is always "-gs:".
   switch (targetLine) {
      default:return "";
   }
}

public String[] getParamList() {
         // The array is static and filled once, so the instance and static getters share it.
         if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "REC";
            _paramList_[2] = "FILE";
         }
         return _paramList_;
      }

public jVar[] getParams() {
         // Builds a new array on each call, holding the current argument variables.
         return new jVar[] {_ID, _REC, _FILE};
      }

public static String[] getParamListStatic() {
         if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "REC";
            _paramList_[2] = "FILE";
         }
         return _paramList_;
      }


public jVar getDataStructureNames() {
         StringBuilder vReturn = new StringBuilder();
         boolean isFirst = true;
         for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Public fields, inherited ones included, whose names start with the hidden-fields
            // prefix name a data structure; for example a field named prefix+"A_B" is listed as
            // "A.B", and the names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!isFirst) vReturn.append(sFM);
               isFirst = false;
               vReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
         return jVarFactory.get(vReturn.toString());
      }

public jVar getDataStructureFields(final Object parName) {
      final String _parName = parName.toString();
      StringBuilder vReturn = new StringBuilder();
      try {
         // Dots become underscores, so "A.B" reads the static field prefix+"A_B"; its strings are
         // joined with field marks, and a missing field or a value that is not a String array
         // yields an empty result.
         final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _parName.replace('.', '_')); 
         if (field != null) {
           final String[] vM = (String[]) field.get(null);
           boolean isFirst = true;
           for (final String Vf : vM) {
             if (!isFirst) vReturn.append(sFM);
             isFirst = false;
             vReturn.append(Vf);
           }
         }
      }
      catch (Exception e) { }
      return jVarFactory.get(vReturn.toString());
}
         

public static String[] getDependenciesStatic() {
   // A fresh array is built on each call, listing the routines this one names as dependencies.
   final String[] _dependencies = new String[6];
   _dependencies[0] = "EB.READLIST";
   _dependencies[1] = "OPF";
   _dependencies[2] = "SEQSX";
   _dependencies[3] = "CHARX";
   _dependencies[4] = "CHARSX";
   _dependencies[5] = "SEQX";
   return _dependencies;
}

public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.G13.b";
}

public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.G13.b";
}

public String getCompileInfo() {
   return "1588018919864\t27 Apr 2020 20:21:59\tbuild-node.example\t3";
}

public static String getCompileInfoStatic() {
   return "1588018919864\t27 Apr 2020 20:21:59\tbuild-node.example\t3";
}

public String getPackageBasic() {
   return "AC.Config";
}

public static String getPackageBasicStatic() {
   return "AC.Config";
}

public String getImportBasic() {
   return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
   return "com.fendenor.t24";
}
public String getVersion() { return "R20_AMR.0";}

public static String getVersionStatic() { return "R20_AMR.0";}

public String getReplacementInfo() { return "false";}

}
