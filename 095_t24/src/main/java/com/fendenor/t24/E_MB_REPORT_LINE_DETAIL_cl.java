/*
 * Applies a default report-line filter to an enquiry's selection data, passed in and changed in
 * place as ENQ_DATA. main runs INITIALISE, which does nothing, then PROCESS. PROCESS looks for a
 * REP.NAME.LINE.NO criterion in attribute 2. If LOCATE returns 0 it appends the company id to the
 * matching value in attribute 4. If it returns 1, GET_DEFAULT_LINE_NO reads one asset-line and one
 * profit-line consolidation record, collects "MBGL.<line>.<company>" entries into _LINE_NO_LIST
 * and writes them back as a REP.NAME.LINE.NO EQ criterion. The public invoke methods wrap this
 * with argument checks, restart retries, runtime caching and error handling.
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

public class E_MB_REPORT_LINE_DETAIL_cl extends jRunTime
{
	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so an interrupt only ends the current sleep early; the
	 * keepMoving loop carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException ie)
		{
		}
	}

	/**
	 * Ends the keepMoving loop after the current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Session-shared components, filled lazily by the matching private getters and then reused on
	 * later calls.
	 */
	public component_RE_ModelBank_16_cl RE_ModelBank = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	// =====================================
	// Variables from Basic
	// =====================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and getComponentList and then kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array serves getParamList and getParamListStatic for every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine: created by create, cleared by reset and released after
     * each invoke; _ENQ_DATA is instead bound to the caller's argument.
     */
    public jVar _LINE_POS;
    public jVar _DOF_TYPE_POS;
    public jVar _DAL_APPLIC_POS;
    public jVar _ENQ_DATA;
    public jVar _Y_ERR;
    public jVar _LINE_NO;
    public jVar _R_RCPL;
    public jVar _DAL_TYPE_POS;
    public jVar _R_RCAL;
    public jVar _DAL_REP_POS;
    public jVar _ENQ_FIELD_POS;
    public jVar _DOF_REP_POS;
    /**
     * Built up by the FIND_* labels as field-mark separated entries and turned into a
     * space-separated list before it is written into ENQ_DATA.
     */
    public jVar _LINE_NO_LIST;
    public jVar _DOF_APPLIC_POS;

