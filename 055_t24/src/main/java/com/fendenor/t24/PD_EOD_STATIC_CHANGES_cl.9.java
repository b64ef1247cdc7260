package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_EOD_STATIC_CHANGES_cl extends jRunTime
{

	public jVar _F_LETTER_OF_CREDIT;

	public jVar _tmp;

	public jVar _PD_HIST_ID;

	public jVar _tmp_C_d_PD_ID;

	public jVar _LC_REC;

	public jVar _SAVE_APPLICATION;

	public jVar _CONTRACT_CATEGORY;

	public jVar _READ_ERR;

	public jVar _ORIG_PAYMENT_DUE;

	public jVar _tmp_FN_PD_ENT_TODAY;

	public jVar _UNDERLYING_CATEGORY;

	public jVar _tmp_R_d_PD_PAYMENT_DUE;

	protected static final int lbl_GET_CONTRACT_CATEGORY=6;

	protected static final int lbl_WRITE_PD_PAYMENT_DUE=9;

	protected int lbl_GET_CONTRACT_CATEGORY()
	{
		_l(1716);
		set(_UNDERLYING_CATEGORY, "");
		_l(1717);
		set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
		_l(1718);
		// Only ids whose code at positions 3-4 is neither TR nor PD take a category from an
		// underlying record. TR and PD ids skip this block and fall through to the payment-due
		// category below.
		if (boolVal(NOT(Long.valueOf(op_match(fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(2)), op_cat("TR", Character.valueOf(jAtVariable.VM)).concat("PD"))))))
		{
			_l(1719);
			// Writes the working copy back so the foundation keeps the same id the calls below
			// read.
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(1720);
			// TF ids take the category code stored on the linked letter of credit record.
			if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)), "TF")))
			{
				_l(1721);
				set(_F_LETTER_OF_CREDIT, "");
				set(_READ_ERR, "");
				_l(1722);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(1723);
				set(_LC_REC, getLC_Contract().LetterOfCredit_Read(fGet(_tmp_C_d_PD_ID, Integer.valueOf(312)), _READ_ERR));
				_l(1724);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(1725);
				jVar underlyingCategoryVar = _UNDERLYING_CATEGORY;
				jVar lcRecVar = _LC_REC;
				getLC_Contract();
				set(underlyingCategoryVar, get(lcRecVar, component_LC_Contract_16_cl._LetterOfCredit_TfLcCategoryCode, (int) 0, (int) 0));
			}
			else
			{
				_l(1726);
				_l(1727);
				set(_UNDERLYING_CATEGORY, get(getPD_Schedules().getUlRec(), getPD_Schedules().getUlCategoryPos(), (int) 0, (int) 0));
			}
			_l(1728);
		}
		_l(1729);
		_l(1731);
		// An empty category, whether from a TR/PD id or an empty underlying field, falls back to
		// the record's own category.
		if (boolVal(op_equal(_UNDERLYING_CATEGORY, "")))
		{
			_l(1732);
			jVar underlyingCategoryVar = _UNDERLYING_CATEGORY;
			jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
			getPD_Contract();
			set(underlyingCategoryVar, get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Category, (int) 0, (int) 0));
		}
		_l(1733);
		_l(1736);
		// The record and today's entries change only when the derived category differs from the
		// contract category.
		if (boolVal(op_ne(_UNDERLYING_CATEGORY, _CONTRACT_CATEGORY)))
		{
			_l(1737);
			set(_tmp, getPD_Foundation().getRPdPaymentDue());
			jVar tmpVar = _tmp;
			getPD_Contract();
			set(tmpVar, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0), Integer.valueOf(0), _UNDERLYING_CATEGORY);
			getPD_Foundation().setRPdPaymentDue(_tmp);
			_l(1738);
			set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
			_l(1739);
			set(_tmp_FN_PD_ENT_TODAY, getPD_Schedules().getFnPdEntToday());
			_l(1740);
			getPD_Contract().EntTodayWrite(_tmp_C_d_PD_ID, "", "");
			_l(1741);
			getPD_Schedules().setFnPdEntToday(_tmp_FN_PD_ENT_TODAY);
			_l(1742);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		}
		_l(1743);
		_l(1744, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_PD_PAYMENT_DUE()
	{
		_l(1750);
		// Files are updated before the parameter record is compared with the copy held in the
		// original payment due.
		getPD_Foundation().UpdateFiles("EOD");
		_l(1755);
		jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		jVar paymentDueParam = get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_ParameterRecord, (int) 0, (int) 0);
		jVar origPaymentDue = _ORIG_PAYMENT_DUE;
		getPD_Contract();
		// A changed parameter record is written with audit or history; an unchanged one is only
		// rewritten in place.
		if (boolVal(op_ne(paymentDueParam, get(origPaymentDue, component_PD_Contract_16_cl._PaymentDue_ParameterRecord, (int) 0, (int) 0))))
		{
			_l(1757);
			// Non-AC ids go through authorisation and history with the application context
			// switched to PD.PAYMENT.DUE. The caller's application is saved first and restored
			// after the write.
			if (boolVal(op_ne(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)), "AC")))
			{
				_l(1758);
				set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
				_l(1759);
				getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
				_l(1760);
				getEB_SystemTables().setFFile(getPD_Foundation().getFPdPaymentDue());
				_l(1761);
				getEB_SystemTables().setFullFname("F.PD.PAYMENT.DUE");
				_l(1762);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getPD_Contract();
				eb_SystemTables.setV(component_PD_Contract_16_cl._PaymentDue_AuditDateTime);
				_l(1763);
				getEB_SystemTables().setIdNew(getPD_Foundation().getCPdId());
				_l(1764);
				getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue());
				_l(1766);
				component_EB_SystemTables_19_cl eb_SystemTablesAuth = getEB_SystemTables();
				getPD_Contract();
				// Marks the authoriser so the change is recorded as system-made.
				eb_SystemTablesAuth.setRNew(component_PD_Contract_16_cl._PaymentDue_Authoriser, "SY_STATIC.CHANGE");
				_l(1767);
				getEB_SystemTables().setF(1, "");
				_l(1769);
				getEB_TransactionControl().AuthAndHistWrite();
				_l(1771);
				getEB_SystemTables().setApplication(_SAVE_APPLICATION);
			}
			else
			{
				_l(1773);
				_l(1776);
				// History id: <PD id>-<start date>;<current number>
				jVar pdHistId = _PD_HIST_ID;
				CharArray idPrefix = op_cat(getPD_Foundation().getCPdId(), "-");
				jVar rPdPaymentDueStart = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				CharArray histKey = idPrefix.concat(get(rPdPaymentDueStart, component_PD_Contract_16_cl._PaymentDue_StartDate, (int) 0, (int) 0)).concat(";");
				jVar rPdPaymentDueCurr = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				set(pdHistId, histKey.concat(get(rPdPaymentDueCurr, component_PD_Contract_16_cl._PaymentDue_CurrNo, (int) 0, (int) 0)));
				_l(1779);
				set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
				_l(1780);
				// The history copy is written before the live record, and both use the same record
				// content.
				getPD_Contract().PaymentDueWrite(_PD_HIST_ID, _tmp_R_d_PD_PAYMENT_DUE, "HIS");
				_l(1781);
				getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
				_l(1783);
				set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
				_l(1784);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(1785);
				getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
				_l(1786);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(1787);
				getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
			}
			_l(1790);
		}
		else
		{
			_l(1791);
			_l(1793);
			set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
			_l(1794);
			set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
			_l(1795);
			getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
			_l(1796);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(1797);
			getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
		}
		_l(1799);
		_l(1801, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
