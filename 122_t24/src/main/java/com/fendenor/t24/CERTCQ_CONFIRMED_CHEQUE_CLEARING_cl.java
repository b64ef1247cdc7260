/*
 * Clears a confirmed cheque for the payment status action passed as the routine's only argument.
 * When both CERTCQ and CQ are present in the company, main reads the payment record out of the
 * status action and builds a cheque register supplement key from cheque type, debit account and
 * cheque number. It then looks up the confirmed cheque details under that key. If the lookup
 * yields a supplement id, the details stored under the built key and under that id are deleted,
 * and an OFS input message marking the supplement CLEARED is built and posted. The paragraphs
 * share data only through the jVar fields, so INITIALISE must run before the lookup, and the
 * lookup must run before the delete and the OFS post. The status action is then exported to TRIP
 * in every case, and invoke stacks the instance in the session cache so a later init resets its
 * variables instead of recreating them.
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

/*
 * Subroutine CERTCQ.CONFIRMED.CHEQUE.CLEARING.
 * When CERTCQ and CQ are installed, removes the confirmed cheque details of the
 * payment's cheque and marks its cheque register supplement as cleared through OFS.
 * The status action is always exported to TRIP afterwards.
 */
public class CERTCQ_CONFIRMED_CHEQUE_CLEARING_cl extends jRunTime {

