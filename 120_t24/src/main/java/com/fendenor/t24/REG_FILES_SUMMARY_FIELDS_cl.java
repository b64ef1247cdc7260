/*
 * Defines a fixed record layout by filling shared arrays: an id entry plus eight numbered entries,
 * each with a name in F, a value in N and a value in T, with the entry count left in V. Each run
 * goes through invoke(), which calls main(). main() first attaches the shared common slots and
 * fixes numeric precision, then runs INITIALISE to blank the arrays and DEFINE_FIELDS to fill
 * them. Instances are cached per session through INSTANCE() and stack(). init() then either builds
 * fresh local variables or resets the existing ones. Reflection-based helpers let callers read and
 * write variables by name.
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

public class REG_FILES_SUMMARY_FIELDS_cl  extends jRunTime 
 { 
                
                /**
                 * Filled lazily by getSE_TestFramework(), which reuses this reference, then the
                 * session component cache, and only then builds a new component.
                 */
                public component_SE_TestFramework_20_cl SE_TestFramework = null;
                	/**
                	 * Set by keepMoving() and cleared by stopMoving(); the wait loop runs only
                	 * while it is true.
                	 */
                	private boolean _inMove_ = false; 
                	private boolean _commonWasNull = false; 
                	private boolean _isBreak_ = false; 
                	private boolean _isContinue_ = false; 
                	private boolean _loop_ = true; 
                	/**
                	 * Starts true so the first init() calls create(); stack() sets it false once
                	 * the session caches this instance, and later init() calls then use reset().
                	 */
                	private boolean _NeedInitialise_ = true; 
                	/**
                	 * Built on first call to getVarList() or getComponentList() and reused after
                	 * that.
                	 */
                	private String[] _varList_ = null; 
                	private String[] _componentList_ = null; 
                	/**
                	 * Static, so every instance and getParamListStatic() share the same empty
                	 * array.
                	 */
                	private static String[] _paramList_ = null; 
                
                public jVar _PASSED_CHAR  ;
                public jVar _CONCATFILE ;
                public jVar _ID_T ;
                public jVar _ID_N ;
                public jVar _ID_F ;
                public  jVar _RUNNING_IN_JBASE ;
                public jVar _PASSED_NO  ;
                public jVar _ID_CHECKFILE ;
                public jVar _CHECKFILE ;
                public jVar _Z  ;
                public  jVar _V ;
                public  jVar _T ;
                public jVar _N ;
                public jVar _F ;
                public  jVar _ID_CONCATFILE ;
                public jVar _C__ROUTINES  ;
                /**
                 * Paragraph return codes: LABEL_NULL means "carry on normally"; any other value
                 * makes main() stop and hand that code back to invoke().
                 */
                protected final static int LABEL_EXIT = -3; 
                protected final static int LABEL_STOP = -2; 
                protected final static int LABEL_NULL = -1; 
                
                /**
                 * Label numbers used by GOSUB and getLabelName(); only main is dispatched by the
                 * switch in GOSUB.
                 */
                protected final static int main = 0 ;
                protected final static int lbl_INITIALISE = 1 ;
                protected final static int lbl_DEFINE_FIELDS = 2 ;

   /**
    * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
    */
   public void keepMoving()
   {
	   _inMove_ = true;
	   while(_inMove_)
	   {
		   move();
	   }
   }
   
   /**
    * Sleeps 200 ms; an interrupt ends the sleep early and is ignored, so the keepMoving() loop
    * keeps going.
    */
   public void move()
   {
	   try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
   }
   
   public void stopMoving()
   {
	   _inMove_ = false;
   }
                
                /**
                 * The order of steps matters. INSERT__I__COMMON attaches F, N, T, CHECKFILE and
                 * CONCATFILE, and INITIALISE then works on them, so running INITIALISE first would
                 * meet null fields. INITIALISE blanks the arrays before DEFINE_FIELDS fills them.
                 */
                protected  int  main() {

                                                    _l(20, true);
                                                    INSERT__I__COMMON();
                                                    _l(21, true);
                                                    INSERT__I__EQUATE();
                                                    _l(22, true);
                                                    INSERT__I__METHODS_AND_PROPERTIES();
                                                    _l(23, true);
                                                    INSERT__I__F_COMPANY();
                                                    _l(24, true);
                                                    INSERT__I__F_STANDARD_SELECTION();
                                                    _l(30,180);
                                                    								// A paragraph that returns anything other than
                                                    								// LABEL_NULL ends main() at once, so DEFINE_FIELDS
                                                    								// is skipped.
                                                    								_Sys_PostGlobus=lbl_INITIALISE();
                                                    								if (_Sys_PostGlobus != LABEL_NULL) {
                                                    								return _Sys_PostGlobus;
                                                    								}
                                                    _l(32,180);
                                                    								_Sys_PostGlobus=lbl_DEFINE_FIELDS();
                                                    								if (_Sys_PostGlobus != LABEL_NULL) {
                                                    								return _Sys_PostGlobus;
                                                    								}
                                                    _l(34,257);
                                                    _Sys_ReturnTo = LABEL_NULL;
                                                    return LABEL_NULL;
                
                }


                /**
                 * Each step increments Z and then writes F, N and T at that index, so the eight
                 * entries land in slots 1 to 8. The N values are "7" or "50". The T values are ""
                 * or "ANY", and the entries with a name prefixed "XX<" get "ANY".
                 */
                protected  int  lbl_DEFINE_FIELDS() {
                                                    _l(41);
                                                    set(_ID_F, "PROD.FILE.NAME");
                                                    set(_ID_N, "40");
                                                    set(_ID_T, "ANY");
                                                    // Z counts the entries. Starting from 0 means the
                                                    // first increment targets index 1, because these
                                                    // arrays are indexed from 1.
                                                    _l(43);
                                                    set(_Z, 0L);
                                                    _l(45);
                                                    set(_Z, op_add(_Z,1L));
                                                    set(aGet(_F,_Z), "TOTAL.READS");
                                                    set(aGet(_N,_Z), "7");
                                                    set(aGet(_T,_Z), "");
                                                    _l(46);
                                                    set(_Z, op_add(_Z,1L));
                                                    set(aGet(_F,_Z), "TOTAL.UPDATES");
                                                    set(aGet(_N,_Z), "7");
                                                    set(aGet(_T,_Z), "");
                                                    // Entries whose names start with "XX<" alternate
                                                    // with entries starting with "XX>", giving four such
                                                    // pairs at indices 3 to 10 minus two, that is 3/4,
                                                    // 5/6 and 7/8.
                                                    _l(47);
                                                    set(_Z, op_add(_Z,1L));
                                                    set(aGet(_F,_Z), "XX<READ.APP.PROGRAM");
                                                    set(aGet(_N,_Z), "50");
                                                    set(aGet(_T,_Z), "ANY");
                                                    _l(48);
                                                    set(_Z, op_add(_Z,1L));
                                                    set(aGet(_F,_Z), "XX>NO.OF.READS");
                                                    set(aGet(_N,_Z), "7");
                                                    set(aGet(_T,_Z), "");
                                                    _l(49);
                                                    set(_Z, op_add(_Z,1L));
                                                    set(aGet(_F,_Z), "XX<WRITE.APP.PROGRAM");
                                                    set(aGet(_N,_Z), "50");
                                                    set(aGet(_T,_Z), "ANY");
                                                    _l(50);
                                                    set(_Z, op_add(_Z,1L));
                                                    set(aGet(_F,_Z), "XX>NO.OF.WRITES");
                                                    set(aGet(_N,_Z), "7");
                                                    set(aGet(_T,_Z), "");
                                                    _l(51);
                                                    set(_Z, op_add(_Z,1L));
                                                    set(aGet(_F,_Z), "XX<DELETE.PROGRAMS");
                                                    set(aGet(_N,_Z), "50");
                                                    set(aGet(_T,_Z), "ANY");
                                                    _l(52);
                                                    set(_Z, op_add(_Z,1L));
                                                    set(aGet(_F,_Z), "XX>NO.OF.DELETES");
                                                    set(aGet(_N,_Z), "7");
                                                    set(aGet(_T,_Z), "");
                                                    // After eight increments Z is 8, so V records 8 as
                                                    // the number of defined entries. Adding a step
                                                    // without this copy would leave V stale.
                                                    _l(58);
                                                    set(_V, _Z);
                                                    _l(59,257);
                                                    _Sys_ReturnTo = LABEL_NULL;
                                                    return LABEL_NULL;
                
                }


                /**
                 * Clears the shared arrays and ids before DEFINE_FIELDS runs. The arrays live in
                 * session common, so entries written by an earlier user of those slots would
                 * otherwise remain beyond index 8.
                 */
                protected  int  lbl_INITIALISE() {
                                                    _l(67);
                                                    // MAT with a single value assigns it to every
                                                    // element of the dimensioned array, not just the
                                                    // first.
                                                    MAT(_F, "");
                                                    MAT(_N, "");
                                                    MAT(_T, "");
                                                    _l(68);
                                                    MAT(_CHECKFILE, "");
                                                    MAT(_CONCATFILE, "");
                                                    // The id strings are scalar common slots, so they
                                                    // are set directly rather than through MAT.
                                                    _l(69);
                                                    set(_ID_CHECKFILE, "");
                                                    set(_ID_CONCATFILE, "");
                                                    _l(71,257);
                                                    _Sys_ReturnTo = LABEL_NULL;
                                                    return LABEL_NULL;
                
                }


