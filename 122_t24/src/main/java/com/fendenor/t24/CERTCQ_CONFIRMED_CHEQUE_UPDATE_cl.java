/*
 * Creates or deletes a confirmed cheque details record for one payment, chosen from the status
 * code and payment record packed into the single iStatusAction argument. invoke(Object) stores
 * that argument and runs main, which calls lbl_INITIALISE to extract fields and build the record
 * id, then lbl_CHECK_PAYMENT_CREATION_REVERSAL, which either deletes a credit-account record
 * itself or hands over to lbl_PROCESS. Each label returns -1 to mean carry on, and any other value
 * is passed straight back to invoke. Instances are kept in the session runtime cache, so locals
 * are made once in create and cleared by reset when an instance is reused. Components are fetched
 * lazily through private accessors backed by the session component cache.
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

public class CERTCQ_CONFIRMED_CHEQUE_UPDATE_cl extends jRunTime
{
	/**
	 * Component fields stay null until their accessor first runs, then hold the instance taken
	 * from, or put into, the session component cache.
	 */
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false only when stack() succeeds in caching this instance, after
	 * which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares the one lazily built array with getParamListStatic.
	 */
	private static String _paramList_[] = null;

	public jVar _paymentRecord;

	public jVar _OriginalChequeNumber;

	/**
	 * Record key in the form chequeType.account.chequeNumber; built in lbl_INITIALISE and rebuilt
	 * on the internal-account reversal path.
	 */
	public jVar _ConfirmedChequeDetailsId;

	/**
	 * Filled by IntAcc; only the value "1" counts as an internal account.
	 */
	public jVar _InternalAccount;

	public jVar _StatusCode;

	public jVar _ChequeTypeError;

	/**
	 * The only argument; assigned in invoke and deliberately absent from create, reset and
	 * release.
	 */
	public jVar _iStatusAction;

	/**
	 * Assigned only when the CQ product is installed; otherwise the id is built from whatever this
	 * holds after create or reset.
	 */
	public jVar _AccountChequeType;

	public jVar _ChequeNumber;

	public jVar _DebitAccount;

	public jVar _ChequeType;

	public jVar _ChequeTypeRecord;

	public jVar _oPaymentRecord;

	/**
	 * Cleared to "" before ProductIsInCompany fills it, and its truth value gates the cheque type
	 * read.
	 */
	public jVar _CQInstalled;

	public jVar _CustomerAccount;


	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	/**
	 * A single 200 ms pause; an interrupt is swallowed, so the keepMoving loop simply runs again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		};
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * A label result of -1 means fall through; any other value is returned unchanged to invoke,
	 * which runs a positive one as a label via CB.
	 */
	protected int main()
	{
		// CERTCQ.CONFIRMED.CHEQUE.UPDATE
		//
		// Creates or deletes the confirmed cheque details record for a payment,
		// depending on the status code carried in iStatusAction.

		_l(42, true);
		// Returns 0 and does nothing, and its result is ignored.
		INSERT__I__TRIPService__StatusAction(); // Start of routine active code block
		_l(45, 180);

		// GO LBL_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// Stops main as soon as a label asks for a jump or exit, so the reversal check never runs
		// on that path.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 180);

		_Sys_PostGlobus = lbl_CHECK_PAYMENT_CREATION_REVERSAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Splits iStatusAction and the payment record into working variables and builds the default
	 * record id from the debit account side.
	 */
	protected int lbl_INITIALISE()
	{
		_l(54);
		set(_CQInstalled, "");

		// *Call to check product is installed
		_l(55);
		// Must run before the check below, since the cheque type read depends on this flag.
		getEB_API().ProductIsInCompany("CQ", _CQInstalled);

		// *Populating variables from iStatusAction
		_l(57);
		set(_StatusCode, get(_iStatusAction, 2L, 0, 0));
		// The status code comes from attribute 2 of iStatusAction and the raw payment record from
		// attribute 8.
		_l(58);
		set(_paymentRecord, get(_iStatusAction, 8L, 0, 0));

		// *The incoming payment record is in string format so getting in to field based array
		_l(59);
		set(_oPaymentRecord, RAISE(_paymentRecord));
		// RAISE lifts the delimiters of the embedded record one level, so its fields become
		// attributes addressable by the PaymentRecord_* positions from the payment workflow
		// component.
		_l(60);
		set(_OriginalChequeNumber, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
		_l(61);
		set(_DebitAccount, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));

		// *Check for CQ Installation
		_l(62);
		// Without CQ installed no cheque type is read, and the id starts with an empty or leftover
		// cheque type.
		if (boolVal(_CQInstalled))
		{
			// *Read the cheque type of the debit account
			_l(63);
			set(_ChequeTypeRecord, getCQ_ChqSubmit().ChequeTypeAccount_Read(_DebitAccount, _ChequeTypeError));
			// ChequeTypeError receives any read error, but nothing here inspects it.
			_l(64);
			set(_AccountChequeType, get(_ChequeTypeRecord, getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType, 0, 0));
		}
		// Example: cheque type CHQ, debit account 12345 and original cheque number 000101 give the
		// id CHQ.12345.000101.
		_l(65);

		// * Build the confirmed cheque details id: cheque type.debit account.original cheque number
		_l(66);
		set(_ConfirmedChequeDetailsId,
				op_cat(_AccountChequeType, ".").concat(_DebitAccount).concat(".").concat(_OriginalChequeNumber));
		_l(67, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Picks the action: an internal debit account with status 999 deletes by the credit account,
	 * and every other case goes to lbl_PROCESS.
	 */
	protected int lbl_CHECK_PAYMENT_CREATION_REVERSAL()
	{
		// * According to the status of the payment
		// * the action on the cheque is derived.
		_l(74);
		// IntAcc writes its answer into _InternalAccount, which is tested just below.
		getAC_AccountOpening().IntAcc(_DebitAccount, _InternalAccount);

		// *Internal debit account with status 999: delete the confirmed cheque
		// *of the customer (credit) account
		_l(75);
		// Both tests must hold. An internal account with status 993, for example, goes to the else
		// branch, and lbl_PROCESS then deletes the record keyed on the debit account id.
		if (boolVal((op_and(op_equal(_InternalAccount, "1"), op_equal(_StatusCode, "999")))))
		{
			// *Retrieve the Customer account (Credit Account from the Payment Application)
			_l(76);
			set(_CustomerAccount, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
			// This read runs whether or not CQ is installed, unlike the read in lbl_INITIALISE.
			_l(77);
			set(_ChequeTypeRecord, getCQ_ChqSubmit().ChequeTypeAccount_Read(_CustomerAccount, _ChequeTypeError));
			_l(78);
			set(_ChequeType, get(_ChequeTypeRecord, getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType, 0, 0));
			_l(79);
			set(_ChequeNumber, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber, 0, 0));
			// The rebuilt id uses the payment's chequeNumber field, not the sender's reference.
			// Example: CHQ, credit account 67890 and cheque 000222 give CHQ.67890.000222.
			_l(80);
			set(_ConfirmedChequeDetailsId,
					op_cat(_ChequeType, ".").concat(_CustomerAccount).concat(".").concat(_ChequeNumber));
			_l(81);

			// Deletes using the credit-account id, replacing the id built in lbl_INITIALISE.
			getCERTCQ_Foundation().CertcqConfirmedChequeDelete(_ConfirmedChequeDetailsId, _iStatusAction);
		} else
		{
			_l(82);
			_l(83, 180);
			// Any non -1 result is passed up through main to invoke.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(84);
		_l(85, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Status 999 creates the record and 993 deletes it; any other status code does nothing.
	 */
	protected int lbl_PROCESS()
	{
		_l(91);
		if (boolVal(op_equal(_StatusCode, "999")))
		{
			_l(92);
			_l(93);
			// Passes the raised record so the create call can take cheque details from its fields.
			getCERTCQ_Foundation().CertcqConfirmedChequeCreate(_oPaymentRecord, _ConfirmedChequeDetailsId, _iStatusAction);
		} else if (boolVal(op_equal(_StatusCode, "993")))
		{
			_l(94);
			_l(95);
			getCERTCQ_Foundation().CertcqConfirmedChequeDelete(_ConfirmedChequeDetailsId, _iStatusAction);
		}
		_l(96);
		_l(97, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Negative values are control results, and zero upward number the labels used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;


	protected static final int lbl_INITIALISE = 1;


	protected static final int lbl_CHECK_PAYMENT_CREATION_REVERSAL = 2;


	protected static final int lbl_PROCESS = 3;


	/**
	 * Requires exactly one argument. When the run raises NeedRestartException, it signals the
	 * restart, clears the flag, recreates locals and tries again until a run completes or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object ... param)
	{
		if (param.length!= 1)
			throw new RuntimeException("Wrong number of arguments : CERTCQ.CONFIRMED.CHEQUE.UPDATE has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(param[0]);
			} catch (NeedRestartException e)
			{
				// Restart notice, flag clear and create() happen in this order before the next
				// loop turn re-invokes.
				invokeRestart("CERTCQ_CONFIRMED_CHEQUE_UPDATE_cl", false, new jVar[] {	_iStatusAction });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached runtime when there is one; only a newly built instance goes
	 * through init here.
	 */
	public static jRunTime INSTANCE(jSession parentSession)
	{
		jRunTime runTime = null;
		runTime = parentSession.getRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_UPDATE_cl");
		if (runTime == null)
		{
			runTime = new CERTCQ_CONFIRMED_CHEQUE_UPDATE_cl();
			runTime.init(parentSession);
		}
		return runTime;
	}


	/**
	 * Puts this instance in the session runtime cache; on success, later init calls reset the
	 * locals instead of reallocating them.
	 */
	public void stack(CERTCQ_CONFIRMED_CHEQUE_UPDATE_cl instance)
	{
		if (session.setRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_UPDATE_cl", instance))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs main, then always releases locals, signals the stop, restores the session precision and
	 * re-caches this instance before any saved error is rethrown.
	 */
	public jVar invoke(Object param)
	{
		_iStatusAction = toVarNoCache(param);
		int precision = session.getPrecision();
		invokeStart("CERTCQ_CONFIRMED_CHEQUE_UPDATE_cl", false, new jVar[] { _iStatusAction });
		int sp = 0;
		JBCCatchableException errorCatchMainProgram = null;
		try
		{
			sp = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorCatchMainProgram = e;
			} catch (JBCCatchableException e1)
			{
				errorCatchMainProgram = e1;
			}
		}
		// A positive result is a label to run through CB, which skips the call stack check.
		if (sp > 0)
			CB(sp);
		else
			check(sp);
		release();
		invokeStop("CERTCQ_CONFIRMED_CHEQUE_UPDATE_cl", false, new jVar[] { _iStatusAction });
		session.setPrecision(precision);
		stack(this);

		if (errorCatchMainProgram != null)
			throw errorCatchMainProgram;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "CERTCQ.CONFIRMED.CHEQUE.UPDATE";
	}


	public static String getBASICNameStatic()
	{
		return "CERTCQ.CONFIRMED.CHEQUE.UPDATE";
	}


	public int getNbLines()
	{
		return 36;
	}


	public static int getNbLinesStatic()
	{
		return 36;
	}


	/**
	 * Entries use the Name(type) form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "AccountChequeType(jVar)";
			_varList_[1] = "CQInstalled(jVar)";
			_varList_[2] = "ChequeNumber(jVar)";
			_varList_[3] = "ChequeType(jVar)";
			_varList_[4] = "ChequeTypeError(jVar)";
			_varList_[5] = "ChequeTypeRecord(jVar)";
			_varList_[6] = "ConfirmedChequeDetailsId(jVar)";
			_varList_[7] = "CustomerAccount(jVar)";
			_varList_[8] = "DebitAccount(jVar)";
			_varList_[9] = "InternalAccount(jVar)";
			_varList_[10] = "OriginalChequeNumber(jVar)";
			_varList_[11] = "StatusCode(jVar)";
			_varList_[12] = "iStatusAction(jVar)";
			_varList_[13] = "oPaymentRecord(jVar)";
			_varList_[14] = "paymentRecord(jVar)";
		}
		return _varList_;
	}


	/**
	 * Example: "StatusCode(jVar)" splits into name StatusCode and type jVar. The field is looked
	 * up on this class first, then on the direct superclass, and its Java type name replaces the
	 * suffix. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String cha = "jVar";
		if (pos > 0)
		{
			// The trailing ")" is dropped by ending the substring one character early.
			cha = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		String result = "";
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
				cha = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				cha = f.getType().getName();
			}
			if (cha.equals("long"))
			{
				result = String.valueOf(((Long)f.get(this)).longValue());
			} else if (cha.equals("String"))
			{
				result = (String)f.get(this);
			} else if (cha.equals("unknow"))
			{
				try
				{
					result = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						result = (String)f.get(this);
					} catch (Exception e4)
					{
						try
						{
							result = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e5)
						{
							result = "N/A";
						}
					}
				}
			} else
			{
				result = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e)
		{
			result = "N/A";
		}
		return result;
	}


	/**
	 * Unlike getVarValue, the written type comes only from the name suffix, not from the field.
	 * Returns the value on success and "! Failure !" on any parse or reflection error.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		String result = "! Failure !";
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				// setLong needs a primitive long field, and Long.parseLong must accept the text.
				f.setLong(this, Long.parseLong(value));
				result = value;
			} else if (type.equals("String"))
			{
				f.set(this, value);
				result = value;
			} else
			{
				((jVar)f.get(this)).set(value);
				result = value;
			}
		} catch (Exception e)
		{
			result = "! Failure !";
		}
		return result;
	}


	public int INSERT__I__TRIPService__StatusAction()
	{
		return 0;
	}


	/**
	 * A fresh instance allocates its locals, and a reused cached one only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
			reset();
	}


	/**
	 * Each accessor follows the same steps: the field first, then the session cache under the
	 * component name, and otherwise a new instance stored through putComponentInCache, keeping
	 * whatever that call returns.
	 */
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
	{
		if (CQ_ChqSubmit != null)
			return CQ_ChqSubmit;
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null)
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		return CQ_ChqSubmit;
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}


	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation()
	{
		if (CERTCQ_Foundation != null)
			return CERTCQ_Foundation;
		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation == null)
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
		return CERTCQ_Foundation;
	}


	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}


	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	/**
	 * Names match the cache keys used by the component accessors.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "CQ.ChqSubmit";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "CERTCQ.Foundation";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Gives every local except _iStatusAction, which invoke assigns, a new jVar.
	 */
	public void create()
	{
		_paymentRecord = jVarFactory.get();
		_OriginalChequeNumber = jVarFactory.get();
		_ConfirmedChequeDetailsId = jVarFactory.get();
		_InternalAccount = jVarFactory.get();
		_StatusCode = jVarFactory.get();
		_ChequeTypeError = jVarFactory.get();
		_AccountChequeType = jVarFactory.get();
		_ChequeNumber = jVarFactory.get();
		_DebitAccount = jVarFactory.get();
		_ChequeType = jVarFactory.get();
		_ChequeTypeRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
		_CustomerAccount = jVarFactory.get();
	}


	public void reset()
	{
		_paymentRecord.reset();
		_OriginalChequeNumber.reset();
		_ConfirmedChequeDetailsId.reset();
		_InternalAccount.reset();
		_StatusCode.reset();
		_ChequeTypeError.reset();
		_AccountChequeType.reset();
		_ChequeNumber.reset();
		_DebitAccount.reset();
		_ChequeType.reset();
		_ChequeTypeRecord.reset();
		_oPaymentRecord.reset();
		_CQInstalled.reset();
		_CustomerAccount.reset();
	}


	/**
	 * Unlike reset and release, this also clears _iStatusAction and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_paymentRecord.CLEAR();
		_OriginalChequeNumber.CLEAR();
		_ConfirmedChequeDetailsId.CLEAR();
		_InternalAccount.CLEAR();
		_StatusCode.CLEAR();
		_ChequeTypeError.CLEAR();
		_iStatusAction.CLEAR();
		_AccountChequeType.CLEAR();
		_ChequeNumber.CLEAR();
		_DebitAccount.CLEAR();
		_ChequeType.CLEAR();
		_ChequeTypeRecord.CLEAR();
		_oPaymentRecord.CLEAR();
		_CQInstalled.CLEAR();
		_CustomerAccount.CLEAR();
	}


	/**
	 * Called by invoke after main and before the instance is re-cached.
	 */
	public void release()
	{
		_paymentRecord.release();
		_OriginalChequeNumber.release();
		_ConfirmedChequeDetailsId.release();
		_InternalAccount.release();
		_StatusCode.release();
		_ChequeTypeError.release();
		_AccountChequeType.release();
		_ChequeNumber.release();
		_DebitAccount.release();
		_ChequeType.release();
		_ChequeTypeRecord.release();
		_oPaymentRecord.release();
		_CQInstalled.release();
		_CustomerAccount.release();
	}


	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}


	/**
	 * Direct calls first pass checkCallStack, and a failure there turns the call into LABEL_EXIT.
	 * Only label main is dispatched, so other label numbers just pass -1 to check.
	 */
	protected void GOSUB(int lbl, boolean notCalledByCB)
	{
		int localLbl = -1;
		if (notCalledByCB)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e)
			{
				lbl = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				localLbl = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			case main:
				localLbl = main();
				break;
			default:
				break;
		}
		check(localLbl);
	}


	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}


	/**
	 * Example: 2 gives "CHECK_PAYMENT_CREATION_REVERSAL"; main (0) and unknown numbers give "".
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		if (lbl == lbl_CHECK_PAYMENT_CREATION_REVERSAL)
			return "CHECK_PAYMENT_CREATION_REVERSAL";
		if (lbl == lbl_PROCESS)
			return "PROCESS";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iStatusAction";
		}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call, holding the current argument.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iStatusAction };
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iStatusAction";
		}
		return _paramList_;
	}


	/**
	 * Example: a public field _h__i__d__d__e__n__fields_PP_Rec becomes PP.Rec. The names are
	 * joined with sFM, and the result is empty when no field has the prefix.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());


	}


	/**
	 * Reverses the naming used by getDataStructureNames and reads the field statically as a String
	 * array. A missing field or any other exception yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{

				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependency names are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.UPDATE.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.UPDATE.b";
	}


	public String getCompileInfo()
	{
		return "1588019069772\t27 Apr 2020 20:24:29\tbuild01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019069772\t27 Apr 2020 20:24:29\tbuild01.example\t3";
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
