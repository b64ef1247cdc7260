/*
 * Runs a shell-style command taken from the session's command sentence, then stops. main() binds
 * the common flag and sets precision through the inlined I_COMMON insert, drops the leading words
 * of the sentence, strips quote characters and passes the rest to EXECUTE behind a prefix built
 * from CHARX. invoke() wraps main() with start and stop hooks, saves and restores precision,
 * handles the error label and caches the instance in the session, while invoke(Object...) retries
 * after restart requests. The other members expose variables, labels and metadata to the runtime
 * and debugger through reflection and fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * ============================================================================
 * Translated from file DOS.b
 */


public class DOS_cl extends jRunTime {


        /**
         * Set by keepMoving and cleared by stopMoving; the clear has to come from another thread,
         * since keepMoving blocks until the flag is false.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until stack() caches this instance; after that, init calls reset() on the
         * existing variables instead of create().
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so every instance and getParamListStatic share this one empty parameter list.
         */
        private static String[] _paramList_ = null;
        public jVar _PASSED_CHAR;
        public jVar _REST_OF_SENTENCE;
        public jVar _RUNNING_IN_JBASE;
        public jVar _PASSED_NO;

        /**
         * Blocks the calling thread, sleeping 200 ms on each pass through move(), until stopMoving
         * clears the flag.
         */
        @SuppressWarnings("unused")
        public void keepMoving()
{
                _inMove_ = true;
                while (_inMove_) {
                        move();
                }
}

        @SuppressWarnings("unused")
        public void move()
{
                try { Thread.sleep(200); } catch (InterruptedException ex) {}
}

        @SuppressWarnings("unused")
        public void stopMoving()
{
                _inMove_ = false;
}


//
//******
//MAIN
//******
//

protected static final int LABEL_EXIT = -3;
/**
 * Negative label values are control results, not jump targets; GOSUB passes them to check()
 * unchanged.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label id of the main body, which is the only case GOSUB dispatches.
 */
protected static final int main = 0;

/**
 * Picks the command out of SENTENCE. When the trimmed sentence contains "/c", the space-delimited
 * words from the third onward are kept, otherwise those from the second onward, so "DOS /c dir x"
 * and "DOS dir x" both give "dir x". The method always ends with STOP and returns LABEL_STOP.
 */
protected int main()
{
// Start of Line 7
_l(7,true); INSERT__I__COMMON(); /*CALL INSERT.I.COMMON*/
// Start of Line 8
_l(8,true); INSERT__I__EQUATE(); /*CALL INSERT.I.EQUATE*/
// Start of Line 14
_l(14); if ( boolVal(INDEX(TRIM(session.atVar.SENTENCE),"/c",1)) ) {
// Start of Line 15
_l(15); set(_REST_OF_SENTENCE,TRIM(fGet(session.atVar.SENTENCE , " " ,3,999)));
// Start of Line 16
 } else {
// No "/c" was found, so only the program name is dropped.
_l(16);
// Start of Line 17
_l(17); set(_REST_OF_SENTENCE,TRIM(fGet(session.atVar.SENTENCE , " " ,2,999)));
// Start of Line 18
 }
// Only the first character is tested, but CONVERT then removes every occurrence of that quote
// character, including quotes inside the command. The double quote is checked first, so single
// quotes are stripped only when the command does not start with a double quote.
_l(18);
// Start of Line 20
_l(20); if ( boolVal(op_equal(fGet(_REST_OF_SENTENCE,1,1),"\"")) ) {
// Start of Line 21
_l(21); CONVERT_STMT("\"" ,"" ,_REST_OF_SENTENCE , null , null , null );
// Start of Line 22
 } else {
_l(22);
// Start of Line 23
_l(23); if ( boolVal(op_equal(fGet(_REST_OF_SENTENCE,1,1),"'")) ) {
// Start of Line 24
_l(24); CONVERT_STMT("'" ,"" ,_REST_OF_SENTENCE , null , null , null );
// Start of Line 25
 }
_l(25);
// Start of Line 26
 }
// Trims again because removing quotes can leave spaces at the edges. The command is executed
// behind a prefix of the CHARX result for 255 followed by "k"; an empty remainder still runs with
// only the prefix.
_l(26);
// Start of Line 28
_l(28); set(_REST_OF_SENTENCE,TRIM(_REST_OF_SENTENCE));
// Start of Line 29
_l(29); EXECUTE(op_cat(fCHARX(255),"k").concat(_REST_OF_SENTENCE) , null , null , null , null , null , null )    ;
// Start of Line 32
_l(32); STOP(); return (LABEL_STOP) ;
}

/**
 * Wrapper for Basic program "DOS".
 * Runs the program again whenever a restart is requested.
 * @param aParams ignored
 * @return the routine return value
 **/
        @Override
        public jVar invoke(Object... aParams){

	   jVar _Sys_RetRoutine = null;
	   // Loops until invoke() finishes without a restart request. After a NeedRestartException the
	   // restart hook runs, the flag is cleared and create() supplies fresh variables before the
	   // next try. The parameters are never read.
	   while (true) {
		try {
			_Sys_RetRoutine = invoke() ;
			break;
		} catch (NeedRestartException e) {
		invokeRestart("DOS_cl" , false , new jVar[0] );
		super.setNeedRestart(false);
		create();
		}
	   }
	   return _Sys_RetRoutine;
        }

