/*
 * Validates a FATCA XML request record during input and sets its derived report type, as a
 * session-cached routine that takes no arguments. invoke runs main, which first loads the
 * reporting parameter for the company, falling back to its financial company, and then dispatches
 * on the message and function. For plain input, VALIDATE checks that the message reference in the
 * record ID exists through a data-access query, then maps the action field to a report type. The
 * routine variables are instance fields shared by all paragraphs, so INITIALISE must run before
 * any paragraph reads REC_DATE or HMRC_FLAG. Each paragraph returns -1 to mean continue; any other
 * value is passed straight back up to its caller.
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
 * The instance is kept in the session runtime cache between calls, so its jVar fields are
 * allocated once and afterwards only reset; the component fields are filled lazily by the private
 * getters further down.
 */
@SuppressWarnings({"unchecked"})
public class FATCA_XML_REQUEST_VALIDATE_cl extends jRunTime
{
	// Component handles stay null until the matching getter first runs; the getter then keeps the
	// session-wide instance here.
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Multithreading application
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// constructor / destructor
	private boolean _NeedInitialise_ = true;

	// Lazily built name lists for variable inspection; the parameter list is static and so shared
	// by every instance.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Routine variables shared by all paragraphs: create allocates them, reset clears them for
	// reuse, and release is called at the end of every invoke.
	public jVar _ACTION;
	public jVar _MSG_REF_ID;
	public jVar _REC_DATE;
	public jVar _R_FATCA_REPORTING_PARAMETER;
	public jVar _FIN_COMP;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _YERR;
	public jVar _COMPANY_ID;
	public jVar _HMRC_FLAG;

	// Negative label codes are control signals rather than paragraphs; LABEL_EXIT is what GOSUB
	// substitutes when the call-stack check fails.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Paragraph ids, used by GOSUB to dispatch and by getLabelName to name the call-stack frame;
	// only main has a case in GOSUB's switch.
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_MESSAGE = 2;
	protected static final int lbl_CHECK_ACTION = 3;
	protected static final int lbl_VALIDATE_DELETE = 4;
	protected static final int lbl_VALIDATE_REVERSE = 5;
	protected static final int lbl_CHECK_VALID_BASE_MSG_REF = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;
	protected static final int lbl_VALIDATE = 8;
	protected static final int lbl_CHECK_VALID_POOL_MSG_REF = 9;
	protected static final int lbl_CHECK_VALID_AGGR_MSG_REF = 10;

