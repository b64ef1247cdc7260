/*
 * Turns the enquiry's current output value into a display value for an arrangement property. It
 * reads a "~"-delimited request, swaps a numeric account number for its arrangement key and fills
 * in a missing property class. It then lists the property's update dates and, for each date,
 * returns either a property record id or one named field read from that record. main() runs four
 * label methods in a fixed order, and they share state only through the instance jVar fields.
 * invoke() wraps that run with start and stop hooks, error handling, variable release and
 * re-caching of the instance in the session. The other members expose variables and metadata by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each public entry point goes through invoke(). Label methods return LABEL_NULL (-1) to let the
 * caller carry on, and any other value to stop the chain.
 */
public class E_AA_CONV_GET_PROPERTY_RECORD_cl extends jRunTime {

/*================================================================================================================================================
Conversion module

Tis routine reades the raw data from the original file and returns the data in the correct format for display on the enquiry
 ================================================================================================================================================
*/


	public component_AA_Reporting_17_cl AA_Reporting  = null;
	
	/**
	 * Starts null, like the other component fields, and its private getter fills it on first use
	 * from the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework  = null;
	
	public component_EB_Reports_15_cl EB_Reports  = null;
	
	public component_AA_ModelBank_16_cl AA_ModelBank  = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess  = null;
	
	public component_AA_Framework_17_cl AA_Framework  = null;
	
	public component_EB_API_9_cl EB_API  = null;
	

	/*
	 * ===============================================================================================
	 * Porting modification
	 * 
	 * Since Java has no "go to" keyword, new inner methods have been created.
	 * =================================================================================================
	 */


	private boolean _inMove_                  = false;
	private boolean _commonWasNull            = false;
	private boolean _isBreak_                 = false;
	private boolean _isContinue_              = false;
	private boolean _loop_                    = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that, init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_          = true;
	
	
	private String[]           _varList_                                  = null;
	private String[]           _componentList_                            = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[]    _paramList_                                = null;
	

	public jVar _PropertyClass;
	public jVar _ReqFieldName;
	public jVar _TotalDates;
	public jVar _ValueCnt;
	/**
	 * Collects the results as a value-mark list; one value is added for each date, or for each
	 * sub-value of the requested field.
	 */
	public jVar _ReturnValues;
	public jVar _PropertyRecord;
	public jVar _PropertyCcy;
	public jVar _Property;
	public jVar _AccountNo;
	public jVar _ArrangementId;
	public jVar _FileVersion;
	public jVar _InputData;
	public jVar _CurrentPropertyId;
	public jVar _OrginalApplication;
	public jVar _SimulationRef;
	public jVar _PropertyDates;
	/**
	 * A primitive loop counter rather than a jVar, so create, reset, clear and release set it to 0
	 * by hand.
	 */
	public long _PropertyCount;
	/**
	 * Holds the field number that FieldNamesToNumbers resolves from _ReqFieldName; it then serves
	 * as the field index into _PropertyRecord.
	 */
	public jVar _YAF;
	public jVar _PropertyFileName;
	public jVar _SsRec;

	// Labels
	protected static final int LABEL_EXIT                         = -3;
	/**
	 * Negative values are sentinels; main() and GOSUB compare results against them. The positive
	 * lbl_ codes are only mapped to names in getLabelName.
	 */
	protected static final int LABEL_STOP                         = -2;
	protected static final int LABEL_NULL                         = -1;
	protected static final int main                               = 0;
	protected static final int lbl_GetRequestedFieldValue         = 1;
	protected static final int lbl_GetPropertyIds                 = 2;
	protected static final int lbl_Initialise                     = 3;
	protected static final int lbl_ConvertMultiLineDisplay        = 4;
	protected static final int lbl_RequiredValues                 = 5;

	
	/* Sleeps in a loop until stopMoving() is called */
	public void keepMoving()
	{
		// Polls every 200 ms until another caller runs stopMoving(); the loop ends only when the
		// flag is cleared.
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
			// An InterruptedException is swallowed, so an interrupt does not end keepMoving's
			// loop; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
    	_inMove_ = false;
	}
	/*
	 * ===============================================================================================
	 * Methods created for porting
	 * 
	 * Division of the code originally in one method. This is done due lack of "go to" command in Java.
	 * ===============================================================================================
	 */
	