	/**
	 * Command-line entry: the program name and each argument are joined with single spaces into
	 * the session command, so "DOS /c dir" becomes the sentence main() parses.
	 */
	public static void main(String[] aParams){
		Environment.loadConfig(aParams);
		jSession session = new jSession();
		StringBuffer cmd = new StringBuffer("DOS");
		for (int i = 0; i < aParams.length; i++) {
			cmd.append(' ').append(aParams[i]);
		}
		session.setCommand(cmd.toString());
		// A BasicRuntimeException is swallowed, but the finally block still unregisters and shuts
		// down the session.
		try {
			DOS_cl.INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException ex) {
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

        /**
         * Reuses the instance cached in the session under "DOS_cl" when there is one; otherwise
         * builds and initialises a new one, which is cached when invoke() calls stack().
         */
        public static jRunTime INSTANCE(jSession session) {
                jRunTime _instance = session.getRuntimeCache("DOS_cl");
                if (_instance == null) {
                        _instance = new DOS_cl();
                        _instance.init(session);
                }
                return _instance;
        }

        public void stack(DOS_cl source) {
                if (session.setRuntimeCache("DOS_cl", source)) {
                        _NeedInitialise_ = false;
                }
        }

        public jVar invoke() {
	   // Saved because I_COMMON changes precision to 13 or 6; it is restored before returning, so
	   // the caller keeps its own setting.
	   int _precision = session.getPrecision();

	   invokeStart("DOS_cl" , false , new jVar[0] );

	   JBCCatchableException saved = null;
	   int relativeToGo = 0;

	   // If main() throws a catchable error, the CATCH.ERROR label runs. The original error is
	   // kept for rethrow only when that label returns Integer.MIN_VALUE, and an error thrown by
	   // the label itself replaces it.
	   try { relativeToGo = main(); } catch(JBCCatchableException ex) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saved = ex;
		} catch(JBCCatchableException ex2) {
			saved = ex2;
		}
	   }
	     	
           // A positive result is a label to continue at, run through CB without the call-stack
           // check; zero or a negative control code goes to check().
           if (relativeToGo > 0) {
		       CB(relativeToGo); 
	   } else {
		       check(relativeToGo);
	   }

           release();
                
           invokeStop("DOS_cl" , false , new jVar[0] );

           session.setPrecision(_precision);

           // Cleanup, the stop hook, the precision restore and caching all run before any saved
           // error is rethrown, so a failed run still leaves the instance reusable.
           stack(this);

           if (saved != null) {
			throw saved;
	   }

           return _Sys_RetRoutine;
        
        }

        
        
        
        
        
        
 	@SuppressWarnings("unchecked")
        public String getBASICName(){
                return "DOS"; }

        public static String getBASICNameStatic() {
                return "DOS"; }


        @SuppressWarnings("unchecked")
        public int getNbLines(){
                return 18; }

        public static int getNbLinesStatic() {
                return 18; }


