/*
 * Runs one record-conversion routine over R.SOO. It counts the values in field 10, then walks
 * positions 1 to that count in field 42, and replaces each value equal to "SYSTEM" with the
 * ID.COMPANY common value. The three-argument invoke wraps the caller's arguments and brackets
 * main() between invokeStart and invokeStop. It routes errors, frees the per-call locals, restores
 * the session precision that I_COMMON changes, and puts the instance back in the session runtime
 * cache. INSTANCE and stack share that cache under the class name, and _NeedInitialise_ decides
 * whether init recreates or only resets the locals. The remaining methods expose names, parameters
 * and variable values to tooling, partly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_PORT_CONST_IN_ORDER_G141_cl extends jRunTime  {
   /**
    * Cleared only by stopMoving; while it stays true, keepMoving keeps calling move and never
    * returns.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   /**
    * Loop-control flags used by main's FOR loop; main restores them after the loop so that a later
    * run on the same cached instance starts from the same state.
    */
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
 
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
public jVar _PASSED_CHAR;
public jVar _ID_COMPANY;
public jVar _F_SEC_OPEN_ORDER;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _SOO_ID;
public jVar _I;
public jVar _NO_OF_CUST;
public jVar _R_SOO;
   /**
    * Label codes: GOSUB turns a failed call-stack check into LABEL_EXIT (-3), and main (0) is the
    * only label it dispatches.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;


   public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
         move();
      }
   }


   /**
    * Each call blocks for 200 ms; an interrupt ends the sleep early, and it is ignored.
    */
   public void move(){
      try {
         Thread.sleep(200L);
      } catch ( InterruptedException e ) {
      }
   }


   public void stopMoving() {
      _inMove_ = false;
   }



protected int main() {
// Command: PROGRAM CONV.PORT.CONST.IN.ORDER.G141(SOO.ID,R.SOO, F.SEC.OPEN.ORDER)

   // Label : 16	$INSERT I_COMMON

   _l(16, true);
   // Binds the commons and sets PRECISION before the loop body runs, so ID.COMPANY is non-null
   // when field 42 is assigned.
   INSERT__I__COMMON();

   // Label : 17	$INSERT I_EQUATE

   _l(17, true);
   INSERT__I__EQUATE();

   // Label : 19	NO.OF.CUST  = DCOUNT(R.SOO<10>,@VM);

   _l(19);
   set(_NO_OF_CUST, DCOUNT(get(_R_SOO, 10L, 0, 0), Character.valueOf(jAtVariable.VM)));

   // Label : 20	FOR I = 1 TO NO.OF.CUST;

   _l(20);
   set(_I, 1L);

  // Label : 21   Loop 
   _l(21);
   do {
      _isContinue_ = false;

      // Label : 22  -- Loop Condition Breaker
      _l(22);
      // Example: if field 10 holds "A]B" (VM between), NO.OF.CUST is 2, and the loop runs for I=1
      // and I=2, then breaks when I=3.
      if (_isBreak_ || !boolVal(op_le(_I, _NO_OF_CUST))) {
           break;
      }

      // Label : 23      IF  R.SOO<42,I>  = "SYSTEM"  THEN

      _l(23);
      // Only exact "SYSTEM" values are replaced, for example "SYSTEM]X" with ID.COMPANY "C1"
      // becomes "C1]X"; field 42 positions beyond the field 10 count are never visited.
      if (boolVal(op_equal(get(_R_SOO, Integer.valueOf(42), _I, 0), "SYSTEM"))) {

         // Label : 24         R.SOO<42,I>  = ID.COMPANY ;

         _l(24);
         set(_R_SOO, Integer.valueOf(42), _I, Integer.valueOf(0), _ID_COMPANY);
      }

      // Label : 25      END

      _l(25);

      // Label : 26   NEXT I

      _l(26);
      set(_I, op_add(_I, 1L));
      _l(27);
   } while (!_isBreak_ && _loop_);
   // Restores the flags even when the loop exited through the bound test, where _isBreak_ stayed
   // false.
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;


   // Label : 29   RETURN

   _l(29, 257);
   // Neither value is positive, so invoke passes -1 to check rather than to CB.
   _Sys_ReturnTo = -1;
   return -1;
}

