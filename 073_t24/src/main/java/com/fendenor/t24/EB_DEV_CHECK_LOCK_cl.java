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
 * RUN ROUTINE : EB.DEV.CHECK.LOCK
 *
 * Reads the EB.DEV.LOCKING record identified by FILE.KEY and returns the
 * user name, e-mail address, contact number and lock date stored in it.
 * Without a developer licence USER.NAME is set to "NO LICENCE".
 * The EB.DEV.LOCKING file is created when it cannot be opened.
 */
public class EB_DEV_CHECK_LOCK_cl extends jRunTime
{

	private boolean 	_inMove_ = false;
	/**
	 * This loops, sleeping 200 ms each round, until stopMoving is called from another thread.
	 * Interrupts are ignored.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { }}
	public void stopMoving() { _inMove_ = false; }

        // Components Occurences
        public component_EB_Template_16_cl EB_Template = null ;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	/**
	 * To know if this is the first instance or not
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * BASIC variables. ETEXT and RUNNING.IN.JBASE are bound to named commons.
	 */
    public jVar _PASSED_CHAR ;
    public jVar _EMAIL_ADDRESS ;
    public jVar _FORMAT_DATE ;
    public jVar _LOCK_DATE ;
    public jVar _OUTDATE ;
    public jVar _CONTACT_NUMBER ;
    public jVar _ETEXT ;
    public jVar _FILE_KEY ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _FN_EB_DEV_LOCKING ;
    public jVar _PASSED_NO ;
    public jVar _LICENSE ;
    public jVar _VIEW ;
    public jVar _USER_NAME ;
    public jVar _F_EB_DEV_LOCKING ;
    public jVar _R_EB_DEV_LOCKING ;

	/**
	 * Label list
	 */
    protected static final int
    	LABEL_EXIT  = -3
    ,	LABEL_STOP	= -2  // STOP
    ,	LABEL_NULL  = -1
    // NUMERIC ORDER of GOSUB
    ,	main = 0
   ;

