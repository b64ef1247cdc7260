/*
 * Runs a unit record's validation for the system tables session, as a program object driven by the
 * jBC runtime. invoke() runs main(), which calls lbl_INITIALISE() and then lbl_PROCESS_MESSAGE().
 * That method picks delete, reverse, authorisation or full validation from the current message and
 * function held by the EB.SystemTables component. Each label returns -1 to let its caller
 * continue, and any other value is passed straight back up. Components are fetched lazily from the
 * session's component cache, so they are shared with other programs. After a run the instance is
 * stored in the session runtime cache so later calls can reuse it.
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

public class SY_UNIT_VALIDATE_cl extends jRunTime
{
   /**
    * Component handles start null and are filled on first use by the matching get method, which
    * consults the session cache before creating a new component.
    */
   public component_SY_Foundation_18_cl SY_Foundation = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_SY_Unit_12_cl SY_Unit = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags; lbl_CHECK_TRACKING_FIELDS resets all three after its loop so that a later
    * loop does not inherit them.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Cleared by stack() once this instance is in the session cache, so init() then resets the
    * variables instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share one empty parameter list, built lazily by getParamList or
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Program variables, allocated by create(), cleared by reset() and freed by release() at the
    * end of each invoke().
    */
   public jVar _tmp_SY_d_syEvent_ID;
   public jVar _TEST_FIELD;
   public jVar _tmp_AF;
   public jVar _TRACKING_DATA_PRESENT;

   /**
    * Method that is running when program is on move.
    */
   public void keepMoving() 
   {
	   // Blocks the calling thread until another thread calls stopMoving(); each pass sleeps about
	   // 200 ms.
	   _inMove_ = true;
	   while (_inMove_) 
	   {
		   move();
	   }
   }

   /**
    * Method that is called each 200 ms.
    */
   public void move() 
   {
   		try 
   		{
   			// An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving()
   			// does.
   			Thread.sleep (200);
   		}
   		catch (InterruptedException e) 
   		{
   		}
   }
   
   /**
    * Method that is running to stop the move.
    */
   public void stopMoving()
   {
	   _inMove_ = false;
   }

   /**
    * Label ids used by GOSUB and getLabelName; the negative values are special return states, and
    * -1 is what every label returns to mean "carry on".
    */
   protected static final int
   		LABEL_EXIT   = -3,
        LABEL_STOP   = -2,
        LABEL_NULL   = -1,
        main = 0,
        lbl_VALIDATE_REVERSE = 1,
        lbl_INITIALISE = 2,
        lbl_VALIDATE_DELETE = 3,
        lbl_PROCESS_MESSAGE = 4,
        lbl_CHECK_TRACKING_FIELDS = 5,
        lbl_VALIDATE = 6,
        lbl_VALIDATE_AUTHORISATION = 7;
   


   /**
    * Returns the first value other than -1 from a label, otherwise -1 once both steps finish.
    */
   protected int main()
   {
      _l(24, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1)
      { return _Sys_PostGlobus;}
      _l(25, 180);
      _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
      if (_Sys_PostGlobus != -1)
      { return _Sys_PostGlobus;}
      _l(27, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * Does no work and returns -1, so main always goes on to lbl_PROCESS_MESSAGE().
    */
   protected int lbl_INITIALISE()
   {
      _l(40, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * An empty message means the record is being input. Function "D" goes to the delete check, "R"
    * to the reverse check, and any other function to lbl_VALIDATE(). A message of "AUT" or "VER"
    * goes to the authorisation check. Any other message runs no check.
    */
   protected int lbl_PROCESS_MESSAGE()
   {
      _l(47);
      if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
      {
         _l(48);
         _l(49);
         if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
         {
            _l(50);
            _l(51, 180);
            _Sys_PostGlobus = lbl_VALIDATE_DELETE();
            if (_Sys_PostGlobus != -1)
            { return _Sys_PostGlobus;}
         }
         else
         {
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
            {
               _l(52);
               _l(53, 180);
               _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
               if (_Sys_PostGlobus != -1)
               { return _Sys_PostGlobus;}
            }
            else
            {
               _l(54);
               _l(55, 180);
               _Sys_PostGlobus = lbl_VALIDATE();
               if (_Sys_PostGlobus != -1)
               { return _Sys_PostGlobus;}
            }
         }
         _l(56);
      }
      else
      {
         if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
         {
            _l(57);
            _l(58, 180);
            _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
            if (_Sys_PostGlobus != -1)
            { return _Sys_PostGlobus;}
         }
      }
      _l(59);
      _l(61, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * Returns -1 at once, as do lbl_VALIDATE_REVERSE and lbl_VALIDATE_AUTHORISATION below, so those
    * paths raise no errors here.
    */
   protected int lbl_VALIDATE_DELETE()
   {
      _l(69, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   protected int lbl_VALIDATE_REVERSE()
   {
      _l(77, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   protected int lbl_VALIDATE_AUTHORISATION()
   {
      _l(85, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * Validates a unit definition in the SY.Unit component, then applies two field checks that use
    * EB.SystemTables' current-field pointer (Af) as the index into the new record.
    */
   protected int lbl_VALIDATE()
   {
      _l(92);
      getSY_Unit().UnitDefinitionValidate();
      _l(94);
      // Af must point at the tracking field before SyunitCreateunit runs and before it is copied
      // into _tmp_AF for the getRNew lookup below.
      getEB_SystemTables().setAf(getSY_Unit()._Unit_UnTracking);
      _l(96);
      getSY_Unit().SyunitCreateunit();
      _l(97);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(98);
      // Tracking fields are checked only when the tracking field equals the foundation's yes
      // value; any other value skips lbl_CHECK_TRACKING_FIELDS.
      if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),getSY_Foundation()._syYes)))
      {
         _l(100, 180);
         _Sys_PostGlobus = lbl_CHECK_TRACKING_FIELDS();
         if (_Sys_PostGlobus != -1)
         { return _Sys_PostGlobus;}
      }
      _l(101);
      _l(103);
      // Af is moved to the operation field, so any error stored below is raised against that
      // field.
      getEB_SystemTables().setAf(getSY_Unit()._Unit_UnOperation);
      _l(104);
      set(_tmp_SY_d_syEvent_ID, getSY_Foundation().getSyeventId());
      _l(105);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(106);
      // An operation value is rejected unless an event id is present. If the operation field is
      // non-blank and NOT() of the event id is true, the error is stored.
      if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""),NOT(_tmp_SY_d_syEvent_ID))))
      {
         _l(107);
         getEB_SystemTables().setEtext("SY-VALID.FOR.OFS.USE.ONLY");
         _l(108);
         // StoreEndError records the error text set just above; processing still carries on to the
         // end of this label.
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(109);
      _l(111, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * Raises an error for every field from _Unit_UnInheritFromUnit onward, bounded by
    * _Unit_UnStore, that holds a value. When a tracking flag is set, those fields must be blank.
    */
   protected int lbl_CHECK_TRACKING_FIELDS()
   {
      // Set to false but never changed or read again in this method.
      _l(120);
      set(_TRACKING_DATA_PRESENT, jAtVariable.FALSE);
      _l(122);
      // _test is the loop counter. _TestFor_ compares it with _Unit_UnStore using step 1 to decide
      // whether another pass runs.
      jVar _test = jVarFactory.get(getSY_Unit()._Unit_UnInheritFromUnit);
      while (_TestFor_(_test,getSY_Unit()._Unit_UnStore,1L))
      {
         set(_TEST_FIELD, _test);
         _isContinue_ = false;
         _l(123);
         if (boolVal(op_ne(getEB_SystemTables().getRNew(_TEST_FIELD),"")))
         {
            _l(124);
            // The error is stored on each non-blank field, so two filled fields give two stored
            // errors.
            getEB_SystemTables().setEtext("SY-TRACKING.DATA.PRESENT.WHEN.TRACKING.YES");
            _l(125);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(126);
         _l(127);
         // the loop counter follows TEST.FIELD, as in a BASIC FOR/NEXT
         set(_test, _TEST_FIELD);
         set(_test, _inc2(_TEST_FIELD,1L));
      }
      // Restores the loop flags so that a later loop starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(129, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * getParams() is always empty, so any call that passes an argument throws. On
    * NeedRestartException the run is restarted and variables are re-created with create(), then
    * invoke() is tried again. The loop ends only on a normal return or on another exception.
    */
   public jVar invoke(Object... _values)
   {
      if (_values.length != getParams().length)
      {
         throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
      }
      for (;;)
      {
         try
         {
            return invoke();
         }
         catch(NeedRestartException nre)
         {
            invokeRestart("SY_UNIT_VALIDATE_cl", false, getParams());
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Reuses the instance cached in the session under the class name. Only a new instance is passed
    * to init(); a cached one is returned as it is.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime _instance_ = null;
      _instance_ = (jRunTime) session.getRuntimeCache("SY_UNIT_VALIDATE_cl");
      if (_instance_ == null)
      {
         _instance_ = new SY_UNIT_VALIDATE_cl();
         _instance_.init(session);
      }
      return _instance_;
   }

   public void stack(SY_UNIT_VALIDATE_cl r)
   {
      // setRuntimeCache tells whether the instance was taken into the cache. Only then is
      // initialisation skipped on later init() calls.
      if (session.setRuntimeCache("SY_UNIT_VALIDATE_cl", r))
      {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Saves the session precision and restores it after the run, so a change made while the program
    * runs does not leak to the caller.
    */
   public jVar invoke()
   {
      //... variables for handling precision & excps

      int _saveprecision_ = session.getPrecision();
      invokeStart("SY_UNIT_VALIDATE_cl", false, getParams());
      JBCCatchableException caught = null;
      int _rc_ = 0;

      //... handle exceptions if needed

      try 
      {
         _rc_ = main();
      }
      catch(JBCCatchableException _e_)
      {
         try 
         {
            // The catch handler lbl_CATCH__ERROR() returns Integer.MIN_VALUE when it does not deal
            // with the exception. The exception is then kept and rethrown after cleanup, and an
            // exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               caught = _e_;
            }   
         }
         catch(JBCCatchableException _e2_)
         {
            caught = _e2_;
         }
      }

      // A positive result is a label id, which is run through CB without the call-stack check.
      // Zero or a negative state goes to check().
      if (_rc_ > 0)
      {
         CB(_rc_);
      }
      else
      {
         check(_rc_);
      }

      release();
      invokeStop("SY_UNIT_VALIDATE_cl", false, getParams());
      session.setPrecision(_saveprecision_);

      //... push this object into cache so it can be returned to other applications

      stack(this);
      if (caught != null)
      {
         throw caught;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "SY.UNIT.VALIDATE";
   }

   public static String getBASICNameStatic()
   {
      return "SY.UNIT.VALIDATE";
   }

   /**
    * Reports a fixed line count of 44 for the source program.
    */
   public int getNbLines()
   {
      return 44;
   }

   public static int getNbLinesStatic()
   {
      return 44;
   }

   /**
    * Built once and kept. Each entry has the form "NAME(type)", which getVarValue and setVarValue
    * split again.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[4];
                 
         _varList_[0] = "TEST.FIELD(jVar)";
         _varList_[1] = "TRACKING.DATA.PRESENT(jVar)";
         _varList_[2] = "tmp.AF(jVar)";
         _varList_[3] = "tmp.SY$syEvent.ID(jVar)";
         
      }
      return _varList_;
   }

   /**
    * Reads a program variable by its display name, for example "TEST.FIELD(jVar)". The type suffix
    * is cut off, the name is converted to a Java field name, and the field is looked up in this
    * class and then in the direct superclass. Any failure gives "N/A".
    */
   public String getVarValue(String varName)
   {
      Class r;
      Field f;
      String typeName, value;

      int p = varName.lastIndexOf("(");
      value = "";
      typeName = "jVar";
      // A '(' at index 0 is not treated as a type suffix, because the test is p > 0.
      if (p > 0)			// type suffix
      {
         typeName = varName.substring(p+1, varName.length()-1);
         varName = varName.substring(0, p);
      }

      String fieldName = jSystem.convertNameVar(varName);
   	r = this.getClass();

   	try 
   	{
         try
         {
            f = r.getDeclaredField(fieldName);
            // The suffix type is replaced by the field's reflected type name, so for a jVar field
            // the last branch below is taken, using toExternalString().
            typeName = f.getType().getName();
         }
      	catch(NoSuchFieldException nf) 
      	{
            f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            typeName = f.getType().getName();
         }

         if (typeName.equals("long"))
         {
            value = String.valueOf(((Long)f.get(this)).longValue());
         }   
         else
            if (typeName.equals("String"))
            {
               value = (String)f.get(this);
            }
            else
               if (typeName.equals("unknow"))
               {
                  try
                  {     
                     value = ((jVar) f.get(this)).toExternalString();
                  }
                  catch(Exception ee)
                  {
                      try
                      {
                          value = (String)(f.get(this));
                      }
                      catch(Exception ee2)
                      {
                          try
                          {
                              value = String.valueOf(((Long)f.get(this)).longValue()); 
                          }
                          catch(Exception ee3) { value = "N/A"; }
                      }
                  }
               }
               else   
               {
                  value = ((jVar) f.get(this)).toExternalString();
               }
      }
      catch(Exception e)
      {
          value="N/A";
      }
      return value;
   }

   /**
    * Writes a variable by display name. Unlike getVarValue, this uses the type from the name
    * suffix to choose between setLong, a plain String set, or jVar.set. It returns the value
    * written, or "! Failure !" if any step throws.
    */
   public String setVarValue(String varName, String value)
   {
      Class r;
      Field f;
      String typeName;

      int p = varName.lastIndexOf("(");
      typeName = "jVar";
      if (p > 0)			// type suffix
      {
         typeName = varName.substring(p+1, varName.length()-1);
         varName = varName.substring(0, p);
      }

      String fieldName = jSystem.convertNameVar(varName);
      r = this.getClass();

      try 
      {
         try
         {
            f = r.getDeclaredField(fieldName);
         }
         catch (NoSuchFieldException nf)
         {
            f = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         
         if (typeName.equals("long"))
         {
            f.setLong(this, Long.parseLong(value));
         }   
         else
            if (typeName.equals("String"))
            {
               f.set(this, value);   
            }   
            else   
            {
               ((jVar) f.get(this)).set(value);
            }
      }
      catch(Exception e)
      {
         value = "! Failure !"; 
      }
      return value;
   }

   /**
    * The first init creates the variables. After stack() has cleared _NeedInitialise_, init only
    * resets the existing ones.
    */
   public void init(jSession s)
   {
      super.init(s);

      if (_NeedInitialise_)
      {
         //... initialise variables only first time

         create();
      }
      else
      {
         //... just reset variables

         reset();

      }

   }

   ///////////////////////////////
   //### Components methods ###//
   ///////////////////////////////

   ////////////////////////////////////////////////////////
   //### Call access for component SY.Foundation    ###//
   //### ---------------------------              ###//
   ////////////////////////////////////////////////////////
   private component_SY_Foundation_18_cl getSY_Foundation()
   {
      // Cached in the field after the first lookup. putComponentInCache's return value is used, so
      // the instance kept is the one the session holds under "SY.Foundation".
      if (SY_Foundation != null)
         return SY_Foundation;
      SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
      if (SY_Foundation == null)
      {
         SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
      }
      return SY_Foundation;
   }

   ////////////////////////////////////////////////////////
   //### Call access for component EB.ErrorProcessing###//
   //### ---------------------------                  ###//
   ////////////////////////////////////////////////////////
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
   {
      if (EB_ErrorProcessing != null)
         return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null)
      {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
   }

   ////////////////////////////////////////////////////////
   //### Call access for component SY.Unit          ###//
   //### ---------------------------                  ###//
   ////////////////////////////////////////////////////////
   private component_SY_Unit_12_cl getSY_Unit()
   {
      if (SY_Unit != null)
         return SY_Unit;
      SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
      if (SY_Unit == null)
      {
         SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
      }
      return SY_Unit;
   }

   ////////////////////////////////////////////////////////
   //### Call access for component EB.SystemTables  ###//
   //### ---------------------------                  ###//
   ////////////////////////////////////////////////////////
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null)
         return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }
   public String[] getComponentList()
   {
   	  if (_componentList_ == null)
   	  {
   	     _componentList_ = new String[5];
   	    
   	     _componentList_[0] = "SY.Foundation";
   	     _componentList_[1] = "EB.ErrorProcessing";
   	     _componentList_[2] = "SY.Unit";
   	     _componentList_[3] = "EB.SystemTables";
   	     
   	  }
      return _componentList_;

   }


   /////////////////////////////////////
   //### Creation of variables    ###//
   /////////////////////////////////////

   public void create()
   {
   	 _tmp_SY_d_syEvent_ID = jVarFactory.get();
   	 _TEST_FIELD = jVarFactory.get();
   	 _tmp_AF = jVarFactory.get();
   	 _TRACKING_DATA_PRESENT = jVarFactory.get();
   }

   ////////////////////////////////////////////
   //### reset of all  global variables ###//
   ////////////////////////////////////////////

   public void reset()
   {
  	 _tmp_SY_d_syEvent_ID.reset();
  	 _TEST_FIELD.reset();
  	 _tmp_AF.reset();
  	 _TRACKING_DATA_PRESENT.reset();
   }
   //////////////////////////////////////////////
   //### initialisation of local variables ###//
   //////////////////////////////////////////////

   public void CLEAR()
   {  
  	 _file0001.CLEAR();
  	 _tmp_SY_d_syEvent_ID.CLEAR();
  	 _TEST_FIELD.CLEAR();
  	 _tmp_AF.CLEAR();
  	 _TRACKING_DATA_PRESENT.CLEAR();
   }
   //////////////////////////////////
   //### Release all variables  ###//
   //////////////////////////////////

   public void release()
   {
  	 _tmp_SY_d_syEvent_ID.release();
  	 _TEST_FIELD.release();
  	 _tmp_AF.release();
  	 _TRACKING_DATA_PRESENT.release();
  }

   ///////////////////////////////////////////////////////////////////
   //### Gosub is finally executed here: it calls the label ... ###//
   ///////////////////////////////////////////////////////////////////

   protected void GOSUB(int label)
   {  
   	 GOSUB(label, true);
   }	

   protected void GOSUB(int label, boolean addLabelStack)
   {
     int _label = -1;
   	 if (addLabelStack)
   	 {
   	    try 
   	    {
   	    	checkCallStack("-gs:" + getLabelName(label));
   	    }
   	    catch(Exception e1) 
   	    {
   	    	// If the call-stack check throws, the state is set to -3 and the label to -3. The
   	    	// switch then runs nothing and check(-3) handles the stop.
   	    	session.setStateSubroutine(-3);
   	    	label = -3;
   	     	_label = -3;
   	    }
       }
       switch(label)
       {

     	  case main                  : 
     	     _label = main();
         break;


       }

       check(_label);


   	 }

     /**
      * Used by invoke() for a positive return code; it skips the call-stack check because that
      * label is not a new GOSUB.
      */
     protected void CB(int label)
     {
   	 	GOSUB(label, false);
     }

     //##############################################
     //### Debugging methods                     ###//
     //##############################################

   private String getLabelName(int label)
   {
   	  if (label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
   	  if (label == lbl_INITIALISE) return "INITIALISE";
   	  if (label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
   	  if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
   	  if (label == lbl_CHECK_TRACKING_FIELDS) return "CHECK_TRACKING_FIELDS";
   	  if (label == lbl_VALIDATE) return "VALIDATE";
   	  if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
   	return "";	
 	}

 	public String[] getParamList()
   {
   	  if (_paramList_ == null) _paramList_ = new String[0];
      return _paramList_;
   }

   public jVar[] getParams()
   {
      jVar[] params = new jVar[0];
      return params;
   }

 	public static String[] getParamListStatic()
  	{
  	  if (_paramList_ == null) _paramList_ = new String[0];
      return _paramList_;
    }

   /**
    * Collects names from public fields whose names start with the given prefix. The prefix is
    * removed, '_' is turned into '.', and the names are joined with the field mark sFM. With no
    * such fields the result is empty.
    */
   public jVar getDataStructureNames()
   {
	   StringBuilder sb = new StringBuilder();
	   boolean first = true;
	   for (Field f : getClass().getFields())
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
    * Reverses the name mapping above ('.' becomes '_') and joins the static String[] held in that
    * field with sFM. A missing field raises an exception, which is caught, so the result is then
    * empty.
    */
   public jVar getDataStructureFields(Object dataStructureName)
   {
	   String name = dataStructureName.toString();
	   StringBuilder sb = new StringBuilder();
	   try
	   {
		   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		   if (f != null)
		   {
			   String[] fieldNames = (String[])f.get(null);
			   boolean first = true;
			   for (String fieldName : fieldNames)
			   {
				 if (!first)
				 {
					 sb.append(sFM);
				 }
				 first = false;
				 sb.append(fieldName);
			   }
		   }
	   }
	   catch(Exception e)
	   {
	   }
	   return jVarFactory.get(sb.toString());
   }

   public static String[] getDependenciesStatic() {
      // The program declares no dependencies, so an empty array is returned.
      String dep[] = new String[0];
   	  return dep;
   }
	
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.VALIDATE.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.VALIDATE.b";
  	}

  	public String getCompileInfo()
  	{
  	   return "1588022674837\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
  	}

   public static String getCompileInfoStatic()
  	{
  	   return "1588022674837\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
  	}

  	public String getPackageBasic()
  	{
  	   return "SY.Unit";
  	}

  	public static String getPackageBasicStatic() 
  	{
  	   return "SY.Unit";
  	}

  	public String getImportBasic()
   {
   	  return  "com.fendenor.t24";
   }

   public static String getImportBasicStatic() 
   {
   	  return  "com.fendenor.t24";
   }

   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() 
   {
     return "R20_AMR.0";
   }

   /**
    * Returned as the string "false", not a boolean.
    */
   public String getReplacementInfo()
  	{
  	   return "false";
  	}
}