@Override
public jVar invoke(Object... ptr) {

   // Rejects any call that does not supply exactly SOO.ID, R.SOO and F.SEC.OPEN.ORDER.
   if (ptr.length != 3) {
      throw new java.lang.RuntimeException("Wrong number of arguments : CONV.PORT.CONST.IN.ORDER.G141 has 3 arguments ");
   }

   // Retries with the same arguments after each NeedRestartException, and returns on the first run
   // that ends without one.
   while(true) {

      try {
         return(invoke(ptr[0],ptr[1],ptr[2]));
      }
      catch (NeedRestartException e) {
         // Reports the restart with the current parameter values, clears the restart flag and
         // reallocates the locals before the next attempt.
         invokeRestart("CONV_PORT_CONST_IN_ORDER_G141_cl",false ,  new jVar[] {_SOO_ID,_R_SOO,_F_SEC_OPEN_ORDER} );
         super.setNeedRestart(false);
         this.create();
      }
   }
}



/**
 * Returns the cached instance as is; only a newly built one goes through init, which calls create
 * because _NeedInitialise_ starts true.
 */
static  public  jRunTime INSTANCE(jSession sess) {

   jRunTime run = null;

// Get instance from cache
   run = sess.getRuntimeCache("CONV_PORT_CONST_IN_ORDER_G141_cl");

// Create an instance if no instance found
   if (run == null) {
      run = new CONV_PORT_CONST_IN_ORDER_G141_cl();
      ((CONV_PORT_CONST_IN_ORDER_G141_cl)run).init(sess);
   }
   return (run);
}





/**
 * When the cache accepts the instance, the next init on it calls reset instead of allocating new
 * locals.
 */
public void stack(CONV_PORT_CONST_IN_ORDER_G141_cl cls) {
   if (session.setRuntimeCache(  "CONV_PORT_CONST_IN_ORDER_G141_cl"  ,cls) ) {
     _NeedInitialise_ = false;
   }
}






public  jVar invoke( Object SOO_ID, Object R_SOO, Object F_SEC_OPEN_ORDER) {

   // Keeps the caller's values in fields, so changes main makes to R.SOO are applied through
   // _R_SOO.
   _SOO_ID = toVarNoCache(SOO_ID);
   _R_SOO = toVarNoCache(R_SOO);
   _F_SEC_OPEN_ORDER = toVarNoCache(F_SEC_OPEN_ORDER);


   // Saved because I_COMMON sets PRECISION 13 or 6; the value is restored after the run.
   int DECIMAL = session.getPrecision();
   int _Sys_GOSUB_retVal_ = 0;
   JBCCatchableException _Sys_Error = null;
   invokeStart("CONV_PORT_CONST_IN_ORDER_G141_cl",false,new jVar[] {
   _SOO_ID,_R_SOO,_F_SEC_OPEN_ORDER} );
   try {
      _Sys_GOSUB_retVal_ = main();
   }
   catch ( JBCCatchableException err) {
      try {
         // The catch label decides: an Integer.MIN_VALUE result keeps the original error for
         // rethrow, and an error thrown by the handler itself replaces it.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _Sys_Error = err;
         }
      }
      catch ( JBCCatchableException err2) {
         _Sys_Error = err2;
      }
   }
   // A positive result names a label and is dispatched through CB without the call-stack check;
   // zero or negative goes to check.
   if ( _Sys_GOSUB_retVal_ >0 ) {
      CB(_Sys_GOSUB_retVal_);
   }
   else {
      this.check(_Sys_GOSUB_retVal_);
   }
   // Cleanup and re-caching come before any rethrow, so the instance returns to the cache even
   // when an error is pending.
   release();
   invokeStop("CONV_PORT_CONST_IN_ORDER_G141_cl",false,new jVar[] {
   _SOO_ID,_R_SOO,_F_SEC_OPEN_ORDER} );
   session.setPrecision(DECIMAL);

   stack(this);
   if (_Sys_Error != null) {
      throw _Sys_Error;
   }

   // The routine's result is whatever _Sys_RetRoutine holds once main and any dispatched label
   // have run.
   return (_Sys_RetRoutine);
}