/**
 * Entry point with varargs; the routine takes no arguments, so any argument count other than zero
 * is rejected before anything runs.
 */
@Override
public jVar invoke(Object  ... args )
{
  	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : REG.FILES.SUMMARY.FIELDS has 0 arguments " );
	}                           
	// Retries until a run finishes without NeedRestartException. Each retry records the restart,
	// clears the restart flag and rebuilds the locals through create() before calling invoke()
	// again.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REG_FILES_SUMMARY_FIELDS_cl",  false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds a new one and calls
 * init(); a new instance is only cached later, when invoke() calls stack().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance_ = session.getRuntimeCache("REG_FILES_SUMMARY_FIELDS_cl");
	if (_instance_ == null) {
		_instance_ = new REG_FILES_SUMMARY_FIELDS_cl();
		_instance_.init(session);
	}
	return _instance_;
}

/**
 * Caches the instance for this session. Only when the cache accepts it is _NeedInitialise_
 * cleared, so the next init() resets the locals instead of reallocating them.
 */
public void stack(REG_FILES_SUMMARY_FIELDS_cl _instance_)
{
	   if (session.setRuntimeCache("REG_FILES_SUMMARY_FIELDS_cl", _instance_) == true)
		  _NeedInitialise_ = false;
}

/**
 * Runs main() and then always does the same cleanup: dispatch on the return code, release locals,
 * stop, restore precision and re-cache. A pending exception is rethrown only after all of that.
 */