	// Dummy used in multithreading
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving and clears the flag.
		this._inMove_ = true;
		while(this._inMove_)
			this.move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it only cuts one sleep short and keepMoving goes
			// on looping.
			java.lang.Thread.sleep(200);
		} catch(InterruptedException E){}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	protected int main()
	{
		// *** <region name= Source?component?type=main_routine>
		_l(48,true);
		// Each of the three insert hooks returns 0 and does nothing else, and main ignores their
		// results.
		INSERT__I__DAS_FATCA_TAX_BASE();
		_l(49,true);
		INSERT__I__DAS_FATCA_POOL_BALANCE();
		_l(50,true);
		INSERT__I__DAS_FATCA_AGGR_TAX_BASE();

		_l(52,180);
		// INITIALISE runs first because the validation paragraphs read the REC_DATE and HMRC_FLAG
		// it sets; a result other than -1 ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(53,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(54,257);
		// Returning -1 tells invoke there is no paragraph to continue at, so it goes to check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_VALIDATE()
	{
		// *** <desc>Validation Routine </desc>
		_l(59);
		// Picks the query by the record ID prefix. For "I-123" the first two characters are "I-",
		// so the base query runs; "POOL-77" takes the pool query and "A-9" the aggregate one. IDs
		// with none of these prefixes skip the reference check but still reach CHECK_ACTION.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)),"I-")))
		{
			_l(61);
			_l(62,180);
			_Sys_PostGlobus = lbl_CHECK_VALID_BASE_MSG_REF();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		else
		{
			if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(5)),"POOL-")))
			{
				_l(64);
				_l(65,180);
				_Sys_PostGlobus = lbl_CHECK_VALID_POOL_MSG_REF();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}
			else
			{
				if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)),"A-")))
				{
					_l(67);
					_l(68,180);
					_Sys_PostGlobus = lbl_CHECK_VALID_AGGR_MSG_REF();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
			}
		}
		_l(70);

		_l(72);
		// CHECK_ACTION reads R.NEW at the position held in AF, so AF must point at the action
		// field before the call.
		getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaXmlRequest_FeFxAction);
		_l(73,180);
		_Sys_PostGlobus = lbl_CHECK_ACTION();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(76);

		// *** <region name= POOL.REPORT.DATE>
		// *** <desc>To default the FXPOOL.REPORT.DATE field in the new version(FXPOOL.REPORT.DATE<1> = REC.DATE)</desc>
		getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaXmlRequest_FeFxPoolReportDate);
		_l(77);
		// Defaults only when the whole ID is exactly "POOL" and the pool report date is empty, so
		// an ID such as "POOL-77" does not match here. The value written is REC_DATE, the first
		// eight characters of the parameter's extract date read in INITIALISE.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getIdNew(), "POOL"),op_equal(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxPoolReportDate), "") )))
		{
			_l(78);
			getEB_SystemTables().setRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxPoolReportDate, _REC_DATE);
		}
		_l(79);
		// *** <desc>POOl DATE</desc>
		// *** </region>

		_l(81,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	// Takes the part of the ID after the first dash as the query argument, for example "2019" from
	// "A-2019", and runs the FATCA.AGGR.TAX.BASE query with selector 3. If the list comes back
	// empty or false, FE-INVALID.MSG.REF is stored against the year field rather than the ID.
	protected int lbl_CHECK_VALID_AGGR_MSG_REF()
	{
		// *** <desc>Check valid Msg reference for AGGR type </desc>
		_l(87);
		set(_THE_ARGS,FIELD(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(2)));
		_l(88);
		set(_THE_LIST,3L);
		_l(89);
		// The same variable carries the selector in and the result out, which is why it is tested
		// with NOT straight after the call.
		getEB_DataAccess().Das("FATCA.AGGR.TAX.BASE",_THE_LIST,_THE_ARGS,"");
		_l(90);
		if (boolVal(NOT(_THE_LIST)))
		{
			_l(91);
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaXmlRequest_FeFxYear);
			_l(92);
			// ETEXT and AF must both be set before StoreEndError, which records the error against
			// the field held in AF.
			getEB_SystemTables().setEtext("FE-INVALID.MSG.REF");
			_l(93);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(94);
		// *** <desc>CHECK.VALID.AGGR.MSG.REF</desc>
		// *** </region>

		_l(96,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	// Same check as the aggregate one, but run against FATCA.TAX.BASE with selector 4. MSG_REF_ID
	// keeps the extracted reference, "123" for "I-123", while a bare "I-" yields an empty
	// argument.
	protected int lbl_CHECK_VALID_BASE_MSG_REF()
	{
		// *** <desc>Check valid unique id for BASE type</desc>
		_l(102);
		set(_MSG_REF_ID,"");
		_l(103);
		set(_MSG_REF_ID,FIELD(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(2)));
		_l(104);
		set(_THE_ARGS,_MSG_REF_ID);
		_l(105);
		set(_THE_LIST,4L);
		_l(106);
		getEB_DataAccess().Das("FATCA.TAX.BASE",_THE_LIST,_THE_ARGS,"");
		_l(107);
		if (boolVal(NOT(_THE_LIST)))
		{
			_l(108);
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaXmlRequest_FeFxYear);
			_l(109);
			getEB_SystemTables().setEtext("FE-INVALID.MSG.REF");
			_l(110);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(111);
		// *** <desc>CHECK.VALID.MSG.REF</desc>
		// *** </region>

		_l(112,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	// Same pattern as the other reference checks, run against FATCA.POOL.BALANCE with selector 2;
	// for "POOL-77" the query argument is "77".
	protected int lbl_CHECK_VALID_POOL_MSG_REF()
	{
		// *** <desc>Check valid Msg reference for POOL type </desc>
		_l(118);
		set(_MSG_REF_ID,"");
		_l(119);
		set(_MSG_REF_ID,FIELD(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(2)));
		_l(120);
		set(_THE_ARGS,_MSG_REF_ID);
		_l(121);
		set(_THE_LIST,2L);
		_l(122);
		getEB_DataAccess().Das("FATCA.POOL.BALANCE",_THE_LIST,_THE_ARGS,"");
		_l(123);
		if (boolVal(NOT(_THE_LIST)))
		{
			_l(124);
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaXmlRequest_FeFxYear);
			_l(125);
			getEB_SystemTables().setEtext("FE-INVALID.MSG.REF");
			_l(126);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(127);
		// *** <desc>CHECK.VALID.MSG.REF</desc>
		// *** </region>

		_l(128,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	// Maps the action to the report type, with HMRC_FLAG choosing between two naming schemes.
	// AMEND gives SubmissionReplacement or FATCA4, CORRECTION gives SubmissionVariation or FATCA2,
	// VOID gives SubmissionVoid or FATCA3, and NIL gives NewSubmission or FATCA1. Any other value,
	// blank included, is handled like NIL.
	protected int lbl_CHECK_ACTION()
	{
		// *** <desc>Sets the Report type based on Action </desc>
		_l(134);
		set(_ACTION,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(137);
		if (boolVal(op_equal(_ACTION,"AMEND")))
		{
			_l(138);
			//** SubmissionReplacement
			_l(139);
			// HMRC_FLAG is tested as a BASIC boolean, so an empty or zero parameter value selects
			// the FATCA codes.
			if (boolVal(_HMRC_FLAG))
			{
				_l(140);
				getEB_SystemTables().setRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxReportType, "SubmissionReplacement");
			}
			else
			{
				//** FATCA4
				_l(141);
				_l(142);
				getEB_SystemTables().setRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxReportType, "FATCA4");
			}
			_l(143);
		}
		else
		{
			if (boolVal(op_equal(_ACTION,"CORRECTION")))
			{
				_l(144);
				//** SubmissionVariation
				_l(145);
				if (boolVal(_HMRC_FLAG))
				{
					_l(146);
					getEB_SystemTables().setRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxReportType, "SubmissionVariation");
				}
				else
				{
					//** FATCA2
					_l(147);
					_l(148);
					getEB_SystemTables().setRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxReportType, "FATCA2");
				}
				_l(149);
			}
			else
			{
				if (boolVal(op_equal(_ACTION,"VOID")))
				{
					_l(150);
					//** SubmissionVoid
					_l(151);
					if (boolVal(_HMRC_FLAG))
					{
						_l(152);
						getEB_SystemTables().setRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxReportType, "SubmissionVoid");
					}
					else
					{
						//** FATCA3
						_l(153);
						_l(154);
						getEB_SystemTables().setRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxReportType, "FATCA3");
					}
					_l(155);
				}
				else
				{
					if (boolVal(op_equal(_ACTION,"NIL")))
					{
						_l(156);
						//** NewSubmission
						_l(157);
						if (boolVal(_HMRC_FLAG))
						{
							_l(158);
							getEB_SystemTables().setRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxReportType,"NewSubmission");
						}
						else
						{
							//** FATCA1
							_l(159);
							_l(160);
							getEB_SystemTables().setRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxReportType, "FATCA1");
						}
						_l(161);
					}
					else
					{
						_l(162);
						//** NEW
						_l(163);
						// Writes back through AF, so the action field itself is normalised to NEW,
						// not only the report type.
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "NEW");
						_l(164);
						if (boolVal(_HMRC_FLAG))
						{
							_l(165);
							getEB_SystemTables().setRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxReportType, "NewSubmission");
						}
						else
						{
							//** FATCA1
							_l(166);
							_l(167);
							getEB_SystemTables().setRNew(getFE_FatcaReporting()._FatcaXmlRequest_FeFxReportType, "FATCA1");
						}
						_l(168);
					}
				}
			}
		}
		_l(169);
		// *** <desc>CHECK.ACTION</desc>
		// *** </region>

		_l(172,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	// Reads the FATCA reporting parameter for the current company through the cache; a failed read
	// is signalled through YERR, not by an exception.
	protected int lbl_INITIALISE()
	{
		// *** <desc>Initialise variables and read the FATCA reporting parameter </desc>
		_l(179);
		set(_R_FATCA_REPORTING_PARAMETER,"");
		_l(180);
		set(_YERR,"");
		_l(181);
		set(_REC_DATE,"");
		_l(182);
		set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
		_l(183);
		set(_R_FATCA_REPORTING_PARAMETER,getFE_FatcaReporting().FatcaReportingParameter_CacheRead(_COMPANY_ID, _YERR));

		// *** <region name= Check if master or slave company>
		// *** <desc>Get the financial company linked to the company</desc>
		_l(185);
		set(_FIN_COMP,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(186);
		// Retries with the financial company only when the first read failed and that company
		// differs. For example, company X with financial company Y and no record of its own ends
		// up with Y's record, while a company that is its own financial company keeps the error
		// and the empty record.
		if (boolVal(op_and(_YERR, op_ne(_FIN_COMP, _COMPANY_ID))))
		{
			// *** Slave Company find the parameter from the master
			_l(187);
			set(_YERR, "");
			_l(188);
			set(_R_FATCA_REPORTING_PARAMETER,"");
			_l(189);
			set(_COMPANY_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
			_l(190);
			set(_R_FATCA_REPORTING_PARAMETER,getFE_FatcaReporting().FatcaReportingParameter_CacheRead(_COMPANY_ID, _YERR));
		}
		// *** </region>

		// *** <region name= POOL.REPORT.DATE>
		// *** <desc>To read the value for REC.DATE from the record</desc>
		_l(191);
		// Only the first eight characters of the extract date are kept, so any longer value is cut
		// to eight; HMRC_FLAG is then read from the schema field of the same record.
		_l(192);
		set(_REC_DATE,fGet(get(_R_FATCA_REPORTING_PARAMETER,getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate,0,0),Integer.valueOf(1),Integer.valueOf(8)));
		// *** </region>

		// *** <region name= HMRC.FLAG>
		// *** <desc>Select HMRC.FLAG from FATCA.REPORTING.PARAMETER table for the current company.</desc>
		_l(193);
		set(_HMRC_FLAG,get(_R_FATCA_REPORTING_PARAMETER,getFE_FatcaReporting()._FatcaReportingParameter_FrpHmrcSchema,0,0));
		// *** <desc>HMRC.FLAG</desc>
		// *** </region>

		_l(195,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	// An empty MESSAGE means field input, where function D goes to VALIDATE_DELETE, R goes to
	// VALIDATE_REVERSE and every other function goes to VALIDATE. AUT and VER go to
	// VALIDATE_AUTHORISATION; any other message runs none of these.
	protected int lbl_PROCESS_MESSAGE()
	{
		// *** <desc>Processing Routine </desc>
		_l(200);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
			_l(201);
			//** Input
			_l(202);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(203);
				_l(204,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
				{
					_l(205);
					_l(206,180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				else
				{
					_l(207);
					_l(208,180);
					_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
			}
			_l(209);
		}
		else
		{
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(), "VER"))))
			{
				_l(210);
				_l(211,180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}
		}
		_l(212);
		// *** <desc>PROCESS.MESSAGE</desc>
		// *** </region>

		_l(214,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_VALIDATE_DELETE()
	{
		// *** <desc>Validation Routine for Delete </desc>
		// *** </region>

		_l(221,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_VALIDATE_REVERSE()
	{
		// *** <desc>Validation Routine for Reverse </desc>
		// *** </region>

		_l(228,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		// *** <desc>Validation Routine for Authorisation </desc>
		// *** </region>

		_l(235,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	* Launch method of basic
	* @param params array of params
	* @return routine result
	*/
	@Override
	public jVar invoke(Object... params)
	{
		// Rejects any arguments. On NeedRestartException the runtime is restarted, the restart
		// flag cleared and the variables recreated with create, then the loop calls invoke again;
		// any other exception leaves the loop.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : FATCA.XML.REQUEST.VALIDATE has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FATCA_XML_REQUEST_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	* get runtime
	* @param session session
	* @return runtime
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		Object runtimeObject = null;
		// Returns the runtime already cached for this session if there is one; otherwise it builds
		// and initialises a new one, which is cached only when invoke later calls stack.
		jRunTime Primary=session.getRuntimeCache("FATCA_XML_REQUEST_VALIDATE_cl");
		if (Primary == null )
		{
			Primary=new FATCA_XML_REQUEST_VALIDATE_cl();
			(Primary).init(session);
		}
		return Primary;
	}
	public void stack(FATCA_XML_REQUEST_VALIDATE_cl runtimeObject)
	{
		// Once the session accepts this object, _NeedInitialise_ turns false, so a later init
		// resets the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("FATCA_XML_REQUEST_VALIDATE_cl", runtimeObject ))
			_NeedInitialise_ = false;
	}
	public jVar invoke () {
		// Precision is saved here and restored after the run, so the caller gets back its own
		// setting whatever main leaves behind.
		int currentPrecision=session.getPrecision();
		invokeStart("FATCA_XML_REQUEST_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException catchableException = null;
		
		int catchOffsets = 0;
		try {
			catchOffsets = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception is passed to the CATCH.ERROR handler. It is rethrown after
				// cleanup only when the handler returns Integer.MIN_VALUE or throws itself;
				// otherwise it is absorbed.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive result names a paragraph to continue at, which runs through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (catchOffsets > 0)
			CB(catchOffsets);
		else
			check(catchOffsets);
		// Cleanup runs even when an exception is held for rethrow, so the object is released and
		// back in the cache before the throw.
		this.release();
		invokeStop("FATCA_XML_REQUEST_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "FATCA.XML.REQUEST.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "FATCA.XML.REQUEST.VALIDATE";
	}
	public int getNbLines()
	{
		return 119;
	}
	public static int getNbLinesStatic()
	{
		return 119;
	}

	public String[] getVarList()
	{
		if (this._varList_==null)
		{
			this._varList_=new String[10];
			this._varList_[0]="ACTION(jVar)";
			this._varList_[1]="COMPANY.ID(jVar)";
			this._varList_[2]="FIN.COMP(jVar)";
			this._varList_[3]="HMRC.FLAG(jVar)";
			this._varList_[4]="MSG.REF.ID(jVar)";
			this._varList_[5]="R.FATCA.REPORTING.PARAMETER(jVar)";
			this._varList_[6]="REC.DATE(jVar)";
			this._varList_[7]="THE.ARGS(jVar)";
			this._varList_[8]="THE.LIST(jVar)";
			this._varList_[9]="YERR(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String name)
	{
		// Splits a name such as "REC.DATE(jVar)" into "REC.DATE" and "jVar" before converting it
		// to a field name; a name without a parenthesis keeps the default type.
		int pos=name.lastIndexOf("(");
		String typ="jVar";
		if (pos > 0)
		{
			typ=name.substring(pos+1,name.length() - 1);
			name=name.substring(0, pos);
		}
		name= jSystem.convertNameVar(name);
		try
		{
		Class clazz=getClass();
		Field field=null;
		String type;
		try
		{
			// Looks in this class first and then one superclass level up; a field found in
			// neither, or any access error, ends in "N/A".
			field=clazz.getDeclaredField(name);
			type=field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field=getClass().getSuperclass().getDeclaredField(name);
			type=field.getType().getName();
		}
		// The field's declared Java type decides the conversion: a long or a String is returned
		// directly, and anything else is read as a jVar in external form.
		if (type.equals("long")) return String.valueOf((((Long)field.get(this)).longValue()));
		if (type.equals("String")) return ((String)field.get(this));
		if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		try {return ((jVar)field.get(this)).toExternalString();} catch (Exception E1) { try {return ((String)field.get(this));} catch (Exception E2) {try {return String.valueOf((((Long)field.get(this)).longValue()));} catch (Exception E3) {}}}
		}catch (Exception e){}
		return "N/A";
	}
	public String setVarValue(String name,String value)
	{
		// Here the type written in the name, not the field's type, picks the setter. "(long)"
		// parses the text as a long, "(String)" stores it directly, and anything else sets the
		// existing jVar. Any failure, such as text that is not a number, returns "! Failure !"
		// instead of throwing.
		int pos=name.lastIndexOf("(");
		String typ="jVar";
		if (pos > 0)
		{
			typ=name.substring(pos+1,name.length() - 1);
			name=name.substring(0, pos);
		}
		name= jSystem.convertNameVar(name);
		Class clazz;
		Field field=null;
		try
		{
			clazz=getClass();
			try
			{
				field=clazz.getDeclaredField(name);
			}catch (NoSuchFieldException e)
			{
				field=getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typ.equals("String"))
			{
				field.set(this, value);
				return value;
			}
				((jVar)field.get(this)).set(value);
				return value;
		}catch (Exception e){}
		return "! Failure !";
	}
	public int INSERT__I__DAS_FATCA_AGGR_TAX_BASE()
	{
		return 0;
	}
	public int INSERT__I__DAS_FATCA_POOL_BALANCE()
	{
		return 0;
	}
	public int INSERT__I__DAS_FATCA_TAX_BASE()
	{
		return 0;
	}
	/**
	* init method -- abstract link
	* @param session session
	*/
	@Override
	public void init(jSession session)
	{
		// After the superclass setup, a fresh object allocates its variables, while one already
		// cached by stack only resets them.
		super.init(session);
		if(_NeedInitialise_) 
			create();
		else
			reset();
	}
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
	{
		// Resolves in three steps: this field, then the session component cache by package name,
		// then a new instance put into that cache. The value returned by putComponentInCache is
		// the one kept, so all routines in the session share one instance; the other getters below
		// follow the same pattern.
		if (FE_FatcaReporting != null) return FE_FatcaReporting;
		FE_FatcaReporting= (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null)
		{
			FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	// Names the components the getters look up; the list is built once per instance.
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[6];
			_componentList_[0]="FE.FatcaReporting";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}
	// Allocates one fresh jVar per routine variable; this must happen before any paragraph runs,
	// since every paragraph writes to these fields.
	public void create()
	{
		this._ACTION = jVarFactory.get();
		this._MSG_REF_ID = jVarFactory.get();
		this._REC_DATE = jVarFactory.get();
		this._R_FATCA_REPORTING_PARAMETER = jVarFactory.get();
		this._FIN_COMP = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._COMPANY_ID = jVarFactory.get();
		this._HMRC_FLAG = jVarFactory.get();
	}
	// Clears the values but keeps the same objects, which is how a cached instance is reused.
	public void reset()
	{
		this._ACTION.reset();
		this._MSG_REF_ID.reset();
		this._REC_DATE.reset();
		this._R_FATCA_REPORTING_PARAMETER.reset();
		this._FIN_COMP.reset();
		this._THE_LIST.reset();
		this._THE_ARGS.reset();
		this._YERR.reset();
		this._COMPANY_ID.reset();
		this._HMRC_FLAG.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._ACTION.CLEAR();
		this._MSG_REF_ID.CLEAR();
		this._REC_DATE.CLEAR();
		this._R_FATCA_REPORTING_PARAMETER.CLEAR();
		this._FIN_COMP.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
		this._YERR.CLEAR();
		this._COMPANY_ID.CLEAR();
		this._HMRC_FLAG.CLEAR();
	}
	public void release()
	{
		this._ACTION.release();
		this._MSG_REF_ID.release();
		this._REC_DATE.release();
		this._R_FATCA_REPORTING_PARAMETER.release();
		this._FIN_COMP.release();
		this._THE_LIST.release();
		this._THE_ARGS.release();
		this._YERR.release();
		this._COMPANY_ID.release();
		this._HMRC_FLAG.release();
	}
	/**
	* Runs a label/paragraph inside Basic and handles goto/next_iterations
	* @param label label/paragraph to run
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	// With check on, the call is first registered on the call stack under the paragraph name, and
	// if that fails the state becomes LABEL_EXIT and nothing is dispatched. Only main has a case
	// here, so any other label passes the initial -1, or LABEL_EXIT, straight to check.
	protected void GOSUB(int label, boolean check)
	{
		int _retRoutine_=-1;
		if (check) 
		{
			try
			{
				checkCallStack(("-gs:"+this.getLabelName(label)));
			}catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_retRoutine_=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_retRoutine_= main();
				break;
			
		}
		check(_retRoutine_);
	}
	/**
	* Run a label/paragraph without the call stack check
	* @param label label/paragraph to run
	*/
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	// Return the name of subroutine
	private String getLabelName(int label)
	{
		// Gives the paragraph name used in the "-gs:" call-stack entry; 0 and any unknown label
		// give "".
		if (label == 1 ) return "INITIALISE";
		if (label == 2 ) return "PROCESS_MESSAGE";
		if (label == 3 ) return "CHECK_ACTION";
		if (label == 4 ) return "VALIDATE_DELETE";
		if (label == 5 ) return "VALIDATE_REVERSE";
		if (label == 6 ) return "CHECK_VALID_BASE_MSG_REF";
		if (label == 7 ) return "VALIDATE_AUTHORISATION";
		if (label == 8 ) return "VALIDATE";
		if (label == 9 ) return "CHECK_VALID_POOL_MSG_REF";
		if (label == 10 ) return "CHECK_VALID_AGGR_MSG_REF";
		return "";
	}
	public String[] getParamList()
	{
	// Built once and shared by all instances; it is always empty because the routine takes no
	// parameters.
	if (_paramList_==null)
	{
	_paramList_=new String[0];
	}
	return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic()
	{
	if (_paramList_==null)
	{
	_paramList_=new String[0];
	}
	return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder nameFields = new StringBuilder();
		boolean primo=true;
		// Collects the public fields whose names start with the hidden-fields prefix and turns the
		// remainder into a dotted name, so "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC".
		// Names are joined with field marks, and no matching fields give an empty jVar.
		for (java.lang.reflect.Field field : this.getClass().getFields())
  	{
  			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!primo) nameFields.append(sFM);
					primo=false;
					nameFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  		}
  	}
		return jVarFactory.get(nameFields.toString());
	}
	public jVar getDataStructureFields(Object _name_)
	{
		// Reverses that mapping, turning "MY.REC" back into the field suffix "MY_REC", reads that
		// static String array and joins its entries with field marks. An unknown name or any
		// reflection error gives an empty jVar.
		String structureName=_name_.toString();
		java.lang.reflect.Field field = null;
		StringBuilder fieldsName= new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field != null)
			{
				String[] fields=(String[])field.get(null);
				boolean primo=true;
				for(String name:fields)
				{
					if (!primo) fieldsName.append(sFM);
					primo=false;
					fieldsName.append(name);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(fieldsName.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.XML.REQUEST.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.XML.REQUEST.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588019593174\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019593174\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "FE.FatcaReporting";
	}
	public static String getPackageBasicStatic()
	{
		return "FE.FatcaReporting";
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