public String getBASICName(){
   return "CONV.PORT.CONST.IN.ORDER.G141";
}


static public String getBASICNameStatic(){
   return "CONV.PORT.CONST.IN.ORDER.G141";
}


public int getNbLines(){
   return 13;
}


static public int getNbLinesStatic(){
   return 13;
}


/**
 * Each entry is a BASIC name followed by its kind in parentheses; common variables add their block
 * name and index.
 */
public String[] getVarList(){
   if  (_varList_ == null ) {
       _varList_ = new String[9];
       _varList_[0] = "F.SEC.OPEN.ORDER(jVar)";
       _varList_[1] = "I(jVar)";
       _varList_[2] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
       _varList_[3] = "NO.OF.CUST(jVar)";
       _varList_[4] = "PASSED.CHAR(jVar)";
       _varList_[5] = "PASSED.NO(jVar)";
       _varList_[6] = "R.SOO(jVar)";
       _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[8] = "SOO.ID(jVar)";
    }
   return (_varList_);
}

/**
 * Example: "I(jVar)" loses its "(jVar)" suffix and the rest goes through jSystem.convertNameVar;
 * the resulting name is looked up on this class, then on its direct superclass. A name found in
 * neither gives "N/A".
 */
public String getVarValue(String pVarName) {
  String tabText = pVarName;
  int pos =  pVarName.lastIndexOf("("); 
  String tabIndice;
  String varType = "jVar";

  // A "(" at index 0 is not treated as a suffix, so the whole name is looked up.
  if ( pos > 0 ) {
     tabIndice = tabText.substring(pos+1,tabText.length()-1);
     tabText = tabText.substring(0,pos);
  }

  String varName = jSystem.convertNameVar(tabText);

 try {
   Class cls = this.getClass();
   Field fld = null;
   try {
      fld = cls.getDeclaredField(varName);
      varType = fld.getType().getName();
   } catch (  NoSuchFieldException e  ) {
      fld = this.getClass().getSuperclass().getDeclaredField(varName);
      varType = fld.getType().getName();
   }

   // J'essaie de détecter le vrai type au plus pres si c'est possible
   
   if ( varType.equals("long")) {
      return String.valueOf( ((Long) fld.get(this)).longValue()  );
   }  else 
   if ( varType.equals("String")) {
      return  ( (String) fld.get(this)  );
   } else
   if ( varType.equals("unknow")) {
      try {
         return  ( ( (  jVar ) fld.get(this) ).toExternalString()  );
      } catch (Exception e) {
         try {
         return  (String) fld.get(this);
         } catch (Exception e2) {
             try {
             return  String.valueOf( ((Long) fld.get(this)).longValue()  );   
             } catch (Exception e3) {
                return ("N/A");   
             }
         }
      }
   } else {
     // Every other field type is read as a jVar. A null or non-jVar field throws, and the outer
     // catch turns that into "N/A".
     return  ( ( (  jVar ) fld.get(this) ).toExternalString()  );
   }
 } catch ( Exception e ) {
    return "N/A";
 }

}

/**
 * Here the parenthesised suffix selects the conversion: "long" parses the value, "String" stores
 * it directly, and anything else, or no suffix, calls set on the existing jVar.
 */
public String setVarValue(String pVarName,String pVarValue ) {
  String tabText = pVarName;
  int pos =   pVarName.lastIndexOf("(");
  String varType = "jVar";

  if ( pos > 0 ) {
     varType = tabText.substring(pos+1,tabText.length()-1);
     tabText = tabText.substring(0,pos);
  }

  String varName = jSystem.convertNameVar(tabText);

  try {
   Class cls = this.getClass();
   Field fld = null;
   try {
      fld = cls.getDeclaredField(varName);
   } catch (  NoSuchFieldException e  ) {
      fld = this.getClass().getSuperclass().getDeclaredField(varName);
   }

   // J'essaie de détecter le vrai type au plus pres si c'est possible
   
   if ( varType.equals("long")) {
      // A non-numeric value or a non-long field throws, and the method returns "! Failure !".
      fld.setLong(this, Long.parseLong(pVarValue ) );
      return  pVarValue ;  // do not process further ...
   }  else 
   if ( varType.equals("String")) {
      fld.set(this, pVarValue);
      return  pVarValue ;  
   }
   ( (  jVar ) fld.get(this) ).set(pVarValue);  // default conversion ...
   return pVarValue;


 } catch ( Exception e ) {
    return "! Failure !";
 }

}