public jVar invoke()
{
	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored near the end so
	// the caller's precision survives this run.
	int _isPrecision_ = session.getPrecision();
	invokeStart("REG_FILES_SUMMARY_FIELDS_cl",  false, new jVar[]{});                            
    JBCCatchableException exception = null;                
    int gotoNumber  =0;
	try {
		gotoNumber = main();
	} catch (JBCCatchableException e) {
		try {
			// The catch handler decides. A return of Integer.MIN_VALUE keeps the original
			// exception for rethrow. Any other return swallows it, and an exception thrown by the
			// handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}
		} catch (JBCCatchableException e2) {
			exception = e2;
		}
	}  
	// A positive code is a label, which CB dispatches without the call-stack check. Zero or a
	// negative code such as LABEL_NULL goes to check().
	if (gotoNumber > 0) { 
		CB(gotoNumber);
	} else {
		check(gotoNumber); 
	}
	release();
	invokeStop("REG_FILES_SUMMARY_FIELDS_cl",  false, new jVar[]{});  
	session.setPrecision(_isPrecision_); 
	// Re-caching happens on every run, including one that ends in an exception, because the
	// rethrow comes after this call.
	stack(this);
    if (exception != null)
    {
        throw exception;
    }
	// Returns the shared return slot; this routine's paragraphs never assign it.
	return _Sys_RetRoutine;
}
                
                public String getBASICName() {
                	return "REG.FILES.SUMMARY.FIELDS";
                }
                public static String getBASICNameStatic() {
                	return "REG.FILES.SUMMARY.FIELDS";
                }
                public int getNbLines() {
                	return 25;
                }
                public static int getNbLinesStatic() {
                	return 25;
                }
                /**
                 * Each entry is "NAME(origin)", where the origin is either a common block name
                 * with a slot number or jVar for a local. The order is alphabetical, not
                 * declaration order.
                 */
                public String[] getVarList() {
                	if (_varList_ == null) {
                	_varList_ = new String[16];
                	_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
                	_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
                	_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
                	_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
                	_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
                	_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
                	_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
                	_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
                	_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
                	_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
                	_varList_[10] = "PASSED.CHAR(jVar)";
                	_varList_[11] = "PASSED.NO(jVar)";
                	_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                	_varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
                	_varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
                	_varList_[15] = "Z(jVar)";
                	} 
                	return _varList_;
                }
                
                /**
                 * Parses "NAME(type)". For "Z(jVar)", pos is 1, the type is "jVar" and the name is
                 * "Z". A name with no parenthesis keeps the default type "jVar".
                 */
                public String getVarValue(String name) {
                	String type = "jVar";
                	int pos = name.lastIndexOf("(");
                	if (pos > 0 ) {
                		type = name.substring(pos+1,name.length()-1);
                		name = name.substring(0,pos);
                	}
                	// Converts the display name to the Java field name before the reflection
                	// lookup.
                	name = jSystem.convertNameVar(name);
                	Field field;
                	try {
                		// Looks in this class first and then in the direct superclass only. The
                		// field's declared type then overrides the type taken from the
                		// parentheses.
                		try {
                			field = this.getClass().getDeclaredField(name);
                			type = field.getType().getName();
                		} catch(NoSuchFieldException f) {
                			field = this.getClass().getSuperclass().getDeclaredField(name);
                			type = field.getType().getName();
                		} 
                		// Because the type now comes from the field, a jVar field yields its full
                		// class name and falls to the last branch, which uses toExternalString().
                		if (type.equals("long")) {
                			return String.valueOf(field.getLong(this));
                		}else if (type.equals("String")) {
                			return (String) field.get(this);
                		}else if (type.equals("unknow")) {
                			try {
                				return ((jVar)field.get(this)).toExternalString();
                			} catch (Exception a) {
                				try {
                    				return (String) field.get(this);
                    			} catch (Exception b) {
                    				try {
                        				return String.valueOf(field.getLong(this));
                        			} catch (Exception c) {
                        				return "N/A";
                        			}
                    			}
                			}
                		}else {
                			// Any reflection failure, missing field or null jVar ends in the outer
                			// catch and returns "N/A" rather than throwing.
                			return ((jVar)field.get(this)).toExternalString();
                		}
                	} catch(Exception f) {
                		return "N/A";
                	}
                }
                
                /**
                 * Unlike getVarValue, this keeps the type given in the parentheses. "X(long)"
                 * parses the value as a long, "X(String)" stores the raw string, and anything else
                 * assigns into the existing jVar.
                 */
                public String setVarValue(String name, String value) {
                	String type = "jVar";
                	int pos = name.lastIndexOf("(");
                	if (pos > 0 ) {
                		type = name.substring(pos+1,name.length()-1);
                		name = name.substring(0,pos);
                	}
                	name = jSystem.convertNameVar(name);
                	Field field;
                	try {
                		try {
                			field = this.getClass().getDeclaredField(name);
                		} catch(NoSuchFieldException f) {
                			field = this.getClass().getSuperclass().getDeclaredField(name);
                		} 
                		if (type.equals("long")) {
                			field.setLong(this, Long.parseLong(value));
                		}else if (type.equals("String")) {
                			field.set(this, value);
                		}else {
                			((jVar)field.get(this)).set(value);
                		}
                		return value;
                	} catch(Exception f) {
                		// Every failure returns this marker instead of the value, including a
                		// missing field, a non-numeric value for "long" and a null jVar.
                		return "! Failure !";
                	}
                }  
                        
   	
	/**
	 * Attaches each common slot only when its field is still null, so repeated runs on a cached
	 * instance reuse the same objects. Scalars are fetched by block name and slot number. Arrays
	 * are also dimensioned to 500 elements, but only the first time the common is created.
	 */
	public  int  INSERT__I__COMMON() {
		    
                  
   	    if(_CHECKFILE == null) {
		    _CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
		    // Only the first user of a new common dimensions it. Clearing the flag afterwards
		    // stops later users from re-dimensioning the array and losing its contents.
		    if (_CHECKFILE.getNeedCommonInit()){
			  DIM(_CHECKFILE, 500);
		    }
		   _CHECKFILE.setNeedCommonInit(false);
	   }
          
                  
   	    if(_CONCATFILE == null) {
		    _CONCATFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
		    if (_CONCATFILE.getNeedCommonInit()){
			  DIM(_CONCATFILE, 500);
		    }
		   _CONCATFILE.setNeedCommonInit(false);
	   }
          
                  
   	    if(_F == null) {
		    _F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
		    if (_F.getNeedCommonInit()){
			  DIM(_F, 500);
		    }
		   _F.setNeedCommonInit(false);
	   }
          
                  
   	    if(_N == null) {
		    _N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
		    if (_N.getNeedCommonInit()){
			  DIM(_N, 500);
		    }
		   _N.setNeedCommonInit(false);
	   }
          
                  
   	    if(_T == null) {
		    _T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
		    if (_T.getNeedCommonInit()){
			  DIM(_T, 500);
		    }
		   _T.setNeedCommonInit(false);
	   }
          
         // Scalar slots are looked up by position in the block, such as 40 for ID.CHECKFILE and 90
         // for V, so these numbers must match the other users of the same block.
         if (_ID_CHECKFILE == null) {
  		_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
  	 }
         if (_ID_CONCATFILE == null) {
  		_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
  	 }
         if (_ID_F == null) {
  		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
  	 }
         if (_ID_N == null) {
  		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
  	 }
         if (_ID_T == null) {
  		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
  	 }
         if (_V == null) {
  		_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
  	 }
         if (_RUNNING_IN_JBASE == null) {
  		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  	 }
         
                                                    _l(249, "I_COMMON",false);
                                                    set(_PASSED_NO, "");
                                                    _l(250, "I_COMMON",false);
                                                    set(_PASSED_CHAR, "");
                                                    _l(251, "I_COMMON",false);
                                                    _l(252, "I_COMMON",false);
                                                    _l(253, "I_COMMON",false);
                                                    _l(254, "I_COMMON",false);
                                                    _l(256, "I_COMMON",false);
                                 
   	   // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
   	   // previous value when the run ends.
   	   if (boolVal(_RUNNING_IN_JBASE)) {
                                                    _l(257, "I_COMMON",false);
                                                    PRECISION(13);
                                 } else {
                                                    _l(258, "I_COMMON",false);
                                                    _l(259, "I_COMMON",false);
                                                    PRECISION(6);
                                 }
                                                    _l(260, "I_COMMON",false);
   	return 0;
	}

                
	/**
	 * Returns 0 without touching any state; main() ignores the return value of all the INSERT
	 * calls.
	 */
	public  int  INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

                
	public  int  INSERT__I__F_COMPANY() {
		return 0;
	}

                
	/**
	 * Attaches the 20-element routine-suffix common and writes twelve suffixes into indices 1 to
	 * 12, leaving 13 to 20 as they were.
	 */
	public  int  INSERT__I__METHODS_AND_PROPERTIES() {
            
          
   	   // The array is dimensioned only when the common is new, so the suffix writes below always
   	   // refresh an existing array.
   	   if(_C__ROUTINES == null) {
   		    _C__ROUTINES = (jVar)session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
		    if (_C__ROUTINES.getNeedCommonInit()){
			  DIM(_C__ROUTINES, 20);
		    }
		   _C__ROUTINES.setNeedCommonInit(false);
   	   }
              
                                                    _l(31, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,1), ".FIELDS");
                                                    _l(32, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,2), ".ID");
                                                    _l(33, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,3), ".RECORD");
                                                    _l(34, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,4), ".VALIDATE");
                                                    _l(35, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,5), ".OVERRIDES");
                                                    _l(36, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,6), ".FUNCTION");
                                                    _l(37, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,7), ".PREVIEW");
                                                    _l(38, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,8), ".PROCESS");
                                                    _l(39, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,9), ".AUTHORISE");
                                                    _l(40, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,10), ".RUN");
                                                    _l(41, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,11), ".DEFAULT");
                                                    _l(42, "I_METHODS.AND.PROPERTIES",false);
                                                    set(aGet(_C__ROUTINES,12), ".INITIALISE");
                                                    
                      		return 0;
	}

                
	public  int  INSERT__I__EQUATE() {
		return 0;
	}

                
