/*
 * Runs a service routine that deletes one state machine record by name and reports the outcome
 * through a response structure. main calls initialise, validate, process and finalise in that
 * order; each returns -1 to let main go on, and any other value, such as LABEL_EXIT after a called
 * subroutine asks to exit, is passed straight back up. Validate and process share the ETEXT common
 * variable: an empty name sets ETEXT, process then skips the delete and journal update, and
 * finalise still sends responseDetails back. Instances are cached per session through INSTANCE and
 * stack, and reflection helpers read or write fields by name.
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

public class T24StateMachineServiceImpl_delete_25_cl extends jRunTime {
  /**
   * Component handle, filled lazily by getEB_StateMachineService from the session's component
   * cache.
   */
  public component_EB_StateMachineService_25_cl EB_StateMachineService = null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
   private boolean _loop_ = true;
  /**
   * When true, init allocates fresh variables with create; once stack has cached this instance,
   * init calls reset on the existing ones instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built parameter name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _stateMachineFileName;
    public jVar _ETEXT;
    public jVar _stateMachineName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _responseDetails;
  /**
   * -1 means carry on normally; the label numbers 0 to 4 are the values GOSUB and getLabelName
   * switch on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;
  protected static final int lbl_validate = 4;
/**
 * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
 */
public void keepMoving(){

			_inMove_ = true;
			while (_inMove_)
			{
				move();
			}

		}

public void move(){
		  try
		  {
			  // Pauses 200 ms per pass; an interrupt only cuts the current pause short and does
			  // not end the loop.
			  Thread.sleep(200);
		  }
		  catch (InterruptedException e)
		  {
		  }

		}