public int INSERT__I__COMMON() {

   // Each common is fetched by block name and index only while its field is null, so a reused
   // instance keeps the binding from its first run.
   if (this._ID_COMPANY==null)
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
   if (this._RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


   // Label : 249	PASSED.NO = ""
   _l(249, "I_COMMON", false);
   set(_PASSED_NO, "");

   // Label : 250	PASSED.CHAR = ""
   _l(250, "I_COMMON", false);
   set(_PASSED_CHAR, "");

   _l(251, "I_COMMON", false);

   _l(252, "I_COMMON", false);

   _l(253, "I_COMMON", false);

   _l(254, "I_COMMON", false);

   // Label : 256	IF RUNNING.IN.JBASE THEN
   _l(256, "I_COMMON", false);
   // The RUNNING.IN.JBASE flag chooses PRECISION 13 when true, and 6 otherwise.
   if (boolVal(_RUNNING_IN_JBASE)) {
   // Label : 257	PRECISION 13
      _l(257, "I_COMMON", false);
      this.PRECISION(13);

   // Label : 258	END ELSE
   } else {
      _l(258, "I_COMMON", false);

   // Label : 259	PRECISION 6
      _l(259, "I_COMMON", false);
      this.PRECISION(6);

   // Label : 260	END
   }
   _l(260, "I_COMMON", false);


   return 0;

//  Returns to caller (No specific this function return points)
}

public int INSERT__I__EQUATE() {
   return 0;

//  Returns to caller (No specific this function return points)
}

/**
 * Calls create on the first initialisation; after stack has succeeded, it calls reset on the
 * existing locals.
 */
@Override
public void init(jSession sess) {
   super.init(sess);
   if (   _NeedInitialise_ ) {
      create();
   } else { 
      reset();
   }
}


	/**
	 * Looks in the field first, then in the session component cache, and creates and caches a new
	 * component only when both are empty. It keeps the object that putComponentInCache returns.
	 */
	private component_SC_SctConstraints_21_cl getSC_SctConstraints(){
		if ( SC_SctConstraints != null) {
			return SC_SctConstraints;
		}
		SC_SctConstraints = (component_SC_SctConstraints_21_cl ) getSession().getComponentCache("SC.SctConstraints");
		if ( SC_SctConstraints == null ) {
			SC_SctConstraints = (component_SC_SctConstraints_21_cl ) getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()) );
		}
		return (SC_SctConstraints);
	}


public String[] getComponentList(){
   if  (_componentList_ == null ) {
       _componentList_ = new String[2];
       _componentList_[0] = "SC.SctConstraints";
    }
   return (_componentList_);
}


/**
 * Allocates only the four locals; the parameters are set by invoke, and the commons by
 * INSERT__I__COMMON.
 */
public void create() {

      _PASSED_CHAR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _I = jVarFactory.get();
      _NO_OF_CUST = jVarFactory.get();
}

public void reset() {

      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
      _I.reset();
      _NO_OF_CUST.reset();
}

public void CLEAR() {

   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _F_SEC_OPEN_ORDER.CLEAR();
   _PASSED_NO.CLEAR();
   _SOO_ID.CLEAR();
   _I.CLEAR();
   _NO_OF_CUST.CLEAR();
   _R_SOO.CLEAR();
}

/**
 * Frees the same four locals that create allocates; invoke calls it after every run.
 */
