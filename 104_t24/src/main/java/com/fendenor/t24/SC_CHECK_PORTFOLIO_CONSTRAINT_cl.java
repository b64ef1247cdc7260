/*
 * Checks one securities deal against a portfolio constraint record and raises overrides or errors
 * when the deal breaks an issuer limit or a user-defined rule on security master fields. The
 * five-argument invoke stores its arguments in fields and runs main. main reads the constraint,
 * parameter, security and portfolio records, then calls the label methods, which share every
 * working value through instance fields and each return LABEL_NULL to let the caller go on. The
 * issuer check adds up the deal, an optional unauthorised deal and the matching positions in the
 * portfolio's valuation currency through CONVERT_AMT, then compares that sum with an amount limit
 * or a percentage limit. Results reach the caller through TEXT and ETEXT in EB_SystemTables,
 * stored overrides and errors, attribute 1 of CONSTRAINT.FLAG and attribute 3 of THIS.DEAL. One
 * instance is kept in the session's runtime cache through INSTANCE and stack, and init chooses
 * create or reset depending on whether that caching succeeded.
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
 * Holds every working value as an instance field so the label methods can pass data to each other
 * without parameters. Because one instance is reused across calls in a session, a value left by
 * one call stays in place until create, reset or an explicit set replaces it.
 */
public class SC_CHECK_PORTFOLIO_CONSTRAINT_cl extends jRunTime
{
    // Static dependencies
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * Each component field starts null and is filled on first use by its get method. That method
     * takes the instance already held in the session's component cache when there is one, so all
     * runtimes in a session share it.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;

    // Global Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do and for loops in the label methods. Each
     * loop sets them back to false, false and true when it finishes, so the next loop starts from
     * a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache. From then on, init
     * calls reset on the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name tables built lazily on first request. _paramList_ is static, so all instances and the
     * static getter share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _R_SC_PARAM;
    public jVar _PRICE_TYPE;
    public jVar _SAM_ID;
    public jVar _THIS_NOMINALS;
    public jVar _PERC_FACTOR;
    public jVar _CR_CODE;
    public jVar _SECURITY_NO;
    public jVar _L_POS;
    /**
     * Position in the constraint's issuer list that CHECK_LIMIT_PER_ISSUER uses: either where
     * THIS.ISSUER was found or the REST entry. The percent, exposure and exposure currency are all
     * read at this same position.
     */
    public jVar _IPOS;
    public jVar _WREC;
    public jVar _IDESC_ID;
    public jVar _ISSUER_LIMIT_CCY;
    public jVar _SM_FIELD_CONTENT;
    public jVar _SPA_ISSUER;
    public jVar _PERCENTAGE_LIMIT;
    public jVar _IDESC_RECORD;
    public jVar _PC_FIELD_NAME;
    public jVar _THIS_DEAL_CCY;
    public jVar _THIS_DEAL_AMOUNT;
    /**
     * Value position shared by GET_THIS_ISSUER and CHECK_USER_DEFINED_CONSTRAINTS. Each of them
     * sets it through LOCATE before reading it, so neither relies on the other's value.
     */
    public jVar _POS;
    public jVar _RET_CODE;
    public jVar _PC_OPERATOR;
    public jVar _UNAUTH_DEAL_AMOUNT;
    public jVar _R_PC;
    public jVar _ER;
    /**
     * CCY1, AMT1 and CCY2 are the inputs to CONVERT_AMT and AMT2 is its result. Callers set all
     * three inputs and copy AMT2 out straight after the call, because the next conversion
     * overwrites AMT2.
     */
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _NOMINAL;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SM_FIELD_NO;
    public jVar _MULTIPLY_FACTOR;
    public jVar _ONLINE_VAL;
    public jVar _THIS_SM_REC;
    public jVar _CUS_MNE;
    public jVar _IDESC_FILE;
    public jVar _FN_SECURITY_MASTER;
    /**
     * Parameter read and written by the checks. Attribute 1 is compared with INPUT and receives 1
     * or 0 as a result. Attribute 2 is handed to setAv before every StoreEndError.
     */
    public jVar _CONSTRAINT_FLAG;
    public jVar _NO_OF_SECURITIES;
    public jVar _PC_FIELD_CONTENT;
    public jVar _XCHANGE;
    public jVar _EMSG;
    public jVar _SS_FIELDS;
    /**
     * The only long-typed local, the index used to walk the positions of one position asset
     * record.
     */
    public long _YPOS;
    public jVar _THIS_ISSUER;
    public jVar _R_SC_TRA_CODE;
    /**
     * Limit the issuer total is compared with. It holds either a percentage or an amount already
     * converted into REF.CCY.
     */
    public jVar _ISSUER_LIMIT;
    public jVar _LOC_FLD_NAME;
    public jVar _MARKET_PRICE;
    public jVar _UNAUTH_DEAL_CCY;
    public jVar _ID_LIST;
    public jVar _LAST_PRICE_CCY;
    public jVar _SECURITY_CCY;
    /**
     * Sum of estimation plus accrued interest over every position read, in REF.CCY. The deal
     * itself is never added here, only to the issuer total.
     */
    public jVar _PORTFOLIO_TOTAL;
    public jVar _PARAM_ID;
    public jVar _SECURITY_LIST;
    public jVar _SM_ID;
    public jVar _PERC_CODE;
    public jVar _REF_CCY;
    public jVar _PORT_CONSTRAINT_NO;
    public jVar _SM_FIELD_TYPE;
    public jVar _IDESC_NAME;
    public jVar _CHECK_FIELD;
    public jVar _NO_OF_FIELDS;
    public jVar _R_SPA;
    public jVar _R_SM;
    public jVar _THE_ISSUER;
    public jVar _DR_CODE;
    /**
     * Parameter with five attributes: amount, currency, the value copied into YCURR.NO,
     * transaction code and nominals. Attribute 3 is written back from YCURR.NO at the end of main.
     */
    public jVar _THIS_DEAL;
    public jVar _THIS_TRANS_CODE;
    public jVar _R_PRICE_TYPE;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _YAPP;
    public jVar _SPA_ID;
    /**
     * Running exposure to THIS.ISSUER in REF.CCY, built from the deal, any unauthorised deal and
     * the matching positions. When a percentage limit applies it is replaced by that exposure's
     * share of PORTFOLIO.TOTAL.
     */
    public jVar _THIS_ISSUER_TOTAL;
    public jVar _TXN_CODE;
    public jVar _ACCRUED_INTEREST;
    public jVar _SC_TRANS_TYPE_ID;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _F_SECURITY_MASTER;
    public jVar _YCURR_NO;
    public jVar _ESTIMATION;
    /**
     * Delimiter code that REMOVE sets after each extraction. The position loop in
     * CHECK_LIMIT_PER_ISSUER keeps going while it is non-zero.
     */
    public jVar _YID;

    // Label constants
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Every label method ends by returning LABEL_NULL. A caller that gets any other value from a
     * label method returns that value at once, which abandons the rest of its own work.
     */
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * Values 1 to 9 match the names returned by getLabelName.
     */
    protected static final int lbl_PROCESS_SC_POS_ASSET=1;
    protected static final int lbl_CONVERT_AMT=2;
    protected static final int lbl_CHECK_LIMIT_PER_ISSUER=3;
    protected static final int lbl_CHECK_TRANS=4;
    protected static final int lbl_PROCESS_MESSAGE_TYPE=5;
    protected static final int lbl_GET_THIS_ISSUER=6;
    protected static final int lbl_VAL_UNAUTH_DEAL_AMOUNT=7;
    protected static final int lbl_FATAL_ERROR=8;
    protected static final int lbl_CHECK_USER_DEFINED_CONSTRAINTS=9;

///////////////////////////////////////////////////////////////////////////////