/**
 * The superclass init runs first, then locals are either allocated (first use) or reset (instance
 * taken back from the session cache).
 */
@Override
public void init (jSession _session)
{
        super.init(_session);
       if (_NeedInitialise_)
           create();
       else
       	  reset();
}

/**
 * Looks in three places in turn: this field, then the session component cache, then a new
 * component that is put into the cache. Its result is kept in the field so later calls return at
 * once.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework()
{
  if (SE_TestFramework != null)
  	 return SE_TestFramework;
  
  SE_TestFramework = (component_SE_TestFramework_20_cl)  getSession().getComponentCache("SE.TestFramework");
  if (SE_TestFramework == null)
     SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
  return SE_TestFramework;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "SE.TestFramework";
	}
	return _componentList_;
} 

/**
 * Allocates only the three non-common variables; common variables are attached separately in
 * INSERT__I__COMMON.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Z = jVarFactory.get();
} 

        /**
         * Reuses the objects made by create(); it must not run before create(), or the fields are
         * null.
         */
        public void reset (){
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Z.reset();
}

public void CLEAR() 
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_Z.CLEAR();
}

/**
 * Called at the end of every invoke(); the objects stay referenced so that reset() can reuse them
 * on the next init().
 */
public void release()
{
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Z.release();
}

