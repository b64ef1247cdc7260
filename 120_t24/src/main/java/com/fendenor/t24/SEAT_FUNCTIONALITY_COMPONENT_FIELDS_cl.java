/*
 * Defines a table's layout by running one fixed sequence of table-definition calls, and wraps that
 * sequence in the session runtime's call lifecycle. main() declares the record id, a mandatory
 * description, three typed fields (two tied to check files), ten no-input reserved fields and the
 * audit position. Each call goes to a named stub when the session is a unit test and to the
 * session's cached routine instance otherwise. invoke() runs main() between start and stop hooks,
 * then releases the working variables, restores the session precision and puts this object back in
 * the session cache. That lets INSTANCE() reuse the object and lets init() reset its variables
 * rather than recreate them, while reflection helpers expose variables and data-structure fields
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables as jVar fields that main() and INSERT__I__COMMON() fill. One
 * instance is cached per session under the class name, so its state carries over between calls
 * unless init() recreates it.
 */
public class SEAT_FUNCTIONALITY_COMPONENT_FIELDS_cl extends jRunTime
{
   /**
    * Set by keepMoving() and cleared by stopMoving(); the loop in keepMoving() runs until some
    * other caller clears it.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Picks between create() and reset() in init(). stack() turns it off once the session has
    * accepted this instance into its cache, so a reused instance keeps its jVar objects and only
    * resets them.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built lazily by getVarList(); every later call returns this same array.
    */
   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   /**
    * Static, so getParamList() and getParamListStatic() share one empty array across all
    * instances.
    */
   private static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;

   public jVar _fieldType;

   /**
    * Bound once from a named common slot by INSERT__I__COMMON(); its truth value picks the session
    * precision.
    */
   public jVar _RUNNING_IN_JBASE;

   public jVar _PASSED_NO;

   public jVar _fieldName;