//------------------------------------------------------------
// Constantes related to the state of the machine
//------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName maps all of them except main to text, and GOSUB dispatches only
     * main.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_DEFAULT_LINE_NO = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_FIND_CPL_LINE_NO = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_FIND_CAL_LINE_NO = 5;

	// =====================================
	// Equivalent Label method
	// =====================================
    protected int main()
    {
        // Each label returns -1 to let execution carry on; any other value is passed straight back
        // so the caller can act on it.
        _l(24, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
            return _Sys_PostGlobus;
		}
        _l(25, 180);
        _Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		{
            return _Sys_PostGlobus;
		}
        _l(27, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_INITIALISE()
    {
        // Contains no work beyond the return of -1, so main always goes on to PROCESS.
        _l(33, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_PROCESS()
    {
        _l(39);
        // Searches attribute 2 of ENQ_DATA for "REP.NAME.LINE.NO" and stores the position in
        // _ENQ_FIELD_POS, which the outcome-0 branch reuses.
        switch(LOCATE("REP.NAME.LINE.NO", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ENQ_FIELD_POS, 3))
        {
            case 0:
                // Appends the company id to the attribute-4 value at that position; for example a
                // value "MBGL.100." with company "C1" becomes "MBGL.100.C1".
                _l(40);
                set(_ENQ_DATA, Integer.valueOf(4), _ENQ_FIELD_POS, Integer.valueOf(0), op_cat( get(_ENQ_DATA, Integer.valueOf(4), _ENQ_FIELD_POS, 0) , getEB_SystemTables().getIdCompany()));
                break;
            case 1:
                // Outcome 1 builds the criterion from the consolidation records instead.
                _l(41);
            
                _l(42, 180);
                _Sys_PostGlobus = lbl_GET_DEFAULT_LINE_NO();
				if(_Sys_PostGlobus != -1)
				{
		            return _Sys_PostGlobus;
				}
                break;            
        }
        
        _l(43);

        _l(45, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_GET_DEFAULT_LINE_NO()
    {
        // The record and error holders are blanked first so that values left from an earlier call
        // cannot pass the boolVal test below.
        _l(50);
        set(_R_RCAL, "");
        _l(51);
        set(_Y_ERR, "");
        _l(52);
        set(_R_RCAL, getRE_Consolidation().ConsolAssetLine_Read("}", _Y_ERR));
        _l(53);
        if(boolVal(_R_RCAL))
        {
            _l(54, 180);
            _Sys_PostGlobus = lbl_FIND_CAL_LINE_NO();
			if(_Sys_PostGlobus != -1)
			{
	            return _Sys_PostGlobus;
			}
        }
        _l(55);

        _l(57);
        set(_R_RCPL, "");
        _l(58);
        set(_Y_ERR, "");
        _l(59);
        set(_R_RCPL, getRE_Consolidation().ConsolProfitLine_Read("}", _Y_ERR));
        _l(60);
        // The profit-line record is checked on its own, so entries from both records can build up
        // in _LINE_NO_LIST.
        if(boolVal(_R_RCPL))
        {
            _l(61, 180);
            _Sys_PostGlobus = lbl_FIND_CPL_LINE_NO();
			if(_Sys_PostGlobus != -1)
			{
	            return _Sys_PostGlobus;
			}
        }
        _l(62);

        _l(64);
        // Turns the field marks that separate the collected entries into spaces, giving a single
        // value for the EQ criterion.
        CONVERT_STMT(jAtVariable.FM, " ", _LINE_NO_LIST, null, null, null);
        _l(66);
        set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "REP.NAME.LINE.NO");
        _l(67);
        set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
        _l(68);
        set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _LINE_NO_LIST);
        _l(70, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_FIND_CAL_LINE_NO()
    {
        _l(74);
        // Looks for "{{DAL" in the asset line's type field and keeps its value position in
        // _DAL_TYPE_POS; the report name and report line are read at that same value position.
        switch(LOCATE("{{DAL", _R_RCAL, Integer.valueOf(getRE_Consolidation()._ConsolAssetLine_CalType), Integer.valueOf(1), Integer.valueOf(0), null, null, _DAL_TYPE_POS, 1))
        {
            case 0:
                _l(75);
                // Looks for "MBGL" among the report names at that value position and stores the
                // sub-value position in _DAL_REP_POS.
                switch(LOCATE("MBGL", _R_RCAL, Integer.valueOf(getRE_Consolidation()._ConsolAssetLine_CalReportName), _DAL_TYPE_POS, Integer.valueOf(1), null, null, _DAL_REP_POS, 1))
                {
                    case 0:
                        // Builds "MBGL." + report line + "." + company id; for example line "250"
                        // and company "C1" give "MBGL.250.C1".
                        _l(76);
                        set(_LINE_NO, op_cat("MBGL.", get(_R_RCAL, getRE_Consolidation()._ConsolAssetLine_CalReportLine, _DAL_TYPE_POS, _DAL_REP_POS)).concat(".").concat(getEB_SystemTables().getIdCompany()));
                        _l(77);
                        // Only outcome 1 writes the entry, at the position LOCATE left in
                        // _LINE_POS; outcome 0 leaves the list unchanged, so the same entry is not
                        // stored twice.
                        switch(LOCATE(_LINE_NO, _LINE_NO_LIST, _LINE_POS, 2))
                        {
                            case 1:
                                _l(78);
                                set(_LINE_NO_LIST, _LINE_POS, Integer.valueOf(0), Integer.valueOf(0), _LINE_NO);
                                break;
                        }
                        _l(79);                        
                        break;
                }
                _l(80);
                break;
        }
        _l(81);
        
        _l(82);
        // Repeats the same steps for the "{{DOF" type, using separate DOF position variables but
        // the same _LINE_NO and _LINE_POS.
        switch(LOCATE("{{DOF", _R_RCAL, Integer.valueOf(getRE_Consolidation()._ConsolAssetLine_CalType), Integer.valueOf(1), Integer.valueOf(0), null, null, _DOF_TYPE_POS, 1))
        {
            case 0:
                _l(83);
                switch(LOCATE("MBGL", _R_RCAL, Integer.valueOf(getRE_Consolidation()._ConsolAssetLine_CalReportName), _DOF_TYPE_POS, Integer.valueOf(1), null, null, _DOF_REP_POS, 1))
                {
                    case 0:
                        _l(84);
                        set(_LINE_NO, op_cat("MBGL.", get(_R_RCAL, getRE_Consolidation()._ConsolAssetLine_CalReportLine, _DOF_TYPE_POS, _DOF_REP_POS)).concat(".").concat(getEB_SystemTables().getIdCompany()));
                        _l(85);
                        switch(LOCATE(_LINE_NO, _LINE_NO_LIST, _LINE_POS, 2))
                        {
                            case 1:
                                _l(86);
                                set(_LINE_NO_LIST, _LINE_POS, Integer.valueOf(0), Integer.valueOf(0), _LINE_NO);
                                break;
                        }
                        _l(87);                        
                        break;
                }
                _l(88);
                break;
        }
        _l(89);        

        _l(91, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_FIND_CPL_LINE_NO()
    {
        _l(95);
        // Mirrors FIND_CAL_LINE_NO for the profit-line record, keyed on its application-id field
        // instead of a type field; _DAL_REP_POS is shared with the asset-line pass.
        switch(LOCATE("{{DAL", _R_RCPL, Integer.valueOf(getRE_Consolidation()._ConsolProfitLine_CplApplicId), Integer.valueOf(1), Integer.valueOf(0), null, null, _DAL_APPLIC_POS, 1))
        {
            case 0:
                _l(96);
                switch(LOCATE("MBGL", _R_RCPL, Integer.valueOf(getRE_Consolidation()._ConsolProfitLine_CplReportName), _DAL_APPLIC_POS, Integer.valueOf(1), null, null, _DAL_REP_POS, 1))
                {
                    case 0:
                        _l(97);
                        set(_LINE_NO, op_cat("MBGL.", get(_R_RCPL, getRE_Consolidation()._ConsolProfitLine_CplReportLine, _DAL_APPLIC_POS, _DAL_REP_POS)).concat(".").concat(getEB_SystemTables().getIdCompany()));
                        _l(98);
                        switch(LOCATE(_LINE_NO, _LINE_NO_LIST, _LINE_POS, 2))
                        {
                            case 1:
                                _l(99);
                                set(_LINE_NO_LIST, _LINE_POS, Integer.valueOf(0), Integer.valueOf(0), _LINE_NO);
                                break;
                        }
                        _l(100);                        
                        break;
                }
                _l(101);
                break;
        }
        _l(102);
        
        _l(103);
        // Second pass over the profit-line record for "{{DOF", adding to the same _LINE_NO_LIST.
        switch(LOCATE("{{DOF", _R_RCPL, Integer.valueOf(getRE_Consolidation()._ConsolProfitLine_CplApplicId), Integer.valueOf(1), Integer.valueOf(0), null, null, _DOF_APPLIC_POS, 1))
        {
            case 0:
                _l(104);
                switch(LOCATE("MBGL", _R_RCPL, Integer.valueOf(getRE_Consolidation()._ConsolProfitLine_CplReportName), _DOF_APPLIC_POS, Integer.valueOf(1), null, null, _DOF_REP_POS, 1))
                {
                    case 0:
                        _l(105);
                        set(_LINE_NO, op_cat("MBGL.", get(_R_RCPL, getRE_Consolidation()._ConsolProfitLine_CplReportLine, _DOF_APPLIC_POS, _DOF_REP_POS)).concat(".").concat(getEB_SystemTables().getIdCompany()));
                        _l(106);
                        switch(LOCATE(_LINE_NO, _LINE_NO_LIST, _LINE_POS, 2))
                        {
                            case 1:
                                _l(107);
                                set(_LINE_NO_LIST, _LINE_POS, Integer.valueOf(0), Integer.valueOf(0), _LINE_NO);
                                break;
                        }
                        _l(108);                        
                        break;
                }
                _l(109);
                break;
        }
        _l(110);        

        _l(111, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    /**
    * Runs the routine with its single argument, restarting it whenever
    * the runtime asks for a restart.
    */
    @Override
    public jVar invoke(Object ... argArray)
    {
        // The routine takes exactly one argument, ENQ_DATA; any other count fails before any
        // runtime hooks are called.
        if(argArray.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.MB.REPORT.LINE.DETAIL has 1 arguments ");
        }
        
		// Retries until a run completes without a restart request; a JBCCatchableException or any
		// other exception leaves the loop.
		while(true)
		{
			try
			{
		        return invoke(argArray[0]);
			}
			catch(NeedRestartException nre)
			{
		        // Before retrying, the restart is reported, the restart flag is cleared and create
		        // gives fresh working variables, so the next attempt starts clean.
		        invokeRestart("E_MB_REPORT_LINE_DETAIL_cl", false, new jVar[] { _ENQ_DATA });
		        super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Reuses the runtime cached in the session under the class name, or builds and initialises a
     * new one; a new instance is cached only later, through stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime runtime = null;
    	runtime = session.getRuntimeCache("E_MB_REPORT_LINE_DETAIL_cl");
    	if(runtime == null)
    	{
        	runtime = new E_MB_REPORT_LINE_DETAIL_cl();
        	runtime.init(session);
    	}
    	return runtime;
    }

    public void stack(E_MB_REPORT_LINE_DETAIL_cl runtime)
    {
    	// When the session accepts the cache entry, _NeedInitialise_ is cleared, so a later init
    	// calls reset on the existing variables instead of creating new ones.
    	if(this.session.setRuntimeCache("E_MB_REPORT_LINE_DETAIL_cl", runtime)) 
    	{
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * Binds the argument as _ENQ_DATA so the labels change the caller's data, runs main and then
     * clean-up that always follows the same order: release, invokeStop, precision restore,
     * caching. Any saved error is rethrown only after that clean-up.
     */
    public jVar invoke(Object pENQ_DATA)
    {
        //
        // Initialize vars from params
        //
        jVar ENQ_DATA = toVarNoCache(pENQ_DATA);
        
        //
        // Set local reference
        //
        this._ENQ_DATA = ENQ_DATA;


        // Saved here and put back after the run, so precision changes made inside the routine do
        // not carry over to the caller.
        int savePrecision = session.getPrecision();

		invokeStart("E_MB_REPORT_LINE_DETAIL_cl", false, new jVar[] { _ENQ_DATA });        

        JBCCatchableException jbcException = null;

		int retCode = 0;
        
		try
		{
	        // A JBCCatchableException is first given to lbl_CATCH__ERROR. If that returns
	        // Integer.MIN_VALUE, or throws an error of its own, the error is kept and rethrown at
	        // the end.
	        retCode = main();
		}
		catch (JBCCatchableException jbcEx)
		{
            try
            {
                // If the error is not handled by a <CATCHERROR> label
                // the exception has to be thrown.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                	jbcException = jbcEx;
                }
            }
            catch (JBCCatchableException jbcEx2)
            {
            	jbcException = jbcEx2;
            }
		}        	
		
		// A positive code is a label id and runs through CB; zero or negative codes go to check.
		if(retCode > 0)
		{
			CB(retCode);
		}
        else 
		{
			check(retCode);
		}
		
		// Release local variables
        release();

        // _ENQ_DATA is left out of release, so the caller's argument is not released, and it is
        // still passed here to invokeStop.
        invokeStop("E_MB_REPORT_LINE_DETAIL_cl", false, new jVar[] { _ENQ_DATA });
        
        //
        // Reset Precision to value when Transfer was called from frame.
        //
        this.session.setPrecision(savePrecision);

        // Caches this instance in the session so INSTANCE can hand it out again.
        this.stack(this);

        if(jbcException != null)
        {
        	throw jbcException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "E.MB.REPORT.LINE.DETAIL";
    }

    public static String getBASICNameStatic()
    {
        return "E.MB.REPORT.LINE.DETAIL";
    }

    /**
     * Fixed count returned by both this method and its static twin.
     */
    public int getNbLines()
    {
        return 61;
    }

    public static int getNbLinesStatic()
    {
        return 61;
    }
    
    /**
     * Entries follow the form "NAME(type)", which getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
        	this._varList_ = new String[14];
        
        	// Init Execution Parameters
        	this._varList_[0] = "DAL.APPLIC.POS(jVar)";
        	this._varList_[1] = "DAL.REP.POS(jVar)";
        	this._varList_[2] = "DAL.TYPE.POS(jVar)";
        	this._varList_[3] = "DOF.APPLIC.POS(jVar)";
        	this._varList_[4] = "DOF.REP.POS(jVar)";
        	this._varList_[5] = "DOF.TYPE.POS(jVar)";
        	this._varList_[6] = "ENQ.DATA(jVar)";
        	this._varList_[7] = "ENQ.FIELD.POS(jVar)";
        	this._varList_[8] = "LINE.NO(jVar)";
        	this._varList_[9] = "LINE.NO.LIST(jVar)";
        	this._varList_[10] = "LINE.POS(jVar)";
        	this._varList_[11] = "R.RCAL(jVar)";
        	this._varList_[12] = "R.RCPL(jVar)";
        	this._varList_[13] = "Y.ERR(jVar)";
        }

		return this._varList_; 
    }

    /**
     * Splits an optional "(type)" suffix off the name, finds the field on this class or its
     * superclass, and returns its value as text. Any failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
		// With "LINE.NO(jVar)", index points at "(", so varType becomes "jVar" and varName becomes
		// "LINE.NO". Without a "(", or with one at index 0, the whole name is used and the type
		// stays "jVar".
		int index = varName.lastIndexOf("(");
		String varType = "jVar";

		if (index > 0)
		{
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		// Names are turned into field names by jSystem.convertNameVar before the reflection
		// lookup.
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
	
			Field field = null;
	
			// The type read from the field replaces the type given in the suffix, so the declared
			// Java type decides the branch taken below.
			try
			{
				field = cl.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
	
	
			// Each branch casts the field value to the type it names; a wrong cast is caught by
			// the outer handler and gives "N/A".
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			else
			{
		    	       // For a type of "unknow", the value is tried as jVar, then as String, then
		    	       // as Long, and the first cast that works wins.
		    	       try 
		    	       {
		    	    	   jVar var = (jVar)field.get(this);
		    	    	   return var.toExternalString();
		    	       } 
		    	       catch (Exception e1)
		    	       {
		    	    	   try
		    	    	   {
		    	    		   return (String)field.get(this);
		    	    	   }
		    	    	   catch (Exception e)
		    	    	   {
			    	    	   try
			    	    	   {
			    	    		   return String.valueOf(((Long)field.get(this)).longValue());
			    	    	   }
			    	    	   catch (Exception e2)
					    	   {
			    	    		   return "N/A";
					       }

		    	    	   }		
		    	       }   	       
			}
		} catch (Exception e) {
			return "N/A";
		}

    }

    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar. The
     * value is parsed and stored into the field, and the input is echoed back. A bad number, a
     * missing field or a wrong cast all return "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0)
		{
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();

			Field field = null;
	
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				String objValue = value;
				field.set(this, objValue);
				return value;
			}
			else
			{
				// For jVar fields the existing object is updated in place rather than replaced, so
				// other references to it see the new value.
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

    }
    
	@Override
	public void init(jSession session)
	{
		super.init(session);

	    // A first init creates the variables; an instance already cached through stack only resets
	    // the ones it has.
	    if(_NeedInitialise_ )
	    {
	    	create();	    	
	    }
	    else
	    {
			reset();	    	
	    }

	}

    /**
     * The three getters share one scheme: use the field, then the session's component cache, and
     * only then construct the component and keep what putComponentInCache returns, so every
     * routine in the session shares one instance.
     */
    private component_RE_ModelBank_16_cl getRE_ModelBank()
    {
        if(this.RE_ModelBank != null)
        {
        	return this.RE_ModelBank;
        }
        this.RE_ModelBank = (component_RE_ModelBank_16_cl)this.getSession().getComponentCache("RE.ModelBank");
        if(this.RE_ModelBank == null)
        {
            this.RE_ModelBank = (component_RE_ModelBank_16_cl)this.getSession().putComponentInCache("RE.ModelBank", new component_RE_ModelBank_16_cl(this.getSession()));
        }
        return this.RE_ModelBank;
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation()
    {
        if(this.RE_Consolidation != null)
        {
        	return this.RE_Consolidation;
        }
        this.RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().getComponentCache("RE.Consolidation");
        if(this.RE_Consolidation == null)
        {
            this.RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));
        }
        return this.RE_Consolidation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(this.EB_SystemTables != null)
        {
        	return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }


    /**
     * The array has four slots but only three are filled; the last one stays null.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
        	this._componentList_ = new String[4];

        	    this._componentList_[0] = "RE.ModelBank";
        	    this._componentList_[1] = "RE.Consolidation";
        	    this._componentList_[2] = "EB.SystemTables";
        }
		return this._componentList_; 
    }

    /**
     * Allocates every working variable except _ENQ_DATA, which invoke binds to the caller's
     * argument.
     */
    public void create()
    {
    	_LINE_POS = jVarFactory.get();
    	_DOF_TYPE_POS = jVarFactory.get();
    	_DAL_APPLIC_POS = jVarFactory.get();
    	_Y_ERR = jVarFactory.get();
    	_LINE_NO = jVarFactory.get();
    	_R_RCPL = jVarFactory.get();
    	_DAL_TYPE_POS = jVarFactory.get();
    	_R_RCAL = jVarFactory.get();
    	_DAL_REP_POS = jVarFactory.get();
    	_ENQ_FIELD_POS = jVarFactory.get();
    	_DOF_REP_POS = jVarFactory.get();
    	_LINE_NO_LIST = jVarFactory.get();
    	_DOF_APPLIC_POS = jVarFactory.get();

    }

    /**
     * Same set of variables as create; it is called from init instead of create when the instance
     * is reused, so create must have run first.
     */
    public void reset()
    {
        _LINE_POS.reset();
        _DOF_TYPE_POS.reset();
        _DAL_APPLIC_POS.reset();
        _Y_ERR.reset();
        _LINE_NO.reset();
        _R_RCPL.reset();
        _DAL_TYPE_POS.reset();
        _R_RCAL.reset();
        _DAL_REP_POS.reset();
        _ENQ_FIELD_POS.reset();
        _DOF_REP_POS.reset();
        _LINE_NO_LIST.reset();
        _DOF_APPLIC_POS.reset();
    }

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA and the file handle _file0001.
	 */
	public void CLEAR()
	{
        _file0001.CLEAR();
		_LINE_POS.CLEAR();
		_DOF_TYPE_POS.CLEAR();
		_DAL_APPLIC_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_ERR.CLEAR();
		_LINE_NO.CLEAR();
		_R_RCPL.CLEAR();
		_DAL_TYPE_POS.CLEAR();
		_R_RCAL.CLEAR();
		_DAL_REP_POS.CLEAR();
		_ENQ_FIELD_POS.CLEAR();
		_DOF_REP_POS.CLEAR();
		_LINE_NO_LIST.CLEAR();
		_DOF_APPLIC_POS.CLEAR();

	}

    /**
     * Called at the end of each invoke; it does not touch _ENQ_DATA.
     */
    public void release()
    {
        _LINE_POS.release();
        _DOF_TYPE_POS.release();
        _DAL_APPLIC_POS.release();
        _Y_ERR.release();
        _LINE_NO.release();
        _R_RCPL.release();
        _DAL_TYPE_POS.release();
        _R_RCAL.release();
        _DAL_REP_POS.release();
        _ENQ_FIELD_POS.release();
        _DOF_REP_POS.release();
        _LINE_NO_LIST.release();
        _DOF_APPLIC_POS.release();
    }

	// =====================================
	// Call GOSUB
	// =====================================
	protected void GOSUB(int returnTo)
	{
		// Checks the call stack by default.
		GOSUB(returnTo, true);
	}

	// =====================================
	// Call GOSUB
	// =====================================
	protected void GOSUB(int returnTo, boolean checkStack)
	{
        // If the call-stack check throws, both returnTo and state become LABEL_EXIT, and the
        // session's subroutine state is set to the same value.
        int state = -1;

        if(checkStack)
        {
			try
			{
        		String path = "-gs" + ":" + getLabelName(returnTo);
	            checkCallStack(path);
			}
	        catch(Exception e)
	        {
					session.setStateSubroutine(LABEL_EXIT);
					returnTo = LABEL_EXIT;
					state = LABEL_EXIT;
	        }   
		}

		// Only main is dispatched here; any other label id leaves state unchanged before it goes
		// to check.
		switch(returnTo)
		{
			case main:
				state = main();
				break;
                }
		check(state);
	}

	// =====================================
	// Call Common Block
	// =====================================
	protected void CB(int returnTo)
	{
		// Runs the label without the call-stack check.
		GOSUB(returnTo, false);
	}

	/**
	 * Gives the label text used in the "-gs:" call-stack path; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label)
    {
        if (label == lbl_GET_DEFAULT_LINE_NO)
        {
			return "GET_DEFAULT_LINE_NO";
        }
        if (label == lbl_INITIALISE)
        {
			return "INITIALISE";
        }
        if (label == lbl_FIND_CPL_LINE_NO)
        {
			return "FIND_CPL_LINE_NO";
        }
        if (label == lbl_PROCESS)
        {
			return "PROCESS";
        }
        if (label == lbl_FIND_CAL_LINE_NO)
        {
			return "FIND_CAL_LINE_NO";
        }
		
		return "";
	}
	
    /**
     * Both this method and the static version below fill and return the same shared static array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
        	_paramList_ = new String[1];
        	_paramList_[0] = "ENQ.DATA";
        }
		return _paramList_; 
    }

    /**
     * Returns a new array on each call, holding the current _ENQ_DATA binding.
     */
    public jVar[] getParams()
    {
       return new jVar[]{_ENQ_DATA};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
        	_paramList_ = new String[1];
        	_paramList_[0] = "ENQ.DATA";
        }
		return _paramList_; 
    }

    /**
     * Scans the public fields for the hidden-fields prefix and joins the rest of each name, with
     * underscores turned into dots, using field marks. Class.getFields gives no fixed order, so
     * the order of names is not guaranteed.
     */
    public jVar getDataStructureNames()
    {
		StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) 
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    names.append(sFM);
                }
                first = false;
                // For example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns a structure name back into its field name, with dots becoming underscores, and joins
     * the strings of that static String[] field with field marks. Any lookup or cast error gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object pName)
    {
    	String name = pName.toString();
        StringBuilder fields = new StringBuilder();
    	Field fieldsRef = null;
    	try
    	{
    		fieldsRef = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));	
    		if(fieldsRef != null)
    		{
    			// get(null) reads the field statically, so the field has to be static.
    			String[] fieldsList = (String[])fieldsRef.get(null);
        		boolean first = true;
        		for (String fieldName : fieldsList) 
        		{
                    if(!first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
        		}
    		}
    	}
    	catch(Exception e)
    	{		
    	}
        return jVarFactory.get(fields.toString());
    }
    
    /**
     * Returns an empty array each time.
     */
    public static String[] getDependenciesStatic()
    {
    	String[] dependencies = new String[0];
    	return dependencies;
    }

    /**
     * Fixed metadata string, returned the same way by the static twin below.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.MB.REPORT.LINE.DETAIL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.MB.REPORT.LINE.DETAIL.b";
    }

    /**
     * Tab-separated metadata string, shared by both the instance and static getters.
     */
    public String getCompileInfo()
    {
    	return "1588021835088\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588021835088\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
    	return "RE.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
    	return "RE.ModelBank";
    }

    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    
    /**
     * Fixed string, returned the same way by the static twin below.
     */
    public String getVersion()
    {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }

    /**
     * The text "false" is returned as a String, not as a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
 }
