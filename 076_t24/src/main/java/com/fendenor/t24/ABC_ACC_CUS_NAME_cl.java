/*
 * Runs a routine that takes no arguments and, unless the system message is "VAL", reads the
 * customer whose number is in the COMI value, builds a name from that record, and writes it into a
 * local-reference value of the funds-transfer R.NEW record before redrawing the screen. invoke()
 * drives main(), which runs lbl_INITIALISE and then lbl_PROCESS; these share their data through
 * the jVar fields that create() allocates and that reset() or release() clear around each run.
 * INSTANCE() and stack() keep one instance per session cache key, so a later call reuses this
 * object and resets its variables instead of allocating new ones. Each component getter fetches
 * its component lazily through the session's component cache.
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
 * One instance holds all routine state, so a single object must not run two invocations at once;
 * the session cache hands the same instance back after stack().
 */
public class ABC_ACC_CUS_NAME_cl extends jRunTime
{
    /**
     * Loop flag: keepMoving() sets it and loops while it stays true, and only stopMoving() clears
     * it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull           = false;
    private boolean _isBreak_                = false;
    private boolean _isContinue_             = false;
    private boolean _loop_                   = true;
    /**
     * Stays true until stack() manages to cache this instance; init() then calls reset() on the
     * existing variables instead of create().
     */
    private boolean _NeedInitialise_         =  true;
    /**
     * Both arrays are built on first request by getVarList() and getComponentList() and reused
     * afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    
    /**
     * Static, so every instance shares the same empty array once it has been built.
     */
    private static String[] _paramList_ = null;
    /**
     * Each component field is null until its getter first runs, and then holds the instance that
     * the session cache returned.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_AbcTeller_16_cl AbcTeller = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    // Local declaration
    public jVar _Y_ORDEN;
    public jVar _Y_NOMBRE;
    public jVar _Y_LOCAL_REF;
    public jVar _FM;
    public jVar _F_CUSTOMER;
    public jVar _Y_CUST_NO;
    public jVar _Y_NOM_PER_MORAL;
    public jVar _ETEXT;
    public jVar _Y_NAME;
    public jVar _NOM_PER_MORAL_POS;
    public jVar _YR_ACCOUNT;
    public jVar _Y_ORDEN_1;
    public jVar _Y_SEPARADOR;
    public jVar _VM;
    public jVar _R_CUSTOMER;
    public jVar _Y_ESPACIO;
    public jVar _Y_SECTOR;
    public jVar _FN_CUSTOMER;
    public jVar _FT_CR_CUS_NAME_POS;
    public jVar _Y_APELLIDO_P;
    public jVar _Y_NOMBRE_1;
    public jVar _Y_APELLIDO_M;
    public jVar _ERROR_CUSTOMER;
    /**
     * Negative codes mark special returns; LABEL_NULL means a step ended normally, and main()
     * stops early on any other value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label positions: 0 is the main entry, and 1 and 2 are the names that getLabelName() reports.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    public ABC_ACC_CUS_NAME_cl()
    {
    }

    /**
     * Calls move() repeatedly until stopMoving() is called.
     */
    public void keepMoving()
    {
	// The flag is set before the loop, so the loop runs until stopMoving() clears it, whether from
	// move() or from another caller.
	_inMove_ = true;
	while (_inMove_) move();
    }
    /**
     * Waits 200 ms; meant to be overridden.
     */
    public void move()
    {
	try
	{
	    // An interrupt is caught and ignored, so keepMoving() keeps looping after it.
	    Thread.sleep(200);
	} catch (InterruptedException e)
	{
	}
    }

    /**
     * Ends the keepMoving() loop.
     */
    public void stopMoving()
    {
	_inMove_ = false;
    }
    