public void stopMoving(){
			 _inMove_ = false;
		}

    protected int main(){
        _l(15, true);
        INSERT__I__COMMON();
        _l(16, true);
        INSERT__I__EQUATE();
        _l(17, true);
        INSERT__I__responseDetails();
        _l(18, true);
        INSERT__I__StateMachineService__StateMachine();
        _l(21, 180);
        // Any result other than -1, such as LABEL_EXIT from a failed common setup, ends main at
        // once and skips the later steps.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(22);
        // Non-empty ETEXT stops the routine before validate and process.
        if (boolVal(_ETEXT))
        {
            _l(23, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(24);
        _l(25, 180);
        // Validate only records an error in ETEXT and still returns -1, so main goes on to process
        // and finalise even for a bad name.
        _Sys_PostGlobus = lbl_validate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(26, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(27, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(29, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_validate(){
_l(35);
// For example, an empty stateMachineName sets ETEXT here, so lbl_process finds ETEXT non-empty and
// skips both F.DELETE and JOURNAL.UPDATE.
if (boolVal(op_equal(_stateMachineName,""))){
_l(36);
set(_ETEXT,"Cannot delete State Machine with null id");
}
_l(37);
_l(39, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    protected int lbl_process(){
_l(47);
// The delete and the journal update run only when no earlier step has put an error in ETEXT.
if (boolVal(op_equal(_ETEXT,""))){
_l(48);
// In unit-test sessions the named stub is called in place of the real subroutine instance; both
// take the same arguments.
if (session.isUnitTest()){
session.findStub("F.DELETE").invoke(_stateMachineFileName   , _stateMachineName);
}
else{
F_DELETE_cl.INSTANCE(session).invoke(_stateMachineFileName   , _stateMachineName);
}
// A called subroutine can ask for an exit through the session state; returning LABEL_EXIT makes
// main stop before the journal update and finalise.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  return LABEL_EXIT;
_l(49);
if (session.isUnitTest()){
session.findStub("JOURNAL.UPDATE").invoke(_stateMachineName);
}
else{
JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_stateMachineName);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  return LABEL_EXIT;
}
_l(50);
_l(51, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Runs SetServiceCommon first, then clears the response, the response details and ETEXT, and
     * fixes the file name that process deletes from.
     */
    protected int lbl_initialise(){
_l(57);
if (session.isUnitTest()){
session.findStub("SetServiceCommon").invoke();
}
else{
SetServiceCommon_13_cl.INSTANCE(session).invoke();
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  return LABEL_EXIT;
_l(58);
set(_response,"");
_l(59);
set(_responseDetails,"");
_l(60);
set(_responseDetails,Integer.valueOf(2)   , Integer.valueOf(0)   , Integer.valueOf(0)   , "T24StateMachineServiceImpl.delete");
_l(62);
set(_ETEXT,"");
_l(64);
set(_stateMachineFileName,"F.EB.STATE.MACHINE");
_l(67, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Hands responseDetails to SetServiceResponse; it runs whether or not the delete happened,
     * unless an earlier step returned LABEL_EXIT.
     */
    protected int lbl_finalise(){
_l(72);
if (session.isUnitTest()){
session.findStub("SetServiceResponse").invoke(_responseDetails);
}
else{
SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  return LABEL_EXIT;
_l(74, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Entry point taking stateMachineName and responseDetails; the call is
     * repeated whenever the runtime asks for a restart.
     */
    @Override
    public jVar invoke(final Object ...param) {
      // Exactly two arguments are accepted, stateMachineName then responseDetails.
      if (param.length != 2)
        throw new RuntimeException("Wrong number of arguments : T24StateMachineServiceImpl.delete has 2 arguments ");
      while (true) {
        try {
          return invoke(param[0], param[1]);
        } catch (NeedRestartException e) {
          // On a restart request, reports the restart to the runtime, clears the restart flag and
          // reallocates variables with create, then the loop retries with the same two parameters.
          invokeRestart("T24StateMachineServiceImpl_delete_25_cl",false,new jVar[]{_stateMachineName,_responseDetails});
          super.setNeedRestart(false);
          create();
          continue;
      }
      }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds and initialises a
     * new one, which is only put into the cache later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(final jSession session) {
      jRunTime jrt = session.getRuntimeCache("T24StateMachineServiceImpl_delete_25_cl");
      if (jrt == null) {
        jrt = new T24StateMachineServiceImpl_delete_25_cl();
        jrt.init(session);
      }
      return jrt;
    }

    public void stack(final T24StateMachineServiceImpl_delete_25_cl runtime) {
      // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
      if (session.setRuntimeCache("T24StateMachineServiceImpl_delete_25_cl", runtime))
        _NeedInitialise_ = false;
    }

    public jVar invoke(final Object p0, final Object p1) {
        _stateMachineName = toVarNoCache(p0);
        _responseDetails = toVarNoCache(p1);
        // Precision is saved because INSERT__I__COMMON switches it to 13 or 6; it is put back
        // after the run.
        final int _sav_prec_ = session.getPrecision();
        invokeStart("T24StateMachineServiceImpl_delete_25_cl",false,new jVar[]{_stateMachineName,_responseDetails});
      JBCCatchableException _jbce_ = null;
      int _savGosub_ = 0;
  
      try{
          _savGosub_ = main();
      }
      catch (final JBCCatchableException e) {
        try {
          // A caught error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
          // original exception is kept for rethrow, and if the handler itself throws, its
          // exception is kept instead.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            _jbce_ = e;
        } catch (final JBCCatchableException _catch_) {
          _jbce_ = _catch_;
        }
      }
      // A positive label left by main is run through CB, which skips the call-stack check; zero or
      // negative values go to check.
      if (_savGosub_ > 0)
        CB(_savGosub_);
      else
        check(_savGosub_);
      release();
      invokeStop("T24StateMachineServiceImpl_delete_25_cl",false,new jVar[]{_stateMachineName,_responseDetails});
      session.setPrecision(_sav_prec_);
      // Cleanup, stop notification, precision restore and caching all happen before any kept
      // exception is rethrown.
      stack(this);
      if (_jbce_ != null)
        throw _jbce_;
      return _Sys_RetRoutine;
    }

    public String getBASICName() {
      return ("T24StateMachineServiceImpl.delete");
    }

    public static String getBASICNameStatic() {
      return ("T24StateMachineServiceImpl.delete");
    }

    public int getNbLines() {
      return 31;
    }

    public static int getNbLinesStatic() {
      return 31;
    }

    public String[] getVarList() {
      if (_varList_ == null){
    _varList_ = new String[8];
    _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[1] = "PASSED.CHAR(jVar)";
    _varList_[2] = "PASSED.NO(jVar)";
    _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[4] = "response(jVar)";
    _varList_[5] = "responseDetails(jVar)";
    _varList_[6] = "stateMachineFileName(jVar)";
    _varList_[7] = "stateMachineName(jVar)";
      }
      return _varList_;
    }

    /**
     * Splits a name of the form base(Type), e.g. "stateMachineName(jVar)" gives base
     * "stateMachineName"; the field is found by jSystem.convertNameVar of the base, first in this
     * class, then in its superclass.
     */
    public String getVarValue(final String name) {
  int p=name.lastIndexOf("(");
  String Type="jVar";
  String baseName=name;
  if(p>0){
   String name2=name.substring(p+1, name.length() - 1);
   baseName=name.substring(0,p);
   Type=name2;
  }
  String name1=jSystem.convertNameVar(baseName);
  final String Nom = name1;
      try {
        final Class<T24StateMachineServiceImpl_delete_25_cl> cl = (Class<T24StateMachineServiceImpl_delete_25_cl>) this.getClass();
        Field f = null;
        String t="";
        try {
            f = cl.getDeclaredField(Nom);
            t=f.getType().getName();
        } catch (final NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(Nom);
            t=f.getType().getName();
        }
        // Reading depends on the field's declared Java type, not on the Type text in the name;
        // long fields give their number and other cases fall back to the jVar's external string.
        if (t.equals("long")) {
          return String.valueOf(f.getLong(this));
        }
        else if (t.equals("String")) {
        	return (String) f.get(this);
        }
        else if (! t.equals("unknow"))
        	return ((jVar) f.get(this)).toExternalString();
        else{
        	try {
        		return ((jVar) f.get(this)).toExternalString();
        	}
        	catch (final Exception e) {
        		 try {
        			return (String) f.get(this);
        		 }
        		 catch (final Exception ee) {
        			 try {
        				 return String.valueOf(f.getLong(this));
        			 }
        			 catch (final Exception eee) {
        			 	return "N/A";
        			 }
        		 }
        	}
        }
      } catch (final Exception e1) {
      }
      // Any lookup or read failure ends here with "N/A".
      return "N/A";
    }

    /**
     * Unlike getVarValue, the write uses the Type parsed from the name: "long" parses val as a
     * long, "String" stores the text, anything else sets the field's jVar.
     */
    public String setVarValue(final String name, final String val) {
        int p=name.lastIndexOf("(");
        String Type="jVar";
        String baseName=name;
        if(p>0){
         String name2=name.substring(p+1,name.length() - 1);
         baseName=name.substring(0,p);
         Type=name2;
        }
        final String Pos=jSystem.convertNameVar(baseName);

      try {
      	final Class<T24StateMachineServiceImpl_delete_25_cl> cl = (Class<T24StateMachineServiceImpl_delete_25_cl>) this.getClass();
        Field f = null;
        try {
          f = cl.getDeclaredField(Pos);
        } catch (final NoSuchFieldException e1) {
          f = this.getClass().getSuperclass().getDeclaredField(Pos);
        }
        if (Type.equals("long"))
          f.setLong(this, Long.parseLong(val));
        else if (Type.equals("String"))
          f.set(this, val);
        else
          ((jVar) f.get(this)).set(val);
        return val;
      } catch (final Exception e) {
        // A missing field or bad number, such as "abc" for a long, gives "! Failure !" rather than
        // an exception.
        return "! Failure !";
      }
    }

public int INSERT__I__COMMON(){
// The two common variables are bound to their named common slots only on first use, so later runs
// keep the same shared values.
if (_ETEXT == null)
  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
if (_RUNNING_IN_JBASE == null)
  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)){
_l(257, "I_COMMON", false);
PRECISION(13);
}
else{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
return 0;
}

public int INSERT__I__responseDetails(){
return 0;
}

public int INSERT__I__StateMachineService__StateMachine(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

    @Override
    public void init(final jSession session) {
      super.init(session);
      if (_NeedInitialise_)
        create();
      else
        reset();
    }

    /**
     * Fetches the component from the session cache, creating and caching a new one only if the
     * cache has none, and keeps it in the field for later calls.
     */
    private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
      if (EB_StateMachineService != null)
        return EB_StateMachineService;
      EB_StateMachineService =  (component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");
      if (EB_StateMachineService == null)
        EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService", new component_EB_StateMachineService_25_cl(getSession()));
      return EB_StateMachineService;
    }

    public String[] getComponentList() {
      if (_componentList_ == null){
    _componentList_ = new String[2];
    _componentList_[0] = "EB.StateMachineService";
      }
      return _componentList_;
    }

    /**
     * Allocates only the four local variables; the parameters come from invoke and the common
     * variables from INSERT__I__COMMON.
     */
    public void create() {
_PASSED_CHAR = jVarFactory.get();
_stateMachineFileName = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_response = jVarFactory.get();
    }

    public void reset() {
_PASSED_CHAR.reset();
_stateMachineFileName.reset();
_PASSED_NO.reset();
_response.reset();
    }
  public void CLEAR() {
      _file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_stateMachineFileName.CLEAR();
_stateMachineName.CLEAR();
_PASSED_NO.CLEAR();
_response.CLEAR();
_responseDetails.CLEAR();
  }

  public void release() {
_PASSED_CHAR.release();
_stateMachineFileName.release();
_PASSED_NO.release();
_response.release();
  }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(final int lbl) {
      GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, final boolean check) {
      int _save_ = -1;
      if (check) {
        try {
          // If the check throws, the session state and the label both become LABEL_EXIT, so the
          // switch runs nothing and check receives LABEL_EXIT.
          checkCallStack("-gs:" + getLabelName(lbl));
        } catch (final Exception $e) {
          session.setStateSubroutine(LABEL_EXIT); 
          lbl = LABEL_EXIT;
          _save_ = LABEL_EXIT;
        }
      }
      // Only main has a case; any other label runs nothing and check receives -1, or LABEL_EXIT
      // after a failed check.
      switch (lbl) {
        case main:
          _save_ = main();
          break;
        default:
          break;
      }
      check(_save_);
    }

    protected void CB(final int lbl) {
      GOSUB(lbl, false);
    }

    /**
     * Maps label numbers 1 to 4 to their names for the call-stack check; main (0) and any other
     * value give an empty string.
     */
    private String getLabelName(final int lbl) {
      if (lbl == 1) return "finalise";
      if (lbl == 2) return "process";
      if (lbl == 3) return "initialise";
      if (lbl == 4) return "validate";
      return "";
    }

    public String[] getParamList() {
      if (_paramList_ == null){
    _paramList_ = new String[2];
    _paramList_[0] = "stateMachineName";
    _paramList_[1] = "responseDetails";
      }
      return _paramList_;
    }

    public jVar[] getParams() {
      return  new jVar[] {_stateMachineName,_responseDetails};
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null){
    _paramList_ = new String[2];
    _paramList_[0] = "stateMachineName";
    _paramList_[1] = "responseDetails";
      }
      return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
      final StringBuilder res = new StringBuilder();
      boolean first = true;
      for (final Field f: getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first)
            res.append(sFM);
          first = false;
          res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the naming, e.g. "A.B" looks up the static String array in field
     * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM; an unknown name gives an
     * empty result.
     */
    public jVar getDataStructureFields(final Object o) {
      final String structName = o.toString();
      final StringBuilder res = new StringBuilder();
      try {
          final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
          if (f != null) {
            final String[] fieldsName = (String[]) f.get(null);
            boolean first = true;
            for (final String s: fieldsName) {
              if (!first) 
                res.append(sFM);
              first =  false;
              res.append(s);
            }
          }
      } catch (final Exception e) {
      }
      return jVarFactory.get(res.toString());
    }

    /**
     * Builds a new array on every call, listing the eight subroutine names this routine depends
     * on.
     */
    public static String[] getDependenciesStatic() {
      final String[] dependencies = new String[8];
      dependencies[0] = "F.DELETE";
      dependencies[1] = "SetServiceCommon";
      dependencies[2] = "SetServiceResponse";
      dependencies[3] = "JOURNAL.UPDATE";
      dependencies[4] = "SEQSX";
      dependencies[5] = "CHARX";
      dependencies[6] = "CHARSX";
      dependencies[7] = "SEQX";
      return dependencies;
    }

/**
 * Returns a fixed source path string for this routine.
 */
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.delete.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.delete.b";
}

/**
 * Returns one fixed tab-separated string of four parts, the same as the static form.
 */
public String getCompileInfo() {
  return "1588019439163\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019439163\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
}

public String getPackageBasic() {
  return "EB.StateMachineService";
}

public static String getPackageBasicStatic() {
  return "EB.StateMachineService";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}

}