   public jVar _neighbour;



   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag. move()
    * swallows interrupts, so an interrupt does not end the wait.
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
         Thread.sleep(200);
      }
      catch (InterruptedException ex)
      {}
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Label codes returned by main() and passed to check(). LABEL_EXIT matches the -3 state that
    * main() tests after every subroutine call.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   /**
    * Label number of main(), used by the switch in GOSUB(); it shares its name with the method
    * main().
    */
   protected static final int main = 0;

   /**
    * Runs the table definition top to bottom and returns LABEL_NULL on success. It returns -3 as
    * soon as any called routine leaves the session in the exit state, which skips every later
    * definition.
    */
   protected int main()
   {
      _l(35,true);
      INSERT__I__COMMON();
      _l(36,true);
      INSERT__I__EQUATE();
      _l(37,true);
      INSERT__I__DataTypes();
      _l(45);
      // Every call follows this pattern: under a unit test the named stub gets the same argument
      // array, otherwise the per-session singleton routine does. The state check right after each
      // call is what can stop the sequence.
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"FUNCTIONALITY.ID","T24.STRING"});
      else
         Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"FUNCTIONALITY.ID","T24.STRING"});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(50);
      set(_neighbour,"");
      _l(51);
      set(_fieldName,"XX.LL.DESCRIPTION");
      _l(52);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{_fieldName,"T24.STRING",",mandatory",_neighbour});
      else
         Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{_fieldName,"T24.STRING",",mandatory",_neighbour});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(54);
      set(_fieldType,"ANY");
      _l(55);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.COMPONENT","35.1",_fieldType,""});
      else
         Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.COMPONENT","35.1",_fieldType,""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(56);
      if (session.isUnitTest())
         session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"EB.COMPONENT"});
      else
         Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"EB.COMPONENT"});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(58);
      set(_fieldType,"");
      _l(59);
      set(_fieldType,2,0,0,"0...99");
      _l(60);
      set(_fieldType,5,0,0,"C");
      _l(61);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"FUNCTIONALITY.REF","2",_fieldType,""});
      else
         Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"FUNCTIONALITY.REF","2",_fieldType,""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(63);
      set(_fieldType,"A");
      _l(64);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PRODUCT.GROUP","35",_fieldType,""});
      else
         Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PRODUCT.GROUP","35",_fieldType,""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(65);
      if (session.isUnitTest())
         session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"SEAT.PRODUCT.GROUP"});
      else
         Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"SEAT.PRODUCT.GROUP"});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(69);
      // Ten reserved fields follow, from RESERVED.10 down to RESERVED.1. Each is a string marked
      // NOINPUT with an empty neighbour.
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
      else
         Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(70);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
      else
         Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(71);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
      else
         Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(72);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
      else
         Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(73);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
      else
         Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(74);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
      else
         Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(75);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
      else
         Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(76);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
      else
         Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(77);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
      else
         Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(78);
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
      else
         Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(82);
      // Called with no arguments, after every field has been added.
      if (session.isUnitTest())
         session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
      else
         Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
      if (session.getStateSubroutineAfterCall() == -3) return(-3);
      _l(84,257);
      // The return value and _Sys_ReturnTo are both set to LABEL_NULL, so invoke() gets -1 and
      // sends it through check() rather than CB().
      _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);
   }

   /**
    * Entry point that takes no arguments; any other argument count throws. On a
    * NeedRestartException the restart hook runs, the flag is cleared and create() builds fresh
    * working variables. The loop then calls invoke() again, for as long as restarts keep being
    * requested.
    */
   @Override
   public jVar invoke(java.lang.Object... params)
   {
      if (params.length != 0)
         throw new RuntimeException("Wrong number of arguments : SEAT.FUNCTIONALITY.COMPONENT.FIELDS has 0 arguments ");
      while (true)
      {
         try
         {
            return invoke();
         }
         catch (NeedRestartException e)
         {
            invokeRestart("SEAT_FUNCTIONALITY_COMPONENT_FIELDS_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance if there is one, otherwise a new instance initialised
    * against the session. The new instance is not cached here; stack() does that at the end of
    * invoke().
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime currentRuntime = session.getRuntimeCache("SEAT_FUNCTIONALITY_COMPONENT_FIELDS_cl");
      if (currentRuntime == null)
      {
         currentRuntime = new SEAT_FUNCTIONALITY_COMPONENT_FIELDS_cl();
         currentRuntime.init(session);
      }
      return currentRuntime;
   }

   /**
    * Stores the instance in the session cache. Only when the session reports success does
    * _NeedInitialise_ turn off, so later init() calls reset the variables instead of allocating
    * them.
    */
   public void stack(SEAT_FUNCTIONALITY_COMPONENT_FIELDS_cl currentRuntime)
   {
      if (session.setRuntimeCache("SEAT_FUNCTIONALITY_COMPONENT_FIELDS_cl",currentRuntime) == true)
      {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs main() inside the start and stop hooks. A catchable error goes to lbl_CATCH__ERROR():
    * the exception is kept for rethrow when that handler returns Integer.MIN_VALUE, and an
    * exception thrown by the handler replaces it. Positive stop codes go through CB(), others
    * through check(). For catchable errors, cleanup, precision restore and re-caching all run
    * before the rethrow.
    */
   public jVar invoke()
   {
      // Saved here and restored after main(), so the PRECISION set in INSERT__I__COMMON() lasts
      // only for this call.
      int oPrecision = session.getPrecision();
      invokeStart("SEAT_FUNCTIONALITY_COMPONENT_FIELDS_cl",false,new jVar[0]);
      JBCCatchableException ce = null;
      int iStopSub = 0;
      try
      {
         iStopSub = main();
      }
      catch (JBCCatchableException ex)
      {
         try
         {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               ce = ex;
         }
         catch (JBCCatchableException exx)
         {
            ce = exx;
         }
      }
      if (iStopSub > 0)
         CB(iStopSub); //prepare returnTo
      else
         check(iStopSub);
      release();
      invokeStop("SEAT_FUNCTIONALITY_COMPONENT_FIELDS_cl",false,new jVar[0]);
      session.setPrecision(oPrecision);
      stack(this);
      if (ce != null)
         throw ce;
      return _Sys_RetRoutine;
   }

   public java.lang.String getBASICName()
   {
      return "SEAT.FUNCTIONALITY.COMPONENT.FIELDS";
   }

   static public String getBASICNameStatic()
   {
      return "SEAT.FUNCTIONALITY.COMPONENT.FIELDS";
   }

   public int getNbLines()
   {
      return 30;
   }

   static public int getNbLinesStatic()
   {
      return 30;
   }

   /**
    * Each name carries a type suffix in parentheses, which getVarValue() and setVarValue() strip
    * off. RUNNING.IN.JBASE is tagged with the common block and slot it comes from, the same pair
    * INSERT__I__COMMON() looks up.
    */
   public java.lang.String[] getVarList()
   {
      if (_varList_ != null)
         return _varList_;
      _varList_ = new String[6];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "fieldName(jVar)";
      _varList_[4] = "fieldType(jVar)";
      _varList_[5] = "neighbour(jVar)";
      return _varList_;
   }

   /**
    * Splits a reference such as "fieldName(jVar)" at its last "(" into name and type and maps the
    * name to a field through jSystem.convertNameVar. It reads that field by reflection from this
    * class, or failing that from the direct superclass. The value is rendered by the field's
    * declared Java type, and any reflection or cast failure gives "N/A".
    */
   public String getVarValue(String refName)
   {
      String sType = "jVar";
      int pos = refName.lastIndexOf("(");
      // The test is pos > 0, so a reference that starts with "(" keeps its whole text as the name,
      // with the default type.
      if (pos > 0)
      {
         sType = refName.substring(pos + 1,refName.length() - 1);
         refName = refName.substring(0,pos);
      }
      String fName = jSystem.convertNameVar(refName);
      try
      {
         Class cls = this.getClass();
         java.lang.reflect.Field field;
         java.lang.String subName;
         try
         {
            field = cls.getDeclaredField(fName);
            subName = field.getType().getName();
         }
         catch (java.lang.NoSuchFieldException e)
         {
            cls = this.getClass();
            cls = cls.getSuperclass();
            field = cls.getDeclaredField(fName);
            subName = field.getType().getName();
         }
         if (subName.equals("long") == true)
            return String.valueOf(((Long)field.get(this)).longValue());
         else
            if (subName.equals("String") == true)
               return (String)field.get(this);
            else
         if (!subName.equals("unknow"))
            return ((jVar)field.get(this)).toExternalString();
         else
         {
            // translate type if unknow
            try
            {
               // Tries jVar, then String, then long, ignoring each failure. If none works, control
               // falls through to "N/A".
               return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex)
            {}
            try
            {
               return (String)field.get(this);
            }
            catch (Exception ex)
            {}
            try
            {
               return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception ex)
            {}
         }
      }
      catch (Exception e)
      {
         return "N/A";
      }
      return "N/A";
   }

   /**
    * Unlike getVarValue(), the conversion follows the reference's type suffix, not the field's
    * Java type. "long" parses nVal with Long.parseLong, "String" stores it as is, and anything
    * else, including no suffix, is written into the existing jVar. Returns nVal on success, and "!
    * Failure !" on any exception such as a non-numeric value for a long.
    */
   public String setVarValue(String refName,String nVal)
   {
      String sType = "jVar";
      int pos = refName.lastIndexOf("(");
      if (pos > 0)
      {
         sType = refName.substring(pos + 1,refName.length() - 1);
         refName = refName.substring(0,pos);
      }
      String fName = jSystem.convertNameVar(refName);
      try
      {
         Class cls = this.getClass();
         java.lang.reflect.Field field;
         try
         {
            field = cls.getDeclaredField(fName);
         }
         catch (java.lang.NoSuchFieldException e)
         {
            cls = this.getClass();
            cls = cls.getSuperclass();
            field = cls.getDeclaredField(fName);
         }
         if (sType.equals("long") == true)
         {
            field.setLong(this,Long.parseLong(nVal));
            return nVal;
         }
         else
         if (sType.equals("String") == true)
         {
            field.set(this,nVal);
            return nVal;
         }
         else
         {
            ((jVar)field.get(this)).set(nVal);
            return nVal;
         }
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }

   /**
    * Binds RUNNING.IN.JBASE from slot 9 of its named common, but only while the field is still
    * null. It then blanks PASSED.NO and PASSED.CHAR and sets precision to 13 when the flag is
    * true, 6 otherwise. Always returns 0.
    */
   public int INSERT__I__COMMON()
   {
      if (_RUNNING_IN_JBASE == null)
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE))
      {
         _l(257,"I_COMMON",false);
         PRECISION(13);
      }
      else
      {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
   }

   /**
    * This and INSERT__I__EQUATE() do nothing and return 0; main() still calls them in order.
    */
   public int INSERT__I__DataTypes()
   {
      return 0;
   }

   public int INSERT__I__EQUATE()
   {
      return 0;
   }

   /**
    * Runs the base initialisation first. It then allocates the working variables with create(),
    * or, for an instance already accepted into the session cache, clears them with reset().
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   public component_SE_TestFramework_20_cl SE_TestFramework = null;

   /**
    * Resolves the component lazily: first this field, then the session component cache, then a new
    * instance that is put in the cache, with the cache's result kept here.
    */
   private component_SE_TestFramework_20_cl getSE_TestFramework()
   {
      if (SE_TestFramework != null)
         return SE_TestFramework;
      SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
      if (SE_TestFramework == null)
         SE_TestFramework = ((component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession())));

      return SE_TestFramework;
   }

   /**
    * Built once and kept in the field; later calls return the same array.
    */
   public java.lang.String[] getComponentList()
   {
      if (_componentList_ != null)
         return _componentList_;
      _componentList_ = new java.lang.String[2];
      _componentList_[0] = "SE.TestFramework";
      return _componentList_;
   }

   /**
    * Allocates fresh jVar objects for the five local working variables. _RUNNING_IN_JBASE is not
    * among them because it comes from common.
    */
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _fieldType = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _fieldName = jVarFactory.get();
      _neighbour = jVarFactory.get();
   }

   /**
    * Needs create() to have run first, or these fields are still null.
    */
   public void reset()
   {
      _PASSED_CHAR.reset();
      _fieldType.reset();
      _PASSED_NO.reset();
      _fieldName.reset();
      _neighbour.reset();
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _fieldType.CLEAR();
      _PASSED_NO.CLEAR();
      _fieldName.CLEAR();
      _neighbour.CLEAR();
   }

   /**
    * Called by invoke() after main() and before the instance goes back into the session cache.
    */
   public void release()
   {
      _PASSED_CHAR.release();
      _fieldType.release();
      _PASSED_NO.release();
      _fieldName.release();
      _neighbour.release();
   }

   protected void GOSUB(int label)
   {
      GOSUB(label,true);
   }

   /**
    * With bCheckCallStack set, a failing call-stack check puts the session in LABEL_EXIT and skips
    * the body. Only label 0 (main) has a body. Any other label leaves ni at -1, or at -3 after a
    * failed check, and check() receives that value.
    */
   protected void GOSUB(int label,boolean bCheckCallStack)
   {
      int ni = -1;
      if (bCheckCallStack)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception ex)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            ni = LABEL_EXIT;
         }
      }
      switch (label)
      {
         case main:
            ni = main();
            break;
      }
      check(ni);
   }

   /**
    * Same as GOSUB() but without the call-stack check; invoke() uses it for positive stop codes.
    */
   protected void CB(int label)
   {
      GOSUB(label,false);
   }

   /**
    * Always empty, so the call-stack entries GOSUB() records read just "-gs:".
    */
   private java.lang.String getLabelName(int nb)
   {
      return "";
   }

   public java.lang.String[] getParamList()
   {
      if (_paramList_ != null)
         return _paramList_;
      _paramList_ = new String[0];
      return _paramList_;
   }

   public jVar[] getParams()
   {
      return new jVar[0];
   }

   static public java.lang.String[] getParamListStatic()
   {
      if (_paramList_ != null)
         return _paramList_;
      _paramList_ = new String[0];
      return _paramList_;
   }

   /**
    * Collects public fields, inherited ones included, whose names start with the
    * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
    * joins the names with the field mark. For example, prefix plus "A_B" is listed as "A.B"; with
    * no such fields the result is an empty jVar.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder sNames = new StringBuilder("");
      boolean first = true;
      Class cls = this.getClass();
      for (java.lang.reflect.Field field : cls.getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
         {
            if (first == false)
               sNames.append(sFM);
            first = false;
            sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sNames.toString());
   }

   /**
    * Reverses the naming used by getDataStructureNames(): "A.B" becomes the prefix plus "A_B", and
    * that static String[] is joined with the field mark. A missing field or any other exception
    * gives an empty jVar.
    */
   public jVar getDataStructureFields(Object arg)
   {
      String sName = arg.toString();
      StringBuilder sFields = new StringBuilder("");
      try
      {
         Class cls = this.getClass();
         java.lang.reflect.Field field = cls.getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
         if (field != null)
         {
            String tFields[] = (String[])field.get(null);
            boolean first = true;
            for (String wField : tFields)
            {
               if (first == false)
                  sFields.append(sFM);
               first = false;
               sFields.append(wField);
            }
         }
      }
      catch (Exception e)
      {}
      return jVarFactory.get(sFields.toString());
   }

   /**
    * Nine names; the first five are the routines main() calls.
    */
   static public java.lang.String[] getDependenciesStatic()
   {
      String[] list = new String[9];
      list[0] = "Field.setCheckFile";
      list[1] = "Table.addField";
      list[2] = "Table.defineId";
      list[3] = "Table.setAuditPosition";
      list[4] = "Table.addFieldDefinition";
      list[5] = "SEQSX";
      list[6] = "CHARX";
      list[7] = "CHARSX";
      list[8] = "SEQX";
      return list;
   }

   public java.lang.String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.FUNCTIONALITY.COMPONENT.FIELDS.b";
   }

   static public java.lang.String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.FUNCTIONALITY.COMPONENT.FIELDS.b";
   }

   public java.lang.String getCompileInfo()
   {
      return "1588022407740\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
   }

   static public java.lang.String getCompileInfoStatic()
   {
      return "1588022407740\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
   }

   /**
    * A fixed string, the same from the instance and static forms.
    */
   public java.lang.String getPackageBasic()
   {
      return "SE.TestFramework";
   }

   static public java.lang.String getPackageBasicStatic()
   {
      return "SE.TestFramework";
   }

   public java.lang.String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   static public java.lang.String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   public java.lang.String getVersion()
   {
      return "R20_AMR.0";
   }

   static public java.lang.String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   public java.lang.String getReplacementInfo()
   {
      return "false";
   }
}
