/*
 * Reads one cheque collection record by its id, moves its value date and exposure date forward
 * when the ad hoc holiday settings call for it, and posts the changed record back as an OFS
 * message under the collection's own company. invoke(Object) stores the id and runs main. main
 * returns at once when the CQ product is not in the company; otherwise it runs the read, extend
 * and post labels in that order, and each label hands data to the next through shared jVar fields.
 * Every label returns -1 to mean carry on, and any other value is passed straight up. Instances
 * are cached per session, so after each run the jVar fields are released and the instance goes
 * back into the cache, and the next init resets those fields instead of creating them.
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

public class ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the jVar fields are created fresh or only reset; stack clears it
	 * once the session cache has taken this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one-element parameter name list built lazily by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; create allocates all of them except _CHEQUE_COLLECTION_ID,
	 * which invoke(Object) sets from the caller's argument.
	 */
	public jVar _TODAY_DATE;
	public jVar _RESPONSE;
	public jVar _OFS_PROCESS;
	public jVar _OFS_SOURCE;
	public jVar _OFS_NO_OF_AUTH;
	public jVar _CQInstalled;
	public jVar _TXN_COMMITED;
	public jVar _R_ADHOC_HOLIDAY_PARAM;
	public jVar _OFS_VERSION;
	public jVar _VALUE_DATE;
	public jVar _TEMP_COMPANY;
	public jVar _ERR_COMPANY;
	public jVar _LEAD_COMPANY;
	public jVar _CLEARING_HOLIDAY_REGION;
	public jVar _POS;
	public jVar _TYPHOON_INDICATOR;
	public jVar _AUTO_CLEAR;
	public jVar _OFS_MESSAGE;
	public jVar _ERR_ADHOC_HOLIDAY_PARAM;
	public jVar _CHEQUE_COLLECTION_ID;
	public jVar _OFS_GTSMODE;
	public jVar _R_COMPANY;
	public jVar _CHQ_COLLECT_CO_CODE;
	public jVar _R_CHEQUE_COLLECTION;
	public jVar _EXPOSURE_DATE;
	public jVar _OFS_APP;
	public jVar _VALUE_DATE_CHANGE_IND;
	public jVar _OFS_FUNCTION;
	public jVar _Error;
	/**
	 * Label codes: negative values are control results (-1 means continue), 0 is the main routine,
	 * and the positive values name the three labels for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_POST_OFS_FOR_CHEQUE_CHANGE = 1;
	protected final static int lbl_EXTEND_CHEQUE_COLLECTION_DATES = 2;
	protected final static int lbl_READ_CHEQUE_COLLECTION = 3;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt only ends the current pause early; the loop in keepMoving keeps going while
		// _inMove_ is set.
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
_l(44);
		set(_CQInstalled,"");
_l(45);
		// Fills _CQInstalled with the result for product "CQ"; it is emptied just before, so a
		// value left from an earlier run cannot count as installed.
		getEB_API().ProductIsInCompany("CQ",_CQInstalled);
_l(47);
		// Without CQ there is no cheque collection to work on, so the routine ends before reading
		// anything.
		if (boolVal(NOT(_CQInstalled)))
		{
_l(48,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
_l(49);
_l(51,180);
		// The order matters: the read fills the dates and the company code, the extend step relies
		// on them, and the post step sends the changed record; a result other than -1 from any of
		// them ends main with that result.
		_Sys_PostGlobus = lbl_READ_CHEQUE_COLLECTION();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(52,180);
		_Sys_PostGlobus = lbl_EXTEND_CHEQUE_COLLECTION_DATES();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(53,180);
		_Sys_PostGlobus = lbl_POST_OFS_FOR_CHEQUE_CHANGE();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_CHEQUE_COLLECTION()
	{
// Today's date, the typhoon indicator and the auto-clear flag are captured here because
// EXTEND_CHEQUE_COLLECTION_DATES compares against them.
_l(60);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
_l(61);
		set(_TYPHOON_INDICATOR,getADHLDY_Foundation().getTyphoonIndicator());
_l(62);
		set(_AUTO_CLEAR,getADHLDY_Foundation().getAutoClear());
_l(65);
		set(_R_CHEQUE_COLLECTION,"");
_l(66);
		set(_R_CHEQUE_COLLECTION,getCQ_ChqSubmit().ChequeCollection_Read(_CHEQUE_COLLECTION_ID,_Error));
// Exposure date, original value date and company code come from the first value of their fields;
// later steps change the dates and use the code to pick the company and the parameters.
_l(67);
		set(_EXPOSURE_DATE,get(_R_CHEQUE_COLLECTION,component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColExposureDate,0,0));
_l(68);
		set(_VALUE_DATE,get(_R_CHEQUE_COLLECTION,component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColOrigValueDate,0,0));
_l(69);
		set(_CHQ_COLLECT_CO_CODE,get(_R_CHEQUE_COLLECTION,component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColCoCode,0,0));
_l(71,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_EXTEND_CHEQUE_COLLECTION_DATES()
	{
// The collection's company is read through the cache to find its financial (lead) company, whose
// ad hoc holiday parameter record is tried first.
_l(77);
		set(_R_COMPANY,getST_CompanyCreation().Company_CacheRead(_CHQ_COLLECT_CO_CODE,_ERR_COMPANY));
_l(78);
		set(_LEAD_COMPANY,get(_R_COMPANY,component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom,0,0));
_l(79);
		set(_R_ADHOC_HOLIDAY_PARAM,getADHLDY_Foundation().AdhocHolidayParameter_CacheRead(_LEAD_COMPANY,_ERR_ADHOC_HOLIDAY_PARAM));
_l(80);
		// An empty parameter record for the lead company falls back to the record keyed "SYSTEM".
		if (boolVal(NOT(_R_ADHOC_HOLIDAY_PARAM)))
		{
_l(81);
			set(_R_ADHOC_HOLIDAY_PARAM,getADHLDY_Foundation().AdhocHolidayParameter_CacheRead("SYSTEM",_Error));
		}
_l(82);
// The cheque value date indicator from the parameter record is the list that is searched for the
// typhoon indicator.
_l(84);
		set(_VALUE_DATE_CHANGE_IND,get(_R_ADHOC_HOLIDAY_PARAM,component_ADHLDY_Foundation_18_cl._AdhocHolidayParameter_AdhocParamChqValueDateInd,0,0));
_l(86);
		// LOCATE looks for _TYPHOON_INDICATOR in _VALUE_DATE_CHANGE_IND and records the position
		// in _POS; result 0 leads to the value date check, and result 1 leaves the record as it
		// is.
		switch (LOCATE(_TYPHOON_INDICATOR,_VALUE_DATE_CHANGE_IND,1,1,0,null,null,_POS,1))
		{
		case 0:
_l(87);
			// The value date moves only when it equals today: Cdt shifts _VALUE_DATE in place by
			// "+1W" with an empty region, and the new date is written to the record's value date
			// field, while the original value date field keeps its old value.
			if (boolVal(op_equal(_VALUE_DATE,_TODAY_DATE)))
			{
_l(88);
				getEB_API().Cdt("",_VALUE_DATE,"+1W");
_l(89);
				set(_R_CHEQUE_COLLECTION,component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColValueDate,0,0,_VALUE_DATE);
			}
_l(90);
		// Case 0 falls through to the break in case 1, so both results go on to the auto-clear
		// step.
		case 1:
			break;
		}
_l(91);
_l(95);
		// With auto-clear "Y" the exposure date is shifted by "+1W" against the clearing holiday
		// region and written back to the record, whatever the typhoon result was.
		if (boolVal(op_equal(_AUTO_CLEAR,"Y")))
		{
_l(96);
			set(_CLEARING_HOLIDAY_REGION,getADHLDY_Foundation().getClearingHolidayRegion());
_l(97);
			getEB_API().Cdt(_CLEARING_HOLIDAY_REGION,_EXPOSURE_DATE,"+1W");
_l(98);
			set(_R_CHEQUE_COLLECTION,component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColExposureDate,0,0,_EXPOSURE_DATE);
		}
_l(99);
_l(101,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_POST_OFS_FOR_CHEQUE_CHANGE()
	{
// The request targets CHEQUE.COLLECTION with version "CHEQUE.COLLECTION," (the application name
// plus a comma), PROCESS mode, zero authorisers and source OFS.LOAD; the response and the commit
// flag start empty for the bulk manager to fill.
_l(109);
		set(_OFS_APP,"CHEQUE.COLLECTION");
_l(110);
		set(_OFS_PROCESS,"PROCESS");
_l(111);
		set(_OFS_VERSION,op_cat(_OFS_APP,","));
_l(112);
		set(_OFS_GTSMODE,"");
_l(113);
		set(_OFS_NO_OF_AUTH,0L);
_l(114);
		set(_OFS_MESSAGE,"");
_l(115);
		set(_OFS_SOURCE,"OFS.LOAD");
_l(116);
		set(_TXN_COMMITED,"");
_l(117);
		set(_RESPONSE,"");
// The session company is saved and switched to the collection's own company, so the record is
// built and posted there.
_l(119);
		set(_TEMP_COMPANY,getEB_SystemTables().getIdCompany());
_l(120);
		getEB_SystemTables().setIdCompany(_CHQ_COLLECT_CO_CODE);
_l(122);
		// OfsBuildRecord turns the id and the changed record into _OFS_MESSAGE, which
		// OfsCallBulkManager then posts, filling _RESPONSE and _TXN_COMMITED.
		getEB_Foundation().OfsBuildRecord(_OFS_APP,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_OFS_GTSMODE,_OFS_NO_OF_AUTH,_CHEQUE_COLLECTION_ID,_R_CHEQUE_COLLECTION,_OFS_MESSAGE);
_l(123);
		getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFS_MESSAGE,_RESPONSE,_TXN_COMMITED);
_l(125);
		// Loading the saved company puts the session back in the company the caller had.
		getST_CompanyCreation().LoadCompany(_TEMP_COMPANY);
_l(127,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for generic callers, which must pass exactly one argument. A
	 * NeedRestartException sends a restart notice, clears the restart flag, recreates the jVar
	 * fields and runs the routine again with the same argument, looping until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : ADHOC.HOLIDAY.CHEQUE.PROCESSING has 1 arguments ");
		do
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl",false,new jVar[]{_CHEQUE_COLLECTION_ID});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * Returns the session-cached instance if there is one; otherwise builds and initialises a new
	 * one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;

		inst = session.getRuntimeCache("ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl");
		if (inst == null)
		{
			inst = new ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	 * Offers this instance to the session cache; if the cache accepts it, the next init resets the
	 * existing jVar fields instead of creating new ones.
	 */
	public void stack(ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl copy)
	{
		if (session.setRuntimeCache("ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl", copy))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object value)
	{
		_CHEQUE_COLLECTION_ID = toVarNoCache(value);
		// The session's numeric precision is saved so it can be restored after the run, whatever
		// main changed.
		int saveprec = session.getPrecision();
		invokeStart("ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl",false,new jVar[]{_CHEQUE_COLLECTION_ID});
		JBCCatchableException error = null;
		int gsb = 0;

		try
		{
			gsb = main(); // it's the main routine
		}
		catch(JBCCatchableException jbce)
		{
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
			// throws, the error is kept and thrown only after cleanup, so precision and the cache
			// are restored before the caller sees it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = jbce;
			} catch (JBCCatchableException jbce2) {
				error = jbce2;
			}
		}
		// A positive result from main is a label run through CB without the call-stack check; zero
		// or negative results go to check.
		if (gsb > 0)
			CB (gsb);
		else
			check(gsb);
		release();
		invokeStop("ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl",false,new jVar[]{_CHEQUE_COLLECTION_ID});
		session.setPrecision(saveprec);
		stack(this);
		if (error != null)
			throw error;
		// _Sys_RetRoutine is the value handed back to the caller.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ADHOC.HOLIDAY.CHEQUE.PROCESSING";
	}
	public static String getBASICNameStatic()
	{
		return "ADHOC.HOLIDAY.CHEQUE.PROCESSING";
	}
	public int getNbLines()
	{
		return 52;
	}
	public static int getNbLinesStatic()
	{
		return 52;
	}
	/**
	 * Builds the list once and keeps it; each entry is the dotted variable name with its type in
	 * parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] =	"AUTO.CLEAR(jVar)";
			_varList_[1] =	"CHEQUE.COLLECTION.ID(jVar)";
			_varList_[2] =	"CHQ.COLLECT.CO.CODE(jVar)";
			_varList_[3] =	"CLEARING.HOLIDAY.REGION(jVar)";
			_varList_[4] =	"CQInstalled(jVar)";
			_varList_[5] =	"ERR.ADHOC.HOLIDAY.PARAM(jVar)";
			_varList_[6] =	"ERR.COMPANY(jVar)";
			_varList_[7] =	"EXPOSURE.DATE(jVar)";
			_varList_[8] =	"Error(jVar)";
			_varList_[9] =	"LEAD.COMPANY(jVar)";
			_varList_[10] =	"OFS.APP(jVar)";
			_varList_[11] =	"OFS.FUNCTION(jVar)";
			_varList_[12] =	"OFS.GTSMODE(jVar)";
			_varList_[13] =	"OFS.MESSAGE(jVar)";
			_varList_[14] =	"OFS.NO.OF.AUTH(jVar)";
			_varList_[15] =	"OFS.PROCESS(jVar)";
			_varList_[16] =	"OFS.SOURCE(jVar)";
			_varList_[17] =	"OFS.VERSION(jVar)";
			_varList_[18] =	"POS(jVar)";
			_varList_[19] =	"R.ADHOC.HOLIDAY.PARAM(jVar)";
			_varList_[20] =	"R.CHEQUE.COLLECTION(jVar)";
			_varList_[21] =	"R.COMPANY(jVar)";
			_varList_[22] =	"RESPONSE(jVar)";
			_varList_[23] =	"TEMP.COMPANY(jVar)";
			_varList_[24] =	"TODAY.DATE(jVar)";
			_varList_[25] =	"TXN.COMMITED(jVar)";
			_varList_[26] =	"TYPHOON.INDICATOR(jVar)";
			_varList_[27] =	"VALUE.DATE(jVar)";
			_varList_[28] =	"VALUE.DATE.CHANGE.IND(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection: the text before the last "(" is converted by
	 * jSystem.convertNameVar into a field name, which is looked up on this class and then on the
	 * direct superclass. A long field is read with getLong, and other fields are returned as the
	 * jVar's external string; any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = null;
		String name = null;
		String index = null;
		int parent;
		{
			// For "POS(jVar)" the suffix "jVar" goes to index and "POS" is converted; a name with
			// no "(", or with "(" only at position 0, is converted whole.
			parent = varName.lastIndexOf("(");
			type = "jVar";
			if (parent > 0)
			{
				index = varName.substring(parent + 1, varName.length() - 1);
				varName = varName.substring(0, parent);
			}
			name = jSystem.convertNameVar(varName);
			try
			{
				Object value = null;
				Class<?> objClass = getClass();
				Field field = null;
				try
				{
					field = objClass.getDeclaredField(name);
					type = field.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					field = getClass().getSuperclass().getDeclaredField(name);
					type = field.getType().getName();
				}
				if (type.equals("long"))
					return String.valueOf(field.getLong(this));
				else if (type.equals("String"))
					return (String) field.get(this);
				else if (!type.equals("unknow"))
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
						{
						}
					}
				}
			}
			catch (Exception e)
			{
				return "N/A";
			}
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name, with the type suffix choosing how the text is stored: long is
	 * parsed with Long.parseLong, String is set directly, and anything else is set into the
	 * existing jVar. The value is echoed back on success, and "! Failure !" is returned on any
	 * exception, including a badly formed number.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = null;
		String name = null;
		int parent;
		{
			parent = varName.lastIndexOf("(");
			// With no suffix the target is treated as a jVar.
			type = "jVar";
			if (parent > 0)
			{
				// the suffix in parentheses names the variable's type
				type = varName.substring(parent + 1, varName.length() - 1);
				varName = varName.substring(0, parent);
			}
			name = jSystem.convertNameVar(varName);
			try
			{
				Object objCible = null;
				Class<?> objClass = getClass();
				Field field = null;
				try
				{
					field = objClass.getDeclaredField(name);
				}
				catch (NoSuchFieldException e)
				{
					field = getClass().getSuperclass().getDeclaredField(name);
				}
				if (type.equals("long"))
					field.setLong(this,Long.parseLong(value));
				else if (type.equals("String"))
					field.set(this,value);
				else ((jVar) field.get(this)).set(value);
			}
			catch (Exception e)
			{
				return "! Failure !";
			}
			return value;
		}
	}
	/**
	 * Creates the jVar fields on first use, or only resets them when this instance came back from
	 * the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}
	/**
	 * Each component getter returns the held handle if it is set, else takes the session-cached
	 * component, else creates one and stores it in the session cache; the result is kept on the
	 * field for later calls.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
	{
		if (ADHLDY_Foundation != null)
			return ADHLDY_Foundation;
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
		if (ADHLDY_Foundation == null)
			ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
		return ADHLDY_Foundation;
	}
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
	{
		if (CQ_ChqSubmit != null)
			return CQ_ChqSubmit;
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null)
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
		return CQ_ChqSubmit;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Names of the session cache keys used by the component getters, built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] =	"ADHLDY.Foundation";
			_componentList_[1] =	"CQ.ChqSubmit";
			_componentList_[2] =	"EB.Service";
			_componentList_[3] =	"EB.Interface";
			_componentList_[4] =	"EB.Foundation";
			_componentList_[5] =	"ST.CompanyCreation";
			_componentList_[6] =	"EB.SystemTables";
			_componentList_[7] =	"EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable; the collection id is not among them
	 * because invoke assigns it.
	 */
	public void create()
	{
		_TODAY_DATE = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_OFS_NO_OF_AUTH = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
		_TXN_COMMITED = jVarFactory.get();
		_R_ADHOC_HOLIDAY_PARAM = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_TEMP_COMPANY = jVarFactory.get();
		_ERR_COMPANY = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_CLEARING_HOLIDAY_REGION = jVarFactory.get();
		_POS = jVarFactory.get();
		_TYPHOON_INDICATOR = jVarFactory.get();
		_AUTO_CLEAR = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_ERR_ADHOC_HOLIDAY_PARAM = jVarFactory.get();
		_OFS_GTSMODE = jVarFactory.get();
		_R_COMPANY = jVarFactory.get();
		_CHQ_COLLECT_CO_CODE = jVarFactory.get();
		_R_CHEQUE_COLLECTION = jVarFactory.get();
		_EXPOSURE_DATE = jVarFactory.get();
		_OFS_APP = jVarFactory.get();
		_VALUE_DATE_CHANGE_IND = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the jVar objects; init uses this when a cached instance is
	 * reused.
	 */
	public void reset()
	{
		_TODAY_DATE.reset();
		_RESPONSE.reset();
		_OFS_PROCESS.reset();
		_OFS_SOURCE.reset();
		_OFS_NO_OF_AUTH.reset();
		_CQInstalled.reset();
		_TXN_COMMITED.reset();
		_R_ADHOC_HOLIDAY_PARAM.reset();
		_OFS_VERSION.reset();
		_VALUE_DATE.reset();
		_TEMP_COMPANY.reset();
		_ERR_COMPANY.reset();
		_LEAD_COMPANY.reset();
		_CLEARING_HOLIDAY_REGION.reset();
		_POS.reset();
		_TYPHOON_INDICATOR.reset();
		_AUTO_CLEAR.reset();
		_OFS_MESSAGE.reset();
		_ERR_ADHOC_HOLIDAY_PARAM.reset();
		_OFS_GTSMODE.reset();
		_R_COMPANY.reset();
		_CHQ_COLLECT_CO_CODE.reset();
		_R_CHEQUE_COLLECTION.reset();
		_EXPOSURE_DATE.reset();
		_OFS_APP.reset();
		_VALUE_DATE_CHANGE_IND.reset();
		_OFS_FUNCTION.reset();
		_Error.reset();
	}
	/**
	 * Unlike reset and release, this also clears the collection id.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_RESPONSE.CLEAR();
		_OFS_PROCESS.CLEAR();
		_OFS_SOURCE.CLEAR();
		_OFS_NO_OF_AUTH.CLEAR();
		_CQInstalled.CLEAR();
		_TXN_COMMITED.CLEAR();
		_R_ADHOC_HOLIDAY_PARAM.CLEAR();
		_OFS_VERSION.CLEAR();
		_VALUE_DATE.CLEAR();
		_TEMP_COMPANY.CLEAR();
		_ERR_COMPANY.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_CLEARING_HOLIDAY_REGION.CLEAR();
		_POS.CLEAR();
		_TYPHOON_INDICATOR.CLEAR();
		_AUTO_CLEAR.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_ERR_ADHOC_HOLIDAY_PARAM.CLEAR();
		_CHEQUE_COLLECTION_ID.CLEAR();
		_OFS_GTSMODE.CLEAR();
		_R_COMPANY.CLEAR();
		_CHQ_COLLECT_CO_CODE.CLEAR();
		_R_CHEQUE_COLLECTION.CLEAR();
		_EXPOSURE_DATE.CLEAR();
		_OFS_APP.CLEAR();
		_VALUE_DATE_CHANGE_IND.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_Error.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release()
	{
		_TODAY_DATE.release();
		_RESPONSE.release();
		_OFS_PROCESS.release();
		_OFS_SOURCE.release();
		_OFS_NO_OF_AUTH.release();
		_CQInstalled.release();
		_TXN_COMMITED.release();
		_R_ADHOC_HOLIDAY_PARAM.release();
		_OFS_VERSION.release();
		_VALUE_DATE.release();
		_TEMP_COMPANY.release();
		_ERR_COMPANY.release();
		_LEAD_COMPANY.release();
		_CLEARING_HOLIDAY_REGION.release();
		_POS.release();
		_TYPHOON_INDICATOR.release();
		_AUTO_CLEAR.release();
		_OFS_MESSAGE.release();
		_ERR_ADHOC_HOLIDAY_PARAM.release();
		_OFS_GTSMODE.release();
		_R_COMPANY.release();
		_CHQ_COLLECT_CO_CODE.release();
		_R_CHEQUE_COLLECTION.release();
		_EXPOSURE_DATE.release();
		_OFS_APP.release();
		_VALUE_DATE_CHANGE_IND.release();
		_OFS_FUNCTION.release();
		_Error.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Runs a label as a subroutine. With checkStack set, a failed call-stack check sets the
	 * session subroutine state to LABEL_EXIT and switches to that code. Only LABEL_NULL and main
	 * are dispatched here; for other codes the return code stays as it was set, and in every case
	 * it is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int return_code = -1;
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
				return_code = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case LABEL_NULL :
			return_code = -1;
			break;
		case main :
			return_code = main();
			break;
		default:
			break;
		}
		check (return_code);
	}
	/**
	 * GOSUB without the call-stack check, used by invoke for a positive label returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in the call-stack key "-gs:<name>"; main and the negative codes get an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_POST_OFS_FOR_CHEQUE_CHANGE)
			return "POST_OFS_FOR_CHEQUE_CHANGE";
		if (label == lbl_EXTEND_CHEQUE_COLLECTION_DATES)
			return "EXTEND_CHEQUE_COLLECTION_DATES";
		if (label == lbl_READ_CHEQUE_COLLECTION)
			return "READ_CHEQUE_COLLECTION";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CHEQUE.COLLECTION.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current id jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_CHEQUE_COLLECTION_ID};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CHEQUE.COLLECTION.ID";
		}
		return _paramList_;
	}
	/**
	 * Lists data structures from public fields whose names start with the hidden-fields prefix:
	 * the prefix is cut off, underscores become dots, and names are joined by field marks, so a
	 * field ending "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder dataStructures = new StringBuilder();
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructures.append(sFM);
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined by field marks; an unknown name or any reflection error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String key = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null)
			{
				String[] allFields = (String[])field.get(null);
				boolean first = true;
				for (String f : allFields)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * No dependent routines are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	/**
	 * Fixed descriptive strings about the routine's source location, package and build; each
	 * instance getter has a static twin that returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.CHEQUE.PROCESSING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.CHEQUE.PROCESSING.b";
	}
	public String getCompileInfo()
	{
		return "1588018953891\t27 Apr 2020 20:22:33\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018953891\t27 Apr 2020 20:22:33\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "ADHLDY.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "ADHLDY.Foundation";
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
	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