        /**
         * Each name has the form NAME(type); getVarValue and setVarValue strip that type suffix
         * off.
         */
        public String[] getVarList(){
           if (_varList_ == null){
               _varList_ = new String[] {"PASSED.CHAR(jVar)","PASSED.NO(jVar)","REST.OF.SENTENCE(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
           }
           return _varList_;
        }

/**
 * Splits an optional "(type)" suffix off the name, maps the name to a field through
 * convertNameVar, and looks it up first in this class and then only in the direct superclass. A
 * long field is read with getLong; other fields are read as jVar through toExternalString, with
 * String and long reads as fallbacks. Any lookup or read failure returns "N/A".
 */
public String getVarValue(String aVarName) {
    int pos = aVarName.lastIndexOf("(");
    String tab = "jVar";
    if (pos > 0) {
        tab = aVarName.substring(pos + 1, aVarName.length() - 1);
        aVarName = aVarName.substring(0, pos);
    }
    aVarName = jSystem.convertNameVar(aVarName);
    try {
        java.lang.reflect.Field zVar = null;
        String zTypVar = null;
        try {
            zVar = this.getClass().getDeclaredField(aVarName);
            zTypVar = zVar.getType().getName();
        }
        catch (NoSuchFieldException ex) {
            zVar = this.getClass().getSuperclass().getDeclaredField(aVarName);
            zTypVar = zVar.getType().getName();
        }
        if (zTypVar.equals("long")) {
            return String.valueOf(zVar.getLong(this));
        }
        else {
            if (zTypVar.equals("String")) {
                return (String) zVar.get(this);
            }
            else {
                if (! zTypVar.equals("unknow")){
                    return ((jVar)zVar.get(this)).toExternalString();
                }
                try {
                    return ((jVar)zVar.get(this)).toExternalString();
                }
                catch(Exception ex) {
                    try {
                        return (String) zVar.get(this);
                    }
                    catch(Exception ex2) {
                        try {
                            return String.valueOf(zVar.getLong(this));
                        }
                        catch(Exception ex3) { }
                    }
                }
            }
        }
    }
    catch(Exception ex) { }
    return "N/A";
}



/**
 * Unlike getVarValue, this chooses the kind of write from the suffix in the name, not from the
 * field's type: "(long)" parses the text, "(String)" stores it as is, and anything else, including
 * no suffix, sets it into the existing jVar. For "PASSED.NO(jVar)" the text goes into _PASSED_NO.
 * A bad number or a missing field returns "! Failure !" instead of the value.
 */
public String setVarValue(String aVarName, String aVarValue) {
    String val = null;
    int pos = aVarName.lastIndexOf("(");
    String tab = "jVar";
    if (pos > 0) {
        tab = aVarName.substring(pos + 1, aVarName.length() - 1);
        aVarName = aVarName.substring(0, pos);
    }
    aVarName = jSystem.convertNameVar(aVarName);
    try {
        java.lang.reflect.Field zVar = null;
        try {
            zVar = this.getClass().getDeclaredField(aVarName);
        }
        catch (NoSuchFieldException ex) {
            zVar = this.getClass().getSuperclass().getDeclaredField(aVarName);
        }
        if (tab.equals("long")) {
            zVar.setLong(this, java.lang.Long.parseLong(aVarValue));
            val = aVarValue;
        }
        else {
            if (tab.equals("String")) {
                zVar.set(this, aVarValue);
                val = aVarValue;
            }
            else {
                ((jVar)zVar.get(this)).set(aVarValue);
                val = aVarValue;
            }
        }
    }
    catch(Exception ex) {
		val = "! Failure !";
	}
    return val;
}

	// CHARX
    protected jVar fCHARX(Object aParam) {
                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {aParam}) ;
                }
                else {
                        return CHARX_cl.INSTANCE(session).invoke(new Object[] {aParam}) ;
                }
    }

/**
 * Inlined code of the Basic insert "I_COMMON".
 **/
  public int INSERT__I__COMMON(){
     // Bound to named common GLOBUS1 slot 9 only once; later calls keep the same reference.
     if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE") ;
     }
     _l(249, "I_COMMON", false);
     set(_PASSED_NO,"");
     _l(250, "I_COMMON", false);
     set(_PASSED_CHAR,"");
     _l(251, "I_COMMON", false);
     _l(252, "I_COMMON", false);
     _l(253, "I_COMMON", false);
     _l(254, "I_COMMON", false);
     _l(256, "I_COMMON", false);
     // Precision follows the common flag: 13 digits when it is true, 6 otherwise.
     if ( boolVal(_RUNNING_IN_JBASE) ) {
         _l(257, "I_COMMON", false);
         PRECISION(13);
     } else {
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);
     }
     _l(260 , "I_COMMON" , false);
     return 0;//return to normal after INCLUDE
    }


/**
 * Inlined code of the Basic insert "I_EQUATE".
 **/
  public int INSERT__I__EQUATE(){
     return 0;//return to normal after INCLUDE
    }



	@Override
        public void init(jSession _jSession)
{
                super.init(_jSession);

                // create() allocates new variables; reset() reuses the ones left from an earlier
                // run of a cached instance.
                if(_NeedInitialise_){
                        create();
                }else{
                        reset();
                }
}

	@SuppressWarnings("unchecked")
        public String[] getComponentList(){
                if (_componentList_ == null){
                        _componentList_ = new String[] {};
                }
                return _componentList_;
}