	// Component Variables

	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	/**
	 * Component handles start as null. Each one is filled on first use by its private getter,
	 * which reuses the session's cached component of the same name when there is one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_TRIPService_15_cl PP_TRIPService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping until this turns
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache. While it
	 * is true, init calls create, which allocates new variables; after that, init calls reset on
	 * the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. create allocates all of them except _iStatusAction, which
	 * invoke assigns from the caller's argument.
	 */
	public jVar _DebitAccount;
	public jVar _PRODUCT_INSTALLED;
	public jVar _ConfirmedChequeDetailsRecord;
	public jVar _CQ_INSTALLED;
	public jVar _OFSVERSION;
	public jVar _Currency;
	public jVar _OFSSOURCE;
	public jVar _GTSMOD;
	public jVar _TRANS_ID;
	public jVar _ChequeNumber;
	public jVar _paymentRecord;
	public jVar _oPaymentRecord;
	public jVar _ConfirmedChequeDetailsId;
	public jVar _OfsResponse;
	public jVar _DebitAmount;
	public jVar _CommitFlag;
	public jVar _OFS_RECORD;
	public jVar _PROCESS;
	public jVar _CrsId;
	public jVar _ChequeType;
	public jVar _APP_NAME;
	public jVar _StatusCode;
	public jVar _NO_OF_AUTH;
	public jVar _iStatusAction;
	public jVar _OFS_MSG_ID;
	public jVar _Error;
	public jVar _CRS_RECORD;
	public jVar _OFSFUNCT;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * GOSUB uses the value -3 (LABEL_EXIT) when the call-stack check fails. The positive constants
	 * identify the paragraphs whose names getLabelName returns.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CONFIRMED_CHEQUE_DETAILS_ID = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_EXPORT_TO_TRIP_API = 4;
	protected static final int lbl_UPDATE_CRS_DETAILS = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * One wait step of keepMoving. An interrupt is swallowed, so the loop keeps running until the
	 * flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interruptedexception) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the paragraphs in a fixed order. Each paragraph returns -1 to continue, and any other
	 * value is returned at once so invoke can act on it.
	 */
	protected int main() {
		_l(49);
		set(_PRODUCT_INSTALLED, "");
		_l(50);
		// ProductIsInCompany writes its answer into the flag passed in, which was emptied just
		// before so a value from an earlier run cannot be reused.
		getEB_API().ProductIsInCompany("CERTCQ", _PRODUCT_INSTALLED);
		_l(52);
		set(_CQ_INSTALLED, "");
		_l(53);
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		_l(55);
		// Both flags must be true. For example, if CERTCQ is present but CQ is not, every cheque
		// step is skipped and control goes straight to the TRIP export.
		if (boolVal(op_and(_PRODUCT_INSTALLED, _CQ_INSTALLED))) {
			_l(56, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(57, 180);
			_Sys_PostGlobus = lbl_CONFIRMED_CHEQUE_DETAILS_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(58);
			// An empty supplement id means the lookup found nothing, so nothing is deleted and no
			// OFS message is posted.
			if (boolVal(_ConfirmedChequeDetailsId)) {
				_l(59, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(60, 180);
				_Sys_PostGlobus = lbl_UPDATE_CRS_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(61);
		}
		_l(62);
		_l(63, 180);
		// Runs whatever the product checks and the lookup gave, so the status action is always
		// exported.
		_Sys_PostGlobus = lbl_EXPORT_TO_TRIP_API();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 is how every paragraph here reports normal
		// completion.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Pulls the status code and payment record out of the status action, then reads five payment
	 * fields from the raised record. All five feed the key built at the end of this paragraph or
	 * the OFS record built later.
	 */
	protected int lbl_INITIALISE() {
		_l(70);
		getPP_TRIPService();
		set(_StatusCode, get(_iStatusAction, component_PP_TRIPService_15_cl._StatusAction_statusCode, 0, 0));
		_l(71);
		getPP_TRIPService();
		set(_paymentRecord, get(_iStatusAction, component_PP_TRIPService_15_cl._StatusAction_paymentRecord, 0, 0));
		_l(72);
		set(_oPaymentRecord, RAISE(_paymentRecord));
		_l(73);
		getPP_PaymentWorkflowDASService();
		set(_ChequeType, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_chequeType, 0, 0));
		_l(74);
		getPP_PaymentWorkflowDASService();
		set(_DebitAccount, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount, 0, 0));
		_l(75);
		getPP_PaymentWorkflowDASService();
		set(_ChequeNumber, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_chequeNumber, 0, 0));
		_l(76);
		getPP_PaymentWorkflowDASService();
		set(_Currency, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(77);
		getPP_PaymentWorkflowDASService();
		set(_DebitAmount, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAmount, 0, 0));
		_l(78);
		// Cheque register supplement id: <chequeType>.<debitAccount>.<chequeNumber>
		set(_CrsId, op_cat(_ChequeType, ".").concat(_DebitAccount).concat(".").concat(_ChequeNumber));
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the confirmed cheque details stored under the built key. Any read error is written
	 * into _Error, which this routine does not check afterwards.
	 */
	protected int lbl_CONFIRMED_CHEQUE_DETAILS_ID() {
		_l(85);
		set(_ConfirmedChequeDetailsRecord, getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Read(_CrsId, _Error));
		_l(86);
		// An empty record leaves _ConfirmedChequeDetailsId as it was, so main's check decides
		// whether the delete and post steps run.
		if (boolVal(_ConfirmedChequeDetailsRecord)) {
			_l(87);
			getCERTCQ_Foundation();
			set(_ConfirmedChequeDetailsId, get(_ConfirmedChequeDetailsRecord, component_CERTCQ_Foundation_18_cl._CertcqConfirmedChequeDetails_ChequeRegisterSupplement, 0, 0));
		}

		_l(88);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes the confirmed cheque details under two keys: the built key and the supplement id
	 * taken from the record. The second delete does not depend on the first.
	 */
	protected int lbl_PROCESS() {
		_l(95);
		getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Delete(_CrsId);
		_l(96);
		getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Delete(_ConfirmedChequeDetailsId);
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills four fields of _CRS_RECORD: status CLEARED, issue date set to today from the system
	 * tables, and currency and amount copied from the payment. It then turns the record into an
	 * OFS message and posts it.
	 */
	protected int lbl_UPDATE_CRS_DETAILS() {
		_l(103);
		// Application chequeRegisterSupplement
		getCQ_ChqSubmit();
		set(_CRS_RECORD, component_CQ_ChqSubmit_16_cl._ChequeRegisterSupplement_CcCrsStatus, 0, 0, "CLEARED");
		_l(104);
		getCQ_ChqSubmit();
		set(_CRS_RECORD, component_CQ_ChqSubmit_16_cl._ChequeRegisterSupplement_CcCrsIssueDate, 0, 0, getEB_SystemTables().getToday());
		_l(105);
		getCQ_ChqSubmit();
		set(_CRS_RECORD, component_CQ_ChqSubmit_16_cl._ChequeRegisterSupplement_CcCrsCurrency, 0, 0, _Currency);
		_l(106);
		getCQ_ChqSubmit();
		set(_CRS_RECORD, component_CQ_ChqSubmit_16_cl._ChequeRegisterSupplement_CcCrsAmount, 0, 0, _DebitAmount);
		_l(108);
		set(_APP_NAME, "CHEQUE.REGISTER.SUPPLEMENT");
		_l(109);
		set(_OFSFUNCT, "I");
		_l(110);
		set(_PROCESS, "PROCESS");
		_l(111);
		set(_TRANS_ID, _ConfirmedChequeDetailsId);
		_l(112);
		set(_GTSMOD, "1");
		_l(113);
		set(_NO_OF_AUTH, "0");
		_l(114);
		set(_OFS_RECORD, "");
		_l(115);
		set(_OFSSOURCE, "OFS.LOAD");
		_l(116);
		set(_OFSVERSION, "CHEQUE.REGISTER.SUPPLEMENT,");
		_l(117);
		set(_OfsResponse, "");
		_l(118);
		set(_CommitFlag, "");
		_l(120);
		// OfsBuildRecord writes the message into _OFS_RECORD, which was emptied above. It must run
		// before OfsPostMessage, which sends that variable.
		getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMOD, _NO_OF_AUTH, _TRANS_ID, _CRS_RECORD, _OFS_RECORD);
		_l(121);
		// Posts the built message under the OFS.LOAD source.
		getEB_Interface().OfsPostMessage(_OFS_RECORD, _OFS_MSG_ID, _OFSSOURCE, "");
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands the original status action, not the raised payment record, to the TRIP service.
	 */
	protected int lbl_EXPORT_TO_TRIP_API() {
		_l(129);
		getPP_TRIPService().exportToTRIP(_iStatusAction);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with variable arguments. It requires exactly one argument and delegates to
	 * invoke(Object).
	 */
	@Override
	public jVar invoke(Object... pPassing) {
		if (pPassing.length != 1)
			throw new RuntimeException("Wrong number of arguments : CERTCQ.CONFIRMED.CHEQUE.CLEARING has 1 arguments ");
		// Loops only on NeedRestartException. The runtime is told about the restart, the restart
		// flag is cleared, and create replaces every working variable before the call is retried
		// with the same argument.
		while (true)
			try {
				return invoke(pPassing[0]);
			} catch (NeedRestartException exc) {
				invokeRestart("CERTCQ_CONFIRMED_CHEQUE_CLEARING_cl", false, new jVar[] { _iStatusAction });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under this class name. When none is cached, it
	 * builds and initialises a new one; stack is what later caches it.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jSession session = pSession;
		jRunTime _INSTANCE = session.getRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_CLEARING_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new CERTCQ_CONFIRMED_CHEQUE_CLEARING_cl();
			_INSTANCE.init(session);
		}

		return _INSTANCE;
	}

	public void stack(CERTCQ_CONFIRMED_CHEQUE_CLEARING_cl INSTANCE) {
		// setRuntimeCache reports whether the instance was cached. Only on success does
		// _NeedInitialise_ drop, so the next init resets the variables instead of recreating them.
		if (session.setRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_CLEARING_cl", INSTANCE))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call of the routine. It stores the argument as _iStatusAction, brackets main with
	 * invokeStart and invokeStop, and restores the session precision that was saved on entry. It
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object pPassing) {
		jVar _p1 = this.toVarNoCache(pPassing);
		CERTCQ_CONFIRMED_CHEQUE_CLEARING_cl _INSTANCE = this;
		int precision = session.getPrecision();
		this._iStatusAction = _p1;
		this.invokeStart("CERTCQ_CONFIRMED_CHEQUE_CLEARING_cl", false, new jVar[] { this._iStatusAction });
		JBCCatchableException caughtException = null;
		int _linenum = 0;
		try {
			_linenum = _INSTANCE.main();
		} catch (JBCCatchableException e1) {
			try {
				// The catch handler decides what happens to the exception. If it returns
				// Integer.MIN_VALUE, the original exception is rethrown later. If the handler
				// throws, that new exception is rethrown instead. Either way it is thrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e1;
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive result from main is treated as a label and passed to CB, which skips the
		// call-stack check. Zero or a negative value goes to check.
		if (_linenum > 0)
			_INSTANCE.CB(_linenum);
		else
			_INSTANCE.check(_linenum);
		// Release, invokeStop, precision restore and stack all run before any saved exception is
		// thrown, so a failing call still leaves the instance cached.
		_INSTANCE.release();
		this.invokeStop("CERTCQ_CONFIRMED_CHEQUE_CLEARING_cl", false, new jVar[] { this._iStatusAction });
		session.setPrecision(precision);
		_INSTANCE.stack(_INSTANCE);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CERTCQ.CONFIRMED.CHEQUE.CLEARING";
	}

	public static String getBASICNameStatic() {
		return "CERTCQ.CONFIRMED.CHEQUE.CLEARING";
	}

	/**
	 * Fixed count returned for the routine.
	 */
	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	/**
	 * Each entry is a dotted variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "CQ.INSTALLED(jVar)";
			_varList_[2] = "CRS.RECORD(jVar)";
			_varList_[3] = "ChequeNumber(jVar)";
			_varList_[4] = "ChequeType(jVar)";
			_varList_[5] = "CommitFlag(jVar)";
			_varList_[6] = "ConfirmedChequeDetailsId(jVar)";
			_varList_[7] = "ConfirmedChequeDetailsRecord(jVar)";
			_varList_[8] = "CrsId(jVar)";
			_varList_[9] = "Currency(jVar)";
			_varList_[10] = "DebitAccount(jVar)";
			_varList_[11] = "DebitAmount(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "GTSMOD(jVar)";
			_varList_[14] = "NO.OF.AUTH(jVar)";
			_varList_[15] = "OFS.MSG.ID(jVar)";
			_varList_[16] = "OFS.RECORD(jVar)";
			_varList_[17] = "OFSFUNCT(jVar)";
			_varList_[18] = "OFSSOURCE(jVar)";
			_varList_[19] = "OFSVERSION(jVar)";
			_varList_[20] = "OfsResponse(jVar)";
			_varList_[21] = "PROCESS(jVar)";
			_varList_[22] = "PRODUCT.INSTALLED(jVar)";
			_varList_[23] = "StatusCode(jVar)";
			_varList_[24] = "TRANS.ID(jVar)";
			_varList_[25] = "iStatusAction(jVar)";
			_varList_[26] = "oPaymentRecord(jVar)";
			_varList_[27] = "paymentRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its listed name and returns its text. Any failure, including an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(String ssVarId) {

		String ssFieldValue;
		String fieldName;
		String typeName;
		long fieldLong;

		// Splits a name such as "APP.NAME(jVar)" into the type "jVar" and the name "APP.NAME". A
		// name without parentheses is treated as jVar.
		int parenthesisPos = ssVarId.lastIndexOf("(");
		if (parenthesisPos > 0) {
			typeName = ssVarId.substring(parenthesisPos + 1, ssVarId.length() - 1);
			ssVarId = ssVarId.substring(0, parenthesisPos);
		} else
			typeName = "jVar";
		fieldName = jSystem.convertNameVar(ssVarId);

		try {
			Field field = null;
			try {
				// Looks for the field on this class first and then on its direct superclass. Once
				// found, the field's Java type name replaces the parsed type.
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// Picks the conversion by type name. The last branch tries jVar, then String, then
			// Long in turn.
			if (typeName.equals("long")) {
				fieldLong = ((Long) field.get(this)).longValue();
				ssFieldValue = String.valueOf(fieldLong);
			} else if (typeName.equals("String"))
				ssFieldValue = (String) field.get(this);
			else if (!typeName.equals("unknow"))
				ssFieldValue = ((jVar) field.get(this)).toExternalString();
			else {
				try {
					ssFieldValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						ssFieldValue = (String) field.get(this);
					} catch (Exception e2) {
						try {
							fieldLong = ((Long) field.get(this)).longValue();
							ssFieldValue = String.valueOf(fieldLong);

						} catch (Exception e3) {
							ssFieldValue = "N/A";
						}
					}
				}
			}
			return ssFieldValue;
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Writes a text value into a working variable. On success it returns that value, and on any
	 * failure it returns "! Failure !".
	 */
	public String setVarValue(String ssVarId, String ssFieldValue) {
		jVar var;
		Field field;
		String fieldName;
		String typeName;
		int parenthesisPos = ssVarId.lastIndexOf("(");
		if (parenthesisPos > 0) {
			typeName = ssVarId.substring(parenthesisPos + 1, ssVarId.length() - 1);
			ssVarId = ssVarId.substring(0, parenthesisPos);
		} else
			typeName = "jVar";
		fieldName = jSystem.convertNameVar(ssVarId);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, this method chooses the conversion from the parsed suffix, not
			// from the field's declared type. For example, "X(long)" parses the text as a long.
			if (typeName.equals("long"))
				field.setLong(this, Long.parseLong(ssFieldValue));
			else if (typeName.equals("String"))
				field.set(this, ssFieldValue);
			else {
				var = (jVar) field.get(this);
				var.set(ssFieldValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return ssFieldValue;
	}

	/**
	 * Runs the superclass setup first and then either allocates or resets the working variables,
	 * as _NeedInitialise_ dictates.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup: the field is checked first, then the session component cache, and only then is
	 * a new component created and stored in the cache. The other getters below follow the same
	 * steps.
	 */
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (this.CQ_ChqSubmit != null)
			return this.CQ_ChqSubmit;
		this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) this.getSession().getComponentCache("CQ.ChqSubmit");
		if (this.CQ_ChqSubmit == null)
			this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) this.getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(this.getSession()));
		return this.CQ_ChqSubmit;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}

	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
		if (this.CERTCQ_Foundation != null)
			return this.CERTCQ_Foundation;
		this.CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) this.getSession().getComponentCache("CERTCQ.Foundation");
		if (this.CERTCQ_Foundation == null)
			this.CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) this.getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(this.getSession()));
		return this.CERTCQ_Foundation;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null)
			return this.EB_Interface;
		this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)
			this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		return this.EB_Interface;
	}

	private component_PP_TRIPService_15_cl getPP_TRIPService() {
		if (this.PP_TRIPService != null)
			return this.PP_TRIPService;
		this.PP_TRIPService = (component_PP_TRIPService_15_cl) this.getSession().getComponentCache("PP.TRIPService");
		if (this.PP_TRIPService == null)
			this.PP_TRIPService = (component_PP_TRIPService_15_cl) this.getSession().putComponentInCache("PP.TRIPService", new component_PP_TRIPService_15_cl(this.getSession()));
		return this.PP_TRIPService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (this.PP_PaymentWorkflowDASService != null)
			return this.PP_PaymentWorkflowDASService;
		this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (this.PP_PaymentWorkflowDASService == null)
			this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
		return this.PP_PaymentWorkflowDASService;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null)
			return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null)
			this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		return this.EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}

	/**
	 * Dotted names of the components this routine uses, built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "CQ.ChqSubmit";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CERTCQ.Foundation";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "PP.TRIPService";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
			_componentList_[6] = "EB.Foundation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable except _iStatusAction a fresh jVar from the factory. This
	 * method also runs after a restart.
	 */
	public void create() {
		_DebitAccount = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_ConfirmedChequeDetailsRecord = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_Currency = jVarFactory.get();
		_OFSSOURCE = jVarFactory.get();
		_GTSMOD = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_ChequeNumber = jVarFactory.get();
		_paymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_ConfirmedChequeDetailsId = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_DebitAmount = jVarFactory.get();
		_CommitFlag = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_CrsId = jVarFactory.get();
		_ChequeType = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_StatusCode = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_CRS_RECORD = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping the objects. init uses it once the
	 * instance has been stacked.
	 */
	public void reset() {
		this._DebitAccount.reset();
		this._PRODUCT_INSTALLED.reset();
		this._ConfirmedChequeDetailsRecord.reset();
		this._CQ_INSTALLED.reset();
		this._OFSVERSION.reset();
		this._Currency.reset();
		this._OFSSOURCE.reset();
		this._GTSMOD.reset();
		this._TRANS_ID.reset();
		this._ChequeNumber.reset();
		this._paymentRecord.reset();
		this._oPaymentRecord.reset();
		this._ConfirmedChequeDetailsId.reset();
		this._OfsResponse.reset();
		this._DebitAmount.reset();
		this._CommitFlag.reset();
		this._OFS_RECORD.reset();
		this._PROCESS.reset();
		this._CrsId.reset();
		this._ChequeType.reset();
		this._APP_NAME.reset();
		this._StatusCode.reset();
		this._NO_OF_AUTH.reset();
		this._OFS_MSG_ID.reset();
		this._Error.reset();
		this._CRS_RECORD.reset();
		this._OFSFUNCT.reset();
	}

	/**
	 * Unlike reset and release, this method also clears _iStatusAction.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._DebitAccount.CLEAR();
		this._PRODUCT_INSTALLED.CLEAR();
		this._ConfirmedChequeDetailsRecord.CLEAR();
		this._CQ_INSTALLED.CLEAR();
		this._OFSVERSION.CLEAR();
		this._Currency.CLEAR();
		this._OFSSOURCE.CLEAR();
		this._GTSMOD.CLEAR();
		this._TRANS_ID.CLEAR();
		this._ChequeNumber.CLEAR();
		this._paymentRecord.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._ConfirmedChequeDetailsId.CLEAR();
		this._OfsResponse.CLEAR();
		this._DebitAmount.CLEAR();
		this._CommitFlag.CLEAR();
		this._OFS_RECORD.CLEAR();
		this._PROCESS.CLEAR();
		this._CrsId.CLEAR();
		this._ChequeType.CLEAR();
		this._APP_NAME.CLEAR();
		this._StatusCode.CLEAR();
		this._NO_OF_AUTH.CLEAR();
		this._iStatusAction.CLEAR();
		this._OFS_MSG_ID.CLEAR();
		this._Error.CLEAR();
		this._CRS_RECORD.CLEAR();
		this._OFSFUNCT.CLEAR();
	}

	/**
	 * Releases the same variables that create allocates. invoke calls it after each run.
	 */
	public void release() {
		this._DebitAccount.release();
		this._PRODUCT_INSTALLED.release();
		this._ConfirmedChequeDetailsRecord.release();
		this._CQ_INSTALLED.release();
		this._OFSVERSION.release();
		this._Currency.release();
		this._OFSSOURCE.release();
		this._GTSMOD.release();
		this._TRANS_ID.release();
		this._ChequeNumber.release();
		this._paymentRecord.release();
		this._oPaymentRecord.release();
		this._ConfirmedChequeDetailsId.release();
		this._OfsResponse.release();
		this._DebitAmount.release();
		this._CommitFlag.release();
		this._OFS_RECORD.release();
		this._PROCESS.release();
		this._CrsId.release();
		this._ChequeType.release();
		this._APP_NAME.release();
		this._StatusCode.release();
		this._NO_OF_AUTH.release();
		this._OFS_MSG_ID.release();
		this._Error.release();
		this._CRS_RECORD.release();
		this._OFSFUNCT.release();
	}

	/**
	 * Jumps to a label with the call-stack check turned on.
	 */
	protected void GOSUB(int pLabel) {
		this.GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean checkStack) {
		int _Sys_PostGlobus = -1;
		if (checkStack)
			try {
				// If the call-stack check throws, the session subroutine state and the label both
				// become -3, which is then passed to check.
				this.checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pLabel = -3;
				_Sys_PostGlobus = -3;
			}
		// Only label 0 (main) is dispatched. Any other label leaves the result at -1, or at -3 if
		// the check failed, before check runs.
		switch (pLabel) {
		case 0:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Label jump without the call-stack check, used by invoke when main returns a positive label.
	 */
	protected void CB(int pLabel) {
		this.GOSUB(pLabel, false);
	}

	/**
	 * Maps paragraph labels 1 to 5 to their names. Any other value, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1)
			return "INITIALISE";
		if (pLabel == 2)
			return "CONFIRMED_CHEQUE_DETAILS_ID";
		if (pLabel == 3)
			return "PROCESS";
		if (pLabel == 4)
			return "EXPORT_TO_TRIP_API";
		if (pLabel == 5)
			return "UPDATE_CRS_DETAILS";
		return "";
	}

	/**
	 * Builds the shared static list on first use. It holds one name, matching the argument count
	 * that invoke enforces.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iStatusAction";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iStatusAction };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iStatusAction";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks. For example, a field ending
	 * in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		int lFM = 1;
		StringBuilder builder = new StringBuilder();
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (lFM == 0)
					builder.append(sFM);
				lFM = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots in the name become underscores, and the
	 * static String array of that field is joined with field marks. Any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String apDataStructureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field fDataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + apDataStructureName.replace('.', '_'));
			if (fDataStructureFields != null) {
				String[] aDataStructureFields = (String[]) fDataStructureFields.get(null);
				int lFM = 1;
				for (String lfieldname : aDataStructureFields) {
					if (lFM == 0)
						builder.append(sFM);
					lFM = 0;
					builder.append(lfieldname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.CLEARING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.CLEARING.b";
	}

	public String getCompileInfo() {
		return "1588019069722\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069722\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "CERTCQ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "CERTCQ.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
