/*
 * Deletes a consolidation work record for the record id passed in, but only after a table-update
 * check agrees. The entry point invoke binds the two arguments and runs main. main calls
 * lbl_globalValidate, which asks the EB.SystemTables component to validate operation code 2 for
 * the id, and stops if that check sets _validationError. It then calls lbl_tableValidate, and then
 * lbl_tableOperation, which asks the AC.EntryCreation component to delete the record. Instances
 * are reused through the session runtime cache. The class can also list, read and write its
 * variables by name through reflection.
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

public class CONSOL_UPDATE_WORK_DELETE_cl extends jRunTime {

  /**
   * Filled on first use by getAC_EntryCreation and kept for later calls on this instance.
   */
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * keepMoving keeps looping while this is true, so it returns only after stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create; stack sets it false once the session accepts this
   * instance into its cache, and later inits then call reset to reuse the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _tabOperation;
  /**
   * Holds 0 or 1; main tests it after each validation step and returns early when it is 1.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  /**
   * Receives the message from ValidateTableUpdate; any non-empty value counts as a validation
   * failure.
   */
  public jVar _retValue;

  /**
   * Negative values are sentinels: each label method returns LABEL_NULL when it finishes normally,
   * and any other value is passed straight up as a jump target.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;

  public void keepMoving () {
    _inMove_ = true; 
    while (_inMove_) {
      move();
    }
  }

  public void move () {
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }

  public void stopMoving () {
     _inMove_ = false; 
  }

  /**
   * Runs three steps in a fixed order. For example, if ValidateTableUpdate writes "X" into
   * _retValue, _validationError becomes 1 and main returns LABEL_NULL before the delete is ever
   * reached.
   */
  protected int main() {
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(12); if (boolVal(op_equal(_validationError,1L))) {
    _l(13, 257);
    // to the out of routine
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;}
    _l(14);
    _l(15, 180);
    // lbl_tableValidate only sets the flag back to 0, so the test that follows cannot stop the
    // routine here.
    _Sys_PostGlobus = lbl_tableValidate();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(16); if (boolVal(op_equal(_validationError,1L))) {
    _l(17, 257);
    // to the out of routine
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;}
    _l(18);
    _l(19, 180);
    // Reached only when the global check left _validationError at 0.
    _Sys_PostGlobus = lbl_tableOperation();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(21, 257);
    // to the out of routine
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_globalValidate() {
    _l(26);
    _validationError = 0;

    _l(27);
    set(_tabOperation, 2L);

    _l(28);
    set(_retValue, "");

    _l(29);
    // The two empty strings are passed as the third and fourth arguments; _retValue is filled as
    // the output.
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation,  "",  "", _retValue);

    _l(30); if (boolVal(op_ne(_retValue,""))) {
    _l(31);
    _validationError = 1;}

    _l(32);
    _l(35, 257);
    // to the out of routine
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableValidate() {
    _l(46);
    _validationError = 0;

    _l(47, 257);
    // to the out of routine
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The delete's outcome is not checked; control always returns LABEL_NULL afterwards.
   */
  protected int lbl_tableOperation() {
    _l(57);
    getAC_EntryCreation().ConsolUpdateWork_Delete(_recId);
    _l(59, 257);
    // to the out of routine
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... paramsbis) {
    // On NeedRestartException the loop reports a restart with the current arguments, clears the
    // restart flag and rebuilds the locals with create, then calls the two-argument invoke again.
    if(paramsbis.length!=2) throw new RuntimeException("Wrong number of arguments : CONSOL.UPDATE.WORK.DELETE has 2 arguments ");
    while(true) try { 
      return invoke(paramsbis[0],paramsbis[1]);
    } catch (NeedRestartException e) {
      invokeRestart("CONSOL_UPDATE_WORK_DELETE_cl",false, new jVar[] {_recId, _suffix});
      super.setNeedRestart(false);
      create();
    }
  } 

  /**
   * Returns the session's cached instance if one exists; otherwise it builds and initialises a new
   * one, which this method does not store, because stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _object = null;
    _object = session.getRuntimeCache("CONSOL_UPDATE_WORK_DELETE_cl");
    if (_object == null) {
      _object = new CONSOL_UPDATE_WORK_DELETE_cl();
      _object.init(session);
    }
    return _object;
  } 


  public void stack(CONSOL_UPDATE_WORK_DELETE_cl _object) {
    if(session.setRuntimeCache("CONSOL_UPDATE_WORK_DELETE_cl",_object)) _NeedInitialise_=false;
  }

    public jVar invoke(Object _recId_bis , Object _suffix_bis   ) {

        _recId = toVarNoCache(_recId_bis);
        _suffix = toVarNoCache(_suffix_bis);
    // The session precision is saved here and restored after the run, so any change made during
    // the routine does not outlast the call.
    int precision = session.getPrecision();
    invokeStart("CONSOL_UPDATE_WORK_DELETE_cl",false, new jVar[] {_recId, _suffix});

    JBCCatchableException jbc = null;
    int ret = 0;

    try {
      ret = main();
    } catch (JBCCatchableException e1) {
      try {
        // The caught exception is kept for rethrowing only when the catch handler returns
        // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbc=e1; } 
      } catch (JBCCatchableException e2) {jbc=e2;}
    }
    // A positive result is a label to continue at through CB, without the call-stack check.
    if(ret>0) CB(ret); else check(ret);
    //-- Final update -- 
    release();
    invokeStop("CONSOL_UPDATE_WORK_DELETE_cl",false, new jVar[] {_recId, _suffix});
    session.setPrecision(precision);
    stack(this);
    // The exception is rethrown only after release, invokeStop, the precision restore and stack,
    // so the instance is returned to the cache even when the routine fails.
    if (jbc!=null) throw jbc;

    return _Sys_RetRoutine;
   }

   public String getBASICName() {return "CONSOL.UPDATE.WORK.DELETE";}
   public static String getBASICNameStatic() {return "CONSOL.UPDATE.WORK.DELETE";}
   public int getNbLines() {return 22;}
   public static int getNbLinesStatic() {return 22;}

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_= new String[5];
      _varList_[0]="recId(jVar)";
      _varList_[1]="retValue(jVar)";
      _varList_[2]="suffix(jVar)";
      _varList_[3]="tabOperation(jVar)";
      _varList_[4]="validationError(long)";
    }
    return _varList_;
  }


  /**
   * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar, then looks the field up
   * on this class and then on the superclass. For example, "validationError(long)" is looked up as
   * "validationError" before conversion. Any failure returns "N/A".
   */
  public String getVarValue(String pname) {
    String name, desc;
    int ind = pname.lastIndexOf("(");
    String typ = "jVar";
    if(ind>0) {
      desc = pname.substring(ind+1,pname.length()-1);
      pname = pname.substring(0,ind);
    }
    name = jSystem.convertNameVar(pname);
    try {
      Class<?> cl = this.getClass();
      Field f = null;
      String t = null;
      try {
        f = cl.getDeclaredField(name);
        t = f.getType().getName();
      } catch(NoSuchFieldException nsf) {
        Class<?> cls = this.getClass().getSuperclass();
        f = cls.getDeclaredField(name);
        t = f.getType().getName();
      }
      if(t.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if(t.equals("String"))
        return (String)(f.get(this));
      if(!t.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();
      try {
       return ((jVar)(f.get(this))).toExternalString();
      } catch(Exception e) {}
      try {
       return (String)(f.get(this));
      } catch(Exception e) {}
      try {
       return String.valueOf(((Long)f.get(this)).longValue());
      } catch(Exception e) {}
      return "N/A";
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * The type comes from the name's suffix, not from the field. For "long", a value that does not
   * parse makes Long.parseLong throw, and the method returns "! Failure !". Otherwise it returns
   * val.
   */
  public String setVarValue(String pname, String val) {
    String name, desc;
    int ind = pname.lastIndexOf("(");
    String typ = "jVar";
    if(ind>0) {
      typ = pname.substring(ind+1,pname.length()-1);
      pname = pname.substring(0,ind);
    }
    name = jSystem.convertNameVar(pname);
    try {
      Class<?> cl = this.getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(name);
      } catch (NoSuchFieldException nsf) {
        Class<?> cls = this.getClass().getSuperclass();
        f = cls.getDeclaredField(name);
      }
      if(typ.equals("long")) {
        f.setLong(this,Long.parseLong(val));
        return val; 
      }
      if(typ.equals("String")) {
        f.set(this,val);
        return val; 
      }
      ((jVar)f.get(this)).set(val);
      return val; 
    } catch(Exception e) {
    }
    return "! Failure !";
  }

   

  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_) create(); else reset();
  }

  /**
   * Looks first in the field, then in the session cache under "AC.EntryCreation", and otherwise
   * stores a new component there; the object returned by putComponentInCache is the one kept.
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if(AC_EntryCreation!= null) return AC_EntryCreation;
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if(AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    return AC_EntryCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!= null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }


  
  public String[] getComponentList(){
    if (_componentList_==null) {
      _componentList_= new String[3];
      _componentList_[0]="AC.EntryCreation";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }

	/**
	 * Allocates only the local variables; _recId and _suffix are bound by invoke instead.
	 */
	public void create () {

    _tabOperation = jVarFactory.get();

              _validationError=0;

    _retValue = jVarFactory.get();
    
  }

	public void reset () {

    _tabOperation.reset();

              _validationError=0;

    _retValue.reset();
  }

  /**
   * Unlike reset and release, this also clears the two parameter variables.
   */
  public void CLEAR () {

    _file0001.CLEAR();

    _tabOperation.CLEAR();

              _validationError=0;

    _suffix.CLEAR();

    _recId.CLEAR();

    _retValue.CLEAR();

  }

  /**
   * Called at the end of each invoke; the parameter variables are left untouched.
   */
  public void release () {

    _tabOperation.release();

              _validationError=0;

    _retValue.release();
  }

  protected void GOSUB(int lab, boolean check) {
    int ret=-1;
    // If the call-stack check fails, the subroutine state becomes -3 and the label becomes
    // LABEL_EXIT, so the switch below runs nothing.
    if(check) try{ checkCallStack("-gs:"+getLabelName(lab)); } catch (Exception e) { session.setStateSubroutine(-3); ret = lab = LABEL_EXIT; }

  switch(lab) {
    case main : ret = main();
      break;
    // Only main is dispatched here; any other label leaves ret at -1 for check.
    default:
  }
  check(ret);
}

  protected void GOSUB(int lab) {
    GOSUB(lab,true);
  }

  protected void CB(int lab) {
    GOSUB(lab,false);
  }

  /**
   * Returns "" for main and for any unknown label.
   */
  private String getLabelName(int lab) {
    if (lab==lbl_globalValidate)
      return "globalValidate";
    if (lab==lbl_tableOperation)
      return "tableOperation";
    if (lab==lbl_tableValidate)
      return "tableValidate";
    return "";
  }

	public String[] getParamList(){
		// Shared as a static with getParamListStatic, so the first call from either method builds
		// the array for both.
		if (_paramList_==null) {
			_paramList_= new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Builds a new array on every call, holding the current parameter objects.
		return new jVar[]{_recId, _suffix};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_= new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean notfirst=false;
		Class<?> _cls=this.getClass();
		for( Field f:_cls.getFields()) {
			String name = f.getName();
			// A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are
			// joined with sFM.
			if( name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(notfirst) sb.append(sFM);
				notfirst=true;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

  public jVar getDataStructureFields(Object names) {
    String dataColl = names.toString();
    StringBuilder sb=new StringBuilder();
    boolean notfirst=false;
    try {
      // Reverses the naming used by getDataStructureNames (dots become underscores) and reads the
      // field as a static String[]; a missing field gives an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataColl.replace('.','_'));
      if(f!=null) {
        String strs[] = (String[]) f.get(null);
        for(String lig :strs) {
          if(notfirst) sb.append(sFM);
          notfirst=true;
          sb.append(lig);
        }
      }
    } catch(Exception e) {

    }
    return jVarFactory.get(sb.toString());
  }
  
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.UPDATE.WORK.DELETE.b";
  }

	public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.UPDATE.WORK.DELETE.b";
  }

	public String getCompileInfo() {
    return "1588018924107\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
  }

	public static String getCompileInfoStatic() {
    return "1588018924107\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
  }

	public  String  getPackageBasic() {
    // Matches the cache key that getAC_EntryCreation uses for its component.
    return "AC.EntryCreation";
  }

	public static String getPackageBasicStatic() {
    return "AC.EntryCreation";
  }

	public  String  getImportBasic() { 
    return 		"com.fendenor.t24";
    
  }

	public static String getImportBasicStatic() { 
    return 		"com.fendenor.t24";
    
  }

	public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

	public String getReplacementInfo() {
    // Returned as the string "false", not as a boolean.
    return "false";
  }

}
