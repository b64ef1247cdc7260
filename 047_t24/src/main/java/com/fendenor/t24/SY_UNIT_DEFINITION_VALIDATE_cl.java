/*
 * Validates a unit-definition record held in the shared system tables, raising errors mostly by
 * setting Etext and calling StoreEndError on the error-processing component. main runs INITIALISE,
 * GET_STORED_VIRTUAL_FIELDS and then PROCESS_MESSAGE, which picks a path from the current message
 * and function. The full path walks each multi-valued section of the new record through
 * PROCESS_APP_OPERATION_SET and PROCESS_FLD_OPERATION_SET, which fan out into the CHECK_*
 * routines. All routines share the instance's jVar fields and the AF/AV/AS position kept in
 * EB_SystemTables, which decides both what is read and where an error is attached, so routines
 * save and restore that position around errors. Every routine ends by returning LABEL_NULL so its
 * caller continues, and any other code a callee returns is passed straight back up.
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
 * Runtime routine with no parameters; INSTANCE takes the instance from the session cache when
 * present and stack puts it back after a run, so the fields below keep their last values between
 * runs until create or reset is called.
 */
public class SY_UNIT_DEFINITION_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which tries the session component cache before building a new one; code here reaches them
	 * only through those getters, so a null field is never dereferenced.
	 */
	public component_SY_Config_14_cl                   SY_Config                   = null;
	public component_SY_Foundation_18_cl               SY_Foundation                  = null;
	public component_EB_LocalReferences_22_cl          EB_LocalReferences             = null;
	public component_EB_ErrorProcessing_22_cl          EB_ErrorProcessing             = null;
	public component_EB_DataAccess_17_cl               EB_DataAccess                  = null;
	public component_SY_Unit_12_cl                     SY_Unit                     = null;
	public component_ST_CurrencyConfig_21_cl           ST_CurrencyConfig           = null;
	public component_EB_SystemTables_19_cl             EB_SystemTables                = null;
	public component_EB_Template_16_cl                 EB_Template                    = null;

	// --- Variables ---
	private boolean             _inMove_       = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates every jVar through create; once stack succeeds in
	 * caching this instance it turns false, and later init calls reuse the allocated jVars through
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Both lists are built on first request and then kept; _paramList_ is static, so every
	 * instance shares the same empty array.
	 */
	private String[]  _varList_  = null;
	private String[]  _componentList_  = null;
	private static String[]  _paramList_  = null;

	/**
	 * Working variables shared by all routines; they act as the inputs and outputs of the label
	 * routines, so a value one routine sets (for example _THIS_FIELD_VALUE, _VIRTUAL_FIELD or
	 * _SUBROUTINE_NAME) is what the routine it then calls reads.
	 */
	public jVar _THIS_DRILLDOWN_ID, _NEW_VIRTUAL_FIELDS;
	public jVar _syUnitDefinition_FIELDS, _POS;
	public jVar _STORE_AF, _THIS_APP;
	public jVar _FOUND_IN, _checkApplication, _THIS_PRI_VALUE;
	public jVar _savedE, _FN_CURRENCY;
	public jVar _R_PGM, _FOUND, _throwError;
	public jVar _HAS_OTHER_OPERATION, _thisPgmType, _THIS_DRILLDOWN_APP;
	public jVar _syParameter_RECORD, _ERR, _VIRTUAL_FIELD;
	public jVar _R_STANDARD_SELECTION, _tmp_F_CURRENCY, _THIS_SEC_VALUE;
	public jVar _THIS_VIRTUAL_FIELD, _THIS_FUNCTION, _R_CURRENCY;
	/**
	 * A plain long, not a jVar, so create, reset, CLEAR and release set it to 0 instead of calling
	 * a method on it; it holds how many times the run-operation constant occurs in the current
	 * operation list.
	 */
	public long _HAS_RUN_OPERATION;
	public jVar _NUMBER_OF_OPERATIONS, _syProductInterface_RECORD, _syUnitDefinition_PRODUCT;
	public jVar _APP_FIELDS, _tmp_AV, _tmp_AS;
	public jVar _theCurrency, _thisProduct, _THESE_OPERATIONS;
	public jVar _SUBROUTINE_NAME, _POSITION, _tmp_AF;
	public jVar _thisDrillDownApp, _THIS_DD_FIELD_NAME, _THIS_FIELD_VALUE;
	public jVar _tmp_ID_NEW, _AV, _TEST_STRING;
	public jVar _AS, _syApp, _STORE_AS;
	public jVar _THIS_ERR, _R_PGM_FILE, _APP_OPERATION_COUNT;

	/**
	 * Negative codes are control outcomes; LABEL_NULL (-1) is the value every label routine
	 * returns to let its caller carry on, and GOSUB falls back to LABEL_EXIT when its call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT                           =  -3;
	protected static final int LABEL_STOP                           =  -2;
	protected static final int LABEL_NULL                           =  -1;
	/**
	 * main is code 0, the only code GOSUB dispatches; the positive codes after it only serve
	 * getLabelName, which turns them into routine names for the call-stack check.
	 */
	protected static final int main                                 =   0;
	protected static final int lbl_PROCESS_MESSAGE                  =   1;
	protected static final int lbl_CHECK_DRILLDOWN_FIELDS           =   2;
	protected static final int lbl_CHECK_QUOTED_LITERAL             =   3;
	protected static final int lbl_VALIDATE_DELETE                  =   4;
	protected static final int lbl_CHECK_MAPPING_VALUES             =   5;
	protected static final int lbl_VALIDATE                         =   6;
	protected static final int lbl_CHECK_APP_ID                     =   7;
	protected static final int lbl_VALIDATE_AUTHORISATION           =   8;
	protected static final int lbl_CHECK_VIRTUAL_FIELD_DEFINITION   =   9;
	protected static final int lbl_CHECK_VIRTUAL_FIELD              =  10;
	protected static final int lbl_VALIDATE_REVERSE                 =  11;
	protected static final int lbl_CHECK_NON_DRILLDOWN_FIELDS       =  12;
	protected static final int lbl_CHECK_DD_FIELD_NAME              =  14;
	protected static final int lbl_PROCESS_FLD_OPERATION_SET        =  15;
	protected static final int lbl_CHECK_IF_FIELD_DEFINED           =  16;
	protected static final int lbl_CHECK_THIS_APP_ID                =  17;
	protected static final int lbl_INITIALISE                       =  18;
	protected static final int lbl_PROCESS_APP_OPERATION_SET        =  19;
	protected static final int lbl_CHECK_FIND_VALUE_FIELDS          =  20;
	protected static final int lbl_CHECK_MULTI_TYPE_FIELDS          =  21;
	protected static final int lbl_GET_STORED_VIRTUAL_FIELDS        =  22;
	protected static final int lbl_VALIDATE_STATUS                  =  23;
	protected static final int lbl_GET_RELATED_APP_OPERATIONS       =  24;
	protected static final int lbl_CHECK_SUBROUTINE                 =  25;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is set before the
	 * loop, so a stopMoving that comes before keepMoving starts is overwritten and has no effect.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while(this._inMove_==true)
		{
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms per call; an interrupt is caught and dropped, so interrupting the waiting
	 * thread does not end keepMoving, only stopMoving does.
	 */
	public void move()
	{
		try
		{
			 Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
			
	}
	
	public void stopMoving()
	{
		this._inMove_=false;
	}

	/**
	 * Runs the three top-level steps in order; INITIALISE must come first because it fills
	 * _NEW_VIRTUAL_FIELDS, and GET_STORED_VIRTUAL_FIELDS must precede PROCESS_MESSAGE because
	 * CHECK_VIRTUAL_FIELD searches the _syUnitDefinition_FIELDS list it loads.
	 */
	protected int main()
	{
		_l(78, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result of -1 means the step finished normally; any other code stops main at once and
		// is returned unchanged to invoke, which sends positive codes to CB.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(79, 180);
		_Sys_PostGlobus = lbl_GET_STORED_VIRTUAL_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(80, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares per-run state: clears the working records, opens the currency file, builds a flat
	 * copy of the record's virtual-field list and loads the parameter record.
	 */
	protected int lbl_INITIALISE()
	{
		_l(102);
		set(_R_PGM_FILE,"");
		_l(104);
		set(_FN_CURRENCY,"F.CURRENCY");
		_l(105);
		// The shared FCurrency slot is blanked, copied into a local, passed to Opf with the name
		// F.CURRENCY, then written back, so the slot ends up holding whatever Opf left in the
		// local.
		getEB_SystemTables().setFCurrency("")	;
		_l(106);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
		_l(107);
		getEB_DataAccess().Opf(_FN_CURRENCY, _tmp_F_CURRENCY);
		_l(108);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY)	;
		_l(110);
		set(_R_STANDARD_SELECTION,"");
		// Takes the virtual-field entries from the new record; the two conversions below reshape
		// this copy only, not the record itself.
		_l(112);
		set(_NEW_VIRTUAL_FIELDS, getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdVirtualField));
		_l(113);
		// Sub-value marks and then value marks become attribute marks, flattening the nested list
		// so a single LOCATE in CHECK_VIRTUAL_FIELD can search every entry; three names split by
		// one value mark and one sub-value mark end as three attribute-mark-separated entries.
		CONVERT_STMT(jAtVariable.SVM, jAtVariable.AM, _NEW_VIRTUAL_FIELDS,null,null,null) ;
		_l(114);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.AM, _NEW_VIRTUAL_FIELDS,null,null,null) ;
		_l(116);
		set(_THIS_ERR,"");
		_l(120);
		set(_syParameter_RECORD,"");
		_l(121);
		// The parameter record is blanked before the call so it holds only what
		// SyparameterGetparameter returns, and nothing left over from a previous run of the cached
		// instance.
		getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS_MESSAGE()
	{
		_l(132);
		// An empty message sends function D to VALIDATE_DELETE, R to VALIDATE_REVERSE and any
		// other function to the full VALIDATE; message AUT or VER goes to VALIDATE_AUTHORISATION;
		// any other message runs no checks at all.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
		{
			_l(133);
			_l(134);
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(135);
				_l(136, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
			{
				_l(137);
				_l(138, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(139);
				_l(140, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}
			_l(141);

		}
		else if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage() , "VER"))))
		{
			_l(142);
			_l(143, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(144);

		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Performs no checks and returns LABEL_NULL at once, so a delete passes without validation.
	 */
	protected int lbl_VALIDATE_DELETE()
	{
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Performs no checks and returns LABEL_NULL at once, so a reverse passes without validation.
	 */
	protected int lbl_VALIDATE_REVERSE()
	{
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Full validation of the new record: header rules first, then one pass per multi-valued
	 * section with AF pointing at that section, then the status loop; the order of the passes is
	 * the order in which errors are stored.
	 */
	protected int lbl_VALIDATE()
	{
		_l(175);
		// When the app-ID field is filled, the application field is locked: its new and old values
		// are compared, and any change stores an error against the application field.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdTTwoFouAppId), "")))
		{
			_l(176);
			// AF is set before the compare so the same _tmp_AF indexes both the new and the old
			// record, and so StoreEndError attaches the error to the application field.
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdTTwoFouApplication)	;
			_l(177);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(178);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF))))
			{
				_l(179);
				getEB_SystemTables().setEtext("SY-APPLICATION.CANNOT.CHANGE.WHEN.APP.ID.PRESENT");
				_l(180);
				getEB_ErrorProcessing().StoreEndError()	;
			}

			_l(181);

		}


		_l(182);

		_l(184);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdTTwoFouApplication)	;
		_l(185);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(186);
		set(_checkApplication, getEB_SystemTables().getRNew(_tmp_AF));
		_l(187);
		if(boolVal(op_and(op_ne(_checkApplication, ""), op_ne(_checkApplication, "SY.EVENT"))))
		{
		}


		_l(189);

		_l(191);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdInheritFromUnit)	;
		_l(192);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(193);
		// A record may not name itself as the unit it inherits from; a record whose ID is X with X
		// in the inherit field stores an error against that field.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getIdNew())))
		{
			_l(194);
			getEB_SystemTables().setEtext("SY-CANNOT.INHERIT.FROM.SELF");
			_l(195);
			getEB_ErrorProcessing().StoreEndError()	;
		}

		_l(196);

		_l(198);
		// An app-ID source is validated only when present; AF is set first because CHECK_APP_ID
		// reads its value through getAf.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdAppIdSource) , "")))
		{
			_l(199);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdAppIdSource)	;
			_l(200);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(201);
			set(_THIS_FIELD_VALUE, getEB_SystemTables().getRNew(_tmp_AF));
			_l(202, 180);
			_Sys_PostGlobus = lbl_CHECK_APP_ID();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}


		_l(203);

		// Number of values in the app-operation field; DCOUNT of an empty field gives 0.
		_l(205);
		set(_APP_OPERATION_COUNT,DCOUNT(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdAppOperation),jAtVariable.VM));
		_l(211);
		// Each pass sets AF and calls the same routine, which loops over the values of whatever
		// field AF names; these passes cover app operation, filter, routine, version, map-from and
		// format-entry fields.
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdAppOperation)	;
		_l(212);
		// EB_Template().Dup is called on the app-operation, map-from, field-operation and activity
		// passes, each time after AF is set to that field.
		getEB_Template().Dup() ;
		_l(213, 180);
		_Sys_PostGlobus = lbl_PROCESS_APP_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(215);
		// Filter values pass through the same operation checks; PROCESS_APP_OPERATION_SET then
		// routes an "@" value to CHECK_SUBROUTINE and any other non-empty value to
		// CHECK_VIRTUAL_FIELD.
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdFilter)	;
		_l(216, 180);
		_Sys_PostGlobus = lbl_PROCESS_APP_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(218);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdRoutine)	;
		_l(219, 180);
		_Sys_PostGlobus = lbl_PROCESS_APP_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(221);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdVersion)	;
		_l(222, 180);
		_Sys_PostGlobus = lbl_PROCESS_APP_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(224);
		// The map-from and format-entry passes both reach CHECK_MAPPING_VALUES, so each mapping
		// pair at a value is inspected once per pass, each time bounded by the sub-value count of
		// the field AF names.
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdMapFrom)	;
		_l(225);
		getEB_Template().Dup() ;
		_l(226, 180);
		_Sys_PostGlobus = lbl_PROCESS_APP_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(228);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdFormatEntryRec)	;
		_l(229, 180);
		_Sys_PostGlobus = lbl_PROCESS_APP_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}


		_l(235);
		// The next nine passes use PROCESS_FLD_OPERATION_SET; each re-runs the full per-position
		// checks of CHECK_VIRTUAL_FIELD_DEFINITION and differs only in what
		// CHECK_MULTI_TYPE_FIELDS does for the field AF names.
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdFldOperation)	;
		_l(236);
		getEB_Template().Dup() ;
		_l(237, 180);
		_Sys_PostGlobus = lbl_PROCESS_FLD_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(239);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdVirtualField)	;
		_l(240, 180);
		_Sys_PostGlobus = lbl_PROCESS_FLD_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(242);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdVirtFldFilter)	;
		_l(243, 180);
		_Sys_PostGlobus = lbl_PROCESS_FLD_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(245);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdPriValue)	;
		_l(246, 180);
		_Sys_PostGlobus = lbl_PROCESS_FLD_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(248);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdFunction)	;
		_l(249, 180);
		_Sys_PostGlobus = lbl_PROCESS_FLD_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(251);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdSecValue)	;
		_l(252, 180);
		_Sys_PostGlobus = lbl_PROCESS_FLD_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(254);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownId)	;
		_l(255, 180);
		_Sys_PostGlobus = lbl_PROCESS_FLD_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(257);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownApp)	;
		_l(258, 180);
		_Sys_PostGlobus = lbl_PROCESS_FLD_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(260);
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDdFieldName)	;
		_l(261, 180);
		_Sys_PostGlobus = lbl_PROCESS_FLD_OPERATION_SET();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(265);
		// With AF on the activity field, Synullcheck and Dup are called; neither returns a code,
		// so nothing here can stop VALIDATE.
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdEbActivity)	;
		_l(266);
		getSY_Foundation().Synullcheck() ;
		_l(267);
		getEB_Template().Dup() ;


		_l(269);
		// Status loop: each status entry equal to the unauthorised constant sends its position to
		// VALIDATE_STATUS through the shared AV and AS.
		getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdStatus)	;
		_l(270);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(271);
		jVar avIndex = jVarFactory.get(1);
		// AV runs from 1 up to the value count of the status field; an empty field counts 0, so
		// the body never runs.
		while (_TestFor_(avIndex, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM), 1L) )
		{
			set(_AV, avIndex);
			_isContinue_ = false;
			_l(272);
			getEB_SystemTables().setAv(_AV)	;
			_l(273);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(274);
			jVar asIndex = jVarFactory.get(1);
			// AS runs over the sub-values of the current value; with AV 2, the bound is the
			// sub-value count of the second value only.
			while (_TestFor_(asIndex, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),getEB_SystemTables().getAv(),0),jAtVariable.SVM), 1L) )
			{
				set(_AS, asIndex);
				_isContinue_ = false;
				_l(275);
				getEB_SystemTables().setAs(_AS)	;
				_l(276);
				// The status is read at value AV and sub-value AS, the position VALIDATE_STATUS
				// then uses to pick the matching drill-down app.
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdStatus), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()), component_SY_Foundation_18_cl._syUnauth)))
				{
					_l(277, 180);
					_Sys_PostGlobus = lbl_VALIDATE_STATUS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(278);

				// The next index is _AS plus one, so the loop counter lives in the shared _AS; a
				// routine called from the body that wrote _AS or _AV would make this loop skip or
				// repeat positions.
				_l(279);
				set(asIndex, _AS);
				set(asIndex, _inc2(_AS, 1L));
			}
			// Loop control flags go back to their defaults after each loop so the next loop starts
			// with break and continue cleared.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(280);

			set(avIndex, _AV);
			set(avIndex, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Checks the drill-down app at the current AV/AS of an unauthorised status entry; it only sets
	 * Etext and does not call StoreEndError itself.
	 */
	protected int lbl_VALIDATE_STATUS()
	{
		_l(330);
		set(_thisDrillDownApp, get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownApp), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		_l(331);
		set(_ERR, "");
		set(_R_PGM, "");
		// _ERR is cleared before PgmFile_Read so a non-empty value afterwards comes from this
		// read; _R_PGM receives the program-file record of the drill-down app.
		_l(332);
		set(_R_PGM, getEB_SystemTables().PgmFile_Read(_thisDrillDownApp, _ERR));

		_l(334);
		set(_thisPgmType, get(_R_PGM, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
		// The three names are joined with value marks so that one op_match test compares the
		// drill-down app against all of them.
		_l(335);
		set(_syApp, op_cat("SY.PRODUCT", jAtVariable.VM).concat("SY.UNIT").concat(jAtVariable.VM).concat("SY.EVENT"));

		// The first matching rule sets the flag: a failed read, a program type other than H, or a
		// match against the three names sets 1; otherwise 0, so an app of type H outside the list
		// passes.
		_l(337);
		if(boolVal(_ERR))
		{
			_l(338);
			_l(339);
			set(_throwError, 1L);
		}
		else if(boolVal(op_or(op_ne(_thisPgmType, "H"), op_equal(_thisPgmType, "U"))))
		{
			_l(340);
			_l(341);
			set(_throwError, 1L);
		}
		else if(boolVal(op_match(_thisDrillDownApp, _syApp)))
		{
			_l(342);
			_l(343);
			set(_throwError, 1L);
		}
		else
		{
			_l(344);
			_l(345);
			set(_throwError, 0L);
		}

		_l(346);
		_l(348);
		// Error text is set only when the flag is 1; the flag stays in the shared field until the
		// next call overwrites it.
		if(boolVal(_throwError))
		{
			_l(349);
			getEB_SystemTables().setEtext("SY-INVALID.FOR.APP");
		}

		_l(350);

		_l(352, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	protected int lbl_CHECK_SUBROUTINE()
	{
		_l(360);
		set(_THIS_ERR,"");
		// _THIS_ERR is cleared before the read, so a non-empty value afterwards means the program
		// file has no such routine.
		_l(361);
		set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_SUBROUTINE_NAME, _THIS_ERR));

		_l(364);
		if(boolVal(_THIS_ERR))
		{
			_l(365);
			getEB_SystemTables().setEtext("SY-SUBROUTINE.DOES.NOT.EXIST");
			_l(366);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		else
		{
			_l(367);
			_l(368);
			// This is reached only after a successful read, so the type test always looks at a
			// real record.
			if(boolVal(op_ne(get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0), "S")))
			{
				_l(369);
				getEB_SystemTables().setEtext("SY-NOT.A.SUBROUTINE");
				_l(370);
				getEB_ErrorProcessing().StoreEndError()	;
			}
			_l(371);

		}
		_l(372);

		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Loads the virtual fields stored for the product named in the new record into
	 * _syUnitDefinition_FIELDS, the second place CHECK_VIRTUAL_FIELD searches; the list is blanked
	 * before the call.
	 */
	protected int lbl_GET_STORED_VIRTUAL_FIELDS()
	{
		_l(383);
		set(_syUnitDefinition_FIELDS,"");
		_l(384);
		set(_syUnitDefinition_PRODUCT, getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdProductDefinition));
		_l(385);
		getSY_Unit().SyunitdefinitionGetvirtualfields(_syUnitDefinition_FIELDS, _syUnitDefinition_PRODUCT) ;
		_l(387, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Checks the name in _VIRTUAL_FIELD against three sources and raises an error when none holds
	 * it; an empty reference skips every check and stores no error.
	 */
	protected int lbl_CHECK_VIRTUAL_FIELD()
	{
		_l(396);
		if(boolVal(op_ne(_VIRTUAL_FIELD, ""))  )
		{
			_l(398);
			// ** We check THREE places. Non authorised (record content)
			_l(400);
			// ** We default to not found
			set(_FOUND, jAtVariable.FALSE);
			_l(401);
			set(_FOUND_IN, "");
			_l(403);
			// Searches the record's virtual-field-name entries; _POS receives the position but
			// nothing later reads it.
			switch(LOCATE(_VIRTUAL_FIELD, getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdVirtualFieldName), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
			{
			case 0:
				//---- Found
				_l(404);
				set(_FOUND, jAtVariable.TRUE);
				// Each source that holds the name adds its own place number (1, 2 or 3) to
				// _FOUND_IN, so a name held in more than one source leaves more than one number.
				_l(405);
				set(_FOUND_IN, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1)) ;
				break;
			default:
				break;
			}
			_l(406);

			// ** Check the stored virtual fields of the product
			_l(408);
			// The second search runs whatever the first found, so _FOUND_IN gathers every source
			// that holds the name, not just the first.
			switch(LOCATE(_VIRTUAL_FIELD, _syUnitDefinition_FIELDS, _POS, 1))
			{
			case 0:
				//---- Found
				_l(409);
				set(_FOUND, jAtVariable.TRUE);
				_l(410);
				set(_FOUND_IN, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(2)) ;
				break;
			default:
				break;
			}
			_l(411);

			// ** Check the virtual fields of this record
			_l(413);
			// The third search uses the flattened list built in INITIALISE, so a name held in any
			// value or sub-value of the record's own virtual-field entries is found.
			switch(LOCATE(_VIRTUAL_FIELD, _NEW_VIRTUAL_FIELDS, _POS, 1))
			{
			case 0:
				//---- Found
				_l(414);
				set(_FOUND, jAtVariable.TRUE);
				_l(415);
				set(_FOUND_IN, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3)) ;
				break;
			default:
				break;
			}
			_l(416);

			// ** If the function is not filter, the referenced virtual field must be of the same app as this app unless
			// it comes from a stored reference
			_l(418);
			// The definition-order check runs only when _FOUND_IN equals 3, meaning the name came
			// solely from this record's own entries, and when the current field is neither the
			// filter nor the app-ID source; those two may name a virtual field at any position.
			if(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdFilter), op_equal(_FOUND_IN, 3L)), op_ne(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdAppIdSource))))
			{
				_l(422, 180);
				_Sys_PostGlobus = lbl_CHECK_IF_FIELD_DEFINED();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(423);

			_l(425);
			// The missing-field error goes to whatever AF currently names, so each caller's field
			// receives its own error.
			if(boolVal(NOT(_FOUND)))
			{
				_l(426);
				getEB_SystemTables().setEtext("SY-NOT.A.VIRTUAL.FIELD");
				_l(427);
				getEB_ErrorProcessing().StoreEndError()	;
			}
			_l(428);

		}


		_l(430);

		_l(432, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Checks that _VIRTUAL_FIELD is defined earlier in the record's virtual-field entries than the
	 * current AV/AS position, so a field cannot refer to itself or to a later entry.
	 */
	protected int lbl_CHECK_IF_FIELD_DEFINED()
	{
		_l(443);
		set(_TEST_STRING, getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdVirtualField));
		_l(444);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(445);
		set(_tmp_AS, getEB_SystemTables().getAs());
		// The current position is overwritten with CHAR(7) and only the text before that mark is
		// kept; with entries A, B, C in values 1 to 3 and AV 3, the kept text holds A and B, so a
		// reference to B passes and a reference to C fails.
		_l(446);
		set(_TEST_STRING, Integer.valueOf(1),_tmp_AV,_tmp_AS,CHAR(7));
		_l(447);
		set(_TEST_STRING, FIELD(_TEST_STRING, CHAR(7), Integer.valueOf(1)));
		_l(448);
		// Sub-value marks become value marks so the value-level LOCATE below also finds names that
		// sat in sub-values before the current position.
		CONVERT_STMT(jAtVariable.SVM, jAtVariable.VM, _TEST_STRING,null,null,null) ;
		_l(449);
		// Only the not-found result stores an error; any other result leaves the state as it is.
		switch(LOCATE(_VIRTUAL_FIELD, _TEST_STRING, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
		{
		case 1:
			//---- Non found
			_l(450);
			getEB_SystemTables().setEtext("SY-VIRTUAL.FIELD.NOT.YET.DEFINED");
			_l(451);
			getEB_ErrorProcessing().StoreEndError()	;
			break;
		default:
			break;
		}
		_l(452);

		_l(454, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Callers reach this only when the value starts with a double quote; the value must then hold
	 * exactly two quotes and end with one, so "ABC" passes, "AB"C fails the ending test, and a
	 * lone opening quote fails the count.
	 */
	protected int lbl_CHECK_QUOTED_LITERAL()
	{
		_l(463);
		// The count test runs first, so a value with one or three quotes gets the literal error
		// even if it ends with a quote.
		if(boolVal(op_ne(COUNT(_THIS_FIELD_VALUE, "\""), 2L))  )
		{
			_l(464);
			_l(465);
			getEB_SystemTables().setEtext("SY-NOT.A.VALID.QUOTED.LITERAL");
			_l(466);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		else if(boolVal(op_ne(RIGHT(_THIS_FIELD_VALUE, 1), "\""))  )
		{
			_l(467);
			_l(468);
			getEB_SystemTables().setEtext("SY-NOT.A.VALID.QUOTED.LITERAL");
			_l(469);
			getEB_ErrorProcessing().StoreEndError()	;

		}
		else if(boolVal(op_equal(_THIS_FUNCTION, component_SY_Foundation_18_cl._syFunctionGetAccount)))
		{
			// For the get-account function the quoted text must be a currency the currency
			// configuration can read; other functions accept any well-formed literal.
			_l(470);
			// The text between the quotes is taken from character 2 for LEN minus 2 characters; a
			// quoted three-letter code has LEN 5, so characters 2 to 4 are taken.
			_l(471);
			set(_theCurrency, fGet(_THIS_FIELD_VALUE, Integer.valueOf(2), Long.valueOf(LEN(_THIS_FIELD_VALUE) - 2L)) );
			_l(472);
			set(_THIS_ERR,"");
			_l(473);
			set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_theCurrency, _THIS_ERR));
			_l(475);
			if(boolVal(_THIS_ERR))
			{
				_l(476);
				// The error text carries the rejected currency after an attribute mark, so the
				// message can show which code failed.
				getEB_SystemTables().setEtext(op_cat("SY-INVALID.CCY",jAtVariable.AM).concat(_theCurrency));
				_l(477);
				getEB_ErrorProcessing().StoreEndError()	;
			}

		}

		_l(479);

		_l(481, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Copies every sub-value of the app-operation field at the current AV into _THESE_OPERATIONS;
	 * sub-value index 0 asks for the whole value.
	 */
	protected int lbl_GET_RELATED_APP_OPERATIONS()
	{
		_l(490);
		set(_THESE_OPERATIONS, get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdAppOperation), Integer.valueOf(1),getEB_SystemTables().getAv(),0));

		_l(492, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	protected int lbl_VALIDATE_AUTHORISATION()
	{


		_l(501, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks the values of the field AF names and runs CHECK_VIRTUAL_FIELD_DEFINITION at each
	 * position; the field-operation field is checked only at sub-value 1, while the other fields
	 * are checked at each of their sub-values.
	 */
	protected int lbl_PROCESS_FLD_OPERATION_SET()
	{

		_l(511);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(512);
		// AV runs from 1 to the value count of the field AF names; an empty field counts 0 and no
		// check runs.
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM), 1L) )
		{
			set(_AV, avIndex);
			_isContinue_ = false;
			_l(513);
			getEB_SystemTables().setAv(_AV)	;
			_l(514);
			// AS is forced to 1 because the operation of a row is kept in its first sub-value, the
			// same slot CHECK_VIRTUAL_FIELD_DEFINITION tests for a missing operation.
			if(boolVal(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdFldOperation)))
			{
				_l(517);
				getEB_SystemTables().setAs(1)	;
				_l(518, 180);
				_Sys_PostGlobus = lbl_CHECK_VIRTUAL_FIELD_DEFINITION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(519);
				_l(520);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(521);
				jVar asIndex = jVarFactory.get(1);
				// The sub-value bound is taken from the current value only, so rows of different
				// lengths are each walked in full.
				while (_TestFor_(asIndex, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),getEB_SystemTables().getAv(),0),jAtVariable.SVM), 1L) )
				{
					set(_AS, asIndex);
					_isContinue_ = false;
					_l(522);
					getEB_SystemTables().setAs(_AS)	;
					_l(523, 180);
					_Sys_PostGlobus = lbl_CHECK_VIRTUAL_FIELD_DEFINITION();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(524);
					set(asIndex, _AS);
					set(asIndex, _inc2(_AS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(525);
			_l(526);

			set(avIndex, _AV);
			set(avIndex, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(528, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks the values of the field AF names; for each value it gathers the operations at that AV,
	 * enforces the operation, routine and version rules, and routes the value to the check that
	 * fits the field.
	 */
	protected int lbl_PROCESS_APP_OPERATION_SET()
	{

		_l(538);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(539);
		jVar avIndex = jVarFactory.get(1);
		// AV runs from 1 to the value count of the field AF names; AF itself changes only around
		// stored errors and is set back before the next step reads it.
		while (_TestFor_(avIndex, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM), 1L) )
		{
			set(_AV, avIndex);
			_isContinue_ = false;
			_l(540);
			getEB_SystemTables().setAv(_AV)	;
			_l(541);
			set(_tmp_AF, getEB_SystemTables().getAf());
			// Sub-value index 0 takes the whole value at AV, so _THIS_FIELD_VALUE can hold several
			// sub-values.
			_l(542);
			set(_THIS_FIELD_VALUE, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(543, 180);
			_Sys_PostGlobus = lbl_GET_RELATED_APP_OPERATIONS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// Counts drive later rules: an operation list of two entries, one matching the run
			// constant, gives 2 operations, 1 run and 1 other.
			_l(545);
			set(_NUMBER_OF_OPERATIONS,DCOUNT(_THESE_OPERATIONS, jAtVariable.SVM));
			_l(546);
			// COUNT counts occurrences of the run constant as text within the list, not whole
			// entries.
			_HAS_RUN_OPERATION = COUNT(_THESE_OPERATIONS, component_SY_Foundation_18_cl._syOperationRun);
			_l(547);
			set(_HAS_OTHER_OPERATION, op_sub(_NUMBER_OF_OPERATIONS,_HAS_RUN_OPERATION));

			_l(549);
			// A value with no operations stores an error at sub-value 1 of the operation field; AF
			// and AS are saved and restored so the later AF tests still see the field being
			// walked.
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdAppOperation), Integer.valueOf(1),getEB_SystemTables().getAv(),0), ""   )))
			{
				_l(550);
				set(_STORE_AF, getEB_SystemTables().getAf());
				_l(551);
				set(_STORE_AS, getEB_SystemTables().getAs());
				_l(552);
				getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdAppOperation)	;
				_l(553);
				getEB_SystemTables().setAs(1)	;
				_l(554);
				getEB_SystemTables().setEtext("SY-MISSING.OPERATION");
				_l(555);
				getEB_ErrorProcessing().StoreEndError()	;
				_l(556);
				getEB_SystemTables().setAf(_STORE_AF)	;
				_l(557);
				getEB_SystemTables().setAs(_STORE_AS)	;
			}

			_l(558);

			_l(560);
			// Only on the operation pass: if the list holds a run operation and the routine at
			// this AV is empty, the error is stored against the routine field and AF is set back.
			if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdAppOperation), _HAS_RUN_OPERATION), op_equal(get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdRoutine), Integer.valueOf(1),getEB_SystemTables().getAv(),0), "")) )  )
			{
				_l(562);
				set(_STORE_AF, getEB_SystemTables().getAf());
				_l(563);
				getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdRoutine)	;
				_l(564);
				getEB_SystemTables().setEtext("SY-SUBROUTINE.IS.MANDATORY.FOR.RUN");
				_l(565);
				getEB_ErrorProcessing().StoreEndError()	;
				_l(566);
				getEB_SystemTables().setAf(_STORE_AF)	;
			}
			_l(567);

			_l(569);
			// Only on the operation pass: any operation other than run makes an empty version at
			// this AV an error against the version field.
			if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdAppOperation), _HAS_OTHER_OPERATION), op_equal(get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdVersion), Integer.valueOf(1),getEB_SystemTables().getAv(),0), "")) )  )
			{
				_l(571);
				set(_STORE_AF, getEB_SystemTables().getAf());
				_l(572);
				getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdVersion)	;
				_l(573);
				getEB_SystemTables().setEtext("SY-VERSION.IS.MANDATORY");
				_l(574);
				getEB_ErrorProcessing().StoreEndError()	;
				_l(575);
				getEB_SystemTables().setAf(_STORE_AF)	;
			}
			_l(576);

			_l(578);
			// The first matching branch wins, keyed mainly by AF; map-from and format-entry values
			// go to CHECK_MAPPING_VALUES.
			if(boolVal(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdMapFrom)))
			{
				_l(580);
				_l(581, 180);
				_Sys_PostGlobus = lbl_CHECK_MAPPING_VALUES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if(boolVal(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdFormatEntryRec)))
			{
				_l(583);
				_l(584, 180);
				_Sys_PostGlobus = lbl_CHECK_MAPPING_VALUES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdFilter), op_equal(LEFT(_THIS_FIELD_VALUE, 1), "@"))))
			{
				// A filter starting with "@" names a subroutine; everything after the first "@" is
				// taken, so "@A@B" yields A@B.
				_l(586);
				_l(588);
				set(_SUBROUTINE_NAME, FIELD(_THIS_FIELD_VALUE, "@", Integer.valueOf(2), Integer.valueOf(999)));

				_l(589, 180);
				_Sys_PostGlobus = lbl_CHECK_SUBROUTINE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdFilter), op_ne(_THIS_FIELD_VALUE, ""))))
			{
				// Any other non-empty filter is read again at this AV as a virtual-field
				// reference; CHECK_VIRTUAL_FIELD skips the definition-order rule for filters.
				_l(591);
				_l(593);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(594);
				set(_VIRTUAL_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
				_l(595, 180);
				_Sys_PostGlobus = lbl_CHECK_VIRTUAL_FIELD();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdRoutine), COUNT(_THESE_OPERATIONS, component_SY_Foundation_18_cl._syOperationRun)), op_equal(_THIS_FIELD_VALUE, ""  ))))
			{
				// Routine rules: with a run operation an empty routine is an error; without one a
				// filled routine is an error; in any other case a filled routine must exist and
				// have program type S.
				_l(597);
				_l(598);
				getEB_SystemTables().setEtext("SY-SUBROUTINE.IS.MANDATORY.FOR.RUN");
				_l(599);
				getEB_ErrorProcessing().StoreEndError()	;
			}
			else if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdRoutine), NOT(COUNT(_THESE_OPERATIONS, component_SY_Foundation_18_cl._syOperationRun))), op_ne(_THIS_FIELD_VALUE, ""  ))))
			{
				_l(601);
				_l(602);
				getEB_SystemTables().setEtext("SY-NOT.VALID.FOR.OPERATION");
				_l(603);
				getEB_ErrorProcessing().StoreEndError()	;
			}
			else if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdRoutine), op_ne(_THIS_FIELD_VALUE, ""  ))))
			{
				_l(605);
				_l(606);
				set(_SUBROUTINE_NAME, _THIS_FIELD_VALUE);
				_l(607, 180);
				_Sys_PostGlobus = lbl_CHECK_SUBROUTINE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdVersion), COUNT(_THESE_OPERATIONS, component_SY_Foundation_18_cl._syOperationNew)), op_equal(_THIS_FIELD_VALUE, ""  ))))
			{
				// Any of the new, input, reverse, authorise, delete or verify operations makes an
				// empty version an error; the branches chain, so one error at most is stored per
				// value.
				_l(609);
				_l(610);
				getEB_SystemTables().setEtext("SY-VERSION.IS.MANDATORY");
				_l(611);
				getEB_ErrorProcessing().StoreEndError()	;
			}
			else if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdVersion), COUNT(_THESE_OPERATIONS, component_SY_Foundation_18_cl._syOperationInput)), op_equal(_THIS_FIELD_VALUE, ""  ))))
			{
				_l(613);
				_l(614);
				getEB_SystemTables().setEtext("SY-VERSION.IS.MANDATORY");
				_l(615);
				getEB_ErrorProcessing().StoreEndError()	;
			}
			else if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdVersion), COUNT(_THESE_OPERATIONS, component_SY_Foundation_18_cl._syOperationReverse)), op_equal(_THIS_FIELD_VALUE, ""  ))))
			{   
				_l(617);
				_l(618);
				getEB_SystemTables().setEtext("SY-VERSION.IS.MANDATORY");
				_l(619);
				getEB_ErrorProcessing().StoreEndError()	;
			}
			else if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdVersion), COUNT(_THESE_OPERATIONS, component_SY_Foundation_18_cl._syOperationAuthorise)), op_equal(_THIS_FIELD_VALUE, ""  ))))
			{    
				_l(621);
				_l(622);
				getEB_SystemTables().setEtext("SY-VERSION.IS.MANDATORY");
				_l(623);
				getEB_ErrorProcessing().StoreEndError()	;
			}
			else if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdVersion), COUNT(_THESE_OPERATIONS, component_SY_Foundation_18_cl._syOperationDelete)), op_equal(_THIS_FIELD_VALUE, ""  ))))
			{    
				_l(625);
				_l(626);
				getEB_SystemTables().setEtext("SY-VERSION.IS.MANDATORY");
				_l(627);
				getEB_ErrorProcessing().StoreEndError()	;
			}
			else if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdVersion), COUNT(_THESE_OPERATIONS, component_SY_Foundation_18_cl._syOperationVerify)), op_equal(_THIS_FIELD_VALUE, ""  ))))
			{    
				_l(629);
				_l(630);
				getEB_SystemTables().setEtext("SY-VERSION.IS.MANDATORY");
				_l(631);
				getEB_ErrorProcessing().StoreEndError()	;
			}
			else if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdVersion), op_equal(_THESE_OPERATIONS, component_SY_Foundation_18_cl._syOperationRun)), op_ne(_THIS_FIELD_VALUE, ""  ))))
			{
				// Whole-list equality: a version is rejected only when run is the only operation,
				// so run plus input does not reach this branch.
				_l(633);
				_l(634);
				getEB_SystemTables().setEtext("SY-NOT.VALID.FOR.OPERATION");
				_l(635);
				getEB_ErrorProcessing().StoreEndError()	;
			}
			else if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdVersion), op_ne(_THIS_FIELD_VALUE, "" ))))
			{    
				_l(637);
				_l(638);
				// The part of the version before the first comma must equal the application field,
				// so "APP,MAIN" passes only when the application is APP.
				if(boolVal(op_ne(FIELD(_THIS_FIELD_VALUE, ",", Integer.valueOf(1)), getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdTTwoFouApplication))))
				{
					_l(639);
					getEB_SystemTables().setEtext("SY-VERSION.DOES.NOT.MATCH.T24.APPLICATION");
					_l(640);
					getEB_ErrorProcessing().StoreEndError()	;
				}
				_l(641);

			}

			_l(643);

			_l(645);
			set(avIndex, _AV);
			set(avIndex, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(647, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Checks one row of the field-operation table at the current AV/AS: the operation, virtual
	 * field and function must be present, then the function decides which other columns must be
	 * filled or empty.
	 */
	protected int lbl_CHECK_VIRTUAL_FIELD_DEFINITION()
	{
		_l(657);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(658);
		set(_THIS_FIELD_VALUE, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		// Every column is read at the same AV/AS, so the columns act as one row; AV 2 with AS 3
		// picks the third sub-value of the second value in each.
		_l(659);
		set(_THIS_VIRTUAL_FIELD, get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdVirtualField), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		_l(660);
		set(_THIS_PRI_VALUE, get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdPriValue), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		_l(661);
		set(_THIS_FUNCTION, get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdFunction), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()) );
		_l(662);
		set(_THIS_SEC_VALUE, get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdSecValue), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		_l(663);
		set(_THIS_DRILLDOWN_ID, get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownId), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()) );
		_l(664);
		set(_THIS_DRILLDOWN_APP, get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownApp), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()) );
		_l(665);
		set(_THIS_DD_FIELD_NAME, get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdDdFieldName), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()) );

		// AF and AS are saved in the shared _STORE_AF/_STORE_AS pair because the checks below move
		// AF to report errors; routines called before the restore must not write that pair.
		_l(667);
		set(_STORE_AF, getEB_SystemTables().getAf());
		_l(668);
		set(_STORE_AS, getEB_SystemTables().getAs());

		_l(670);
		// The operation is tested at sub-value 1 whatever AS is, so a missing operation is
		// reported once per sub-value visited.
		if(boolVal(op_equal(get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdFldOperation), Integer.valueOf(1),getEB_SystemTables().getAv(),1), ""   )))
		{
			_l(671);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdFldOperation)	;
			_l(672);
			getEB_SystemTables().setAs(1)	;
			_l(673);
			getEB_SystemTables().setEtext("SY-MISSING.OPERATION");
			_l(674);
			getEB_ErrorProcessing().StoreEndError()	;
		}

		_l(675);

		_l(677);
		if(boolVal(op_equal(_THIS_VIRTUAL_FIELD, "" ))   )
		{
			_l(678);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdVirtualField)	;
			_l(679);
			getEB_SystemTables().setEtext("SY-MISSING.VIRTUAL.FIELD");
			_l(680);
			getEB_ErrorProcessing().StoreEndError()	;
		}

		_l(681);

		_l(683);
		// An empty function stores an error and skips every function-specific and value check for
		// this row.
		if(boolVal(op_equal(_THIS_FUNCTION, "")))
		{
			_l(684);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdFunction)	;
			_l(685);
			getEB_SystemTables().setEtext("SY-MISSING.FUNCTION");
			_l(686);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		else
		{
			_l(687);

			_l(689);
			if(boolVal(op_equal(_THIS_FUNCTION, component_SY_Foundation_18_cl._syFunctionFindValue)) )
			{
				_l(690);
				_l(691, 180);
				_Sys_PostGlobus = lbl_CHECK_FIND_VALUE_FIELDS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if(boolVal(op_equal(_THIS_FUNCTION, component_SY_Foundation_18_cl._syFunctionDrillDown)) )
			{
				_l(693);
				_l(694, 180);
				_Sys_PostGlobus = lbl_CHECK_DRILLDOWN_FIELDS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(696);
				// ** Check for invalid drilldown fields **
				_l(697, 180);
				_Sys_PostGlobus = lbl_CHECK_NON_DRILLDOWN_FIELDS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(699);

			// After the function-specific checks, the value of the field AF named on entry is
			// checked by its own kind.
			_l(700, 180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_TYPE_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}


		}


		_l(701);

		_l(703);
		// AF and AS are restored so the caller's loop continues on its own field and position.
		getEB_SystemTables().setAf(_STORE_AF)	;
		_l(704);
		getEB_SystemTables().setAs(_STORE_AS)	;


		_l(706, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * The drill-down function forbids primary and secondary values and requires the drill-down ID,
	 * app and field name; each error text carries the function after a field mark.
	 */
	protected int lbl_CHECK_DRILLDOWN_FIELDS()
	{
		_l(716);
		// Each rule moves AF to the offending column before storing the error, which is why the
		// caller restores AF afterwards.
		if(boolVal(op_ne(_THIS_PRI_VALUE, ""  )))
		{
			_l(717);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdPriValue)	;
			_l(718);
			getEB_SystemTables().setEtext(op_cat("SY-NOT.VALID.FOR.FUNCTION",jAtVariable.FM).concat(_THIS_FUNCTION));
			_l(719);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(720);

		_l(722);
		if(boolVal(op_ne(_THIS_SEC_VALUE, ""  )))
		{
			_l(723);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdSecValue)	;
			_l(724);
			getEB_SystemTables().setEtext(op_cat("SY-NOT.VALID.FOR.FUNCTION",jAtVariable.FM).concat(_THIS_FUNCTION));
			_l(725);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(726);

		_l(728);
		if(boolVal(op_equal(_THIS_DRILLDOWN_ID, "")))
		{
			_l(729);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownId)	;
			_l(730);
			getEB_SystemTables().setEtext(op_cat("SY-FIELD.REQUIRED.FOR.FUNCTION",jAtVariable.FM).concat(_THIS_FUNCTION));
			_l(731);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(732);

		_l(734);
		if(boolVal(op_equal(_THIS_DRILLDOWN_APP, "")))
		{
			_l(735);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownApp)	;
			_l(736);
			getEB_SystemTables().setEtext(op_cat("SY-FIELD.REQUIRED.FOR.FUNCTION",jAtVariable.FM).concat(_THIS_FUNCTION));
			_l(737);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(738);

		_l(740);
		if(boolVal(op_equal(_THIS_DD_FIELD_NAME, "")))
		{
			_l(741);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDdFieldName)	;
			_l(742);
			getEB_SystemTables().setEtext(op_cat("SY-FIELD.REQUIRED.FOR.FUNCTION",jAtVariable.FM).concat(_THIS_FUNCTION));

			_l(743);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(744);

		_l(746, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;



	}

	/**
	 * Rules for functions other than find-value and drill-down: the primary value is required
	 * except for "=" and get-account, and it must be empty for those two.
	 */
	protected int lbl_CHECK_NON_DRILLDOWN_FIELDS()
	{
		_l(756);
		// For example, function "=" with an empty primary value passes this rule, while a filled
		// one fails the next rule.
		if(boolVal(op_and(op_equal(_THIS_PRI_VALUE, ""  ), op_and(op_ne(_THIS_FUNCTION, "="), op_ne(_THIS_FUNCTION, component_SY_Foundation_18_cl._syFunctionGetAccount) )  ))  )
		{
			_l(757);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdPriValue)	;
			_l(758);
			getEB_SystemTables().setEtext("SY-REQUIRED.VALUE");
			_l(759);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(760);

		_l(762);
		if(boolVal(op_and(op_ne(_THIS_PRI_VALUE, ""  ), op_equal(_THIS_FUNCTION, "=")))  )
		{
			_l(763);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdPriValue)	;
			_l(764);
			getEB_SystemTables().setEtext("SY-NOT.VALID.FOR.EQUALS");
			_l(765);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(766);

		_l(768);
		if(boolVal(op_and(op_ne(_THIS_PRI_VALUE, ""  ), op_equal(_THIS_FUNCTION, component_SY_Foundation_18_cl._syFunctionGetAccount)   ))  )
		{
			_l(769);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdPriValue)	;
			_l(770);
			getEB_SystemTables().setEtext("SY-NOT.VALID.FOR.GET.ACCOUNT");
			_l(771);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(772);

		_l(774);
		// The secondary value is required for every function that reaches this routine.
		if(boolVal(op_equal(_THIS_SEC_VALUE, "")))
		{
			_l(775);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdSecValue)	;
			_l(776);
			getEB_SystemTables().setEtext("SY-REQUIRED.VALUE");
			_l(777);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(778);

		_l(780);
		// Drill-down ID, app and field name are reserved for the drill-down function; each filled
		// one stores its own error.
		if(boolVal(op_ne(_THIS_DRILLDOWN_ID, ""  )))
		{
			_l(781);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownId)	;
			_l(782);
			getEB_SystemTables().setEtext("SY-ONLY.VALID.FOR.DRILL.DOWN");

			_l(783);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(784);

		_l(786);
		if(boolVal(op_ne(_THIS_DRILLDOWN_APP, ""  )))
		{
			_l(787);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownApp)	;
			_l(788);
			getEB_SystemTables().setEtext("SY-ONLY.VALID.FOR.DRILL.DOWN");
			_l(789);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(790);

		_l(792);
		if(boolVal(op_ne(_THIS_DD_FIELD_NAME, ""  )))
		{
			_l(793);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDdFieldName)	;
			_l(794);
			getEB_SystemTables().setEtext("SY-ONLY.VALID.FOR.DRILL.DOWN");
			_l(795);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(796);

		_l(798, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;




	}

	/**
	 * Routes the value of the field AF names to the check for its kind; AF and AS are restored
	 * first because the function checks moved AF to report errors.
	 */
	protected int lbl_CHECK_MULTI_TYPE_FIELDS()
	{
		_l(808);
		getEB_SystemTables().setAf(_STORE_AF)	;
		_l(809);
		getEB_SystemTables().setAs(_STORE_AS)	;
		_l(811);
		// Branch order matters: the fixed-field tests come before the prefix tests, so a
		// drill-down field-name value starting with "@" goes to CHECK_DD_FIELD_NAME, not
		// CHECK_SUBROUTINE; function, drill-down app, field operation and virtual field values get
		// no further check.
		if(boolVal(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdFunction)))
		{
			_l(813);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdDrilldownApp)))
		{
			_l(816);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdFldOperation)))
		{
			_l(819);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdVirtualField)))
		{
			_l(822);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdDdFieldName)))
		{
			_l(825);
		// ** Must be valid for app IF specified **
			_l(827, 180);
			_Sys_PostGlobus = lbl_CHECK_DD_FIELD_NAME();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdSecValue), op_equal(_THIS_FUNCTION, component_SY_Foundation_18_cl._syFunctionFindValue) )))
		{
			// For the find-value function the secondary value is also checked as a field name of
			// the drill-down app.
			_l(829);
			_l(831, 180);
			_Sys_PostGlobus = lbl_CHECK_DD_FIELD_NAME();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdDrilldownId), op_equal(_THIS_FIELD_VALUE, "THIS"  ))))
		{
			// A drill-down ID of THIS means the drill-down app itself supplies the ID, so that app
			// is checked against this record's product.
			_l(833);
			_l(835);
			set(_THIS_APP, get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownApp), Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
			_l(836, 180);
			_Sys_PostGlobus = lbl_CHECK_THIS_APP_ID();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(LEFT(_THIS_FIELD_VALUE, 1), "@"  )))
		{
			_l(838);
			// If the value starts with an @, it should be a subroutine call, so check it
			_l(840);
			set(_SUBROUTINE_NAME, FIELD(_THIS_FIELD_VALUE, "@", Integer.valueOf(2), Integer.valueOf(999)) );

			_l(841, 180);
			_Sys_PostGlobus = lbl_CHECK_SUBROUTINE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		else if(boolVal(op_equal(LEFT(_THIS_FIELD_VALUE, 1), "\"" )))
		{
			// Quoted values go to the literal check, which also validates the currency for
			// get-account.
			_l(843);
			_l(845, 180);
			_Sys_PostGlobus = lbl_CHECK_QUOTED_LITERAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_ne(_THIS_FIELD_VALUE, ""  )))
		{
			// Any other non-empty value is taken as a virtual-field reference at the current
			// AV/AS.
			_l(847);
			_l(849);
			// ** This is a reference to a virtual field, if found **
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(850);
			set(_VIRTUAL_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()) );
			_l(851, 180);
			_Sys_PostGlobus = lbl_CHECK_VIRTUAL_FIELD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}


		_l(853);

		_l(855, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;



	}

	/**
	 * The four listed names need no further check; for any other app its product-interface record
	 * is read, and its product must equal the first dot-part of this record's ID.
	 */
	protected int lbl_CHECK_THIS_APP_ID()
	{
		_l(865);
		// Each of the four listed names leaves its branch empty, so none of them can raise an
		// error here.
		if(boolVal(op_equal(_THIS_APP, "SY.TRANSACTION")   )) 
		{
			_l(867);
		}
		else if(boolVal(op_equal(_THIS_APP,"SY.PRODUCT" )))
		{
			_l(870);
		}
		else if(boolVal(op_equal(_THIS_APP, "SY.EVENT")))
		{
			_l(873);

		}
		else if(boolVal(op_equal(_THIS_APP,"SY.UNIT")))
		{
			_l(876);
		}
		else
		{
			_l(879);

			_l(886);
			set(_syProductInterface_RECORD,"");
			_l(887);
			set(_thisProduct,"");
			// E is saved before the lookup: a previous error is put back afterwards, otherwise
			// whatever the lookup left in E is cleared, so the lookup never adds an error of its
			// own.
			_l(888);
			set(_savedE, getEB_SystemTables().getE());
			_l(889);
			getSY_Config().SyproductinterfaceGetrecord(_THIS_APP, _syProductInterface_RECORD) ;
			_l(890);
			if(boolVal(op_ne(_savedE,"")))
			{
				_l(891);
				getEB_SystemTables().setE(_savedE)	;
			}
			else
			{
				_l(892);
			// ** Clear any error raised by the product interface lookup
				_l(893);
				getEB_SystemTables().setE("")	;
			}
			_l(894);

			_l(895);
			set(_thisProduct, get(_syProductInterface_RECORD, component_SY_Config_14_cl._ProductInterface_PiProductDefinition, 0, 0));
			_l(896);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// The product is compared with the ID text before its first dot, so ID AB.UNIT1 needs
			// product AB.
			_l(897);
			if(boolVal(op_ne(_thisProduct, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)))))
			{
				_l(898);
				// The error depends on AF: drill-down ID and app-ID source each have their own
				// message, and any other AF stores no error.
				if(boolVal(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdDrilldownId)))
				{
					_l(899);
					getEB_SystemTables().setEtext("SY-THIS.IS.NOT.VALID.FOR.DRILLDOWN.APP");
					_l(900);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(901);

				_l(903);
				if(boolVal(op_equal(getEB_SystemTables().getAf(),component_SY_Unit_12_cl._UnitDefinition_UdAppIdSource)))
				{
					_l(904);
					getEB_SystemTables().setEtext("SY-THIS.NOT.VALID.FOR.T24.APP.SPECIFIED");
					_l(905);
					getEB_ErrorProcessing().StoreEndError()	;
				}
				_l(906);

			}
			_l(907);

		}


		_l(908);

		_l(910, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Checks that a filled _THIS_FIELD_VALUE names a field of the drill-down app; an empty value
	 * stores no error.
	 */
	protected int lbl_CHECK_DD_FIELD_NAME()
	{
		_l(920);
		if(boolVal(op_ne(_THIS_FIELD_VALUE, ""   )))
		{
			_l(922);
			set(_THIS_ERR,"");
			// _THIS_ERR is cleared before reading the drill-down app's standard-selection record.
			_l(923);
			set(_R_STANDARD_SELECTION, getEB_SystemTables().StandardSelection_Read(_THIS_DRILLDOWN_APP, _THIS_ERR));
			// System and user field names are joined with a value mark, so one LOCATE searches
			// both lists.
			_l(925);
			set(_APP_FIELDS, op_cat(get(_R_STANDARD_SELECTION, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0),jAtVariable.VM).concat(get(_R_STANDARD_SELECTION, component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName, 0, 0)));

			_l(927);
			// Only the not-found result stores an error, against whatever AF names.
			switch(LOCATE(_THIS_FIELD_VALUE, _APP_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSITION, 2))
			{
			case 1:
				//---- Non found
				_l(928);
				getEB_SystemTables().setEtext("SY-FIELD.NAME.NOT.FOUND");
				_l(929);
				getEB_ErrorProcessing().StoreEndError()	;
				break;
			default:
				break;
			}
			_l(930);

		}


		_l(932);

		_l(934, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * For each sub-value at the current AV of the field AF names, both the map-from and the
	 * format-entry entries must be filled; with three map-from and two format-entry entries, the
	 * map-from pass finds format-entry slot 3 empty.
	 */
	protected int lbl_CHECK_MAPPING_VALUES()
	{


		_l(943);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(944);
		jVar asIndex = jVarFactory.get(1);
		// The bound comes from the field AF names, so the map-from and format-entry passes may
		// walk different counts.
		while (_TestFor_(asIndex, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),getEB_SystemTables().getAv(),0),jAtVariable.SVM), 1L) )
		{
			set(_AS, asIndex);
			_isContinue_ = false;
			_l(945);
			getEB_SystemTables().setAs(_AS)	;

				// ** If non present, generate an error **
				_l(946);
				// AF is moved only to store the error and is set back at once, so the next test
				// and the caller's loop still see the field being walked.
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdMapFrom), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()), ""   )))
					{
						_l(947);
						set(_STORE_AF, getEB_SystemTables().getAf());
						_l(948);
						getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdMapFrom)	;
						_l(949);
						getEB_SystemTables().setEtext("SY-REQUIRED.VALUE");
						_l(950);
						getEB_ErrorProcessing().StoreEndError()	;
						_l(951);
						getEB_SystemTables().setAf(_STORE_AF)	;
					}


					// ** If non present, generate an error **
				_l(952);

				_l(954);
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdFormatEntryRec), Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()), ""   )))
					{
						_l(955);
						set(_STORE_AF, getEB_SystemTables().getAf());
						_l(956);
						getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdFormatEntryRec)	;
						_l(957);
						getEB_SystemTables().setEtext("SY-REQUIRED.VALUE");
						_l(958);
						getEB_ErrorProcessing().StoreEndError()	;
						_l(959);
						getEB_SystemTables().setAf(_STORE_AF)	;
					}
			_l(960);

			_l(962);

			set(asIndex, _AS);
			set(asIndex, _inc2(_AS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(964, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	protected int lbl_CHECK_APP_ID()
	{
		_l(973);
		set(_tmp_AF, getEB_SystemTables().getAf());
		// The whole field is read, not one value at AV/AS.
		_l(974);
		set(_THIS_FIELD_VALUE, getEB_SystemTables().getRNew(_tmp_AF));
		_l(975);
		// The first character picks the check: "@" means subroutine, a double quote means literal,
		// the THIS constant means the application field, and any other non-empty value means a
		// virtual field.
		if(boolVal(op_equal(LEFT(_THIS_FIELD_VALUE, 1), "@")) )
		{
			_l(976);
			// If the value starts with an @, it should be a subroutine call, so check it
			_l(978);
			set(_SUBROUTINE_NAME, FIELD(_THIS_FIELD_VALUE, "@", Integer.valueOf(2), Integer.valueOf(999)) );

			_l(979, 180);
			_Sys_PostGlobus = lbl_CHECK_SUBROUTINE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		else if(boolVal(op_equal(LEFT(_THIS_FIELD_VALUE, 1), "\"" )))
		{
			_l(981);
		// ** If it is a quoted literal, check it out
			_l(983, 180);
			_Sys_PostGlobus = lbl_CHECK_QUOTED_LITERAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_THIS_FIELD_VALUE, component_SY_Foundation_18_cl._syThis))   )
		{
			// For THIS, the application field is checked with CHECK_THIS_APP_ID while AF still
			// names the app-ID source, which picks that routine's error text.
			_l(985);
			_l(987);
			set(_THIS_APP, getEB_SystemTables().getRNew(component_SY_Unit_12_cl._UnitDefinition_UdTTwoFouApplication));
			_l(988, 180);
			_Sys_PostGlobus = lbl_CHECK_THIS_APP_ID();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_ne(_THIS_FIELD_VALUE, "" )))
		{
			_l(990);
			_l(992);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(993);
			set(_VIRTUAL_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
			_l(994, 180);
			_Sys_PostGlobus = lbl_CHECK_VIRTUAL_FIELD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(996);

		_l(998, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Find-value requires primary and secondary values and all three drill-down columns; each
	 * empty one stores an error against its own column.
	 */
	protected int lbl_CHECK_FIND_VALUE_FIELDS()
	{
		_l(1009);
		if(boolVal(op_equal(_THIS_PRI_VALUE, "" ))   )
		{
			_l(1010);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdPriValue)	;
			_l(1011);
			getEB_SystemTables().setEtext(op_cat("SY-FIELD.REQUIRED.FOR.FUNCTION",jAtVariable.FM).concat(_THIS_FUNCTION));

			_l(1012);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(1013);

		_l(1015);
		if(boolVal(op_equal(_THIS_PRI_VALUE, "" ))   )
		{
			_l(1016);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdPriValue)	;
			_l(1017);
			getEB_SystemTables().setEtext(op_cat("SY-FIELD.REQUIRED.FOR.FUNCTION",jAtVariable.FM).concat( _THIS_FUNCTION));
			_l(1018);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(1019);

		_l(1021);
		if(boolVal(op_equal(_THIS_SEC_VALUE, "" ))   )
		{
			_l(1022);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdSecValue)	;
			_l(1023);
			getEB_SystemTables().setEtext(op_cat("SY-FIELD.REQUIRED.FOR.FUNCTION",jAtVariable.FM).concat(_THIS_FUNCTION));
			_l(1024);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(1025);

		_l(1027);
		if(boolVal(op_equal(_THIS_DRILLDOWN_ID, "" ))   )
		{
			_l(1028);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownId)	;
			_l(1029);
			getEB_SystemTables().setEtext(op_cat("SY-FIELD.REQUIRED.FOR.FUNCTION",jAtVariable.FM).concat( _THIS_FUNCTION));

			_l(1030);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(1031);

		_l(1033);
		if(boolVal(op_equal(_THIS_DRILLDOWN_APP, "" ))   )
		{
			_l(1034);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDrilldownApp)	;
			_l(1035);
			getEB_SystemTables().setEtext(op_cat("SY-FIELD.REQUIRED.FOR.FUNCTION",jAtVariable.FM).concat(_THIS_FUNCTION));
			_l(1036);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(1037);

		_l(1039);
		if(boolVal(op_equal(_THIS_DD_FIELD_NAME, "" ))   )
		{
			_l(1040);
			getEB_SystemTables().setAf(component_SY_Unit_12_cl._UnitDefinition_UdDdFieldName)	;
			_l(1041);
			getEB_SystemTables().setEtext(op_cat("SY-FIELD.REQUIRED.FOR.FUNCTION",jAtVariable.FM).concat(_THIS_FUNCTION));

			_l(1042);
			getEB_ErrorProcessing().StoreEndError()	;
		}
		_l(1043);

		_l(1045, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;



	} 
	public jVar invoke(Object...params)
	{

		// Any argument is rejected, because the routine takes none.
		if(params.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : SY.UNIT.DEFINITION.VALIDATE has 0 arguments ");
		}

		// A NeedRestartException restarts the routine, clears the restart flag and reallocates
		// every jVar through create before trying again; any other exception leaves this loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SY_UNIT_DEFINITION_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise it builds and initialises a
	 * new one, which stack later offers to the cache.
	 */
	public static jRunTime INSTANCE(jSession jss)
	{
		jRunTime local1=null;

		local1=jss.getRuntimeCache("SY_UNIT_DEFINITION_VALIDATE_cl");
		if(local1==null)
		{
			local1=new SY_UNIT_DEFINITION_VALIDATE_cl();
			local1.init(jss);
		}
		return local1;
	}

	public void stack(SY_UNIT_DEFINITION_VALIDATE_cl local1)
	{
		// If the session accepts this instance, _NeedInitialise_ turns false so the next init
		// resets the jVars instead of reallocating them.
		if(session.setRuntimeCache("SY_UNIT_DEFINITION_VALIDATE_cl",local1))
		{
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		int savePrecision;

		// The session precision is saved first and restored after the run, so changes made during
		// validation do not leak to the caller.
		savePrecision = this.session.getPrecision();
		this.invokeStart("SY_UNIT_DEFINITION_VALIDATE_cl", false, new jVar[]{});
		JBCCatchableException catchBasicException = null;
		int status=0;
	 	try
	 	{
			status=this.main();
		}
		catch(JBCCatchableException catchException)
		{
			// Call catch routine
			try
			{
				// The catch routine returning Integer.MIN_VALUE means the exception is kept and
				// rethrown after cleanup; an exception raised inside the catch routine replaces
				// it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchBasicException = catchException;
				}
			}
			catch(JBCCatchableException catchNewException)
			{
				catchBasicException = catchNewException;
			}
		}
		// A positive status is passed to CB, which runs GOSUB without the call-stack check; zero
		// or negative goes to check.
		if(status> 0)
		{
			this.CB(status);
		}
		else
		{
			this.check(status);
		}

		// Cleanup runs before any rethrow: the variables are released, the stop is signalled,
		// precision is restored and the instance is stacked.
		this.release();
		this.invokeStop("SY_UNIT_DEFINITION_VALIDATE_cl", false, new jVar[]{});
		this.session.setPrecision(savePrecision);
		this.stack(this);
		if(catchBasicException!=null)
		{
			throw catchBasicException;
		}
		// The return value is _Sys_RetRoutine; main itself sets only _Sys_ReturnTo.
		return _Sys_RetRoutine;
	}

	// Getters
	public String getBASICName()
	{
		// Returns the dotted routine name, the same one quoted in the argument-count error.
		return "SY.UNIT.DEFINITION.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "SY.UNIT.DEFINITION.VALIDATE";
	}

	public int getNbLines()
	{
		return 532;
	}

	public static int getNbLinesStatic()
	{
		return 532;
	}

	public String[] getVarList()
	{
		// Built once; each entry is the dotted variable name followed by its Java kind in
		// parentheses, the form getVarValue and setVarValue parse.
		if(this._varList_ == null)
		{
			this._varList_ = new String[51];
			_varList_[0] = "APP.FIELDS" + "(jVar)";
			_varList_[1] = "APP.OPERATION.COUNT" + "(jVar)";
			_varList_[2] = "AS" + "(jVar)";
			_varList_[3] = "AV" + "(jVar)";
			_varList_[4] = "ERR" + "(jVar)";
			_varList_[5] = "FN.CURRENCY" + "(jVar)";
			_varList_[6] = "FOUND" + "(jVar)";
			_varList_[7] = "FOUND.IN" + "(jVar)";
			_varList_[8] = "HAS.OTHER.OPERATION" + "(jVar)";
			_varList_[9] = "HAS.RUN.OPERATION" + "(long)";
			_varList_[10] = "NEW.VIRTUAL.FIELDS" + "(jVar)";
			_varList_[11] = "NUMBER.OF.OPERATIONS" + "(jVar)";
			_varList_[12] = "POS" + "(jVar)";
			_varList_[13] = "POSITION" + "(jVar)";
			_varList_[14] = "R.CURRENCY" + "(jVar)";
			_varList_[15] = "R.PGM" + "(jVar)";
			_varList_[16] = "R.PGM.FILE" + "(jVar)";
			_varList_[17] = "R.STANDARD.SELECTION" + "(jVar)";
			_varList_[18] = "STORE.AF" + "(jVar)";
			_varList_[19] = "STORE.AS" + "(jVar)";
			_varList_[20] = "SUBROUTINE.NAME" + "(jVar)";
			_varList_[21] = "TEST.STRING" + "(jVar)";
			_varList_[22] = "THESE.OPERATIONS" + "(jVar)";
			_varList_[23] = "THIS.APP" + "(jVar)";
			_varList_[24] = "THIS.DD.FIELD.NAME" + "(jVar)";
			_varList_[25] = "THIS.DRILLDOWN.APP" + "(jVar)";
			_varList_[26] = "THIS.DRILLDOWN.ID" + "(jVar)";
			_varList_[27] = "THIS.ERR" + "(jVar)";
			_varList_[28] = "THIS.FIELD.VALUE" + "(jVar)";
			_varList_[29] = "THIS.FUNCTION" + "(jVar)";
			_varList_[30] = "THIS.PRI.VALUE" + "(jVar)";
			_varList_[31] = "THIS.SEC.VALUE" + "(jVar)";
			_varList_[32] = "THIS.VIRTUAL.FIELD" + "(jVar)";
			_varList_[33] = "VIRTUAL.FIELD" + "(jVar)";
			_varList_[34] = "checkApplication" + "(jVar)";
			_varList_[35] = "savedE" + "(jVar)";
			_varList_[36] = "syApp" + "(jVar)";
			_varList_[37] = "syParameter.RECORD" + "(jVar)";
			_varList_[38] = "syProductInterface.RECORD" + "(jVar)";
			_varList_[39] = "syUnitDefinition.FIELDS" + "(jVar)";
			_varList_[40] = "syUnitDefinition.PRODUCT" + "(jVar)";
			_varList_[41] = "theCurrency" + "(jVar)";
			_varList_[42] = "thisDrillDownApp" + "(jVar)";
			_varList_[43] = "thisPgmType" + "(jVar)";
			_varList_[44] = "thisProduct" + "(jVar)";
			_varList_[45] = "throwError" + "(jVar)";
			_varList_[46] = "tmp.AF" + "(jVar)";
			_varList_[47] = "tmp.AS" + "(jVar)";
			_varList_[48] = "tmp.AV" + "(jVar)";
			_varList_[49] = "tmp.F.CURRENCY" + "(jVar)";
			_varList_[50] = "tmp.ID.NEW" + "(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		String varType = "jVar";

		// A trailing kind is split off at the last "(", so THIS.ERR(jVar) gives name THIS.ERR and
		// kind jVar; a "(" at position 0 leaves the name whole.
		int openBracketPosition = varName.lastIndexOf("(");
		if(openBracketPosition > 0)
		{
			varType = varName.substring(openBracketPosition + 1, varName.length() -1);
			varName = varName.substring(0, openBracketPosition);
		}
		// The name is turned into a Java field name by jSystem.convertNameVar before reflection.
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String znType=null;
			try
			{
				f = c.getDeclaredField(varName);
				znType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// If the field is not declared here, the direct superclass is tried once; a field
				// further up makes the lookup fail, which ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				znType = f.getType().getName();
			}

			// The field's declared type picks how the value is read; a jVar is shown through
			// toExternalString.
			if( znType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if( znType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if( !znType.equals("unknow") )
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e )
				{
					try
					{
						return ((String)f.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
		}
		// Any failure, such as an unknown name, returns "N/A" instead of throwing.
		return( "N/A" );
	}

	public String setVarValue(String varName,String newValue)
	{
		String varType = "jVar";

		int openBracketPosition = varName.lastIndexOf("(");
		if(openBracketPosition > 0)
		{
			varType = varName.substring(openBracketPosition + 1, varName.length() -1);
			varName = varName.substring(0, openBracketPosition);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The kind comes from the suffix in the name, not from the field: long is parsed and
			// stored, String replaced, and anything else treated as a jVar and set in place.
			if( varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(newValue));
			}
			else if( varType.equals("String"))
			{
				f.set(this,newValue);
			}
			else
			{
				((jVar)f.get(this)).set(newValue);
			}
			// The new value is echoed back on success; any failure, such as a bad number for a
			// long, returns "! Failure !".
			return( newValue );
		}
		catch(Exception ex)
		{
		}
		return( "! Failure !" );
	}
	public void init(jSession jss)
	{
		super.init(jss);

		// A fresh instance allocates its jVars; a cached one resets the jVars it already holds.
		if(this._NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			this.reset();
		}
	}

	//----------------------------------------------------------//
	// Get Component SY_Config                                //
	// @return : component_SY_Config_14_cl               //
	//----------------------------------------------------------//
	private component_SY_Config_14_cl getSY_Config()
	{
		// The field comes first, then the session component cache, then a new instance registered
		// in the cache; whatever putComponentInCache returns is kept and used.
		if(this.SY_Config != null)
		{
			return( this.SY_Config );
		}
		this.SY_Config = (component_SY_Config_14_cl)this.getSession().getComponentCache("SY.Config");
		if(this.SY_Config == null)
		{
			this.SY_Config = (component_SY_Config_14_cl)this.getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(this.getSession()));
		}
		return( this.SY_Config );
	}
	//----------------------------------------------------------//
	// Get Component SY_Foundation                               //
	// @return : component_SY_Foundation_18_cl                  //
	//----------------------------------------------------------//
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if(this.SY_Foundation != null)
		{
			return( this.SY_Foundation );
		}
		this.SY_Foundation = (component_SY_Foundation_18_cl)this.getSession().getComponentCache("SY.Foundation");
		if(this.SY_Foundation == null)
		{
			this.SY_Foundation = (component_SY_Foundation_18_cl)this.getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(this.getSession()));
		}
		return( this.SY_Foundation );
	}
	//----------------------------------------------------------//
	// Get Component EB_LocalReferences                          //
	// @return : component_EB_LocalReferences_22_cl             //
	//----------------------------------------------------------//
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if(this.EB_LocalReferences != null)
		{
			return( this.EB_LocalReferences );
		}
		this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)this.getSession().getComponentCache("EB.LocalReferences");
		if(this.EB_LocalReferences == null)
		{
			this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)this.getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(this.getSession()));
		}
		return( this.EB_LocalReferences );
	}
	//----------------------------------------------------------//
	// Get Component EB_ErrorProcessing                          //
	// @return : component_EB_ErrorProcessing_22_cl             //
	//----------------------------------------------------------//
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(this.EB_ErrorProcessing != null)
		{
			return( this.EB_ErrorProcessing );
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return( this.EB_ErrorProcessing );
	}
	//----------------------------------------------------------//
	// Get Component EB_DataAccess                               //
	// @return : component_EB_DataAccess_17_cl                  //
	//----------------------------------------------------------//
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(this.EB_DataAccess != null)
		{
			return( this.EB_DataAccess );
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return( this.EB_DataAccess );
	}
	//----------------------------------------------------------//
	// Get Component SY_Unit                               //
	// @return : component_SY_Unit_12_cl                  //
	//----------------------------------------------------------//
	private component_SY_Unit_12_cl getSY_Unit()
	{
		if(this.SY_Unit != null)
		{
			return( this.SY_Unit );
		}
		this.SY_Unit = (component_SY_Unit_12_cl)this.getSession().getComponentCache("SY.Unit");
		if(this.SY_Unit == null)
		{
			this.SY_Unit = (component_SY_Unit_12_cl)this.getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(this.getSession()));
		}
		return( this.SY_Unit );
	}
	//----------------------------------------------------------//
	// Get Component ST_CurrencyConfig                           //
	// @return : component_ST_CurrencyConfig_21_cl              //
	//----------------------------------------------------------//
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(this.ST_CurrencyConfig != null)
		{
			return( this.ST_CurrencyConfig );
		}
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
		if(this.ST_CurrencyConfig == null)
		{
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return( this.ST_CurrencyConfig );
	}
	//----------------------------------------------------------//
	// Get Component EB_SystemTables                             //
	// @return : component_EB_SystemTables_19_cl                //
	//----------------------------------------------------------//
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// EB_SystemTables holds the record, the AF/AV/AS position and the E and Etext values every
		// routine reads and writes, so all routines here go through this one handle.
		if(this.EB_SystemTables != null)
		{
			return( this.EB_SystemTables );
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return( this.EB_SystemTables );
	}
	//----------------------------------------------------------//
	// Get Component EB_Template                                 //
	// @return : component_EB_Template_16_cl                    //
	//----------------------------------------------------------//
	private component_EB_Template_16_cl getEB_Template()
	{
		if(this.EB_Template != null)
		{
			return( this.EB_Template );
		}
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return( this.EB_Template );
	}

	public String[] getComponentList()
	{
		// Built once, listing the nine component keys the getters use as cache names.
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[10];
			_componentList_[0] = "SY.Config";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "EB.LocalReferences";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "SY.Unit";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Template";
		}
		return( this._componentList_ );
	}
	/**
	 * Allocates a new jVar for each working variable; it is called on first init and after a
	 * restart.
	 */
	public void create()
	{
		this._THIS_DRILLDOWN_ID = jVarFactory.get();
		this._NEW_VIRTUAL_FIELDS = jVarFactory.get();
		this._syUnitDefinition_FIELDS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._STORE_AF = jVarFactory.get();
		this._THIS_APP = jVarFactory.get();
		this._FOUND_IN = jVarFactory.get();
		this._checkApplication = jVarFactory.get();
		this._THIS_PRI_VALUE = jVarFactory.get();
		this._savedE = jVarFactory.get();
		this._FN_CURRENCY = jVarFactory.get();
		this._R_PGM = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._throwError = jVarFactory.get();
		this._HAS_OTHER_OPERATION = jVarFactory.get();
		this._thisPgmType = jVarFactory.get();
		this._THIS_DRILLDOWN_APP = jVarFactory.get();
		this._syParameter_RECORD = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._VIRTUAL_FIELD = jVarFactory.get();
		this._R_STANDARD_SELECTION = jVarFactory.get();
		this._tmp_F_CURRENCY = jVarFactory.get();
		this._THIS_SEC_VALUE = jVarFactory.get();
		this._THIS_VIRTUAL_FIELD = jVarFactory.get();
		this._THIS_FUNCTION = jVarFactory.get();
		this._R_CURRENCY = jVarFactory.get();
		this._HAS_RUN_OPERATION = 0;
		this._NUMBER_OF_OPERATIONS = jVarFactory.get();
		this._syProductInterface_RECORD = jVarFactory.get();
		this._syUnitDefinition_PRODUCT = jVarFactory.get();
		this._APP_FIELDS = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._theCurrency = jVarFactory.get();
		this._thisProduct = jVarFactory.get();
		this._THESE_OPERATIONS = jVarFactory.get();
		this._SUBROUTINE_NAME = jVarFactory.get();
		this._POSITION = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._thisDrillDownApp = jVarFactory.get();
		this._THIS_DD_FIELD_NAME = jVarFactory.get();
		this._THIS_FIELD_VALUE = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._TEST_STRING = jVarFactory.get();
		this._AS = jVarFactory.get();
		this._syApp = jVarFactory.get();
		this._STORE_AS = jVarFactory.get();
		this._THIS_ERR = jVarFactory.get();
		this._R_PGM_FILE = jVarFactory.get();
		this._APP_OPERATION_COUNT = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, used when a cached instance is initialised again.
	 */
	public void reset()
	{
		this._THIS_DRILLDOWN_ID.reset();
		this._NEW_VIRTUAL_FIELDS.reset();
		this._syUnitDefinition_FIELDS.reset();
		this._POS.reset();
		this._STORE_AF.reset();
		this._THIS_APP.reset();
		this._FOUND_IN.reset();
		this._checkApplication.reset();
		this._THIS_PRI_VALUE.reset();
		this._savedE.reset();
		this._FN_CURRENCY.reset();
		this._R_PGM.reset();
		this._FOUND.reset();
		this._throwError.reset();
		this._HAS_OTHER_OPERATION.reset();
		this._thisPgmType.reset();
		this._THIS_DRILLDOWN_APP.reset();
		this._syParameter_RECORD.reset();
		this._ERR.reset();
		this._VIRTUAL_FIELD.reset();
		this._R_STANDARD_SELECTION.reset();
		this._tmp_F_CURRENCY.reset();
		this._THIS_SEC_VALUE.reset();
		this._THIS_VIRTUAL_FIELD.reset();
		this._THIS_FUNCTION.reset();
		this._R_CURRENCY.reset();
		this._HAS_RUN_OPERATION = 0;
		this._NUMBER_OF_OPERATIONS.reset();
		this._syProductInterface_RECORD.reset();
		this._syUnitDefinition_PRODUCT.reset();
		this._APP_FIELDS.reset();
		this._tmp_AV.reset();
		this._tmp_AS.reset();
		this._theCurrency.reset();
		this._thisProduct.reset();
		this._THESE_OPERATIONS.reset();
		this._SUBROUTINE_NAME.reset();
		this._POSITION.reset();
		this._tmp_AF.reset();
		this._thisDrillDownApp.reset();
		this._THIS_DD_FIELD_NAME.reset();
		this._THIS_FIELD_VALUE.reset();
		this._tmp_ID_NEW.reset();
		this._AV.reset();
		this._TEST_STRING.reset();
		this._AS.reset();
		this._syApp.reset();
		this._STORE_AS.reset();
		this._THIS_ERR.reset();
		this._R_PGM_FILE.reset();
		this._APP_OPERATION_COUNT.reset();
	}

	/**
	 * Clears the working variables in place and sets the long counter to 0.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._THIS_DRILLDOWN_ID.CLEAR();
		this._NEW_VIRTUAL_FIELDS.CLEAR();
		this._syUnitDefinition_FIELDS.CLEAR();
		this._POS.CLEAR();
		this._STORE_AF.CLEAR();
		this._THIS_APP.CLEAR();
		this._FOUND_IN.CLEAR();
		this._checkApplication.CLEAR();
		this._THIS_PRI_VALUE.CLEAR();
		this._savedE.CLEAR();
		this._FN_CURRENCY.CLEAR();
		this._R_PGM.CLEAR();
		this._FOUND.CLEAR();
		this._throwError.CLEAR();
		this._HAS_OTHER_OPERATION.CLEAR();
		this._thisPgmType.CLEAR();
		this._THIS_DRILLDOWN_APP.CLEAR();
		this._syParameter_RECORD.CLEAR();
		this._ERR.CLEAR();
		this._VIRTUAL_FIELD.CLEAR();
		this._R_STANDARD_SELECTION.CLEAR();
		this._tmp_F_CURRENCY.CLEAR();
		this._THIS_SEC_VALUE.CLEAR();
		this._THIS_VIRTUAL_FIELD.CLEAR();
		this._THIS_FUNCTION.CLEAR();
		this._R_CURRENCY.CLEAR();
		this._HAS_RUN_OPERATION = 0;
		this._NUMBER_OF_OPERATIONS.CLEAR();
		this._syProductInterface_RECORD.CLEAR();
		this._syUnitDefinition_PRODUCT.CLEAR();
		this._APP_FIELDS.CLEAR();
		this._tmp_AV.CLEAR();
		this._tmp_AS.CLEAR();
		this._theCurrency.CLEAR();
		this._thisProduct.CLEAR();
		this._THESE_OPERATIONS.CLEAR();
		this._SUBROUTINE_NAME.CLEAR();
		this._POSITION.CLEAR();
		this._tmp_AF.CLEAR();
		this._thisDrillDownApp.CLEAR();
		this._THIS_DD_FIELD_NAME.CLEAR();
		this._THIS_FIELD_VALUE.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._AV.CLEAR();
		this._TEST_STRING.CLEAR();
		this._AS.CLEAR();
		this._syApp.CLEAR();
		this._STORE_AS.CLEAR();
		this._THIS_ERR.CLEAR();
		this._R_PGM_FILE.CLEAR();
		this._APP_OPERATION_COUNT.CLEAR();
	}

	/**
	 * Releases every working jVar at the end of each invoke; the next init must reset them before
	 * use.
	 */
	public void release()
	{
		this._THIS_DRILLDOWN_ID.release();
		this._NEW_VIRTUAL_FIELDS.release();
		this._syUnitDefinition_FIELDS.release();
		this._POS.release();
		this._STORE_AF.release();
		this._THIS_APP.release();
		this._FOUND_IN.release();
		this._checkApplication.release();
		this._THIS_PRI_VALUE.release();
		this._savedE.release();
		this._FN_CURRENCY.release();
		this._R_PGM.release();
		this._FOUND.release();
		this._throwError.release();
		this._HAS_OTHER_OPERATION.release();
		this._thisPgmType.release();
		this._THIS_DRILLDOWN_APP.release();
		this._syParameter_RECORD.release();
		this._ERR.release();
		this._VIRTUAL_FIELD.release();
		this._R_STANDARD_SELECTION.release();
		this._tmp_F_CURRENCY.release();
		this._THIS_SEC_VALUE.release();
		this._THIS_VIRTUAL_FIELD.release();
		this._THIS_FUNCTION.release();
		this._R_CURRENCY.release();
		this._HAS_RUN_OPERATION = 0;
		this._NUMBER_OF_OPERATIONS.release();
		this._syProductInterface_RECORD.release();
		this._syUnitDefinition_PRODUCT.release();
		this._APP_FIELDS.release();
		this._tmp_AV.release();
		this._tmp_AS.release();
		this._theCurrency.release();
		this._thisProduct.release();
		this._THESE_OPERATIONS.release();
		this._SUBROUTINE_NAME.release();
		this._POSITION.release();
		this._tmp_AF.release();
		this._thisDrillDownApp.release();
		this._THIS_DD_FIELD_NAME.release();
		this._THIS_FIELD_VALUE.release();
		this._tmp_ID_NEW.release();
		this._AV.release();
		this._TEST_STRING.release();
		this._AS.release();
		this._syApp.release();
		this._STORE_AS.release();
		this._THIS_ERR.release();
		this._R_PGM_FILE.release();
		this._APP_OPERATION_COUNT.release();
	}

	protected void GOSUB(int someLabel)
	{
		GOSUB(someLabel, true);
	}

	/**
	 * With check on, the call-stack check runs first; if it throws, the subroutine state is set to
	 * -3 and the label becomes LABEL_EXIT.
	 */
	protected void GOSUB(int someLabel, boolean check)
	{
		int status = -1;

		if (check)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(someLabel));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				someLabel = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}

		// Only code 0 runs main; any other code leaves status as it was, -1 or LABEL_EXIT, and
		// passes it to check.
		switch(someLabel)
     	{
			case 0:
				status = main();
				break;
			default:
				break;
		}
		this.check(status);
	}

	/**
	 * Runs GOSUB with the call-stack check turned off.
	 */
	protected void CB(int someLabel)
	{
		GOSUB(someLabel, false);
	}

	/**
	 * Maps a label code to its routine name for the call-stack check; any code without a name
	 * here, including 0, gives the empty string.
	 */
	private String getLabelName(int someLabel)
	{
		if (someLabel == 1)
		{
			return("PROCESS_MESSAGE");
		}
		else if (someLabel == 2)
		{
			return("CHECK_DRILLDOWN_FIELDS");
		}
		else if (someLabel == 3)
		{
			return("CHECK_QUOTED_LITERAL");
		}
		else if (someLabel == 4)
		{
			return("VALIDATE_DELETE");
		}
		else if (someLabel == 5)
		{
			return("CHECK_MAPPING_VALUES");
		}
		else if (someLabel == 6)
		{
			return("VALIDATE");
		}
		else if (someLabel == 7)
		{
			return("CHECK_APP_ID");
		}
		else if (someLabel == 8)
		{
			return("VALIDATE_AUTHORISATION");
		}
		else if (someLabel == 9)
		{
			return("CHECK_VIRTUAL_FIELD_DEFINITION");
		}
		else if (someLabel == 10)
		{
			return("CHECK_VIRTUAL_FIELD");
		}
		else if (someLabel == 11)
		{
			return("VALIDATE_REVERSE");
		}
		else if (someLabel == 12)
		{
			return("CHECK_NON_DRILLDOWN_FIELDS");
		}
		else if (someLabel == 14)
		{
			return("CHECK_DD_FIELD_NAME");
		}
		else if (someLabel == 15)
		{
			return("PROCESS_FLD_OPERATION_SET");
		}
		else if (someLabel == 16)
		{
			return("CHECK_IF_FIELD_DEFINED");
		}
		else if (someLabel == 17)
		{
			return("CHECK_THIS_APP_ID");
		}
		else if (someLabel == 18)
		{
			return("INITIALISE");
		}
		else if (someLabel == 19)
		{
			return("PROCESS_APP_OPERATION_SET");
		}
		else if (someLabel == 20)
		{
			return("CHECK_FIND_VALUE_FIELDS");
		}
		else if (someLabel == 21)
		{
			return("CHECK_MULTI_TYPE_FIELDS");
		}
		else if (someLabel == 22)
		{
			return("GET_STORED_VIRTUAL_FIELDS");
		}
		else if (someLabel == 23)
		{
			return("VALIDATE_STATUS");
		}
		else if (someLabel == 24)
		{
			return("GET_RELATED_APP_OPERATIONS");
		}
		else if (someLabel == 25)
		{
			return("CHECK_SUBROUTINE");
		}
 		return("");
	}

	public String[] getParamList()
	{
		// The list is created on first use and shared, since the routine takes no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * A new empty array is returned on each call.
	 */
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

	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the hidden-fields prefix, turns
		// underscores into dots and joins the names with field marks; a field
		// _h__i__d__d__e__n__fields_A_B gives A.B.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureS = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse of the name mapping: dots become underscores, and the static String[]
			// field found is joined with field marks; any failure returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureS.replace('.','_'));
			if (field!=null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: fieldNames)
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
		catch(Exception ex)
		{
			//Nothing to do
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns an empty array: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{
		});
	}

	public String getPathFileNameBasic()
	{
		return(
			"/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.DEFINITION.VALIDATE.b"
		);
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.DEFINITION.VALIDATE.b");
	}

	public String getCompileInfo()
	{
		return("1588022674795\t27 Apr 2020 21:24:34\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022674795\t27 Apr 2020 21:24:34\tbuild-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("SY.Unit");
	}

	public static String getPackageBasicStatic()
	{
		return("SY.Unit");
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

}
