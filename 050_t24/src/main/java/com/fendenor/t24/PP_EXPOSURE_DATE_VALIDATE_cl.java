/*
 * Validates a multi-valued exposure-date record that is being input, working on the current record
 * through the EB.SystemTables accessors (R.NEW, ID.NEW, AF, AV, ETEXT). invoke() runs main(),
 * which first runs INITIALISE and then PROCESS. PROCESS copies part of the record ID into the
 * start-date field and then, for each ranking position, reads that row's values, defaults an empty
 * product code to "*", checks the rank for decimals, checks for duplicate product codes and looks
 * the product up in two condition files. When the loop ends, one shared framework validation runs
 * over the whole record. Every error is raised by setting AF, AV and ETEXT and then calling
 * StoreEndError, so the order of those calls matters.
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

public class PP_EXPOSURE_DATE_VALIDATE_cl extends jRunTime {

	
	/**
	 * Every working variable is a public jVar field so that getVarValue and setVarValue can reach
	 * it by reflection. create gives each one a fresh jVar, reset empties them for the next run,
	 * and release hands them back at the end of each invoke().
	 */
	public jVar _Y_PROD_CODE;
	public jVar _ConcatIdList;
	public jVar _noOfSel;
	public jVar _recPos;
	public jVar _RANKING_VALUE;
	public jVar _FN_PP_EXPOSUREDATE;
	public jVar _vmPosition;
	public jVar _F_PP_EXPOSUREDATE;
	public jVar _oSelListOut;
	public jVar _F_HEAVYWEIGHTPRODUCTCOND;
	public jVar _loc;
	public jVar _REC_CNT;
	public jVar _oRecordFound;
	public jVar _STRTDATE;
	public jVar _SEL_CMD;
	public jVar _RANKING_VAL;
	public jVar _trxnId;
	public jVar _oValidateError;
	public jVar _FN_HEAVYWEIGHTPRODUCTCOND;
	public jVar _iSelCmd;
	public jVar _iValidateDetails;
	public jVar _Y_CNT;
	public jVar _iRecord;
	public jVar _Y_OFF_SET;
	public jVar _ENDDATESW_VAL;
	public jVar _pos;
	public jVar _RANK_VALUE;
	public jVar _selErr;
	public jVar _loc1;
	public jVar _ConcatId;
	public jVar _F_LIGHTWEIGHTPRODUCTCOND;
	public jVar _HEAVYWEIGHTPRODUCTREC;
	public jVar _tmp;
	public jVar _Y_EXP_DAYS;
	public jVar _tmp_ID_NEW;
	public jVar _FN_LIGHTWEIGHTPRODUCTCOND;
	public jVar _LIGHTWEIGHTPRODUCTREC;
	public jVar _STARTDATESW_VAL;
	/**
	 * Label numbers for the paragraphs below. The numbers 1 to 11 match the names returned by
	 * getLabelName, and the negative values are exit, stop and null codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RANKING_VALIDATION = 2;
	protected static final int lbl_CHECK_VALIDATION_PARA = 3;
	protected static final int lbl_DEFAULT_STAR_VALUE = 4;
	protected static final int lbl_CHECK_VALID_PRODUCT = 5;
	protected static final int lbl_COMMON_VALIDATIONS = 6;
	protected static final int lbl_CHECK_PRIM_ID = 7;
	protected static final int lbl_CHECK_RANK_ID = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_RANK_DECIMAL_VALID = 10;
	protected static final int lbl_GET_FIELD_VALUES = 11;

	/**
	 * Shared by the instance and static parameter getters. It is built lazily as an empty array
	 * because the routine takes no parameters.
	 */
	static private String[] _paramList_ = null;

	/**
	 * Any arguments at all are rejected. On NeedRestartException the runtime is restarted, the
	 * restart flag is cleared and every variable is rebuilt by create before the loop calls
	 * invoke() again from the start.
	 */
	public jVar invoke(Object ... traArgs) {
		if (traArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.EXPOSURE.DATE.VALIDATE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return(this.invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_EXPOSURE_DATE_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Only when nothing is cached
	 * is a new instance built and initialised, which creates its variables because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;

		jRunTime sess = (jRunTime)session.getRuntimeCache("PP_EXPOSURE_DATE_VALIDATE_cl");
		if (sess == null)
		{
			sess = new PP_EXPOSURE_DATE_VALIDATE_cl();
			sess.init(session);
		}

		return(sess);
	}

	/**
	 * Puts this instance back into the session cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so that a later init empties the existing variables with reset
	 * instead of allocating new ones with create.
	 */
	public void stack(PP_EXPOSURE_DATE_VALIDATE_cl run) {
		if (session.setRuntimeCache("PP_EXPOSURE_DATE_VALIDATE_cl",run))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored at the end, because the routine's
	 * arithmetic may change it.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("PP_EXPOSURE_DATE_VALIDATE_cl",false, new jVar[0]);
		JBCCatchableException exception = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// The catch handler decides what happens to the error. A result of
				// Integer.MIN_VALUE means the original exception is kept and rethrown after
				// cleanup, and an exception raised by the handler itself replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception= e;
				}
			}
			catch (JBCCatchableException ee)
			{
				exception= ee;
			}
		}

		// A positive return code names a label to jump to, and CB dispatches it without the
		// call-stack check. Zero or negative codes go to check.
		if (ret > 0){
			CB(ret);
		}
		else check(ret);

		release();
		invokeStop("PP_EXPOSURE_DATE_VALIDATE_cl",false, new jVar[0]);
		session.setPrecision(precision);
		// Caching happens after release, so the next INSTANCE call reuses this object with its
		// variables released and reset by init.
		stack(this);
		if (exception!= null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("PP.EXPOSURE.DATE.VALIDATE");
	}

	public static String getBASICNameStatic()
	{
		return("PP.EXPOSURE.DATE.VALIDATE");
	}

	public int getNbLines()
	{
		return(118);
	}

	public static int getNbLinesStatic()
	{
		return(118);
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		// Built once on first request. Each entry is a variable name in its source form followed
		// by its type in brackets, and this is the form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0] = "ConcatId(jVar)";
			_varList_[1] = "ConcatIdList(jVar)";
			_varList_[2] = "ENDDATESW.VAL(jVar)";
			_varList_[3] = "F.HEAVYWEIGHTPRODUCTCOND(jVar)";
			_varList_[4] = "F.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[5] = "F.PP.EXPOSUREDATE(jVar)";
			_varList_[6] = "FN.HEAVYWEIGHTPRODUCTCOND(jVar)";
			_varList_[7] = "FN.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[8] = "FN.PP.EXPOSUREDATE(jVar)";
			_varList_[9] = "HEAVYWEIGHTPRODUCTREC(jVar)";
			_varList_[10] = "LIGHTWEIGHTPRODUCTREC(jVar)";
			_varList_[11] = "RANK.VALUE(jVar)";
			_varList_[12] = "RANKING.VAL(jVar)";
			_varList_[13] = "RANKING.VALUE(jVar)";
			_varList_[14] = "REC.CNT(jVar)";
			_varList_[15] = "SEL.CMD(jVar)";
			_varList_[16] = "STARTDATESW.VAL(jVar)";
			_varList_[17] = "STRTDATE(jVar)";
			_varList_[18] = "Y.CNT(jVar)";
			_varList_[19] = "Y.EXP.DAYS(jVar)";
			_varList_[20] = "Y.OFF.SET(jVar)";
			_varList_[21] = "Y.PROD.CODE(jVar)";
			_varList_[22] = "iRecord(jVar)";
			_varList_[23] = "iSelCmd(jVar)";
			_varList_[24] = "iValidateDetails(jVar)";
			_varList_[25] = "loc(jVar)";
			_varList_[26] = "loc1(jVar)";
			_varList_[27] = "noOfSel(jVar)";
			_varList_[28] = "oRecordFound(jVar)";
			_varList_[29] = "oSelListOut(jVar)";
			_varList_[30] = "oValidateError(jVar)";
			_varList_[31] = "pos(jVar)";
			_varList_[32] = "recPos(jVar)";
			_varList_[33] = "selErr(jVar)";
			_varList_[34] = "tmp(jVar)";
			_varList_[35] = "tmp.ID.NEW(jVar)";
			_varList_[36] = "trxnId(jVar)";
			_varList_[37] = "vmPosition(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String name)
	{
		// A trailing "(type)" is split off. For example "Y.CNT(jVar)" gives the name "Y.CNT" and
		// the type "jVar"; a name with no bracket keeps type "jVar".
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String typeField = null;
			try
			{
				f = c.getDeclaredField(name);
				typeField = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Fields that this class does not declare are looked up on the direct superclass.
				// If they are missing there too, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = f.getType().getName();
			}

			// The result format is chosen from the field's declared Java type. The type parsed
			// from the name is not used here.
			if (typeField.equals("long")) {return String.valueOf(((Long)f.get(this)).longValue());}
			else if (typeField.equals("String")) {return ((String)f.get(this));}
			else if (!typeField.equals("unknow")) {return (((jVar)f.get(this)).toExternalString());}
			else
			{
				try
				{
					return (((jVar)f.get(this)).toExternalString());
				}
				catch (Exception ee)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch (Exception eee)
					{
						try
						{
							return (String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch (Exception eeee)
						{
							// Nothing
						}
					}
				}
			}

		}
		catch (Exception e)
		{
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return ("N/A");
		}

		return ("N/A");
	}

	/**
	 * Unlike getVarValue, this method chooses how to write from the type suffix in the name. A
	 * jVar field is changed in place through set, and any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {f.setLong(this, Long.parseLong(value)); return value;}
			else if (type.equals("String")) {f.set(this,value); return value;}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	/**
	 * Does nothing and returns 0. main calls it before INITIALISE.
	 */
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB()
	{
		return 0;
	}

	/**
	 * For a new instance this builds all variables. For a reused instance it empties the existing
	 * ones.
	 */
	public void init(jSession scope) {
		super.init(scope);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Each component getter below works the same way. It returns the field if it is already set,
	 * otherwise it takes the session's cached component, and otherwise it builds one and stores it
	 * in the session cache. One component instance is therefore shared by every routine in the
	 * session.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return(EB_Display);
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" , (new component_EB_Display_15_cl(getSession())));

		return(EB_Display);
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , (new component_EB_ErrorProcessing_22_cl(getSession())));

		return(EB_ErrorProcessing);
	}

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null) return(PP_StaticDataGUI);
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI" , (new component_PP_StaticDataGUI_17_cl(getSession())));

		return(PP_StaticDataGUI);
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , (new component_EB_DataAccess_17_cl(getSession())));

		return(EB_DataAccess);
	}

	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null) return(PP_ProductDeterminationService);
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService" , (new component_PP_ProductDeterminationService_33_cl(getSession())));

		return(PP_ProductDeterminationService);
	}

	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService != null) return(PP_DateDeterminationService);
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService" , (new component_PP_DateDeterminationService_30_cl(getSession())));

		return(PP_DateDeterminationService);
	}

	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null) return(PP_TPSGUIFramework);
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework" , (new component_PP_TPSGUIFramework_17_cl(getSession())));

		return(PP_TPSGUIFramework);
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , (new component_EB_SystemTables_19_cl(getSession())));

		return(EB_SystemTables);
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , (new component_EB_Template_16_cl(getSession())));

		return(EB_Template);
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.ProductDeterminationService";
			_componentList_[5] = "PP.DateDeterminationService";
			_componentList_[6] = "PP.TPSGUIFramework";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Template";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for every variable. It must run before any paragraph does, because the
	 * paragraphs assume the fields are not null.
	 */
	public void create()
	{
		this._Y_PROD_CODE= jVarFactory.get();
		this._ConcatIdList= jVarFactory.get();
		this._noOfSel= jVarFactory.get();
		this._recPos= jVarFactory.get();
		this._RANKING_VALUE= jVarFactory.get();
		this._FN_PP_EXPOSUREDATE= jVarFactory.get();
		this._vmPosition= jVarFactory.get();
		this._F_PP_EXPOSUREDATE= jVarFactory.get();
		this._oSelListOut= jVarFactory.get();
		this._F_HEAVYWEIGHTPRODUCTCOND= jVarFactory.get();
		this._loc= jVarFactory.get();
		this._REC_CNT= jVarFactory.get();
		this._oRecordFound= jVarFactory.get();
		this._STRTDATE= jVarFactory.get();
		this._SEL_CMD= jVarFactory.get();
		this._RANKING_VAL= jVarFactory.get();
		this._trxnId= jVarFactory.get();
		this._oValidateError= jVarFactory.get();
		this._FN_HEAVYWEIGHTPRODUCTCOND= jVarFactory.get();
		this._iSelCmd= jVarFactory.get();
		this._iValidateDetails= jVarFactory.get();
		this._Y_CNT= jVarFactory.get();
		this._iRecord= jVarFactory.get();
		this._Y_OFF_SET= jVarFactory.get();
		this._ENDDATESW_VAL= jVarFactory.get();
		this._pos= jVarFactory.get();
		this._RANK_VALUE= jVarFactory.get();
		this._selErr= jVarFactory.get();
		this._loc1= jVarFactory.get();
		this._ConcatId= jVarFactory.get();
		this._F_LIGHTWEIGHTPRODUCTCOND= jVarFactory.get();
		this._HEAVYWEIGHTPRODUCTREC= jVarFactory.get();
		this._tmp= jVarFactory.get();
		this._Y_EXP_DAYS= jVarFactory.get();
		this._tmp_ID_NEW= jVarFactory.get();
		this._FN_LIGHTWEIGHTPRODUCTCOND= jVarFactory.get();
		this._LIGHTWEIGHTPRODUCTREC= jVarFactory.get();
		this._STARTDATESW_VAL= jVarFactory.get();
	}

	/**
	 * Empties the existing variables without reallocating them. init uses this when the instance
	 * comes back from the session cache.
	 */
	public void reset()
	{
			this._Y_PROD_CODE.reset();;
			this._ConcatIdList.reset();;
			this._noOfSel.reset();;
			this._recPos.reset();;
			this._RANKING_VALUE.reset();;
			this._FN_PP_EXPOSUREDATE.reset();;
			this._vmPosition.reset();;
			this._F_PP_EXPOSUREDATE.reset();;
			this._oSelListOut.reset();;
			this._F_HEAVYWEIGHTPRODUCTCOND.reset();;
			this._loc.reset();;
			this._REC_CNT.reset();;
			this._oRecordFound.reset();;
			this._STRTDATE.reset();;
			this._SEL_CMD.reset();;
			this._RANKING_VAL.reset();;
			this._trxnId.reset();;
			this._oValidateError.reset();;
			this._FN_HEAVYWEIGHTPRODUCTCOND.reset();;
			this._iSelCmd.reset();;
			this._iValidateDetails.reset();;
			this._Y_CNT.reset();;
			this._iRecord.reset();;
			this._Y_OFF_SET.reset();;
			this._ENDDATESW_VAL.reset();;
			this._pos.reset();;
			this._RANK_VALUE.reset();;
			this._selErr.reset();;
			this._loc1.reset();;
			this._ConcatId.reset();;
			this._F_LIGHTWEIGHTPRODUCTCOND.reset();;
			this._HEAVYWEIGHTPRODUCTREC.reset();;
			this._tmp.reset();;
			this._Y_EXP_DAYS.reset();;
			this._tmp_ID_NEW.reset();;
			this._FN_LIGHTWEIGHTPRODUCTCOND.reset();;
			this._LIGHTWEIGHTPRODUCTREC.reset();;
			this._STARTDATESW_VAL.reset();;
	}

	/**
	 * Clears the inherited file variable together with every local variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();;
		this._Y_PROD_CODE.CLEAR();;
		this._ConcatIdList.CLEAR();;
		this._noOfSel.CLEAR();;
		this._recPos.CLEAR();;
		this._RANKING_VALUE.CLEAR();;
		this._FN_PP_EXPOSUREDATE.CLEAR();;
		this._vmPosition.CLEAR();;
		this._F_PP_EXPOSUREDATE.CLEAR();;
		this._oSelListOut.CLEAR();;
		this._F_HEAVYWEIGHTPRODUCTCOND.CLEAR();;
		this._loc.CLEAR();;
		this._REC_CNT.CLEAR();;
		this._oRecordFound.CLEAR();;
		this._STRTDATE.CLEAR();;
		this._SEL_CMD.CLEAR();;
		this._RANKING_VAL.CLEAR();;
		this._trxnId.CLEAR();;
		this._oValidateError.CLEAR();;
		this._FN_HEAVYWEIGHTPRODUCTCOND.CLEAR();;
		this._iSelCmd.CLEAR();;
		this._iValidateDetails.CLEAR();;
		this._Y_CNT.CLEAR();;
		this._iRecord.CLEAR();;
		this._Y_OFF_SET.CLEAR();;
		this._ENDDATESW_VAL.CLEAR();;
		this._pos.CLEAR();;
		this._RANK_VALUE.CLEAR();;
		this._selErr.CLEAR();;
		this._loc1.CLEAR();;
		this._ConcatId.CLEAR();;
		this._F_LIGHTWEIGHTPRODUCTCOND.CLEAR();;
		this._HEAVYWEIGHTPRODUCTREC.CLEAR();;
		this._tmp.CLEAR();;
		this._Y_EXP_DAYS.CLEAR();;
		this._tmp_ID_NEW.CLEAR();;
		this._FN_LIGHTWEIGHTPRODUCTCOND.CLEAR();;
		this._LIGHTWEIGHTPRODUCTREC.CLEAR();;
		this._STARTDATESW_VAL.CLEAR();;

	}

	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release()
	{
			this._Y_PROD_CODE.release();
			this._ConcatIdList.release();
			this._noOfSel.release();
			this._recPos.release();
			this._RANKING_VALUE.release();
			this._FN_PP_EXPOSUREDATE.release();
			this._vmPosition.release();
			this._F_PP_EXPOSUREDATE.release();
			this._oSelListOut.release();
			this._F_HEAVYWEIGHTPRODUCTCOND.release();
			this._loc.release();
			this._REC_CNT.release();
			this._oRecordFound.release();
			this._STRTDATE.release();
			this._SEL_CMD.release();
			this._RANKING_VAL.release();
			this._trxnId.release();
			this._oValidateError.release();
			this._FN_HEAVYWEIGHTPRODUCTCOND.release();
			this._iSelCmd.release();
			this._iValidateDetails.release();
			this._Y_CNT.release();
			this._iRecord.release();
			this._Y_OFF_SET.release();
			this._ENDDATESW_VAL.release();
			this._pos.release();
			this._RANK_VALUE.release();
			this._selErr.release();
			this._loc1.release();
			this._ConcatId.release();
			this._F_LIGHTWEIGHTPRODUCTCOND.release();
			this._HEAVYWEIGHTPRODUCTREC.release();
			this._tmp.release();
			this._Y_EXP_DAYS.release();
			this._tmp_ID_NEW.release();
			this._FN_LIGHTWEIGHTPRODUCTCOND.release();
			this._LIGHTWEIGHTPRODUCTREC.release();
			this._STARTDATESW_VAL.release();

	}

	//===============
	//GOSUB(int label)
	//===============
	protected void GOSUB(int label)
	{
		// A plain GOSUB always goes through the call-stack check. CB skips the check.
		GOSUB(label,true);
	}

	//=======================
	//GOSUB(int label, boolean check)
	//=======================
	protected void GOSUB(int label, boolean check)
	{
		// Begins at -1, the "continue" code, so any label without a case here reaches check with
		// -1 unless the stack check fails.
		int ret = -1;

		if (check)
		{
			try
			{
				// The call is recorded with the label's name, for example "-gs:PROCESS". If the
				// check throws, the subroutine state and the return code are both set to -3.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label= -3;
				ret = -3;
			}
		}

		// Only label 0 (main) is dispatched. The numbered paragraphs are called directly from main
		// and PROCESS instead.
		switch (label) {
			case 0: ret = main(); break;
		}

		check(ret);
	}

	//==========
	//CB(int cb)
	//==========
	protected void CB(int cb)
	{
		GOSUB(cb,false);
	}

	/**
	 * Turns a label number into the name used in call-stack entries. 0 and any unknown number give
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) {return("INITIALISE");}
		if (label == 2) {return("RANKING_VALIDATION");}
		if (label == 3) {return("CHECK_VALIDATION_PARA");}
		if (label == 4) {return("DEFAULT_STAR_VALUE");}
		if (label == 5) {return("CHECK_VALID_PRODUCT");}
		if (label == 6) {return("COMMON_VALIDATIONS");}
		if (label == 7) {return("CHECK_PRIM_ID");}
		if (label == 8) {return("CHECK_RANK_ID");}
		if (label == 9) {return("PROCESS");}
		if (label == 10) {return("RANK_DECIMAL_VALID");}
		if (label == 11) {return("GET_FIELD_VALUES");}
		return("");
	}

	/**
	 * The routine has no parameters, so these getters return empty arrays.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	// Data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames()
	{
		// Collects every public field, declared or inherited, whose name carries the prefix. It
		// keeps the part after the prefix with '_' turned into '.', and joins the names with field
		// marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The structure name is mapped back to the field name by turning '.' into '_'. The
			// field must be a static String[], because it is read with a null target.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		// When the structure is missing or cannot be read, the exception is swallowed and an empty
		// jVar is returned.
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.VALIDATE.b");
	}

	public String getCompileInfo()
	{
		return("1588020662407\t27 Apr 2020 20:51:02\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588020662407\t27 Apr 2020 20:51:02\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("PP.DateDeterminationService");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.DateDeterminationService");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

	// ======
	   // main
	   // ======
	protected int main() {
		// Each paragraph returns -1 to mean "carry on". Any other code is passed straight back to
		// invoke(), where a positive code is dispatched as a jump.
		_l(33,true);
		INSERT__I__PaymentFrameworkService__StatusSODCOB();
		_l(46,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(47,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(49,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// ============
	   // INITIALISE
	   // ============
	protected int lbl_INITIALISE() {
		// Opens the exposure-date file into its handle and empties the counters and lists that
		// PROCESS uses.
		_l(56);
		set(this._FN_PP_EXPOSUREDATE,"F.PP.EXPOSURE.DATE");;
		_l(57);
		set(this._F_PP_EXPOSUREDATE,"");;
		_l(58);
		this.getEB_DataAccess().Opf(this._FN_PP_EXPOSUREDATE,this._F_PP_EXPOSUREDATE);
		_l(60);
		set(this._REC_CNT,"");;
		_l(61);
		set(this._Y_CNT,"");;
		_l(62);
		set(this._iRecord,"");;
		_l(63);
		set(this._ConcatId,"");;
		// The list of product codes already seen must start empty on each run, otherwise
		// CHECK_PRIM_ID would report codes from an earlier record as duplicates.
		_l(64);
		set(this._ConcatIdList,"");;
		_l(65,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// ========
	   // PROCESS
	   // ========
	protected int lbl_PROCESS() {
		_l(73);
		// When the function is "R", the routine returns before any defaulting or validation.
		if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"R"))) {
			_l(74,257);
			this._Sys_ReturnTo = -1;
			return(-1);
		}
		_l(75);
		_l(80);
		set(this._tmp_ID_NEW,this.getEB_SystemTables().getIdNew());;
		// The start date is the second "-"-separated part of the record ID. For example, the ID
		// "A-B-C" gives "B", and an ID with no "-" gives "".
		_l(81);
		set(this._STRTDATE,FIELD(this._tmp_ID_NEW,"-",2));;
		_l(82);
		// Writes that single value as the whole start-date field of R.NEW, replacing whatever the
		// field held.
		this.getEB_SystemTables().setRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdStartdate , this._STRTDATE);;
		// The number of rows is the count of value-mark-separated ranking values. For example
		// "1]2]3" gives 3, and an empty ranking field gives 0, so the loop body does not run.
		_l(84);
		set(this._Y_CNT,DCOUNT(this.getEB_SystemTables().getRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdRanking),jAtVariable.VM));;
		_l(85);
		jVar _vInt1 = jVarFactory.get(1);
		while(_TestFor_(_vInt1,this._Y_CNT,1))
				{
				set(this._REC_CNT,_vInt1);
				_isContinue_ = false;
				_l(86,180);
				// The order of the paragraphs matters. GET_FIELD_VALUES reads the row before
				// DEFAULT_STAR_VALUE writes "*". CHECK_PRIM_ID then reads the product code again,
				// so the "*" is what gets compared and what CHECK_VALID_PRODUCT sees in
				// Y_PROD_CODE.
				_Sys_PostGlobus = lbl_GET_FIELD_VALUES();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(87,180);
				_Sys_PostGlobus = lbl_DEFAULT_STAR_VALUE();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(88,180);
				_Sys_PostGlobus = lbl_RANK_DECIMAL_VALID();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(89,180);
				_Sys_PostGlobus = lbl_CHECK_VALIDATION_PARA();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(90,180);
				_Sys_PostGlobus = lbl_RANKING_VALIDATION();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(91,180);
				_Sys_PostGlobus = lbl_CHECK_VALID_PRODUCT();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				// The loop counter is recalculated from REC_CNT plus one, so the next row follows
				// whatever value REC_CNT holds at this point.
				_l(92);
				set(_vInt1,this._REC_CNT);;
				set(_vInt1 , _inc2( this._REC_CNT,1));;
		}
		// Loop-control flags go back to their defaults once the row loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94,180);
		// Runs once, after every row has been defaulted, so the framework validation sees the
		// whole record as defaulted.
		_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(96,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// =======================
	   // DEFAULT_STAR_VALUE
	   // =======================
	protected int lbl_DEFAULT_STAR_VALUE() {
		// When the product code at row REC_CNT is empty, the whole field is copied, that one value
		// is set to "*" and the field is written back. For example, "P1]]P3" at row 2 becomes
		// "P1]*]P3".
		_l(103);
		if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdProductcode),1,this._REC_CNT,0),""))) {
			_l(104);
			set(this._tmp,this.getEB_SystemTables().getRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdProductcode));;
			set(this._tmp, 1, this._REC_CNT, 0, "*");;
			this.getEB_SystemTables().setRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdProductcode , this._tmp);;
		}
		_l(105);
		_l(107,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// ==================
	   // GET_FIELD_VALUES
	   // ==================
	protected int lbl_GET_FIELD_VALUES() {
		// Loads row REC_CNT of each multi-valued field into working variables. The start date is
		// read after PROCESS has overwritten that field, so only row 1 can hold the copied value.
		_l(116);
		set(this._STARTDATESW_VAL,get(this.getEB_SystemTables().getRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdStartdate),1,this._REC_CNT,0));;
		_l(117);
		set(this._ENDDATESW_VAL,get(this.getEB_SystemTables().getRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdEnddate),1,this._REC_CNT,0));;
		_l(118);
		set(this._Y_PROD_CODE,get(this.getEB_SystemTables().getRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdProductcode),1,this._REC_CNT,0));;
		_l(119);
		set(this._RANKING_VAL,get(this.getEB_SystemTables().getRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdRanking),1,this._REC_CNT,0));;
		_l(120);
		set(this._Y_EXP_DAYS,get(this.getEB_SystemTables().getRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdExposuredatebase),1,this._REC_CNT,0));;
		_l(121);
		set(this._Y_OFF_SET,get(this.getEB_SystemTables().getRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdOffsetdays),1,this._REC_CNT,0));;
		_l(123,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// =====================
	   // RANK_DECIMAL_VALID
	   // =====================
	protected int lbl_RANK_DECIMAL_VALID() {
		// A whole-number rank with a zero fraction is cut back to its integer part. For example
		// "3.0" becomes "3" and passes. "3.5" keeps its fraction, fails ISDIGIT and raises
		// PP-DECIMALS.NOT.ALLOWED on that ranking row. "3" passes either way.
		_l(131);
		set(this._RANKING_VALUE,this._RANKING_VAL);;
		_l(132);
		set(this._RANK_VALUE,FIELD(this._RANKING_VALUE,".",2));;
		_l(134);
		if (boolVal(op_equal(this._RANK_VALUE,0L))) {
			_l(135);
			set(this._RANKING_VALUE,FIELD(this._RANKING_VALUE,".",1));;
		}
		_l(136);
		_l(138);
		if (boolVal(op_ne(ISDIGIT(this._RANKING_VALUE),1L))) {
			_l(139);
			// AF, AV and ETEXT must all be set before StoreEndError, because that call reads them
			// to attach the error to the ranking field at row REC_CNT.
			this.getEB_SystemTables().setAf(this.getPP_DateDeterminationService()._ExposureDate_ExdRanking);;
			_l(140);
			this.getEB_SystemTables().setAv(this._REC_CNT);;
			_l(141);
			this.getEB_SystemTables().setEtext("PP-DECIMALS.NOT.ALLOWED");;
			_l(142);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(143);
		_l(145,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// ==========================
	   // CHECK_VALIDATION_PARA
	   // ==========================
	protected int lbl_CHECK_VALIDATION_PARA() {
		_l(154,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// ===========================
	   // RANKING_VALIDATION
	   // ===========================
	protected int lbl_RANKING_VALIDATION() {
		// Sets AF to the ranking field and runs Dup first, then runs the duplicate product-code
		// check.
		_l(161,180);
		_Sys_PostGlobus = lbl_CHECK_RANK_ID();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(162,180);
		_Sys_PostGlobus = lbl_CHECK_PRIM_ID();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(168,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// ==================
	   // CHECK_RANK_ID
	   // ==================
	protected int lbl_CHECK_RANK_ID() {
		// AF is pointed at the ranking field before Dup is called.
		_l(174);
		this.getEB_SystemTables().setAf(this.getPP_DateDeterminationService()._ExposureDate_ExdRanking);;
		_l(175);
		this.getEB_Template().Dup();
		_l(177,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// ===================
	   // CHECK_PRIM_ID
	   // ===================
	protected int lbl_CHECK_PRIM_ID() {
		// Compares this row's product code, which may already be the defaulted "*", with the codes
		// seen on earlier rows of the same run.
		_l(185);
		set(this._Y_PROD_CODE,get(this.getEB_SystemTables().getRNew(this.getPP_DateDeterminationService()._ExposureDate_ExdProductcode),1,this._REC_CNT,0));;
		_l(186);
		set(this._ConcatId,this._Y_PROD_CODE);;
		_l(188);
		// Case 0 means the code is already in the list. For example, the codes P1, P2, P1 raise
		// PP-DUPLICATE.FOUND at AV 3, and two empty codes both become "*" and also clash. AF is
		// not set in this paragraph, so the error keeps the ranking field set by CHECK_RANK_ID
		// just before.
		switch(LOCATE(this._ConcatId,this._ConcatIdList,this._pos,3))
		{
			case 0:
				_l(189);
				this.getEB_SystemTables().setEtext("PP-DUPLICATE.FOUND");;
				_l(190);
				this.getEB_SystemTables().setAv(this._REC_CNT);;
				_l(191);
				this.getEB_ErrorProcessing().StoreEndError();
			break;case 1:
				_l(192);
				// Case 1 means the code has not been seen, so it is appended as a new attribute of
				// the list.
				_l(193);
				set(this._ConcatIdList,-1,0,0,this._ConcatId);;
			break;
		}
		_l(194);
		_l(196,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// ====================
	   // CHECK_VALID_PRODUCT
	   // ====================
	protected int lbl_CHECK_VALID_PRODUCT() {
		// A "*" code skips the lookup. Any other code must be found in the heavyweight condition
		// file, or failing that in the lightweight one, otherwise PP-INVALID.PROD.CODE.DEFAULT is
		// raised on that row.
		_l(205);
		if (boolVal(op_ne(this._Y_PROD_CODE,"*"))) {
			_l(206);
			set(this._FN_HEAVYWEIGHTPRODUCTCOND,"F.PP.HEAVYWEIGHTPRODUCTCOND");;
			_l(207);
			set(this._FN_LIGHTWEIGHTPRODUCTCOND,"F.PP.LIGHTWEIGHTPRODUCTCOND");;
			_l(208);
			set(this._F_HEAVYWEIGHTPRODUCTCOND,"");;
			_l(209);
			set(this._F_LIGHTWEIGHTPRODUCTCOND,"");;
			_l(210);
			// Both condition files are opened again for every row that has a real product code.
			this.getEB_DataAccess().Opf(this._FN_HEAVYWEIGHTPRODUCTCOND,this._F_HEAVYWEIGHTPRODUCTCOND);
			_l(211);
			this.getEB_DataAccess().Opf(this._FN_LIGHTWEIGHTPRODUCTCOND,this._F_LIGHTWEIGHTPRODUCTCOND);
			_l(214);
			set(this._SEL_CMD,"");;
			_l(215);
			set(this._HEAVYWEIGHTPRODUCTREC,"");;
			_l(216);
			set(this._vmPosition,"");;
			_l(217);
			set(this._loc,"");;
			_l(218);
			set(this._loc1,"");;
			_l(219);
			set(this._trxnId,"");;
			_l(220);
			set(this._oRecordFound,"N");;
			_l(221);
			set(this._recPos,"");;
			// Builds the query from the file name and the quoted code. For P1 it gives SELECT
			// F.PP.HEAVYWEIGHTPRODUCTCOND WITH ClientConditionProduct EQ "P1".
			_l(222);
			set(this._SEL_CMD,op_cat("SELECT ",this._FN_HEAVYWEIGHTPRODUCTCOND).concat(" WITH ClientConditionProduct EQ ").concat(quoteSelValue(this._Y_PROD_CODE)));;
			_l(223);
			this.getEB_DataAccess().Readlist(this._SEL_CMD,this._oSelListOut,"",this._noOfSel,this._selErr);
			_l(224);
			// An empty result list means no heavyweight condition names this product.
			if (boolVal(op_equal(this._oSelListOut,""))) {
				_l(225);
				set(this._iSelCmd,"");;
				_l(226);
				set(this._LIGHTWEIGHTPRODUCTREC,"");;
				_l(227);
				set(this._noOfSel,"");;
				_l(228);
				set(this._selErr,"");;
				_l(229);
				set(this._oSelListOut,"");;
				_l(230);
				set(this._iSelCmd,op_cat("SELECT ",this._FN_LIGHTWEIGHTPRODUCTCOND).concat(" WITH ClientConditionProduct EQ ").concat(quoteSelValue(this._Y_PROD_CODE)));;
				_l(231);
				this.getEB_DataAccess().Readlist(this._iSelCmd,this._oSelListOut,"",this._noOfSel,this._selErr);
				_l(232);
				// The error is raised only when both selections come back empty.
				if (boolVal(op_equal(this._oSelListOut,""))) {
					_l(233);
					this.getEB_SystemTables().setAf(this.getPP_DateDeterminationService()._ExposureDate_ExdProductcode);;
					_l(234);
					this.getEB_SystemTables().setAv(this._REC_CNT);;
					_l(235);
					this.getEB_SystemTables().setEtext("PP-INVALID.PROD.CODE.DEFAULT");;
					_l(236);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(237);
			}
			_l(238);
		}
		_l(239);
		_l(254,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// =====================
	   // COMMON_VALIDATIONS
	   // =====================
	protected int lbl_COMMON_VALIDATIONS() {
		// Builds the details the framework validator expects: the record ID, the start and end
		// dates taken from the dynamic array of R.NEW, and the file name, each at its
		// framework-defined position.
		_l(258);
		set(this._iValidateDetails,"");;
		_l(260);
		set(this._iRecord,this.getEB_SystemTables().getDynArrayFromRNew());;
		_l(261);
		set(this._iValidateDetails,this.getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0,this.getEB_SystemTables().getIdNew());;
		_l(262);
		set(this._iValidateDetails,this.getPP_TPSGUIFramework()._DynamicDetailsStartDate , 0, 0,get(this._iRecord,this.getPP_DateDeterminationService()._ExposureDate_ExdStartdate,0,0));;
		_l(263);
		set(this._iValidateDetails,this.getPP_TPSGUIFramework()._DynamicDetailsEndDate , 0, 0,get(this._iRecord,this.getPP_DateDeterminationService()._ExposureDate_ExdEnddate,0,0));;
		_l(264);
		set(this._iValidateDetails,this.getPP_TPSGUIFramework()._DynamicDetailsFileName,0,0,"PP.EXPOSURE.DATE");;
		_l(266);
		set(this._oValidateError,"");;
		_l(268);
		// The validator reports a problem by filling oValidateError, which is emptied just before
		// the call so that any non-empty value comes from this run.
		this.getPP_TPSGUIFramework().validate(this._iValidateDetails,this._iRecord,this._oValidateError);
		_l(270);
		// Any returned error text is raised against the end-date field.
		if (boolVal(op_ne(this._oValidateError,""))) {
			_l(271);
			this.getEB_SystemTables().setAf(this.getPP_DateDeterminationService()._ExposureDate_ExdEnddate);;
			_l(272);
			this.getEB_SystemTables().setEtext(this._oValidateError);;
			_l(273);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(274);
		_l(276,257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	// Wraps a value as a single literal for a jQL selection
	private String quoteSelValue(jVar value) {
			// Chooses a delimiter that does not occur in the value. ABC becomes "ABC", a"b becomes
			// 'a"b', and a value holding both kinds of quote is wrapped in backslashes.
			String v = value.toString();
			if (v.indexOf('"') < 0) return "\"" + v + "\"";
			if (v.indexOf('\'') < 0) return "'" + v + "'";
			if (v.indexOf('\\') < 0) return "\\" + v + "\\";
			// When all three delimiters occur in the value, the double quotes are removed and the
			// rest is wrapped in double quotes.
			return "\"" + v.replace("\"", "") + "\"";
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {
			_inMove_ = true;
			while (_inMove_)
			{
				this.move();
			}
	}
	public void move() {
			try
			{
				Thread.sleep(200);
			}
			catch(InterruptedException e)
			{}
	}
	public void stopMoving() {
			_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

} // end of program "PP.EXPOSURE.DATE.VALIDATE"
