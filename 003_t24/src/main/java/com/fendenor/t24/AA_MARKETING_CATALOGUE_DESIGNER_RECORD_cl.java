/*
 * Runs a routine on the new record in EB.SystemTables. It splits the record id at "*" into a type
 * and a key and stores both on the record. For a "PURPOSE.CODE" record on input (function "I"), it
 * fills in the description, the full description and the product-group field and routine lists
 * from the purpose's details. Unless the function is "R", it then clears the ACTION field on input
 * when the OFS operation and source allow it. The label methods share state through the instance's
 * jVar fields, so they must run in the order main gives. invoke drives main, handles restarts and
 * errors, and offers the instance back to the session cache.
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
 * Keeps the routine's variables as instance fields so a cached instance can be reused across
 * calls; create must run before reset, CLEAR or release, because those call a method on every jVar
 * field.
 */
public class AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl extends jRunTime
{

/**
 * Component handles start as null and are filled lazily by the matching private getter, which
 * checks the session component cache first so routines in one session share each component.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_OA_Framework_17_cl OA_Framework = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
public component_EB_Iris_12_cl EB_Iris = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop ends only when some other caller
	 * clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; DEFAULT_VALUES clears _isContinue_ at the top of each pass and resets
	 * all three after each of its two loops.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of having create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then kept; every entry uses the NAME(type) form that
	 * getVarValue and setVarValue take apart.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
     */
    public void keepMoving()
    {
		_inMove_ =  true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // InterruptedException is swallowed, so an interrupt only cuts one sleep short and
            // keepMoving goes on looping.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    public void stopMoving()
    {
    	_inMove_ =  false;
    }

	 	public jVar _isIris;
	 	public jVar _fieldProductGroupId;
	 	/**
	 	 * _FLD_IDX and _RTN_IDX are plain longs that drive the two loops in DEFAULT_VALUES;
	 	 * create, reset, CLEAR and release all set them back to 0.
	 	 */
	 	public long _FLD_IDX;
	 	public jVar _NEW_RECORD_CHECK;
	 	public jVar _routinenameList;
	 	public jVar _PURPOSE_PRODUCT_RECORD;
	 	public jVar _NEW_RECORD;
	 	public jVar _routineNameList;
	 	public jVar _productGroupFieldName;
	 	public jVar _GTS_OPERATION;
	 	public jVar _NO_OF_PG_FIELD_NAMES;
	 	public jVar _RECORD_KEY;
	 	public jVar _READ_ERR;
	 	public jVar _RETURN_ERR;
	 	public long _RTN_IDX;
	 	public jVar _DESCRIPTION;
	 	public jVar _PURPOSE_CODE;
	 	public jVar _NO_OF_PG_ROUTINE_NAMES;
	 	public jVar _fieldProductGroupList;
	 	public jVar _FULL_DESCRIPTION;
	 	public jVar _IdDate;
	 	public jVar _RECORD_TYPE;
	 	public jVar _FullId;
	 	public jVar _routineProductGroupId;
	 	public jVar _RetError;
	 	public jVar _RECORD_PROCESSING;
	 	public jVar _productGroupRoutineName;
	 	public jVar _fieldNameList;
	 	public jVar _routineProductGroupList;
	 	public jVar _R_MARKET_CAT_REC;
	 	public jVar _isRpRegression;
	 	public jVar _returnErr;

	/**
	 * Negative sentinels: label methods return -1 (LABEL_NULL) when they finish normally, and
	 * GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched through GOSUB's switch,
	 * while the other labels are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_PURPOSE_TYPE_RECORD = 2;
	protected static final int lbl_PROCESS_PRODUCT_GROUP_TYPE_RECORD = 4;
	protected static final int lbl_CHECK_REVERSAL = 5;
	protected static final int lbl_CLEAR_ACTION_FIELD = 6;
	protected static final int lbl_GET_RECORD_TYPE = 7;
	protected static final int lbl_DEFAULT_VALUES = 8;
	protected static final int lbl_PROCESS_RECORD = 9;

	protected int main()
	{
		// GET_RECORD_TYPE must run first because every later step reads _RECORD_TYPE, _RECORD_KEY
		// or _PURPOSE_CODE, which it sets. Any result other than -1 is returned at once, skipping
		// the rest of main.
		_l(68,180);
		_Sys_PostGlobus = lbl_GET_RECORD_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(69,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(70);
		// Function "R" runs only CHECK_REVERSAL, which returns -1 straight away, so a reversal
		// leaves the record unchanged; every other function goes through PROCESS_RECORD.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
		{
			_l(71,180);
			_Sys_PostGlobus = lbl_CHECK_REVERSAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else
		{
			_l(72);
			_l(73,180);
			_Sys_PostGlobus = lbl_PROCESS_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(74);
		_l(76,257);
		// Normal end: -1 tells invoke that no further label needs to run, so it passes the value
		// to check rather than CB.
		_Sys_ReturnTo = -1;
		return  -1;
	}


	/* ** <region name= GET.RECORD.TYPE>
	 * <desc> </desc>
	 */
	protected int lbl_GET_RECORD_TYPE()
	{
		// The working variables are cleared first so this run does not depend on values left over
		// from earlier use of the cached instance.
		_l(84);
		set(_GTS_OPERATION, getEB_Interface().getOfsOperation());
		_l(85);
		set(_RECORD_KEY, "");
		_l(86);
		set(_RECORD_TYPE, "");
		_l(87);
		set(_IdDate, "");
		_l(88);
		set(_RetError, "");
		_l(89);
		set(_FullId, getEB_SystemTables().getIdNew());
		_l(90);
		set(_RECORD_TYPE, FIELD(_FullId,"*",Integer.valueOf(1),Integer.valueOf(1)));
		_l(91);
		set(_RECORD_KEY, FIELD(_FullId,"*",Integer.valueOf(2),Integer.valueOf(1)));
		_l(93);
		// Both parts are written into the new record's type and key fields before any branching,
		// so they are stored for every type.
		getEB_SystemTables().setRNew( getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordType, _RECORD_TYPE);
		_l(94);
		getEB_SystemTables().setRNew( getAA_MarketingCatalogue()._MarketingDesigner_MaCaRecordKey, _RECORD_KEY);
		_l(96);
		// A "PRODUCT.GROUP" id needs nothing more here, and a type that matches neither known
		// value also falls through with nothing more done.
		if (boolVal(op_equal(_RECORD_TYPE,"PRODUCT.GROUP")))
		{
			_l(97);
		}
		else
		{
			if (boolVal(op_equal(_RECORD_TYPE,"PURPOSE.CODE")))
			{
				_l(99);
				_l(101);
				set(_PURPOSE_CODE, _RECORD_KEY);
				_l(102);
				set(_PURPOSE_PRODUCT_RECORD, "");
				_l(103);
				set(_PURPOSE_PRODUCT_RECORD, "");
				_l(104);
				set(_READ_ERR, "");
				_l(105);
				// Reads the purpose's products into _PURPOSE_PRODUCT_RECORD and puts any read
				// failure in _READ_ERR; processing goes on whatever _READ_ERR holds.
				getAA_ProductFramework().CacheReadAaPurposeProducts(_PURPOSE_CODE,_PURPOSE_PRODUCT_RECORD,_READ_ERR);
			}
		}
		_l(106);
		_l(109,257);
		_Sys_ReturnTo = -1;
		return  -1;
	}


	/* ** <region name= INITIALISE>
	 * <desc> </desc>
	 */
	protected int lbl_INITIALISE()
	{
		_l(118);
		set(_NEW_RECORD_CHECK, getEB_SystemTables().getRNew(getAA_MarketingCatalogue()._MarketingCatalogue_MaCaCurrNo));
		_l(120);
		if (boolVal(op_equal(_NEW_RECORD_CHECK,"")))
		{
			_l(121);
			set(_NEW_RECORD, 1L);
		}
		else
		{
			_l(122);
			_l(123);
			set(_NEW_RECORD, "");
		}
		_l(124);
		_l(126,257);
		_Sys_ReturnTo = -1;
		return  -1;
	}


	/* ** <region name= CHECK.REVERSAL>
	 * <desc> </desc>
	 */
	protected int lbl_CHECK_REVERSAL()
	{
		// Returns -1 at once without touching any variable or record field, so the reversal path
		// ends main with no changes.
		_l(133,257);
		_Sys_ReturnTo = -1;
		return  -1;
	}


	/* ** <region name= PROCESS.RECORD>
	 * <desc> </desc>
	 */
	protected int lbl_PROCESS_RECORD()
	{
		_l(140);
		// PRODUCT.GROUP and PURPOSE.CODE each have their own handler, and any other type skips
		// both. In all three cases CLEAR_ACTION_FIELD still runs afterwards, unless a handler
		// returned something other than -1.
		if (boolVal(op_equal(_RECORD_TYPE,"PRODUCT.GROUP")))
		{
			_l(141);
			_l(142,180);
			_Sys_PostGlobus = lbl_PROCESS_PRODUCT_GROUP_TYPE_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else
		{
			if (boolVal(op_equal(_RECORD_TYPE,"PURPOSE.CODE")))
			{
				_l(143);
				_l(144,180);
				_Sys_PostGlobus = lbl_PROCESS_PURPOSE_TYPE_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
		}
		_l(145);
		_l(147,180);
		_Sys_PostGlobus = lbl_CLEAR_ACTION_FIELD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(149,257);
		_Sys_ReturnTo = -1;
		return  -1;
	}


	/* ** <region name= PROCESS.PRODUCT.GROUP.TYPE.RECORD>
	 * <desc> </desc>
	 */
	protected int lbl_PROCESS_PRODUCT_GROUP_TYPE_RECORD()
	{
		// Returns -1 without changes, so a product-group record only gets the ACTION clearing that
		// PROCESS_RECORD runs after it.
		_l(157,257);
		_Sys_ReturnTo = -1;
		return  -1;
	}


	/* ** <region name= PROCESS.PURPOSE.TYPE.RECORD>
	 * <desc>Purpose of this routine is to Default the tag PG.GROUP.FIELD.NAME with the field names and PG.ROUTINE.NAME with the routine names obtained from the purpose record.</desc>
	 */
	protected int lbl_PROCESS_PURPOSE_TYPE_RECORD()
	{
		_l(164);
		// Values are filled in only for function "I"; any other function leaves the record as it
		// is.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
		{
			_l(167);
			set(_R_MARKET_CAT_REC, "");
			_l(168);
			set(_RETURN_ERR, "");
			_l(170);
			// Fills four lists in place from the purpose code: field names with their product
			// group ids, and routine names with their product group ids, each pair matched by
			// position. Errors come back in _returnErr.
			getAA_MarketingCatalogue().GetPurposeMarketingCatDetails(_PURPOSE_CODE,_productGroupFieldName,_fieldProductGroupId,_productGroupRoutineName,_routineProductGroupId,_returnErr);
// CALL PRODUCT.GROUP records from PURPOSE records
			_l(171);
			// An empty field-name list skips DEFAULT_VALUES entirely, so the descriptions and the
			// routine lists are left alone too, even when routine names came back.
			if (boolVal(op_ne(_productGroupFieldName,"")))
			{
				_l(173,180);
				_Sys_PostGlobus = lbl_DEFAULT_VALUES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(174);
		}
		_l(177);
		_l(179,257);
		_Sys_ReturnTo = -1;
		return  -1;
	}


	/* ** <region name= DEFAULT.VALUES>
	 * <desc> </desc>
	 */
	protected int lbl_DEFAULT_VALUES()
	{
		_l(189);
		// NOT is true for an empty field, so a description already on the record is kept and only
		// an empty one gets the default.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaDescription))))
		{
			_l(190);
			set(_DESCRIPTION, op_cat(OCONV("CATALOGUE FOR ","MCT"),_PURPOSE_CODE/* Description of the PURPOSE Code*/) /** Default field "Description" with PURPOSE.CODE individual record*/);
			_l(191);
			getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaDescription, _DESCRIPTION);
		}
		_l(192);
		_l(195);
		// The full description is built from _DESCRIPTION, which this call sets only when the
		// description was filled in above. For code ABC it becomes that description followed by "
		// Purpose"; when the record already had a description, the variable holds whatever it held
		// before.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFullDescription))))
		{
			_l(196);
			set(_FULL_DESCRIPTION, op_cat(_DESCRIPTION," Purpose") /** Default field "Full Description" with MKT.CAT.DESIGNER individual Description + Purpose*/);
			_l(197);
			getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFullDescription, _FULL_DESCRIPTION);
		}
		_l(198);
		_l(201);
		// Both multi-value fields are blanked before they are rebuilt, so entries from an earlier
		// input that are not in the purpose's current lists do not survive.
		getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaPgGroupFieldName, "");
		_l(202);
		getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFldPgGroupId, "");
		_l(203);
		set(_NO_OF_PG_FIELD_NAMES, DCOUNT(_productGroupFieldName, jAtVariable.VM) /** PRODUCT.GROUP.FIELD.NAME*/);
		_l(204);
		set(_fieldNameList, "");
		_l(205);
		set(_fieldProductGroupList, "");
		_l(206);
		// Each pass copies value i of attribute 1 from both the name list and the id list into the
		// same position of the two output lists, so every name stays paired with its product group
		// id. A missing id gives an empty value at that position. The next index is worked out
		// from _FLD_IDX, which holds the current position.
		for(long i = 1; _TestFor_(i,_NO_OF_PG_FIELD_NAMES,1L)/**Loops each PG field names*/ ; i=_inc2(_FLD_IDX,1L))
		{
			_FLD_IDX = i;
			_isContinue_ = false;
			_l(207);
			set(_fieldNameList, Integer.valueOf(1), Long.valueOf(_FLD_IDX), Integer.valueOf(0), get(_productGroupFieldName, Integer.valueOf(1), Long.valueOf(_FLD_IDX), 0));
			_l(208);
			set(_fieldProductGroupList, Integer.valueOf(1), Long.valueOf(_FLD_IDX), Integer.valueOf(0), get(_fieldProductGroupId, Integer.valueOf(1), Long.valueOf(_FLD_IDX), 0));
			_l(210);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(211);
		// Written only after the loop, so the record receives each complete list in a single set.
		getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaPgGroupFieldName, _fieldNameList);
		_l(212);
		getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFldPgGroupId, _fieldProductGroupList);
		_l(216);
		// Routine names and their ids are cleared and rebuilt the same way, counted separately, so
		// the routine lists may differ in length from the field lists.
		getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaPgGroupRoutineName, "");
		_l(217);
		getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRtnPgGroupId, "");
		_l(219);
		set(_NO_OF_PG_ROUTINE_NAMES, DCOUNT(_productGroupRoutineName, jAtVariable.VM) /** NO.OF.PG.ROUTINE.NAMES*/);
		_l(220);
		set(_routineNameList, "");
		_l(221);
		set(_routineProductGroupList, "");
		_l(222);
		for(long i = 1; _TestFor_(i,_NO_OF_PG_ROUTINE_NAMES,1L)/**Loops each PG routine names*/ ; i=_inc2(_RTN_IDX,1L))
		{
			_RTN_IDX = i;
			_isContinue_ = false;
			_l(223);
			set(_routinenameList, Integer.valueOf(1), Long.valueOf(_RTN_IDX), Integer.valueOf(0), get(_productGroupRoutineName, Integer.valueOf(1), Long.valueOf(_RTN_IDX), 0));
			_l(224);
			set(_routineProductGroupList, Integer.valueOf(1), Long.valueOf(_RTN_IDX), Integer.valueOf(0), get(_routineProductGroupId, Integer.valueOf(1), Long.valueOf(_RTN_IDX), 0));
			_l(226);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(227);
		getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaPgGroupRoutineName, _routinenameList);
		_l(228);
		getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRtnPgGroupId, _routineProductGroupList);
		_l(230,257);
		_Sys_ReturnTo = -1;
		return  -1;
	}


	/* ** <region name= CLEAR.ACTION.FIELD>
	 * <desc>Purpose of this routine is to clear out the tag ACTION in the new record.</desc>
	 */
	protected int lbl_CLEAR_ACTION_FIELD()
	{
		_l(238);
		set(_RECORD_PROCESSING, 1L);
		_l(240);
		set(_isIris, "");
		_l(241);
		// Both flags are filled in place by EB.Iris calls and are read only in the condition
		// below.
		getEB_Iris().IrisGetisiris(_isIris);
		_l(248);
		set(_isRpRegression, "");
		_l(249);
		getEB_Iris().IrisGetIsRegression(_isRpRegression/*isRpRegression*/);
		_l(251);
		// A BUILD operation skips the source checks and keeps processing on. Otherwise processing
		// is turned off when the OFS source record's source type is SESSION, or when isIris is set
		// and isRpRegression is not. For example, an Iris call with isRpRegression set keeps
		// processing on.
		if (boolVal(op_ne(getEB_Interface().getOfsOperation(),"BUILD")))
		{
			_l(252);
			if (boolVal(op_or(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),op_and(_isIris,NOT(_isRpRegression)))))
			{
				_l(253);
				set(_RECORD_PROCESSING, "");
			}
			_l(254);
		}
		_l(255);
		_l(257);
		// ACTION is cleared only while processing is still on and the function is "I"; with
		// function "I" and a BUILD operation it is always cleared.
		if (boolVal(op_and(_RECORD_PROCESSING,op_equal(getEB_SystemTables().getVFunction(),"I"))))
		{
			_l(258);
			getEB_SystemTables().setRNew(getAA_MarketingCatalogue()._MarketingDesigner_MaCaAction, "");
		}
		_l(259);
		_l(261,257);
		_Sys_ReturnTo = -1;
		return  -1;
	}


    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any argument makes the call fail before anything
        // runs.
        if (args.length != 0)
        {
            throw new RuntimeException(
                    "Wrong number of arguments : AA.MARKETING.CATALOGUE.DESIGNER.RECORD has 0 arguments ");
        }

        // A NeedRestartException restarts the whole routine: the restart is recorded, the flag is
        // cleared, create rebuilds every variable, and invoke then runs again from the start. The
        // loop ends only with a return or with some other exception.
        while (true)
        {
            try
            {
                return (invoke());
            }
            catch (final NeedRestartException e)
            {
                invokeRestart("AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart( false );
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance when there is one; otherwise it builds a new one
        // and inits it with the session. The stack call at the end of invoke is what offers an
        // instance to the cache.
        jRunTime runtimeCache = null;

        runtimeCache = session.getRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl();;
            runtimeCache.init(session);
        }

        return runtimeCache;
    }

    public void stack(AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl runtime)
    {
        // _NeedInitialise_ is cleared only when the session accepts this instance, so a later init
        // resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Precision is saved before the run and restored after it, so a change made while running
        // does not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl", false, new jVar[0]);
        JBCCatchableException e = null;
		int status = 0;

        try
        {
            // main returns -1 when it finishes normally; a positive result is a label that CB runs
            // next, and any other value goes to check.
            status = main();
        }
        catch (JBCCatchableException _e)
        {
            // lbl_CATCH__ERROR decides what happens to the error. When it returns
            // Integer.MIN_VALUE, the caught exception is kept to be rethrown; any other return
            // swallows it; an exception thrown by the handler itself replaces it.
            try
            {
            	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                e = _e;
            }
            catch (JBCCatchableException _e2)
            {
	            e = _e2;
            }
        }

        if (status > 0)
            CB(status);
        else
            check(status);

		// Clean-up runs before any rethrow, so release, invokeStop, the precision restore and
		// stack happen both on success and when an error is kept.
		release();
        invokeStop("AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (e != null)
        {
            throw e;
        }
        else
            return _Sys_RetRoutine;
    }


    /**
     * The instance and static forms return the same name, so callers with or without an instance
     * get the same answer.
     */
    public String getBASICName()
    {
        return "AA.MARKETING.CATALOGUE.DESIGNER.RECORD";
    }

    public static String getBASICNameStatic()
    {
        return "AA.MARKETING.CATALOGUE.DESIGNER.RECORD";
    }

    public int getNbLines()
    {
        return 99;
    }

    public static int getNbLinesStatic()
    {
        return 99;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // One entry per variable field, in character-code order (upper case before lower
            // case); FLD.IDX and RTN.IDX are the only long entries.
            _varList_ = new String[32];
			_varList_[ 0] = "DESCRIPTION(jVar)";
			_varList_[ 1] = "FLD.IDX(long)";
			_varList_[ 2] = "FULL.DESCRIPTION(jVar)";
			_varList_[ 3] = "FullId(jVar)";
			_varList_[ 4] = "GTS.OPERATION(jVar)";
			_varList_[ 5] = "IdDate(jVar)";
			_varList_[ 6] = "NEW.RECORD(jVar)";
			_varList_[ 7] = "NEW.RECORD.CHECK(jVar)";
			_varList_[ 8] = "NO.OF.PG.FIELD.NAMES(jVar)";
			_varList_[ 9] = "NO.OF.PG.ROUTINE.NAMES(jVar)";
			_varList_[10] = "PURPOSE.CODE(jVar)";
			_varList_[11] = "PURPOSE.PRODUCT.RECORD(jVar)";
			_varList_[12] = "R.MARKET.CAT.REC(jVar)";
			_varList_[13] = "READ.ERR(jVar)";
			_varList_[14] = "RECORD.KEY(jVar)";
			_varList_[15] = "RECORD.PROCESSING(jVar)";
			_varList_[16] = "RECORD.TYPE(jVar)";
			_varList_[17] = "RETURN.ERR(jVar)";
			_varList_[18] = "RTN.IDX(long)";
			_varList_[19] = "RetError(jVar)";
			_varList_[20] = "fieldNameList(jVar)";
			_varList_[21] = "fieldProductGroupId(jVar)";
			_varList_[22] = "fieldProductGroupList(jVar)";
			_varList_[23] = "isIris(jVar)";
			_varList_[24] = "isRpRegression(jVar)";
			_varList_[25] = "productGroupFieldName(jVar)";
			_varList_[26] = "productGroupRoutineName(jVar)";
			_varList_[27] = "returnErr(jVar)";
			_varList_[28] = "routineNameList(jVar)";
			_varList_[29] = "routineProductGroupId(jVar)";
			_varList_[30] = "routineProductGroupList(jVar)";
			_varList_[31] = "routinenameList(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varSpec)
    {
        // A trailing "(type)" is cut off, so "FLD.IDX(long)" becomes "FLD.IDX"; the output format
        // then follows the Java field's declared type rather than the spec.
        int i = varSpec.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            String subscript = varSpec.substring(i + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, i);
        }

        // The name is turned into a field name by jSystem.convertNameVar and looked up on this
        // class first, then on the direct superclass only.
        String s = jSystem.convertNameVar(varSpec);

        try
        {
            Field f;
            Class<?> rc = this.getClass();
            String type0 = null;
            try
            {
	            f = rc.getDeclaredField(s);
	            type0 = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
            	f = this.getClass().getSuperclass().getDeclaredField(s);
	            type0 = f.getType().getName();
            }

            // A long field is printed with String.valueOf and other fields are read as a jVar and
            // shown in external form; any exception on the way ends in "N/A".
            if (type0.equals("long"))
            {
	            return String.valueOf(f.get(this));
            }
            else if (type0.equals("String"))
            {
	            return ((String) f.get(this));
            }
            else if (!type0.equals("unknow"))
            {
            	return (((jVar) f.get(this)).toExternalString());
            }
            else
            {
            	try
            	{
            		return (((jVar) f.get(this)).toExternalString());
            	}
            	catch (Exception e2)
            	{
                	try
                	{
                		return (((String) f.get(this)));
                	}
                	catch (Exception e3)
                	{
                    	try
                    	{
                    		return (String.valueOf(((Long) f.get(this)).longValue()));
                    	}
                    	catch (Exception e4)
                    	{
                    	}
                	}
            	}
            }

            return ("N/A");
        }
        catch (Exception e)
        {
        }

        return ("N/A");
    }

    public String setVarValue(String varSpec, String value)
    {
        // Unlike in getVarValue, the suffix here decides how the value is stored: "(long)" parses
        // it into a long field, "(String)" assigns the text, and any other suffix, or none, sets
        // the existing jVar. "FLD.IDX(long)" with "3" sets that long to 3, while a non-numeric
        // value for a long fails and returns "! Failure !". A successful call returns the value
        // passed in.
        int i = varSpec.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
        	type = varSpec.substring(i + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, i);
        }

        String s = jSystem.convertNameVar(varSpec);

        try
        {
            Field f;
            Class<?> rc = this.getClass();
            try
            {
		        f = rc.getDeclaredField(s);
            }
            catch (NoSuchFieldException e)
            {
            	f = this.getClass().getSuperclass().getDeclaredField(s);
            }

            if (type.equals("long"))
            {
            	f.setLong(this, Long.parseLong(value));
            	return value;
            }
            else if (type.equals("String"))
            {
            	f.set(this, value);
            	return value;
            }
            else
            {
            	((jVar) f.get(this)).set(value);
            	return value;
            }
        }
        catch (Exception e)
        {
        }

        return ("! Failure !");
    }

    public void init(jSession session)
    {
		// super.init runs first so the session is in place before the variables are created or
		// reset: a fresh instance creates them, and one that stack cached resets them.
		super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
       	else
        {
            reset( );
	    }
    }


	/**
	 * Checks this field first, then the session component cache under "AA.ProductFramework", and
	 * only then builds a new component and keeps whatever putComponentInCache returns. The other
	 * getters below follow the same lookup under their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession() ) );
		}
		return AA_ProductFramework;
	}


	/**
	 * Same lazy lookup, under the key "OA.Framework".
	 */
	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (OA_Framework != null)
		{
			return OA_Framework;
		}

		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession() ) );
		}
		return OA_Framework;
	}


	/**
	 * Same lazy lookup, under the key "EB.Interface"; this component supplies the OFS operation
	 * and source record used in CLEAR_ACTION_FIELD.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession() ) );
		}
		return EB_Interface;
	}


	/**
	 * Same lazy lookup, under the key "AA.MarketingCatalogue"; this component supplies the record
	 * field positions and the purpose details call.
	 */
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{
		if (AA_MarketingCatalogue != null)
		{
			return AA_MarketingCatalogue;
		}

		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession() ) );
		}
		return AA_MarketingCatalogue;
	}


	/**
	 * Same lazy lookup, under the key "EB.Iris".
	 */
	private component_EB_Iris_12_cl getEB_Iris()
	{
		if (EB_Iris != null)
		{
			return EB_Iris;
		}

		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null) {
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession() ) );
		}
		return EB_Iris;
	}


	/**
	 * Same lazy lookup, under the key "EB.SystemTables"; this component holds the new record, its
	 * id and the function code that the labels read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ) );
		}
		return EB_SystemTables;
	}


	/**
	 * Same lazy lookup, under the key "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession() ) );
		}
		return AA_Framework;
	}


    /**
     * Lists the component keys used by the getters, in the same order, built once and then kept.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "OA.Framework";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "AA.MarketingCatalogue";
			_componentList_[4] = "EB.Iris";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
        }
        return _componentList_;
    }

	/**
	 * Allocates a fresh jVar for every variable and zeroes both index longs; it must run before
	 * reset, CLEAR or release, which call methods on each jVar.
	 */
	public void create()
	{
		_isIris = jVarFactory.get();
		_fieldProductGroupId = jVarFactory.get();
		_FLD_IDX = 0L;
		_NEW_RECORD_CHECK = jVarFactory.get();
		_routinenameList = jVarFactory.get();
		_PURPOSE_PRODUCT_RECORD = jVarFactory.get();
		_NEW_RECORD = jVarFactory.get();
		_routineNameList = jVarFactory.get();
		_productGroupFieldName = jVarFactory.get();
		_GTS_OPERATION = jVarFactory.get();
		_NO_OF_PG_FIELD_NAMES = jVarFactory.get();
		_RECORD_KEY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_RETURN_ERR = jVarFactory.get();
		_RTN_IDX = 0L;
		_DESCRIPTION = jVarFactory.get();
		_PURPOSE_CODE = jVarFactory.get();
		_NO_OF_PG_ROUTINE_NAMES = jVarFactory.get();
		_fieldProductGroupList = jVarFactory.get();
		_FULL_DESCRIPTION = jVarFactory.get();
		_IdDate = jVarFactory.get();
		_RECORD_TYPE = jVarFactory.get();
		_FullId = jVarFactory.get();
		_routineProductGroupId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_RECORD_PROCESSING = jVarFactory.get();
		_productGroupRoutineName = jVarFactory.get();
		_fieldNameList = jVarFactory.get();
		_routineProductGroupList = jVarFactory.get();
		_R_MARKET_CAT_REC = jVarFactory.get();
		_isRpRegression = jVarFactory.get();
		_returnErr = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place instead of allocating a new one; init uses this path to
	 * reuse a cached instance.
	 */
	public void reset()
	{
		_isIris.reset();
		_fieldProductGroupId.reset();
		_FLD_IDX = 0L;
		_NEW_RECORD_CHECK.reset();
		_routinenameList.reset();
		_PURPOSE_PRODUCT_RECORD.reset();
		_NEW_RECORD.reset();
		_routineNameList.reset();
		_productGroupFieldName.reset();
		_GTS_OPERATION.reset();
		_NO_OF_PG_FIELD_NAMES.reset();
		_RECORD_KEY.reset();
		_READ_ERR.reset();
		_RETURN_ERR.reset();
		_RTN_IDX = 0L;
		_DESCRIPTION.reset();
		_PURPOSE_CODE.reset();
		_NO_OF_PG_ROUTINE_NAMES.reset();
		_fieldProductGroupList.reset();
		_FULL_DESCRIPTION.reset();
		_IdDate.reset();
		_RECORD_TYPE.reset();
		_FullId.reset();
		_routineProductGroupId.reset();
		_RetError.reset();
		_RECORD_PROCESSING.reset();
		_productGroupRoutineName.reset();
		_fieldNameList.reset();
		_routineProductGroupList.reset();
		_R_MARKET_CAT_REC.reset();
		_isRpRegression.reset();
		_returnErr.reset();
	}

	/**
	 * Calls CLEAR on every variable jVar and zeroes both index longs.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_isIris.CLEAR();
		_fieldProductGroupId.CLEAR();
		_FLD_IDX = 0L;
		_NEW_RECORD_CHECK.CLEAR();
		_routinenameList.CLEAR();
		_PURPOSE_PRODUCT_RECORD.CLEAR();
		_NEW_RECORD.CLEAR();
		_routineNameList.CLEAR();
		_productGroupFieldName.CLEAR();
		_GTS_OPERATION.CLEAR();
		_NO_OF_PG_FIELD_NAMES.CLEAR();
		_RECORD_KEY.CLEAR();
		_READ_ERR.CLEAR();
		_RETURN_ERR.CLEAR();
		_RTN_IDX = 0L;
		_DESCRIPTION.CLEAR();
		_PURPOSE_CODE.CLEAR();
		_NO_OF_PG_ROUTINE_NAMES.CLEAR();
		_fieldProductGroupList.CLEAR();
		_FULL_DESCRIPTION.CLEAR();
		_IdDate.CLEAR();
		_RECORD_TYPE.CLEAR();
		_FullId.CLEAR();
		_routineProductGroupId.CLEAR();
		_RetError.CLEAR();
		_RECORD_PROCESSING.CLEAR();
		_productGroupRoutineName.CLEAR();
		_fieldNameList.CLEAR();
		_routineProductGroupList.CLEAR();
		_R_MARKET_CAT_REC.CLEAR();
		_isRpRegression.CLEAR();
		_returnErr.CLEAR();
	}

	/**
	 * invoke calls this once main has finished, before the instance is offered back to the session
	 * cache.
	 */
	public void release()
	{
		_isIris.release();
		_fieldProductGroupId.release();
		_FLD_IDX = 0L;
		_NEW_RECORD_CHECK.release();
		_routinenameList.release();
		_PURPOSE_PRODUCT_RECORD.release();
		_NEW_RECORD.release();
		_routineNameList.release();
		_productGroupFieldName.release();
		_GTS_OPERATION.release();
		_NO_OF_PG_FIELD_NAMES.release();
		_RECORD_KEY.release();
		_READ_ERR.release();
		_RETURN_ERR.release();
		_RTN_IDX = 0L;
		_DESCRIPTION.release();
		_PURPOSE_CODE.release();
		_NO_OF_PG_ROUTINE_NAMES.release();
		_fieldProductGroupList.release();
		_FULL_DESCRIPTION.release();
		_IdDate.release();
		_RECORD_TYPE.release();
		_FullId.release();
		_routineProductGroupId.release();
		_RetError.release();
		_RECORD_PROCESSING.release();
		_productGroupRoutineName.release();
		_fieldNameList.release();
		_routineProductGroupList.release();
		_R_MARKET_CAT_REC.release();
		_isRpRegression.release();
		_returnErr.release();
	}

	/**
	 * Plain GOSUB checks the call stack first; CB goes straight to the two-argument form with that
	 * check turned off.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;

		// If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT, and that
		// value goes to check instead of running the label.
		if ( checkStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves result at -1, or at LABEL_EXIT after a
		// failed stack check, and check receives that value.
		switch (label)
		{
		case main:
			result = main();
			break;

		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the label's name with underscores for the call-stack entry; lbl_DEFAULT_VALUES, for
	 * example, gives "DEFAULT_VALUES", which GOSUB turns into "-gs:DEFAULT_VALUES". Returns "" for
	 * main or any unknown id.
	 */
	private String getLabelName(int label)
	{

		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}

		if (label == lbl_PROCESS_PURPOSE_TYPE_RECORD)
		{
			return "PROCESS_PURPOSE_TYPE_RECORD";
		}

		if (label == lbl_PROCESS_PRODUCT_GROUP_TYPE_RECORD)
		{
			return "PROCESS_PRODUCT_GROUP_TYPE_RECORD";
		}

		if (label == lbl_CHECK_REVERSAL)
		{
			return "CHECK_REVERSAL";
		}

		if (label == lbl_CLEAR_ACTION_FIELD)
		{
			return "CLEAR_ACTION_FIELD";
		}

		if (label == lbl_GET_RECORD_TYPE)
		{
			return "GET_RECORD_TYPE";
		}

		if (label == lbl_DEFAULT_VALUES)
		{
			return "DEFAULT_VALUES";
		}

		if (label == lbl_PROCESS_RECORD)
		{
			return "PROCESS_RECORD";
		}

         return ("");
	}

	/**
	 * Fills the same static array that getParamListStatic uses; it stays empty because the routine
	 * takes no parameters.
	 */
	public String[] getParamList()
	{
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
	}

	public jVar[] getParams()
	{
        // Returns a new empty array on each call, in line with invoke rejecting any argument.
        jVar[]  vParams = new jVar[0];
        return (vParams);
	}

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * Collects the public fields whose names start with the long prefix, cuts the prefix off,
	 * turns underscores into dots and joins the names with field marks. With no such fields, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder("");
		Boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (!first)
            	{
            		str.append(sFM);
            	}
            	first = false;
            	str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return (jVarFactory.get(str.toString()));
	}

	/**
	 * Turns dots in the structure name into underscores, reads the matching static String[] field
	 * and joins its entries with field marks. Any failure, such as no such field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStruc)
	{
        String sDataStruc = dataStruc.toString();
		StringBuilder str = new StringBuilder("");
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStruc.replace('.', '_' ));
            if (f != null)
            {
            	String fields[] = (String[])f.get(null);
        		Boolean first = true;
    			for (String field : fields)
    			{
    				if (!first)
    				{
    					str.append(sFM);
    				}
    				first = false;
    				str.append(field);
    			}
            }
        }
        catch (Exception e)
        {
        }
		return (jVarFactory.get(str.toString()));
	}


	public static String[] getDependenciesStatic()
	{
		 return (new String[] {});
	}

	public String getPathFileNameBasic()
	{
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.RECORD.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return (		"/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.RECORD.b");
    }

    public String getCompileInfo()
    {
        return ("1588022680247\t27 Apr 2020 21:24:40\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return ("1588022680247\t27 Apr 2020 21:24:40\tbuild-host.example\t3");
    }

    public String getPackageBasic()
    {
     	return ("AA.MarketingCatalogue");
    }

    public static String getPackageBasicStatic()
    {
        return ("AA.MarketingCatalogue");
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
       	return ("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
       	return ("false");
    }



}
