/*
 * Builds a list of sequential numeric ids and hands it to a batch list builder. main reads the
 * "SYSTEM" parameter record through the test-framework component, loops from 1 up to a bound read
 * from that record, appends each counter value to _IdList, then passes _ListParameters and _IdList
 * to BatchBuildList. invoke() wraps main with start and stop bookkeeping, error capture, release
 * of the variables and re-caching of the instance in the session; invoke(Object...) retries it
 * after a restart request. Variables can be read and written by name through reflection, and both
 * components are fetched lazily from the session's component cache.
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

public class NDBL_LOCKS_NER_TEST_SELECT_cl extends jRunTime {

public component_SE_TestFramework_20_cl SE_TestFramework=null;
public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Shared by keepMoving and stopMoving: keepMoving polls this flag every 200 ms and returns
	 * only after another thread calls stopMoving.
	 */
	private boolean _inMove_=false;		//  variable used by run infinite loops .

	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; // JBC Break & continue support
	private boolean _loop_ = true;  // Flag used for infinite loops
	
	
	
	
	
	/**
	 * Read by init: true makes create() allocate fresh jVars, and false makes reset() reuse the
	 * existing ones. stack clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
    
    /**
     * Static, so it is shared by every instance and by getParamListStatic; it is filled lazily
     * with an empty array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    public jVar _ListParameters;
public jVar _ParamErr;
public long _CounterVal;
public jVar _IdList;
public jVar _NdblParamRec;

    //  Labels to control flow
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
	// End Label
	
	public void keepMoving(){  // Blocks the calling thread until stopMoving is called
	_inMove_ = true;
	while (_inMove_) move();
	}
	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move(){try {Thread.sleep(200);} catch (InterruptedException localInterruptedException) {}}
	public void stopMoving(){_inMove_ = false;}
	
protected int main(){

// Start from empty values so that ids from an earlier run on a reused cached instance are not
// appended to.
_l(26); set(_ParamErr,"");
_l(27); set(_IdList,"");
// The record's value at position 0,0 of the NER parameter field becomes the loop's upper bound
// below; _ParamErr is passed along but is not checked afterwards.
_l(28); set(_NdblParamRec, getSE_TestFramework().NdblParameter_CacheRead("SYSTEM",_ParamErr));

_l(29);
// The next counter value is derived from _CounterVal, so changes to it inside the body are honoured
for (long _TestCounter_=1; _TestFor_(_TestCounter_,get(_NdblParamRec,getSE_TestFramework()._NdblParameter_NdblParNerParameter,0,0),1L);_TestCounter_=_inc2(_CounterVal,1L)) {
// Mirroring the counter into _CounterVal makes it readable by name through getVarValue, and the
// increment step continues from this field.
_CounterVal=_TestCounter_;

_isContinue_ = false;

// Position -1 appends a new field, so a bound of 3 leaves _IdList holding 1, 2 and 3 as separate
// fields.
_l(30); set(_IdList,-1,0,0,_CounterVal);
_l(31);

} // Main EndFor
// Loop flags are reset so that a later loop does not start with a stale break or continue.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

// Runs only after the whole id list has been built.
_l(32); getEB_Service().BatchBuildList(_ListParameters,_IdList);
_l(33,257);
// LABEL_NULL is not positive, so invoke passes it to check() rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
      
// Manage routine, function or subroutine call

public jVar invoke(Object ... plr_call){
   // The routine takes no arguments, so any argument is rejected before anything runs.
   if (plr_call.length != 0) throw new RuntimeException("Wrong number of arguments : NDBL.LOCKS.NER.TEST.SELECT has 0 arguments ");

    while(true){ try {return this.invoke/*Local*/();
    } catch  (NeedRestartException re) {
         // On a restart request, the restart is reported, the flag is cleared, the variables are
         // re-created with create(), and the while loop calls invoke() again.
         invokeRestart("NDBL_LOCKS_NER_TEST_SELECT_cl",false,new jVar[]{});
         super.setNeedRestart(false);
         create();
         }
    }
  }

