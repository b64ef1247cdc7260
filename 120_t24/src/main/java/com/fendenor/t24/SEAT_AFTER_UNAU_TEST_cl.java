/*
 * Runs a routine with no parameters that loads a debit-card record keyed by the current ID.NEW,
 * sets its sixth field to UPDATED and writes it back under the same key. invoke(Object...) rejects
 * any arguments and calls invoke() again after a restart request. invoke() runs main(), sends
 * trapped errors to the error handler, releases the locals, restores session precision and caches
 * the instance for INSTANCE to reuse. main() must run the INSERT__ methods first, because they
 * bind the shared common variables and set precision. The remaining members expose variables,
 * parameters and dependencies by name, mostly through reflection.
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

public class SEAT_AFTER_UNAU_TEST_cl extends jRunTime {
	
    /**
     * Filled lazily by getSE_TestFramework, from the session's component cache or a new instance.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Polled by keepMoving and cleared by stopMoving; it is the only way out of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init() then picks
     * create() for fresh variables or reset() to reuse them.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array once it is built.
     */
    private static String[] _paramList_ = null;


   //------------------------------------------------------------------
   //  Target declarations
   //------------------------------------------------------------------
   public jVar         _PASSED_CHAR		;
   public jVar         _DEBIT_CARD_ERR		;
   /**
    * Not created locally: INSERT__I__COMMON binds it to slot 48 of the THE.GLOBUS.COMMON block, so
    * its value is shared with other routines in the session.
    */
   public jVar         _ID_NEW		;
   /**
    * Together with _FN_DEBIT_CARD it is bound to the PW.DEBIT.CARD common block (slot 1 here, slot
    * 0 for the file name) and never created by create().
    */
   public jVar         _F_DEBIT_CARD		;
   /**
    * Bound to slot 9 of the GLOBUS1 common block; INSERT__I__COMMON uses it to choose the
    * precision.
    */
   public jVar         _RUNNING_IN_JBASE		;
   public jVar         _PASSED_NO		;
   public jVar         _FN_DEBIT_CARD		;
   /**
    * Holds the record that F.READ fills and that main() then updates at field 6 and writes back.
    */
   public jVar         _R_DEBIT_CARD		;
   public jVar         _DEBIT_CARD_ID		;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; without
	 * that call it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

   /**
    * Negative values are control results rather than labels: LABEL_EXIT means a called routine
    * asked to stop, and LABEL_NULL means a normal end. main (0) is the only label GOSUB
    * dispatches.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;


   //------------------------------------------------------------------
   //  Code main
   //------------------------------------------------------------------
   protected int main()
   {
      // The inserts must run before any work: I_COMMON binds ID.NEW and sets precision, and
      // PW.DEBIT.CARD binds the file name and handle that the read and write use.
      _l( 10,true );	//    $INSERT I_COMMON
      INSERT__I__COMMON();
         
      _l( 11,true );	//    $INSERT I_EQUATE
      INSERT__I__EQUATE();
         
      _l( 12,true );	//    $INSERT I_F.DEBIT.CARD
      INSERT__I__F_DEBIT_CARD();
         
      _l( 13,true );	//    $INSERT I_PW.DEBIT.CARD.COMMON
      INSERT__I__PW_DEBIT_CARD_COMMON();
         
      // The key is copied from ID.NEW, and the record and error variables are emptied before they
      // are handed to F.READ to be filled.
      _l( 15 );	//*** <4> Build/Open/Verify the Record ***
      set(_DEBIT_CARD_ID,_ID_NEW);	//    DEBIT.CARD.ID = ID.NEW
         
      _l( 16 );	//    R.DEBIT.CARD  = ''
      set(_R_DEBIT_CARD,"");
         
      _l( 17 );	//    DEBIT.CARD.ERR = ''
      set(_DEBIT_CARD_ERR,"");
         
      _l( 19 );	//    CALL F.READ( FN.DEBIT.CARD, DEBIT.CARD.ID, R.DEBIT.CARD, F.DEBIT.CARD, DEBIT.CARD.ERR )
      
      // Under unit test the session's stub registered for F.READ gets the same five arguments in
      // place of the real routine.
      if (session.isUnitTest()){
          session.findStub("F.READ").invoke(_FN_DEBIT_CARD,_DEBIT_CARD_ID,_R_DEBIT_CARD,_F_DEBIT_CARD,_DEBIT_CARD_ERR) ;
      } else {
          F_READ_cl.INSTANCE(session).invoke(_FN_DEBIT_CARD,_DEBIT_CARD_ID,_R_DEBIT_CARD,_F_DEBIT_CARD,_DEBIT_CARD_ERR) ;
        }
      // If the called routine set the exit state, main stops here and returns LABEL_EXIT, so the
      // update and the write are skipped.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         
      // Indices 6, 0, 0 address the whole sixth field, so only field 6 is replaced; for example, a
      // record read with fields 1 to 5 keeps them and gets UPDATED as field 6.
      _l( 20 );	//    R.DEBIT.CARD<6> = 'UPDATED'
      set(_R_DEBIT_CARD,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"UPDATED");
         
      _l( 22 );	//    WRITE R.DEBIT.CARD ON F.DEBIT.CARD, DEBIT.CARD.ID
      // Uses the same handle and key as the read, so the stored record is overwritten with the
      // updated one.
      WRITE(_R_DEBIT_CARD,_F_DEBIT_CARD,_DEBIT_CARD_ID,null,0);
         
      _l( 23,257 );	//    end of routine
      // Marks a normal end; invoke() passes this non-positive state to check() rather than to
      // CB().
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
         
   }
   //------------------------------------------------------------------
   //  Entry point: checks the argument count, then calls invoke()
   //------------------------------------------------------------------
   public jVar invoke(Object ... args)
   {
      
      // Any argument count other than zero throws before any state is touched.
      if (args.length != 0)
      {
          throw new RuntimeException("Wrong number of arguments : SEAT.AFTER.UNAU.TEST has 0 arguments ");
      }
      // A NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
      // locals with create(), then the loop calls invoke() again; every other exception
      // propagates.
      while (true)
         {
            try
            {
            return invoke() ;
            }
            catch (NeedRestartException nre)
            {
               invokeRestart("SEAT_AFTER_UNAU_TEST_cl",false,new jVar[0]);
               super.setNeedRestart(false);
               create();
            }
         }
      
   }
   
   
   //------------------------------------------------------------------
   //  Construction : reuse the cached instance or create a new one
   //------------------------------------------------------------------
   public static jRunTime INSTANCE(jSession session)
   {
     Object cacheId = null;
     // Looks up the session cache under the class name; on a miss it builds and initialises a new
     // instance. A cached instance is returned without init being run here.
     jRunTime result = session.getRuntimeCache("SEAT_AFTER_UNAU_TEST_cl");
     if (result == null) {
       result = new SEAT_AFTER_UNAU_TEST_cl();
       result.init(session);
     }
   
     return result;

   }
   
   //------------------------------------------------------------------
   //  Keep instance in session
   //------------------------------------------------------------------
   public void stack(SEAT_AFTER_UNAU_TEST_cl inst) {
   // The flag is cleared only when the session accepts the cache entry, so a later init() resets
   // the existing variables instead of allocating new ones.
   if (session.setRuntimeCache("SEAT_AFTER_UNAU_TEST_cl", inst)) _NeedInitialise_ = false;
   }
   
   //------------------------------------------------------------------
   //  Inline method "invoke" calling main (GOSUB)
   //------------------------------------------------------------------
   public jVar invoke()
   {
      // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
      // the run so the caller's setting is unaffected.
      int NeedToRestore=session.getPrecision();
      invokeStart("SEAT_AFTER_UNAU_TEST_cl",false,new jVar[0]);
      JBCCatchableException jbce = null;
      
      int stateRun=0;
      try {
         stateRun=main();

      }
      // user's program using runtime interpreter virtual machine -> trap errors
      catch (JBCCatchableException e) {
         try {
            // Integer.MIN_VALUE from the handler means no handler took the error, so it is kept
            // for rethrow; an error thrown by the handler itself replaces the original.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) // no handler took the error
               jbce=e;
         } catch (JBCCatchableException e2) {
            // error: error handler generate a new error
            jbce=e2;
         }
      }
      // A positive state is a label to continue at and goes to CB, which skips the call-stack
      // check; zero or a negative state goes to check().
      if (stateRun>0) CB(stateRun);
      else check(stateRun);


      // release
      release();
      // These steps run whether or not an error was kept, and a kept error is rethrown only after
      // precision is restored and the instance is cached.
      invokeStop("SEAT_AFTER_UNAU_TEST_cl",false,new jVar[0]);

      session.setPrecision(NeedToRestore);
      stack(this);
      if (jbce != null) throw jbce;
      
      return _Sys_RetRoutine; // put return var
   }
   
   //-----------------------------------------------------------
   // BASIC hierarchy attributes
   //-----------------------------------------------------------
   public String getBASICName() { return "SEAT.AFTER.UNAU.TEST"; }
   public static String getBASICNameStatic() { return "SEAT.AFTER.UNAU.TEST"; }
   public int getNbLines() { return 12; }
   public static int getNbLinesStatic() { return 12; }
   
   //-----------------------------------------------------------
   // List of variables
   //-----------------------------------------------------------
    public String[] getVarList()
    {
        // Built once per instance; each entry is a variable name followed by its type or common
        // block and slot in parentheses, the form getVarValue and setVarValue accept.
        if(_varList_ == null)
         {
            _varList_ = new String[9];
            _varList_[0] = "DEBIT.CARD.ERR(jVar)";
            _varList_[1] = "DEBIT.CARD.ID(jVar)";
            _varList_[2] = "F.DEBIT.CARD(Common:PW.DEBIT.CARD:1)";
            _varList_[3] = "FN.DEBIT.CARD(Common:PW.DEBIT.CARD:0)";
            _varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.DEBIT.CARD(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         }
         return _varList_;
    }
    
    //-----------------------------------------------------------
   // Values of variables
   //-----------------------------------------------------------
    public String getVarValue(String fullname)
    {
        
        // Splits at the last "(": "FN.DEBIT.CARD(Common:PW.DEBIT.CARD:0)" gives the name
        // "FN.DEBIT.CARD" and the type text "Common:PW.DEBIT.CARD:0". A name with no "(", or one
        // starting with it, keeps the default "jVar". convertNameVar then maps the name to the
        // Java field to look up.
        int par = fullname.lastIndexOf("(");
        String varname = "jVar";
        Object indexes = null;
        if (par>0)
         {
            varname = fullname.substring(par+1,fullname.length()-1);
            fullname = fullname.substring(0,par);
        }
         fullname = jSystem.convertNameVar(fullname);
        try {
            Field fld = null;
            Class objClass = this.getClass();
            // The field is searched on this class first and then only on its direct superclass,
            // and the field's Java type name then replaces the parsed type text.
            try {
              fld = objClass.getDeclaredField(fullname);
              varname = fld.getType().getName();
            }
            catch(NoSuchFieldException e) {
               objClass = this.getClass().getSuperclass();
               fld = objClass.getDeclaredField(fullname);
               varname = fld.getType().getName();
            }
            // A long field is printed with String.valueOf, and any type not named "unknow" is cast
            // to jVar and shown with toExternalString. A missing field, a null value or a failed
            // cast falls to the outer catch and gives "N/A".
            if (varname.equals("long")) return String.valueOf(fld.getLong(this));
            else if (varname.equals("String")) return (String)fld.get(this);
            else if (!varname.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
            try {
                return ((jVar)fld.get(this)).toExternalString();
               }
               catch (Exception e) {
                  try {
                     return (String)fld.get(this);
                  }
                  catch (Exception ee) {
                     try {
                        return String.valueOf(fld.getLong(this));
                     }
                     catch (Exception eee) { }
                  }
               }
               return "N/A";
        }
        catch (Exception e) {
            return "N/A";
          }
    }
      
    public String setVarValue(String fullname,String value)
      {
        
        // Unlike getVarValue, the type comes from the parenthesised suffix, not the field:
        // "X(long)" parses the value with Long.parseLong, "X(String)" assigns it directly, and
        // anything else is passed to the field's jVar.set. For example, "PASSED.NO(jVar)" with "5"
        // sets PASSED.NO to 5.
        int par = fullname.lastIndexOf("(");
        String varname = "jVar";
        Object indexes = null;
        if (par>0)
         {
            varname = fullname.substring(par+1,fullname.length()-1);
            fullname = fullname.substring(0,par);
        }
         fullname = jSystem.convertNameVar(fullname);
        try {
            Field fld = null;
            Class objClass = this.getClass();
            try {
              fld = objClass.getDeclaredField(fullname);
            }
            catch(NoSuchFieldException e) {
               objClass = this.getClass().getSuperclass();
               fld = objClass.getDeclaredField(fullname);
            }
            if (varname.equals("long")) {
               fld.setLong(this,Long.parseLong(value));
               return value;
            }
            else if (varname.equals("String")) {
               fld.set(this,value);
               return value;
            }
            else {
               ((jVar)fld.get(this)).set(value);
               return value;
            }
        }
        catch (Exception e) {
            // Any failure, such as an unknown field or a value that is not a number for a long,
            // returns this marker instead of throwing; on success the value itself is echoed back.
            return "!"+" "+"Failure"+" "+"!";
         }
    }
    

    //-----------------------------------------------------------
   // INSERT HANDLING
   //-----------------------------------------------------------
   public int INSERT__I__COMMON()
   {
      // Binding only while the field is null lets a reused instance keep the session's common
      // variable instead of fetching it again.
      if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");	//	COMMON /THE.GLOBUS.COMMON/ ID.NEW
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	//	COMMON /GLOBUS1/  RUNNING.IN.JBASE
      // PASSED.NO and PASSED.CHAR are emptied on every run, because the insert runs at the start
      // of each main().
      _l( 249,"I_COMMON",false );	//    PASSED.NO = ""
      set(_PASSED_NO,"");
      _l( 250,"I_COMMON",false );	//    PASSED.CHAR = ""
      set(_PASSED_CHAR,"");
      _l( 251,"I_COMMON",false );
      _l( 252,"I_COMMON",false );
      _l( 253,"I_COMMON",false );
      _l( 254,"I_COMMON",false );
      _l( 256,"I_COMMON",false );	//    IF RUNNING.IN.JBASE THEN
      // For example, RUNNING.IN.JBASE evaluating true under boolVal gives precision 13; otherwise
      // precision is 6.
      if (boolVal(_RUNNING_IN_JBASE))
         {
            _l( 257,"I_COMMON",false );	//        PRECISION 13
            PRECISION(13);
         }
         else
         {
            _l( 258,"I_COMMON",false );	//    END ELSE
            _l( 259,"I_COMMON",false );	//        PRECISION 6
            PRECISION(6);
         }
         _l( 260,"I_COMMON",false );	//    RETURN
         return 0;
   }
    
   public int INSERT__I__PW_DEBIT_CARD_COMMON()
   {
      // The file name is slot 0 and the handle slot 1 of PW.DEBIT.CARD; main's F.READ and WRITE
      // both depend on these being bound first.
      if (_FN_DEBIT_CARD == null) _FN_DEBIT_CARD = session.getCommonNamed("PW.DEBIT.CARD",0,"FN.DEBIT.CARD");	//	COMMON /PW.DEBIT.CARD/ FN.DEBIT.CARD
      if (_F_DEBIT_CARD == null) _F_DEBIT_CARD = session.getCommonNamed("PW.DEBIT.CARD",1,"F.DEBIT.CARD");	//	COMMON /PW.DEBIT.CARD/ F.DEBIT.CARD
      return 0;
      
   }
   
   public int INSERT__I__F_DEBIT_CARD()
   {
         return 0;
       
    }    
   
   public int INSERT__I__EQUATE()
   {
         return 0;
       
    }

   /**
    * A reset() on variables that were never created would fail, but _NeedInitialise_ turns false
    * only after stack(), which runs after invoke() and hence after a create().
    */
   public void init(jSession session) {
    super.init(session) ;
    if (_NeedInitialise_) create();
    else reset();
}
    //-----------------------------------------------------------
   // DEPENDENCES
   //-----------------------------------------------------------
    
      private component_SE_TestFramework_20_cl getSE_TestFramework() {
         // Looks first at the field, then the session cache, and only then builds a new instance,
         // which is stored in the cache and reused.
         if (SE_TestFramework != null) return SE_TestFramework;
         SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
         if (SE_TestFramework==null) SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
         return SE_TestFramework;
      }
      
    //-----------------------------------------------------------
   // LST OF DEPENDENCES
   //-----------------------------------------------------------
