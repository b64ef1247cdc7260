/*
 * Computes a replacement for the shared enquiry value O.DATA. It splits O.DATA on ":" into an end
 * date and a start date, and passes both to the CDD routine with a day-count variable seeded to
 * "C". It then writes whatever CDD leaves in that variable back into O.DATA. invoke() runs main,
 * which binds the session commons, sets numeric precision, then runs INITIALISE and PROCESS in
 * that order. Each label returns -1 to let main continue. Local variables are created or reset by
 * init and released after every run, and stack() puts the instance into the session runtime cache.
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

public class  REDO_E_CNV_GET_TERM_cl extends jRunTime  {

/**
 * Filled lazily by getAPAP_REDOENQ, first from the session component cache and otherwise with a
 * new instance.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

private boolean _inMove_ = false;
/**
 * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt is swallowed and the loop
 * goes on.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) move();
}
public void move() {
  try { Thread.sleep(200); } catch(InterruptedException e) {};
}
public void stopMoving() {_inMove_ = false;}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _Y_NO_OF_DAYS;
public jVar _Y_END_DATE;
public jVar _Y_START_DATE;
public jVar _PASSED_NO;
/**
 * Bound to the GLOBUS1 common by INSERT__I__COMMON rather than created by create(), so it is never
 * reset or released here.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _O_DATA;

/**
 * Label results: -1 means carry on, -3 means exit; positive values are label numbers that invoke
 * hands to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

/**
 * The three INSERT calls must run first, because PROCESS reads O_DATA and the precision is set
 * only inside INSERT__I__COMMON.
 */
protected int main() {
    _l(21,true);INSERT__I__COMMON();
    _l(22,true);INSERT__I__EQUATE();
    _l(23,true);INSERT__I__ENQUIRY_COMMON();
    _l(24,180);
    // Any result other than -1 from a label, such as -3, ends main at once with that value.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(25,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(26,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_INITIALISE()
{
    _l(31);set(_Y_END_DATE,"");
    _l(32);set(_Y_START_DATE,"");
    _l(33,257);_Sys_ReturnTo=-1;return -1;
}

// O.DATA holds "END.DATE:START.DATE"; it is replaced by the number of calendar days between them
protected int lbl_PROCESS()
{
    // For O.DATA "20240131:20240101", part 1 gives end date "20240131" and part 2 gives start date
    // "20240101".
    _l(38);set(_Y_END_DATE,FIELD(_O_DATA,":",1));
    _l(39);set(_Y_START_DATE,FIELD(_O_DATA,":",2));
    // The day-count variable goes to CDD as the fourth argument holding "C" and is read back after
    // the call.
    _l(40);set(_Y_NO_OF_DAYS,"C");
    _l(41);
    // In unit tests a stub registered under "CDD" receives the same four arguments instead of the
    // real routine.
    if (session.isUnitTest()) {
        session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_Y_START_DATE,_Y_END_DATE,_Y_NO_OF_DAYS});
    } else CDD_cl.INSTANCE(session).invoke(new Object[]{"",_Y_START_DATE,_Y_END_DATE,_Y_NO_OF_DAYS});
    // If the called routine leaves the exit state (-3), PROCESS returns it before touching O.DATA,
    // so O.DATA keeps the date pair.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(42);set(_O_DATA,_Y_NO_OF_DAYS);
    _l(43,257);_Sys_ReturnTo=-1;return -1;
}

