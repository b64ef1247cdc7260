/*
 * Runs a parameter-record routine under a session-managed runtime. invoke saves precision, runs
 * main, handles caught errors and restart requests, then cleans up. main runs the CHECK_RECORD
 * step, then the SET_ENRICHMENTS and POPULATE_COMMONS steps only when the EB.SystemTables
 * component's getE() is false. Each step returns a control code, where LABEL_NULL means carry on.
 * One instance per session is kept in the runtime cache, and two components are fetched lazily
 * from the session component cache by name. Reflection helpers read and write fields by name and
 * list data structures held in public fields with a fixed prefix.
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

public class SC_CA_PARAMETER_RECORD_cl extends jRunTime {
	/**
	 * Filled on first use by getSC_SccConfig from the session component cache, so every runtime in
	 * the same session shares the one stored under "SC.SccConfig".
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	/**
	 * Filled on first use by getEB_SystemTables, shared by session under "EB.SystemTables"; main
	 * reads its getE() to decide whether the later steps run.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; once stack has cached this instance it turns
	 * false, and later init calls go to reset instead.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//   Step to jump for each GOTO,GOSUB,...
           protected static final int LABEL_EXIT =      -3;   // STOP all process -- Global Exit !
           protected static final int LABEL_STOP =      -2;   // STOP current process ( Subroutine or Main ...)
           protected static final int LABEL_NULL =      -1;   // Next line of function
     /**
      * Label ids at zero and above are the values GOSUB switches on and getLabelName maps to
      * names; the negative constants above are control codes, not labels.
      */
     protected static final int                   main =       0;
     protected static final int     lbl_CHECK_RECORD =       1;
     protected static final int lbl_POPULATE_COMMONS =       2;
     protected static final int lbl_SET_ENRICHMENTS =       3;


	/**
	 * Blocks the calling thread until another caller runs stopMoving, checking the flag every 200
	 * ms through move.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while( _inMove_ ) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}




      protected int main() {
            // Any code other than LABEL_NULL, such as LABEL_STOP (-2) or a positive label id, ends
            // main at once and is handed back to invoke unchanged.
            _l( 44  ,   180   ); _Sys_PostGlobus=lbl_CHECK_RECORD(); /*CHECK.RECORD*/
              if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            _l( 45   ); 
            // NOT on getE() means both steps below are skipped whenever getE() is true; when they
            // run, enrichments always come before commons.
            if( boolVal( NOT( ( getEB_SystemTables().getE() ) ) ) ) {
                  _l( 46  ,   180   ); _Sys_PostGlobus=lbl_SET_ENRICHMENTS(); 
                    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                  _l( 47  ,   180   ); _Sys_PostGlobus=lbl_POPULATE_COMMONS(); 
                    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                       }
            _l( 48   ); 
            // Falling off the end of main yields LABEL_NULL (-1), which invoke treats as a normal
            // finish and passes to check, not CB.
            _l( 50  ,   257   ); _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      protected int lbl_POPULATE_COMMONS() {
            // Returns LABEL_NULL straight away, so main goes on to its next statement.
            _l( 54  ,   257   ); _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      protected int lbl_SET_ENRICHMENTS() {
            _l( 58  ,   257   ); _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      protected int lbl_CHECK_RECORD() {
            _l( 64  ,   257   ); _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      @Override
      public jVar invoke(java.lang.Object...pParams) {
            if (pParams.length != 0) {
                  throw new RuntimeException("Wrong number of arguments : SC.CA.PARAMETER.RECORD has 0 arguments ");
            }
            while( true ) {
                  try {
                              return invoke();
                  } catch( NeedRestartException pNE) {
                        invokeRestart("SC_CA_PARAMETER_RECORD_cl",false);
                        super.setNeedRestart(false);
                        this.create();
                  }
            }
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      public static jRunTime INSTANCE(jSession pSession) {
            // Reuses the instance the session has cached under this class name. Only when there is
            // none is a new one made and given init, and stack at the end of invoke puts it into
            // the cache.
            jRunTime jr = null;
            jr = pSession.getRuntimeCache("SC_CA_PARAMETER_RECORD_cl");
            if( jr == null ) {
            		jr = new SC_CA_PARAMETER_RECORD_cl();
            		jr.init(pSession);
            }
            return jr;
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      public void stack( SC_CA_PARAMETER_RECORD_cl jNV ) {
            // When the session accepts the instance, later init calls on it run reset rather than
            // create.
            if( session.setRuntimeCache("SC_CA_PARAMETER_RECORD_cl",jNV) ) {
                  _NeedInitialise_ = false;
            }
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      public jVar invoke() {
            // Holds an error to rethrow only after cleanup, so precision is restored and the
            // instance is cached even when the run fails.
            JBCCatchableException jEx_err = null;
            // Saved before main runs and put back after it, so changes to precision during the
            // routine do not leak into the session.
            int jMax_Digits_Precision= session.getPrecision();
            int _start = 0;
            this.invokeStart("SC_CA_PARAMETER_RECORD_cl",false);
            try {
                  _start = main();
            }
            catch(JBCCatchableException jE) {
                  try {
                        // The caught exception is kept for rethrow only when the error handler
                        // returns Integer.MIN_VALUE; if the handler throws its own catchable
                        // exception, that one is rethrown instead.
                        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                              jEx_err=jE;
                        }
                  }
                  catch(JBCCatchableException jEfinal) {
                        jEx_err = jEfinal;
                  }
            }
            // A positive code is a label id; CB runs that label without the call-stack check. Zero
            // or a negative code such as LABEL_NULL or LABEL_STOP goes to check.
            if (_start>0) {
                  this.CB( _start );
            }
            else
                  this.check(_start);
            this.release();
            this.invokeStop("SC_CA_PARAMETER_RECORD_cl",false);
            session.setPrecision(jMax_Digits_Precision);
            // Caching happens after release and invokeStop, so the next INSTANCE call in this
            // session gets this same object back.
            stack(this);
            if( jEx_err != null )
                  throw jEx_err;
            // The routine's return holder is returned only when no error was kept; otherwise the
            // throw above ends the call first.
            return _Sys_RetRoutine;
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      public String getBASICName() { return "SC.CA.PARAMETER.RECORD"; }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      public static String getBASICNameStatic() { return "SC.CA.PARAMETER.RECORD"; }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      public int getNbLines() { return 9; }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      public static int getNbLinesStatic() { return 9; }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      public String[] getVarList() {

            if( _varList_ == null ) {
                  _varList_ = new String[0];
            }
            return _varList_;
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      @SuppressWarnings({ "unchecked", "rawtypes" })
      public String getVarValue(String jvName) {
            String dim = null;
            String typ = "jVar";
            // A name such as "X(3)" is split into "X" and the bracket text "3". ix > 0 ignores a
            // '(' at position 0, and the last character is dropped as the closing bracket.
            int ix = jvName.lastIndexOf("(");
            if( ix > 0 ) {
                  dim = jvName.substring(ix + 1, jvName.length() - 1);
                  jvName = jvName.substring(0, ix);
            }
            jvName = jSystem.convertNameVar(jvName);
            Field f = null;
            try {
                  jVar jv = null;
                  Class c = this.getClass();
                  f = null;
                  try {
                        // Looks in this class and then only in its direct superclass; a name found
                        // in neither ends in the outer catch and "N/A".
                        f = c.getDeclaredField(jvName);
                        typ = f.getType().getName();
                  }
                  catch (NoSuchFieldException nse) {
                        f = this.getClass().getSuperclass().getDeclaredField(jvName);
                        typ = f.getType().getName();
                  }
                  // long fields are printed with String.valueOf, e.g. 42 becomes "42"; any other
                  // type is cast to jVar and printed with toExternalString.
                  if (typ.equals("long")) {
                        long i = (long) f.get(this);
                        String s = String.valueOf(i);
                        return s;
                  }
                  if (typ.equals("String")) {
                        String s = (String) f.get(this);
                        return s;
                  }
                  if (typ.equals("unknow")) {
                        try {
                              jv = (jVar) f.get(this);
                              return jv.toExternalString();
                        }
                        catch (Exception it) {
                        }
                        try {
                              String s = (String) f.get(this);
                              return s;
                        }
                        catch (Exception es) {
                        }
                        try {
                              long i = (long) f.get(this);
                              String s = String.valueOf(i);
                              return s;
                        }
                        catch (Exception ei) {
                        }
                        return "N/A";
                  }
                  // A field that is not a jVar, or holds null, throws here and falls through to
                  // "N/A".
                  jv = (jVar) f.get(this);
                  return jv.toExternalString();
            }
            catch (Exception ex) {
            }
            return "N/A";
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      @SuppressWarnings("rawtypes")
      public String setVarValue(String jvName, String value) {
            String typ = "jVar";
            int ix = jvName.lastIndexOf("(");
            if( ix > 0 ) {
                  // the text in parentheses names the target type
                  typ = jvName.substring(ix + 1, jvName.length() - 1);
                  jvName = jvName.substring(0, ix);
            }
            jvName = jSystem.convertNameVar(jvName);
            Field f = null;
            try {
                  jVar jv = null;
                  Class c = this.getClass();
                  f = null;
                  try {
                        f = c.getDeclaredField(jvName);
                  }
                  catch (NoSuchFieldException nse) {
                        f = this.getClass().getSuperclass().getDeclaredField(jvName);
                  }
                  if (typ.equals("long")) {
                        // For "COUNT(long)" the value "12" is parsed to 12 and set with setLong; a
                        // value such as "12a" throws NumberFormatException and gives the failure
                        // text.
                        long i = Long.parseLong(value);
                        f.setLong(this,i);
                        return value;
                  }
                  if (typ.equals("String")) {
                        f.set(this,value);
                        return value;
                  }
                  // Without a type in brackets the field must already hold a jVar, whose content
                  // is replaced in place with the text value.
                  jv = (jVar) f.get(this);
                  jv.set(value);
                  return value;
            }
            catch (Exception ex) {
            }
            return "! Failure !";
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      @Override
      public void init(jSession jSSession) {
            // Base setup runs first; create builds fresh state on first use, and reset is used
            // once stack has cached the instance.
            super.init(jSSession);
            if( _NeedInitialise_ )
                  this.create();
            else
                  this.reset();
      }

//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      private component_SC_SccConfig_16_cl getSC_SccConfig() {
            if( SC_SccConfig != null ) {
                  return SC_SccConfig;
            }
            // Checks this instance's field, then the session cache, and only then builds a new
            // component. It keeps what putComponentInCache returns, so the session's copy is the
            // one used.
            SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
            if( SC_SccConfig == null ) {
                  SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl( getSession() ));
            }
            return SC_SccConfig;
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if( EB_SystemTables != null ) {
                  return EB_SystemTables;
            }
            // Same lazy lookup as getSC_SccConfig, keyed by "EB.SystemTables".
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if( EB_SystemTables == null ) {
                  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
            }
            return EB_SystemTables;
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      public String[] getComponentList() {
            // Built on first call and kept; the names match the cache keys used by the two
            // component getters.
            if( _componentList_ == null ) {
                  _componentList_ = new String[3];
                  _componentList_[0] = "SC.SccConfig";
                  _componentList_[1] = "EB.SystemTables";
            }
            return _componentList_;
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                     public void create() {
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                     }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                     public void reset() {
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                     }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
                  public void CLEAR() {
                        _file0001.CLEAR();
                        
                  }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public void release() {
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            protected void GOSUB(int jLineNumber) {
            // The one-argument form always goes through the call-stack check.
            this.GOSUB(jLineNumber, true );
    }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            protected void GOSUB(int jLineNumber, boolean callStack) {
                  // Stays -1 (LABEL_NULL) for any label that runs no code here, so check then sees
                  // a normal finish.
                  int _Sys_RetSr = -1;
                  if (callStack) {
                        try {
                              // If the call-stack check throws, the session is set to LABEL_EXIT
                              // and the jump target becomes LABEL_EXIT, which matches no case
                              // below, so check receives LABEL_EXIT.
                              checkCallStack( "-gs:"+getLabelName(jLineNumber) );
                        } catch (Exception e) {
                              session.setStateSubroutine(LABEL_EXIT);
                              jLineNumber=LABEL_EXIT;
                              _Sys_RetSr = LABEL_EXIT;
                        }
                  }
                  switch (jLineNumber) {
                        case main:
                              // Only the main label runs code from this switch; its result code
                              // goes to check like the others.
                              _Sys_RetSr=this.main();
                              break;
                        case lbl_CHECK_RECORD:
                              break;
                        case lbl_POPULATE_COMMONS:
                              break;
                        case lbl_SET_ENRICHMENTS:
                              break;
                  }
                  this.check(_Sys_RetSr);
      }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
             protected void CB(int jLineNumber) {
                  // Used by invoke to jump to a label code that main returned, without a
                  // call-stack entry.
                  this.GOSUB(jLineNumber, false );
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            private String getLabelName(int jLineNumber) {
                  // Numbers match the lbl_ constants; main (0) and any unknown number give "", so
                  // the call-stack tag is just "-gs:".
                  if( jLineNumber ==       1 ) return "CHECK_RECORD";
                  if( jLineNumber ==       2 ) return "POPULATE_COMMONS";
                  if( jLineNumber ==       3 ) return "SET_ENRICHMENTS";
                  return "";
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public String[] getParamList() {
                  // Both this and getParamListStatic fill and return the same static array, so
                  // instance and static callers share it.
                  if( _paramList_ == null ) {
                        _paramList_ = new String[0];
                  }
                  return _paramList_;
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public jVar[] getParams() {                                                                                                 
                  // A new empty array on every call, matching the routine's zero arguments.
                  return new jVar[0];
            }                                                                                                                          
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public static String[] getParamListStatic() {
                  if( _paramList_ == null ) {
                        _paramList_ = new String[0];
                  }
                  return _paramList_;
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public jVar getDataStructureNames() {
                  Field[] jfRc = null;
                  StringBuilder jSb = new StringBuilder();
                  boolean jInit = true;
                  // getFields sees public fields only, including inherited public ones.
                  jfRc = this.getClass().getFields();
                  for (Field jf : jfRc) {
                        if (jf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                              if (!jInit) {
                                    jSb.append(sFM);
                              }
                              jInit = false;
                              // Each structure is named by the text after the prefix with '_'
                              // turned into '.', so a suffix "AB_CD" lists as "AB.CD"; names are
                              // joined with the field mark sFM, not put before the first.
                              jSb.append(jf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                  }
                  return jVarFactory.get(jSb.toString());
            }

//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public jVar getDataStructureFields(Object structName) {
                  String sn = structName.toString();
                  String[] jfRc = null;
                  StringBuilder jSb = new StringBuilder();
                  try {
                        // Reverses the naming in getDataStructureNames, turning '.' back into '_'
                        // to find the field.
                        Field jf = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
                        if (jf != null) {
                              // get(null) only works for a static field holding a String[]; any
                              // failure, or no such field, ends in the catch and gives an empty
                              // jVar.
                              jfRc = (String[]) jf.get(null);
                              boolean jInit = true;
                              for (String jName : jfRc) {
                                    if (!jInit) {
                                          // Field names are joined with sFM between them, none
                                          // before the first, so a one-field structure gives just
                                          // its name.
                                          jSb.append(sFM);
                                    }
                                    jInit = false;
                                    jSb.append(jName);
                              }
                        }
                  }
                  catch (Exception ex) {
                  }
                  return jVarFactory.get(jSb.toString());
            }

//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public static String[] getDependenciesStatic(){
            	// A new empty array on each call; this routine lists no dependencies.
            	String dep[] = {};
            	return dep;
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public String getPathFileNameBasic(){
            	// This and the other instance metadata getters below just return their static
            	// counterparts, so both forms always agree.
            	return getPathFileNameBasicStatic();
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public static String getPathFileNameBasicStatic(){
            	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.PARAMETER.RECORD.b";
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public String getCompileInfo(){
            	return getCompileInfoStatic();
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public static String getCompileInfoStatic(){
            	return "1588021896905\t27 Apr 2020 21:11:36\tbuildhost.example\t3";
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public String getPackageBasic(){
            	return getPackageBasicStatic();
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public static String getPackageBasicStatic(){
            	return "SC.SccConfig";
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public String getImportBasic(){
            	return getImportBasicStatic();
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public static String getImportBasicStatic(){
            	return "com.fendenor.t24";
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public String getVersion(){
            	return getVersionStatic();
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public static String getVersionStatic(){
            	return "R20_AMR.0";
            }
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            public String getReplacementInfo(){
            	// Always the text "false", not a boolean.
            	return "false";
            }
}