public String[] getComponentList()
		{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
		_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
		}

	//-----------------------------------------------------------
    // Variable declaration
    //-----------------------------------------------------------
   public void create()
   {
      // Only the local variables are allocated here; the common-bound ones come from the INSERT__
      // methods.
      _PASSED_CHAR = jVarFactory.get();
      _DEBIT_CARD_ERR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _R_DEBIT_CARD = jVarFactory.get();
      _DEBIT_CARD_ID = jVarFactory.get();
   }
    
    //-----------------------------------------------------------
    // Reset variables
    //-----------------------------------------------------------
   public void reset()
   {
      // Reuses the same jVar objects, so common bindings and any outside references to these
      // locals stay valid.
      _PASSED_CHAR.reset();
      _DEBIT_CARD_ERR.reset();
      _PASSED_NO.reset();
      _R_DEBIT_CARD.reset();
      _DEBIT_CARD_ID.reset();
   }
    //-----------------------------------------------------------
    // Clear variables
    //-----------------------------------------------------------
   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _DEBIT_CARD_ERR.CLEAR();
      _PASSED_NO.CLEAR();
      _R_DEBIT_CARD.CLEAR();
      _DEBIT_CARD_ID.CLEAR();
   }
    //-----------------------------------------------------------
    // Release variables
    //-----------------------------------------------------------
   public void release()
   {
      // Called at the end of each invoke(), after main() and before the instance is cached.
      _PASSED_CHAR.release();
      _DEBIT_CARD_ERR.release();
      _PASSED_NO.release();
      _R_DEBIT_CARD.release();
      _DEBIT_CARD_ID.release();
   }

   //-----------------------------------------------------------
   // Routines
   //-----------------------------------------------------------
   protected void GOSUB(int label) {
        GOSUB(label,true);
   }
   protected void GOSUB(int label,boolean checkStack)
   {
      int res=LABEL_NULL;
      if(checkStack)
      {
         try
         {
            // If the stack check throws, the session exit state is set and the label becomes
            // LABEL_EXIT, which no case matches, so check() receives LABEL_EXIT.
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch (Exception e)
         {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
            res=LABEL_EXIT;

         }
      }

      // Only main (0) is dispatched; any other label leaves res at LABEL_NULL, or at LABEL_EXIT if
      // the stack check failed.
      switch (label)
      {
         case main:
            res=main();
            break;
        
         default:
               break;
         }
      check(res);
       
   }

   protected void CB(int label)
   {
        GOSUB(label,false);
   }

   /**
    * No named labels are declared, so every label maps to the empty string in the stack-check key.
    */
   private String getLabelName(int label) {
         switch (label)
      {
          
         default:
               return "";
         }

   }

   //-----------------------------------------------------------
   // PARAMETERS METHODS
   //-----------------------------------------------------------
   public String[] getParamList() {
        if(_paramList_ == null)
         {
            _paramList_ = new String[0];
         }
         return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
   //-----------------------------------------------------------
   //  METHOD STATIC FOR PARAMETERS & VERSION
   //-----------------------------------------------------------   
   public static String[] getParamListStatic() {
        if(_paramList_ == null)
         {
            _paramList_ = new String[0];
         }
         return _paramList_;
   }
   public jVar getDataStructureNames() {
    StringBuilder f = new StringBuilder();
    boolean fst=true;
    for (java.lang.reflect.Field field:this.getClass().getFields())
    {
      // Collects public fields carrying this prefix, strips the prefix and turns underscores into
      // dots, joined by sFM; for example, a suffix of "A_B" yields "A.B".
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!fst) f.append(sFM);
        fst=false;
        f.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(f.toString());
   }
   public jVar getDataStructureFields(Object name) {
    String sname=name.toString();
    StringBuilder f = new StringBuilder();
    try
    {
		// Reverses that naming (dots become underscores), reads the static String[] and joins it
		// with sFM. getField throws when there is no match, so an unknown name yields an empty
		// jVar.
		java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
        if (field!=null)
        {
			boolean fst=true;
			for (String fname:(String[])field.get(null))
			{
			  if (!fst) f.append(sFM);
			  fst=false;
			  f.append(fname);
			}
        }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(f.toString());
   }
   public static String[] getDependenciesStatic() {
       // Builds a new array on each call that lists the routine names this code depends on.
       String[] _dependencesList = new String[5];
       _dependencesList[0] = "F.READ";
       _dependencesList[1] = "SEQSX";
       _dependencesList[2] = "CHARX";
       _dependencesList[3] = "CHARSX";
       _dependencesList[4] = "SEQX";
       return _dependencesList;
       }
   public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.AFTER.UNAU.TEST.b";}
   public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.AFTER.UNAU.TEST.b";}
   public String getCompileInfo() {return "1588022388172\t27 Apr 2020 21:19:48\tbuildhost.example\t3";}
   public static String getCompileInfoStatic() {return "1588022388172\t27 Apr 2020 21:19:48\tbuildhost.example\t3";}
   public String getPackageBasic() {return "SE.TestFramework";}
   public static String getPackageBasicStatic() {return "SE.TestFramework";}
   public String getImportBasic() {return "com.fendenor.t24";}
   public static String getImportBasicStatic() {return "com.fendenor.t24";}
   public String getVersion() {return "R20_AMR.0";}
   public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
	
}