@Override
public jVar invoke(final Object... _parms)
{
    if (_parms.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.GET.TERM has 0 arguments ");
    // On NeedRestartException the runtime is restarted, the flag cleared and fresh locals created,
    // then the run is retried; the loop ends only when invoke() returns or throws something else.
    while (true) {
        try { return invoke(); }
        catch(NeedRestartException _e_) {
            super.invokeRestart("REDO_E_CNV_GET_TERM_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the runtime cached under the class name for this session; only on a miss is a new one
 * built and initialised.
 */
public static jRunTime INSTANCE(jSession session) {
    final String _rName_ = "REDO_E_CNV_GET_TERM_cl";
    Object _o_ = null;
    jRunTime _run_ = session.getRuntimeCache(_rName_);
    if (_run_ != null)
        return _run_;
    _run_ = new REDO_E_CNV_GET_TERM_cl();
    _run_.init(session);
    return _run_;
}

public void stack(REDO_E_CNV_GET_TERM_cl reference) {
    final String _rName_ = "REDO_E_CNV_GET_TERM_cl";
    // Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init resets
    // the locals instead of recreating them.
    if (session.setRuntimeCache(_rName_,reference)) _NeedInitialise_ = false;
}

public jVar invoke() {
  // Precision is saved here and restored after the run because INSERT__I__COMMON changes it to 6
  // or 13.
  final int polSystem = session.getPrecision();
  final String _rName_ = "REDO_E_CNV_GET_TERM_cl";
  invokeStart(_rName_,false,new jVar[]{});
  JBCCatchableException catchException = null;
  int state = 0;
  try {
    state = main();
  } catch(JBCCatchableException e) {
    try {
      // the original exception is rethrown only when CATCH.ERROR reports it as unhandled
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
    } catch(JBCCatchableException e1) {
      catchException = e1;
    }
  }
  // A positive state is a label number and is run through CB without the call-stack limit; zero or
  // negative goes to check.
  if (state>0) CB(state);
  else check(state);
  release();
  invokeStop(_rName_,false,new jVar[]{});
  session.setPrecision(polSystem);
  stack(this);
  // The caught exception is rethrown only after cleanup, precision restore and caching have all
  // run.
  if (catchException!=null) throw catchException;
  return _Sys_RetRoutine;
}

public String getBASICName() {return "REDO.E.CNV.GET.TERM";}
public static String getBASICNameStatic() {return "REDO.E.CNV.GET.TERM";}
public int getNbLines() {return 16;}
public static int getNbLinesStatic() {return 16;}
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[] {"O.DATA(Common:ENQ:93)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","Y.END.DATE(jVar)","Y.NO.OF.DAYS(jVar)","Y.START.DATE(jVar)"};
  }
  return _varList_;
}

/**
 * A name such as "Y.END.DATE(jVar)" loses its bracketed suffix before lookup; the declared field
 * is searched on this class, then on the superclass. Any failure yields "N/A".
 */
public String getVarValue(String name) {
  int pIdx = name.lastIndexOf("(");
  String varType = "jVar";
  if (pIdx > 0) {
    varType = name.substring(pIdx+1,name.length()-1);
    name = name.substring(0,pIdx);
  }
  String vName = jSystem.convertNameVar(name);
  try {
    Field field = null;
    try {
    	field = this.getClass().getDeclaredField(vName);
    }
    catch(NoSuchFieldException ex) {
    	field = this.getClass().getSuperclass().getDeclaredField(vName);
    }
    String nameType = field.getType().getName();
    if      (nameType.equals("long"))   return String.valueOf(((Long) field.get(this)).longValue());
    else if (nameType.equals("String")) return (String) field.get(this);
    else if (nameType.equals("unknow")) {
    	try {
    		return ((jVar) field.get(this)).toExternalString();
    	} catch(Exception e) {
    	}
    	try {
    		return (String) field.get(this);
    	} catch(Exception e) {
    	}
    	try {
    		return String.valueOf(((Long) field.get(this)).longValue());
    	} catch(Exception e) {
    	}
    }
    else                                return ((jVar) field.get(this)).toExternalString();
  } catch(Exception e1)      {}
  return "N/A";
}

/**
 * Unlike getVarValue, this method chooses the conversion from the bracketed suffix, not the field
 * type. For example, "Y.START.DATE(jVar)" with "20240101" sets the jVar in place. Any exception
 * returns "! Failure !".
 */
public String setVarValue(String name,String value) {
  int pIdx = name.lastIndexOf("(");
  String varType = "jVar";
  if (pIdx > 0) {
    varType = name.substring(pIdx+1,name.length()-1);
    name = name.substring(0,pIdx);
  }
  String vName = jSystem.convertNameVar(name);
  try {
    Field field = null;
    try {
    	field = this.getClass().getDeclaredField(vName);
    }
    catch(NoSuchFieldException ex) {
    	field = this.getClass().getSuperclass().getDeclaredField(vName);
    }
    if      (varType.equals("long"))   field.setLong(this,Long.parseLong(value));
    else if (varType.equals("String")) field.set(this,value);
    else {
      jVar var = ((jVar) field.get(this));
      var.set(value);
    }
    return value;
  } catch(Exception e)      {}
  return "! Failure !";
}

public int INSERT__I__COMMON() {
    // The common binding is made once; later runs reuse the same shared variable.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision follows the shared flag: 13 when it is true, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false); return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
    // O.DATA is slot 93 of the ENQ common, so the value PROCESS overwrites is the one other
    // routines in the session see.
    if (_O_DATA == null) {
      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    }
    return 0;
}

public int INSERT__I__EQUATE() {
    return 0;
}

@Override
public void init(jSession session) {
  super.init(session);
  // The first init creates the locals; once stack() has cached the instance, init resets them
  // instead.
  if(_NeedInitialise_) create();
  else reset();
}
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
  if (APAP_REDOENQ != null) return(APAP_REDOENQ);
  APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
  if (APAP_REDOENQ != null) return(APAP_REDOENQ);
  APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
  return( APAP_REDOENQ );
}
public String[] getComponentList() {
  if(_componentList_ == null) {
   // The array has two slots but only the first is filled, so callers see a null second entry.
   _componentList_ = new String[2];
   _componentList_[0] = "APAP.REDOENQ";
  }
  return _componentList_;
}
/**
 * Only the local variables are made here; the two common-bound fields are left to the INSERT
 * methods.
 */
public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _Y_NO_OF_DAYS = jVarFactory.get();
      _Y_END_DATE = jVarFactory.get();
      _Y_START_DATE = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
}
public void reset() {
      _PASSED_CHAR.reset();
      _Y_NO_OF_DAYS.reset();
      _Y_END_DATE.reset();
      _Y_START_DATE.reset();
      _PASSED_NO.reset();
}
public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_NO_OF_DAYS.CLEAR();
      _Y_END_DATE.CLEAR();
      _Y_START_DATE.CLEAR();
      _PASSED_NO.CLEAR();
}
public void release() {
      _PASSED_CHAR.release();
      _Y_NO_OF_DAYS.release();
      _Y_END_DATE.release();
      _Y_START_DATE.release();
      _PASSED_NO.release();
}