public void create()
{
// variables
_PASSED_CHAR = jVarFactory.get();

_REST_OF_SENTENCE = jVarFactory.get();

_PASSED_NO = jVarFactory.get();

}

public void reset()
{
        _PASSED_CHAR.reset() ;
        _REST_OF_SENTENCE.reset() ;
        _PASSED_NO.reset() ;
}

public void CLEAR()
{
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _REST_OF_SENTENCE.CLEAR() ;
        _PASSED_NO.CLEAR();
}

/**
 * Called by invoke() at the end of every run; releases the three local variables and leaves the
 * common variable alone.
 */
public void release()
{
        _PASSED_CHAR.release() ;
        _REST_OF_SENTENCE.release() ;
        _PASSED_NO.release() ;       
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

@SuppressWarnings("fallthrough")
protected void GOSUB(int label, boolean checkStack)
{
	// With checkStack set, a failing call-stack check turns the call into LABEL_EXIT and records
	// it as the subroutine state. Only label main is dispatched, so any other label reaches
	// check() as LABEL_NULL.
	int dispatch = LABEL_NULL;
	
	if (checkStack)
	{
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception ex) {
			dispatch = LABEL_EXIT;
			session.setStateSubroutine(dispatch);
			label = dispatch;
		}
	}
	
	switch (label)
	{
		case main:
			dispatch = main();
			break;
	}
	check(dispatch);

}

protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * No label has a name here, so stack checks always see the bare "-gs:" tag.
 */
private String getLabelName(int label)
{
	String name = "";
	
	
	return name;
}

	@SuppressWarnings("unchecked")
        public String[] getParamList(){
                if (_paramList_ == null){
                        _paramList_ = new String[] {};
                }
                return _paramList_;
}

	@SuppressWarnings("unchecked")
        public jVar[] getParams(){
                // Returns a new empty array on each call, since the program takes no parameters.
                jVar[] params = new jVar[0] ;
                return params;
}

	public static String[] getParamListStatic() {
                if (_paramList_ == null){
                        _paramList_ = new String[] {};
                }
                return _paramList_;
}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){

           StringBuilder names = new StringBuilder();
           Field[] fields = this.getClass().getFields();
           boolean first=true;
           for (Field f : fields) {
              if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!first) names.append(sFM);
                 first=false;
                 names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              }
           }
           return jVarFactory.get(names.toString());
        }

	/**
	 * Undoes the naming of getDataStructureNames by turning dots into underscores, then reads that
	 * field statically and joins its strings with field marks. A missing or non-static field gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object name){

          String nameStr = name.toString();
          StringBuilder retFields = new StringBuilder();

          boolean first=true;

          try {
             Field fDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
             if (fDS!=null) {
                String[] vars = (String[]) fDS.get(null);
                for (String var : vars) {
                   if (!first) retFields.append(sFM);
                   first=false;
                   retFields.append(var);
                }
             }
          }
          catch(Exception e) {
          }

          return jVarFactory.get(retFields.toString());
        }

                @SuppressWarnings("unchecked")
        public static String[] getDependenciesStatic()
        {
           // Routines this program depends on, listed by BASIC name.
           return new String[] {
                                "SEQSX" ,
                                "CHARX" ,
                                "CHARSX" ,
                                "SEQX"
                                }
          ;       }

	public String getPathFileNameBasic(){
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/DOS.b"; }

	public static String getPathFileNameBasicStatic(){
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/DOS.b"; }

	@SuppressWarnings("unchecked")
	public String getCompileInfo(){
   		return "1588019372831\t27 Apr 2020 20:29:32\tbuild-host.example\t3"; }

	@SuppressWarnings("unchecked")
	public static String getCompileInfoStatic(){
   		return "1588019372831\t27 Apr 2020 20:29:32\tbuild-host.example\t3"; }

	public String getPackageBasic(){
   		return ""; }

	public static String getPackageBasicStatic(){
   		return ""; }

	public String getImportBasic(){
   		return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){
   		return "com.fendenor.t24"; }

	@SuppressWarnings("unchecked")
	public String getVersion(){
   		return "R20_AMR.0"; }

	@SuppressWarnings("unchecked")
	public static String getVersionStatic(){
   		return "R20_AMR.0"; }

	@SuppressWarnings("unchecked")
	public String getReplacementInfo(){
   		return "false"; }

}
