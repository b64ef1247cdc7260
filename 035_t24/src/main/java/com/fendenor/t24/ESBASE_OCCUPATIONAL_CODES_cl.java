/*
 * Defines the ESBASE.OCCUPATIONAL.CODES table by setting its name, title, stereotype, product,
 * classification, equate prefix and other attributes on the session's EB.Template component.
 * Callers reach it through INSTANCE, which reuses a session-cached object, and invoke, which wraps
 * main with start and stop hooks, error handling, precision restore and re-caching through stack.
 * Component fields are filled lazily from the session component cache, so repeated lookups in a
 * session reuse the cached component. Reflection helpers read or write fields by name and list
 * data structures.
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

public class ESBASE_OCCUPATIONAL_CODES_cl extends jRunTime
{

// Program creation

   public component_ESBASE_CustomerAdditionalFields_30_cl ESBASE_CustomerAdditionalFields=null;
   /**
    * Stays null until getEB_Template fills it from the session component cache; main reaches it
    * only through that getter.
    */
   public component_EB_Template_16_cl EB_Template=null;
   /**
    * Loop flag for keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Picks create versus reset in init; stack turns it off once this object is stored in the
    * session cache, so a reused instance is reset rather than rebuilt.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;
   /**
    * Negative codes are control outcomes passed to check, while main (0) is the only label GOSUB
    * dispatches to code.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

// Public declaration

   public void keepMoving()
   {
      // Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere
      // and clears the flag.
      _inMove_=true;
      while (_inMove_) { 
         move();
      }
   }

   public void move()
   {
      try {
         // An interrupt only ends the current sleep; the loop in keepMoving keeps going.
         Thread.sleep(200); 
      } catch (InterruptedException e ) {}
   }

   public void stopMoving()
   {
      _inMove_=false;
   }

// Jbc section

// Source BASIC line 36
   protected int main()
   {
      // Source BASIC line 36
      _l(36);
      // Each setter stores one attribute of the table definition on the template component; empty
      // strings are passed for subproduct, related files, post-closing flag, ID prefix, blocked
      // functions and trigger field.
      getEB_Template().setTableName("ESBASE.OCCUPATIONAL.CODES");
      // Source BASIC line 37
      _l(37);
      getEB_Template().setTableTitle("ESBASE.OCCUPATIONAL.CODES");
      // Source BASIC line 38
      _l(38);
      getEB_Template().setTableStereotype("H");
      // Source BASIC line 39
      _l(39);
      getEB_Template().setTableProduct("ESBASE");
      // Source BASIC line 40
      _l(40);
      getEB_Template().setTableSubproduct("");
      // Source BASIC line 41
      _l(41);
      getEB_Template().setTableClassification("FIN");
      // Source BASIC line 42
      _l(42);
      getEB_Template().setTableSystemclearfile("N");
      // Source BASIC line 43
      _l(43);
      getEB_Template().setTableRelatedfiles("");
      // Source BASIC line 44
      _l(44);
      getEB_Template().setTableIspostclosingfile("");
      // Source BASIC line 45
      _l(45);
      getEB_Template().setTableEquateprefix("OCP.CO");
      // Source BASIC line 48
      _l(48);
      getEB_Template().setTableIdprefix("");
      // Source BASIC line 49
      _l(49);
      getEB_Template().setTableBlockedfunctions("");
      // Source BASIC line 50
      _l(50);
      getEB_Template().setTableTriggerfield("");
      // Source BASIC line 53
      _l(53, 257);
      // Returning -1 (LABEL_NULL) makes invoke call check(-1) rather than CB, because only
      // positive results are treated as a label to continue at.
      _Sys_ReturnTo=-1;return -1;
   }

   @Override
   public jVar invoke(Object ... args)
   {
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ESBASE.OCCUPATIONAL.CODES has 0 arguments ");
      // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
      // rebuilds state, then the loop retries invoke() from the start; any other exception leaves
      // the loop.
      while (true) {
         try {
            return invoke();
         } catch ( NeedRestartException e) {
            invokeRestart("ESBASE_OCCUPATIONAL_CODES_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session)
   {
      // A new instance is not cached here; invoke caches it through stack when its run finishes.
      jRunTime _Instance=session.getRuntimeCache("ESBASE_OCCUPATIONAL_CODES_cl");
      if (_Instance==null)
      {
         _Instance = new ESBASE_OCCUPATIONAL_CODES_cl() ;
         _Instance.init(session);
      }
      return _Instance ;
   }

   public void stack(ESBASE_OCCUPATIONAL_CODES_cl _Instance)
   {
      // Only when the session accepts the object does the next init call reset instead of create.
      if ( session.setRuntimeCache("ESBASE_OCCUPATIONAL_CODES_cl",_Instance) ) {
         _NeedInitialise_=false;
      }
   }

   public jVar invoke()
   {
      // Precision is saved before the run and restored after, so a change made during main does
      // not leak into the caller's session.
      int lpSession = session.getPrecision();
      invokeStart("ESBASE_OCCUPATIONAL_CODES_cl", false, new jVar[0]);
      int run=0;
      JBCCatchableException err = null;
      try { run = main(); } catch ( JBCCatchableException err1) {
         try { 
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
            // rethrow; if the handler itself throws, that newer error is rethrown instead; any
            // other return value swallows the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = err1; 
         } catch ( JBCCatchableException err2) {
            err = err2;
         }
      }
      // A positive run value is a label to continue at through CB; zero or negative goes to check.
      if (run > 0 ) CB(run); else check(run); 
      release();
      invokeStop("ESBASE_OCCUPATIONAL_CODES_cl", false, new jVar[0]);
      session.setPrecision(lpSession);
      // Cleanup, stop hook, precision restore and caching all happen before a stored error is
      // rethrown, so a failing run still leaves the instance cached.
      stack(this);
      if (err!=null) throw err;
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "ESBASE.OCCUPATIONAL.CODES";
   }

   public static String getBASICNameStatic()
   {
      return "ESBASE.OCCUPATIONAL.CODES";
   }

   /**
    * Fixed count; the static twin lets callers without an instance read the same value.
    */
   public int getNbLines()
   {
      return 14;
   }

   public static int getNbLinesStatic()
   {
      return 14;
   }

   public String[] getVarList()
   {
      if(_varList_==null){
      _varList_=new String[0];
      }
      return _varList_;
   }

   public String getVarValue(String varName)
   {
      Field field;
      String type="jVar";
      // A trailing "(type)" suffix is split off, e.g. "X(long)" gives name "X" and type "long"; a
      // "(" at position 0 is not treated as a suffix.
      int i0=varName.lastIndexOf("(");
      if (i0 > 0) {
         type=varName.substring(i0+1,varName.length()-1);
         varName=varName.substring(0,i0);
      } 
      String valueVar=jSystem.convertNameVar(varName);
      try {
      Class<? extends ESBASE_OCCUPATIONAL_CODES_cl> thisClass=getClass();
      // Looks in this class first, then only in the direct superclass; when a field is found, its
      // declared Java type name replaces any suffix type.
      try {
         field = thisClass.getDeclaredField(valueVar);
         type=field.getType().getName();
      } catch (NoSuchFieldException x) {
         field = getClass().getSuperclass().getDeclaredField(valueVar);
         type=field.getType().getName();
      }
      // The type name selects the conversion; a reflection or cast failure falls to the outer
      // catch and yields "N/A".
      if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
      else if (type.equals("String")) return (String) field.get(this);
      else if ( !type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
      // Unknown type: try each representation in turn
      try { 
         return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e1) { }
      try { 
         return (String) field.get(this);
      } catch (Exception e1) { }
      try { 
         return String.valueOf(((Long) field.get(this)).longValue());
      } catch (Exception e1) { }
      return "N/A";
      } catch ( Exception e) { return "N/A";}
   }

   public String setVarValue(String varName,String varValue)
   {
      Field field;
      String type="jVar";
      int i0=varName.lastIndexOf("(");
      // Unlike getVarValue, the suffix type is kept and decides the write: "N(long)" with "5"
      // calls setLong with 5, "N(String)" stores the text, and any other suffix calls set on the
      // jVar already held in the field.
      if (i0 > 0) {
         type=varName.substring(i0+1,varName.length()-1);
         varName=varName.substring(0,i0);
      }
      String valueVar=jSystem.convertNameVar(varName);
      try {
      Class<?> thisClass=getClass();
      try {
         field = thisClass.getDeclaredField(valueVar);
      } catch (NoSuchFieldException x) {
         field = getClass().getSuperclass().getDeclaredField(valueVar);
      }
      // Each successful path returns the input value; any exception, such as an unparsable number
      // or a missing field, returns "! Failure !".
      if (type.equals("long")) { field.setLong(this,Long.parseLong(varValue)); return varValue; }
      else if (type.equals("String")) { field.set(this,varValue); return varValue; }
      else ((jVar) field.get(this)).set(varValue); return varValue; 
      } catch ( Exception e) { return "! Failure !";}
   }

   @Override
   public void init(jSession session)
   {
      super.init(session);
      // The choice is driven by _NeedInitialise_, which stack sets false once the session has
      // cached this object.
      if (_NeedInitialise_) create(); else reset();
   }

   private component_ESBASE_CustomerAdditionalFields_30_cl getESBASE_CustomerAdditionalFields()
   {
      // Lazy lookup: the field first, then the session component cache under the dotted name, and
      // otherwise a new component registered with putComponentInCache, whose return value is what
      // the field keeps.
      if (ESBASE_CustomerAdditionalFields != null) return ESBASE_CustomerAdditionalFields;
      ESBASE_CustomerAdditionalFields = (component_ESBASE_CustomerAdditionalFields_30_cl) getSession().getComponentCache("ESBASE.CustomerAdditionalFields");
      if (ESBASE_CustomerAdditionalFields == null) ESBASE_CustomerAdditionalFields = (component_ESBASE_CustomerAdditionalFields_30_cl) getSession().putComponentInCache("ESBASE.CustomerAdditionalFields", new component_ESBASE_CustomerAdditionalFields_30_cl(getSession()));
      return ESBASE_CustomerAdditionalFields;
   }

   private component_EB_Template_16_cl getEB_Template()
   {
      // Same three-step lazy lookup as the other component getter, under "EB.Template".
      if (EB_Template != null) return EB_Template;
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      return EB_Template;
   }

   public String[] getComponentList()
   {
      if(_componentList_==null){
      _componentList_=new String[3];
      _componentList_[0]="ESBASE.CustomerAdditionalFields";
      _componentList_[1]="EB.Template";
      }
      return _componentList_;
   }

   public void create()
   {
   }

   public void reset()
   {
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
   }

   public void release()
   {
   }

   protected void GOSUB(int label)
   {
      GOSUB(label,true);
   }

   protected void GOSUB(int label,boolean unstack)
   {
      int retLabel=LABEL_NULL;
      // With unstack true, a failing call-stack check turns the call into an exit: the session
      // subroutine state and the label become LABEL_EXIT, so the switch runs nothing and check
      // receives LABEL_EXIT. getLabelName returns "", so the checked name is just "-gs:".
      if (unstack)
      try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { /* Exit gosub */ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; retLabel=LABEL_EXIT; }
      // Only main (0) runs code; any other label leaves retLabel at LABEL_NULL unless the check
      // above set LABEL_EXIT.
      switch (label) { 
         case main:
            retLabel = main();
         break;
         default:
         break;
      }
      check(retLabel);
   }

   protected void CB(int label)
   {
      // CB passes false, so it skips the call-stack check that the one-argument GOSUB performs.
      GOSUB(label,false);
   }

   private String getLabelName(int label)
   {
      return "";
   }

   public String[] getParamList()
   {
      if(_paramList_==null){
      _paramList_=new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams()
   {
            jVar[] params = new jVar[0];
            return params;
   }

   public static String[] getParamListStatic()
   {
      if(_paramList_==null){
      _paramList_=new String[0];
      }
      return _paramList_;
   }

   public jVar getDataStructureNames() {
      StringBuilder ret = new StringBuilder();
      boolean first=true;
      Field[] declaredFields = getClass().getFields();
      for (Field dataStructureField : declaredFields) {
         String name = dataStructureField.getName();
         // Example: a public field named with this prefix followed by "AB_CD" is listed as
         // "AB.CD"; names are joined with sFM, and an empty value is returned when none match.
         if (name.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               ret.append(sFM);
            }
            first=false;
            ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(ret.toString());
   }

   public jVar getDataStructureFields(Object dataStructureNameObject) {
      String dataStructureName = dataStructureNameObject.toString();
      StringBuilder ret = new StringBuilder();
      try {
         // Reverses the naming above: "AB.CD" is looked up as the prefix plus "AB_CD", and
         // field.get(null) needs that field to be static. A missing field or any other failure is
         // swallowed and an empty value returned.
         Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
         if (field!=null) {
            String[] fieldList = (String[])field.get(null);
            boolean first=true;
            for (String fieldName : fieldList) {
               if (!first) {
                  ret.append(sFM);
               }
               first=false;
               ret.append(fieldName);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(ret.toString());
   }

   public static String[] getDependenciesStatic()
   {
      // No dependencies are declared, so an empty array is returned, as the parameter getters also
      // do.
      String[] code = new String[0];
      return code;
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Source/Private/ESBASE.OCCUPATIONAL.CODES.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Source/Private/ESBASE.OCCUPATIONAL.CODES.b";
   }

   public String getCompileInfo()
   {
      // Fixed tab-separated text of four parts; the static twin returns the same string.
      return "1588019543090\t27 Apr 2020 20:32:23\tbuild-01.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588019543090\t27 Apr 2020 20:32:23\tbuild-01.example\t3";
   }

   public String getPackageBasic()
   {
      return "ESBASE.CustomerAdditionalFields";
   }

   public static String getPackageBasicStatic()
   {
      return "ESBASE.CustomerAdditionalFields";
   }

   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
      // Returned as the text "false", not as a boolean.
      return "false";
   }

}
