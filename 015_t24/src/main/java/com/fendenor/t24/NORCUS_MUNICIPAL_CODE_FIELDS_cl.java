/*
 * Builds one table's layout by driving the shared EB.Template component: main first fills the
 * _dataType value used to define the record id, then adds named fields, a check file, reserved
 * slots, a local-reference field, an override field and the audit position, in that order. invoke
 * wraps main with start and stop hooks, exception handling, precision restore and caching of the
 * instance in the session, and invoke(Object...) retries it after a restart. INSTANCE, stack and
 * init share the _NeedInitialise_ flag to decide whether a reused instance's variables are created
 * anew or reset. The remaining methods expose variables, parameters, components and static
 * metadata to callers by name, mostly through reflection.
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
 * auto-generated code
 **/
public class NORCUS_MUNICIPAL_CODE_FIELDS_cl extends jRunTime {
   /**
    * Filled on first use by getNORCUS_CustomerOnboarding from the session's component cache, so
    * every routine in the session shares one object under the key "NORCUS.CustomerOnboarding".
    */
   public component_NORCUS_CustomerOnboarding_25_cl      NORCUS_CustomerOnboarding = null;

   /**
    * Filled on first use by getEB_Template; every table-building call in main goes through that
    * getter, never straight through this field.
    */
   public component_EB_Template_16_cl                    EB_Template             = null;

   /**
    * Polled by keepMoving; stopMoving clears it to let that loop end.
    */
   private boolean                        _inMove_                  = false;
   private boolean                        _commonWasNull = false;
   private boolean                        _isBreak_         = false;
   private boolean                        _isContinue_      = false;
   private boolean                        _loop_            = true;
   /**
    * Starts true so that the first init calls create; stack sets it false once the session has
    * accepted this instance, after which init only calls reset.
    */
   private boolean                        _NeedInitialise_          = true;

   private String[]                         _varList_                = null;
   private String[]                         _componentList_        = null;
   private static String[]                         _paramList_  = null;

   public jVar _dataType;

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label number dispatched by GOSUB: case 0 runs main.
    */
   protected static final int main= 0;