/**
 * Returns the instance cached in the session when there is one; otherwise it builds and
 * initialises a new one. A cached instance is returned as it is, without another init.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime result = null;
  	
  	
      
      result = session.getRuntimeCache("NDBL_LOCKS_NER_TEST_SELECT_cl");
      if(result == null){
         result = new NDBL_LOCKS_NER_TEST_SELECT_cl();
         result.init(session);
      }

    return result;
}


public void stack(NDBL_LOCKS_NER_TEST_SELECT_cl plr_This) {
 // _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init calls
 // reset() instead of create().
 if (session.setRuntimeCache("NDBL_LOCKS_NER_TEST_SELECT_cl",plr_This)) {
         _NeedInitialise_ = false;
    }
}


// This is the non static part of the invoke.
public jVar invoke(){
  // The session precision is saved here and restored after the run, so changes made inside main do
  // not leak to the caller.
  int iSavePrec = session.getPrecision();
    int iState = 0;



     invokeStart("NDBL_LOCKS_NER_TEST_SELECT_cl",false,new jVar[]{});

JBCCatchableException ex = null;
try{
    iState = main();
      } catch (JBCCatchableException aIgnored) { 
         try {
         // When the error handler returns Integer.MIN_VALUE, the original exception is kept; an
         // exception thrown by the handler replaces it. In both cases it is rethrown only after
         // release, invokeStop and stack have run.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = aIgnored;
         } catch (JBCCatchableException aIgnored2) {
            ex = aIgnored2;
         }
     }
// A positive state is a label that still has to run, so it is dispatched through CB without a
// call-stack check.
if (iState > 0) CB(iState);//Catch control
else check(iState);

     release();
    invokeStop("NDBL_LOCKS_NER_TEST_SELECT_cl",false,new jVar[]{});

session.setPrecision(iSavePrec);
     stack(this);
    
     if (ex!= null) throw (ex);
    return _Sys_RetRoutine;
}

public String getBASICName() {
   return "NDBL.LOCKS.NER.TEST.SELECT";
}
public static String getBASICNameStatic() {
return "NDBL.LOCKS.NER.TEST.SELECT";
}

public int getNbLines() {
return 8;
}

public static int getNbLinesStatic() {
return 8;
}

public String[] getVarList(){
if(_varList_ == null) {
	_varList_ = new String[5];
	_varList_[0] = "CounterVal(long)";
	_varList_[1] = "IdList(jVar)";
	_varList_[2] = "ListParameters(jVar)";
	_varList_[3] = "NdblParamRec(jVar)";
	_varList_[4] = "ParamErr(jVar)";
	}
return _varList_;
}
public String getVarValue(String varname) {
// Names may carry a type suffix, as in getVarList: "CounterVal(long)" splits into "CounterVal" and
// "long". This method branches on the field's declared type, not on that suffix.
int idx = varname.lastIndexOf("(");
String varType = "jVar";
if (idx > 0) {
  varType = varname.substring(idx + 1, varname.length() - 1);
	varname = varname.substring(0, idx);
	}
String varnameNorm = jSystem.convertNameVar(varname);
  try {
 java.lang.reflect.Field theField;
						   Class cls = this.getClass();
						   String classType = null;
						   try {
						      
						       // The field is looked up first on this class and then on its direct
						       // superclass; a miss on both is caught below and gives "N/A".
						       theField = cls.getDeclaredField(varnameNorm);
						       classType = theField.getType().getName();
						      }
						   catch (java.lang.NoSuchFieldException nfe) {
						      theField =  this.getClass().getSuperclass().getDeclaredField(varnameNorm);
						      classType = theField.getType().getName();
						      }
      
   // A primitive long field is returned boxed by Field.get, which is why it is unboxed through
   // Long.
   if (classType.equals("long")) return  String.valueOf(((Long) theField.get(this)).longValue());
   if (classType.equals("String")) return (String)theField.get(this);
   if (! classType.equals("unknow"))  return ((jVar) theField.get(this)).toExternalString(); else {
      try {return ((jVar) theField.get(this)).toExternalString();}catch (Exception e) {
         try {return (String)theField.get(this);} catch (Exception e1) {
         try {return String.valueOf(((Long) theField.get(this)).longValue());} catch (Exception e2) {}
         }
      }
    return "N/A";
}
}catch (Exception e) {return "N/A";}
}

public String setVarValue(String varname,String value) {
int idx = varname.lastIndexOf("(");
String varType = "jVar";
if (idx > 0) {
  varType = varname.substring(idx + 1, varname.length() - 1);
	varname = varname.substring(0, idx);
	}
String varnameNorm = jSystem.convertNameVar(varname);
  try {
 java.lang.reflect.Field theField;
						   try {
						      theField =  this.getClass().getDeclaredField(varnameNorm);
						   }catch (java.lang.NoSuchFieldException nfe) {
						      theField =  this.getClass().getSuperclass().getDeclaredField(varnameNorm);
						      }
						   // Here the suffix picks the setter: "CounterVal(long)" with "5" stores
						   // 5 and returns "5", while "x" fails to parse and gives "! Failure !".
						   if (varType.equals("long")) { theField.setLong(this,Long.parseLong(value)); return value;}
						   if (varType.equals("String")) {theField.set(this,value); return value;}
						   ((jVar) theField.get(this)).set(value); return value;
						  
}catch (Exception e) {}
return "! Failure !";
}


public void init(jSession session) {
super.init(session);
      
   if(_NeedInitialise_)create(); else reset();
}

private component_SE_TestFramework_20_cl getSE_TestFramework() {
  if(SE_TestFramework!=null){
    return SE_TestFramework;
  }
     // Resolution order is the field, then the session component cache, then a new component
     // registered in that cache, so every routine in a session shares one component.
     SE_TestFramework =  (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
      if(SE_TestFramework == null) { 
       
    	SE_TestFramework =  (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));

   }
  return SE_TestFramework;
}
private component_EB_Service_15_cl getEB_Service() {
  if(EB_Service!=null){
    return EB_Service;
  }
     EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if(EB_Service == null) { 
       
    	EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

   }
  return EB_Service;
}

public String[] getComponentList(){
if(_componentList_ == null) {
	_componentList_ = new String[3];
	_componentList_[0] = "SE.TestFramework";
	_componentList_[1] = "EB.Service";
	}
return _componentList_;
}
/**
 * Only create allocates new jVars; reset, CLEAR and release act on existing ones, so create must
 * have run first.
 */
