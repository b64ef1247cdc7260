/*
 * Runs a lookup-and-dispatch routine. It reads the API record keyed "SEC.INTEGRITY.VERIFY" through
 * the system-tables component, and when that read reports no error it takes a Java class name and
 * a method name from the record. It then calls that method through the API component, passing the
 * caller's request detail, result and return code. Each call binds the three parameters, runs
 * main, cleans up and puts the instance into the session runtime cache so later calls can reuse
 * it. A set of reflection helpers lets tooling read and write the variables by name.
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

/**
 * Holds one call's state in jVar fields. Instances come from INSTANCE and are reused across calls
 * through the session runtime cache.
 */
public class EB_SEC_INTEGRITY_VERIFY_cl extends jRunTime {
    /**
     * Component handles stay null until their getter first runs, then hold whatever instance the
     * session component cache supplied.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving, so one thread can park another in keepMoving's
     * sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether locals are allocated fresh (create) or cleared for reuse (reset).
     * stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * The three parameter fields are bound in invoke. The other five are locals allocated in
     * create and released after each call.
     */
    public jVar _result;
 	public jVar _methodName;
 	public jVar _messageRequestDetail;
 	public jVar _returnCode;
 	public jVar _className;
 	public jVar _Error;
 	public jVar _ebApiRec;
 	public jVar _ebApiRecId;
    
    /**
     * main returns LABEL_NULL (-1). invoke sends a positive result to CB and anything else to
     * check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the caller in 200 ms sleeps until another thread calls stopMoving. An interrupt is
     * swallowed, so the loop keeps running.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_ ==true){ move(); }
    }
    
    public void move(){
        try { Thread.sleep(200 );} catch (InterruptedException e) { }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
            protected int main() {
            // Each _l call records the matching BASIC line number before its statement runs.
            _l(37); set(_result ,"");
              _l(38); set(_returnCode,"");
              _l(39); set(_methodName,"");
              _l(40); set(_className,"");
              _l(41); set(_ebApiRecId,"SEC.INTEGRITY.VERIFY");
              // Api_CacheRead reports failure by filling _Error, which the next test checks.
              _l(42); set(_ebApiRec,getEB_SystemTables().Api_CacheRead(_ebApiRecId, _Error));
              // The dispatch happens only when _Error is empty or false after the read. Otherwise
              // result and return code stay as the empty strings set above.
              _l(43); if (boolVal((NOT(_Error)))) {
            _l(44); set(_methodName,get(_ebApiRec,getEB_SystemTables()._Api_ApiJavaMethod, 0, 0));
              _l(45); set(_className,get(_ebApiRec,getEB_SystemTables()._Api_ApiJavaClass, 0, 0));
              // Callj receives the parameter jVars bound in invoke, so anything it writes to
              // result or returnCode is read from those same objects.
              _l(46); getEB_API().Callj( _className,_methodName, _messageRequestDetail,_result,_returnCode);
              }
              _l(47);
              // Setting _Sys_ReturnTo to LABEL_NULL leaves no pending return label, so the routine
              // ends here.
              _l(48, 257); _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL; 
    }

    @Override
    public jVar invoke(final Object ... var) {
        if (var.length != 3)
            throw new RuntimeException ("Wrong number of arguments " + ": " + "EB.SEC.INTEGRITY.VERIFY" + " has 3 arguments ");
        while (true) {
            try {
                return this.invoke (var [0], var [1], var [2]);
            } catch (NeedRestartException rex) {
                invokeRestart("EB_SEC_INTEGRITY_VERIFY_cl", false, new jVar[] {_messageRequestDetail, _result, _returnCode});
                super.setNeedRestart(false);
                this.create();}
        }
    }
    
    /**
     * Returns the runtime already cached in the session. Otherwise it builds and initialises a new
     * one, which is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE (final jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("EB_SEC_INTEGRITY_VERIFY_cl");
        if (obj == null) {
            obj = new EB_SEC_INTEGRITY_VERIFY_cl();
            obj.init(session);
        }
        return obj;
    }
    
    /**
     * If the session cache takes this instance, later init calls reset the existing locals instead
     * of allocating new ones.
     */
    public void stack(final EB_SEC_INTEGRITY_VERIFY_cl runtime) {
        if (session.setRuntimeCache("EB_SEC_INTEGRITY_VERIFY_cl", runtime)) _NeedInitialise_ = false;
    }
    