protected void GOSUB(final int lab) {
  GOSUB(lab,true);
}
/**
 * If the call-stack check fails, the exit state is stored in the session and passed to check. The
 * switch handles only main, so any other label leaves st unchanged.
 */
protected void GOSUB(int lab,final boolean limitStack) {
  int st = -1;
  if (limitStack) {
    try {checkCallStack("-gs:"+getLabelName(lab));}
    catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      lab = LABEL_EXIT;
      st=LABEL_EXIT;
    }
  }
  switch(lab) {
   case main: st = main();
   break;
 }
  check(st);
}
protected void CB(final int lab) {GOSUB(lab,false);}
/**
 * Maps label numbers 1 and 2 to names for the call-stack check; any other number gives "".
 */
private String getLabelName(final int nb) {
  switch(nb) {
case 1:return "INITIALISE";case 2:return "PROCESS";  }
  return "";
}
/**
 * The routine takes no parameters, so instance and static forms share one lazily created empty
 * array.
 */
public String[] getParamList() {
  if (_paramList_ == null) _paramList_ = new String[0];
  return _paramList_;
}

public jVar[] getParams() {
  return new jVar[0];
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) _paramList_ = new String[0];
  return _paramList_;
}

/**
 * Each public field named with the prefix adds its suffix with "_" turned into "."; a field ending
 * "A_B" adds "A.B". The names are joined by field marks.
 */
public jVar getDataStructureNames() {
  StringBuilder res = new StringBuilder();
  boolean first = true;
  for(Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first)
        res.append(sFM);
      first = false;
      res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(Object dataName) {
  String name = dataName.toString();
  StringBuilder res = new StringBuilder();
  try {
    // The lookup reverses getDataStructureNames by turning "." back into "_"; a missing field or a
    // failed read leaves the result empty.
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if (field != null) {
      String[] arr = (String[]) field.get(null);
      boolean first = true;
      for(String val : arr) {
        if (!first)
          res.append(sFM);
        first = false;
        res.append(val);
      }
    }
  } catch(Exception e) {
  }
  return jVarFactory.get(res.toString());
}

public static String[] getDependenciesStatic() {
  // Names CDD, the single routine PROCESS calls.
  return new String[] {"CDD"};
}

public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.TERM.b";}
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.TERM.b";}
public String getCompileInfo() {return "1701693129857\t04 Dec 2023 18:02:09\tDEVELOPER\t3";}
public static String getCompileInfoStatic() {return "1701693129857\t04 Dec 2023 18:02:09\tDEVELOPER\t3";}
/**
 * Instance and static getters return the same fixed strings, so either can be used without an
 * instance.
 */
public String getPackageBasic() {return "APAP.REDOENQ";}
public static String getPackageBasicStatic() {return "APAP.REDOENQ";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}

}