public void create() {
_ListParameters = jVarFactory.get();
_ParamErr = jVarFactory.get();
_CounterVal = 0;
_IdList = jVarFactory.get();
_NdblParamRec = jVarFactory.get();
}

public void reset() {
_ListParameters.reset();
_ParamErr.reset();
_CounterVal = 0;
_IdList.reset();
_NdblParamRec.reset();
}
public void CLEAR() {
_file0001.CLEAR();

_ListParameters.CLEAR();
_ParamErr.CLEAR();
_CounterVal = 0;
_IdList.CLEAR();
_NdblParamRec.CLEAR();
}
public void release() {
_ListParameters.release();
_ParamErr.release();
_CounterVal = 0;
_IdList.release();
_NdblParamRec.release();
}

      protected void GOSUB(int aiLabel) {GOSUB(aiLabel,true);}
      /**
       * With abStackCall, a failed call-stack check means a stop or exit is in progress, so the
       * label becomes LABEL_EXIT and nothing is dispatched. CB passes false to skip this check.
       */
      protected void GOSUB(int aiLabel,boolean abStackCall) {
          int iState = LABEL_NULL;
         if (abStackCall)
           {
              try {checkCallStack("-gs:" + getLabelName(aiLabel));
              } catch (Exception aIgnored) {
         // A stop or exit has been called 
         session.setStateSubroutine(LABEL_EXIT); // Stop quickly all subroutines
               aiLabel = LABEL_EXIT;
            iState = LABEL_EXIT;
           }
             }
          switch(aiLabel) {
                    case main : iState = main(); 
            
          }
          check(iState);
      }

      protected void CB(int aiLabel) {GOSUB(aiLabel,false);}
      private String getLabelName(int ai) {
          return "";
      }

// Parameters part
 public String[] getParamList() {
    if(_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return _paramList_;
 }

 public jVar[] getParams() {
    return new jVar[0];
 }

 public static String[] getParamListStatic() {
 if(_paramList_ == null) {
        _paramList_ = new String[0];
     }
     return _paramList_;
 }


   public jVar getDataStructureNames() {
    StringBuilder dataStruct = new StringBuilder();
    boolean first = true;
  
    Field[] t = this.getClass().getFields();
    for (Field t1 : t) {
      // Each public field with this prefix names a data structure, and underscores in the rest of
      // the name become dots: "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
      // sFM.
      if (t1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
            dataStruct.append(sFM);
        }
        first = false;
        dataStruct.append(t1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStruct.toString());
   }
  
   public jVar getDataStructureFields(Object strName) {
    String struct = strName.toString();
    StringBuilder dataStruct = new StringBuilder();
    try {
      
      // This reverses the name mapping ("A.B" becomes "..._A_B") and reads the static String[]
      // with a null target. A missing or unreadable field leaves the result empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (f == null) {
           
      } else {
           String[] fields = (String[]) f.get(null);
           boolean first = true;
           for (String struct1 : fields) {
             if (!first) {
              dataStruct.append(sFM);
            }
            first = false;
            dataStruct.append(struct1);
          }
       }
     } catch (Exception e) {
        // Struct not found or not readable
     }
     return jVarFactory.get(dataStruct.toString());
 }
 public static String[] getDependenciesStatic() {
 return new String[]
    {
      };
 }

 public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.NER.TEST.SELECT.b";
 }


 public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.NER.TEST.SELECT.b";
    }

 public String getCompileInfo() {
   return "1588022366552\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
 }


 public static String getCompileInfoStatic() {
    return "1588022366552\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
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