/**
 * Plain GOSUB always checks the call stack; CB bypasses that check.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If the stack check throws, the session subroutine state is set to exit and LABEL_EXIT is handed
 * to check(). The switch then falls to default because LABEL_EXIT matches no case.
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = LABEL_NULL;
	if (checkStack) {
	   try {
	     checkCallStack("-gs:"+getLabelName(label));
	   } catch (Exception e) {
	     session.setStateSubroutine(LABEL_EXIT);
	     label = LABEL_EXIT;
	     result = LABEL_EXIT;
	   }
	  }
	  // only the main paragraph is dispatched here; the labels are called directly
	  switch (label) {
			case main :  result = main(); break;
			default : break;
	    }
	  check(result);
	}


/**
 * Used by invoke() to follow a positive return code without adding a call-stack check.
 */
protected void CB(int label) {
  GOSUB(label, false);
}


/**
 * Maps labels to the names used in the "-gs:" stack key. main (0) and unknown labels give "", so
 * their key is just "-gs:".
 */
private String getLabelName(int label)
	{
	if (label==lbl_INITIALISE)
		return "INITIALISE";
	if (label==lbl_DEFINE_FIELDS)
		return "DEFINE_FIELDS";
	return "";
	}
/**
 * Lazily creates the shared empty parameter list, matching the zero-argument rule enforced in
 * invoke(Object...).
 */