    protected int main()
    {
        _l(26);
        // With the message equal to "VAL", both steps are skipped: no file is opened, nothing is
        // read and R.NEW is left unchanged.
        if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))== true)
        {
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(28,182);
        // INITIALISE must run first because it opens the file handle and finds the local-reference
        // position that PROCESS uses; any non-null code stops the run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
        	return _Sys_PostGlobus;
        }
        _l(29,182);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
        	return _Sys_PostGlobus;
        }
        // Both steps ended normally, so main reports LABEL_NULL and invoke() calls check() rather
        // than CB().
        _l(31,260);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    
    /**
     * Prepares state for lbl_PROCESS: the file name and handle, the COMI value, and the position
     * of FT.CR.CUS.NAME in the FUNDS.TRANSFER local-reference field.
     */
    protected int lbl_INITIALISE()
    {
        _l(37);
        set(_Y_SEPARADOR ,"*");
        _l(38);
        set(_Y_ORDEN_1 ,"1");
        _l(39);
        set(_Y_ORDEN ,"");
        _l(41);
        set(_FN_CUSTOMER ,"F.CUSTOMER");
        _l(42);
        set(_F_CUSTOMER ,"");
        _l(43);
        // Opf fills _F_CUSTOMER with a handle for the file named in _FN_CUSTOMER; FRead in
        // lbl_PROCESS reads through that handle.
        getEB_DataAccess().Opf(_FN_CUSTOMER,_F_CUSTOMER);
        _l(45);
        set(_YR_ACCOUNT ,getEB_SystemTables().getComi());
        _l(49);
        // Stores the position in _FT_CR_CUS_NAME_POS; lbl_PROCESS later uses it as the value index
        // when it writes the name into the local-reference field.
        getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER","FT.CR.CUS.NAME",_FT_CR_CUS_NAME_POS);
        _l(51,260);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    
    /**
     * Reads the customer, chooses a naming rule from the sector field, and then either updates
     * R.NEW or raises an error.
     */
    protected int lbl_PROCESS()
    {
        _l(57);
        set(_Y_ESPACIO ," ");
        // COMI is read again here and used as the customer record key.
        _l(58);
        set(_Y_CUST_NO ,getEB_SystemTables().getComi());
        // With _Y_ORDEN set to "" at this point, the order tests further down pick the
        // surname-first form.
        _l(59);
        set(_Y_ORDEN ,"");
        _l(61);
        // Finds where NOM.PER.MORAL sits inside the customer local-reference field, so it can be
        // read as one value further down.
        getEB_Updates().MultiGetLocRef("CUSTOMER","NOM.PER.MORAL",_NOM_PER_MORAL_POS);
        _l(63);
        // Reads the record for key _Y_CUST_NO from the handle that INITIALISE opened; an empty
        // result fails the test on the next line and takes the error branch.
        getEB_DataAccess().FRead(_FN_CUSTOMER,_Y_CUST_NO,_R_CUSTOMER,_F_CUSTOMER,_ERROR_CUSTOMER);
        _l(64);
        if(boolVal(_R_CUSTOMER))
        {
            _l(65);
            set(_Y_APELLIDO_P , get(_R_CUSTOMER , getST_Customer()._Customer_EbCusShortName , 0 , 0));
            _l(66);
            set(_Y_APELLIDO_M , get(_R_CUSTOMER , getST_Customer()._Customer_EbCusNameOne , 0 , 0));
            _l(67);
            set(_Y_NOMBRE_1 , get(_R_CUSTOMER , getST_Customer()._Customer_EbCusNameTwo , 0 , 0));
            _l(68);
            set(_Y_SECTOR , get(_R_CUSTOMER , getST_Customer()._Customer_EbCusSector , 0 , 0));
            _l(69);
            set(_Y_NOM_PER_MORAL , get(_R_CUSTOMER , getST_Customer()._Customer_EbCusLocalRef , _NOM_PER_MORAL_POS , 0 ));
            _l(75);
            _l(77);
            set(_Y_NAME ,"");
            _l(78);
            set(_Y_NOMBRE,"");
            _l(80);
            // Sectors "1001" and "1002" build the name from the surname fields and the flattened
            // given name; "1003" to "1005" use the local-reference value.
            if(boolVal(op_equal(_Y_SECTOR,"1001")))
            {
                _l(81);
                // flatten the multi-valued name into a single line
                _l(82);
                set(_Y_NOMBRE_1 ,EREPLACE(_Y_NOMBRE_1,com.fendenor.tafj.runtime.jAtVariable.FM," "));
                _l(83);
                set(_Y_NOMBRE_1 ,EREPLACE(_Y_NOMBRE_1,com.fendenor.tafj.runtime.jAtVariable.VM," "));
                _l(84);
                set(_Y_NOMBRE_1 , EREPLACE(_Y_NOMBRE_1,"  "," "));
                _l(85);
                set(_Y_NOMBRE_1 , TRIM(_Y_NOMBRE_1));
                _l(87);
                // For surnames "X" and "Y" and given name "A B", this gives "X Y A B".
                if(boolVal((op_equal(_Y_ORDEN , ""))))
                {
                    _l(88);
                    set(_Y_NAME ,op_cat(_Y_APELLIDO_P,_Y_ESPACIO).concat(_Y_APELLIDO_M).concat(_Y_ESPACIO).concat(_Y_NOMBRE_1));
                }
                else
                {
                    // Here the name would start from the given name alone.
                    _l(90);
                    _l(91);
                    set(_Y_NAME , _Y_NOMBRE_1);
                    _l(92);
                    _Y_NAME.concat(_Y_ESPACIO).concat(_Y_APELLIDO_P).concat(_Y_ESPACIO).concat(_Y_APELLIDO_M);
                }
                _l(93);
            }
            else
            {
                // Same flattening and ordering as the "1001" branch, kept in step with it.
                if(boolVal(op_equal(_Y_SECTOR,"1002")))
                {
                    _l(95);
                    // flatten the multi-valued name into a single line
                    _l(96);
                    set(_Y_NOMBRE_1 ,EREPLACE(_Y_NOMBRE_1,com.fendenor.tafj.runtime.jAtVariable.FM," "));
                    _l(97);
                    set(_Y_NOMBRE_1 ,EREPLACE(_Y_NOMBRE_1,com.fendenor.tafj.runtime.jAtVariable.VM," "));
                    _l(98);
                    set(_Y_NOMBRE_1 , EREPLACE(_Y_NOMBRE_1,"  "," "));
                    _l(99);
                    set(_Y_NOMBRE_1 , TRIM(_Y_NOMBRE_1));
                    _l(101);
                    if(boolVal((op_equal(_Y_ORDEN , ""))))
                    {
                        _l(102);
                        set(_Y_NAME ,op_cat(_Y_APELLIDO_P,_Y_ESPACIO).concat(_Y_APELLIDO_M).concat(_Y_ESPACIO).concat(_Y_NOMBRE_1));
                    }
                    else
                    {
                        _l(103);
                        _l(104);
                        set(_Y_NAME , _Y_NOMBRE_1);
                        _l(105);
                        _Y_NAME.concat(_Y_ESPACIO).concat(_Y_APELLIDO_P).concat(_Y_ESPACIO).concat(_Y_APELLIDO_M);
                    }
                    _l(106);
                }
                else
                {
                    // Sectors "1003", "1004" and "1005" each use the trimmed local-reference value
                    // as the whole name.
                    if(boolVal(op_equal(_Y_SECTOR,"1003")))
                    {
                        _l(108);
                        _l(109);
                        set(_Y_NAME ,TRIM(_Y_NOM_PER_MORAL));
                    }
                    else if(boolVal(op_equal(_Y_SECTOR,"1004") ) == true)
                    {
                        _l(110);
                        _l(111);
                        set(_Y_NAME , TRIM(_Y_NOM_PER_MORAL));
                    }
                    else if(boolVal(op_equal(_Y_SECTOR,"1005") ) == true)
                    {
                        _l(112);
                        _l(113);
                        set(_Y_NAME , TRIM(_Y_NOM_PER_MORAL));
                    }
                }
            }
            _l(114);
            set(_Y_LOCAL_REF, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
            _l(116);
            set(_Y_LOCAL_REF,1,_FT_CR_CUS_NAME_POS,0,_Y_NAME);
            _l(117);
            // Writing the field back is what makes the change visible in R.NEW; without it, only
            // the local copy would hold the name.
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_Y_LOCAL_REF);
            _l(118);
            // Redraws the screen so that it shows the updated local-reference value.
            getEB_Display().RebuildScreen();
            _l(121,260);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        else
        {
            // Customer not found: the text is stored as ETEXT and recorded with StoreEndError, and
            // R.NEW is left unchanged.
            _l(70);
            _l(71);
            set(_ETEXT , "EL CLIENTE NO EXISTE");
            _l(72);
            getEB_SystemTables().setEtext(_ETEXT);
            _l(73);
            getEB_ErrorProcessing().StoreEndError();
            _l(74,260);
            // Returns LABEL_NULL rather than an exit code, so main() carries on to its normal end
            // and cleanup still runs.
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
    }

    /**
     *
     * overridden methods
     *
     */
    
    @Override
    public jVar invoke(final Object ... args)
    {
        // Any argument is rejected because the routine takes none.
        if(args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ABC.ACC.CUS.NAME has 0 arguments ");
        }
        // Retries for as long as a restart is requested: the restart is logged, the flag cleared
        // and fresh variables built, then the run starts again; any other outcome leaves the loop.
        for(;;)
        {
            try
            {
                return invoke();
            } catch (NeedRestartException te)
            {
                invokeRestart("ABC_ACC_CUS_NAME_cl", false , new jVar[ 0 ]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    // reuses the runtime cached in the session or creates a new one
    public static jRunTime INSTANCE(jSession session)
    {
        // The session cache is keyed by class name; on a miss, init() runs create() because a new
        // instance has _NeedInitialise_ set.
        jRunTime runTime = (jRunTime) session.getRuntimeCache("ABC_ACC_CUS_NAME_cl");
        if (runTime == null)
        {
            runTime = new ABC_ACC_CUS_NAME_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    // caches the runtime in the session for reuse
    public void stack(ABC_ACC_CUS_NAME_cl jSubRoutine)
    {
        // The flag is cleared only when the cache accepts the instance, so only a cached object is
        // reset rather than rebuilt on its next init().
        if(session.setRuntimeCache("ABC_ACC_CUS_NAME_cl", jSubRoutine))
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke()
    {
         // Saves the session precision so that it can be restored after the run, whatever the
         // routine changed.
         int _Precison = session.getPrecision();
         invokeStart("ABC_ACC_CUS_NAME_cl", false, new jVar[0]);
         JBCCatchableException oException = null;
         int _return = 0;
         try
         {
             // BASIC execution
             _return = main();
         }
         catch (JBCCatchableException e)
         {
             try
             {
                 // keep the exception when the catch-error handler returns Integer.MIN_VALUE
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                 {
                     oException = e;
                 }
             }
             catch (JBCCatchableException e2)
             {
                 oException = e2;
             }
         }
         // A positive code is a label to call back through CB(); zero or a negative code goes to
         // check().
         if (_return > 0)
             CB(_return);                 // if return to a label set by ERROR.PROC
         else
             check(_return);              // if simple return to situate pointer
          // Cleanup order: release the variables, log the stop, restore precision and cache the
          // instance, all before any kept exception is rethrown, so even a failed run is cached.
          release();
          invokeStop("ABC_ACC_CUS_NAME_cl", false, new jVar[0]);
          session.setPrecision(_Precison);
          // Stack routine for reuse
          stack(this);
          // Throw back the catchable exception
          if (oException != null) throw oException;
          return _Sys_RetRoutine;
    }
  // override Jbasic Property

    public String getBASICName()
    {
        return "ABC.ACC.CUS.NAME";
    }

    public static String getBASICNameStatic()
    {
        return "ABC.ACC.CUS.NAME";
    }

    public int getNbLines()
    {
        // Constant count, also given by the static variant.
        return 66;
    }

    public static int getNbLinesStatic()
    {
        return 66;
    }

    public String[] getVarList()
    {
    
        // Built once; each entry is a BASIC variable name with a "(jVar)" type suffix, the same
        // form that getVarValue() and setVarValue() parse.
        if (this._varList_ == null)
        {
            this._varList_ =   new String[23];
            // Local declaration
            this._varList_[0] = "ERROR.CUSTOMER(jVar)"; 
            this._varList_[1] = "ETEXT(jVar)"; 
            this._varList_[2] = "F.CUSTOMER(jVar)"; 
            this._varList_[3] = "FM(jVar)"; 
            this._varList_[4] = "FN.CUSTOMER(jVar)"; 
            this._varList_[5] = "FT.CR.CUS.NAME.POS(jVar)"; 
            this._varList_[6] = "NOM.PER.MORAL.POS(jVar)"; 
            this._varList_[7] = "R.CUSTOMER(jVar)"; 
            this._varList_[8] = "VM(jVar)"; 
            this._varList_[9] = "Y.APELLIDO.M(jVar)"; 
            this._varList_[10] = "Y.APELLIDO.P(jVar)"; 
            this._varList_[11] = "Y.CUST.NO(jVar)"; 
            this._varList_[12] = "Y.ESPACIO(jVar)"; 
            this._varList_[13] = "Y.LOCAL.REF(jVar)"; 
            this._varList_[14] = "Y.NAME(jVar)"; 
            this._varList_[15] = "Y.NOM.PER.MORAL(jVar)"; 
            this._varList_[16] = "Y.NOMBRE(jVar)"; 
            this._varList_[17] = "Y.NOMBRE.1(jVar)"; 
            this._varList_[18] = "Y.ORDEN(jVar)"; 
            this._varList_[19] = "Y.ORDEN.1(jVar)"; 
            this._varList_[20] = "Y.SECTOR(jVar)"; 
            this._varList_[21] = "Y.SEPARADOR(jVar)"; 
            this._varList_[22] = "YR.ACCOUNT(jVar)"; 
        }
        return this._varList_;
    }
    public String getVarValue(String sName)
    {
    	// The "(type)" suffix is cut off only when "(" is not the first character, so
    	// "Y.NAME(jVar)" becomes "Y.NAME" before it is converted to a field name.
    	int lindex = sName.lastIndexOf("(");

        String sType = "jVar";

        if(lindex> 0 )
        {
    		// the type suffix itself is not used here
    		sName.substring( lindex +1 ,sName.length() -1 );
    		sName = sName.substring(0,lindex);
        }
        sName = jSystem.convertNameVar(sName);

        String sValue = null;

        try
        {
           Class classe = getClass();
           Field field = null;
           try
           {
               // Looks in this class first and then in the direct superclass only; a field that is
               // in neither ends in the outer catch with "N/A".
               field = classe.getDeclaredField(sName);
               // The type is taken from the field itself and not from the suffix, so a jVar field
               // reaches the toExternalString() branch.
               sType = field.getType().getName();

           }
           catch(NoSuchFieldException e)
           {
        	   field = getClass().getSuperclass().getDeclaredField(sName);
        	   sType = field.getType().getName();
           }
           if(sType.equals("long"))
    	   {
        	   sValue = String.valueOf(((Long)(field.get(this))).longValue());
    	   }
    	   else if(sType.equals("String"))
    	   {
    		   sValue = (String) (field.get(this));
    	   }
    	   else if(!sType.equals("unknow")) 
           {
               sValue = ((jVar) field.get(this)).toExternalString();
           }
    	   else
    	   {
    		   try
    		   {
    			   // Tries jVar, then String, then long in turn, and gives "N/A" only if all three
    			   // casts fail.
    			   sValue = ((jVar) field.get(this)).toExternalString();
    		   }
    		   catch(Exception e)
    		   {
    			   try
    			   {
    				   sValue = (String) (field.get(this));
    			   }
    			   catch(Exception e2)
    			   {
    				   try
    				   {
            			   sValue = String.valueOf(((Long)(field.get(this))).longValue());
    				   } catch(Exception e3)
    				   {
    					   sValue = "N/A";
    				   }
    			   }
    		   }
    	   }
        }
        catch(Exception e2)
        {
            // Any reflection failure or null field value yields "N/A" rather than an exception.
            sValue = "N/A";
        }
		return sValue;
    }
    
    
    /**
     * Unlike getVarValue(), here the type comes from the name suffix, and it defaults to jVar when
     * there is none.
     */
    public String setVarValue(String sName, String sValue)
    {
    	int lindex = sName.lastIndexOf("(");

        String sType = "jVar";

        if(lindex> 0 )
        {
    	   sType = sName.substring( lindex +1 ,sName.length() -1 );
    	   sName = sName.substring(0,lindex);
        }

        sName = jSystem.convertNameVar(sName);

        String sNewValue = "! Failure !";

        try
        {
           Field field = null;
           try
           {
        	   field = getClass().getDeclaredField(sName);
           }
           catch(NoSuchFieldException e)
           {
        	   field = getClass().getSuperclass().getDeclaredField(sName);
           }
           if(sType.equals("long"))
    	   {
        	   // A value that is not a number makes parseLong throw, so the method returns "!
        	   // Failure !" and the field is not changed.
        	   field.setLong(this,Long.parseLong(sValue));
    	   }
    	   else if(sType.equals("String"))
    	   {
    		   field.set(this,sValue);
    	   }
    	   else
    	   {
               ((jVar) field.get(this)).set(sValue);
    	   }
           // Reached only when the write succeeded; then the requested value is echoed back as the
           // new value.
           sNewValue = sValue;
        }
        catch(Exception e2)
        {
            
        }
    	

        return sNewValue;
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first so that session is set before create() or reset() run.
        super.init(session);
        if (_NeedInitialise_)
        {

            // A new instance needs fresh jVar objects; a reused one only has its existing values
            // reset.
            create();
        }
        else
        {
            reset();
        }
    }
    /*
     *
     * components part
     */
   public final component_EB_Display_15_cl getEB_Display()
    {
        // Lookup order for every component getter in this class: the instance field, then the
        // session cache under the component name, and otherwise a new component put into the
        // cache, keeping whatever putComponentInCache returns.
        if (EB_Display != null) // component instanciated in the current class runtime
            return EB_Display;

        // Get from the cache the components code
        EB_Display  = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display  = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
   public final component_EB_LocalReferences_22_cl getEB_LocalReferences()
    {
        if (EB_LocalReferences != null) // component instanciated in the current class runtime
            return EB_LocalReferences;

        // Get from the cache the components code
        EB_LocalReferences  = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null)
            EB_LocalReferences  = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        return EB_LocalReferences;
    }
   public final component_AbcTeller_16_cl getAbcTeller()
    {
        if (AbcTeller != null) // component instanciated in the current class runtime
            return AbcTeller;

        // Get from the cache the components code
        AbcTeller  = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
        if (AbcTeller == null)
            AbcTeller  = (component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
        return AbcTeller;
    }
   public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null) // component instanciated in the current class runtime
            return AC_AccountOpening;

        // Get from the cache the components code
        AC_AccountOpening  = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening  = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
   public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) // component instanciated in the current class runtime
            return EB_ErrorProcessing;

        // Get from the cache the components code
        EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
   public final component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) // component instanciated in the current class runtime
            return EB_DataAccess;

        // Get from the cache the components code
        EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
   public final component_EB_Updates_15_cl getEB_Updates()
    {
        if (EB_Updates != null) // component instanciated in the current class runtime
            return EB_Updates;

        // Get from the cache the components code
        EB_Updates  = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null)
            EB_Updates  = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }
   public final component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) // component instanciated in the current class runtime
            return ST_Customer;

        // Get from the cache the components code
        ST_Customer  = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
            ST_Customer  = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }
   public final component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) // component instanciated in the current class runtime
            return EB_SystemTables;

        // Get from the cache the components code
        EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
   public final component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract != null) // component instanciated in the current class runtime
            return FT_Contract;

        // Get from the cache the components code
        FT_Contract  = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
            FT_Contract  = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }
   public String[] getComponentList()
    {
      // Built once; each name is the cache key that the matching getter uses.
      if (_componentList_ == null)
      {
            _componentList_ =   new String[11];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.LocalReferences";
            _componentList_[2] = "AbcTeller";
            _componentList_[3] = "AC.AccountOpening";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "EB.Updates";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "FT.Contract";
        }
       return _componentList_;
    }

    /**
     * Allocates a fresh jVar from the factory for each local variable; invoke(Object...) calls it
     * again after a restart so the retry starts from fresh objects.
     */
    public void create()
    {
        
        
        // variable declaration
         
        _Y_ORDEN =  jVarFactory.get();
         
        _Y_NOMBRE =  jVarFactory.get();
         
        _Y_LOCAL_REF =  jVarFactory.get();
         
        _FM =  jVarFactory.get();
         
        _F_CUSTOMER =  jVarFactory.get();
         
        _Y_CUST_NO =  jVarFactory.get();
         
        _Y_NOM_PER_MORAL =  jVarFactory.get();
         
        _ETEXT =  jVarFactory.get();
         
        _Y_NAME =  jVarFactory.get();
         
        _NOM_PER_MORAL_POS =  jVarFactory.get();
         
        _YR_ACCOUNT =  jVarFactory.get();
         
        _Y_ORDEN_1 =  jVarFactory.get();
         
        _Y_SEPARADOR =  jVarFactory.get();
         
        _VM =  jVarFactory.get();
         
        _R_CUSTOMER =  jVarFactory.get();
         
        _Y_ESPACIO =  jVarFactory.get();
         
        _Y_SECTOR =  jVarFactory.get();
         
        _FN_CUSTOMER =  jVarFactory.get();
         
        _FT_CR_CUS_NAME_POS =  jVarFactory.get();
         
        _Y_APELLIDO_P =  jVarFactory.get();
         
        _Y_NOMBRE_1 =  jVarFactory.get();
         
        _Y_APELLIDO_M =  jVarFactory.get();
         
        _ERROR_CUSTOMER =  jVarFactory.get();
         
    }

    /**
     * Resets the existing variables in place, so a reused instance starts with cleared values and
     * without new allocations.
     */
    public void reset()
    {
        this._Y_ORDEN.reset();
        this._Y_NOMBRE.reset();
        this._Y_LOCAL_REF.reset();
        this._FM.reset();
        this._F_CUSTOMER.reset();
        this._Y_CUST_NO.reset();
        this._Y_NOM_PER_MORAL.reset();
        this._ETEXT.reset();
        this._Y_NAME.reset();
        this._NOM_PER_MORAL_POS.reset();
        this._YR_ACCOUNT.reset();
        this._Y_ORDEN_1.reset();
        this._Y_SEPARADOR.reset();
        this._VM.reset();
        this._R_CUSTOMER.reset();
        this._Y_ESPACIO.reset();
        this._Y_SECTOR.reset();
        this._FN_CUSTOMER.reset();
        this._FT_CR_CUS_NAME_POS.reset();
        this._Y_APELLIDO_P.reset();
        this._Y_NOMBRE_1.reset();
        this._Y_APELLIDO_M.reset();
        this._ERROR_CUSTOMER.reset();
         
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
     
        // Clears each local variable in turn.
        this._Y_ORDEN.CLEAR();
     
        this._Y_NOMBRE.CLEAR();
     
        this._Y_LOCAL_REF.CLEAR();
     
        this._FM.CLEAR();
     
        this._F_CUSTOMER.CLEAR();
     
        this._Y_CUST_NO.CLEAR();
     
        this._Y_NOM_PER_MORAL.CLEAR();
     
        this._ETEXT.CLEAR();
     
        this._Y_NAME.CLEAR();
     
        this._NOM_PER_MORAL_POS.CLEAR();
     
        this._YR_ACCOUNT.CLEAR();
     
        this._Y_ORDEN_1.CLEAR();
     
        this._Y_SEPARADOR.CLEAR();
     
        this._VM.CLEAR();
     
        this._R_CUSTOMER.CLEAR();
     
        this._Y_ESPACIO.CLEAR();
     
        this._Y_SECTOR.CLEAR();
     
        this._FN_CUSTOMER.CLEAR();
     
        this._FT_CR_CUS_NAME_POS.CLEAR();
     
        this._Y_APELLIDO_P.CLEAR();
     
        this._Y_NOMBRE_1.CLEAR();
     
        this._Y_APELLIDO_M.CLEAR();
     
        this._ERROR_CUSTOMER.CLEAR();
     
    }

    /**
     * Runs at the end of each invoke(), before the instance is cached by stack().
     */
    public void release()
    {
        // variable releases
        
        this._Y_ORDEN.release();
        this._Y_NOMBRE.release();
        this._Y_LOCAL_REF.release();
        this._FM.release();
        this._F_CUSTOMER.release();
        this._Y_CUST_NO.release();
        this._Y_NOM_PER_MORAL.release();
        this._ETEXT.release();
        this._Y_NAME.release();
        this._NOM_PER_MORAL_POS.release();
        this._YR_ACCOUNT.release();
        this._Y_ORDEN_1.release();
        this._Y_SEPARADOR.release();
        this._VM.release();
        this._R_CUSTOMER.release();
        this._Y_ESPACIO.release();
        this._Y_SECTOR.release();
        this._FN_CUSTOMER.release();
        this._FT_CR_CUS_NAME_POS.release();
        this._Y_APELLIDO_P.release();
        this._Y_NOMBRE_1.release();
        this._Y_APELLIDO_M.release();
        this._ERROR_CUSTOMER.release();
       
    }
    // Override Subroutine goto
    protected void GOSUB(int position)
    {
        // The default form checks the call stack before the jump.
        GOSUB(position, true);
    }
    
    protected void GOSUB(int position, boolean stack)
    {
        int _return = LABEL_NULL;
   	
        if (stack)
        {
            try
            {
                // If the call-stack check fails, the session state and the jump target both become
                // LABEL_EXIT, so no label runs and check() receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(position));
            } catch (Exception oEx)
            {
                session.setStateSubroutine(LABEL_EXIT);
                position = LABEL_EXIT;
                _return = LABEL_EXIT;
            }
        }
        switch (position)
        {
            // Only position 0 dispatches to main(); any other position leaves _return at
            // LABEL_NULL.
            case 0 : _return = main();
                break;

        }
        check(_return);
    }

    // Call back to label routine
    protected void CB(int position)
    {
        // Callbacks jump without the call-stack check.
        GOSUB(position, false);
    }

    /**
     * Position 2 gives "PROCESS", so the stack entry reads "-gs:PROCESS"; positions other than 1
     * and 2 give "".
     */
    private String getLabelName(int position)
    {
        String _labelname_ = "";
        switch (position)
        {
            case 1 :
                _labelname_ = "INITIALISE";
                break;

            case 2 :
                _labelname_ = "PROCESS";
                break;

        }
        return _labelname_;
    }

    public String[] getParamList()
    {
        // The routine has no parameters, so the list is an empty array built once and shared.
        if (_paramList_ == null) 
        {
            _paramList_ =   new String[0];            
        }
        return _paramList_;
        
    }
    
    public jVar[] getParams()
    {
        // A new empty array is returned on each call.
        return new jVar[0];
    } 
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) 
        {
            _paramList_ =   new String[0];            
        }
        return _paramList_;
        
    }
     
    public static String[] getDependenciesStatic()
    {
        // Always an empty array.
        return new String[0];
    }
     
    public String getPathFileNameBasic()
    {
        // Constant location of the BASIC source, also given by the static variant.
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.ACC.CUS.NAME.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.ACC.CUS.NAME.b";
    }

    
    public String getCompileInfo()
    {
          // Constant tab-separated string, also given by the static variant.
          return "1754605426913\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
          return "1754605426913\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
    }
    
    public String getPackageBasic()
    {
          // Constant package name, the same value as the static variant.
          return "AbcTeller";
    }
    
    public static String getPackageBasicStatic()
    {
          return "AbcTeller";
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
          // Constant version string.
          return "R24_SP1.0";
    }
    
    public static String getVersionStatic()
    {
          return "R24_SP1.0";
    }
    
    public String getReplacementInfo()
    {
          // Returned as the string "false", not as a boolean.
          return "false";
    }
    
}
