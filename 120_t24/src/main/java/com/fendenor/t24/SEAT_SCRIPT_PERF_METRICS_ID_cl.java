/*
 * Checks that a performance-metrics record ID has one of two accepted shapes and that the things
 * it points to exist, reporting the first problem found through the system-tables component's
 * setE. An ID starting with "SCRPT" is split straight into script ID and function. An ID holding
 * "SCRPT" with four underscore-separated parts is checked step by step: its batch record must
 * exist, its job must be in that batch's job list, and its date must be in the regression dates;
 * then the script part is split the same way. Both paths end in lbl_VALIDATE_SCRIPT, which reads
 * the script record and checks that the function occurs in it. One instance per session is kept in
 * the runtime cache and reset between runs.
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

public class SEAT_SCRIPT_PERF_METRICS_ID_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * also shares them through the session's component cache.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * While true, keepMoving keeps looping in 200 ms sleeps; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  @SuppressWarnings("unused")
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses create or reset in init; stack clears it once this instance is in the session cache,
   * so later runs reuse the existing jVars.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty array built by whichever of the two getters runs
   * first.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables shared by main and lbl_VALIDATE_SCRIPT; main must set _scriptId and
   * _scriptFunction before calling lbl_VALIDATE_SCRIPT, which reads them.
   */
  public jVar _scr_id;
  public jVar _d_pos;
  public jVar _scriptId;
  public jVar _Function;
  public jVar _metricsId;
  public jVar _static_date;
  public jVar _batchRec;
  public jVar _jobId;
  public jVar _j_pos;
  public jVar _batch_Error;
  public jVar _scriptRecord;
  public jVar _joblist;
  public jVar _scriptFunction;
  public jVar _perf_date;
  public jVar _batchId;
  public jVar _readError;

  /**
   * Label codes: negative values are control results passed to check, and non-negative values are
   * label numbers that GOSUB and getLabelName switch on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_VALIDATE_SCRIPT = 1;


/**
 * Blocks the calling thread until another thread calls stopMoving, checking the flag about every
 * 200 ms.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	// An interrupt only ends the current sleep; the loop in keepMoving continues while _inMove_ is
	// set.
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}

  protected int main() {
    _l(35);
    set(_metricsId, getEB_SystemTables().getIdNew());
    _l(36);
    // First shape: the first five characters are "SCRPT". For "SCRPT-ABC-INPUT", splitting on "-"
    // gives three parts, so it passes the count check.
    if (boolVal(op_equal(fGet(_metricsId,1,5),"SCRPT"))) {
      _l(37);
      _l(38);
      if (boolVal(op_ne(DCOUNT(_metricsId,"-"),3))) {
        _l(39);
        getEB_SystemTables().setE("Invalid Script ID Format");
        _l(40,257);_Sys_ReturnTo=-1;return -1;
      }
      _l(41);
      _l(42);
      set(_scriptId, FIELD(_metricsId,"-",1,2));
      _l(43);
      set(_scriptFunction, FIELD(_metricsId,"-",3));
      // lbl_VALIDATE_SCRIPT always returns -1, so this early return never fires and control falls
      // through to the final return -1 at the end of main.
      _l(44,180);_Sys_PostGlobus=lbl_VALIDATE_SCRIPT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else {
      // Second shape: "SCRPT" occurs anywhere and the ID has exactly four underscore parts, such
      // as "B1_J1_D1_SCRPT-ABC-INPUT". The dash count below is taken over the whole ID, so the
      // batch, job and date parts must contain no "-".
      if (boolVal(op_and(INDEX(_metricsId,"SCRPT",1),op_equal(DCOUNT(_metricsId,"_"),4)))) {
        _l(46);
        _l(47);
        if (boolVal(op_ne(DCOUNT(_metricsId,"-"),3))) {
          _l(48);
          getEB_SystemTables().setE("Invalid Script ID Format");
          _l(49,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(50);
        _l(52);
        set(_batchId, FIELD(_metricsId,"_",1));
        _l(53);
        set(_batchRec, getEB_Service().Batch_Read(_batchId,_batch_Error));
        _l(55);
        if (boolVal(_batch_Error)) {
          _l(56);
          getEB_SystemTables().setE("Batch Record Missing");
          _l(57,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(58);
        _l(60);
        set(_jobId, FIELD(_metricsId,"_",2));
        _l(61);
// _sys_1_ points to the same jVar as _joblist, so set fills _joblist itself with the batch
// record's job-name field.
jVar _sys_1_=_joblist;
jVar _sys_2_=_batchRec;
    set(_sys_1_, get(_sys_2_, getEB_Service()._Batch_BatJobName,0,0));
        _l(62);
        // The switch treats a LOCATE result of 1 as "job not in list"; any other result continues
        // to the date check.
        switch (LOCATE(_jobId,_joblist,1,1,0,null,null,_j_pos,2)) {
          case 1:
            _l(63);
            getEB_SystemTables().setE(op_cat("Job Missing in the Batch ",_batchId));
            _l(64,257);_Sys_ReturnTo=-1;return -1;
          default:
            _l(65);
            _l(66);
            _l(68);
            set(_perf_date, FIELD(_metricsId,"_",3));
            _l(69);
            // Loads the regression dates into _static_date, which the next LOCATE searches for the
            // third underscore part.
            getSE_TestFramework().SeatScriptsStaticData("REGRESSION.DATES",_static_date);
            _l(70);
            switch (LOCATE(_perf_date,_static_date,_d_pos,2)) {
              case 1:
                _l(71);
                getEB_SystemTables().setE("Date missing in the regression cycle");
                _l(72,257);_Sys_ReturnTo=-1;return -1;
              default:
                _l(73);
                _l(75);
                set(_scr_id, FIELD(_metricsId,"_",4));
                _l(76);
                set(_scriptId, FIELD(_scr_id,"-",1,2));
                _l(77);
                set(_scriptFunction, FIELD(_scr_id,"-",3));
                _l(78,180);_Sys_PostGlobus=lbl_VALIDATE_SCRIPT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                break;
            }
            break;
        }
      }
      else {
        _l(80);
        _l(81);
        getEB_SystemTables().setE("Invalid ID Format");
        _l(82,257);_Sys_ReturnTo=-1;return -1;
      }
    }
    _l(83);
    // Every path in main ends here or at an earlier return -1, so main always returns -1 and
    // invoke takes the check branch, not CB.
    _l(84,257);_Sys_ReturnTo=-1;return -1;
  }
  protected int lbl_VALIDATE_SCRIPT() {
    _l(89);
    set(_scriptRecord, getSE_TestFramework().SeatScripts_Read(_scriptId,_readError));
    _l(90);
jVar _sys_1_=_Function;
jVar _sys_2_=_scriptRecord;
    set(_sys_1_, get(_sys_2_, getSE_TestFramework()._SeatScripts_EbStcFunction,0,0));
    _l(92);
    if (boolVal(_readError)) {
      _l(93);
      getEB_SystemTables().setE("Script Record Missing");
    }
    else {
      _l(94);
      _l(95);
      // INDEX does a substring test, so any occurrence passes: a script function "INP" is found
      // within a field holding "INPUT".
      if (!boolVal(INDEX(_Function,_scriptFunction,1))) {
        _l(96);
        getEB_SystemTables().setE("Function Not Available in Script");
      }
      _l(97);
    }
    _l(98);
    _l(100,257);_Sys_ReturnTo=-1;return -1;
  }

  @Override
public jVar invoke(Object ... args) {

    // Callers must pass no arguments; any argument causes an immediate failure.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.PERF.METRICS.ID has 0 arguments ");
    
    // Retries the whole run after a NeedRestartException. Before each retry the restart flag is
    // cleared and create builds fresh jVars, so no value from the failed attempt carries over.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SEAT_SCRIPT_PERF_METRICS_ID_cl", false);
        super.setNeedRestart(false);
        this.create(); // Reset vars, like @ID
      }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _UniqInstance=null;
    // The session cache is checked first, so an instance stored by stack is reused. A new instance
    // is built only when the cache holds none, and init gives it fresh variables because its
    // _NeedInitialise_ is still true.
    _UniqInstance = session.getRuntimeCache("SEAT_SCRIPT_PERF_METRICS_ID_cl");
    if (_UniqInstance==null) {
      _UniqInstance = new SEAT_SCRIPT_PERF_METRICS_ID_cl();
      _UniqInstance.init(session);
    }
    return _UniqInstance;
  }
  public void stack(SEAT_SCRIPT_PERF_METRICS_ID_cl instance) {
  	// The flag is cleared only when the session reports that it stored the instance, so a failed
  	// store leaves the next init calling create.
  	boolean _status = session.setRuntimeCache("SEAT_SCRIPT_PERF_METRICS_ID_cl", instance);
  	if (_status)
  		this._NeedInitialise_ = false;
  }
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so a change made during main
    // does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("SEAT_SCRIPT_PERF_METRICS_ID_cl", false);
    int result = 0;
    JBCCatchableException exceptionToThrow = null;
    
    try {
    result = this.main();
    
    }catch(JBCCatchableException e){
      // On a catchable error, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE keeps the
      // original exception, and an exception thrown by the handler replaces it. Either way it is
      // held until cleanup ends.
      try {
        int res = lbl_CATCH__ERROR();
        if (res == Integer.MIN_VALUE) {
          exceptionToThrow = e;
        }
      } catch (JBCCatchableException e2) {
        exceptionToThrow = e2;
      }
    }
    
    // A positive result is a label to run through CB, which skips the call-stack loop check; zero
    // or negative goes to check.
    if (result > 0) {
      CB(result);
    }
    else {
      check(result);
    }

    release();
    invokeStop("SEAT_SCRIPT_PERF_METRICS_ID_cl", false);

	session.setPrecision(precision);

    // Cleanup, stop notice, precision restore and caching all happen before any held exception is
    // thrown, so a failed run leaves the instance in the same state as a successful one.
    stack(this);
    if (exceptionToThrow != null) throw exceptionToThrow;
    
    return _Sys_RetRoutine;
  }
  public String getBASICName() {return "SEAT.SCRIPT.PERF.METRICS.ID";}

  public static String getBASICNameStatic() {return "SEAT.SCRIPT.PERF.METRICS.ID";}

  public int getNbLines() {return 53;}

  public static int getNbLinesStatic() {return 53;}

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[16];
      _varList_[0]="Function(jVar)";
      _varList_[1]="batch.Error(jVar)";
      _varList_[2]="batchId(jVar)";
      _varList_[3]="batchRec(jVar)";
      _varList_[4]="d.pos(jVar)";
      _varList_[5]="j.pos(jVar)";
      _varList_[6]="jobId(jVar)";
      _varList_[7]="joblist(jVar)";
      _varList_[8]="metricsId(jVar)";
      _varList_[9]="perf.date(jVar)";
      _varList_[10]="readError(jVar)";
      _varList_[11]="scr.id(jVar)";
      _varList_[12]="scriptFunction(jVar)";
      _varList_[13]="scriptId(jVar)";
      _varList_[14]="scriptRecord(jVar)";
      _varList_[15]="static.date(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
    // A "(type)" suffix such as "scriptId(jVar)" is removed before lookup. The field is found on
    // this class first, then on its direct superclass, and rendered by its declared Java type.
    int p1=varName.lastIndexOf("(");
    String type="jVar";
    if (p1>0) {
      String args=varName.substring(p1+1,varName.length()-1);
      varName=varName.substring(0,p1);
    }
    Field _f = null;
    Class<?> _cl;
    jVar _v;
    String _name = jSystem.convertNameVar(varName);

    try {
      _cl=this.getClass();
      try {
        _f = _cl.getDeclaredField(_name);
        type=_f.getType().getName();
      }
      catch(NoSuchFieldException _nse){_f = this.getClass().getSuperclass().getDeclaredField(_name);type=_f.getType().getName();}
      // jVar fields take the last branch and are rendered with toExternalString.
      if (type.equals("long")) return String.valueOf(((Long) _f.get(this)).longValue()); else if (type.equals("String")) return (String)_f.get(this); else if (!type.equals("unknow")) return ((jVar) _f.get(this)).toExternalString();
      // Some variables have unknown types, tries all value kinds
      try{
        _v=(jVar)_f.get(this);
        return _v.toExternalString();
      }catch(Exception _smv){
        try {
          return ((String) _f.get(this));
        }
        catch(Exception _stv) {
          try {
            return String.valueOf(((Long) _f.get(this)).longValue());
          }
          catch(Exception _el) {
          }
        }
      }
    }
    catch(Exception _e) {
    }
    // Any lookup or access failure ends here, so callers get "N/A" and never an exception.
    return "N/A";
  }
  public String setVarValue(String varName, String value) {
    int p1=varName.lastIndexOf("(");
    String type="jVar";
    if (p1>0) {
      // Here the suffix chooses the write path: "(long)" parses the value and "(String)" stores it
      // directly. Anything else, or no suffix, writes into the existing jVar with set.
      type=varName.substring(p1+1,varName.length()-1);
      varName=varName.substring(0,p1);
    }
    
    Field _f= null;
    Class<?> _cl;
    jVar _v;
    String _name = jSystem.convertNameVar(varName);
    try {
      _cl=this.getClass();
      try{
        _f = _cl.getDeclaredField(_name);
      }catch(NoSuchFieldException _nse){_f = this.getClass().getSuperclass().getDeclaredField(_name); }
      if (type.equals("long")) {_f.setLong(this,Long.parseLong(value));return value;}
      else if (type.equals("String")) {_f.set(this, value); return value;}
      _v=(jVar) _f.get(this);
      _v.set(value);
    }
    catch(Exception _sf) {
    	// A missing field, a bad long, or a null jVar all yield this marker in place of the value.
    	return "! Failure !";    	
    }
    return value;


  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // The first run allocates new jVars; later runs on a cached instance reset the existing ones.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  /**
   * Order of lookup: this field, then the session cache under "SE.TestFramework", then a new
   * component placed in that cache. The object returned by putComponentInCache is the one kept.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework() {
    if (SE_TestFramework != null) return SE_TestFramework;
    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) {
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[4];
      _componentList_[0]="SE.TestFramework";
      _componentList_[1]="EB.Service";
      _componentList_[2]="EB.SystemTables";
    }
    return _componentList_;
  }
  public void create() {
    // Each variable gets a new jVar from the factory; invoke's restart path relies on this to drop
    // values from the failed attempt.
    _scr_id=jVarFactory.get();
    _d_pos=jVarFactory.get();
    _scriptId=jVarFactory.get();
    _Function=jVarFactory.get();
    _metricsId=jVarFactory.get();
    _static_date=jVarFactory.get();
    _batchRec=jVarFactory.get();
    _jobId=jVarFactory.get();
    _j_pos=jVarFactory.get();
    _batch_Error=jVarFactory.get();
    _scriptRecord=jVarFactory.get();
    _joblist=jVarFactory.get();
    _scriptFunction=jVarFactory.get();
    _perf_date=jVarFactory.get();
    _batchId=jVarFactory.get();
    _readError=jVarFactory.get();
  }

  public void reset() {
    _scr_id.reset();
    _d_pos.reset();
    _scriptId.reset();
    _Function.reset();
    _metricsId.reset();
    _static_date.reset();
    _batchRec.reset();
    _jobId.reset();
    _j_pos.reset();
    _batch_Error.reset();
    _scriptRecord.reset();
    _joblist.reset();
    _scriptFunction.reset();
    _perf_date.reset();
    _batchId.reset();
    _readError.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _scr_id.CLEAR();
    _d_pos.CLEAR();
    _scriptId.CLEAR();
    _Function.CLEAR();
    _metricsId.CLEAR();
    _static_date.CLEAR();
    _batchRec.CLEAR();
    _jobId.CLEAR();
    _j_pos.CLEAR();
    _batch_Error.CLEAR();
    _scriptRecord.CLEAR();
    _joblist.CLEAR();
    _scriptFunction.CLEAR();
    _perf_date.CLEAR();
    _batchId.CLEAR();
    _readError.CLEAR();
  }

  public void release() {
    _scr_id.release();
    _d_pos.release();
    _scriptId.release();
    _Function.release();
    _metricsId.release();
    _static_date.release();
    _batchRec.release();
    _jobId.release();
    _j_pos.release();
    _batch_Error.release();
    _scriptRecord.release();
    _joblist.release();
    _scriptFunction.release();
    _perf_date.release();
    _batchId.release();
    _readError.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * With checkLoop set, the call stack is checked under "-gs:" plus the label name. If the check
   * throws, the session subroutine state becomes LABEL_EXIT and the label switch is skipped.
   */
  protected void GOSUB(int label, boolean checkLoop) {
    int res = LABEL_NULL;
    
    if (checkLoop) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            res = LABEL_EXIT;
            label = LABEL_EXIT;
        }
    }
    
    // Only the main label is dispatched; any other label leaves res at LABEL_NULL, or LABEL_EXIT
    // after a failed check.
    switch(label) {
	    case main:
	        res=main();
	        break;
      default:
	      break;
    }
    
    check(res);

  }
  protected void CB(int label) {
  	/** CB SUBROUTINE */
    GOSUB(label, false);
  }
  private String getLabelName(int label) {
    // Only label 1 has a name; main (0) and any other value give "", so its call-stack entry is
    // just "-gs:".
    switch(label) {
      case 1: return "VALIDATE_SCRIPT";
      default:return "";
    }
    
  }
  
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    // A new empty array is built on each call, matching the routine's zero parameters.
    jVar[] _params_ = new jVar[0];
    return _params_;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder _structureNames_ = new StringBuilder();
    boolean first = true;
    // getFields returns public fields, inherited ones included. Each matching name has the prefix
    // removed and "_" turned into ".", and the names are joined with the field-mark separator.
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first){
          _structureNames_.append(sFM);
        }
        else {
        	first = false;
        }
        String fieldStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        _structureNames_.append(fieldStructureName);
      }
    }
    return jVarFactory.get(_structureNames_.toString());
  }
  public jVar getDataStructureFields(Object dataStructNameObj) {
      StringBuilder _structureFields_ = new StringBuilder();
      String dataStructName = dataStructNameObj.toString();
      Class<?> instanceClass = this.getClass();
      try{
        // The reverse mapping: "." becomes "_" after the prefix. The field is read as a static
        // String array, which is why null is passed to get.
        Field f = instanceClass.getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
        if(f != null){
          String fields[] = (String[])f.get(null);
          boolean first = true;
          for(String field : fields){
            if(!first){
              _structureFields_.append(sFM);
            }
            else{
            	first = false;
            }
            _structureFields_.append(field);
          }
        }
      }
      catch (Exception e){}
      return jVarFactory.get(_structureFields_.toString());
  }
  public static String[] getDependenciesStatic() {
    String[] dependencies;
    // No dependencies are declared, so the array is always empty.
    dependencies = new String[0];
    return dependencies;
  }
  
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.PERF.METRICS.ID.b";
  }
  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.PERF.METRICS.ID.b";
  }
  public String getCompileInfo() {
    return "1588022430166\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022430166\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
  	return "SE.TestFramework";
  }
  public static String getPackageBasicStatic() {
  	return "SE.TestFramework";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