    /**
     * Binds the parameters and saves the session precision, then runs main between invokeStart and
     * invokeStop. It releases the locals, restores the precision and caches the instance, in that
     * order, before any saved exception is rethrown.
     */
    public jVar invoke(final Object _vMessageRequestDetail, final Object _vResult, final Object _vReturnCode) {
        int nextLabel = 0;
        _messageRequestDetail = toVarNoCache(_vMessageRequestDetail);
        _result = toVarNoCache(_vResult);
        _returnCode = toVarNoCache(_vReturnCode);
        final int precision = session.getPrecision();
        invokeStart("EB_SEC_INTEGRITY_VERIFY_cl", false, new jVar[] {_messageRequestDetail, _result, _returnCode});
        JBCCatchableException CatchedException = null;
        try {
            nextLabel = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // The handler result Integer.MIN_VALUE means the exception is kept for rethrow
                // after cleanup. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) CatchedException = ex;
            }
            catch (JBCCatchableException e) {
                CatchedException = e;
            }
        }
        // With main returning LABEL_NULL, control goes to check rather than CB.
        if (nextLabel > 0) CB(nextLabel); else check(nextLabel);
        this.release();
        invokeStop("EB_SEC_INTEGRITY_VERIFY_cl", false, new jVar[] {_messageRequestDetail, _result, _returnCode});
        // Restores the precision captured at entry, so a change made during the call does not
        // carry over to the caller.
        session.setPrecision(precision);
        stack(this);
        // The rethrow waits until cleanup and caching are done, so the instance remains usable for
        // the next call.
        if (CatchedException != null) throw CatchedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.SEC.INTEGRITY.VERIFY";
    };
    
    public static String getBASICNameStatic() {
         return "EB.SEC.INTEGRITY.VERIFY"; 
    };
    
    public int getNbLines() {
        return 12;
    };
    
    public static int getNbLinesStatic() {
        return 12;
    };

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "className(jVar)";
            _varList_[2] = "ebApiRec(jVar)";
            _varList_[3] = "ebApiRecId(jVar)";
            _varList_[4] = "messageRequestDetail(jVar)";
            _varList_[5] = "methodName(jVar)";
            _varList_[6] = "result(jVar)";
            _varList_[7] = "returnCode(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits at the last '(': "result(jVar)" gives attribute "result". It maps the attribute
     * through convertNameVar and looks the field up in this class, then in the superclass. Any
     * lookup or access failure yields "N/A".
     */
    public String getVarValue(String varName){
        String attribute;
        String className = "jVar";
        int i;
        i = varName.lastIndexOf("(");
        // A '(' at index 0 or none at all leaves the whole string as the attribute.
        if (i>0) {
            className = varName.substring(i+1,varName.length()-1);
            attribute = varName.substring(0, i);
        } else
            attribute = varName;
        String finalVarName = jSystem.convertNameVar(attribute);
        try {
            final Class <?> _attribut1 = this.getClass();
            Field selfField = null;
            String typeField;
            try {
                selfField = _attribut1.getDeclaredField(finalVarName);
                typeField = selfField.getType().getName();
            }
            catch (final NoSuchFieldException _ex) {
                selfField = this.getClass().getSuperclass().getDeclaredField(finalVarName);
                typeField = selfField.getType().getName();
            }
            if (typeField.equals("long"))
                return String.valueOf(selfField.getLong(this));
            if (typeField.equals("String"))
                return (String) selfField.get(this);
            // Any type name other than "long", "String" or "unknow" is read as a jVar.
            if (!typeField.equals("unknow"))
                return ((jVar) selfField.get(this)).toExternalString();
            // The fallback tries jVar, then String, then long, and ends with "N/A".
            try {
                return ((jVar) selfField.get(this)).toExternalString();
            }
            catch (final Exception _ex) {
                try {
                    return (String) selfField.get(this);
                }
                catch (final Exception _ex1) {
                    try {
                        return String.valueOf(selfField.getLong(this));
                    }
                    catch (final Exception _ex2) {
                        return "N/A";
                    }
                }
            }
        }
        catch (final Exception _ex) {}
        return "N/A";
    }
    
	/**
	 * Here the type in parentheses picks the write. "long" parses the value, so "abc" throws, is
	 * caught and returns "! Failure !". "String" stores the text, and anything else sets the
	 * existing jVar. Success echoes the value.
	 */
	public String setVarValue(String varName, String value){
	    String attribute;
	    String className = "jVar";
	    int i;
	    i = varName.lastIndexOf("(");
        if (i>0) {
            className = varName.substring(i+1,varName.length()-1);
            attribute = varName.substring(0, i);
        } else
            attribute = varName;
	    String finalVarName = jSystem.convertNameVar(attribute);
        try {
            final Class <?> _attribut1 = this.getClass();
            Field selfField = null;
            jVar selfJVar=null;
            try {
                selfField = _attribut1.getDeclaredField(finalVarName);
            }
            catch (final NoSuchFieldException _ex) {
                selfField = this.getClass().getSuperclass().getDeclaredField(finalVarName);
            }
            if (className.equals("long")){
                selfField.setLong(this,Long.parseLong(value));
                return value;
            }
            if (className.equals("String")){
                selfField.set(this,value);
                return value;
            }
                selfJVar=(jVar)selfField.get(this);
                selfJVar.set(value);
                return value;
            }
        catch (final Exception _ex) {}
        return "! Failure !" ;
	};

    @Override
    public void init(jSession sessionArg) {
        super.init(sessionArg);
        if (_NeedInitialise_) create();
        else reset();
    }

  /**
   * Prefers the field, then the session component cache under the dotted name. Only when both are
   * empty does it build a new component and keep what putComponentInCache returns.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if ( EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables =  (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
      if ( EB_SystemTables == null) {
        EB_SystemTables =  (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables" , new  component_EB_SystemTables_19_cl(getSession())));
      }
      return  EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility(){
    if ( EB_Utility != null) return EB_Utility;
      EB_Utility =  (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
      if ( EB_Utility == null) {
        EB_Utility =  (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility" , new  component_EB_Utility_15_cl(getSession())));
      }
      return  EB_Utility;
  }

  private component_EB_API_9_cl getEB_API(){
    if ( EB_API != null) return EB_API;
      EB_API =  (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
      if ( EB_API == null) {
        EB_API =  (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API" , new  component_EB_API_9_cl(getSession())));
      }
      return  EB_API;
  }

    /**
     * Lists the dotted cache keys that the three component getters use.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "EB.Utility";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }
    
    /**
     * Allocates only the five locals, because invoke binds the parameters itself.
     */
    public void create() {
	_methodName = jVarFactory.get();
	_className = jVarFactory.get();
	_Error = jVarFactory.get();
	_ebApiRec = jVarFactory.get();
	_ebApiRecId = jVarFactory.get();
    }
    
    public void reset() {
	_methodName.reset();
	_className.reset();
	_Error.reset();
	_ebApiRec.reset();
	_ebApiRecId.reset();
     }
     
    public void CLEAR() {
		this._file0001.CLEAR();
			this._result.CLEAR();
			this._methodName.CLEAR();
			this._messageRequestDetail.CLEAR();
			this._returnCode.CLEAR();
			this._className.CLEAR();
			this._Error.CLEAR();
			this._ebApiRec.CLEAR();
			this._ebApiRecId.CLEAR();
    }

	public void release(){
		_methodName.release();
		_className.release();
		_Error.release();
		_ebApiRec.release();
		_ebApiRecId.release();
	}
   
   /**
    * With push, the label name goes through checkCallStack. If that throws, the subroutine state
    * becomes LABEL_EXIT and main is skipped. Only label main is dispatched; any other label passes
    * LABEL_NULL to check.
    */
   protected void GOSUB(final int label) {
       GOSUB(label, true);
   }

   protected void GOSUB(int label,final boolean push) {
       int nextLabel = LABEL_NULL;
       String labelName = "-gs:";
       if (push) {
           try {
                labelName += getLabelName(label);
                checkCallStack(labelName);
           } catch (Exception ex) {
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               nextLabel = LABEL_EXIT;
           }
       }
       switch(label) {
            case main: nextLabel = main(); break;
        }
       check(nextLabel);
    }
	
   /**
    * Runs a label without the call-stack check.
    */
   protected void CB(final int label) {
       GOSUB(label, false);
	}
   
   private String getLabelName(final int lb){
       // An empty name makes every pushed label read as "-gs:".
       return "" ;
   }

    /**
     * The order matches invoke's parameters: request detail, result, return code.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "messageRequestDetail";
            _paramList_[1] = "result";
            _paramList_[2] = "returnCode";

        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call from the current parameter fields.
     */
    public jVar[] getParams(){
        return (new jVar[] {_messageRequestDetail, _result, _returnCode});
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "messageRequestDetail";
            _paramList_[1] = "result";
            _paramList_[2] = "returnCode";

        }
        return _paramList_;
    }
   
    /**
     * Collects public fields whose names start with the marker prefix, drops the prefix and turns
     * '_' into '.'. For example "..._AB_CD" becomes "AB.CD". Names are joined with the field mark.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                first = false;
            }
        return jVarFactory.get(sb.toString());
      }
  
    /**
     * Reverses that mapping, with '.' becoming '_', and reads the static String[] in the matching
     * field. The entries are joined with the field mark, and any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object whichDs) {
        final String ds = whichDs.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(
                ds.replace('.', '_')).toString());
            if (field != null) {
                boolean first = true;
                final String[] fields = (String[]) field.get(null);
                String[] array;
                final int length = (array = fields).length;
                for (int index = 0; index < length; index++) {
                    final String elem = array[index];
                    if (!first)
                        sb.append(sFM);
                    sb.append(elem);
                    first = false;
                }
            }
        } catch (final Exception exception) {}
        return jVarFactory.get(sb.toString());
      }  
    
    public static String[] getDependenciesStatic() {
        // An empty array means no dependencies are declared.
        return new String[] {};
    }
     
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.VERIFY.b";
    } 
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.VERIFY.b";
    }
    
    public String getCompileInfo() {
        return "1588019479170\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019479170\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "EB.Utility";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Utility";
    }
    
    /**
     * Each fixed descriptor has a static twin so callers can read it without an instance.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}