public String[] getParamList() 
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}  

public jVar[] getParams ()
{
	return new jVar [] {};
}
public static String[] getParamListStatic() 
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
} 
                
                /**
                 * Scans all public fields, including inherited ones, for the marker prefix. For
                 * each match it strips the prefix and turns underscores into dots, so a field
                 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field marks,
                 * and no match gives an empty result.
                 */
                public jVar getDataStructureNames ()
                {
                	StringBuilder ret = new StringBuilder ();
                	boolean first = true;
                    for (Field f : this.getClass().getFields())
                    {
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                            if (! first) ret.append(sFM);
                        	first = false;
                            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                    }
                	return jVarFactory.get(ret.toString());
                }
                
                
                /**
                 * Works the other way round: dots become underscores to find the marker field.
                 * That field must be a public static String[]; its elements are joined with field
                 * marks.
                 */
                public jVar getDataStructureFields (Object name1)
                {
                	String name = name1.toString();
                	StringBuilder ret = new StringBuilder ();
                    try {
                    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
                        if (f != null)
                        {
                              // The null argument works only for a static field. Any failure here
                              // (a missing field, a non-static field or a wrong type) is
                              // swallowed, and the result is then empty.
                              String [] array = (String[]) f.get(null);
                              boolean first = true;
                              for (String val : array)
                              {
                         		   if (! first) ret.append(sFM);
                                   first = false;
                                   ret.append(val);
                              }
                        }
                    }
                    catch (Exception exc)
                    {}
                	return jVarFactory.get(ret.toString());
                }
                
				/**
				 * Builds a new four-element array on every call, so callers may change it without
				 * affecting later calls.
				 */
				public static String[] getDependenciesStatic() {
					String[] ret = new String[4];
					ret[0] = "SEQSX"; 
					ret[1] = "CHARX"; 
					ret[2] = "CHARSX"; 
					ret[3] = "SEQX"; 
					return ret;
				}
			
				public String getPathFileNameBasic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.FILES.SUMMARY.FIELDS.b";
				}
				public static String getPathFileNameBasicStatic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.FILES.SUMMARY.FIELDS.b";
				}

			 
			
				public String getCompileInfo() {
					return "1588022370166\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
				}
				public static String getCompileInfoStatic() {
					return "1588022370166\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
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
                public String getReplacementInfo() {
                    return "false";
                }
}