    /* line 85 "E.AA.CONV.GET.PROPERTY.RECORD.b" */
	protected int main()
	{
		_l(85, 180);
		// The order matters: RequiredValues splits the input that Initialise loads, GetPropertyIds
		// needs the ids RequiredValues sets, and ConvertMultiLineDisplay publishes what the loop
		// collected. Any result other than -1 is returned at once and skips the later steps.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(86, 180);
		_Sys_PostGlobus = lbl_RequiredValues();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(87, 180);
		_Sys_PostGlobus = lbl_GetPropertyIds();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(88, 180);
		_Sys_PostGlobus = lbl_ConvertMultiLineDisplay();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(90, 257);
		// Reaching the end sets the return target to LABEL_NULL, which invoke() hands to check()
		// because it is not positive.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_Initialise()
	{
		_l(98);
		set(_InputData, getEB_Reports().getOData());

		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_RequiredValues()
	{
	_l(108);
		set(_ArrangementId, FIELD(_InputData, "~", 1));

		_l(109);
		// A numeric first field is treated as an account number. The arrangement id is cleared and
		// passed to the validation call, and the request is rebuilt around whatever value that
		// call leaves in it.
		if (boolVal(NUM(_ArrangementId)))
		{
			_l(110);
			set(_AccountNo, _ArrangementId);

			_l(111);
			set(_ArrangementId, "");

			_l(112);
			getAA_Reporting().ArrangementKeyValidate("GET", _AccountNo, _ArrangementId, "");

			_l(113);
			set(_InputData, op_cat(_ArrangementId, "~").concat(FIELDS(_InputData, "~", 2, 5)));

		}

		_l(114);

		_l(116);
		set(_PropertyClass, FIELD(_InputData, "~", 2));

		_l(117);
		set(_Property, fGet(FIELD(_InputData, "~", 3), getAA_Framework()._Sep, 1, 1));

		_l(118);
		set(_PropertyCcy, fGet(FIELD(_InputData, "~", 3), getAA_Framework()._Sep, 2, 1));

		_l(119);
		set(_SimulationRef, FIELD(_InputData, "~", 4));

		_l(120);
		set(_ReqFieldName, FIELD(_InputData, "~", 5));

		_l(121);
		set(_FileVersion, FIELD(_InputData, "~", 6));

		_l(123);
		// The class is looked up only when field 2 is empty and a property is present; an explicit
		// class is never overridden.
		if (boolVal(op_and(NOT(_PropertyClass), _Property)))
		{
			_l(124);
			getAA_ProductFramework().GetPropertyClass(_Property, _PropertyClass);

			// Puts the looked-up class into field 2 and keeps fields 3 to 6, so
			// "AA1~~PRINC~~AMOUNT~NAU" becomes "AA1~TERM~PRINC~~AMOUNT~NAU" when the class is
			// TERM.
			_l(125);
			set(_InputData, op_cat(FIELDS(_InputData, "~", 1, 1), "~").concat(_PropertyClass).concat("~").concat(FIELDS(_InputData, "~", 3, 4)));

		}

		_l(126);

		_l(128);
		set(_ReturnValues, "");

		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_GetPropertyIds()
	{
		_l(138);
		set(_PropertyDates, "");

		_l(139);
		// Gets the whole rebuilt request; the dates come back as a value-mark list in
		// _PropertyDates.
		getAA_ModelBank().EAaGetLastUpdateDate(_InputData, _PropertyDates);

		_l(141);
		set(_TotalDates, DCOUNT(_PropertyDates, jAtVariable.VM));

		_l(142);
		// Counts from 1 to _TotalDates in steps of 1. The next value is computed from
		// _PropertyCount, which is set to the current counter at the top of each pass.
		for (long _Counter = 1, _Increment = 1 ; _TestFor_(_Counter, _TotalDates, _Increment) ;_Counter=_inc2(_PropertyCount, _Increment))
		{
			_PropertyCount = _Counter;
			_isContinue_ = false;

			_l(144);
			// With no field requested, each date adds the id "arrangementId<Sep>date" as a new
			// value; two dates d1 and d2 give "AA1*d1" VM "AA1*d2".
			if (boolVal(NOT(_ReqFieldName)))
			{
				_l(145);
				set(_ReturnValues, 1, -1, 0, op_cat(_ArrangementId, getAA_Framework()._Sep).concat(get(_PropertyDates, 1, _PropertyCount, 0)));
			}
			else
			{
				_l(146);

				_l(147);
				set(_CurrentPropertyId, op_cat(_ArrangementId, getAA_Framework()._Sep).concat(get(_PropertyDates, 1, _PropertyCount, 0)));

				_l(148, 180);
				// A non -1 result from the field read leaves the loop and, through main(), ends
				// the run.
				_Sys_PostGlobus = lbl_GetRequestedFieldValue();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(149);

			_l(151);

		}
		// Sets the loop flags back to their defaults once the loop has finished.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_GetRequestedFieldValue()
	{
		_l(161);
		set(_PropertyFileName, "");

		_l(162);
		// Builds the property file name from the arrangement application and the current property
		// class.
		getAA_ProductFramework().BuildPropertyFilename(getAA_Framework()._AaArrangement, _PropertyClass, _PropertyFileName, "");

		_l(163);
		set(_OrginalApplication, fGet(_PropertyFileName, ".", 2, 99));

		_l(165);
		// A simulation reference is checked first, so the NAU file version is only considered when
		// there is none.
		if (boolVal(_SimulationRef))
		{
			_l(166);
			_l(167);
			_PropertyFileName.concat("$SIM");

			_l(168);
			_CurrentPropertyId.concat("%").concat(_SimulationRef);
		}
		else if (boolVal(op_equal(_FileVersion, "NAU")))
		{
			_l(169);
			_l(170);
			_PropertyFileName.concat("$NAU");

		}

		_l(171);

		_l(173);
		set(_PropertyRecord, "");

		_l(174);
		getEB_DataAccess().FRead(_PropertyFileName, _CurrentPropertyId, _PropertyRecord, "", "");

		_l(176);
		// The standard selection record for the application supplies the name-to-number map that
		// the next call uses.
		getEB_API().GetStandardSelectionDets(_OrginalApplication, _SsRec);

		_l(177);
		getEB_API().FieldNamesToNumbers(_ReqFieldName, _SsRec, "", _YAF, "", "", "", "");

		_l(178);
		set(_ReturnValues, 1, -1, 0, CHANGE(get(_PropertyRecord, _YAF, 0, 0), jAtVariable.SM, jAtVariable.VM));

		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_ConvertMultiLineDisplay()
	{
		_l(189);
		set(_ValueCnt, DCOUNT(_ReturnValues, jAtVariable.VM));

		_l(190);
		// Only raises the enquiry's value count and never lowers it, so one row with many values
		// widens the display for all rows.
		if (boolVal(op_lt(getEB_Reports().getVmCount(), _ValueCnt)))
		{
			_l(191);
			getEB_Reports().setVmCount(_ValueCnt);
		}

		_l(192);
		_l(193);
		// Publishes the whole list first, which stays the output when there are zero or one
		// values.
		getEB_Reports().setOData(_ReturnValues);


		_l(196);
		// With several values, the output becomes just the value at the enquiry's current index:
		// for "x VM y VM z" and Vc 2 it is "y".
		if (boolVal(op_gt(_ValueCnt, 1L)))
		{
			_l(197);
			getEB_Reports().setOData(get(getEB_Reports().getOData(), 1, getEB_Reports().getVc(), 0));
		}

		_l(198);

		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ... args)
	{
		// Any argument is rejected, because the routine takes none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.PROPERTY.RECORD has 0 arguments ");
		
		// A restart request runs the restart hook, clears the flag, allocates new variables and
		// runs the routine again; the loop ends only on a normal return or another exception.
		while(true)
        {
        	try {
        		return invoke();
        	}
    		catch (NeedRestartException nre)
    		{
    			invokeRestart("E_AA_CONV_GET_PROPERTY_RECORD_cl", false, new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
        }
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins = null;
		// An instance cached in the session is returned as it is, without init(); only a new
		// instance is initialised here.
		ins = session.getRuntimeCache("E_AA_CONV_GET_PROPERTY_RECORD_cl");
		if (ins == null)
		{
			ins = new E_AA_CONV_GET_PROPERTY_RECORD_cl();
			ins.init(session);
		}
		return ins;
	}
	
	public void stack(E_AA_CONV_GET_PROPERTY_RECORD_cl ins)
	{
		// When the session accepts the instance into its cache, later init() calls reset the
		// variables instead of creating them.
		if (session.setRuntimeCache("E_AA_CONV_GET_PROPERTY_RECORD_cl",ins))
			_NeedInitialise_=false;
	}


	public jVar invoke()
	{
		JBCCatchableException jbcCatchableException = null;
		// The session precision is saved here and restored after the run, even when the routine
		// changed it.
		int _p = session.getPrecision();
		invokeStart("E_AA_CONV_GET_PROPERTY_RECORD_cl", false, new jVar[0]);
		
		int main = 0;
		
		try
		{
			main = main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and thrown again after cleanup. An exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbcCatchableException = jce;
			}
			catch(JBCCatchableException jce1)
			{
				jbcCatchableException = jce1;
			}
		}

		// Positive codes are labels to jump to through CB without the call-stack check; zero and
		// negative codes go to check(). After an exception, main is still 0.
		if (main > 0)
			CB(main);
		else
			check(main);
		// Cleanup and re-caching always run before any kept exception is thrown.
		release();
		invokeStop("E_AA_CONV_GET_PROPERTY_RECORD_cl", false, new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		if (jbcCatchableException!=null)
			throw jbcCatchableException;
    	return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "E.AA.CONV.GET.PROPERTY.RECORD";
		
	}
	public static String getBASICNameStatic()
	{
		return "E.AA.CONV.GET.PROPERTY.RECORD";
		
	}
	public int getNbLines()
	{
		// A fixed count that matches the value getNbLinesStatic returns.
		return 63;
		
	}
	public static int getNbLinesStatic()
	{
		return 63;
		
	}
	
	
	
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Each entry has the form "Name(type)". getVarValue and setVarValue read the type from
			// the part in parentheses.
			_varList_    = new String[] {"AccountNo(jVar)", "ArrangementId(jVar)", "CurrentPropertyId(jVar)", "FileVersion(jVar)", "InputData(jVar)", "OrginalApplication(jVar)", "Property(jVar)", "PropertyCcy(jVar)", "PropertyClass(jVar)", "PropertyCount(long)", "PropertyDates(jVar)", "PropertyFileName(jVar)", "PropertyRecord(jVar)", "ReqFieldName(jVar)", "ReturnValues(jVar)", "SimulationRef(jVar)", "SsRec(jVar)", "TotalDates(jVar)", "ValueCnt(jVar)", "YAF(jVar)"};
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String _viewCallType_ = "jVar";
		// Only a "(" after the first character counts; a name without one keeps the default type
		// "jVar".
		int _index_ = varName.lastIndexOf("(");
		if (_index_ > 0)
		{
			_viewCallType_   = varName.substring(_index_+1,varName.length()-1);
			varName = varName.substring(0,_index_);
		}	
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field var;
			try
			{
				// Looks in this class first and then in its direct superclass only; a field found
				// in neither leads to "N/A".
				var = getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Primitive long fields report "long" and are read directly. Fields of other types are
			// read as jVar and shown in external form.
			String varType = var.getType().getName();
			if (varType.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (varType.equals("String"))
				return (String)var.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			try
			{
				return ((jVar) var.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)var.get(this);
				}
				catch(Exception ee)
				{
					try
					{
						return String.valueOf(var.getLong(this));
					}
					catch(Exception eee)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			// Any reflection or cast failure ends in the text "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	
	public String setVarValue(String varName, String newValue)
	{
		String _viewCallType_ = "jVar";
		int _index_ = varName.lastIndexOf("(");
		if (_index_ > 0)
		{
			_viewCallType_   = varName.substring(_index_+1,varName.length()-1);
			varName = varName.substring(0,_index_);
		}	
		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field var;
			try
			{
				var = getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			// The setter is chosen from the "(type)" suffix, not from the field's real type. A
			// "long" name with non-numeric text fails to parse and returns "! Failure !".
			if (_viewCallType_.equals("long"))
				var.setLong(this, Long.parseLong(newValue));
			else if (_viewCallType_.equals("String"))
				var.set(this, newValue);
			else
				((jVar)var.get(this)).set(newValue);
			// On success the new text is echoed back to the caller.
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			// create() must run at least once before reset() or release(), because those
			// dereference every jVar field.
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		if (AA_Reporting!=null)
			return AA_Reporting;
		// Checks the session cache next. When the cache misses, a new component is registered, and
		// the object the cache returns is the one kept.
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting==null)
			AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		return AA_Reporting;
	}
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank!=null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// The array ends with a null entry after the seven component names.
			_componentList_ = new String[] {"AA.Reporting", "AA.ProductFramework", "EB.Reports", "AA.ModelBank", "EB.DataAccess", "AA.Framework", "EB.API", null};
		}
		return _componentList_;
	}
	
	
	public void create()
	{
        // Each variable gets a new object from the factory, which replaces any earlier ones.
        _PropertyClass = jVarFactory.get();
		
	    _ReqFieldName = jVarFactory.get();
		
	    _TotalDates = jVarFactory.get();
		
	    _ValueCnt = jVarFactory.get();
		
	    _ReturnValues = jVarFactory.get();
		
	    _PropertyRecord = jVarFactory.get();
		
	    _PropertyCcy = jVarFactory.get();
		
	    _Property = jVarFactory.get();
		
	    _AccountNo = jVarFactory.get();
		
	    _ArrangementId = jVarFactory.get();
		
	    _FileVersion = jVarFactory.get();
		
	    _InputData = jVarFactory.get();
		
	    _CurrentPropertyId = jVarFactory.get();
		
	    _OrginalApplication = jVarFactory.get();
		
	    _SimulationRef = jVarFactory.get();
		
	    _PropertyDates = jVarFactory.get();
		
		_PropertyCount = 0;
        		
	    _YAF = jVarFactory.get();
		
	    _PropertyFileName = jVarFactory.get();
		
	    _SsRec = jVarFactory.get();
		
	}
	
	
	public void reset()
	{
        // Reuses the existing objects; it needs create() to have run first.
        _PropertyClass.reset();
		
	    _ReqFieldName.reset();
		
	    _TotalDates.reset();
		
	    _ValueCnt.reset();
		
	    _ReturnValues.reset();
		
	    _PropertyRecord.reset();
		
	    _PropertyCcy.reset();
		
	    _Property.reset();
		
	    _AccountNo.reset();
		
	    _ArrangementId.reset();
		
	    _FileVersion.reset();
		
	    _InputData.reset();
		
	    _CurrentPropertyId.reset();
		
	    _OrginalApplication.reset();
		
	    _SimulationRef.reset();
		
	    _PropertyDates.reset();
		
		_PropertyCount = 0;
        		
	    _YAF.reset();
		
	    _PropertyFileName.reset();
		
	    _SsRec.reset();
		
	}
	
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		
        _PropertyClass.CLEAR();
		
	    _ReqFieldName.CLEAR();
		
	    _TotalDates.CLEAR();
		
	    _ValueCnt.CLEAR();
		
	    _ReturnValues.CLEAR();
		
	    _PropertyRecord.CLEAR();
		
	    _PropertyCcy.CLEAR();
		
	    _Property.CLEAR();
		
	    _AccountNo.CLEAR();
		
	    _ArrangementId.CLEAR();
		
	    _FileVersion.CLEAR();
		
	    _InputData.CLEAR();
		
	    _CurrentPropertyId.CLEAR();
		
	    _OrginalApplication.CLEAR();
		
	    _SimulationRef.CLEAR();
		
	    _PropertyDates.CLEAR();
		
		_PropertyCount = 0;
        		
	    _YAF.CLEAR();
		
	    _PropertyFileName.CLEAR();
		
	    _SsRec.CLEAR();
		
	}
	
	
	public void release()
	{
		
		
        // Runs after every invoke(), so no variable keeps its value between runs.
        _PropertyClass.release();
		
	    _ReqFieldName.release();
		
	    _TotalDates.release();
		
	    _ValueCnt.release();
		
	    _ReturnValues.release();
		
	    _PropertyRecord.release();
		
	    _PropertyCcy.release();
		
	    _Property.release();
		
	    _AccountNo.release();
		
	    _ArrangementId.release();
		
	    _FileVersion.release();
		
	    _InputData.release();
		
	    _CurrentPropertyId.release();
		
	    _OrginalApplication.release();
		
	    _SimulationRef.release();
		
	    _PropertyDates.release();
		
		_PropertyCount = 0;
        		
	    _YAF.release();
		
	    _PropertyFileName.release();
		
	    _SsRec.release();
		
	}
	
	/*
	 * ---------------------------------------------------------------------
	 * GOSUB and CB are used to call the labels. CB skips the call stack
	 * check.
	 * ---------------------------------------------------------------------
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/*
	 * checkGosub decides whether the call stack is checked before jumping to the label.
	 */
	protected void GOSUB(int label, boolean checkGosub)
	{
		// Stays -1 unless the call-stack check fails. In that case, the session state and the
		// label both become LABEL_EXIT.
		int _return = -1;
		if (checkGosub)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		// Only the main label is dispatched; any other label runs nothing, and check() receives -1
		// or LABEL_EXIT.
		switch(label)
		{
			case main:
				_return = main();
				break;
        }
        check(_return);
    }
	
	/*
	 * ---------------------------------------------------------------------
	 * Callbacks
	 * ---------------------------------------------------------------------
	 */
    protected void CB(int label)
    {
    	GOSUB (label, false);
    }
	
	private String getLabelName(int label)
	{
	    String labelName = "";
		// Unknown labels, main among them, give an empty name.
		if (label==lbl_GetRequestedFieldValue)
		{
			labelName = "GetRequestedFieldValue";
		}
	    else if (label==lbl_GetPropertyIds)
	    {
			labelName = "GetPropertyIds";
	    }
	    else if (label==lbl_Initialise)
	    {
			labelName = "Initialise";
	    }
	    else if (label==lbl_ConvertMultiLineDisplay)
	    {
			labelName = "ConvertMultiLineDisplay";
	    }
	    else if (label==lbl_RequiredValues)
	    {
			labelName = "RequiredValues";
	    }
	
		return labelName;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_    = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Always an empty array, since the routine has no parameters.
		jVar []params = {			};
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_    = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Only public fields with the marker prefix are used. The prefix is stripped and '_'
		// becomes '.', so "<prefix>AA_X" yields "AA.X". The names are joined with field marks, and
		// none at all gives an empty jVar.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public  jVar getDataStructureFields(Object variable)
	{
		String strVariable = variable.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse of the name mapping: '.' becomes '_' and the static String[] field is
			// read with get(null). A missing field is caught and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strVariable.replace('.', '_'));
			if (f != null)
			{

				String[] data = (String[]) f.get(null);
				boolean first = true;
				for (String d : data)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(d);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// An empty array: no dependencies are declared.
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.PROPERTY.RECORD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.PROPERTY.RECORD.b";
	}
	public String getCompileInfo()
	{
		return "1588018760990\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018760990\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		// A fixed package name, the same as the static form returns.
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