    /**
     * Body of the BASIC routine.
     *
     * @return the label to continue with.
     */
    protected int main()
    {
        _l(43, true);
        INSERT__I__COMMON();
        _l(44, true);
        INSERT__I__EQUATE();
        _l(45, true);
        INSERT__I__F_EB_DEV_LOCKING();

        // Outputs are cleared before any early return. A missing licence, file or record therefore
        // leaves them blank rather than holding the caller's old values.
        _l(47);
        set(_USER_NAME, "");
        _l(48);
        set(_EMAIL_ADDRESS, "");
        _l(49);
        set(_CONTACT_NUMBER, "");
        _l(50);
        set(_LOCK_DATE, "");

        _l(53);
        set(_LICENSE, 0L);
        _l(54);
        // DevCheckLicense writes its result into LICENSE. Only a result of exactly 0 counts as no
        // licence, so LICENSE is preset to 0 first.
        getEB_Template().DevCheckLicense(_LICENSE);
        _l(56);
        if (boolVal(op_equal(_LICENSE, 0L)))
        {
            _l(58);
            set(_USER_NAME, "NO LICENCE");
            _l(59, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(60);

        _l(63);
        set(_FN_EB_DEV_LOCKING, "F.EB.DEV.LOCKING");
        _l(64);
        set(_F_EB_DEV_LOCKING, "");
        _l(65);
        set(_R_EB_DEV_LOCKING, "");
        _l(66);
        set(_ETEXT, "");

        // Create the locking file when it cannot be opened
        _l(70);
        // OPEN returning 1 means the file could not be opened. The file is then created and opened
        // once more. If that second open also fails, the routine returns with every output still
        // empty.
        if (OPEN(null, _FN_EB_DEV_LOCKING, _F_EB_DEV_LOCKING, null, 2) == 1)
        {
            _l(74);
            EXECUTE(op_cat("CREATE-FILE  ", _FN_EB_DEV_LOCKING).concat(" 3 1"), _VIEW, null, null, null, null, null);
            _l(75);
            if (OPEN(null, _FN_EB_DEV_LOCKING, _F_EB_DEV_LOCKING, null, 2) == 1)
            {
                _l(76, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(77);
        }
        _l(78);

        _l(80);
        // A failed READ (missing key or read error) empties the record. The truthiness test below
        // then skips extraction, and the outputs stay blank.
        if (READ(_R_EB_DEV_LOCKING, _F_EB_DEV_LOCKING, _FILE_KEY, null, 2) == 1)
        {
            set(_R_EB_DEV_LOCKING, "");
        }

        _l(82);
        if (boolVal(_R_EB_DEV_LOCKING))
        {
            _l(83);
            set(_USER_NAME, get(_R_EB_DEV_LOCKING, 1L, 0, 0));
            _l(84);
            set(_EMAIL_ADDRESS, get(_R_EB_DEV_LOCKING, 2L, 0, 0));
            _l(85);
            set(_CONTACT_NUMBER, get(_R_EB_DEV_LOCKING, 3L, 0, 0));

            // Stored date YYYYMMDD is turned into MM/DD/YYYY before conversion
            _l(88);
            set(_OUTDATE, get(_R_EB_DEV_LOCKING, 4L, 0, 0));
            // Characters 5-6, 7-8 and 1-4 are rearranged. For example, the 8-character value
            // abcdefgh becomes "ef/gh/abcd". A shorter value yields shorter pieces with the
            // slashes still present.
            _l(89);
            set(_FORMAT_DATE,
                    op_cat(fGet(_OUTDATE, 5, 2), "/")
                    .concat(fGet(_OUTDATE, 7, 2)).concat("/")
                    .concat(fGet(_OUTDATE, 1, 4)));
            _l(90);
            set(_LOCK_DATE, OCONV(ICONV(_FORMAT_DATE, "D"), "D4"));
        }
        _l(91);

        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This method is called during runtime to execute the jRunTime.
     *
     * @param args are the parameters sent to the run/execute verbs, five are expected.
     *
     * @return the routine result.
     *
     * On NeedRestartException the routine is restarted and invoked again.
     */
    @Override
	public jVar invoke(Object ... args)
    {
    	// Exactly five arguments are required, in the order FILE.KEY, USER.NAME, EMAIL.ADDRESS,
    	// CONTACT.NUMBER, LOCK.DATE.
    	if (args.length != 5)
    	{
    		throw new RuntimeException("Wrong number of arguments : EB.DEV.CHECK.LOCK has 5 arguments ");
    	}
	// The routine is retried with the same arguments until a run finishes without
	// NeedRestartException.
	while (true)
	{
    	try
    	{
    	    return invoke(args[0], args[1], args[2], args[3], args[4]);
    	}
    	catch (NeedRestartException e)
    	{
    	    // Save TAF params order for restart
    	    invokeRestart("EB_DEV_CHECK_LOCK_cl",false, new jVar[] {_FILE_KEY,_USER_NAME,_EMAIL_ADDRESS,_CONTACT_NUMBER,_LOCK_DATE});
		    // The restart flag is cleared and the local variables are rebuilt before the next
		    // attempt, so the retry starts from fresh locals.
		    super.setNeedRestart(false);
		    create();
    	}
    }
    	
    }

    /**
     * A cached instance is returned as it is. Only a newly built one goes through init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime jrt = session.getRuntimeCache("EB_DEV_CHECK_LOCK_cl");

		if (jrt == null)
    	{
			jrt = new EB_DEV_CHECK_LOCK_cl();
    		jrt.init(session);
    	}
    	return jrt;
    }

    /**
     * To stack the routine for future executions.
     * This verb may fail if a previous instance is already stacked. it is not necessary a failure
     *
     * @param newone
     */
    public void stack(EB_DEV_CHECK_LOCK_cl newone)
    {
	// The cache may refuse the instance when another one is already stacked. Only an accepted
	// instance is marked so that a later init resets its locals instead of recreating them.
	if ( session.setRuntimeCache("EB_DEV_CHECK_LOCK_cl",newone) )
	{
    	_NeedInitialise_  = false;
	}
    }

    /**
     * This method handles the actual RUN cycle of a RUN routine.
     *
     * @return the results of the RUN routine.
     */
    public jVar invoke(Object fileKey,Object userName,Object emailAddress,Object contactNumber,Object lockDate)
    {
        int value = 0 ;
	JBCCatchableException exception = null;

	// The five parameters are rebound on every call. A stacked instance therefore never reuses the
	// previous caller's values.
	_FILE_KEY      = toVarNoCache(fileKey);
	_USER_NAME     = toVarNoCache(userName);
	_EMAIL_ADDRESS = toVarNoCache(emailAddress);
	_CONTACT_NUMBER= toVarNoCache(contactNumber);
	_LOCK_DATE     = toVarNoCache(lockDate);

	// INSERT__I__COMMON changes the session precision to 13 or 6. The caller's precision is saved
	// here and restored after the run.
	int savePrecision = session.getPrecision();

	invokeStart("EB_DEV_CHECK_LOCK_cl",false, new jVar[] {_FILE_KEY,_USER_NAME,_EMAIL_ADDRESS,_CONTACT_NUMBER,_LOCK_DATE});

	try
	{
	    value = main();
	}
	catch(JBCCatchableException e)
	{
	    // The caught exception is rethrown only when CATCH.ERROR returns Integer.MIN_VALUE. If
	    // CATCH.ERROR itself throws, that newer exception is rethrown instead. In both cases the
	    // rethrow waits until cleanup and stacking are done.
	    try 								   { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e; }
	    catch (JBCCatchableException f) 	   { exception = f; } // Rethrowing this exception after stop entry
	}
	// A positive value is a label to continue with. Here main always returns -1, so the check path
	// is taken.
	if (value > 0) CB(value);
	else check(value);

	// Locals are released before the instance is stacked for reuse.
	release();	// release all jVar.dynobjects
	
	invokeStop("EB_DEV_CHECK_LOCK_cl",false, new jVar[] {_FILE_KEY,_USER_NAME,_EMAIL_ADDRESS,_CONTACT_NUMBER,_LOCK_DATE});

	session.setPrecision(savePrecision);
	
        // Stack the routine for future executions.
        stack(this);

	// Throw exception if present
	if (exception != null)	throw exception;
        
        return _Sys_RetRoutine;
    }


    /**
     * Returns the BASIC Routine Name
     *
     * @return the BASIC Routine Name.
     */
    public String getBASICName()
    {
        return "EB.DEV.CHECK.LOCK";
    }
    static public String getBASICNameStatic()
    {
        return "EB.DEV.CHECK.LOCK";
    }

    /**
     * This method returns number of lines coded in BASIC.
     *
     * @return Returns number of lines coded in BASIC.
     */
    public int getNbLines()
    {
        return 34;
    }

    static public int getNbLinesStatic()
    {
        return 34;
    }

    private String[] _varList_ = null ;

    /**
     * This method returns the variable list of this routine. The result is a Java
     * array that contains all the variables names.
     *
     * @return the variable list of this routine.
     */
    public String[] getVarList()
    {
        if(_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "CONTACT.NUMBER(jVar)";
            _varList_[1] = "EMAIL.ADDRESS(jVar)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "F.EB.DEV.LOCKING(jVar)";
            _varList_[4] = "FILE.KEY(jVar)";
            _varList_[5] = "FN.EB.DEV.LOCKING(jVar)";
            _varList_[6] = "FORMAT.DATE(jVar)";
            _varList_[7] = "LICENSE(jVar)";
            _varList_[8] = "LOCK.DATE(jVar)";
            _varList_[9] = "OUTDATE(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "R.EB.DEV.LOCKING(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "USER.NAME(jVar)";
            _varList_[15] = "VIEW(jVar)";
        }
        return _varList_ ;
    }

    /**
     * This method is used to retrieve the value of a variable of this routine.
     *
     * @param varName is the name of the variable (must be ONE of resulting arrayed by "getVarList()".
     * @return the value of the variable. "N/A" in case you ask for a unknown variable.
     */
    public String getVarValue(String varName)
    {
    	// A trailing "(...)" is split off as the type and the rest is used as the name. For
    	// example, "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives name ETEXT. A "(" at position 0 is
    	// not split.
    	int i = varName.lastIndexOf("(");
        String type = "jVar";
	if (i > 0)
	{
		type = varName.substring(i+1, varName.length() - 1);
		varName = varName.substring(0, i);
	}

        Field field;
        String varJavaName = jSystem.convertNameVar(varName);

    	try
        {
            Class clazz = this.getClass();

            // The type is taken from the field itself, so the suffix parsed above only affects the
            // name here. Fields are looked up on this class and then on its direct superclass.
            try                        { field = clazz.getDeclaredField(varJavaName);        type = field.getType().getName();}
            catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varJavaName); type = field.getType().getName();}

            if (type.equals("long")) 
            	return String.valueOf(((Long)field.get(this)).longValue());
            if (type.equals("String")) 
            	return (String)field.get(this);
            if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try                        { return ((jVar)field.get(this)).toExternalString(); }
	    catch (Exception e)        { }
            try                        { return (String)field.get(this); }
	    catch (Exception e)        { }
            try                        { return String.valueOf(((Long)field.get(this)).longValue()); }
	    catch (Exception e)        { }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * This method is used to update the value of a variable of this routine.
     *
     * @param varName is the name of the variable
     * @param newValue is the new value
     * @return the value of the variable. "! Failure !" in case you ask for a unknown variable.
     *
     * @see #getVarList() getVarList()
     */
    public String setVarValue(String varName,String newValue)
    {

    	// Unlike getVarValue, the type from the suffix is kept. A "(long)" suffix writes through
    	// setLong, "(String)" through set, and anything else through jVar.set.
    	int i = varName.lastIndexOf("(");
        String type = "jVar";
	if (i > 0)
	{
		type = varName.substring(i+1, varName.length() - 1);
		varName = varName.substring(0, i);
	}

        Field field;
        String varJavaName = jSystem.convertNameVar(varName);

	    try
        {
            Class clazz = ((Object)this).getClass();

            try                        { field = clazz.getDeclaredField(varJavaName); } 
            catch (NoSuchFieldException e) { field = ((Object)this).getClass().getSuperclass().getDeclaredField(varJavaName); }

            if (type.equals("long")) 
            {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (type.equals("String")) 
            {
                field.set(this, newValue);
                return newValue;
            }
            
            ((jVar)field.get(this)).set(newValue);
	    }
	    catch (Exception e)
            {
                // Any lookup, parse or type failure is reported as "! Failure !" instead of
                // throwing.
                return "! Failure !";
            }
	return newValue;
    }

    /**
     * Body of the I_COMMON insert: binds the commons, clears PASSED.NO and
     * PASSED.CHAR and sets the precision.
     */
    public int INSERT__I__COMMON()
    {
        // Commons are bound once and kept for later calls. Their names and slots match the Common
        // entries in getVarList.
        if ( _ETEXT == null ) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33 ,"ETEXT");
        if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");

_l(249, "I_COMMON",false);
    set(_PASSED_NO,"");

_l(250, "I_COMMON",false);
    set(_PASSED_CHAR,"");

_l(251, "I_COMMON",false);

_l(252, "I_COMMON",false);

_l(253, "I_COMMON",false);

_l(254, "I_COMMON",false);

_l(256, "I_COMMON",false);
        // The chosen precision depends on the shared RUNNING.IN.JBASE common, not on this routine.
        if (boolVal(_RUNNING_IN_JBASE))
        {
_l(257, "I_COMMON",false);
	    	PRECISION(13);
        }
        else
        {
_l(258, "I_COMMON",false);

_l(259, "I_COMMON",false);
	    	PRECISION(6);
        }
_l(260, "I_COMMON",false);
        return 0 ;
    }

    /**
     * Body of the I_F.EB.DEV.LOCKING insert; nothing to execute.
     */
    public int INSERT__I__F_EB_DEV_LOCKING()
    {
        return 0 ;
    }

    /**
     * Body of the I_EQUATE insert; nothing to execute.
     */
    public int INSERT__I__EQUATE()
    {
        return 0 ;
    }

    /**
     * This method is used only to update instances. It should never be called
     * by BASIC or TAF
     *
     * @param session is the new TAF object session
     */
    @Override
    public void init(jSession session)
    {
    	super.init(session);

	// A first instance allocates its local variables. A stacked one only resets the variables it
	// already has.
	if(_NeedInitialise_)
    	{
    	    create();
    	}
    	else
    	{
    		reset();
    	}
    }

    /**
     * getting EB.Template occurence
     */
	private component_EB_Template_16_cl getEB_Template()
	{
		// EB.Template is looked up once per instance and shared through the session component
		// cache. It is created and cached only when absent.
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
    private String[] _componentList_ = null;

    /**
     * This method returns the components list of this routine.
     *
     * @return the components list of this routine.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }

    
    
    /**
     * ititialisation method for the local jVar
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        
        _FORMAT_DATE = jVarFactory.get();
        
        _OUTDATE = jVarFactory.get();
        
        _FN_EB_DEV_LOCKING = jVarFactory.get();
        
        _PASSED_NO = jVarFactory.get();
        
        _LICENSE = jVarFactory.get();
        
        _VIEW = jVarFactory.get();
        
        _F_EB_DEV_LOCKING = jVarFactory.get();
        
        _R_EB_DEV_LOCKING = jVarFactory.get();
    }
    
    /**
     * reset method for the local jVar
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        
        _FORMAT_DATE.reset();
        
        _OUTDATE.reset();
        
        _FN_EB_DEV_LOCKING.reset();
        
        _PASSED_NO.reset();
        
        _LICENSE.reset();
        
        _VIEW.reset();
        
        _F_EB_DEV_LOCKING.reset();
        
        _R_EB_DEV_LOCKING.reset();
    }
    
    /**
     * clear method for all jVar
     */
     public void CLEAR()
    {
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        
        _EMAIL_ADDRESS.CLEAR();
        
        _FORMAT_DATE.CLEAR();
        
        _LOCK_DATE.CLEAR();
        
        _OUTDATE.CLEAR();
        
        _CONTACT_NUMBER.CLEAR();
        
        _FILE_KEY.CLEAR();
        
        _FN_EB_DEV_LOCKING.CLEAR();
        
        _PASSED_NO.CLEAR();
        
        _LICENSE.CLEAR();
        
        _VIEW.CLEAR();
        
        _USER_NAME.CLEAR();
        
        _F_EB_DEV_LOCKING.CLEAR();
        
        _R_EB_DEV_LOCKING.CLEAR();
    }
    
    /**
     * release method for the local jVar
     */
    public void release()
    {
        _PASSED_CHAR.release();
        
        _FORMAT_DATE.release();
        
        _OUTDATE.release();
        
        _FN_EB_DEV_LOCKING.release();
        
        _PASSED_NO.release();
        
        _LICENSE.release();
        
        _VIEW.release();
        
        _F_EB_DEV_LOCKING.release();
        
        _R_EB_DEV_LOCKING.release();
    }
    
    /**
     * @param label is the label to go to...
     */
    protected void  GOSUB(int label)
    {
	GOSUB(label, true);
    }

    /**
     * @param label is the label to go to...
     * @param control send exeception...should be false in case we CB (GOSUB CATCH.ERROR)
     */
    protected void  GOSUB(int label, boolean control)
    {
        // This local shadows the field, so a GOSUB never changes the routine's own return label.
        int _Sys_ReturnTo=LABEL_NULL;

	if(control)
	{
		// When the call-stack check fails, the GOSUB is turned into a jump to the exit label
		// instead of running the subroutine.
		try     { checkCallStack("-gs:"+getLabelName(label)); }
		catch(Exception e)
                {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    _Sys_ReturnTo = LABEL_EXIT;
                }
	}
    	switch(label)
    	{
            case main: _Sys_ReturnTo = main(); break;
	}
        // exit or stop label has been encountered
       	check(_Sys_ReturnTo);
    }

    /**
     * @param label is the label to go to ...
     */
    protected void  CB(int label)
    {
	// CB skips the call-stack check, as the control flag documents for the CATCH.ERROR path.
	GOSUB(label, false);
    }

    /**
     * this will build the label name for any stack error.
     *
     * @param label is the label to find the name of.
     * @return the name of the label.
     */
    private String getLabelName(int label)
    {
    	// There are no labelled subroutines, so this always returns an empty name.
    	String name = "";
    	switch(label)
    	{
        	// none;
    	}
    	return name;
    }

    
    /**
     * This array is static and built lazily, so all instances share one array.
     */
    private static String[] _paramList_ = null ;

    public String[] getParamList()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "FILE.KEY";
            _paramList_[1] = "USER.NAME";
            _paramList_[2] = "EMAIL.ADDRESS";
            _paramList_[3] = "CONTACT.NUMBER";
            _paramList_[4] = "LOCK.DATE";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] { _FILE_KEY,_USER_NAME,_EMAIL_ADDRESS,_CONTACT_NUMBER,_LOCK_DATE };
    }

    static public String[] getParamListStatic()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "FILE.KEY";
            _paramList_[1] = "USER.NAME";
            _paramList_[2] = "EMAIL.ADDRESS";
            _paramList_[3] = "CONTACT.NUMBER";
            _paramList_[4] = "LOCK.DATE";
        }
        return _paramList_;
    }

    /**
     *	get list of data structure names
     *
     * @return list of data structure names, field-mark separated
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        // Only public fields whose names start with the prefix are listed. The prefix is removed
        // and underscores become dots, so a field ending "_fields_A_B" is listed as "A.B". Names
        // are separated by field marks.
        for(java.lang.reflect.Field field : ((Object)this).getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     *	get list of declared fields for a given data structure name.
     *
     * @param dataStructureName is the data structure name
     * @return list of declared fields, field-mark separated
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
	String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // The name is mapped back by replacing dots with underscores. Any lookup or cast
            // failure yields an empty string.
            Field dsNameField = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ;
            if(dsNameField!=null)
            {
                String[] fieldsArray = (String[])dsNameField.get(null);
                boolean first = true;
                for(String string : fieldsArray)
                {
                    if(!first) fields.append(sFM);
                    first = false;
                    fields.append(string);
                }
            }
        }
        catch (Exception e)
        {
            // do nothing, we return empty string
        }
        return jVarFactory.get(fields.toString());
    }

    static public String[] getDependenciesStatic()
    {
        return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    //*******************************************************************************************************
    // Run Time Compiler Info :
    // Information regarding the environment under which this program was compiled...
    //*******************************************************************************************************
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.CHECK.LOCK.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.CHECK.LOCK.b";
    }

    public String getCompileInfo()
    {
        return "1588019455248\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588019455248\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Template";
    }

    static public String getPackageBasicStatic()
    {
        return "EB.Template";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
	    return "false";
    }
}
