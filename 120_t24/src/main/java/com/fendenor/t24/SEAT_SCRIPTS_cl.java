/*
 * Runs a routine with no arguments whose body, main, sets the table name, title, stereotype,
 * product, classification and prefixes on a shared template component, then returns LABEL_NULL.
 * Callers get an instance through INSTANCE, which reuses the session's runtime cache, and run it
 * through invoke(Object...), which retries the whole run after a NeedRestartException. Each run
 * saves the session precision, calls main, sends a positive result through CB, releases, restores
 * precision and puts this object back in the session cache via stack. Components are fetched
 * lazily and shared through the session's component cache, and reflection helpers read and write
 * fields by name and join hidden field lists.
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

public class SEAT_SCRIPTS_cl extends jRunTime {
   /**
    * Stays null until its getter first runs; the getter then fills it from, or adds it to, the
    * session's component cache.
    */
   public component_SE_TestFramework_20_cl SE_TestFramework = null;
   public component_EB_Template_16_cl EB_Template = null;
   /**
    * keepMoving keeps sleeping in 200 ms steps for as long as this flag stays true; only
    * stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so init calls create; once stack gets this object into the session cache it
    * turns false, and later inits call reset instead.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one lazily built empty array is shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   /**
    * Negative codes are special outcomes passed to check; main is 0 and is the only label GOSUB's
    * switch dispatches.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         this.move();
      }
   }
   public void move() {
      // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
      try {Thread.sleep(200);} catch (InterruptedException e) {}
   }
   public void stopMoving() {
      _inMove_ = false;
   }
   /**
    * Applies each table property in turn, with empty strings for subproduct, id prefix and blocked
    * functions, then returns LABEL_NULL, so invoke passes -1 to check rather than to CB.
    */
   @SuppressWarnings("unused")
   protected int main() {
      _l(27);
      getEB_Template().setTableName("SEAT.SCRIPTS");
      _l(28);
      getEB_Template().setTableTitle("Seat Script");
      _l(29);
      getEB_Template().setTableStereotype("H");
      _l(30);
      getEB_Template().setTableProduct("SE");
      _l(31);
      getEB_Template().setTableSubproduct("");
      _l(32);
      getEB_Template().setTableClassification("INT");
      _l(33);
      getEB_Template().setTableEquateprefix("EB.STC");
      _l(34);
      getEB_Template().setTableIdprefix("");
      _l(35);
      getEB_Template().setTableBlockedfunctions("");
      _l(37, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   @Override
   public jVar invoke(Object... objs) {
      // Only a call with zero arguments is accepted; any other count fails before anything runs.
      if(objs.length != 0) {
         throw new RuntimeException("Wrong number of arguments : " + "SEAT.SCRIPTS" + " has " + 0 + " arguments ");
      }
      // Each NeedRestartException marks a restart, clears the restart flag and calls create before
      // retrying; the loop ends only when invoke returns or throws another exception.
      while(true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            this.invokeRestart("SEAT_SCRIPTS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }
   /**
    * On a cache miss a new instance is built and initialised; on a hit the cached object is
    * returned without running init again.
    */
   public static jRunTime INSTANCE(jSession aSession) {
      jRunTime instanceRt = aSession.getRuntimeCache("SEAT_SCRIPTS_cl");
      if (instanceRt==null) {
         instanceRt = new SEAT_SCRIPTS_cl();
         instanceRt.init(aSession);
      }
      return instanceRt; 
   }
   public void stack(SEAT_SCRIPTS_cl comObject) {
      // The flag is cleared only when setRuntimeCache returns true.
      if (session.setRuntimeCache("SEAT_SCRIPTS_cl", comObject)) _NeedInitialise_=false;
   }
   public jVar invoke() {
       // Saved here so it is restored after main, even if main altered the session precision.
       int  oldPrecision = session.getPrecision();
       invokeStart("SEAT_SCRIPTS_cl", false, new jVar[0]);
       JBCCatchableException jBCCatchableException = null;
       int ret= 0;
       try {
           ret = main();
       } catch(JBCCatchableException e) {
           try {
               // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
               // for rethrow; any other result swallows it, and an exception thrown by that
               // handler replaces it.
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                   jBCCatchableException = e;
               }
           } catch(JBCCatchableException e2) {
              jBCCatchableException = e2;
           }
       }
       // ret stays 0 if main threw. Cleanup, precision restore and stack all run before any kept
       // exception is rethrown.
       if (ret>0) this.CB(ret);
       else check(ret);
       release();
       invokeStop("SEAT_SCRIPTS_cl", false, new jVar[0]);
       session.setPrecision(oldPrecision);
       stack(this);
       if (jBCCatchableException !=null) throw jBCCatchableException;
       return _Sys_RetRoutine;
   }
   public String getBASICName() {
      return "SEAT.SCRIPTS";
   }
   public static String getBASICNameStatic() {
      return "SEAT.SCRIPTS";
   }
   public int getNbLines() {
      return 10;
   }
   public static int getNbLinesStatic() {
      return 10;
   }
   public String[] getVarList() {
      if (_varList_==null) _varList_ = new String[] {};
      return _varList_;
   }
   /**
    * A trailing type suffix is split off first: for "COUNT(long)", lastIndexOf gives 5, so type is
    * "long" and the name is "COUNT". The name is then converted and looked up as a field on this
    * class, then on the direct superclass.
    */
   public String getVarValue(String _VarName) {
      int indexOfLeftParent= _VarName.lastIndexOf("(");
      String type = "jVar";
      if (indexOfLeftParent>0) {
         type = _VarName.substring(indexOfLeftParent+1,_VarName.length()-1);
         _VarName = _VarName.substring(0,indexOfLeftParent);
      }
      String newVal = jSystem.convertNameVar(_VarName);
      try {
         java.lang.Object val;
         java.lang.reflect.Field fld;
         String typeTemp;
         try {
           fld = ((java.lang.Object)this).getClass().getDeclaredField(newVal);
           typeTemp = fld.getType().getName();
         } catch(NoSuchFieldException noField) {
           fld  = this.getClass().getSuperclass().getDeclaredField(newVal);
           typeTemp = fld.getType().getName();
         }
         // The branch follows the field's declared type name, not the suffix; any failure,
         // including a missing field, falls through to "N/A".
         if (typeTemp.equals("long")) return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
         else if (typeTemp.equals("String")) return (java.lang.String)fld.get(this);
         else if (!typeTemp.equals("unknow")) {
            val = fld.get(this);
            return ((jVar)val).toExternalString();
         } else {
           try {
           	val = fld.get(this);
           	return ((jVar)val).toExternalString();
           } catch(Exception e) {
           	try {
           		return (java.lang.String)fld.get(this);
           	} catch(Exception e2) {
           		try {return String.valueOf(((java.lang.Long)fld.get(this)).longValue());}
           		catch(Exception e3) {}
           	}
           }
         }
      } catch(Exception e) {
      }
      return "N/A";
   }
   /**
    * Here the suffix decides how to write: for "N(long)" and "42" the field is set with
    * setLong(42) and "42" is returned. With no suffix the existing jVar in the field is updated
    * with set, and any exception returns "! Failure !".
    */
   public String setVarValue(String _VarName,String _NewValue) {
      int indexOfLeftParent=_VarName.lastIndexOf("(");
      String type = "jVar";
      if (indexOfLeftParent>0) {
         type = _VarName.substring(indexOfLeftParent+1,_VarName.length()-1);
         _VarName = _VarName.substring(0,indexOfLeftParent);
      }
      String newVal = jSystem.convertNameVar(_VarName);
      try {
         java.lang.reflect.Field fld;
         try {
            fld  = ((java.lang.Object)this).getClass().getDeclaredField(newVal);
         } catch(NoSuchFieldException noField) {
            fld  = this.getClass().getSuperclass().getDeclaredField(newVal);
         }
         if (type.equals("long")) {
            fld.setLong(this,Long.parseLong(_NewValue));
            return _NewValue;
         } else if (type.equals("String")) {
            fld.set(this,_NewValue);
            return _NewValue;
         } else {
            java.lang.Object val = fld.get(this);
            ((jVar)val).set(_NewValue);
         }
      } catch(Exception e) {
         return "! Failure !";
      }
      return _NewValue;
   }
   @Override
   public  void  init(jSession asession) {
      super.init(asession);
      if (_NeedInitialise_) create();
      else reset();
   }
   // ==============================
   // Components
   // ==============================
   private component_SE_TestFramework_20_cl getSE_TestFramework() {
      if(SE_TestFramework!=null) return SE_TestFramework;
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
      if(SE_TestFramework==null)
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
      return SE_TestFramework;
   }
   private component_EB_Template_16_cl getEB_Template() {
      if(EB_Template!=null) return EB_Template;
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if(EB_Template==null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      return EB_Template;
   }
   /**
    * Built once and then reused; it holds the component names in the order their getters use.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "SE.TestFramework";
         _componentList_[1] = "EB.Template";
      }
      return _componentList_;
   }
   public void create() {}
   public void reset() {}
   public void CLEAR() {_file0001.CLEAR();
   }
   public void release() {
   }
   protected void GOSUB(int i) {
      GOSUB(i,true);
   }
   /**
    * With addStack, checkCallStack is given "-gs:" plus the label name; if it throws, the
    * subroutine state and j become LABEL_EXIT, no case matches, and check receives -3. An unknown
    * label leaves j at -1.
    */
   protected void GOSUB(int i,boolean addStack) {
      int  j = -1;
      if (addStack) {
         try {
            checkCallStack("-gs:"+getLabelName(i));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);    
            i= LABEL_EXIT;
            j= LABEL_EXIT;    
         }
      }

      switch(i) {
         case 0: j= main(); break;
      }
      check(j);
   }
   /**
    * Follows a label returned by a run, without the call stack check.
    */
   protected void CB(int i) {
      GOSUB(i,false);
   }
   /**
    * Gives an empty name for every label, so call stack entries read just "-gs:".
    */
   private String getLabelName(int i) {
      String str = "";
         return str;
   }
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[] {};
      }
      return _paramList_;
   }
   /**
    * Returns a new empty array on each call.
    */
   public jVar[] getParams() {
      return new jVar[] {};
      }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[] {};
      }
      return _paramList_;
   }
   /**
    * Each public field starting with the hidden prefix adds its remaining name with underscores
    * turned into dots, so a suffix "A_B" yields "A.B"; names are joined with sFM.
    */
   public jVar getDataStructureNames() {
      StringBuilder strBuild = new StringBuilder();
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      boolean  firstName = true;
      for (java.lang.reflect.Field singleField : fields) {
      	if (singleField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      		if (firstName==false) strBuild.append(sFM);
      		firstName= false;
      		strBuild.append(singleField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      	}
      }
      return jVarFactory.get(strBuild.toString());
   }
   /**
    * Reverses the name mapping, so "A.B" looks up the prefix plus "A_B", reads it statically as a
    * String array and joins its entries; a missing field gives an empty result.
    */
   public jVar getDataStructureFields(Object otag) {
      String tagName = otag.toString();
      StringBuilder strBuild = new StringBuilder();
      try {
      	java.lang.reflect.Field field = ((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+tagName.replace('.','_'));
      	if (field != null) {
      		String[] fields = (String[]) field.get(null);
      		boolean  firstName = true;
      		for (String fieldValue : fields) {
      			if (firstName==false) strBuild.append(sFM);
      			firstName= false;
      			strBuild.append(fieldValue);
      		}
      	}
      } catch(Exception e) {
      }
      return jVarFactory.get(strBuild.toString());
   }
   /**
    * Declares no dependencies.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {};
   }
   /**
    * These accessors return fixed build metadata strings, each with a static twin returning the
    * same text so callers need no instance.
    */
   public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.b";}
   public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.b";}
   public String getCompileInfo() {return "1588022441322\t27 Apr 2020 21:20:41\tbuildhost.example\t3";}
   public static String getCompileInfoStatic() {return "1588022441322\t27 Apr 2020 21:20:41\tbuildhost.example\t3";}
   public String getPackageBasic() {return "SE.TestFramework";}
   public static String getPackageBasicStatic() {return "SE.TestFramework";}
   public String getImportBasic() {return "com.fendenor.t24";}
   public static String getImportBasicStatic() {return "com.fendenor.t24";}
   public String getVersion() {return "R20_AMR.0";}
   public static String getVersionStatic() {return "R20_AMR.0";}
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {return "false";}
}