public void release() {

      _PASSED_CHAR.release();
      _PASSED_NO.release();
      _I.release();
      _NO_OF_CUST.release();
}

  protected void GOSUB(int ptr){
       GOSUB(ptr,true);
  }

  /**
   * If checkCallStack throws, the state becomes LABEL_EXIT and the label becomes -3, so the switch
   * skips main and check receives -3.
   */
  protected void GOSUB(  int mainLabelId, boolean doCheck  ) {

     int retVal = -1; 

     if ( doCheck  == true) {
        try {
           checkCallStack(  "-gs:" + getLabelName(mainLabelId) );
        } catch (  Exception e  ) {
             session.setStateSubroutine(LABEL_EXIT);
             retVal = -3;
             mainLabelId=-3;
        }
     }


  switch(mainLabelId) { 

  case main :
     retVal = main();
     break;

     default:
     break;
   } // switch

   check(retVal); // check retVal for next actions ...

}

 /**
  * Used for label numbers returned by main, so the call-stack check is skipped.
  */
 protected void CB(int res) {
    GOSUB(res,false);
 }


  private String getLabelName(int mainLabelId){
        return("");
  }

/**
 * The static and instance versions fill one shared static array and fill it only once.
 */
static public String[] getParamListStatic(){
      if (_paramList_  == null ) {
         _paramList_ = new String[3];
         _paramList_[0] = "SOO.ID";
         _paramList_[1] = "R.SOO";
         _paramList_[2] = "F.SEC.OPEN.ORDER";
      }
      return (_paramList_);
}


public String[] getParamList(){
      if (_paramList_  == null ) {
         _paramList_ = new String[3];
         _paramList_[0] = "SOO.ID";
         _paramList_[1] = "R.SOO";
         _paramList_[2] = "F.SEC.OPEN.ORDER";
      }
      return (_paramList_);
}

/**
 * Builds a new array on each call, holding the current parameter objects in parameter order.
 */
public jVar[] getParams(){
   return (new jVar[] {_SOO_ID,_R_SOO,_F_SEC_OPEN_ORDER});
}

/**
 * Collects the public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It strips the prefix and turns underscores into dots. Names are joined with field marks,
 * and with no such field the result is empty.
 */
public   jVar getDataStructureNames() {
   java.lang.StringBuilder sb = new java.lang.StringBuilder();
   boolean first = true ;
   for (  java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")  ) {
         if (!first) { 
          sb.append(sFM);
         }
         first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
      }
   }
   return(jVarFactory.get(sb.toString()));
}

/**
 * Maps the name back to a field name, dots becoming underscores, and reads it as a static String
 * array, joined with field marks. A missing or unreadable field gives an empty value, because the
 * exception is swallowed.
 */
public   jVar getDataStructureFields(Object pdataStructName) {
   Field declaredField = null;
   String dataStructName = pdataStructName.toString().replace('.','_'); 
   java.lang.StringBuilder sb = new java.lang.StringBuilder();
   try {
        declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName );
        if (declaredField != null) {
            String[] res =  (String[]) declaredField.get( null);
           boolean first = true;
           for (String stg : res ) {
              if (!first) { sb.append(sFM); }
              first = false;
              sb.append(stg);
           }
        }
   } catch (Exception e) {
   }

   return jVarFactory.get(sb.toString());

}


public static String[] getDependenciesStatic() {
         return new String[]{ "SEQSX", "CHARX", "CHARSX", "SEQX" };
}




public String getPathFileNameBasic() {
   return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Public/CONV.PORT.CONST.IN.ORDER.G141.b");
}



static public String getPathFileNameBasicStatic() {
   return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Public/CONV.PORT.CONST.IN.ORDER.G141.b");
}


public String getCompileInfo() {
   return ("1588022046613\t27 Apr 2020 21:14:06\tbuildhost.example\t3");
}
static public String getCompileInfoStatic() {
   return ("1588022046613\t27 Apr 2020 21:14:06\tbuildhost.example\t3");
}



public String getPackageBasic() {
   return ("SC.SctConstraints");
}

static public String getPackageBasicStatic() {
   return ("SC.SctConstraints");
}


public String getImportBasic() {
   return ("com.fendenor.t24");
}

static public String getImportBasicStatic() {
   return ("com.fendenor.t24");
}


public String getVersion() {
   return ("R20_AMR.0");
}

static public String getVersionStatic() {
   return ("R20_AMR.0");
}

public String getReplacementInfo() {
   return ("false");
}

}
