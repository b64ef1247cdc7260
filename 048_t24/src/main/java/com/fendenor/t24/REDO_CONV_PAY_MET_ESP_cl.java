/*
 * Looks up a payment-method description for an enquiry value: it reads the input from the shared
 * common variable O.DATA, loads the "PAYMENT.METHOD" lookup list through EB.LOOKUP.LIST, finds the
 * input among the list's ids and writes the matching language-specific value back into O.DATA.
 * Entry goes through INSTANCE, then invoke, which runs main; main binds the common variables
 * through the INSERT methods before running PROCESS. Per-call work variables are created or reset
 * by init, released after each run, and the instance is then put back into the session cache by
 * stack. Methods that read and write fields through reflection let tools inspect variables by
 * name.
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

/**
 * Runtime class for the BASIC routine REDO.CONV.PAY.MET.ESP; each label becomes an int constant
 * and a method that returns LABEL_NULL to let the caller continue, or another code to stop.
 */
@SuppressWarnings("unused")
public class REDO_CONV_PAY_MET_ESP_cl extends jRunTime 
{

	// keepMoving waits in 200 ms steps until stopMoving is called
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is caught and ignored, so the loop in keepMoving ends only through stopMoving.
	 */
	public void move()
	{
		try
        {
			Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// ****************************************************************
	// <region name="Variables">
	// ****************************************************************


	// ****************************************************************
	// <region  name="Other Variables Declaration">
	// ****************************************************************

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ        		= null; 	
	/**
	 * Loop flag for keepMoving, cleared by stopMoving from another thread or call.
	 */
	private boolean _inMove_                     		= false;
	private boolean _commonWasNull                	= false;
    private boolean _isBreak_                     	= false;
    private boolean _isContinue_                  	= false;
	private boolean _loop_                        	= true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_                = true;
	private String[] _varList_ 						= null;
	private String[] _componentList_ 				= null;
	private static String[] _paramList_							= null;
    public jVar _PASSED_CHAR;    

    public jVar _CNT_VTABLE;    

    public jVar _VIRTUAL_TABLE_IDS;    

    public jVar _LNGG;
    public jVar _POS;
    public jVar _Y_ID;    

    public jVar _VAR_VIRTUAL_TABLE;    

    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TXN_FX_RCEP_METHOD;    

    public jVar _O_DATA;    

    public jVar _VIRTUAL_TABLE_VALUES;


	// ****************************************************************
	// </region>
	// ****************************************************************


	// ****************************************************************
	// </region>
	// ****************************************************************


	// ************************************************************************
	// <region name="Labels Declaration">
	// ************************************************************************

	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
    /**
     * Returned by label methods to mean fall through to the next step; any other value makes main
     * return at once.
     */
    protected static final int LABEL_NULL  = -1;
	protected static final int         main = 0;
	protected static final int lbl_PROCESS   = 1;
	protected static final int  lbl_PGM_END  = 3;


	// ************************************************************************
	// </region>
	// ************************************************************************


	// ************************************************************************
	// <region name="Program Constructor (Main)">
	// ************************************************************************
	protected int main() 
	{
		
		_l(17, true);
		INSERT__I__COMMON(); // INSERT I_COMMON
		
		
		_l(18, true);
		INSERT__I__EQUATE(); // INSERT I_EQUATE
		
		
		_l(19, true);
		INSERT__I__ENQUIRY_COMMON(); // INSERT I_ENQUIRY.COMMON
		

		_l(23, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// lbl_PGM_END always returns -2, so main returns here with LABEL_STOP and the final call
		// below is not reached.
		_l(24, 180);
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		return lbl_PROCESS();
	}


	// ************************************************************************
	// </region>
	// ************************************************************************


	// ************************************************************************
	// <region name="LABELS Implementation">
	// ************************************************************************

	protected int lbl_PROCESS()
	{
		// Copies the enquiry input from the common O.DATA into Y.ID before O.DATA is overwritten
		// with the result.
		_l(29);
		set(_Y_ID, _O_DATA);

		_l(31);
		set(_VAR_VIRTUAL_TABLE, "PAYMENT.METHOD");

		// In unit-test sessions a registered stub replaces EB.LOOKUP.LIST; either way the call
		// receives VAR.VIRTUAL.TABLE, which the code then reads as the lookup list's record.
		_l(32);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"EB.LOOKUP.LIST"}).invoke(new Object[] {_VAR_VIRTUAL_TABLE});
		}
		else
		{
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] {_VAR_VIRTUAL_TABLE});
		}

		// If the called routine left the session in the exit state, this routine stops without
		// touching O.DATA.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

		// Counts field-mark-separated fields; the ids come from field 2 and the values from the
		// last field, so with exactly two fields both lists are the same field.
		_l(33);
		set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE, jAtVariable.FM));

		_l(34);
		set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE, 2L, 0, 0));

		_l(35);
		set(_VIRTUAL_TABLE_VALUES, get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE, 0, 0));

		// Turns the underscore-separated values into one field per entry, so the POS found for an
		// id indexes the matching value.
		_l(36);
		CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null);

		_l(37);
		CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null);

		_l(39);
		// Example: ids "CASH_CHQ_TRF" and values "a_b_c" become field lists; for Y.ID "CHQ" LOCATE
		// sets POS to 2, and in the case 0 branch the LNGG-th value of field 2, "b", is taken.
		switch (LOCATE(_Y_ID, _VIRTUAL_TABLE_IDS, _POS, 1))
		{
			case 0:
		
		
				_l(40);
				set(_TXN_FX_RCEP_METHOD, get(_VIRTUAL_TABLE_VALUES, _POS, _LNGG, 0));
		
				break;
		}

		
		_l(41);

		
		// On any other LOCATE result TXN.FX.RCEP.METHOD is not assigned in this call, and whatever
		// it holds is written to O.DATA.
		_l(43);
		set(_O_DATA, _TXN_FX_RCEP_METHOD);

		
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PGM_END()
	{
		/* RETURN */
		return -2;
	}


	// ************************************************************************
	// </region>
	// ************************************************************************


	// ************************************************************************
	// <region name="JBASEC Regenerate methods (stub)">
	// ************************************************************************


    // ************************************************************************
    // <region  name="Invoke methods">
    // ************************************************************************

	@Override
	public jVar invoke(Object ... splat) 
	{
		// The routine takes no arguments; inputs and outputs travel only through the common
		// variables.
		if(splat.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.PAY.MET.ESP has 0 arguments ");

		// On NeedRestartException the restart is reported, the flag cleared and fresh work
		// variables created, then the whole routine runs again; the loop ends only on a normal
		// return or another exception.
		while (true)
		{
			try 
			{ 
				return invoke();
		    } 
		    catch (NeedRestartException e) 
		    { 
		    	invokeRestart(REDO_CONV_PAY_MET_ESP_cl.class.getSimpleName(), false, new jVar[]{});

				super.setNeedRestart(false);
				create();
		    } 
		}
	}

	
	/**
	 * Reuses the instance cached in the session under the simple class name; a new one is
	 * initialised but not cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime cache = null;

		cache = (jRunTime) session.getRuntimeCache(REDO_CONV_PAY_MET_ESP_cl.class.getSimpleName());

		if (cache == null)
		{
			cache = new REDO_CONV_PAY_MET_ESP_cl();
			cache.init(session);	
		}

		return cache;
	}	
	

	public void stack(REDO_CONV_PAY_MET_ESP_cl instance)
	{
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache(REDO_CONV_PAY_MET_ESP_cl.class.getSimpleName(), (jRunTime) instance))
			_NeedInitialise_ = false;
	}
		

	public jVar invoke() 
	{
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int _precision = session.getPrecision();
		
		invokeStart(REDO_CONV_PAY_MET_ESP_cl.class.getSimpleName(), false, new jVar[]{});

		JBCCatchableException catchException = null;
		int returnCode = 0; 

		try
		{
			returnCode = main();
		}
	    catch (JBCCatchableException exception) 
		{
			// The catch label decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for rethrow, and an exception thrown by the handler replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					catchException = exception;
			}
			catch (JBCCatchableException jbce)
			{
				catchException = jbce;
			}
	    }
		
		// Normal return
		if (returnCode > 0)
			{CB(returnCode); } // CB is a GOSUB without the call stack check
		else 
			check(returnCode);

		// Release, precision restore and caching happen before the deferred exception is rethrown,
		// so they run even when the routine failed.
		release();
		
		invokeStop(REDO_CONV_PAY_MET_ESP_cl.class.getSimpleName(), false, new jVar[]{});
		session.setPrecision(_precision);
		stack(this);

		if (catchException != null)
	    	throw catchException;

		// Routine result value kept by the runtime; the lookup result itself is returned through
		// O.DATA.
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.CONV.PAY.MET.ESP";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.CONV.PAY.MET.ESP";
	}

	
	public int getNbLines()
	{
		return 19;
	}


	public static int getNbLinesStatic()
	{
		return 19;
	}


	/**
	 * Lazily builds the debugger names; the bracket says whether a variable is local (jVar) or a
	 * common block with its slot, for example LNGG in THE.GLOBUS.COMMON slot 66.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
		    _varList_[0] = "CNT.VTABLE(jVar)";	
		    _varList_[1] = "LNGG(Common:THE.GLOBUS.COMMON:66)";	
		    _varList_[2] = "O.DATA(Common:ENQ:93)";	
		    _varList_[3] = "PASSED.CHAR(jVar)";	
		    _varList_[4] = "PASSED.NO(jVar)";	
		    _varList_[5] = "POS(jVar)";	
		    _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";	
		    _varList_[7] = "TXN.FX.RCEP.METHOD(jVar)";	
		    _varList_[8] = "VAR.VIRTUAL.TABLE(jVar)";	
		    _varList_[9] = "VIRTUAL.TABLE.IDS(jVar)";	
		    _varList_[10] = "VIRTUAL.TABLE.VALUES(jVar)";	
		    _varList_[11] = "Y.ID(jVar)";	
		}

		return _varList_;
	}


    public String getVarValue(String variable)
    {
		// Splits "NAME(type)": for "POS(jVar)" p is 3, type becomes "jVar" and variable "POS"; the
		// name is then converted to the Java field name.
		int p = variable.lastIndexOf("("), l = variable.length();
		String type = "jVar", fieldName = "";

		if (p > 0)
		{
			type = variable.substring(p+1, l-1);
			variable = variable.substring(0, p);
		}

		fieldName = jSystem.convertNameVar(variable);

    	try 
    	{
			Field field = null;
			String type2 = "";

			try 
			{
				// Looks in this class first, then in the direct superclass only, for variables
				// declared by the runtime base.
				field = this.getClass().getDeclaredField(fieldName);
				type2 = field.getType().getName();
	        } 
			catch (NoSuchFieldException e) 
	        {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type2 = field.getType().getName();
			}

			// The declared field type chooses the reader; fields that are neither long nor the
			// listed names are read as jVar, and any failure along the way yields "N/A".
			if (type2.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type2.equals("String"))
				return (String) field.get(this);
			else if (!type2.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
				
			try 
			{ 
				return ((jVar) field.get(this)).toExternalString(); 
			} 
			catch (Exception e) 
			{
				try 
				{ 
					return (String) field.get(this); 
				} 
				catch (Exception e1) 
				{
					try 
					{
						return String.valueOf(field.getLong(this));
					} 
					catch (Exception e2) 
					{}
				}
			}

			return "N/A";
		} 
    	catch (Exception e) 
    	{
			return "N/A";
		}
    }
	
	
    public String setVarValue(String variable, String value)
    {
		int p = variable.lastIndexOf("("), l = variable.length();
		String type = "jVar", fieldName = "";

		if (p > 0)
		{
			type = variable.substring(p + 1, l - 1);
			variable = variable.substring(0, p);
		}

		fieldName = jSystem.convertNameVar(variable);

    	try 
    	{
			Field field = null;

			try 
			{
				field = this.getClass().getDeclaredField(fieldName);
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Unlike getVarValue, the type written in the bracket, not the field's declared type,
			// picks the setter; a non-numeric value for a long, or any lookup failure, returns "!
			// Failure !".
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else 
				((jVar) field.get(this)).set(value);
			
			return value;
		} 
    	catch (Exception e) 
    	{
			return "! Failure !";
		}
    }


	public int INSERT__I__COMMON()
	{
		// Common variables are bound by block name and slot only once per instance; later runs
		// reuse the same bindings.
		if(_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds O.DATA to slot 93 of the ENQ common, so the value written in PROCESS is held there
		// rather than in a field of this instance.
		if(_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) 
	{
		super.init(session);

		// create allocates new work variables; reset reuses those made by an earlier create, so
		// reset needs create to have run once.
		if (_NeedInitialise_)
			create();
		else
		    reset();
	}

	// ************************************************************************
	// </region>
	// ************************************************************************

	// ************************************************************************
	// <region name="Components">
	// ************************************************************************

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Three levels: this field, then the session component cache, then a new component stored
		// in that cache so later routines share it.
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOENQ";

		}

		return _componentList_;
	}

	// ************************************************************************
	// </region>
	// ************************************************************************

	// ************************************************************************
	// <region name="Work Variables Instantiation">
	// ************************************************************************

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();

		_CNT_VTABLE = jVarFactory.get();

		_VIRTUAL_TABLE_IDS = jVarFactory.get();

		_POS = jVarFactory.get();

		_Y_ID = jVarFactory.get();

		_VAR_VIRTUAL_TABLE = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_TXN_FX_RCEP_METHOD = jVarFactory.get();

		_VIRTUAL_TABLE_VALUES = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();

		_CNT_VTABLE.reset();

		_VIRTUAL_TABLE_IDS.reset();

		_POS.reset();

		_Y_ID.reset();

		_VAR_VIRTUAL_TABLE.reset();

		_PASSED_NO.reset();

		_TXN_FX_RCEP_METHOD.reset();

		_VIRTUAL_TABLE_VALUES.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_CNT_VTABLE.CLEAR();

		_VIRTUAL_TABLE_IDS.CLEAR();

		_POS.CLEAR();

		_Y_ID.CLEAR();

		_VAR_VIRTUAL_TABLE.CLEAR();

		_PASSED_NO.CLEAR();

		_TXN_FX_RCEP_METHOD.CLEAR();

		_VIRTUAL_TABLE_VALUES.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke to release the work variables.
	 */
	public void release()
	{
		_PASSED_CHAR.release();

		_CNT_VTABLE.release();

		_VIRTUAL_TABLE_IDS.release();

		_POS.release();

		_Y_ID.release();

		_VAR_VIRTUAL_TABLE.release();

		_PASSED_NO.release();

		_TXN_FX_RCEP_METHOD.release();

		_VIRTUAL_TABLE_VALUES.release();
	}

	// ************************************************************************
	// </region>
	// ************************************************************************


	// ************************************************************************
	// <region name="Specific Functions">
	// ************************************************************************


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failed call-stack check puts the session in the exit state and skips the
	 * label; CB passes false to skip the check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int subReturn = -1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subReturn = LABEL_EXIT;
			}
		}

		switch (label)
		{

			case main  : 
				subReturn = main();
				break;
		}

		check(subReturn);
	}

	protected void CB(int label)
	{
		GOSUB(label, false); // callback: a GOSUB without the call stack check
	}

	/**
	 * Gives the label name used in the call-stack key "-gs:NAME"; labels other than 1 and 3 give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) // lbl_PROCESS
			return "PROCESS";

		if (label == 3) // lbl_PGM_END
			return "PGM_END";

		return "";
	}


	// ************************************************************************
	// </region>
	// ************************************************************************
    public String[] getParamList()
    {
        // The parameter list is a static empty array shared by the instance and static getters.
        if (_paramList_ == null)
        {
			_paramList_ = new String[] {};
		}

		return _paramList_;
	}


    public jVar[] getParams()
    {
		jVar[] params = {
		};

		return params;
	}

	public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
			_paramList_ = new String[] {};
		}

		return _paramList_;
	}

	//Data Structure Data with Keys and fields
	public jVar getDataStructureNames()
    {
		jVar result = null;
        StringBuilder datastructureList = new StringBuilder(); 
        boolean firstElt = true;

        // Scans every public field, including inherited ones, for the hidden prefix; for example a
        // field ending "_ACCT_REC" after the prefix is listed as "ACCT.REC", and names are joined
        // with field marks.
        for (java.lang.reflect.Field element:this.getClass().getFields()) 
           if (element.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
        	   if (!firstElt)     
        		   datastructureList.append(sFM);
        	   
                   firstElt = false;
        	   datastructureList.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }

        result = jVarFactory.get(datastructureList.toString());
        return result; 	
	}

  public jVar getDataStructureFields(Object dataStructure)
    {
    	jVar result = null;
    	String structName = dataStructure.toString();
        StringBuilder datastructureList = new StringBuilder(); 
        boolean firstElt = true;
    	
    	Field field;
    	try
    	{
    		// Reverses the naming of getDataStructureNames: dots become underscores and the static
    		// String[] is read with a null target; an unknown name gives an empty result.
    		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.','_'));
    		if (field!=null)
    		{
    			String[] ds = (String[]) field.get(null);
    			for (String element : ds) {
    				if (!firstElt)     
             		   datastructureList.append(sFM);
    				firstElt = false;
    				datastructureList.append(element);
    			}
    		}
    	} 
    	catch (Exception e) 
    	{
    		// dataStructure not found;
    	}

    	result = jVarFactory.get(datastructureList.toString());
    	return result;
	}

    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[1];
        // Names EB.LOOKUP.LIST, the one routine called from PROCESS.
        dependencies[0] = "EB.LOOKUP.LIST";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        // Returns a fixed location string for the BASIC source; the static form returns the same
        // text.
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PAY.MET.ESP.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PAY.MET.ESP.b";
    }

    public String getCompileInfo()
    {
        // Returns a fixed tab-separated info string; the static form returns the same text.
        return "1701693099560\t04 Dec 2023 18:01:39\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693099560\t04 Dec 2023 18:01:39\tBUILDUSER\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