   /**
    * Blocks the calling thread until another thread calls stopMoving, checking the flag once after
    * each 200 ms pause.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) move();
   }

   public void move() {
      // An interrupt only cuts one pause short; the loop keeps going until _inMove_ is false.
      try {
         Thread.sleep(200); // 200 milliseconds
      } catch (java.lang.InterruptedException e) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   protected int main() {
      // Clearing _dataType first keeps values from an earlier run out of the id definition that
      // the following two writes build up.
      _l(48); set( _dataType, "");

      _l(49); set( _dataType,2, 0, 0, "3");

      _l(50); set( _dataType,3, 1, 0, "A");

      // The id must be defined before any field is added, because the field definitions that
      // follow are appended in call order.
      _l(51); getEB_Template().TableDefineid("@ID", _dataType);

      _l(54); getEB_Template().TableAddfielddefinition("DESCRIPTION", "35", "A", "");

      _l(56); getEB_Template().TableAddfielddefinition("END.DATE", "11", "D", "");

      _l(58); getEB_Template().TableAddfielddefinition("START.DATE", "11", "D", "");

      _l(60); getEB_Template().TableAddfielddefinition("LANGUAGE.CODE", "2", "", "");

      // Applies to the field just added, LANGUAGE.CODE, so it must come straight after that
      // definition.
      _l(61); getEB_Template().FieldSetcheckfile("LANGUAGE");

      _l(63); getEB_Template().TableAddfielddefinition("XX.LL.MUNICIPALITY.NAME", "30.1", "A", "");

      _l(65); getEB_Template().TableAddfielddefinition("PROVINCE.CODE", "2", "", "");

      _l(67); getEB_Template().TableAddfielddefinition("AGRI.DISTRICT.CODE", "2", "", "");

      _l(69); getEB_Template().TableAddfielddefinition("INT.AREA.CODE.1", "1", "", "");

      _l(71); getEB_Template().TableAddfielddefinition("INT.AREA.CODE.2", "1", "", "");

      _l(73); getEB_Template().TableAddfielddefinition("SUBSIDY.AREA.CODE", "2", "A", "");

      _l(75); getEB_Template().TableAddfielddefinition("REGION.CODE", "2", "", "");

      // The reserved fields are added in descending order, from RESERVED.8 down to RESERVED.1.
      _l(77); getEB_Template().TableAddreservedfield("RESERVED.8");

      _l(78); getEB_Template().TableAddreservedfield("RESERVED.7");

      _l(79); getEB_Template().TableAddreservedfield("RESERVED.6");

      _l(80); getEB_Template().TableAddreservedfield("RESERVED.5");

      _l(81); getEB_Template().TableAddreservedfield("RESERVED.4");

      _l(82); getEB_Template().TableAddreservedfield("RESERVED.3");

      _l(83); getEB_Template().TableAddreservedfield("RESERVED.2");

      _l(84); getEB_Template().TableAddreservedfield("RESERVED.1");

      _l(86); getEB_Template().TableAddlocalreferencefield("");

      _l(87); getEB_Template().TableAddoverridefield();

      // Comes after every field, including the local-reference and override fields, so the audit
      // position follows them all.
      _l(89); getEB_Template().TableSetauditposition();

      // Returns -1, equal to LABEL_NULL, which is not positive, so invoke sends it to check rather
      // than CB.
      _l(91, 257); _Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object... args) {
      // The routine takes no parameters, so any argument at all is rejected before any work is
      // done.
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : NORCUS.MUNICIPAL.CODE.FIELDS has 0 arguments ");
      while (true) {
         try {
            // After a NeedRestartException the restart hook runs, the flag is cleared and create
            // gives _dataType a fresh value, then the loop calls invoke again. Only a normal
            // return or another exception type ends the loop.
            return invoke();
         }
         catch (NeedRestartException e) {
            invokeRestart("NORCUS_MUNICIPAL_CODE_FIELDS_cl",false);
            super.setNeedRestart(false);
            create();
            // loop
         }
      }
   }

   public static jRunTime INSTANCE(jSession session) {
      jRunTime _instance = null;

      // A cached instance is returned as it is; only a newly built one goes through init, which
      // calls create because the flag starts true.
      _instance = session.getRuntimeCache("NORCUS_MUNICIPAL_CODE_FIELDS_cl");

      if (_instance == null) {
         _instance = new NORCUS_MUNICIPAL_CODE_FIELDS_cl();
         _instance.init(session);
      }

      return _instance;
   }

   public void stack(NORCUS_MUNICIPAL_CODE_FIELDS_cl _instance) {
      // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a refused
      // entry leaves the next init calling create.
      if (session.setRuntimeCache("NORCUS_MUNICIPAL_CODE_FIELDS_cl", _instance)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      // Saved here and restored near the end, so a precision change made during main does not
      // outlast this call.
      int oldPrecision = session.getPrecision();
      invokeStart("NORCUS_MUNICIPAL_CODE_FIELDS_cl",false);

      JBCCatchableException catchableException = null;
      int _s = 0;
      try {
         _s = main();
      } catch (JBCCatchableException tafe) {
         try {
            // The handler's result decides the outcome: Integer.MIN_VALUE keeps the exception for
            // rethrow, and any other value counts as handled. If the handler itself throws, its
            // exception replaces the first.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               catchableException = tafe;
            }
         } catch (JBCCatchableException tafe2) {
            /* Change the previous exception */
            catchableException = tafe2;
         }
      }

      // A positive status is a label to jump to, which CB dispatches without the call-stack check.
      // Zero or a negative status goes to check.
      if (_s > 0) {
         CB(_s);
      } else {
         check(_s);
      }
      // Release, the stop hook, precision restore and caching all run before a kept exception is
      // rethrown, so they happen on failure too.
      release();

      invokeStop("NORCUS_MUNICIPAL_CODE_FIELDS_cl",false);

      session.setPrecision(oldPrecision);
      stack(this);

      if (catchableException != null) {
         throw catchableException;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "NORCUS.MUNICIPAL.CODE.FIELDS";
   }

   public static String getBASICNameStatic() {
      return "NORCUS.MUNICIPAL.CODE.FIELDS";
   }

   public int getNbLines() {
      // Fixed count returned as is; nothing in this class derives it from main.
      return 28;
   }

   public static int getNbLinesStatic() {
      return 28;
   }

   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[1];

         _varList_[0] = "dataType(jVar)";
      }

      return _varList_ ;
   }

   // return the value of a variable or parameter (size1)
   public String getVarValue(String varNameSize) {
      String _exp_ = "jVar";
      // Splits a "name(type)" key. For "dataType(jVar)", p is 8, varName becomes "dataType" and
      // _exp_ "jVar". A key with no parenthesis, or one starting with it, is used whole as the
      // name.
      int p = varNameSize.lastIndexOf("(");
      String varName;
      if (p > 0) {
         _exp_ = varNameSize.substring(p + 1,varNameSize.length() - 1);
         varName = varNameSize.substring(0,p);
      } else {
         varName = varNameSize;
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class varClass = this.getClass();
         Field field = null;
         String typeName;
         try {
            // Only this class and its direct superclass are searched; a field declared further up
            // is not found and ends in "N/A".
            field = varClass.getDeclaredField(varName);
            typeName = field.getType().getName();
         } catch (NoSuchFieldException ee) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            typeName = field.getType().getName();
         }
         // Unlike setVarValue, the branch is picked from the field's declared Java type name, not
         // from the suffix in the key. A jVar field's type name matches none of the tests and
         // reaches the final branch.
         if (typeName.equals("long")) {
            Long val = (Long)field.get(this);
            return String.valueOf(val.longValue());
         } else if (typeName.equals("String")) {
         	String val = (String)field.get(this);
         	return val;
         } else if (typeName.equals("unknow")) {
         	String val = "N/A";
         	try {
         	    val = ((jVar)field.get(this)).toExternalString();
         	} catch (Exception ee1) {
         	    try {
         		val = (String)field.get(this);
         	    } catch (Exception ee2) {
         		try {
         		    Long val2 = (Long)field.get(this);
         		    val = String.valueOf(val2.longValue()); 
         		} catch (Exception ee3) {
         		    // do nothing  
         		}
         	    }
         	}
         	return val;
         }
         else {
            jVar val = (jVar)field.get(this);
            return val.toExternalString();
         }
      } catch (Exception ee) {}

      return "N/A";
   }
   
   // set the value of a variable or parameter (size2)
   public String setVarValue(String varNameSize,String valueS) {
      String _exp_ = "jVar";
      int p = varNameSize.lastIndexOf("(");
      String varName;
      if (p > 0) {
         _exp_ = varNameSize.substring(p + 1,varNameSize.length() - 1);
         varName = varNameSize.substring(0,p);
      } else {
         varName = varNameSize;
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class varClass = this.getClass();
         Field field = null;
         try {
            field = varClass.getDeclaredField(varName);
         } catch (NoSuchFieldException ee) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         // Here the key's suffix, not the field's type, picks how the value is written: "long"
         // parses the text, "String" stores it directly, and anything else calls set on the jVar
         // the field already holds.
         if (_exp_.equals("long")) {
            field.setLong(this, Long.parseLong(valueS));
         }
         else if (_exp_.equals("String")) {
         field.set(this, valueS);
         } else  {
         jVar val = (jVar)field.get(this);
         val.set(valueS);
         }
         return valueS;
      } catch (Exception ee) {}

      // Reached on any exception, including a number that will not parse or a null jVar field.
      return "! Failure !";
   }

   @Override
   public void init(jSession session) {
      super.init(session);

      // create gives _dataType a new value; reset reuses the one already held, which needs an
      // earlier create.
      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }
   }

   private component_NORCUS_CustomerOnboarding_25_cl getNORCUS_CustomerOnboarding() {
      if (NORCUS_CustomerOnboarding != null) {
         return NORCUS_CustomerOnboarding;
      }

      // Checks the session cache before building, so only one component object exists per session
      // key. The value returned by putComponentInCache is the one kept.
      NORCUS_CustomerOnboarding = (component_NORCUS_CustomerOnboarding_25_cl)getSession().getComponentCache("NORCUS.CustomerOnboarding");
      if (NORCUS_CustomerOnboarding == null) {
         NORCUS_CustomerOnboarding = (component_NORCUS_CustomerOnboarding_25_cl) getSession().putComponentInCache("NORCUS.CustomerOnboarding",new component_NORCUS_CustomerOnboarding_25_cl(getSession()));
      }

      return NORCUS_CustomerOnboarding;
   }

   private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null) {
         return EB_Template;
      }

      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
         EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
      }

      return EB_Template;
   }

   public String[] getComponentList() {
      // Built once and then reused. Slots are filled in order through index.
      if (_componentList_ == null) {
         int index = 0;
         _componentList_ = new String[3];

         _componentList_[index++] = "NORCUS.CustomerOnboarding";
         _componentList_[index++] = "EB.Template";
      }

      return _componentList_ ;
   }

   public void create() {
      _dataType = jVarFactory.get();
   }

   public void reset() {
      _dataType.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _dataType.CLEAR();
   }

   public void release() {
      _dataType.release();
   }

   protected void GOSUB(int S) {
      GOSUB(S,true);
   }

   protected void GOSUB(int S, boolean checkMarker) {
      // Stays LABEL_NULL unless the call-stack check fails or the label runs. LABEL_EXIT matches
      // no case in the switch, so a failed check passes LABEL_EXIT on to check.
      int result = LABEL_NULL;

      if (checkMarker) {
         try {
            checkCallStack("-gs:" + getLabelName(S));
         }
         catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            S = LABEL_EXIT;
            result = LABEL_EXIT;
         }
      }

      switch (S) {
          case 0: result=main(); break;
      }

      check(result);
   }

   protected void CB(int S) {
      // Skips the call-stack check that GOSUB(int) performs.
      GOSUB(S,false);
   }

   private String getLabelName(int S) {
      return "";
   }

   public String[] getParamList() {
      // A static array shared by every instance and by getParamListStatic, created at most once
      // per class and always empty.
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_ ;
   }
   
   
   public jVar[] getParams() {

       return new jVar[0];
   }
   
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_ ;
   }
   
   public jVar getDataStructureNames() {
     StringBuilder result = new StringBuilder();
     boolean first=true;
     Class<? extends NORCUS_MUNICIPAL_CODE_FIELDS_cl> s = this.getClass();
     Field[] fields = s.getFields();
     for (Field f : fields) {
         String fieldName = f.getName();
         // Turns each public field with this prefix into a dotted name. For example
         // "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, and if no field
         // matches the result is empty.
         if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
              result.append(sFM);
            }
            first = false;
            result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
     }
     return jVarFactory.get(result.toString());
   }
   
   public jVar getDataStructureFields(Object o) {
      String name = o.toString();
      StringBuilder result = new StringBuilder();
      try {
         // Reverses the name mapping, with dots becoming underscores. The field is read with a
         // null target, so it must be static and hold a String[]. getField throws rather than
         // returning null when no field matches, and the catch below then leaves the result empty.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (f != null) {
             String[] fields = (String[]) f.get(null);
             boolean first = true;
             for (String s : fields) {
               if (!first) {
                 result.append(sFM);
               }
               first = false;
             
               result.append(s);
             }
         }
       
      } catch (Exception e) {}
      
      return jVarFactory.get(result.toString());
   }
 
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.MUNICIPAL.CODE.FIELDS.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.MUNICIPAL.CODE.FIELDS.b";
   }

   public String getCompileInfo() {
     return "1588020071061"+'\t'+"27 Apr 2020 20:41:11"+'\t'+"buildhost.example"+'\t'+"3";
   }

   public static String getCompileInfoStatic() {
     return "1588020071061"+'\t'+"27 Apr 2020 20:41:11"+'\t'+"buildhost.example"+'\t'+"3";
   }

   public String getPackageBasic() {
      return "NORCUS.CustomerOnboarding";
   }

   public static String getPackageBasicStatic() {
      return "NORCUS.CustomerOnboarding";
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
     // Returned as the text "false", not as a boolean.
     return "false";
   }

}
