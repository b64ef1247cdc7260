/*
 * Finds the exposure-date settings that apply to one payment request and returns them with an
 * error response. invoke binds the request and the two output parameters, then main fills the
 * working fields in lbl_initialise, logs the input, runs lbl_process and logs both outputs.
 * lbl_process resolves the company, builds a record ID, reads the exposure-date record and calls
 * lbl_checkingValues. That method scans the record's multi-valued entries and calls
 * lbl_assignValues for the first matching product code. All steps share state through the instance
 * fields, and the instance is cached in the session through stack and INSTANCE so later calls
 * reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Each label method returns LABEL_NULL (-1) when it finishes normally; callers return at once on
 * any other value, so an exit request raised deep in a call passes straight back up to invoke.
 */
public class DateDeterminationService_findExposureDateDetails_41_cl extends jRunTime 
{
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true; once stack has cached this instance it becomes false, so a later init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is a name with a type suffix in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array once either getParamList method
	 * has built it.
	 */
	private static String[] _paramList_ = null;
	public jVar _currentRecord = null;
	public jVar _idExposureDate = null;
	public jVar _fnPPExposureDate = null;
	public jVar _iFileClassification = null;
	public jVar _temp = null;
	public jVar _tempObject = null;
	public jVar _fPPExposureDate = null;
	/**
	 * Holds the 1-based position of the entry being examined; lbl_assignValues reads it, so it
	 * must still point at the matched entry when that method runs.
	 */
	public long _REC_CNT = 0;
	public jVar _oIDError = null;
	public jVar _theArgsExposure = null;
	public jVar _oReturnID = null;
	public jVar _iDasQuery = null;
	public jVar _oEDResponse = null;
	/**
	 * Holds the number of entries to scan, counted from the ranking field of the record that was
	 * read.
	 */
	public jVar _Y_CNT = null;
	public jVar _oDetermineCompError = null;
	public jVar _recExposure = null;
	public jVar _iAdditionalInfo = null;
	public jVar _tableName = null;
	public jVar _THE_LIST = null;
	public jVar _totalRecords = null;
	public jVar _tableSuffix = null;
	public jVar _allrPplExposureDate = null;
	public jVar _iTableName = null;
	public jVar _iFileName = null;
	public jVar _allID = null;
	public jVar _THE_LIST_REC = null;
	public jVar _iExposureDateRequest = null;
	public jVar _DAS_d_NOTES = null;
	public jVar _iBusinessId = null;
	public jVar _iFileVariable = null;
	public jVar _dasIdExposure = null;
	public jVar _errExposure = null;
	public jVar _oExposureDateDetails = null;
	public jVar _oCompany = null;
	public jVar _dasMode = null;
	/**
	 * Label codes: negative values are control signals, and the positive ones select internal
	 * labels for GOSUB, CB and getLabelName.
	 */
	protected final static int LABEL_EXIT = (-3);
	protected final static int LABEL_STOP = (-2);
	protected final static int LABEL_NULL = (-1);
	protected final static int main = 0;
	protected final static int lbl_checkingValues = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	protected final static int lbl_assignValues = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Swallows InterruptedException, so an interrupt only cuts one pause short and does not stop
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The three include bindings must run before lbl_initialise, because they attach the named
	 * common areas that later steps can read. After each logging call, main stops with LABEL_EXIT
	 * if the called routine asked the session to exit.
	 */
	protected int main()
	{
		_l(38,true);
		INSERT__I__DAS_COMMON();
		_l(39,true);
		INSERT__I__DAS_PP_EXPOSURE_DATE();
		_l(40,true);
		INSERT__I__DAS_PP_EXPOSURE_DATE_NOTES();
		_l(47,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(48);
		// In unit-test mode the session supplies a stub under the same name, so the logging
		// routine is never called for real.
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","Dates.findExposureDateDetails","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","Dates.findExposureDateDetails","",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(49);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","Dates.findExposureDateDetails","Task - 2086192, Date - 11-04-2017",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","Dates.findExposureDateDetails","Task - 2086192, Date - 11-04-2017",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","Dates.findExposureDateDetails",op_cat("iExposureDateRequest : <",_iExposureDateRequest).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","Dates.findExposureDateDetails",op_cat("iExposureDateRequest : <",_iExposureDateRequest).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(51,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(52);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","Dates.findExposureDateDetails",op_cat("oExposureDateDetails : <",_oExposureDateDetails).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","Dates.findExposureDateDetails",op_cat("oExposureDateDetails : <",_oExposureDateDetails).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(53);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","Dates.findExposureDateDetails",op_cat("oEDResponse : <",_oEDResponse).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","Dates.findExposureDateDetails",op_cat("oEDResponse : <",_oEDResponse).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(54);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","Dates.findExposureDateDetails","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","Dates.findExposureDateDetails","",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		// A normal end returns LABEL_NULL, which invoke passes to check rather than to CB.
		_l(56,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Sets the file name, the classification and the query number used to build the record ID, and
	 * empties both outputs. An output left empty here is what lbl_process later treats as "no
	 * match".
	 */
	protected int lbl_initialise()
	{
		_l(61);
		set(_iTableName,"");
		_l(62);
		set(_iFileName,"PP.EXPOSURE.DATE");
		_l(63);
		set(_iFileClassification,"FTD");
		_l(64);
		set(_iBusinessId,"");
		_l(65);
		set(_iDasQuery,1L);
		_l(66);
		set(_oReturnID,"");
		_l(67);
		set(_fnPPExposureDate,"F.PP.EXPOSURE.DATE");
		_l(68);
		set(_fPPExposureDate,"");
		_l(69);
		set(_tableName,"PP.EXPOSURE.DATE");
		_l(71);
		set(_tableSuffix,"");
		_l(72);
		set(_dasMode,0L);
		_l(73);
		set(_oExposureDateDetails,"");
		_l(74);
		set(_oEDResponse,"");
		_l(75);
		set(_theArgsExposure,"");
		_l(76);
		set(_recExposure,"");
		_l(77);
		set(_THE_LIST,"");
		_l(78);
		set(_idExposureDate,"");
		_l(79);
		set(_THE_LIST_REC,"");
		_l(80);
		set(_currentRecord,"");
		_l(81);
		set(_totalRecords,"");
		_l(82);
		set(_iFileVariable,"");
		_l(83);
		set(_allrPplExposureDate,"");
		_l(84);
		set(_temp,"");
		_l(85);
		set(_allID,"");
		_l(86);
		set(_dasIdExposure,"");
		_l(87);
		set(_tempObject,"");
		_l(88,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Resolves the company for the file and classification, uses it as the business ID to get the
	 * record ID, and reads the record into _recExposure with any read error placed in
	 * _errExposure. Only a read without error goes on to the scan. The result is judged only by
	 * whether _oExposureDateDetails ended up non-empty.
	 */
	protected int lbl_process()
	{
		_l(93);
		// determineCompany fills _oCompany, which must be copied into _iBusinessId before getID,
		// because getID takes the business ID as an input.
		getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
		_l(94);
		set(_iBusinessId,_oCompany);
		_l(95);
		getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);
		_l(96);
		set(_iAdditionalInfo,"1");
		_l(97);
		set(_errExposure,"");
		_l(98);
		set(_recExposure,"");
		_l(99);
		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{_fnPPExposureDate,_oReturnID,_recExposure,_fPPExposureDate,_errExposure,_iAdditionalInfo});
		else
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_fnPPExposureDate,_oReturnID,_recExposure,_fPPExposureDate,_errExposure,_iAdditionalInfo});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(101);
		// A read error is written into the response's error field, and the scan is skipped, so the
		// details stay empty.
		if (boolVal(_errExposure))
		{
			_l(102);
			set(_oEDResponse,getPP_DateDeterminationService()._DASError_error,0,0,_errExposure);
		}
		else
		{
			_l(103);
			_l(104,180);
			_Sys_PostGlobus = lbl_checkingValues();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(105);
		_l(107);
		// A match clears the response's error field and returns at once. If nothing set the
		// details, either because the read failed or because no entry matched, control falls
		// through to the not-found branch below, which sets the error field again.
		if (boolVal(_oExposureDateDetails))
		{
			_l(108);
			set(_oEDResponse,getPP_DateDeterminationService()._DASError_error,0,0,"");
			_l(109,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(110);
		_l(113);
		set(_oExposureDateDetails,"");
		_l(114);
		set(_oEDResponse,getPP_DateDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
		_l(115,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Counts value-mark-separated entries in the ranking field. For example, a ranking of 1, 2 and
	 * 3 gives 3 entries. An empty ranking gives 0, so the loop never runs and the details stay
	 * empty. The product-code field is read at the same positions, so only as many product codes
	 * as there are rankings are compared.
	 */
	protected int lbl_checkingValues()
	{
		_l(121);
		set(_Y_CNT,DCOUNT(get(_recExposure,getPP_DateDeterminationService()._ExposureDate_ExdRanking,0,0),(char)jAtVariable.VM));
		_l(123);
		// The first entry whose product code matches the request, or is the "*" wildcard, wins
		for (long _Sys_ForVar0 = 1;_TestFor_(_Sys_ForVar0, _Y_CNT, 1L); _Sys_ForVar0 = _inc2(_REC_CNT, 1L))
		{
			// Copies the loop counter into _REC_CNT, and the increment step advances from
			// _REC_CNT. This keeps the shared field equal to the current position when
			// lbl_assignValues reads it.
			_REC_CNT = _Sys_ForVar0;
			_isContinue_ = false;
			_l(124);
			// Example: product codes A, *, B with a requested code of B. Entry 1 fails, entry 2
			// matches through the wildcard, and entry 3 is never checked.
			if (boolVal(op_or(op_equal(get(_recExposure,getPP_DateDeterminationService()._ExposureDate_ExdProductcode,_REC_CNT,0),get(_iExposureDateRequest,getPP_DateDeterminationService()._ExposureDateRequest_productCode,0,0)),op_equal(get(_recExposure,getPP_DateDeterminationService()._ExposureDate_ExdProductcode,_REC_CNT,0),"*"))))
			{
				_l(125,180);
				_Sys_PostGlobus = lbl_assignValues();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
				_l(126,257);
				_Sys_ReturnTo = -1;
				return(-1);
			}
			_l(127);
			_l(128);
			_isContinue_ = true;
			continue;
		}
		// Reached only when no entry matched; the loop flags are reset so a later loop in this
		// instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(132,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Copies the base and the offset days from value position _REC_CNT of the record into the
	 * named fields of the output details. This is what makes the details non-empty for
	 * lbl_process.
	 */
	protected int lbl_assignValues()
	{
		_l(138);
		set(_oExposureDateDetails,getPP_DateDeterminationService()._ExpDateDetails_exposureDateBase,0,0,get(_recExposure,getPP_DateDeterminationService()._ExposureDate_ExdExposuredatebase,_REC_CNT,0));
		_l(139);
		set(_oExposureDateDetails,getPP_DateDeterminationService()._ExpDateDetails_offsetDays,0,0,get(_recExposure,getPP_DateDeterminationService()._ExposureDate_ExdOffsetdays,_REC_CNT,0));
		_l(140,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Requires exactly three arguments. If the call throws NeedRestartException, this method
	 * signals the restart, clears the flag, allocates fresh working variables with create and runs
	 * the same arguments again. It keeps doing this until a call finishes without that exception.
	 */
	public jVar invoke(Object... P)
	{
		if (P.length != 3)
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.findExposureDateDetails has 3 arguments ");
		jVar R = null;
		while(true)
		{
			try
			{
				R = invoke(P[0],P[1],P[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DateDeterminationService_findExposureDateDetails_41_cl",false,new jVar[]{_iExposureDateRequest,_oExposureDateDetails,_oEDResponse});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return(R);
	}

	/**
	 * Returns the runtime cached in the session under this class name. Only when none is cached
	 * does it build and init a new one; invoke later caches the instance through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("DateDeterminationService_findExposureDateDetails_41_cl");
		if (run == null)
		{
			run = new DateDeterminationService_findExposureDateDetails_41_cl();
			run.init(session);
		}
		return(run);
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(DateDeterminationService_findExposureDateDetails_41_cl P)
	{
		if (session.setRuntimeCache("DateDeterminationService_findExposureDateDetails_41_cl", P))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three parameters to fields before main runs. Whatever happens, this method
	 * afterwards frees the working variables, records the stop, restores the session precision
	 * saved at entry and caches this instance. An error that the catch label does not handle is
	 * thrown only after that cleanup.
	 */
	public jVar invoke(Object P0,Object P1,Object P2)
	{
		_iExposureDateRequest = toVarNoCache(P0);
		_oExposureDateDetails = toVarNoCache(P1);
		_oEDResponse = toVarNoCache(P2);
		int _Sys_RoutinePrecision = session.getPrecision();
		invokeStart("DateDeterminationService_findExposureDateDetails_41_cl",false,new jVar[]{_iExposureDateRequest,_oExposureDateDetails,_oEDResponse});
		JBCCatchableException _Sys_Error = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException _Sys_tmp1)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and thrown after cleanup. An error thrown inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
					_Sys_Error = _Sys_tmp1;
			}
			catch(JBCCatchableException _Sys_tmp2)
			{
				_Sys_Error = _Sys_tmp2;
			}
		}
		// A positive result names a label to run next, and CB runs it without the call-stack
		// check; zero or negative results go to check.
		if (_Sys_PostGlobus > 0)
        {
			CB(_Sys_PostGlobus);
		}
		else
        {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("DateDeterminationService_findExposureDateDetails_41_cl",false,new jVar[]{_iExposureDateRequest,_oExposureDateDetails,_oEDResponse});
		session.setPrecision(_Sys_RoutinePrecision);
		stack(this);
		if (_Sys_Error == null)
		{
			// The routine's result comes from the inherited _Sys_RetRoutine; the real outputs are
			// the bound parameters _oExposureDateDetails and _oEDResponse.
			return(_Sys_RetRoutine);
		}
		else
		{
			throw _Sys_Error;
		}
	}

	public String getBASICName()
	{
		return "DateDeterminationService.findExposureDateDetails";
	}

	public static String getBASICNameStatic()
	{
		return "DateDeterminationService.findExposureDateDetails";
	}

	/**
	 * Returns a fixed line count used as routine metadata.
	 */
	public int getNbLines()
	{
		return 71;
	}

	public static int getNbLinesStatic()
	{
		return 71;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[35];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.EXPOSURE.DATE:1)";
			_varList_[1] = "REC.CNT(long)";
			_varList_[2] = "THE.LIST(jVar)";
			_varList_[3] = "THE.LIST.REC(jVar)";
			_varList_[4] = "Y.CNT(jVar)";
			_varList_[5] = "allID(jVar)";
			_varList_[6] = "allrPplExposureDate(jVar)";
			_varList_[7] = "currentRecord(jVar)";
			_varList_[8] = "dasIdExposure(jVar)";
			_varList_[9] = "dasMode(Common:DAS:0)";
			_varList_[10] = "errExposure(jVar)";
			_varList_[11] = "fPPExposureDate(jVar)";
			_varList_[12] = "fnPPExposureDate(jVar)";
			_varList_[13] = "iAdditionalInfo(jVar)";
			_varList_[14] = "iBusinessId(jVar)";
			_varList_[15] = "iDasQuery(jVar)";
			_varList_[16] = "iExposureDateRequest(jVar)";
			_varList_[17] = "iFileClassification(jVar)";
			_varList_[18] = "iFileName(jVar)";
			_varList_[19] = "iFileVariable(jVar)";
			_varList_[20] = "iTableName(jVar)";
			_varList_[21] = "idExposureDate(jVar)";
			_varList_[22] = "oCompany(jVar)";
			_varList_[23] = "oDetermineCompError(jVar)";
			_varList_[24] = "oEDResponse(jVar)";
			_varList_[25] = "oExposureDateDetails(jVar)";
			_varList_[26] = "oIDError(jVar)";
			_varList_[27] = "oReturnID(jVar)";
			_varList_[28] = "recExposure(jVar)";
			_varList_[29] = "tableName(jVar)";
			_varList_[30] = "tableSuffix(jVar)";
			_varList_[31] = "temp(jVar)";
			_varList_[32] = "tempObject(jVar)";
			_varList_[33] = "theArgsExposure(jVar)";
			_varList_[34] = "totalRecords(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits an optional type suffix off the name, for example "REC.CNT(long)", converts the name
	 * to a field name and looks for that field first in this class, then in the direct superclass.
	 * It returns a long field as a decimal string and other fields through toExternalString. Any
	 * reflection or cast failure makes it return "N/A".
	 */
	public String getVarValue(String name)
	{
		int posOpen = name.lastIndexOf("(");
		String type = "jVar";
		if (posOpen > 0)
		{
			type = name.substring(posOpen+1,name.length()-1);
			name = name.substring(0,posOpen);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class classObject = this.getClass();
			Field fieldObject ;
			Class fieldClass = null;
			String className = "";
			try
			{
				fieldObject  = classObject.getDeclaredField(name);
				fieldClass = fieldObject.getType();
				className = fieldClass.getName();
			}
			catch (NoSuchFieldException ex)
			{
				fieldObject  = this.getClass().getSuperclass().getDeclaredField(name);
				fieldClass = fieldObject.getType();
				className = fieldClass.getName();
			}
			if (className.equals("long"))
				return String.valueOf(fieldObject.getLong(this));
			else
				if (className.equals("String"))
					return (String) fieldObject.get(this);
				else
					if (!className.equals("unknow"))
						return ((jVar) fieldObject.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar) fieldObject.get(this)).toExternalString();
						}
						catch (Exception ex)
						{
							try
							{
								return (String) fieldObject.get(this);
							}
							catch (Exception e)
							{
								try
								{
									return String.valueOf(fieldObject.getLong(this));
								}
								catch (Exception ex2)
								{
								}
							}
						}
					}					
		}
		catch (Exception ex)
		{
		}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, this method picks the conversion from the suffix in the given name, not
	 * from the field's type. For example, "REC.CNT(long)" with "3" stores 3 through setLong. A
	 * value that does not parse, or an unknown name, makes it return "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String name,String value)
	{
		int posOpen = name.lastIndexOf("(");
		String type = "jVar";
		if (posOpen > 0)
		{
			type = name.substring(posOpen+1,name.length()-1);
			name = name.substring(0,posOpen);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class classObject = this.getClass();
			Field fieldObject ;
			try
			{
				fieldObject  = classObject.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				fieldObject  = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				fieldObject.setLong(this, Long.parseLong(value));
			else
				if (type.equals("String"))
					fieldObject.set(this, value);
				else
					((jVar) fieldObject.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
		}
		return("! Failure !");
	}

	public int INSERT__I__DAS_PP_EXPOSURE_DATE()
	{
		return(0);
	}


	/**
	 * Attaches _dasMode to slot 0 of the "DAS" named common on the first call only; later calls
	 * keep the bound variable.
	 */
	public int INSERT__I__DAS_COMMON()
	{

		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		return(0);
	}


	/**
	 * Binds the notes common once and dimensions it to 100 only when the session reports that it
	 * still needs initialising, so another routine sharing it does not resize it. The two note
	 * texts are written again on every call.
	 */
	public int INSERT__I__DAS_PP_EXPOSURE_DATE_NOTES()
	{

		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.EXPOSURE.DATE",1,_DAS_d_NOTES,"DAS$NOTES");
			if ((_DAS_d_NOTES.getNeedCommonInit()))
			{
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4,"I_DAS.PP.EXPOSURE.DATE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all the records for the given BusinessID");
		_l(5,"I_DAS.PP.EXPOSURE.DATE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all the records");
		return(0);
	}


	/**
	 * A new instance allocates every working variable; an instance that stack has already cached
	 * only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetches the component from the session's component cache, or builds it and stores it there.
	 * All routines in the session therefore share one instance, which this class also keeps in its
	 * field.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService!=null && PP_DateDeterminationService!=null)
			return(PP_DateDeterminationService);
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)
		{
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return(PP_DateDeterminationService);
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework!=null && PP_TPSGUIFramework!=null)
			return(PP_TPSGUIFramework);
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
		{
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return(PP_TPSGUIFramework);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null && EB_SystemTables!=null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	/**
	 * Only the three named components are filled in.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "PP.DateDeterminationService";
			_componentList_[1] = "PP.TPSGUIFramework";
			_componentList_[2] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Allocates the working variables but not the three parameters or the two common-bound fields,
	 * because invoke and the include methods bind those.
	 */
	public void create()
	{
		_currentRecord = jVarFactory.get();
		_idExposureDate = jVarFactory.get();
		_fnPPExposureDate = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_temp = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_fPPExposureDate = jVarFactory.get();
		_REC_CNT = 0;
		_oIDError = jVarFactory.get();
		_theArgsExposure = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_iDasQuery = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_recExposure = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_tableName = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_allrPplExposureDate = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_allID = jVarFactory.get();
		_THE_LIST_REC = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_iFileVariable = jVarFactory.get();
		_dasIdExposure = jVarFactory.get();
		_errExposure = jVarFactory.get();
		_oCompany = jVarFactory.get();
	}

	public void reset()
	{
		_currentRecord.reset();
		_idExposureDate.reset();
		_fnPPExposureDate.reset();
		_iFileClassification.reset();
		_temp.reset();
		_tempObject.reset();
		_fPPExposureDate.reset();
		_REC_CNT = 0;
		_oIDError.reset();
		_theArgsExposure.reset();
		_oReturnID.reset();
		_iDasQuery.reset();
		_Y_CNT.reset();
		_oDetermineCompError.reset();
		_recExposure.reset();
		_iAdditionalInfo.reset();
		_tableName.reset();
		_THE_LIST.reset();
		_totalRecords.reset();
		_tableSuffix.reset();
		_allrPplExposureDate.reset();
		_iTableName.reset();
		_iFileName.reset();
		_allID.reset();
		_THE_LIST_REC.reset();
		_iBusinessId.reset();
		_iFileVariable.reset();
		_dasIdExposure.reset();
		_errExposure.reset();
		_oCompany.reset();
	}

	/**
	 * Unlike reset and release, this also clears the bound parameters, the response and the
	 * inherited file variable _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_currentRecord.CLEAR();
		_idExposureDate.CLEAR();
		_fnPPExposureDate.CLEAR();
		_iFileClassification.CLEAR();
		_temp.CLEAR();
		_tempObject.CLEAR();
		_fPPExposureDate.CLEAR();
		_REC_CNT = 0;
		_oIDError.CLEAR();
		_theArgsExposure.CLEAR();
		_oReturnID.CLEAR();
		_iDasQuery.CLEAR();
		_oEDResponse.CLEAR();
		_Y_CNT.CLEAR();
		_oDetermineCompError.CLEAR();
		_recExposure.CLEAR();
		_iAdditionalInfo.CLEAR();
		_tableName.CLEAR();
		_THE_LIST.CLEAR();
		_totalRecords.CLEAR();
		_tableSuffix.CLEAR();
		_allrPplExposureDate.CLEAR();
		_iTableName.CLEAR();
		_iFileName.CLEAR();
		_allID.CLEAR();
		_THE_LIST_REC.CLEAR();
		_iExposureDateRequest.CLEAR();
		_iBusinessId.CLEAR();
		_iFileVariable.CLEAR();
		_dasIdExposure.CLEAR();
		_errExposure.CLEAR();
		_oExposureDateDetails.CLEAR();
		_oCompany.CLEAR();
	}

	/**
	 * Called by invoke after every run, so the working variables must be set up again by create or
	 * reset before their next use.
	 */
	public void release()
	{
		_currentRecord.release();
		_idExposureDate.release();
		_fnPPExposureDate.release();
		_iFileClassification.release();
		_temp.release();
		_tempObject.release();
		_fPPExposureDate.release();
		_REC_CNT = 0;
		_oIDError.release();
		_theArgsExposure.release();
		_oReturnID.release();
		_iDasQuery.release();
		_Y_CNT.release();
		_oDetermineCompError.release();
		_recExposure.release();
		_iAdditionalInfo.release();
		_tableName.release();
		_THE_LIST.release();
		_totalRecords.release();
		_tableSuffix.release();
		_allrPplExposureDate.release();
		_iTableName.release();
		_iFileName.release();
		_allID.release();
		_THE_LIST_REC.release();
		_iBusinessId.release();
		_iFileVariable.release();
		_dasIdExposure.release();
		_errExposure.release();
		_oCompany.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When chk is true, a failed call-stack check sets the session to exit and turns the call into
	 * LABEL_EXIT. Only main is dispatched; any other label reaches check with the preset return
	 * value.
	 */
	protected void GOSUB(int label, boolean chk)
	{
		int _Sys_ReturnFrom = -1;
		if (chk)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnFrom = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				_Sys_ReturnFrom = main();
				break;
		}
		check(_Sys_ReturnFrom);
	}

	protected void CB(int order)
	{
		GOSUB(order, false);
	}

	/**
	 * Supplies the label names that GOSUB uses in its call-stack check; main and unknown codes
	 * give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_checkingValues)
			return("checkingValues");
		if (label == lbl_process)
			return("process");
		if (label == lbl_initialise)
			return("initialise");
		if (label == lbl_assignValues)
			return("assignValues");
		return("");
	}
	/**
	 * Names are listed in the same order as invoke's three parameters and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iExposureDateRequest";
			_paramList_[1] = "oExposureDateDetails";
			_paramList_[2] = "oEDResponse";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return new jVar[] {_iExposureDateRequest,_oExposureDateDetails,_oEDResponse};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iExposureDateRequest";
			_paramList_[1] = "oExposureDateDetails";
			_paramList_[2] = "oEDResponse";
		}
		return(_paramList_);
	}

	/**
	 * Gathers the public fields whose names carry the hidden-field prefix, turns the underscores
	 * in each remaining name into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstField)
					firstField = false;
				else
					out.append(sFM);
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads that static String array. Its
	 * entries are joined with field marks, and a missing structure or any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String ssn = structureName.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ssn.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				if (fields != null)
				{
					boolean firstField = true;
					for (String ff : fields)
					{
						if (firstField)
							firstField = false;
						else
							out.append(sFM);
						out.append(ff);
					}
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(out.toString());
	}

	/**
	 * Lists the two routines this class calls through INSTANCE or through the unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{
			"PaymentFrameworkService.readRecord",
			"TPSLogging"
		});
	}

	/**
	 * Returns a fixed source path that is kept as metadata; nothing in this class reads it.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.findExposureDateDetails.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.findExposureDateDetails.b";
	}

	public String getCompileInfo()
	{
		return "1588020656387\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020656387\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService";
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
		return "false";
	}
}
