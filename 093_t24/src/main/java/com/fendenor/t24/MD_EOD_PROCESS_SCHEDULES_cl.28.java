package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    protected static final int lbl_CONV_FAC_CCY = 3;
    protected static final int lbl_CALCULATE_COMMISSION = 39;
    protected static final int lbl_PROCESS_LIMIT_REVERSAL = 71;
    protected static final int lbl_EXCHANGE = 78;
    protected static final int lbl_CALL_LIMIT_CHECK = 89;

    public jVar _tmp_R_MD_BALANCES;

    public jVar _tmp_CURR_NO;

    public jVar _tmp;

    public jVar _ACC_TO_DT;

    public jVar _BASE_CCY;

    public jVar _BASE_AMT;

    public jVar _Y_END_CSN_PERIOD;

    public jVar _CCY1;

    public jVar _LCY_AMOUNT;

    public jVar _EXCH_RATE;

    public jVar _LOCAL_CCY;

    public jVar _FCY_AMOUNT;

    public jVar _R_MD_DEAL;

    public jVar _DEAL_CCY;

    public jVar _REC_R_NEW;

    public jVar _XRATE;

    public jVar _RET;

    public jVar _PCALL_ID;

    public jVar _PRETURN_CODE;

    public jVar _RET_CODE;

    public jVar _OLD_LIMIT_DATA;

    public jVar _PCUST_NO;

    public jVar _PREF_NO;

    public jVar _PSER_NO;

    public jVar _PTXN_DATE;

    public jVar _PTXN_CCY;

    public jVar _PTXN_AMT;

    public jVar _MD_ID;

    public jVar _POTH_CCY_OR_COMMITM;

    public jVar _PARTICIPATION_COMM;

    public jVar _LEADER_COMM;

    public jVar _COMMISSION_AMOUNT;

    public jVar _OLD_ETEXT;

    public jVar _customerParent;

    public jVar _customerKey;

    public jVar _PLIAB_NO;

    public jVar _HOLD_APPLICATION;

    public jVar _LIMIT_REFERENCE;

    public jVar _LIMT_REF_REC;

    public jVar _LIM_REF_ERR;

    protected int lbl_PROCESS_LIMIT_REVERSAL() {
        // ************************************************************************************** 
        // Extract appropriate details so that required limit reversal can be performed.
        // ************************************************************************************** 
        // 
        // **** Set the key details required to perform the limit reversal
        // 
        _l(4774); set(_PCUST_NO, get(_OLD_LIMIT_DATA, 1L, 0, 0));
        // Field 2 of the old limit data is split on the dot. For "1000.01", "1000" becomes the
        // reference and "01" the serial number.
        _l(4775); set(_PREF_NO, FIELD(get(_OLD_LIMIT_DATA, 2L, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
        _l(4776); set(_PSER_NO, FIELD(get(_OLD_LIMIT_DATA, 2L, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
        _l(4777); set(_PTXN_DATE, get(_OLD_LIMIT_DATA, 3L, 0, 0));
        _l(4778); set(_PTXN_CCY, get(_OLD_LIMIT_DATA, 5L, 0, 0));
        // 
        _l(4780); set(_LIMT_REF_REC, "");
        _l(4781); set(_LIM_REF_ERR, "");
        // Only the part before the first dot is used to read the limit reference record.
        _l(4782); set(_LIMIT_REFERENCE, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaLimitReference)), ".", Integer.valueOf(1)));
        _l(4783); set(_LIMT_REF_REC, getLI_Config().LimitReference_Read(_LIMIT_REFERENCE, _LIM_REF_ERR));
        _l(4785); // Allow deletions for percentage cap mappings
        // A deletion is sent only when the percentage cap is non-zero and below 0.1 and the
        // reference is not reducing. The amount is negated, so 5000 goes to the limit as -5000.
        // Every other case revalues with the amount unchanged.
        if (boolVal(op_and(op_and(get(_LIMT_REF_REC, component_LI_Config_14_cl._LimitReference_RefPercentageCap, 0, 0), op_lt(get(_LIMT_REF_REC, component_LI_Config_14_cl._LimitReference_RefPercentageCap, 0, 0), new PreciseDecimal(".1"))), op_equal(get(_LIMT_REF_REC, component_LI_Config_14_cl._LimitReference_RefReducingLimit, 0, 0), "N")))) {
            _l(4786); set(_PTXN_AMT, op_mult(get(_OLD_LIMIT_DATA, 4L, 0, 0), -1L));
            _l(4787); set(_PCALL_ID, "DEL");
        } else {
            _l(4788); // Just revaluate
            _l(4789); set(_PTXN_AMT, get(_OLD_LIMIT_DATA, 4L, 0, 0));
            _l(4790); set(_PCALL_ID, "VAL");
        }
        _l(4791);

        _l(4793, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CALL_LIMIT_CHECK() {
        _l(4799);
        // A zero or empty amount skips the limit update entirely, including the parent customer
        // lookup.
        if (boolVal(_PTXN_AMT)) {
            _l(4800); set(_OLD_ETEXT, getEB_SystemTables().getEtext());

            _l(4801); set(_customerKey, _PCUST_NO);
            _l(4802); set(_customerParent, "");
            _l(4803); // Get the parent customer
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
            } else {
                CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
            }
            // Returning here leaves APPLICATION untouched, because it has not been switched yet.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3; // Save the liability number
            _l(4804); set(_PLIAB_NO, get(_customerParent, 1L, 0, 0));
            // The earlier error text is put back only if the lookup left ETEXT empty. An error
            // raised by the lookup is kept.
            _l(4805); if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
                _l(4806); getEB_SystemTables().setEtext(_OLD_ETEXT);
            }

            _l(4807);

            _l(4809); set(_PRETURN_CODE, "");
            // APPLICATION is switched to MD.DEAL only for the LimitCheck call. It must be restored
            // right after, since later processing reads it.
            _l(4810); set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
            _l(4811); getEB_SystemTables().setApplication("MD.DEAL");
            _l(4812); set(_tmp_CURR_NO, getMD_Foundation().getCurrNo());
            _l(4813); getLI_LimitTransaction().LimitCheck(_PLIAB_NO, _PCUST_NO, _PREF_NO, _PSER_NO, _MD_ID, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT, _POTH_CCY_OR_COMMITM, "", "", "", "", "", _tmp_CURR_NO, "", "", _PCALL_ID, _PRETURN_CODE);
            _l(4814); getEB_SystemTables().setApplication(_HOLD_APPLICATION);
        }

        _l(4816);
        _l(4817, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CONV_FAC_CCY() {
        _l(4823);
        // Conversion happens only when a facility record exists and its SL currency differs from
        // the deal currency in R.NEW.
        if (boolVal(op_and(getMD_Foundation().getRFacilityRec(), op_ne(get(getMD_Foundation().getRFacilityRec(), component_SL_Facility_16_cl._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)))))) {
            _l(4824); set(_DEAL_CCY, aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCurrency}));
            _l(4825); set(_BASE_AMT, "");
            _l(4826); set(_XRATE, "");
            // A base currency conversion rate on the deal is passed to Exchrate. Otherwise the
            // rate goes in empty.
            _l(4827); if (boolVal(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaBaseCcyConv}))) {
                _l(4828); // Handle base currency conversion
                set(_XRATE, aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaBaseCcyConv}));
            }

            _l(4829);
            _l(4830); getST_ExchangeRate().Exchrate(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCcyMarket}), _DEAL_CCY, _PTXN_AMT, _PTXN_CCY, _BASE_AMT, "", _XRATE, "", "", _RET);

            // The transaction amount is replaced by the converted amount written by Exchrate.
            _l(4831); set(_PTXN_AMT, _BASE_AMT);
        }

        _l(4832);
        _l(4834, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_EXCHANGE() {
        // The return code and base currency are cleared so values from an earlier call do not
        // reach Exchrate.
        _l(4840); set(_RET_CODE, "");
        _l(4841); set(_BASE_CCY, "");

        _l(4842); getST_ExchangeRate().Exchrate(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCcyMarket}), _CCY1, _FCY_AMOUNT, _LOCAL_CCY, _LCY_AMOUNT, _BASE_CCY, _EXCH_RATE, "", "", _RET_CODE);

        _l(4844, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CALCULATE_COMMISSION() {
        // ************************************************************************************** 
        // Calculates commission and updates the balances record. 
        // ************************************************************************************** 
        _l(4855); set(_REC_R_NEW, "");
        // R.NEW is rebuilt from the deal matrix, so later reads of R.NEW in this routine, such as
        // maturity date and split commission, see this deal.
        _l(4856); MATBUILD(_REC_R_NEW, _R_MD_DEAL, null, null, null);
        _l(4857); getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
        // END payment with no frequency: commission is accrued up to one calendar day before the
        // end of the commission period.
        _l(4858); if (boolVal(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnPaymentType}), "END"), NOT(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnFrequency}))))) {
            _l(4859); set(_ACC_TO_DT, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
            _l(4860); getEB_API().Cdt("", _ACC_TO_DT, "-1C");
            // Balances are copied out, passed to the fee routine and written back, so its updates
            // are kept. The same pattern is used below.
            _l(4861); set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(4862); getMD_Fees().PerformAccrual(_ACC_TO_DT, "", _tmp_R_MD_BALANCES, "");
            _l(4863); getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
        }
        _l(4864);

        // A liquidated deal gets the accrual above but no further commission work.
        _l(4867); if (boolVal(op_equal(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaStatus}), "LIQ"))) {
            _l(4868, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(4869);

        // The first 8 characters of the commission frequency hold its date
        _l(4871); if (boolVal(op_equal(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaMaturityDate}), fGet(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnFrequency}), Integer.valueOf(1), Integer.valueOf(8))))) {
            _l(4872, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(4873);

        // No calculation when maturity coincides with the end of the current commission period.
        _l(4874); if (boolVal(op_equal(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaMaturityDate), get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0)))) {
            _l(4875, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(4876);
        _l(4877); set(_Y_END_CSN_PERIOD, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
        // Y_END_CSN_PERIOD is the last day of the period: its end date moved back one calendar
        // day.
        _l(4878); getEB_API().Cdt("", _Y_END_CSN_PERIOD, "-1C");

        _l(4879); set(_COMMISSION_AMOUNT, "");

        // The current commission amount and recalc flag are saved before any recalculation
        // overwrites the balances.
        _l(4880); getMD_Foundation().setSaveCommAmt(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0));
        _l(4881); getMD_Foundation().setSaveRecalcFlg(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalRecalcCommFlg, 0, 0));
        // Don't calculate unless we are at end of csn period.
        _l(4882); if (!boolVal(op_and(op_and(op_ne(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnFrequency}), ""), op_equal(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnPaymentType}), "BEGIN")), op_lt(getMD_Foundation().getDayToProcess(), _Y_END_CSN_PERIOD)))) {
            // 
            // **** Redetermine what the commission period is
            // 
            _l(4883); set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            // This block is skipped only for BEGIN payment with a frequency while the day to
            // process is before the period's last day. When skipped, COMMISSION_AMOUNT stays
            // empty.
            _l(4884); getMD_Fees().DetermineCommissionPeriod(_tmp_R_MD_BALANCES);
            _l(4885); getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);

            _l(4887); if (boolVal(getMD_Foundation().getFrequency())) {
                // A non-empty frequency from the period calculation replaces the deal's commission
                // frequency.
                _l(4888); set(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnFrequency}), getMD_Foundation().getFrequency());
            }

            _l(4889); // 
            // **** Get the commission for the period
            // 
            _l(4890); set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(4891); getMD_Fees().CalculateCommission(_MD_ID, _COMMISSION_AMOUNT, _tmp_R_MD_BALANCES);
            _l(4892); getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
        }
        _l(4893);

        // On a split, the leader share goes to the commission amount and the participation share
        // to its own balance field.
        _l(4898); if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaSplitCommission)), "YES"))) {
            _l(4899); set(_PARTICIPATION_COMM, "");
            _l(4900); set(_LEADER_COMM, "");

            _l(4901); set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(4902); getMD_Fees().SplitCommAmt(_COMMISSION_AMOUNT, _PARTICIPATION_COMM, _LEADER_COMM, "", "", "C", _tmp_R_MD_BALANCES);
            _l(4903); getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);

            // Each write re-reads the balances, so the second write keeps the first.
            _l(4904); set(_tmp, getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalCommissionAmount), Integer.valueOf(0), Integer.valueOf(0), _LEADER_COMM);
            getMD_Foundation().setRMdBalances(_tmp);
            _l(4905); set(_tmp, getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPartCommAmt), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPATION_COMM);
            getMD_Foundation().setRMdBalances(_tmp);

        } else {
            _l(4906);
            // An empty amount leaves the stored commission unchanged.
            _l(4907); if (boolVal(op_ne(_COMMISSION_AMOUNT, ""))) {
                // Update balances
                _l(4908); set(_tmp, getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalCommissionAmount), Integer.valueOf(0), Integer.valueOf(0), _COMMISSION_AMOUNT);
                getMD_Foundation().setRMdBalances(_tmp);

            }
            _l(4909);
        }

        _l(4910);
        _l(4913, 257); _Sys_ReturnTo = -1; return -1;
    }
}