    public void keepMoving() {
        // Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_ from
        // another thread.
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() {
        // An interrupt is caught and ignored, so only stopMoving ends keepMoving.
        try { Thread.sleep(200);}
        catch (InterruptedException ie) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

///////////////////////////////////////////////////////////////////////////////
    protected int main() {
        // Main code

        _l(155 );
        set(_PORTFOLIO_TOTAL,0L);

        // Both totals must start at zero on every call, because the instance is reused and
        // CHECK_LIMIT_PER_ISSUER and PROCESS_SC_POS_ASSET only ever add to them.
        _l(156 );
        set(_THIS_ISSUER_TOTAL,0L);

        // THIS.DEAL holds amount, currency, override number, transaction code and nominals
        _l(158 );
        set(_THIS_DEAL_AMOUNT,get(_THIS_DEAL,1L,0,0));

        _l(159 );
        set(_THIS_DEAL_CCY,get(_THIS_DEAL,2L,0,0));

        // YCURR.NO is passed to every StoreOverride call below and is copied back into attribute 3
        // of THIS.DEAL just before main returns.
        _l(160 );
        set(_YCURR_NO,get(_THIS_DEAL,3L,0,0));

        _l(162 );
        set(_THIS_TRANS_CODE,get(_THIS_DEAL,4L,0,0));

        _l(163 );
        set(_THIS_NOMINALS,get(_THIS_DEAL,5L,0,0));

        _l(167 );
        set(_WREC,"");

        _l(172 );
        set(_R_PC,"");

        _l(174 );
        // A constraint number of SYSTEM reads the constraint parameter with an empty key. Any
        // other number is used as the key directly.
        if (boolVal(op_equal(_PORT_CONSTRAINT_NO,"SYSTEM"))) {
            _l(175 );
            set(_PARAM_ID,"");
        }
        else {
            _l(176 );
            _l(177 );
            set(_PARAM_ID,_PORT_CONSTRAINT_NO);
        }

        _l(178 );
        _l(179 );
        getST_CompanyCreation().EbReadParameter("F.PORTFOLIO.CONSTRAINT","N","",_R_PC,_PARAM_ID,"","");

        _l(180 );
        // An empty R.PC after the read means no constraint record applies, so main returns before
        // any check, override or error is raised.
        if (boolVal(op_equal(_R_PC,""))) {
            _l(181,257 );
            _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
        }

        _l(182 );
        _l(183 );
        set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");

        _l(184 );
        set(_F_SECURITY_MASTER,"");

        _l(185 );
        // Opf receives the file name and the empty handle variable to fill.
        getEB_DataAccess().Opf(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);

        _l(188 );
        set(_R_SC_PARAM,"");

        _l(189 );
        // This SC parameter record later decides whether CHECK_LIMIT_PER_ISSUER counts an
        // unauthorised deal, and which currency field of the security prices it.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAM,"","","");

        _l(191 );
        set(_R_SM,"");

        // R.SM is the security being dealt. VAL_UNAUTH_DEAL_AMOUNT and
        // CHECK_USER_DEFINED_CONSTRAINTS read it directly. THIS.SM.REC is only a working copy,
        // which PROCESS_SC_POS_ASSET overwrites for each position security.
        _l(192 );
        set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,""));

        _l(197 );
        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,""));

        // REF.CCY, the portfolio's valuation currency, is the common unit for every total and
        // amount limit. Without it no amount can be compared, so main stops with an error text.
        _l(199 );
        set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency,0,0));

        _l(200 );
        if (boolVal(op_equal(_REF_CCY,""))) {
            _l(201 );
            getEB_SystemTables().setEtext("INVALID VALUATION CURRENCY");
            _l(202,257 );
            _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
        }

        _l(203 );
        // The company's customer mnemonic is the key GET_THIS_ISSUER uses to choose which issuer
        // value of a security applies.
        _l(206 );
        set(_CUS_MNE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerMnemonic)));

        _l(209 );
        set(_THIS_SM_REC,_R_SM);

        _l(210 );
        set(_THE_ISSUER,"");

        _l(211,180 );
        // GET_THIS_ISSUER reads THIS.SM.REC and CUS.MNE, so both must be set before this call. Its
        // result in THE.ISSUER is copied into THIS.ISSUER, which the issuer and position checks
        // compare against.
        _Sys_PostGlobus = lbl_GET_THIS_ISSUER();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(212 );
        set(_THIS_ISSUER,_THE_ISSUER);

        //CHECK PORTFOLIO CONSTRAINT
        _l(218 );
        // When the constraint lists no issuer, TXN.CODE only receives the deal's transaction code.
        // The issuer check below is skipped in that case.
        if (boolVal(op_equal(get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcIssuer,0,0),""))) {
            _l(219 );
            set(_TXN_CODE,_THIS_TRANS_CODE);
        }

        _l(220 );

        //CHECK ISSUER LIMIT
        _l(222 );
        // The issuer check runs only when the constraint's issuer field is non-empty.
        if (boolVal(get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcIssuer,0,0))) {
            _l(223,180 );
            _Sys_PostGlobus = lbl_CHECK_LIMIT_PER_ISSUER();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(224 );
            // A non-empty error text after the issuer check returns at once, so the user-defined
            // constraints run only when that check left no error text.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(225,257 );
                _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
            }
            _l(226 );
        }

        _l(227 );

        // CHECK USER DEFINED CONSTRAINTS
        _l(229 );
        // User-defined checks run only when the constraint record holds at least one field name.
        if (boolVal(get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName,0,0))) {
            _l(230,180 );
            _Sys_PostGlobus = lbl_CHECK_USER_DEFINED_CONSTRAINTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(231 );

        // Copies YCURR.NO, which every StoreOverride call received, back into attribute 3 of
        // THIS.DEAL for the caller. This happens only on the normal path; the early returns above
        // skip it.
        _l(233 );
        set(_THIS_DEAL,3,0,0,_YCURR_NO);

        _l(235,257 );
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Finds CUS.MNE among the company values of THIS.SM.REC and puts the issuer at the same value
     * position into THE.ISSUER. Example: companies A and B with issuers X and Y and CUS.MNE B give
     * POS 2 and issuer Y. A mnemonic that is not listed gives an empty issuer.
     */
    protected int lbl_GET_THIS_ISSUER() {
        _l(240 );
        // LOCATE returns 1 when the value is not found. Clearing POS then sends the code to the
        // empty-issuer branch instead of reading at a leftover position.
        switch (LOCATE(_CUS_MNE,_THIS_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCusCompany,1,0,null,null,_POS,2)) {
            case 1:
          {
                _l(241 );
                set(_POS,"");
}
          break;
            default:
                break;
        }

        _l(242 );
        _l(243 );
        if (boolVal(_POS)) {
            _l(244 );
            set(_THE_ISSUER,get(_THIS_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuer,_POS,0));
        }
        else { 
            _l(245 );
            _l(246 );
            set(_THE_ISSUER,"");
        }

        _l(247 );

        _l(249,257 );
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Builds the issuer's exposure and checks it against the constraint's limit for that issuer or
     * for its REST entry. It adds the deal, an optional unauthorised deal, and every position
     * whose security belongs to the issuer, all in REF.CCY. It then raises ISSUER.RISK,
     * ISSUER.BLOCKED or ISSUER.EXP.EXCEED as overrides and turns a rejected override into an end
     * error. It reads THIS.ISSUER, REF.CCY, R.PC, R.SM and R.SC.PARAM and writes IPOS,
     * ISSUER.LIMIT, both totals and CONSTRAINT.FLAG.
     */
    protected int lbl_CHECK_LIMIT_PER_ISSUER() {
        _l(254 );
        // Example of the not-found path: with issuers ABC, DEF and REST and THIS.ISSUER GHI,
        // LOCATE misses, IPOS steps back to 3 and the REST entry's limits apply. With only ABC and
        // DEF, entry 2 is not REST, so the error is set and nothing else is checked.
        switch (LOCATE(_THIS_ISSUER,_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcIssuer,1,0,null,null,_IPOS,2)) {
            case 1:
          {
                // issuer not listed: the last entry must be the REST entry
                _l(255 );
                set(_IPOS,op_sub(_IPOS,1L));
                _l(256 );
                if (boolVal(op_ne(get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcIssuer,_IPOS,0),"REST"))) {
                    _l(257 );
                    getEB_SystemTables().setEtext("INVALID SECURITY ISSUER");
                    _l(258,257 );
                    _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
                }
                _l(259 );
}
          break;
            default:
                break;
        }

        _l(260 );

        _l(264 );
        set(_SECURITY_LIST,"");

        // SECURITY.LIST holds the securities recorded for this issuer. Turning field marks into
        // value marks makes it a single value-marked list, which PROCESS_SC_POS_ASSET tests each
        // position security against with op_match.
        _l(265 );
        set(_SECURITY_LIST,getSC_ScoSecurityMasterMaintenance().SecurityIssuerConcat_Read(_THIS_ISSUER,""));

        _l(267 );
        CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SECURITY_LIST,null,null,null);

        _l(271 );
        // The deal amount is brought into REF.CCY first. It is replaced only when the currencies
        // differ, so a deal already in REF.CCY is added unchanged.
        if (boolVal(op_ne(_THIS_DEAL_CCY,_REF_CCY))) {
            _l(272 );
            set(_CCY1,_THIS_DEAL_CCY);
            _l(273 );
            set(_AMT1,_THIS_DEAL_AMOUNT);
            _l(274 );
            set(_CCY2,_REF_CCY);
            _l(275,180 );
            _Sys_PostGlobus = lbl_CONVERT_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(276 );
            set(_THIS_DEAL_AMOUNT,_AMT2);
        }

        _l(277 );

        // The deal's own amount counts towards the issuer's exposure before any existing position
        // is read.
        _l(279 );
        set(_THIS_ISSUER_TOTAL,op_add(_THIS_ISSUER_TOTAL,_THIS_DEAL_AMOUNT));

        _l(283 );
        // An unauthorised deal is counted only when the parameter's include-NAU setting is YES and
        // the status text taken by fGet from R.NEW.LAST's record status equals NA.
        if (boolVal(op_equal(get(_R_SC_PARAM,getSC_Config()._Parameter_ParamIncludeNauTxns,0,0),"YES"))) {
            _l(284 );
            if (boolVal(op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
                _l(287 );
                // LAST.PRICE.CCY holds a field number, not a currency. The next lines read that
                // security master field from R.SM to get the currency of the unauthorised amount.
                if (boolVal(op_equal(get(_R_SC_PARAM,getSC_Config()._Parameter_ParamPriceType,0,0),"SECURITY.CURRENCY"))) {
                    _l(288 );
                    set(_LAST_PRICE_CCY,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency);
                }
                else { 
                    _l(289 );
                    _l(290 );
                    set(_LAST_PRICE_CCY,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency);
                }

                _l(291 );
                _l(292 );
                set(_UNAUTH_DEAL_CCY,get(_R_SM,_LAST_PRICE_CCY,0,0));
                _l(293,180 );
                // VAL_UNAUTH_DEAL_AMOUNT prices the deal's nominals from R.SM and leaves the
                // result in UNAUTH.DEAL.AMOUNT.
                _Sys_PostGlobus = lbl_VAL_UNAUTH_DEAL_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(295 );
                set(_TXN_CODE,_THIS_TRANS_CODE);
                _l(296,180 );
                // CHECK_TRANS turns TXN.CODE into CREDIT or DEBIT in place. A credit reduces the
                // exposure, so its amount is negated: an amount of 985 on a credit adds -985.
                _Sys_PostGlobus = lbl_CHECK_TRANS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(297 );
                if (boolVal(op_equal(_TXN_CODE,"CREDIT"))) {
                    _l(298 );
                    set(_UNAUTH_DEAL_AMOUNT,op_neg(_UNAUTH_DEAL_AMOUNT));
                }

                _l(299 );

                _l(302 );
                // Same conversion pattern as for the deal. UNAUTH.DEAL.AMOUNT is replaced only
                // when its currency differs from REF.CCY.
                if (boolVal(op_ne(_UNAUTH_DEAL_CCY,_REF_CCY))) {
                    _l(303 );
                    set(_CCY1,_UNAUTH_DEAL_CCY);
                    _l(304 );
                    set(_AMT1,_UNAUTH_DEAL_AMOUNT);
                    _l(305 );
                    set(_CCY2,_REF_CCY);
                    _l(306,180 );
                    _Sys_PostGlobus = lbl_CONVERT_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(307 );
                    set(_UNAUTH_DEAL_AMOUNT,_AMT2);
                }

                _l(308 );

                _l(310 );
                set(_THIS_ISSUER_TOTAL,op_add(_THIS_ISSUER_TOTAL,_UNAUTH_DEAL_AMOUNT));
            }
            _l(311 );
        }

        _l(312 );

        //CHECK LIMIT FOR THE PARAMETER BY PER WISE
        _l(316 );
        set(_PERCENTAGE_LIMIT,get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerPercent,_IPOS,0));
        // A non-empty percent at IPOS selects a percentage limit. Otherwise the exposure amount
        // and its currency at the same position give an amount limit, converted into REF.CCY.
        _l(317 );
        if (boolVal(op_ne(_PERCENTAGE_LIMIT,""))) {
            _l(318 );
            set(_ISSUER_LIMIT,_PERCENTAGE_LIMIT);
            _l(319 );
            // A limit of exactly 100 ends the issuer check early. In INPUT mode it returns
            // silently; otherwise it raises an ISSUER.RISK override and sets attribute 1 of
            // CONSTRAINT.FLAG to 1 before returning.
            if (boolVal(op_equal(_ISSUER_LIMIT,100L))) {
                _l(321 );
                if (boolVal(op_equal(get(_CONSTRAINT_FLAG,1L,0,0),"INPUT"))) {
                    _l(322,257 );
                    _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
                }

                _l(323 );

                _l(325 );
                // Override pattern used here and for the other issuer messages: set TEXT, call
                // StoreOverride with YCURR.NO, and if TEXT then reads NO, raise an end error at
                // the position taken from CONSTRAINT.FLAG attribute 2 and clear TEXT.
                getEB_SystemTables().setText("ISSUER.RISK");
                _l(326 );
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(328 );
                if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                    _l(329 );
                    getEB_SystemTables().setEtext(" ISSUER.RISK");
                    _l(330 );
                    getEB_SystemTables().setAv(get(_CONSTRAINT_FLAG,2L,0,0));
                    _l(331 );
                    getEB_ErrorProcessing().StoreEndError();
                    _l(332 );
                    getEB_SystemTables().setText("");
                }

                _l(333 );

                _l(335 );
                set(_CONSTRAINT_FLAG,1,0,0,1);
                _l(336,257 );
                _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
            }

            _l(337 );
            _l(338 );
            set(_CONSTRAINT_FLAG,1,0,0,1);
            _l(339 );
        }
        else { 
            _l(340 );
            _l(341 );
            set(_ISSUER_LIMIT,get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExposure,_IPOS,0));
            _l(342 );
            set(_ISSUER_LIMIT_CCY,get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExpCcy,_IPOS,0));
            _l(343 );
            // Example: an exposure of 1000000 in a currency other than REF.CCY goes through
            // CONVERT_AMT, and the converted figure becomes the limit. A zero exposure stays 0,
            // because CONVERT_AMT skips the rate call for a zero amount.
            if (boolVal(op_ne(_ISSUER_LIMIT_CCY,_REF_CCY))) {
                _l(344 );
                set(_CCY1,_ISSUER_LIMIT_CCY);
                _l(345 );
                set(_AMT1,_ISSUER_LIMIT);
                _l(346 );
                set(_CCY2,_REF_CCY);
                _l(347,180 );
                _Sys_PostGlobus = lbl_CONVERT_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(348 );
                set(_ISSUER_LIMIT,_AMT2);
            }

            _l(349 );
        }

        _l(350 );

        //CHECK THE ISSUER FOR BLOCKED
        _l(354 );
        // A zero limit, whether a percent or a converted amount, blocks the issuer outright. The
        // ISSUER.BLOCKED override is raised and the routine returns without reading positions.
        if (boolVal(op_equal(_ISSUER_LIMIT,0L))) {
            _l(355 );
            getEB_SystemTables().setText("ISSUER.BLOCKED");
            _l(356 );
            getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
            _l(358 );
            if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                _l(359 );
                getEB_SystemTables().setEtext("ISSUER.BLOCKED");
                _l(360 );
                getEB_SystemTables().setAv(get(_CONSTRAINT_FLAG,2L,0,0));
                _l(361 );
                getEB_ErrorProcessing().StoreEndError();
                _l(362 );
                getEB_SystemTables().setText("");
            }

            _l(363 );

            _l(365,257 );
            _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
        }

        _l(366 );

        // Revalue the portfolio online unless the ONLINE.VAL local field says NO
        _l(370 );
        set(_L_POS,"");

        _l(371 );
        set(_LOC_FLD_NAME,"");

        _l(372 );
        set(_YAPP,getEB_SystemTables().getApplication());

        _l(373 );
        // GetLocRef puts into L.POS the position of the ONLINE.VAL local reference for the current
        // application.
        getEB_LocalReferences().GetLocRef(_YAPP,"ONLINE.VAL",_L_POS);

        _l(374 );
        // Only SEC.TRADE and SEC.OPEN.ORDER name a local reference field. For any other
        // application LOC.FLD.NAME stays empty, ONLINE.VAL stays empty and the valuation below
        // runs.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
            _l(375 );
            set(_LOC_FLD_NAME,getSC_SctTrading()._SecTrade_SbsLocalRef);
        }

        _l(376 );
        _l(377 );
        if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.OPEN.ORDER"))) {
            _l(378 );
            set(_LOC_FLD_NAME,getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef);
        }

        _l(379 );
        _l(380 );
        set(_ONLINE_VAL,"");
        _l(381 );
        // ONLINE.VAL is read from R.NEW only when both the local reference position and the field
        // name are known.
        if (boolVal(op_and(_L_POS,_LOC_FLD_NAME))) {
            _l(382 );
            set(_ONLINE_VAL,get(getEB_SystemTables().getRNew(_LOC_FLD_NAME),1,_L_POS,0));
        }

        _l(383 );
        _l(384 );
        // Any value other than NO, including an empty one, runs OlValSec for the portfolio before
        // its positions are read below.
        if (boolVal(op_ne(_ONLINE_VAL,"NO"))) {
            _l(385 );
            getSC_ScvValuationUpdates().OlValSec(_SAM_ID);
        }

        _l(386 );

        _l(389 );
        set(_WREC,"");

        // ValPositions_Read returns the list of position asset ids for the portfolio. ID.LIST is a
        // copy that REMOVE consumes.
        _l(390 );
        set(_WREC,getSC_ScvValuationUpdates().ValPositions_Read(_SAM_ID,_ER));

        _l(392 );
        set(_ID_LIST,"");

        _l(393 );
        set(_ID_LIST,_WREC);

        _l(397 );
        // REMOVE takes one id at a time from ID.LIST and sets YID to the delimiter that followed
        // it, which is zero after the last id. An empty id is skipped but does not end the loop.
        do {
            
            _isContinue_ = false;

            _l(398 );
            REMOVE(_SPA_ID,_ID_LIST,_YID);

            _l(399 );
            if (boolVal(_SPA_ID)) {
                _l(400,180 );
                _Sys_PostGlobus = lbl_PROCESS_SC_POS_ASSET();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

            _l(401 );
            _l(402 );
            
        } while (!(_isBreak_ ) && boolVal(_YID) && !(_isBreak_ ) && _loop_);
        // Loop controls go back to their start values so the next loop is unaffected.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(407 );
        // Returns with no message when the issuer total is zero or less, or when a percentage
        // limit applies and the portfolio total is zero or less. The second case also keeps the
        // division below from dividing by zero.
        if (boolVal(op_or(op_and(op_le(_PORTFOLIO_TOTAL,0L),op_ne(_PERCENTAGE_LIMIT,"")),op_le(_THIS_ISSUER_TOTAL,0L)))) {
            _l(408,257 );
            _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
        }

        _l(409 );

        _l(411 );
        if (boolVal(op_ne(_PERCENTAGE_LIMIT,""))) {
            // Example: an issuer total of 300 in a portfolio of 1200 gives 300 * 100 / 1200 = 25.
            // With a limit of 20 the message shows 25, with two decimals after the MD2
            // conversions, then the maximum of 20%.
            _l(412 );
            set(_THIS_ISSUER_TOTAL,op_div(op_mult(_THIS_ISSUER_TOTAL,100L),_PORTFOLIO_TOTAL));
            // Passing the share through ICONV and OCONV with MD2 gives it two decimal places
            // before it goes into EMSG and the comparison.
            _l(413 );
            set(_THIS_ISSUER_TOTAL,OCONV(ICONV(_THIS_ISSUER_TOTAL,"MD2"),"MD2"));
            _l(414 );
            set(_EMSG,op_cat(_THIS_ISSUER_TOTAL,"%  (MAX. ").concat(_ISSUER_LIMIT).concat("%)"));
        }
        else { 
            // Amount message: REF.CCY directly followed by the total. EUR with 5000 and a limit of
            // 4000 gives EUR5000, then two spaces, then the maximum in brackets.
            _l(415 );
            _l(416 );
            set(_EMSG,op_cat(_REF_CCY,_THIS_ISSUER_TOTAL).concat("  (MAX. ").concat(_ISSUER_LIMIT).concat(")"));
        }

        _l(417 );

        _l(419 );
        // Both sides are in the same unit here: percent against percent, or REF.CCY amount against
        // REF.CCY amount. The override text carries EMSG after a field mark, and an exceeded limit
        // sets attribute 1 of CONSTRAINT.FLAG to 1 whether or not the override is accepted.
        if (boolVal(op_gt(_THIS_ISSUER_TOTAL,_ISSUER_LIMIT))) {
            _l(420 );
            getEB_SystemTables().setText(op_cat("ISSUER.EXP.EXCEED",jAtVariable.FM).concat(_EMSG));
            _l(421 );
            getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
            _l(423 );
            if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                _l(424 );
                getEB_SystemTables().setEtext("ISSUER EXPOSURE EXCEEDED");
                _l(425 );
                getEB_SystemTables().setAv(get(_CONSTRAINT_FLAG,2L,0,0));
                _l(426 );
                getEB_ErrorProcessing().StoreEndError();
                _l(427 );
                getEB_SystemTables().setText("");
            }

            _l(428 );

            _l(430 );
            set(_CONSTRAINT_FLAG,1,0,0,1);
        }

        _l(431 );

        _l(433,257 );
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Reads one position asset record and walks its positions. Each position's estimation and
     * accrued interest are converted to REF.CCY and added to PORTFOLIO.TOTAL. Positions whose
     * security is in SECURITY.LIST and resolves to THIS.ISSUER are added to THIS.ISSUER.TOTAL as
     * well.
     */
    protected int lbl_PROCESS_SC_POS_ASSET() {
        _l(438 );
        set(_R_SPA,"");

        _l(439 );
        set(_R_SPA,getSC_ScvValuationUpdates().PosAsset_Read(_SPA_ID,""));

        //CHECK EXPOSURE FOR SECURITIES
        _l(442 );
        set(_NO_OF_SECURITIES,DCOUNT(get(_R_SPA,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0),jAtVariable.VM));
        // DCOUNT over the value marks gives the number of positions. An empty security field gives
        // 0, and the loop body never runs.
        _l(443 );
        // The loop keeps its counter in _YPOS so the field reads below can use it as the value
        // position.
        for(long yposTmp=1L; _TestFor_(yposTmp,_NO_OF_SECURITIES,1L) ; yposTmp=_inc2(_YPOS,1L)) {
            _YPOS = yposTmp;
            _isContinue_ = false;

            _l(444 );
            set(_SECURITY_NO,get(_R_SPA,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_YPOS,0));
            _l(445 );
            set(_SECURITY_CCY,get(_R_SPA,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,_YPOS,0));
            _l(446 );
            set(_ESTIMATION,get(_R_SPA,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_YPOS,0));
            _l(448 );
            set(_ACCRUED_INTEREST,get(_R_SPA,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,_YPOS,0));
            _l(453 );
            // The estimation and the accrued interest are converted with the same CCY1 and CCY2;
            // only AMT1 changes between the two calls. Each result is copied out before the next
            // call overwrites AMT2.
            if (boolVal(op_ne(_SECURITY_CCY,_REF_CCY))) {
                _l(454 );
                set(_CCY1,_SECURITY_CCY);
                _l(455 );
                set(_AMT1,_ESTIMATION);
                _l(456 );
                set(_CCY2,_REF_CCY);
                _l(457,180 );
                _Sys_PostGlobus = lbl_CONVERT_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(458 );
                set(_ESTIMATION,_AMT2);
                _l(460 );
                set(_AMT1,_ACCRUED_INTEREST);
                _l(461,180 );
                _Sys_PostGlobus = lbl_CONVERT_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(462 );
                set(_ACCRUED_INTEREST,_AMT2);
            }

            _l(463 );

            // Every position counts towards the portfolio total, whatever its issuer. Example: an
            // estimation of 1000 plus accrued interest of 15 adds 1015.
            _l(465 );
            set(_PORTFOLIO_TOTAL,op_add(_PORTFOLIO_TOTAL,op_add(_ESTIMATION,_ACCRUED_INTEREST)));

            _l(467 );
            // Only securities that op_match finds against SECURITY.LIST are checked for their
            // issuer. Their security master record is read again so GET_THIS_ISSUER can resolve
            // the issuer for this company.
            if (boolVal(op_match(_SECURITY_NO,_SECURITY_LIST))) {

                // READ THE ISSUER FOR THE SECURITY NUMBER
                _l(471 );
                set(_THIS_SM_REC,"");

                _l(472 );
                set(_THIS_SM_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,""));
                _l(474 );
                set(_THE_ISSUER,"");

                // GET_THIS_ISSUER overwrites POS and THE.ISSUER. The issuer is copied into
                // SPA.ISSUER straight away.
                _l(475,180 );
                _Sys_PostGlobus = lbl_GET_THIS_ISSUER();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(476 );
                set(_SPA_ISSUER,_THE_ISSUER);

                _l(479 );
                // A listed security counts towards the issuer total only when its issuer for this
                // company equals THIS.ISSUER.
                if (boolVal(op_equal(_SPA_ISSUER,_THIS_ISSUER))) {
                    _l(480 );
                    set(_THIS_ISSUER_TOTAL,op_add(_THIS_ISSUER_TOTAL,op_add(_ESTIMATION,_ACCRUED_INTEREST)));
                }

                _l(481 );
            }

            _l(482 );
            _l(483 );
        }
        // Loop controls are reset for the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(485,257 );
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Converts AMT1 from CCY1 into CCY2 through Exchrate and leaves the result in AMT2. A zero or
     * empty AMT1 skips the rate call, and AMT2 ends as 0. A rate out of tolerance, shown by a
     * non-empty attribute 2 of RET.CODE, or any error text present after the call leads to
     * FATAL_ERROR.
     */
    protected int lbl_CONVERT_AMT() {
        _l(490 );
        set(_XCHANGE,"");

        _l(491 );
        set(_RET_CODE,"");

        // AMT2 is cleared first so that a skipped conversion cannot leave the previous result
        // behind.
        _l(492 );
        set(_AMT2,"");

        _l(493 );
        if (boolVal(_AMT1)) {
            _l(494 );
            getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE);

            _l(495 );
            // A non-empty second attribute of RET.CODE sets the tolerance error text and ends the
            // routine through FATAL_ERROR.
            if (boolVal(get(_RET_CODE,2L,0,0))) {
                _l(496 );
                getEB_SystemTables().setEtext("RATE OUT OF TOLERANCE");
                _l(497,180 );
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(498 );

            _l(499 );
            // Any non-empty error text at this point is copied into E and treated as fatal.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(500 );
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(501,180 );
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(502 );
        }

        _l(503 );

        // Adding 0 forces a numeric value, so an empty AMT2 from the skipped branch becomes 0.
        _l(504 );
        set(_AMT2,op_add(_AMT2,0L));

        _l(506,257 );
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Prices the deal's nominals from R.SM as nominals times last price times multiply factor,
     * divided by the percent factor. Example: 1000 nominals at a percentage price of 98.5 with
     * factor 1 give 1000 * 98.5 * 1 / 100 = 985.
     */
    protected int lbl_VAL_UNAUTH_DEAL_AMOUNT() {
        _l(513 );
        set(_MARKET_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));

        _l(514 );
        // A security with no last price is valued at 0, which makes the unauthorised amount 0.
        if (boolVal(op_equal(_MARKET_PRICE,""))) {
            _l(515 );
            set(_MARKET_PRICE,0L);
        }

        _l(516 );

        _l(518 );
        set(_PRICE_TYPE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));

        _l(519 );
        set(_R_PRICE_TYPE,"");

        _l(521 );
        set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,""));

        _l(523 );
        set(_PERC_CODE,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));

        _l(524 );
        // A percentage price type divides by 100. Any other price type divides by 1.
        if (boolVal(op_equal(_PERC_CODE,"Y"))) {
            _l(525 );
            set(_PERC_FACTOR,100L);
        }
        else { 
            _l(526 );
            _l(527 );
            set(_PERC_FACTOR,1L);
        }

        _l(528 );
        _l(529 );
        set(_MULTIPLY_FACTOR,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));

        _l(531 );
        // A nominal factor on the security replaces the price type's multiply factor. DIVIDE uses
        // its reciprocal and any other factor type uses it as is.
        if (boolVal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0))) {
            _l(532 );
            if (boolVal(op_equal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType,0,0),"DIVIDE"))) {
                // Example: a nominal factor of 4 with type DIVIDE gives a multiply factor of 1 / 4
                // = 0.25.
                _l(533 );
                set(_MULTIPLY_FACTOR,op_div(1L,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)));
            }
            else { 
                _l(534 );
                _l(535 );
                set(_MULTIPLY_FACTOR,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0));
            }

            _l(536 );
        }

        _l(537 );

        _l(539 );
        set(_NOMINAL,_THIS_NOMINALS);

        // NOMINAL is a copy of the deal's nominals from THIS.DEAL attribute 5.
        _l(540 );
        set(_UNAUTH_DEAL_AMOUNT,op_div(op_mult(op_mult(_NOMINAL,_MARKET_PRICE),_MULTIPLY_FACTOR),_PERC_FACTOR));

        _l(542,257 );
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Replaces TXN.CODE with CREDIT or DEBIT. The transaction code's record gives a transaction
     * type id in attribute 1, and that type's record gives the security credit code. An exact
     * match with the credit code yields CREDIT; any other code yields DEBIT.
     */
    protected int lbl_CHECK_TRANS() {
        _l(547 );
        set(_CR_CODE,"");
        set(_DR_CODE,"");
        
        // Both reads go through the config component's cache readers, keyed by TXN.CODE and then
        // by the type id found in it.
        _l(548 );
        set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_TXN_CODE,""));
              
        _l(550 );
        set(_SC_TRANS_TYPE_ID,get(_R_SC_TRA_CODE,1L,0,0));
        
        _l(551 );
        set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID,""));

        _l(553 );
        set(_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
        
        _l(554 );
        set(_CR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));

        _l(556 );
        // Only the credit code is compared, so a code equal to neither the debit nor the credit
        // code is still treated as DEBIT.
        if (boolVal(op_equal(_TXN_CODE,_CR_CODE))) {
            _l(557 );
            set(_TXN_CODE,"CREDIT");
        }
        else { 
            _l(558 );
            _l(559 );
            set(_TXN_CODE,"DEBIT");
        }

        _l(560 );

        _l(562,257 );
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Tests R.SM against each field rule in the constraint. Each rule names a security master
     * field, an operator and a content value; its value position is kept in CHECK.FIELD. Field
     * name, type and number come from the standard selection details. A rule whose condition holds
     * is passed to PROCESS_MESSAGE_TYPE, which may end the loop early.
     */
    protected int lbl_CHECK_USER_DEFINED_CONSTRAINTS() {
        _l(597 );
        set(_SS_FIELDS,"");

        _l(598 );
        // SS.FIELDS receives the standard selection details for SECURITY.MASTER, giving each
        // field's system name, type and field number at matching value positions.
        getEB_API().GetStandardSelectionDets("SECURITY.MASTER",_SS_FIELDS);

        _l(600 );
        set(_NO_OF_FIELDS,DCOUNT(get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName,0,0),jAtVariable.VM));

        //CHECK FOR ATTRIBUTE NAME
        _l(602 );
        // The loop counter is copied into CHECK.FIELD at the top of each pass.
        // PROCESS_MESSAGE_TYPE reads the rule's message type and narrative at that same position.
        for(jVar check_fieldTmp=jVarFactory.get(1); _TestFor_(check_fieldTmp,_NO_OF_FIELDS,1L); ) {
            set(_CHECK_FIELD, check_fieldTmp);
            _isContinue_ = false;

            _l(603 );
            set(_PC_FIELD_NAME,get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName,_CHECK_FIELD,0));

            _l(604 );
            set(_PC_OPERATOR,get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcOperator,_CHECK_FIELD,0));

            _l(605 );
            set(_PC_FIELD_CONTENT,get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcFieldContent,_CHECK_FIELD,0));

            _l(607 );
            // LOCATE returns 0 when the field name is found. A name missing from the standard
            // selection leaves this rule unchecked.
            switch (LOCATE(_PC_FIELD_NAME,_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS,1)) {
                case 0:
            {
                    _l(608 );
                    set(_SM_FIELD_TYPE,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0));

                    _l(609 );
                    set(_SM_FIELD_NO,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS,0));

                    _l(611 );
                    // For type I, Idesc evaluates the named field against R.SM under the key SM.ID
                    // instead of reading a stored attribute.
                    if (boolVal(op_equal(_SM_FIELD_TYPE,"I"))) {
                        _l(612 );
                        set(_IDESC_FILE,_FN_SECURITY_MASTER);

                        _l(613 );
                        set(_IDESC_ID,_SM_ID);

                        _l(614 );
                        set(_IDESC_RECORD,_R_SM);

                        _l(615 );
                        set(_IDESC_NAME,_PC_FIELD_NAME);
                        _l(616 );
                        set(_SM_FIELD_CONTENT,"");

                        _l(618 );
                        getEB_API().Idesc(_IDESC_FILE,_IDESC_ID,_IDESC_RECORD,_IDESC_NAME,_SM_FIELD_CONTENT);
                    }
                    else { 
                        _l(619 );

                        _l(621 );
                        // A field number of 0 takes SM.ID, the record key, as the content. Any
                        // other number reads that attribute of R.SM.
                        if (boolVal(op_equal(_SM_FIELD_NO,0L))) {
                            _l(622 );
                            set(_SM_FIELD_CONTENT,_SM_ID);
                        }
                        else { 
                            _l(623 );

                            _l(625 );
                            set(_SM_FIELD_CONTENT,get(_R_SM,_SM_FIELD_NO,0,0));
                        }

                        _l(626 );
                    }

                    _l(628 );

                    _l(630 );
                    // Each operator compares the security's value, on the left, with the rule's
                    // content, on the right, and calls PROCESS_MESSAGE_TYPE when the condition
                    // holds. Example: a value of 5 with GT and content 3 fires. An operator other
                    // than EQ, NE, LT, LE, GT or GE fires nothing.
                    if (boolVal(op_equal(_PC_OPERATOR,"EQ"))) {
                        _l(631 );
                        _l(632 );
                        if (boolVal(op_equal(_SM_FIELD_CONTENT,_PC_FIELD_CONTENT))) {
                            _l(633,180 );
                            _Sys_PostGlobus = lbl_PROCESS_MESSAGE_TYPE();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }

                        _l(634 );
                    }
                    else {
                    if (boolVal(op_equal(_PC_OPERATOR,"NE"))) {
                        _l(636 );
                        _l(637 );
                        if (boolVal(op_ne(_SM_FIELD_CONTENT,_PC_FIELD_CONTENT))) {
                            _l(638,180 );
                            _Sys_PostGlobus = lbl_PROCESS_MESSAGE_TYPE();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }

                        _l(639 );
                        }
                    else {
                    if (boolVal(op_equal(_PC_OPERATOR,"LT"))) {
                        _l(641 );
                        _l(642 );
                        if (boolVal(op_lt(_SM_FIELD_CONTENT,_PC_FIELD_CONTENT))) {
                            _l(643,180 );
                            _Sys_PostGlobus = lbl_PROCESS_MESSAGE_TYPE();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }

                        _l(644 );
                        }
                    else {
                    if (boolVal(op_equal(_PC_OPERATOR,"LE"))) {
                        _l(646 );
                        _l(647 );
                        if (boolVal(op_le(_SM_FIELD_CONTENT,_PC_FIELD_CONTENT))) {
                            _l(648,180 );
                            _Sys_PostGlobus = lbl_PROCESS_MESSAGE_TYPE();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }

                        _l(649 );
                        }
                    else {
                    if (boolVal(op_equal(_PC_OPERATOR,"GT"))) {
                        _l(650 );
                        _l(651 );
                        if (boolVal(op_gt(_SM_FIELD_CONTENT,_PC_FIELD_CONTENT))) {
                            _l(652,180 );
                            _Sys_PostGlobus = lbl_PROCESS_MESSAGE_TYPE();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }

                        _l(653 );
                        }
                    else {
                    if (boolVal(op_equal(_PC_OPERATOR,"GE"))) {
                        _l(655 );
                        _l(656 );
                        if (boolVal(op_ge(_SM_FIELD_CONTENT,_PC_FIELD_CONTENT))) {
                            _l(657,180 );
                            _Sys_PostGlobus = lbl_PROCESS_MESSAGE_TYPE();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }

                        _l(658 );
                        }

                }}}}}

                _l(659 );
}
            default:
                break;
            }

            // The next index comes from CHECK.FIELD plus one, not from the loop counter. With 5
            // rules and a hard error on rule 2, CHECK.FIELD becomes 5, the next index is 6 and the
            // loop stops.
            _l(660 );
            _l(661 );
            // CHECK.FIELD may have been moved to NO.OF.FIELDS to end the loop
            set(check_fieldTmp,_CHECK_FIELD);
            set(check_fieldTmp,_inc2(_CHECK_FIELD,1L));
        }
        // Loop controls are reset for any later loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(663,257 );
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Acts on a user-defined rule whose condition held, at value position CHECK.FIELD. In INPUT
     * mode it only records 0 in attribute 1 of CONSTRAINT.FLAG. Otherwise it sets that attribute
     * to 1 and raises the rule's narrative, as an override for message type OVERRIDE or as an end
     * error for any other type. An end error moves CHECK.FIELD to NO.OF.FIELDS, so no further rule
     * is checked.
     */
    protected int lbl_PROCESS_MESSAGE_TYPE() {
        _l(669 );
        // In INPUT mode a matching rule raises nothing; attribute 1 of CONSTRAINT.FLAG becomes 0.
        if (boolVal(op_equal(get(_CONSTRAINT_FLAG,1L,0,0),"INPUT"))) {
            _l(670 );
            set(_CONSTRAINT_FLAG,1,0,0,0);
            _l(671,257 );
            _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
        }

        _l(672 );
        _l(673 );
        // OVERRIDE rules go through StoreOverride first and become errors only when that override
        // is rejected.
        if (boolVal(op_equal(get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcMessageType,_CHECK_FIELD,0),"OVERRIDE"))) {
            _l(674 );
            set(_CONSTRAINT_FLAG,1,0,0,1);
            _l(675 );
            // Example: narrative NO TOBACCO with constraint number 123 gives the override text NO
            // TOBACCO, a field mark, then " FOR CUSTOMER :123".
            getEB_SystemTables().setText(op_cat(get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcNarrative,_CHECK_FIELD,0),jAtVariable.FM).concat(" FOR CUSTOMER ").concat(":").concat(_PORT_CONSTRAINT_NO));
            _l(676 );
            getEB_OverrideProcessing().StoreOverride(_YCURR_NO);

            _l(677 );
            // A NO in TEXT after StoreOverride turns the rule into an end error carrying the
            // narrative and stops the rule loop.
            if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                _l(678 );
                getEB_SystemTables().setEtext(get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcNarrative,_CHECK_FIELD,0));
                _l(679 );
                getEB_SystemTables().setAv(get(_CONSTRAINT_FLAG,2L,0,0));
                _l(681 );
                getEB_ErrorProcessing().StoreEndError();
                _l(682 );
                getEB_SystemTables().setText("");
                _l(683 );
                set(_CHECK_FIELD,_NO_OF_FIELDS);
            }
            else { 
                _l(684 );
                _l(685 );
                // An accepted override clears ETEXT and TEXT, so no text from it is left for later
                // checks, and the loop moves on to the next rule.
                getEB_SystemTables().setEtext("");
                _l(686 );
                getEB_SystemTables().setText("");
            }

            _l(687 );
        }
        else { 
            // Any message type other than OVERRIDE raises the narrative straight away as an end
            // error and stops the rule loop.
            _l(688 );
            _l(689 );
            set(_CONSTRAINT_FLAG,1,0,0,1);
            _l(690 );
            getEB_SystemTables().setEtext(get(_R_PC,getSC_SctConstraints()._PortfolioConstraint_ScPcNarrative,_CHECK_FIELD,0));
            _l(691 );
            getEB_SystemTables().setAv(get(_CONSTRAINT_FLAG,2L,0,0));
            _l(692 );
            getEB_ErrorProcessing().StoreEndError();
            _l(693 );
            set(_CHECK_FIELD,_NO_OF_FIELDS);
        }

        _l(694 );

        _l(695 );

        _l(698,257 );
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Copies the error text into TEXT and hands the routine's name to FatalError. If control comes
     * back, LABEL_NULL lets the caller carry on.
     */
    protected int lbl_FATAL_ERROR() {
        _l(705 );
        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
        _l(706 );
        getEB_ErrorProcessing().FatalError("SC.CHECK.PORTFOLIO.CONSTRAINT");

        _l(708,257 );
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

///////////////////////////////////////////////////////////////////////////////

    @Override
    public jVar invoke(Object... argsO) {
        // Exactly five arguments are accepted, in the order PORT.CONSTRAINT.NO, SAM.ID, SM.ID,
        // THIS.DEAL, CONSTRAINT.FLAG. Any other count throws before anything runs.
        if (argsO.length!=5) throw new RuntimeException("Wrong number of arguments : SC.CHECK.PORTFOLIO.CONSTRAINT has 5 arguments ");

        // Retries the whole run for as long as it ends in NeedRestartException. Any other outcome
        // returns or throws from the five-argument invoke.
        for(;;) {
            try {
                return invoke(argsO[0],argsO[1],argsO[2],argsO[3],argsO[4]);
            }
            catch(NeedRestartException nre) {
                // On a restart request the runtime is told about it with the current parameters
                // and the restart flag is cleared. create then builds fresh locals, and the loop
                // calls invoke again with the original arguments.
                invokeRestart("SC_CHECK_PORTFOLIO_CONSTRAINT_cl",false,new jVar[]{_PORT_CONSTRAINT_NO,_SAM_ID,_SM_ID,_THIS_DEAL,_CONSTRAINT_FLAG });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance held in the session's runtime cache. A new one is built and
        // initialised only when the cache has none; a cached one is returned as it is.
        jRunTime pContext = session.getRuntimeCache("SC_CHECK_PORTFOLIO_CONSTRAINT_cl");
        if (pContext==null) {
            pContext=new SC_CHECK_PORTFOLIO_CONSTRAINT_cl();
            pContext.init(session);
        }
        return pContext;
    }

    public void stack(SC_CHECK_PORTFOLIO_CONSTRAINT_cl _this_) {
        // A successful setRuntimeCache means this instance will be reused, so the next init resets
        // its jVars instead of creating new ones.
        if (session.setRuntimeCache("SC_CHECK_PORTFOLIO_CONSTRAINT_cl",_this_)) {
            _NeedInitialise_=false;
        }
    }

///////////////////////////////////////////////////////////////////////////////

    public jVar invoke( Object PORT_CONSTRAINT_NOO, Object SAM_IDO, Object SM_IDO, Object THIS_DEALO, Object CONSTRAINT_FLAGO) {

        // Each argument is converted into a jVar held in its parameter field, where main and the
        // label methods read it.
        _PORT_CONSTRAINT_NO=toVarNoCache(PORT_CONSTRAINT_NOO);
        _SAM_ID=toVarNoCache(SAM_IDO);
        _SM_ID=toVarNoCache(SM_IDO);
        _THIS_DEAL=toVarNoCache(THIS_DEALO);
        _CONSTRAINT_FLAG=toVarNoCache(CONSTRAINT_FLAGO);

        // The session precision is saved here and restored after the run, so any change made
        // during the run does not reach the caller.
        int precisionInit = session.getPrecision();

        JBCCatchableException _Sys_Exception = null;
        invokeStart("SC_CHECK_PORTFOLIO_CONSTRAINT_cl",false,new jVar[]{_PORT_CONSTRAINT_NO,_SAM_ID,_SM_ID,_THIS_DEAL,_CONSTRAINT_FLAG });

        int return_code=0;
        try {
            return_code= main();
        }
        catch(JBCCatchableException exc) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws itself, the exception
                // is kept. It is rethrown only after release, invokeStop, the precision restore
                // and caching have run.
                if (lbl_CATCH__ERROR()==-2147483648) _Sys_Exception=exc;
            }
            catch(JBCCatchableException exc2) {
                _Sys_Exception=exc2;
            }
        }
        // return_code stays 0 when main threw, so that case goes through check as well.
        if (return_code>0) {
            CB(return_code);
        }
        else check(return_code);
        
        // Locals are released before invokeStop; the five parameter jVars are not released here.
        release();
        invokeStop("SC_CHECK_PORTFOLIO_CONSTRAINT_cl",false,new jVar[]{_PORT_CONSTRAINT_NO,_SAM_ID,_SM_ID,_THIS_DEAL,_CONSTRAINT_FLAG });

        // restore precision
        session.setPrecision(precisionInit);

        // cache this runtime in the session
        stack(this);

        // The kept exception is rethrown only once the instance is back in the cache.
        if(_Sys_Exception != null) {
            throw _Sys_Exception;
        }
        return _Sys_RetRoutine;      
    }

///////////////////////////////////////////////////////////////////////////////
    public String getBASICName() {
        // The routine's name in dotted form, also passed to FatalError as the failing routine.
        return "SC.CHECK.PORTFOLIO.CONSTRAINT"; 
    }
    public static String getBASICNameStatic() {
        return "SC.CHECK.PORTFOLIO.CONSTRAINT"; 
    }
    public int getNbLines() {
        return 358; 
    }
    public static int getNbLinesStatic() {
        return 358; 
    }

    /**
     * Names are in alphabetical order, in dotted form with the field type in parentheses.
     * getVarValue and setVarValue split these two parts apart again.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[83];
            _varList_[0] = "ACCRUED.INTEREST(jVar)";
            _varList_[1] = "AMT1(jVar)";
            _varList_[2] = "AMT2(jVar)";
            _varList_[3] = "CCY1(jVar)";
            _varList_[4] = "CCY2(jVar)";
            _varList_[5] = "CHECK.FIELD(jVar)";
            _varList_[6] = "CONSTRAINT.FLAG(jVar)";
            _varList_[7] = "CR.CODE(jVar)";
            _varList_[8] = "CUS.MNE(jVar)";
            _varList_[9] = "DR.CODE(jVar)";
            _varList_[10] = "EMSG(jVar)";
            _varList_[11] = "ER(jVar)";
            _varList_[12] = "ESTIMATION(jVar)";
            _varList_[13] = "F.SECURITY.MASTER(jVar)";
            _varList_[14] = "FN.SECURITY.MASTER(jVar)";
            _varList_[15] = "ID.LIST(jVar)";
            _varList_[16] = "IDESC.FILE(jVar)";
            _varList_[17] = "IDESC.ID(jVar)";
            _varList_[18] = "IDESC.NAME(jVar)";
            _varList_[19] = "IDESC.RECORD(jVar)";
            _varList_[20] = "IPOS(jVar)";
            _varList_[21] = "ISSUER.LIMIT(jVar)";
            _varList_[22] = "ISSUER.LIMIT.CCY(jVar)";
            _varList_[23] = "L.POS(jVar)";
            _varList_[24] = "LAST.PRICE.CCY(jVar)";
            _varList_[25] = "LOC.FLD.NAME(jVar)";
            _varList_[26] = "MARKET.PRICE(jVar)";
            _varList_[27] = "MULTIPLY.FACTOR(jVar)";
            _varList_[28] = "NO.OF.FIELDS(jVar)";
            _varList_[29] = "NO.OF.SECURITIES(jVar)";
            _varList_[30] = "NOMINAL(jVar)";
            _varList_[31] = "ONLINE.VAL(jVar)";
            _varList_[32] = "PARAM.ID(jVar)";
            _varList_[33] = "PC.FIELD.CONTENT(jVar)";
            _varList_[34] = "PC.FIELD.NAME(jVar)";
            _varList_[35] = "PC.OPERATOR(jVar)";
            _varList_[36] = "PERC.CODE(jVar)";
            _varList_[37] = "PERC.FACTOR(jVar)";
            _varList_[38] = "PERCENTAGE.LIMIT(jVar)";
            _varList_[39] = "PORT.CONSTRAINT.NO(jVar)";
            _varList_[40] = "PORTFOLIO.TOTAL(jVar)";
            _varList_[41] = "POS(jVar)";
            _varList_[42] = "PRICE.TYPE(jVar)";
            _varList_[43] = "R.PC(jVar)";
            _varList_[44] = "R.PRICE.TYPE(jVar)";
            _varList_[45] = "R.SC.PARAM(jVar)";
            _varList_[46] = "R.SC.TRA.CODE(jVar)";
            _varList_[47] = "R.SC.TRANS.TYPE(jVar)";
            _varList_[48] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[49] = "R.SM(jVar)";
            _varList_[50] = "R.SPA(jVar)";
            _varList_[51] = "REF.CCY(jVar)";
            _varList_[52] = "RET.CODE(jVar)";
            _varList_[53] = "SAM.ID(jVar)";
            _varList_[54] = "SC.TRANS.TYPE.ID(jVar)";
            _varList_[55] = "SECURITY.CCY(jVar)";
            _varList_[56] = "SECURITY.LIST(jVar)";
            _varList_[57] = "SECURITY.NO(jVar)";
            _varList_[58] = "SM.FIELD.CONTENT(jVar)";
            _varList_[59] = "SM.FIELD.NO(jVar)";
            _varList_[60] = "SM.FIELD.TYPE(jVar)";
            _varList_[61] = "SM.ID(jVar)";
            _varList_[62] = "SPA.ID(jVar)";
            _varList_[63] = "SPA.ISSUER(jVar)";
            _varList_[64] = "SS.FIELDS(jVar)";
            _varList_[65] = "THE.ISSUER(jVar)";
            _varList_[66] = "THIS.DEAL(jVar)";
            _varList_[67] = "THIS.DEAL.AMOUNT(jVar)";
            _varList_[68] = "THIS.DEAL.CCY(jVar)";
            _varList_[69] = "THIS.ISSUER(jVar)";
            _varList_[70] = "THIS.ISSUER.TOTAL(jVar)";
            _varList_[71] = "THIS.NOMINALS(jVar)";
            _varList_[72] = "THIS.SM.REC(jVar)";
            _varList_[73] = "THIS.TRANS.CODE(jVar)";
            _varList_[74] = "TXN.CODE(jVar)";
            _varList_[75] = "UNAUTH.DEAL.AMOUNT(jVar)";
            _varList_[76] = "UNAUTH.DEAL.CCY(jVar)";
            _varList_[77] = "WREC(jVar)";
            _varList_[78] = "XCHANGE(jVar)";
            _varList_[79] = "YAPP(jVar)";
            _varList_[80] = "YCURR.NO(jVar)";
            _varList_[81] = "YID(jVar)";
            _varList_[82] = "YPOS(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Example: "YPOS(long)" has its last parenthesis at index 4, giving the suffix long and
        // the name YPOS. A name without a parenthesis keeps the default suffix jVar.
        int pos = varName.lastIndexOf("(");
        String suffix="jVar";
        if (pos>0) {
            suffix=varName.substring(pos+1,varName.length()-1); //$NON-NLS-1$
            varName=varName.substring(0,pos);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name that reflection looks
        // up.
        varName = jSystem.convertNameVar(varName);
        try {
            Field zfld;
            try {
                // The field is searched in this class first and then in its direct superclass.
                zfld = getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException nsfe) {
                zfld = getClass().getSuperclass().getDeclaredField(varName);
            }
            // The type name from reflection picks how the value is turned into text. jVar fields
            // use toExternalString.
            String typeZfld = (zfld!=null)?zfld.getType().getName():"unknow"; 
            if (typeZfld.equals("long")) {
                return String.valueOf(((Long)zfld.get(this)).longValue());
            }
            else if (typeZfld.equals("String")) {
                return (String) zfld.get(this);
            }
            else if (typeZfld.equals("unknow")) {
                try {
                    return ((jVar) zfld.get(this)).toExternalString();
                }
                catch(Exception exc) {
                    try {
                        return (String) zfld.get(this);
                    }
                    catch(Exception exc2) {
                        try {
                            return String.valueOf(((Long)zfld.get(this)).longValue());
                        }
                        catch(Exception exc3) {
                        }
                    }
                }
             }
            else {
                return ((jVar) zfld.get(this)).toExternalString();
            }

        } catch(Exception ex) {
        }
        // Any failure in the lookup or the read ends here, so callers get the text N/A instead of
        // an exception.
        return "N/A";
    }


    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String suffix="jVar";
        if (pos>0) {
            suffix=varName.substring(pos+1,varName.length()-1); //$NON-NLS-1$
            varName=varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field zfld;
            try {
                zfld = getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException nsfe) {
                zfld = getClass().getSuperclass().getDeclaredField(varName);
            }
            // The setter is chosen by the suffix in the name, not by the field's type. Example:
            // "YPOS(long)" with value 7 calls setLong with 7, while a non-numeric value throws and
            // is reported as a failure.
            if (suffix.equals("long")) {
                zfld.setLong(this,Long.parseLong(varValue));        
            }
            else if (suffix.equals("String")) {
                zfld.set(this,varValue);
            }
            else {
                ((jVar) zfld.get(this)).set(varValue);
            }
            // The new value is echoed back on success. Any exception gives the failure text
            // instead.
            return varValue;
        }
        catch(Exception ex) {
        }
        return "! Failure !";
    }
///////////////////////////////////////////////////////////////////////////////

    @Override
    public void init(jSession session) {
        // The superclass attaches the session first. Then the jVars are either built new or reset
        // in place, depending on _NeedInitialise_.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

///////////////////////////////////////////////////////////////////////////////
                    
    private component_SC_Config_14_cl getSC_Config() {
        // Pattern shared by all the component getters: use the field if set, else the session
        // cache entry, else build a new component and store it in the cache. The value returned by
        // putComponentInCache is what gets kept.
        if (SC_Config!=null) return SC_Config;
        SC_Config=(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config==null) { 
            SC_Config=(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading!=null) return SC_SctTrading;
        SC_SctTrading=(component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading==null) { 
            SC_SctTrading=(component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) { 
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) { 
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) { 
            EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) { 
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) { 
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
        EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing==null) { 
            EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates==null) { 
            SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences!=null) return EB_LocalReferences;
        EB_LocalReferences=(component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences==null) { 
            EB_LocalReferences=(component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }
    private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
        if (SC_SctConstraints!=null) return SC_SctConstraints;
        SC_SctConstraints=(component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
        if (SC_SctConstraints==null) { 
            SC_SctConstraints=(component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession()));
        }
        return SC_SctConstraints;
    }
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
        SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture==null) { 
            SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
        }
        return SC_SctOrderCapture;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null) { 
            SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing!=null) return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing==null) { 
            SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance==null) { 
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null) { 
            EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
 

///////////////////////////////////////////////////////////////////////////////

    public String [] getComponentList() {
        // Lists the session cache keys under which the component getters store their components.
        if (_componentList_==null) {
            _componentList_ = new String[17];
          _componentList_[0] = "SC.Config";
          _componentList_[1] = "SC.SctTrading";
          _componentList_[2] = "ST.ExchangeRate";
          _componentList_[3] = "EB.ErrorProcessing";
          _componentList_[4] = "EB.DataAccess";
          _componentList_[5] = "ST.CompanyCreation";
          _componentList_[6] = "EB.SystemTables";
          _componentList_[7] = "EB.OverrideProcessing";
          _componentList_[8] = "SC.ScvValuationUpdates";
          _componentList_[9] = "EB.LocalReferences";
          _componentList_[10] = "SC.SctConstraints";
          _componentList_[11] = "SC.SctOrderCapture";
          _componentList_[12] = "SC.ScoSecurityMasterMaintenance";
          _componentList_[13] = "SC.SctPriceTypeUpdateAndProcessing";
          _componentList_[14] = "SC.ScoPortfolioMaintenance";
          _componentList_[15] = "EB.API";
        }
        return _componentList_;
    }


    public void create() {
        // Gives every local a new jVar. The five parameters are not created here because invoke
        // assigns them from its arguments.
        _R_SC_PARAM = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _THIS_NOMINALS = jVarFactory.get();
        _PERC_FACTOR = jVarFactory.get();
        _CR_CODE = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _L_POS = jVarFactory.get();
        _IPOS = jVarFactory.get();
        _WREC = jVarFactory.get();
        _IDESC_ID = jVarFactory.get();
        _ISSUER_LIMIT_CCY = jVarFactory.get();
        _SM_FIELD_CONTENT = jVarFactory.get();
        _SPA_ISSUER = jVarFactory.get();
        _PERCENTAGE_LIMIT = jVarFactory.get();
        _IDESC_RECORD = jVarFactory.get();
        _PC_FIELD_NAME = jVarFactory.get();
        _THIS_DEAL_CCY = jVarFactory.get();
        _THIS_DEAL_AMOUNT = jVarFactory.get();
        _POS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _PC_OPERATOR = jVarFactory.get();
        _UNAUTH_DEAL_AMOUNT = jVarFactory.get();
        _R_PC = jVarFactory.get();
        _ER = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _SM_FIELD_NO = jVarFactory.get();
        _MULTIPLY_FACTOR = jVarFactory.get();
        _ONLINE_VAL = jVarFactory.get();
        _THIS_SM_REC = jVarFactory.get();
        _CUS_MNE = jVarFactory.get();
        _IDESC_FILE = jVarFactory.get();
        _FN_SECURITY_MASTER = jVarFactory.get();
        _NO_OF_SECURITIES = jVarFactory.get();
        _PC_FIELD_CONTENT = jVarFactory.get();
        _XCHANGE = jVarFactory.get();
        _EMSG = jVarFactory.get();
        _SS_FIELDS = jVarFactory.get();
        // YPOS is a plain long, so it is zeroed instead of created or reset.
        _YPOS = 0;
        _THIS_ISSUER = jVarFactory.get();
        _R_SC_TRA_CODE = jVarFactory.get();
        _ISSUER_LIMIT = jVarFactory.get();
        _LOC_FLD_NAME = jVarFactory.get();
        _MARKET_PRICE = jVarFactory.get();
        _UNAUTH_DEAL_CCY = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _LAST_PRICE_CCY = jVarFactory.get();
        _SECURITY_CCY = jVarFactory.get();
        _PORTFOLIO_TOTAL = jVarFactory.get();
        _PARAM_ID = jVarFactory.get();
        _SECURITY_LIST = jVarFactory.get();
        _PERC_CODE = jVarFactory.get();
        _REF_CCY = jVarFactory.get();
        _SM_FIELD_TYPE = jVarFactory.get();
        _IDESC_NAME = jVarFactory.get();
        _CHECK_FIELD = jVarFactory.get();
        _NO_OF_FIELDS = jVarFactory.get();
        _R_SPA = jVarFactory.get();
        _R_SM = jVarFactory.get();
        _THE_ISSUER = jVarFactory.get();
        _DR_CODE = jVarFactory.get();
        _THIS_TRANS_CODE = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _R_SC_TRANS_TYPE = jVarFactory.get();
        _YAPP = jVarFactory.get();
        _SPA_ID = jVarFactory.get();
        _THIS_ISSUER_TOTAL = jVarFactory.get();
        _TXN_CODE = jVarFactory.get();
        _ACCRUED_INTEREST = jVarFactory.get();
        _SC_TRANS_TYPE_ID = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _F_SECURITY_MASTER = jVarFactory.get();
        _YCURR_NO = jVarFactory.get();
        _ESTIMATION = jVarFactory.get();
        _YID = jVarFactory.get();
    } 

    public void reset() {
        // Resets the existing local jVars in place. init uses this when the instance comes back
        // from the session cache.
        _R_SC_PARAM.reset();
        _PRICE_TYPE.reset();
        _THIS_NOMINALS.reset();
        _PERC_FACTOR.reset();
        _CR_CODE.reset();
        _SECURITY_NO.reset();
        _L_POS.reset();
        _IPOS.reset();
        _WREC.reset();
        _IDESC_ID.reset();
        _ISSUER_LIMIT_CCY.reset();
        _SM_FIELD_CONTENT.reset();
        _SPA_ISSUER.reset();
        _PERCENTAGE_LIMIT.reset();
        _IDESC_RECORD.reset();
        _PC_FIELD_NAME.reset();
        _THIS_DEAL_CCY.reset();
        _THIS_DEAL_AMOUNT.reset();
        _POS.reset();
        _RET_CODE.reset();
        _PC_OPERATOR.reset();
        _UNAUTH_DEAL_AMOUNT.reset();
        _R_PC.reset();
        _ER.reset();
        _AMT2.reset();
        _AMT1.reset();
        _NOMINAL.reset();
        _R_SEC_ACC_MASTER.reset();
        _SM_FIELD_NO.reset();
        _MULTIPLY_FACTOR.reset();
        _ONLINE_VAL.reset();
        _THIS_SM_REC.reset();
        _CUS_MNE.reset();
        _IDESC_FILE.reset();
        _FN_SECURITY_MASTER.reset();
        _NO_OF_SECURITIES.reset();
        _PC_FIELD_CONTENT.reset();
        _XCHANGE.reset();
        _EMSG.reset();
        _SS_FIELDS.reset();
        _YPOS = 0;
        _THIS_ISSUER.reset();
        _R_SC_TRA_CODE.reset();
        _ISSUER_LIMIT.reset();
        _LOC_FLD_NAME.reset();
        _MARKET_PRICE.reset();
        _UNAUTH_DEAL_CCY.reset();
        _ID_LIST.reset();
        _LAST_PRICE_CCY.reset();
        _SECURITY_CCY.reset();
        _PORTFOLIO_TOTAL.reset();
        _PARAM_ID.reset();
        _SECURITY_LIST.reset();
        _PERC_CODE.reset();
        _REF_CCY.reset();
        _SM_FIELD_TYPE.reset();
        _IDESC_NAME.reset();
        _CHECK_FIELD.reset();
        _NO_OF_FIELDS.reset();
        _R_SPA.reset();
        _R_SM.reset();
        _THE_ISSUER.reset();
        _DR_CODE.reset();
        _THIS_TRANS_CODE.reset();
        _R_PRICE_TYPE.reset();
        _R_SC_TRANS_TYPE.reset();
        _YAPP.reset();
        _SPA_ID.reset();
        _THIS_ISSUER_TOTAL.reset();
        _TXN_CODE.reset();
        _ACCRUED_INTEREST.reset();
        _SC_TRANS_TYPE_ID.reset();
        _CCY2.reset();
        _CCY1.reset();
        _F_SECURITY_MASTER.reset();
        _YCURR_NO.reset();
        _ESTIMATION.reset();
        _YID.reset();
    } 

        public void CLEAR() {
    
            // Unlike reset and release, CLEAR also covers the five parameter variables.
            _file0001.CLEAR();
            _R_SC_PARAM.CLEAR();
            _PRICE_TYPE.CLEAR();
            _SAM_ID.CLEAR();
            _THIS_NOMINALS.CLEAR();
            _PERC_FACTOR.CLEAR();
            _CR_CODE.CLEAR();
            _SECURITY_NO.CLEAR();
            _L_POS.CLEAR();
            _IPOS.CLEAR();
            _WREC.CLEAR();
            _IDESC_ID.CLEAR();
            _ISSUER_LIMIT_CCY.CLEAR();
            _SM_FIELD_CONTENT.CLEAR();
            _SPA_ISSUER.CLEAR();
            _PERCENTAGE_LIMIT.CLEAR();
            _IDESC_RECORD.CLEAR();
            _PC_FIELD_NAME.CLEAR();
            _THIS_DEAL_CCY.CLEAR();
            _THIS_DEAL_AMOUNT.CLEAR();
            _POS.CLEAR();
            _RET_CODE.CLEAR();
            _PC_OPERATOR.CLEAR();
            _UNAUTH_DEAL_AMOUNT.CLEAR();
            _R_PC.CLEAR();
            _ER.CLEAR();
            _AMT2.CLEAR();
            _AMT1.CLEAR();
            _NOMINAL.CLEAR();
            _R_SEC_ACC_MASTER.CLEAR();
            _SM_FIELD_NO.CLEAR();
            _MULTIPLY_FACTOR.CLEAR();
            _ONLINE_VAL.CLEAR();
            _THIS_SM_REC.CLEAR();
            _CUS_MNE.CLEAR();
            _IDESC_FILE.CLEAR();
            _FN_SECURITY_MASTER.CLEAR();
            _CONSTRAINT_FLAG.CLEAR();
            _NO_OF_SECURITIES.CLEAR();
            _PC_FIELD_CONTENT.CLEAR();
            _XCHANGE.CLEAR();
            _EMSG.CLEAR();
            _SS_FIELDS.CLEAR();
            _YPOS = 0;
            _THIS_ISSUER.CLEAR();
            _R_SC_TRA_CODE.CLEAR();
            _ISSUER_LIMIT.CLEAR();
            _LOC_FLD_NAME.CLEAR();
            _MARKET_PRICE.CLEAR();
            _UNAUTH_DEAL_CCY.CLEAR();
            _ID_LIST.CLEAR();
            _LAST_PRICE_CCY.CLEAR();
            _SECURITY_CCY.CLEAR();
            _PORTFOLIO_TOTAL.CLEAR();
            _PARAM_ID.CLEAR();
            _SECURITY_LIST.CLEAR();
            _SM_ID.CLEAR();
            _PERC_CODE.CLEAR();
            _REF_CCY.CLEAR();
            _PORT_CONSTRAINT_NO.CLEAR();
            _SM_FIELD_TYPE.CLEAR();
            _IDESC_NAME.CLEAR();
            _CHECK_FIELD.CLEAR();
            _NO_OF_FIELDS.CLEAR();
            _R_SPA.CLEAR();
            _R_SM.CLEAR();
            _THE_ISSUER.CLEAR();
            _DR_CODE.CLEAR();
            _THIS_DEAL.CLEAR();
            _THIS_TRANS_CODE.CLEAR();
            _R_PRICE_TYPE.CLEAR();
            _R_SC_TRANS_TYPE.CLEAR();
            _YAPP.CLEAR();
            _SPA_ID.CLEAR();
            _THIS_ISSUER_TOTAL.CLEAR();
            _TXN_CODE.CLEAR();
            _ACCRUED_INTEREST.CLEAR();
            _SC_TRANS_TYPE_ID.CLEAR();
            _CCY2.CLEAR();
            _CCY1.CLEAR();
            _F_SECURITY_MASTER.CLEAR();
            _YCURR_NO.CLEAR();
            _ESTIMATION.CLEAR();
            _YID.CLEAR();
        } 

        public void release() {
            // Called by invoke after each run. It releases every local but not the parameters,
            // which belong to the caller's arguments.
            _R_SC_PARAM.release();
            _PRICE_TYPE.release();
            _THIS_NOMINALS.release();
            _PERC_FACTOR.release();
            _CR_CODE.release();
            _SECURITY_NO.release();
            _L_POS.release();
            _IPOS.release();
            _WREC.release();
            _IDESC_ID.release();
            _ISSUER_LIMIT_CCY.release();
            _SM_FIELD_CONTENT.release();
            _SPA_ISSUER.release();
            _PERCENTAGE_LIMIT.release();
            _IDESC_RECORD.release();
            _PC_FIELD_NAME.release();
            _THIS_DEAL_CCY.release();
            _THIS_DEAL_AMOUNT.release();
            _POS.release();
            _RET_CODE.release();
            _PC_OPERATOR.release();
            _UNAUTH_DEAL_AMOUNT.release();
            _R_PC.release();
            _ER.release();
            _AMT2.release();
            _AMT1.release();
            _NOMINAL.release();
            _R_SEC_ACC_MASTER.release();
            _SM_FIELD_NO.release();
            _MULTIPLY_FACTOR.release();
            _ONLINE_VAL.release();
            _THIS_SM_REC.release();
            _CUS_MNE.release();
            _IDESC_FILE.release();
            _FN_SECURITY_MASTER.release();
            _NO_OF_SECURITIES.release();
            _PC_FIELD_CONTENT.release();
            _XCHANGE.release();
            _EMSG.release();
            _SS_FIELDS.release();
            _YPOS = 0;
            _THIS_ISSUER.release();
            _R_SC_TRA_CODE.release();
            _ISSUER_LIMIT.release();
            _LOC_FLD_NAME.release();
            _MARKET_PRICE.release();
            _UNAUTH_DEAL_CCY.release();
            _ID_LIST.release();
            _LAST_PRICE_CCY.release();
            _SECURITY_CCY.release();
            _PORTFOLIO_TOTAL.release();
            _PARAM_ID.release();
            _SECURITY_LIST.release();
            _PERC_CODE.release();
            _REF_CCY.release();
            _SM_FIELD_TYPE.release();
            _IDESC_NAME.release();
            _CHECK_FIELD.release();
            _NO_OF_FIELDS.release();
            _R_SPA.release();
            _R_SM.release();
            _THE_ISSUER.release();
            _DR_CODE.release();
            _THIS_TRANS_CODE.release();
            _R_PRICE_TYPE.release();
            _R_SC_TRANS_TYPE.release();
            _YAPP.release();
            _SPA_ID.release();
            _THIS_ISSUER_TOTAL.release();
            _TXN_CODE.release();
            _ACCRUED_INTEREST.release();
            _SC_TRANS_TYPE_ID.release();
            _CCY2.release();
            _CCY1.release();
            _F_SECURITY_MASTER.release();
            _YCURR_NO.release();
            _ESTIMATION.release();
            _YID.release();
        } 

////////////////////////////////////////////////////////////////////////////

    protected void GOSUB(int label) {
        // A plain GOSUB always verifies the call stack; CB skips that check.
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean verifyStack) {
        int return_code = -1;
        if (verifyStack) {
            try {
                // If the call-stack check throws, the target becomes LABEL_EXIT, which is also
                // stored as the session's subroutine state, and no label is dispatched.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                return_code=LABEL_EXIT;
            }
        }
        // Only main is dispatched by label number here; the other label methods are called
        // directly by the code above.
        switch (label) {
           case main: return_code=main(); break;
        }
        check(return_code);                                         
    }
    protected void CB(int label) {      // GOSUB without call stack check
        // Used by invoke when main returns a positive code.
        GOSUB(label,false);
    }

 
    private String getLabelName(int label) {
        // Gives the names used in the call-stack entries built by GOSUB. An unknown label gives an
        // empty name.
        if (label==1) return "PROCESS_SC_POS_ASSET";
        if (label==2) return "CONVERT_AMT";
        if (label==3) return "CHECK_LIMIT_PER_ISSUER";
        if (label==4) return "CHECK_TRANS";
        if (label==5) return "PROCESS_MESSAGE_TYPE";
        if (label==6) return "GET_THIS_ISSUER";
        if (label==7) return "VAL_UNAUTH_DEAL_AMOUNT";
        if (label==8) return "FATAL_ERROR";
        if (label==9) return "CHECK_USER_DEFINED_CONSTRAINTS";
        return "";
    }

    public String [] getParamList() {
        if (_paramList_==null) {
            // Parameter names in the order the five-argument invoke takes them.
            _paramList_ = new String[5];
            _paramList_[0] = "PORT.CONSTRAINT.NO";
            _paramList_[1] = "SAM.ID";
            _paramList_[2] = "SM.ID";
            _paramList_[3] = "THIS.DEAL";
            _paramList_[4] = "CONSTRAINT.FLAG";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the live parameter jVars in the same order as getParamList, not copies.
        jVar [] params=new jVar[5];
        params[0]=_PORT_CONSTRAINT_NO;
        params[1]=_SAM_ID;
        params[2]=_SM_ID;
        params[3]=_THIS_DEAL;
        params[4]=_CONSTRAINT_FLAG;
        return params;
    }

    public static String[] getParamListStatic() {
        // Static twin of getParamList, filling and returning the same shared array.
        if (_paramList_==null) {
            _paramList_ = new String[5];
            _paramList_[0] = "PORT.CONSTRAINT.NO";
            _paramList_[1] = "SAM.ID";
            _paramList_[2] = "SM.ID";
            _paramList_[3] = "THIS.DEAL";
            _paramList_[4] = "CONSTRAINT.FLAG";
        }
        return _paramList_;
    }

///////////////////////////////////////////////////////////////////////////////
    public jVar getDataStructureNames() {
        // Collects every public field whose name starts with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots. Example: a field ending in A_B yields A.B. Names
        // are joined with field marks.
        StringBuilder names=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName0) {
        String dataStructureName=dataStructureName0.toString();
        StringBuilder names=new StringBuilder();
        try {
            // The structure name is mapped back to a field name by turning dots into underscores.
            // That field must be a static String array, read with a null receiver.
            java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (field!=null) {
                String []tmpNames=(String [])field.get(null);
                boolean first=true;
                for(String name : tmpNames) {
                    if (!first) names.append(sFM);
                    first=false;
                    names.append(name);
                }
            }
        }
        catch(Exception exc) {
            //Not Found
        }
        // An unknown structure gives an empty jVar instead of an error.
        return jVarFactory.get(names.toString());


    }

///////////////////////////////////////////////////////////////////////////////
    public static String [] getDependenciesStatic() {
        // Reports no dependencies.
        return new String[0];
    }

///////////////////////////////////////////////////////////////////////////////

    public String getPathFileNameBasic() {
        // Fixed metadata strings read by the runtime. Each getter in this group has a static twin
        // that returns the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.PORTFOLIO.CONSTRAINT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.PORTFOLIO.CONSTRAINT.b";
    }

    public String getCompileInfo() {
        return "1588022049376\t27 Apr 2020 21:14:09\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022049376\t27 Apr 2020 21:14:09\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "SC.SctConstraints";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctConstraints";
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
    
    public String getReplacementInfo() {
        // Returns the text false, not a boolean.
        return "false";

    }
}
