/*
 * Handles one cheque register supplement record, named by the single argument, by following its
 * origin reference to a payment order and that order's payment workflow record. If the cheque
 * status is EXPIRED, it builds a new payment order with the debit and beneficiary accounts swapped
 * and pushes it through the OFS bulk manager. Otherwise it posts a POR.POSTING.REVERSAL input
 * message, unless the workflow status code is "980". Nothing is read or posted when the CQ product
 * is not installed in the company. Label methods share state through the jVar fields and signal
 * flow by returning LABEL_NULL to continue, while any other code is passed straight back up to
 * invoke. The instance is cached per session, so its fields are reset and reused between calls.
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
 * One instance per session is kept in the runtime cache under the class name, so the jVar fields
 * below carry working values from one label method to the next within a call.
 */
public class CERTCQ_CONF_CHQ_STOP_PAYMENT_INP_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists; _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Each of these is allocated in create and released after every invoke; _CERTCQ_CRS_ID is the
	 * exception, being assigned from the argument in invoke.
	 */
	public jVar _CHEQUE_NUMBER;
	public jVar _R_OFS_SOURCE_REC;
	public jVar _saveOfsId;
	public jVar _OfsRecord;
	public jVar _oReadErr;
	public jVar _OFS_MSG_ID;
	public jVar _OFS_RECORD;
	public jVar _CERTCQ_PAYMENT_SYSTEM_ID;
	public jVar _CERTCQ_STATUS_CODE;
	public jVar _tranID;
	public jVar _CQInstalled;
	public jVar _saveOfsRec;
	public jVar _Error;
	public jVar _oAdditionalPaymentRecord;
	public jVar _CHEQUE_REGISTER_SUPPLEMENT_RECORD;
	public jVar _CUSTOMER;
	public jVar _CREDIT_ACCOUNT;
	public jVar _NoOfAuth;
	public jVar _PAYMENT_AMOUNT;
	public jVar _CHEQUE_TYPE;
	public jVar _ApplicationName;
	public jVar _CHEQUE_STATUS;
	public jVar _OfsFunc;
	public jVar _CERTQ_COMPANY_ID;
	public jVar _GtsFlg;
	public jVar _VersionName;
	public jVar _CERTCQ_CRS_ID;
	public jVar _CERTCQ_POR_POSTING_REVERSAL_ID;
	public jVar _CURRENCY;
	public jVar _OfsSource;
	public jVar _DEBIT_ACCOUNT;
	public jVar _Process;
	public jVar _CERTCQ_PAYMENT_ORDER_RECORD;
	public jVar _R_PAYMENT_ORDER;
	public jVar _theResponse;
	public jVar _oPaymentRecord;
	public jVar _txnCommitted;
	public jVar _CERTCQ_ORIGIN_REF;
	public jVar _OPTIONS;
	/**
	 * Negative codes are control results (LABEL_NULL means carry on), zero is main, and the
	 * positive codes identify the label methods by name in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_PAYMENT_ORDER_RECORD = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_POST_OFS_PAYMENT_ORDER = 4;
	protected static final int lbl_INPUT_POR_POSTING_REVERSAL = 5;
	protected static final int lbl_GET_PAYMENT_DETAILS = 6;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and the
	 * flag goes false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs INITIALISE, then PROCESS only if the CQ product check passed; a non-LABEL_NULL result
	 * from either is returned unchanged so invoke can act on it.
	 */
	protected int main(){
		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(52);
		// ProductIsInCompany filled _CQInstalled by reference; a false or empty value ends the
		// routine before any record is read.
		if (boolVal(NOT(_CQInstalled))) {
			_l(53, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(54);
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks the working fields because a cached instance would otherwise carry values from the
	 * previous call. The fixed source "OFS.LOAD" is used later both to read the OFS source record
	 * and as the source for the reversal message.
	 */
	protected int lbl_INITIALISE(){
		/*INITIALISE THE VARIABLES*/
		_l(65);
		set(_CHEQUE_REGISTER_SUPPLEMENT_RECORD,"");
		_l(66);
		set(_CERTCQ_ORIGIN_REF,"");
		_l(67);
		set(_CERTCQ_PAYMENT_ORDER_RECORD,"");
		_l(68);
		set(_CERTCQ_PAYMENT_SYSTEM_ID,"");
		_l(69);
		set(_CERTQ_COMPANY_ID,"");
		_l(70);
		set(_CERTCQ_POR_POSTING_REVERSAL_ID,"");
		_l(71);
		set(_OFS_RECORD,"");
		_l(72);
		set(_OFS_MSG_ID,"");
		_l(73);
		set(_OfsRecord,"");
		_l(74);
		set(_OfsSource,"OFS.LOAD");
		_l(75);
		set(_CQInstalled,"");
		_l(76);
		// Writes its answer into _CQInstalled, which main tests right after this label returns.
		getEB_API().ProductIsInCompany("CQ", _CQInstalled);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Depends on _CERTCQ_ORIGIN_REF already being set by PROCESS. Each read feeds the next: the
	 * payment order gives the payment system ID, and that ID is used to fetch the workflow record.
	 */
	protected int lbl_GET_PAYMENT_DETAILS(){
		_l(86);
		set(_CERTCQ_PAYMENT_ORDER_RECORD,getPI_Contract().PaymentOrder_Read(_CERTCQ_ORIGIN_REF, _Error));
		_l(87);
		set(_CERTCQ_PAYMENT_SYSTEM_ID, get(_CERTCQ_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoPaymentSystemId, 0, 0));
		_l(88);
		// The workflow record, the additional record and any read error all come back through the
		// jVar arguments rather than as a return value.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_CERTCQ_PAYMENT_SYSTEM_ID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		_l(89);
		set(_CERTQ_COMPANY_ID, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(90);
		set(_CERTCQ_POR_POSTING_REVERSAL_ID, op_cat(_CERTQ_COMPANY_ID,"-").concat(_CERTCQ_PAYMENT_SYSTEM_ID));
		_l(91);
		set(_CERTCQ_STATUS_CODE, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
		_l(92);
		set(_DEBIT_ACCOUNT, get(_CERTCQ_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoDebitAccount, 0, 0));
		_l(93);
		set(_CREDIT_ACCOUNT, get(_CERTCQ_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo, 0, 0));
		_l(94);
		set(_PAYMENT_AMOUNT, get(_CERTCQ_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoPaymentAmount, 0, 0));
		_l(95);
		set(_CUSTOMER, get(_CERTCQ_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoOrderingCustomer, 0, 0));
		_l(96);
		set(_CHEQUE_NUMBER, get(_CERTCQ_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoInstructionIdRef, 0, 0));
		_l(97);
		set(_CURRENCY, get(_CERTCQ_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoPaymentCurrency, 0, 0));
		_l(98);
		set(_CHEQUE_TYPE, get(_CERTCQ_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoIssueChequeType, 0, 0));
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the supplement record named by the invoke argument and takes from it both the origin
	 * reference and the cheque status that picks the branch.
	 */
	protected int lbl_PROCESS(){
		_l(106);
		set(_CHEQUE_REGISTER_SUPPLEMENT_RECORD,getCQ_ChqSubmit().ChequeRegisterSupplement_Read(_CERTCQ_CRS_ID, _Error));
		_l(107);
		set(_CERTCQ_ORIGIN_REF, get(_CHEQUE_REGISTER_SUPPLEMENT_RECORD, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsOriginRef, 0, 0));
		_l(108);
		set(_CHEQUE_STATUS, get(_CHEQUE_REGISTER_SUPPLEMENT_RECORD, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus, 0, 0));
		_l(109, 180);
		// Must run before either branch, since both use the accounts, amounts and reversal ID it
		// fills.
		_Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(110);
		// Exact string match on "EXPIRED"; SET_PAYMENT_ORDER_RECORD has to come first because
		// POST_OFS_PAYMENT_ORDER sends whatever _R_PAYMENT_ORDER then holds.
		if (boolVal(op_equal(_CHEQUE_STATUS, "EXPIRED"))) {
			_l(111, 180);
			_Sys_PostGlobus = lbl_SET_PAYMENT_ORDER_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(112, 180);
			_Sys_PostGlobus = lbl_POST_OFS_PAYMENT_ORDER();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(113);
			_l(114);
			// For any non-expired status, a workflow status code of "980" means nothing is posted;
			// any other code, including empty, posts the reversal.
			if (boolVal(op_ne(_CERTCQ_STATUS_CODE, "980"))) {
				_l(115, 180);
				_Sys_PostGlobus = lbl_INPUT_POR_POSTING_REVERSAL();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(116);
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every value is taken from the fields filled by GET_PAYMENT_DETAILS, with product and
	 * initiation type both fixed to "CERTCQ". For example, an order that debited account A and
	 * paid account B with 100 in one currency becomes an order that debits B and pays A, with the
	 * same 100 and currency. The cheque number comes from the original order's instruction ID
	 * reference.
	 */
	protected int lbl_SET_PAYMENT_ORDER_RECORD(){
		// The new order runs the other way: the original beneficiary account is debited and the original debit account credited
		_l(125);
		set(_R_PAYMENT_ORDER,getPI_Contract()._PaymentOrder_PoDebitAccount,0,0,_CREDIT_ACCOUNT);
		_l(126);
		set(_R_PAYMENT_ORDER,getPI_Contract()._PaymentOrder_PoPaymentOrderProduct,0,0,"CERTCQ");
		_l(127);
		set(_R_PAYMENT_ORDER,getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo,0,0,_DEBIT_ACCOUNT);
		_l(128);
		set(_R_PAYMENT_ORDER,getPI_Contract()._PaymentOrder_PoPaymentAmount,0,0,_PAYMENT_AMOUNT);
		_l(129);
		set(_R_PAYMENT_ORDER,getPI_Contract()._PaymentOrder_PoOrderInitiationType,0,0,"CERTCQ");
		_l(130);
		set(_R_PAYMENT_ORDER,getPI_Contract()._PaymentOrder_PoOrderingCustomer,0,0,_CUSTOMER);
		_l(131);
		set(_R_PAYMENT_ORDER,getPI_Contract()._PaymentOrder_PoChequeNumber,0,0,_CHEQUE_NUMBER);
		_l(132);
		set(_R_PAYMENT_ORDER,getPI_Contract()._PaymentOrder_PoPaymentCurrency,0,0,_CURRENCY);
		_l(133);
		set(_R_PAYMENT_ORDER,getPI_Contract()._PaymentOrder_PoIssueChequeType,0,0,_CHEQUE_TYPE);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Swaps the interface's current OFS source ID and record to OFS.LOAD and puts the saved pair
	 * back afterwards. The values must be saved before the set calls and restored after the bulk
	 * manager returns, or later OFS work in the session would run under this source.
	 */
	protected int lbl_POST_OFS_PAYMENT_ORDER(){
		_l(140);
		set(_R_OFS_SOURCE_REC,getEB_Interface().OfsSource_Read(_OfsSource, _Error));
		_l(141);
		set(_saveOfsId, getEB_Interface().getOfsSourceId());
		_l(142);
		set(_saveOfsRec, getEB_Interface().getOfsSourceRec());
		_l(143);
		getEB_Interface().setOfsSourceId(_OfsSource);
		_l(144);
		getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE_REC);
		_l(145);
		set(_ApplicationName, "PAYMENT.ORDER");
		_l(146);
		set(_VersionName, "PAYMENT.ORDER,");
		_l(147);
		set(_OfsFunc, "I");
		_l(148);
		set(_NoOfAuth, "0");
		_l(149);
		set(_GtsFlg, "");
		_l(150);
		set(_Process, "PROCESS");
		_l(151);
		// Builds the OFS message from _R_PAYMENT_ORDER into _OfsRecord, with _tranID passed as the
		// record ID argument.
		getEB_Foundation().OfsBuildRecord(_ApplicationName, _OfsFunc, _Process, _VersionName, _GtsFlg, _NoOfAuth, _tranID, _R_PAYMENT_ORDER, _OfsRecord);
		_l(152);
		// Sends the built message; the response and the commit flag come back through the two jVar
		// arguments.
		getEB_Interface().OfsBulkManager(_OfsRecord, _theResponse, _txnCommitted);
		_l(153);
		getEB_Interface().setOfsSourceId(_saveOfsId);
		getEB_Interface().setOfsSourceRec(_saveOfsRec);
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a POR.POSTING.REVERSAL input, using version CONFIRMED.CHQ.STOP.INP, an authoriser
	 * count of "1" and the company-dash-payment ID, with an empty record. It then queues the
	 * message through OfsPostMessage. Unlike POST_OFS_PAYMENT_ORDER, it leaves the interface's
	 * current OFS source untouched and only passes OFS.LOAD as an argument.
	 */
	protected int lbl_INPUT_POR_POSTING_REVERSAL(){
		_l(162);
		set(_OPTIONS, getEB_SystemTables().getOperator());
		_l(163);
		getEB_Foundation().OfsBuildRecord("POR.POSTING.REVERSAL","I","PROCESS","POR.POSTING.REVERSAL,CONFIRMED.CHQ.STOP.INP","","1",_CERTCQ_POR_POSTING_REVERSAL_ID,"",_OFS_RECORD);
		_l(164);
		getEB_Interface().OfsPostMessage(_OFS_RECORD, _OFS_MSG_ID, _OfsSource, _OPTIONS);
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument. On NeedRestartException it signals the restart, clears the
	 * restart flag, re-creates every working jVar and retries with the same argument, looping
	 * until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... parameters )
	{
		if (parameters.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : CERTCQ.CONF.CHQ.STOP.PAYMENT.INP has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(parameters[0]);
			}
			catch (NeedRestartException err)
			{
				invokeRestart("CERTCQ_CONF_CHQ_STOP_PAYMENT_INP_cl",false, new jVar[] { _CERTCQ_CRS_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance, or a freshly initialised one; a new instance is only
	 * placed in the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = session.getRuntimeCache("CERTCQ_CONF_CHQ_STOP_PAYMENT_INP_cl");
		if (res == null)
		{
			res = new CERTCQ_CONF_CHQ_STOP_PAYMENT_INP_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * jVars rather than re-create them.
	 */
	public void stack(CERTCQ_CONF_CHQ_STOP_PAYMENT_INP_cl currentRuntime)
	{
		if (session.setRuntimeCache("CERTCQ_CONF_CHQ_STOP_PAYMENT_INP_cl", currentRuntime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The argument is bound, main runs, and then the label result is dispatched and the cleanup
	 * steps run in this order before any held exception is rethrown.
	 */
	public jVar invoke(Object parameterValue0)
	{
		_CERTCQ_CRS_ID  = toVarNoCache(parameterValue0);
		// Saved here and restored after the run so that precision changes made during the routine
		// do not leak into the caller's session.
		int precision = session.getPrecision();
		invokeStart("CERTCQ_CONF_CHQ_STOP_PAYMENT_INP_cl",false, new jVar[] { _CERTCQ_CRS_ID });
		JBCCatchableException catchException = null;
		int nextLabel = 0;
		try
		{
			nextLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited catch handler decides what happens: an Integer.MIN_VALUE result
				// keeps the original exception for rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = e;
				}
			}
			catch (JBCCatchableException previousCatch)
			{
				catchException = previousCatch;
			}
		}
		// A positive code is dispatched through CB without a call-stack check. Zero, which is also
		// the value left when main threw, and the negative control codes go to check instead.
		if(nextLabel > 0)
		{
			CB(nextLabel);
		}
		else
		{
			check(nextLabel);
		}
		// Runs on the normal path and after a caught JBCCatchableException, because the rethrow is
		// held until the end of the method.
		release();
		invokeStop("CERTCQ_CONF_CHQ_STOP_PAYMENT_INP_cl",false, new jVar[] { _CERTCQ_CRS_ID });
		session.setPrecision(precision);
		// Caching the instance here is what lets INSTANCE and init reuse it on the next call.
		this.stack(this);
		if (catchException != null)
		{
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same dotted routine name.
	 */
	public String getBASICName()
	{
		return "CERTCQ.CONF.CHQ.STOP.PAYMENT.INP";
	}

	public static String getBASICNameStatic()
	{
		return "CERTCQ.CONF.CHQ.STOP.PAYMENT.INP";
	}

	/**
	 * Both forms return the same fixed count.
	 */
	public int getNbLines()
	{
		return 74;
	}

	public static int getNbLinesStatic()
	{
		return 74;
	}

	/**
	 * Built once per instance with 39 entries; each entry is the dotted variable name followed by
	 * its kind in brackets, which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[39];
			_varList_[0]="ApplicationName(jVar)";
			_varList_[1]="CERTCQ.CRS.ID(jVar)";
			_varList_[2]="CERTCQ.ORIGIN.REF(jVar)";
			_varList_[3]="CERTCQ.PAYMENT.ORDER.RECORD(jVar)";
			_varList_[4]="CERTCQ.PAYMENT.SYSTEM.ID(jVar)";
			_varList_[5]="CERTCQ.POR.POSTING.REVERSAL.ID(jVar)";
			_varList_[6]="CERTCQ.STATUS.CODE(jVar)";
			_varList_[7]="CERTQ.COMPANY.ID(jVar)";
			_varList_[8]="CHEQUE.NUMBER(jVar)";
			_varList_[9]="CHEQUE.REGISTER.SUPPLEMENT.RECORD(jVar)";
			_varList_[10]="CHEQUE.STATUS(jVar)";
			_varList_[11]="CHEQUE.TYPE(jVar)";
			_varList_[12]="CQInstalled(jVar)";
			_varList_[13]="CREDIT.ACCOUNT(jVar)";
			_varList_[14]="CURRENCY(jVar)";
			_varList_[15]="CUSTOMER(jVar)";
			_varList_[16]="DEBIT.ACCOUNT(jVar)";
			_varList_[17]="Error(jVar)";
			_varList_[18]="GtsFlg(jVar)";
			_varList_[19]="NoOfAuth(jVar)";
			_varList_[20]="OFS.MSG.ID(jVar)";
			_varList_[21]="OFS.RECORD(jVar)";
			_varList_[22]="OPTIONS(jVar)";
			_varList_[23]="OfsFunc(jVar)";
			_varList_[24]="OfsRecord(jVar)";
			_varList_[25]="OfsSource(jVar)";
			_varList_[26]="PAYMENT.AMOUNT(jVar)";
			_varList_[27]="Process(jVar)";
			_varList_[28]="R.OFS.SOURCE.REC(jVar)";
			_varList_[29]="R.PAYMENT.ORDER(jVar)";
			_varList_[30]="VersionName(jVar)";
			_varList_[31]="oAdditionalPaymentRecord(jVar)";
			_varList_[32]="oPaymentRecord(jVar)";
			_varList_[33]="oReadErr(jVar)";
			_varList_[34]="saveOfsId(jVar)";
			_varList_[35]="saveOfsRec(jVar)";
			_varList_[36]="theResponse(jVar)";
			_varList_[37]="tranID(jVar)";
			_varList_[38]="txnCommitted(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a working variable by name through reflection. The part before the last "(" is
	 * converted to a field name, and the field is searched for on this class and then its direct
	 * superclass. For example, "CHEQUE.NUMBER(jVar)" gives "CHEQUE.NUMBER". Any exception, such as
	 * a missing field, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String attribut = "jVar";
		if (p > 0)
		{
			attribut = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String typeName = null;
			try
			{
				f = c.getDeclaredField(name);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				typeName = f.getType().getName();
			}
			// The branch taken depends on the field's reflected type; the bracketed suffix parsed
			// above plays no part here.
			if (typeName.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (typeName.equals("String"))
			{
				return (String)f.get(this);
			}
			if (typeName.equals("unknow"))
			{
				try 
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try 
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try 
						{
							return String.valueOf(f.getLong(this));
						} 
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			// Any other field is cast to jVar; a field of another type fails the cast and ends in
			// the outer "N/A".
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the bracketed suffix to choose how to assign. For example,
	 * "PAYMENT.AMOUNT(jVar)" with "100" sets the jVar to "100". It returns the value on success
	 * and "! Failure !" on any exception, including a bad number for "long".
	 */
	public String setVarValue(String varName, String value)
	{
		int p = varName.lastIndexOf("(");
		String attere = "jVar";
		if (p > 0)
		{
			attere = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try 
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			if (attere.equals("long"))
			{
				// Long.parseLong throws on text such as "1.5", and that case is reported as "!
				// Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (attere.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} 
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The parent init must run first; create allocates the jVars on first use, and reset reuses
	 * them once the instance is cached.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each getter tries its own field, then the session component cache under the dotted name, and
	 * only then builds a component and keeps whatever putComponentInCache returns. As a result,
	 * every routine in the session shares one component per name.
	 */
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if (PI_Contract != null) { return PI_Contract; }
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
		{
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}

	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
	{
		if (CQ_ChqSubmit != null) { return CQ_ChqSubmit; }
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null)
		{
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}

	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation()
	{
		if (CERTCQ_Foundation != null) { return CERTCQ_Foundation; }
		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation == null)
		{
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
		}
		return CERTCQ_Foundation;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) { return EB_Interface; }
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) { return PP_PaymentWorkflowDASService; }
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) { return EB_Foundation; }
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0]="PI.Contract";
			_componentList_[1]="CQ.ChqSubmit";
			_componentList_[2]="CERTCQ.Foundation";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="PP.PaymentWorkflowDASService";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.API";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates a jVar for each working variable; _CERTCQ_CRS_ID is left out because invoke
	 * assigns it from the argument.
	 */
	public void create()
	{
		_CHEQUE_NUMBER = jVarFactory.get();
		_R_OFS_SOURCE_REC = jVarFactory.get();
		_saveOfsId = jVarFactory.get();
		_OfsRecord = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_CERTCQ_PAYMENT_SYSTEM_ID = jVarFactory.get();
		_CERTCQ_STATUS_CODE = jVarFactory.get();
		_tranID = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
		_saveOfsRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_CHEQUE_REGISTER_SUPPLEMENT_RECORD = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_CREDIT_ACCOUNT = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_PAYMENT_AMOUNT = jVarFactory.get();
		_CHEQUE_TYPE = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_CHEQUE_STATUS = jVarFactory.get();
		_OfsFunc = jVarFactory.get();
		_CERTQ_COMPANY_ID = jVarFactory.get();
		_GtsFlg = jVarFactory.get();
		_VersionName = jVarFactory.get();
		_CERTCQ_POR_POSTING_REVERSAL_ID = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_OfsSource = jVarFactory.get();
		_DEBIT_ACCOUNT = jVarFactory.get();
		_Process = jVarFactory.get();
		_CERTCQ_PAYMENT_ORDER_RECORD = jVarFactory.get();
		_R_PAYMENT_ORDER = jVarFactory.get();
		_theResponse = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_txnCommitted = jVarFactory.get();
		_CERTCQ_ORIGIN_REF = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, since it calls reset on the existing jVars.
	 */
	public void reset()
	{
		_CHEQUE_NUMBER.reset();
		_R_OFS_SOURCE_REC.reset();
		_saveOfsId.reset();
		_OfsRecord.reset();
		_oReadErr.reset();
		_OFS_MSG_ID.reset();
		_OFS_RECORD.reset();
		_CERTCQ_PAYMENT_SYSTEM_ID.reset();
		_CERTCQ_STATUS_CODE.reset();
		_tranID.reset();
		_CQInstalled.reset();
		_saveOfsRec.reset();
		_Error.reset();
		_oAdditionalPaymentRecord.reset();
		_CHEQUE_REGISTER_SUPPLEMENT_RECORD.reset();
		_CUSTOMER.reset();
		_CREDIT_ACCOUNT.reset();
		_NoOfAuth.reset();
		_PAYMENT_AMOUNT.reset();
		_CHEQUE_TYPE.reset();
		_ApplicationName.reset();
		_CHEQUE_STATUS.reset();
		_OfsFunc.reset();
		_CERTQ_COMPANY_ID.reset();
		_GtsFlg.reset();
		_VersionName.reset();
		_CERTCQ_POR_POSTING_REVERSAL_ID.reset();
		_CURRENCY.reset();
		_OfsSource.reset();
		_DEBIT_ACCOUNT.reset();
		_Process.reset();
		_CERTCQ_PAYMENT_ORDER_RECORD.reset();
		_R_PAYMENT_ORDER.reset();
		_theResponse.reset();
		_oPaymentRecord.reset();
		_txnCommitted.reset();
		_CERTCQ_ORIGIN_REF.reset();
		_OPTIONS.reset();
	}

	/**
	 * Unlike reset and release, this also clears _CERTCQ_CRS_ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHEQUE_NUMBER.CLEAR();
		_R_OFS_SOURCE_REC.CLEAR();
		_saveOfsId.CLEAR();
		_OfsRecord.CLEAR();
		_oReadErr.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_OFS_RECORD.CLEAR();
		_CERTCQ_PAYMENT_SYSTEM_ID.CLEAR();
		_CERTCQ_STATUS_CODE.CLEAR();
		_tranID.CLEAR();
		_CQInstalled.CLEAR();
		_saveOfsRec.CLEAR();
		_Error.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_CHEQUE_REGISTER_SUPPLEMENT_RECORD.CLEAR();
		_CUSTOMER.CLEAR();
		_CREDIT_ACCOUNT.CLEAR();
		_NoOfAuth.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_CHEQUE_TYPE.CLEAR();
		_ApplicationName.CLEAR();
		_CHEQUE_STATUS.CLEAR();
		_OfsFunc.CLEAR();
		_CERTQ_COMPANY_ID.CLEAR();
		_GtsFlg.CLEAR();
		_VersionName.CLEAR();
		_CERTCQ_CRS_ID.CLEAR();
		_CERTCQ_POR_POSTING_REVERSAL_ID.CLEAR();
		_CURRENCY.CLEAR();
		_OfsSource.CLEAR();
		_DEBIT_ACCOUNT.CLEAR();
		_Process.CLEAR();
		_CERTCQ_PAYMENT_ORDER_RECORD.CLEAR();
		_R_PAYMENT_ORDER.CLEAR();
		_theResponse.CLEAR();
		_oPaymentRecord.CLEAR();
		_txnCommitted.CLEAR();
		_CERTCQ_ORIGIN_REF.CLEAR();
		_OPTIONS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, once the result has been dispatched.
	 */
	public void release()
	{
		_CHEQUE_NUMBER.release();
		_R_OFS_SOURCE_REC.release();
		_saveOfsId.release();
		_OfsRecord.release();
		_oReadErr.release();
		_OFS_MSG_ID.release();
		_OFS_RECORD.release();
		_CERTCQ_PAYMENT_SYSTEM_ID.release();
		_CERTCQ_STATUS_CODE.release();
		_tranID.release();
		_CQInstalled.release();
		_saveOfsRec.release();
		_Error.release();
		_oAdditionalPaymentRecord.release();
		_CHEQUE_REGISTER_SUPPLEMENT_RECORD.release();
		_CUSTOMER.release();
		_CREDIT_ACCOUNT.release();
		_NoOfAuth.release();
		_PAYMENT_AMOUNT.release();
		_CHEQUE_TYPE.release();
		_ApplicationName.release();
		_CHEQUE_STATUS.release();
		_OfsFunc.release();
		_CERTQ_COMPANY_ID.release();
		_GtsFlg.release();
		_VersionName.release();
		_CERTCQ_POR_POSTING_REVERSAL_ID.release();
		_CURRENCY.release();
		_OfsSource.release();
		_DEBIT_ACCOUNT.release();
		_Process.release();
		_CERTCQ_PAYMENT_ORDER_RECORD.release();
		_R_PAYMENT_ORDER.release();
		_theResponse.release();
		_oPaymentRecord.release();
		_txnCommitted.release();
		_CERTCQ_ORIGIN_REF.release();
		_OPTIONS.release();
	}

	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}
	/**
	 * If the call-stack check fails, the session state and the target both become LABEL_EXIT. Only
	 * main has a case here, so any other code reaches check as LABEL_NULL; the exit case reaches
	 * it as LABEL_EXIT.
	 */
	protected void GOSUB(int nextLabel, boolean doCheck)
	{
		int previousEndProgram = LABEL_NULL;
		if (doCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				previousEndProgram = LABEL_EXIT;
			}
			
		}
		switch (nextLabel)
		{
			case main:
				previousEndProgram = main();
				break;
		}
		check(previousEndProgram);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel, false);
	}
	/**
	 * Used only to name the call-stack entry in GOSUB; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_SET_PAYMENT_ORDER_RECORD)
		{
			return "SET_PAYMENT_ORDER_RECORD";
		}
		if (label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		if (label == lbl_POST_OFS_PAYMENT_ORDER)
		{
			return "POST_OFS_PAYMENT_ORDER";
		}
		if (label == lbl_INPUT_POR_POSTING_REVERSAL)
		{
			return "INPUT_POR_POSTING_REVERSAL";
		}
		if (label == lbl_GET_PAYMENT_DETAILS)
		{
			return "GET_PAYMENT_DETAILS";
		}
		return "";
	}

	/**
	 * The instance and static forms fill and return the same static array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="CERTCQ.CRS.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _CERTCQ_CRS_ID };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="CERTCQ.CRS.ID";
		}
		return _paramList_;
	}


	/**
	 * Lists every public field, inherited ones included, whose name has the hidden-fields prefix,
	 * with that prefix removed and underscores turned into dots; entries are joined with sFM. For
	 * example, a field named with the prefix followed by "AB_CD" lists as "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder listeREC = new StringBuilder();
		boolean premiere = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premiere)
				{
					listeREC.append(sFM);
				}
				premiere = false;
				listeREC.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listeREC.toString());
	}
	/**
	 * Reverses the naming used above, dots back to underscores, reads that static String array and
	 * joins it with sFM; any failure, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object recName)
	{
		String cle = recName.toString();
		StringBuilder listeFields = new StringBuilder();
		try
		{
			Field ddesc = this.getClass().getField("_h__i__d__d__e__n__fields_" + cle.replace('.', '_'));
			if (ddesc != null)
			{
				String[] tmp = (String[])ddesc.get(null);
				boolean first = true;
				for (String k : tmp)
				{
					if (!first)
					{
						listeFields.append(sFM);
					}
					first = false;
					listeFields.append(k);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(listeFields.toString());
	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	/**
	 * Both forms return the same fixed path string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONF.CHQ.STOP.PAYMENT.INP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONF.CHQ.STOP.PAYMENT.INP.b";
	}

	/**
	 * Both forms return the same fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588019069706\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019069706\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CERTCQ.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "CERTCQ.Foundation";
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
	 * Both forms return the same fixed version text.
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
