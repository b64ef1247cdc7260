/*
 * Runs a zero-argument routine named REDO.APAP.AUTH.TABLE.VALIDATE. It binds two named common
 * variables, blanks two locals, picks a numeric precision, sets the common AF to 1 and passes
 * control to the DUP routine, or to its stub under unit test. Callers get an instance through
 * INSTANCE, which reuses one held in the session's runtime cache. invoke then runs main between
 * start and stop bookkeeping, releases the locals, restores the caller's precision and parks
 * itself back in the cache with stack. Reflection helpers read and write fields by variable name,
 * and many getters return fixed facts about the routine.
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

//-----------------------------------------------------------------------------
// Name     : REDO.APAP.AUTH.TABLE.VALIDATE
// Compiler : R22_SP5.0
// Module   : APAP.REDOAPAP
// Path of compiled file for editiong :
// C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOAPAP\Source\Private\REDO.APAP.AUTH.TABLE.VALIDATE.b
//-----------------------------------------------------------------------------
public class REDO_APAP_AUTH_TABLE_VALIDATE_cl extends jRunTime
{
   /**
    * Filled lazily by getAPAP_REDOAPAP from the session's component cache, and null until that
    * getter is first called.
    */
   public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

   /**
    * Keeps keepMoving's wait loop running; stopMoving clears it, so the loop ends after the move
    * in progress.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Read by init: true builds fresh jVars through create, false resets the existing ones. stack
    * clears it once the session accepts this instance into its cache.
    */
   private boolean _NeedInitialise_ = true;
   private java.lang.String [] _varList_=null;
   private java.lang.String [] _componentList_=null;
   /**
    * Static, so every instance shares the one empty array built on first request.
    */
   private static java.lang.String [] _paramList_=null;

   /**
    * Local PASSED.CHAR, made by create and set to "" on each run by INSERT__I__COMMON.
    */
   public jVar _PASSED_CHAR;
   
   /**
    * Bound on first use to slot 9 of common block GLOBUS1; its truth value decides the precision
    * set in INSERT__I__COMMON.
    */
   public jVar _RUNNING_IN_JBASE;
   
   public jVar _PASSED_NO;
   // Common Variables. Declared as 'Common', 'THE.GLOBUS.COMMON'
   public jVar _AF;
   
   /**
    * Negative codes are control states. main returns -3 when the called subroutine leaves that
    * state, and -1 when it finishes normally; label main (0) is the only one GOSUB dispatches.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;


   /**
    * Blocks the calling thread, polling every 200 ms through move, until another thread calls
    * stopMoving.
    */
   public void keepMoving()
   {
       _inMove_ = true;
       while (_inMove_)
       {
           move();
       }
   }

   public void move()
   {
       try
       {
           // An interruption is swallowed, so keepMoving just checks its flag again.
           Thread.sleep(200L);
       }
       catch (InterruptedException e)
       {
       }
   }

   public void stopMoving()
   {
       _inMove_ = false;
   }


   // Routine body: loads the inserts, sets AF to 1 and calls DUP (a stub when unit testing).
   protected int main()
   {
       _l(45, true);
       // The inserts run first so that _AF is bound before set(_AF, 1L) writes through it; the
       // last two inserts do nothing.
       INSERT__I__COMMON();
       _l(46, true);
       INSERT__I__EQUATE();
       _l(47, true);
       INSERT__I__F_REDO_APAP_AUTH_TABLE();
       _l(49);
       set(_AF, 1L);
       _l(50);
       // Under unit test, DUP is looked up in the session's stub table, so the real DUP class is
       // not used. Either way it gets no arguments.
       if (session.isUnitTest())
       {
           session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
       }
       else
       {
           DUP_cl.INSTANCE(session).invoke(new Object[0]);
       }
       // A state of -3 is passed up unchanged so that invoke's check sees it. Otherwise the
       // routine ends with -1 and _Sys_ReturnTo set to -1.
       if (session.getStateSubroutineAfterCall() == -3)
       {
           return -3;
       }
       _l(51, 258);
       _Sys_ReturnTo = -1;
       return -1;
   }

   
   /**
    * Rejects any argument, then loops. A NeedRestartException triggers invokeRestart, clears the
    * restart flag and rebuilds the locals with create before another try, so the loop ends only
    * through a return or another exception.
    */
   public jVar invoke(Object ... args)
   {
       if (args.length != 0)
       {
           throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUTH.TABLE.VALIDATE has 0 arguments ");
       }
       
       while (true)
       {       
           try
           {
               return invoke();
           }
           catch (final NeedRestartException e)
           {
               invokeRestart("REDO_APAP_AUTH_TABLE_VALIDATE_cl", false, new jVar[]{});
               super.setNeedRestart(false);  
               create();
           }
       }
       
   }

   

   
   /**
    * Returns the instance cached in the session under the class name. If there is none, it builds
    * one and runs init, which calls create because _NeedInitialise_ starts true. A cached instance
    * is returned without init.
    */
   public static jRunTime INSTANCE(jSession session)
   {
       jRunTime rt =null;
       rt = session.getRuntimeCache("REDO_APAP_AUTH_TABLE_VALIDATE_cl");
      
       if (rt==null) {
           rt = new REDO_APAP_AUTH_TABLE_VALIDATE_cl();
           rt.init(session);
       }
       
       return rt;
   }
   
   
   /**
    * The flag changes only when setRuntimeCache reports success, so an instance the cache refuses
    * still builds fresh jVars if init runs again.
    */
   public void stack(REDO_APAP_AUTH_TABLE_VALIDATE_cl rt)
   {
       if(session.setRuntimeCache("REDO_APAP_AUTH_TABLE_VALIDATE_cl",rt)) {
           _NeedInitialise_ = false;
       }
   }



   
   
   public jVar invoke()
   {
       // Saved because INSERT__I__COMMON calls PRECISION(13) or PRECISION(6); it is restored after
       // the run.
       int userPrec = session.getPrecision();
       invokeStart("REDO_APAP_AUTH_TABLE_VALIDATE_cl", false, new jVar[]{});
       JBCCatchableException error = null;
       int rc = 0;
       try
       {
           rc = main();
       }
       catch (final JBCCatchableException e)
       {
           // lbl_CATCH__ERROR handles a routine error. The error is kept for rethrow only when the
           // handler returns Integer.MIN_VALUE or throws an error of its own.
           try
           {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               {
                   error = e;
               }
           }
           catch (final JBCCatchableException ee)
           {
               error = ee;
           }
       }
       
       // A positive rc is a label to continue at, and CB runs it without the call-stack check.
       // Zero or a negative code goes straight to check. After an exception rc stays 0.
       if (rc > 0)
       {
           CB(rc);
       }
       else
       {
           check(rc);
       }
       
       
       // The locals are released before the instance is parked with stack, and any saved error is
       // thrown only after that cleanup.
       release();
       
       invokeStop("REDO_APAP_AUTH_TABLE_VALIDATE_cl", false, new jVar[]{});
       session.setPrecision(userPrec);
       stack(this);
       
       if (error != null)
       {
           throw (error);
       }
       
       return _Sys_RetRoutine;

       }

   public java.lang.String getBASICName()
   {
       return "REDO.APAP.AUTH.TABLE.VALIDATE" ;
   }


   public static java.lang.String getBASICNameStatic()
   {
       return "REDO.APAP.AUTH.TABLE.VALIDATE" ;
   }


   public int getNbLines()
   {
       return 7;
   }

 
   public static int getNbLinesStatic()
   {
       return 7;
   }


  
   public java.lang.String [] getVarList()
   {
       // Each entry has the form NAME(kind); getVarValue and setVarValue split such strings at the
       // last '(' to find the field.
       if (_varList_ == null)        {
           _varList_ = new java.lang.String[4];
           _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
           _varList_[1] = "PASSED.CHAR(jVar)";
           _varList_[2] = "PASSED.NO(jVar)";
           _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       }
       
       return _varList_;
   }


   
   /**
    * Turns the part before the last '(' into a field name with jSystem.convertNameVar; for example
    * "AF(Common:THE.GLOBUS.COMMON:16)" is cut to "AF" first. It looks for the field in this class,
    * then in the direct superclass, and reads it by its type name, mostly as a jVar through
    * toExternalString. Any exception gives "N/A".
    */
   public java.lang.String getVarValue(java.lang.String var)
   {
       String varScope;
       Field field;
       Class cClass;
       String ftype;
       
       int i = var.lastIndexOf("(");
       String varType="jVar";
       if (i > 0)
           {
           varScope = var.substring(i + 1, var.length() - 1);
           var = var.substring(0, i);
       }
       String fName=jSystem.convertNameVar(var);
       try
       {
           cClass = this.getClass();        
           field = null;
           try {
               field = cClass.getDeclaredField(fName);
               ftype = field.getType().getName();
           }
           catch (NoSuchFieldException e)
           {
               field = this.getClass().getSuperclass().getDeclaredField(fName);
               ftype = field.getType().getName();
           }                    
           if ((ftype.equals("long"))) {
               return String.valueOf(((Long)field.get(this)).longValue());    
           }
           else if (ftype.equals("String"))
           {
               return (String)field.get(this);    
           }
           else if (!ftype.equals("unknow")) {
               return ((jVar)field.get(this)).toExternalString();
           }
           
           try {
               return ((jVar)field.get(this)).toExternalString();
           }
           catch(Exception ee1) {
           }
           try {
               return (String)field.get(this);
           }
           catch(Exception ee2) {
           }
           try {
               return String.valueOf(((Long)field.get(this)).longValue());
           }
           catch(Exception ee3) {
           }                        
       }
       catch (Exception ee){
       }
       
       return "N/A";
   }



   /**
    * Here the text in parentheses is taken as the type. "long" parses value into the field,
    * "String" stores it, and anything else, including no parentheses (default "jVar"), calls set
    * on the existing jVar. Returns value on success, and "! Failure !" on any exception such as a
    * bad number or a missing field.
    */
   public java.lang.String setVarValue(java.lang.String var, java.lang.String value)
   {
       Field field;
       Class cClass; 
       
       int i = var.lastIndexOf("(");
       String varType="jVar";
       if (i > 0)
       {
           varType=var.substring(i+1,var.length()-1);
           var = var.substring(0, i);
       }
       String fName=jSystem.convertNameVar(var);
       try
       {
           cClass=this.getClass();        
           field=null;
           try {
               field = cClass.getDeclaredField(fName);
           }
           catch (NoSuchFieldException e)
           {
               field = this.getClass().getSuperclass().getDeclaredField(fName);
           }
           
           if (varType.equals("long"))
           {
               field.setLong(this, Long.parseLong(value));
               return value;    
           }
           else if (varType.equals("String"))
           {
               field.set(this,value);
               return value;    
           }
           ((jVar)field.get(this)).set(value);             
           return value;                        
           
       }
       catch (Exception e){
       }
       
       return "! Failure !";
   }


   public int INSERT__I__COMMON()
   {
      
      // Each common is bound only while its field is null, so later runs keep the same slot:
      // THE.GLOBUS.COMMON slot 16 for AF and GLOBUS1 slot 9 for RUNNING.IN.JBASE.
      if (_AF == null)  {  _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");}; 
      if (_RUNNING_IN_JBASE == null)  {  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}; 
      _l(253,"I_COMMON",false);
      set(_PASSED_NO, "");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR, "");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's value afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261,"I_COMMON",false);
         PRECISION(13);
      }
      else {
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);
         PRECISION(6);
      }
      _l(264,"I_COMMON",false);
	 return 0 ;
   }
   


   public int INSERT__I__F_REDO_APAP_AUTH_TABLE()
   {
      return 0 ;
   }
   


   public int INSERT__I__EQUATE()
   {
      return 0 ;
   }
   


   @Override
   public void init(jSession session)
   {
       // super.init runs first so that session is set before create or reset.
       super.init(session);
       if (_NeedInitialise_) {
           create();
       } else {
           reset();
       }
   }

   /**
    * Checks this instance first, then the session cache under "APAP.REDOAPAP". It adds a new
    * component only when the cache has none, and keeps the object that putComponentInCache
    * returns.
    */
   public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() { 
       if (APAP_REDOAPAP != null) {
           return APAP_REDOAPAP;
       }
       APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
       if (APAP_REDOAPAP == null) {
           APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
       }
       return APAP_REDOAPAP; 
   }

   
   public java.lang.String [] getComponentList() {
       if (_componentList_ == null)       {
           _componentList_ = new java.lang.String[2];
           _componentList_[0] = "APAP.REDOAPAP";
       }
       
       return _componentList_;
   }


   
   /**
    * create makes new jVars, reset clears the existing ones in place, and release frees them at
    * the end of each invoke.
    */
   public void create()
   {
       _PASSED_CHAR = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();

   }
   
   public void reset()
   {
       _PASSED_CHAR.reset();
       _PASSED_NO.reset();

   }
   
   public void CLEAR()
   {
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _PASSED_NO.CLEAR();

   }
   
   public void release()
   {
       _PASSED_CHAR.release();
       _PASSED_NO.release();
       
   }
   
   

   
   protected void GOSUB(int label)
   {
       GOSUB(label, true);
   }
   
   /**
    * With check true, checkCallStack guards the jump. If it throws, the session state and the
    * label become -3, so no label runs and check receives -3. Any label other than main leaves
    * state at -1.
    */
   protected void GOSUB(int label, boolean check)
   {
       int state = -1;
       
       if (check) {
           try {
               checkCallStack("-gs:"+getLabelName(label));
           }
           catch(Exception e) {
               session.setStateSubroutine(-3);
               label = -3;
               state=-3;
           }
       }
       
       switch (label)  {
           
           case main: state = main();break;
           default: break;
                      
       }
       
       check(state);
       
   }
   

   

   
   /**
    * Continues at a label handed back by main, skipping the call-stack check.
    */
   protected void CB(int label)
   {
       GOSUB(label,false);
   }
   

   /**
    * Always empty, so the call-stack entry GOSUB checks is just "-gs:".
    */
   private java.lang.String getLabelName(int label)
   {
       return "";
   }
   

   
   public java.lang.String [] getParamList()
   {
       if(_paramList_ == null) {
           _paramList_ = new String[0];
       }
       return _paramList_;
   }



   
   public jVar [] getParams()
   {
       return new jVar[] {
       };
   }

   public static java.lang.String [] getParamListStatic()
   {
       if(_paramList_ == null)       {
           _paramList_ = new String[0];
       }
       
       return _paramList_;
   }


   
   /**
    * Takes each public field whose name starts with _h__i__d__d__e__n__fields_, keeps the rest of
    * the name with '_' turned into '.', and joins the results with sFM. For example, a field
    * ending in MY_TYPE gives MY.TYPE. With no such fields the result is an empty jVar.
    */
   public jVar getDataStructureNames()
   {
       final java.lang.StringBuilder sb = new java.lang.StringBuilder();
       boolean first = true;
       
       for (final java.lang.reflect.Field f : this.getClass().getFields())
       {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
               if (!first)
               {
                   sb.append(sFM);
               } 
               
               first = false;
               sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       
       return jVarFactory.get(sb.toString());
   }
   

   
   /**
    * Maps the other way: '.' in type becomes '_', and the static String[] in the matching field is
    * joined with sFM. If the field is missing, the exception is swallowed and an empty jVar is
    * returned.
    */
   public jVar getDataStructureFields(Object type)
   {
       final java.lang.String strType = type.toString();
       final java.lang.StringBuilder sb = new java.lang.StringBuilder();
       
       try
       {
           final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strType.replace('.', '_'));
           if (f != null)
           {
               final String[] ar = (String[]) f.get(null);
               
               boolean first = true;
               for (String s : ar)
               {
                   if (!first)
                   {
                       sb.append(sFM);
                   } 
                   
                   first = false;
                   sb.append(s);
               }
           }
       }
       catch (Exception e)
       {
       }
       
       return jVarFactory.get(sb.toString());
   }
   

   
   /**
    * Builds a new array on each call, so callers may change it without touching later results.
    */
   public static java.lang.String [] getDependenciesStatic(){
       String[] dependencies = {
           "DUP"
       };
       return dependencies;
   }


   
   public java.lang.String getPathFileNameBasic()
   {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTH.TABLE.VALIDATE.b";
   }

   public static java.lang.String getPathFileNameBasicStatic()
   {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTH.TABLE.VALIDATE.b";
   }


   
   public java.lang.String getCompileInfo()
   {
       return "1693976487652\t06 Sep 2023 10:31:27\tDevUser\t3";
   }

   public static java.lang.String getCompileInfoStatic()
   {
       return "1693976487652\t06 Sep 2023 10:31:27\tDevUser\t3";
   }

   public java.lang.String getPackageBasic()
   {
       return "APAP.REDOAPAP";
   }

   public static java.lang.String getPackageBasicStatic()
   {
       return "APAP.REDOAPAP";
   }
   public java.lang.String getImportBasic()
   {
       return "com.fendenor.t24";
   }

   public static java.lang.String getImportBasicStatic()
   {
       return "com.fendenor.t24";
   }

   public java.lang.String getVersion()
   {
       return "R22_SP5.0";
   }

   public static java.lang.String getVersionStatic()
   {
       return "R22_SP5.0";
   }
   
   public java.lang.String getReplacementInfo()
   {
       return "false";
   }
   
   
}
